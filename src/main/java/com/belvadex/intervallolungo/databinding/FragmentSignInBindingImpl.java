/*
 * Connects the sign-in screen's views to a SignInViewModel in both directions. The model's five
 * LiveData fields (email, password, their two error flags and the button-enabled flag) are
 * observed under local field ids 0–4. A change sets a bit in mDirtyFlags and requests a rebind,
 * and executeBindings then re-reads only the fields whose bits are set and pushes them into the
 * views. Typing in the email and password fields flows back through two inverse listeners into the
 * model, and clicks reach it through _internalCallbackOnClick, keyed by source ids 1, 2 and 3.
 * Every read and write of mDirtyFlags holds the lock on this object.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvadex.intervallolungo.BR;
import com.belvadex.intervallolungo.R;

/**
 * Implements the callback Listener so that one dispatch method, keyed by source id, serves all
 * three clickable views.
 */
public class FragmentSignInBindingImpl extends FragmentSignInBinding implements com.belvadex.intervallolungo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 8–14 of the bindings array,
     * after the tagged views in slots 0–7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 8);
        sViewsWithIds.put(R.id.guidelineLeft, 9);
        sViewsWithIds.put(R.id.guidelineRight, 10);
        sViewsWithIds.put(R.id.txtTitle, 11);
        sViewsWithIds.put(R.id.txtLabelTitle, 12);
        sViewsWithIds.put(R.id.tilEmail, 13);
        sViewsWithIds.put(R.id.tilPassword, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Enter button from slot 7, kept here because the parent exposes no field for it;
     * executeBindings drives its enabled state and attaches click callback 3 to it.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Click wrapper for source id 3 (enter button); all three wrappers are built once in the
     * constructor and attached during the first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Click wrapper for source id 1, attached to the back image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field's text changes and copies the current text into the model's
        // email LiveData; if the model or that LiveData is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail().getValue()
            java.lang.String emailText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // Reads mViewModel once into a local so that the null check and the use see the same
            // instance even if setViewModel runs in between.
            com.belvadex.intervallolungo.app.signin.SignInViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    // The observer registered under field id 1 then sets flag 0x2, so the next
                    // pass writes this same text back to etEmail through setText.
                    viewModelEmail.setValue(emailText);
                }
            }
        }
    };
    /**
     * Same path as the email listener, for etPassword and the model's password LiveData (field id
     * 3, flag 0x8).
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword().getValue()
            java.lang.String passwordText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.belvadex.intervallolungo.app.signin.SignInViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(passwordText);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 15-slot array, using the layout's binding tags
     * for slots 0–7 and sViewsWithIds for slots 8–14.
     */
    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0–4 used by
        // updateLiveDataRegistration and onFieldChange; the slot indices must follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that marked these views for mapBindings, now that each view has been
        // found.
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.txtMailError.setTag(null);
        this.txtPasswordError.setTag(null);
        this.txtRecoveryPassword.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 2);
        // Source ids are 1 for the back image, 2 for the recovery-password text and 3 for the
        // enter button; _internalCallbackOnClick switches on these same numbers, so the two must
        // stay in step.
        mCallback50 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x40 so that the first pass binds every expression and attaches the watchers
        // and click listeners; it runs after the callbacks exist because that pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 alone appears in every section mask (0x61,
                // 0x62, 0x64, 0x68, 0x70) and in the listener check, so it forces a full rebind
                // and any other pending bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed; only executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing,
        // and a value of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.belvadex.intervallolungo.app.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvadex.intervallolungo.app.signin.SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // Bit 0x20 appears in every section mask, so the next pass re-reads and
                // re-registers all five LiveData of the new model; the listeners are not
                // reattached because they read mViewModel when they fire.
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 emailError, 1 email, 2
        // passwordError, 3 password, 4 isButtonEnabled; returning true asks the base class for a
        // rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEmailError, int fieldId) {
        // Only a whole-value change (BR._all) counts; it marks bit 0x1, and any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Marks bit 0x2, which selects the email read and the etEmail setText in the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelPasswordError, int fieldId) {
        // Marks bit 0x4, which selects the password-error read and the txtPasswordError
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Marks bit 0x8, which selects the password read and the etPassword setText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        // Marks bit 0x10, which selects the button-enabled read and setEnabled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits and gets its own later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false; each view write below uses the same mask as the read
        // that fills its value, so a skipped section's default is never written.
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEmailError = null;
        java.lang.String viewModelEmailJavaLangStringNull = null;
        com.belvadex.intervallolungo.app.signin.SignInViewModel viewModel = mViewModel;
        int viewModelEmailErrorViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        java.lang.Boolean viewModelIsButtonEnabledGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelPasswordError = null;
        java.lang.Boolean viewModelPasswordErrorGetValue = null;
        java.lang.String viewModelPasswordJavaLangStringNull = null;
        int viewModelPasswordErrorViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean viewModelEmailErrorGetValue = null;
        boolean viewModelIsButtonEnabledGetValueJavaLangBooleanFalse = false;
        boolean viewModelEmailErrorGetValueJavaLangBooleanFalse = false;
        boolean viewModelPasswordErrorGetValueJavaLangBooleanFalse = false;

        // 0x7f covers bits 0–6 (the five LiveData, the model and the full-rebind flag); with none
        // of them set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs on a full rebind (0x40), a new model (0x20) or an emailError change (0x1).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    // Moves the field-0 observer to the current LiveData, or drops it when that
                    // LiveData is null because no model is set.
                    updateLiveDataRegistration(0, viewModelEmailError);


                    // A null LiveData leaves the value null; safeUnbox then yields false, so with
                    // no model or no value the email error stays INVISIBLE.
                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.getValue()
                        viewModelEmailErrorGetValue = viewModelEmailError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailError.getValue())
                    viewModelEmailErrorGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailErrorGetValue);
                // Records the branch taken in bit 0x400 (shown) or 0x200 (hidden), but only in the
                // local copy; mDirtyFlags is not touched.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelEmailErrorGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailError.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelEmailErrorViewVISIBLEViewINVISIBLE = ((viewModelEmailErrorGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Email value, for flags 0x40, 0x20 or 0x2. Example: typing an email sets only 0x2, so
            // 0x2 & 0x61 is 0 and this is the only section that reads; the pass then calls setText
            // on etEmail alone.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmail()
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.getEmail().getValue()
                        viewModelEmailJavaLangStringNull = viewModelEmail.getValue();
                    }
            }
            // Password error, the same as the email error block but with field id 2 and mask 0x64;
            // bits 0x100 and 0x80 record shown and hidden.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                    updateLiveDataRegistration(2, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        // read viewModel.passwordError.getValue()
                        viewModelPasswordErrorGetValue = viewModelPasswordError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.passwordError.getValue())
                    viewModelPasswordErrorGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordErrorGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelPasswordErrorGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.passwordError.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelPasswordErrorViewVISIBLEViewINVISIBLE = ((viewModelPasswordErrorGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Password value, for flags 0x40, 0x20 or 0x8.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.getPassword().getValue()
                        viewModelPasswordJavaLangStringNull = viewModelPassword.getValue();
                    }
            }
            // Button state, for flags 0x40, 0x20 or 0x10; a null or unset value unboxes to false,
            // which leaves the button disabled.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled()
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelIsButtonEnabled);


                    if (viewModelIsButtonEnabled != null) {
                        // read viewModel.isButtonEnabled().getValue()
                        viewModelIsButtonEnabledGetValue = viewModelIsButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnabled().getValue())
                    viewModelIsButtonEnabledGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabledGetValue);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailJavaLangStringNull);
        }
        // Watchers and click listeners are attached only on a full rebind; a later setViewModel
        // does not reattach them, because each one looks up mViewModel when it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher calls the inverse listener after each text change, which feeds the edit
            // back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            this.imgBack.setOnClickListener(mCallback48);
            this.mboundView7.setOnClickListener(mCallback50);
            this.txtRecoveryPassword.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordJavaLangStringNull);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView7.setEnabled(viewModelIsButtonEnabledGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // INVISIBLE rather than GONE keeps the error text's space in the layout, so showing it
            // does not shift the other views.
            this.txtMailError.setVisibility(viewModelEmailErrorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.txtPasswordError.setVisibility(viewModelPasswordErrorViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * Receives the source id of the clicked view; mViewModel is copied once into a local so that
     * the null check and the call use the same instance.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belvadex.intervallolungo.app.signin.SignInViewModel viewModel = mViewModel;



        // Ids are 1 for back, 2 for recovery password and 3 for enter; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model set, the click is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickRecoveryPassword();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickEnter();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailError
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.passwordError
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel.isButtonEnabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.passwordError.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.passwordError.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailError.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailError.getValue()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}

/*
 * Connects the password-recovery views to a RecoverPasswordViewModel through bits in mDirtyFlags.
 * The three LiveData observers and setViewModel set bits, requestRebind schedules executeBindings,
 * and that pass takes and clears the bits under a lock, rereads only the affected LiveData, moves
 * their observers to the current instances and writes the results to the views. Text typed in
 * etEmail flows back into the view model's email through an inverse listener. Clicks on the back
 * image and the send button reach _internalCallbackOnClick by source id and call the view model
 * only when one is set.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvadex.intervallolungo.BR;
import com.belvadex.intervallolungo.R;

/**
 * Binds the password recovery form to RecoverPasswordViewModel, as fragment_sign_in does: the
 * e-mail two-way, its error label, the send button's enabled state and the back and send clicks.
 */
public class FragmentRecoverPasswordBindingImpl extends FragmentRecoverPasswordBinding implements com.belvadex.intervallolungo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves every view within this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array; slots 0 to 4 are the views with expressions, which mapBindings finds by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 5);
        sViewsWithIds.put(R.id.guidelineLeft, 6);
        sViewsWithIds.put(R.id.guidelineRight, 7);
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.txtLabelTitle, 9);
        sViewsWithIds.put(R.id.tilEmail, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The send button has no public field; its enabled state and its click are driven only from
     * the view model.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * mCallback51 forwards back-image clicks with source id 1 and this field forwards send-button
     * clicks with id 2, both into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once executeBindings has attached it as the watcher, copying
        // the text into email and doing nothing when the view model or its email is null. That
        // setValue sets bit 0x2 again, so the next pass writes the same text back;
        // TextViewBindingAdapter.setText skips an unchanged text, which ends the loop and keeps
        // the cursor in place.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            java.lang.String emailText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            com.belvadex.intervallolungo.app.recover.RecoverPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(emailText);
                }
            }
        }
    };

    public FragmentRecoverPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slots 0 to 4 for tagged views and 5 to 10 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRecoverPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of LiveData slots: 0 emailError, 1 email, 2 isButtonEnabled. The array
        // indexes cast below must match the layout's tags and the numbers in sViewsWithIds, or a
        // cast fails or the wrong view is bound.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the binding tags removes the markers used only to locate views; setRootTag then
        // records this binding on the root view.
        this.etEmail.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.txtMailError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x10 set; every read mask in executeBindings includes 0x10, so the first
        // pass reads all three values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x10 alone already
                // selects every branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        // variable id 1: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.belvadex.intervallolungo.app.recover.RecoverPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvadex.intervallolungo.app.recover.RecoverPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to the masks 0x19, 0x1a and 0x1c, so a new view model, or null,
            // causes all three LiveData to be read again and their observers to move to the new
            // instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass rather than running it; executePendingBindings forces it to run at
        // once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case ORs that
        // slot's bit (0x1, 0x2 or 0x4). Returning true makes the base class request a rebind, and
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEmailError, int fieldId) {
        // A LiveData change arrives with fieldId BR._all; any other id is ignored and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the same lock the setters use means a change arriving
        // during this pass sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvadex.intervallolungo.app.recover.RecoverPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEmailError = null;
        java.lang.Boolean viewModelEmailErrorGetValue = null;
        boolean viewModelEmailErrorGetValueUnbox = false;
        int viewModelEmailErrorViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        java.lang.Boolean viewModelIsButtonEnabledGetValue = null;
        boolean viewModelIsButtonEnabledGetValueUnbox = false;

        // 0x1f covers all five bits. Each inner mask is one LiveData bit plus 0x8 (view model
        // swapped) and 0x10 (full rebind); for example, if only email changed, dirtyFlags is 0x2,
        // so only the 0x1a branch runs and only etEmail's text is set below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // safeUnbox turns a null or unset emailError into false, so the label becomes
            // INVISIBLE, which still reserves its space in the layout, unlike GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    // Called even with null: it moves slot 0's observer to the current LiveData,
                    // or detaches it when there is no view model or no emailError.
                    updateLiveDataRegistration(0, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.getValue()
                        viewModelEmailErrorGetValue = viewModelEmailError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailError.getValue())
                    viewModelEmailErrorGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailErrorGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailError.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelEmailErrorViewVISIBLEViewINVISIBLE = ((viewModelEmailErrorGetValueUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Re-registering slot 1 means later email changes, including those coming from
                    // the inverse listener, set bit 0x2.
                    updateLiveDataRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }


            // A null or unset isButtonEnabled unboxes to false, leaving the send button disabled
            // until the view model supplies true.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelIsButtonEnabled);


                    if (viewModelIsButtonEnabled != null) {
                        // read viewModel.isButtonEnabled.getValue()
                        viewModelIsButtonEnabledGetValue = viewModelIsButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnabled.getValue())
                    viewModelIsButtonEnabledGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabledGetValue);
            }
        }
        // The write steps use the same masks as the reads, so each view is written only with a
        // value read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGetValue);
        }
        // Only on a full rebind (bit 0x10) are the text watcher and click listeners attached. A
        // view-model swap alone does not re-attach them, and it does not need to, because they
        // read mViewModel when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            this.imgBack.setOnClickListener(mCallback51);
            this.mboundView4.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView4.setEnabled(viewModelIsButtonEnabledGetValueUnbox);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.txtMailError.setVisibility(viewModelEmailErrorViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belvadex.intervallolungo.app.recover.RecoverPasswordViewModel viewModel = mViewModel;



        // sourceId is the id given to each OnClickListener in the constructor: 1 is the back image
        // and 2 the send button. mViewModel is read once into a local so the null check and the
        // call use the same instance, and a click with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickBack();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickEnter();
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
        flag 2 (0x4L): viewModel.isButtonEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds the second sign-up screen's views to a SignUpStep2ViewModel. Six LiveData values of the
 * view model are observed: two password texts, a privacy flag, two error flags and a
 * button-enabled flag. Each is tied to one bit of mDirtyFlags, and executeBindings pushes changed
 * values into the views. Edits flow back through three inverse listeners, which copy the password
 * fields' text and the check box state into the same LiveData objects. Three click callbacks
 * forward back, privacy and sign-up taps to the view model. setViewModel and invalidateAll only
 * mark bits and request a rebind, and executeBindings later snapshots and clears those bits before
 * reading the view model.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvadex.intervallolungo.BR;
import com.belvadex.intervallolungo.R;

/**
 * Acts as the Listener for the three click callbacks built in the constructor, so each tap on a
 * bound view ends up in _internalCallbackOnClick with the source id given at construction.
 */
public class FragmentSignUpStep2BindingImpl extends FragmentSignUpStep2Binding implements com.belvadex.intervallolungo.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no included layouts need mapping into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array for views located by ID rather than by binding
     * tag. These are slots 9 to 16 and hold views with no expressions; slots 0 to 8 are the bound
     * views cleared of their tags in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.imgLogo, 10);
        sViewsWithIds.put(R.id.guidelineLeft, 11);
        sViewsWithIds.put(R.id.guidelineRight, 12);
        sViewsWithIds.put(R.id.txtTitle, 13);
        sViewsWithIds.put(R.id.txtSubTitle, 14);
        sViewsWithIds.put(R.id.tilPassword, 15);
        sViewsWithIds.put(R.id.tilConfirmPassword, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The sign-up button at slot 8. It receives mCallback17 and its enabled state comes from
     * viewModel.isButtonEnabled.
     */
    @NonNull
    private final android.widget.Button mboundView8;

    /**
     * mapBindings walks the root and fills a 17-element array, indices 0 to 16, covering every
     * slot used by the private constructor.
     */
    public FragmentSignUpStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields and must match ids 0 to 5 used by
        // onFieldChange and updateLiveDataRegistration. The views are passed by position, so their
        // order must match the superclass constructor's parameters.
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.CheckBox) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views, so those markers don't stay
        // on them after binding.
        this.etConfirmPassword.setTag(null);
        this.etPassword.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.swPrivacy.setTag(null);
        this.tvPrivacy.setTag(null);
        this.txtConfirmPasswordError.setTag(null);
        this.txtPasswordError.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x80, so the first
        // executeBindings reads every value and attaches every listener.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, yet every mask in executeBindings includes it (for example 0xc1 = 0x80 |
     * 0x40 | 0x1), so everything is refreshed. It is also the only path that installs the text
     * watchers, the check box listener and the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true from any change until the next executeBindings resets the bits to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the view model's, so a caller setting variables by id
     * can tell that this layout doesn't declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.belvadex.intervallolungo.app.signup.SignUpStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 appears in every read mask, so a new view model causes all six LiveData to be
     * re-read and re-registered. Passing null is allowed: texts become null, both error labels
     * become INVISIBLE, and the check box and button turn off.
     */
    public void setViewModel(@Nullable com.belvadex.intervallolungo.app.signup.SignUpStep2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes. Ids 0 to 5 match the
     * updateLiveDataRegistration slots and the flag bits 0x1 to 0x20. Returning true makes the
     * base class request a rebind, and any unknown id returns false so nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPasswordError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPrivacy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all, so any other fieldId is ignored. Typing in
     * etConfirmPassword sets bit 0x1 here through the inverse listener, and the following pass
     * rewrites only that field's text.
     */
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 affects only the visibility of txtConfirmPasswordError.
     */
    private boolean onChangeViewModelConfirmPasswordError(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelConfirmPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 affects only the checked state of swPrivacy.
     */
    private boolean onChangeViewModelPrivacy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPrivacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 affects only the visibility of txtPasswordError.
     */
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 affects only etPassword's text, which is rewritten after each edit the inverse
     * listener copies into the LiveData.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 affects only whether the sign-up button mboundView8 is enabled.
     */
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads the values whose bits are set, then it writes to the
     * matching views. The bits are copied and zeroed under the lock, so a change that arrives
     * during this pass sets mDirtyFlags again and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        java.lang.String viewModelConfirmPasswordAndroidxDatabindingViewDataBindingSafeUnboxViewModelConfirmPasswordValue = null;
        // Reads mViewModel once so every block in this pass uses the same instance, even if
        // setViewModel runs at the same time.
        com.belvadex.intervallolungo.app.signup.SignUpStep2ViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelConfirmPasswordError = null;
        java.lang.Boolean viewModelPasswordErrorAndroidxDatabindingViewDataBindingSafeUnboxViewModelPasswordError = null;
        int viewModelConfirmPasswordErrorViewVISIBLEViewINVISIBLE = 0;
        int viewModelPasswordErrorViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean viewModelConfirmPasswordErrorAndroidxDatabindingViewDataBindingSafeUnboxViewModelConfirmPasswordError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPrivacy = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelPasswordError = null;
        java.lang.String viewModelPasswordAndroidxDatabindingViewDataBindingSafeUnboxViewModelPassword = null;
        java.lang.Boolean viewModelIsButtonEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabled = null;
        java.lang.Boolean viewModelPrivacyAndroidxDatabindingViewDataBindingSafeUnboxViewModelPrivacy = null;

        // 0xff covers bits 0 to 7. Every mask below falls inside it, so when no bit is set nothing
        // is read and no view is written.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 combines full refresh (0x80), new view model (0x40) and confirmPassword
            // (0x1). A lone confirmPassword change leaves dirtyFlags = 0x1, which passes here but
            // fails 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0, so only etConfirmPassword's text is
            // rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }


                    // Ties slot 0 to the current LiveData, which is null when there is no view
                    // model. After a view model swap, observation therefore follows the new
                    // object.
                    updateLiveDataRegistration(0, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.getConfirmPassword().getValue()
                        viewModelConfirmPasswordAndroidxDatabindingViewDataBindingSafeUnboxViewModelConfirmPasswordValue = viewModelConfirmPassword.getValue();
                    }
            }
            // Mask 0xc2 adds bit 0x2. safeUnbox turns a null Boolean into false, so a missing view
            // model or unset value gives INVISIBLE. Because INVISIBLE is used rather than GONE,
            // the label keeps its layout space and the form doesn't shift when an error appears.
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelConfirmPasswordError = viewModel.getConfirmPasswordError();
                    }


                    updateLiveDataRegistration(1, viewModelConfirmPasswordError);


                    if (viewModelConfirmPasswordError != null) {
                        // read viewModel.getConfirmPasswordError().getValue()
                        viewModelConfirmPasswordErrorAndroidxDatabindingViewDataBindingSafeUnboxViewModelConfirmPasswordError = viewModelConfirmPasswordError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getConfirmPasswordError().getValue())
                    boolean viewModelConfirmPasswordErrorAndroidxDatabindingViewDataBindingSafeUnboxViewModelConfirmPasswordErrorJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmPasswordErrorAndroidxDatabindingViewDataBindingSafeUnboxViewModelConfirmPasswordError);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelConfirmPasswordErrorAndroidxDatabindingViewDataBindingSafeUnboxViewModelConfirmPasswordErrorJavaLangBooleanFalse) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getConfirmPasswordError().getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelConfirmPasswordErrorViewVISIBLEViewINVISIBLE = ((viewModelConfirmPasswordErrorAndroidxDatabindingViewDataBindingSafeUnboxViewModelConfirmPasswordErrorJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Mask 0xc4 adds bit 0x4. safeUnbox maps a null value to false, which leaves the check
            // box unchecked.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;




                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelPrivacy = viewModel.getPrivacy();
                    }


                    updateLiveDataRegistration(2, viewModelPrivacy);


                    if (viewModelPrivacy != null) {
                        // read viewModel.getPrivacy().getValue()
                        viewModelPrivacyAndroidxDatabindingViewDataBindingSafeUnboxViewModelPrivacy = viewModelPrivacy.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPrivacy().getValue())
                    viewModelPrivacyAndroidxDatabindingViewDataBindingSafeUnboxViewModelPrivacy = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrivacyAndroidxDatabindingViewDataBindingSafeUnboxViewModelPrivacy);
            }
            // Mask 0xc8 adds bit 0x8 and follows the same null-to-INVISIBLE rule as the
            // confirm-password error.
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelPasswordError = viewModel.getPasswordError();
                    }


                    updateLiveDataRegistration(3, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        // read viewModel.getPasswordError().getValue()
                        viewModelPasswordErrorAndroidxDatabindingViewDataBindingSafeUnboxViewModelPasswordError = viewModelPasswordError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPasswordError().getValue())
                    boolean viewModelPasswordErrorAndroidxDatabindingViewDataBindingSafeUnboxViewModelPasswordErrorJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordErrorAndroidxDatabindingViewDataBindingSafeUnboxViewModelPasswordError);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelPasswordErrorAndroidxDatabindingViewDataBindingSafeUnboxViewModelPasswordErrorJavaLangBooleanFalse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPasswordError().getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelPasswordErrorViewVISIBLEViewINVISIBLE = ((viewModelPasswordErrorAndroidxDatabindingViewDataBindingSafeUnboxViewModelPasswordErrorJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Mask 0xd0 adds bit 0x10. The value isn't unboxed, so a null String is passed
            // straight to setText.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelPassword = viewModel.getPassword();
                    }


                    updateLiveDataRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.getPassword().getValue()
                        viewModelPasswordAndroidxDatabindingViewDataBindingSafeUnboxViewModelPassword = viewModelPassword.getValue();
                    }
            }
            // Mask 0xe0 adds bit 0x20. A null value unboxes to false, so the button stays disabled
            // until the view model reports true.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }


                    updateLiveDataRegistration(5, viewModelIsButtonEnabled);


                    if (viewModelIsButtonEnabled != null) {
                        // read viewModel.isButtonEnabled().getValue()
                        viewModelIsButtonEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabled = viewModelIsButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnabled().getValue())
                    viewModelIsButtonEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabled);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // TextViewBindingAdapter.setText returns early when the contents are unchanged. This
            // breaks the loop of edit, inverse listener, LiveData, rebind and setText without
            // disturbing the user's typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelConfirmPasswordAndroidxDatabindingViewDataBindingSafeUnboxViewModelConfirmPasswordValue);
        }
        // Bit 0x80 alone gates the listener setup, so setViewModel (0x40) doesn't reattach
        // listeners. They need no reattaching because each reads mViewModel when it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the last argument, an InverseBindingListener, is supplied. Each text change
            // therefore calls the matching ...TextAttrChanged listener, which writes the text into
            // the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            this.imgBack.setOnClickListener(mCallback15);
            this.mboundView8.setOnClickListener(mCallback17);
            // Check changes on swPrivacy call swPrivacyandroidCheckedAttrChanged, which copies the
            // state into viewModel.privacy.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swPrivacy, (android.widget.CompoundButton.OnCheckedChangeListener)null, swPrivacyandroidCheckedAttrChanged);
            this.tvPrivacy.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordAndroidxDatabindingViewDataBindingSafeUnboxViewModelPassword);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Uses the unboxed flag from the 0xe0 block, which is false when the view model or its
            // value is null.
            this.mboundView8.setEnabled(viewModelIsButtonEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabled);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the box only when the state differs.
            // As a result, the write-back from the inverse listener doesn't fire the checked
            // listener a second time.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swPrivacy, viewModelPrivacyAndroidxDatabindingViewDataBindingSafeUnboxViewModelPrivacy);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Uses the VISIBLE or INVISIBLE value chosen in the 0xc2 block.
            this.txtConfirmPasswordError.setVisibility(viewModelConfirmPasswordErrorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.txtPasswordError.setVisibility(viewModelPasswordErrorViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was built: 1 back, 2 privacy, 3 sign-up. In
        // every case a null view model turns the tap into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.belvadex.intervallolungo.app.signup.SignUpStep2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.belvadex.intervallolungo.app.signup.SignUpStep2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickPrivacy();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.belvadex.intervallolungo.app.signup.SignUpStep2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSignUp();
                }
                break;
            }
        }
    }
    /**
     * Declared after use but assigned in the constructor before invalidateAll, so executeBindings
     * never attaches a null listener.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    // inverse binding event handlers
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString returns the field's current text as a String. It reaches the view
            // model only when both the view model and its LiveData are non-null, otherwise the
            // typed text is dropped. setValue must run on the main thread, where text watchers
            // fire.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // viewModel
            com.belvadex.intervallolungo.app.signup.SignUpStep2ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getConfirmPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
            // viewModel.getConfirmPassword() != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    // Setting the value sets bit 0x1 through onChangeViewModelConfirmPassword, and
                    // the rebind's setText then returns early because the text already matches.
                    viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the confirm-password listener, but the text goes into
            // viewModel.password and the write-back sets bit 0x10.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            com.belvadex.intervallolungo.app.signup.SignUpStep2ViewModel viewModel = mViewModel;
            // viewModel.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPassword() != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener swPrivacyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the box state at the moment of the change. It is stored only when the view
            // model and its privacy LiveData are non-null.
            boolean callbackArg_0 = swPrivacy.isChecked();
            // localize variables for thread safety
            // viewModel
            com.belvadex.intervallolungo.app.signup.SignUpStep2ViewModel viewModel = mViewModel;
            // viewModel.getPrivacy()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPrivacy = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPrivacy() != null
            boolean viewModelPrivacyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrivacy = viewModel.getPrivacy();

                viewModelPrivacyJavaLangObjectNull = (viewModelPrivacy) != (null);
                if (viewModelPrivacyJavaLangObjectNull) {




                    // The boolean is boxed into the LiveData, which sets bit 0x4, and the rebind's
                    // setChecked is a no-op because the state already matches.
                    viewModelPrivacy.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmPassword
        flag 1 (0x2L): viewModel.confirmPasswordError
        flag 2 (0x4L): viewModel.privacy
        flag 3 (0x8L): viewModel.passwordError
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel.isButtonEnabled
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

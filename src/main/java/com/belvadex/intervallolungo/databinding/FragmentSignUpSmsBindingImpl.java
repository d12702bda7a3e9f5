/*
 * Keeps the SMS sign-up form's views and an SmsSignUpViewModel in step in both directions. A
 * change in one of the model's eight LiveData values sets one bit in mDirtyFlags through
 * onFieldChange. A later executeBindings pass takes those bits, reads only the affected values,
 * and pushes them into the text fields, privacy checkbox, error labels and button. In the other
 * direction, the inverse listeners copy typed text and the checkbox state back into the model, and
 * three click listeners route taps to the model's handlers by source id. setViewModel and
 * invalidateAll only schedule a pass, so views change after the next executeBindings, not at once.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvadex.intervallolungo.BR;
import com.belvadex.intervallolungo.R;

/**
 * Implements the click Listener interface so each click listener object built in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentSignUpSmsBindingImpl extends FragmentSignUpSmsBinding implements com.belvadex.intervallolungo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no bindings to fixed slots 11 to 19 in the
        // bindings array. Slots 0 to 10 hold the views that are bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.imgLogo, 12);
        sViewsWithIds.put(R.id.guidelineLeft, 13);
        sViewsWithIds.put(R.id.guidelineRight, 14);
        sViewsWithIds.put(R.id.txtTitle, 15);
        sViewsWithIds.put(R.id.txtSubTitle, 16);
        sViewsWithIds.put(R.id.tilFirstname, 17);
        sViewsWithIds.put(R.id.tilLastname, 18);
        sViewsWithIds.put(R.id.tilPhone, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Button in slot 10: its taps call onClickContinue and its enabled state follows
     * isButtonEnabled.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * These click listeners carry source ids 3, 1 and 2, which _internalCallbackOnClick switches
     * on. They are created once in the constructor and attached only in a pass that has bit 0x200
     * set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFirstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first-name field's text changes. The current text is written into
        // viewModel.firstname, which is how typing reaches the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstname.getValue()
            //         is viewModel.firstname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstname);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstname
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstname = null;
            // viewModel
            com.belvadex.intervallolungo.app.signup.sms.SmsSignUpViewModel viewModel = mViewModel;
            // viewModel.firstname != null
            boolean viewModelFirstnameJavaLangObjectNull = false;



            // With no view model bound, or a null firstname LiveData, the typed text is simply
            // dropped and the model is left unchanged.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstname = viewModel.getFirstname();

                viewModelFirstnameJavaLangObjectNull = (viewModelFirstname) != (null);
                if (viewModelFirstnameJavaLangObjectNull) {




                    // setValue stores the text at once. The resulting change notification marks
                    // bit 0x2, so the next pass sets the same text back into etFirstname.
                    viewModelFirstname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLastnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the first-name listener, but for etLastname into viewModel.lastname. The
        // write is skipped when the model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastname.getValue()
            //         is viewModel.lastname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastname);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastname
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastname = null;
            // viewModel
            com.belvadex.intervallolungo.app.signup.sms.SmsSignUpViewModel viewModel = mViewModel;
            // viewModel.lastname != null
            boolean viewModelLastnameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastname = viewModel.getLastname();

                viewModelLastnameJavaLangObjectNull = (viewModelLastname) != (null);
                if (viewModelLastnameJavaLangObjectNull) {




                    viewModelLastname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etPhone into viewModel.phone. Any phone text, including an empty string,
        // is stored as it stands, with no checks here.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel
            com.belvadex.intervallolungo.app.signup.sms.SmsSignUpViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener swPrivacyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the privacy checkbox is toggled and writes its checked state into
        // viewModel.privacy.
        @Override
        public void onChange() {
            // Inverse of viewModel.privacy.getValue()
            //         is viewModel.privacy.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = swPrivacy.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.privacy != null
            boolean viewModelPrivacyJavaLangObjectNull = false;
            // viewModel
            com.belvadex.intervallolungo.app.signup.sms.SmsSignUpViewModel viewModel = mViewModel;
            // viewModel.privacy.setValue((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean viewModelPrivacySetValueCallbackArg_0 = null;
            // viewModel.privacy
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPrivacy = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPrivacy = viewModel.getPrivacy();

                viewModelPrivacyJavaLangObjectNull = (viewModelPrivacy) != (null);
                if (viewModelPrivacyJavaLangObjectNull) {

                    // Boxes the primitive checked state so it can be stored in the
                    // MutableLiveData<Boolean>.
                    viewModelPrivacySetValueCallbackArg_0 = callbackArg_0;

                    viewModelPrivacy.setValue(((java.lang.Boolean) (viewModelPrivacySetValueCallbackArg_0)));
                }
            }
        }
    };
    // Field id constants
    private static final int INDEX_VIEWMODEL_LASTNAME = 0;
    /**
     * Each LiveData read in executeBindings is registered under one of these indexes.
     * onFieldChange maps an index back to dirty bit 1 << index, for example lastname 0 gives 0x1,
     * phone 4 gives 0x10 and phoneError 7 gives 0x80.
     */
    private static final int INDEX_VIEWMODEL_FIRSTNAME = 1;
    private static final int INDEX_VIEWMODEL_PRIVACY = 2;
    private static final int INDEX_VIEWMODEL_FIRSTNAMEERROR = 3;
    private static final int INDEX_VIEWMODEL_PHONE = 4;
    private static final int INDEX_VIEWMODEL_ISBUTTONENABLED = 5;
    private static final int INDEX_VIEWMODEL_LASTNAMEERROR = 6;
    private static final int INDEX_VIEWMODEL_PHONEERROR = 7;

    // Number of fields
    private static final int numberOfFields = 8;

    /**
     * Bits 0x1 to 0x80 mark changed LiveData fields, 0x100 marks a replaced view model and 0x200
     * marks a full invalidation. The starting value -1 is overwritten with 0x200 by the
     * constructor's invalidateAll. Every access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1;
    public FragmentSignUpSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 20-slot array, one slot for each view this
        // binding needs, indexes 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the array slots to the superclass in the order of its parameters. A slot holding a
        // view of another type would fail its cast here.
        super(bindingComponent, root, numberOfFields
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.CheckBox) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that marked the bound views once the views are stored in fields.
        this.etFirstname.setTag(null);
        this.etLastname.setTag(null);
        this.etPhone.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.swPrivacy.setTag(null);
        this.tvPrivacy.setTag(null);
        this.txtFirstnameError.setTag(null);
        this.txtLastnameError.setTag(null);
        this.txtPhoneError.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback57 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first pass fills every view and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x200, so
                // this value alone makes the next pass rerun every read and write, including the
                // one-time listener attachment.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings, which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id. A value of the wrong type
     * fails the cast in the call below.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belvadex.intervallolungo.app.signup.sms.SmsSignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belvadex.intervallolungo.app.signup.sms.SmsSignUpViewModel ViewModel) {
        // Bit 0x100 is part of every field mask, so the next pass re-reads all eight LiveData
        // values from the new model and moves observation to them. Listener attachment, masked by
        // 0x200 alone, does not repeat. With a null model, every read yields null or false: text
        // is cleared, the checkbox is unchecked, error labels are INVISIBLE and the button is
        // disabled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding's viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case INDEX_VIEWMODEL_LASTNAME :
                return onChangeViewModelLastname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_VIEWMODEL_FIRSTNAME :
                return onChangeViewModelFirstname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_VIEWMODEL_PRIVACY :
                return onChangeViewModelPrivacy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case INDEX_VIEWMODEL_FIRSTNAMEERROR :
                return onChangeViewModelFirstnameError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case INDEX_VIEWMODEL_PHONE :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_VIEWMODEL_ISBUTTONENABLED :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case INDEX_VIEWMODEL_LASTNAMEERROR :
                return onChangeViewModelLastnameError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case INDEX_VIEWMODEL_PHONEERROR :
                return onChangeViewModelPhoneError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastname, int fieldId) {
        // Only a BR._all notification counts. Returning true, after the bit is set, makes the base
        // class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstname, int fieldId) {
        // Example: the firstname value changes, so index 1 sets bit 0x2. The next pass then runs
        // only the blocks whose mask 0x302 includes that bit, re-reading firstname and resetting
        // etFirstname's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivacy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPrivacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstnameError(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelFirstnameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastnameError(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLastnameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneError(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelPhoneError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during the pass sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null, false or 0 default unless its read block runs. A write uses a
        // value only under the same mask as the block that reads it.
        java.lang.String viewModelLastnameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstname = null;
        int viewModelFirstnameErrorViewVISIBLEViewINVISIBLE = 0;
        int viewModelLastnameErrorViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelPhoneGetValue = null;
        boolean viewModelPhoneErrorGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelPhoneError = null;
        java.lang.String viewModelFirstnameGetValue = null;
        boolean viewModelIsButtonEnabledGetValue = false;
        boolean viewModelPrivacyGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastname = null;
        boolean viewModelFirstnameErrorGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelLastnameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        com.belvadex.intervallolungo.app.signup.sms.SmsSignUpViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPrivacy = null;
        boolean viewModelLastnameErrorGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        int viewModelPhoneErrorViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelFirstnameError = null;

        // 0x3ff covers bits 0 to 9. When none is set, all reads are skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is a lastname change, a new view model, or a full invalidation.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastname
                        viewModelLastname = viewModel.getLastname();
                    }
                    // Observes this LiveData under index 0 in place of any earlier one. A null
                    // value stops observation for that index.
                    updateLiveDataRegistration(INDEX_VIEWMODEL_LASTNAME, viewModelLastname);


                    if (viewModelLastname != null) {
                        // read viewModel.lastname.getValue()
                        viewModelLastnameGetValue = viewModelLastname.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstname
                        viewModelFirstname = viewModel.getFirstname();
                    }
                    updateLiveDataRegistration(INDEX_VIEWMODEL_FIRSTNAME, viewModelFirstname);


                    if (viewModelFirstname != null) {
                        // read viewModel.firstname.getValue()
                        viewModelFirstnameGetValue = viewModelFirstname.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privacy
                        viewModelPrivacy = viewModel.getPrivacy();
                    }
                    updateLiveDataRegistration(INDEX_VIEWMODEL_PRIVACY, viewModelPrivacy);


                    // safeUnbox turns a null Boolean into false, so an unset privacy value shows
                    // as unchecked.
                    if (viewModelPrivacy != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.privacy.getValue())
                        viewModelPrivacyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrivacy.getValue());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstnameError
                        viewModelFirstnameError = viewModel.getFirstnameError();
                    }
                    updateLiveDataRegistration(INDEX_VIEWMODEL_FIRSTNAMEERROR, viewModelFirstnameError);


                    if (viewModelFirstnameError != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.firstnameError.getValue())
                        viewModelFirstnameErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstnameError.getValue());
                    }
                // Example: firstnameError holding null or false gives INVISIBLE, so
                // txtFirstnameError is hidden but keeps its space in the layout. Only true gives
                // VISIBLE.
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelFirstnameErrorGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.firstnameError.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelFirstnameErrorViewVISIBLEViewINVISIBLE = ((viewModelFirstnameErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(INDEX_VIEWMODEL_PHONE, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                    // A null isButtonEnabled or value leaves the flag false, so the button is
                    // shown disabled.
                    updateLiveDataRegistration(INDEX_VIEWMODEL_ISBUTTONENABLED, viewModelIsButtonEnabled);


                    if (viewModelIsButtonEnabled != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnabled.getValue())
                        viewModelIsButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastnameError
                        viewModelLastnameError = viewModel.getLastnameError();
                    }
                    updateLiveDataRegistration(INDEX_VIEWMODEL_LASTNAMEERROR, viewModelLastnameError);


                    if (viewModelLastnameError != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lastnameError.getValue())
                        viewModelLastnameErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastnameError.getValue());
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelLastnameErrorGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lastnameError.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelLastnameErrorViewVISIBLEViewINVISIBLE = ((viewModelLastnameErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneError
                        viewModelPhoneError = viewModel.getPhoneError();
                    }
                    updateLiveDataRegistration(INDEX_VIEWMODEL_PHONEERROR, viewModelPhoneError);


                    if (viewModelPhoneError != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.phoneError.getValue())
                        viewModelPhoneErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneError.getValue());
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelPhoneErrorGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.phoneError.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelPhoneErrorViewVISIBLEViewINVISIBLE = ((viewModelPhoneErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {

            // The adapter leaves the field alone when the text is unchanged. So the value echoed
            // back after the inverse listener's setValue does not reset the text being typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstname, viewModelFirstnameGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Each watcher gets only the inverse listener, so edits flow back to the model. This
            // runs only in passes with bit 0x200, so the listeners are attached once per full
            // invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.imgBack.setOnClickListener(mCallback55);
            this.mboundView10.setOnClickListener(mCallback57);
            // A checkbox toggle calls swPrivacyandroidCheckedAttrChanged, with no other change
            // listener attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swPrivacy, (android.widget.CompoundButton.OnCheckedChangeListener)null, swPrivacyandroidCheckedAttrChanged);
            this.tvPrivacy.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastname, viewModelLastnameGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView10.setEnabled(viewModelIsButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swPrivacy, viewModelPrivacyGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.txtFirstnameError.setVisibility(viewModelFirstnameErrorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.txtLastnameError.setVisibility(viewModelLastnameErrorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.txtPhoneError.setVisibility(viewModelPhoneErrorViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belvadex.intervallolungo.app.signup.sms.SmsSignUpViewModel viewModel = mViewModel;



        // sourceId is the id each listener was built with: 1 for imgBack, 2 for tvPrivacy, 3 for
        // the button. The model is read once into a local. With no model bound, a tap does
        // nothing, and any other id falls through with no action.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickContinue();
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
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPrivacy();
                }
                break;
            }
        }
    }
}

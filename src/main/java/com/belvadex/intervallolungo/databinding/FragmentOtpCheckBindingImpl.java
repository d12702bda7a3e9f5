/*
 * Keeps four EditText boxes and a continue button in step with an OtpCheckViewModel. Typed text
 * flows back into the model's otp0..otp3 MediatorLiveData through the inverse listeners. Changes
 * to those LiveData objects, or to isButtonEnabled, set bits in mDirtyFlags, and the next
 * executeBindings pass reads only the flagged values and pushes them to the views. Text watchers
 * and click listeners are installed once, on the pass that sees bit 0x40 set by invalidateAll.
 * Taps on the back image and the button arrive through two click wrappers with ids 1 and 2, which
 * _internalCallbackOnClick routes to the view model; every read and call checks the view model for
 * null first.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvadex.intervallolungo.BR;
import com.belvadex.intervallolungo.R;

/**
 * Binds the four OTP boxes two-way to otp0..otp3 of OtpCheckViewModel, the continue button's
 * enabled state to isButtonEnabled, and the back and continue clicks. The retry link's click
 * listener is set by OtpCheckFragment.
 */
public class FragmentOtpCheckBindingImpl extends FragmentOtpCheckBinding implements com.belvadex.intervallolungo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null and only walks this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are exposed but not bound to their slots in the bindings array;
     * they take slots 7 to 13, after the bound slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 7);
        sViewsWithIds.put(R.id.guidelineRight, 8);
        sViewsWithIds.put(R.id.imgLogo, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvLabelTitle, 11);
        sViewsWithIds.put(R.id.llOTP, 12);
        sViewsWithIds.put(R.id.tvOtpRetry, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bindings slot 6, the continue button; both its enabled state and its click are bound, and it
     * is reachable only through this field.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * mCallback20 (id 1) and mCallback21 (id 2) both call _internalCallbackOnClick with their id,
     * which then picks onClickBack or onClickContinue.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etOtp0androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etOtp0's text changes and copies the text into viewModel.otp0 with setValue,
        // so it must run on the main thread. With no view model or no otp0 LiveData, the edit
        // stays in the box and is not stored. Because the binding observes otp0, the write also
        // comes back as a field change with bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.otp0.getValue()
            java.lang.String otp0Text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtp0);
            com.belvadex.intervallolungo.app.otp.OtpCheckViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelOtp0 = viewModel.getOtp0();
                if (viewModelOtp0 != null) {
                    viewModelOtp0.setValue(otp0Text);
                }
            }
        }
    };
    /**
     * Same as the etOtp0 listener, but reads etOtp1 and writes viewModel.otp1.
     */
    private androidx.databinding.InverseBindingListener etOtp1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otp1.getValue()
            java.lang.String otp1Text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtp1);
            com.belvadex.intervallolungo.app.otp.OtpCheckViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelOtp1 = viewModel.getOtp1();
                if (viewModelOtp1 != null) {
                    viewModelOtp1.setValue(otp1Text);
                }
            }
        }
    };
    /**
     * Same as the etOtp0 listener, but reads etOtp2 and writes viewModel.otp2.
     */
    private androidx.databinding.InverseBindingListener etOtp2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otp2.getValue()
            java.lang.String otp2Text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtp2);
            com.belvadex.intervallolungo.app.otp.OtpCheckViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelOtp2 = viewModel.getOtp2();
                if (viewModelOtp2 != null) {
                    viewModelOtp2.setValue(otp2Text);
                }
            }
        }
    };
    /**
     * Same as the etOtp0 listener, but reads etOtp3 and writes viewModel.otp3.
     */
    private androidx.databinding.InverseBindingListener etOtp3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otp3.getValue()
            java.lang.String otp3Text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtp3);
            com.belvadex.intervallolungo.app.otp.OtpCheckViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelOtp3 = viewModel.getOtp3();
                if (viewModelOtp3 != null) {
                    viewModelOtp3.setValue(otp3Text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 14-slot array: 7 bound views (slots 0 to 6) plus the
     * 7 id'd views listed in sViewsWithIds.
     */
    public FragmentOtpCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOtpCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots (0 to 3 for the OTP boxes, 4 for
        // isButtonEnabled), matching the cases in onFieldChange. The casts must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // mapBindings has already located these views, so their tags are cleared; setRootTag then
        // tags the root with this binding.
        this.etOtp0.setTag(null);
        this.etOtp1.setTag(null);
        this.etOtp2.setTag(null);
        this.etOtp3.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with bit 0x40, which installs the listeners and reads every
        // LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 alone makes every block in executeBindings
                // run, because each mask (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x40 before the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and the value is ignored.
        boolean variableSet = true;
        // variable id 1: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.belvadex.intervallolungo.app.otp.OtpCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvadex.intervallolungo.app.otp.OtpCheckViewModel ViewModel) {
        // Bit 0x20 is in all five LiveData masks, so a new view model makes the next pass fetch
        // and re-register all five LiveData objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of the @Bindable viewModel property that it changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. An
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtp0((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOtp1((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOtp2((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOtp3((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOtp0(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelOtp0, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Only then is bit 0x1 set and true
        // returned, so the caller schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtp1(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelOtp1, int fieldId) {
        // Same pattern as otp0, using bit 0x2 for otp1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtp2(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelOtp2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtp3(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelOtp3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x10; that bit alone refreshes only the button's enabled state.
     */
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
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
        // Snapshots and clears the flags under the lock. A change flagged while this pass runs
        // then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvadex.intervallolungo.app.otp.OtpCheckViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelOtp0 = null;
        java.lang.String viewModelOtp0GetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelOtp1 = null;
        java.lang.String viewModelOtp1GetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelOtp2 = null;
        java.lang.String viewModelOtp2GetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelOtp3 = null;
        java.lang.String viewModelOtp3GetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        java.lang.Boolean viewModelIsButtonEnabledGetValue = null;
        boolean viewModelIsButtonEnabledGetValueUnbox = false;

        // 0x7f covers bits 0 to 6; when none is set there is nothing to read, and none of the view
        // updates below run either.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: an edit to etOtp0 sets only 0x1. Since 0x61 & 0x1 is non-zero, otp0 is
            // re-read, while 0x62, 0x64, 0x68 and 0x70 each give zero, so the other boxes are left
            // alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otp0
                        viewModelOtp0 = viewModel.getOtp0();
                    }
                    // Runs on every pass through this block. Passing a different LiveData moves
                    // the observer to it, and passing null (no view model) drops the observer on
                    // the old one.
                    updateLiveDataRegistration(0, viewModelOtp0);


                    if (viewModelOtp0 != null) {
                        // read viewModel.otp0.getValue()
                        viewModelOtp0GetValue = viewModelOtp0.getValue();
                    }
            }


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otp1
                        viewModelOtp1 = viewModel.getOtp1();
                    }
                    updateLiveDataRegistration(1, viewModelOtp1);


                    if (viewModelOtp1 != null) {
                        // read viewModel.otp1.getValue()
                        viewModelOtp1GetValue = viewModelOtp1.getValue();
                    }
            }


            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otp2
                        viewModelOtp2 = viewModel.getOtp2();
                    }
                    updateLiveDataRegistration(2, viewModelOtp2);


                    if (viewModelOtp2 != null) {
                        // read viewModel.otp2.getValue()
                        viewModelOtp2GetValue = viewModelOtp2.getValue();
                    }
            }


            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otp3
                        viewModelOtp3 = viewModel.getOtp3();
                    }
                    updateLiveDataRegistration(3, viewModelOtp3);


                    if (viewModelOtp3 != null) {
                        // read viewModel.otp3.getValue()
                        viewModelOtp3GetValue = viewModelOtp3.getValue();
                    }
            }


            // A null Boolean, whether from no view model or from an unset isButtonEnabled, is
            // turned into false by safeUnbox, so the button is then disabled.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelIsButtonEnabled);


                    if (viewModelIsButtonEnabled != null) {
                        // read viewModel.isButtonEnabled.getValue()
                        viewModelIsButtonEnabledGetValue = viewModelIsButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnabled.getValue())
                    viewModelIsButtonEnabledGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabledGetValue);
            }
        }
        // View writes happen only after all reads, each gated by the same mask as its read.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtp0, viewModelOtp0GetValue);
        }
        // Only passes that carry 0x40, meaning those after invalidateAll, install the watchers and
        // click listeners; later passes leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {

            // The before, on and after callbacks are null, so only the inverse listener hears text
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtp0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtp0androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtp1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtp1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtp2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtp2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtp3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtp3androidTextAttrChanged);
            this.imgBack.setOnClickListener(mCallback20);
            this.mboundView6.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtp1, viewModelOtp1GetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtp2, viewModelOtp2GetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtp3, viewModelOtp3GetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Takes the unboxed value, so a missing value disables the button.
            this.mboundView6.setEnabled(viewModelIsButtonEnabledGetValueUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belvadex.intervallolungo.app.otp.OtpCheckViewModel viewModel = mViewModel;



        // Id 1 comes from imgBack and id 2 from the continue button. A tap while no view model is
        // set does nothing.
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


                    viewModel.onClickContinue();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.otp0
        flag 1 (0x2L): viewModel.otp1
        flag 2 (0x4L): viewModel.otp2
        flag 3 (0x8L): viewModel.otp3
        flag 4 (0x10L): viewModel.isButtonEnabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Connects the first sign-up form's views to a view model: three text fields, three error labels,
 * a back image and a continue button. A long bit mask records what needs refreshing: seven
 * observed LiveData values, the view model itself, or the one-time listener setup. Change
 * callbacks and setViewModel set bits in the mask. executeBindings takes and clears the mask under
 * the object lock, then reads values and writes views only for the groups whose bits are set.
 * Edits in the three text fields flow back through inverse listeners into the view model's
 * LiveData, and the two click sources forward to the view model's back and continue handlers; each
 * path reads mViewModel into a local first and does nothing while it is null.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvadex.intervallolungo.BR;
import com.belvadex.intervallolungo.R;

/**
 * Besides binding the layout, this class receives the click callbacks itself, which are told apart
 * by the integer source id given to each OnClickListener wrapper.
 */
public class FragmentSignUpStep1BindingImpl extends FragmentSignUpStep1Binding implements com.belvadex.intervallolungo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array; slots 9 to 17 are views that only need
     * a reference, while slots 0 to 8, not listed, are the root and the views that carry bound
     * values or listeners.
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
        sViewsWithIds.put(R.id.tilFirstname, 15);
        sViewsWithIds.put(R.id.tilLastname, 16);
        sViewsWithIds.put(R.id.tilEmail, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback18;

    public FragmentSignUpStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is sized 18, one slot for each index 0 to 17 used in the private
        // constructor; a view added to the layout needs a larger count and a matching index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed fields, matching local field ids 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange; the casts fix which array slot feeds each
        // base-class view.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ScrollView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Once mapping is done, the tags on the mapped views are cleared; setRootTag then stores
        // this binding on the root so it can be found from the view later.
        this.etEmail.setTag(null);
        this.etFirstname.setTag(null);
        this.etLastname.setTag(null);
        this.imgBack.setTag(null);
        // bindings[0] is the root FrameLayout and bindings[8] the continue button.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.txtEmailError.setTag(null);
        this.txtFirstnameError.setTag(null);
        this.txtLastnameError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 2);
        // The ids given here, 2 for continue and 1 for back, are the switch cases in
        // _internalCallbackOnClick; changing one side without the other silently drops that click.
        mCallback18 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 1);
        // Runs after the click wrappers exist so the first pass can attach them; the
        // inverse-listener fields are already set, since instance field initializers run right
        // after the super call.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's all-ones starting value with only bit 0x100; every group
                // test in executeBindings includes 0x100 (for example 0x181 for lastname), so this
                // single bit forces every group to rebind and also triggers the one-time listener
                // setup.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change that has not
            // been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false, so the caller can
        // tell the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.belvadex.intervallolungo.app.signup.SignUpStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belvadex.intervallolungo.app.signup.SignUpStep1ViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind the bit causes sees the new
        // model; executeBindings reads mViewModel once into a local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every group mask, so a new view model, or null, reloads all seven
            // LiveData references and re-registers observers; with null, every text becomes null,
            // every label INVISIBLE and the button disabled.
            mDirtyFlags |= 0x80L;
        }
        // Lets anything observing this binding's viewModel property hear of the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; each case maps it to the
        // LiveData held there and to dirty bit 1 << id, so slot 3 (email) sets 0x8 and slot 6
        // (lastnameError) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstnameError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLastnameError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot id causes no rebind.
        return false;
    }
    private boolean onChangeViewModelLastname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastname, int fieldId) {
        // Only the whole-object change id marks the field dirty; true tells the caller a rebind is
        // needed, false leaves the view as it is. The six handlers below follow the same rule with
        // their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstnameError(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelFirstnameError, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change arriving during this pass sets
        // a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or false so that a missing view model or LiveData falls through to
        // empty text, a hidden label or a disabled button.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastname = null;
        java.lang.String viewModelLastnameGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEmailError = null;
        boolean viewModelEmailErrorGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstname = null;
        java.lang.String viewModelFirstnameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        com.belvadex.intervallolungo.app.signup.SignUpStep1ViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelFirstnameError = null;
        int viewModelEmailErrorViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean viewModelIsButtonEnabledGetValue = null;
        boolean viewModelIsButtonEnabledGetValueJavaLangBooleanFalse = false;
        boolean viewModelFirstnameErrorGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        int viewModelLastnameErrorViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelLastnameErrorGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelLastnameError = null;
        int viewModelFirstnameErrorViewVISIBLEViewINVISIBLE = 0;

        // 0x1ff covers the seven field bits, the view model bit and the setup bit; when none is
        // set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a lastname change sets 0x1, so 0x181 matches while the other masks do not,
            // and only this group reads its value and only etLastname is rewritten below.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastname
                        viewModelLastname = viewModel.getLastname();
                    }
                    // Re-registering with the current LiveData moves the observer in slot 0 to a
                    // new object after a view model swap, and clears it when the reference is
                    // null.
                    updateLiveDataRegistration(0, viewModelLastname);


                    if (viewModelLastname != null) {
                        // read viewModel.lastname.getValue()
                        viewModelLastnameGetValue = viewModelLastname.getValue();
                    }
            }
            // Error groups turn a Boolean into a visibility: true shows the label, while false or
            // null makes it INVISIBLE, which keeps its space in the layout.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    updateLiveDataRegistration(1, viewModelEmailError);


                    // safeUnbox maps a null Boolean to false, so an unset error value hides the
                    // label.
                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.getValue()
                        viewModelEmailErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailError.getValue());
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelEmailErrorGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.emailError.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelEmailErrorViewVISIBLEViewINVISIBLE = ((viewModelEmailErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstname
                        viewModelFirstname = viewModel.getFirstname();
                    }
                    updateLiveDataRegistration(2, viewModelFirstname);


                    if (viewModelFirstname != null) {
                        // read viewModel.firstname.getValue()
                        viewModelFirstnameGetValue = viewModelFirstname.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(3, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstnameError
                        viewModelFirstnameError = viewModel.getFirstnameError();
                    }
                    updateLiveDataRegistration(4, viewModelFirstnameError);


                    if (viewModelFirstnameError != null) {
                        // read viewModel.firstnameError.getValue()
                        viewModelFirstnameErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstnameError.getValue());
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelFirstnameErrorGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.firstnameError.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelFirstnameErrorViewVISIBLEViewINVISIBLE = ((viewModelFirstnameErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Unlike the error groups, this reads the nullable Boolean first and unboxes it
            // afterwards; a missing LiveData and a null value both leave the continue button
            // disabled.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelIsButtonEnabled);


                    if (viewModelIsButtonEnabled != null) {
                        // read viewModel.isButtonEnabled.getValue()
                        viewModelIsButtonEnabledGetValue = viewModelIsButtonEnabled.getValue();
                    }


                    // read viewModel.isButtonEnabled.getValue() ?? false
                    viewModelIsButtonEnabledGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastnameError
                        viewModelLastnameError = viewModel.getLastnameError();
                    }
                    updateLiveDataRegistration(6, viewModelLastnameError);


                    if (viewModelLastnameError != null) {
                        // read viewModel.lastnameError.getValue()
                        viewModelLastnameErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastnameError.getValue());
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelLastnameErrorGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.lastnameError.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelLastnameErrorViewVISIBLEViewINVISIBLE = ((viewModelLastnameErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // All view writes come after all reads, each under the same mask as its read group, so a
        // view is touched only when its own source, the view model or the setup bit changed.
        if ((dirtyFlags & 0x188L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text already matches,
            // so a value just typed and pushed back through the LiveData does not reset the cursor
            // or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGetValue);
        }
        // Bit 0x100 is set only by invalidateAll, so watchers and click listeners are attached on
        // the first pass and after any later invalidateAll, not on ordinary value changes.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the after-change hook is given, carrying the inverse listener, so each edit
            // pushes the field's text into the matching LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastnameandroidTextAttrChanged);
            this.imgBack.setOnClickListener(mCallback18);
            this.mboundView8.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstname, viewModelFirstnameGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastname, viewModelLastnameGetValue);
        }
        // The button takes the unboxed value, so a null isButtonEnabled keeps it disabled.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView8.setEnabled(viewModelIsButtonEnabledGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Each label's visibility is set from the int its group computed above, under that
            // group's mask.
            this.txtEmailError.setVisibility(viewModelEmailErrorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.txtFirstnameError.setVisibility(viewModelFirstnameErrorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.txtLastnameError.setVisibility(viewModelLastnameErrorViewVISIBLEViewINVISIBLE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the wrapper created in the constructor: 2 is the continue button and
        // 1 the back image; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belvadex.intervallolungo.app.signup.SignUpStep1ViewModel viewModel = mViewModel;


                // Reading mViewModel once into a local keeps the null check and the call on the
                // same object even if setViewModel runs in between; with no view model the click
                // is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickContinue();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belvadex.intervallolungo.app.signup.SignUpStep1ViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickBack();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after each edit of etEmail; it reads the current text as a String and writes it
        // into viewModel.email, skipping the write when the view model or its email LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belvadex.intervallolungo.app.signup.SignUpStep1ViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds because text
                    // watchers fire there; the change then comes back through slot 3, and setText
                    // keeps the field as typed since the text matches.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the email listener, from etFirstname into viewModel.firstname, whose change
     * then returns through slot 2.
     */
    private androidx.databinding.InverseBindingListener etFirstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstname.getValue()
            //         is viewModel.firstname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstname);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belvadex.intervallolungo.app.signup.SignUpStep1ViewModel viewModel = mViewModel;
            // viewModel.firstname
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstname = null;
            // viewModel.firstname != null
            boolean viewModelFirstnameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFirstname = viewModel.getFirstname();

                viewModelFirstnameJavaLangObjectNull = (viewModelFirstname) != (null);
                if (viewModelFirstnameJavaLangObjectNull) {




                    viewModelFirstname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow again, from etLastname into viewModel.lastname, whose change returns through slot
     * 0.
     */
    private androidx.databinding.InverseBindingListener etLastnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastname.getValue()
            //         is viewModel.lastname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastname);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belvadex.intervallolungo.app.signup.SignUpStep1ViewModel viewModel = mViewModel;
            // viewModel.lastname
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastname = null;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

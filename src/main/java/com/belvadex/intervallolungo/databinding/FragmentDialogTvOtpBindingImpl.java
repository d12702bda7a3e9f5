/*
 * Keeps the TV code dialog in step with two LiveData on the view model, code and tvConnected, and
 * forwards clicks on the button. setViewModel and every LiveData change set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits and re-reads the affected
 * LiveData. It turns tvConnected into two opposite visibilities and then writes the views. Clicks
 * go through mCallback8 to _internalCallbackOnClick, which reads the view model at the moment of
 * the click.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvadex.intervallolungo.BR;

/**
 * Binds the TV code dialog to TvOtpViewModel: the code block is shown until tvConnected turns
 * true, then the connected message replaces it. The close button calls closeDialog().
 */
public class FragmentDialogTvOtpBindingImpl extends FragmentDialogTvOtpBinding implements com.belvadex.intervallolungo.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no views found only by id, all five views are found through
     * their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is visible while tvConnected is false, and mboundView3 only while it is true.
     * mboundView2 shows the code, and mboundView4 is the button that carries the click callback.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentDialogTvOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views are mapped: index 0 is the root LinearLayout, 1 and 3 are the two views whose
        // visibility toggles, 2 is the code text and 4 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDialogTvOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots: 0 for code and 1 for tvConnected.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 1);
        // mCallback8, built just above with source id 1, is attached to the button by the first
        // executeBindings that this schedules.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is in every write mask: 0xd, 0xe and 0x8. The first pass therefore
                // sets the code, both visibilities and the click listener. The listener is set
                // only under 0x8, so only a full invalidate attaches it again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.belvadex.intervallolungo.app.otptv.TvOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvadex.intervallolungo.app.otptv.TvOtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets bit 2 (0x4). That bit is in 0xd and 0xe, so code and
            // visibilities are re-read. It is not in the 0x8-only mask, so the button's listener
            // stays as it was.
            mDirtyFlags |= 0x4L;
        }
        // Observers of BR.viewModel are told about the change, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateLiveDataRegistration registered. Returning true
        // marks the binding for another rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        // A LiveData change arrives with fieldId BR._all and sets only the code bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTvConnected, int fieldId) {
        // A tvConnected change sets only bit 0x2, so the code text is not rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change during this pass sets
            // new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvadex.intervallolungo.app.otptv.TvOtpViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTvConnected = null;
        java.lang.Boolean viewModelTvConnectedGetValue = null;
        boolean viewModelTvConnectedGetValueUnbox = false;
        int viewModelTvConnectedViewGONEViewVISIBLE = 0;
        int viewModelTvConnectedViewVISIBLEViewGONE = 0;

        // 0xf is all four bits together, so when no bit is set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the code bit (0x1), the view model bit (0x4) and the full-refresh bit (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    // Registering moves the slot 0 observer to the current LiveData, or stops it
                    // when the LiveData is null.
                    updateLiveDataRegistration(0, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }
            }


            // 0xe is the tvConnected bit (0x2), the view model bit (0x4) and the full-refresh bit
            // (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvConnected
                        viewModelTvConnected = viewModel.getTvConnected();
                    }
                    // Registering moves the slot 1 observer to the current LiveData, or stops it
                    // when the LiveData is null.
                    updateLiveDataRegistration(1, viewModelTvConnected);


                    // safeUnbox below turns a null value, or a missing LiveData, into false. So
                    // before any value is posted, mboundView1 is VISIBLE and mboundView3 is GONE.
                    if (viewModelTvConnected != null) {
                        // read viewModel.tvConnected.getValue()
                        viewModelTvConnectedGetValue = viewModelTvConnected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tvConnected.getValue())
                    viewModelTvConnectedGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTvConnectedGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tvConnected.getValue()) ? View.GONE : View.VISIBLE
                    viewModelTvConnectedViewGONEViewVISIBLE = ((viewModelTvConnectedGetValueUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tvConnected.getValue()) ? View.VISIBLE : View.GONE
                    viewModelTvConnectedViewVISIBLEViewGONE = ((viewModelTvConnectedGetValueUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The two visibilities are always opposite: true gives mboundView1 GONE and mboundView3
        // VISIBLE, and false gives the reverse.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(viewModelTvConnectedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null code leaves mboundView2 with no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(viewModelTvConnectedViewVISIBLEViewGONE);
        }
        // The listener does not depend on the view model, because the callback reads mViewModel
        // only when a click arrives. It is set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belvadex.intervallolungo.app.otptv.TvOtpViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If there is no view model at the time of the click, the click does nothing. sourceId is
        // not checked, because this binding creates only the one callback, with id 1.
        if (viewModelJavaLangObjectNull) {


            viewModel.closeDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.tvConnected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

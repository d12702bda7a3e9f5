/*
 * Binds one onboarding page layout to an OnBoardingPageViewModel: the title and description text,
 * the skip view's visibility, and its click. The constructor maps the views, creates one click
 * listener and marks everything dirty. executeBindings then copies title, description and skip
 * visibility from the view model, and attaches the listener only on a full invalidation.
 * setViewModel and invalidateAll set bits in mDirtyFlags under a lock on this instance. A tap on
 * the skip view reaches onSkip on whichever view model is current at that moment.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvadex.intervallolungo.BR;
import com.belvadex.intervallolungo.R;

public class FragmentOnBoardingPageBindingImpl extends FragmentOnBoardingPageBinding implements com.belvadex.intervallolungo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the animation view is found by ID and takes slot 4, while slots 1 to 3 hold the
        // tagged text views.
        sViewsWithIds.put(R.id.lottieImg, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback64;

    public FragmentOnBoardingPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the ScrollView root, 1 is tvSkip, 2 is the title, 3 is the
        // description and 4 is the animation view, in the order the superclass arguments expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOnBoardingDesc.setTag(null);
        this.tvOnBoardingTitle.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 1);
        // The flags become 0x2, so the first pass fills the text and attaches the skip listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also covers the view-model bit, because executeBindings reads the
                // view model under the 0x3 mask either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belvadex.intervallolungo.app.onboarding.page.OnBoardingPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvadex.intervallolungo.app.onboarding.page.OnBoardingPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone refreshes the text and visibility but does not reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when no view model is set: null text and visibility 0, which is
        // View.VISIBLE, so the skip view stays shown.
        int viewModelSkipVisibility = 0;
        com.belvadex.intervallolungo.app.onboarding.page.OnBoardingPageViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDesc = null;

        // Mask 0x3 matches either bit: 0x1 after setViewModel, 0x2 after invalidateAll, or 0x3
        // when both are set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.skipVisibility
                    viewModelSkipVisibility = viewModel.getSkipVisibility();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The views are written only from the local copies read above, so a null view model
            // leaves both texts empty instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnBoardingDesc, viewModelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnBoardingTitle, viewModelTitle);
            this.tvSkip.setVisibility(viewModelSkipVisibility);
        }
        // Only a full invalidation attaches the listener. Because the listener reads mViewModel at
        // click time, it needs no reattaching when the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvSkip.setOnClickListener(mCallback64);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.belvadex.intervallolungo.app.onboarding.page.OnBoardingPageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because there is only one listener, numbered 1, and with no view
        // model the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSkip();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the watch-later dialog layout to a WatchLaterViewModel. The view model's currentState
 * LiveData sets the visibility of the back arrow, an image and the title, and it picks the
 * continue button's text. Clicks on the back and continue views go back to the view model. Calling
 * setViewModel, or a change in currentState, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and applies them. Bit 0x1 marks
 * a currentState change, 0x2 a new view model and 0x4 a full invalidation, which also attaches the
 * click listeners.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvadex.intervallolungo.BR;
import com.belvadex.intervallolungo.R;

/**
 * Implements the click Listener so that both OnClickListener callbacks can forward to
 * _internalCallbackOnClick, each with its own source id.
 */
public class FragmentDialogWatchLaterBindingImpl extends FragmentDialogWatchLaterBinding implements com.belvadex.intervallolungo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the pager is found by id. It lands in slot 5 of the bindings array, which the
        // private constructor casts to WrapContentViewPager.
        sViewsWithIds.put(R.id.vpWatchLater, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;

    public FragmentDialogWatchLaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: indices 0–4 hold the views that the private constructor casts,
        // and index 5 holds the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogWatchLaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only one LiveData, currentState, is observed, under
        // local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.belvadex.intervallolungo.widget.WrapContentViewPager) bindings[5]
            );
        // Once mapBindings has located these views and they are held in fields, the tags it used
        // to find them are cleared.
        this.btnContinue.setTag(null);
        this.clWatchLaterContainer.setTag(null);
        this.imageView2.setTag(null);
        this.imgBack.setTag(null);
        this.txtDialogTitle.setTag(null);
        // Links the root view to this binding so that the static bind lookups can find it again.
        setRootTag(root);
        // listeners
        mCallback6 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first executeBindings pass takes every branch, including attaching the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the all-ones starting value with 0x4,
                // which lies inside the 0x7 mask, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not yet reached the views.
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
            setViewModel((com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentState((androidx.lifecycle.MutableLiveData<com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel.WatchLaterState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all), which is how LiveData reports, marks bit 0x1. Returning
     * true tells the base class that a rebind is needed.
     */
    private boolean onChangeViewModelCurrentState(androidx.lifecycle.MutableLiveData<com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel.WatchLaterState> ViewModelCurrentState, int fieldId) {
        // field id 0: any change
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A bit set by another thread after
        // this point starts a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentStateBtnContinueAndroidStringWatchLaterDialogButtonGetBtnContinueResourcesGetString = null;
        com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel.WatchLaterState viewModelCurrentStateGetValue = null;
        int viewModelCurrentStateValueCompletedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel.WatchLaterState> viewModelCurrentState = null;
        int viewModelCurrentStateValueTimeViewVISIBLEViewGONE = 0;
        int viewModelCurrentStateValueCompletedNotViewVISIBLEViewINVISIBLE = 0;
        com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel viewModel = mViewModel;
        boolean viewModelCurrentStateValueCompletedNot = false;
        boolean viewModelCurrentStateValueTimeBooleanTrue = false;
        boolean viewModelCurrentStateValueCompletedBooleanTrue = false;

        // Any of the three bits recomputes every state-derived value, because all four views
        // depend on the same currentState value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentState
                    viewModelCurrentState = viewModel.getCurrentState();
                }
            // Points the observer for local field 0 at the current LiveData, or at none when the
            // view model is null. This drops any earlier registration after the view model is
            // swapped.
            updateLiveDataRegistration(0, viewModelCurrentState);


            // A null view model, LiveData or value compares unequal to both Time and Completed.
            // The result is back arrow GONE, image GONE, title VISIBLE and the
            // watch_later_dialog_button text.
            if (viewModelCurrentState != null) {
                // read viewModel.currentState.getValue()
                viewModelCurrentStateGetValue = viewModelCurrentState.getValue();
            }


                // read viewModel.currentState.getValue() == com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel.WatchLaterState.Time
                viewModelCurrentStateValueTimeBooleanTrue = (viewModelCurrentStateGetValue) == (com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel.WatchLaterState.Time);
                // read viewModel.currentState.getValue() == com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel.WatchLaterState.Completed
                viewModelCurrentStateValueCompletedBooleanTrue = (viewModelCurrentStateGetValue) == (com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel.WatchLaterState.Completed);
                // read !(viewModel.currentState.getValue() == com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel.WatchLaterState.Completed)
                viewModelCurrentStateValueCompletedNot = !(viewModelCurrentStateValueCompletedBooleanTrue);
            // Higher bits record, in the local copy only, the outcome of each state test: 0x40 or
            // 0x20 for Time, 0x100 or 0x80 for Completed, and 0x10|0x400 or 0x8|0x200 for
            // not-Completed.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCurrentStateValueTimeBooleanTrue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCurrentStateValueCompletedBooleanTrue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCurrentStateValueCompletedNot) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModelCurrentStateValueTimeBooleanTrue ? View.VISIBLE : View.GONE
                viewModelCurrentStateValueTimeViewVISIBLEViewGONE = ((viewModelCurrentStateValueTimeBooleanTrue) ? (View.VISIBLE) : (View.GONE));
                // read viewModelCurrentStateValueCompletedBooleanTrue ? View.VISIBLE : View.GONE
                viewModelCurrentStateValueCompletedViewVISIBLEViewGONE = ((viewModelCurrentStateValueCompletedBooleanTrue) ? (View.VISIBLE) : (View.GONE));
                // read viewModelCurrentStateValueCompletedNot ? View.VISIBLE : View.INVISIBLE
                viewModelCurrentStateValueCompletedNotViewVISIBLEViewINVISIBLE = ((viewModelCurrentStateValueCompletedNot) ? (View.VISIBLE) : (View.INVISIBLE));


                // read !(viewModel.currentState.getValue() == com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel.WatchLaterState.Completed) ? @string/watch_later_dialog_button : @string/watch_later_dialog_button_close
                viewModelCurrentStateBtnContinueAndroidStringWatchLaterDialogButtonGetBtnContinueResourcesGetString = ((viewModelCurrentStateValueCompletedNot) ? (btnContinue.getResources().getString(R.string.watch_later_dialog_button)) : (btnContinue.getResources().getString(R.string.watch_later_dialog_button_close)));
        }
        // The callback objects never change, so the listeners are attached only on a full
        // invalidation (0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnContinue.setOnClickListener(mCallback7);
            this.imgBack.setOnClickListener(mCallback6);
        }
        // State Completed gives imageView2 VISIBLE, imgBack GONE, txtDialogTitle INVISIBLE (so it
        // still takes its layout space) and the close text. State Time gives imgBack VISIBLE,
        // imageView2 GONE and the title VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, viewModelCurrentStateBtnContinueAndroidStringWatchLaterDialogButtonGetBtnContinueResourcesGetString);
            this.imageView2.setVisibility(viewModelCurrentStateValueCompletedViewVISIBLEViewGONE);
            this.imgBack.setVisibility(viewModelCurrentStateValueTimeViewVISIBLEViewGONE);
            this.txtDialogTitle.setVisibility(viewModelCurrentStateValueCompletedNotViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel once into a local, so the null check and the call below act on the same
        // object.
        com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 1 comes from imgBack through mCallback6 and id 2 from btnContinue through
        // mCallback7. While no view model is set, clicks do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onContinueClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the history fragment layout to a HistoryViewModel by observing four LiveData values:
 * isLoading, historyVideos, isRefreshing and errorModel. These use local field ids 0–3 and dirty
 * bits 0x1, 0x2, 0x4 and 0x8. A new view model sets 0x10 and a full invalidation sets 0x20.
 * executeBindings snapshots the bits and recomputes only the groups whose mask they hit. An
 * included error layout receives the errorModel value and follows this binding for invalidation,
 * lifecycle owner and execution. Pull-to-refresh calls fetchData(true) on the view model.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvadex.intervallolungo.BR;
import com.belvadex.intervallolungo.R;

/**
 * Implements the refresh Listener so that the OnRefreshListener callback can forward the gesture
 * to _internalCallbackOnRefresh.
 */
public class FragmentHistoryBindingImpl extends FragmentHistoryBinding implements com.belvadex.intervallolungo.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 6 binding slots. The view_error layout is included inside the view at
        // index 1, and its binding goes into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_error"},
            new int[] {5},
            new int[] {R.layout.view_error});
        // No view is looked up by id alone; every bound view comes through a tag or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.belvadex.intervallolungo.databinding.ViewErrorBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView4;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback58;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 4, one for each observed LiveData, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belvadex.intervallolungo.databinding.ViewErrorBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvHistory.setTag(null);
        this.srlTalks.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.belvadex.intervallolungo.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 over the all-ones start value. The included binding is invalidated
                // too, so both fully redraw on the next pass.
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included error binding also counts, so a caller that waits on this
        // binding covers the nested one as well.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.belvadex.intervallolungo.app.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvadex.intervallolungo.app.history.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its own LiveData observation follows the
        // fragment's lifecycle too.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one dirty bit: 0 → 0x1, 1 → 0x2, 2 → 0x4, 3 → 0x8. Any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHistoryVideos((androidx.lifecycle.LiveData<java.util.List<com.belvadex.intervallolungo.data.models.Video>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorModel((androidx.lifecycle.MutableLiveData<com.belvadex.intervallolungo.app.base.ErrorViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // field id 0: any change
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryVideos(androidx.lifecycle.LiveData<java.util.List<com.belvadex.intervallolungo.data.models.Video>> ViewModelHistoryVideos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorModel(androidx.lifecycle.MutableLiveData<com.belvadex.intervallolungo.app.base.ErrorViewModel> ViewModelErrorModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.belvadex.intervallolungo.data.models.Video>> viewModelHistoryVideos = null;
        java.util.List<com.belvadex.intervallolungo.data.models.Video> viewModelHistoryVideosGetValue = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.belvadex.intervallolungo.app.history.HistoryViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValueUnbox = false;
        boolean viewModelIsRefreshingGetValueUnbox = false;
        com.belvadex.intervallolungo.app.base.ErrorViewModel viewModelErrorModelGetValue = null;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.belvadex.intervallolungo.app.base.ErrorViewModel> viewModelErrorModel = null;

        // Each group's mask is its own bit plus 0x30 (new view model or full invalidation). For
        // example, a change to isRefreshing alone sets 0x4: the 0x31 test fails and loading
        // visibility is left alone, while 0x34 passes and setRefreshing runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                // Re-points the observer for field 0 at the current isLoading LiveData, or clears
                // it when there is no view model.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // A null view model, LiveData or value leaves the Boolean null, and safeUnbox
                // turns that into false. The content then shows and the shimmer stays hidden.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                viewModelIsLoadingGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            // Bits above 0x3f only record, in the local copy, which side of the isLoading test was
            // taken.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelIsLoadingGetValueUnbox) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValueUnbox) ? (View.VISIBLE) : (View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.GONE : View.VISIBLE
                viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGetValueUnbox) ? (View.GONE) : (View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getHistoryVideos()
                    viewModelHistoryVideos = viewModel.getHistoryVideos();
                }
            // Registering under field id 1 makes a later list change set bit 0x2 through
            // onChangeViewModelHistoryVideos.
            updateLiveDataRegistration(1, viewModelHistoryVideos);


            if (viewModelHistoryVideos != null) {
                // read viewModel.getHistoryVideos().getValue()
                viewModelHistoryVideosGetValue = viewModelHistoryVideos.getValue();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isRefreshing()
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
            updateLiveDataRegistration(2, viewModelIsRefreshing);


            if (viewModelIsRefreshing != null) {
                // read viewModel.isRefreshing().getValue()
                viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing().getValue())
            viewModelIsRefreshingGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getErrorModel()
                    viewModelErrorModel = viewModel.getErrorModel();
                }
            updateLiveDataRegistration(3, viewModelErrorModel);


            if (viewModelErrorModel != null) {
                // read viewModel.getErrorModel().getValue()
                viewModelErrorModelGetValue = viewModelErrorModel.getValue();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The value may be null. The included binding receives it as-is and applies it when
            // executeBindingsOn runs below.
            this.mboundView11.setViewModel(viewModelErrorModelGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Loading and content are mutually exclusive: true hides the LinearLayout and shows
            // the shimmer, and false does the reverse.
            this.mboundView2.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The list, null when it is absent, goes to the custom adapter, which decides how
            // rvHistory shows it.
            com.belvadex.intervallolungo.bindings.RecyclerViewBindingAdapters.setRecyclerViewProperties(this.rvHistory, viewModelHistoryVideosGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full invalidation, because mCallback58 never changes.
            this.srlTalks.setOnRefreshListener(mCallback58);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.srlTalks.setRefreshing(viewModelIsRefreshingGetValueUnbox);
        }
        // Runs after setViewModel on the included binding, so its pending error-model update is
        // applied in this same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // A single read of mViewModel keeps the null check and the call on the same object.
        // Refresh gestures do nothing while no view model is set.
        com.belvadex.intervallolungo.app.history.HistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.fetchData(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the bookmarks screen's views in step with a BookmarksViewModel. It observes four LiveData
 * values of the model (loading, bookmarked videos, refreshing and error model) and records each
 * change as a bit in mDirtyFlags; executeBindings then updates only the views those bits affect.
 * setViewModel and the onChange handlers only set bits and ask for a rebind, and executeBindings
 * snapshots and clears those bits, moves the observers and writes visibility, list data, refresh
 * state and the error model into the included error layout. A pull-to-refresh gesture comes back
 * through _internalCallbackOnRefresh, which calls fetchData on the current model.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvadex.intervallolungo.BR;

public class FragmentBookmarksBindingImpl extends FragmentBookmarksBinding  implements com.belvadex.intervallolungo.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes the single included layout: inside the view at binding slot 1 (the FrameLayout), a
     * view_error layout whose binding is placed in slot 5 of the six-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_error"},
            new int[] {5},
            new int[] {com.belvadex.intervallolungo.R.layout.view_error});
        // Null, so no view outside the bound and included ones is captured by id.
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
    /**
     * Created once in the constructor but attached to srlTalks only when the full-refresh bit 0x20
     * is set; its refresh events reach _internalCallbackOnRefresh with source id 1.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback34;

    // State for data binding
    private long mDirtyFlags = -1L;

    public FragmentBookmarksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-entry array from the inflated root and uses sIncludes to place
        // the view_error binding in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData sources observed, matching registration slots 0 to 3 in
        // executeBindings; slot 3 (RecyclerView) and slot 0 (the SwipeRefreshLayout root) become
        // rvBookmarks and srlTalks in the base class.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Each bound view's tag is cleared once its reference is stored, removing the marker the
        // layout carried so the view could be found.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belvadex.intervallolungo.databinding.ViewErrorBinding) bindings[5];
        // Links the included error binding to this one as its container.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvBookmarks.setTag(null);
        this.srlTalks.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback34 = new com.belvadex.intervallolungo.generated.callback.OnRefreshListener(this, 1);
        // rebind dirty flags
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 isLoading, 0x2 bookmarksVideos, 0x4 isRefreshing, 0x8 errorModel,
     * 0x10 new model, 0x20 full refresh. This assigns 0x20 rather than ORing it, which replaces
     * the -1L start value; every mask in executeBindings (0x31, 0x32, 0x34, 0x38) contains 0x20,
     * so one pass recomputes all views and attaches the refresh listener. The included error
     * binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is set here or the included error binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id changes nothing and returns false, and a value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belvadex.intervallolungo.app.bookmarks.BookmarksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of every per-field mask, so the next pass reads all four LiveData values
     * from the new model and moves the observers to it. A null model clears the registrations and
     * binds null and false.
     */
    public void setViewModel(@Nullable com.belvadex.intervallolungo.app.bookmarks.BookmarksViewModel ViewModel) {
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
        // Passes the same owner to the included error binding so its LiveData observation follows
        // the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // isLoading, 1 bookmarksVideos, 2 isRefreshing, 3 errorModel. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBookmarksVideos((androidx.lifecycle.LiveData<java.util.List<com.belvadex.intervallolungo.data.models.Video>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorModel((androidx.lifecycle.MutableLiveData<com.belvadex.intervallolungo.app.base.ErrorViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit. Returning true tells the base class
        // that the change needs a rebind; the three handlers below work the same way with bits
        // 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookmarksVideos(androidx.lifecycle.LiveData<java.util.List<com.belvadex.intervallolungo.data.models.Video>> ViewModelBookmarksVideos, int fieldId) {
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
        // The pending bits are copied and zeroed under the lock, so a change that arrives while
        // views are being set raises fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.belvadex.intervallolungo.app.base.ErrorViewModel viewModelErrorModelGetValue = null;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        boolean viewModelIsRefreshingGetValueUnbox = false;
        java.util.List<com.belvadex.intervallolungo.data.models.Video> viewModelBookmarksVideosGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        androidx.lifecycle.MutableLiveData<com.belvadex.intervallolungo.app.base.ErrorViewModel> viewModelErrorModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.belvadex.intervallolungo.data.models.Video>> viewModelBookmarksVideos = null;
        com.belvadex.intervallolungo.app.bookmarks.BookmarksViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValueUnbox = false;

        // 0x3f covers all six bits, so nothing is read when no bit is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means isLoading changed, a new model was set or a full refresh is due. The
            // observer is re-registered even when the model is null, which drops the earlier
            // registration.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
                    // safeUnbox turns a null value into false, so before any value arrives the
                    // content shows and the shimmer is hidden.
                    viewModelIsLoadingGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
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


                    // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValueUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGetValueUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null model or an unset value yields a null list, which is passed on to the
            // RecyclerView helper unchanged.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBookmarksVideos()
                        viewModelBookmarksVideos = viewModel.getBookmarksVideos();
                    }
                    updateLiveDataRegistration(1, viewModelBookmarksVideos);


                    if (viewModelBookmarksVideos != null) {
                        // read viewModel.getBookmarksVideos().getValue()
                        viewModelBookmarksVideosGetValue = viewModelBookmarksVideos.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing()
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(2, viewModelIsRefreshing);


                    // read viewModel.isRefreshing().getValue()
                    viewModelIsRefreshingGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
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
        }
        // Example: if only errorModel changed, dirtyFlags is 0x8, so this block runs while the
        // visibility, list and refresh blocks are skipped (0x8 ANDed with 0x31, 0x32 or 0x34 gives
        // 0).
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView11.setViewModel(viewModelErrorModelGetValue);
        }
        // Example: isLoading true makes the LinearLayout GONE and the shimmer VISIBLE; false does
        // the reverse.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.belvadex.intervallolungo.bindings.RecyclerViewBindingAdapters.setRecyclerViewProperties(this.rvBookmarks, viewModelBookmarksVideosGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on the full-refresh bit, that is after construction or invalidateAll, and
            // not on each data change.
            this.srlTalks.setOnRefreshListener(mCallback34);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.srlTalks.setRefreshing(viewModelIsRefreshingGetValueUnbox);
        }
        // Runs the included error binding's pending work now, after its model was set above, so
        // both layouts update in the same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.belvadex.intervallolungo.app.bookmarks.BookmarksViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so the null check and the call see the same object.
        // sourceId is not checked because only one callback (id 1) exists, and with no model the
        // gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.fetchData(true);
        }
    }
}

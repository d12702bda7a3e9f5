/*
 * Binds the upcoming-talks screen to an UpComingViewModel. The screen is a swipe-refresh root
 * around a frame, and the frame holds an included error view, a shimmer placeholder and a
 * RecyclerView. Setting the view model, or a change in one of its four observed LiveData (loading,
 * video list, refreshing, error model), sets a bit in mDirtyFlags. executeBindings later takes
 * those bits under the lock, re-reads only the affected LiveData, re-registers their observers in
 * slots 0 to 3 and pushes the values to the views. A pull-to-refresh gesture comes back through
 * _internalCallbackOnRefresh, which asks the view model to fetch data.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvadex.intervallolungo.BR;
import com.belvadex.intervallolungo.generated.callback.OnRefreshListener;

public class FragmentUpComingBindingImpl extends FragmentUpComingBinding implements com.belvadex.intervallolungo.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes one include: the view_error layout sits inside the view at binding index 1
        // (the FrameLayout), and its binding object is stored at index 4 of the five-slot bindings
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_error"},
            new int[] {4},
            new int[] {com.belvadex.intervallolungo.R.layout.view_error});
        // Null means no views are mapped by id beyond those already placed in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Child binding for the included error layout. This binding invalidates it, gives it a
     * lifecycle owner, feeds it the error model and executes it in the same pass.
     */
    @NonNull
    private final com.belvadex.intervallolungo.databinding.ViewErrorBinding mboundView11;
    /**
     * Loading placeholder. It is VISIBLE while isLoading holds true and GONE otherwise, always the
     * opposite of rvUpComing.
     */
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView3;
    /**
     * A single listener instance, created once in the constructor and attached to the swipe layout
     * only on a full invalidation. It routes gestures to _internalCallbackOnRefresh with source id
     * 1.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback63;

    public FragmentUpComingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the inflated root: 0 swipe layout, 1 frame, 2
        // RecyclerView, 3 shimmer, 4 included error binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUpComingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one per LiveData registered in executeBindings:
        // 0 isLoading, 1 upcomingVideos, 2 isRefreshing, 3 errorModel. Slots 2 and 0 of the array
        // become the public rvUpComing and srlTalks fields.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belvadex.intervallolungo.databinding.ViewErrorBinding) bindings[4];
        // Links the included error binding to this one as a child binding.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvUpComing.setTag(null);
        this.srlTalks.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new OnRefreshListener(this, 1);
        // Schedules the first bind. That pass sees bit 0x20, so every LiveData is read and the
        // refresh listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so only bit 0x20 is left. Every mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x38, 0x3f) contains 0x20, so a full pass
                // still refreshes every view. It also re-attaches the refresh listener, which no
                // other bit does.
                mDirtyFlags = 0x20L;
        }
        // The included error binding is invalidated as well, so a full rebind redraws it too.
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
        // Pending work in the included error binding counts as pending here, because it is
        // executed from this binding's executeBindings.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is applied; any other id returns false so the caller knows it was
        // not handled. A value that is not an UpComingViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.belvadex.intervallolungo.app.upcoming.UpComingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belvadex.intervallolungo.app.upcoming.UpComingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x32, 0x34 and 0x38. The next pass therefore
            // re-reads all four LiveData from the new model and moves the observers onto them,
            // while the refresh listener is left untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes its own LiveData with the same owner as this
        // one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so these cases must
        // match the registration order in executeBindings. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUpcomingVideos((androidx.lifecycle.LiveData<java.util.List<com.belvadex.intervallolungo.app.upcoming.UpComingItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorModel((androidx.lifecycle.MutableLiveData<com.belvadex.intervallolungo.app.base.ErrorViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only a BR._all notification sets bit 0x1; returning true lets the base class schedule a
        // rebind. Other field ids are ignored.
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpcomingVideos(androidx.lifecycle.LiveData<java.util.List<com.belvadex.intervallolungo.app.upcoming.UpComingItemViewModel>> ViewModelUpcomingVideos, int fieldId) {
        // Same pattern for the video list, marking bit 0x2.
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // Same pattern for the refreshing state, marking bit 0x4.
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorModel(androidx.lifecycle.MutableLiveData<com.belvadex.intervallolungo.app.base.ErrorViewModel> ViewModelErrorModel, int fieldId) {
        // Same pattern for the error model, marking bit 0x8.
        switch (fieldId) {
            case BR._all :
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
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.belvadex.intervallolungo.app.upcoming.UpComingItemViewModel> viewModelUpcomingVideosGetValue = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.belvadex.intervallolungo.app.base.ErrorViewModel> viewModelErrorModel = null;
        boolean viewModelIsLoadingGetValueSafeUnbox = false;
        androidx.lifecycle.LiveData<java.util.List<com.belvadex.intervallolungo.app.upcoming.UpComingItemViewModel>> viewModelUpcomingVideos = null;
        boolean viewModelIsRefreshingGetValueSafeUnbox = false;
        com.belvadex.intervallolungo.app.base.ErrorViewModel viewModelErrorModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.belvadex.intervallolungo.app.upcoming.UpComingViewModel viewModel = mViewModel;

        // 0x3f covers bits 0x1 through 0x20. Any of them means at least one value has to be read
        // from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = full invalidation 0x20 + viewModel 0x10 + isLoading 0x1.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registration runs even when the LiveData is null, so with no view model slot
                    // 0 ends up observing nothing.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // safeUnbox turns a null Boolean into false, so a missing value counts as not
                    // loading.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsLoadingGetValueSafeUnbox) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGetValueSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x32 = 0x20 + 0x10 + upcomingVideos 0x2. The list stays null when the view model or
            // its LiveData is missing.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upcomingVideos
                        viewModelUpcomingVideos = viewModel.getUpcomingVideos();
                    }
                    updateLiveDataRegistration(1, viewModelUpcomingVideos);


                    if (viewModelUpcomingVideos != null) {
                        // read viewModel.upcomingVideos.getValue()
                        viewModelUpcomingVideosGetValue = viewModelUpcomingVideos.getValue();
                    }
            }
            // 0x34 = 0x20 + 0x10 + isRefreshing 0x4. A null value unboxes to false, which clears
            // the refresh indicator.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(2, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing.getValue());
                    }
            }
            // 0x38 = 0x20 + 0x10 + errorModel 0x8.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorModel
                        viewModelErrorModel = viewModel.getErrorModel();
                    }
                    updateLiveDataRegistration(3, viewModelErrorModel);


                    if (viewModelErrorModel != null) {
                        // read viewModel.errorModel.getValue()
                        viewModelErrorModelGetValue = viewModelErrorModel.getValue();
                    }
            }
        }
        // The included error binding gets the current ErrorViewModel, which is null when the view
        // model or its error LiveData is missing.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView11.setViewModel(viewModelErrorModelGetValue);
        }
        // Example: isLoading holds true, so the shimmer becomes VISIBLE and rvUpComing GONE. False
        // or null gives the reverse, so exactly one of the two shows.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.rvUpComing.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        // Runs only when the list, the view model or a full invalidation changed, so updates such
        // as isRefreshing alone do not re-submit the list.
        if ((dirtyFlags & 0x32L) != 0) {

            com.belvadex.intervallolungo.bindings.RecyclerViewBindingAdapters.setRecyclerViewProperties(this.rvUpComing, viewModelUpcomingVideosGetValue);
        }
        // Only a full invalidation attaches the listener. Because it is one stored instance,
        // swapping the view model needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.srlTalks.setOnRefreshListener(mCallback63);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.srlTalks.setRefreshing(viewModelIsRefreshingGetValueSafeUnbox);
        }
        // Runs the included binding's pending work in the same pass, after it received the new
        // error model above.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.belvadex.intervallolungo.app.upcoming.UpComingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call. With no view model the swipe does nothing. sourceId
        // is not checked because mCallback63 is the only refresh callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.fetchData(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.upcomingVideos
        flag 2 (0x4L): viewModel.isRefreshing
        flag 3 (0x8L): viewModel.errorModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds the watch-later list screen to a WatchLaterListViewModel. It shows a title formatted with
 * the item count, hands the item list to the RecyclerView, and passes the view model's current
 * error model to the included error layout. A dirty-flag bitmask records which inputs changed.
 * setViewModel and the LiveData callbacks in onFieldChange set bits and request a rebind.
 * executeBindings then snapshots and clears the mask under the lock, re-reads only the affected
 * values, re-registers the LiveData observers and writes the views. The included error binding
 * gets this binding's lifecycle owner, is invalidated along with it, and has its own pending
 * bindings run at the end of each pass.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvadex.intervallolungo.BR;
import com.belvadex.intervallolungo.R;

public class FragmentWatchLaterListBindingImpl extends FragmentWatchLaterListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the four binding slots; the include declared on slot 0 puts the view_error
        // layout's binding into slot 3. sViewsWithIds is null because no view here is found by id
        // alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_error"},
            new int[] {3},
            new int[] {R.layout.view_error});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final com.belvadex.intervallolungo.databinding.ViewErrorBinding errorBinding;
    @NonNull
    private final android.widget.TextView titleView;

    public FragmentWatchLaterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root FrameLayout, 1 the title TextView, 2 the
        // RecyclerView and 3 the included error binding. The private constructor's casts depend on
        // this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWatchLaterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the videos LiveData and slot 1
        // the error-model LiveData, the same ids used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorBinding = (com.belvadex.intervallolungo.databinding.ViewErrorBinding) bindings[3];
        // Links the included error binding to this one as a contained child binding.
        setContainedBinding(this.errorBinding);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.rvWatchLater.setTag(null);
        setRootTag(root);
        // Sets every dirty flag so the first bind pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which only this method sets. It lies in both masks used by
                // executeBindings: 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8. A full invalidation
                // therefore recomputes both the title/list branch and the error branch.
                mDirtyFlags = 0x8L;
        }
        errorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error layout also counts as pending for this screen.
        if (errorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.belvadex.intervallolungo.app.watchLater.WatchLaterListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvadex.intervallolungo.app.watchLater.WatchLaterListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new view model refreshes the title, the
            // list and the error layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWatchLaterVideosViewModels((androidx.lifecycle.LiveData<java.util.List<com.belvadex.intervallolungo.app.watchLater.WatchLaterListViewModel.WatchLaterItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorModel((androidx.lifecycle.MutableLiveData<com.belvadex.intervallolungo.app.base.ErrorViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWatchLaterVideosViewModels(androidx.lifecycle.LiveData<java.util.List<com.belvadex.intervallolungo.app.watchLater.WatchLaterListViewModel.WatchLaterItemViewModel>> ViewModelWatchLaterVideosViewModels, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Flag 0 (0x1) lies only in mask 0xd, so
        // only the title and the list are refreshed. Returning true tells the base class that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorModel(androidx.lifecycle.MutableLiveData<com.belvadex.intervallolungo.app.base.ErrorViewModel> ViewModelErrorModel, int fieldId) {
        // Flag 1 (0x2) lies only in mask 0xe, so a new error value refreshes just the included
        // error layout.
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
            // Taking and clearing the mask under the lock means a change arriving during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvadex.intervallolungo.app.watchLater.WatchLaterListViewModel viewModel = mViewModel;
        java.util.List<com.belvadex.intervallolungo.app.watchLater.WatchLaterListViewModel.WatchLaterItemViewModel> viewModelWatchLaterVideosViewModelsGetValue = null;
        java.lang.String stringFormatWatchLaterTitle = null;
        androidx.lifecycle.LiveData<java.util.List<com.belvadex.intervallolungo.app.watchLater.WatchLaterListViewModel.WatchLaterItemViewModel>> viewModelWatchLaterVideosViewModels = null;
        com.belvadex.intervallolungo.app.base.ErrorViewModel viewModelErrorModelGetValue = null;
        androidx.lifecycle.MutableLiveData<com.belvadex.intervallolungo.app.base.ErrorViewModel> viewModelErrorModel = null;
        int viewModelWatchLaterVideosViewModelsSizeInt0 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flags 0, 2 and 3: the videos LiveData, the view model itself and a full
            // invalidation.
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.watchLaterVideosViewModels
                    viewModelWatchLaterVideosViewModels = viewModel.getWatchLaterVideosViewModels();
                }
                // Re-registering on every pass moves the observer onto whichever LiveData the
                // current view model returns. With no view model, null is passed for slot 0.
                updateLiveDataRegistration(0, viewModelWatchLaterVideosViewModels);


                if (viewModelWatchLaterVideosViewModels != null) {
                    // read viewModel.watchLaterVideosViewModels.getValue()
                    viewModelWatchLaterVideosViewModelsGetValue = viewModelWatchLaterVideosViewModels.getValue();
                }


                // A null view model, LiveData or list leaves the count at 0, so the title is
                // formatted with 0. A list of 3 items formats the watch_later_title string with 3.
                if (viewModelWatchLaterVideosViewModelsGetValue != null) {
                    // read viewModel.watchLaterVideosViewModels.getValue().size()
                    viewModelWatchLaterVideosViewModelsSizeInt0 = viewModelWatchLaterVideosViewModelsGetValue.size();
                }

                // read String.format(titleView.getResources().getString(R.string.watch_later_title), viewModel.watchLaterVideosViewModels.getValue().size())
                stringFormatWatchLaterTitle = java.lang.String.format(titleView.getResources().getString(R.string.watch_later_title), java.lang.Integer.valueOf(viewModelWatchLaterVideosViewModelsSizeInt0));
            }
            // 0xe covers flags 1, 2 and 3: the error LiveData, the view model itself and a full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorModel
                    viewModelErrorModel = viewModel.getErrorModel();
                }
                updateLiveDataRegistration(1, viewModelErrorModel);


                if (viewModelErrorModel != null) {
                    // read viewModel.errorModel.getValue()
                    viewModelErrorModelGetValue = viewModelErrorModel.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When there is no view model or no error value, null is passed to the error layout.
            this.errorBinding.setViewModel(viewModelErrorModelGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, stringFormatWatchLaterTitle);
            // The list given to the adapter is null under the same conditions that give a count of
            // 0.
            com.belvadex.intervallolungo.bindings.RecyclerViewBindingAdapters.setRecyclerViewProperties(this.rvWatchLater, viewModelWatchLaterVideosViewModelsGetValue);
        }
        // Runs the error layout's pending bindings in this pass, after its view model may have
        // been set above.
        executeBindingsOn(errorBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.watchLaterVideosViewModels
        flag 1 (0x2L): viewModel.errorModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Keeps the interests screen in step with InterestsViewModel by observing five LiveData values and
 * writing them to the views in one deferred pass. setViewModel, LiveData changes and invalidateAll
 * only raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, re-reads only the values whose bits are set, re-registers their observers and
 * updates the matching views. The included error view has its own binding, which this one feeds,
 * invalidates and runs during its own pass. Click and pull-to-refresh events come back through the
 * two callback methods, which call the current view model if there is one.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvadex.intervallolungo.BR;
import com.belvadex.intervallolungo.R;

/**
 * Binds the interests screen to InterestsViewModel: title, category chips, list loader, error
 * view and pull-to-refresh, and the save button, which calls onSaveClicked().
 */
public class FragmentInterestsBindingImpl extends FragmentInterestsBinding implements com.belvadex.intervallolungo.generated.callback.OnClickListener.Listener, com.belvadex.intervallolungo.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes one include: the view at index 1 hosts view_error, whose binding is stored at
     * index 6 of the seven-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_error"},
            new int[] {6},
            new int[] {R.layout.view_error});
        // Null because every slot in the bindings array is filled from tags or from the include,
        // and none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Binding of the included error view; this binding drives it through invalidateAll,
     * setLifecycleOwner and executeBindings.
     */
    @NonNull
    private final com.belvadex.intervallolungo.databinding.ViewErrorBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback9;
    /**
     * Both listeners are created once in the constructor and attached to the views only when flag
     * 0x40 is set, which invalidateAll raises.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentInterestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills seven slots: indices 0 to 5 with tagged
        // views and index 6 with the included error binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInterestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, matching local field ids 0 to 4 in
        // onFieldChange; slot 3 is the category list, and slot 0, the root, is the refresh layout.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clearing the tag, here and for the other views, removes the marker that mapBindings used
        // to find the view.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belvadex.intervallolungo.databinding.ViewErrorBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.rvCategories.setTag(null);
        this.srlTalks.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.belvadex.intervallolungo.generated.callback.OnRefreshListener(this, 1);
        mCallback10 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until this runs, mDirtyFlags still holds its all-ones
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 6 is enough for a full bind, because every read mask in
                // executeBindings includes 0x40; for example, 0x40 & 0x61 is nonzero, so
                // isRefreshing is read again.
                mDirtyFlags = 0x40L;
        }
        // The included error binding keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the included binding counts as pending here, since executeBindings runs
        // it too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, so callers can tell that the
        // layout has no such variable.
        boolean variableSet = true;
        // variable id 1: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.belvadex.intervallolungo.app.interests.InterestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvadex.intervallolungo.app.interests.InterestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 is part of every read mask, so a new view model causes all five LiveData
            // values to be read and re-registered, but the listener setup under 0x40 is not
            // repeated.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding can observe its LiveData too; without an
        // owner, LiveData changes are not observed.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id used in updateLiveDataRegistration to its dirty bit: 0
        // isRefreshing, 1 title, 2 categories, 3 isLoadingList, 4 errorModel; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCategories((androidx.lifecycle.LiveData<java.util.List<com.belvadex.intervallolungo.data.models.Category>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoadingList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorModel((androidx.lifecycle.MutableLiveData<com.belvadex.intervallolungo.app.base.ErrorViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // LiveData changes arrive with BR._all; only then is the bit raised and true returned,
        // which makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.lifecycle.LiveData<java.util.List<com.belvadex.intervallolungo.data.models.Category>> ViewModelCategories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorModel(androidx.lifecycle.MutableLiveData<com.belvadex.intervallolungo.app.base.ErrorViewModel> ViewModelErrorModel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that changes arriving while the
            // views are being updated set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvadex.intervallolungo.app.interests.InterestsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        boolean viewModelIsRefreshingGetValueUnbox = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.belvadex.intervallolungo.data.models.Category>> viewModelCategories = null;
        java.util.List<com.belvadex.intervallolungo.data.models.Category> viewModelCategoriesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingList = null;
        java.lang.Boolean viewModelIsLoadingListGetValue = null;
        boolean viewModelIsLoadingListGetValueUnbox = false;
        int viewModelIsLoadingListViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.belvadex.intervallolungo.app.base.ErrorViewModel> viewModelErrorModel = null;
        com.belvadex.intervallolungo.app.base.ErrorViewModel viewModelErrorModelGetValue = null;

        // 0x7f covers all seven flags, so the value reads below run only when at least one of them
        // is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 means isRefreshing, the view model or a full invalidate; each later mask
            // follows the same pattern with its own bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    // Registering under id 0 observes the current LiveData and drops any earlier
                    // one; with a null view model the LiveData is null and nothing is observed.
                    updateLiveDataRegistration(0, viewModelIsRefreshing);


                    // A missing LiveData or a null value leaves the Boolean null, and safeUnbox
                    // turns null into false, so the spinner is then off.
                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                    viewModelIsRefreshingGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }


            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categories
                        viewModelCategories = viewModel.getCategories();
                    }
                    updateLiveDataRegistration(2, viewModelCategories);


                    if (viewModelCategories != null) {
                        // read viewModel.categories.getValue()
                        viewModelCategoriesGetValue = viewModelCategories.getValue();
                    }
            }


            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingList
                        viewModelIsLoadingList = viewModel.isLoadingList();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoadingList);


                    // Same null handling as isRefreshing: a null or false value hides the progress
                    // bar with GONE, and true shows it with VISIBLE.
                    if (viewModelIsLoadingList != null) {
                        // read viewModel.isLoadingList.getValue()
                        viewModelIsLoadingListGetValue = viewModelIsLoadingList.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingList.getValue())
                    viewModelIsLoadingListGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingListGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingList.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingListViewVISIBLEViewGONE = ((viewModelIsLoadingListGetValueUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorModel
                        viewModelErrorModel = viewModel.getErrorModel();
                    }
                    updateLiveDataRegistration(4, viewModelErrorModel);


                    if (viewModelErrorModel != null) {
                        // read viewModel.errorModel.getValue()
                        viewModelErrorModelGetValue = viewModelErrorModel.getValue();
                    }
            }
        }
        // The error model's current value goes to the included binding's own viewModel variable,
        // and may be null.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView11.setViewModel(viewModelErrorModelGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
        }
        // Listeners are attached only on a full invalidate, since they read mViewModel when fired
        // and need no update when it changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView4.setOnClickListener(mCallback10);
            this.srlTalks.setOnRefreshListener(mCallback9);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView5.setVisibility(viewModelIsLoadingListViewVISIBLEViewGONE);
        }
        // Categories go to the project's RecyclerView adapter method, which receives null when the
        // view model, the LiveData or its value is missing.
        if ((dirtyFlags & 0x64L) != 0) {

            com.belvadex.intervallolungo.bindings.RecyclerViewBindingAdapters.setRecyclerViewProperties(this.rvCategories, viewModelCategoriesGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The spinner follows isRefreshing, so a pull that starts it keeps it shown until that
            // value changes to false and this line runs.
            this.srlTalks.setRefreshing(viewModelIsRefreshingGetValueUnbox);
        }
        // Runs the included binding's pending work in this same pass, so the error view reflects
        // the error model set above.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belvadex.intervallolungo.app.interests.InterestsViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel was copied to a local first, so the null check and the call see the same
        // object even if setViewModel runs in between; with no view model the click does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onSaveClicked();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belvadex.intervallolungo.app.interests.InterestsViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Same local copy and null check as the click callback; the argument passed is true on
            // every pull.
            viewModel.fetchCategories(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefreshing
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.categories
        flag 3 (0x8L): viewModel.isLoadingList
        flag 4 (0x10L): viewModel.errorModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

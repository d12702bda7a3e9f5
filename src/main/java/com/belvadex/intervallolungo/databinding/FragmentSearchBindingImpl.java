/*
 * Connects the search screen's views to a SearchViewModel through bits in mDirtyFlags. Five
 * LiveData observers and setViewModel set bits, requestRebind schedules executeBindings, and that
 * pass takes and clears the bits, rereads only the affected LiveData, moves their observers to the
 * current instances and writes the results to the views. Text typed in etSearch flows back into
 * searchText through an inverse listener. Button clicks reach _internalCallbackOnClick and a pull
 * on the refresh layout reaches _internalCallbackOnRefresh, and each calls the view model only
 * when one is set.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvadex.intervallolungo.BR;

/**
 * Binds the search tab to SearchViewModel: the search text two-way, the category chips, the list
 * loader, pull-to-refresh, and the search and surprise-me buttons.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.belvadex.intervallolungo.generated.callback.OnClickListener.Listener, com.belvadex.intervallolungo.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: all six views are found by their binding tags and fill slots 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    /**
     * Progress bar that is VISIBLE while isLoadingList is true and GONE otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Search button whose enabled state comes from isButtonEnabled and whose click calls
     * onSearchClicked.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Second button, whose click calls onSurpriseMeClicked; its enabled state is never set here.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback53;
    /**
     * mCallback53 carries source id 1 for pull-to-refresh; this field and mCallback61 carry ids 2
     * and 3 into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etSearch's text into searchText on each change and does nothing when the view
        // model or searchText is null. The LiveData update sets bit 0x2, and setText skips writing
        // back the unchanged text, so the cycle stops.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            java.lang.String searchTextText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            com.belvadex.intervallolungo.app.search.SearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = viewModel.getSearchText();
                if (viewModelSearchText != null) {
                    viewModelSearchText.setValue(searchTextText);
                }
            }
        }
    };

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, one slot for each tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 LiveData slots: 0 isRefreshing, 1 searchText, 2 categories, 3 isLoadingList and 4
        // isButtonEnabled; onFieldChange and executeBindings use the same numbering.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the binding tags removes the markers used to find views; setRootTag records
        // this binding on the root.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.rvCategories.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.belvadex.intervallolungo.generated.callback.OnRefreshListener(this, 1);
        mCallback60 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 3);
        // Leaves only bit 0x40 set, which every read mask includes, so the first pass reads all
        // five values and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones start value; 0x40 alone already selects every
                // branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings, including the all-ones start
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; other ids return false and leave the binding unchanged,
        // and a wrong type fails the cast.
        boolean variableSet = true;
        // variable id 1: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.belvadex.intervallolungo.app.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvadex.intervallolungo.app.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all five read masks (0x61, 0x62, 0x64, 0x68, 0x70), so swapping the
            // view model rereads every LiveData and moves each observer to the new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration. The handler ORs in
        // one bit from 0x1 to 0x10 and returns true so the base class requests a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCategories((androidx.lifecycle.LiveData<java.util.List<com.belvadex.intervallolungo.data.models.Category>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoadingList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // Only the whole-value notification BR._all marks the slot; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock the setters use means changes that land
        // during this pass survive into the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvadex.intervallolungo.app.search.SearchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        boolean viewModelIsRefreshingGetValueUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        java.lang.String viewModelSearchTextGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.belvadex.intervallolungo.data.models.Category>> viewModelCategories = null;
        java.util.List<com.belvadex.intervallolungo.data.models.Category> viewModelCategoriesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingList = null;
        java.lang.Boolean viewModelIsLoadingListGetValue = null;
        boolean viewModelIsLoadingListGetValueUnbox = false;
        int viewModelIsLoadingListViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        java.lang.Boolean viewModelIsButtonEnabledGetValue = null;
        boolean viewModelIsButtonEnabledGetValueUnbox = false;

        // 0x7f covers all seven bits, and each inner mask is one LiveData bit plus 0x20 and 0x40.
        // For example, a change to isRefreshing alone sets 0x1, so only the 0x61 branch runs and
        // setRefreshing is the only view call below.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    // Registering with null detaches slot 0's observer, so after the view model is
                    // cleared, refresh changes stop reaching this binding.
                    updateLiveDataRegistration(0, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                    viewModelIsRefreshingGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    // Keeping slot 1 registered is what lets inverse-listener writes and
                    // view-model writes to searchText set bit 0x2.
                    updateLiveDataRegistration(1, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.getValue()
                        viewModelSearchTextGetValue = viewModelSearchText.getValue();
                    }
            }


            // The list read here may be null when there is no view model or no value yet, and it
            // is passed on unchanged.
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


            // A null loading flag unboxes to false, so the progress bar becomes GONE and takes no
            // layout space.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingList
                        viewModelIsLoadingList = viewModel.isLoadingList();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoadingList);


                    if (viewModelIsLoadingList != null) {
                        // read viewModel.isLoadingList.getValue()
                        viewModelIsLoadingListGetValue = viewModelIsLoadingList.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingList.getValue())
                    viewModelIsLoadingListGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingListGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingList.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingListViewVISIBLEViewGONE = ((viewModelIsLoadingListGetValueUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // A missing isButtonEnabled value unboxes to false, which disables the search button.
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
        // Writes use the same masks as the reads, so each setter receives a value read in this
        // pass.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchTextGetValue);
        }
        // Only on a full rebind are the text watcher, refresh listener and button listeners
        // attached. They read mViewModel when they fire, so a later view-model swap needs no
        // re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.mboundView0.setOnRefreshListener(mCallback53);
            this.mboundView4.setOnClickListener(mCallback60);
            this.mboundView5.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The spinner that a pull shows stays visible until a new isRefreshing value arrives
            // and this call applies it.
            this.mboundView0.setRefreshing(viewModelIsRefreshingGetValueUnbox);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView3.setVisibility(viewModelIsLoadingListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView4.setEnabled(viewModelIsButtonEnabledGetValueUnbox);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the possibly null list to the RecyclerView helper whenever categories or the
            // view model change.
            com.belvadex.intervallolungo.bindings.RecyclerViewBindingAdapters.setRecyclerViewProperties(this.rvCategories, viewModelCategoriesGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belvadex.intervallolungo.app.search.SearchViewModel viewModel = mViewModel;



        // sourceId matches the ids set in the constructor: 2 is the search button and 3 the
        // surprise-me button. mViewModel is read once into a local so the check and the call use
        // the same instance, and a click with no view model does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSearchClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSurpriseMeClicked();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because mCallback53 is the only refresh callback; a pull calls
     * fetchCategories(true) when a view model is set and otherwise does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belvadex.intervallolungo.app.search.SearchViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.fetchCategories(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefreshing
        flag 1 (0x2L): viewModel.searchText
        flag 2 (0x4L): viewModel.categories
        flag 3 (0x8L): viewModel.isLoadingList
        flag 4 (0x10L): viewModel.isButtonEnabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

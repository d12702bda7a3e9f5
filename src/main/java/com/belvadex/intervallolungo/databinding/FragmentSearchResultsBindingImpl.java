/*
 * Keeps the search-results screen in step with a SearchResultsViewModel. Seven LiveData values are
 * each observed through a numbered slot, and a change in any of them sets one bit in mDirtyFlags.
 * setViewModel, invalidateAll and the LiveData callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the flags under the lock, reads only the values whose
 * bits are set, and pushes text, visibility, list data and refresh state to the views. An included
 * error layout is bound as a child binding that is invalidated, given the lifecycle owner and
 * executed together with this one, and a pull-to-refresh gesture calls back into the view model's
 * fetchData.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belvadex.intervallolungo.BR;
import com.belvadex.intervallolungo.R;
import com.belvadex.intervallolungo.app.base.ErrorViewModel;
import com.belvadex.intervallolungo.app.search.results.SearchResultsViewModel;
import com.belvadex.intervallolungo.bindings.RecyclerViewBindingAdapters;
import com.belvadex.intervallolungo.data.models.Category;
import com.belvadex.intervallolungo.data.models.Video;

import java.util.List;

/**
 * Implementing the listener interface lets the single OnRefreshListener object created with id 1
 * route swipe events into _internalCallbackOnRefresh.
 */
public class FragmentSearchResultsBindingImpl extends FragmentSearchResultsBinding implements com.belvadex.intervallolungo.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in total; the include declared on slot 4, the FrameLayout, places the
        // view_error layout's binding in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, 
            new String[] {"view_error"},
            new int[] {9},
            new int[] {R.layout.view_error});
        // With no id table, every one of the ten slots is filled from the layout's binding tags
        // rather than from view ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Child binding of the included error layout; its view model is replaced with errorModel's
     * current value whenever flag 0x10 or a wider flag is set.
     */
    @NonNull
    private final com.belvadex.intervallolungo.databinding.ViewErrorBinding mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Placeholder container whose visibility follows isLoading, the inverse of mboundView5.
     */
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView8;
    // listeners
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback54;

    /**
     * mapBindings walks the root view once and returns an array of ten views or bindings indexed
     * by the slot numbers used in the private constructor.
     */
    public FragmentSearchResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots, matching cases 0 to 6 in onFieldChange; slot 0 is the
        // SwipeRefreshLayout root, slot 1 the header, slot 3 the categories list and slot 7 the
        // results list.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Each captured view has its tag cleared once it is held in a field.
        this.llSearchResultHeader.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.belvadex.intervallolungo.databinding.ViewErrorBinding) bindings[9];
        // Registers the included error binding as a child of this binding.
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvSearchResults.setTag(null);
        this.rvSearchedCategories.setTag(null);
        this.srlTalks.setTag(null);
        // Stores this binding on the root view so a later bind on that root finds the existing
        // binding.
        setRootTag(root);
        // listeners
        mCallback54 = new com.belvadex.intervallolungo.generated.callback.OnRefreshListener(this, 1);
        // Must come after every field is assigned, because invalidateAll touches mboundView41 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with flag 8 alone; every field mask in
                // executeBindings includes 0x100 (for example 0x181 & 0x100 is non-zero), so this
                // single bit re-reads all seven values and also installs the refresh listener.
                mDirtyFlags = 0x100L;
        }
        // The child is invalidated too, so the error view is fully redrawn in the next pass.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding has any dirty bit or the child binding still
        // has its own pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised; any other id returns false so the caller can tell the
        // variable does not belong to this layout, while an object of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belvadex.intervallolungo.app.search.results.SearchResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belvadex.intervallolungo.app.search.results.SearchResultsViewModel ViewModel) {
        // Sets flag 7 (0x80), which appears in all seven field masks, so a new or null model
        // causes every LiveData to be re-fetched and re-registered; with a null model each getter
        // is skipped and each slot is registered with null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of the binding itself that its viewModel property changed, separately
        // from scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child also needs the owner, otherwise its own LiveData registrations have no
        // lifecycle to observe under.
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, and each handler
        // sets bit 1 << slot, so slot 5 (searchResults) sets 0x20; an unknown slot returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchedText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchedCategories((androidx.lifecycle.MutableLiveData<java.util.List<com.belvadex.intervallolungo.data.models.Category>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowAllVideos((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorModel((androidx.lifecycle.MutableLiveData<com.belvadex.intervallolungo.app.base.ErrorViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchResults((androidx.lifecycle.LiveData<java.util.List<com.belvadex.intervallolungo.data.models.Video>>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchedText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchedText, int fieldId) {
        // A LiveData change arrives as BR._all, so only that id marks the field dirty; returning
        // true makes the base class request a rebind, and the same pattern holds for each of the
        // handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchedCategories(androidx.lifecycle.MutableLiveData<java.util.List<com.belvadex.intervallolungo.data.models.Category>> ViewModelSearchedCategories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAllVideos(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowAllVideos, int fieldId) {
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
    private boolean onChangeViewModelSearchResults(androidx.lifecycle.LiveData<java.util.List<com.belvadex.intervallolungo.data.models.Video>> ViewModelSearchResults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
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
        // Flags are copied and cleared under the same lock the setters use, so a change arriving
        // while views are being updated sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model, a LiveData or its value is
        // null: null text and lists, size 0 and false booleans.
        List<Video> viewModelSearchResultsGetValue = null;
        MutableLiveData<ErrorViewModel> viewModelErrorModel = null;
        String viewModelSearchedTextValue = null;
        int viewModelSearchResultsGetValueSize = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        MutableLiveData<List<Category>> viewModelSearchedCategories = null;
        LiveData<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingValue = null;
        int viewModelSearchedTextValueIsEmptyViewGONEViewVISIBLE = 0;
        MutableLiveData<String> viewModelSearchedText = null;
        LiveData<List<Video>> viewModelSearchResults = null;
        boolean viewModelSearchedTextValueIsEmpty = false;
        String viewModelSearchResultsCountText = null;
        int viewModelSearchedCategoriesIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsShowAllVideosViewGONEViewVISIBLE = 0;
        SearchResultsViewModel viewModel = mViewModel;
        List<Category> viewModelSearchedCategoriesValue = null;
        boolean viewModelSearchedCategoriesIsEmpty = false;
        boolean viewModelIsLoadingGetValue = false;
        ErrorViewModel viewModelErrorModelGetValue = null;
        Boolean viewModelIsShowAllVideosValue = null;
        boolean viewModelIsShowAllVideosGetValue = false;
        MutableLiveData<Boolean> viewModelIsShowAllVideos = null;
        MutableLiveData<Boolean> viewModelIsRefreshing = null;
        Boolean viewModelIsRefreshingValue = null;
        boolean viewModelIsRefreshingGetValue = false;

        // 0x1ff covers bits 0 to 8, namely the seven LiveData slots, the model itself and the
        // full-invalidate bit; the higher bits are only set later on the local copy.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is searchedText (0x1) together with the model bit (0x80) and the
            // full-invalidate bit (0x100); the blocks below follow the same pattern with their own
            // low bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchedText
                        viewModelSearchedText = viewModel.getSearchedText();
                    }
                    // Moves slot 0's observer onto the current LiveData and drops any earlier one,
                    // so after a model swap the old model's searchedText no longer triggers
                    // rebinds; passing null only unregisters.
                    updateLiveDataRegistration(0, viewModelSearchedText);


                    if (viewModelSearchedText != null) {
                        // read viewModel.searchedText.getValue()
                        viewModelSearchedTextValue = viewModelSearchedText.getValue();
                    }


                    // A null text is treated as not empty, so the TextView stays VISIBLE and shows
                    // no text; "" gives GONE and "jazz" gives VISIBLE.
                    if (viewModelSearchedTextValue != null) {
                        // read viewModel.searchedText.getValue().isEmpty()
                        viewModelSearchedTextValueIsEmpty = viewModelSearchedTextValue.isEmpty();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelSearchedTextValueIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.searchedText.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelSearchedTextValueIsEmptyViewGONEViewVISIBLE = ((viewModelSearchedTextValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingValue = viewModelIsLoading.getValue();
                    }


                    // safeUnbox turns a null Boolean into false; for example a true value shows
                    // the shimmer placeholder and hides mboundView5, and false or null does the
                    // opposite.
                    viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchedCategories
                        viewModelSearchedCategories = viewModel.getSearchedCategories();
                    }
                    updateLiveDataRegistration(2, viewModelSearchedCategories);


                    if (viewModelSearchedCategories != null) {
                        // read viewModel.searchedCategories.getValue()
                        viewModelSearchedCategoriesValue = viewModelSearchedCategories.getValue();
                    }


                    // A null category list counts as not empty, so the categories RecyclerView
                    // stays VISIBLE and receives a null list.
                    if (viewModelSearchedCategoriesValue != null) {
                        // read viewModel.searchedCategories.getValue().isEmpty()
                        viewModelSearchedCategoriesIsEmpty = viewModelSearchedCategoriesValue.isEmpty();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelSearchedCategoriesIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.searchedCategories.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelSearchedCategoriesIsEmptyViewGONEViewVISIBLE = ((viewModelSearchedCategoriesIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAllVideos
                        viewModelIsShowAllVideos = viewModel.isShowAllVideos();
                    }
                    updateLiveDataRegistration(3, viewModelIsShowAllVideos);


                    if (viewModelIsShowAllVideos != null) {
                        // read viewModel.isShowAllVideos.getValue()
                        viewModelIsShowAllVideosValue = viewModelIsShowAllVideos.getValue();
                    }


                    viewModelIsShowAllVideosGetValue = ViewDataBinding.safeUnbox(viewModelIsShowAllVideosValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsShowAllVideosGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isShowAllVideos.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsShowAllVideosViewGONEViewVISIBLE = ((viewModelIsShowAllVideosGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            // Only the value is read here; no visibility is derived, so showing or hiding the
            // error is left to the child binding.
            if ((dirtyFlags & 0x190L) != 0) {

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
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchResults
                        viewModelSearchResults = viewModel.getSearchResults();
                    }
                    updateLiveDataRegistration(5, viewModelSearchResults);


                    if (viewModelSearchResults != null) {
                        // read viewModel.searchResults.getValue()
                        viewModelSearchResultsGetValue = viewModelSearchResults.getValue();
                    }


                    // A null result list keeps the size at 0; the count text then formats
                    // R.string.search_results_count, read through mboundView6's resources, with
                    // that size as its only argument, for example 12 for a twelve-item list.
                    if (viewModelSearchResultsGetValue != null) {
                        // read viewModel.searchResults.getValue().size()
                        viewModelSearchResultsGetValueSize = viewModelSearchResultsGetValue.size();
                    }
                    // read String.format(mboundView6.getResources().getString(R.string.search_results_count), viewModel.searchResults.getValue().size())
                    viewModelSearchResultsCountText = java.lang.String.format(mboundView6.getResources().getString(R.string.search_results_count), Integer.valueOf(viewModelSearchResultsGetValueSize));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(6, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingValue = viewModelIsRefreshing.getValue();
                    }


                    // A null isRefreshing value unboxes to false, so the refresh indicator is
                    // stopped.
                    viewModelIsRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelIsRefreshingValue);
            }
        }
        // Apply phase: each view is written only when its own mask matches, so a change to one
        // LiveData leaves the other views untouched; a true isShowAllVideos hides both the header
        // and the count text.
        if ((dirtyFlags & 0x188L) != 0) {

            this.llSearchResultHeader.setVisibility(viewModelIsShowAllVideosViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelIsShowAllVideosViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchedTextValue);
            this.mboundView2.setVisibility(viewModelSearchedTextValueIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Receives null when the model, the errorModel LiveData or its value is null.
            this.mboundView41.setViewModel(viewModelErrorModelGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView5.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelSearchResultsCountText);
            // The list, possibly null, is handed to
            // RecyclerViewBindingAdapters.setRecyclerViewProperties together with the results
            // RecyclerView.
            RecyclerViewBindingAdapters.setRecyclerViewProperties(this.rvSearchResults, viewModelSearchResultsGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.rvSearchedCategories.setVisibility(viewModelSearchedCategoriesIsEmptyViewGONEViewVISIBLE);
            RecyclerViewBindingAdapters.setRecyclerViewProperties(this.rvSearchedCategories, viewModelSearchedCategoriesValue);
        }
        // mCallback54 never changes, so it is installed only when the full-invalidate bit is set,
        // on the first pass and after invalidateAll, not on every model change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.srlTalks.setOnRefreshListener(mCallback54);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.srlTalks.setRefreshing(viewModelIsRefreshingGetValue);
        }
        // Runs after the child's view model was set in this pass, so the error view shows the new
        // value in the same frame.
        executeBindingsOn(mboundView41);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.belvadex.intervallolungo.app.search.results.SearchResultsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read into a local once; if no model is set, the swipe triggers no fetch.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The fixed arguments 0, true and true are passed whatever sourceId is, since id 1 is
            // the only callback.
            viewModel.fetchData(0, true, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchedText
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.searchedCategories
        flag 3 (0x8L): viewModel.isShowAllVideos
        flag 4 (0x10L): viewModel.errorModel
        flag 5 (0x20L): viewModel.searchResults
        flag 6 (0x40L): viewModel.isRefreshing
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isShowAllVideos.getValue() is false
        flag 10 (0x400L): viewModel.isShowAllVideos.getValue() is true
        flag 11 (0x800L): viewModel.searchedText.getValue() is not empty
        flag 12 (0x1000L): viewModel.searchedText.getValue() is empty
        flag 13 (0x2000L): viewModel.isLoading.getValue() is false
        flag 14 (0x4000L): viewModel.isLoading.getValue() is true
        flag 15 (0x8000L): viewModel.isLoading.getValue() is false
        flag 16 (0x10000L): viewModel.isLoading.getValue() is true
        flag 17 (0x20000L): viewModel.searchedCategories.getValue() is not empty
        flag 18 (0x40000L): viewModel.searchedCategories.getValue() is empty
    flag mapping end*/
}

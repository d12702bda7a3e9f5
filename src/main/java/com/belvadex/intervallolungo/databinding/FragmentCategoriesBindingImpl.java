/*
 * Binds the category picker screen to a CategoriesViewModel. It observes the category list, the
 * selected categories and the title, records each change as a dirty bit, and on executeBindings
 * feeds the list to rvCategories, sets txtTitle and enables btnContinue unless the selection is
 * known to be empty. A click on btnContinue comes back through _internalCallbackOnClick, which
 * calls onContinueClicked on the current model.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvadex.intervallolungo.BR;

public class FragmentCategoriesBindingImpl extends FragmentCategoriesBinding  implements com.belvadex.intervallolungo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here. The guidelines, logo, subtitle and message have ids but take
        // no bound values, so this table gives them binding slots 4 to 8 and the base class can
        // expose them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvadex.intervallolungo.R.id.guidelineLeft, 4);
        sViewsWithIds.put(com.belvadex.intervallolungo.R.id.guidelineRight, 5);
        sViewsWithIds.put(com.belvadex.intervallolungo.R.id.imgLogo, 6);
        sViewsWithIds.put(com.belvadex.intervallolungo.R.id.txtSubTitle, 7);
        sViewsWithIds.put(com.belvadex.intervallolungo.R.id.txtMessage, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // State for data binding
    private long mDirtyFlags = -1L;

    public FragmentCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 the root ConstraintLayout, 1 the title, 2 the list, 3 the button, and 4 to
        // 8 the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 LiveData sources, matching registration slots 0 to 2. The message TextView comes from
        // slot 8 and the subtitle from slot 7, as sViewsWithIds assigns them.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCategories.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 1);
        // rebind dirty flags
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 categories, 0x2 selectedCategories, 0x4 title, 0x8 new model, 0x10
     * full refresh. This assigns 0x10 over the -1L start value, and every mask in executeBindings
     * contains 0x10, so the next pass redoes all views and attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included binding here, so only this binding's own bits count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; other ids return false and change nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belvadex.intervallolungo.app.categories.CategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 appears in masks 0x19, 0x1a and 0x1c, so a new model (or null) makes the next pass
     * re-read and re-register all three LiveData sources.
     */
    public void setViewModel(@Nullable com.belvadex.intervallolungo.app.categories.CategoriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings: 0 categories, 1
        // selectedCategories, 2 title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((androidx.lifecycle.LiveData<java.util.List<com.belvadex.intervallolungo.data.models.Category>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCategories((androidx.lifecycle.MediatorLiveData<java.util.List<com.belvadex.intervallolungo.data.models.Category>>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.lifecycle.LiveData<java.util.List<com.belvadex.intervallolungo.data.models.Category>> ViewModelCategories, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit and returns true so the base class
        // schedules a rebind; the two handlers below follow suit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCategories(androidx.lifecycle.MediatorLiveData<java.util.List<com.belvadex.intervallolungo.data.models.Category>> ViewModelSelectedCategories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are copied and cleared under the lock, so changes made during this pass
        // raise new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvadex.intervallolungo.app.categories.CategoriesViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.util.List<com.belvadex.intervallolungo.data.models.Category>> viewModelCategories = null;
        java.util.List<com.belvadex.intervallolungo.data.models.Category> viewModelCategoriesGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<com.belvadex.intervallolungo.data.models.Category>> viewModelSelectedCategories = null;
        java.util.List<com.belvadex.intervallolungo.data.models.Category> viewModelSelectedCategoriesGetValue = null;
        boolean btnContinueEnabled = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means categories changed, a new model was set or a full refresh is due;
            // registering with a null source drops any earlier observer.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categories
                        viewModelCategories = viewModel.getCategories();
                    }
                    updateLiveDataRegistration(0, viewModelCategories);


                    if (viewModelCategories != null) {
                        // read viewModel.categories.getValue()
                        viewModelCategoriesGetValue = viewModelCategories.getValue();
                    }
            }
            // Example: a null selection (no model or no value yet) leaves the button enabled, an
            // empty list disables it, and a list holding one category enables it.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCategories
                        viewModelSelectedCategories = viewModel.getSelectedCategories();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedCategories);


                    if (viewModelSelectedCategories != null) {
                        // read viewModel.selectedCategories.getValue()
                        viewModelSelectedCategoriesGetValue = viewModelSelectedCategories.getValue();
                    }


                    // enabled unless the selection is known to be empty
                    btnContinueEnabled = !((viewModelSelectedCategoriesGetValue != null) ? viewModelSelectedCategoriesGetValue.isEmpty() : false);
            }
            // The title is re-read on its own bit 0x4 or on a new model or full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnContinue.setEnabled(btnContinueEnabled);
        }
        // The click listener is attached only on the full-refresh bit, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnContinue.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null list is handed to the RecyclerView helper unchanged.
            com.belvadex.intervallolungo.bindings.RecyclerViewBindingAdapters.setRecyclerViewProperties(this.rvCategories, viewModelCategoriesGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null title is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belvadex.intervallolungo.app.categories.CategoriesViewModel viewModel = mViewModel;



        // The model is read once into a local so the check and the call use the same object; with
        // no model the click does nothing, and sourceId is not checked because only callback id 1
        // exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onContinueClicked();
        }
    }
}

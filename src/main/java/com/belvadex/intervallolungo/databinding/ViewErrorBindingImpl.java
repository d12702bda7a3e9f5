/*
 * Renders an ErrorViewModel into the error layout. The title, description, button text and icon
 * come from the view model's getters, each text view and the button take their visibility from its
 * flag, and the whole root is hidden when no view model is set. The view model is a plain object
 * and is not observed. The views refresh only when setViewModel or invalidateAll sets dirty bits
 * and a rebind runs. The button click is routed through _internalCallbackOnClick to whatever view
 * model is set at click time.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvadex.intervallolungo.BR;
import com.belvadex.intervallolungo.R;

public class ViewErrorBindingImpl extends ViewErrorBinding implements com.belvadex.intervallolungo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines are found by id only, in slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener buttonCallback;

    public ViewErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the icon, 2 the title, 3 the message, 4 the button, and 5
        // and 6 the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.button.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtErrorMessage.setTag(null);
        this.txtErrorTitle.setTag(null);
        setRootTag(root);
        // listeners
        buttonCallback = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, set only here. It attaches the click listener and, being part of
                // mask 0x3, also refreshes all content.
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
            setViewModel((com.belvadex.intervallolungo.app.base.ErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvadex.intervallolungo.app.base.ErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies in mask 0x3 but not in 0x2, so a new model refreshes the content without
            // reattaching the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.belvadex.intervallolungo.app.base.ErrorViewModel viewModel = mViewModel;
        int viewModelJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean viewModelIsDescriptionVisible = false;
        int viewModelIsDescriptionVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelIsTitleVisible = false;
        int viewModelButtonVisibleViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelErrorButtonText = null;
        boolean viewModelButtonVisible = false;
        java.lang.String viewModelErrorDescription = null;
        java.lang.String viewModelErrorTitle = null;
        int viewModelIsTitleVisibleViewVISIBLEViewGONE = 0;
        int viewModelErrorIcon = 0;
        boolean viewModelJavaLangObjectNull = false;

        // 0x3 matches either flag, so a new view model and a full invalidation both recompute
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the strings stay null, the booleans false and the icon 0.
                if (viewModel != null) {
                    // read viewModel.errorTitle
                    viewModelErrorTitle = viewModel.getErrorTitle();
                    // read viewModel.buttonVisible
                    viewModelButtonVisible = viewModel.isButtonVisible();
                    // read viewModel.errorIcon
                    viewModelErrorIcon = viewModel.getErrorIcon();
                    // read viewModel.isDescriptionVisible
                    viewModelIsDescriptionVisible = viewModel.isDescriptionVisible();
                    // read viewModel.errorButtonText
                    viewModelErrorButtonText = viewModel.getErrorButtonText();
                    // read viewModel.isTitleVisible
                    viewModelIsTitleVisible = viewModel.isTitleVisible();
                    // read viewModel.errorDescription
                    viewModelErrorDescription = viewModel.getErrorDescription();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelButtonVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelIsDescriptionVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelIsTitleVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewModel == null
                viewModelJavaLangObjectNull = (viewModel) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModelButtonVisible ? View.VISIBLE : View.INVISIBLE
                viewModelButtonVisibleViewVISIBLEViewINVISIBLE = ((viewModelButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.isDescriptionVisible ? View.VISIBLE : View.GONE
                viewModelIsDescriptionVisibleViewVISIBLEViewGONE = ((viewModelIsDescriptionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isTitleVisible ? View.VISIBLE : View.GONE
                viewModelIsTitleVisibleViewVISIBLEViewGONE = ((viewModelIsTitleVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel == null ? View.GONE : View.VISIBLE
                viewModelJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button.setOnClickListener(buttonCallback);
        }
        // Visibility values: the button becomes INVISIBLE when hidden, so it keeps its space,
        // while the title and message become GONE and collapse. A null view model gives an
        // invisible button, a gone title and message, icon 0 and a GONE root.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelErrorButtonText);
            this.button.setVisibility(viewModelButtonVisibleViewVISIBLEViewINVISIBLE);
            com.belvadex.intervallolungo.bindings.ImageViewBindingAdapters.setImageResource(this.imageView, viewModelErrorIcon);
            // The root is GONE only when no view model is set; otherwise it is VISIBLE.
            this.rootLayout.setVisibility(viewModelJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtErrorMessage, viewModelErrorDescription);
            this.txtErrorMessage.setVisibility(viewModelIsDescriptionVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtErrorTitle, viewModelErrorTitle);
            this.txtErrorTitle.setVisibility(viewModelIsTitleVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // viewModel
            com.belvadex.intervallolungo.app.base.ErrorViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A click with no view model set is ignored.
            if (viewModelJavaLangObjectNull) {




                viewModel.onErrorButtonClicked();
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Shows one Category as a TextView in a FrameLayout root, picking the text colour and background
 * from the category's selected flag. The model enters through setViewModel or setVariable, which
 * set a dirty bit and ask for a rebind. executeBindings takes and clears the dirty mask under the
 * lock, reads title and selected, resolves both resources and applies them together with the text.
 * The constructor calls invalidateAll, so the first pass always fills the view.
 */
package com.belvadex.intervallolungo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.belvadex.intervallolungo.BR;
import com.belvadex.intervallolungo.R;
import com.belvadex.intervallolungo.data.models.Category;

public class ViewItemCategoryGreyBindingImpl extends ViewItemCategoryGreyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ViewItemCategoryGreyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root FrameLayout and 1 for the TextView. Each is cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewItemCategoryGreyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Tags are cleared after each view is stored. setRootTag then marks the root with this
        // binding.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bit is discarded in favour of 0x2. The 0x3 test in executeBindings
                // treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the viewModel one. A wrong value type for that id
        // fails the cast.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((Category) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Category ViewModel) {
        // Null is allowed and produces the unselected style with no title.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the base constructor got a field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelected = false;
        String viewModelTitle = null;
        Category viewModel = mViewModel;
        Drawable viewModelSelectedMboundView1AndroidDrawableBgBlackRoundedAllTwentyFiveMboundView1AndroidDrawableBgGreyDarkRoundedAllTwentyFive = null;
        int viewModelSelectedViewDataBindingSafeUnboxColorWhiteColorBrownGreyThree = 0;

        // Both blocks run when either bit is set. Example: mask 0x2 from invalidateAll gives 0x2 &
        // 0x3 = 2, so the view is refreshed even though no model was ever set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves selected false, so the unselected colour and drawable are
                // used with null text.
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            // record which branch of viewModel.selected was taken
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.selected ? @color/white : @color/brown_grey_three
                viewModelSelectedViewDataBindingSafeUnboxColorWhiteColorBrownGreyThree = ((viewModelSelected) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.brown_grey_three)));
                // read viewModel.selected ? @drawable/bg_black_rounded_all_twenty_five : @drawable/bg_grey_dark_rounded_all_twenty_five
                viewModelSelectedMboundView1AndroidDrawableBgBlackRoundedAllTwentyFiveMboundView1AndroidDrawableBgGreyDarkRoundedAllTwentyFive = ((viewModelSelected) ? (getDrawableFromResource(mboundView1, R.drawable.bg_black_rounded_all_twenty_five)) : (getDrawableFromResource(mboundView1, R.drawable.bg_grey_dark_rounded_all_twenty_five)));
        }
        // Background, then text, then colour are applied to the one TextView, and all three come
        // from the same snapshot of the model.
        if ((dirtyFlags & 0x3L) != 0) {

                ViewBindingAdapter.setBackground(this.mboundView1, viewModelSelectedMboundView1AndroidDrawableBgBlackRoundedAllTwentyFiveMboundView1AndroidDrawableBgGreyDarkRoundedAllTwentyFive);
                TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
                this.mboundView1.setTextColor(viewModelSelectedViewDataBindingSafeUnboxColorWhiteColorBrownGreyThree);
        }
    }
    // dirty flag: 0x1 viewModel changed, 0x2 full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

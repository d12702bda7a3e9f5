/*
 * Shows one Category as a single TextView in a FrameLayout root, styled by the category's selected
 * state. setViewModel, called directly or through setVariable, stores the model and sets a dirty
 * bit. executeBindings copies and clears the mask under the lock, then reads the title and the
 * selected flag. From that flag it resolves a text colour and a background drawable, and applies
 * background, text and colour to the TextView. The constructor maps both views and calls
 * invalidateAll, so the first pass always runs.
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

public class ViewItemCategoryBindingImpl extends ViewItemCategoryBinding {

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

    public ViewItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array length: slot 0 is the root FrameLayout and slot 1 is the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields and no view fields go to the base class, so the TextView is reachable
        // only through mboundView1.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This must follow the field assignments, since the pass it requests reads mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced with 0x2, which still falls inside the 0x3 test,
                // so a full rebind follows.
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
        // Any other id returns false. A matching id with a non-Category value fails the cast.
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
        // A null model is accepted and yields the unselected style with no text on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The locked copy-and-clear keeps a setViewModel that arrives mid-pass: its bit lands in
        // the cleared mask and asks for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelected = false;
        String viewModelTitle = null;
        Category viewModel = mViewModel;
        Drawable viewModelSelectedMboundView1AndroidDrawableBgWhiteRoundedAllTwentyFiveMboundView1AndroidDrawableBgTransparentBorderedWhiteRoundedAllTwentyFive = null;
        int viewModelSelectedViewDataBindingSafeUnboxColorColorPrimaryColorWhite = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model, selected stays false and the title stays null, so the
                // unselected colour and background are applied.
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

                // read viewModel.selected ? @color/colorPrimary : @color/white
                viewModelSelectedViewDataBindingSafeUnboxColorColorPrimaryColorWhite = ((viewModelSelected) ? (getColorFromResource(mboundView1, R.color.colorPrimary)) : (getColorFromResource(mboundView1, R.color.white)));
                // read viewModel.selected ? @drawable/bg_white_rounded_all_twenty_five : @drawable/bg_transparent_bordered_white_rounded_all_twenty_five
                viewModelSelectedMboundView1AndroidDrawableBgWhiteRoundedAllTwentyFiveMboundView1AndroidDrawableBgTransparentBorderedWhiteRoundedAllTwentyFive = ((viewModelSelected) ? (getDrawableFromResource(mboundView1, R.drawable.bg_white_rounded_all_twenty_five)) : (getDrawableFromResource(mboundView1, R.drawable.bg_transparent_bordered_white_rounded_all_twenty_five)));
        }
        // Background is set before text and colour. With a zero mask this block is skipped, so the
        // colour local's starting value of 0 is never applied.
        if ((dirtyFlags & 0x3L) != 0) {

                ViewBindingAdapter.setBackground(this.mboundView1, viewModelSelectedMboundView1AndroidDrawableBgWhiteRoundedAllTwentyFiveMboundView1AndroidDrawableBgTransparentBorderedWhiteRoundedAllTwentyFive);
                TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
                this.mboundView1.setTextColor(viewModelSelectedViewDataBindingSafeUnboxColorColorPrimaryColorWhite);
        }
    }
    // dirty flag: 0x1 viewModel changed, 0x2 full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

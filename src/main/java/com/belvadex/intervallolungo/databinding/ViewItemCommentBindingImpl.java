/*
 * Binds one Comment to a row with an avatar ImageView and name and comment TextViews under a
 * ConstraintLayout root. The constructor maps four views, clears their tags and calls
 * invalidateAll. setViewModel, called directly or through setVariable, stores the model and sets a
 * dirty bit. executeBindings copies and clears the mask under the lock, reads body, name and
 * avatar URL, then loads the avatar and sets both texts.
 */
package com.belvadex.intervallolungo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belvadex.intervallolungo.BR;
import com.belvadex.intervallolungo.R;
import com.belvadex.intervallolungo.bindings.ImageViewBindingAdapters;
import com.belvadex.intervallolungo.data.models.Comment;

public class ViewItemCommentBindingImpl extends ViewItemCommentBinding {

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
    private final ConstraintLayout mboundView0;

    public ViewItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, and 1 to 3 are the avatar and the two text views, each cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.imgAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtComment.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Called last, so the requested pass finds every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any bit remains, including the all-ones start value before
        // invalidateAll replaces it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for other ids. A non-Comment value for the viewModel id fails the cast.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((Comment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Comment ViewModel) {
        // Accepts null. On the next pass this blanks the texts and hands loadImageSquared a null
        // URL.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear happens under one lock, so a model set during the pass sets a new bit
        // instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBody = null;
        String viewModelName = null;
        String viewModelAvatarUrl = null;
        Comment viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.body
                    viewModelBody = viewModel.getBody();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                }
        }
        // Runs only if bit 0x1 or 0x2 was set. The same placeholder drawable fills both drawable
        // arguments of loadImageSquared.
        if ((dirtyFlags & 0x3L) != 0) {

                ImageViewBindingAdapters.loadImageSquared(this.imgAvatar, viewModelAvatarUrl, getDrawableFromResource(imgAvatar, R.drawable.ic_placeholder_man), getDrawableFromResource(imgAvatar, R.drawable.ic_placeholder_man));
                TextViewBindingAdapter.setText(this.txtComment, viewModelBody);
                TextViewBindingAdapter.setText(this.txtName, viewModelName);
        }
    }
    // dirty flag: 0x1 viewModel changed, 0x2 full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

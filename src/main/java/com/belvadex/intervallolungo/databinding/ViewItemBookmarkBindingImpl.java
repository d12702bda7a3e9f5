/*
 * Binds one Video to a bookmark row: a thumbnail ImageView and three TextViews under a FrameLayout
 * root. setViewModel, called directly or through setVariable, stores the model and sets a dirty
 * bit. executeBindings copies and clears the dirty mask under the lock, reads four getters of the
 * model and pushes their values into the views. mDirtyFlags is the only state shared between the
 * setters and the binding pass.
 */
package com.belvadex.intervallolungo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belvadex.intervallolungo.BR;
import com.belvadex.intervallolungo.R;
import com.belvadex.intervallolungo.bindings.ImageViewBindingAdapters;
import com.belvadex.intervallolungo.data.models.Video;

public class ViewItemBookmarkBindingImpl extends ViewItemBookmarkBinding {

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

    public ViewItemBookmarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, one slot per bound view. The private constructor
        // casts each slot, so a slot holding another view type throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewItemBookmarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.imgThumbnail.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDuration.setTag(null);
        this.txtTitle.setTag(null);
        this.txtVideoSpeaker.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, because the rebind it asks for reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 becomes 0x2. Both bits lie inside
                // the 0x3 mask that executeBindings tests, so the result is the same full refresh.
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

    /**
     * Any id other than the viewModel one returns false, so the caller knows the variable does not
     * belong here. A matching id with a non-Video value fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((Video) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Video ViewModel) {
        // Null is accepted, and the next pass then blanks all four views.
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
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step keeps a setViewModel that lands during
        // the pass: it sets a fresh bit for another pass instead of being lost. Example: mask 0x1
        // gives 0x1 & 0x3 = 1, so both blocks run; mask 0 skips them and the views keep their old
        // contents.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDurationString = null;
        String viewModelFirstSpeakerName = null;
        String viewModelPreviewImage = null;
        String viewModelTitle = null;
        Video viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals stay null, so loadImage gets a null URL and the
                // TextViews get null text.
                if (viewModel != null) {
                    // read viewModel.durationString
                    viewModelDurationString = viewModel.getDurationString();
                    // read viewModel.firstSpeakerName
                    viewModelFirstSpeakerName = viewModel.getFirstSpeakerName();
                    // read viewModel.previewImage
                    viewModelPreviewImage = viewModel.getPreviewImage();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                ImageViewBindingAdapters.loadImage(this.imgThumbnail, viewModelPreviewImage, getDrawableFromResource(imgThumbnail, R.drawable.placeholder_video_top_detail), getDrawableFromResource(imgThumbnail, R.drawable.placeholder_video_top_detail), (Boolean) null);
                TextViewBindingAdapter.setText(this.txtDuration, viewModelDurationString);
                TextViewBindingAdapter.setText(this.txtTitle, viewModelTitle);
                TextViewBindingAdapter.setText(this.txtVideoSpeaker, viewModelFirstSpeakerName);
        }
    }
    // dirty flag: 0x1 viewModel changed, 0x2 full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills a home video card from a Video: along with thumbnail, title, duration and first speaker
 * name, it shows the first category title and the likes and comments counts as text. Construction
 * looks up twelve view slots, passes them to the parent's fields, and marks a full refresh.
 * setViewModel later sets bit 0x1 of mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the bits under the lock, reads all seven Video properties from one
 * reference, and writes seven views in one pass.
 */
package com.belvadex.intervallolungo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvadex.intervallolungo.BR;
import com.belvadex.intervallolungo.R;

public class ViewItemHomeVideoBindingImpl extends ViewItemHomeVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guidelines and the comments and likes icons carry no bound data, so they are looked
        // up by id into slots 8 to 11 rather than by tag.
        sViewsWithIds.put(R.id.guidelineLeft, 8);
        sViewsWithIds.put(R.id.guidelineRight, 9);
        sViewsWithIds.put(R.id.imgComments, 10);
        sViewsWithIds.put(R.id.imgLikes, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewItemHomeVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, six tagged views for text and the thumbnail, and four views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewItemHomeVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order: thumbnail 1, comments text 2, likes 3,
        // duration 4, speaker 5, title 6, category 7; a swapped index among the TextViews would
        // still cast without error and put data in the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on the root and each tagged view; the icons and guidelines keep theirs.
        this.imgThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCategory.setTag(null);
        this.txtComments.setTag(null);
        this.txtDuration.setTag(null);
        this.txtLikes.setTag(null);
        this.txtVideoSpeaker.setTag(null);
        this.txtVideoTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-refresh bit alone, which is enough to rebind
                // all seven views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel; the cast throws ClassCastException if the object is not a
        // Video.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belvadex.intervallolungo.data.models.Video) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belvadex.intervallolungo.data.models.Video ViewModel) {
        // A null Video is accepted; on the next pass counts, category, duration and speaker become
        // null text and the title becomes "".
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is requested, while the views still show
        // the old Video.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock lets a concurrent setViewModel set new bits
        // that trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelFirstCategoryTitle = null;
        java.lang.Integer viewModelLikesCount = null;
        java.lang.String viewModelPreviewImage = null;
        java.lang.Integer viewModelCommentsCount = null;
        // Read once so every value in this pass comes from the same Video.
        com.belvadex.intervallolungo.data.models.Video viewModel = mViewModel;
        java.lang.String viewModelFirstSpeakerName = null;
        java.lang.String viewModelLikesCountToString = null;
        java.lang.String viewModelDurationString = null;
        java.lang.String viewModelCommentsCountToString = null;

        // Either the Video-changed bit or the full-refresh bit starts the same full recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // Counts stay Integer here and become text just below: a likesCount of 42 becomes
                // "42", while a null count, or a null Video, leaves a null string for the
                // TextView.
                if (viewModel != null) {
                    // read viewModel.likesCount
                    viewModelLikesCount = viewModel.getLikesCount();
                    // read viewModel.firstSpeakerName
                    viewModelFirstSpeakerName = viewModel.getFirstSpeakerName();
                    // read viewModel.commentsCount
                    viewModelCommentsCount = viewModel.getCommentsCount();
                    // read viewModel.previewImage
                    viewModelPreviewImage = viewModel.getPreviewImage();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.durationString
                    viewModelDurationString = viewModel.getDurationString();
                    // read viewModel.firstCategoryTitle
                    viewModelFirstCategoryTitle = viewModel.getFirstCategoryTitle();
                }


                // read viewModel.likesCount.toString()
                viewModelLikesCountToString = (viewModelLikesCount) != null ? viewModelLikesCount.toString() : null;
                // read viewModel.commentsCount.toString()
                viewModelCommentsCountToString = (viewModelCommentsCount) != null ? viewModelCommentsCount.toString() : null;
                // read (viewModel.title) ?? ("")
                viewModelTitle = viewModelTitle != null ? viewModelTitle : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail goes to loadImage with null for both drawable arguments and the
            // Boolean, unlike the history row, which supplies placeholder drawables.
            com.belvadex.intervallolungo.bindings.ImageViewBindingAdapters.loadImage(this.imgThumbnail, viewModelPreviewImage, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, viewModelFirstCategoryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtComments, viewModelCommentsCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDuration, viewModelDurationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLikes, viewModelLikesCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVideoSpeaker, viewModelFirstSpeakerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVideoTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows a Notification in a list row: the formatted title, a time-ago-or-date string, and the
 * thumbnail of the Video the notification refers to. The constructor locates the frame root and
 * three tagged views and requests a full refresh. setViewModel sets bit 0x1 of mDirtyFlags.
 * executeBindings consumes the bits under the lock, reads the Notification, follows it to its
 * Video for the preview image, and writes the three views.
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

public class ViewItemNotificationBindingImpl extends ViewItemNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views found by id, every slot, the root included, is located by tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root frame and three tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are reset on all four views once lookup is done.
        this.imgThumbnail.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        this.txtVideoSpeaker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit only; it also covers any pending Notification change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings consumes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel and casts the value to Notification.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belvadex.intervallolungo.data.models.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belvadex.intervallolungo.data.models.Notification ViewModel) {
        // Null is accepted; every derived value then stays null on the next pass, and those nulls
        // are what the views receive.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes made during binding set new bits and cause
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned viewModelTitleFormatted = null;
        com.belvadex.intervallolungo.data.models.Video viewModelVideo = null;
        java.lang.String viewModelHourAgoOrDate = null;
        java.lang.String viewModelVideoPreviewImage = null;
        com.belvadex.intervallolungo.data.models.Notification viewModel = mViewModel;

        // Either bit leads to recomputing all three values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleFormatted
                    viewModelTitleFormatted = viewModel.getTitleFormatted();
                    // read viewModel.video
                    viewModelVideo = viewModel.getVideo();
                    // read viewModel.hourAgoOrDate
                    viewModelHourAgoOrDate = viewModel.getHourAgoOrDate();
                }


                // A second null check: a Notification with no Video gives a null preview image,
                // just as a null Notification does.
                if (viewModelVideo != null) {
                    // read viewModel.video.previewImage
                    viewModelVideoPreviewImage = viewModelVideo.getPreviewImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage receives the placeholder drawable for both drawable arguments and false
            // for its Boolean; the title goes in as a Spanned so its styling reaches the TextView,
            // and the time string is shown in txtVideoSpeaker.
            com.belvadex.intervallolungo.bindings.ImageViewBindingAdapters.loadImage(this.imgThumbnail, viewModelVideoPreviewImage, getDrawableFromResource(imgThumbnail, R.drawable.placeholder_video_top_detail), getDrawableFromResource(imgThumbnail, R.drawable.placeholder_video_top_detail), (java.lang.Boolean) false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVideoSpeaker, viewModelHourAgoOrDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

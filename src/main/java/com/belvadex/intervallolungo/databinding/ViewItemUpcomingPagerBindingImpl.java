/*
 * Binds an upcoming-item view model to the pager layout's views and routes join-button clicks back
 * to that model. Setters record bit 0x1 (model changed) or 0x2 (full refresh) in mDirtyFlags under
 * a lock and request a rebind. executeBindings clears those bits and reads viewModel, video and
 * metadata with a null check at each level. It then writes the button text and visibility, the
 * cover image and four texts. Unlike the single-item binding, no visibility is set on the
 * time-and-date view here.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvadex.intervallolungo.BR;
import com.belvadex.intervallolungo.R;

/**
 * Acts as the Listener for one OnClickListener created with id 1, so the button's clicks come back
 * into this binding.
 */
public class ViewItemUpcomingPagerBindingImpl extends ViewItemUpcomingPagerBinding implements com.belvadex.intervallolungo.generated.callback.OnClickListener.Listener {

    /**
     * Null: this layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: no views are mapped by plain id, so every entry of the bindings array comes from a
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.belvadex.intervallolungo.widget.CenterClippedFrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mJoinCallback;

    public ViewItemUpcomingPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 7 views under root, indexed by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewItemUpcomingPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tag indexes: 6 button, 1 cover, 2 speaker name, 3 title, 4 time and date, 5 location.
        // Changing the layout's tags without changing these indexes breaks the casts.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the tags used while mapping, leaving the views untagged.
        this.btnJoin.setTag(null);
        this.imgUpcomingCover.setTag(null);
        this.mboundView0 = (com.belvadex.intervallolungo.widget.CenterClippedFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLocation.setTag(null);
        this.txtSpeakerName.setTag(null);
        this.txtTimeAndDate.setTag(null);
        this.txtTitle.setTag(null);
        // Attaches this binding to the root, so a later bind() on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mJoinCallback = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 1);
        // Queues the first pass with bit 0x2 only, which fills the views and attaches the click
        // listener even while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, which costs nothing because 0x2 also satisfies
                // every 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with before
            // this constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable 1: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.belvadex.intervallolungo.app.upcoming.UpComingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belvadex.intervallolungo.app.upcoming.UpComingItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Keeps a pending 0x2 and adds 0x1, so the next pass recomputes everything either way.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to observers of the @Bindable property and schedules the next
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this always reports that no rebind
        // is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The setters use this same lock, so bits set during a running pass survive for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read, so one pass never mixes two models.
        com.belvadex.intervallolungo.app.upcoming.UpComingItemViewModel viewModel = mViewModel;
        java.lang.String viewModelVideoPreviewImage = null;
        java.lang.String txtSpeakerNameResourcesGetStringRStringUpcomingSpeakerViewModelVideoFirstSpeakerName = null;
        java.lang.String viewModelVideoTitle = null;
        com.belvadex.intervallolungo.data.models.Video viewModelVideo = null;
        java.lang.String viewModelVideoFirstSpeakerName = null;
        java.lang.Boolean viewModelVideoMetadataIsHiddenAction = null;
        java.lang.String viewModelVideoMetadataStartDateFormatted = null;
        boolean viewModelVideoMetadataStartDateFormattedNull = false;
        java.lang.String viewModelVideoMetadataTitleAction = null;
        boolean viewModelVideoMetadataTitleActionNull = false;
        com.belvadex.intervallolungo.data.models.Video.Metadata viewModelVideoMetadata = null;
        boolean viewModelVideoMetadataIsHiddenActionJavaLangObjectNullBooleanFalse = false;
        int viewModelVideoMetadataIsHiddenActionJavaLangObjectNullBooleanFalseViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelVideoMetadataLocation = null;
        boolean viewModelVideoMetadataLocationNull = false;

        // Runs when 0x1 or 0x2 is set; for example, flags 0x2 after invalidateAll give 0x2 & 0x3 =
        // 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A missing model or video leaves every derived string and the metadata null
                // without throwing.
                if (viewModel != null) {
                    // read viewModel.video
                    viewModelVideo = viewModel.getVideo();
                }


                if (viewModelVideo != null) {
                    // read viewModel.video.previewImage
                    viewModelVideoPreviewImage = viewModelVideo.getPreviewImage();
                    // read viewModel.video.title
                    viewModelVideoTitle = viewModelVideo.getTitle();
                    // read viewModel.video.metadata
                    viewModelVideoMetadata = viewModelVideo.getMetadata();
                    // read viewModel.video.firstSpeakerName
                    viewModelVideoFirstSpeakerName = viewModelVideo.getFirstSpeakerName();
                }
            // format @string/upcoming_speaker with viewModel.video.firstSpeakerName
            txtSpeakerNameResourcesGetStringRStringUpcomingSpeakerViewModelVideoFirstSpeakerName = java.lang.String.format(txtSpeakerName.getResources().getString(R.string.upcoming_speaker), viewModelVideoFirstSpeakerName);



                // Without metadata, the date, hidden flag, location and action title all stay
                // null.
                if (viewModelVideoMetadata != null) {
                    // read viewModel.video.metadata.startDateFormatted
                    viewModelVideoMetadataStartDateFormatted = viewModelVideoMetadata.getStartDateFormatted();
                    // read viewModel.video.metadata.isHiddenAction
                    viewModelVideoMetadataIsHiddenAction = viewModelVideoMetadata.isHiddenAction();
                    // read viewModel.video.metadata.location
                    viewModelVideoMetadataLocation = viewModelVideoMetadata.getLocation();
                    // read viewModel.video.metadata.titleAction
                    viewModelVideoMetadataTitleAction = viewModelVideoMetadata.getTitleAction();
                }


                // read viewModel.video.metadata.startDateFormatted == null
                viewModelVideoMetadataStartDateFormattedNull = viewModelVideoMetadataStartDateFormatted == null;
                // read viewModel.video.metadata.isHiddenAction, false when null
                viewModelVideoMetadataIsHiddenActionJavaLangObjectNullBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVideoMetadataIsHiddenAction);
                // read viewModel.video.metadata.location == null
                viewModelVideoMetadataLocationNull = viewModelVideoMetadataLocation == null;
                // read viewModel.video.metadata.titleAction == null
                viewModelVideoMetadataTitleActionNull = viewModelVideoMetadataTitleAction == null;
            // Each test marks one of two bits in the local copy only: 0x80/0x40 for the date,
            // 0x20/0x10 for the hidden action, 0x8/0x4 for the location and 0x200/0x100 for the
            // action title. mDirtyFlags is never updated from them.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelVideoMetadataStartDateFormattedNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelVideoMetadataIsHiddenActionJavaLangObjectNullBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelVideoMetadataLocationNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelVideoMetadataTitleActionNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read viewModel.video.metadata.isHiddenAction ? View.INVISIBLE : View.VISIBLE
            viewModelVideoMetadataIsHiddenActionJavaLangObjectNullBooleanFalseViewINVISIBLEViewVISIBLE = ((viewModelVideoMetadataIsHiddenActionJavaLangObjectNullBooleanFalse) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        java.lang.String txtTimeAndDateAndroidStringEmptyViewModelVideoMetadataStartDateFormatted = null;
        java.lang.String txtLocationAndroidStringEmptyViewModelVideoMetadataLocation = null;
        java.lang.String btnJoinAndroidStringEmptyViewModelVideoMetadataTitleAction = null;

        // A null location, date or action title is replaced by an empty string; the title and
        // speaker text are written as computed.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel.video.metadata.location == null ? "" : viewModel.video.metadata.location
                txtLocationAndroidStringEmptyViewModelVideoMetadataLocation = ((viewModelVideoMetadataLocationNull) ? ("") : (viewModelVideoMetadataLocation));


                // read viewModel.video.metadata.startDateFormatted == null ? "" : viewModel.video.metadata.startDateFormatted
                txtTimeAndDateAndroidStringEmptyViewModelVideoMetadataStartDateFormatted = ((viewModelVideoMetadataStartDateFormattedNull) ? ("") : (viewModelVideoMetadataStartDateFormatted));


                // read viewModel.video.metadata.titleAction == null ? "" : viewModel.video.metadata.titleAction
                btnJoinAndroidStringEmptyViewModelVideoMetadataTitleAction = ((viewModelVideoMetadataTitleActionNull) ? ("") : (viewModelVideoMetadataTitleAction));
        }
        // Only a full refresh attaches the fixed callback again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnJoin.setOnClickListener(mJoinCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnJoin, btnJoinAndroidStringEmptyViewModelVideoMetadataTitleAction);
            // A true isHiddenAction gives INVISIBLE, so the button still takes up space; a null or
            // false value gives VISIBLE.
            this.btnJoin.setVisibility(viewModelVideoMetadataIsHiddenActionJavaLangObjectNullBooleanFalseViewINVISIBLEViewVISIBLE);
            // The preview image is null when there is no video. The same placeholder drawable goes
            // into both drawable slots and the last argument is a null Boolean; their handling is
            // up to loadImage.
            com.belvadex.intervallolungo.bindings.ImageViewBindingAdapters.loadImage(this.imgUpcomingCover, viewModelVideoPreviewImage, getDrawableFromResource(imgUpcomingCover, R.drawable.placeholder_video_top_detail), getDrawableFromResource(imgUpcomingCover, R.drawable.placeholder_video_top_detail), (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocation, txtLocationAndroidStringEmptyViewModelVideoMetadataLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpeakerName, txtSpeakerNameResourcesGetStringRStringUpcomingSpeakerViewModelVideoFirstSpeakerName);
            // Only the text of this view is set, so its visibility stays whatever the layout or
            // earlier code gave it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimeAndDate, txtTimeAndDateAndroidStringEmptyViewModelVideoMetadataStartDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelVideoTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety

        com.belvadex.intervallolungo.app.upcoming.UpComingItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Uses the model current at click time; if none is set the click does nothing. sourceId is
        // ignored because id 1 is the only source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onJoinEventClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a VideoViewModel to the video detail layout by mapping the inflated views into fields,
 * watching six LiveData fields of the view model, and copying their values into text, images,
 * check states, enabled states and visibility. Changes arrive through onFieldChange or
 * setViewModel, which set bits in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of the flags, clears them, and refreshes only the views whose bits are set. Clicks on
 * four views go through numbered OnClickListener objects into _internalCallbackOnClick, which
 * forwards them to the view model if one is set. The included error layout binding receives the
 * same invalidation, lifecycle owner and execution passes as this one.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvadex.intervallolungo.BR;
import com.belvadex.intervallolungo.R;

/**
 * Implements the click Listener so that each numbered OnClickListener created in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentVideoDetailBindingImpl extends FragmentVideoDetailBinding implements com.belvadex.intervallolungo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 25 slots match the count given to mapBindings; the view_error layout included under
        // the root (index 0) is placed in slot 21 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"view_error"},
            new int[] {21},
            new int[] {com.belvadex.intervallolungo.R.layout.view_error});
        // Views that have ids but no bound expressions get fixed slots 22 to 24, so the
        // constructor can take them out of the bindings array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvadex.intervallolungo.R.id.videoAppBarLayout, 22);
        sViewsWithIds.put(com.belvadex.intervallolungo.R.id.videoPlayIcon, 23);
        sViewsWithIds.put(com.belvadex.intervallolungo.R.id.tvSpeakerTitle, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Shimmer container shown while loading; its visibility is always the opposite of
     * mboundView1's.
     */
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView20;
    /**
     * Child binding for the included error layout; it is given the current errorModel value on
     * each pass that touches flag 0x4.
     */
    @Nullable
    private final com.belvadex.intervallolungo.databinding.ViewErrorBinding mboundView21;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 25-entry array with the views and included
        // binding at the slots described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching slots 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.belvadex.intervallolungo.widget.ToggleImageButton) bindings[12]
            , (com.belvadex.intervallolungo.widget.ToggleImageButton) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            );
        // Tags are cleared once the views have been mapped into fields.
        this.btnBookmark.setTag(null);
        this.btnLike.setTag(null);
        this.btnWatchLater.setTag(null);
        this.flWatchLaterEnabled.setTag(null);
        this.imgSpeaker.setTag(null);
        this.imgVideoThumb.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.belvadex.intervallolungo.databinding.ViewErrorBinding) bindings[21];
        // Registers the included error binding as a child of this binding.
        setContainedBinding(this.mboundView21);
        this.tvComments.setTag(null);
        this.tvCommentsCount.setTag(null);
        this.tvLikesCount.setTag(null);
        this.tvSpeakerBio.setTag(null);
        this.tvSpeakerName.setTag(null);
        this.tvSpeakerRole.setTag(null);
        this.tvSpeakerTopName.setTag(null);
        this.tvVideoDate.setTag(null);
        this.tvVideoDescription.setTag(null);
        this.tvVideoDuration.setTag(null);
        this.tvVideoTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first pass reads the view model and wires up the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 7 is set, but every section mask in executeBindings includes 0x80; for
                // example 0x80 & 0xc1 = 0x80, which is nonzero, so every read and every view
                // update runs.
                mDirtyFlags = 0x80L;
        }
        // The included error binding is invalidated as well so its views are redrawn in the same
        // rebind.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or the child error binding
            // still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // returns false so the caller knows it was not applied.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.belvadex.intervallolungo.app.video.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvadex.intervallolungo.app.video.VideoViewModel ViewModel) {
        // The field is assigned before the flag is set so the next pass reads the new model; bit
        // 0x40 is part of every section mask (0xc1 to 0xe0), so a new view model re-reads and
        // re-registers all six LiveData fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of the viewModel property, then schedules a rebind to apply the
        // change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child binding gets the same lifecycle owner so its LiveData observers follow the
        // same lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings;
        // each handler sets bit 1 << id, so slot 3 sets 0x8. Unknown slots return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentSchedule((androidx.lifecycle.MutableLiveData<android.text.Spannable>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorModel((androidx.lifecycle.MutableLiveData<com.belvadex.intervallolungo.app.base.ErrorViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsUpdatingBookmark((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsUpdatingLike((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelVideo((androidx.lifecycle.LiveData<com.belvadex.intervallolungo.data.models.Video>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change is reported with BR._all; only then is the bit set and true returned so
     * that a rebind is requested. The other five handlers follow the same rule with their own
     * bits.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSchedule(androidx.lifecycle.MutableLiveData<android.text.Spannable> ViewModelCurrentSchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorModel(androidx.lifecycle.MutableLiveData<com.belvadex.intervallolungo.app.base.ErrorViewModel> ViewModelErrorModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdatingBookmark(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUpdatingBookmark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdatingLike(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUpdatingLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives every view fed from the Video object: the texts, both images and the two
     * toggle check states.
     */
    private boolean onChangeViewModelVideo(androidx.lifecycle.LiveData<com.belvadex.intervallolungo.data.models.Video> ViewModelVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belvadex.intervallolungo.data.models.Video videoViewModelVideo = null;
        // Locals keep their null, false or 0 defaults when a section is skipped; the view updates
        // below are guarded by the same masks, so those defaults are never written to views.
        com.belvadex.intervallolungo.data.models.Speaker videoViewModelVideoFirstSpeaker = null;
        boolean videoViewModelVideoLiked = false;
        java.lang.String videoViewModelVideoCommentsCountString = null;
        android.text.Spanned videoViewModelVideoFirstSpeakerRoleFormatted = null;
        android.text.Spanned videoViewModelVideoFirstSpeakerBiographyFormatted = null;
        java.lang.String videoViewModelVideoDate = null;
        java.lang.String videoViewModelVideoTitle = null;
        java.lang.String videoViewModelVideoPreviewImage = null;
        java.lang.Integer videoViewModelVideoCommentsCount = null;
        java.lang.String videoViewModelVideoDescription = null;
        boolean videoViewModelVideoBookmarked = false;
        java.lang.String videoViewModelVideoDurationString = null;
        java.lang.String videoViewModelVideoFirstSpeakerName = null;
        java.lang.String videoViewModelVideoFirstSpeakerAvatarUrl = null;
        java.lang.String videoViewModelVideoLikesCountString = null;
        java.lang.String stringFormatVideoDetailComments = null;
        com.belvadex.intervallolungo.app.base.ErrorViewModel viewModelErrorModelGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.Spannable> viewModelCurrentSchedule = null;
        android.text.Spannable viewModelCurrentScheduleGetValue = null;
        boolean viewModelCurrentScheduleNull = false;
        boolean viewModelIsUpdatingBookmarkGetValueNot = false;
        java.lang.Integer videoViewModelVideoLikesCount = null;
        boolean viewModelIsUpdatingLikeGetValueNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<com.belvadex.intervallolungo.data.models.Video> viewModelVideo = null;
        java.lang.Boolean viewModelIsUpdatingBookmarkGetValue = null;
        int viewModelIsLoadingViewGoneViewVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUpdatingBookmark = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUpdatingLike = null;
        int viewModelCurrentScheduleNullViewVisibleViewGone = 0;
        boolean viewModelIsLoadingGetValue = false;
        int viewModelIsLoadingViewVisibleViewGone = 0;
        int viewModelCurrentScheduleNullViewGoneViewVisible = 0;
        java.lang.Boolean viewModelIsUpdatingLikeGetValue = null;
        // The view model is read once into a local, so a setViewModel call made during the pass
        // cannot mix two models.
        com.belvadex.intervallolungo.app.video.VideoViewModel viewModel = mViewModel;

        // 0xff covers flags 0 to 7; if none of them is set, nothing is read from the view model.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1, so this runs on a full rebind, a new view model, or an
            // isLoading change.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.isLoading
                    viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                    // Moves the slot-0 observer to the current LiveData, so later changes arrive
                    // as localFieldId 0; with a null view model the LiveData is null and nothing
                    // is observed in that slot.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                // Records the branch taken in the local copy of the flags, following the branch
                // bits in the flag mapping.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.isLoading ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVisibleViewGone = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isLoading ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGoneViewVisible = ((viewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0xc2 is 0x80 | 0x40 | 0x2: a full rebind, a new view model, or a currentSchedule
            // change.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.getCurrentSchedule()
                    viewModelCurrentSchedule = (viewModel != null) ? viewModel.getCurrentSchedule() : null;
                    updateLiveDataRegistration(1, viewModelCurrentSchedule);


                    if (viewModelCurrentSchedule != null) {
                        // read viewModel.getCurrentSchedule().getValue()
                        viewModelCurrentScheduleGetValue = viewModelCurrentSchedule.getValue();
                    }


                    // read viewModel.getCurrentSchedule().getValue() == null
                    viewModelCurrentScheduleNull = (viewModelCurrentScheduleGetValue) == (null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelCurrentScheduleNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.getCurrentSchedule().getValue() == null ? View.VISIBLE : View.GONE
                    viewModelCurrentScheduleNullViewVisibleViewGone = ((viewModelCurrentScheduleNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.getCurrentSchedule().getValue() == null ? View.GONE : View.VISIBLE
                    viewModelCurrentScheduleNullViewGoneViewVisible = ((viewModelCurrentScheduleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0xc4 reads errorModel; its value stays null when the view model or the LiveData is
            // absent, and is handed to the child binding below.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.getErrorModel()
                    androidx.lifecycle.MutableLiveData<com.belvadex.intervallolungo.app.base.ErrorViewModel> viewModelErrorModel = (viewModel != null) ? viewModel.getErrorModel() : null;
                    updateLiveDataRegistration(2, viewModelErrorModel);


                    if (viewModelErrorModel != null) {
                        // read viewModel.getErrorModel().getValue()
                        viewModelErrorModelGetValue = viewModelErrorModel.getValue();
                    }
            }

            // 0xc8 covers isUpdatingBookmark; the bookmark button is enabled only while no update
            // is running, and a null value unboxes to false, leaving it enabled.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.isUpdatingBookmark()
                    viewModelIsUpdatingBookmark = (viewModel != null) ? viewModel.isUpdatingBookmark() : null;
                    updateLiveDataRegistration(3, viewModelIsUpdatingBookmark);


                    if (viewModelIsUpdatingBookmark != null) {
                        // read viewModel.isUpdatingBookmark().getValue()
                        viewModelIsUpdatingBookmarkGetValue = viewModelIsUpdatingBookmark.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUpdatingBookmark().getValue())
                    viewModelIsUpdatingBookmarkGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpdatingBookmarkGetValue);
            }

            // 0xd0 covers isUpdatingLike and uses the same rule for the like button.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.isUpdatingLike()
                    viewModelIsUpdatingLike = (viewModel != null) ? viewModel.isUpdatingLike() : null;
                    updateLiveDataRegistration(4, viewModelIsUpdatingLike);


                    if (viewModelIsUpdatingLike != null) {
                        // read viewModel.isUpdatingLike().getValue()
                        viewModelIsUpdatingLikeGetValue = viewModelIsUpdatingLike.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUpdatingLike().getValue())
                    viewModelIsUpdatingLikeGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpdatingLikeGetValue);
            }

            // 0xe0 is 0x80 | 0x40 | 0x20: a full rebind, a new view model, or a video change.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.getVideo()
                    viewModelVideo = (viewModel != null) ? viewModel.getVideo() : null;
                    updateLiveDataRegistration(5, viewModelVideo);


                    if (viewModelVideo != null) {
                        // read viewModel.getVideo().getValue()
                        videoViewModelVideo = viewModelVideo.getValue();
                    }


                    // With no video, every field stays null or false, so texts are set from null
                    // values, images get null URLs and both toggles are unchecked.
                    if (videoViewModelVideo != null) {
                        // read viewModel.video.previewImage
                        videoViewModelVideoPreviewImage = videoViewModelVideo.getPreviewImage();
                        // read viewModel.video.title
                        videoViewModelVideoTitle = videoViewModelVideo.getTitle();
                        // read viewModel.video.date
                        videoViewModelVideoDate = videoViewModelVideo.getDate();
                        // read viewModel.video.liked
                        videoViewModelVideoLiked = videoViewModelVideo.isLiked();
                        // read viewModel.video.likesCount
                        videoViewModelVideoLikesCount = videoViewModelVideo.getLikesCount();
                        // read viewModel.video.bookmarked
                        videoViewModelVideoBookmarked = videoViewModelVideo.isBookmarked();
                        // read viewModel.video.commentsCount
                        videoViewModelVideoCommentsCount = videoViewModelVideo.getCommentsCount();
                        // read viewModel.video.firstSpeaker
                        videoViewModelVideoFirstSpeaker = videoViewModelVideo.getFirstSpeaker();
                        // read viewModel.video.description
                        videoViewModelVideoDescription = videoViewModelVideo.getDescription();
                        // read viewModel.video.durationString
                        videoViewModelVideoDurationString = videoViewModelVideo.getDurationString();
                        // read viewModel.video.firstSpeakerName
                        videoViewModelVideoFirstSpeakerName = videoViewModelVideo.getFirstSpeakerName();
                    }


                    // read String.format(@string/video_detail_comments, viewModel.video.commentsCount)
                    stringFormatVideoDetailComments = java.lang.String.format(this.tvComments.getResources().getString(R.string.video_detail_comments), videoViewModelVideoCommentsCount);
                    // read viewModel.video.likesCount.toString()
                    videoViewModelVideoLikesCountString = (videoViewModelVideoLikesCount != null) ? videoViewModelVideoLikesCount.toString() : null;
                    // read viewModel.video.commentsCount.toString()
                    videoViewModelVideoCommentsCountString = (videoViewModelVideoCommentsCount != null) ? videoViewModelVideoCommentsCount.toString() : null;
                    // read videoViewModelVideoFirstSpeaker.avatarUrl
                    if (videoViewModelVideoFirstSpeaker != null) {
                        // Speaker avatar, biography and role are read only when a first speaker
                        // exists; otherwise they stay null and the speaker image gets a null URL.
                        videoViewModelVideoFirstSpeakerAvatarUrl = videoViewModelVideoFirstSpeaker.getAvatarUrl();
                    }
                    // read videoViewModelVideoFirstSpeaker.biographyFormatted
                    if (videoViewModelVideoFirstSpeaker != null) {
                        videoViewModelVideoFirstSpeakerBiographyFormatted = videoViewModelVideoFirstSpeaker.getBiographyFormatted();
                    }
                    // read videoViewModelVideoFirstSpeaker.roleFormatted
                    if (videoViewModelVideoFirstSpeaker != null) {
                        videoViewModelVideoFirstSpeakerRoleFormatted = videoViewModelVideoFirstSpeaker.getRoleFormatted();
                    }
            }
        }
        // Each view update uses the same mask as the section that computed its value, so views
        // change only when their source was re-read in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.btnBookmark.setEnabled(viewModelIsUpdatingBookmarkGetValueNot);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Check states come from the Video object, while the enabled states come from the
            // separate isUpdating flags.
            this.btnBookmark.setChecked(videoViewModelVideoBookmarked);
            this.btnLike.setChecked(videoViewModelVideoLiked);
            // The same placeholder drawable is passed for both drawable arguments of the image
            // adapter.
            com.belvadex.intervallolungo.bindings.ImageViewBindingAdapters.loadImageSquared(this.imgSpeaker, videoViewModelVideoFirstSpeakerAvatarUrl, getDrawableFromResource(this.imgSpeaker, R.drawable.ic_placeholder_man), getDrawableFromResource(this.imgSpeaker, R.drawable.ic_placeholder_man));
            com.belvadex.intervallolungo.bindings.ImageViewBindingAdapters.loadImage(this.imgVideoThumb, videoViewModelVideoPreviewImage, getDrawableFromResource(this.imgVideoThumb, R.drawable.placeholder_video_top_detail), getDrawableFromResource(this.imgVideoThumb, R.drawable.placeholder_video_top_detail), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComments, stringFormatVideoDetailComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentsCount, videoViewModelVideoCommentsCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikesCount, videoViewModelVideoLikesCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeakerBio, videoViewModelVideoFirstSpeakerBiographyFormatted);
            // The first speaker's name is shown in two places, tvSpeakerName and tvSpeakerTopName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeakerName, videoViewModelVideoFirstSpeakerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeakerRole, videoViewModelVideoFirstSpeakerRoleFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeakerTopName, videoViewModelVideoFirstSpeakerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoDate, videoViewModelVideoDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoDescription, videoViewModelVideoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoDuration, videoViewModelVideoDurationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, videoViewModelVideoTitle);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.btnLike.setEnabled(viewModelIsUpdatingLikeGetValueNot);
        }
        // Listeners are attached only on a full rebind, because the callback objects are created
        // once in the constructor and never replaced.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnWatchLater.setOnClickListener(mCallback2);
            this.flWatchLaterEnabled.setOnClickListener(mCallback3);
            // Source id 1 is the content ConstraintLayout, id 2 btnWatchLater, id 3
            // flWatchLaterEnabled and id 4 tvComments, matching the cases in
            // _internalCallbackOnClick.
            this.mboundView2.setOnClickListener(mCallback1);
            this.tvComments.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The two watch-later views use opposite visibilities, so exactly one of them is
            // VISIBLE at a time.
            this.btnWatchLater.setVisibility(viewModelCurrentScheduleNullViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flWatchLaterEnabled, viewModelCurrentScheduleGetValue);
            this.flWatchLaterEnabled.setVisibility(viewModelCurrentScheduleNullViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView21.setViewModel(viewModelErrorModelGetValue);
        }
        // While loading, the content (mboundView1) is GONE and the shimmer is VISIBLE; when
        // loading ends, the two swap.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView1.setVisibility(viewModelIsLoadingViewGoneViewVisible);
            this.mboundView20.setVisibility(viewModelIsLoadingViewVisibleViewGone);
        }
        // Runs the child's bindings after its view model was set above, so the error layout
        // reflects it in this same pass.
        executeBindingsOn(mboundView21);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.belvadex.intervallolungo.app.video.VideoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks are dropped when no view model is set, and an unmatched sourceId does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onWatchLaterClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCommentsClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onVideoClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSavedClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.currentSchedule
        flag 2 (0x4L): viewModel.errorModel
        flag 3 (0x8L): viewModel.isUpdatingBookmark
        flag 4 (0x10L): viewModel.isUpdatingLike
        flag 5 (0x20L): viewModel.video
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): full rebind (listeners)
        flags 8-11 (0x100L-0x800L): branches of viewModel.currentSchedule.getValue() == null
        flags 12-15 (0x1000L-0x8000L): branches of viewModel.isLoading
    flag mapping end*/
}

/*
 * Binds the talks screen layout to a TalksViewModel. It pulls seven LiveData values from the view
 * model and pushes them into the screen's visibility, list contents, texts and refresh spinner. A
 * LiveData change reaches onFieldChange, which sets that field's bit in mDirtyFlags.
 * executeBindings then takes a snapshot of the bits, clears them under the lock, and re-reads and
 * applies only the groups whose bits are set. Swipe-to-refresh and two click targets come back
 * through the _internalCallback methods and are forwarded to the view model when one is set. The
 * error view included at slot 16 is a nested binding that is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.belvadex.intervallolungo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvadex.intervallolungo.BR;
import com.belvadex.intervallolungo.R;
import com.belvadex.intervallolungo.app.base.ErrorViewModel;
import com.belvadex.intervallolungo.app.talks.TalksViewModel;
import com.belvadex.intervallolungo.data.models.Video;
import com.belvadex.intervallolungo.generated.callback.OnClickListener;
import com.belvadex.intervallolungo.generated.callback.OnRefreshListener;

import java.util.List;

public class FragmentTalksBindingImpl extends FragmentTalksBinding implements OnRefreshListener.Listener, OnClickListener.Listener {

    /**
     * Slot 1 (the FrameLayout) contains the included view_error layout, whose binding is stored at
     * slot 16 of the 26-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to slots 17 to 25 so that mapBindings
     * can place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Child binding for the included error layout; its view model is the current ErrorViewModel
     * value, set in executeBindings.
     */
    @NonNull
    private final ViewErrorBinding mboundView11;
    @NonNull
    private final ShimmerFrameLayout mboundView15;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;
    /**
     * Callbacks built with ids 1, 2 and 3; each id comes back as sourceId in
     * _internalCallbackOnRefresh or _internalCallbackOnClick.
     */
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Bits 0x1 to 0x40 mark LiveData fields 0 to 6 as changed, 0x80 marks a new view model, and
     * 0x100 forces a full rebind. Starting at -1 sets every bit, so the binding reports pending
     * work until its first pass has run.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, new String[]{"view_error"}, new int[]{16}, new int[]{R.layout.view_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 17);
        sViewsWithIds.put(R.id.guidelineRight, 18);
        sViewsWithIds.put(R.id.imgArticleFirst, 19);
        sViewsWithIds.put(R.id.imgArticleSecond, 20);
        sViewsWithIds.put(R.id.flRightArea, 21);
        sViewsWithIds.put(R.id.flLeftArea, 22);
        sViewsWithIds.put(R.id.llProgress, 23);
        sViewsWithIds.put(R.id.imgComments, 24);
        sViewsWithIds.put(R.id.imgLikes, 25);
    }

    public FragmentTalksBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a 26-element array, indexed by slot,
        // with the views and the included binding.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentTalksBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The 7 passed to the superclass is the number of observed LiveData fields, local ids 0 to
        // 6. Each array slot is cast to the view type the base class expects.
        super(dataBindingComponent, root, 7, (Button) bindings[14], (FrameLayout) bindings[22], (FrameLayout) bindings[21], (Guideline) bindings[17], (Guideline) bindings[18], (TextView) bindings[12], (ImageView) bindings[19], (ImageView) bindings[20], (ImageView) bindings[24], (ImageView) bindings[25], (LinearLayout) bindings[23], (RecyclerView) bindings[13], (RecyclerView) bindings[11], (SwipeRefreshLayout) bindings[0], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[10], (TextSwitcher) bindings[6], (TextSwitcher) bindings[5], (ViewSwitcher) bindings[4]);
        // Each bound view's tag is cleared because mapBindings has already used it to locate the
        // view.
        btnAction.setTag(null);
        idMightLikeTitle.setTag(null);
        mboundView1 = (FrameLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView11 = (ViewErrorBinding) bindings[16];
        // Registers the included binding as a child so that it takes part in this binding's
        // lifecycle.
        setContainedBinding(mboundView11);
        mboundView15 = (ShimmerFrameLayout) bindings[15];
        mboundView15.setTag(null);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (ConstraintLayout) bindings[3];
        mboundView3.setTag(null);
        rvMightLike.setTag(null);
        rvMostViewed.setTag(null);
        srlTalks.setTag(null);
        txtComments.setTag(null);
        txtDuration.setTag(null);
        txtLikes.setTag(null);
        txtMostViewedTitle.setTag(null);
        txtVideoSpeaker.setTag(null);
        txtVideoTitleSwitcher.setTag(null);
        viewSwitcherStoriesImages.setTag(null);
        setRootTag(root);
        // The listeners are created once here but attached only during the first full bind, the
        // 0x100 group in executeBindings.
        mCallback11 = new OnRefreshListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 3);
        // Schedules the first bind, which attaches the listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than OR-ed, but no bits are lost, because every group
            // mask in executeBindings includes 0x100 and so every group is rebound.
            mDirtyFlags = 0x100L;
        }
        // The child error binding is invalidated as well, so that its views are also fully rebound
        // in the next pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any of this binding's bits are set or if the included error
        // binding still has work of its own.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false so the caller knows it was
        // not applied. A value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((TalksViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TalksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Every group mask contains 0x80, so a new view model makes every LiveData field be
            // fetched and re-registered from it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down so that LiveData in the included error layout is
        // observed over the same lifecycle as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int remoteFieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings.
        // Returning true asks for a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSuggestedVideos((LiveData<List<Video>>) object, remoteFieldId);
            case 1:
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, remoteFieldId);
            case 2:
                return onChangeViewModelErrorModel((MutableLiveData<ErrorViewModel>) object, remoteFieldId);
            case 3:
                return onChangeViewModelRecentVideos((LiveData<List<Video>>) object, remoteFieldId);
            case 4:
                return onChangeViewModelCurrentRecentVideo((LiveData<Video>) object, remoteFieldId);
            case 5:
                return onChangeViewModelMostViewedVideos((LiveData<List<Video>>) object, remoteFieldId);
            case 6:
                return onChangeViewModelIsRefreshing((MutableLiveData<Boolean>) object, remoteFieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSuggestedVideos(LiveData<List<Video>> ViewModelSuggestedVideos, int fieldId) {
        // Only a whole-object change (BR._all) marks the field. Bit 0x1 drives the
        // suggested-videos title and list.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x2 drives which of the shimmer placeholder (slot 15) and the content (slot 2) is
        // shown.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelErrorModel(MutableLiveData<ErrorViewModel> ViewModelErrorModel, int fieldId) {
        // Bit 0x4 drives the view model handed to the included error layout.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelRecentVideos(LiveData<List<Video>> ViewModelRecentVideos, int fieldId) {
        // Bit 0x8 drives the visibility of the recent-videos area (slot 3).
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeViewModelCurrentRecentVideo(LiveData<Video> ViewModelCurrentRecentVideo, int fieldId) {
        // Bit 0x10 drives the title, speaker, duration, likes and comment texts for the current
        // recent video.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeViewModelMostViewedVideos(LiveData<List<Video>> ViewModelMostViewedVideos, int fieldId) {
        // Bit 0x20 drives the most-viewed list and its title.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeViewModelIsRefreshing(MutableLiveData<Boolean> ViewModelIsRefreshing, int fieldId) {
        // Bit 0x40 drives the swipe-refresh spinner.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        List<Video> viewModelMostViewedVideosGetValue = null;
        int viewModelMostViewedVideosIsEmptyViewGONEViewVISIBLE = 0;
        String viewModelCurrentRecentVideoCommentsCountToString = null;
        int viewModelSuggestedVideosIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingSafeUnboxViewModelIsLoadingGetValueViewDataBindingSafeUnboxIntViewGONEViewVISIBLE = 0;
        List<Video> viewModelSuggestedVideosGetValue = null;
        List<Video> viewModelRecentVideosGetValue = null;
        String viewModelCurrentRecentVideoLikesCountToString = null;
        String viewModelCurrentRecentVideoFirstSpeakerName = null;
        String viewModelCurrentRecentVideoTitle = null;
        ErrorViewModel viewModelErrorModelGetValue = null;
        String viewModelCurrentRecentVideoDurationString = null;
        int viewModelRecentVideosIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingSafeUnboxViewModelIsLoadingGetValueViewDataBindingSafeUnboxIntViewVISIBLEViewGONE = 0;

        synchronized (this) {
            // The bits are read and cleared together under the lock. A change that arrives during
            // this pass sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every group in this pass works from the same instance
        // even if setViewModel runs at the same time.
        TalksViewModel viewModel = mViewModel;
        LiveData<List<Video>> viewModelSuggestedVideos = null;
        LiveData<Boolean> viewModelIsLoading = null;
        MutableLiveData<ErrorViewModel> viewModelErrorModel = null;
        LiveData<List<Video>> viewModelMostViewedVideos = null;
        MutableLiveData<Boolean> viewModelIsRefreshing = null;
        LiveData<List<Video>> viewModelRecentVideos = null;
        LiveData<Video> viewModelCurrentRecentVideo = null;
        Video viewModelCurrentRecentVideoGetValue = null;
        Boolean viewModelIsLoadingGetValue = null;
        Boolean viewModelIsRefreshingGetValue = null;
        boolean viewModelIsLoadingSafeUnboxViewModelIsLoadingGetValueViewDataBindingSafeUnbox = false;
        boolean viewModelIsRefreshingSafeUnboxViewModelIsRefreshingGetValueViewDataBindingSafeUnbox = false;

        // Mask 0x181 combines the suggested-videos bit, the view-model bit and the full-rebind
        // bit. The same pattern, field bit plus 0x180, is used by each group below.
        if ((dirtyFlags & 0x181L) != 0) {


                if (viewModel != null) {
                    // read viewModel.suggestedVideos
                    viewModelSuggestedVideos = viewModel.getSuggestedVideos();
                }
                // Moves the observer from the previously registered LiveData to this one, or drops
                // it when the value is null, so later changes arrive as local field 0.
                updateLiveDataRegistration(0, viewModelSuggestedVideos);


                if (viewModelSuggestedVideos != null) {
                    // read viewModel.suggestedVideos.getValue()
                    viewModelSuggestedVideosGetValue = viewModelSuggestedVideos.getValue();
                }

                boolean viewModelSuggestedVideosIsEmpty = false;
                // A null list counts as not empty, so the section stays visible. Only an
                // explicitly empty list hides it.
                if (viewModelSuggestedVideosGetValue != null) {
                    // read viewModel.suggestedVideos.getValue().isEmpty()
                    viewModelSuggestedVideosIsEmpty = viewModelSuggestedVideosGetValue.isEmpty();
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelSuggestedVideosIsEmpty) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.suggestedVideos.getValue().isEmpty() ? View.GONE : View.VISIBLE
                viewModelSuggestedVideosIsEmptyViewGONEViewVISIBLE = ((viewModelSuggestedVideosIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // safeUnbox turns a null Boolean into false. So isLoading true shows the shimmer and hides
        // the content, while false or null hides the shimmer and shows the content.
        if ((dirtyFlags & 0x182L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingSafeUnboxViewModelIsLoadingGetValueViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelIsLoadingSafeUnboxViewModelIsLoadingGetValueViewDataBindingSafeUnbox) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                    }
                }

                // read ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingSafeUnboxViewModelIsLoadingGetValueViewDataBindingSafeUnboxIntViewVISIBLEViewGONE = ((viewModelIsLoadingSafeUnboxViewModelIsLoadingGetValueViewDataBindingSafeUnbox) ? (View.VISIBLE) : (View.GONE));
                // read ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsLoadingSafeUnboxViewModelIsLoadingGetValueViewDataBindingSafeUnboxIntViewGONEViewVISIBLE = ((viewModelIsLoadingSafeUnboxViewModelIsLoadingGetValueViewDataBindingSafeUnbox) ? (View.GONE) : (View.VISIBLE));
        }
        // The error value may be null; it is still passed to the child binding as null at the
        // apply step.
        if ((dirtyFlags & 0x184L) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorModel
                    viewModelErrorModel = viewModel.getErrorModel();
                }
                updateLiveDataRegistration(2, viewModelErrorModel);


                if (viewModelErrorModel != null) {
                    // read viewModel.errorModel.getValue()
                    viewModelErrorModelGetValue = viewModelErrorModel.getValue();
                }
        }
        // As with suggested videos, only an empty list hides slot 3. A null list or missing
        // LiveData leaves it visible.
        if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read viewModel.recentVideos
                    viewModelRecentVideos = viewModel.getRecentVideos();
                }
                updateLiveDataRegistration(3, viewModelRecentVideos);


                if (viewModelRecentVideos != null) {
                    // read viewModel.recentVideos.getValue()
                    viewModelRecentVideosGetValue = viewModelRecentVideos.getValue();
                }

                boolean viewModelRecentVideosIsEmpty = false;
                if (viewModelRecentVideosGetValue != null) {
                    // read viewModel.recentVideos.getValue().isEmpty()
                    viewModelRecentVideosIsEmpty = viewModelRecentVideosGetValue.isEmpty();
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelRecentVideosIsEmpty) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.recentVideos.getValue().isEmpty() ? View.GONE : View.VISIBLE
                viewModelRecentVideosIsEmptyViewGONEViewVISIBLE = ((viewModelRecentVideosIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // With no current video, all five texts stay null and the views are cleared. The two
        // counts are Integer values, so a count of 12 becomes the text "12", while a null count
        // leaves only that text null.
        if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentRecentVideo
                    viewModelCurrentRecentVideo = viewModel.getCurrentRecentVideo();
                }
                updateLiveDataRegistration(4, viewModelCurrentRecentVideo);


                if (viewModelCurrentRecentVideo != null) {
                    // read viewModel.currentRecentVideo.getValue()
                    viewModelCurrentRecentVideoGetValue = viewModelCurrentRecentVideo.getValue();
                }

                Integer viewModelCurrentRecentVideoCommentsCount = null;
                Integer viewModelCurrentRecentVideoLikesCount = null;
                if (viewModelCurrentRecentVideoGetValue != null) {
                    // read viewModel.currentRecentVideo.getValue().getCommentsCount()
                    viewModelCurrentRecentVideoCommentsCount = viewModelCurrentRecentVideoGetValue.getCommentsCount();
                    // read viewModel.currentRecentVideo.getValue().getDurationString()
                    viewModelCurrentRecentVideoDurationString = viewModelCurrentRecentVideoGetValue.getDurationString();
                    // read viewModel.currentRecentVideo.getValue().getFirstSpeakerName()
                    viewModelCurrentRecentVideoFirstSpeakerName = viewModelCurrentRecentVideoGetValue.getFirstSpeakerName();
                    // read viewModel.currentRecentVideo.getValue().getTitle()
                    viewModelCurrentRecentVideoTitle = viewModelCurrentRecentVideoGetValue.getTitle();
                    // read viewModel.currentRecentVideo.getValue().getLikesCount()
                    viewModelCurrentRecentVideoLikesCount = viewModelCurrentRecentVideoGetValue.getLikesCount();
                }
                if (viewModelCurrentRecentVideoCommentsCount != null) {
                    viewModelCurrentRecentVideoCommentsCountToString = viewModelCurrentRecentVideoCommentsCount.toString();
                }
                if (viewModelCurrentRecentVideoLikesCount != null) {
                    viewModelCurrentRecentVideoLikesCountToString = viewModelCurrentRecentVideoLikesCount.toString();
                }
        }
        // An empty most-viewed list hides both the list and its title together; a null list keeps
        // them visible.
        if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mostViewedVideos
                    viewModelMostViewedVideos = viewModel.getMostViewedVideos();
                }
                updateLiveDataRegistration(5, viewModelMostViewedVideos);


                if (viewModelMostViewedVideos != null) {
                    // read viewModel.mostViewedVideos.getValue()
                    viewModelMostViewedVideosGetValue = viewModelMostViewedVideos.getValue();
                }

                boolean viewModelMostViewedVideosIsEmpty = false;
                if (viewModelMostViewedVideosGetValue != null) {
                    // read viewModel.mostViewedVideos.getValue().isEmpty()
                    viewModelMostViewedVideosIsEmpty = viewModelMostViewedVideosGetValue.isEmpty();
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelMostViewedVideosIsEmpty) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModel.mostViewedVideos.getValue().isEmpty() ? View.GONE : View.VISIBLE
                viewModelMostViewedVideosIsEmptyViewGONEViewVISIBLE = ((viewModelMostViewedVideosIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // A null isRefreshing value unboxes to false, which stops the spinner.
        if ((dirtyFlags & 0x1c0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateLiveDataRegistration(6, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                viewModelIsRefreshingSafeUnboxViewModelIsRefreshingGetValueViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
        }
        // Only a full invalidation sets 0x100, so the three listeners are attached once and are
        // not reattached on ordinary data changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnAction.setOnClickListener(mCallback13);
            this.srlTalks.setOnRefreshListener(mCallback11);
            this.viewSwitcherStoriesImages.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The title and the list share one visibility value. The list, possibly null, is
            // handed to the project's RecyclerView adapter.
            this.idMightLikeTitle.setVisibility(viewModelSuggestedVideosIsEmptyViewGONEViewVISIBLE);
            this.rvMightLike.setVisibility(viewModelSuggestedVideosIsEmptyViewGONEViewVISIBLE);
            com.belvadex.intervallolungo.bindings.RecyclerViewBindingAdapters.setRecyclerViewProperties(this.rvMightLike, viewModelSuggestedVideosGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // This runs before executeBindingsOn at the end of the method, so the child binds the
            // error value that was set in this same pass.
            this.mboundView11.setViewModel(viewModelErrorModelGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The two visibilities are always opposite, so exactly one of the shimmer and the
            // content is visible.
            this.mboundView15.setVisibility(viewModelIsLoadingSafeUnboxViewModelIsLoadingGetValueViewDataBindingSafeUnboxIntViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsLoadingSafeUnboxViewModelIsLoadingGetValueViewDataBindingSafeUnboxIntViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView3.setVisibility(viewModelRecentVideosIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.rvMostViewed.setVisibility(viewModelMostViewedVideosIsEmptyViewGONEViewVISIBLE);
            com.belvadex.intervallolungo.bindings.RecyclerViewBindingAdapters.setRecyclerViewProperties(this.rvMostViewed, viewModelMostViewedVideosGetValue);
            this.txtMostViewedTitle.setVisibility(viewModelMostViewedVideosIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.srlTalks.setRefreshing(viewModelIsRefreshingSafeUnboxViewModelIsRefreshingGetValueViewDataBindingSafeUnbox);
        }
        // Comments, duration and likes go through TextViewBindingAdapter.setText, the speaker is
        // set directly, and the title goes through the project's TextSwitcher adapter.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtComments, viewModelCurrentRecentVideoCommentsCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDuration, viewModelCurrentRecentVideoDurationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLikes, viewModelCurrentRecentVideoLikesCountToString);
            this.txtVideoSpeaker.setText(viewModelCurrentRecentVideoFirstSpeakerName);
            com.belvadex.intervallolungo.bindings.TextSwitcherBindingAdapters.switchText(this.txtVideoTitleSwitcher, viewModelCurrentRecentVideoTitle);
        }
        // Runs the included error binding's pending work as part of this pass.
        executeBindingsOn(mboundView11);
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        TalksViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Swipe-to-refresh (callback id 1) calls fetchData(true) on the view model; with no
            // view model set, the gesture is ignored.
            viewModel.fetchData(true);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TalksViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNullViewModelOnAllMeetingsClicked = false;


        // Id 2 is the stories view switcher, which calls onRecentClicked; id 3 is btnAction, which
        // calls onAllMeetingsClicked. Any other id does nothing, as does a click when no view
        // model is set.
        switch (sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRecentClicked();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNullViewModelOnAllMeetingsClicked = (viewModel) != (null);
                if (viewModelJavaLangObjectNullViewModelOnAllMeetingsClicked) {


                    viewModel.onAllMeetingsClicked();
                }
                break;
            }
        }
    }

}

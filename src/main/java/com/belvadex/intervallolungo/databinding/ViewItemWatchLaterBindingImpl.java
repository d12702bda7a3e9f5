/*
 * Binds one watch-later list row to a WatchLaterItemViewModel: the video's cover URL, title,
 * speaker name and duration, a formatted date, and three click targets. Setting the view model or
 * invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock and writes only the groups those bits select. Clicks
 * go through listener objects that call _internalCallbackOnClick with a source id, and that method
 * forwards to whatever view model is set at click time.
 */
package com.belvadex.intervallolungo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvadex.intervallolungo.BR;
import com.belvadex.intervallolungo.R;
import com.belvadex.intervallolungo.generated.callback.OnClickListener;

public class ViewItemWatchLaterBindingImpl extends ViewItemWatchLaterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no bound expression, so mapBindings still stores them at a
     * fixed slot of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // llEdit lands in bindings[9], the slot the constructor hands to the superclass as the
        // LinearLayout.
        sViewsWithIds.put(R.id.llEdit, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ViewItemWatchLaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array, indexes 0 to 9, with the
        // tagged views plus llEdit, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewItemWatchLaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched, which matches
        // onFieldChange always returning false; the array indexes here must line up with the slots
        // mapBindings filled.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's layout tag is cleared once mapBindings has used it to find the view.
        this.btnWatchNow.setTag(null);
        this.imgCover.setTag(null);
        this.imgDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtDuration.setTag(null);
        this.txtSpeakerName.setTag(null);
        this.txtTitle.setTag(null);
        // Ties the root view to this binding so the library can look the binding up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback43 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 3);
        mCallback41 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 2);
        // Queues the first pass, which attaches the listeners and reads the view model, even if
        // none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending bits are replaced; 0x2 alone still passes the
                // 0x3 test, so a full pass rewrites texts, image and listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the layout
        // lacks that variable, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.belvadex.intervallolungo.app.watchLater.WatchLaterListViewModel.WatchLaterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvadex.intervallolungo.app.watchLater.WatchLaterListViewModel.WatchLaterItemViewModel ViewModel) {
        // Null is allowed; the next pass then writes null texts and a null cover URL.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so listeners set at first bind are not
            // skipped.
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
        // Flags are copied and zeroed inside the lock, so a bit set while views are being written
        // starts a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belvadex.intervallolungo.app.watchLater.WatchLaterListViewModel.WatchLaterItemViewModel viewModel = mViewModel;
        com.belvadex.intervallolungo.data.database.models.Video viewModelVideo = null;
        java.lang.String viewModelVideoGetSpeakerName = null;
        java.lang.String viewModelVideoGetDuration = null;
        android.text.Spannable viewModelFormattedDate = null;
        java.lang.String viewModelVideoGetTitle = null;
        java.lang.String viewModelVideoGetCoverUrl = null;

        // Mask 0x3 is the view model bit or the full-refresh bit; either one re-reads every value.
        // A null view model or null video leaves the locals null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.video
                    viewModelVideo = viewModel.getVideo();
                    // read viewModel.getFormattedDate()
                    viewModelFormattedDate = viewModel.getFormattedDate();
                }


                if (viewModelVideo != null) {
                    // read viewModel.video.speakerName
                    viewModelVideoGetSpeakerName = viewModelVideo.getSpeakerName();
                    // read viewModel.video.duration
                    viewModelVideoGetDuration = viewModelVideo.getDuration();
                    // read viewModel.video.title
                    viewModelVideoGetTitle = viewModelVideo.getTitle();
                    // read viewModel.video.coverUrl
                    viewModelVideoGetCoverUrl = viewModelVideo.getCoverUrl();
                }
        }
        // Listeners are attached only on a full refresh; setViewModel alone sets 0x1, and needs
        // none because the listeners read mViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnWatchNow.setOnClickListener(mCallback41);
            this.imgDelete.setOnClickListener(mCallback43);
            this.mboundView4.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover URL and the placeholder drawable, passed in both drawable positions, go to
            // the project's image adapter each pass.
            com.belvadex.intervallolungo.bindings.ImageViewBindingAdapters.loadImage(this.imgCover, viewModelVideoGetCoverUrl, getDrawableFromResource(this.imgCover, R.drawable.placeholder_video_top_detail), getDrawableFromResource(this.imgCover, R.drawable.placeholder_video_top_detail), (java.lang.Boolean) null);
            // The formatted date is a Spannable, so any spans in it reach mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDuration, viewModelVideoGetDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpeakerName, viewModelVideoGetSpeakerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelVideoGetTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
                boolean viewModelNotNullVar = false;
        // An id outside 1 to 3 does nothing; in each case a click that arrives before a view model
        // is set is ignored.
        switch(sourceId) {
            case 1: {
                        // viewModel
                com.belvadex.intervallolungo.app.watchLater.WatchLaterListViewModel.WatchLaterItemViewModel viewModel = mViewModel;
                        // viewModel != null
                viewModelNotNullVar = (viewModel) != (null);
                        // viewModel != null
                if (viewModelNotNullVar) {
                        // viewModel.onWatchNowClicked()
                    viewModel.onWatchNowClicked();
                }
                break; 
            }
            case 2: {
                        // viewModel
                com.belvadex.intervallolungo.app.watchLater.WatchLaterListViewModel.WatchLaterItemViewModel viewModel = mViewModel;
                        // viewModel != null
                viewModelNotNullVar = (viewModel) != (null);
                        // viewModel != null
                if (viewModelNotNullVar) {
                        // viewModel.onEditClicked()
                    viewModel.onEditClicked();
                }
                break; 
            }
            case 3: {
                        // viewModel
                com.belvadex.intervallolungo.app.watchLater.WatchLaterListViewModel.WatchLaterItemViewModel viewModel = mViewModel;
                        // viewModel != null
                viewModelNotNullVar = (viewModel) != (null);
                        // viewModel != null
                if (viewModelNotNullVar) {
                        // viewModel.onDeleteClicked()
                    viewModel.onDeleteClicked();
                }
                break; 
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

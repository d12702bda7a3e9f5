/*
 * Binds one Video to a history row: it finds the row's views, tracks pending changes as bits, and
 * copies the video's thumbnail, title, duration and first speaker name into those views when a
 * rebind runs. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock. If either bit is set,
 * it reads every Video property from one reference and writes all four views together. Bit 0x1
 * means the Video changed; bit 0x2 means a full refresh was requested.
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

public class ViewItemHistoryBindingImpl extends ViewItemHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding tag that must still be reachable, keyed by resource id to their slot
     * in the bindings array: the two guidelines take slots 5 and 6, after the root in 0 and the
     * tagged views in 1 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 5);
        sViewsWithIds.put(R.id.guidelineRight, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewItemHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 7 slots, one per view
        // reference, which the private constructor then hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the number of observable fields this binding tracks; with none
        // registered, onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each view found through its tag has the tag reset to null once the array is filled; the
        // guidelines, found by id, are not touched.
        this.imgThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDuration.setTag(null);
        this.txtVideoSpeaker.setTag(null);
        this.txtVideoTitle.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll replaces the field's
        // all-ones starting value with bit 0x2 so the first rebind fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone already
                // makes executeBindings rebuild everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // setViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel; any other id returns false and leaves the binding unchanged,
        // and a value of the wrong type fails the cast with ClassCastException.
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
        // Null is accepted; the next rebind then passes null for the image and texts, except the
        // title, which becomes "".
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property are told before the rebind is requested; the views
        // change only when executeBindings runs.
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
        // Copying and zeroing the flags inside the lock means a setViewModel arriving while this
        // method runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelPreviewImage = null;
        // Read once into a local so all four values come from the same Video even if it is
        // replaced during the pass.
        com.belvadex.intervallolungo.data.models.Video viewModel = mViewModel;
        java.lang.String viewModelDurationString = null;
        java.lang.String viewModelFirstSpeakerName = null;

        // 0x3 covers both the Video-changed bit and the full-refresh bit, so flags of 0x2 after
        // construction or 0x1 after setViewModel lead to the same full recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Video all four locals stay null until the title fallback below.
                if (viewModel != null) {
                    // read viewModel.previewImage
                    viewModelPreviewImage = viewModel.getPreviewImage();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.durationString
                    viewModelDurationString = viewModel.getDurationString();
                    // read viewModel.firstSpeakerName
                    viewModelFirstSpeakerName = viewModel.getFirstSpeakerName();
                }


                // read (viewModel.title) ?? ("")
                viewModelTitle = viewModelTitle != null ? viewModelTitle : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage receives the placeholder_video_top_detail drawable for both drawable
            // arguments and a null Boolean, while the three text views get their strings, with the
            // title already turned from null into "".
            com.belvadex.intervallolungo.bindings.ImageViewBindingAdapters.loadImage(this.imgThumbnail, viewModelPreviewImage, getDrawableFromResource(imgThumbnail, R.drawable.placeholder_video_top_detail), getDrawableFromResource(imgThumbnail, R.drawable.placeholder_video_top_detail), (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDuration, viewModelDurationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVideoSpeaker, viewModelFirstSpeakerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVideoTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

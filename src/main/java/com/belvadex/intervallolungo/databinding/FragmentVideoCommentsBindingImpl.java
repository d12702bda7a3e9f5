/*
 * Binds the video comments screen to a VideoViewModel: a title with the comment count, a
 * RecyclerView of comments, a text field two-way bound to newComment and a send button. Changes to
 * the view model or to its three observed LiveData (video, comments, newComment) set bits in
 * mDirtyFlags. executeBindings re-reads only the matching LiveData and updates the matching views.
 * Typing flows back through the inverse listener into newComment, which re-enters executeBindings
 * and toggles the send button. A click on the button ends in VideoViewModel.onNewCommentClicked.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvadex.intervallolungo.BR;
import com.belvadex.intervallolungo.R;
import com.belvadex.intervallolungo.generated.callback.OnClickListener;

public class FragmentVideoCommentsBindingImpl extends FragmentVideoCommentsBinding implements com.belvadex.intervallolungo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Comment input. Its text is written into viewModel.newComment by
     * mboundView3androidTextAttrChanged and read back from it in executeBindings.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Send button. It is enabled only while newComment holds at least one character.
     */
    @NonNull
    private final android.widget.ImageButton mboundView4;
    /**
     * A single click listener, created once, attached to the send button on full invalidation and
     * routed to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher after each edit, it copies the current text into newComment
        // only if both the view model and its newComment LiveData exist; otherwise the typed text
        // stays in the view only. Writing the LiveData marks bit 0x4 through onFieldChange, and
        // the next pass sets the same text back. TextViewBindingAdapter.setText leaves the field
        // alone when the text is unchanged, so this does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.newComment.getValue()
            //         is viewModelNewCommentGetValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.belvadex.intervallolungo.app.video.VideoViewModel viewModel = mViewModel;
            // viewModel.newComment.getValue()
            java.lang.String viewModelNewCommentGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newComment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewComment = null;
            // viewModel.newComment != null
            boolean viewModelNewCommentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewComment = viewModel.getNewComment();

                viewModelNewCommentJavaLangObjectNull = (viewModelNewComment) != (null);
                if (viewModelNewCommentJavaLangObjectNull) {




                    viewModelNewCommentGetValue = callbackArg_0;

                    viewModelNewComment.setValue(((java.lang.String) (viewModelNewCommentGetValue)));
                }
            }
        }
    };

    public FragmentVideoCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 root LinearLayout, 1 title TextView, 2 RecyclerView, 3
        // EditText, 4 send ImageButton. There are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVideoCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 video, 1 comments, 2 newComment.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.rvComments.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // The first pass sees bit 0x10, so all LiveData are read and the text watcher and click
        // listener are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x10 is in every mask executeBindings tests (0x19,
                // 0x1a, 0x1c, 0x1f), so this one bit forces a full pass. It is also the only bit
                // that installs the listeners.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Only the viewModel id is applied; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.belvadex.intervallolungo.app.video.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belvadex.intervallolungo.app.video.VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c. The next pass re-reads video, comments and
            // newComment from the new model and re-registers their observers, without reinstalling
            // the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots passed to updateLiveDataRegistration in executeBindings. In
        // each handler, only a BR._all notification marks a flag and returns true to request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideo((androidx.lifecycle.LiveData<com.belvadex.intervallolungo.data.models.Video>) object, fieldId);
            case 1 :
                return onChangeViewModelComments((androidx.lifecycle.MediatorLiveData<java.util.List<com.belvadex.intervallolungo.data.models.Comment>>) object, fieldId);
            case 2 :
                return onChangeViewModelNewComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideo(androidx.lifecycle.LiveData<com.belvadex.intervallolungo.data.models.Video> ViewModelVideo, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelComments(androidx.lifecycle.MediatorLiveData<java.util.List<com.belvadex.intervallolungo.data.models.Comment>> ViewModelComments, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewComment, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during the pass set new bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNewCommentGetValueInt1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCommentsGetValueSize = 0;
        java.util.List<com.belvadex.intervallolungo.data.models.Comment> viewModelCommentsGetValue = null;
        java.lang.String viewModelNewCommentGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<com.belvadex.intervallolungo.data.models.Comment>> viewModelComments = null;
        java.lang.String javaLangStringFormatViewModelVideoGetValueCommentsSize = null;
        int viewModelNewCommentGetValueInt1Length = 0;
        java.util.List<com.belvadex.intervallolungo.data.models.Comment> viewModelVideoGetValueComments = null;
        com.belvadex.intervallolungo.data.models.Video viewModelVideoGetValue = null;
        androidx.lifecycle.LiveData<com.belvadex.intervallolungo.data.models.Video> viewModelVideo = null;
        int viewModelVideoGetValueCommentsSize = 0;
        com.belvadex.intervallolungo.app.video.VideoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewComment = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = full 0x10 + viewModel 0x8 + video 0x1. The count comes from
            // video.getValue().getComments(), not from the comments LiveData that feeds the list,
            // so the two sources can differ.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.video
                        viewModelVideo = viewModel.getVideo();
                    }
                    updateLiveDataRegistration(0, viewModelVideo);


                    if (viewModelVideo != null) {
                        // read viewModel.video.getValue()
                        viewModelVideoGetValue = viewModelVideo.getValue();
                    }


                    if (viewModelVideoGetValue != null) {
                        // read viewModel.video.getValue().comments
                        viewModelVideoGetValueComments = viewModelVideoGetValue.getComments();
                    }


                    // A null anywhere along viewModel, video, its value or its comment list leaves
                    // the count at 0.
                    if (viewModelVideoGetValueComments != null) {
                        // read viewModel.video.getValue().comments.size()
                        viewModelVideoGetValueCommentsSize = viewModelVideoGetValueComments.size();
                    }


                    // The count is boxed and passed as the single format argument of
                    // video_comments_title. For example, a video with 3 comments formats the
                    // string with 3.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCommentsGetValueSize = viewModelVideoGetValueCommentsSize;

                    // read java.lang.String.format(mboundView1.getResources().getString(R.string.video_comments_title), viewModel.video.getValue().comments.size())
                    javaLangStringFormatViewModelVideoGetValueCommentsSize = java.lang.String.format(mboundView1.getResources().getString(R.string.video_comments_title), ((java.lang.Object)(androidxDatabindingViewDataBindingSafeUnboxViewModelCommentsGetValueSize)));
            }
            // 0x1a = 0x10 + 0x8 + comments 0x2. The list stays null if the view model or its
            // MediatorLiveData is missing.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comments
                        viewModelComments = viewModel.getComments();
                    }
                    updateLiveDataRegistration(1, viewModelComments);


                    if (viewModelComments != null) {
                        // read viewModel.comments.getValue()
                        viewModelCommentsGetValue = viewModelComments.getValue();
                    }
            }
            // 0x1c = 0x10 + 0x8 + newComment 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newComment
                        viewModelNewComment = viewModel.getNewComment();
                    }
                    updateLiveDataRegistration(2, viewModelNewComment);


                    if (viewModelNewComment != null) {
                        // read viewModel.newComment.getValue()
                        viewModelNewCommentGetValue = viewModelNewComment.getValue();
                    }


                    // Example: a null or empty newComment gives length 0 and a disabled send
                    // button, while "ok" gives length 2 and enables it.
                    if (viewModelNewCommentGetValue != null) {
                        // read viewModel.newComment.getValue().length()
                        viewModelNewCommentGetValueInt1Length = viewModelNewCommentGetValue.length();
                    }


                    // read viewModel.newComment.getValue().length() > 0
                    viewModelNewCommentGetValueInt1 = (viewModelNewCommentGetValueInt1Length) > (0);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title is rewritten whenever the video, the view model or a full invalidation
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringFormatViewModelVideoGetValueCommentsSize);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Forward half of the two-way binding: newComment is pushed into the field, and the
            // inverse listener carries edits back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNewCommentGetValue);
            this.mboundView4.setEnabled(viewModelNewCommentGetValueInt1);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installs only the after-change inverse listener, and only on full invalidation. The
            // three null callbacks mean no other text events are forwarded.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback27);
        }
        // Only the comments LiveData feeds the list, so a change to video alone does not touch the
        // RecyclerView.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.belvadex.intervallolungo.bindings.RecyclerViewBindingAdapters.setRecyclerViewProperties(this.rvComments, viewModelCommentsGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.belvadex.intervallolungo.app.video.VideoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once, so a concurrent setViewModel cannot interfere between the check
        // and the call. Without a view model the click is ignored. sourceId is not inspected
        // because mCallback27 is the only click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.onNewCommentClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.video
        flag 1 (0x2L): viewModel.comments
        flag 2 (0x4L): viewModel.newComment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

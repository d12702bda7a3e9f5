/*
 * Base binding for the comment row layout. It exposes the avatar ImageView and the comment and
 * name TextViews as public final fields, and keeps a Comment model in a bindable field. The
 * subclass passes the mapped views to the constructor and implements setViewModel. The static
 * inflate and bind factories hand the view_item_comment layout id to ViewDataBinding and cast the
 * result.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvadex.intervallolungo.R;
import com.belvadex.intervallolungo.data.models.Comment;

public abstract class ViewItemCommentBinding extends ViewDataBinding {

    @Bindable
    protected Comment mViewModel;
    /**
     * Public and final so callers can reach the views directly. The constructor sets each one
     * once.
     */
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final TextView txtComment;
    @NonNull
    public final TextView txtName;


    /**
     * The subclass supplies each view already cast from the mapped bindings, so the fields are
     * filled before any binding pass.
     */
    protected ViewItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ImageView imgAvatar
        ,TextView txtComment
        ,TextView txtName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.txtComment = txtComment;
        this.txtName = txtName;
    }
    public abstract void setViewModel(@Nullable Comment viewModel);


    public Comment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewItemCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root is returned detached.
        return (ViewItemCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_comment, null, false, bindingComponent);
    }
    @NonNull
    public static ViewItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to come from the comment layout.
        return (ViewItemCommentBinding)bind(bindingComponent, view, R.layout.view_item_comment);
    }
}

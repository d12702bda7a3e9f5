/*
 * Gives typed access to a bookmark row's thumbnail, duration, title and speaker views, and holds
 * the Video the row shows. Static factories either inflate the view_item_bookmark layout or bind
 * an existing view of it. The Video is kept in mViewModel and set through the subclass's
 * setViewModel. The overloads without a component use DataBindingUtil's default component.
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
import com.belvadex.intervallolungo.data.models.Video;

public abstract class ViewItemBookmarkBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgThumbnail;
    @NonNull
    public final TextView txtDuration;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtVideoSpeaker;
    /**
     * Stays null until setViewModel is called; getViewModel returns it as is.
     */
    @Bindable
    protected Video mViewModel;

    /**
     * Stores the views the subclass located; _localFieldCount tells the base class how many
     * observable fields are tracked.
     */
    protected ViewItemBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgThumbnail
        , TextView txtDuration
        , TextView txtTitle
        , TextView txtVideoSpeaker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgThumbnail = imgThumbnail;
        this.txtDuration = txtDuration;
        this.txtTitle = txtTitle;
        this.txtVideoSpeaker = txtVideoSpeaker;
    }
    public abstract void setViewModel(@Nullable Video viewModel);

    @Nullable
    public Video getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewItemBookmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemBookmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result's binding type is fixed by R.layout.view_item_bookmark; with attachToRoot the
        // new view is added to root.
        return ViewDataBinding.<ViewItemBookmarkBinding>inflateInternal(inflater, R.layout.view_item_bookmark, root, attachToRoot, component);
    }
    @NonNull
    public static ViewItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemBookmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated row is returned unattached.
        return ViewDataBinding.<ViewItemBookmarkBinding>inflateInternal(inflater, R.layout.view_item_bookmark, null, false, component);
    }
    public static ViewItemBookmarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewItemBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a view_item_bookmark layout.
        return (ViewItemBookmarkBinding)bind(component, view, R.layout.view_item_bookmark);
    }
}

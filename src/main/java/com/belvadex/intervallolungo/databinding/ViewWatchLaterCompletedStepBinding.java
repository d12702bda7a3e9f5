/*
 * Declares the binding for the view_watch_later_completed_step layout: four views exposed as final
 * fields and a WatchLaterViewModel variable whose setter the concrete subclass supplies. Every
 * static inflate and bind helper routes to the library's inflateInternal or bind with this layout
 * id, using the default binding component when none is given.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvadex.intervallolungo.R;
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel;

public abstract class ViewWatchLaterCompletedStepBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTime;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtMessage;
    @NonNull
    public final TextView txtTitle;
    @Bindable
    protected WatchLaterViewModel mViewModel;

    protected ViewWatchLaterCompletedStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTime
        , TextView txtDate
        , TextView txtMessage
        , TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTime = clTime;
        this.txtDate = txtDate;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable WatchLaterViewModel viewModel);

    @Nullable
    public WatchLaterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewWatchLaterCompletedStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has the LayoutInflater meaning: true adds the inflated layout to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWatchLaterCompletedStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewWatchLaterCompletedStepBinding>inflateInternal(inflater, R.layout.view_watch_later_completed_step, root, attachToRoot, component);
    }
    @NonNull
    public static ViewWatchLaterCompletedStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWatchLaterCompletedStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the result is not attached anywhere and gets no layout params from
        // a parent.
        return ViewDataBinding.<ViewWatchLaterCompletedStepBinding>inflateInternal(inflater, R.layout.view_watch_later_completed_step, null, false, component);
    }
    @NonNull
    public static ViewWatchLaterCompletedStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWatchLaterCompletedStepBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a view_watch_later_completed_step layout.
        return (ViewWatchLaterCompletedStepBinding)bind(component, view, R.layout.view_watch_later_completed_step);
    }
}

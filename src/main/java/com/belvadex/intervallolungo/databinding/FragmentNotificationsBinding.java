/*
 * Declares the binding type for the notifications layout. It exposes the RecyclerView and the
 * SwipeRefreshLayout, a bindable view-model field, and static factories for
 * R.layout.fragment_notifications. setViewModel is abstract, so the subclass that ViewDataBinding
 * returns for this layout does the binding work. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or bind
 * and cast the result to this type.
 */
package com.belvadex.intervallolungo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvadex.intervallolungo.R;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNotifications;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlTalks;
    /**
     * Protected so the concrete binding can store the model in setViewModel. getViewModel returns
     * null until that has been called.
     */
    @Bindable
    protected com.belvadex.intervallolungo.app.notifications.NotificationsViewModel mViewModel;
    /**
     * The views arrive already looked up and cast by the concrete binding. _localFieldCount is the
     * number of LiveData fields it observes.
     */
    protected FragmentNotificationsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvNotifications
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlTalks
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNotifications = rvNotifications;
        this.srlTalks = srlTalks;
    }
    public abstract void setViewModel(@Nullable com.belvadex.intervallolungo.app.notifications.NotificationsViewModel viewModel);
    @Nullable
    public com.belvadex.intervallolungo.app.notifications.NotificationsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentNotificationsBinding)bind(bindingComponent, view, R.layout.fragment_notifications);
    }
}

/*
 * Base binding type for the upcoming-talks layout. It exposes the list and the swipe-refresh view,
 * holds the bindable view model and leaves setViewModel to a subclass. Its static factories all
 * pass R.layout.fragment_up_coming either to inflateInternal or to bind.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvadex.intervallolungo.R;
import com.belvadex.intervallolungo.app.upcoming.UpComingViewModel;

public abstract class FragmentUpComingBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvUpComing;
    @NonNull
    public final SwipeRefreshLayout srlTalks;
    /**
     * Written by the subclass's setViewModel; getViewModel returns null until it is set.
     */
    @Bindable
    protected UpComingViewModel mViewModel;

    /**
     * The two views are received already located and cast by the subclass, and _localFieldCount is
     * the number of observed fields.
     */
    protected FragmentUpComingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvUpComing, SwipeRefreshLayout srlTalks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvUpComing = rvUpComing;
        this.srlTalks = srlTalks;
    }

    public abstract void setViewModel(@Nullable UpComingViewModel viewModel);

    @Nullable
    public UpComingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUpComingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpComingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUpComingBinding>inflateInternal(inflater, R.layout.fragment_up_coming, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUpComingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpComingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching the result.
        return ViewDataBinding.<FragmentUpComingBinding>inflateInternal(inflater, R.layout.fragment_up_coming, null, false, component);
    }

    /**
     * Binds a view that is already inflated from fragment_up_coming instead of inflating a new
     * one.
     */
    public static FragmentUpComingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpComingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUpComingBinding)bind(component, view, R.layout.fragment_up_coming);
    }
}

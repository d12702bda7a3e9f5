/*
 * Abstract binding for the watch-later list layout: it holds the RecyclerView and the bindable
 * view model, and its static factories either inflate fragment_watch_later_list or attach to an
 * existing view. The concrete subclass supplies setViewModel, and getViewModel returns whatever
 * that method stored.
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

import com.belvadex.intervallolungo.R;
import com.belvadex.intervallolungo.app.watchLater.WatchLaterListViewModel;

public abstract class FragmentWatchLaterListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWatchLater;

  @Bindable
  protected WatchLaterListViewModel mViewModel;

  protected FragmentWatchLaterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWatchLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWatchLater = rvWatchLater;
  }

  public abstract void setViewModel(@Nullable WatchLaterListViewModel viewModel);

  @Nullable
  public WatchLaterListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWatchLaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchLaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the same meaning as in LayoutInflater: the inflated layout is added to root
    // only when it is true.
    return ViewDataBinding.<FragmentWatchLaterListBinding>inflateInternal(inflater, R.layout.fragment_watch_later_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWatchLaterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchLaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentWatchLaterListBinding>inflateInternal(inflater, R.layout.fragment_watch_later_list, null, false, component);
  }

  public static FragmentWatchLaterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchLaterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_watch_later_list layout for the cast to
    // hold.
    return (FragmentWatchLaterListBinding)bind(component, view, R.layout.fragment_watch_later_list);
  }
}

/*
 * Gives typed access to the RecyclerView and SwipeRefreshLayout of the bookmarks fragment layout
 * and to a bindable BookmarksViewModel, with static factories that inflate
 * R.layout.fragment_bookmarks or bind a view already inflated. Overloads lacking a component
 * delegate to deprecated variants with DataBindingUtil.getDefaultComponent(), and setViewModel is
 * left abstract for a concrete subclass.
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
import com.belvadex.intervallolungo.app.bookmarks.BookmarksViewModel;

public abstract class FragmentBookmarksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBookmarks;

  @NonNull
  public final SwipeRefreshLayout srlTalks;

  /**
   * Null until setViewModel is called; getViewModel simply returns it, so callers must handle
   * null.
   */
  @Bindable
  protected BookmarksViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated tree; the subclass decides the observable
   * object count.
   */
  protected FragmentBookmarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBookmarks, SwipeRefreshLayout srlTalks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBookmarks = rvBookmarks;
    this.srlTalks = srlTalks;
  }

  public abstract void setViewModel(@Nullable BookmarksViewModel viewModel);

  @Nullable
  public BookmarksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both inflate paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarksBinding>inflateInternal(inflater, R.layout.fragment_bookmarks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is unattached; the fragment must return or
    // add it itself.
    return ViewDataBinding.<FragmentBookmarksBinding>inflateInternal(inflater, R.layout.fragment_bookmarks, null, false, component);
  }

  public static FragmentBookmarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookmarksBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for an inflated view; the result
    // is cast to this type.
    return (FragmentBookmarksBinding)bind(component, view, R.layout.fragment_bookmarks);
  }
}

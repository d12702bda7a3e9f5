/*
 * Declares the binding contract for the video comments layout: it exposes the comments
 * RecyclerView and a bindable VideoViewModel, and leaves setting the model to a subclass. All
 * static inflate and bind methods funnel into ViewDataBinding, using the default binding component
 * when none is given.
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
import com.belvadex.intervallolungo.app.video.VideoViewModel;

public abstract class FragmentVideoCommentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvComments;

  @Bindable
  protected VideoViewModel mViewModel;

  protected FragmentVideoCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvComments = rvComments;
  }

  /**
   * FragmentVideoCommentsBindingImpl implements this by storing the model in mViewModel and
   * scheduling a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentVideoCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoCommentsBinding>inflateInternal(inflater, R.layout.fragment_video_comments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere and the caller must add it.
   */
  @NonNull
  public static FragmentVideoCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoCommentsBinding>inflateInternal(inflater, R.layout.fragment_video_comments, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_video_comments layout.
   */
  public static FragmentVideoCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoCommentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVideoCommentsBinding)bind(component, view, R.layout.fragment_video_comments);
  }
}

/*
 * Gives typed access to the views and the WatchLaterViewModel of the watch-later dialog layout.
 * Callers get an instance through inflate, which builds the view tree from
 * R.layout.fragment_dialog_watch_later, or through bind, for a view already inflated from that
 * layout. Both paths go through ViewDataBinding and return the concrete subclass, which implements
 * setViewModel. The view fields are fixed at construction, while the view model can be swapped and
 * read back at any time.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvadex.intervallolungo.R;
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel;
import com.belvadex.intervallolungo.widget.WrapContentViewPager;

/**
 * Base binding for fragment_dialog_watch_later: the step pager, the back and continue buttons and
 * the title, with the WatchLaterViewModel variable.
 */
public abstract class FragmentDialogWatchLaterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout clWatchLaterContainer;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtDialogTitle;

  @NonNull
  public final WrapContentViewPager vpWatchLater;

  /**
   * Holds whatever setViewModel last stored, and getViewModel returns it as is, so it stays null
   * until a subclass sets it.
   */
  @Bindable
  protected WatchLaterViewModel mViewModel;

  /**
   * Receives the views already resolved from the layout and keeps them in final fields;
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected FragmentDialogWatchLaterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, ConstraintLayout clWatchLaterContainer,
      ImageView imageView2, ImageView imgBack, TextView txtDialogTitle,
      WrapContentViewPager vpWatchLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clWatchLaterContainer = clWatchLaterContainer;
    this.imageView2 = imageView2;
    this.imgBack = imgBack;
    this.txtDialogTitle = txtDialogTitle;
    this.vpWatchLater = vpWatchLater;
  }

  public abstract void setViewModel(@Nullable WatchLaterViewModel viewModel);

  @Nullable
  public WatchLaterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDialogWatchLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogWatchLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogWatchLaterBinding>inflateInternal(inflater, R.layout.fragment_dialog_watch_later, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogWatchLaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogWatchLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<FragmentDialogWatchLaterBinding>inflateInternal(inflater, R.layout.fragment_dialog_watch_later, null, false, component);
  }

  @NonNull
  public static FragmentDialogWatchLaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogWatchLaterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this same layout and casts it to
    // this type.
    return (FragmentDialogWatchLaterBinding)bind(component, view, R.layout.fragment_dialog_watch_later);
  }
}

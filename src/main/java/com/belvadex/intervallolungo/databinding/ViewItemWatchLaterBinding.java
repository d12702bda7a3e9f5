/*
 * Declares the typed binding for the view_item_watch_later layout. Seven public final fields hold
 * its views, including a LinearLayout and two ImageViews, and a protected @Bindable field holds a
 * WatchLaterListViewModel.WatchLaterItemViewModel. Static methods either inflate
 * R.layout.view_item_watch_later or bind an existing view, and each goes through a ViewDataBinding
 * base helper that returns a concrete subclass. That subclass implements setViewModel.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvadex.intervallolungo.R;
import com.belvadex.intervallolungo.app.watchLater.WatchLaterListViewModel;

public abstract class ViewItemWatchLaterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWatchNow;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtSpeakerName;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected WatchLaterListViewModel.WatchLaterItemViewModel mViewModel;

  /**
   * Stores the seven views the subclass found in the layout, in parameter order; _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected ViewItemWatchLaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWatchNow, ImageView imgCover, ImageView imgDelete, LinearLayout llEdit,
      TextView txtDuration, TextView txtSpeakerName, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWatchNow = btnWatchNow;
    this.imgCover = imgCover;
    this.imgDelete = imgDelete;
    this.llEdit = llEdit;
    this.txtDuration = txtDuration;
    this.txtSpeakerName = txtSpeakerName;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass decides how a model, or null, reaches the views; this class only declares the
   * setter.
   */
  public abstract void setViewModel(@Nullable WatchLaterListViewModel.WatchLaterItemViewModel viewModel);

  @Nullable
  public WatchLaterListViewModel.WatchLaterItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewItemWatchLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default DataBindingComponent, possibly null, from DataBindingUtil and forwards
    // to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ViewItemWatchLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is returned
    // unattached; with true it is added to root.
    return ViewDataBinding.<ViewItemWatchLaterBinding>inflateInternal(inflater, R.layout.view_item_watch_later, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemWatchLaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ViewItemWatchLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ViewItemWatchLaterBinding>inflateInternal(inflater, R.layout.view_item_watch_later, null, false, component);
  }

  public static ViewItemWatchLaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewItemWatchLaterBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from view_item_watch_later; the base bind selects the binding
    // class by that layout id, and the cast assumes it matches.
    return (ViewItemWatchLaterBinding)bind(component, view, R.layout.view_item_watch_later);
  }
}

/*
 * Declares the typed binding for the view_item_upcoming_pager layout, with the same six view
 * fields and the same item view model type as the single-item upcoming binding. Factory methods
 * inflate R.layout.view_item_upcoming_pager or attach to an existing view, and all of them pass
 * through the ViewDataBinding base helpers. Those helpers return a concrete subclass, which
 * supplies setViewModel and fills the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvadex.intervallolungo.R;
import com.belvadex.intervallolungo.app.upcoming.UpComingItemViewModel;

public abstract class ViewItemUpcomingPagerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJoin;

  @NonNull
  public final ImageView imgUpcomingCover;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtSpeakerName;

  @NonNull
  public final TextView txtTimeAndDate;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected UpComingItemViewModel mViewModel;

  /**
   * Only stores the views that the subclass located by binding tag; the base class receives
   * _localFieldCount as the number of observable fields to watch.
   */
  protected ViewItemUpcomingPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnJoin, ImageView imgUpcomingCover, TextView txtLocation, TextView txtSpeakerName,
      TextView txtTimeAndDate, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.imgUpcomingCover = imgUpcomingCover;
    this.txtLocation = txtLocation;
    this.txtSpeakerName = txtSpeakerName;
    this.txtTimeAndDate = txtTimeAndDate;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass stores the model, ORs in its dirty bit and schedules a rebind; a null model
   * blanks or hides the views.
   */
  public abstract void setViewModel(@Nullable UpComingItemViewModel viewModel);

  @Nullable
  public UpComingItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewItemUpcomingPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default DataBindingComponent from DataBindingUtil, which may be null, and defers
    // to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ViewItemUpcomingPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_item_upcoming_pager. root supplies layout parameters, and the view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ViewItemUpcomingPagerBinding>inflateInternal(inflater, R.layout.view_item_upcoming_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemUpcomingPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the result has no parent layout parameters and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ViewItemUpcomingPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<ViewItemUpcomingPagerBinding>inflateInternal(inflater, R.layout.view_item_upcoming_pager, null, false, component);
  }

  public static ViewItemUpcomingPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewItemUpcomingPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from view_item_upcoming_pager; the base bind picks
    // the binding class by that layout id.
    return (ViewItemUpcomingPagerBinding)bind(component, view, R.layout.view_item_upcoming_pager);
  }
}

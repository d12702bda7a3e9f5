/*
 * Declares the five id-carrying views of view_watch_later_time_step and the viewModel variable,
 * and gives callers inflate and bind entry points. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated ones. Those hand the layout id to
 * ViewDataBinding. The concrete subclass does the actual binding and implements setViewModel.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;
import com.belvadex.intervallolungo.R;
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel;

/**
 * Base binding for view_watch_later_time_step: the hour picker and the AM/PM switch, whose
 * children all carry ids because the dialog moves the knob with a ConstraintSet.
 */
public abstract class ViewWatchLaterTimeStepBinding extends ViewDataBinding {
  @NonNull
  public final View btnSwitch;

  @NonNull
  public final ConstraintLayout clSwitch;

  @NonNull
  public final NumberPicker npTime;

  @NonNull
  public final TextView txtAm;

  @NonNull
  public final TextView txtPm;

  @Bindable
  protected WatchLaterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already resolved from the inflated hierarchy.
   */
  protected ViewWatchLaterTimeStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnSwitch, ConstraintLayout clSwitch, NumberPicker npTime,
      TextView txtAm, TextView txtPm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.clSwitch = clSwitch;
    this.npTime = npTime;
    this.txtAm = txtAm;
    this.txtPm = txtPm;
  }

  public abstract void setViewModel(@Nullable WatchLaterViewModel viewModel);

  @Nullable
  public WatchLaterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewWatchLaterTimeStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWatchLaterTimeStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached and no layout params come from a container.
    return ViewDataBinding.<ViewWatchLaterTimeStepBinding>inflateInternal(inflater, R.layout.view_watch_later_time_step, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWatchLaterTimeStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWatchLaterTimeStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ViewWatchLaterTimeStepBinding>inflateInternal(inflater, R.layout.view_watch_later_time_step, null, false, component);
  }

  @NonNull
  public static ViewWatchLaterTimeStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWatchLaterTimeStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view is the root of
    // view_watch_later_time_step.
    return (ViewWatchLaterTimeStepBinding)bind(component, view, R.layout.view_watch_later_time_step);
  }
}

/*
 * Exposes typed references to the container, close icon, title, message and ViewPager2 of the
 * upcoming-videos dialog, together with a bindable UpcomingDialogViewModel. Static factories
 * inflate R.layout.dialog_upcoming or attach to an existing view, and the overloads without a
 * component fall through to their deprecated siblings using DataBindingUtil.getDefaultComponent().
 * setViewModel is left to the concrete subclass, which also fills the pager.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belvadex.intervallolungo.R;
import com.belvadex.intervallolungo.app.upcoming.dialog.UpcomingDialogViewModel;

public abstract class DialogUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDialogContainer;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager2 vpUpcoming;

  /**
   * Stays null until setViewModel runs; the subclass reads it when binding the pager items and
   * when the close icon is pressed.
   */
  @Bindable
  protected UpcomingDialogViewModel mViewModel;

  /**
   * Receives views already located by the subclass; the count is how many observable objects the
   * binding watches, one in the concrete class.
   */
  protected DialogUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDialogContainer, ImageView imgClose, TextView txtMessage, TextView txtTitle,
      ViewPager2 vpUpcoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDialogContainer = clDialogContainer;
    this.imgClose = imgClose;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
    this.vpUpcoming = vpUpcoming;
  }

  public abstract void setViewModel(@Nullable UpcomingDialogViewModel viewModel);

  @Nullable
  public UpcomingDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both entry points share the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpcomingBinding>inflateInternal(inflater, R.layout.dialog_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller is responsible for placing the
    // returned root, for example in a dialog.
    return ViewDataBinding.<DialogUpcomingBinding>inflateInternal(inflater, R.layout.dialog_upcoming, null, false, component);
  }

  public static DialogUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates for this view before it is cast
    // to this type.
    return (DialogUpcomingBinding)bind(component, view, R.layout.dialog_upcoming);
  }
}

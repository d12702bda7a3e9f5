/*
 * Declares the typed handle for the notification item layout: the thumbnail, two text views, the
 * Notification it displays, and static factories that inflate view_item_notification or bind to a
 * view already inflated from it. The factories cast what ViewDataBinding returns. The concrete
 * subclass does the view lookup and the rebinding that setViewModel requests.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvadex.intervallolungo.R;
import com.belvadex.intervallolungo.data.models.Notification;

public abstract class ViewItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtVideoSpeaker;

  /**
   * Last Notification given to setViewModel, exposed as the bindable viewModel property.
   */
  @Bindable
  protected Notification mViewModel;

  /**
   * Stores the three view references the subclass looked up.
   */
  protected ViewItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgThumbnail, TextView txtTitle, TextView txtVideoSpeaker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumbnail = imgThumbnail;
    this.txtTitle = txtTitle;
    this.txtVideoSpeaker = txtVideoSpeaker;
  }

  public abstract void setViewModel(@Nullable Notification viewModel);

  @Nullable
  public Notification getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as with LayoutInflater; the result is cast to this binding
    // type.
    return (ViewItemNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unparented inflation; the caller must place getRoot() in a hierarchy.
    return (ViewItemNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_item_notification, null, false, component);
  }

  public static ViewItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_item_notification.
    return (ViewItemNotificationBinding)bind(component, view, R.layout.view_item_notification);
  }
}

/*
 * Abstract binding for the TV code dialog layout. It holds the bindable TvOtpViewModel and offers
 * inflate and bind factories. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_dialog_tv_otp, and the no-component overloads fill in DataBindingUtil's
 * default component. The concrete subclass implements setViewModel and the rebinding.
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

import com.belvadex.intervallolungo.R;
import com.belvadex.intervallolungo.app.otptv.TvOtpViewModel;

/**
 * Base binding for fragment_dialog_tv_otp. No view has an id, so it has no view fields, only the
 * TvOtpViewModel variable.
 */
public abstract class FragmentDialogTvOtpBinding extends ViewDataBinding {
  @Bindable
  protected TvOtpViewModel mViewModel;

  protected FragmentDialogTvOtpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of LiveData slots the subclass observes, and the Impl passes
    // 2.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TvOtpViewModel viewModel);

  @Nullable
  public TvOtpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDialogTvOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever the app set on DataBindingUtil, and it is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogTvOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the inflater uses the parent to build the root's
    // layout params but does not add the view to it.
    return ViewDataBinding.<FragmentDialogTvOtpBinding>inflateInternal(inflater, R.layout.fragment_dialog_tv_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogTvOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogTvOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root are not applied.
    return ViewDataBinding.<FragmentDialogTvOtpBinding>inflateInternal(inflater, R.layout.fragment_dialog_tv_otp, null, false, component);
  }

  @NonNull
  public static FragmentDialogTvOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogTvOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from fragment_dialog_tv_otp, or the mapper cannot return
    // this binding type.
    return (FragmentDialogTvOtpBinding)bind(component, view, R.layout.fragment_dialog_tv_otp);
  }
}

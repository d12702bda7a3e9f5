/*
 * Declares the view fields and view model slot for the SMS sign-up layout, with factory methods
 * that inflate the layout or wrap an existing view. Subclasses supply setViewModel and the binding
 * logic. Each inflate and bind overload without a component uses DataBindingUtil's default
 * component.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvadex.intervallolungo.R;
import com.belvadex.intervallolungo.app.signup.sms.SmsSignUpViewModel;

/**
 * Callers get instances only through inflate or bind, because the constructor is protected.
 */
public abstract class FragmentSignUpSmsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etFirstname;

  @NonNull
  public final TextInputEditText etLastname;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CheckBox swPrivacy;

  @NonNull
  public final TextInputLayout tilFirstname;

  @NonNull
  public final TextInputLayout tilLastname;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView txtFirstnameError;

  @NonNull
  public final TextView txtLastnameError;

  @NonNull
  public final TextView txtPhoneError;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected SmsSignUpViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks; each view argument
   * comes from a slot that the subclass fills from the layout.
   */
  protected FragmentSignUpSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etFirstname, TextInputEditText etLastname, TextInputEditText etPhone,
      Guideline guidelineLeft, Guideline guidelineRight, ImageView imgBack, ImageView imgLogo,
      ScrollView scrollView, CheckBox swPrivacy, TextInputLayout tilFirstname,
      TextInputLayout tilLastname, TextInputLayout tilPhone, TextView tvPrivacy,
      TextView txtFirstnameError, TextView txtLastnameError, TextView txtPhoneError,
      TextView txtSubTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFirstname = etFirstname;
    this.etLastname = etLastname;
    this.etPhone = etPhone;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.scrollView = scrollView;
    this.swPrivacy = swPrivacy;
    this.tilFirstname = tilFirstname;
    this.tilLastname = tilLastname;
    this.tilPhone = tilPhone;
    this.tvPrivacy = tvPrivacy;
    this.txtFirstnameError = txtFirstnameError;
    this.txtLastnameError = txtLastnameError;
    this.txtPhoneError = txtPhoneError;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass stores the model, marks the dependent bindings dirty and requests a rebind;
   * getViewModel returns whatever was stored last, including null.
   */
  public abstract void setViewModel(@Nullable SmsSignUpViewModel viewModel);

  @Nullable
  public SmsSignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignUpSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload equal to the deprecated one below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpSmsBinding>inflateInternal(inflater, R.layout.fragment_sign_up_sms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container, and nothing
    // is attached.
    return ViewDataBinding.<FragmentSignUpSmsBinding>inflateInternal(inflater, R.layout.fragment_sign_up_sms, null, false, component);
  }

  public static FragmentSignUpSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_sign_up_sms.
    return (FragmentSignUpSmsBinding)bind(component, view, R.layout.fragment_sign_up_sms);
  }
}

/*
 * Declares the view references and view-model slot for the second sign-up form, plus the static
 * entry points that inflate its layout or attach to a view already inflated from it. A concrete
 * subclass supplies setViewModel and passes the views into the constructor. inflate and bind hand
 * R.layout.fragment_sign_up_step_2 to the binding library, which returns the matching concrete
 * binding.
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
import com.belvadex.intervallolungo.app.signup.SignUpStep2ViewModel;

public abstract class FragmentSignUpStep2Binding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etPassword;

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
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView txtConfirmPasswordError;

  @NonNull
  public final TextView txtPasswordError;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected SignUpStep2ViewModel mViewModel;

  protected FragmentSignUpStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etConfirmPassword, TextInputEditText etPassword, Guideline guidelineLeft,
      Guideline guidelineRight, ImageView imgBack, ImageView imgLogo, ScrollView scrollView,
      CheckBox swPrivacy, TextInputLayout tilConfirmPassword, TextInputLayout tilPassword,
      TextView tvPrivacy, TextView txtConfirmPasswordError, TextView txtPasswordError,
      TextView txtSubTitle, TextView txtTitle) {
    // _localFieldCount tells the base class how many observed fields the subclass will register,
    // so it must match the slot ids that subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.scrollView = scrollView;
    this.swPrivacy = swPrivacy;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilPassword = tilPassword;
    this.tvPrivacy = tvPrivacy;
    this.txtConfirmPasswordError = txtConfirmPasswordError;
    this.txtPasswordError = txtPasswordError;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Left abstract, so the concrete binding decides how a new model leads to view updates.
   */
  public abstract void setViewModel(@Nullable SignUpStep2ViewModel viewModel);

  @Nullable
  public SignUpStep2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignUpStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the library's default component and no parent view, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignUpStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpStep2Binding>inflateInternal(inflater, R.layout.fragment_sign_up_step_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpStep2Binding>inflateInternal(inflater, R.layout.fragment_sign_up_step_2, null, false, component);
  }

  @NonNull
  public static FragmentSignUpStep2Binding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout; the layout id tells the library which
    // binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpStep2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignUpStep2Binding)bind(component, view, R.layout.fragment_sign_up_step_2);
  }
}

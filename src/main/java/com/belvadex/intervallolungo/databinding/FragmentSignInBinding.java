/*
 * Declares the binding type for the sign-in layout: final references to thirteen of its views,
 * among them the email and password inputs with their error labels, two guidelines and two images,
 * plus a bindable SignInViewModel slot. setViewModel is abstract, so a subclass performs the
 * updates. The static inflate and bind helpers all route to ViewDataBinding with
 * R.layout.fragment_sign_in, and the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.belvadex.intervallolungo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.belvadex.intervallolungo.app.signin.SignInViewModel;

/**
 * Abstract, so an instance comes only from the inflate or bind helpers, which return the subclass
 * registered for the layout.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etEmail;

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
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView txtLabelTitle;

  @NonNull
  public final TextView txtMailError;

  @NonNull
  public final TextView txtPasswordError;

  @NonNull
  public final TextView txtRecoveryPassword;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written by the subclass setter; reads through getViewModel return null until a model is set.
   */
  @Bindable
  protected SignInViewModel mViewModel;

  /**
   * Each view is passed in already located and assigned once, so these fields never change for the
   * life of the binding.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etEmail, TextInputEditText etPassword, Guideline guidelineLeft,
      Guideline guidelineRight, ImageView imgBack, ImageView imgLogo, TextInputLayout tilEmail,
      TextInputLayout tilPassword, TextView txtLabelTitle, TextView txtMailError,
      TextView txtPasswordError, TextView txtRecoveryPassword, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.txtLabelTitle = txtLabelTitle;
    this.txtMailError = txtMailError;
    this.txtPasswordError = txtPasswordError;
    this.txtRecoveryPassword = txtRecoveryPassword;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass implementation both stores the model and schedules the view updates.
   */
  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this and the deprecated overload produce the same
    // result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root right away; root may be
    // null, in which case no parent layout params are created.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without any parent, so the caller adds the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting to FragmentSignInBinding requires the view to be the root of fragment_sign_in; a
    // view from another layout yields a binding of a different type.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}

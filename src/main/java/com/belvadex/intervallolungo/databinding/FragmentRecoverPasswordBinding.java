/*
 * Declares the typed view handles and the view-model slot for the password-recovery layout, plus
 * the static entry points that inflate or bind it. Each inflate and bind overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component.
 * That twin hands R.layout.fragment_recover_password to ViewDataBinding, which returns the
 * concrete subclass mapped to that layout id. The subclass passes the views it found into the
 * constructor and implements setViewModel, and getViewModel reads the protected field that
 * setViewModel writes.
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
import com.belvadex.intervallolungo.app.recover.RecoverPasswordViewModel;

/**
 * Base binding for fragment_recover_password, laid out like fragment_sign_in with the e-mail
 * field only, and the RecoverPasswordViewModel variable.
 */
public abstract class FragmentRecoverPasswordBinding extends ViewDataBinding {
  /**
   * E-mail input whose text the subclass keeps in two-way sync with the view model's email
   * LiveData.
   */
  @NonNull
  public final TextInputEditText etEmail;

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
  public final TextView txtLabelTitle;

  /**
   * Error label whose visibility the subclass switches from the view model's emailError value.
   */
  @NonNull
  public final TextView txtMailError;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected RecoverPasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes (3 here: emailError,
   * email and isButtonEnabled) and is passed straight to ViewDataBinding; each view argument is
   * stored as a final field.
   */
  protected FragmentRecoverPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etEmail, Guideline guidelineLeft,
      Guideline guidelineRight, ImageView imgBack, ImageView imgLogo, TextInputLayout tilEmail,
      TextView txtLabelTitle, TextView txtMailError, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.tilEmail = tilEmail;
    this.txtLabelTitle = txtLabelTitle;
    this.txtMailError = txtMailError;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation stores the view model, marks the binding dirty and schedules a rebind, so
   * the views update on the next pass rather than at once.
   */
  public abstract void setViewModel(@Nullable RecoverPasswordViewModel viewModel);

  @Nullable
  public RecoverPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; pass attachToRoot false when the caller, such as a
   * fragment, adds the view itself.
   */
  @NonNull
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to this layout
    // id.
    return ViewDataBinding.<FragmentRecoverPasswordBinding>inflateInternal(inflater, R.layout.fragment_recover_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree that has no parent layout
    // params.
    return ViewDataBinding.<FragmentRecoverPasswordBinding>inflateInternal(inflater, R.layout.fragment_recover_password, null, false, component);
  }

  @NonNull
  public static FragmentRecoverPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_recover_password; the cast succeeds only when
    // the library maps that view's layout to this class.
    return (FragmentRecoverPasswordBinding)bind(component, view, R.layout.fragment_recover_password);
  }
}

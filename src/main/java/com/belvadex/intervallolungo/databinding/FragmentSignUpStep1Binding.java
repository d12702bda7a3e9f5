/*
 * Declares the views of the first sign-up step's layout and a bindable slot for its
 * SignUpStep1ViewModel, along with the static ways to obtain a binding. The inflate overloads
 * inflate R.layout.fragment_sign_up_step_1 and return its binding. The bind overloads wrap a view
 * already inflated from that layout. A subclass supplies setViewModel and the work of pushing
 * model values into these views.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.belvadex.intervallolungo.R;
import com.belvadex.intervallolungo.app.signup.SignUpStep1ViewModel;

public abstract class FragmentSignUpStep1Binding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText etEmail;
    @NonNull
    public final TextInputEditText etFirstname;
    @NonNull
    public final TextInputEditText etLastname;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilFirstname;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilLastname;
    @NonNull
    public final TextView txtEmailError;
    @NonNull
    public final TextView txtFirstnameError;
    @NonNull
    public final TextView txtLastnameError;
    @NonNull
    public final TextView txtSubTitle;
    @NonNull
    public final TextView txtTitle;
    @Bindable
    protected SignUpStep1ViewModel mViewModel;

    /**
     * Receives views that the subclass has already located in the layout. _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected FragmentSignUpStep1Binding(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputEditText etEmail, TextInputEditText etFirstname,
        TextInputEditText etLastname, androidx.constraintlayout.widget.Guideline guidelineLeft,
        androidx.constraintlayout.widget.Guideline guidelineRight, ImageView imgBack,
        ImageView imgLogo, ScrollView scrollView,
        com.google.android.material.textfield.TextInputLayout tilEmail,
        com.google.android.material.textfield.TextInputLayout tilFirstname,
        com.google.android.material.textfield.TextInputLayout tilLastname, TextView txtEmailError,
        TextView txtFirstnameError, TextView txtLastnameError, TextView txtSubTitle,
        TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEmail = etEmail;
        this.etFirstname = etFirstname;
        this.etLastname = etLastname;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.imgBack = imgBack;
        this.imgLogo = imgLogo;
        this.scrollView = scrollView;
        this.tilEmail = tilEmail;
        this.tilFirstname = tilFirstname;
        this.tilLastname = tilLastname;
        this.txtEmailError = txtEmailError;
        this.txtFirstnameError = txtFirstnameError;
        this.txtLastnameError = txtLastnameError;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
    }
    public abstract void setViewModel(@Nullable SignUpStep1ViewModel viewModel);
    @Nullable
    public SignUpStep1ViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSignUpStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignUpStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSignUpStep1Binding>inflateInternal(inflater, R.layout.fragment_sign_up_step_1, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSignUpStep1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignUpStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSignUpStep1Binding>inflateInternal(inflater, R.layout.fragment_sign_up_step_1, null, false, component);
    }
    @NonNull
    public static FragmentSignUpStep1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignUpStep1Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSignUpStep1Binding)bind(component, view, R.layout.fragment_sign_up_step_1);
    }
}

/*
 * Declares the binding for the SMS sign-in layout, which holds final references to the layout's
 * views, the SmsSignInViewModel variable, and static factories that inflate or bind that layout.
 * The short inflate and bind overloads pass the default binding component to the deprecated
 * overloads, and those hand the layout id fragment_sign_in_sms to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.belvadex.intervallolungo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because setViewModel has no body here; the factories cast whatever ViewDataBinding
 * returns for this layout to this type.
 */
abstract public class FragmentSignInSmsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPhoneNumber;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgLogo;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPhone;
    @NonNull
    public final android.widget.TextView txtLabelTitle;
    @NonNull
    public final android.widget.TextView txtPhoneError;
    @NonNull
    public final android.widget.TextView txtTitle;

    // variables
    @Bindable
    protected com.belvadex.intervallolungo.app.signin.sms.SmsSignInViewModel mViewModel;


    /**
     * _localFieldCount goes straight to ViewDataBinding, where it sizes the set of observable
     * fields that the binding can register.
     */
    protected FragmentSignInSmsBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText etPhoneNumber
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , android.widget.ImageView imgBack
        , android.widget.ImageView imgLogo
        , com.google.android.material.textfield.TextInputLayout tilPhone
        , android.widget.TextView txtLabelTitle
        , android.widget.TextView txtPhoneError
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhoneNumber = etPhoneNumber;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.imgBack = imgBack;
        this.imgLogo = imgLogo;
        this.tilPhone = tilPhone;
        this.txtLabelTitle = txtLabelTitle;
        this.txtPhoneError = txtPhoneError;
        this.txtTitle = txtTitle;
    }



    public abstract void setViewModel(@Nullable com.belvadex.intervallolungo.app.signin.sms.SmsSignInViewModel ViewModel);
    /**
     * Returns the stored model without side effects; the value is null until a model is set.
     */
    @Nullable
    public com.belvadex.intervallolungo.app.signin.sms.SmsSignInViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSignInSmsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as it does with LayoutInflater: when it is true, the new views are
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignInSmsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout params are not applied until the
        // view is added to a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static FragmentSignInSmsBinding bind(@NonNull android.view.View view) {
        // Binds to a view tree already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignInSmsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast relies on inflateInternal returning the binding for fragment_sign_in_sms.
        return (FragmentSignInSmsBinding)ViewDataBinding.inflateInternal(inflater, com.belvadex.intervallolungo.R.layout.fragment_sign_in_sms, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentSignInSmsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (FragmentSignInSmsBinding)ViewDataBinding.inflateInternal(inflater, com.belvadex.intervallolungo.R.layout.fragment_sign_in_sms, null, false, component);
    }
    @Nullable
    @Deprecated
    public static FragmentSignInSmsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Looks up the binding for an existing view by this layout id, then casts it to this type.
        return (FragmentSignInSmsBinding)bind(component, view, com.belvadex.intervallolungo.R.layout.fragment_sign_in_sms);
    }
}

/*
 * Declares typed handles to the views of the fragment_welcome layout and a bindable
 * WelcomeViewModel slot. It also provides static factories that create a binding either by
 * inflating that layout or by attaching to an existing view of it. Subclasses supply setViewModel.
 * The overloads without a component argument delegate to the component-taking ones with
 * DataBindingUtil's default component.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belvadex.intervallolungo.R;
import com.belvadex.intervallolungo.app.welcome.WelcomeViewModel;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnEmail;
    @NonNull
    public final android.widget.Button btnSms;
    @NonNull
    public final android.widget.ImageView imgLogo;
    @NonNull
    public final android.widget.TextView tvSwitchMode;
    @NonNull
    public final android.widget.TextView txtSubTitle;
    @NonNull
    public final android.widget.TextView txtTitle;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * view model is set.
     */
    @Bindable
    protected WelcomeViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view arguments are stored as the public handles.
     */
    protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnEmail
        , android.widget.Button btnSms
        , android.widget.ImageView imgLogo
        , android.widget.TextView tvSwitchMode
        , android.widget.TextView txtSubTitle
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEmail = btnEmail;
        this.btnSms = btnSms;
        this.imgLogo = imgLogo;
        this.tvSwitchMode = tvSwitchMode;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
    }
    public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

    @Nullable
    public WelcomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_welcome and returns the binding for that
        // layout, so the result's type is fixed by the layout id.
        return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned unattached.
        return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
    }
    public static FragmentWelcomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a fragment_welcome layout, because the
        // binding is looked up by that layout id.
        return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
    }
}

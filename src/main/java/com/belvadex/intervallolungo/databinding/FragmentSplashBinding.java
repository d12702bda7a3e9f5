/*
 * Declares the splash screen binding type, which holds a SplashViewModel reference and offers
 * static inflate and bind factories resolving to the fragment_splash layout. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those overloads do the work through ViewDataBinding.inflateInternal or bind and cast the result
 * to this type. Subclasses decide what setViewModel does.
 */
package com.belvadex.intervallolungo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvadex.intervallolungo.R;

public abstract class FragmentSplashBinding extends ViewDataBinding {

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields the
     * concrete binding tracks.
     */
    protected FragmentSplashBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    // variables
    @Bindable
    protected com.belvadex.intervallolungo.app.splash.SplashViewModel mViewModel;

    /**
     * Implementations may or may not schedule a rebind; getViewModel only returns the last stored
     * reference, null before any call.
     */
    public abstract void setViewModel(@Nullable com.belvadex.intervallolungo.app.splash.SplashViewModel ViewModel);

    @Nullable
    public com.belvadex.intervallolungo.app.splash.SplashViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; either way root supplies the
     * layout params.
     */
    @Nullable
    public static FragmentSplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static FragmentSplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
    }
    @Nullable
    public static FragmentSplashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is passed, so the view is neither attached nor given a parent's layout params.
     */
    @Deprecated
    @Nullable
    public static FragmentSplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
    }
    public static FragmentSplashBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSplashBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
    }
}

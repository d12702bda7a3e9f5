/*
 * Declares the typed view fields and the view-model slot for the onboarding page layout. It also
 * offers static factories that either inflate that layout or bind a view already inflated from it.
 * Each factory passes on the component it was given, or DataBindingUtil's default one, and ends in
 * inflateInternal or bind with the fixed layout resource. The concrete subclass implements
 * setViewModel.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvadex.intervallolungo.R;
import com.belvadex.intervallolungo.app.onboarding.page.OnBoardingPageViewModel;

public abstract class FragmentOnBoardingPageBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieImg;
    @NonNull
    public final TextView tvOnBoardingDesc;
    @NonNull
    public final TextView tvOnBoardingTitle;
    @NonNull
    public final TextView tvSkip;
    @Bindable
    protected OnBoardingPageViewModel mViewModel;

    /**
     * The view arguments arrive already cast from the mapped bindings array, and _localFieldCount
     * is the number of observable fields the subclass tracks.
     */
    protected FragmentOnBoardingPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView lottieImg
        , TextView tvOnBoardingDesc
        , TextView tvOnBoardingTitle
        , TextView tvSkip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieImg = lottieImg;
        this.tvOnBoardingDesc = tvOnBoardingDesc;
        this.tvOnBoardingTitle = tvOnBoardingTitle;
        this.tvSkip = tvSkip;
    }
    /**
     * Subclasses store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable OnBoardingPageViewModel viewModel);

    @Nullable
    public OnBoardingPageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOnBoardingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnBoardingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the inflated view is not
        // added to it.
        return ViewDataBinding.<FragmentOnBoardingPageBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_page, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOnBoardingPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnBoardingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as the parent inflates the layout detached, with no parent layout params.
        return ViewDataBinding.<FragmentOnBoardingPageBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_page, null, false, component);
    }
    public static FragmentOnBoardingPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOnBoardingPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_on_boarding_page rather than inflating new
        // views.
        return (FragmentOnBoardingPageBinding)bind(component, view, R.layout.fragment_on_boarding_page);
    }
}

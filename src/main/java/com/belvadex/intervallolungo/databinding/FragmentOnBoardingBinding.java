/*
 * Declares the binding type for the onboarding layout. It exposes the activate button, the next
 * image button, a TabLayout and a ClickableViewPager, plus a bindable OnBoardingViewModel.
 * setViewModel is abstract; the concrete binding returned for R.layout.fragment_on_boarding stores
 * the model and updates views. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which call inflateInternal or
 * bind and cast the result.
 */
package com.belvadex.intervallolungo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvadex.intervallolungo.R;

public abstract class FragmentOnBoardingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnActive;
    @NonNull
    public final android.widget.ImageButton btnNext;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.belvadex.intervallolungo.widget.ClickableViewPager vpOnBoarding;
    /**
     * Written by the concrete setViewModel. getViewModel returns null before that.
     */
    @Bindable
    protected com.belvadex.intervallolungo.app.onboarding.OnBoardingViewModel mViewModel;
    /**
     * The views arrive already located by the concrete binding. _localFieldCount is the number of
     * fields it observes.
     */
    protected FragmentOnBoardingBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnActive
        , android.widget.ImageButton btnNext
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.belvadex.intervallolungo.widget.ClickableViewPager vpOnBoarding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActive = btnActive;
        this.btnNext = btnNext;
        this.tabLayout = tabLayout;
        this.vpOnBoarding = vpOnBoarding;
    }
    public abstract void setViewModel(@Nullable com.belvadex.intervallolungo.app.onboarding.OnBoardingViewModel viewModel);
    @Nullable
    public com.belvadex.intervallolungo.app.onboarding.OnBoardingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentOnBoardingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnBoardingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOnBoardingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnBoardingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is detached and gets no parent layout parameters.
        return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentOnBoardingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnBoardingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentOnBoardingBinding)bind(bindingComponent, view, R.layout.fragment_on_boarding);
    }
}

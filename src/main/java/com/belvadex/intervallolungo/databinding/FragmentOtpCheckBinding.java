/*
 * Holds typed references to the views of the OTP check layout, a slot for its OtpCheckViewModel,
 * and static factories that inflate fragment_otp_check or bind an existing view of it. The views
 * are four EditText fields etOtp0 to etOtp3, two guidelines, two images, a LinearLayout and three
 * text views. All of them are set once in the constructor and are final. Factories without a
 * component argument pass DataBindingUtil's default component, and the concrete subclass decides
 * how setViewModel updates the views.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvadex.intervallolungo.R;
import com.belvadex.intervallolungo.app.otp.OtpCheckViewModel;

/**
 * Abstract because setViewModel has no body here, so inflate and bind return a subclass.
 */
public abstract class FragmentOtpCheckBinding extends ViewDataBinding {
    /**
     * Four separate EditText views, with no shared state between them in this class.
     */
    @NonNull
    public final EditText etOtp0;
    @NonNull
    public final EditText etOtp1;
    @NonNull
    public final EditText etOtp2;
    @NonNull
    public final EditText etOtp3;
    /**
     * The guidelines are exposed as fields like the other views, even though they are layout
     * anchors.
     */
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final LinearLayout llOTP;
    @NonNull
    public final TextView tvLabelTitle;
    @NonNull
    public final TextView tvOtpRetry;
    @NonNull
    public final TextView tvTitle;
    /**
     * Protected so that subclasses can assign it; other code reads it through getViewModel and
     * writes it through setViewModel.
     */
    @Bindable
    protected OtpCheckViewModel mViewModel;

    protected FragmentOtpCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etOtp0
        , EditText etOtp1
        , EditText etOtp2
        , EditText etOtp3
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , ImageView imgBack
        , ImageView imgLogo
        , LinearLayout llOTP
        , TextView tvLabelTitle
        , TextView tvOtpRetry
        , TextView tvTitle
    ) {
        // _localFieldCount tells the base class how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.etOtp0 = etOtp0;
        this.etOtp1 = etOtp1;
        this.etOtp2 = etOtp2;
        this.etOtp3 = etOtp3;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.imgBack = imgBack;
        this.imgLogo = imgLogo;
        this.llOTP = llOTP;
        this.tvLabelTitle = tvLabelTitle;
        this.tvOtpRetry = tvOtpRetry;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable OtpCheckViewModel viewModel);

    @Nullable
    public OtpCheckViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOtpCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This variant uses the default component, while the deprecated overload below takes an
        // explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOtpCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOtpCheckBinding>inflateInternal(inflater, R.layout.fragment_otp_check, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOtpCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOtpCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the layout is inflated detached, the same as passing no root with
        // attachToRoot false.
        return ViewDataBinding.<FragmentOtpCheckBinding>inflateInternal(inflater, R.layout.fragment_otp_check, null, false, component);
    }
    public static FragmentOtpCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOtpCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_otp_check rather than creating new views.
        return (FragmentOtpCheckBinding)bind(component, view, R.layout.fragment_otp_check);
    }
}

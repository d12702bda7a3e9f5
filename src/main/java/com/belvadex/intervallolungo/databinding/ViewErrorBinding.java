/*
 * Holds typed references to the error view's button, two guidelines, icon and two text views, plus
 * a bindable ErrorViewModel. It also offers static factories that inflate the view_error layout or
 * bind an existing view of it. setViewModel is left to subclasses, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvadex.intervallolungo.R;
import com.belvadex.intervallolungo.app.base.ErrorViewModel;

public abstract class ViewErrorBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView txtErrorMessage;
    @NonNull
    public final TextView txtErrorTitle;
    /**
     * Set through the subclass's setViewModel and read by getViewModel; it stays null until set.
     */
    @Bindable
    protected ErrorViewModel mViewModel;

    /**
     * Stores the views the subclass located; _localFieldCount tells the base class how many
     * observable fields are tracked.
     */
    protected ViewErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , Guideline guideline
        , Guideline guideline2
        , ImageView imageView
        , TextView txtErrorMessage
        , TextView txtErrorTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.imageView = imageView;
        this.txtErrorMessage = txtErrorMessage;
        this.txtErrorTitle = txtErrorTitle;
    }
    public abstract void setViewModel(@Nullable ErrorViewModel viewModel);

    @Nullable
    public ErrorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result's binding type is fixed by R.layout.view_error; with attachToRoot the new
        // view is added to root.
        return ViewDataBinding.<ViewErrorBinding>inflateInternal(inflater, R.layout.view_error, root, attachToRoot, component);
    }
    @NonNull
    public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned unattached.
        return ViewDataBinding.<ViewErrorBinding>inflateInternal(inflater, R.layout.view_error, null, false, component);
    }
    public static ViewErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a view_error layout.
        return (ViewErrorBinding)bind(component, view, R.layout.view_error);
    }
}

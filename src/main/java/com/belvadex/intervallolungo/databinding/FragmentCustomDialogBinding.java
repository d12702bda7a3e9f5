/*
 * Declares typed references to the four views of the fragment_custom_dialog layout and a slot for
 * its CustomDialogViewModel. It also offers static methods that inflate the layout or bind an
 * existing view and return the binding. A subclass provides setViewModel, and getViewModel returns
 * whatever was last stored.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvadex.intervallolungo.R;
import com.belvadex.intervallolungo.ui.CustomDialogViewModel;

public abstract class FragmentCustomDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnContinue;
    @NonNull
    public final ConstraintLayout clWatchLaterContainer;
    @NonNull
    public final TextView txtMessage;
    @NonNull
    public final TextView txtTitle;
    @Bindable
    protected CustomDialogViewModel mViewModel;

    protected FragmentCustomDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnContinue, ConstraintLayout clWatchLaterContainer,
        TextView txtMessage, TextView txtTitle) {
        // The four views arrive already found and cast by the subclass, and _localFieldCount is
        // the number of LiveData sources that subclass observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.clWatchLaterContainer = clWatchLaterContainer;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }

    public abstract void setViewModel(@Nullable CustomDialogViewModel viewModel);

    @Nullable
    public CustomDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller attaches the
        // returned root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Takes an explicit binding component; the non-deprecated overloads pass the default one.
        return ViewDataBinding.<FragmentCustomDialogBinding>inflateInternal(inflater, R.layout.fragment_custom_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCustomDialogBinding>inflateInternal(inflater, R.layout.fragment_custom_dialog, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentCustomDialogBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_custom_dialog instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomDialogBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentCustomDialogBinding)bind(bindingComponent, view, R.layout.fragment_custom_dialog);
    }
}

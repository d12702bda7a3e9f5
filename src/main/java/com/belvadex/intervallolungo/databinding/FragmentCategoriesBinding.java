/*
 * Declares typed references to the views of the fragment_categories layout and a slot for its
 * CategoriesViewModel, along with static methods that inflate that layout or bind an existing view
 * and return the binding. A subclass provides setViewModel, and getViewModel returns whatever
 * model was last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belvadex.intervallolungo.R;
import com.belvadex.intervallolungo.app.categories.CategoriesViewModel;

public abstract class FragmentCategoriesBinding extends ViewDataBinding {
    @NonNull
    public final Button btnContinue;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final RecyclerView rvCategories;
    @NonNull
    public final TextView txtMessage;
    @NonNull
    public final TextView txtSubTitle;
    @NonNull
    public final TextView txtTitle;
    @Bindable
    protected CategoriesViewModel mViewModel;

    protected FragmentCategoriesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnContinue, Guideline guidelineLeft,
        Guideline guidelineRight, ImageView imgLogo, RecyclerView rvCategories,
        TextView txtMessage, TextView txtSubTitle, TextView txtTitle) {
        // The subclass has already found and cast each view; _localFieldCount is the number of
        // LiveData sources it observes (3 for this layout).
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.imgLogo = imgLogo;
        this.rvCategories = rvCategories;
        this.txtMessage = txtMessage;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
    }

    public abstract void setViewModel(@Nullable CategoriesViewModel viewModel);

    @Nullable
    public CategoriesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Takes an explicit binding component; the non-deprecated overloads pass the default one.
        return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentCategoriesBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_categories rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoriesBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentCategoriesBinding)bind(bindingComponent, view, R.layout.fragment_categories);
    }
}

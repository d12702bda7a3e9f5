/*
 * Base binding for the grey category row layout, holding a Category model in a bindable field. Its
 * static inflate and bind factories funnel into overloads that pass the view_item_category_grey
 * layout id to ViewDataBinding and cast the result. When no component is given they use
 * DataBindingUtil's default component. The subclass implements setViewModel.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvadex.intervallolungo.R;
import com.belvadex.intervallolungo.data.models.Category;

public abstract class ViewItemCategoryGreyBinding extends ViewDataBinding {

    /**
     * The subclass's setViewModel writes this field and getViewModel returns it as it is. It is
     * null until a model is set.
     */
    @Bindable
    protected Category mViewModel;


    protected ViewItemCategoryGreyBinding(Object _bindingComponent, View _root, int _localFieldCount
         ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable Category viewModel);


    public Category getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewItemCategoryGreyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller chooses the parent and whether the root is attached to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemCategoryGreyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewItemCategoryGreyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_category_grey, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewItemCategoryGreyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemCategoryGreyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root
        // itself.
        return (ViewItemCategoryGreyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_category_grey, null, false, bindingComponent);
    }
    @NonNull
    public static ViewItemCategoryGreyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemCategoryGreyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view. The cast expects the view to come from the grey category layout.
        return (ViewItemCategoryGreyBinding)bind(bindingComponent, view, R.layout.view_item_category_grey);
    }
}

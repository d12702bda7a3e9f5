/*
 * Base binding for the category row layout, keeping a Category model in a bindable field. Its
 * static factories either inflate the layout or wrap a view that is already inflated. Every
 * factory ends in the four-argument inflate, the two-argument inflate or the two-argument bind,
 * which hand the layout id to ViewDataBinding and cast the result. The concrete subclass supplies
 * setViewModel.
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

public abstract class ViewItemCategoryBinding extends ViewDataBinding {

    /**
     * Protected so the subclass's setViewModel can assign it. It is null until a model is set.
     */
    @Bindable
    protected Category mViewModel;


    protected ViewItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
         ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable Category viewModel);


    public Category getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewItemCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is attached to no view
        // group.
        return (ViewItemCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_category, null, false, bindingComponent);
    }
    @NonNull
    public static ViewItemCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view belongs to the view_item_category layout.
        return (ViewItemCategoryBinding)bind(bindingComponent, view, R.layout.view_item_category);
    }
}

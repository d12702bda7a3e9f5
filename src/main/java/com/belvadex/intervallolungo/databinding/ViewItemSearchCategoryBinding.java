/*
 * Declares the handle for the search category layout. Unlike the other item bindings it exposes no
 * view fields, only the Category it shows, plus factories that inflate view_item_search_category
 * or bind to an inflated view and cast the result. The subclass keeps its own private view
 * references and performs the rebinding that setViewModel requests.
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

public abstract class ViewItemSearchCategoryBinding extends ViewDataBinding {
  /**
   * Category passed to setViewModel, bindable as viewModel.
   */
  @Bindable
  protected Category mViewModel;

  /**
   * Only forwards to the base class; there are no public views to store.
   */
  protected ViewItemSearchCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Category viewModel);

  @Nullable
  public Category getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts what inflateInternal returns for view_item_search_category.
    return (ViewItemSearchCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_item_search_category, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller adds getRoot() itself.
    return (ViewItemSearchCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_item_search_category, null, false, component);
  }

  public static ViewItemSearchCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemSearchCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_item_search_category.
    return (ViewItemSearchCategoryBinding)bind(component, view, R.layout.view_item_search_category);
  }
}

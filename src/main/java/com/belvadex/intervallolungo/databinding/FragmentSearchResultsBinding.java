/*
 * Declares the binding type for the search-results layout. It holds final references to four of
 * that layout's views and a bindable SearchResultsViewModel slot, and leaves setViewModel abstract
 * so a subclass does the actual view updates. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_search_results.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.belvadex.intervallolungo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvadex.intervallolungo.R;
import com.belvadex.intervallolungo.app.search.results.SearchResultsViewModel;

public abstract class FragmentSearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearchResultHeader;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final RecyclerView rvSearchedCategories;

  @NonNull
  public final SwipeRefreshLayout srlTalks;

  /**
   * Protected so the subclass setter can write it; getViewModel only reads it back and returns
   * null until a model has been set.
   */
  @Bindable
  protected SearchResultsViewModel mViewModel;

  /**
   * The views arrive already located by the caller; _localFieldCount sizes the base class's table
   * of observed fields, one entry per observed value.
   */
  protected FragmentSearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearchResultHeader, RecyclerView rvSearchResults,
      RecyclerView rvSearchedCategories, SwipeRefreshLayout srlTalks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearchResultHeader = llSearchResultHeader;
    this.rvSearchResults = rvSearchResults;
    this.rvSearchedCategories = rvSearchedCategories;
    this.srlTalks = srlTalks;
  }

  public abstract void setViewModel(@Nullable SearchResultsViewModel viewModel);

  @Nullable
  public SearchResultsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every non-deprecated path shares one inflation
    // route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_search_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, LayoutInflater creates no parent layout params, and
    // the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_search_results, null, false, component);
  }

  @NonNull
  public static FragmentSearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of fragment_search_results; any other layout
    // yields a binding of a different type.
    return (FragmentSearchResultsBinding)bind(component, view, R.layout.fragment_search_results);
  }
}

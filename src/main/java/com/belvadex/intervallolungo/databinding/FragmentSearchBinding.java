/*
 * Declares the search field, the category list and the view-model slot for the search layout, plus
 * static factories that inflate or bind it. Overloads without a component forward to their
 * deprecated twins with DataBindingUtil's default component, and those hand
 * R.layout.fragment_search to ViewDataBinding, which returns the concrete subclass for that
 * layout. The subclass supplies the found views to the constructor and implements setViewModel,
 * whose stored value getViewModel returns.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvadex.intervallolungo.R;
import com.belvadex.intervallolungo.app.search.SearchViewModel;

/**
 * Base binding for fragment_search: the search field and the category list, with the
 * SearchViewModel variable.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Search input whose text the subclass syncs both ways with the view model's searchText.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * Its items are passed in by the subclass through RecyclerViewBindingAdapters from the view
   * model's categories list.
   */
  @NonNull
  public final RecyclerView rvCategories;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes (five here) and is
   * passed straight to ViewDataBinding.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView rvCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvCategories = rvCategories;
  }

  /**
   * The implementation marks the binding dirty and schedules a rebind, so the views change on the
   * next pass.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view tree with no parent.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_search; the cast relies on the library mapping
    // that layout to this class.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}

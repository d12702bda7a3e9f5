/*
 * Defines the binding type for R.layout.fragment_interests. It exposes the categories RecyclerView
 * and the SwipeRefreshLayout and holds the InterestsViewModel that a subclass applies. Its static
 * inflate and bind factories come in pairs: the short form passes DataBindingUtil's default
 * component to the deprecated overload, which inflates through inflateInternal or binds through
 * the base bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvadex.intervallolungo.R;
import com.belvadex.intervallolungo.app.interests.InterestsViewModel;

public abstract class FragmentInterestsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final SwipeRefreshLayout srlTalks;

  @Bindable
  protected InterestsViewModel mViewModel;

  protected FragmentInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategories, SwipeRefreshLayout srlTalks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategories = rvCategories;
    this.srlTalks = srlTalks;
  }

  /**
   * A subclass decides how a new view model reaches the views. This class only declares the
   * setter.
   */
  public abstract void setViewModel(@Nullable InterestsViewModel viewModel);

  @Nullable
  public InterestsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_interests into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentInterestsBinding>inflateInternal(inflater, R.layout.fragment_interests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached, and the
    // caller must place it.
    return ViewDataBinding.<FragmentInterestsBinding>inflateInternal(inflater, R.layout.fragment_interests, null, false, component);
  }

  @NonNull
  public static FragmentInterestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInterestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for R.layout.fragment_interests on the given view, and the
    // cast narrows it to this type.
    return (FragmentInterestsBinding)bind(component, view, R.layout.fragment_interests);
  }
}

/*
 * Holds typed references to the two buttons and two text views of the delete-watch-later dialog
 * layout, plus a bindable view model, and offers static factories that either inflate
 * R.layout.dialog_delete_watch_later or bind a view that is already inflated. Each factory without
 * a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated sibling,
 * which hands the layout id to ViewDataBinding. The concrete subclass supplies setViewModel and
 * the actual wiring of views to the model.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvadex.intervallolungo.R;
import com.belvadex.intervallolungo.app.watchLater.delete.DeleteWatchLaterDialogViewModel;

public abstract class DialogDeleteWatchLaterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnKo;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  /**
   * Read by getViewModel and by the subclass's click handling; it is null until setViewModel is
   * called, so callers must tolerate a null result.
   */
  @Bindable
  protected DeleteWatchLaterDialogViewModel mViewModel;

  /**
   * The view references arrive already resolved by the subclass from the inflated tree;
   * _localFieldCount is the number of observable objects the binding tracks.
   */
  protected DialogDeleteWatchLaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnKo, Button btnOk, TextView txtMessage, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKo = btnKo;
    this.btnOk = btnOk;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable DeleteWatchLaterDialogViewModel viewModel);

  @Nullable
  public DeleteWatchLaterDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDeleteWatchLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both entry points end
    // in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteWatchLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteWatchLaterBinding>inflateInternal(inflater, R.layout.dialog_delete_watch_later, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteWatchLaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteWatchLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is not attached; the caller must
    // place it in a dialog or container itself.
    return ViewDataBinding.<DialogDeleteWatchLaterBinding>inflateInternal(inflater, R.layout.dialog_delete_watch_later, null, false, component);
  }

  public static DialogDeleteWatchLaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteWatchLaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this view; the result is then
    // cast to this type.
    return (DialogDeleteWatchLaterBinding)bind(component, view, R.layout.dialog_delete_watch_later);
  }
}

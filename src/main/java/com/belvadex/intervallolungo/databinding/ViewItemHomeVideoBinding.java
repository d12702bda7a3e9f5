/*
 * Declares the typed handle for the home video item layout: public fields for its guidelines,
 * icons, thumbnail and text views, the Video it shows, and static factories that inflate the
 * layout or attach to an already inflated view. Each factory routes into
 * ViewDataBinding.inflateInternal or bind with R.layout.view_item_home_video and casts the result.
 * The concrete subclass the data binding library returns fills the fields and performs the
 * rebinds. setViewModel is left abstract for that subclass.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvadex.intervallolungo.R;
import com.belvadex.intervallolungo.data.models.Video;

public abstract class ViewItemHomeVideoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imgComments;

  @NonNull
  public final ImageView imgLikes;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtComments;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtLikes;

  @NonNull
  public final TextView txtVideoSpeaker;

  @NonNull
  public final TextView txtVideoTitle;

  @Bindable
  protected Video mViewModel;

  /**
   * Only stores the view references the subclass has already looked up; _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ViewItemHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight, ImageView imgComments, ImageView imgLikes,
      ImageView imgThumbnail, TextView txtCategory, TextView txtComments, TextView txtDuration,
      TextView txtLikes, TextView txtVideoSpeaker, TextView txtVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgComments = imgComments;
    this.imgLikes = imgLikes;
    this.imgThumbnail = imgThumbnail;
    this.txtCategory = txtCategory;
    this.txtComments = txtComments;
    this.txtDuration = txtDuration;
    this.txtLikes = txtLikes;
    this.txtVideoSpeaker = txtVideoSpeaker;
    this.txtVideoTitle = txtVideoTitle;
  }

  /**
   * Implementations must store the value and request a rebind.
   */
  public abstract void setViewModel(@Nullable Video viewModel);

  @Nullable
  public Video getViewModel() {
    // Null before any setViewModel call or after null was set.
    return mViewModel;
  }

  @NonNull
  public static ViewItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot carry their usual LayoutInflater meaning; the cast holds because the
    // layout id selects this binding type.
    return (ViewItemHomeVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_item_home_video, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy.
    return (ViewItemHomeVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_item_home_video, null, false, component);
  }

  public static ViewItemHomeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemHomeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_item_home_video; the layout id is what picks the matching
    // binding class.
    return (ViewItemHomeVideoBinding)bind(component, view, R.layout.view_item_home_video);
  }
}

/*
 * Declares the binding for the video detail layout: twenty views resolved from the layout are
 * exposed as final fields, next to a bindable VideoViewModel that a subclass sets. The constructor
 * only stores the views it is handed. The static inflate and bind methods go through
 * ViewDataBinding with the default component unless one is given, and they return the binding for
 * fragment_video_detail.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.belvadex.intervallolungo.R;
import com.belvadex.intervallolungo.app.video.VideoViewModel;
import com.belvadex.intervallolungo.widget.ToggleImageButton;

public abstract class FragmentVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ToggleImageButton btnBookmark;

  @NonNull
  public final ToggleImageButton btnLike;

  @NonNull
  public final Button btnWatchLater;

  /**
   * Typed as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView flWatchLaterEnabled;

  @NonNull
  public final ImageView imgSpeaker;

  @NonNull
  public final ImageView imgVideoThumb;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvCommentsCount;

  @NonNull
  public final TextView tvLikesCount;

  @NonNull
  public final TextView tvSpeakerBio;

  @NonNull
  public final TextView tvSpeakerName;

  @NonNull
  public final TextView tvSpeakerRole;

  @NonNull
  public final TextView tvSpeakerTitle;

  @NonNull
  public final TextView tvSpeakerTopName;

  @NonNull
  public final TextView tvVideoDate;

  @NonNull
  public final TextView tvVideoDescription;

  @NonNull
  public final TextView tvVideoDuration;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final AppBarLayout videoAppBarLayout;

  @NonNull
  public final ImageView videoPlayIcon;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected VideoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses. The views
   * are stored unchanged, so the argument order must match the subclass's call.
   */
  protected FragmentVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToggleImageButton btnBookmark, ToggleImageButton btnLike,
      Button btnWatchLater, TextView flWatchLaterEnabled, ImageView imgSpeaker,
      ImageView imgVideoThumb, TextView tvComments, TextView tvCommentsCount,
      TextView tvLikesCount, TextView tvSpeakerBio, TextView tvSpeakerName, TextView tvSpeakerRole,
      TextView tvSpeakerTitle, TextView tvSpeakerTopName, TextView tvVideoDate,
      TextView tvVideoDescription, TextView tvVideoDuration, TextView tvVideoTitle,
      AppBarLayout videoAppBarLayout, ImageView videoPlayIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookmark = btnBookmark;
    this.btnLike = btnLike;
    this.btnWatchLater = btnWatchLater;
    this.flWatchLaterEnabled = flWatchLaterEnabled;
    this.imgSpeaker = imgSpeaker;
    this.imgVideoThumb = imgVideoThumb;
    this.tvComments = tvComments;
    this.tvCommentsCount = tvCommentsCount;
    this.tvLikesCount = tvLikesCount;
    this.tvSpeakerBio = tvSpeakerBio;
    this.tvSpeakerName = tvSpeakerName;
    this.tvSpeakerRole = tvSpeakerRole;
    this.tvSpeakerTitle = tvSpeakerTitle;
    this.tvSpeakerTopName = tvSpeakerTopName;
    this.tvVideoDate = tvVideoDate;
    this.tvVideoDescription = tvVideoDescription;
    this.tvVideoDuration = tvVideoDuration;
    this.tvVideoTitle = tvVideoTitle;
    this.videoAppBarLayout = videoAppBarLayout;
    this.videoPlayIcon = videoPlayIcon;
  }

  /**
   * Abstract: the subclass decides how the model is applied and when the views refresh.
   */
  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated view to root; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is in no hierarchy until the
    // caller adds it.
    return ViewDataBinding.<FragmentVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_video_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_video_detail layout. This form uses the default
   * binding component.
   */
  public static FragmentVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for the fragment_video_detail layout
    // id.
    return (FragmentVideoDetailBinding)bind(component, view, R.layout.fragment_video_detail);
  }
}

/*
 * Declares the talks screen binding type. It exposes the layout's views as public final fields
 * alongside a TalksViewModel variable, and gives static inflate and bind factories for the
 * fragment_talks layout. A concrete subclass locates the views and passes them to the constructor,
 * which stores each once so callers can reach views directly through the fields. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those overloads do the work through ViewDataBinding.inflateInternal or bind and cast
 * to this type.
 */
package com.belvadex.intervallolungo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvadex.intervallolungo.R;

public abstract class FragmentTalksBinding extends ViewDataBinding {

    /**
     * Views are taken by position, and several share a type (TextView, ImageView, FrameLayout,
     * RecyclerView, TextSwitcher). A subclass that swaps two same-typed arguments would still
     * compile but bind the wrong views.
     */
    protected FragmentTalksBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , @NonNull android.widget.Button btnAction, @NonNull android.widget.FrameLayout flLeftArea, @NonNull android.widget.FrameLayout flRightArea  , @NonNull androidx.constraintlayout.widget.Guideline guidelineLeft, @NonNull androidx.constraintlayout.widget.Guideline guidelineRight, @NonNull android.widget.TextView idMightLikeTitle, @NonNull android.widget.ImageView imgArticleFirst, @NonNull android.widget.ImageView imgArticleSecond, @NonNull android.widget.ImageView imgComments, @NonNull android.widget.ImageView imgLikes  , @NonNull android.widget.LinearLayout llProgress, @NonNull androidx.recyclerview.widget.RecyclerView rvMightLike, @NonNull androidx.recyclerview.widget.RecyclerView rvMostViewed, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlTalks, @NonNull android.widget.TextView txtComments, @NonNull android.widget.TextView txtDuration, @NonNull android.widget.TextView txtLikes  , @NonNull android.widget.TextView txtMostViewedTitle, @NonNull android.widget.TextSwitcher txtVideoSpeaker, @NonNull android.widget.TextSwitcher txtVideoTitleSwitcher, @NonNull android.widget.ViewSwitcher viewSwitcherStoriesImages) {
        // The superclass must be set up first, and the view fields are final, so each is assigned
        // exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.flLeftArea = flLeftArea;
        this.flRightArea = flRightArea;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.idMightLikeTitle = idMightLikeTitle;
        this.imgArticleFirst = imgArticleFirst;
        this.imgArticleSecond = imgArticleSecond;
        this.imgComments = imgComments;
        this.imgLikes = imgLikes;
        this.llProgress = llProgress;
        this.rvMightLike = rvMightLike;
        this.rvMostViewed = rvMostViewed;
        this.srlTalks = srlTalks;
        this.txtComments = txtComments;
        this.txtDuration = txtDuration;
        this.txtLikes = txtLikes;
        this.txtMostViewedTitle = txtMostViewedTitle;
        this.txtVideoSpeaker = txtVideoSpeaker;
        this.txtVideoTitleSwitcher = txtVideoTitleSwitcher;
        this.viewSwitcherStoriesImages = viewSwitcherStoriesImages;
    }
    // views
    @NonNull
    public final android.widget.Button btnAction;
    @NonNull
    public final android.widget.FrameLayout flLeftArea;
    @NonNull
    public final android.widget.FrameLayout flRightArea;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final android.widget.TextView idMightLikeTitle;
    @NonNull
    public final android.widget.ImageView imgArticleFirst;
    @NonNull
    public final android.widget.ImageView imgArticleSecond;
    @NonNull
    public final android.widget.ImageView imgComments;
    @NonNull
    public final android.widget.ImageView imgLikes;
    @NonNull
    public final android.widget.LinearLayout llProgress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMightLike;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMostViewed;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlTalks;
    @NonNull
    public final android.widget.TextView txtComments;
    @NonNull
    public final android.widget.TextView txtDuration;
    @NonNull
    public final android.widget.TextView txtLikes;
    @NonNull
    public final android.widget.TextView txtMostViewedTitle;
    @NonNull
    public final android.widget.TextSwitcher txtVideoSpeaker;
    /**
     * TextSwitcher.setText shows its next child, so the switcher needs its two child views, from
     * the layout or a view factory, before text is set on it.
     */
    @NonNull
    public final android.widget.TextSwitcher txtVideoTitleSwitcher;
    /**
     * A ViewSwitcher likewise alternates between two children, so both must exist before
     * switching.
     */
    @NonNull
    public final android.widget.ViewSwitcher viewSwitcherStoriesImages;
    // variables
    @Bindable
    protected com.belvadex.intervallolungo.app.talks.TalksViewModel mViewModel;

    public abstract void setViewModel(@Nullable com.belvadex.intervallolungo.app.talks.TalksViewModel ViewModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public com.belvadex.intervallolungo.app.talks.TalksViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; either way root supplies the
     * layout params.
     */
    @Nullable
    public static FragmentTalksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static FragmentTalksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTalksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_talks, root, attachToRoot, component);
    }
    @Nullable
    public static FragmentTalksBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is passed, so the view is neither attached nor given a parent's layout params.
     */
    @Deprecated
    @Nullable
    public static FragmentTalksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTalksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_talks, null, false, component);
    }
    public static FragmentTalksBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view to the fragment_talks layout and casts the result to this
     * type.
     */
    @Deprecated
    public static FragmentTalksBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentTalksBinding)bind(component, view, R.layout.fragment_talks);
    }
}

/*
 * Base binding for the history row layout. It holds a Video model in a bindable field and six
 * views as public final fields: two Guidelines, a thumbnail ImageView and three TextViews. A
 * subclass must pass every view to the protected constructor and implement setViewModel. The
 * static inflate and bind overloads pass the view_item_history layout id to ViewDataBinding and
 * cast the result, falling back to DataBindingUtil's default component when none is given.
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

public abstract class ViewItemHistoryBinding extends ViewDataBinding {

    /**
     * Protected for the subclass's setViewModel. getViewModel returns it unchanged, and it is null
     * until set.
     */
    @Bindable
    protected Video mViewModel;
    /**
     * Each view field is final and assigned once in the constructor, so it never changes for the
     * life of the binding.
     */
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final ImageView imgThumbnail;
    @NonNull
    public final TextView txtDuration;
    @NonNull
    public final TextView txtVideoSpeaker;
    @NonNull
    public final TextView txtVideoTitle;


    /**
     * The parameters are positional, so the subclass must pass its cast views in this order or
     * they land in the wrong fields.
     */
    protected ViewItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,Guideline guidelineLeft
        ,Guideline guidelineRight
        ,ImageView imgThumbnail
        ,TextView txtDuration
        ,TextView txtVideoSpeaker
        ,TextView txtVideoTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.imgThumbnail = imgThumbnail;
        this.txtDuration = txtDuration;
        this.txtVideoSpeaker = txtVideoSpeaker;
        this.txtVideoTitle = txtVideoTitle;
    }
    public abstract void setViewModel(@Nullable Video viewModel);


    public Video getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both the parent and attachToRoot are passed through, so the caller decides whether the
        // root joins the parent.
        return (ViewItemHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent and left detached.
        return (ViewItemHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_history, null, false, bindingComponent);
    }
    @NonNull
    public static ViewItemHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to belong to the history layout.
        return (ViewItemHistoryBinding)bind(bindingComponent, view, R.layout.view_item_history);
    }
}

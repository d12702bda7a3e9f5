/*
 * Declares the binding for the view_watch_later_date_step layout: Today and Tomorrow
 * CheckableButtons, a NumberPicker, the month label and picker icon, and a WatchLaterViewModel
 * variable whose setter the concrete subclass supplies. The static inflate and bind helpers all
 * resolve to the library's inflateInternal or bind with this layout id, using the default binding
 * component when none is given.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvadex.intervallolungo.R;
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel;
import com.belvadex.intervallolungo.widget.CheckableButton;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class ViewWatchLaterDateStepBinding extends ViewDataBinding {

    @NonNull
    public final CheckableButton btnToday;
    @NonNull
    public final CheckableButton btnTomorrow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDate;
    @NonNull
    public final ImageView imgMonthPicker;
    @NonNull
    public final NumberPicker npDate;
    @NonNull
    public final TextView txtDialogDateSubtitle;
    @NonNull
    public final TextView txtMonth;
    @Bindable
    protected WatchLaterViewModel mViewModel;

    protected ViewWatchLaterDateStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckableButton btnToday
        , CheckableButton btnTomorrow
        , androidx.constraintlayout.widget.ConstraintLayout clDate
        , ImageView imgMonthPicker
        , NumberPicker npDate
        , TextView txtDialogDateSubtitle
        , TextView txtMonth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToday = btnToday;
        this.btnTomorrow = btnTomorrow;
        this.clDate = clDate;
        this.imgMonthPicker = imgMonthPicker;
        this.npDate = npDate;
        this.txtDialogDateSubtitle = txtDialogDateSubtitle;
        this.txtMonth = txtMonth;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable WatchLaterViewModel viewModel);

    @Nullable
    public WatchLaterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewWatchLaterDateStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has the LayoutInflater meaning: true adds the inflated layout to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWatchLaterDateStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewWatchLaterDateStepBinding>inflateInternal(inflater, R.layout.view_watch_later_date_step, root, attachToRoot, component);
    }
    @NonNull
    public static ViewWatchLaterDateStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWatchLaterDateStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the result is detached and gets no layout params from a parent.
        return ViewDataBinding.<ViewWatchLaterDateStepBinding>inflateInternal(inflater, R.layout.view_watch_later_date_step, null, false, component);
    }
    @NonNull
    public static ViewWatchLaterDateStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWatchLaterDateStepBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a view_watch_later_date_step layout.
        return (ViewWatchLaterDateStepBinding)bind(component, view, R.layout.view_watch_later_date_step);
    }
}

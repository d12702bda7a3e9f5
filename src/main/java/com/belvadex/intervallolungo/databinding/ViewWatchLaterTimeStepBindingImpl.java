/*
 * Keeps the AM and PM labels in step with viewModel.timePeriod and routes their taps to the view
 * model. Changes are tracked in mDirtyFlags: setViewModel, a LiveData change seen through
 * onFieldChange, and invalidateAll each set a bit and request a rebind. executeBindings then reads
 * and clears the bits, reapplies the colours and, on a full pass, the click listeners. Each label
 * holds an OnClickListener with its own source id, and _internalCallbackOnClick picks the view
 * model method by that id.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvadex.intervallolungo.BR;
import com.belvadex.intervallolungo.R;

/**
 * Binds the time step's AM and PM labels to WatchLaterViewModel: the selected period's label is
 * coloured for the white knob, and a tap calls onAmClicked() or onPmClicked(). The picker and the
 * knob are driven by WatchLaterDialog.
 */
public class ViewWatchLaterTimeStepBindingImpl extends ViewWatchLaterTimeStepBinding implements com.belvadex.intervallolungo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 (txtAm, txtPm) are not listed here, since mapBindings finds them by their
        // binding tags; the three views that have only an id are placed at slots 3 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.npTime, 3);
        sViewsWithIds.put(R.id.clSwitch, 4);
        sViewsWithIds.put(R.id.btnSwitch, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ViewWatchLaterTimeStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the two labels at 1 and 2, and the id-only views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewWatchLaterTimeStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, used for the timePeriod LiveData at local id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags once the views have been found.
        this.mboundView0.setTag(null);
        this.txtAm.setTag(null);
        this.txtPm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 2);
        // The first pass runs with the full-pass bit set, so both the colours and the listeners
        // are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, because every check in executeBindings
                // tests a mask that includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the variable does not belong to this layout.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed, so executeBindings rereads timePeriod from
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimePeriod((androidx.lifecycle.MutableLiveData<com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel.TimePeriod>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimePeriod(androidx.lifecycle.MutableLiveData<com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel.TimePeriod> ViewModelTimePeriod, int fieldId) {
        // Only BR._all counts as a change; any other fieldId is ignored and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets new bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel.TimePeriod> viewModelTimePeriod = null;
        com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel.TimePeriod viewModelTimePeriodGetValue = null;
        boolean viewModelTimePeriodAM = false;
        boolean viewModelTimePeriodPM = false;
        // With timePeriod AM, txtAm gets colorPrimary and txtPm gets white. With a null view model
        // or no value yet, both comparisons are false, so both labels are white.
        int viewModelTimePeriodAMTxtAmColorColorPrimaryTxtAmColorWhite = 0;
        int viewModelTimePeriodPMTxtPmColorColorPrimaryTxtPmColorWhite = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timePeriod
                        viewModelTimePeriod = viewModel.getTimePeriod();
                    }
                    // Moves the observation in slot 0 to the current view model's LiveData, or
                    // drops it when there is none. Updates are only delivered once a
                    // LifecycleOwner is set on the binding.
                    updateLiveDataRegistration(0, viewModelTimePeriod);


                    if (viewModelTimePeriod != null) {
                        // read viewModel.timePeriod.getValue()
                        viewModelTimePeriodGetValue = viewModelTimePeriod.getValue();
                    }


                    // read viewModel.timePeriod.getValue() == TimePeriod.AM
                    viewModelTimePeriodAM = (viewModelTimePeriodGetValue) == (com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel.TimePeriod.AM);


                    // read viewModel.timePeriod.getValue() == TimePeriod.PM
                    viewModelTimePeriodPM = (viewModelTimePeriodGetValue) == (com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel.TimePeriod.PM);


                    // read viewModel.timePeriod.getValue() == TimePeriod.AM ? @color/colorPrimary : @color/white
                    viewModelTimePeriodAMTxtAmColorColorPrimaryTxtAmColorWhite = ((viewModelTimePeriodAM) ? (getColorFromResource(txtAm, R.color.colorPrimary)) : (getColorFromResource(txtAm, R.color.white)));


                    // read viewModel.timePeriod.getValue() == TimePeriod.PM ? @color/colorPrimary : @color/white
                    viewModelTimePeriodPMTxtPmColorColorPrimaryTxtPmColorWhite = ((viewModelTimePeriodPM) ? (getColorFromResource(txtPm, R.color.colorPrimary)) : (getColorFromResource(txtPm, R.color.white)));
            }
        }
        // Listeners are set only on a full pass (0x4), as they do not depend on the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.txtAm.setOnClickListener(mCallback62);
            this.txtPm.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.txtAm.setTextColor(viewModelTimePeriodAMTxtAmColorColorPrimaryTxtAmColorWhite);
            this.txtPm.setTextColor(viewModelTimePeriodPMTxtPmColorColorPrimaryTxtPmColorWhite);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so with no view model a tap does nothing. Id 1 is
        // the AM label's listener and id 2 the PM label's.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAmClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPmClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timePeriod
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

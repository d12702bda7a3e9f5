/*
 * Binds the date step: the checked state of the Today and Tomorrow buttons follows the view
 * model's isToday and isTomorrow LiveData, txtMonth follows currentMonth, and clicks on the two
 * buttons call onTodayClicked or onTomorrowClicked. Each LiveData has its own dirty bit and
 * observation slot (0, 1, 2), 0x8 marks the view model and 0x10 a full refresh. executeBindings
 * tests masks that join one value's bit with 0x8 and 0x10, so a change to one LiveData re-reads
 * and rewrites only its own view.
 */
package com.belvadex.intervallolungo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvadex.intervallolungo.BR;
import com.belvadex.intervallolungo.R;
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel;
import com.belvadex.intervallolungo.generated.callback.OnClickListener;

public class ViewWatchLaterDateStepBindingImpl extends ViewWatchLaterDateStepBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These three views have ids only and land at bindings[4], [5] and [6]; nothing writes to
        // them here.
        sViewsWithIds.put(R.id.txtDialogDateSubtitle, 4);
        sViewsWithIds.put(R.id.npDate, 5);
        sViewsWithIds.put(R.id.imgMonthPicker, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ViewWatchLaterDateStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewWatchLaterDateStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots match the three LiveData values observed in onFieldChange.
        super(bindingComponent, root, 3
            , (com.belvadex.intervallolungo.widget.CheckableButton) bindings[1]
            , (com.belvadex.intervallolungo.widget.CheckableButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnToday.setTag(null);
        this.btnTomorrow.setTag(null);
        this.clDate.setTag(null);
        this.txtMonth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask executeBindings tests (0x19, 0x1a, 0x1c, 0x10), so
                // this triggers a full pass.
                mDirtyFlags = 0x10L;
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
        // 1 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((WatchLaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WatchLaterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three value masks, so a new view model re-reads all three LiveData
            // values but does not re-attach listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the indexes given to updateLiveDataRegistration: 0 isToday, 1
        // isTomorrow, 2 currentMonth, the last cast as a MediatorLiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsToday((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTomorrow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentMonth((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 is a change of the whole object
    private boolean onChangeViewModelIsToday(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsToday, int fieldId) {
        // BR._all signals a whole-value change; returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTomorrow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTomorrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentMonth(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelCurrentMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        WatchLaterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsToday = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTomorrow = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelCurrentMonth = null;
        java.lang.Boolean viewModelIsTodayGetValue = null;
        java.lang.Boolean viewModelIsTomorrowGetValue = null;
        java.lang.String viewModelCurrentMonthGetValue = null;

        // 0x1f covers all five bits; the inner tests pick which values to re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1, 0x8 and 0x10. Example: only isTomorrow changed, flags 0x2; 0x2 & 0x19
            // is 0 so isToday is skipped, while 0x2 & 0x1a is 0x2 so only btnTomorrow is
            // refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isToday
                    viewModelIsToday = viewModel.isToday();
                }
                // Passing null when there is no view model drops the previous LiveData's
                // observation from slot 0.
                updateLiveDataRegistration(0, viewModelIsToday);


                if (viewModelIsToday != null) {
                    // read viewModel.isToday.getValue()
                    viewModelIsTodayGetValue = viewModelIsToday.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isTomorrow
                    viewModelIsTomorrow = viewModel.isTomorrow();
                }
                updateLiveDataRegistration(1, viewModelIsTomorrow);


                if (viewModelIsTomorrow != null) {
                    // read viewModel.isTomorrow.getValue()
                    viewModelIsTomorrowGetValue = viewModelIsTomorrow.getValue();
                }
            }
            // 0x1c is 0x4, 0x8 and 0x10: the month bit, the view model bit or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentMonth
                    viewModelCurrentMonth = viewModel.getCurrentMonth();
                }
                updateLiveDataRegistration(2, viewModelCurrentMonth);


                if (viewModelCurrentMonth != null) {
                    // read viewModel.currentMonth.getValue()
                    viewModelCurrentMonthGetValue = viewModelCurrentMonth.getValue();
                }
            }
        }
        // Click listeners are set only on a full refresh; they read mViewModel when clicked, so a
        // new view model needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnToday.setOnClickListener(mCallback46);
            this.btnTomorrow.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the view model, the LiveData or its value is missing.
            com.belvadex.intervallolungo.widget.CheckableButton.setChecked(this.btnToday, viewModelIsTodayGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.belvadex.intervallolungo.widget.CheckableButton.setChecked(this.btnTomorrow, viewModelIsTomorrowGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMonth, viewModelCurrentMonthGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
                boolean viewModelNotNullVar = false;
        // An id other than 1 or 2 does nothing, and a click before any view model is set is
        // ignored.
        switch(sourceId) {
            case 1: {
                        // viewModel
                WatchLaterViewModel viewModel = mViewModel;
                        // viewModel != null
                viewModelNotNullVar = (viewModel) != (null);
                        // viewModel != null
                if (viewModelNotNullVar) {
                        // viewModel.onTodayClicked()
                    viewModel.onTodayClicked();
                }
                break; 
            }
            case 2: {
                        // viewModel
                WatchLaterViewModel viewModel = mViewModel;
                        // viewModel != null
                viewModelNotNullVar = (viewModel) != (null);
                        // viewModel != null
                if (viewModelNotNullVar) {
                        // viewModel.onTomorrowClicked()
                    viewModel.onTomorrowClicked();
                }
                break; 
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isToday
        flag 1 (0x2L): viewModel.isTomorrow
        flag 2 (0x4L): viewModel.currentMonth
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

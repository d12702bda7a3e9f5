/*
 * Keeps the completed step's date text in step with the WatchLaterViewModel's currentDateAndTime
 * LiveData. Setting the view model, or a change reported by that LiveData, sets a dirty bit and
 * requests a rebind. executeBindings then fetches the LiveData from the view model and
 * re-registers observation in local field slot 0. It then writes the LiveData's current string
 * into txtDate. The title and message views are only located, never written.
 */
package com.belvadex.intervallolungo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvadex.intervallolungo.BR;
import com.belvadex.intervallolungo.R;

public class ViewWatchLaterCompletedStepBindingImpl extends ViewWatchLaterCompletedStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // txtTitle and txtMessage have ids only and are stored at bindings[2] and bindings[3].
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtMessage, 3);
    }

    public ViewWatchLaterCompletedStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWatchLaterCompletedStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, the LiveData observed at index 0; note bindings[3]
        // feeds txtMessage and bindings[2] feeds txtTitle.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clTime.setTag(null);
        this.txtDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies inside the 0x7 mask, so the first pass
                // reads the date.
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
        // 1 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model itself; it also falls inside 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentDateAndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDateAndTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentDateAndTime, int fieldId) {
        // 0 is the id for a change of the whole object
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentDateAndTime = null;
        java.lang.String viewModelCurrentDateAndTimeGetValue = null;

        // All three bits lead to the same single update, so any of them re-reads the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentDateAndTime
                    viewModelCurrentDateAndTime = viewModel.getCurrentDateAndTime();
                }
                // Called even with null, so a cleared or replaced view model drops the old
                // LiveData's observation from slot 0.
                updateLiveDataRegistration(0, viewModelCurrentDateAndTime);


                if (viewModelCurrentDateAndTime != null) {
                    // read viewModel.currentDateAndTime.getValue()
                    viewModelCurrentDateAndTimeGetValue = viewModelCurrentDateAndTime.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The string is null when the view model, the LiveData or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, viewModelCurrentDateAndTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentDateAndTime
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

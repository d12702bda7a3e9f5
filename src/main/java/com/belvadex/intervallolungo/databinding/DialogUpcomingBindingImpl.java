/*
 * Connects the upcoming dialog to its view model. The constructor resolves views, builds one click
 * listener and invalidates everything; executeBindings then attaches the close listener and pushes
 * the view model's list of upcoming items into the ViewPager2 through
 * ViewPager2BindingAdapters.setRecyclerViewProperties. The upcomingVideos LiveData is registered
 * as observable slot 0, so each new list value sets bit 0x1 in mDirtyFlags and leads to another
 * rebind; bit 0x2 marks a new view model and 0x4 a full invalidation. Taps on the close icon reach
 * _internalCallbackOnClick, which calls onCloseClicked on the current view model.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvadex.intervallolungo.BR;
import com.belvadex.intervallolungo.R;

public class DialogUpcomingBindingImpl extends DialogUpcomingBinding implements com.belvadex.intervallolungo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title and message lack binding tags, so they are found by id and placed in slots 3 and
        // 4.
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtMessage, 4);
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public DialogUpcomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the container, 1 the close icon, 2 the pager, 3 and 4 the id-mapped text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogUpcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the upcomingVideos LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.clDialogContainer.setTag(null);
        this.imgClose.setTag(null);
        this.vpUpcoming.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards other pending bits; since 0x4 lies inside the 0x7 mask, a
                // full invalidation also re-reads the list.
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
            setViewModel((com.belvadex.intervallolungo.app.upcoming.dialog.UpcomingDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvadex.intervallolungo.app.upcoming.dialog.UpcomingDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so a new view model makes the next pass re-read
            // upcomingVideos and re-register its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only tracked object; changes reported for any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpcomingVideos((androidx.lifecycle.MutableLiveData<java.util.List<com.belvadex.intervallolungo.app.upcoming.UpComingItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpcomingVideos(androidx.lifecycle.MutableLiveData<java.util.List<com.belvadex.intervallolungo.app.upcoming.UpComingItemViewModel>> ViewModelUpcomingVideos, int fieldId) {
        switch (fieldId) {
            // 0: any property changed
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.belvadex.intervallolungo.app.upcoming.dialog.UpcomingDialogViewModel viewModel = mViewModel;
        java.util.List<com.belvadex.intervallolungo.app.upcoming.UpComingItemViewModel> viewModelUpcomingVideosGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.belvadex.intervallolungo.app.upcoming.UpComingItemViewModel>> viewModelUpcomingVideos = null;

        // Any of the three bits means the list may differ; a LiveData update gives 0x1, and 0x1 &
        // 0x7 is nonzero, so the value is fetched again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.upcomingVideos
                    viewModelUpcomingVideos = viewModel.getUpcomingVideos();
                }
            // Registers the current LiveData at slot 0, replacing any earlier one, so only the
            // current view model's list is observed; it is passed null when there is no view
            // model.
            updateLiveDataRegistration(0, viewModelUpcomingVideos);


            // Without a view model or LiveData the value stays null, and that null is what the
            // pager adapter receives.
            if (viewModelUpcomingVideos != null) {
                // read viewModel.upcomingVideos.getValue()
                viewModelUpcomingVideosGetValue = viewModelUpcomingVideos.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is set only on full invalidation (0x4).
            this.imgClose.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every list-related change, handing the pager the current list, possibly
            // null.
            com.belvadex.intervallolungo.bindings.ViewPager2BindingAdapters.setRecyclerViewProperties(this.vpUpcoming, viewModelUpcomingVideosGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.belvadex.intervallolungo.app.upcoming.dialog.UpcomingDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // There is one listener, so sourceId needs no switch; the local copy keeps the check and
        // the call on one instance, and a press with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the maintenance screen layout to a MaintenanceViewModel. Five LiveData fields drive the
 * views: a show-close flag, the message, a maintenance flag, a show-button flag and the title. Two
 * click listeners forward taps on the close icon and the action button back to the view model.
 * setViewModel, invalidateAll and LiveData changes arriving through onFieldChange only record bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the LiveData whose bits are set, re-registers observers on them and pushes
 * the values into the views.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvadex.intervallolungo.BR;
import com.belvadex.intervallolungo.R;

/**
 * Implementing the click Listener interface lets both callback.OnClickListener instances route
 * taps into _internalCallbackOnClick, tagged with the source id each was built with.
 */
public class FragmentMaintenanceBindingImpl extends FragmentMaintenanceBinding implements com.belvadex.intervallolungo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout maps no included layouts and no extra id-only views, so both tables passed
        // to mapBindings are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback4 is built with source id 1 and set on imgClose; mCallback5 has id 2 and is set on
     * btnAction. Both are attached in executeBindings only when the full-rebind bit is set.
     */
    private final android.view.View.OnClickListener mCallback5;

    public FragmentMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, indexes 0 to 6, which the private constructor then
        // casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching LiveData ids 0 to 4 in
        // onFieldChange. The views follow from the setTag calls below: btnAction bindings[5],
        // imgClose [1], imgMaintanance [2], txtContinue [6], txtLabel1 [3], txtLabel2 [4].
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared once its reference is held, and setRootTag then marks
        // the root with this binding.
        this.btnAction.setTag(null);
        this.imgClose.setTag(null);
        this.imgMaintanance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtContinue.setTag(null);
        this.txtLabel1.setTag(null);
        this.txtLabel2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 2);
        // The first rebind runs with only the full-rebind bit set, and every view section checks
        // that bit, so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits. They are covered anyway,
                // because bit 6 (0x40) appears in every section mask in executeBindings, e.g.
                // 0x61, 0x62, 0x64, 0x68 and 0x70.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData change until executeBindings resets
            // mDirtyFlags to zero.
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
            setViewModel((com.belvadex.intervallolungo.app.maintenance.MaintenanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belvadex.intervallolungo.app.maintenance.MaintenanceViewModel viewModel) {
        // The field is written before the flag so the rebind sees the new model. Bit 5 (0x20) is
        // in all five read masks, e.g. 0x20 & 0x62 = 0x20, so every LiveData is re-fetched from
        // the new model and its observer re-registered.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 match those passed to updateLiveDataRegistration in executeBindings,
        // and each handler sets bit 1 << id. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowClose((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenanceMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMaintenance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintenanceTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. It sets bit 0x1, which is read through mask
     * 0x61 (close icon and continue text), and returns true so the change is treated as needing a
     * rebind.
     */
    private boolean onChangeViewModelShouldShowClose(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowClose, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x62, which re-reads the message into txtLabel2.
     */
    private boolean onChangeViewModelMaintenanceMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMaintenanceMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x64, which re-picks the drawable for imgMaintanance.
     */
    private boolean onChangeViewModelIsMaintenance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMaintenance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x68, which recomputes btnAction's visibility.
     */
    private boolean onChangeViewModelShouldShowButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x70, which re-reads the title into txtLabel1.
     */
    private boolean onChangeViewModelMaintenanceTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMaintenanceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and zeroed under the lock. A change that arrives during this
        // pass therefore sets fresh bits and causes a later rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvadex.intervallolungo.app.maintenance.MaintenanceViewModel viewModel = mViewModel;
        java.lang.String viewModelMaintenanceMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaintenanceMessage = null;
        // These defaults are what the views get when the view model or a LiveData is null: false
        // Booleans, null strings and 0 for ints.
        java.lang.Boolean viewModelShouldShowButtonGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldShowButton = null;
        java.lang.String viewModelMaintenanceTitleGetValue = null;
        int viewModelShouldShowCloseViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaintenanceTitle = null;
        java.lang.Boolean viewModelShouldShowCloseGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldShowClose = null;
        android.graphics.drawable.Drawable viewModelIsMaintenanceBooleanImgMaintananceAndroidRDrawableIcMaintenanceImgMaintananceAndroidRDrawableIcUpdate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMaintenance = null;
        java.lang.Boolean viewModelIsMaintenanceGetValue = false;

        // 0x7f covers bits 0 to 6. With none of them set, nothing needs to be read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = bit 0 (shouldShowClose) + bit 5 (viewModel) + bit 6 (full rebind).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowClose
                        viewModelShouldShowClose = viewModel.getShouldShowClose();
                    }
                    // Passing null here drops an observer left over from an earlier view model. A
                    // non-null LiveData is observed under local id 0, so its changes reach case 0
                    // of onFieldChange.
                    updateLiveDataRegistration(0, viewModelShouldShowClose);


                    // safeUnbox turns a null value into false, so a missing flag hides the close
                    // icon and continue text (GONE).
                    if (viewModelShouldShowClose != null) {
                        // read viewModel.shouldShowClose.getValue()
                        viewModelShouldShowCloseGetValue = viewModelShouldShowClose.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowClose.getValue())
                    viewModelShouldShowCloseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowCloseGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelShouldShowCloseGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowClose.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShouldShowCloseViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowCloseGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x62 = message bit 1 + bit 5 + bit 6. A null message leaves the local null for
            // setText.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.maintenanceMessage
                        viewModelMaintenanceMessage = viewModel.getMaintenanceMessage();
                    }
                    updateLiveDataRegistration(1, viewModelMaintenanceMessage);


                    if (viewModelMaintenanceMessage != null) {
                        // read viewModel.maintenanceMessage.getValue()
                        viewModelMaintenanceMessageGetValue = viewModelMaintenanceMessage.getValue();
                    }
            }
            // 0x64 = maintenance bit 2 + bits 5 and 6. The value true picks ic_maintenance; false
            // or null (unboxed to false) picks ic_update.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMaintenance
                        viewModelIsMaintenance = viewModel.isMaintenance();
                    }
                    updateLiveDataRegistration(2, viewModelIsMaintenance);


                    if (viewModelIsMaintenance != null) {
                        // read viewModel.isMaintenance.getValue()
                        viewModelIsMaintenanceGetValue = viewModelIsMaintenance.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMaintenance.getValue())
                    viewModelIsMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMaintenanceGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsMaintenanceGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMaintenance.getValue()) ? @drawable/ic_maintenance : @drawable/ic_update
                    viewModelIsMaintenanceBooleanImgMaintananceAndroidRDrawableIcMaintenanceImgMaintananceAndroidRDrawableIcUpdate = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMaintenanceGetValue)) ? (getDrawableFromResource(imgMaintanance, R.drawable.ic_maintenance)) : (getDrawableFromResource(imgMaintanance, R.drawable.ic_update)));
            }
            // 0x68 = button bit 3 + bits 5 and 6. Only the unboxed Boolean is kept, and the
            // visibility is derived where it is applied.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowButton
                        viewModelShouldShowButton = viewModel.getShouldShowButton();
                    }
                    updateLiveDataRegistration(3, viewModelShouldShowButton);


                    if (viewModelShouldShowButton != null) {
                        // read viewModel.shouldShowButton.getValue()
                        viewModelShouldShowButtonGetValue = viewModelShouldShowButton.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowButton.getValue())
                    viewModelShouldShowButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowButtonGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelShouldShowButtonGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x70 = title bit 4 + bits 5 and 6.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.maintenanceTitle
                        viewModelMaintenanceTitle = viewModel.getMaintenanceTitle();
                    }
                    updateLiveDataRegistration(4, viewModelMaintenanceTitle);


                    if (viewModelMaintenanceTitle != null) {
                        // read viewModel.maintenanceTitle.getValue()
                        viewModelMaintenanceTitleGetValue = viewModelMaintenanceTitle.getValue();
                    }
            }
        }
        // Views are updated under the same masks used for reading. For example, setViewModel's
        // 0x20 matches 0x68, so button visibility is reapplied; true shows the button, false or
        // null hides it with GONE.
        if ((dirtyFlags & 0x68L) != 0) {

            this.btnAction.setVisibility(((viewModelShouldShowButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Only the full-rebind bit attaches listeners, and swapping the view model does not
        // re-attach them. They stay valid because the click callback reads mViewModel at click
        // time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnAction.setOnClickListener(mCallback5);
            this.imgClose.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // One computed visibility is shared, so the close icon and the continue text always
            // show or hide together.
            this.imgClose.setVisibility(viewModelShouldShowCloseViewVISIBLEViewGONE);
            this.txtContinue.setVisibility(viewModelShouldShowCloseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgMaintanance, viewModelIsMaintenanceBooleanImgMaintananceAndroidRDrawableIcMaintenanceImgMaintananceAndroidRDrawableIcUpdate);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabel1, viewModelMaintenanceTitleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabel2, viewModelMaintenanceMessageGetValue);
        }
    }
    /**
     * mViewModel is copied into a local once, so a concurrent setViewModel(null) cannot clear it
     * between the null check and the call. Id 1 (close icon) calls onCloseClicked, id 2 (action
     * button) calls onButtonClicked, and any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.belvadex.intervallolungo.app.maintenance.MaintenanceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // callback binding
                    viewModel.onCloseClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // callback binding
                    viewModel.onButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flags: bits 0-4 the view model's live data fields, bit 5 viewModel, bit 6 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the notifications screen to a NotificationsViewModel. isLoading switches between the
 * content LinearLayout and a shimmer placeholder, and isRefreshing drives the swipe-refresh
 * spinner. The notifications list goes through RecyclerViewBindingAdapters, and errorModel is
 * handed to an included view_error binding. Setters and LiveData changes only set bits in
 * mDirtyFlags and request a rebind; executeBindings clears them, updates the views, then runs the
 * included binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to the included binding so it follows this one, and a pull-to-refresh calls
 * fetchData(true).
 */
package com.belvadex.intervallolungo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvadex.intervallolungo.BR;
import com.belvadex.intervallolungo.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding implements com.belvadex.intervallolungo.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six-slot bindings array. setIncludes records that view_error is included
        // inside bindings[1], the FrameLayout, and that its binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_error"},
            new int[] {5},
            new int[] {R.layout.view_error});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * The included error view's binding. It has its own view model, set from errorModel's current
     * value.
     */
    @NonNull
    private final com.belvadex.intervallolungo.databinding.ViewErrorBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView4;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback59;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, matching the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields use LiveData ids 0 to 3. bindings[3] is the list and bindings[0],
        // the root, is the SwipeRefreshLayout.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belvadex.intervallolungo.databinding.ViewErrorBinding) bindings[5];
        // Registers the included binding as contained by this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvNotifications.setTag(null);
        this.srlTalks.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.belvadex.intervallolungo.generated.callback.OnRefreshListener(this, 1);
        // Starts with the full-rebind bit, so the first pass sets every view and attaches the
        // refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, present in every mask from 0x31 to 0x38. The included binding is
                // invalidated as well, so both redraw.
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding or the included one has work queued.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // A value that is not a NotificationsViewModel fails the cast with ClassCastException.
            setViewModel((com.belvadex.intervallolungo.app.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belvadex.intervallolungo.app.notifications.NotificationsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 4 (0x10) is in masks 0x31, 0x32, 0x34 and 0x38, so a new model causes all four
            // LiveData to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its own LiveData observation
        // starts and stops with this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are isLoading, isRefreshing, notifications and errorModel, which set bits
        // 0x1, 0x2, 0x4 and 0x8. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNotifications((androidx.lifecycle.LiveData<java.util.List<com.belvadex.intervallolungo.data.models.Notification>>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorModel((androidx.lifecycle.MutableLiveData<com.belvadex.intervallolungo.app.base.ErrorViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object changes count. They mark bit 0x1, which is read through mask 0x31.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
     * Bit 0x2 feeds mask 0x32, which sets the refresh spinner.
     */
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x34, which passes the list to the adapter.
     */
    private boolean onChangeViewModelNotifications(androidx.lifecycle.LiveData<java.util.List<com.belvadex.intervallolungo.data.models.Notification>> ViewModelNotifications, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x38, which passes the error model to the included view.
     */
    private boolean onChangeViewModelErrorModel(androidx.lifecycle.MutableLiveData<com.belvadex.intervallolungo.app.base.ErrorViewModel> ViewModelErrorModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the bits out under the lock keeps changes that arrive mid-pass for a later
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvadex.intervallolungo.app.notifications.NotificationsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.belvadex.intervallolungo.data.models.Notification>> viewModelNotifications = null;
        java.lang.Boolean viewModelIsLoadingGetValue = false;
        java.lang.Boolean viewModelIsRefreshingGetValue = false;
        java.util.List<com.belvadex.intervallolungo.data.models.Notification> viewModelNotificationsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.belvadex.intervallolungo.app.base.ErrorViewModel> viewModelErrorModel = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.belvadex.intervallolungo.app.base.ErrorViewModel viewModelErrorModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = isLoading + bit 4 + bit 5. One unboxed flag yields two opposite visibilities:
            // true hides the LinearLayout and shows the shimmer; false or null does the reverse.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 = isRefreshing + bits 4 and 5. A null value unboxes to false, so the spinner
            // stops.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(1, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                    viewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
            // 0x34 = notifications + bits 4 and 5. The list stays null when the view model, the
            // LiveData or its value is null, and it is passed on unchanged.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notifications
                        viewModelNotifications = viewModel.getNotifications();
                    }
                    updateLiveDataRegistration(2, viewModelNotifications);


                    if (viewModelNotifications != null) {
                        // read viewModel.notifications.getValue()
                        viewModelNotificationsGetValue = viewModelNotifications.getValue();
                    }
            }
            // 0x38 = errorModel + bits 4 and 5.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorModel
                        viewModelErrorModel = viewModel.getErrorModel();
                    }
                    updateLiveDataRegistration(3, viewModelErrorModel);


                    if (viewModelErrorModel != null) {
                        // read viewModel.errorModel.getValue()
                        viewModelErrorModelGetValue = viewModelErrorModel.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The included binding's setViewModel queues its own rebind. That rebind is run
            // immediately by executeBindingsOn at the end of this method.
            this.mboundView11.setViewModel(viewModelErrorModelGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.belvadex.intervallolungo.bindings.RecyclerViewBindingAdapters.setRecyclerViewProperties(this.rvNotifications, viewModelNotificationsGetValue);
        }
        // Only the full-rebind bit attaches the listener. It reads mViewModel at refresh time, so
        // a view-model swap needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.srlTalks.setOnRefreshListener(mCallback59);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.srlTalks.setRefreshing(viewModelIsRefreshingGetValue);
        }
        // Runs the included binding's pending work in this same pass, so the error view shows the
        // errorModel value set above.
        executeBindingsOn(mboundView11);
    }
    /**
     * Only one refresh listener exists, so sourceId is not checked. The view model is copied to a
     * local once, and when it is null the refresh does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belvadex.intervallolungo.app.notifications.NotificationsViewModel viewModel = mViewModel;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {




            viewModel.fetchData(true);
        }
    }
    // dirty flags: bits 0-3 the view model's live data fields, bit 4 viewModel, bit 5 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Drives the profile screen from a ProfileViewModel by observing two LiveData values, the user and
 * the error model. On each executeBindings pass it loads the picture and name from the user and
 * hands the error model to the included error-view binding. Bits in mDirtyFlags decide which of
 * these steps run. The included binding is owned by this one: invalidation, pending checks, the
 * lifecycle owner and execution are all passed on to it. Six click wrappers with ids 1 to 6 route
 * taps on the image and on five text rows to the view model.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvadex.intervallolungo.BR;
import com.belvadex.intervallolungo.R;

/**
 * Binds the profile screen to ProfileViewModel: the user's picture and full name, the rows that
 * lead to history, bookmarks, interests, the TV code and logout, and the error view.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.belvadex.intervallolungo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 matches the size of the bindings array. view_error is included under the root
        // (slot 0), and its binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_error"},
            new int[] {8},
            new int[] {R.layout.view_error});
        // No extra id'd views, so every slot in the array is bound.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included view_error layout. It is registered as contained, so it is driven
     * through this binding.
     */
    @NonNull
    private final com.belvadex.intervallolungo.databinding.ViewErrorBinding mboundView01;
    /**
     * Slot 2 shows the full name; slots 3 to 7 are the clickable rows.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the image, six text views, and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for user and 1 for errorModel, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.imgProfile.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belvadex.intervallolungo.databinding.ViewErrorBinding) bindings[8];
        // Links the included binding to this one so it follows this binding's rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 4);
        mCallback39 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xd and 0xe, so the first pass reads both LiveData values
                // and also installs the click listeners.
                mDirtyFlags = 0x8L;
        }
        // Without this, the included error view would not refresh with the rest.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding also counts, even when this binding's own
        // flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.belvadex.intervallolungo.app.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvadex.intervallolungo.app.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe LiveData of its own.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is user and slot 1 is errorModel; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<com.belvadex.intervallolungo.data.models.IIUser>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorModel((androidx.lifecycle.MutableLiveData<com.belvadex.intervallolungo.app.base.ErrorViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<com.belvadex.intervallolungo.data.models.IIUser> ViewModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorModel(androidx.lifecycle.MutableLiveData<com.belvadex.intervallolungo.app.base.ErrorViewModel> ViewModelErrorModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Snapshots and clears under the lock, so changes arriving during this pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        com.belvadex.intervallolungo.app.profile.ProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.belvadex.intervallolungo.data.models.IIUser> viewModelUser = null;
        com.belvadex.intervallolungo.data.models.IIUser viewModelUserGetValue = null;
        java.lang.String viewModelUserPicture = null;
        java.lang.String viewModelUserFullName = null;
        androidx.lifecycle.MutableLiveData<com.belvadex.intervallolungo.app.base.ErrorViewModel> viewModelErrorModel = null;
        com.belvadex.intervallolungo.app.base.ErrorViewModel viewModelErrorModelGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: the user LiveData emits, which sets 0x1. Since 0x1 & 0xd is non-zero, the
            // picture and name are re-read; since 0x1 & 0xe is zero, the error model is left
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    updateLiveDataRegistration(0, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.getValue()
                        viewModelUserGetValue = viewModelUser.getValue();
                    }


                    // With no user value, the picture and name stay null and are passed to the
                    // image loader and the text view as null.
                    if (viewModelUserGetValue != null) {
                        // read viewModel.user.getValue().picture
                        viewModelUserPicture = viewModelUserGetValue.getPicture();
                        // read viewModel.user.getValue().fullName
                        viewModelUserFullName = viewModelUserGetValue.getFullName();
                    }
            }


            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorModel
                        viewModelErrorModel = viewModel.getErrorModel();
                    }
                    updateLiveDataRegistration(1, viewModelErrorModel);


                    if (viewModelErrorModel != null) {
                        // read viewModel.errorModel.getValue()
                        viewModelErrorModelGetValue = viewModelErrorModel.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the picture URL and the avatar placeholder drawable, given for both drawable
            // parameters, to loadImageSquared.
            com.belvadex.intervallolungo.bindings.ImageViewBindingAdapters.loadImageSquared(this.imgProfile, viewModelUserPicture, getDrawableFromResource(imgProfile, R.drawable.ic_placeholder_avatar_comments), getDrawableFromResource(imgProfile, R.drawable.ic_placeholder_avatar_comments));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only passes that carry 0x8, meaning those after invalidateAll, set the six click
            // listeners.
            this.imgProfile.setOnClickListener(mCallback35);
            this.mboundView3.setOnClickListener(mCallback36);
            this.mboundView4.setOnClickListener(mCallback37);
            this.mboundView5.setOnClickListener(mCallback38);
            this.mboundView6.setOnClickListener(mCallback39);
            this.mboundView7.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Hands the current ErrorViewModel, possibly null, to the included binding.
            this.mboundView01.setViewModel(viewModelErrorModelGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserFullName);
        }
        // Runs the included binding's pending work after its model has been set above, so the
        // error view shows the new value within this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belvadex.intervallolungo.app.profile.ProfileViewModel viewModel = mViewModel;



        // Id 1 is the image, and ids 2 to 6 are rows mboundView3 to mboundView7 (history,
        // bookmark, interests, TV code, logout). A tap while no view model is set is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onImageClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHistoryClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBookmarkClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInterestsClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTvCodeClicked();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLogoutClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel.errorModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the delete-watch-later dialog. The constructor resolves view references from the inflated
 * tree, creates two click listeners and invalidates everything, so the first executeBindings pass
 * attaches them to the buttons. Presses on OK and cancel route through _internalCallbackOnClick,
 * which reads the current view model and calls deleteAndRemoveFromSchedule or dismiss on it.
 * mDirtyFlags, guarded by synchronizing on this, records pending work: bit 0x1 marks a new view
 * model and bit 0x2 a full invalidation.
 */
package com.belvadex.intervallolungo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvadex.intervallolungo.BR;
import com.belvadex.intervallolungo.R;

public class DialogDeleteWatchLaterBindingImpl extends DialogDeleteWatchLaterBinding implements com.belvadex.intervallolungo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title and message carry no binding tag, so they are located by id and put into slots 3
        // and 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtMessage, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public DialogDeleteWatchLaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into 5 slots: 0 is the root ConstraintLayout, 1 and 2 the
        // tagged buttons, 3 and 4 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDeleteWatchLaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes btnKo and slot 1 btnOk; the 0 means no observable objects are tracked by
        // this layout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings has already used the layout tags to locate these views, so the tags are
        // cleared.
        this.btnKo.setTag(null);
        this.btnOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.belvadex.intervallolungo.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the listeners are attached on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with just 0x2, the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, counts as pending work.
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
            setViewModel((com.belvadex.intervallolungo.app.watchLater.delete.DeleteWatchLaterDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvadex.intervallolungo.app.watchLater.delete.DeleteWatchLaterDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the new view model, but executeBindings does nothing for it, because
            // the click handlers read mViewModel at click time rather than capturing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered here, so field changes never ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a flag set while binding runs
        // survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvadex.intervallolungo.app.watchLater.delete.DeleteWatchLaterDialogViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // The listeners never change, so attaching them on full invalidation is enough; after
            // invalidateAll, dirtyFlags is 0x2 and both buttons receive their listener.
            this.btnKo.setOnClickListener(mCallback29);
            this.btnOk.setOnClickListener(mCallback28);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.belvadex.intervallolungo.app.watchLater.delete.DeleteWatchLaterDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel was copied into a local above so the null check and the call act on
                // the same instance even if setViewModel runs meanwhile; with no view model set,
                // the press does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.deleteAndRemoveFromSchedule();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.belvadex.intervallolungo.app.watchLater.delete.DeleteWatchLaterDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same pattern as the OK case: ignored without a view model, otherwise the
                    // dialog's model is asked to dismiss.
                    viewModel.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

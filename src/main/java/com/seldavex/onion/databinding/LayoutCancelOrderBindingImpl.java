/*
 * Connects the cancel-order layout to a CancelOrderDialog that serves as the submit view's click
 * listener. It maps the progress bar, reason list and submit view by id, routes variable id 114 to
 * setOnclick, and tracks two dirty bits: 0x1 when the dialog changes and 0x2 for a full rebind.
 * executeBindings snapshots and clears the bits, then sets the listener whenever either bit was
 * set.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCancelOrderBindingImpl extends LayoutCancelOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 go to progressBar, rv_reason and tv_cancel_submit; slot 0 is the root,
        // hence the 4 slots in mapBindings.
        sViewsWithIds.put(com.seldavex.onion.R.id.progressBar, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.rv_reason, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_cancel_submit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutCancelOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCancelOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (com.seldavex.onion.oui.widget.MaxHeightRecyclerView) bindings[2]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root after its tag is cleared, so lookups for the root
        // return this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit only; that bit alone is enough to reapply the listener,
                // because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Any other id leaves the binding unchanged and returns false.
        if (114 == variableId) {
            setOnclick((com.seldavex.onion.ui.dialogs.CancelOrderDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable com.seldavex.onion.ui.dialogs.CancelOrderDialog Onclick) {
        // The dialog is stored before the rebind is requested, so executeBindings reads the new
        // one.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 114, the same id setVariable handles.
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setOnclick that arrives during this pass
            // leaves its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the submit button calls the dialog's onClick (the layout's onClick binding to onclick)
        if ((dirtyFlags & 0x3L) != 0) {
            // Reached when either bit is set: after construction the flags are 0x2, setOnclick
            // makes them 0x3, and 0x3 & 0x3 is nonzero, so the current dialog, or null, becomes
            // the listener.
            this.tvCancelSubmit.setOnClickListener(mOnclick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

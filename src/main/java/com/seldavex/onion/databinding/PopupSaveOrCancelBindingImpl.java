/*
 * Implements the save/cancel holder by recording changes in a two-bit dirty mask and applying them
 * on the next binding pass. setOnclick stores the listener, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings later copies and clears the mask under the object
 * lock and, if either bit was set, gives the same listener to both text views. Because the copy
 * and the clear happen together under synchronized(this), a flag set by a concurrent setter is
 * either seen in the copy or survives for the next pass.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.oui.widget.OTextView;

public class PopupSaveOrCancelBindingImpl extends PopupSaveOrCancelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public PopupSaveOrCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 3-slot array with the views it finds. With sIncludes
        // and sViewsWithIds both null, no included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupSaveOrCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvCancel and slot 1 becomes tvSave, with 0 observed fields registered.
        super(bindingComponent, root, 0
            , (OTextView) bindings[2]
            , (OTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags mapBindings used to locate these views are cleared now that the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSave.setTag(null);
        // Stores this binding as root's tag so the view can be mapped back to it.
        setRootTag(root);
        // Runs after field initializers, so it replaces the all-ones initial mask with 0x2. This
        // forces the first pass to set both listeners, even when no listener has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped. That loses nothing,
                // because 0x2 alone passes the 0x3 test in executeBindings.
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
        // Any other id leaves the binding unchanged and returns false, reporting that this layout
        // has no such variable.
        if (114 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches to tell property listeners that the listener
        // changed; requestRebind then schedules executeBindings.
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // For example, after invalidateAll (0x2) then setOnclick (0x1), the copy is 0x3 and
            // the mask becomes 0. Since 0x3 & 0x3 is non-zero, both views get the current listener
            // once.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so the listener applied is whatever is stored at this
        // moment.
        View.OnClickListener onclick = mOnclick;
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(onclick);
            this.tvSave.setOnClickListener(onclick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}

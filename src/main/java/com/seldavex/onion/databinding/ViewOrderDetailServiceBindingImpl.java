/*
 * Implements the order-detail-service binding over a layout that declares no variables and
 * observes no fields. The public constructor maps the root's tagged views into an array, the
 * private one casts the two entries into the base-class fields, and the instance is then marked
 * dirty. mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it, each under the instance lock.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ViewOrderDetailServiceBindingImpl extends ViewOrderDetailServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id-only views, so mapBindings resolves just the tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewOrderDetailServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Asks for two slots, one for each tagged view in the layout.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ViewOrderDetailServiceBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 1 holds the RecyclerView and slot 0 holds the service TextView, and swapping these
        // indexes would throw a ClassCastException.
        super(bindingComponent, roots[0], 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[0]
            );
        // Clears the tags that were used for mapping now that the views are held in fields.
        this.recyclerView.setTag(null);
        this.tvService.setTag(null);
        setRootTag(roots);
        // Called last so that the first pending rebind is scheduled only after every field and the
        // root tag are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here because the binding has no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers so that a rebind on another thread is seen
            // consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for view_upgrade_service_provider built from an array of roots. With no id map,
 * mapBindings locates its three views only by their binding tags. The views are passed to the
 * parent and their tags cleared, and the binding starts dirty. executeBindings has nothing to
 * evaluate, so a rebind only clears the dirty flag.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewUpgradeServiceProviderBindingImpl extends ViewUpgradeServiceProviderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public ViewUpgradeServiceProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 3 slots hold ivClose at 0, tvContent at 1 and tvConfirm at 2.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewUpgradeServiceProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the root. The parent's order is ivClose, tvConfirm, tvContent, so the
        // slots are read as 0, 2, 1, and a type change in the layout makes a cast throw.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[0]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the tags used to locate these views so the markers do not linger.
        this.ivClose.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvContent.setTag(null);
        // Records this binding on the root views.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit marks pending bindings. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        // Keeps nothing and answers true for any variable id.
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
            // Only clears the flag, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

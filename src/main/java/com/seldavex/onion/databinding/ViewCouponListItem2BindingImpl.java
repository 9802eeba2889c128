/*
 * Concrete binding for the second coupon item layout. It maps the layout's views into a five-slot
 * array, hands them to the parent constructor and tracks a single dirty bit. No variables or
 * observed fields appear here, so rebinding only clears the bit. The views must be stored before
 * their tags are cleared and before invalidateAll requests a rebind.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ViewCouponListItem2BindingImpl extends ViewCouponListItem2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 to 4 are keyed by id here. Slots 0 and 1 are filled without this map, and
        // the constructor reads them as clTop and tvBrandConditions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_conditions, 3);
        sViewsWithIds.put(R.id.tv_receive, 4);
    }

    public ViewCouponListItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Five slots: indices 0 to 4, matching the highest index in the map.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ViewCouponListItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The slot order differs from the field order: slot 3 becomes tvConditions and slot 2
        // becomes tvPrice, mirroring the map, where tv_conditions is 3 and tv_price is 2.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[4]
            );
        // The tags on clTop and tvBrandConditions are cleared after mapping, before the roots are
        // tagged with this binding.
        this.clTop.setTag(null);
        this.tvBrandConditions.setTag(null);
        setRootTag(roots);
        // Sets the dirty bit and requests a rebind once the fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets the flag to zero.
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
            // Rebinding consists only of resetting the flag; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

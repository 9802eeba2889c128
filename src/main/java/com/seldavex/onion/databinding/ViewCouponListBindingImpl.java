/*
 * Concrete binding for the coupon list layout. It maps the layout's views into an indexed array,
 * passes them to the parent constructor and keeps a dirty flag for the rebind cycle. No variables
 * or observed fields appear here, so a rebind only clears the flag. The order of construction
 * matters: views are mapped and stored first, the root tag is cleared and set, and only then is a
 * rebind requested.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ViewCouponListBindingImpl extends ViewCouponListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root.
        // For example, R.id.coupon_view_1 goes to slot 4, which the constructor casts to
        // CouponListItemView1 for couponView1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_coupon_title, 1);
        sViewsWithIds.put(R.id.tv_coupon_sub_title, 2);
        sViewsWithIds.put(R.id.tv_check_more, 3);
        sViewsWithIds.put(R.id.coupon_view_1, 4);
        sViewsWithIds.put(R.id.coupon_view_2_1, 5);
        sViewsWithIds.put(R.id.coupon_view_2_2, 6);
        sViewsWithIds.put(R.id.coupon_view_3, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Eight slots: the root plus the seven ids in the map.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private ViewCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.seldavex.onion.ui.commons.couponlist.CouponListItemView1) bindings[4]
            , (com.seldavex.onion.ui.commons.couponlist.CouponListItemView2) bindings[5]
            , (com.seldavex.onion.ui.commons.couponlist.CouponListItemView2) bindings[6]
            , (com.seldavex.onion.ui.commons.couponlist.CouponListItemView3) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the roots.
        this.mboundView0.setTag(null);
        setRootTag(roots);
        // Marks the binding dirty so that a rebind is requested once all views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The write is guarded by this instance's lock, which
                // hasPendingBindings and executeBindings also take.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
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
            // Clearing the flag is the whole rebind; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

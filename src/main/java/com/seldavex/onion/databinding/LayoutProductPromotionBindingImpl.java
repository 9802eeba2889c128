/*
 * Concrete binding for layout_product_promotion. It walks the inflated tree once, puts each view
 * that has an id into a fixed slot, and hands the slots to the parent constructor in field order.
 * The layout declares no variables and no observable fields, so the dirty-flag cycle carries no
 * data. invalidateAll marks the binding dirty and requests a rebind, executeBindings only clears
 * the flag, and hasPendingBindings reads that flag under the instance lock.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class LayoutProductPromotionBindingImpl extends LayoutProductPromotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is kept for the
        // root, which is found by its tag rather than by an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontalScrollView, 1);
        sViewsWithIds.put(R.id.ll_promotion_area, 2);
        sViewsWithIds.put(R.id.placeholder, 3);
        sViewsWithIds.put(R.id.tv_group_info, 4);
        sViewsWithIds.put(R.id.tv_sale_rule, 5);
        sViewsWithIds.put(R.id.iv_coupon, 6);
        sViewsWithIds.put(R.id.iv_gift, 7);
        sViewsWithIds.put(R.id.iv_seckill, 8);
        sViewsWithIds.put(R.id.iv_discount, 9);
        sViewsWithIds.put(R.id.tv_return_coupon, 10);
        sViewsWithIds.put(R.id.view_shadow, 11);
    }

    public LayoutProductPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots hold the root plus the 11 ids listed above. mapBindings runs before this(...)
        // because its array is the argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutProductPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. For example, iv_coupon was put in
        // slot 6, and bindings[6] is the third view argument, so it lands in ivCoupon; bindings[9]
        // goes to ivDiscount.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[6]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[9]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[7]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[4]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[10]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Clears the marker tag that mapBindings used to find the root view.
        this.ctlPromotionArea.setTag(null);
        // Stores this binding on the root so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // Starts in the dirty state so that the first pending-bindings pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; any non-zero value makes
                // hasPendingBindings return true.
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
            // Cleared under the same lock that invalidateAll writes under, so hasPendingBindings
            // sees a consistent value; there are no expressions to evaluate afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

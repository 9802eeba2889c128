/*
 * Builds the sales-profit details row binding. A static table gives each view id a slot, and the
 * constructor has mapBindings fill a twelve-slot array from the view tree. It passes those slots
 * to the parent's view fields, then marks the binding dirty. The row has no variables or
 * expressions, so executeBindings only clears the flag, and the remaining overrides fit
 * ViewDataBinding's rebind cycle.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ItemAgentSalesProfitDetailsBindingImpl extends ItemAgentSalesProfitDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root layout, so ids start at 1; eleven ids plus the root give the
        // size 12 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_no, 1);
        sViewsWithIds.put(R.id.tv_store_title, 2);
        sViewsWithIds.put(R.id.tv_store, 3);
        sViewsWithIds.put(R.id.tv_product_amount_title, 4);
        sViewsWithIds.put(R.id.tv_product_amount, 5);
        sViewsWithIds.put(R.id.tv_sales_profit_title, 6);
        sViewsWithIds.put(R.id.tv_sales_profit, 7);
        sViewsWithIds.put(R.id.tv_sales_subsidy_title, 8);
        sViewsWithIds.put(R.id.tv_sales_subsidy, 9);
        sViewsWithIds.put(R.id.tv_product_points_tips, 10);
        sViewsWithIds.put(R.id.tv_silence_tips, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemAgentSalesProfitDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAgentSalesProfitDetailsBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: tvOrderNo takes slot
        // 1, then tvProductAmount takes slot 5, as the table above assigns.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's inflation tag is cleared before setRootTag stores this binding on the view,
        // so DataBindingUtil can later find it from the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any non-zero value counts as a pending bind.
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
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings from seeing a
            // half-updated flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

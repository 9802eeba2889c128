/*
 * Concrete binding for item_income_details_order. mapBindings walks the inflated tree once into a
 * 22-slot array, with the root at slot 0 and each id from the static table at its own slot. The
 * constructor then passes nineteen of those slots to the superclass in declaration order. Slots 3
 * and 7 appear neither in the table nor in the constructor. executeBindings writes nothing to any
 * view, so the dirty flag only tracks whether a rebind is pending.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemIncomeDetailsOrderBindingImpl extends ItemIncomeDetailsOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are what the constructor reads back. For example, iv_product at 4
        // becomes bindings[4], the third superclass argument.
        sViewsWithIds.put(com.seldavex.onion.R.id.cl_sales_incentive, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_arrow, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_product, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvActivityReward, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_activity_reward_title, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_guardian, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_guardian_title, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_product_count, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_product_name, 11);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_product_point_tips, 12);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_product_price, 13);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_product_specification, 14);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_sales_incentive, 15);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_sales_incentive_title, 16);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_sales_profit, 17);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_sales_profit_title, 18);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_sales_subsidy, 19);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_sales_subsidy_title, 20);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvStoreProductPoint, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemIncomeDetailsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots, so the highest mapped index, 21, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemIncomeDetailsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the view's type in the layout, and a mismatch throws
        // ClassCastException here while the binding is being built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.seldavex.onion.ui.commons.ProductImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 is the root, typed here as LinearLayout. Its tag is cleared, and then setRootTag
        // records this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use, as the mapping below shows, and any nonzero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the library to run executeBindings later rather than at once.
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
        // Accepts any id and reports it as set without storing it.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

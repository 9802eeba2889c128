/*
 * Implements the monthly cash row binding by keeping a set of dirty bits and rewriting two
 * TextViews when they are set. setItem or invalidateAll marks bits under a lock and asks the
 * library for a rebind. executeBindings later takes and clears the bits, reads the item's date and
 * amount, formats the amount and sets both texts. No observable fields are tracked, so only an
 * explicit setItem or invalidateAll causes a refresh.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMonthCashBindingImpl extends ItemMonthCashBinding {

    /**
     * Both stay null because the layout has no included layouts and no views tracked only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation. Starting at -1L sets every bit, so
     * hasPendingBindings() reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemMonthCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into an array: index 0 is the root, 1 the date text and
        // 2 the amount text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMonthCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are cleared once the views are captured, since the views are now held
        // directly by field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAmount.setTag(null);
        // Attaches this binding to the root view so it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any bit in the 0x3 mask forces executeBindings to rewrite both texts, so this
                // alone triggers a full refresh.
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
        // Only variable id 72 is routed to setItem. Any other id returns false to tell the caller
        // the variable was not handled here.
        if (72 == variableId) {
            setItem((com.seldavex.onion.mvvm.withdraw.bean.WithDrawMonthCashAmountItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.seldavex.onion.mvvm.withdraw.bean.WithDrawMonthCashAmountItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to take and clear the
            // bits, so an item set during a pass is picked up by the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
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
            // Snapshot and clear in one locked step. Bits set after this point stay pending rather
            // than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDate = null;
        double itemAmount = 0;
        java.lang.String tvAmountTextAmount = null;
        com.seldavex.onion.mvvm.withdraw.bean.WithDrawMonthCashAmountItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the date text becomes null and the amount defaults to 0, so the
                // amount view shows whatever FormatUtils.getPrice returns for 0.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.amount
                    itemAmount = item.getAmount();
                }


                // read FormatUtils.getPrice(itemAmount)
                tvAmountTextAmount = com.seldavex.onion.utils.FormatUtils.getPrice(itemAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written together whenever either bit was set, because each bit
            // invalidates the single item both values come from.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountTextAmount);
        }
    }
}

/*
 * Binds a WithDrawItem to the item_withdraw_amt views by tracking changes in a bit mask. Bit 0x1
 * marks a new item and bit 0x2 marks a full invalidation. setItem and invalidateAll set these bits
 * under a lock and request a rebind. executeBindings later reads and clears the mask in one locked
 * step, derives the display strings and visibility from the item, and writes them to the text
 * views. The shown text, the cash status and the formatted amount go to three TextViews. The
 * status view's visibility follows whether the status text is empty.
 */
package com.seldavex.onion.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldavex.onion.controllers.MyBindingAdapter;
import com.seldavex.onion.mvvm.withdraw.bean.WithDrawItem;
import com.seldavex.onion.utils.FormatUtils;

public class ItemWithdrawAmtBindingImpl extends ItemWithdrawAmtBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views beyond the
     * four mapped below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWithdrawAmtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views. Index 0 is the root, 1 and 2 are the unnamed TextViews,
        // and 3 is tvAmount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawAmtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable fields to watch, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the binding markers left by the layout, so later tag lookups
        // see no leftovers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        // Called last so that the first pass binds everything, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 is dropped. That is harmless
                // because 0x2 alone already triggers the full rebind.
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
        // Returns false for any variable id other than 72, so callers can tell when the variable
        // is unknown.
        boolean variableSet = true;
        // 72 is the generated binding id of the "item" variable
        if (72 == variableId) {
            setItem((com.seldavex.onion.mvvm.withdraw.bean.WithDrawItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.seldavex.onion.mvvm.withdraw.bean.WithDrawItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps an earlier pending 0x2. The lock matches the read-and-clear in
            // executeBindings, so a concurrent set is never lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 72 and then schedules the rebind that applies the new
        // item.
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
            // Copying and clearing under the lock means a change made during this pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemShowText = null;
        String itemCashStat = null;
        boolean itemCashStatVisible = false;
        double amt = 0.0;
        WithDrawItem item = mItem;
        String itemAmountPrice = null;

        // Mask 0x3 covers both bits, so either a new item or an invalidation recomputes all
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default. For example, showText and
                // cashStat stay null, the visibility flag stays false, and amt stays 0.0 when
                // formatted.
                if (item != null) {
                    // read item.showText
                    itemShowText = item.getShowText();
                    // read item.cashStat
                    itemCashStat = item.getCashStat();
                    // read item.amount
                    amt = item.getAmount();
                }


                // read !TextUtils.isEmpty(item.cashStat)
                itemCashStatVisible = !TextUtils.isEmpty(itemCashStat);

                // read FormatUtils.getPrice(item.amount)
                itemAmountPrice = FormatUtils.getPrice(amt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemShowText);
            TextViewBindingAdapter.setText(this.mboundView2, itemCashStat);
            // The flag is false when cashStat is null or "", and true for any other text, such as
            // "Pending".
            MyBindingAdapter.setVisibleOrGone(this.mboundView2, itemCashStatVisible);
            TextViewBindingAdapter.setText(this.tvAmount, itemAmountPrice);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2 before
     * any rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

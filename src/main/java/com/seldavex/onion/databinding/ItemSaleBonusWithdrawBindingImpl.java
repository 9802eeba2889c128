/*
 * Fills the date and price text views of a sale-bonus withdrawal row from a
 * CashGradeProfitDetailItem. setItem stores the item and raises flag 0x1 without observing it, so
 * changes inside the item appear only after another setItem or invalidateAll. executeBindings
 * reads the date and the amount, formats the amount with FormatUtils.format2SignificantFigures,
 * and writes both texts. tvDate and tvPrice reach slots 1 and 2 through their layout tags, while
 * the title, label and item view come from the id table.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;
import com.seldavex.onion.utils.FormatUtils;

public class ItemSaleBonusWithdrawBindingImpl extends ItemSaleBonusWithdrawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3–5 must match the casts in the private constructor; slots 1 and 2 come from tags,
        // which the constructor clears.
        sViewsWithIds.put(R.id.v_item, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_price_label, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSaleBonusWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the two tagged text views, and the three id-table views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSaleBonusWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the item is not observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag; it alone passes the 0x3 mask in executeBindings.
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
        // 72 is the item variable id, the same id that setItem passes to notifyPropertyChanged.
        if (72 == variableId) {
            setItem((com.seldavex.onion.mvvm.withdraw.bean.CashGradeProfitDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.seldavex.onion.mvvm.withdraw.bean.CashGradeProfitDetailItem Item) {
        // No updateRegistration here, so later changes inside the item raise no flag.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDate = null;
        java.lang.String formatSignificantFiguresItemAmount = null;
        com.seldavex.onion.mvvm.withdraw.bean.CashGradeProfitDetailItem item = mItem;
        double itemAmount = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {





                // For a null item, the date stays null and the amount stays 0.0.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.amount
                    itemAmount = item.getAmount();
                }


                // read FormatUtils.format2SignificantFigures(item.amount)
                formatSignificantFiguresItemAmount = FormatUtils.format2SignificantFigures(itemAmount);
        }
        // Either a new item (0x1) or a full refresh (0x2) rewrites both texts together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, formatSignificantFiguresItemAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills an order-income row from an Income: buyer name, order number, order price, income and an
 * optional extra profit. MyBindingAdapter.setVisibleOrGone receives one shared flag for both the
 * extra-profit label and its value. The constructor maps the views, clears their tags and
 * invalidates. setItem marks bit 0x1 and requests a rebind. executeBindings swaps out the dirty
 * bits under a lock, derives every string from the current item and writes every bound view. No
 * field inside Income is observed, so new values need another setItem or invalidateAll.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldavex.onion.R;
import com.seldavex.onion.controllers.MyBindingAdapter;
import com.seldavex.onion.models.bean.Income;
import com.seldavex.onion.utils.FormatUtils;

public class ItemGmpProfitIncomeOrderBindingImpl extends ItemGmpProfitIncomeOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three label views have fixed text and are found by id at slots 7 to 9; slot 0 is the
        // root of the ten-slot array.
        sViewsWithIds.put(R.id.tv_buyer_label, 7);
        sViewsWithIds.put(R.id.tv_order_price_label, 8);
        sViewsWithIds.put(R.id.tv_order_income_label, 9);
    }
    // 0x1: item changed, 0x2: everything invalidated
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemGmpProfitIncomeOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGmpProfitIncomeOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters: for example, slot 2 goes to
        // tvBuyer, slot 7 to tvBuyerLabel and slot 1 to tvOrderNo.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBuyer.setTag(null);
        // The extra-profit label is bound through its visibility, so its tag is cleared together
        // with the value views.
        this.tvOrderExtraProfitLabel.setTag(null);
        this.tvOrderExtrapRofit.setTag(null);
        this.tvOrderIncome.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 72 is the variable id of "item"
        if (72 == variableId) {
            setItem((Income) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Income Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs, so a pending full invalidation (0x2) survives.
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
            // Taken and zeroed under the lock, so a setItem made during this pass schedules a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float zdAmt = 0;
        float amt = 0;
        Double extraProfit = null;
        String memberName = null;
        String orderNo = null;
        String orderIncomePrice = null;
        String orderPrice = null;
        String extraProfitPrice = null;
        boolean hasExtraProfit = false;
        Income item = mItem;
        String sodNo = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, memberName, sodNo and extraProfit stay null and both amounts
                // stay 0.
                if (item != null) {
                    memberName = item.getMemberName();
                    sodNo = item.getSodNo();
                    zdAmt = item.getZdAmt();
                    amt = item.getAmt();
                    extraProfit = item.getExtraProfit();
                }

                // The format text is read through tvOrderNo's Resources, and sodNo is passed
                // unchanged even when it is null.
                orderNo = String.format(tvOrderNo.getResources().getString(R.string.order_no), sodNo);
                orderIncomePrice = FormatUtils.getPrice(zdAmt);
                orderPrice = FormatUtils.getPrice(amt);
                // Presence is tested on the boxed Double, so an extra profit of 0.0 still counts
                // as present; only null gives false.
                hasExtraProfit = extraProfit != null;
                // safeUnbox turns a null Double into 0, so formatting never has to unbox a null.
                extraProfitPrice = FormatUtils.getPrice(ViewDataBinding.safeUnbox(extraProfit));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvBuyer, memberName);
            // The label and the value get the same flag, so they always change visibility
            // together.
            MyBindingAdapter.setVisibleOrGone(this.tvOrderExtraProfitLabel, hasExtraProfit);
            TextViewBindingAdapter.setText(this.tvOrderExtrapRofit, extraProfitPrice);
            MyBindingAdapter.setVisibleOrGone(this.tvOrderExtrapRofit, hasExtraProfit);
            TextViewBindingAdapter.setText(this.tvOrderIncome, orderIncomePrice);
            TextViewBindingAdapter.setText(this.tvOrderNo, orderNo);
            TextViewBindingAdapter.setText(this.tvOrderPrice, orderPrice);
        }
    }
}

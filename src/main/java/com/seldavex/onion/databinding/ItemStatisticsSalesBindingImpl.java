/*
 * Fills one sales-statistics row from a StatisticsSales value. setSales stores the value, sets
 * dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * later copies and clears the flags under the lock. If either bit is set, it reads completeTime,
 * earnings and sodNo, formats the earnings, picks a colour by their sign and writes all four
 * results to the views. mDirtyFlags is the only state shared between the setters and the binding
 * pass, so every access to it is synchronized.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.StatisticsSales;

public class ItemStatisticsSalesBindingImpl extends ItemStatisticsSalesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, every slot is filled from a view that
        // carries a binding expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStatisticsSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root ConstraintLayout and 1 to 3 are the bound TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means the StatisticsSales object is not observed, so edits inside it
        // do not refresh the row until setSales is called again. The slots follow layout order (1
        // order number, 2 time, 3 earnings) and are passed here in the superclass's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers left on these views by the layout.
        this.mboundView0.setTag(null);
        this.tvEarning.setTag(null);
        this.tvSodNo.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces a first pass so the row is filled even if setSales is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests the mask 0x3, so this bit and the setSales bit trigger the
                // same full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The constructor replaces the all-ones initial value with 0x2, and executeBindings
            // resets the field to 0, so this is true only while a setSales or invalidateAll has
            // not yet been applied.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 is the binding id of the "sales" variable
        if (138 == variableId) {
            // A matching id with an object that is not a StatisticsSales throws ClassCastException
            // here.
            setSales((StatisticsSales) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSales(@Nullable StatisticsSales Sales) {
        this.mSales = Sales;
        synchronized(this) {
            // OR keeps any pending invalidateAll bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own sales property before the rebind is queued.
        notifyPropertyChanged(138);
        // The view changes are deferred until executeBindings runs, so several setSales calls in a
        // row collapse into one pass.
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
            // Copying and clearing inside the lock means a setSales that arrives mid-pass sets a
            // fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataQuartzViewsItemsStatisticsSalesItemSodNoString = null;
        java.lang.String viewDataSalesSodNo = null;
        java.lang.String viewDataSalesEarningsDouble = null;
        com.seldavex.onion.models.bean.StatisticsSales viewDataSales = mSales;
        java.lang.String viewDataSalesCompleteTime = null;
        double viewDataSalesEarnings = 0;
        boolean viewDataSalesEarningsDoubleDouble0 = false;
        int viewDataQuartzViewsItemsStatisticsSalesItemTvEarningAndroidColorGoldViewDataQuartzViewsItemsStatisticsSalesItemTvEarningAndroidColor999 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null sales the locals keep their defaults: null strings and earnings 0.
                if (viewDataSales != null) {
                    // read viewData.sales.completeTime
                    viewDataSalesCompleteTime = viewDataSales.getCompleteTime();
                    // read viewData.sales.earnings
                    viewDataSalesEarnings = viewDataSales.getEarnings();
                    // read viewData.sales.sodNo
                    viewDataSalesSodNo = viewDataSales.getSodNo();
                }


                // read FormatUtils.format2SignificantFiguresWithSign(viewData.sales.earnings)
                viewDataSalesEarningsDouble = com.seldavex.onion.utils.FormatUtils.format2SignificantFiguresWithSign(viewDataSalesEarnings);


                // read viewData.sales.earnings >= 0.0
                viewDataSalesEarningsDoubleDouble0 = (viewDataSalesEarnings) >= (0.0);
            // Bits 0x8 and 0x4 record which colour branch applies and are set only on the local
            // copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataSalesEarningsDoubleDouble0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read tvSodNo.getResources().getString(R.string.statistics_order_no, viewData.sales.sodNo)
                viewDataQuartzViewsItemsStatisticsSalesItemSodNoString = tvSodNo.getResources().getString(R.string.statistics_order_no, viewDataSalesSodNo);
            // read viewData.sales.earnings >= 0.0 ? @color/color_gold : @color/o_text_999
            viewDataQuartzViewsItemsStatisticsSalesItemTvEarningAndroidColorGoldViewDataQuartzViewsItemsStatisticsSalesItemTvEarningAndroidColor999 = ((viewDataSalesEarningsDoubleDouble0) ? (getColorFromResource(tvEarning, R.color.color_gold)) : (getColorFromResource(tvEarning, R.color.o_text_999)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: earnings of -3.5 fail the >= 0.0 test and get o_text_999; 0 (including the
            // null-sales default) or any positive value gets color_gold.
            this.tvEarning.setTextColor(viewDataQuartzViewsItemsStatisticsSalesItemTvEarningAndroidColorGoldViewDataQuartzViewsItemsStatisticsSalesItemTvEarningAndroidColor999);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarning, viewDataSalesEarningsDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSodNo, viewDataQuartzViewsItemsStatisticsSalesItemSodNoString);
            // completeTime is shown as received, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewDataSalesCompleteTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

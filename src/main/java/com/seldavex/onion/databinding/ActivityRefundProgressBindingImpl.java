/*
 * Shows an Order on the refund progress screen. The order's sodNo goes into tvLogisticsNo, tvCopy
 * is enabled only when sodNo is non-empty, and groupInfo.refundMoney is formatted with
 * FormatUtils.getPrice into tvRefundPrice. setOrder sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings runs when either bit is set, then takes and clears the bits and recomputes all
 * three view values together.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.utils.FormatUtils;

public class ActivityRefundProgressBindingImpl extends ActivityRefundProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These seven views have ids but no expressions, and they fill slots 4 to 10 of the
        // 11-slot array.
        sViewsWithIds.put(R.id.oToolbar, 4);
        sViewsWithIds.put(R.id.tv_logistics_company_label, 5);
        sViewsWithIds.put(R.id.tv_refund_status, 6);
        sViewsWithIds.put(R.id.tv_refund_desc, 7);
        sViewsWithIds.put(R.id.tv_refund_price_hint, 8);
        sViewsWithIds.put(R.id.tv_logistics_no_label, 9);
        sViewsWithIds.put(R.id.ll_logistics, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRefundProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRefundProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is watched. That is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[4]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCopy.setTag(null);
        this.tvLogisticsNo.setTag(null);
        this.tvRefundPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and replaces any pending bits. Either bit satisfies the 0x3 mask, so
                // the next pass recomputes everything.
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
        // 117 is the only variable id this binding accepts. Any other id returns false.
        if (117 == variableId) {
            setOrder((com.seldavex.onion.models.bean.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.seldavex.onion.models.bean.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Marks the order dirty before notifyPropertyChanged and requestRebind, so the
            // scheduled pass sees the new order.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double refundMoneyInGroupInfoOrder = 0;
        com.seldavex.onion.models.bean.Order order = mOrder;
        java.lang.String sodNoOrder = null;
        boolean orderSodNoJavaLangObjectNull = false;
        com.seldavex.onion.models.bean.Order.GroupInfo groupInfoOrder = null;
        java.lang.String priceFormatGrouprefundMoney = null;

        // Both bits lead to the same full recompute, whether the cause was a new order or
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // read order != null
                orderSodNoJavaLangObjectNull = (order) != (null);



                // With a null order, sodNo stays null and refundMoney stays 0. tvCopy is then
                // disabled, tvLogisticsNo is cleared and getPrice(0) is shown.
                if (orderSodNoJavaLangObjectNull) {
                        // read order.sodNo
                        sodNoOrder = order.getSodNo();
                    // read order.groupInfo
                    groupInfoOrder = order.groupInfo;


                    // A missing groupInfo leaves refundMoney at 0, so the price shows getPrice(0)
                    // and not a blank.
                    if(groupInfoOrder != null) {
                        // read order.groupInfo.refundMoney
                        refundMoneyInGroupInfoOrder = groupInfoOrder.refundMoney;
                    }
                }
                // read FormatUtils.getPrice(order.groupInfo.refundMoney)
                priceFormatGrouprefundMoney = FormatUtils.getPrice(refundMoneyInGroupInfoOrder);
            // read android.text.TextUtils.isEmpty(order.sodNo)
            orderSodNoJavaLangObjectNull = !android.text.TextUtils.isEmpty(sodNoOrder);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are updated in one batch after the values are computed.
            this.tvCopy.setEnabled(orderSodNoJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsNo, sodNoOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundPrice, priceFormatGrouprefundMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}

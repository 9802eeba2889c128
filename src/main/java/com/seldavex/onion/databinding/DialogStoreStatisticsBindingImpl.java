package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogStoreStatisticsBindingImpl extends DialogStoreStatisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_confirm, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_order_customer_count, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvOrderCustomerCountLabel, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_refund_amount, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvRefundAmountLabel, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_reigster_customer_count, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvReigsterCustomerCountLabel, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_sale_amount, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvSaleAmountLabel, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_sale_order, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvSaleOrderLabel, 11);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_sales_product_count, 12);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_sales_product_count_label, 13);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_service_income, 14);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_service_income_label, 15);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvStoreIncome, 16);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvStoreIncomeLabel, 17);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_title, 18);
        sViewsWithIds.put(com.seldavex.onion.R.id.vDividerHorizontal11, 19);
        sViewsWithIds.put(com.seldavex.onion.R.id.vDividerHorizontal12, 20);
        sViewsWithIds.put(com.seldavex.onion.R.id.v_divider_horizontal13, 21);
        sViewsWithIds.put(com.seldavex.onion.R.id.v_divider_horizontal3, 22);
        sViewsWithIds.put(com.seldavex.onion.R.id.vDividerVertical1, 23);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogStoreStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogStoreStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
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
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.viewmodel.DataStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seldavex.onion.viewmodel.DataStatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Fills a store statistics dialog from a DataStatisticsViewModel: it finds the layout's views
 * once, watches the view model's data LiveData, and writes eight TextViews with counts and
 * formatted amounts. Setting the view model, a change to the LiveData value, or invalidateAll each
 * set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock, and if any of the three bits is set it recomputes every text. The
 * LiveData observer is registered again on each such pass, so swapping view models moves the
 * subscription to the new data object.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogStoreStatisticsBindingImpl extends DialogStoreStatisticsBinding  {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these 23
        // entries fill slots 1 to 23, which is why the constructor asks mapBindings for 24 slots.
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
        // mapBindings walks the root's view tree once and returns an array of 24 slots holding the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogStoreStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only local field 0, the view model's
        // LiveData, is used. Each cast takes its view by slot index, so the indices must stay in
        // step with the put calls above or a view would be cast to the wrong field.
        super(bindingComponent, root, 1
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
        // Clearing the root's tag drops the marker the layout used for mapping. setRootTag then
        // ties this binding to the root view, so the binding can later be found from that view.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, replacing any pending bits. This is harmless because
     * executeBindings treats every bit inside 0x7 alike and recomputes all texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. The field starts as all ones, so this stays true until the
     * first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 157, the same id setViewModel notifies. A value of another type fails the
     * cast with ClassCastException. Any other id returns false, which tells the caller nothing was
     * stored.
     */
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

    /**
     * Stores the view model before setting bit 0x2, so the pending pass reads the new object. A
     * null view model is allowed and makes every amount and count fall back to zero on the next
     * pass.
     */
    public void setViewModel(@Nullable com.seldavex.onion.viewmodel.DataStatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * Local field 0 is the LiveData registered in executeBindings; changes for any other local
     * field are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.DataStatistics>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change to the whole LiveData value. That case sets bit 0x1 and
     * returns true so a rebind follows; other field ids change nothing.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.DataStatistics> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives during this pass
        // then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.viewmodel.DataStatisticsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.DataStatistics> viewModelData = null;
        com.seldavex.onion.models.bean.DataStatistics viewModelDataGetValue = null;
        double viewModelDataGetValueSumSalesAmount = 0;
        double viewModelDataGetValueSumIncome = 0;
        double viewModelDataGetValueSumRefundAmount = 0;
        double viewModelDataGetValueSumServiceTraderServiceIncome = 0;
        int viewModelDataGetValueSumSalesOrderNumber = 0;
        int viewModelDataGetValueSumSalesGoodsNumber = 0;
        int viewModelDataGetValueRegisters = 0;
        int viewModelDataGetValueOrderNums = 0;
        java.lang.String formatUtilsGetPriceViewModelDataSumSalesAmount = null;
        java.lang.String formatUtilsGetPriceViewModelDataSumIncome = null;
        java.lang.String formatUtilsGetPriceViewModelDataSumRefundAmount = null;
        java.lang.String formatUtilsGetPriceViewModelDataSumServiceTraderServiceIncome = null;
        java.lang.String javaLangStringViewModelDataSumSalesOrderNumber = null;
        java.lang.String javaLangStringViewModelDataSumSalesGoodsNumber = null;
        java.lang.String javaLangStringViewModelDataRegisters = null;
        java.lang.String javaLangStringViewModelDataOrderNums = null;

        // 0x7 covers all three flags: data changed, view model replaced, and full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // This runs even when viewModelData is null, so the observer on the previous
                // LiveData is removed once the view model is cleared or has no data.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }


                // When the LiveData holds null, every number stays 0. The dialog then shows
                // getPrice(0.0) for the four amounts and "0" for the four counts instead of
                // keeping stale text.
                if (viewModelDataGetValue != null) {
                    // read viewModel.data.getValue().getSumSalesAmount()
                    viewModelDataGetValueSumSalesAmount = viewModelDataGetValue.getSumSalesAmount();
                    // read viewModel.data.getValue().getSumIncome()
                    viewModelDataGetValueSumIncome = viewModelDataGetValue.getSumIncome();
                    // read viewModel.data.getValue().getSumRefundAmount()
                    viewModelDataGetValueSumRefundAmount = viewModelDataGetValue.getSumRefundAmount();
                    // read viewModel.data.getValue().getSumServiceTraderServiceIncome()
                    viewModelDataGetValueSumServiceTraderServiceIncome = viewModelDataGetValue.getSumServiceTraderServiceIncome();
                    // read viewModel.data.getValue().getSumSalesOrderNumber()
                    viewModelDataGetValueSumSalesOrderNumber = viewModelDataGetValue.getSumSalesOrderNumber();
                    // read viewModel.data.getValue().getSumSalesGoodsNumber()
                    viewModelDataGetValueSumSalesGoodsNumber = viewModelDataGetValue.getSumSalesGoodsNumber();
                    // read viewModel.data.getValue().getRegisters()
                    viewModelDataGetValueRegisters = viewModelDataGetValue.getRegisters();
                    // read viewModel.data.getValue().getOrderNums()
                    viewModelDataGetValueOrderNums = viewModelDataGetValue.getOrderNums();
                }


                // read FormatUtils.getPrice(viewModel.data.getValue().getSumSalesAmount())
                formatUtilsGetPriceViewModelDataSumSalesAmount = com.seldavex.onion.utils.FormatUtils.getPrice(viewModelDataGetValueSumSalesAmount);
                // read FormatUtils.getPrice(viewModel.data.getValue().getSumIncome())
                formatUtilsGetPriceViewModelDataSumIncome = com.seldavex.onion.utils.FormatUtils.getPrice(viewModelDataGetValueSumIncome);
                // read FormatUtils.getPrice(viewModel.data.getValue().getSumRefundAmount())
                formatUtilsGetPriceViewModelDataSumRefundAmount = com.seldavex.onion.utils.FormatUtils.getPrice(viewModelDataGetValueSumRefundAmount);
                // read FormatUtils.getPrice(viewModel.data.getValue().getSumServiceTraderServiceIncome())
                formatUtilsGetPriceViewModelDataSumServiceTraderServiceIncome = com.seldavex.onion.utils.FormatUtils.getPrice(viewModelDataGetValueSumServiceTraderServiceIncome);
                // read ("") + (viewModel.data.getValue().getSumSalesOrderNumber())
                javaLangStringViewModelDataSumSalesOrderNumber = ("") + (viewModelDataGetValueSumSalesOrderNumber);
                // read ("") + (viewModel.data.getValue().getSumSalesGoodsNumber())
                javaLangStringViewModelDataSumSalesGoodsNumber = ("") + (viewModelDataGetValueSumSalesGoodsNumber);
                // read ("") + (viewModel.data.getValue().getRegisters())
                javaLangStringViewModelDataRegisters = ("") + (viewModelDataGetValueRegisters);
                // read ("") + (viewModel.data.getValue().getOrderNums())
                javaLangStringViewModelDataOrderNums = ("") + (viewModelDataGetValueOrderNums);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Counts are turned into text by string concatenation; a registers value of 12, for
            // example, becomes "12". Amounts go through FormatUtils.getPrice. tv_confirm, tv_title
            // and the label views are mapped but never written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCustomerCount, javaLangStringViewModelDataOrderNums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundAmount, formatUtilsGetPriceViewModelDataSumRefundAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReigsterCustomerCount, javaLangStringViewModelDataRegisters);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleAmount, formatUtilsGetPriceViewModelDataSumSalesAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleOrder, javaLangStringViewModelDataSumSalesOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesProductCount, javaLangStringViewModelDataSumSalesGoodsNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceIncome, formatUtilsGetPriceViewModelDataSumServiceTraderServiceIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreIncome, formatUtilsGetPriceViewModelDataSumIncome);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

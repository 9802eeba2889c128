/*
 * Binds a store statistics screen to a DataStatisticsViewModel. It places the layout's views into
 * a 37-slot array, observes three LiveData values from the model (start date, end date and a
 * DataStatistics record), and writes them into eleven TextViews. Changes only set bits in
 * mDirtyFlags under the instance lock and then ask for a rebind. executeBindings later takes and
 * clears those bits, re-reads only the affected LiveData, and pushes the formatted text and
 * colours to the views. Bit 0x8 (a new view model) and bit 0x10 (invalidateAll) reach every
 * section, while each LiveData bit refreshes only its own section. Until a view model is set, the
 * bound views show the placeholder date text and zero-valued figures.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityStoreDataStatisticsBindingImpl extends ActivityStoreDataStatisticsBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 12 to 36 of the
     * bindings array. Slots 0 to 11 hold the root and the bound TextViews, which are located by
     * their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oToolbar, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.tvDateStartLabel, 14);
        sViewsWithIds.put(R.id.vChooseDateStart, 15);
        sViewsWithIds.put(R.id.tvDateEndLabel, 16);
        sViewsWithIds.put(R.id.vChooseDateEnd, 17);
        sViewsWithIds.put(R.id.tvStoreSaleStatistics, 18);
        sViewsWithIds.put(R.id.vDividerVertical1, 19);
        sViewsWithIds.put(R.id.vDividerHorizontal11, 20);
        sViewsWithIds.put(R.id.vDividerHorizontal12, 21);
        sViewsWithIds.put(R.id.tvStoreIncomeLabel, 22);
        sViewsWithIds.put(R.id.tvSaleAmountLabel, 23);
        sViewsWithIds.put(R.id.tvSaleProductCountLabel, 24);
        sViewsWithIds.put(R.id.tvSaleOrderLabel, 25);
        sViewsWithIds.put(R.id.tvRefundAmountLabel, 26);
        sViewsWithIds.put(R.id.tvRefundProductCountLabel, 27);
        sViewsWithIds.put(R.id.tvStoreCustomerStatistics, 28);
        sViewsWithIds.put(R.id.vDividerVertical2, 29);
        sViewsWithIds.put(R.id.vDividerHorizontal2, 30);
        sViewsWithIds.put(R.id.tvReigsterCustomerCountLabel, 31);
        sViewsWithIds.put(R.id.tvOrderCustomerCountLabel, 32);
        sViewsWithIds.put(R.id.tvAmountPerCustomerLabel, 33);
        sViewsWithIds.put(R.id.tvStoreProductStatistics, 34);
        sViewsWithIds.put(R.id.ivBillboard, 35);
        sViewsWithIds.put(R.id.ivSharePoster, 36);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Fills a 37-entry array (slots 0 to 36) from the inflated hierarchy, then hands it to the
     * private constructor.
     */
    public ActivityStoreDataStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of observed local fields, matching LiveData slots 0, 1 and 2 in
     * onFieldChange and updateLiveDataRegistration. Each later argument casts one array slot to
     * the view type the superclass field expects, so a layout with a different view type at that
     * slot fails here with ClassCastException.
     */
    private ActivityStoreDataStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[29]
            );
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the root and on the eleven bound TextViews removes the markers by
        // which mapBindings located them.
        this.mboundView0.setTag(null);
        this.tvAmountPerPrice.setTag(null);
        this.tvDateEnd.setTag(null);
        this.tvDateStart.setTag(null);
        this.tvOrderCustomerCount.setTag(null);
        this.tvRefundAmount.setTag(null);
        this.tvRefundProductCount.setTag(null);
        this.tvReigsterCustomerCount.setTag(null);
        this.tvSaleAmount.setTag(null);
        this.tvSaleOrder.setTag(null);
        this.tvSaleProductCount.setTag(null);
        this.tvStoreIncome.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Sets bit 0x10 so the first executeBindings pass fills every bound view, even before a
        // view model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, which drops any pending bits. No update is lost,
     * because 0x10 alone selects all three sections in executeBindings: 0x19, 0x1a and 0x1c all
     * contain 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings, which resets mDirtyFlags to
     * 0. No child bindings need to be checked.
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
     * Id 157 takes the view model, and any other id is ignored and reported as false. Under id
     * 157, null is accepted and clears the model, while an object of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157: id of the viewModel variable
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.viewmodel.DataStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 makes executeBindings treat all three sections as dirty, so every LiveData is
     * re-read from the new model and its observer moved over. notifyPropertyChanged then tells
     * observers of the bindable viewModel property.
     */
    @Override
    public void setViewModel(@Nullable com.seldavex.onion.viewmodel.DataStatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * Runs when a LiveData registered through updateLiveDataRegistration changes. localFieldId is
     * that registration's slot (0 start date, 1 data, 2 end date), and a true return leads to a
     * rebind being scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.DataStatistics>) object, fieldId);
            case 2 :
                return onChangeViewModelMEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelMStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x2 (data).
     */
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.DataStatistics> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x4 (end date).
     */
    private boolean onChangeViewModelMEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each section chosen by the dirty bits, it re-reads the
     * LiveData, moves the observer and computes display values into locals. Then it writes only
     * the sections whose masks matched. Locals start at null, 0 or 0.0, and that is what a missing
     * view model or missing value leaves in place.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change arriving during
        // this pass sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs at the same
        // time.
        com.seldavex.onion.viewmodel.DataStatisticsViewModel viewModel = mViewModel;
        com.seldavex.onion.models.bean.DataStatistics viewModelDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.DataStatistics> viewModelData = null;
        java.lang.String viewModelMStartDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMEndDate = null;
        double viewModelDataGetValueSumSalesAmount = 0.0;
        double viewModelDataGetValueSumRefundAmount = 0.0;
        java.lang.String viewModelDataGetValueRegistersJavaLangObjectNull = null;
        java.lang.String viewModelDataGetValueSumRefundGoodsNumberJavaLangObjectNull = null;
        int tvDateEndAndroidColorColorOTextFffTvDateEndAndroidColorColorOTextCcc = 0;
        java.lang.String viewModelDataGetValueOrderNumsJavaLangObjectNull = null;
        java.lang.String viewModelDataGetValueSumSalesAmountDouble = null;
        double viewModelDataGetValuePerPrice = 0.0;
        java.lang.String tvDateEndJavaLangStringViewModelMEndDateGet = null;
        int tvDateStartAndroidColorColorOTextFfftvDateStartAndroidColorColorOTextCcc = 0;
        int viewModelDataGetValueOrderNumsJavaLangObject = 0;
        double viewModelDataGetValueSumIncome = 0.0;
        java.lang.String viewModelDataGetValuePerPriceDouble = null;
        int viewModelDataGetValueRegistersJavaLangObject = 0;
        int viewModelDataGetValueSumSalesGoodsNumberJavaLangObject = 0;
        boolean tvDateStartJavaLangStringViewModelMStartDateGetIsEmpty = false;
        java.lang.String viewModelDataGetValueSumSalesGoodsNumberJavaLangObjectNull = null;
        int viewModelDataGetValueSumSalesOrderNumberJavaLangObject = 0;
        java.lang.String viewModelDataGetValueSumRefundAmountDouble = null;
        java.lang.String viewModelDataGetValueSumSalesOrderNumberJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMStartDate = null;
        java.lang.String viewModelDataGetValueSumIncomeDouble = null;
        java.lang.String tvDateEndJavaLangStringViewModelMEndDateGetIsEmptyTvDateEndResourcesGetStringRStringChooseDateViewModelMEndDateGet = null;
        java.lang.String tvDateStartJavaLangStringViewModelMStartDateGetIsEmptyTvDateStartResourcesGetStringRStringChooseDateViewModelMStartDateGet = null;
        boolean viewModelMEndDateGetIsEmpty = false;
        int viewModelDataGetValueSumRefundGoodsNumberJavaLangObject = 0;

        // 0x1f covers bits 0 to 4 (the three LiveData, the view model and invalidateAll). If none
        // of them is set, nothing below is computed or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Start-date section: 0x19 is bits 0, 3 and 4, so it runs when mStartDate changes,
            // when a view model is set, or after invalidateAll.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mStartDate
                        viewModelMStartDate = viewModel.getMStartDate();
                    }
                // Points slot 0 at the current mStartDate LiveData, or drops that observer when
                // there is no view model, so later changes arrive at onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelMStartDate);


                if (viewModelMStartDate != null) {
                    // read viewModel.mStartDate.getValue()
                    viewModelMStartDateGetValue = viewModelMStartDate.getValue();
                }


                // read android.text.TextUtils.isEmpty(viewModel.mStartDate.getValue())
                tvDateStartJavaLangStringViewModelMStartDateGetIsEmpty = android.text.TextUtils.isEmpty(viewModelMStartDateGetValue);
                // Records which side of the two conditionals below applies, using bits 9 to 12 of
                // the flag mapping. A null or empty start date sets 0x400 and 0x1000 and shows the
                // choose_date string in o_text_ccc. A non-empty value sets 0x200 and 0x800 and
                // shows that value itself in o_text_fff.
                if((dirtyFlags & 0x19L) != 0) {
                    if(tvDateStartJavaLangStringViewModelMStartDateGetIsEmpty) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.mStartDate.getValue())?tvDateStart.getResources().getString(R.string.choose_date):viewModel.mStartDate.getValue()
                tvDateStartJavaLangStringViewModelMStartDateGetIsEmptyTvDateStartResourcesGetStringRStringChooseDateViewModelMStartDateGet = ((tvDateStartJavaLangStringViewModelMStartDateGetIsEmpty) ? (tvDateStart.getResources().getString(R.string.choose_date)) : (viewModelMStartDateGetValue));
                // read TextUtils.isEmpty(viewModel.mStartDate.getValue())?@color/o_text_ccc:@color/o_text_fff
                tvDateStartAndroidColorColorOTextFfftvDateStartAndroidColorColorOTextCcc = ((tvDateStartJavaLangStringViewModelMStartDateGetIsEmpty) ? (getColorFromResource(tvDateStart, R.color.o_text_ccc)) : (getColorFromResource(tvDateStart, R.color.o_text_fff)));
            }
            // Statistics section: 0x1a is bits 1, 3 and 4.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.data
                            viewModelData = viewModel.getData();
                        }
                    // Points slot 1 at the data LiveData, or drops the observer when there is no
                    // view model.
                    updateLiveDataRegistration(1, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }


                    // With no view model or a null value, all nine figures stay 0 or 0.0. The four
                    // amounts (sales, refund, per-price, income) pass through
                    // FormatUtils.getPrice, and the five counts become decimal text by string
                    // concatenation; for example, 12 registers gives "12".
                    if (viewModelDataGetValue != null) {
                        // read viewModel.data.getValue().getSumSalesAmount()
                        viewModelDataGetValueSumSalesAmount = viewModelDataGetValue.getSumSalesAmount();
                        // read viewModel.data.getValue().getSumRefundAmount()
                        viewModelDataGetValueSumRefundAmount = viewModelDataGetValue.getSumRefundAmount();
                        // read viewModel.data.getValue().getPerPrice()
                        viewModelDataGetValuePerPrice = viewModelDataGetValue.getPerPrice();
                        // read viewModel.data.getValue().getRegisters()
                        viewModelDataGetValueRegistersJavaLangObject = viewModelDataGetValue.getRegisters();
                        // read viewModel.data.getValue().getSumRefundGoodsNumber()
                        viewModelDataGetValueSumRefundGoodsNumberJavaLangObject = viewModelDataGetValue.getSumRefundGoodsNumber();
                        // read viewModel.data.getValue().getOrderNums()
                        viewModelDataGetValueOrderNumsJavaLangObject = viewModelDataGetValue.getOrderNums();
                        // read viewModel.data.getValue().getSumSalesOrderNumber()
                        viewModelDataGetValueSumSalesOrderNumberJavaLangObject = viewModelDataGetValue.getSumSalesOrderNumber();
                        // read viewModel.data.getValue().getSumIncome()
                        viewModelDataGetValueSumIncome = viewModelDataGetValue.getSumIncome();
                        // read viewModel.data.getValue().getSumSalesGoodsNumber()
                        viewModelDataGetValueSumSalesGoodsNumberJavaLangObject = viewModelDataGetValue.getSumSalesGoodsNumber();
                    }
                    // read com.seldavex.onion.utils.FormatUtils.getPrice(viewModelDataGetValueSumSalesAmount)
                    viewModelDataGetValueSumSalesAmountDouble = com.seldavex.onion.utils.FormatUtils.getPrice(viewModelDataGetValueSumSalesAmount);
                    // read com.seldavex.onion.utils.FormatUtils.getPrice(viewModelDataGetValueSumRefundAmount)
                    viewModelDataGetValueSumRefundAmountDouble = com.seldavex.onion.utils.FormatUtils.getPrice(viewModelDataGetValueSumRefundAmount);
                    // read com.seldavex.onion.utils.FormatUtils.getPrice(viewModelDataGetValuePerPrice)
                    viewModelDataGetValuePerPriceDouble = com.seldavex.onion.utils.FormatUtils.getPrice(viewModelDataGetValuePerPrice);
                    // read "" + viewModel.data.getValue().getRegisters()
                    viewModelDataGetValueRegistersJavaLangObjectNull = "" + viewModelDataGetValueRegistersJavaLangObject;
                    // read "" + viewModel.data.getValue().getSumRefundGoodsNumber()
                    viewModelDataGetValueSumRefundGoodsNumberJavaLangObjectNull = "" + viewModelDataGetValueSumRefundGoodsNumberJavaLangObject;
                    // read "" + viewModel.data.getValue().getOrderNums()
                    viewModelDataGetValueOrderNumsJavaLangObjectNull = "" + viewModelDataGetValueOrderNumsJavaLangObject;
                    // read "" + viewModel.data.getValue().getSumSalesOrderNumber()
                    viewModelDataGetValueSumSalesOrderNumberJavaLangObjectNull = "" + viewModelDataGetValueSumSalesOrderNumberJavaLangObject;
                    // read com.seldavex.onion.utils.FormatUtils.getPrice(viewModelDataGetValueSumIncome)
                    viewModelDataGetValueSumIncomeDouble = com.seldavex.onion.utils.FormatUtils.getPrice(viewModelDataGetValueSumIncome);
                    // read "" + viewModel.data.getValue().getSumSalesGoodsNumber()
                    viewModelDataGetValueSumSalesGoodsNumberJavaLangObjectNull = "" + viewModelDataGetValueSumSalesGoodsNumberJavaLangObject;
            }
            // End-date section: 0x1c is bits 2, 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mEndDate
                            viewModelMEndDate = viewModel.getMEndDate();
                        }
                    // Points slot 2 at the mEndDate LiveData, or drops the observer when there is
                    // no view model.
                    updateLiveDataRegistration(2, viewModelMEndDate);


                    if (viewModelMEndDate != null) {
                        // read viewModel.mEndDate.getValue()
                        tvDateEndJavaLangStringViewModelMEndDateGet = viewModelMEndDate.getValue();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.mEndDate.getValue())
                    viewModelMEndDateGetIsEmpty = android.text.TextUtils.isEmpty((tvDateEndJavaLangStringViewModelMEndDateGet));
                    // Same choice as for the start date. An empty or null value sets 0x40 and
                    // 0x100 and shows choose_date in o_text_ccc, and a non-empty value sets 0x20
                    // and 0x80 and shows the value in o_text_fff.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelMEndDateGetIsEmpty) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read TextUtils.isEmpty(viewModel.mEndDate.getValue())?tvDateEnd.getResources().getString(R.string.choose_date):viewModel.mEndDate.getValue()
                    tvDateEndJavaLangStringViewModelMEndDateGetIsEmptyTvDateEndResourcesGetStringRStringChooseDateViewModelMEndDateGet = ((viewModelMEndDateGetIsEmpty) ? (tvDateEnd.getResources().getString(R.string.choose_date)) : (tvDateEndJavaLangStringViewModelMEndDateGet));
                    // read TextUtils.isEmpty(viewModel.mEndDate.getValue())?@color/o_text_ccc:@color/o_text_fff
                    tvDateEndAndroidColorColorOTextFffTvDateEndAndroidColorColorOTextCcc = ((viewModelMEndDateGetIsEmpty) ? (getColorFromResource(tvDateEnd, R.color.o_text_ccc)) : (getColorFromResource(tvDateEnd, R.color.o_text_fff)));
            }
        }
        // Uses the same mask as the computing section and sits inside the 0x1f bits, so these
        // writes only happen in a pass that has just filled the locals. tvOrderCustomerCount shows
        // getOrderNums, while tvSaleOrder shows getSumSalesOrderNumber.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountPerPrice, viewModelDataGetValuePerPriceDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCustomerCount, viewModelDataGetValueOrderNumsJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundAmount, viewModelDataGetValueSumRefundAmountDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundProductCount, viewModelDataGetValueSumRefundGoodsNumberJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReigsterCustomerCount, viewModelDataGetValueRegistersJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleAmount, viewModelDataGetValueSumSalesAmountDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleOrder, viewModelDataGetValueSumSalesOrderNumberJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleProductCount, viewModelDataGetValueSumSalesGoodsNumberJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreIncome, viewModelDataGetValueSumIncomeDouble);
        }
        // The end date's colour and text come from the same emptiness test, so the placeholder and
        // its grey colour always appear together.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvDateEnd.setTextColor(tvDateEndAndroidColorColorOTextFffTvDateEndAndroidColorColorOTextCcc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateEnd, tvDateEndJavaLangStringViewModelMEndDateGetIsEmptyTvDateEndResourcesGetStringRStringChooseDateViewModelMEndDateGet);
        }
        // Same pairing of colour and text for the start date, under the start-date mask.
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvDateStart.setTextColor(tvDateStartAndroidColorColorOTextFfftvDateStartAndroidColorColorOTextCcc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateStart, tvDateStartJavaLangStringViewModelMStartDateGetIsEmptyTvDateStartResourcesGetStringRStringChooseDateViewModelMStartDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mStartDate
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel.mEndDate
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.mEndDate.getValue())? @color/o_text_ccc : @color/o_text_fff
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.mEndDate.getValue())? @color/o_text_ccc : @color/o_text_fff
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.mEndDate.getValue())?tvDateEnd.getResources().getString(R.string.choose_date):viewModel.mEndDate.getValue()
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.mEndDate.getValue())?tvDateEnd.getResources().getString(R.string.choose_date):viewModel.mEndDate.getValue()
        flag 9 (0x200L): TextUtils.isEmpty(viewModel.mStartDate.getValue())? @color/o_text_ccc : @color/o_text_fff
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.mStartDate.getValue())? @color/o_text_ccc : @color/o_text_fff
        flag 11 (0x800L): TextUtils.isEmpty(viewModel.mStartDate.getValue())?tvDateStart.getResources().getString(R.string.choose_date):viewModel.mStartDate.getValue()
        flag 12 (0x1000L): TextUtils.isEmpty(viewModel.mStartDate.getValue())?tvDateStart.getResources().getString(R.string.choose_date):viewModel.mStartDate.getValue()
    flag mapping end*/
}

/*
 * Fills the store sales statistics screen from a DataStatisticsViewModel: two date labels come
 * from its start and end date LiveData, and six totals come from its statistics LiveData. The
 * three LiveData values are watched as local fields 0, 1 and 2. A change to one of them, a new
 * view model, or invalidateAll sets a bit in mDirtyFlags and leads to a rebind. executeBindings
 * snapshots and clears the bits under the instance lock, re-reads only the sources whose bits are
 * set, re-registers their LiveData, and writes only the text views that depend on them. The flag
 * map at the end of the class explains every mask used in executeBindings.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;
import com.seldavex.onion.utils.FormatUtils;

public class ActivityStoreSalesStatisticsBindingImpl extends ActivityStoreSalesStatisticsBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the 19 views that have ids but no binding expressions to slots 9 to 27. The eight
        // text views written in executeBindings sit in slots 1 to 8 and are found by their layout
        // tags instead. Slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oToolbar, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.tvDateStartLabel, 11);
        sViewsWithIds.put(R.id.vChooseDateStart, 12);
        sViewsWithIds.put(R.id.tvDateEndLabel, 13);
        sViewsWithIds.put(R.id.vChooseDateEnd, 14);
        sViewsWithIds.put(R.id.coordinatorLayout, 15);
        sViewsWithIds.put(R.id.appbar, 16);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 17);
        sViewsWithIds.put(R.id.vDividerVertical1, 18);
        sViewsWithIds.put(R.id.vDividerHorizontal11, 19);
        sViewsWithIds.put(R.id.vDividerHorizontal12, 20);
        sViewsWithIds.put(R.id.tvStoreIncomeLabel, 21);
        sViewsWithIds.put(R.id.tvSaleAmountLabel, 22);
        sViewsWithIds.put(R.id.tvSaleProductCountLabel, 23);
        sViewsWithIds.put(R.id.tvSaleOrderLabel, 24);
        sViewsWithIds.put(R.id.tvRefundAmountLabel, 25);
        sViewsWithIds.put(R.id.tvRefundProductCountLabel, 26);
        sViewsWithIds.put(R.id.recyclerView, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStoreSalesStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root at 0, the tagged text views at 1 to 8, and the id-mapped views at 9
        // to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityStoreSalesStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, matching cases 0 to 2 of onFieldChange. The casts must follow the base
        // constructor's parameter order; for example, slot 2 is tvDateEnd and slot 1 is
        // tvDateStart.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (android.view.View) bindings[10]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that marked the bound text views for mapBindings, now that each one is
        // held in a field.
        this.tvDateEnd.setTag(null);
        this.tvDateStart.setTag(null);
        this.tvRefundAmount.setTag(null);
        this.tvRefundProductCount.setTag(null);
        this.tvSaleAmount.setTag(null);
        this.tvSaleOrder.setTag(null);
        this.tvSaleProductCount.setTag(null);
        this.tvStoreIncome.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit 0x10, which lies inside every mask in executeBindings, so the
        // first pass fills all eight views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 alone is enough because every section's mask
                // includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the shared word under the same lock the setters and change handlers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 is the variable id of viewModel
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.viewmodel.DataStatisticsViewModel) variable);
        }
        else {
            // Any other variable id is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seldavex.onion.viewmodel.DataStatisticsViewModel ViewModel) {
        // The reference is stored before the flag is raised, so the pass requested below reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the masks 0x19, 0x1a and 0x1c, so a new view model recomputes all
            // three sections and moves each LiveData registration onto it.
            mDirtyFlags |= 0x8L;
        }
        // Tells property-change listeners that the viewModel property, id 157, changed.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // the start date, 1 the statistics, 2 the end date.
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
    private boolean onChangeViewModelMStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMStartDate, int fieldId) {
        // Only fieldId 0 sets the start-date bit 0x1. Any other id returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.DataStatistics> ViewModelData, int fieldId) {
        // Same rule for the statistics LiveData, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMEndDate, int fieldId) {
        // Same rule for the end date LiveData, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Working copy of the flags. The branch bits added below go only into this copy.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the word under the lock means a change that arrives during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a LiveData value is null: totals stay 0 or
        // 0.0 and dates stay null.
        double viewModelDataSumRefundAmount = 0.0;
        int viewModelDataSumRefundGoodsNumber = 0;
        int viewModelDataSumSalesOrderNumber = 0;
        double viewModelDataSumIncome = 0.0;
        java.lang.String viewModelMStartDate = null;
        int tvDateStartAndroidColorCccTvDateStartAndroidColorFff = 0;
        double viewModelDataSumSalesAmount = 0.0;
        com.seldavex.onion.models.bean.DataStatistics viewModelData = null;
        boolean viewModelMStartDateEmpty = false;
        java.lang.String viewModelMEndDate = null;
        int tvDateEndAndroidColorCccTvDateEndAndroidColorFff = 0;
        java.lang.String viewModelDataSumRefundAmountJavaLangObjectNull = null;
        int viewModelDataSumSalesGoodsNumber = 0;
        java.lang.String viewModelMStartDateEmptyTvDateStartResourcesGetStringRChooseDateViewModelMStartDate = null;
        java.lang.String viewModelMEndDateEmptyTvDateEndResourcesGetStringRChooseDateViewModelMEndDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMStartDate1 = null;
        java.lang.String viewModelDataSumSalesOrderNumberJavaLangObjectNull = null;
        java.lang.String FormatUtilsGetPriceViewModelDataSumIncome = null;
        boolean viewModelMEndDateEmpty = false;
        java.lang.String FormatUtilsGetPriceViewModelDataSumSalesAmount = null;
        java.lang.String viewModelDataSumSalesGoodsNumberJavaLangObjectNull = null;
        java.lang.String viewModelMEndDateEmptyViewModelMEndDate = null;
        java.lang.String viewModelDataSumRefundGoodsNumberJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.DataStatistics> viewModelData1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMEndDate1 = null;
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.seldavex.onion.viewmodel.DataStatisticsViewModel viewModel = mViewModel;

        // 0x1f covers all five bits; when none is set, nothing below runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is start date 0x1, view model 0x8 and invalidate 0x10. For example, a
            // start-date change alone sets 0x1, which passes this test but fails 0x1a and 0x1c, so
            // only tvDateStart is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MStartDate
                        viewModelMStartDate1 = viewModel.getMStartDate();
                    }
                    // Points local field 0 at the current LiveData, or at null when there is no
                    // view model, so later changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelMStartDate1);


                    if (viewModelMStartDate1 != null) {
                        // read viewModel.MStartDate.getValue()
                        viewModelMStartDate = viewModelMStartDate1.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.MStartDate.getValue())
                    viewModelMStartDateEmpty = android.text.TextUtils.isEmpty(viewModelMStartDate);
                if((dirtyFlags & 0x19L) != 0) {
                    // TextUtils.isEmpty is true for both null and "". A missing view model, a null
                    // value or an empty string therefore shows the choose_date text in o_text_ccc,
                    // while any other value is shown as-is in o_text_fff. The chosen branch is
                    // recorded in 0x400 and 0x1000 when empty, or 0x200 and 0x800 otherwise.
                    if(viewModelMStartDateEmpty) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.MStartDate.getValue()) ? @color/o_text_ccc : @color/o_text_fff
                    tvDateStartAndroidColorCccTvDateStartAndroidColorFff = viewModelMStartDateEmpty ? getColorFromResource(tvDateStart, R.color.o_text_ccc) : getColorFromResource(tvDateStart, R.color.o_text_fff);
                    // read TextUtils.isEmpty(viewModel.MStartDate.getValue()) ? @string/choose_date : viewModel.MStartDate.getValue()
                    viewModelMStartDateEmptyTvDateStartResourcesGetStringRChooseDateViewModelMStartDate = viewModelMStartDateEmpty ? tvDateStart.getResources().getString(R.string.choose_date) : viewModelMStartDate;
            }
            // 0x1a is statistics 0x2, view model 0x8 and invalidate 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData1 = viewModel.getData();
                    }
                    // Local field 1 follows the current statistics LiveData, so its updates arrive
                    // as case 1.
                    updateLiveDataRegistration(1, viewModelData1);


                    if (viewModelData1 != null) {
                        // read viewModel.data.getValue()
                        viewModelData = viewModelData1.getValue();
                    }


                    // When the statistics value is null, the six totals keep their defaults: the
                    // counts show "0" and the amounts show FormatUtils.getPrice(0.0).
                    if (viewModelData != null) {
                        // read viewModel.data.getValue().sumRefundAmount
                        viewModelDataSumRefundAmount = viewModelData.getSumRefundAmount();
                        // read viewModel.data.getValue().sumRefundGoodsNumber
                        viewModelDataSumRefundGoodsNumber = viewModelData.getSumRefundGoodsNumber();
                        // read viewModel.data.getValue().sumSalesOrderNumber
                        viewModelDataSumSalesOrderNumber = viewModelData.getSumSalesOrderNumber();
                        // read viewModel.data.getValue().sumIncome
                        viewModelDataSumIncome = viewModelData.getSumIncome();
                        // read viewModel.data.getValue().sumSalesAmount
                        viewModelDataSumSalesAmount = viewModelData.getSumSalesAmount();
                        // read viewModel.data.getValue().sumSalesGoodsNumber
                        viewModelDataSumSalesGoodsNumber = viewModelData.getSumSalesGoodsNumber();
                    }


                    // read FormatUtils.getPrice(viewModel.data.getValue().sumRefundAmount)
                    viewModelDataSumRefundAmountJavaLangObjectNull = (FormatUtils.getPrice(viewModelDataSumRefundAmount));
                    // read ("" + viewModel.data.getValue().sumRefundGoodsNumber)
                    viewModelDataSumRefundGoodsNumberJavaLangObjectNull = ( ""+viewModelDataSumRefundGoodsNumber);
                    // read ("" + viewModel.data.getValue().sumSalesOrderNumber)
                    viewModelDataSumSalesOrderNumberJavaLangObjectNull = ( ""+viewModelDataSumSalesOrderNumber);
                    // read FormatUtils.getPrice(viewModel.data.getValue().sumIncome)
                    FormatUtilsGetPriceViewModelDataSumIncome = FormatUtils.getPrice(viewModelDataSumIncome);
                    // read FormatUtils.getPrice(viewModel.data.getValue().sumSalesAmount)
                    FormatUtilsGetPriceViewModelDataSumSalesAmount = FormatUtils.getPrice(viewModelDataSumSalesAmount);
                    // read ("" + viewModel.data.getValue().sumSalesGoodsNumber)
                    viewModelDataSumSalesGoodsNumberJavaLangObjectNull = ( ""+viewModelDataSumSalesGoodsNumber);
            }
            // 0x1c is end date 0x4, view model 0x8 and invalidate 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MEndDate
                        viewModelMEndDate1 = viewModel.getMEndDate();
                    }
                    // Local field 2 follows the current end date LiveData, so its updates arrive
                    // as case 2.
                    updateLiveDataRegistration(2, viewModelMEndDate1);


                    if (viewModelMEndDate1 != null) {
                        // read viewModel.MEndDate.getValue()
                        viewModelMEndDate = viewModelMEndDate1.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.MEndDate.getValue())
                    viewModelMEndDateEmpty = android.text.TextUtils.isEmpty(viewModelMEndDate);
                // Same empty rule as the start date. The branch is recorded in bits 0x40 and 0x100
                // when empty, or 0x20 and 0x80 otherwise.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelMEndDateEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.MEndDate.getValue()) ? @color/o_text_ccc : @color/o_text_fff
                    tvDateEndAndroidColorCccTvDateEndAndroidColorFff = viewModelMEndDateEmpty ? getColorFromResource(tvDateEnd, R.color.o_text_ccc) : getColorFromResource(tvDateEnd, R.color.o_text_fff);
                    // Null only on the empty side. The next step replaces that case with
                    // choose_date, so the end label gets the same text the start label would for
                    // the same value.
                    viewModelMEndDateEmptyViewModelMEndDate = viewModelMEndDateEmpty ? null : viewModelMEndDate;
                    // read TextUtils.isEmpty(viewModel.MEndDate.getValue()) ? @string/choose_date : viewModel.MEndDate.getValue()
                    viewModelMEndDateEmptyTvDateEndResourcesGetStringRChooseDateViewModelMEndDate = viewModelMEndDateEmpty ? tvDateEnd.getResources().getString(R.string.choose_date) : viewModelMEndDateEmptyViewModelMEndDate;
            }
        }
        // Views are written only after all values are computed, and only for sections whose bits
        // were set in the snapshot. The branch bits added above do not overlap these masks.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateEnd, viewModelMEndDateEmptyTvDateEndResourcesGetStringRChooseDateViewModelMEndDate);
            this.tvDateEnd.setTextColor(tvDateEndAndroidColorCccTvDateEndAndroidColorFff);
        }
        // Text and color are set together, so the label's color always matches whether it shows a
        // date or the choose_date prompt.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateStart, viewModelMStartDateEmptyTvDateStartResourcesGetStringRChooseDateViewModelMStartDate);
            this.tvDateStart.setTextColor(tvDateStartAndroidColorCccTvDateStartAndroidColorFff);
        }
        // All six totals are written together because a single statistics object feeds them.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundAmount, viewModelDataSumRefundAmountJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundProductCount, viewModelDataSumRefundGoodsNumberJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleAmount, FormatUtilsGetPriceViewModelDataSumSalesAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleOrder, viewModelDataSumSalesOrderNumberJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleProductCount, viewModelDataSumSalesGoodsNumberJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreIncome, FormatUtilsGetPriceViewModelDataSumIncome);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.MStartDate
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel.MEndDate
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

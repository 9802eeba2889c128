/*
 * Binds the agent data-statistics screen to a DataStatisticsViewModel, filling a start-date view,
 * an end-date view and eleven statistic text views. Calling setViewModel, or a change in any of
 * the model's three LiveData values (start date, statistics data, end date), sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes those bits, re-reads only the
 * sources whose bits are set, and writes only the matching views. The LiveData listeners are
 * registered inside executeBindings, so a value change reaches onFieldChange only after a binding
 * pass has run with the view model set. After its initial -1 value, every read or write of
 * mDirtyFlags is made while holding this binding's lock.
 */
package com.seldavex.onion.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.utils.FormatUtils;

public class ActivityAgentDataStatisticsBindingImpl extends ActivityAgentDataStatisticsBinding  {

    /**
     * Null because no included layouts are mapped; it is passed unchanged to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expressions to fixed slots 14 to 41 in the
        // array that mapBindings fills. Slots 0 to 13 hold the root and the bound views, which
        // mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oToolbar, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.tvDateStartLabel, 16);
        sViewsWithIds.put(R.id.vChooseDateStart, 17);
        sViewsWithIds.put(R.id.tvDateEndLabel, 18);
        sViewsWithIds.put(R.id.vChooseDateEnd, 19);
        sViewsWithIds.put(R.id.tvAgentSaleStatistics, 20);
        sViewsWithIds.put(R.id.vDividerVertical1, 21);
        sViewsWithIds.put(R.id.vDividerHorizontal11, 22);
        sViewsWithIds.put(R.id.vDividerHorizontal12, 23);
        sViewsWithIds.put(R.id.tvStoreIncomeLabel, 24);
        sViewsWithIds.put(R.id.tvSaleAmountLabel, 25);
        sViewsWithIds.put(R.id.tvSaleProductCountLabel, 26);
        sViewsWithIds.put(R.id.tvSaleOrderLabel, 27);
        sViewsWithIds.put(R.id.tvRefundAmountLabel, 28);
        sViewsWithIds.put(R.id.tvRefundProductCountLabel, 29);
        sViewsWithIds.put(R.id.tvAgentStoreStatistics, 30);
        sViewsWithIds.put(R.id.vDividerVertical2, 31);
        sViewsWithIds.put(R.id.vDividerHorizontal21, 32);
        sViewsWithIds.put(R.id.vDividerHorizontal22, 33);
        sViewsWithIds.put(R.id.tvStoreTotalCountLabel, 34);
        sViewsWithIds.put(R.id.tvStoreIncreaseCountLabel, 35);
        sViewsWithIds.put(R.id.tvStoreOrderCountLabel, 36);
        sViewsWithIds.put(R.id.tvRegisterUserCountLabel, 37);
        sViewsWithIds.put(R.id.tvOrderUserCountLabel, 38);
        sViewsWithIds.put(R.id.tvStoreProductStatistics, 39);
        sViewsWithIds.put(R.id.ivBillboard, 40);
        sViewsWithIds.put(R.id.ivSharePoster, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root into a 42-slot array (indices 0 to 41) and hands
     * it to the private constructor below.
     */
    public ActivityAgentDataStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityAgentDataStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData listener slots, matching localFieldIds 0 to 2 in
        // onFieldChange. Each array slot is cast to the type the parent class expects, so this
        // argument order must stay in step with sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[31]
            );
        // Slot 0 is the root LinearLayout, which has no field in the parent class and is kept
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these bound views, now that they
        // are held in fields.
        this.mboundView0.setTag(null);
        this.tvDateEnd.setTag(null);
        this.tvDateStart.setTag(null);
        this.tvOrderUserCount.setTag(null);
        this.tvRefundAmount.setTag(null);
        this.tvRefundProductCount.setTag(null);
        this.tvRegisterUserCount.setTag(null);
        this.tvSaleAmount.setTag(null);
        this.tvSaleOrder.setTag(null);
        this.tvSaleProductCount.setTag(null);
        this.tvStoreIncome.setTag(null);
        this.tvStoreIncreaseCount.setTag(null);
        this.tvStoreOrderCount.setTag(null);
        this.tvStoreTotalCount.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first pass, so every view gets a value
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone lies inside every section mask (0x19,
                // 0x1a and 0x1c), so the next pass recomputes all three sections and any narrower
                // bits are unnecessary.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. Because the field starts at -1 with all bits
            // set, this is true even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 157. Any other id leaves the binding untouched and returns
     * false, telling the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157: id of the "viewModel" binding variable
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.viewmodel.DataStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.viewmodel.DataStatisticsViewModel ViewModel) {
        // Stored before the dirty bit is set, so the pass scheduled below reads the new model.
        // Null is accepted: the next pass then clears all three listener slots and shows the
        // choose-date prompt with zero statistics.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three section masks, so a new view model refreshes both dates and
            // the statistics together.
            mDirtyFlags |= 0x8L;
        }
        // Notifies this binding's own property observers under the same id 157 before the rebind
        // is requested.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * Dispatches a LiveData change by its registration slot: 0 is the start date, 1 the statistics
     * data and 2 the end date. These slots match the first argument of updateLiveDataRegistration
     * in executeBindings, and a true result lets the base class schedule a rebind.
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
    private boolean onChangeViewModelMStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMStartDate, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which refreshes just the start-date section (mask 0x19).
        // Any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.DataStatistics> ViewModelData, int fieldId) {
        // Bit 0x2 refreshes only the statistics section (mask 0x1a); the two date views are not
        // touched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMEndDate, int fieldId) {
        // Bit 0x4 refreshes only the end-date section (mask 0x1c).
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being written sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a LiveData value is null: strings stay null
        // and numbers stay 0.
        java.lang.String viewModelMStartDateValue = null;
        com.seldavex.onion.models.bean.DataStatistics viewModelDataValue = null;
        java.lang.String viewModelMEndDateValue = null;
        boolean viewModelMStartDateIsEmpty = false;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.DataStatistics> viewModelData = null;
        double viewModelDataSumSalesAmount = 0;
        // The view model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs in the meantime.
        com.seldavex.onion.viewmodel.DataStatisticsViewModel viewModel = mViewModel;
        java.lang.String javaLangStringBuilderOrderUserCount = null;
        java.lang.String javaLangStringBuilderRefundProductCount = null;
        java.lang.String javaLangStringBuilderSaleOrder = null;
        double viewModelDataSumIncome = 0;
        java.lang.String javaLangStringBuilderStoreIncreaseCount = null;
        java.lang.String javaLangStringBuilderRegisterUserCount = null;
        double viewModelDataSumRefundAmount = 0;
        java.lang.String javaLangStringBuilderSaleProductCount = null;
        int viewModelTvDateEndAndroidColorViewModelTvDateEndGetColorFromResourceTvDateEndRes0Ccc = 0;
        int viewModelTvDateStartAndroidColorViewModelTvDateStartGetColorFromResourceTvDateStartRes0Ccc = 0;
        boolean viewModelMEndDateIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMEndDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMStartDate = null;
        int viewModelDataOrderedStores = 0;
        java.lang.String javaLangStringBuilderRefundAmount = null;
        int viewModelDataSumRefundGoodsNumber = 0;
        int viewModelDataSumSalesGoodsNumber = 0;
        int viewModelDataTotalStores = 0;
        java.lang.String javaLangStringBuilderSaleAmount = null;
        int viewModelDataSumSalesOrderNumber = 0;
        int viewModelDataRegisters = 0;
        java.lang.String javaLangStringBuilderStoreIncome = null;
        int viewModelDataNewAddStores = 0;
        java.lang.String javaLangStringBuilderStoreTotalCount = null;
        java.lang.String javaLangStringBuilderStoreOrderCount = null;
        int viewModelDataOrderNums = 0;
        java.lang.String viewModelMEndDateValueTvDateEndGetResourcesGetStringRes0Choos = null;
        java.lang.String viewModelMStartDateValueTvDateStartGetResourcesGetStringRes0Choos = null;

        // 0x1f is the union of the five source bits (0x1, 0x2, 0x4, 0x8 and 0x10); if none is set,
        // no source is re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines a start-date change (0x1), a new view model (0x8) and a full
            // invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mStartDate
                        viewModelMStartDate = viewModel.getMStartDate();
                    }
                    // Points listener slot 0 at the current start-date LiveData, or clears the
                    // slot when it is null. A later value change then comes back through
                    // onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelMStartDate);


                    // A null LiveData, a null value and an empty string all count as empty under
                    // TextUtils.isEmpty. An empty date shows the choose_date text in o_text_ccc;
                    // any other date shows itself in o_text_fff.
                    if (viewModelMStartDate != null) {
                        // read viewModel.mStartDate.getValue()
                        viewModelMStartDateValue = viewModelMStartDate.getValue();
                    }
                    // read TextUtils.isEmpty(viewModel.mStartDate.getValue())
                    viewModelMStartDateIsEmpty = TextUtils.isEmpty(viewModelMStartDateValue);
                if((dirtyFlags & 0x19L) != 0) {
                    // For an empty date, bits 0x400 and 0x1000 are set; otherwise bits 0x200 and
                    // 0x800. They go only into the local copy and are never written back to
                    // mDirtyFlags.
                    if(viewModelMStartDateIsEmpty) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.mStartDate.getValue()) ? @color/o_text_ccc : @color/o_text_fff
                    viewModelTvDateStartAndroidColorViewModelTvDateStartGetColorFromResourceTvDateStartRes0Ccc = viewModelMStartDateIsEmpty ? getColorFromResource(tvDateStart, R.color.o_text_ccc) : getColorFromResource(tvDateStart, R.color.o_text_fff);
            }
            // 0x1a combines a statistics change (0x2) with 0x8 and 0x10, so a change to only a
            // start or end date does not re-read the statistics.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    // Listener slot 1 follows the statistics LiveData, so replacing its value
                    // triggers onFieldChange with id 1.
                    updateLiveDataRegistration(1, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataValue = viewModelData.getValue();
                    }


                    // If the data value is null, every numeric default stays 0: counts become "0"
                    // and amounts become FormatUtils.getPrice of 0.0. For example, getRegisters()
                    // returning 12 is shown as "12" through "" + 12.
                    if (viewModelDataValue != null) {
                        // read viewModel.data.getValue().getSumSalesAmount()
                        viewModelDataSumSalesAmount = viewModelDataValue.getSumSalesAmount();
                        // read viewModel.data.getValue().getSumIncome()
                        viewModelDataSumIncome = viewModelDataValue.getSumIncome();
                        // read viewModel.data.getValue().getSumRefundAmount()
                        viewModelDataSumRefundAmount = viewModelDataValue.getSumRefundAmount();
                        // read viewModel.data.getValue().getRegisters()
                        viewModelDataRegisters = viewModelDataValue.getRegisters();
                        // read viewModel.data.getValue().getOrderedStores()
                        viewModelDataOrderedStores = viewModelDataValue.getOrderedStores();
                        // read viewModel.data.getValue().getSumSalesGoodsNumber()
                        viewModelDataSumSalesGoodsNumber = viewModelDataValue.getSumSalesGoodsNumber();
                        // read viewModel.data.getValue().getNewAddStores()
                        viewModelDataNewAddStores = viewModelDataValue.getNewAddStores();
                        // read viewModel.data.getValue().getSumSalesOrderNumber()
                        viewModelDataSumSalesOrderNumber = viewModelDataValue.getSumSalesOrderNumber();
                        // read viewModel.data.getValue().getOrderNums()
                        viewModelDataOrderNums = viewModelDataValue.getOrderNums();
                        // read viewModel.data.getValue().getSumRefundGoodsNumber()
                        viewModelDataSumRefundGoodsNumber = viewModelDataValue.getSumRefundGoodsNumber();
                        // read viewModel.data.getValue().getTotalStores()
                        viewModelDataTotalStores = viewModelDataValue.getTotalStores();
                    }


                    // read FormatUtils.getPrice(viewModel.data.getValue().getSumSalesAmount())
                    javaLangStringBuilderSaleAmount = FormatUtils.getPrice(viewModelDataSumSalesAmount);
                    // read FormatUtils.getPrice(viewModel.data.getValue().getSumIncome())
                    javaLangStringBuilderStoreIncome = FormatUtils.getPrice(viewModelDataSumIncome);
                    // read FormatUtils.getPrice(viewModel.data.getValue().getSumRefundAmount())
                    javaLangStringBuilderRefundAmount = FormatUtils.getPrice(viewModelDataSumRefundAmount);
                    // read ("") + (viewModel.data.getValue().getRegisters())
                    javaLangStringBuilderRegisterUserCount = ("") + (viewModelDataRegisters);
                    // read ("") + (viewModel.data.getValue().getOrderedStores())
                    javaLangStringBuilderStoreOrderCount = ("") + (viewModelDataOrderedStores);
                    // read ("") + (viewModel.data.getValue().getSumSalesGoodsNumber())
                    javaLangStringBuilderSaleProductCount = ("") + (viewModelDataSumSalesGoodsNumber);
                    // read ("") + (viewModel.data.getValue().getNewAddStores())
                    javaLangStringBuilderStoreIncreaseCount = ("") + (viewModelDataNewAddStores);
                    // read ("") + (viewModel.data.getValue().getSumSalesOrderNumber())
                    javaLangStringBuilderSaleOrder = ("") + (viewModelDataSumSalesOrderNumber);
                    // read ("") + (viewModel.data.getValue().getOrderNums())
                    javaLangStringBuilderOrderUserCount = ("") + (viewModelDataOrderNums);
                    // read ("") + (viewModel.data.getValue().getSumRefundGoodsNumber())
                    javaLangStringBuilderRefundProductCount = ("") + (viewModelDataSumRefundGoodsNumber);
                    // read ("") + (viewModel.data.getValue().getTotalStores())
                    javaLangStringBuilderStoreTotalCount = ("") + (viewModelDataTotalStores);
            }
            // 0x1c combines an end-date change (0x4) with 0x8 and 0x10. It mirrors the start-date
            // section but uses listener slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEndDate
                        viewModelMEndDate = viewModel.getMEndDate();
                    }
                    // Re-registering on every pass that re-reads the end date keeps slot 2 pointed
                    // at whichever LiveData the current view model returns.
                    updateLiveDataRegistration(2, viewModelMEndDate);


                    if (viewModelMEndDate != null) {
                        // read viewModel.mEndDate.getValue()
                        viewModelMEndDateValue = viewModelMEndDate.getValue();
                    }
                    // read TextUtils.isEmpty(viewModel.mEndDate.getValue())
                    viewModelMEndDateIsEmpty = TextUtils.isEmpty(viewModelMEndDateValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    // These are the same local-only bits as for the start date: 0x40 and 0x100 for
                    // an empty date, otherwise 0x20 and 0x80.
                    if(viewModelMEndDateIsEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.mEndDate.getValue()) ? @color/o_text_ccc : @color/o_text_fff
                    viewModelTvDateEndAndroidColorViewModelTvDateEndGetColorFromResourceTvDateEndRes0Ccc = viewModelMEndDateIsEmpty ? getColorFromResource(tvDateEnd, R.color.o_text_ccc) : getColorFromResource(tvDateEnd, R.color.o_text_fff);
            }
        }

        // Uses the same mask as the section that set viewModelMEndDateIsEmpty and the value, so
        // both are fresh whenever this line runs.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read TextUtils.isEmpty(viewModel.mEndDate.getValue()) ? @string/choose_date : viewModel.mEndDate.getValue()
                viewModelMEndDateValueTvDateEndGetResourcesGetStringRes0Choos = viewModelMEndDateIsEmpty ? tvDateEnd.getResources().getString(R.string.choose_date) : viewModelMEndDateValue;
        }
        // The start-date text is chosen the same way: the choose_date string for an empty date,
        // otherwise the stored string itself.
        if ((dirtyFlags & 0x19L) != 0) {

                // read TextUtils.isEmpty(viewModel.mStartDate.getValue()) ? @string/choose_date : viewModel.mStartDate.getValue()
                viewModelMStartDateValueTvDateStartGetResourcesGetStringRes0Choos = viewModelMStartDateIsEmpty ? tvDateStart.getResources().getString(R.string.choose_date) : viewModelMStartDateValue;
        }
        // View writes come only after all values are computed. Each group uses the same mask as
        // the section that produced its values, so a view is touched only when its source may have
        // changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            tvDateEnd.setTextColor(viewModelTvDateEndAndroidColorViewModelTvDateEndGetColorFromResourceTvDateEndRes0Ccc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateEnd, viewModelMEndDateValueTvDateEndGetResourcesGetStringRes0Choos);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Color and text are set together, so the grey prompt and the white date never get
            // mixed.
            this.tvDateStart.setTextColor(viewModelTvDateStartAndroidColorViewModelTvDateStartGetColorFromResourceTvDateStartRes0Ccc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateStart, viewModelMStartDateValueTvDateStartGetResourcesGetStringRes0Choos);
        }
        // Writes the eleven statistic views. Counts are plain decimal strings, while the three
        // amounts (sale, store income and refund) go through FormatUtils.getPrice.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderUserCount, javaLangStringBuilderOrderUserCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundAmount, javaLangStringBuilderRefundAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundProductCount, javaLangStringBuilderRefundProductCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterUserCount, javaLangStringBuilderRegisterUserCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleAmount, javaLangStringBuilderSaleAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleOrder, javaLangStringBuilderSaleOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleProductCount, javaLangStringBuilderSaleProductCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreIncome, javaLangStringBuilderStoreIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreIncreaseCount, javaLangStringBuilderStoreIncreaseCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreOrderCount, javaLangStringBuilderStoreOrderCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreTotalCount, javaLangStringBuilderStoreTotalCount);
        }
    }
}

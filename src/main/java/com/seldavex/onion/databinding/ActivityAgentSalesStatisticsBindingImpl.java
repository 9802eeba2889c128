/*
 * Implements the sales statistics binding by resolving the layout's views into the parent's fields
 * and observing three LiveData values of DataStatisticsViewModel: start date, statistics data and
 * end date. setViewModel, invalidateAll and the onChange handlers record what changed as bits in
 * mDirtyFlags. setViewModel and invalidateAll also queue a rebind. executeBindings takes and
 * clears those bits under the object lock, then recomputes only the groups whose mask overlaps
 * them: the start date text and colour, the six statistics texts, and the end date text and
 * colour. An empty date shows the choose_date string in o_text_ccc; a set date shows its value in
 * o_text_fff.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityAgentSalesStatisticsBindingImpl extends ActivityAgentSalesStatisticsBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array.
     * Slots 9 to 27 come after the root at 0 and the eight bound text views at 1 to 8, which gives
     * 28 slots, the count passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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

    /**
     * Looks up every view once: mapBindings fills the 28-slot array, and the private constructor
     * casts each slot to its field type.
     */
    public ActivityAgentSalesStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityAgentSalesStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, the ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange. The argument order must match the parent
        // constructor exactly; for example, slot 2 is tvDateEnd and slot 1 is tvDateStart.
        // Swapping two TextView slots would still compile but show values in the wrong views.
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
        // Clears the tags on the root and the eight bound text views once those views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvDateEnd.setTag(null);
        this.tvDateStart.setTag(null);
        this.tvRefundAmount.setTag(null);
        this.tvRefundProductCount.setTag(null);
        this.tvSaleAmount.setTag(null);
        this.tvSaleOrder.setTag(null);
        this.tvSaleProductCount.setTag(null);
        this.tvStoreIncome.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll schedules the first
        // full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set, but the constructor's call here replaces it with 0x10
     * before the first pass.
     */
    @Override
    public void invalidateAll() {
        // 0x10 is the flag mapped to no field, and it is part of every group mask (0x19, 0x1a,
        // 0x1c), so it forces all three groups to recompute. Assigning instead of OR-ing is enough
        // because this bit already covers everything.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit waits, including a bit set by a LiveData change that
        // has not been bound yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 157 is the viewModel variable id, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false to tell the caller this layout has no
        // such variable. A value of the wrong type fails at the cast.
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
        // The field is written before the flag, so the next executeBindings reads the new model.
        // Bit 0x8 is in all three masks, so a new model re-reads and re-registers all three
        // LiveData fields. With null, each registration is cleared, and the views show the
        // choose_date text and zero totals.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that viewModel changed, then queues the rebind.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // the start date, 1 the data and 2 the end date. Returning true signals that a rebind is
        // needed; an unknown slot returns false.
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
        // Only fieldId 0 marks the start date dirty (bit 0x1); any other id returns false and
        // leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.DataStatistics> ViewModelData, int fieldId) {
        // Same rule as the start date, setting bit 0x2 for the statistics data.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMEndDate, int fieldId) {
        // Same rule again, setting bit 0x4 for the end date.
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
            // Snapshots and clears the flags in one locked step. A change that arrives while this
            // pass runs then sets fresh bits and is bound by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a LiveData value is null: strings stay null and
        // numbers stay zero.
        java.lang.String viewModelDataGetSumIncomeJavaLangString = null;
        double viewModelDataGetSumIncome = 0.0;
        int viewModelMStartDateGetValueIsEmptyViewModelGetColorTvDateStartAndroidXAppcompatWidgetAppCompatTextViewViewModelGetColorTvDateStartAndroidXAppcompatWidgetAppCompatTextViewViewModelGetColorColorO_text_cccColorO_text_fff = 0;
        double viewModelDataGetSumRefundAmount = 0.0;
        java.lang.String viewModelDataGetSumRefundAmountJavaLangString = null;
        int viewModelDataGetSumRefundGoodsNumber = 0;
        java.lang.String viewModelDataGetSumRefundGoodsNumberJavaLangString = null;
        int viewModelDataGetSumSalesOrderNumber = 0;
        java.lang.String viewModelDataGetSumSalesOrderNumberJavaLangString = null;
        java.lang.String viewModelMEndDateGetValueIsEmptyTvDateEndResourcesGetStringR_string_choose_dateViewModelMEndDateGetValue = null;
        java.lang.String viewModelMStartDateGetValue = null;
        double viewModelDataGetSumSalesAmount = 0.0;
        int viewModelDataGetSumSalesGoodsNumber = 0;
        int viewModelMEndDateGetValueIsEmptyViewModelGetColorTvDateEndAndroidXAppcompatWidgetAppCompatTextViewViewModelGetColorTvDateEndAndroidXAppcompatWidgetAppCompatTextViewViewModelGetColorColorO_text_cccColorO_text_fff = 0;
        java.lang.String viewModelDataGetSumSalesGoodsNumberJavaLangString = null;
        java.lang.String viewModelMEndDateGetValue = null;
        // Reads the field once, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.seldavex.onion.viewmodel.DataStatisticsViewModel viewModel = mViewModel;
        boolean viewModelMEndDateGetValueIsEmpty = false;
        com.seldavex.onion.models.bean.DataStatistics viewModelDataGetValue = null;
        java.lang.String viewModelDataGetSumSalesAmountJavaLangString = null;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.DataStatistics> viewModelData = null;
        boolean viewModelMStartDateGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMStartDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMEndDate = null;

        // 0x1f covers all five mapped flags; when none is set, the view model is not read at all.
        if ((dirtyFlags & (0x1fL)) != 0) {

            // 0x19 combines the start date (0x1), viewModel (0x8) and full invalidate (0x10). For
            // example, after invalidateAll, 0x10 & 0x19 is nonzero, so this group runs.
            if ((dirtyFlags & ((0x19L))) != 0) {
                if (viewModel != null) {
                    // read viewModel.mStartDate
                    viewModelMStartDate = viewModel.getMStartDate();
                }
                // Moves the observation in slot 0 to the current start-date LiveData, or drops it
                // when that is null, so later updates reach onChangeViewModelMStartDate.
                updateLiveDataRegistration(0, viewModelMStartDate);
                // read viewModel.mStartDate.getValue()
                if (viewModelMStartDate != null) {
                    viewModelMStartDateGetValue = viewModelMStartDate.getValue();
                }
                // read TextUtils.isEmpty(viewModel.mStartDate.getValue())
                viewModelMStartDateGetValueIsEmpty = android.text.TextUtils.isEmpty(viewModelMStartDateGetValue);
                // The extra bits only record the branch in the local copy; mDirtyFlags is not
                // touched. A null or empty date then picks o_text_ccc and any other text picks
                // o_text_fff, resolved against tvDateStart.
                if(viewModelMStartDateGetValueIsEmpty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                // read TextUtils.isEmpty(viewModel.mStartDate.getValue()) ? o_text_ccc : o_text_fff
                viewModelMStartDateGetValueIsEmptyViewModelGetColorTvDateStartAndroidXAppcompatWidgetAppCompatTextViewViewModelGetColorTvDateStartAndroidXAppcompatWidgetAppCompatTextViewViewModelGetColorColorO_text_cccColorO_text_fff = ((viewModelMStartDateGetValueIsEmpty) ? (getColorFromResource(tvDateStart, R.color.o_text_ccc)) : (getColorFromResource(tvDateStart, R.color.o_text_fff)));
            }
            // 0x1a is the data bit (0x2) plus viewModel and full invalidate. Money totals go
            // through FormatUtils.getPrice, and counts become plain decimal strings; for example,
            // a sum sales order number of 12 becomes "12".
            if ((dirtyFlags & ((0x1aL))) != 0) {
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                updateLiveDataRegistration(1, viewModelData);
                // read viewModel.data.getValue()
                if (viewModelData != null) {
                    viewModelDataGetValue = viewModelData.getValue();
                }

                // When the model, its data LiveData or the value is null, all six totals keep 0 or
                // 0.0, so the count views show "0" and the money views show getPrice(0.0).
                if (viewModelDataGetValue != null) {
                    // read viewModel.data.getValue().getSumSalesAmount()
                    viewModelDataGetSumSalesAmount = viewModelDataGetValue.getSumSalesAmount();
                    // read viewModel.data.getValue().getSumRefundAmount()
                    viewModelDataGetSumRefundAmount = viewModelDataGetValue.getSumRefundAmount();
                    // read viewModel.data.getValue().getSumRefundGoodsNumber()
                    viewModelDataGetSumRefundGoodsNumber = viewModelDataGetValue.getSumRefundGoodsNumber();
                    // read viewModel.data.getValue().getSumSalesOrderNumber()
                    viewModelDataGetSumSalesOrderNumber = viewModelDataGetValue.getSumSalesOrderNumber();
                    // read viewModel.data.getValue().getSumIncome()
                    viewModelDataGetSumIncome = viewModelDataGetValue.getSumIncome();
                    // read viewModel.data.getValue().getSumSalesGoodsNumber()
                    viewModelDataGetSumSalesGoodsNumber = viewModelDataGetValue.getSumSalesGoodsNumber();
                }

                // read FormatUtils.getPrice(viewModel.data.getValue().getSumSalesAmount())
                viewModelDataGetSumSalesAmountJavaLangString = com.seldavex.onion.utils.FormatUtils.getPrice(viewModelDataGetSumSalesAmount);
                // read FormatUtils.getPrice(viewModel.data.getValue().getSumRefundAmount())
                viewModelDataGetSumRefundAmountJavaLangString = com.seldavex.onion.utils.FormatUtils.getPrice(viewModelDataGetSumRefundAmount);
                // read String.valueOf(viewModel.data.getValue().getSumRefundGoodsNumber())
                viewModelDataGetSumRefundGoodsNumberJavaLangString = "" + viewModelDataGetSumRefundGoodsNumber;
                // read String.valueOf(viewModel.data.getValue().getSumSalesOrderNumber())
                viewModelDataGetSumSalesOrderNumberJavaLangString = "" + viewModelDataGetSumSalesOrderNumber;
                // read FormatUtils.getPrice(viewModel.data.getValue().getSumIncome())
                viewModelDataGetSumIncomeJavaLangString = com.seldavex.onion.utils.FormatUtils.getPrice(viewModelDataGetSumIncome);
                // read String.valueOf(viewModel.data.getValue().getSumSalesGoodsNumber())
                viewModelDataGetSumSalesGoodsNumberJavaLangString = "" + viewModelDataGetSumSalesGoodsNumber;
            }
            // 0x1c is the end date bit (0x4) plus viewModel and full invalidate. This group
            // mirrors the start date group, using slot 2.
            if ((dirtyFlags & ((0x1cL))) != 0) {
                if (viewModel != null) {
                    // read viewModel.mEndDate
                    viewModelMEndDate = viewModel.getMEndDate();
                }
                updateLiveDataRegistration(2, viewModelMEndDate);
                // read viewModel.mEndDate.getValue()
                if (viewModelMEndDate != null) {
                    viewModelMEndDateGetValue = viewModelMEndDate.getValue();
                }
                // read TextUtils.isEmpty(viewModel.mEndDate.getValue())
                viewModelMEndDateGetValueIsEmpty = android.text.TextUtils.isEmpty(viewModelMEndDateGetValue);
                // The colour rule is the same as for the start date, but here the resource id is
                // chosen first and resolved once against tvDateEnd.
                if(viewModelMEndDateGetValueIsEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                // read TextUtils.isEmpty(viewModel.mEndDate.getValue()) ? o_text_ccc : o_text_fff
                viewModelMEndDateGetValueIsEmptyViewModelGetColorTvDateEndAndroidXAppcompatWidgetAppCompatTextViewViewModelGetColorTvDateEndAndroidXAppcompatWidgetAppCompatTextViewViewModelGetColorColorO_text_cccColorO_text_fff = getColorFromResource(tvDateEnd, viewModelMEndDateGetValueIsEmpty ? R.color.o_text_ccc : R.color.o_text_fff);
            }
        }
        // Sits outside the 0x1f block but uses the same mask as the end date group, so the
        // emptiness flag and value are already computed whenever this runs.
        if ((dirtyFlags & ((0x1cL))) != 0) {
            // read TextUtils.isEmpty(viewModel.mEndDate.getValue()) ? tvDateEnd.getResources().getString(R.string.choose_date) : viewModel.mEndDate.getValue()
            viewModelMEndDateGetValueIsEmptyTvDateEndResourcesGetStringR_string_choose_dateViewModelMEndDateGetValue = ((viewModelMEndDateGetValueIsEmpty) ? (tvDateEnd.getResources().getString(R.string.choose_date)) : (viewModelMEndDateGetValue));
        }
        // Overwrites the start date value with the text to show: the choose_date string for a null
        // or empty date, otherwise the date itself.
        if ((dirtyFlags & ((0x19L))) != 0) {
            // read TextUtils.isEmpty(viewModel.mStartDate.getValue()) ? tvDateStart.getResources().getString(R.string.choose_date) : viewModel.mStartDate.getValue()
            viewModelMStartDateGetValue = ((viewModelMStartDateGetValueIsEmpty) ? (tvDateStart.getResources().getString(R.string.choose_date)) : (viewModelMStartDateGetValue));
        }

        // Views are written only for groups whose bits were set, so a change to the data alone
        // leaves both date views untouched.
        if ((dirtyFlags & ((0x1cL))) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateEnd, viewModelMEndDateGetValueIsEmptyTvDateEndResourcesGetStringR_string_choose_dateViewModelMEndDateGetValue);
            this.tvDateEnd.setTextColor(viewModelMEndDateGetValueIsEmptyViewModelGetColorTvDateEndAndroidXAppcompatWidgetAppCompatTextViewViewModelGetColorTvDateEndAndroidXAppcompatWidgetAppCompatTextViewViewModelGetColorColorO_text_cccColorO_text_fff);
        }
        if ((dirtyFlags & ((0x19L))) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateStart, viewModelMStartDateGetValue);
            this.tvDateStart.setTextColor(viewModelMStartDateGetValueIsEmptyViewModelGetColorTvDateStartAndroidXAppcompatWidgetAppCompatTextViewViewModelGetColorTvDateStartAndroidXAppcompatWidgetAppCompatTextViewViewModelGetColorColorO_text_cccColorO_text_fff);
        }
        // All six statistics views are refreshed together from the strings built in the data
        // group.
        if ((dirtyFlags & ((0x1aL))) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundAmount, viewModelDataGetSumRefundAmountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundProductCount, viewModelDataGetSumRefundGoodsNumberJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleAmount, viewModelDataGetSumSalesAmountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleOrder, viewModelDataGetSumSalesOrderNumberJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleProductCount, viewModelDataGetSumSalesGoodsNumberJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreIncome, viewModelDataGetSumIncomeJavaLangString);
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
    flag mapping end*/
}

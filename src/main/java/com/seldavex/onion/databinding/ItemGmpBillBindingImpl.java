/*
 * Binds one bill object to a list-item layout by reading its amounts, formatting them to strings,
 * and pushing those strings and several visibility flags onto the item's views. The constructor
 * maps the inflated view tree into a 42-slot array, hands the slots to the superclass fields,
 * clears the binding tags and marks everything dirty. setBill, called directly or through
 * setVariable, stores the bill, sets a dirty bit and requests a rebind. The framework later calls
 * executeBindings, which snapshots and clears the dirty bits, then recomputes and writes views
 * only if a relevant bit was set. mDirtyFlags is the shared state, and every method here touches
 * it inside a lock on this object.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ItemGmpBillBindingImpl extends ItemGmpBillBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression are located by id and placed at fixed slots 21 to 41 of the
     * bindings array. Slots 0 to 20 are the tagged views that executeBindings writes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a layout id with the array index its view will occupy. Changing an index
        // here means the matching cast in the private constructor must change with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_earn_label, 21);
        sViewsWithIds.put(R.id.tv_total_earn_dollar_sign, 22);
        sViewsWithIds.put(R.id.v_divider_total_earn, 23);
        sViewsWithIds.put(R.id.tvSalerIncomeLabel, 24);
        sViewsWithIds.put(R.id.rv_sales_income, 25);
        sViewsWithIds.put(R.id.tvProductBonusLabel, 26);
        sViewsWithIds.put(R.id.tvProductBasicIncomedLabel, 27);
        sViewsWithIds.put(R.id.vDividerVerticalProductnCome, 28);
        sViewsWithIds.put(R.id.tvProductGradeIncomedLabel, 29);
        sViewsWithIds.put(R.id.tvFeeTotalLabel, 30);
        sViewsWithIds.put(R.id.v_divider_vertical_2, 31);
        sViewsWithIds.put(R.id.tvFeeBaseLabel, 32);
        sViewsWithIds.put(R.id.tvFeeBonusLabel, 33);
        sViewsWithIds.put(R.id.tvActivityReward, 34);
        sViewsWithIds.put(R.id.tvActivityRewardIncomedLabel, 35);
        sViewsWithIds.put(R.id.vDividerVerticalActivityReward, 36);
        sViewsWithIds.put(R.id.tvOPVTotalLabel, 37);
        sViewsWithIds.put(R.id.v_divider_vertical_1, 38);
        sViewsWithIds.put(R.id.tvOPVSaledLabel, 39);
        sViewsWithIds.put(R.id.tvOPVExtraLabel, 40);
        sViewsWithIds.put(R.id.tvOPVGrowLabel, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * All bits start set, so the binding counts as pending until invalidateAll narrows the value
     * to 0x2 at the end of construction. Bit 0x1 marks a new bill and bit 0x2 marks a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 42 slots, indices 0 to 41, before the private
     * constructor casts them.
     */
    public ItemGmpBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ItemGmpBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, since onFieldChange tracks none. Each slot is then
        // cast to the view type of the matching superclass argument, so slot numbers must agree
        // with sViewsWithIds and the layout's binding tags.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[28]
            );
        // Clears the binding markers that mapBindings read, now that each of slots 0 to 20 is held
        // in a field.
        this.groupGrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvActivityRewardIncomed.setTag(null);
        this.tvActivityRewardTotal.setTag(null);
        this.tvDate.setTag(null);
        this.tvFeeBase.setTag(null);
        this.tvFeeBonus.setTag(null);
        this.tvFeeTotal.setTag(null);
        this.tvOPVExtra.setTag(null);
        this.tvOPVGrow.setTag(null);
        this.tvOPVSaled.setTag(null);
        this.tvOPVTotal.setTag(null);
        this.tvProductBasicIncomed.setTag(null);
        this.tvProductBonus.setTag(null);
        this.tvProductGradeIncomed.setTag(null);
        this.tvSalerIncome.setTag(null);
        this.tvTotalEarn.setTag(null);
        // Records this binding on the root view so it can be found from that view again.
        // invalidateAll then schedules the first bind, so the views get formatted values even
        // before setBill is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing folds any pending bill bit into 0x2, which executeBindings
        // treats the same way through its 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or any setter until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted, the same id setBill reports through
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails
        // the cast.
        if (19 == variableId) {
            setBill((com.seldavex.onion.models.bean.GMPBill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBill(@Nullable com.seldavex.onion.models.bean.GMPBill Bill) {
        // The field is assigned before the dirty bit is set and the rebind is requested, so the
        // scheduled pass reads the new bill.
        this.mBill = Bill;
        synchronized(this) {
            // OR-ing keeps a pending full invalidation. For example, a fresh binding holds 0x2,
            // and setBill makes it 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 19 are told first, then a rebind is requested. requestRebind coalesces
        // pending requests, so several setBill calls before the pass runs lead to one
        // executeBindings that sees only the last bill.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock before any view work. A setBill
        // arriving mid-pass therefore sets a fresh bit and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when bill is null: every amount stays 0.0, the date string stays
        // null, and every visibility flag stays false.
        java.lang.String billActivityRewardIncomedString = null;
        double billFeeBase = 0.0;
        java.lang.String billOpvPointTotalTotalString = null;
        double billTotalRevenue = 0.0;
        java.lang.String TotalRevenue = null;
        double billOpvPointExtra = 0.0;
        double billAgentIamt = 0.0;
        java.lang.String billAgentIamtString = null;
        double billExclusivIncomeTotal = 0.0;
        double billExclusivIncome = 0.0;
        double billGoodsTotal = 0.0;
        double billFeeTotal = 0.0;
        java.lang.String billExclusivIncomeTotalTotalString = null;
        java.lang.Double billOpvPointGrow = null;
        int billShowGradeBonus = 0;
        java.lang.String billFeeBaseString = null;
        boolean billShowGradeBonusBoolean = false;
        double billGoodsBonus = 0.0;
        // mBill is copied into a local once, so all values in this pass come from the same bill
        // even if setBill replaces the field meanwhile.
        com.seldavex.onion.models.bean.GMPBill bill = mBill;
        boolean showSalesIncomeDatasBill = false;
        java.lang.String billGoodsBaseIncomeString = null;
        java.lang.String billFeeTotalString = null;
        boolean billShowGroupGrowBoolean = false;
        int billShowGroupGrow = 0;
        double billOpvPointSaled = 0.0;
        double billOpvPointTotal = 0.0;
        java.lang.String billOpvPointSaledString = null;
        double billFeeBonus = 0.0;
        java.lang.String billOpvPointExtraString = null;
        java.lang.String billGoodsTotalString = null;
        java.lang.String billFeeBonusString = null;
        java.lang.String billGoodsBonusString = null;
        boolean billShowActivityRewardBoolean = false;
        double billGoodsBaseIncome = 0.0;
        java.lang.String billOpvPointGrowString = null;
        java.lang.String billBillTimeString = null;

        // Either bit triggers the full recompute. For example, the first pass after construction
        // has flags 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so it always runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bill the getters are skipped. FormatUtils then formats 0.0 for each
                // amount, and the date view receives null text.
                if (bill != null) {
                    // read bill.goodsBaseIncome
                    billGoodsBaseIncome = bill.getGoodsBaseIncome();
                    // read bill.exclusiveIncomeTotal
                    billExclusivIncomeTotal = bill.getExclusiveIncomeTotal();
                    // read bill.opvPointGrow
                    billOpvPointGrow = bill.getOpvPointGrow();
                    // read bill.feeBase
                    billFeeBase = bill.getFeeBase();
                    // read bill.showSalesIncomeDatas
                    showSalesIncomeDatasBill = bill.isShowSalesIncomeDatas();
                    // read bill.exclusiveIncome
                    billExclusivIncome = bill.getExclusiveIncome();
                    // read bill.goodsTotal
                    billGoodsTotal = bill.getGoodsTotal();
                    // read bill.opvPointExtra
                    billOpvPointExtra = bill.getOpvPointExtra();
                    // read bill.billTimeString
                    billBillTimeString = bill.getBillTimeString();
                    // read bill.opvPointSaled
                    billOpvPointSaled = bill.getOpvPointSaled();
                    // read bill.totalRevenue
                    billTotalRevenue = bill.getTotalRevenue();
                    // read bill.agentIamt
                    billAgentIamt = bill.getAgentIamt();
                    // read bill.feeTotal
                    billFeeTotal = bill.getFeeTotal();
                    // read bill.feeBonus
                    billFeeBonus = bill.getFeeBonus();
                    // read bill.showOpvPointGrow
                    billShowGroupGrow = bill.getShowOpvPointGrow();
                    // read bill.showGradeBonus
                    billShowGradeBonus = bill.getShowGradeBonus();
                    // read bill.goodsBonus
                    billGoodsBonus = bill.getGoodsBonus();
                    // read bill.opvPointTotal
                    billOpvPointTotal = bill.getOpvPointTotal();
                }


                // read FormatUtils.getPrice(billGoodsBaseIncome)
                billGoodsBaseIncomeString = com.seldavex.onion.utils.FormatUtils.getPrice(billGoodsBaseIncome);
            // read billExclusivIncomeTotal > 0
            billShowActivityRewardBoolean = (billExclusivIncomeTotal) > (0);
            // read FormatUtils.getPrice(billExclusivIncomeTotal)
            billExclusivIncomeTotalTotalString = com.seldavex.onion.utils.FormatUtils.getPrice(billExclusivIncomeTotal);
            // read FormatUtils.getPrice(billFeeBase)
            billFeeBaseString = com.seldavex.onion.utils.FormatUtils.getPrice(billFeeBase);
            // read FormatUtils.getPrice(billExclusivIncome)
            billActivityRewardIncomedString = com.seldavex.onion.utils.FormatUtils.getPrice(billExclusivIncome);
            // read FormatUtils.getPrice(billGoodsTotal)
            billGoodsTotalString = com.seldavex.onion.utils.FormatUtils.getPrice(billGoodsTotal);
            // read FormatUtils.getPrice(billOpvPointExtra)
            billOpvPointExtraString = com.seldavex.onion.utils.FormatUtils.getPrice(billOpvPointExtra);
            // read FormatUtils.getPrice(billOpvPointSaled)
            billOpvPointSaledString = com.seldavex.onion.utils.FormatUtils.getPrice(billOpvPointSaled);
            // read FormatUtils.format2SignificantFigures(billTotalRevenue)
            TotalRevenue = com.seldavex.onion.utils.FormatUtils.format2SignificantFigures(billTotalRevenue);
            // read FormatUtils.getPrice(billAgentIamt)
            billAgentIamtString = com.seldavex.onion.utils.FormatUtils.getPrice(billAgentIamt);
            // read FormatUtils.getPrice(billFeeTotal)
            billFeeTotalString = com.seldavex.onion.utils.FormatUtils.getPrice(billFeeTotal);
            // read FormatUtils.getPrice(billFeeBonus)
            billFeeBonusString = com.seldavex.onion.utils.FormatUtils.getPrice(billFeeBonus);
            // read billShowGroupGrow == 1
            billShowGroupGrowBoolean = (billShowGroupGrow) == (1);
            // read billShowGradeBonus == 1
            billShowGradeBonusBoolean = (billShowGradeBonus) == (1);
            // read FormatUtils.getPrice(billGoodsBonus)
            billGoodsBonusString = com.seldavex.onion.utils.FormatUtils.getPrice(billGoodsBonus);
            // read FormatUtils.getPrice(billOpvPointTotal)
            billOpvPointTotalTotalString = com.seldavex.onion.utils.FormatUtils.getPrice(billOpvPointTotal);
            // read FormatUtils.getPrice(safeUnbox(billOpvPointGrow))
            billOpvPointGrowString = com.seldavex.onion.utils.FormatUtils.getPrice(androidx.databinding.ViewDataBinding.safeUnbox(billOpvPointGrow));
        }
        // This uses the same mask as the recompute block, so views are written exactly when the
        // values were recomputed. All values are locals, so nothing from an earlier pass is
        // reused.
        if ((dirtyFlags & 0x3L) != 0) {

            // groupGrow gets true only when showOpvPointGrow equals exactly 1, so 0 and 2 both
            // give false. The container in slot 13 needs exclusiveIncomeTotal strictly above 0:
            // 12.5 gives true, while 0.0 or -3 give false.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.groupGrow, billShowGroupGrowBoolean);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.mboundView13, billShowActivityRewardBoolean);
            // Slots 5 and 9 share the showGradeBonus flag but go through different adapters,
            // setVisible and setVisibleOrGone.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.mboundView3, showSalesIncomeDatasBill);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.mboundView5, billShowGradeBonusBoolean);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.mboundView9, billShowGradeBonusBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityRewardIncomed, billActivityRewardIncomedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityRewardTotal, billExclusivIncomeTotalTotalString);
            // The date is the one text taken from the bill as is, without FormatUtils.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, billBillTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeBase, billFeeBaseString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeBonus, billFeeBonusString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeTotal, billFeeTotalString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOPVExtra, billOpvPointExtraString);
            // opvPointGrow is a boxed Double. safeUnbox turns a null into 0.0 before getPrice, so
            // a missing value gets the same text as zero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOPVGrow, billOpvPointGrowString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOPVSaled, billOpvPointSaledString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOPVTotal, billOpvPointTotalTotalString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductBasicIncomed, billGoodsBaseIncomeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductBonus, billGoodsTotalString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductGradeIncomed, billGoodsBonusString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalerIncome, billAgentIamtString);
            // Total revenue is the one amount formatted with format2SignificantFigures instead of
            // getPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalEarn, TotalRevenue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bill
        flag 1 (0x2L): null
    flag mapping end*/
}

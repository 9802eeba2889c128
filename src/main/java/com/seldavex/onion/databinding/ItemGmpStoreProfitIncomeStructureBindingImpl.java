/*
 * Implements the profit income structure binding: it maps the layout's 39 view slots, passes them
 * to the parent's fields, and turns an IncomeStructure into display strings and visibility flags.
 * setItem and invalidateAll set a bit in mDirtyFlags and request a rebind; executeBindings then
 * copies and clears those bits, reads each value from the item once, formats the amounts through
 * FormatUtils.getCommaPrice and writes the results into eleven TextViews and two Groups.
 * setVariable routes variable id 72 to setItem, which is how generic library code hands the item
 * in.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ItemGmpStoreProfitIncomeStructureBindingImpl extends ItemGmpStoreProfitIncomeStructureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the 39-entry bindings array; for example R.id.iv_ratio lands in
        // slot 14 and becomes ivRatio. Slots 1–13 are not listed because they hold the views that
        // receive bound values, which mapBindings locates through their tags instead of by id.
        sViewsWithIds.put(R.id.iv_ratio, 14);
        sViewsWithIds.put(R.id.tv_profit_ratio_label, 15);
        sViewsWithIds.put(R.id.iv_income, 16);
        sViewsWithIds.put(R.id.tv_profit_income_label, 17);
        sViewsWithIds.put(R.id.v_base_divider, 18);
        sViewsWithIds.put(R.id.v_today, 19);
        sViewsWithIds.put(R.id.v_month, 20);
        sViewsWithIds.put(R.id.v_total, 21);
        sViewsWithIds.put(R.id.tv_profit_today_label, 22);
        sViewsWithIds.put(R.id.tv_profit_month_label, 23);
        sViewsWithIds.put(R.id.tv_profit_total_label, 24);
        sViewsWithIds.put(R.id.tv_tips, 25);
        sViewsWithIds.put(R.id.v_grade_divider, 26);
        sViewsWithIds.put(R.id.tv_grade_bonus_section, 27);
        sViewsWithIds.put(R.id.v_divider_today, 28);
        sViewsWithIds.put(R.id.v_divider_month, 29);
        sViewsWithIds.put(R.id.v_divider_total, 30);
        sViewsWithIds.put(R.id.v_today_sale, 31);
        sViewsWithIds.put(R.id.v_month_sale, 32);
        sViewsWithIds.put(R.id.v_total_sale, 33);
        sViewsWithIds.put(R.id.tv_profit_today_sale_label, 34);
        sViewsWithIds.put(R.id.tv_profit_month_sale_label, 35);
        sViewsWithIds.put(R.id.tv_profit_total_sale_label, 36);
        sViewsWithIds.put(R.id.v_total_bonus, 37);
        sViewsWithIds.put(R.id.tv_grade_bonus_total_label, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGmpStoreProfitIncomeStructureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots: the root at 0, the thirteen bound views at 1–13 and the 25 ids of
        // sViewsWithIds at 14–38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ItemGmpStoreProfitIncomeStructureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example
        // groupGradeBonus comes from slot 13, groupIncome from slot 12 and tvStructureTitle from
        // slot 1, so any reordering must keep each cast matched to its parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[33]
            );
        // Clears the tags of every view this binding writes to, now that mapBindings has used
        // those tags to locate them.
        this.groupGradeBonus.setTag(null);
        this.groupIncome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGradeBonusTotal.setTag(null);
        this.tvProfitMonth.setTag(null);
        this.tvProfitRatio.setTag(null);
        this.tvProfitSaleMonth.setTag(null);
        this.tvProfitSaleToday.setTag(null);
        this.tvProfitSaleTotal.setTag(null);
        this.tvProfitSection.setTag(null);
        this.tvProfitToday.setTag(null);
        this.tvProfitTotal.setTag(null);
        this.tvProfitTotalIncome.setTag(null);
        this.tvStructureTitle.setTag(null);
        // setRootTag records this binding on the root view; invalidateAll next sets bit 0x2 so the
        // first pass fills every view even before any item is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving 0x2 alone; executeBindings tests 0x3 and so
                // treats this exactly like a changed item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setItem or invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 72 is the id this binding accepts for its item, the same id setItem notifies; a value of
        // another type fails the cast with a ClassCastException.
        if (72 == variableId) {
            setItem((com.seldavex.onion.mvvm.gmp.bean.IncomeStructure) variable);
        }
        else {
            // Any other id is left unhandled and reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.seldavex.onion.mvvm.gmp.bean.IncomeStructure Item) {
        // Stores the item before raising the dirty bit, so the pass that the bit triggers reads
        // the new object.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; either bit passes the 0x3 test in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change listeners that id 72 changed; requestRebind then
        // schedules the view update rather than performing it here.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setItem that arrives during this pass
        // sets a fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views show when item is null: every amount is formatted from
        // 0.0, typEnum is 0, showGradeBonus is false and type is null.
        java.lang.String itemIncomeRatioToStringFormatStrStructureRatioValueItemIncomeRatio = null;
        int itemTypEnum = 0;
        java.lang.Double itemGradeIncomeTotal = null;
        java.lang.String itemGradeIncomeTotalGetValueGmpUtilsGetCommaPriceItemGradeIncomeTot12 = null;
        boolean itemIsShowGradeBonus = false;
        boolean itemTypEnumEquals1 = false;
        java.lang.String gmpUtilsGetCommaPriceItemSaleMonth = null;
        boolean groupIncomeAndroidStringLuca = false;
        java.lang.String gmpUtilsGetCommaPriceItemSaleTotal = null;
        java.lang.String gmpUtilsGetCommaPriceItemIncomeTotal = null;
        java.lang.String gmpUtilsGetCommaPriceItemBasicMonthInco4 = null;
        java.lang.String gmpUtilsGetCommaPriceItemBasicTodayInco0 = null;
        java.lang.String gmpUtilsGetCommaPriceItemSaleToday = null;
        java.lang.String gmpUtilsGetCommaPriceItemBasicIncomeTot7 = null;
        java.lang.String tvProfitSectionAndroidStringStrIncomeStructureBaseProfit1 = null;
        // Reads mItem once, so the whole pass works on one object even if setItem replaces it
        // meanwhile.
        com.seldavex.onion.mvvm.gmp.bean.IncomeStructure item = mItem;
        java.lang.String itemType = null;
        double itemIncomeRatio = 0.0;
        double itemSaleMonth = 0.0;
        double itemSaleTotal = 0.0;
        double itemIncomeTotal = 0.0;
        double itemBasicMonthIncome = 0.0;
        double itemBasicTodayIncome = 0.0;
        double itemSaleToday = 0.0;
        double itemBasicIncomeTotal = 0.0;

        // Either bit, 0x1 from setItem or 0x2 from invalidateAll, recomputes every value; no view
        // depends on only part of the item.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all reads are skipped and the defaults flow into the
                // formatting; gradeIncomeTotal is a boxed Double, so safeUnbox turns a null total
                // into 0 before getCommaPrice.
                if (item != null) {
                    // read item.incomeRatio
                    itemIncomeRatio = item.getIncomeRatio();
                    // read item.typEnum
                    itemTypEnum = item.getTypEnum();
                    // read item.gradeIncomeTotal
                    itemGradeIncomeTotal = item.getGradeIncomeTotal();
                    // read item.saleMonth
                    itemSaleMonth = item.getSaleMonth();
                    // read item.showGradeBonus
                    itemIsShowGradeBonus = item.isShowGradeBonus();
                    // read item.saleTotal
                    itemSaleTotal = item.getSaleTotal();
                    // read item.incomeTotal
                    itemIncomeTotal = item.getIncomeTotal();
                    // read item.basicMonthIncome
                    itemBasicMonthIncome = item.getBasicMonthIncome();
                    // read item.basicTodayIncome
                    itemBasicTodayIncome = item.getBasicTodayIncome();
                    // read item.saleToday
                    itemSaleToday = item.getSaleToday();
                    // read item.type
                    itemType = item.getType();
                    // read item.basicIncomeTotal
                    itemBasicIncomeTotal = item.getBasicIncomeTotal();
                }


                // read String.format(@string/str_income_structure_ratio_value, item.incomeRatio)
                itemIncomeRatioToStringFormatStrStructureRatioValueItemIncomeRatio = java.lang.String.format(tvProfitRatio.getResources().getString(R.string.str_income_structure_ratio_value), java.lang.Double.valueOf(itemIncomeRatio));
                // read item.typEnum == 1
                itemTypEnumEquals1 = (itemTypEnum) == (1);
                // read FormatUtils.getCommaPrice(item.gradeIncomeTotal)
                itemGradeIncomeTotalGetValueGmpUtilsGetCommaPriceItemGradeIncomeTot12 = com.seldavex.onion.utils.FormatUtils.getCommaPrice(androidx.databinding.ViewDataBinding.safeUnbox(itemGradeIncomeTotal));
                // read FormatUtils.getCommaPrice(item.saleMonth)
                gmpUtilsGetCommaPriceItemSaleMonth = com.seldavex.onion.utils.FormatUtils.getCommaPrice(itemSaleMonth);
                // read FormatUtils.getCommaPrice(item.saleTotal)
                gmpUtilsGetCommaPriceItemSaleTotal = com.seldavex.onion.utils.FormatUtils.getCommaPrice(itemSaleTotal);
                // read FormatUtils.getCommaPrice(item.incomeTotal)
                gmpUtilsGetCommaPriceItemIncomeTotal = com.seldavex.onion.utils.FormatUtils.getCommaPrice(itemIncomeTotal);
                // read FormatUtils.getCommaPrice(item.basicMonthIncome)
                gmpUtilsGetCommaPriceItemBasicMonthInco4 = com.seldavex.onion.utils.FormatUtils.getCommaPrice(itemBasicMonthIncome);
                // read FormatUtils.getCommaPrice(item.basicTodayIncome)
                gmpUtilsGetCommaPriceItemBasicTodayInco0 = com.seldavex.onion.utils.FormatUtils.getCommaPrice(itemBasicTodayIncome);
                // read FormatUtils.getCommaPrice(item.saleToday)
                gmpUtilsGetCommaPriceItemSaleToday = com.seldavex.onion.utils.FormatUtils.getCommaPrice(itemSaleToday);
                // read FormatUtils.getCommaPrice(item.basicIncomeTotal)
                gmpUtilsGetCommaPriceItemBasicIncomeTot7 = com.seldavex.onion.utils.FormatUtils.getCommaPrice(itemBasicIncomeTotal);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypEnumEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.type.equals(@string/str_luca)
                groupIncomeAndroidStringLuca = (itemType) != null ? (itemType).equals(groupIncome.getResources().getString(R.string.str_luca)) : false;


                // read item.typEnum == 1 ? @string/str_income_structure_base_profit_2 : @string/str_income_structure_base_profit
            tvProfitSectionAndroidStringStrIncomeStructureBaseProfit1 = ((itemTypEnumEquals1) ? (tvProfitSection.getResources().getString(R.string.str_income_structure_base_profit_2)) : (tvProfitSection.getResources().getString(R.string.str_income_structure_base_profit)));
        }
        // The same 0x3 test guards the writes, so one pass computes and applies every value
        // together, and nothing is written when neither bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // groupGradeBonus takes showGradeBonus directly; a null item passes false.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.groupGradeBonus, itemIsShowGradeBonus);
            // True only when type is non-null and equals the str_luca string read from the view's
            // resources; a null type yields false without calling equals.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.groupIncome, groupIncomeAndroidStringLuca);
            // Text is never built from null, because a null gradeIncomeTotal was unboxed to 0
            // first.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeBonusTotal, itemGradeIncomeTotalGetValueGmpUtilsGetCommaPriceItemGradeIncomeTot12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfitMonth, gmpUtilsGetCommaPriceItemBasicMonthInco4);
            // Ratio text is built by String.format with the str_income_structure_ratio_value
            // pattern and incomeRatio boxed as a Double; a null item formats 0.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfitRatio, itemIncomeRatioToStringFormatStrStructureRatioValueItemIncomeRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfitSaleMonth, gmpUtilsGetCommaPriceItemSaleMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfitSaleToday, gmpUtilsGetCommaPriceItemSaleToday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfitSaleTotal, gmpUtilsGetCommaPriceItemSaleTotal);
            // typEnum 1 selects str_income_structure_base_profit_2; any other value, including the
            // 0 of a null item, selects str_income_structure_base_profit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfitSection, tvProfitSectionAndroidStringStrIncomeStructureBaseProfit1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfitToday, gmpUtilsGetCommaPriceItemBasicTodayInco0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfitTotal, gmpUtilsGetCommaPriceItemBasicIncomeTot7);
            // incomeTotal appears here, while basicIncomeTotal goes to tvProfitTotal above; both
            // pass through getCommaPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfitTotalIncome, gmpUtilsGetCommaPriceItemIncomeTotal);
            // The title is the raw type string, passed on even when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStructureTitle, itemType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

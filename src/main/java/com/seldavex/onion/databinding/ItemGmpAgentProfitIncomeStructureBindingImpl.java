/*
 * Fills the income-structure item layout from an IncomeStructure, tracking pending work in a
 * dirty-flag word. setItem or invalidateAll set bits and ask for a rebind. executeBindings then
 * takes and clears those bits under a lock, reads every amount from the item and formats them with
 * FormatUtils. It picks a section title by typEnum and shows the two groups only when the item
 * type equals the str_luca resource. A null item binds default zeros and null text. The
 * constructor finds views through a 37-slot array built by mapBindings and starts with one full
 * bind.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.bean.IncomeStructure;

public class ItemGmpAgentProfitIncomeStructureBindingImpl extends ItemGmpAgentProfitIncomeStructureBinding {

    /**
     * No included layouts exist, so nothing is passed for them to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 14 through 36 for views that are only referenced, not
        // written. Slots 1 to 13 are the bound views, found by their tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ratio, 14);
        sViewsWithIds.put(R.id.tv_profit_ratio_label, 15);
        sViewsWithIds.put(R.id.iv_income, 16);
        sViewsWithIds.put(R.id.tv_profit_income_label, 17);
        sViewsWithIds.put(R.id.v_today, 18);
        sViewsWithIds.put(R.id.v_month, 19);
        sViewsWithIds.put(R.id.v_total, 20);
        sViewsWithIds.put(R.id.tv_profit_today_label, 21);
        sViewsWithIds.put(R.id.tv_profit_month_label, 22);
        sViewsWithIds.put(R.id.tv_profit_total_label, 23);
        sViewsWithIds.put(R.id.tv_tips, 24);
        sViewsWithIds.put(R.id.tv_grade_bonus_section, 25);
        sViewsWithIds.put(R.id.v_divider_today, 26);
        sViewsWithIds.put(R.id.v_divider_month, 27);
        sViewsWithIds.put(R.id.v_divider_total, 28);
        sViewsWithIds.put(R.id.v_today_sale, 29);
        sViewsWithIds.put(R.id.v_month_sale, 30);
        sViewsWithIds.put(R.id.v_total_sale, 31);
        sViewsWithIds.put(R.id.tv_profit_today_sale_label, 32);
        sViewsWithIds.put(R.id.tv_profit_month_sale_label, 33);
        sViewsWithIds.put(R.id.tv_profit_total_sale_label, 34);
        sViewsWithIds.put(R.id.v_total_bonus, 35);
        sViewsWithIds.put(R.id.tv_grade_bonus_total_label, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGmpAgentProfitIncomeStructureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the slot count, covering indexes 0 through 36. mapBindings fills the array that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ItemGmpAgentProfitIncomeStructureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the parent constructor's parameter order, for example
        // groupGradeBonus from 13 and groupIncome from 12. If a slot number and a parameter do not
        // line up, the wrong view is stored or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[31]
            );
        // Clears the tags that mapBindings used to locate slots 0 to 13 once the views are held in
        // fields.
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
        // Marks the root as belonging to this binding. invalidateAll then makes sure the first
        // frame binds even before any item is set.
        setRootTag(root);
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
        if (72 == variableId) {
            setItem((com.seldavex.onion.mvvm.gmp.bean.IncomeStructure) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.seldavex.onion.mvvm.gmp.bean.IncomeStructure Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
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
        // These defaults are what a null item binds: every amount 0.0, typEnum 0, gradeIncomeTotal
        // and type null.
        int itemTypEnum = 0;
        double itemSaleTotal = 0.0;
        double itemIncomeRatio = 0.0;
        java.lang.String tvProfitRatioResourcesGetStringRConstantStrIncomeStructureRatioValueJavaLangObjectItemIncomeRatio = null;
        boolean typEnumGetTypEnum = false;
        java.lang.String tvProfitSectionResourcesGetStringRConstantStrIncomeStructureBaseProfit2IntTypEnumGetTypEnum1R1R1R0 = null;
        java.lang.Double itemGradeIncomeTotal = null;
        java.lang.String gradeIncomeTotalCommaPrice = null;
        java.lang.String saleMonthCommaPrice = null;
        java.lang.String saleTotalCommaPrice = null;
        java.lang.String incomeTotalCommaPrice = null;
        java.lang.String basicMonthIncomeCommaPrice = null;
        java.lang.String basicTodayIncomeCommaPrice = null;
        java.lang.String saleTodayCommaPrice = null;
        java.lang.String basicIncomeTotalCommaPrice = null;
        double itemIncomeTotal = 0.0;
        double itemSaleMonth = 0.0;
        double itemBasicIncomeTotal = 0.0;
        double itemBasicMonthIncome = 0.0;
        double itemBasicTodayIncome = 0.0;
        double itemSaleToday = 0.0;
        java.lang.String itemType = null;
        boolean itemTypeEqualsGroupIncomeStrLuca = false;
        boolean itemTypeEqualsGroupGradeBonusStrLuca = false;

        IncomeStructure item = mItem;

        // Either the item bit 0x1 or the invalidate bit 0x2 triggers the same full recompute.
        if ((dirtyFlags & 0x3L) != 0) {

                // When item is null the getters are skipped, but formatting below still runs on
                // the zero defaults, so the amount texts show formatted zeros instead of staying
                // empty.
                if (item != null) {
                    // read item.incomeRatio
                    itemIncomeRatio = item.getIncomeRatio();
                    // read item.typEnum
                    itemTypEnum = item.getTypEnum();
                    // read item.gradeIncomeTotal
                    itemGradeIncomeTotal = item.getGradeIncomeTotal();
                    // read item.saleMonth
                    itemSaleMonth = item.getSaleMonth();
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

                // read String.format(tvProfitRatio.getResources().getString(R.string.str_income_structure_ratio_value), item.incomeRatio)
                tvProfitRatioResourcesGetStringRConstantStrIncomeStructureRatioValueJavaLangObjectItemIncomeRatio = java.lang.String.format(tvProfitRatio.getResources().getString(R.string.str_income_structure_ratio_value), java.lang.Double.valueOf(itemIncomeRatio));
                // read (item.typEnum) == (1)
                typEnumGetTypEnum = (itemTypEnum) == (1);
                // read com.seldavex.onion.utils.FormatUtils.getCommaPrice(...) for every amount
                saleMonthCommaPrice = com.seldavex.onion.utils.FormatUtils.getCommaPrice(itemSaleMonth);
                saleTotalCommaPrice = com.seldavex.onion.utils.FormatUtils.getCommaPrice(itemSaleTotal);
                incomeTotalCommaPrice = com.seldavex.onion.utils.FormatUtils.getCommaPrice(itemIncomeTotal);
                basicMonthIncomeCommaPrice = com.seldavex.onion.utils.FormatUtils.getCommaPrice(itemBasicMonthIncome);
                basicTodayIncomeCommaPrice = com.seldavex.onion.utils.FormatUtils.getCommaPrice(itemBasicTodayIncome);
                saleTodayCommaPrice = com.seldavex.onion.utils.FormatUtils.getCommaPrice(itemSaleToday);
                basicIncomeTotalCommaPrice = com.seldavex.onion.utils.FormatUtils.getCommaPrice(itemBasicIncomeTotal);
            // Records in the local copy which typEnum case holds, using bits 0x8 (equals 1) and
            // 0x4 (otherwise) from the flag mapping below. The field is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(typEnumGetTypEnum) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // A null type leaves both visibility flags false. Each comparison reads the
                // str_luca string through a different view's resources, but both use the same
                // string id.
                if (itemType != null) {
                    // read (item.type).equals(groupIncome.getResources().getString(R.string.str_luca))
                    itemTypeEqualsGroupIncomeStrLuca = itemType.equals(groupIncome.getResources().getString(R.string.str_luca));
                    // read (item.type).equals(groupGradeBonus.getResources().getString(R.string.str_luca))
                    itemTypeEqualsGroupGradeBonusStrLuca = itemType.equals(groupGradeBonus.getResources().getString(R.string.str_luca));
                }
                // read tvProfitSection.getResources().getString(((typEnumGetTypEnum) ? (R.string.str_income_structure_base_profit_2) : (R.string.str_income_structure_base_profit)))
                tvProfitSectionResourcesGetStringRConstantStrIncomeStructureBaseProfit2IntTypEnumGetTypEnum1R1R1R0 = tvProfitSection.getResources().getString(((typEnumGetTypEnum) ? (R.string.str_income_structure_base_profit_2) : (R.string.str_income_structure_base_profit)));
                // read com.seldavex.onion.utils.FormatUtils.getCommaPrice(safeUnbox(item.gradeIncomeTotal))
                gradeIncomeTotalCommaPrice = com.seldavex.onion.utils.FormatUtils.getCommaPrice(safeUnbox(itemGradeIncomeTotal));
        }
        // Every view is rewritten on each pass; no single amount is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both groups get the same comparison result, so with type equal to str_luca both
            // receive true, and with any other or null type both receive false.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.groupGradeBonus, itemTypeEqualsGroupGradeBonusStrLuca);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.groupIncome, itemTypeEqualsGroupIncomeStrLuca);
            // The text was built with safeUnbox, so a null gradeIncomeTotal is formatted as 0
            // rather than throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeBonusTotal, gradeIncomeTotalCommaPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfitMonth, basicMonthIncomeCommaPrice);
            // The ratio goes through String.format with str_income_structure_ratio_value and a
            // boxed Double. With a null item the ratio 0.0 is formatted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfitRatio, tvProfitRatioResourcesGetStringRConstantStrIncomeStructureRatioValueJavaLangObjectItemIncomeRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfitSaleMonth, saleMonthCommaPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfitSaleToday, saleTodayCommaPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfitSaleTotal, saleTotalCommaPrice);
            // Example: typEnum 1 gives str_income_structure_base_profit_2, while typEnum 0 (also
            // the null-item default) or 2 gives str_income_structure_base_profit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfitSection, tvProfitSectionResourcesGetStringRConstantStrIncomeStructureBaseProfit2IntTypEnumGetTypEnum1R1R1R0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfitToday, basicTodayIncomeCommaPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfitTotal, basicIncomeTotalCommaPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfitTotalIncome, incomeTotalCommaPrice);
            // The raw type string becomes the title, so a null item sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStructureTitle, itemType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): (item.typEnum) != (1)
        flag 3 (0x8L): (item.typEnum) == (1)
    flag mapping end*/
}

/*
 * Binds one grade bonus income row: when a GradeBonusDetail is set, it formats the record's
 * amounts, date, grade text and category label, then writes them into seven TextViews. setItem
 * stores the record and sets a dirty bit, and requestRebind asks the data binding runtime to run
 * executeBindings later. executeBindings takes and clears the dirty bits under the object's lock,
 * reads the item once, and writes the views only when the item bit or the full-refresh bit is set.
 * Label and divider views are found but never written here.
 */
package com.seldavex.onion.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.bean.GradeBonusDetail;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.utils.SpannableUtil;

public class ItemGmpGradeBonusIncomeDetailBindingImpl extends ItemGmpGradeBonusIncomeDetailBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding tag, each given a fixed slot (8 to 14)
     * after the tagged views in slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vDividerVertical1, 8);
        sViewsWithIds.put(R.id.vDividerVertical2, 9);
        sViewsWithIds.put(R.id.tvFeeBaseLabel, 10);
        sViewsWithIds.put(R.id.tvFeeBonusLabel, 11);
        sViewsWithIds.put(R.id.tvGmvLabel, 12);
        sViewsWithIds.put(R.id.tvPayGmvLabel, 13);
        sViewsWithIds.put(R.id.vDividerHorizontal2, 14);
    }
    /**
     * Root LinearLayout from slot 0; it only has its tag cleared and is never written.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGmpGradeBonusIncomeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots, one for each tagged view (0 to 7) plus each id-mapped
        // view (8 to 14); a smaller count would leave no room for the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemGmpGradeBonusIncomeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which is why onFieldChange
        // always returns false; the order of the casts must match the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags used to find these views, so the views don't keep them once they
        // are mapped.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvFeeBase.setTag(null);
        this.tvFeeBonus.setTag(null);
        this.tvGmv.setTag(null);
        this.tvLeCategotyType.setTag(null);
        this.tvPayGmv.setTag(null);
        this.tvTotalEarn.setTag(null);
        // Attaches this binding to the root view so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Forces the first pass to write every bound view, even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier bits are dropped and only the
                // full-refresh bit (0x2) stays; 0x2 falls inside the 0x3 mask that executeBindings
                // tests.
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
        // 72 is the only id routed to setItem, and it is the same id that setItem passes to
        // notifyPropertyChanged; the cast fails if a different type is passed under this id.
        if (72 == variableId) {
            setItem((com.seldavex.onion.mvvm.gmp.bean.GradeBonusDetail) variable);
        }
        else {
            // Returning false tells the caller this binding holds no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.seldavex.onion.mvvm.gmp.bean.GradeBonusDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it is set under the lock so it cannot be lost
            // while executeBindings is reading and clearing the flags.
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
            // Reads and clears in one locked step, so a setItem that comes in during binding sets
            // a fresh bit and causes another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every value in this pass comes from the same record.
        GradeBonusDetail item = mItem;
        java.lang.String tvDateText = null;
        java.lang.String feeBaseText = null;
        java.lang.String itemIncomeBasePrice = null;
        java.lang.String itemGmvPrice = null;
        java.lang.String leCategoryTypeText = null;
        java.lang.String itemRefundGmvPrice = null;
        SpannableString itemBonusAmtPriceString = null;
        double itemBonusAmt = 0;
        java.lang.String itemBonusRatePercent = null;
        double itemRefundGmv = 0;
        int itemRecordYear = 0;
        double itemGmv = 0;
        int itemLeCategory = 0;
        double itemIncomeBase = 0;
        int itemRecordMonth = 0;
        java.lang.String itemGradeName = null;

        // With a null item, every number stays 0 and both strings stay null: the prices are
        // formatted from 0, the date becomes "0年0月", the grade text becomes "null(null)", and
        // leCategory 0 selects str_p_sale_grade_bonus, which is chosen for every value other than
        // 1.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.bonusAmt
                    itemBonusAmt = item.getBonusAmt();
                    // read item.bonusRatePercent
                    itemBonusRatePercent = item.getBonusRatePercent();
                    // read item.refundGmv
                    itemRefundGmv = item.getRefundGmv();
                    // read item.recordYear
                    itemRecordYear = item.getRecordYear();
                    // read item.gmv
                    itemGmv = item.getGmv();
                    // read item.leCategory
                    itemLeCategory = item.getLeCategory();
                    // read item.incomeBase
                    itemIncomeBase = item.getIncomeBase();
                    // read item.recordMonth
                    itemRecordMonth = item.getRecordMonth();
                    // read item.gradeName
                    itemGradeName = item.getGradeName();
                }

                // read FormatUtils.getCommaPrice(item.bonusAmt)
                java.lang.String itemBonusAmtCommaPrice = FormatUtils.getCommaPrice(itemBonusAmt);
                // read FormatUtils.getPrice(item.refundGmv)
                itemRefundGmvPrice = FormatUtils.getPrice(itemRefundGmv);
                // read String.valueOf(item.recordYear)
                java.lang.String itemRecordYearString = String.valueOf(itemRecordYear);
                // read FormatUtils.getPrice(item.gmv)
                itemGmvPrice = FormatUtils.getPrice(itemGmv);
                // read item.leCategory == 1
                boolean itemLeCategoryIsLuca = itemLeCategory == 1;
                // read FormatUtils.getPrice(item.incomeBase)
                itemIncomeBasePrice = FormatUtils.getPrice(itemIncomeBase);
                // read String.valueOf(item.recordMonth)
                java.lang.String itemRecordMonthString = String.valueOf(itemRecordMonth);
                // read item.gradeName + "("
                java.lang.String itemGradeNameAndLeft = itemGradeName + "(";

            if((dirtyFlags & 0x3L) != 0) {
                if(itemLeCategoryIsLuca) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read SpannableUtil.getPriceString(FormatUtils.getCommaPrice(item.bonusAmt))
                itemBonusAmtPriceString = SpannableUtil.getPriceString(itemBonusAmtCommaPrice);
                // read item.leCategory == 1 ? str_luca_sale_grade_bonus : str_p_sale_grade_bonus
                leCategoryTypeText = itemLeCategoryIsLuca ? tvLeCategotyType.getResources().getString(R.string.str_luca_sale_grade_bonus) : tvLeCategotyType.getResources().getString(R.string.str_p_sale_grade_bonus);
                // read item.gradeName + "(" + item.bonusRatePercent + ")"
                feeBaseText = itemGradeNameAndLeft + itemBonusRatePercent + ")";
                // read item.recordYear + "年" + item.recordMonth + "月"
                tvDateText = itemRecordYearString + "年" + itemRecordMonthString + "月";
        }
        // tvFeeBonus gets the incomeBase price and tvTotalEarn gets a SpannableString built from
        // the comma-formatted bonusAmt; both are passed as given, going by the code rather than
        // the view names.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeBase, feeBaseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeBonus, itemIncomeBasePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGmv, itemGmvPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeCategotyType, leCategoryTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayGmv, itemRefundGmvPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalEarn, itemBonusAmtPriceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.leCategory == 1 ? str_luca_sale_grade_bonus : str_p_sale_grade_bonus == false
        flag 3 (0x8L): item.leCategory == 1 ? str_luca_sale_grade_bonus : str_p_sale_grade_bonus == true
    flag mapping end*/
}

/*
 * Binds one bonus/subsidy record to a row layout. The root LinearLayout and ten child views are
 * found once by mapBindings, and after that four TextViews get the date, the ladder text and two
 * formatted amounts. The shared state is mDirtyFlags, a bit set guarded by synchronized(this):
 * setBonusSubsidy sets bit 0 and invalidateAll sets bit 1. Each setter calls requestRebind, which
 * leads to executeBindings; that method snapshots and clears the bits, then rewrites the texts
 * when either bit was set. Variable id 22 is the only id setVariable accepts.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.utils.FormatUtils;

public class ItemGmpBonusSubsidyBindingImpl extends ItemGmpBonusSubsidyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that has no binding expression to its slot in the bindings array.
        // Slots 1 to 4 are found through their binding tags instead, so they do not appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTotalEarnLabel, 5);
        sViewsWithIds.put(R.id.tvTotalEarnDollarSign, 6);
        sViewsWithIds.put(R.id.vDividerVertical1, 7);
        sViewsWithIds.put(R.id.tvFeeBaseLabel, 8);
        sViewsWithIds.put(R.id.tvFeeBonusLabel, 9);
        sViewsWithIds.put(R.id.vDividerHorizontal2, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGmpBonusSubsidyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count, indices 0 through 10, matching the highest index used in
        // this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGmpBonusSubsidyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never has
        // anything to handle. The casts follow the superclass parameter order, not slot order, so
        // each index here decides which field receives which view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvFeeBase.setTag(null);
        this.tvFeeBonus.setTag(null);
        this.tvTotalEarn.setTag(null);
        setRootTag(root);
        // Runs last so the first bind is requested only after every field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, so bit 0 is dropped. Bit 1 alone
                // still passes the 0x3 test in executeBindings, so all four texts are rewritten
                // from the current mBonusSubsidy.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the state untouched and returns false. A value with id 22 that is
        // not a GMPBonusSubsidy throws ClassCastException at the cast.
        if (22 == variableId) {
            setBonusSubsidy((com.seldavex.onion.models.bean.GMPBonusSubsidy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBonusSubsidy(@Nullable com.seldavex.onion.models.bean.GMPBonusSubsidy BonusSubsidy) {
        this.mBonusSubsidy = BonusSubsidy;
        synchronized(this) {
            // Example: after invalidateAll the flags are 0x2. This makes them 0x3, so the next
            // executeBindings sees 0x3 & 0x3 != 0.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 22 before the rebind is requested.
        notifyPropertyChanged(22);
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
            // Takes the snapshot and clears the flags under the lock. A setter that runs during
            // binding then sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bonusSubsidyDate = null;
        double bonusSubsidyMonthGMP = 0;
        java.lang.String priceBonusSubsidyMonthGMP = null;
        com.seldavex.onion.models.bean.GMPBonusSubsidy bonusSubsidy = mBonusSubsidy;
        java.lang.String bonusSubsidyMonthlyRewardLadder = null;
        double bonusSubsidyCommunityAwardTrainingSubsidy = 0;
        java.lang.String formatBonusSubsidyCommunityAwardTrainingSubsidy = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, date and ladder stay null and both amounts stay 0. The date
                // and ladder views are then given null, and the two amount views get whatever
                // FormatUtils returns for 0.
                if (bonusSubsidy != null) {
                    // read bonusSubsidy.date
                    bonusSubsidyDate = bonusSubsidy.getDate();
                    // read bonusSubsidy.monthGMP
                    bonusSubsidyMonthGMP = bonusSubsidy.getMonthGMP();
                    // read bonusSubsidy.monthlyRewardLadder
                    bonusSubsidyMonthlyRewardLadder = bonusSubsidy.getMonthlyRewardLadder();
                    // read bonusSubsidy.communityAwardTrainingSubsidy
                    bonusSubsidyCommunityAwardTrainingSubsidy = bonusSubsidy.getCommunityAwardTrainingSubsidy();
                }


                // read FormatUtils.getPrice(bonusSubsidy.monthGMP)
                priceBonusSubsidyMonthGMP = FormatUtils.getPrice(bonusSubsidyMonthGMP);
                // read FormatUtils.format2SignificantFigures(bonusSubsidy.communityAwardTrainingSubsidy)
                formatBonusSubsidyCommunityAwardTrainingSubsidy = FormatUtils.format2SignificantFigures(bonusSubsidyCommunityAwardTrainingSubsidy);
        }
        // Uses the same mask as the block above, so the values computed there are always applied
        // together. tvFeeBonus shows the month GMP price, and tvTotalEarn shows the subsidy to two
        // significant figures.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, bonusSubsidyDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeBase, bonusSubsidyMonthlyRewardLadder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeBonus, priceBonusSubsidyMonthGMP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalEarn, formatBonusSubsidyCommunityAwardTrainingSubsidy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bonusSubsidy
        flag 1 (0x2L): null
    flag mapping end*/
}

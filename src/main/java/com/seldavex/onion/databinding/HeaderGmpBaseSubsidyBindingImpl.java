/*
 * Fills the base subsidy header from a GMPBaseSubsidy. setBaseSubsidy or setVariable stores the
 * object and sets bit 0x1. executeBindings then writes two formatted amounts and a description
 * into three text views. The object is not observed, so later changes inside it appear only after
 * it is set again or invalidateAll runs. A null object shows both amounts as FormatUtils.getPrice
 * of 0 and passes a null tips text.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class HeaderGmpBaseSubsidyBindingImpl extends HeaderGmpBaseSubsidyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id only, mapped to slots 4 to 10. Slots 0 to 3 hold the root
        // and the three bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvChooseProvider, 4);
        sViewsWithIds.put(R.id.tvChooseDate, 5);
        sViewsWithIds.put(R.id.vDividerHorizontal, 6);
        sViewsWithIds.put(R.id.vDividerVertical1, 7);
        sViewsWithIds.put(R.id.tvFeeBaseLabel, 8);
        sViewsWithIds.put(R.id.tvFeeBonusLabel, 9);
        sViewsWithIds.put(R.id.vDividerHorizontal2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderGmpBaseSubsidyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the highest index, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HeaderGmpBaseSubsidyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because nothing bound here is LiveData or observable. That is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFeeBase.setTag(null);
        this.tvFeeBonus.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills the views even while baseSubsidy is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the mask 0x3 in executeBindings, just as the variable bit 0x1
                // does.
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
        // Only id 18 is accepted, and any other id returns false. The cast is unchecked, so a
        // non-null value of another type throws ClassCastException.
        boolean variableSet = true;
        // 18: id of the "baseSubsidy" binding variable
        if (18 == variableId) {
            setBaseSubsidy((com.seldavex.onion.models.bean.GMPBaseSubsidy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseSubsidy(@Nullable com.seldavex.onion.models.bean.GMPBaseSubsidy BaseSubsidy) {
        this.mBaseSubsidy = BaseSubsidy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the baseSubsidy property, then schedules executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a setBaseSubsidy during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.models.bean.GMPBaseSubsidy baseSubsidy = mBaseSubsidy;
        // Either bit (0x1 for the variable, 0x2 for invalidate) redraws all three views, since
        // each depends only on baseSubsidy.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read FormatUtils.getPrice(baseSubsidy == null ? 0 : baseSubsidy.getAccumulativeTotalGMP())
                    java.lang.String feeUtilsGetPriceBaseSubsidyGetAccumulativeTotalGMP = null;
                    // read baseSubsidy == null ? 0 : baseSubsidy.getAccumulativeTotalGMP()
                    double baseSubsidyAccumulativeTotalGMP = 0.0;
                    // read baseSubsidy == null ? null : baseSubsidy.getTextDesc()
                    java.lang.String baseSubsidyTextDesc = null;
                    // read FormatUtils.getPrice(baseSubsidy == null ? 0 : baseSubsidy.getCommunityBasedTrainingSubsidy())
                    java.lang.String feeUtilsGetPriceBaseSubsidyGetCommunityBasedTrainingSubsidy = null;
                    // read baseSubsidy == null ? 0 : baseSubsidy.getCommunityBasedTrainingSubsidy()
                    double baseSubsidyCommunityBasedTrainingSubsidy = 0.0;

                // Without an object, both doubles stay 0.0 and the description stays null.
                if (baseSubsidy != null) {
                    // read baseSubsidy.getAccumulativeTotalGMP()
                    baseSubsidyAccumulativeTotalGMP = baseSubsidy.getAccumulativeTotalGMP();
                    // read baseSubsidy.getTextDesc()
                    baseSubsidyTextDesc = baseSubsidy.getTextDesc();
                    // read baseSubsidy.getCommunityBasedTrainingSubsidy()
                    baseSubsidyCommunityBasedTrainingSubsidy = baseSubsidy.getCommunityBasedTrainingSubsidy();
                }

                    // read FormatUtils.getPrice(baseSubsidy == null ? 0 : baseSubsidy.getAccumulativeTotalGMP())
                    feeUtilsGetPriceBaseSubsidyGetAccumulativeTotalGMP = com.seldavex.onion.utils.FormatUtils.getPrice(baseSubsidyAccumulativeTotalGMP);
                    // read FormatUtils.getPrice(baseSubsidy == null ? 0 : baseSubsidy.getCommunityBasedTrainingSubsidy())
                    feeUtilsGetPriceBaseSubsidyGetCommunityBasedTrainingSubsidy = com.seldavex.onion.utils.FormatUtils.getPrice(baseSubsidyCommunityBasedTrainingSubsidy);

            // tvFeeBase shows the community-based training subsidy and tvFeeBonus shows the
            // accumulative total GMP, each formatted by FormatUtils.getPrice. tvTips gets the raw
            // description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeBase, feeUtilsGetPriceBaseSubsidyGetCommunityBasedTrainingSubsidy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeBonus, feeUtilsGetPriceBaseSubsidyGetAccumulativeTotalGMP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, baseSubsidyTextDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseSubsidy
        flag 1 (0x2L): null
    flag mapping end*/
}

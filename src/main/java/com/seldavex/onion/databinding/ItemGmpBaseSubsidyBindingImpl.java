/*
 * Copies a GMPBaseSubsidyItem into three text views of item_gmp_base_subsidy. Setting the item or
 * invalidating raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags under the object lock. It then reads the item's cumulative base subsidy,
 * accumulative total and service provider, formats both amounts with FormatUtils.getPrice, and
 * builds the provider line from a string resource. The lock guards only the flags.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ItemGmpBaseSubsidyBindingImpl extends ItemGmpBaseSubsidyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an ID but no binding expression are mapped by ID into slots 4 to 7.
        // Slots 0 to 3 (root card, provider, base fee, bonus fee) are not listed, so mapBindings
        // finds them by their layout tags.
        sViewsWithIds.put(R.id.vDividerHorizontal, 4);
        sViewsWithIds.put(R.id.vDividerVertical1, 5);
        sViewsWithIds.put(R.id.tvFeeBaseLabel, 6);
        sViewsWithIds.put(R.id.tvFeeBonusLabel, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemGmpBaseSubsidyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGmpBaseSubsidyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view each field gets: slot 2 becomes tvFeeBase, 3 becomes
        // tvFeeBonus and 1 becomes tvServiceProvider. A wrong index among the TextView slots would
        // still compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The mapping tags are only needed by mapBindings, so they are cleared once the views are
        // found.
        this.mboundView0.setTag(null);
        this.tvFeeBase.setTag(null);
        this.tvFeeBonus.setTag(null);
        this.tvServiceProvider.setTag(null);
        // Stores this binding on the root so a later lookup on the same view can return it.
        setRootTag(root);
        // Forces a first full bind before any item is set, so the text views show the empty-item
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means everything is stale. Assigning rather than OR-ing also replaces
                // the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts or child bindings, so the dirty flags alone decide the
            // answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: binding id of the baseSubsidy variable
        if (18 == variableId) {
            setBaseSubsidy((com.seldavex.onion.models.bean.GMPBaseSubsidy.GMPBaseSubsidyItem) variable);
        }
        else {
            // Any other id is reported back as not handled and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseSubsidy(@Nullable com.seldavex.onion.models.bean.GMPBaseSubsidy.GMPBaseSubsidyItem BaseSubsidy) {
        // The field is written before flag 0x1 is raised, so a rebind that sees the flag also
        // reads the new item.
        this.mBaseSubsidy = BaseSubsidy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock, so a set arriving during this pass
            // raises a fresh flag and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.models.bean.GMPBaseSubsidy.GMPBaseSubsidyItem baseSubsidy = mBaseSubsidy;
        java.lang.String baseSubsidyServiceProvider = null;
        java.lang.String tvServiceProviderJavaLangStringResourcesGetStringGmpServiceProviderBaseSubsidyServiceProvider = null;
        java.lang.String stringGetPriceFloatValue = null;
        double stringGetPriceDoubleValue2 = 0.0;
        double baseSubsidyAccumulativeTotal = 0.0;
        java.lang.String floatValueFormatUtilsGetPriceBaseSubsidyAccumulativeTotal = null;
        double stringGetPriceDoubleValue = 0.0;

        // Mask 0x3 covers both the item flag and the invalidate-all flag, so either one recomputes
        // and rewrites all three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the amounts stay 0.0 and the provider stays null, yet the views
                // are still written. For example, setBaseSubsidy(null) puts
                // FormatUtils.getPrice(0.0) into tvFeeBase and passes a null provider to
                // getString.
                if (baseSubsidy != null) {
                    // read baseSubsidy.cumulativeBaseSubsidy
                    stringGetPriceDoubleValue = baseSubsidy.getCumulativeBaseSubsidy();
                    // read baseSubsidy.accumulativeTotal
                    baseSubsidyAccumulativeTotal = baseSubsidy.getAccumulativeTotal();
                    // read baseSubsidy.serviceProvider
                    baseSubsidyServiceProvider = baseSubsidy.getServiceProvider();
                }


                stringGetPriceDoubleValue2 = stringGetPriceDoubleValue;
                // read FormatUtils.getPrice(baseSubsidy.cumulativeBaseSubsidy)
                stringGetPriceFloatValue = com.seldavex.onion.utils.FormatUtils.getPrice(stringGetPriceDoubleValue2);
                // read FormatUtils.getPrice(baseSubsidy.accumulativeTotal)
                floatValueFormatUtilsGetPriceBaseSubsidyAccumulativeTotal = com.seldavex.onion.utils.FormatUtils.getPrice(baseSubsidyAccumulativeTotal);
                // read tvServiceProvider.getResources().getString(R.string.gmp_service_provider, baseSubsidy.serviceProvider)
                tvServiceProviderJavaLangStringResourcesGetStringGmpServiceProviderBaseSubsidyServiceProvider = tvServiceProvider.getResources().getString(R.string.gmp_service_provider, baseSubsidyServiceProvider);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeBase, stringGetPriceFloatValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeBonus, floatValueFormatUtilsGetPriceBaseSubsidyAccumulativeTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceProvider, tvServiceProviderJavaLangStringResourcesGetStringGmpServiceProviderBaseSubsidyServiceProvider);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseSubsidy
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills the base bonus row from a ServiceProductTotalIncome using a two-bit dirty word. setItem or
 * invalidateAll set a bit and request a rebind. executeBindings takes and clears the bits under a
 * lock, formats incomeAmt with FormatUtils.getPrice and inserts name into the gmp_service_provider
 * string. A null item binds 0.0 and a null name.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.bean.ServiceProductTotalIncome;

public class ItemGmpBaseBonusBindingImpl extends ItemGmpBaseBonusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider and the label are found by id, in slots 3 and 4. The two written text
        // views are found by tag in slots 1 and 2.
        sViewsWithIds.put(R.id.vDividerHorizontal, 3);
        sViewsWithIds.put(R.id.tvFeeBaseLabel, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemGmpBaseBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indexes 0 to 4, with the root CardView at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGmpBaseBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent parameters: tvFeeBase 2, tvFeeBaseLabel 4,
        // tvServiceProvider 1, divider 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFeeBase.setTag(null);
        this.tvServiceProvider.setTag(null);
        // The root tag is set before invalidateAll so the first frame binds the null-item
        // defaults.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so both texts are rebuilt from
                // the current item.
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
        // 72 selects the item variable. Other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (72 == variableId) {
            setItem((com.seldavex.onion.mvvm.gmp.bean.ServiceProductTotalIncome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.seldavex.onion.mvvm.gmp.bean.ServiceProductTotalIncome Item) {
        // Bits are ORed, so repeated calls before a frame merge into one pass that uses the last
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so edits inside the item show only after setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one lock, so a setItem during binding schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double itemIncomeAmt = 0.0;
        java.lang.String comMsycOnionUtilsFormatUtilsGetPriceItemIncomeAmt = null;
        java.lang.String tvServiceProviderResourcesGetStringRConstantGmpServiceProviderItemName = null;
        java.lang.String itemName = null;

        ServiceProductTotalIncome item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // For a null item, incomeAmt stays 0.0 and name stays null. Both are still
                // formatted below.
                if (item != null) {
                    // read item.incomeAmt
                    itemIncomeAmt = item.getIncomeAmt();
                    // read item.name
                    itemName = item.getName();
                }

                // read com.seldavex.onion.utils.FormatUtils.getPrice(item.incomeAmt)
                comMsycOnionUtilsFormatUtilsGetPriceItemIncomeAmt = com.seldavex.onion.utils.FormatUtils.getPrice(itemIncomeAmt);
                // read tvServiceProvider.getResources().getString(R.string.gmp_service_provider, item.name)
                tvServiceProviderResourcesGetStringRConstantGmpServiceProviderItemName = tvServiceProvider.getResources().getString(R.string.gmp_service_provider, itemName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The fee uses FormatUtils.getPrice, while the name goes into gmp_service_provider as
            // a format argument, unchanged even when null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeBase, comMsycOnionUtilsFormatUtilsGetPriceItemIncomeAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceProvider, tvServiceProviderResourcesGetStringRConstantGmpServiceProviderItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a Product.WholesaleInfo to the wholesale layout by filling tvPrice with the
 * wholesale_price string built from the info's minimum price. setWholesaleInfo and setVariable
 * record the value and set dirty bit 0x1, while invalidateAll sets bit 0x2. Either path schedules
 * a rebind, and executeBindings later reads and clears the bits under the object's lock and writes
 * the text. The constructor ends with invalidateAll, so the price is written on the first pass
 * even before any info is set. The icon and buy views are only exposed and are never written here.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class LayoutWholesaleGoBindingImpl extends LayoutWholesaleGoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: ivIcon goes to slot 2 and tvGoToBuy to
        // slot 3. Slots 0 (the root) and 1 (tvPrice) have no entry, so mapBindings finds those two
        // by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_go_to_buy, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutWholesaleGoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root, tvPrice, ivIcon and tvGoToBuy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutWholesaleGoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // The slot order here must match the superclass constructor's parameters: icon, buy text,
        // then price.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both of these views were found through their tags during mapping, and clearing the tags
        // once mapping is done leaves them unused.
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x2 set. That bit still passes
                // executeBindings' 0x3 mask, so the price is recomputed from whatever
                // mWholesaleInfo holds.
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
        // 165 is the generated id of the wholesaleInfo variable
        if (165 == variableId) {
            setWholesaleInfo((com.seldavex.onion.models.requestbean.Product.WholesaleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWholesaleInfo(@Nullable com.seldavex.onion.models.requestbean.Product.WholesaleInfo WholesaleInfo) {
        this.mWholesaleInfo = WholesaleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 165 matches the id checked in setVariable, so observers of the wholesaleInfo property
        // are told that it changed.
        notifyPropertyChanged(165);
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
            // Reading and clearing the flags in one locked step means a setter that runs during
            // the pass sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.models.requestbean.Product.WholesaleInfo wholesaleInfo = mWholesaleInfo;
        java.lang.String tvPriceAndroidStringsWholesalePriceWholesaleWholesaleMinPriceGetPriceWholesaleInfoWholesaleMinPricePrice = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    java.lang.String wholesaleInfoWholesaleMinPricePrice = null;
                    // read FormatUtils.getPrice(wholesaleInfo != null ? wholesaleInfo.wholesaleMinPrice : 0.0d)
                    wholesaleInfoWholesaleMinPricePrice = com.seldavex.onion.utils.FormatUtils.getPrice(wholesaleInfo != null ? wholesaleInfo.wholesaleMinPrice : 0.0d);
                // The formatted price fills the wholesale_price format argument. With a null info
                // the text is built from getPrice(0.0d), so the view still receives a formatted
                // string.
                tvPriceAndroidStringsWholesalePriceWholesaleWholesaleMinPriceGetPriceWholesaleInfoWholesaleMinPricePrice = tvPrice.getResources().getString(R.string.wholesale_price, wholesaleInfoWholesaleMinPricePrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringsWholesalePriceWholesaleWholesaleMinPriceGetPriceWholesaleInfoWholesaleMinPricePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wholesaleInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

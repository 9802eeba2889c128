/*
 * Implements the wholesale binding: it keeps one WholesaleInfo variable and writes a formatted
 * minimum wholesale price into the text view. Setting the variable or invalidating raises a dirty
 * flag and requests a rebind. executeBindings then takes and clears the flags under the lock and
 * recomputes the text when either flag was set. The lock guards only mDirtyFlags, which the
 * setters and executeBindings share.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class LayoutWholesaleGo2BindingImpl extends LayoutWholesaleGo2Binding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings fills a single slot, which the constructor casts to
        // TextView.
        sViewsWithIds = null;
    }

    public LayoutWholesaleGo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutWholesaleGo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvWholesalePrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag. Together with 0x1 it forms the 0x3 mask tested
                // in executeBindings.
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
        // 165 is the binding variable id of wholesaleInfo
        if (165 == variableId) {
            setWholesaleInfo((com.seldavex.onion.models.requestbean.Product.WholesaleInfo) variable);
        }
        else {
            // Any id other than the one above is ignored and reported with false.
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
        // Notifies property-change listeners under the same id that setVariable checks, then
        // schedules the rebind.
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field changes are handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means that a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.models.requestbean.Product.WholesaleInfo wholesaleInfo = mWholesaleInfo;
        java.lang.String javaLangStringWholesalePriceAndTvWholesalePriceGetResourcesGetStringRString = null;
        java.lang.String utilsFormatUtilsGetPricewholesaleInfoWholesaleMinPrice = null;
        double wholesaleInfoWholesaleMinPrice = 0.0;

        // Example: after setWholesaleInfo alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
        // text is rebuilt. After invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null wholesaleInfo leaves the price at 0.0, so the view still shows the
                // wholesale_price string formatted with FormatUtils.getPrice(0.0).
                if (wholesaleInfo != null) {
                    // read wholesaleInfo.wholesaleMinPrice
                    wholesaleInfoWholesaleMinPrice = wholesaleInfo.wholesaleMinPrice;
                }

                // read FormatUtils.getPrice(wholesaleInfo.wholesaleMinPrice)
                utilsFormatUtilsGetPricewholesaleInfoWholesaleMinPrice = com.seldavex.onion.utils.FormatUtils.getPrice(wholesaleInfoWholesaleMinPrice);

                // read tvWholesalePrice.getResources().getString(R.string.wholesale_price, FormatUtils.getPrice(wholesaleInfo.wholesaleMinPrice))
                javaLangStringWholesalePriceAndTvWholesalePriceGetResourcesGetStringRString = tvWholesalePrice.getResources().getString(R.string.wholesale_price, utilsFormatUtilsGetPricewholesaleInfoWholesaleMinPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWholesalePrice, javaLangStringWholesalePriceAndTvWholesalePriceGetResourcesGetStringRString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wholesaleInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

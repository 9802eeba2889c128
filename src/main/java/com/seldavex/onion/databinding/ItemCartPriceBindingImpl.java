/*
 * Shows a CartPrice's realityPrice in the layout's single text view, formatted by
 * FormatUtils.getPrice. Bit 0x1 marks a new price object and 0x2 marks a full refresh, both
 * guarded by the instance lock. There are no observable fields, so a rebind comes only from
 * setCartPrice or invalidateAll. executeBindings takes and clears the mask, then writes the
 * formatted text.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCartPriceBindingImpl extends ItemCartPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCartPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: index 0 is the root LinearLayout and 1 is the price text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCartPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange is never reached with a real field.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" bit that forces the first bind to write the price.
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
        // Only variable id 29 is accepted; any other id returns false.
        if (29 == variableId) {
            setCartPrice((com.seldavex.onion.models.bean.CartPrice) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCartPrice(@Nullable com.seldavex.onion.models.bean.CartPrice CartPrice) {
        this.mCartPrice = CartPrice;
        synchronized(this) {
            // Sets the price bit so the next bind reformats the text, then notifies observers of
            // property 29 and schedules the bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock so a concurrent setter's bit survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.models.bean.CartPrice cartPrice = mCartPrice;
        java.lang.String priceText = null;
        double cartPricePriceTextDoubleDouble00 = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null cartPrice leaves the amount at 0.0, so the view shows getPrice(0.0) rather
            // than being cleared.
            if (cartPrice != null) {
                // read cartPrice.realityPrice
                cartPricePriceTextDoubleDouble00 = cartPrice.realityPrice;
            }
            priceText = com.seldavex.onion.utils.FormatUtils.getPrice(cartPricePriceTextDoubleDouble00);
        }
        // Both bits fall in 0x3, so either a new price or a full refresh rewrites the text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, priceText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartPrice
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Shows a ShareProduct in the item_poster_products_1 layout: its name goes in tvTitle, and its
 * sale price, formatted by FormatUtils.getPrice, goes in textViewFreePrice. setProduct observes
 * the product, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears
 * the bits, then writes both texts if bit 0x1 or 0x2 was set. mDirtyFlags is shared by the setter,
 * the change callback and the binding pass, and each touches it under synchronized(this).
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ItemPosterProducts1BindingImpl extends ItemPosterProducts1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2, which the constructor casts to the root, tvTitle and textViewFreePrice,
        // are not in this id table.
        sViewsWithIds.put(R.id.productImageView, 3);
        sViewsWithIds.put(R.id.tv_newcomer_price, 4);
        sViewsWithIds.put(R.id.textView_more, 5);
        sViewsWithIds.put(R.id.tv_replace, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPosterProducts1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is slot 0 for the root plus slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPosterProducts1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local id 0, holds the product; the casts follow the base
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.seldavex.onion.ui.commons.ProductImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFreePrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the texts even if no product is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit; 0x2 alone still passes the 0x3 test in
                // executeBindings, so the texts are rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 131 is the variable id of product
        if (131 == variableId) {
            // A value of another type throws ClassCastException; other ids return false and change
            // nothing.
            setProduct((com.seldavex.onion.models.bean.ShareProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.seldavex.onion.models.bean.ShareProduct Product) {
        // Listens to the product in local slot 0, so its change events come back through
        // onFieldChange.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.seldavex.onion.models.bean.ShareProduct) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.seldavex.onion.models.bean.ShareProduct Product, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single property, reported with a nonzero field id, sets no bit and
        // triggers no rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step lets a change that arrives mid-pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productSalePriceJavaLangStringViewTextViewIOSUtilsFormatUtilsGetPriceProductSalePrice = null;
        com.seldavex.onion.models.bean.ShareProduct product = mProduct;
        java.lang.String productName = null;
        double productSalePrice = 0;
        double productSalePriceIOSUtilsFormatUtilsGetPriceViewTextViewJavaLangDoubleProductSalePrice = 0;

        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product the name stays null and the price stays 0, so the result of
                // getPrice(0) is still shown.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.salePrice
                    productSalePrice = product.getSalePrice();
                }


                // read FormatUtils.getPrice(productSalePrice)
                productSalePriceIOSUtilsFormatUtilsGetPriceViewTextViewJavaLangDoubleProductSalePrice = productSalePrice;
                productSalePriceJavaLangStringViewTextViewIOSUtilsFormatUtilsGetPriceProductSalePrice = com.seldavex.onion.utils.FormatUtils.getPrice(productSalePriceIOSUtilsFormatUtilsGetPriceViewTextViewJavaLangDoubleProductSalePrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFreePrice, productSalePriceJavaLangStringViewTextViewIOSUtilsFormatUtilsGetPriceProductSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, productName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for item_order_product that copies one SalesProduct into five views.
 * setSalesProduct stores the object, sets dirty bit 0x1 and requests a rebind. invalidateAll sets
 * bit 0x2. executeBindings takes and clears the bits under a lock, reads the product once, and
 * writes image, name, specs, count and price when either bit is set. Views change only inside
 * executeBindings, so a new product shows after the next binding pass.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderProductBindingImpl extends ItemOrderProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the child views by the binding tags in the layout.
        // Five children plus the root at slot 0 make 6 slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is image 1, name 2, specs 3, price 4, count 5, passed here in the order of
        // the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings found these views by their tags, so each tag is cleared once the view is
        // captured.
        this.imageViewProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCount.setTag(null);
        this.textViewFreePrice.setTag(null);
        this.textViewName.setTag(null);
        this.textViewSpecsInfo.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 bit. That loses nothing, because
                // executeBindings treats 0x2 alone as reason to rewrite every view.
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
        // Accepts only id 139, the same id setSalesProduct passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (139 == variableId) {
            setSalesProduct((com.seldavex.onion.models.bean.SalesProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSalesProduct(@Nullable com.seldavex.onion.models.bean.SalesProduct SalesProduct) {
        // The field is written before the flag, and executeBindings reads mSalesProduct only after
        // taking the flags, so that pass sees this value.
        this.mSalesProduct = SalesProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners on this binding are told before the rebind is requested.
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore leaves new bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String salesProductLeMainPic = null;
        // mSalesProduct is read once into a local, so every view in this pass comes from the same
        // object.
        com.seldavex.onion.models.bean.SalesProduct salesProduct = mSalesProduct;
        java.lang.String salesProductLeSpecifications = null;
        java.lang.String salesProductLeName = null;
        java.lang.String salesProductSodItemQtyToString = null;
        int salesProductSodItemQty = 0;
        double salesProductSodItemPrice = 0;
        java.lang.String textViewFreePriceSalesProductSodItemPriceToString = null;

        // 0x3 covers both the salesProduct bit and the invalidateAll bit. The constructor leaves
        // 0x2, so the first pass runs even if no product was ever set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product, the name, specs and image URL stay null, the count becomes
                // "x0" and the price is formatted from 0. With a product of quantity 3, the count
                // reads "x3".
                if (salesProduct != null) {
                    // read salesProduct.leMainPic
                    salesProductLeMainPic = salesProduct.getLeMainPic();
                    // read salesProduct.leSpecifications
                    salesProductLeSpecifications = salesProduct.getLeSpecifications();
                    // read salesProduct.leName
                    salesProductLeName = salesProduct.getLeName();
                    // read salesProduct.sodItemQty
                    salesProductSodItemQty = salesProduct.getSodItemQty();
                    // read salesProduct.sodItemPrice
                    salesProductSodItemPrice = salesProduct.getSodItemPrice();
                }

                // read @{`x` + salesProduct.sodItemQty}
                salesProductSodItemQtyToString = ("x" + salesProductSodItemQty);
                // read @{FormatUtils.getPrice(salesProduct.sodItemPrice)}
                textViewFreePriceSalesProductSodItemPriceToString = com.seldavex.onion.utils.FormatUtils.getPrice(salesProductSodItemPrice);
        }
        // This check uses the same mask as the one above, so values are computed and views are
        // written in the same pass or not at all.
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading is handed to MyBindingAdapter with the small size constant, including
            // when the URL is null.
            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.imageViewProduct, salesProductLeMainPic, com.seldavex.onion.controllers.ImageLoaderHelper.IMAGE_SIZE_SMALL);
            // TextViewBindingAdapter.setText compares the new text with the current text and skips
            // the write when they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCount, salesProductSodItemQtyToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFreePrice, textViewFreePriceSalesProductSodItemPriceToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, salesProductLeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSpecsInfo, salesProductLeSpecifications);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): salesProduct
        flag 1 (0x2L): null
    flag mapping end*/
}

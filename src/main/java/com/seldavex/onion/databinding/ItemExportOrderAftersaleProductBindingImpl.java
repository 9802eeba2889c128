/*
 * Binds one Product to an after-sale product row: its image, name, spec text and whether the
 * after-sale label shows. Setting a product, or a change notice from the registered product, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those
 * bits, clears them and pushes the product's values into the views. The flags are read and written
 * only inside synchronized(this) blocks, so a change that arrives during a bind sets a fresh bit
 * for the next pass to pick up.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ItemExportOrderAftersaleProductBindingImpl extends ItemExportOrderAftersaleProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the watermark view is found by its resource id, at index 5 of the six-slot array;
        // slots 0 to 4 come from the layout's binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds.put(R.id.tv_limit_watermark, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemExportOrderAftersaleProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExportOrderAftersaleProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; field 0 is the product registered in
        // setProduct.
        super(bindingComponent, root, 1
            , (com.seldavex.onion.ui.commons.ProductImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productImageView.setTag(null);
        this.textViewName.setTag(null);
        this.textViewSpecsInfo.setTag(null);
        this.tvAftersale.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even before any
        // product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x2 alone forces a full pass, because
                // executeBindings tests the mask 0x3 and re-reads every value whichever bit is
                // set.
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
        // 131: id of the "product" variable
        if (131 == variableId) {
            setProduct((com.seldavex.onion.models.requestbean.Product) variable);
        }
        else {
            // False tells the caller this row does not accept that id; nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.seldavex.onion.models.requestbean.Product Product) {
        // Moves observation to the new product in local field 0, so its later property changes
        // reach onFieldChange and changes from the replaced product no longer do.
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
                // Local field 0 is the only one; any other id returns false and triggers no
                // rebind.
                return onChangeProduct((com.seldavex.onion.models.requestbean.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.seldavex.onion.models.requestbean.Product Product, int fieldId) {
        // 0: any property of the product changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True reports that the change made this binding dirty, so a rebind follows.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock lets a concurrent setProduct set a
            // new bit that survives this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.models.requestbean.Product product = mProduct;
        java.lang.String productLeSpec = null;
        boolean productIfShowAfterSaleIcon = false;
        java.lang.String productName = null;

        // Example: after setProduct the flags are 0x1, and 0x1 & 0x3 = 1, so the values are read;
        // with a null product the three locals stay null, null and false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.leSpec
                    productLeSpec = product.leSpec;
                    // read product.ifShowAfterSaleIcon
                    productIfShowAfterSaleIcon = product.ifShowAfterSaleIcon;
                    // read product.getName()
                    productName = product.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null product the image adapter receives null, both texts are set to null and
            // setVisibleOrGone receives false.
            com.seldavex.onion.controllers.MyBindingAdapter.setProduct(this.productImageView, product);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSpecsInfo, productLeSpec);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvAftersale, productIfShowAfterSaleIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}

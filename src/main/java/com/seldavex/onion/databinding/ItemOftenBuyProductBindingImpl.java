/*
 * Concrete binding for a LinearLayout-rooted product row that observes one Product and pushes it
 * into the product image view. setProduct, or setVariable with id 131, stores the product,
 * registers it as local field 0 and sets dirty bit 0x1; a change reported by the product sets the
 * same bit through onFieldChange. invalidateAll sets bit 0x2 instead, and executeBindings takes
 * and clears the flags under the lock, then binds the image when either bit is set.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOftenBuyProductBindingImpl extends ItemOftenBuyProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.productImageView, 1);
        // Slot 2 is not claimed by this table; the constructor reads slots 0, 1, 3 and 4.
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_free_price, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.text_view_times, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOftenBuyProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the highest slot used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOftenBuyProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the product registered in setProduct.
        super(bindingComponent, root, 1
            , (com.seldavex.onion.ui.commons.ProductImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; it overwrites the initial all-ones value, so
                // the first executeBindings sees 0x2 and binds the image even before a product is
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (131 == variableId) {
            setProduct((com.seldavex.onion.models.requestbean.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.seldavex.onion.models.requestbean.Product Product) {
        // Registers a listener on the new product under local field 0 so its changes come back
        // through onFieldChange.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that property 131 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(131);
        // Schedules executeBindings; the bit set above makes it rebind the image.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.seldavex.onion.models.requestbean.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.seldavex.onion.models.requestbean.Product Product, int fieldId) {
        // fieldId 0 counts as a change to the whole product, which marks it dirty and returns true
        // to ask for a rebind; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a flag set by another thread during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one value; it may be null, since setProduct accepts
        // null.
        com.seldavex.onion.models.requestbean.Product product = mProduct;
        // The price (textView_free_price) is not bound here: OftenBuyActivity's HeaderAdapter sets
        // it with UiUtils.handlePriceTag (seckill, discount or group price with its tag), which a
        // rebind would overwrite.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setProduct the flags are 0x1, and 0x1 & 0x3 is nonzero, so the image
            // is bound; flags of 0 skip it.
            com.seldavex.onion.controllers.MyBindingAdapter.setProduct(this.productImageView, product);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

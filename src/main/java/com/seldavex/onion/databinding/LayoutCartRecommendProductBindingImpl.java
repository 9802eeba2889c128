/*
 * Writes a Product's main picture URL and free price into the item's image and price views.
 * setProduct registers the product in observable slot 0 and sets dirty bit 0x1, and a whole-object
 * change notification from the product sets the same bit through onFieldChange. executeBindings
 * swaps the bits out under the lock. When bit 0x1 or the full-refresh bit 0x2 is set, it reads
 * both values and passes them to MyBindingAdapter with the thumbnail image size.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.models.requestbean.Product;

public class LayoutCartRecommendProductBindingImpl extends LayoutCartRecommendProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCartRecommendProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the image and the price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCartRecommendProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the product.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivProduct.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the first bind to write both views even with no product.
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
        // Any other id returns false; 131 is the id setProduct also notifies with.
        if (131 == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        // Moves the slot's listener from any previous product to this one, so only the current
        // product triggers rebinds.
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
                return onChangeProduct((Product) object, fieldId);
        }
        return false;
    }
    // fieldId 0 is the "all properties" id
    private boolean onChangeProduct(Product Product, int fieldId) {
        // Only the whole-object id marks the product dirty; single-property notifications return
        // false.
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
            // Copy and clear under the lock, so a change during the bind sets a fresh bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.models.requestbean.Product product = mProduct;
        // With a null product, price stays 0 and the URL null, and these defaults are still
        // written, so the views do not keep a previous item's data.
        double productFreePrice = 0;
        java.lang.String productMainPicUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.freePrice
                    productFreePrice = product.getFreePrice();
                    // read product.mainPicUrl
                    productMainPicUrl = product.getMainPicUrl();
                }
        }
        // Example: after setProduct, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both adapters
        // run.
        if ((dirtyFlags & 0x3L) != 0) {

            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.ivProduct, productMainPicUrl, com.seldavex.onion.controllers.ImageLoaderHelper.IMAGE_SIZE_THUMBNAIL);
            com.seldavex.onion.controllers.MyBindingAdapter.setPrice(this.tvPrice, productFreePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}

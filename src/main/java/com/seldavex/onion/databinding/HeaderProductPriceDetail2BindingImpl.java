/*
 * Shows a product's country flag and country name in the header_product_price_detail_2 views.
 * setProduct registers the product for change events, stores it, sets the dirty bit and requests a
 * rebind. executeBindings later snapshots and clears the flags. If the product bit or the
 * catch-all bit is set, it reads the country through null checks and pushes both values into the
 * views. A null product or null country leaves both values null, and the adapters receive them
 * as-is. mDirtyFlags is read and changed under the object's lock.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.models.requestbean.Product;

public class HeaderProductPriceDetail2BindingImpl extends HeaderProductPriceDetail2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id table, mapBindings collects only the three bound views into
        // slots 0 to 2, as the count 3 below says.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HeaderProductPriceDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderProductPriceDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the product at slot 0; the root container is itself slot 0 of
        // the view array.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags that mapBindings read on each bound view before setRootTag
        // records this binding on the root.
        this.clNationalNIncome.setTag(null);
        this.imageViewNationalFlag.setTag(null);
        this.textViewNationalName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the catch-all; executeBindings tests 0x3, so this bit alone
                // refreshes both views.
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
        // 131 is the id of the "product" variable
        if (131 == variableId) {
            setProduct((com.seldavex.onion.models.requestbean.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.seldavex.onion.models.requestbean.Product Product) {
        // Moves the change listener from the previous product to this one, so whole-object
        // notifications on the new product reach onChangeProduct.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0 is set under the lock before notifying, so the next executeBindings sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        // Schedules a pass instead of binding at once; the flags accumulate, so several setProduct
        // calls before the pass lead to one refresh.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the product; any other id returns false and requests nothing.
                return onChangeProduct((com.seldavex.onion.models.requestbean.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(Product Product, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change (field id 0) marks bit 0 and returns true;
                    // changes to single product properties return false and leave the views as
                    // they are.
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
            // Copying and then clearing under the lock means a setProduct call during the pass
            // marks new work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productCountryName = null;
        com.seldavex.onion.models.requestbean.Product product = mProduct;
        java.lang.String productCountryCountryPic = null;
        com.seldavex.onion.models.bean.Country productCountry = null;

        // 0x3 combines bit 0 (product) and bit 1 (catch-all); e.g. right after invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null product keeps productCountry null, so both view values below stay null.
                if (product != null) {
                    // read product.country
                    productCountry = product.country;
                }


                if (productCountry != null) {
                    // read product.country.countryPic
                    productCountryCountryPic = productCountry.countryPic;
                    // read product.country.name
                    productCountryName = productCountry.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The flag URL is loaded at the small image size through the app's adapter; the name
            // goes through the standard TextView adapter.
            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.imageViewNationalFlag, productCountryCountryPic, com.seldavex.onion.controllers.ImageLoaderHelper.IMAGE_SIZE_SMALL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNationalName, productCountryName);
        }
    }
    /**
     * The all-ones start value is replaced with 0x2 by the constructor's invalidateAll call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}

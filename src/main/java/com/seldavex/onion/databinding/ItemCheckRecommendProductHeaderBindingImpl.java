/*
 * Concrete binding that shows a Product in the header. The product image view receives the whole
 * product through MyBindingAdapter.setProduct, and the name label receives product.getName(); the
 * price label is located but never written. setProduct registers the product as observed field 0,
 * sets dirty bit 0x1 and schedules a pass, and a change event on the product sets the same bit
 * through onFieldChange. executeBindings takes and clears the flags under the lock, then rewrites
 * both views when bit 0x1 (product) or 0x2 (full refresh) was set.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldavex.onion.R;
import com.seldavex.onion.controllers.MyBindingAdapter;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.ui.commons.ProductImageView;

public class ItemCheckRecommendProductHeaderBindingImpl extends ItemCheckRecommendProductHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_price has an id entry; the image view and the name label reach slots 1 and 2
        // through their binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.tv_price, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemCheckRecommendProductHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the product image, the name label and the price label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCheckRecommendProductHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observation slot that setProduct fills
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (ProductImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productImageView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and lies inside the 0x3 mask tested in
                // executeBindings, so the next pass rewrites both views even when no product has
                // been set.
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
        // 131 is the generated id of the "product" variable
        if (131 == variableId) {
            // The cast is unchecked, so a non-Product value passed with this id throws
            // ClassCastException.
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        // Moves observation from any earlier product to this one, so changes to the old object
        // stop marking this binding dirty; a null product just drops the old registration.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners on this binding that its product property has changed.
        notifyPropertyChanged(131);
        // Only schedules a pass; the views change when executeBindings runs, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the product registered in setProduct, and no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(Product Product, int fieldId) {
        // field id 0 means any property of the product changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the binding became dirty, so the base class
            // requests a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a setProduct call during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String productName = null;
        Product product = mProduct;

        // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, which is nonzero;
        // after setProduct alone it is 0x1, which also passes the test.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null product, productName stays null, so both adapter calls below receive
                // null.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            MyBindingAdapter.setProduct(this.productImageView, product);
            TextViewBindingAdapter.setText(this.tvName, productName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}

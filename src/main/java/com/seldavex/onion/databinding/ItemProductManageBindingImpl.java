/*
 * Implements the product binding for item_product_manage by looking up the layout's views once and
 * then copying the product's name into the title TextView whenever the product or its properties
 * change. Pending work is tracked in mDirtyFlags, where bit 0x1 marks a changed product and bit
 * 0x2 marks a full invalidation. Setters and change callbacks set bits under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits and updates the view. Change
 * events reach onFieldChange because setProduct registers the product in local field slot 0.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ItemProductManageBindingImpl extends ItemProductManageBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array used by the private constructor; slots 0
     * and 1, the root and the title, have no entry here and are filled by mapBindings in another
     * way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_product, 2);
        sViewsWithIds.put(R.id.imageView_coming_soon, 3);
        sViewsWithIds.put(R.id.textView_cost_price, 4);
        sViewsWithIds.put(R.id.textView_free_price, 5);
        sViewsWithIds.put(R.id.textView_total_profit, 6);
        sViewsWithIds.put(R.id.textView_my_profit, 7);
        sViewsWithIds.put(R.id.textView_agent_profit, 8);
        sViewsWithIds.put(R.id.frame_bottom, 9);
        sViewsWithIds.put(R.id.tv_speed_dial, 10);
        sViewsWithIds.put(R.id.tv_product_poster, 11);
        sViewsWithIds.put(R.id.tv_promotion_copy, 12);
        sViewsWithIds.put(R.id.tv_product_QA, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProductManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: the root, the title and the twelve id-mapped views
        // in slots 2 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemProductManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields and matches the single slot used by
        // updateRegistration(0, ...); each slot is cast to the type its parameter expects, e.g.
        // slot 9 becomes frameBottom's LinearLayout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and title once both views have been captured.
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can return it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the title even before any product is set;
        // with no product the title gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 alone still passes the 0x3 mask in
                // executeBindings, so every binding reruns.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True between a setter or invalidation and the next executeBindings, because executeBindings
     * resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id except product's, telling the caller this layout does not use that
     * variable; a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 131: variable id of "product"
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
        // Moves slot 0's observation to the new product so its later changes reach onFieldChange;
        // any earlier product in that slot is no longer observed.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that product changed, then asks for a rebind that
        // applies it.
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered slot; returning true tells the base class that a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.seldavex.onion.models.requestbean.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.seldavex.onion.models.requestbean.Product Product, int fieldId) {
        // 0: any property of the product changed
        if (fieldId == 0) {
            // Only fieldId 0, a whole-object change, marks the product dirty; a change to one
            // specific property returns false and triggers no rebind here.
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
            // Takes and clears the flags under the lock, so a change made during this pass sets
            // new bits and causes a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = null;
        com.seldavex.onion.models.requestbean.Product product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null product leaves productName null, so the title is cleared; e.g. after
                // setProduct the flags are 0x1, 0x1 & 0x3 is nonzero, and the name is read and
                // applied.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, productName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}

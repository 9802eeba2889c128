/*
 * Wraps the item_poster_products_2 layout: the constructor maps its root and fifteen named child
 * views into a sixteen-slot array, passes them to the base class in parameter order and marks the
 * binding dirty. setProduct only stores the product reference; it registers no observer, sets no
 * dirty bit and requests no rebind. executeBindings just clears mDirtyFlags, so nothing in this
 * class writes product data into the views.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ItemPosterProducts2BindingImpl extends ItemPosterProducts2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in groups of four per card (card, image, title, price), starting at 1, 5 and
        // 9; for card 2 that gives 5, 6, 7 and 8, and the replace labels take 13 to 15.
        sViewsWithIds.put(R.id.cardView_1, 1);
        sViewsWithIds.put(R.id.productImageView_1, 2);
        sViewsWithIds.put(R.id.textView_title_1, 3);
        sViewsWithIds.put(R.id.textView_free_price_1, 4);
        sViewsWithIds.put(R.id.cardView_2, 5);
        sViewsWithIds.put(R.id.productImageView_2, 6);
        sViewsWithIds.put(R.id.textView_title_2, 7);
        sViewsWithIds.put(R.id.textView_free_price_2, 8);
        sViewsWithIds.put(R.id.cardView_3, 9);
        sViewsWithIds.put(R.id.productImageView_3, 10);
        sViewsWithIds.put(R.id.textView_title_3, 11);
        sViewsWithIds.put(R.id.textView_free_price_3, 12);
        sViewsWithIds.put(R.id.tv_replace1, 13);
        sViewsWithIds.put(R.id.tv_replace2, 14);
        sViewsWithIds.put(R.id.tv_replace3, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPosterProducts2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is slot 0 for the root plus slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemPosterProducts2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 keeps one observable slot for the product; the casts follow parameter order, so
        // cards read slots 1, 5 and 9, images 2, 6 and 10, prices 4, 8 and 12, and titles 3, 7 and
        // 11.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.seldavex.onion.ui.commons.ProductImageView) bindings[2]
            , (com.seldavex.onion.ui.commons.ProductImageView) bindings[6]
            , (com.seldavex.onion.ui.commons.ProductImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.seldavex.onion.ui.commons.EllipsizingTextView) bindings[3]
            , (com.seldavex.onion.ui.commons.EllipsizingTextView) bindings[7]
            , (com.seldavex.onion.ui.commons.EllipsizingTextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; because executeBindings ignores the bits, its only
                // visible effect is that hasPendingBindings returns true until the next pass runs.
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
            // 131 is the product id; a value of another type throws ClassCastException, and other
            // ids return false.
            setProduct((com.seldavex.onion.models.bean.ShareProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.seldavex.onion.models.bean.ShareProduct Product) {
        // Assigning a product leaves mDirtyFlags unchanged, so hasPendingBindings does not report
        // it.
        this.mProduct = Product;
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
        // Only a whole-object change, field id 0, sets bit 0x1; other field ids return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, including the initial all-ones value, without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}

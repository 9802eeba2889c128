/*
 * Concrete binding for item_system_notification that loads a thumbnail into the ImageView at slot
 * 5 whenever the product image URL changes. Four child ids map to slots 1 to 4, which go to the
 * superclass fields. mDirtyFlags holds bit 0x1 for the URL and 0x2 for a full invalidate. Setters
 * and invalidateAll raise bits and request a rebind. executeBindings takes and clears the bits
 * under the lock, then calls the image adapter if either was set.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSystemNotificationBindingImpl extends ItemSystemNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts in the private constructor; slot 0 is the root
        // and slot 5 has no id entry.
        sViewsWithIds.put(com.seldavex.onion.R.id.mcv_product, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_content, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.text_view_time, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSystemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root, four id-mapped views and the ImageView at slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSystemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2; since executeBindings tests 0x3, this alone reloads the image
                // even when no URL was set.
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
        // 135 is the same id the setter passes to notifyPropertyChanged; any other id returns
        // false.
        if (135 == variableId) {
            setProductImgUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductImgUrl(@Nullable java.lang.String ProductImgUrl) {
        this.mProductImgUrl = ProductImgUrl;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a set that lands later raises a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productImgUrl = mProductImgUrl;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so setImageUrl runs
        // with the current URL, possibly null.
        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.mboundView5, productImgUrl, com.seldavex.onion.controllers.ImageLoaderHelper.IMAGE_SIZE_THUMBNAIL);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productImgUrl
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Concrete binding for layout_product_brand. The public constructor has mapBindings fill a 5-slot
 * array: the root in slot 0 and four views placed by the id table. The private constructor then
 * casts each slot to its field type. With no variables or observed fields, the rebind cycle only
 * sets the dirty flag in invalidateAll, reads it in hasPendingBindings and clears it in
 * executeBindings, each under the instance lock.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class LayoutProductBrandBindingImpl extends LayoutProductBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the bindings array; e.g. R.id.btn_brand_info maps to 4, and
        // bindings[4] becomes btnBrandInfo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView_brand_logo, 1);
        sViewsWithIds.put(R.id.tv_brand_name, 2);
        sViewsWithIds.put(R.id.tv_count_hint, 3);
        sViewsWithIds.put(R.id.btn_brand_info, 4);
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 1.
     */
    private long mDirtyFlags = -1L;

    public LayoutProductBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutProductBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to llBrand, since the root is not listed in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the layout marker tag from the root before setRootTag attaches this binding to
        // it.
        this.llBrand.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Done outside the lock; it schedules a pass that ends in executeBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}

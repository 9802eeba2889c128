/*
 * Binds a layout whose root is an array of views, using the first root view as the binding root.
 * mapBindings finds five views (one ImageView and four TextViews), and the constructor hands them
 * to the base class fields in slot order. No variables or observed fields exist, so the dirty-flag
 * cycle is minimal. The constructor calls invalidateAll, which sets flag 0x1 and requests a
 * rebind. executeBindings then only clears the flags, so hasPendingBindings reports false
 * afterwards.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutChoosePointsTypeBindingImpl extends LayoutChoosePointsTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are registered, so each of the five views has to be found through its binding tag
        // while mapping.
        sViewsWithIds = null;
    }

    public LayoutChoosePointsTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutChoosePointsTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are cleared once the views are captured, because they were needed only to
        // locate the views during mapping.
        this.imageViewMemberPointsQuestion.setTag(null);
        this.textView52.setTag(null);
        this.tvCouponTips.setTag(null);
        this.tvMemberPointsPrice.setTag(null);
        this.tvProductsTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is assigned rather than OR-ed, which drops any earlier bits; 0x1 is the
        // only flag this class defines.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // With no variables declared, nothing is stored, and the method reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so a pass only resets the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

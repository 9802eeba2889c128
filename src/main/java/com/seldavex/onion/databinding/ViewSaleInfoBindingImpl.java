/*
 * Concrete sale-info binding that sets no variables and evaluates no expressions. Its constructor
 * maps four tagged views, passes them to ViewSaleInfoBinding, clears their tags, registers itself
 * on the roots and marks itself dirty. executeBindings only resets mDirtyFlags, so the caller must
 * set any content in these views through the public fields.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewSaleInfoBindingImpl extends ViewSaleInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1. A value of zero means no
     * binding is pending.
     */
    private long mDirtyFlags = -1L;

    public ViewSaleInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills an array of 4, and the private constructor reads indices 0 to 3 from
        // it.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ViewSaleInfoBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The index order differs from the parameter order: rvRole is index 1, tvPostfix 3, tvText
        // 2 and viewBackground 0.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[0]
            );
        this.rvRole.setTag(null);
        this.tvPostfix.setTag(null);
        this.tvText.setTag(null);
        this.viewBackground.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Every variable ID is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, and it ends what hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Fills the seckill binding. The ten views are located by binding tag into a ten-slot array in
 * this order: message, three pictures, three prices, three price types. They are then passed to
 * the parent fields. There are no variables, so the class only tracks a dirty word that
 * invalidateAll sets and executeBindings clears under the instance lock.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewShareMiniAppSecKillBindingImpl extends ViewShareMiniAppSecKillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public ViewShareMiniAppSecKillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Ten slots, one per tagged view; sViewsWithIds is null because no view here is found by
        // id alone.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private ViewShareMiniAppSecKillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (com.seldavex.onion.ui.commons.RoundCornerImageView) bindings[1]
            , (com.seldavex.onion.ui.commons.RoundCornerImageView) bindings[2]
            , (com.seldavex.onion.ui.commons.RoundCornerImageView) bindings[3]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The tags used to place views in slots are not needed once the array is built, so each
        // one is cleared.
        this.ivPicture1.setTag(null);
        this.ivPicture2.setTag(null);
        this.ivPicture3.setTag(null);
        this.tvMessage.setTag(null);
        this.tvPrice1.setTag(null);
        this.tvPrice2.setTag(null);
        this.tvPrice3.setTag(null);
        this.tvPriceType1.setTag(null);
        this.tvPriceType2.setTag(null);
        this.tvPriceType3.setTag(null);
        setRootTag(roots);
        // Runs after the field initializer has set all ones, leaving only bit 0 and posting a
        // rebind.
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
            // Reading under the same lock the writers use gives a current value across threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps one brand row's name text in step with a MyRank.Brand. setBrand or setVariable stores the
 * brand, sets a dirty bit and requests a rebind. executeBindings later reads the brand name once
 * and writes it into tvBrandName. mDirtyFlags, guarded by synchronized(this), carries pending work
 * between those calls, and the constructor sets it so a first pass runs.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ItemOwnerSalesRankingBrandBindingImpl extends ItemOwnerSalesRankingBrandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 hold views found by id that take no values from the brand. Slots 0 and 1
        // are the root and tvBrandName, found by their tags.
        sViewsWithIds.put(R.id.v_bg, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.tv_rank, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOwnerSalesRankingBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total: the two tagged views plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOwnerSalesRankingBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero because no observable fields are tracked; bindings[1], tvBrandName, is the only
        // view whose content is bound.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only used to locate these two views, so they are cleared once mapped.
        this.mboundView0.setTag(null);
        this.tvBrandName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; either bit alone makes executeBindings refresh the
                // name.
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
        // Only id 23 is accepted and routed to setBrand. Any other id returns false and has no
        // effect.
        if (23 == variableId) {
            setBrand((com.seldavex.onion.mvvm.ranking.bean.MyRank.Brand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrand(@Nullable com.seldavex.onion.mvvm.ranking.bean.MyRank.Brand Brand) {
        // Stored before the dirty bit, so the scheduled pass sees the new brand.
        this.mBrand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing observable is registered, so only setBrand or invalidateAll
        // trigger rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setBrand made during this pass set new bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.mvvm.ranking.bean.MyRank.Brand brand = mBrand;
        java.lang.String brandBrandName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null brand leaves brandBrandName null, so tvBrandName gets null text; for
                // example, setBrand(null) clears the shown name.
                if (brand != null) {
                    // read brand.brandName
                    brandBrandName = brand.getBrandName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText leaves the view untouched when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, brandBrandName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brand
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

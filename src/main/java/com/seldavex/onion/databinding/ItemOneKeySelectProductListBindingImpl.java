package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOneKeySelectProductListBindingImpl extends ItemOneKeySelectProductListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.cl_share, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_back, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_help, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_high_income, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_hot_sale, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_more, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_owner_favours, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_return_top, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_search, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.layout_app_bar, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.layout_top_tabs, 11);
        sViewsWithIds.put(com.seldavex.onion.R.id.rv_products, 12);
        sViewsWithIds.put(com.seldavex.onion.R.id.swipeRefresh, 13);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_action, 14);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_high_income, 15);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_hot_sale, 16);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_mask, 17);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_owner_favours, 18);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_profit, 19);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_title, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOneKeySelectProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemOneKeySelectProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

/*
 * Wraps an inflated layout whose root is a ConstraintLayout holding three areas, each with a title
 * and text views, and tracks whether a rebind is pending. The public constructor lets mapBindings
 * fill a ten-slot array from the static id table. The private constructor hands nine of those
 * slots to the base class, keeps slot 0 as the root, then calls invalidateAll to schedule the
 * first pass. executeBindings pushes no values into views and only clears the dirty flag, and
 * setVariable accepts a single id, for the search goods view model.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class SearchPromotionRuleLayoutBindingImpl extends SearchPromotionRuleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is left for the root, so
     * the nine ids fill slots 1 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_sale_rule_area, 1);
        sViewsWithIds.put(R.id.tv_sale_title, 2);
        sViewsWithIds.put(R.id.tv_descr, 3);
        sViewsWithIds.put(R.id.ll_reverse_area, 4);
        sViewsWithIds.put(R.id.tv_reverse_title, 5);
        sViewsWithIds.put(R.id.tv_reverse_descr, 6);
        sViewsWithIds.put(R.id.ll_coupon_area, 7);
        sViewsWithIds.put(R.id.tv_coupon_title, 8);
        sViewsWithIds.put(R.id.tv_to_brand, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchPromotionRuleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slot 0 for the root plus slots 1 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SearchPromotionRuleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's argument order, not in slot order: slot 7
        // (ll_coupon_area) goes first and slot 2 (tv_sale_title) goes eighth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending; hasPendingBindings only tests for
                // nonzero, and executeBindings resets it to 0.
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
        // Only id 157 is accepted, and its value is cast to the view model type, so an object of
        // another type under that id throws ClassCastException; every other id returns false.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the store-income menu layout to its seventeen identified child views. None of those views
 * take bound values, so a rebind only clears a dirty flag. The public constructor has mapBindings
 * walk the root views into an 18-slot array: slot 0 is the root, and slots 1 to 17 are the ids in
 * sViewsWithIds. The private constructor passes those slots to the superclass in the same order.
 * Construction ends with invalidateAll, which sets the single dirty bit and asks for a rebind;
 * executeBindings then zeroes the flags, and hasPendingBindings reports whether that has happened
 * yet.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewPersonalCenterMenuStoreIncomeBindingImpl extends ViewPersonalCenterMenuStoreIncomeBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and the slot numbers must match the
        // indexes cast in the private constructor; for example, iv_eye_today_income is slot 5 and
        // arrives there as an ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.cl_sales_center, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.cl_store_income, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.cl_store_income_normal, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.divider, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_eye_today_income, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_eye_total_income, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_activity_center, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_store_income_normal, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvTitleStoreIncome, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvTitleStoreIncome5, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvTitleStoreIncome6, 11);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_today_income, 12);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_total_income, 13);
        sViewsWithIds.put(com.seldavex.onion.R.id.viewLineStoreIncome, 14);
        sViewsWithIds.put(com.seldavex.onion.R.id.viewStoreIncome1, 15);
        sViewsWithIds.put(com.seldavex.onion.R.id.viewStoreIncome2, 16);
        sViewsWithIds.put(com.seldavex.onion.R.id.zero_store_unlock_silence_tips_view, 17);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewPersonalCenterMenuStoreIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // 18 is the root plus the 17 mapped ids; adding a view means raising this count, adding a
        // map entry and adding a superclass argument together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewPersonalCenterMenuStoreIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (com.seldavex.onion.mvvm.personal.view.ZeroStoreUnLockSilenceTipsView) bindings[17]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root views so that later bind lookups on them can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag defined, so setting it marks the whole binding
                // stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is held, so the value is dropped and true is returned for every id.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole rebind.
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

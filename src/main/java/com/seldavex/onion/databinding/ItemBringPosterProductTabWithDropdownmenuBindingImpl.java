/*
 * Implements the binding for the item_bring_poster_product_tab_with_dropdownmenu layout: a
 * LinearLayout root, a TextView in slot 1 and one viewModel variable. setVariable routes the
 * viewModel ID to setViewModel, which stores it. onFieldChange routes changes from the single
 * local field to onChangeViewModel, which sets dirty bit 0x1. invalidateAll sets bit 0x2,
 * hasPendingBindings reports any set bit, and executeBindings clears them all without writing to
 * the views.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel;

public class ItemBringPosterProductTabWithDropdownmenuBindingImpl extends ItemBringPosterProductTabWithDropdownmenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tab, 1);
    }

    public ItemBringPosterProductTabWithDropdownmenuBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBringPosterProductTabWithDropdownmenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for the view model, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.llTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit here, distinct from 0x1, which
                // onChangeViewModel sets.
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
        // 157 is the generated id of the viewModel variable
        if (157 == variableId) {
            setViewModel((BringGoodsPosterViewModel) variable);
        }
        else {
            // Any other ID returns false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BringGoodsPosterViewModel ViewModel) {
        // Only the reference is stored; this method sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BringGoodsPosterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BringGoodsPosterViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field ID 0 is the only handled case. Any other field ID leaves the flags unchanged
            // and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 covers both bits, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

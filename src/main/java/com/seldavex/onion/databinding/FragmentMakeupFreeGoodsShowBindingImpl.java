/*
 * Connects the views of one fragment layout to a binding object. At construction the view tree is
 * walked once, and the ConstraintLayout root plus four id-marked views are placed into an array
 * and handed to the parent constructor. A rebind is then requested. The single variable, a
 * SearchGoodsShowViewModel, is only held, because executeBindings writes to no view. Each rebind
 * cycle therefore just clears the dirty flags that invalidateAll set.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class FragmentMakeupFreeGoodsShowBindingImpl extends FragmentMakeupFreeGoodsShowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();
    static {
        // Each id is mapped to its slot in the bindings array. Slot 0 is kept for the root, so
        // these views take slots 1 to 4.
        sViewsWithIds.put(R.id.swipe, 1);
        sViewsWithIds.put(R.id.rcvProduct, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.view_mask_1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundLayout;

    public FragmentMakeupFreeGoodsShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 passed to mapBindings must cover slots 0 to 4, which is the root plus the four ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMakeupFreeGoodsShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Each cast must match the view class
        // in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.seldavex.onion.ui.commons.recyclerview.EmptyProductView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.boundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag that let mapBindings recognise the root; the view is now held in
        // boundLayout instead.
        this.boundLayout.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // This call comes last, after every field is assigned, because the rebind it schedules may
        // read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever flags were set with 0x2L. Any nonzero value keeps
                // hasPendingBindings true until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matters because setters and invalidateAll may write mDirtyFlags from a
            // thread other than the one checking it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false, telling the caller this
        // layout does not own that variable. A value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        // 157 is the generated variable id of viewModel
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view receives a value from an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

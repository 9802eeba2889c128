/*
 * Binds a layout whose root is a ConstraintLayout to a BrandProductViewModel2, but pushes no
 * values into its views. The constructor maps the inflated tree into an eight-slot array. It
 * passes the tab bar, filter container, click view, three CheckedTextViews and recycler to the
 * parent by fixed index, then marks everything dirty. No field is observed and executeBindings
 * only clears the dirty flag, so each rebind request just resets mDirtyFlags to zero.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.brandmain.BrandProductViewModel2;
import com.seldavex.onion.ui.commons.MaterialTabLayout;

public class FragmentBrandProduct2BindingImpl extends FragmentBrandProduct2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these seven
        // ids fill slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.cslFilter, 2);
        sViewsWithIds.put(R.id.viewClicked, 3);
        sViewsWithIds.put(R.id.tvCategory, 4);
        sViewsWithIds.put(R.id.tvNewgoods, 5);
        sViewsWithIds.put(R.id.tvPromotion, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Any nonzero value means a pass is pending. The constructor's invalidateAll replaces the
     * initial value with 0x2, and executeBindings resets it to zero.
     */
    private long mDirtyFlags = -1L;

    public FragmentBrandProduct2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root plus the seven ids listed above; there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBrandProduct2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[7]
            , (MaterialTabLayout) bindings[1]
            , (CheckedTextView) bindings[4]
            , (CheckedTextView) bindings[5]
            , (CheckedTextView) bindings[6]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that located the root during mapping, then tags the root with this
        // binding so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 157 is the id of the viewModel variable
        if (157 == variableId) {
            setViewModel((BrandProductViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference. Nothing is marked dirty and no rebind is requested;
     * executeBindings reads nothing from the model.
     */
    public void setViewModel(@Nullable BrandProductViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a field count of 0, so there is no observed field whose change
        // could need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the product comment and detail layout, built from an array of root views
 * rather than a single one. mapBindings collects eight slots: the root at index 0 and the seven
 * ids in sViewsWithIds at 1 to 7. The private constructor casts these into the superclass fields
 * and wraps slot 2 in an ItemProductScoreBinding. With no variables, rebinding only sets, reads
 * and clears one dirty flag under a lock on the binding.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutProductCommentAndDetailBindingImpl extends LayoutProductCommentAndDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices used in the private constructor; for example,
        // rv_comment is slot 5, which becomes the RecyclerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.fl_container, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.item_product_score, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_comment_area, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_detail_label, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.rv_comment, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_comment_title, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.view_separate_comment, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutProductCommentAndDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Eight slots: the root plus seven ids; the View[] overload of mapBindings searches every
        // root in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutProductCommentAndDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] becomes the binding's root, so the array must not be empty. Slot 2 is turned
        // into a nested binding through ItemProductScoreBinding.bind, and null is passed when
        // nothing was mapped there.
        super(bindingComponent, root[0], 0
            , (android.widget.FrameLayout) bindings[1]
            , bindings[2] != null ? com.seldavex.onion.databinding.ItemProductScoreBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Slot 0 is treated as a LinearLayout; another type throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The array overload of setRootTag is used, so each root view is tagged with this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; a nonzero value means a rebind is pending.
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
        // No variables exist, so every id reports true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs evaluating, so clearing the flag completes the rebind.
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

/*
 * Builds the unfold-text binding from an array of root views. With no id map, mapBindings finds
 * the three views by their binding tags alone. The views are handed to the parent, their tags are
 * cleared, and the binding is marked dirty. Because there are no variables, the rebind that
 * follows only clears the flag.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewUnfoldTextViewBindingImpl extends ViewUnfoldTextViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public ViewUnfoldTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Fills 3 slots: tvContent is slot 0, tvUnFold slot 1 and tvFold slot 2.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewUnfoldTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root. The parent's order is tvContent, tvFold, tvUnFold,
        // so the slots are read as 0, 2, 1.
        super(bindingComponent, roots[0], 0
            , (androidx.emoji.widget.EmojiAppCompatTextView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags each view was found by, so the layout markers do not stay on the views.
        this.tvContent.setTag(null);
        this.tvFold.setTag(null);
        this.tvUnFold.setTag(null);
        // Stores this binding on the root views so it can be fetched from them later.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit and schedules a rebind. hasPendingBindings reads this
                // value under the same lock.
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
        // Stores nothing and returns true for every variable id.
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
            // Clears the flag only; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

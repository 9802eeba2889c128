/*
 * Wires a layout with no variables to the data-binding framework. The constructor has mapBindings
 * collect six views into slots using the id-to-slot table, hands them to the superclass and marks
 * the binding dirty. With no expressions to evaluate, a rebind only clears the dirty flag, so the
 * binding mainly exposes the found views and keeps the pending-binding state in step.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class LayoutGuessYouLikeBindingImpl extends LayoutGuessYouLikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array; slot 0 is not listed and
        // holds the root ConstraintLayout cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spaceProductTitle, 1);
        sViewsWithIds.put(R.id.viewLineStart, 2);
        sViewsWithIds.put(R.id.ivLove, 3);
        sViewsWithIds.put(R.id.tvLove, 4);
        sViewsWithIds.put(R.id.viewLineEnd, 5);
    }

    public LayoutGuessYouLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 given to mapBindings is the array length: slot 0 for the root plus the five listed
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutGuessYouLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, so the indices run 0,
        // 3, 1, 4, 5, 2; each cast must match the view type at that id in the layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.clRoot.setTag(null);
        setRootTag(root);
        // The field starts as all ones, and this sets it to 1 before requesting a rebind.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

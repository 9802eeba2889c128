/*
 * Concrete binding for the dialog_hk_product_tips layout that maps view ids to slots and tracks
 * dirty state but binds no variables. The public constructor collects the views into a nine-slot
 * array. The private constructor hands those slots to the parent's fields, marks the binding dirty
 * and requests a rebind. executeBindings later only clears the flag, and setVariable stores
 * nothing and returns true for any id.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class DialogHkProductTipsBindingImpl extends DialogHkProductTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is not listed and
        // holds the root that becomes clRoot, which is why the count passed below is 9 for eight
        // ids.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.sl_Content, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.tvSubContent, 4);
        sViewsWithIds.put(R.id.viewLineHorizontal, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
        sViewsWithIds.put(R.id.viewLineButton, 7);
        sViewsWithIds.put(R.id.tvSure, 8);
    }

    public DialogHkProductTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogHkProductTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, tvCancel is
        // registered as 6 above and so is read from bindings[6].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.seldavex.onion.ui.commons.MaxHeightScrollView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.clRoot.setTag(null);
        setRootTag(root);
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

    /**
     * Starts with every bit set, so pending bindings are reported until invalidateAll resets the
     * flags to 1 and executeBindings clears them to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

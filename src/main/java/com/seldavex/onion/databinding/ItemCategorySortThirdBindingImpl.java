/*
 * Concrete binding for item_category_sort_third. It finds the root LinearLayout and the two
 * children that have ids, passes the children to the parent class and keeps the root. No values
 * are pushed into the views, so the dirty flags only record that a pass is pending. The
 * constructor invalidates the binding, requestRebind schedules the pass, and executeBindings
 * merely clears the flag.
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
import com.seldavex.onion.ui.commons.RoundImageView;

public class ItemCategorySortThirdBindingImpl extends ItemCategorySortThirdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is reserved for the root, so img_item_album takes slot 1
        // and tv_item_name takes slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_item_album, 1);
        sViewsWithIds.put(R.id.tv_item_name, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCategorySortThirdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots by walking the tree under root: the root itself and the two
        // ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategorySortThirdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's marker tag before setRootTag attaches this binding to the root, where
        // DataBindingUtil.getBinding can look it up.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this overwrites the all-ones start value with
        // 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing is fine because 0x1 is the single flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock protects mDirtyFlags from being changed by invalidateAll or executeBindings on
        // another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No objects are observed (local field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass; no view is written, and hasPendingBindings
            // turns false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

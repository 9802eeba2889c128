/*
 * Concrete binding for item_choose_album. It finds the root ConstraintLayout and five id-bearing
 * children, casts each one from its slot and passes them to the parent class, while keeping the
 * root for itself. No data is bound, so the dirty flags only track whether a pass is pending. The
 * constructor invalidates the binding, requestRebind schedules the pass, and executeBindings just
 * clears the flag.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.CenterCheckBox;

public class ItemChooseAlbumBindingImpl extends ItemChooseAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of these entries, starting at 1 because slot 0 is the
        // root; the casts in the constructor depend on these exact numbers.
        sViewsWithIds.put(R.id.iv_album, 1);
        sViewsWithIds.put(R.id.iv_mask_selected, 2);
        sViewsWithIds.put(R.id.tv_index, 3);
        sViewsWithIds.put(R.id.checkBox, 4);
        sViewsWithIds.put(R.id.iv_mask_disable, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemChooseAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChooseAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken out of slot order to match the parent constructor, for example
        // checkBox from slot 4 and ivMaskDisable from slot 5, so renumbering a view above means
        // changing its cast here as well.
        super(bindingComponent, root, 0
            , (CenterCheckBox) bindings[4]
            , (ImageView) bindings[1]
            , (View) bindings[5]
            , (View) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's marker tag; setRootTag then records this binding on the root, where
        // DataBindingUtil.getBinding looks for it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so the all-ones start value is replaced with 0x1
        // and the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is in use, so a plain assignment drops nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock with the writers of mDirtyFlags, so the read sees their latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means no observed object exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending bit without updating any of the five views, so hasPendingBindings
            // is false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Fills the eight view fields of the wish list status binding from the views the data binding
 * library maps in the inflated layout. There are no variables, so the dirty flag only tracks
 * whether a pass is pending. invalidateAll sets bit 0x1 and requests a rebind, and executeBindings
 * only clears that bit. hasPendingBindings therefore turns false once a pass has run.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class LayoutWishListStatusBindingImpl extends LayoutWishListStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven ids map to slots 1 to 7. Slot 0 is the root frame, which mapBindings finds by its
        // tag rather than by an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_my_wish_value, 1);
        sViewsWithIds.put(R.id.iv_rule, 2);
        sViewsWithIds.put(R.id.tv_rank, 3);
        sViewsWithIds.put(R.id.iv_avatar_list, 4);
        sViewsWithIds.put(R.id.tv_view_more, 5);
        sViewsWithIds.put(R.id.tv_invite_assistance, 6);
        sViewsWithIds.put(R.id.tv_my_wish_list, 7);
    }

    public LayoutWishListStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutWishListStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means onFieldChange never has anything to handle. The slot numbers
        // must match the static table; for example, slot 4 is R.id.iv_avatar_list and is cast to
        // AvatarListView.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.seldavex.onion.ui.commons.AvatarListView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.flRoot.setTag(null);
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
            // No data is bound to any view, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Shows the content of an IMItem's imData in the single TextView tvEntryUser. Bits in mDirtyFlags
 * record what is pending: setItem sets 0x1 and invalidateAll sets 0x2. The setters only mark bits
 * and request a rebind. executeBindings then copies and clears the bits under the object lock and
 * writes the text when either bit is set. A null item or null imData leaves the text null.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.mvvm.live.im.IMItem;

public class ItemLiveImSystemMsgBindingImpl extends ItemLiveImSystemMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemLiveImSystemMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 1 slot because the root TextView is the only view held. With no
        // includes and no id map, only the tagged root fills bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemLiveImSystemMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        this.tvEntryUser.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first binding pass fill the text even if setItem
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, is enough here because 0x2 alone falls inside the 0x3 mask
            // that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 72 is routed to setItem. Any other id returns false so the caller can
        // tell the variable was not taken.
        if (72 == variableId) {
            setItem((IMItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable IMItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR keeps any bit already pending. For example, 0x2 from the constructor plus 0x1
            // here gives 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        IMItem item = mItem;
        // item.imData
        com.seldavex.onion.mvvm.live.im.IMData itemImData = null;
        // item.imData.content
        java.lang.String itemImDataContent = null;

        // 0x3 covers both the item bit 0x1 and the invalidate bit 0x2. Each null check stops the
        // chain early and leaves itemImDataContent null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.imData
                itemImData = item.getImData();
            }


            if (itemImData != null) {
                // read item.imData.content
                itemImDataContent = itemImData.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same 0x3 mask as the reads, so the text is only written on a pass
            // where the content was read again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntryUser, itemImDataContent);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

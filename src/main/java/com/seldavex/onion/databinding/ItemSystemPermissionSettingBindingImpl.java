/*
 * Binds one system-permission row by filling the three TextViews found through the id table from a
 * SystemPermission item. setItem and invalidateAll raise the single dirty bit and ask for a
 * rebind. executeBindings later takes and clears the bits under the object's lock, then copies the
 * item's values onto the views. mDirtyFlags is the shared state, always read or written inside
 * synchronized(this).
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSystemPermissionSettingBindingImpl extends ItemSystemPermissionSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each layout view id to its slot in the bindings array: tv_title goes to slot 1,
        // tv_desc to slot 2 and tv_action to slot 3, which the constructor casts into mboundView1
        // to mboundView3; slot 0 is the root.
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_title, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_desc, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_action, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSystemPermissionSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 4 slots, one for the root plus one per id entry
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSystemPermissionSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value, leaving only
                // bit 0x1, the bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still owed; the flags return to 0 only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 72 is taken; any other id returns false and leaves the item as it was.
        if (72 == variableId) {
            setItem((com.seldavex.onion.mvvm.permission.SystemPermission) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    public void setItem(@Nullable com.seldavex.onion.mvvm.permission.SystemPermission Item) {
        // The field is written before the dirty bit is raised so that the rebind that follows
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 72 that setVariable accepts.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so no field is observed and no field
        // change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a setItem that lands
            // during binding leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem once keeps all three views fed from the same item even if setItem runs
        // meanwhile.
        com.seldavex.onion.mvvm.permission.SystemPermission item = mItem;
        // the row: the permission (item.title), its explanation link (item.settingTitle) and the
        // settings action, selected while the permission is granted (item.isOpen)
        if ((dirtyFlags & 0x1L) != 0 && item != null) {
            // Reached only when bit 0x1 was set and item is non-null; with a null item the bit is
            // still cleared, but the views keep their previous text and selection.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.getSettingTitle());
            // Only a result equal to Boolean.TRUE selects the view; false or null leaves it
            // unselected.
            this.mboundView3.setSelected(Boolean.TRUE.equals(item.isOpen()));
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

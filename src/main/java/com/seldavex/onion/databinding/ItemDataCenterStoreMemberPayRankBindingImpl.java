/*
 * Binds one list row: five child views are found by ID once per inflated row and handed to the
 * base binding, and a single item variable supplies the text of tvTitle. setItem and invalidateAll
 * each set a dirty bit and schedule a rebind. executeBindings then takes and clears the bits under
 * the instance lock and copies the item's name into tvTitle; no other view gets a value here.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDataCenterStoreMemberPayRankBindingImpl extends ItemDataCenterStoreMemberPayRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the array mapBindings fills; slot 0 is the root, so slots 1 to 5
        // reach the base constructor in this order.
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_avatar, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_rank, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_content, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_index, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDataCenterStoreMemberPayRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDataCenterStoreMemberPayRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root has no ID entry; its tag is cleared and setRootTag records this binding on it
        // so it can be found from the view.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in; 0x2 lies inside the 0x3 mask
                // executeBindings tests, so the title is still rebound.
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
        // Any other id stores nothing and returns false, telling the caller the variable is not
        // this layout's.
        if (72 == variableId) {
            setItem((com.seldavex.onion.mvvm.datacenter.store.bean.StoreQuotaBaseVos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.seldavex.onion.mvvm.datacenter.store.bean.StoreQuotaBaseVos Item) {
        // Stored before the bit is set, so the pass that sees 0x1 reads the new item.
        this.mItem = Item;
        synchronized(this) {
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
        synchronized(this) {
            // Copied and cleared under the lock, so a setItem during this pass sets a fresh bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.seldavex.onion.mvvm.datacenter.store.bean.StoreQuotaBaseVos item = mItem;
        // The avatar, the figure (tv_content), the rank picture and the index are set by
        // ShopStoreAdapter; the binding shows the member's name.
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: setItem(x) leaves 0x1, and 0x1 & 0x3 = 1, so x's name is read; after
                // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, also nonzero. A null item
                // leaves itemName null, and that null is still passed to setText.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

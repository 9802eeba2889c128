/*
 * Concrete store-info binding that copies six string fields of a ServiceProviderShopDetailsVos
 * into text views and shows or hides the expiry group. setItem stores the item, sets dirty bit
 * 0x1, notifies observers and requests a rebind; invalidateAll instead sets bit 0x2.
 * executeBindings takes a snapshot of the flags, clears them under the lock and, if either bit is
 * set, reads the item and writes every bound view. Views listed in sViewsWithIds are labels and
 * other views that receive no values; the views that are written occupy slots 1 to 7.
 */
package com.seldavex.onion.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.datacenter.agent.bean.ServiceProviderShopDetailsVos;

public class ItemDataCenterStoreInfoBindingImpl extends ItemDataCenterStoreInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views that are not bound appear here (slots 8 to 13); slots 1 to 7 hold the views
     * written in executeBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full invalidate, as the flag mapping at
     * the end records; the starting value -1 sets both.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_silence, 8);
        sViewsWithIds.put(R.id.tv_member_nick_name_label, 9);
        sViewsWithIds.put(R.id.tv_store_type_label, 10);
        sViewsWithIds.put(R.id.tv_store_tmn_label, 11);
        sViewsWithIds.put(R.id.tv_store_open_time_label, 12);
        sViewsWithIds.put(R.id.tv_store_expire_label, 13);
    }

    @Override
    public void setItem(@androidx.annotation.Nullable ServiceProviderShopDetailsVos t){
        // mItem is assigned outside the lock; executeBindings reads it afterwards, so the most
        // recent setItem before a pass is the one displayed.
        this.mItem = t;
        synchronized (this) {
            // The OR keeps any 0x2 bit already pending, so an earlier invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        // 72 is the binding id of the "item" variable
        notifyPropertyChanged(72);
        super.requestRebind();
    }

        //views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDataCenterStoreInfoBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The array has 14 slots: the root in slot 0 plus the thirteen views passed to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDataCenterStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts map slots to parameters: 7 → groupStoreExpire, 2 → nickname, 6 → expire date,
        // 1 → store name, 5 → open time, 4 → tmn, 3 → type; 8 to 13 are the silence view and the
        // labels.
        super(bindingComponent, root, 0
        , (Group) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[13]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[12]
        , (TextView) bindings[4]
        , (TextView) bindings[11]
        , (TextView) bindings[3]
        , (TextView) bindings[10]
        );
        // Tags are cleared only on the root and on the seven views that executeBindings writes.
        this.groupStoreExpire.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMemberNickName.setTag(null);
        this.tvStoreExpire.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvStoreOpenTime.setTag(null);
        this.tvStoreTmn.setTag(null);
        this.tvStoreType.setTag(null);

        setRootTag(root);
        // Sets flag 0x2, so the first pass writes all views, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1 bit, but the check in
                // executeBindings masks both bits, so a full rebind still follows.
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

    /**
     * Any other variable id returns false, leaving mItem unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // 72 is the binding id of the "item" variable
            if (72 == variableId) {
                // A value that is not a ServiceProviderShopDetailsVos causes a ClassCastException
                // here.
                setItem((ServiceProviderShopDetailsVos) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one lock means a setItem that arrives during this
            // pass sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass comes from the same item object.
        ServiceProviderShopDetailsVos item = mItem;
        java.lang.String itemStoreTmn = null;
        java.lang.String itemExpireDate = null;
        java.lang.String itemStoreName = null;
        java.lang.String itemStoreType = null;
        java.lang.String itemOpenTime = null;
        java.lang.String itemNickname = null;
        boolean itemExpireDateVisible = false;

        // Mask 0x3 covers both the item bit and the invalidate bit; either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every string stays null and itemExpireDateVisible ends up
                // false.
                if (item != null) {
                    // read item.storeTmn
                    itemStoreTmn = item.getStoreTmn();
                    // read item.expireDate
                    itemExpireDate = item.getExpireDate();
                    // read item.storeName
                    itemStoreName = item.getStoreName();
                    // read item.storeType
                    itemStoreType = item.getStoreType();
                    // read item.openTime
                    itemOpenTime = item.getOpenTime();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }


                // read TextUtils.isEmpty(item.expireDate)
                itemExpireDateVisible = !TextUtils.isEmpty(itemExpireDate);
        }
        // Uses the same mask as the read block, so values are written exactly when they were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the visibility flag computed above, tying the expiry group to whether
            // expireDate is non-empty.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.groupStoreExpire, itemExpireDateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberNickName, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreExpire, itemExpireDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, itemStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreOpenTime, itemOpenTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreTmn, itemStoreTmn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreType, itemStoreType);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

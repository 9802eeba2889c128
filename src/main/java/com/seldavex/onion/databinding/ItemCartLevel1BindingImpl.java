/*
 * Keeps a Level1Item and its row in sync in both directions. setLevel1Item registers the item in
 * observed slot 0, and onFieldChange turns its notifications into dirty bits. executeBindings sets
 * the checkbox from isCheck, the name text from data.name, and passes data.isReceive to
 * MyBindingAdapter.setVisibleOrGone for tvViewCoupons. The inverse listener, installed on a full
 * pass, writes user toggles back through setCheck. Bit 0x1 marks a new item or a whole-item
 * change, 0x2 marks field id 35, and 0x4 marks a full invalidate.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.controllers.MyBindingAdapter;

public class ItemCartLevel1BindingImpl extends ItemCartLevel1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have no expression, so they get slots 4, 5 and 6 only.
        sViewsWithIds.put(R.id.iv_add_on_question, 4);
        sViewsWithIds.put(R.id.tv_freight_msg, 5);
        sViewsWithIds.put(R.id.tv_add_on, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Fires on user toggles. With no item bound, the state is discarded, and the next rebind with
     * an item overwrites the box.
     */
    private androidx.databinding.InverseBindingListener cbLevel1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLevel1Item.isCheck()
            //         is mLevel1Item.setCheck((boolean) callbackArg_0)
            boolean callbackArg_0 = cbLevel1.isChecked();
            // localize variables for thread safety
            // mLevel1Item != null
            boolean mLevel1ItemJavaLangObjectNull = false;
            // mLevel1Item
            com.seldavex.onion.adapters.providers.cart.Level1Item mLevel1Item = ItemCartLevel1BindingImpl.this.mLevel1Item;



            mLevel1ItemJavaLangObjectNull = (mLevel1Item) != (null);
            if (mLevel1ItemJavaLangObjectNull) {




                mLevel1Item.setCheck(((boolean) (callbackArg_0)));
            }
        }
    };

    public ItemCartLevel1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 the checkbox, 2 the name, 3 the coupons view, and 4
        // to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCartLevel1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of numeric order (4, 6, 5) to match the superclass parameter
        // order: question icon, add-on text, freight text.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[3]
            );
        // Only views with binding expressions carry tags to clear; the three id-only views are
        // skipped.
        this.cbLevel1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvViewCoupons.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x7 and 0x5 masks and is the only trigger for installing the
                // listener.
                mDirtyFlags = 0x4L;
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
        // 74 matches the id that setLevel1Item notifies. Other ids return false.
        if (74 == variableId) {
            setLevel1Item((com.seldavex.onion.adapters.providers.cart.Level1Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevel1Item(@Nullable com.seldavex.onion.adapters.providers.cart.Level1Item Level1Item) {
        // Moves observation to the new item. With null, the previous item is just unregistered.
        updateRegistration(0, Level1Item);
        this.mLevel1Item = Level1Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLevel1Item((com.seldavex.onion.adapters.providers.cart.Level1Item) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLevel1Item(com.seldavex.onion.adapters.providers.cart.Level1Item Level1Item, int fieldId) {
        // Field id 0 refreshes all views. Field id 35 sets only 0x2, which updates the checkbox
        // but skips the 0x5 block that holds name and coupons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean level1ItemDataIsReceive = false;
        com.seldavex.onion.models.bean.CartGroup level1ItemData = null;
        com.seldavex.onion.adapters.providers.cart.Level1Item level1Item = mLevel1Item;
        java.lang.String level1ItemDataName = null;
        boolean level1ItemIsCheck = false;

        // Example: with only 0x2 set, isCheck is re-read while name and coupon visibility keep
        // their last values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (level1Item != null) {
                    // read level1Item.isCheck()
                    level1ItemIsCheck = level1Item.isCheck();
                }


                if ((dirtyFlags & 0x5L) != 0) {



                        if (level1Item != null) {
                            // read level1Item.data
                            level1ItemData = level1Item.data;
                        }


                        // With a null item or null data, the name becomes null and isReceive stays
                        // false before both are applied.
                        if (level1ItemData != null) {
                            // read level1Item.data.isReceive
                            level1ItemDataIsReceive = level1ItemData.isReceive;
                            // read level1Item.data.name
                            level1ItemDataName = level1ItemData.name;
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLevel1, level1ItemIsCheck);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full invalidate, with a null plain listener beside the inverse
            // one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbLevel1, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbLevel1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, level1ItemDataName);
            // Runs in the same 0x5 block as the name, so coupon visibility changes only on a new
            // item, a whole-item change or a full invalidate.
            MyBindingAdapter.setVisibleOrGone(this.tvViewCoupons, level1ItemDataIsReceive);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): level1Item
        flag 1 (0x2L): level1Item.isCheck
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds one cart Level2Item to a row of four text views: a time description, a promotion type,
 * promotion text and an add-on label. Pending work is kept in a dirty-flag bitmask guarded by the
 * instance lock. The item setter, observable changes and invalidateAll set bits and request a
 * rebind. executeBindings takes and clears the mask, then pushes only the values whose bits are
 * set. The item's isEdit ObservableBoolean is watched as local field 0, so toggling it refreshes
 * only the add-on's clickability.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCartLevel2BindingImpl extends ItemCartLevel2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartLevel2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts and no id-only views, so mapBindings fills five slots:
        // index 0 is the root ConstraintLayout and 1 to 4 are the bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCartLevel2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single
        // updateRegistration(0, ...) call in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views have already been collected into the bindings array, so their tags are
        // cleared here.
        this.mboundView0.setTag(null);
        this.textViewAddOn.setTag(null);
        this.textViewPromotionMessage.setTag(null);
        this.textViewPromotionType.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets the initial "all" bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is assigned rather than ORed because it lies in both the 0x7 and 0x6 masks
                // and so already runs every block: 0x4 & 0x7 = 4 and 0x4 & 0x6 = 4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 75 is accepted; any other id returns false to tell the caller this
        // layout has no such variable.
        if (75 == variableId) {
            setLevel2Item((com.seldavex.onion.adapters.providers.cart.Level2Item) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLevel2Item(@Nullable com.seldavex.onion.adapters.providers.cart.Level2Item Level2Item) {
        this.mLevel2Item = Level2Item;
        synchronized(this) {
            // Bit 0x2 lies inside both masks, so a new item refreshes every view, not just the
            // clickability.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isEdit observable registered in executeBindings; other ids
                // are not watched.
                return onChangeLevel2ItemIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLevel2ItemIsEdit(androidx.databinding.ObservableBoolean Level2ItemIsEdit, int fieldId) {
        // A change reported with field id 0 covers the whole observable, which is what
        // ObservableBoolean sends on set. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving during this bind
            // sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String levelItemData2ValuedescLevelItemData2Unitdesc = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLevel2ItemIsEdit = false;
        com.seldavex.onion.adapters.providers.cart.Level2Item level2Item = mLevel2Item;
        com.seldavex.onion.models.bean.CartGroup.CartItem level2ItemData = null;
        androidx.databinding.ObservableBoolean level2ItemIsEdit = null;
        java.lang.String level2ItemDataTimeDesc = null;
        java.lang.String levelItemData2TypeDesc = null;
        boolean level2ItemDataSaTypeInt4LevelItemData2PriceDescNotNull = false;
        int level2ItemDataSaType = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (level2Item != null) {
                    // read level2Item.isEdit
                    level2ItemIsEdit = level2Item.isEdit;
                }
            // Re-pointing local field 0 at the current item's isEdit moves the listener to the new
            // item, or drops it when isEdit is null, so an old item's toggles stop reaching this
            // row.
            updateRegistration(0, level2ItemIsEdit);


                // When the item or isEdit is null the value stays false and the negation below
                // makes it true, so the add-on is clickable. An isEdit of true gives false.
                if (level2ItemIsEdit != null) {
                    // read level2Item.isEdit.get()
                    androidxDatabindingViewDataBindingSafeUnboxLevel2ItemIsEdit = level2ItemIsEdit.get();
                }


                // read !level2Item.isEdit.get()
                androidxDatabindingViewDataBindingSafeUnboxLevel2ItemIsEdit = !androidxDatabindingViewDataBindingSafeUnboxLevel2ItemIsEdit;


                // An isEdit-only change (0x1) skips this block because none of these texts depend
                // on isEdit.
                if ((dirtyFlags & 0x6L) != 0) {


                    if (level2Item != null) {
                        // read level2Item.data
                        level2ItemData = level2Item.data;
                    }


                    // With null data every string stays null and saType stays 0, so the texts are
                    // cleared and the visibility flag is true because 0 != 4.
                    if (level2ItemData != null) {
                        // read level2Item.data.timeDesc
                        level2ItemDataTimeDesc = level2ItemData.timeDesc;
                        // read level2Item.data.saType
                        level2ItemDataSaType = level2ItemData.saType;
                        // read level2Item.data.realPromotionDesc()
                        levelItemData2ValuedescLevelItemData2Unitdesc = level2ItemData.realPromotionDesc();
                        // read level2Item.data.getType()
                        levelItemData2TypeDesc = level2ItemData.getType();
                    }


                    // read level2Item.data.saType != 4
                    level2ItemDataSaTypeInt4LevelItemData2PriceDescNotNull = (level2ItemDataSaType) != (4);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, since the item, isEdit or a full refresh can each
            // change clickability.
            this.textViewAddOn.setClickable(androidxDatabindingViewDataBindingSafeUnboxLevel2ItemIsEdit);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The add-on and promotion message get false when saType is 4 and true otherwise.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleInvisible(this.textViewAddOn, level2ItemDataSaTypeInt4LevelItemData2PriceDescNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPromotionMessage, levelItemData2ValuedescLevelItemData2Unitdesc);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleInvisible(this.textViewPromotionMessage, level2ItemDataSaTypeInt4LevelItemData2PriceDescNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPromotionType, levelItemData2TypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, level2ItemDataTimeDesc);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): level2Item.isEdit
        flag 1 (0x2L): level2Item
        flag 2 (0x4L): null
    flag mapping end*/
}

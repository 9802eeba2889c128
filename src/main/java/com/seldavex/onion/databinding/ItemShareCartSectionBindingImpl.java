/*
 * Fills a section header from a SectionItem: the select-all CheckBox follows the item's
 * ObservableBoolean check, and the TextView follows the name of its CartGroup. Bit 0x1 is raised
 * by setSectionItem, 0x2 by a reported change of the observed check, and 0x4 by a full invalidate.
 * executeBindings clears the mask under the lock, moves the slot-0 listener to the current check,
 * sets the box for any bit and sets the name only for 0x1 or 0x4.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShareCartSectionBindingImpl extends ItemShareCartSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cb_select_all is the only view located by id. The root and the name view fill slots 0
        // and 2.
        sViewsWithIds.put(com.seldavex.onion.R.id.cb_select_all, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemShareCartSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the CheckBox and the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShareCartSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // one observed field: the section's check
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Its tag is cleared once mapped, like the root's.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and the 0x5 tests, so a full invalidate sets both the
                // box and the name.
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
        // This is the same id setSectionItem passes to notifyPropertyChanged. Other ids return
        // false, and a value of another type throws ClassCastException.
        if (142 == variableId) {
            setSectionItem((com.seldavex.onion.mvvm.cart.adapter.item.sharecart.SectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSectionItem(@Nullable com.seldavex.onion.mvvm.cart.adapter.item.sharecart.SectionItem SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            // 0x1 lies in both masks, so a new section rewrites both views and moves the check
            // listener onto its check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the check observable. A set on an ObservableBoolean reports BR._all, so a
        // toggle raises 0x2, and returning true lets the base class schedule the rebind.
        if (localFieldId == 0 && fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.mvvm.cart.adapter.item.sharecart.SectionItem sectionItem = mSectionItem;
        androidx.databinding.ObservableBoolean sectionItemCheck = null;
        boolean sectionItemCheckGet = false;
        com.seldavex.onion.models.bean.CartGroup sectionItemData = null;
        java.lang.String sectionItemDataName = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (sectionItem != null) {
                    // read sectionItem.check
                    sectionItemCheck = sectionItem.getCheck();
                }
                // Re-registers slot 0 on the current check and drops the listener on the previous
                // one. A null item or null check leaves slot 0 unobserved.
                updateRegistration(0, sectionItemCheck);

                // Without a check observable, the box is shown unchecked.
                if (sectionItemCheck != null) {
                    // read sectionItem.check.get()
                    sectionItemCheckGet = sectionItemCheck.get();
                }
            // For a toggle alone the mask is 0x2, and 0x2 & 0x5 is 0, so the name is not re-read.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (sectionItem != null) {
                        // read sectionItem.data
                        sectionItemData = sectionItem.getData();
                    }

                    // A null CartGroup leaves the name null, which clears the text.
                    if (sectionItemData != null) {
                        // read sectionItem.data.name
                        sectionItemDataName = sectionItemData.name;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelectAll, sectionItemCheckGet);
        }
        // Reached only for 0x1 or 0x4, never for a check change alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sectionItemDataName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionItem
        flag 1 (0x2L): sectionItem.check
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

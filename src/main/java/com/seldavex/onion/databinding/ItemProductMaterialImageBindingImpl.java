/*
 * Keeps an image-material item's checkbox in step with the checked state of a GoodsPic. setData
 * observes the new object in local slot 0, stores it and marks the binding dirty, and change
 * notifications from that object set further bits through onChangeData. executeBindings snapshots
 * and clears the bits and, when any is set, copies isCheck into the checkbox. Only the checkbox is
 * bound; the image and poster label are left for callers to fill.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ItemProductMaterialImageBindingImpl extends ItemProductMaterialImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the root and checkbox in slots 0 and 1 are found through their
        // binding tags, and the map below covers the two views with no bound values.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_product, 2);
        sViewsWithIds.put(R.id.tv_qrcode_poster, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductMaterialImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductMaterialImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Once the references are held, the binding tags used to locate the checkbox and root are
        // cleared.
        this.cbCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and lies inside the 0x7 mask that
                // executeBindings tests, so the checkbox is refreshed even when data is null.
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
        // Only this variable id is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell the layout has no such variable.
        if (44 == variableId) {
            setData((com.seldavex.onion.mvvm.salescenter.data.ShareProductMaterial.GoodsPic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.seldavex.onion.mvvm.salescenter.data.ShareProductMaterial.GoodsPic Data) {
        // Moves observation from the previous data object to this one before storing it, so
        // notifications from the old object no longer mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its data property changed, then schedules the
        // rebind.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.seldavex.onion.mvvm.salescenter.data.ShareProductMaterial.GoodsPic) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.seldavex.onion.mvvm.salescenter.data.ShareProductMaterial.GoodsPic Data, int fieldId) {
        // Field id 0 signals that the whole object changed (bit 0x1) and field id 35 sets bit 0x2;
        // both return true to request a rebind, and any other field returns false and is ignored.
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
            // Reading and clearing the flags in one locked step means a change arriving while the
            // views are being set adds fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataCheck = false;
        com.seldavex.onion.mvvm.salescenter.data.ShareProductMaterial.GoodsPic data = mData;

        // Any of the three bits is enough to recompute; for example, after setData(null) the flags
        // are 0x1, 0x1 & 0x7 is non-zero, data is null, so dataCheck stays false and the checkbox
        // ends up unchecked.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.check
                    dataCheck = data.isCheck();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The library's CompoundButton adapter leaves the view untouched when it already has
            // the requested state, so no redundant change event fires.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheck, dataCheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.check
        flag 2 (0x4L): null
    flag mapping end*/
}

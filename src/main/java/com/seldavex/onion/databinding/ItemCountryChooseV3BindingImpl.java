/*
 * Binds one Area to a row holding a check box and a text view, in both directions: the Area's
 * checked flag and area name are pushed into the views, and a toggle of the check box writes the
 * new state back into that Area. Setting the Area or invalidating sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only what they call for. Bit 0x1 means the Area changed, and bit 0x2 means a full refresh; only
 * a full refresh installs the check box listener.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemCountryChooseV3BindingImpl extends ItemCountryChooseV3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Runs when the check box state changes. It reads the box's current state and stores it
     * through setChecked on the Area held at that moment, and it does nothing while no Area is
     * set.
     */
    private InverseBindingListener chkExpandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of area.checked
            //         is area.setChecked((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = chkExp.isChecked();
            // localize variables for thread safety
            com.seldavex.onion.models.bean.Area area = mArea;
            // area != null
            boolean areaJavaLangObjectNull = (area) != (null);
            if (areaJavaLangObjectNull) {
                area.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemCountryChooseV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the row layout, 1 the check box and 2 the name text,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCountryChooseV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.chkExp.setTag(null);
        this.llCountry.setTag(null);
        this.tvGlobalFree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 11 is accepted, which is the same id setArea reports through
        // notifyPropertyChanged; any other id leaves state untouched and returns false.
        if (11 == variableId) {
            setArea((com.seldavex.onion.models.bean.Area) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArea(@Nullable com.seldavex.onion.models.bean.Area Area) {
        this.mArea = Area;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so a setArea right after construction gives 0x3 and the
            // next pass both fills the views and installs the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean areaChecked = null;
        java.lang.String areaAreaName = null;
        com.seldavex.onion.models.bean.Area area = mArea;
        boolean areaCheckedJavaLangBooleanTrue = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns a missing checked value into false, so a null Area or a null
                // flag leaves the box unchecked.
                if (area != null) {
                    // read area.checked
                    areaChecked = area.getChecked();
                    // read area.areaName
                    areaAreaName = area.getAreaName();
                }

                // read ViewDataBinding.safeUnbox(area.checked)
                areaCheckedJavaLangBooleanTrue = ViewDataBinding.safeUnbox(areaChecked);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkExp, areaCheckedJavaLangBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGlobalFree, areaAreaName);
        }
        // Listener setup depends on 0x2 alone, so a later setArea that sets only 0x1 refreshes the
        // text and check state without registering the listener again.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkExp, (android.widget.CompoundButton.OnCheckedChangeListener)null, chkExpandroidCheckedAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): area
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding that shows a ContentTemplate's tag text in tvTag and its check state as tvTag's
 * selected state. Setters and property callbacks set bits in mDirtyFlags under a lock and request
 * a rebind. executeBindings then takes a snapshot of the bits, clears them, and uses masks so that
 * only the affected view properties are rewritten. The view-model value is stored and announced,
 * but no view reads it.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemContentTemplateBindingImpl extends ItemContentTemplateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids mapped, tvTag reaches slot 1 through its binding tag rather than an id
        // lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemContentTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemContentTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observer slot, which updateRegistration(0, ...) in setData uses for the
        // ContentTemplate.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that were used to locate these views, then stores this binding
        // on the root.
        this.tvTag.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and both masks in executeBindings include it. A
                // full rebind therefore rewrites both the text and the selected state from the
                // current mData.
                mDirtyFlags = 0x8L;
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
        // 44 is the id that setData later reports through notifyPropertyChanged. The cast throws
        // ClassCastException if a caller passes another type under this id.
        if (44 == variableId) {
            setData((com.seldavex.onion.mvvm.salescenter.data.ShareProductMaterial.ContentTemplate) variable);
        }
        else if (159 == variableId) {
            setVm((java.lang.Object) variable);
        }
        else {
            // Unknown ids leave everything unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.seldavex.onion.mvvm.salescenter.data.ShareProductMaterial.ContentTemplate Data) {
        // Moves the observer in slot 0 from the old value to Data, so the old object's property
        // changes stop reaching onFieldChange. A null Data just removes the registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setVm(@Nullable java.lang.Object Vm) {
        // Vm is not registered for observation, so changes inside that object never mark this
        // binding dirty.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.seldavex.onion.mvvm.salescenter.data.ShareProductMaterial.ContentTemplate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.seldavex.onion.mvvm.salescenter.data.ShareProductMaterial.ContentTemplate Data, int fieldId) {
        // fieldId 0 is the library's all-properties id, so it is treated like a new data value and
        // sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other properties of the ContentTemplate are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together under the lock, so bits set during the rebind
            // stay in place for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataCheck = false;
        java.lang.String dataTag = null;
        com.seldavex.onion.mvvm.salescenter.data.ShareProductMaterial.ContentTemplate data = mData;

        // 0xd combines data (0x1), data.check (0x4) and invalidate-all (0x8); the vm bit 0x2 is
        // left out because no view uses vm.
        if ((dirtyFlags & 0xdL) != 0) {


            // The tag is re-read only when data itself changed or everything was invalidated
            // (0x9). A check-only change skips this read.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (data != null) {
                        // read data.tag
                        dataTag = data.getTag();
                    }
            }

                // With null data, dataCheck stays false, so tvTag is deselected; dataTag stays
                // null when the text branch runs.
                if (data != null) {
                    // read data.check
                    dataCheck = data.isCheck();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, dataTag);
        }
        // For example, after setData(t) the flags are 0x1: both masks match, the text becomes
        // t.getTag() and the selected state becomes t.isCheck().
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.tvTag.setSelected(dataCheck);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): vm
        flag 2 (0x4L): data.check
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

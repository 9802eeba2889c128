/*
 * Fills the search-address row's TextView from an IdentifyAddress, using a bit mask of what
 * changed. Each setter stores its value, raises its own bit under the object's lock, notifies with
 * that variable's id and schedules a rebind. executeBindings takes and clears the mask under the
 * same lock. It writes the address only when bit 0x1 (data) or bit 0x8 (full invalidate) is set,
 * so changes to isDirectUse or viewModel raise bits but alter no view.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchAddressBindingImpl extends ItemSearchAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Tells mapBindings to place tv_address at index 43 of the bindings array, and the
        // constructor reads that view back from that index.
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_address, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSearchAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of the given size with the root
        // and the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ItemSearchAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[43]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once the root has been mapped. setRootTag then records this
        // binding on the root view, so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests 0x9, so a full invalidate alone rewrites the address. If
                // setData is never called, the TextView is given null.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x2 and 0x4, which executeBindings acts on only
            // by clearing them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids each setter passes to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (44 == variableId) {
            setData((com.seldavex.onion.mvvm.address.IdentifyAddress) variable);
        }
        else if (68 == variableId) {
            setIsDirectUse((java.lang.Object) variable);
        }
        else if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.address.AddressEditViewModelKt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.seldavex.onion.mvvm.address.IdentifyAddress Data) {
        // The value is stored before the bit is raised, so a rebind that sees the bit also reads
        // the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setIsDirectUse(@Nullable java.lang.Object IsDirectUse) {
        this.mIsDirectUse = IsDirectUse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.address.AddressEditViewModelKt ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never
        // anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock. A setter that runs after this point
            // raises a fresh bit and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAddress = null;
        com.seldavex.onion.mvvm.address.IdentifyAddress data = mData;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null IdentifyAddress leaves dataAddress null, which clears the text.
                if (data != null) {
                    // read data.address
                    dataAddress = data.getAddress();
                }
        }
        // Only the address has a view of its own; isDirectUse and viewModel are read by nothing
        // here.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isDirectUse
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

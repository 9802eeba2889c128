/*
 * Concrete binding for the layout behind SortTypeWrapLayoutBinding, which nests a tab_os_search_2
 * include held as consFiltrate, an ImageView and a SortTypeTabLayout. It has no variables, and its
 * only observed field is the nested binding. Invalidation, pending checks, the lifecycle owner and
 * rebinds are therefore each forwarded to consFiltrate. The constructor maps four slots, registers
 * consFiltrate as a contained binding and invalidates. executeBindings clears this binding's flags
 * and then runs the nested binding's pending work.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.BR;

public class SortTypeWrapLayoutBindingImpl extends SortTypeWrapLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the include, and 2 and 3 are id-mapped views.
        // setIncludes on index 0 records that the tab_os_search_2 include sits directly in the
        // root and lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"tab_os_search_2"},
            new int[] {1},
            new int[] {com.seldavex.onion.R.layout.tab_os_search_2});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids place the views in slots 2 and 3, which together with the root and the include
        // fill the 4-slot array that mapBindings builds.
        sViewsWithIds.put(com.seldavex.onion.R.id.img_filtrate_line, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.sort_tab_layout, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SortTypeWrapLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SortTypeWrapLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for observing consFiltrate, which
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.seldavex.onion.databinding.TabOsSearch2Binding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.seldavex.onion.mvvm.search.view.SortTypeTabLayout) bindings[3]
            );
        // Makes this binding the container of consFiltrate, so rebinds the nested binding requests
        // go through this one.
        setContainedBinding(this.consFiltrate);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate-all bit; the nested binding then gets its own
                // invalidateAll, so both sides are redone.
                mDirtyFlags = 0x2L;
        }
        consFiltrate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included one has work, for example flags at 0
        // while consFiltrate is still dirty gives true.
        if (consFiltrate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout uses the same lifecycle owner as its container.
        consFiltrate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is consFiltrate, the only observed field; any other id falls through to
            // false.
            case 0 :
                return onChangeConsFiltrate((com.seldavex.onion.databinding.TabOsSearch2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsFiltrate(com.seldavex.onion.databinding.TabOsSearch2Binding ConsFiltrate, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0x1 and asks for a rebind; a change to
        // any single property of the nested binding returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work after clearing flags, so the included views
        // update in the same pass.
        executeBindingsOn(consFiltrate);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consFiltrate
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

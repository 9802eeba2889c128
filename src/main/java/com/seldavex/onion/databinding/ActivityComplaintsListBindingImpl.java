/*
 * Concrete binding for the complaints list layout. Static tables tell mapBindings which slot of a
 * six-entry array each view fills, and the private constructor casts those slots into the
 * superclass fields. A long of dirty flags records pending work: 0x1 when the toolbar binding
 * reports a whole change, 0x2 from invalidateAll. executeBindings clears the flags and then
 * rebinds the toolbar, since the layout declares no variables or expressions of its own.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.BR;
import com.seldavex.onion.R;

public class ActivityComplaintsListBindingImpl extends ActivityComplaintsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: 0 is the root LinearLayout, 1 the included toolbar, 2 to 5 the views
        // with ids; mapBindings receives the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar include sits inside the view in slot 0, and its binding, inflated from
        // layout_o_toolbar, lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_o_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot; for example R.id.btn_to_complaint ends up in
        // bindings[5], which the private constructor casts to TextView.
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.complaintList, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
        sViewsWithIds.put(R.id.btn_to_complaint, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityComplaintsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, which onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.seldavex.onion.ui.commons.DataEmptyView) bindings[4]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as contained in this one, so its rebind requests run
        // through this binding.
        setContainedBinding(this.oToolbar);
        setRootTag(root);
        // Must come after oToolbar is set, because invalidateAll also invalidates the toolbar; it
        // marks everything dirty so the first frame binds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        oToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (oToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        oToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
        // Only BR._all, a change to the whole toolbar binding, sets flag 0x1 and asks for a
        // rebind; any other field id returns false.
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
            // Flags are cleared under the lock before the toolbar rebinds, so a change that
            // arrives during the rebind sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(oToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

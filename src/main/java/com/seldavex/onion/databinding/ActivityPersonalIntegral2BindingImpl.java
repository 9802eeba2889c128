/*
 * Connects the activity_personal_integral2 views to the abstract binding and keeps the included
 * toolbar binding in step with this one. A static table assigns each view a slot index, and
 * mapBindings fills an array of five entries from the inflated tree before the private constructor
 * passes them to the superclass. A long bit mask, mDirtyFlags, records pending work: bit 0x1 for a
 * toolbar change and bit 0x2 for a full rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the toolbar binding so both stay in the
 * same state.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityPersonalIntegral2BindingImpl extends ActivityPersonalIntegral2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 5 matches the slot indices 0 to 4 used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, includes layout_o_toolbar, whose binding is stored at index 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_o_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take the remaining indices 2, 3 and 4, which the
        // constructor reads back by position.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.viewpager2, 3);
        sViewsWithIds.put(R.id.dataEmptyView, 4);
    }

    public ActivityPersonalIntegral2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalIntegral2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order here must match sIncludes and sViewsWithIds; for example bindings[4] is
        // the DataEmptyView because R.id.dataEmptyView was put at 4.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.seldavex.onion.ui.commons.DataEmptyView) bindings[4]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clearing the tag removes the layout marker the data binding runtime uses while mapping.
        this.clRoot.setTag(null);
        // Registering the toolbar as a contained binding ties its rebinds to this binding's
        // lifecycle.
        setContainedBinding(this.oToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 (the full-rebind bit) makes hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        oToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the mask inside the lock matches the locked writes in invalidateAll and
            // onChangeOToolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so the answer covers both bindings.
        if (oToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps LiveData observation in the included toolbar tied to the same owner.
        oToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the toolbar, so a change reported by it is routed here.
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 means the whole object changed; any other field id is ignored and
                    // returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change arriving during execution sets a
            // new bit instead of being lost.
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

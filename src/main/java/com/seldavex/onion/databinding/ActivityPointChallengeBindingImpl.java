/*
 * Wires the activity_point_challenge layout to its views and keeps the included toolbar binding in
 * step with this one. The static tables place the root view in slot 0, the included toolbar in
 * slot 1 and the list view in slot 2 of the bindings array, and the constructor reads them from
 * there. The mDirtyFlags bit mask records pending work: invalidateAll and toolbar changes set
 * bits, requestRebind schedules executeBindings, and executeBindings clears the mask and runs the
 * toolbar's own bindings.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.seldavex.onion.BR;

public class ActivityPointChallengeBindingImpl extends ActivityPointChallengeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in total; the include at root index 0 fills slot 1 with the layout_o_toolbar
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
                new String[] {"layout_o_toolbar"},
                new int[] {1},
                new int[] {com.seldavex.onion.R.layout.layout_o_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The list has an id but no binding expressions, so it is found by id and stored in slot
        // 2.
        sViewsWithIds.put(com.seldavex.onion.R.id.recyclerView, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll narrows the
     * mask.
     */
    private long mDirtyFlags = -1L;
public ActivityPointChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
}
private ActivityPointChallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the toolbar, which is the case that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so that its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.oToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh, and the toolbar is invalidated too so both rebind
                // in the same pass.
                mDirtyFlags = 0x4L;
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
        // Pending work in the toolbar counts as pending here even when this mask is zero.
        if (oToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 157 is accepted. Any other id returns false so the caller knows the
        // variable was not set.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.viewmodel.PointChallengeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.viewmodel.PointChallengeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this binding.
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
    private boolean onChangeOToolbar(LayoutOToolbarBinding OToolbar, int fieldId) {
        // Only a change to the whole toolbar object (BR._all) sets bit 0x1. Any other field id is
        // ignored and returns false.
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
            // The mask is reset under the lock before any work runs. This layout has no binding
            // expressions of its own, so the only work is the toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(oToolbar);
    }
}

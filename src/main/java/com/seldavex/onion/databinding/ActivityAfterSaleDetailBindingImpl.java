/*
 * Concrete binding for the after-sale detail layout, which has no expressions of its own. Its work
 * is mapping the three views and keeping the included toolbar binding in step. Invalidation,
 * pending-binding checks, the lifecycle owner and execution are all forwarded to the toolbar. In
 * mDirtyFlags, bit 0x1 records a whole-object toolbar change and bit 0x2 a full invalidation;
 * neither changes what executeBindings does beyond triggering a pass.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityAfterSaleDetailBindingImpl extends ActivityAfterSaleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the toolbar include at 1 inside it, and the list at 2, found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_o_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAfterSaleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSaleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar, as id 0.
        super(bindingComponent, root, 1
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.oToolbar);
        setRootTag(root);
        // Called last, once every field is set, to schedule the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending toolbar bit; the toolbar is invalidated separately right
                // after.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is reported as handled and is ignored.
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
        // 0 is BR._all
        if (fieldId == 0) {
            // Only fieldId 0, a change to the whole toolbar object, sets bit 0x1; other ids leave
            // the flags unchanged.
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
            // Clears the flags without reading them, since no expression here depends on which bit
            // was set.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings on every pass.
        executeBindingsOn(oToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

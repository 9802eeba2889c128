/*
 * Concrete binding for the address-manager layout. It maps the inflated views into an array and
 * hands them to the parent's fields. It then keeps its one expression, a tinted left drawable on
 * the tips text, and the included toolbar binding up to date. State lives in the bitmask
 * mDirtyFlags: bit 0x1 marks a whole-object change reported by the toolbar, and bit 0x2 marks a
 * full invalidation. invalidateAll sets bits and requests a rebind, and executeBindings later
 * reads and clears them under the same lock.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityAddressManagerBindingImpl extends ActivityAddressManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, one per mapped view; the toolbar include fills slot 2 and sits inside the
        // root view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_o_toolbar});
        // Maps ids to slots 3 to 8; slot 1, the tips text, is not listed because it carries an
        // expression and is found through its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_search, 3);
        sViewsWithIds.put(R.id.oSearchView, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.fl_add_address, 7);
        sViewsWithIds.put(R.id.btn_add_address, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddressManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddressManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the toolbar binding is observed, as local field 0.
        super(bindingComponent, root, 1
            , (com.seldavex.onion.oui.widget.OButton) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.seldavex.onion.oui.widget.toolbar.OSearchView) bindings[4]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child of this binding, which ties its rebind scheduling to this one.
        setContainedBinding(this.oToolbar);
        this.tvAddAddressTips.setTag(null);
        setRootTag(root);
        // Runs last so that every field above is assigned before the first binding pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending toolbar bit 0x1 is dropped; the toolbar
                // is then invalidated on its own.
                mDirtyFlags = 0x2L;
        }
        oToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any of this binding's own bits are set, or if the toolbar still has pending
        // bindings.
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
        // No variables exist, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes with the same lifecycle as this
        // binding.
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
            // Only fieldId 0, a whole-object change, sets bit 0x1; a change to a single toolbar
            // property returns false and sets nothing.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means changes that arrive during this pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after invalidateAll the flags are 0x2, so the tint is applied; a later
        // toolbar change leaves only 0x1, and the tint is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                com.seldavex.onion.controllers.MyBindingAdapter.setDrawableLeftTint(this.tvAddAddressTips, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAddAddressTips.getContext(), com.seldavex.onion.R.drawable.ic_add_2), getColorFromResource(tvAddAddressTips, android.R.color.white));
        }
        // Runs whatever the flags are, so the toolbar's own pending bindings are executed on every
        // pass.
        executeBindingsOn(oToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

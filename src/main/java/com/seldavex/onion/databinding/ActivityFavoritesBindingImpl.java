/*
 * Concrete binding for the favorites layout, which declares no variables of its own and mostly
 * forwards work to the included toolbar binding. The static tables tell mapBindings where each
 * view lands in a ten-slot array: slot 0 is the root LinearLayout, slot 1 the toolbar include and
 * slots 2 to 9 the views that have ids. Invalidation, pending-binding checks, the lifecycle owner
 * and binding execution are all passed on to the toolbar, so it refreshes together with this
 * binding. A change reported by the toolbar sets a dirty bit, which is cleared when bindings run.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFavoritesBindingImpl extends ActivityFavoritesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten matches the slot count handed to mapBindings; the include sits inside the view at
        // index 0 and fills slot 1 with the toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {1},
            new int[] {com.seldavex.onion.R.layout.layout_o_toolbar});
        // Maps each view id to its slot number, which the private constructor then casts by index,
        // so a slot number here and the cast there must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.swipeRefresh, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.recyclerView, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.emptyView, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.cslLay, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.ivSelectAll, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.selectAll, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.selectAllLay, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.buttonDelete, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The third argument, 1, is the number of observed fields: only the toolbar binding, tracked
     * as local field 0.
     */
    private ActivityFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.seldavex.onion.oui.widget.OButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.seldavex.onion.ui.commons.recyclerview.EmptyProductView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so its changes and pending work count as part
        // of this binding.
        setContainedBinding(this.oToolbar);
        setRootTag(root);
        // Starting dirty makes the first rebind run a full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so only bit 0x2, which stands for no particular
                // field, is left set; a pending toolbar bit is dropped because the toolbar is
                // invalidated directly below.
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
        // Also reports work still pending in the toolbar binding, so a caller waiting for the
        // screen to settle waits for both.
        if (oToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that LiveData used inside the toolbar layout follows the same
        // lifecycle.
        oToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; any other id reports no change.
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
        // Only the catch-all BR._all id marks the binding dirty; any other field id returns false
        // and leaves the flags as they are.
        if (fieldId == com.seldavex.onion.BR._all) {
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
            // No values have to be read, so the flags are simply cleared before the toolbar runs
            // its own pending bindings.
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

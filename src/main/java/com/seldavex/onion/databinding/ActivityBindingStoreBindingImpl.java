/*
 * Concrete binding for the store-binding screen. It maps the inflated tree into 12 slots and
 * observes nothing but the included toolbar binding. executeBindings only clears the dirty flags
 * and runs the toolbar's bindings, because no view here takes a value. Flag 0 follows toolbar
 * changes, and flag 1 marks a full invalidation.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityBindingStoreBindingImpl extends ActivityBindingStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots: the root at 0, the toolbar include at 1, and views with ids but no expressions
        // at 2 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_o_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBindRule, 2);
        sViewsWithIds.put(R.id.viewLineRule, 3);
        sViewsWithIds.put(R.id.tvTextTMNID, 4);
        sViewsWithIds.put(R.id.etTMNID, 5);
        sViewsWithIds.put(R.id.viewTMNIDLine, 6);
        sViewsWithIds.put(R.id.tvTextInviteCode, 7);
        sViewsWithIds.put(R.id.etInviteCode, 8);
        sViewsWithIds.put(R.id.viewInviteCodeLine, 9);
        sViewsWithIds.put(R.id.btnBindStore, 10);
        sViewsWithIds.put(R.id.btnWithoutBindStore, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBindingStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBindingStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, slot 0, used for the toolbar. The casts must match the slot numbers
        // put in sViewsWithIds above.
        super(bindingComponent, root, 1
            , (com.seldavex.onion.oui.widget.OButton) bindings[10]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar binding's container; its bindings then run from
        // executeBindings below.
        setContainedBinding(this.oToolbar);
        setRootTag(root);
        // Schedules the first pass, which also replaces the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. Nothing tests it beyond the non-zero check, but that check
                // makes hasPendingBindings report work until the next pass.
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
        // Also counts as pending when the toolbar alone has unbound changes, even though this
        // binding's own flags are clear.
        if (oToolbar.hasPendingBindings()) {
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
        oToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot in use. For any other slot this returns false, so no
                // rebind follows.
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
        if (fieldId == 0) {
            // The flag is set under the lock that executeBindings uses to clear it, so a toolbar
            // change during a pass is kept for the next one.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, since no view here depends on a flag; only the
        // toolbar's own bindings follow.
        synchronized(this) {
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

/*
 * Binds an activity layout whose root is a LinearLayout that holds an included toolbar binding and
 * a RecyclerView. The static tables tell mapBindings where each view goes in a three-slot array:
 * the root at 0, the toolbar include at 1 and the RecyclerView at 2. The constructor then passes
 * those slots to the superclass. One dirty-flag word, locked by synchronizing on this, records
 * pending work. Invalidation, change callbacks, lifecycle and rebinding are all passed on to the
 * nested toolbar binding so that it stays in step.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ActivityExpTypeExplainBindingImpl extends ActivityExpTypeExplainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three slots match the count passed to mapBindings. setIncludes(0, ...) puts the
        // include under the root view in slot 0 and its binding into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_o_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootView;
    // status bits
    /* flag mapping
        flag 0 (0x1L): oToolbar
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityExpTypeExplainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityExpTypeExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The one observed field is the toolbar binding, which
        // onFieldChange receives as local field 0.
        super(bindingComponent, root, 1
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setContainedBinding(this.oToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set here, not the toolbar bit 0, because the included binding is
                // invalidated directly on the next line.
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
        // The nested binding's state counts too, so this returns true if either binding still
        // needs to rebind.
        if (oToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // This layout declares no bindable variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 marks the toolbar as changed; executeBindings clears it along with
                    // every other flag.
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
        executeBindingsOn(oToolbar);
    }
}

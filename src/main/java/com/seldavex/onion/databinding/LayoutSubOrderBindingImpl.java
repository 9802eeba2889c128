/*
 * Builds the sub-order binding, whose root holds an included item_sub_order_bottom layout as a
 * nested binding. sIncludes tells mapBindings to create that nested binding at slot 1, while
 * sViewsWithIds places four plain views at slots 2 to 5. The nested binding is observed as local
 * field 0: its changes set dirty bit 0x1 through onFieldChange, invalidateAll sets bit 0x2 and
 * invalidates it too, and executeBindings clears the flags and then runs the nested binding's
 * pending work.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.BR;

public class LayoutSubOrderBindingImpl extends LayoutSubOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 6 to match the bindings array; setIncludes(0, ...) says the include sits inside
        // the view at slot 0, tagged item_sub_order_bottom, and its binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_sub_order_bottom"},
            new int[] {1},
            new int[] {com.seldavex.onion.R.layout.item_sub_order_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.container_order_products, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_copy, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_sub_order_info_title, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_sub_order_no, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutSubOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSubOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the nested binding; the superclass takes its views in its own
        // parameter order, so slot 2 comes before slot 1 here.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.seldavex.onion.databinding.ItemSubOrderBottomBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers frameBottom as a child so its invalidations reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.frameBottom);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        frameBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still have work pending in the nested binding, so both are checked.
        if (frameBottom.hasPendingBindings()) {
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
        // Forwards the owner so the nested binding follows the same lifecycle as this one.
        frameBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFrameBottom((com.seldavex.onion.databinding.ItemSubOrderBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrameBottom(com.seldavex.onion.databinding.ItemSubOrderBottomBinding FrameBottom, int fieldId) {
        // Only BR._all counts as a change; any narrower field id from the child is ignored and
        // returns false.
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
        // Lets the nested binding apply its own pending changes in the same pass as this one.
        executeBindingsOn(frameBottom);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frameBottom
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

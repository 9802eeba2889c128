/*
 * Concrete binding for the join-way layout, which declares no variables and no binding
 * expressions. It collects the seven views that have IDs into an array, hands them to the parent
 * constructor, and keeps only a dirty-flag word for the rebind cycle. invalidateAll sets that flag
 * and requests a rebind, and hasPendingBindings reports whether it is set. executeBindings simply
 * clears it, because nothing has to be written to any view.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityBecomeServiceProviderByJoinWayBindingImpl extends ActivityBecomeServiceProviderByJoinWayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID maps to its slot in the bindings array. Slot 0 is the root, so the seven entries
        // fill 1 to 7 and mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oToolbar, 1);
        sViewsWithIds.put(R.id.tv_declaration, 2);
        sViewsWithIds.put(R.id.iv_question, 3);
        sViewsWithIds.put(R.id.icon_store, 4);
        sViewsWithIds.put(R.id.tvChooseTip, 5);
        sViewsWithIds.put(R.id.button_sale_way, 6);
        sViewsWithIds.put(R.id.button_integral_way, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBecomeServiceProviderByJoinWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBecomeServiceProviderByJoinWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which matches
        // onFieldChange always returning false. Each index follows sViewsWithIds, so
        // button_integral_way at slot 7 becomes buttonIntegralWay.
        super(bindingComponent, root, 0
            , (com.seldavex.onion.oui.widget.OTextView) bindings[7]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // The layout declares no variables. Any ID is accepted, and nothing is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

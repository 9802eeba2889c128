/*
 * Concrete binding for activity_invoice_check. The constructor walks the inflated view tree once
 * through mapBindings, casts the views it finds into the parent's fields, links both stub proxies
 * to this binding and schedules a first rebind. A long of dirty bits tracks pending work:
 * invalidateAll sets it and executeBindings clears it, both under the object lock. executeBindings
 * then forwards pending work to any bindings already inflated inside the two stubs.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityInvoiceCheckBindingImpl extends ActivityInvoiceCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // R.id.vs1 lands in bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oToolbar, 1);
        sViewsWithIds.put(R.id.vs1, 2);
        sViewsWithIds.put(R.id.vs2, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInvoiceCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers the root at index 0 plus the three id'd views at indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityInvoiceCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[1]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout placed on the root view.
        this.mboundView0.setTag(null);
        // Linking the proxies lets a layout inflated into either stub later create its own binding
        // under this binding's component.
        this.vs1.setContainingBinding(this);
        this.vs2.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 marks everything stale; any non-zero value makes hasPendingBindings
                // report true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 114 is the generated id of the "onclick" variable
        if (114 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        // Stores the listener that getOnclick returns; the dirty flags are left as they are.
        this.mOnclick = Onclick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the stub bindings run, so an invalidate made during that
            // work sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, so nothing is forwarded before then.
        if (vs1.getBinding() != null) {
            executeBindingsOn(vs1.getBinding());
        }
        if (vs2.getBinding() != null) {
            executeBindingsOn(vs2.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

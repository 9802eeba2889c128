/*
 * Binds a layout whose root is a ConflictCoordinatorLayout holding a head view, a task view and a
 * details view, and it has no bindable variables, so a binding pass only clears its dirty flag.
 * The public constructor resolves the four views by index through mapBindings and the static id
 * table. It hands indices 1 to 3 to the superclass, then marks the binding dirty and requests a
 * rebind.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.myintegral.view.ConflictCoordinatorLayout;
import com.seldavex.onion.mvvm.myintegral.view.IntegralDetailsView;
import com.seldavex.onion.mvvm.myintegral.view.IntegralHeadView;
import com.seldavex.onion.mvvm.myintegral.view.IntegralTaskView;

public class FragmentPersonalIntegralBindingImpl extends FragmentPersonalIntegralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is taken by the root, so the three
        // ids use slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.integral_head_view, 1);
        sViewsWithIds.put(R.id.integral_task_view, 2);
        sViewsWithIds.put(R.id.integral_details_view, 3);
    }
    @NonNull
    private final ConflictCoordinatorLayout rootLayout;

    public FragmentPersonalIntegralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 is the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalIntegralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, so onFieldChange
        // has nothing to report.
        super(bindingComponent, root, 0
            , (IntegralDetailsView) bindings[3]
            , (IntegralHeadView) bindings[1]
            , (IntegralTaskView) bindings[2]
            );
        this.rootLayout = (ConflictCoordinatorLayout) bindings[0];
        // Clears the plain tag on the root; setRootTag then attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit here; hasPendingBindings stays true until
                // executeBindings resets it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no values to push into views, so the pass only zeroes the flags and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the agent withdrawal list layout. The constructor takes the root
 * LinearLayout, the included toolbar and the two views found by id out of a four-slot array,
 * registers the toolbar as a contained binding and schedules a full bind. The layout has no
 * expressions of its own, so executeBindings only clears the dirty bits and runs the toolbar's
 * pass. The bits still decide what hasPendingBindings reports.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.withdraw.viewmodel.CashAbleViewModel;

public class ActivityAgentWithdrawListBindingImpl extends ActivityAgentWithdrawListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up four slots: slot 0 is the root, which includes layout_o_toolbar into slot 1, and
        // slots 2 and 3 hold the date TextView and the RecyclerView, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_o_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvChooseDate, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAgentWithdrawListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAgentWithdrawListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared: 0 for the view model and 1 for the toolbar, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.oToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, sitting above bit 0x1 for the view model and
                // bit 0x2 for the toolbar.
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
        if (oToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 157 is accepted; any other id returns false.
        if (157 == variableId) {
            setViewModel((CashAbleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without registering an observer or requesting a rebind; executeBindings
     * never reads it.
     */
    public void setViewModel(@Nullable CashAbleViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        // The owner is passed on to the included toolbar binding.
        super.setLifecycleOwner(owner);
        oToolbar.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CashAbleViewModel) object, fieldId);
            case 1 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1; any other field id returns false.
     */
    private boolean onChangeViewModel(CashAbleViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit, including any set by the onChange callbacks, because no view in this
        // layout reads them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar's own bindings still run on every pass.
        executeBindingsOn(oToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

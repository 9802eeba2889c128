/*
 * Connects the activity_personal_service views to the abstract binding, tracks pending work in a
 * long bit mask, and forwards lifecycle and rebind calls to the included toolbar binding. A static
 * table gives the toolbar slot 1 and the RecyclerView slot 2, and mapBindings fills a three-entry
 * array from the inflated tree for the private constructor. The mask uses 0x1 for the view model,
 * 0x2 for the toolbar and 0x4 for a full rebind. setVariable routes the viewModel variable to
 * setViewModel and reports any other id as unhandled.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityPersonalServiceBindingImpl extends ActivityPersonalServiceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 3 covers the root at 0, the toolbar at 1 and the RecyclerView at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root (slot 0) includes layout_o_toolbar, whose binding goes to index 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_o_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no expressions, so it is listed here with index 2.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPersonalServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the array whose positions the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: slot 0 for the view model and slot 1 for the toolbar,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root ConstraintLayout has no public field, so it is kept privately from bindings[0].
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker left for the mapping pass.
        this.mboundView0.setTag(null);
        // Registering the toolbar as contained ties its rebinds to this binding.
        setContainedBinding(this.oToolbar);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x4 is set; the model and toolbar bits come from
                // onFieldChange.
                mDirtyFlags = 0x4L;
        }
        oToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask, for example 0x4 right after construction, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here.
        if (oToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner to the toolbar so its observers use the same owner.
        oToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as handled and becomes false only for an id this binding does not know.
        boolean variableSet = true;
        // variable id of viewModel
        if (157 == variableId) {
            // The cast throws ClassCastException if the value is not a PersonalCenterViewModel.
            setViewModel((com.seldavex.onion.mvvm.personal.PersonalCenterViewModel) variable);
        }
        else {
            // An unknown id is left for other bindings, so false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.personal.PersonalCenterViewModel ViewModel) {
        // Stores the model that getViewModel returns.
        mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model and 1 is the toolbar, the same order as the flag bits
        // 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.seldavex.onion.mvvm.personal.PersonalCenterViewModel) object, fieldId);
            case 1 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.personal.PersonalCenterViewModel ViewModel, int fieldId) {
        // Field id 0 signals that the whole object changed; other ids do not mark anything dirty.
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
                    // Bit 0x2 marks the toolbar as changed, separate from the 0x1 model bit.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before work runs, so later changes set fresh
            // bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(oToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): oToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}

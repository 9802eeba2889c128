/*
 * Concrete binding for the allowance screen: it maps six inflated views, forwards the view model
 * into the included allowance layout, and keeps both includes in step. mDirtyFlags has one bit per
 * include, one bit for the view model, and 0x8 for a full invalidate. setViewModel and the include
 * change handlers set these bits. executeBindings reads and clears them under the lock, passes the
 * view model on when its bit or the full bit is set, and then runs both includes.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityGmpAllowanceBindingImpl extends ActivityGmpAllowanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root FrameLayout, 1 is a LinearLayout holding the toolbar include at
        // 3, 2 is the scroll view holding the allowance include at 4, and 5 is the income text
        // view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_o_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_o_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_gmp_allowance"},
            new int[] {4},
            new int[] {R.layout.layout_gmp_allowance});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOriginIncome, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityGmpAllowanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the six-slot array, indexed as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGmpAllowanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, one per include, matching the two cases of
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.seldavex.onion.databinding.LayoutGmpAllowanceBinding) bindings[4]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.layoutGmpAllowance);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // scrollView is both a base-class field and the container of an include, so its tag is
        // cleared like the tags of the other bound containers.
        this.scrollView.setTag(null);
        setContainedBinding(this.oToolbar);
        // Tags the root, so bind() on this view returns this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and lies inside the 0xc mask of executeBindings.
                // The next pass therefore passes the view model to the allowance include even if
                // setViewModel was never called.
                mDirtyFlags = 0x8L;
        }
        oToolbar.invalidateAll();
        layoutGmpAllowance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each include; the first one with pending work returns
        // true.
        if (oToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutGmpAllowance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 157 is accepted; any other id returns false.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.gmp.GmpAllowanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seldavex.onion.mvvm.gmp.GmpAllowanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed, so the next executeBindings passes it to
            // the include.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told of the change before a rebind is scheduled.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.oToolbar.setLifecycleOwner(lifecycleOwner);
        this.layoutGmpAllowance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGmpAllowance((com.seldavex.onion.databinding.LayoutGmpAllowanceBinding) object, fieldId);
            case 1 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGmpAllowance(com.seldavex.onion.databinding.LayoutGmpAllowanceBinding LayoutGmpAllowance, int fieldId) {
        // Only fieldId 0 from the include sets its bit and returns true. Other ids return false,
        // so no rebind follows; onChangeOToolbar does the same with bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change made while this pass runs
        // sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the value passed on is the one present when
        // the pass started.
        com.seldavex.onion.mvvm.gmp.GmpAllowanceViewModel viewModel = mViewModel;
        // 0xc covers the view model bit 0x4 and the full bit 0x8. Example: after onChangeOToolbar
        // only 0x2 is set, and 0x2 & 0xc is 0, so the view model is not passed on, yet both
        // includes still run their pending bindings.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutGmpAllowance.setViewModel(viewModel);
        }
        executeBindingsOn(oToolbar);
        executeBindingsOn(layoutGmpAllowance);
    }
    /**
     * Starts with all bits set, so the binding stays pending until the constructor's invalidateAll
     * sets 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutGmpAllowance
        flag 1 (0x2L): oToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

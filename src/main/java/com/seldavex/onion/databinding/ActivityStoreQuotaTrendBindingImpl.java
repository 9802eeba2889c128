/*
 * Binds the quota trend screen's layout by locating its fourteen views once and passing the
 * thirteen listed in the id table to the base class, while keeping the root CoordinatorLayout
 * itself. It tracks one observable local field, the view model, in a dirty-flag word guarded by
 * the instance lock. Field changes and invalidateAll set bits, hasPendingBindings reports any set
 * bit, and executeBindings clears them. No view is written from the view model during a binding
 * pass, so the flags only affect rebind scheduling.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ActivityStoreQuotaTrendBindingImpl extends ActivityStoreQuotaTrendBinding  {

    /**
     * No layouts are included, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so
        // slots 1 to 13 match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.oToolbar, 2);
        sViewsWithIds.put(R.id.tab_statistics_time, 3);
        sViewsWithIds.put(R.id.tv_tips_1, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_tips_2, 6);
        sViewsWithIds.put(R.id.tab_quota, 7);
        sViewsWithIds.put(R.id.fl_section, 8);
        sViewsWithIds.put(R.id.tv_label_statistics, 9);
        sViewsWithIds.put(R.id.echart_line, 10);
        sViewsWithIds.put(R.id.tv_unit, 11);
        sViewsWithIds.put(R.id.tv_content_label, 12);
        sViewsWithIds.put(R.id.tv_content, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityStoreQuotaTrendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root in slot 0 plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStoreQuotaTrendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of local observable fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.seldavex.onion.mvvm.datacenter.echart.EchartLineView) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. 0x2 is the
                // whole-binding bit from the flag map.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x1 from a view model change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 is the variable id of viewModel
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreQuotaTrendViewModel) variable);
        }
        else {
            // Any other id is ignored and reported as not set, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreQuotaTrendViewModel ViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the view model; any other local id returns false.
            case 0 :
                return onChangeViewModel((com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreQuotaTrendViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreQuotaTrendViewModel ViewModel, int fieldId) {
        // Only fieldId 0 sets the view model bit 0x1. Other property ids return false and leave
        // the flags unchanged.
        if (fieldId == 0) {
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
            // Resets all bits without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the quota-trend binding. sViewsWithIds assigns each view id a slot in the array that
 * mapBindings fills. The private constructor hands those slots to the base-class fields and keeps
 * slot 0 as the CoordinatorLayout root. Dirty state lives in mDirtyFlags and every access is
 * inside synchronized(this). invalidateAll and view-model changes set bits, hasPendingBindings
 * reads them, and executeBindings clears them without writing to any view.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityAgentQuotaTrendBindingImpl extends ActivityAgentQuotaTrendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the constructor reads. For example,
        // R.id.echart_line maps to 10, so bindings[10] becomes echartLine.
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

    public ActivityAgentQuotaTrendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots hold the root at index 0 plus the 13 ids mapped above at indexes 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAgentQuotaTrendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving a single observable slot, index 0. That is the
        // only case onFieldChange handles.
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
        // Clears the root's plain tag once mapping is done. setRootTag then links the binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after all fields are assigned, so the scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits set before this call are replaced by 0x2.
                mDirtyFlags = 0x2L;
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
        // 157 is the only variable id this binding accepts. Any other id leaves the model
        // untouched and returns false.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.datacenter.agent.viewmodel.AgentQuotaTrendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seldavex.onion.mvvm.datacenter.agent.viewmodel.AgentQuotaTrendViewModel ViewModel) {
        // Only stores the reference. It sets no dirty flag and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.seldavex.onion.mvvm.datacenter.agent.viewmodel.AgentQuotaTrendViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.datacenter.agent.viewmodel.AgentQuotaTrendViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 marks bit 0x1 and reports the change as handled. Any
                        // other field id returns false and leaves the flags alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll or a view-model
            // change sets a bit again.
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

/*
 * Concrete binding for the group-buy home screen. A static table fixes where each view lands in a
 * 14-slot array, and the constructor hands those slots to the parent's fields. The rule layout,
 * included inside the bottom sheet frame, is kept as a child binding. A bit mask guarded by this
 * object's lock records pending rebind work. Invalidation, the lifecycle owner and execution are
 * each forwarded to the child binding.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ActivityGroupBuyHomeBindingImpl extends ActivityGroupBuyHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots are used: 0 is the root LinearLayout, 1 the bottom sheet FrameLayout, 2
        // the included rule binding, and 3 to 13 the id-only views below. For example, actionMenu
        // is slot 13 and the first view argument to the parent constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The single include lives in slot 1, which the constructor casts to frameBottomSheet, so
        // the rule layout is a child of that frame.
        sIncludes.setIncludes(1, 
            new String[] {"layout_group_rule"},
            new int[] {2},
            new int[] {R.layout.layout_group_rule});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusbarutil_fake_status_bar_view, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 5);
        sViewsWithIds.put(R.id.o_toolbar, 6);
        sViewsWithIds.put(R.id.recyclerView_tab, 7);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.frame_header, 10);
        sViewsWithIds.put(R.id.bg_black, 11);
        sViewsWithIds.put(R.id.imageView_return_top, 12);
        sViewsWithIds.put(R.id.actionMenu, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupBuyHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array from sIncludes and sViewsWithIds in one pass over the
        // inflated views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGroupBuyHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, because only the included rule binding (field id 0) is
        // observed. The order of the casts must match the parent constructor's parameter list.
        super(bindingComponent, root, 1
            , (com.seldavex.onion.ui.commons.ProductNavigationMenu) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.view.View) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.seldavex.onion.databinding.LayoutGroupRuleBinding) bindings[2]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            );
        // The root and the bottom sheet are found by binding tags, so those tags are cleared once
        // the views are held. The id-only views need no clearing.
        this.frameBottomSheet.setTag(null);
        // Ties the rule binding to this one as its container, so its rebinds are driven from here.
        setContainedBinding(this.layoutGroupRule);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own flag. The rule include is invalidated separately on
                // the next line.
                mDirtyFlags = 0x2L;
        }
        layoutGroupRule.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no own flags set, a pending change inside the rule include still makes this
        // return true.
        if (layoutGroupRule.hasPendingBindings()) {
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
        layoutGroupRule.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the rule include, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGroupRule((com.seldavex.onion.databinding.LayoutGroupRuleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGroupRule(com.seldavex.onion.databinding.LayoutGroupRuleBinding LayoutGroupRule, int fieldId) {
        // Only field id 0 counts. Right after construction, such a report moves the mask from 0x2
        // to 0x3.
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
            // Flags are cleared before the child runs, so a change raised while it executes is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutGroupRule);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutGroupRule
        flag 1 (0x2L): null
    flag mapping end*/
}

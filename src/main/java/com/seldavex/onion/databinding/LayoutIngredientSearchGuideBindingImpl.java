/*
 * Binds a layout whose root LinearLayout holds filter tabs, a guide panel of icons and labels, and
 * an included toolbar layout, and keeps the included toolbar binding in step with this one. The
 * two static tables tell mapBindings which of 25 slots each view lands in. The constructor hands
 * those slots to the parent class and registers the toolbar as a contained binding. No layout
 * variables exist, so executeBindings only clears the dirty flags and runs the toolbar's bindings.
 * Invalidation, pending-binding checks and the lifecycle owner are all forwarded to the toolbar.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutIngredientSearchGuideBindingImpl extends LayoutIngredientSearchGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 25 to match the slot count passed to mapBindings; only the root at slot 0 includes
        // another layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The root at slot 0 includes layout_o_toolbar, and its binding lands in slot 1; the three
        // parallel arrays must stay the same length.
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {1},
            new int[] {com.seldavex.onion.R.layout.layout_o_toolbar});
        // Maps each view id to its slot, numbered 2 to 24 after the root (0) and the toolbar (1);
        // the constructor casts by these numbers, so a renumbered slot here must be matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.frame_filter, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_all_ingredient, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.fl_skin_filter, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_skin_filter, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.fl_risk_filter, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_risk_filter, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.fl_effect_filter, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_effect_filter, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.cl_guide_search, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_name, 11);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_safe, 12);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_safe, 13);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_ai, 14);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_uva, 15);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_uvb, 16);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_uvauvb, 17);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_ai, 18);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_blain_risk, 19);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_blain_risk, 20);
        sViewsWithIds.put(com.seldavex.onion.R.id.fl_efficacy, 21);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_efficacy, 22);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_blank_efficacy, 23);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_efficacy, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 25-entry array using the two static
     * tables.
     */
    public LayoutIngredientSearchGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the parent's parameter order, not slot order: the first view argument is
     * slot 10, and the toolbar binding is slot 1. The 1 is the number of locally observed fields,
     * here only the toolbar.
     */
    private LayoutIngredientSearchGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.CheckedTextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckedTextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckedTextView) bindings[5]
            );
        // Clearing the root's tag removes the marker mapBindings relied on; setRootTag then stores
        // this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registered as contained, so the toolbar's changes arrive in onFieldChange under local
        // field id 0.
        setContainedBinding(this.oToolbar);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for no variable and forces a full pass; bit 0 is kept for the
                // toolbar.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, or its views would keep stale values after
        // a full refresh.
        oToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when either this binding's flags are set or the toolbar still has work.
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
        // No variables are declared, so every id is accepted, ignored and reported as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this binding.
        oToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            // Only an all-properties change sets bit 0; a change to a single toolbar property
            // returns false and leaves the flags alone.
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
            // Flags are cleared under the lock before binding, so a change that arrives mid-pass
            // sets them again and leads to another pass.
            mDirtyFlags = 0;
        }
        // Nothing in this layout reads data, so binding reduces to running the toolbar's pending
        // bindings.
        executeBindingsOn(oToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

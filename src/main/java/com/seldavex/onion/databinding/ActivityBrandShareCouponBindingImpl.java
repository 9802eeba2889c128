/*
 * Concrete binding for the brand share coupon screen. At construction it maps the inflated tree
 * into an index array, hands each slot to the parent's typed fields, links the included toolbar
 * binding and marks everything dirty. All state lives in the single long mDirtyFlags, guarded by
 * synchronizing on the binding. invalidateAll and toolbar change callbacks set bits,
 * hasPendingBindings reads them, and executeBindings clears them before running the toolbar's
 * pending bindings. executeBindings never reads the view model, so no view of this layout is
 * written from it.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBrandShareCouponBindingImpl extends ActivityBrandShareCouponBinding  {

    /**
     * Slot 1, the inner ConstraintLayout, holds the layout_o_toolbar include, whose binding is
     * stored at slot 2; 35 is the total number of binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array. For example, R.id.button_receive maps to
     * 14, which the constructor then casts to OButton for buttonReceive.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"layout_o_toolbar"},
            new int[] {2},
            new int[] {com.seldavex.onion.R.layout.layout_o_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_activity_rules, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_share_left_edge_1, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_share_left_edge_2, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_share_right_edge_1, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_share_right_edge_2, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.constraintLayout_brand_share_car, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_brand_logo, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_brand_name, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_activity_time_hint, 11);
        sViewsWithIds.put(com.seldavex.onion.R.id.constraintLayout_to_receive_coupon, 12);
        sViewsWithIds.put(com.seldavex.onion.R.id.to_receive_coupon_card, 13);
        sViewsWithIds.put(com.seldavex.onion.R.id.button_receive, 14);
        sViewsWithIds.put(com.seldavex.onion.R.id.dotted_line, 15);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_point_to_down, 16);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_share_title_tip_hint, 17);
        sViewsWithIds.put(com.seldavex.onion.R.id.constraintLayout_to_share_coupon, 18);
        sViewsWithIds.put(com.seldavex.onion.R.id.to_share_coupon_card, 19);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_share_tip_hint, 20);
        sViewsWithIds.put(com.seldavex.onion.R.id.layout_share_portrait, 21);
        sViewsWithIds.put(com.seldavex.onion.R.id.button_share, 22);
        sViewsWithIds.put(com.seldavex.onion.R.id.constraintLayout_share_steps, 23);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_share_steps_hint, 24);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_share_steps_hint_left_ic, 25);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_share_steps_hint_right_ic, 26);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_share_steps_1, 27);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_share_steps_1_hint, 28);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_share_steps_line_1, 29);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_share_steps_2, 30);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_share_steps_2_hint, 31);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_share_steps_line_2, 32);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_share_steps_3, 33);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_share_steps_3_hint, 34);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the tree under root and fills a 35-element array using the include and id
     * tables above; the private constructor then picks each view out by index.
     */
    public ActivityBrandShareCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityBrandShareCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: the toolbar binding, handled as local
        // field 0 in onFieldChange. Slot 0 is the root NestedScrollView.
        super(bindingComponent, root, 1
            , (com.seldavex.onion.oui.widget.OButton) bindings[14]
            , (com.seldavex.onion.oui.widget.OButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[2]
            , (com.seldavex.onion.ui.commons.BrandShareCouponCardView) bindings[13]
            , (com.seldavex.onion.ui.commons.BrandShareCouponCardView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nestedScrollView.setTag(null);
        // Registers the toolbar binding as contained so it is driven by this binding's passes;
        // setRootTag then stores this binding on root so DataBindingUtil lookups find it.
        setContainedBinding(this.oToolbar);
        setRootTag(root);
        // Runs last, so every field is assigned before the first binding pass is scheduled.
        invalidateAll();
    }

    /**
     * Sets only the 0x4 bit, which this class uses for a full invalidation, then invalidates the
     * toolbar too and schedules a binding pass through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.brandshare.BrandShareCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.brandshare.BrandShareCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        oToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOToolbar(LayoutOToolbarBinding oToolbar, int fieldId) {
        // fieldId 0 means the whole object changed; property-specific ids are ignored.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(oToolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

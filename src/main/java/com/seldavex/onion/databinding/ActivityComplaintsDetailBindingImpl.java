/*
 * Implements the complaints-detail binding for a layout that has no variables, no observed fields
 * and no includes. The constructor maps 22 slots: slot 0 is the ConstraintLayout root, and slots
 * 1–21 are the views listed in sViewsWithIds, passed to the superclass in its parameter order. It
 * then schedules one pass with invalidateAll. The only state is mDirtyFlags: invalidateAll sets
 * bit 0x1, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityComplaintsDetailBindingImpl extends ActivityComplaintsDetailBinding  {

    /**
     * Null because this layout has no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1–21; slot 0 is left for the root, which is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.oToolbar, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.cstl_complaint_desc, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_state_title, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_state_desc, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.view_count_down, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_supplement, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.processNodeList, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.linner_btn_container, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_warm_tips, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.constl_negotiation_history, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_negotiation_history_hint, 11);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_arrow_right, 12);
        sViewsWithIds.put(com.seldavex.onion.R.id.constl_detail, 13);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_sub_no_hint, 14);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_sub_no_content, 15);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_complaint_num_hint, 16);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_complaint_num_content, 17);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_apply_time_hint, 18);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_apply_time_content, 19);
        sViewsWithIds.put(com.seldavex.onion.R.id.fl_evaluate, 20);
        sViewsWithIds.put(com.seldavex.onion.R.id.btn_to_evaluate, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityComplaintsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root slot plus the 21 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.seldavex.onion.mvvm.complain.view.CountDownView) bindings[5]
            );
        // The root from slot 0 is kept only in this private field; its tag is cleared just as the
        // other file's constructor clears tags on its mapped views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1, so hasPendingBindings
        // reports true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; nothing else sets or tests a specific bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between an invalidateAll and the next executeBindings; there is no child binding
     * to ask.
     */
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
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; no view is updated, so afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

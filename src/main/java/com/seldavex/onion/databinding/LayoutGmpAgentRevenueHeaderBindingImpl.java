/*
 * Concrete binding for the revenue header layout. mapBindings fills a 14-slot array with the root
 * ConstraintLayout at slot 0 and thirteen views found by id at slots 1 to 13, and the private
 * constructor passes them to the base class. With no variables, includes or observed fields, the
 * dirty flag only tracks that a first pass is pending, and executeBindings just clears it.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

// data binding class impl
public class LayoutGmpAgentRevenueHeaderBindingImpl extends LayoutGmpAgentRevenueHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers decide which indices the constructor reads, so a change here must be
        // matched there; for example, iv_today_eye at slot 3 becomes the second constructor
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_today_title, 1);
        sViewsWithIds.put(R.id.iv_today_help, 2);
        sViewsWithIds.put(R.id.iv_today_eye, 3);
        sViewsWithIds.put(R.id.tv_today_num, 4);
        sViewsWithIds.put(R.id.tv_month_title, 5);
        sViewsWithIds.put(R.id.tv_month_num, 6);
        sViewsWithIds.put(R.id.tv_total_title, 7);
        sViewsWithIds.put(R.id.tv_total_num, 8);
        sViewsWithIds.put(R.id.tv_no_withdraw_title, 9);
        sViewsWithIds.put(R.id.tv_no_withdraw_num, 10);
        sViewsWithIds.put(R.id.spaceBase1, 11);
        sViewsWithIds.put(R.id.webView, 12);
        sViewsWithIds.put(R.id.img_show_echarts, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutGmpAgentRevenueHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the array size and must cover the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutGmpAgentRevenueHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's alphabetical field order: 13
        // (img_show_echarts) comes first, then 3, 2 and 11, and the WebView at 12 comes last.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[13]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit 0x1 is set here and read by hasPendingBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is reported as set and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields means there is nothing to observe, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view values are set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for the sale layout, built from an array of root views with the first used as
 * the binding root. It maps fifteen tagged views into slots and hands them to the parent's public
 * fields. With no variables or expressions, the dirty mask only records that a first pass is
 * pending, and executeBindings clears it without touching any view.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewTodaySaleBindingImpl extends ViewTodaySaleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are listed by id, so mapBindings finds all fifteen through their binding tags.
        sViewsWithIds = null;
    }

    public ViewTodaySaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count of 15 sizes the bindings array; slots 0 to 14 are read below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 15, sIncludes, sViewsWithIds));
    }
    private ViewTodaySaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from parameter order: slot 10 is the countdown view and slot 0 the
        // left background image. Each cast must stay paired with its slot.
        super(bindingComponent, roots[0], 0
            , (com.seldavex.onion.mvvm.salescenter.view.TodayCountDownView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            );
        // Clears every lookup tag once mapping is done.
        this.countdownView.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBgLeft.setTag(null);
        this.ivBgRight.setTag(null);
        this.ivBgSaleTag.setTag(null);
        this.ivIcSaleTag.setTag(null);
        this.ivSaleToday.setTag(null);
        this.ivSaleTodayTips.setTag(null);
        this.tvHasSales.setTag(null);
        this.tvHasSalesCount.setTag(null);
        this.tvHasSalesCountUnit.setTag(null);
        this.tvSaleText.setTag(null);
        this.tvTarget.setTag(null);
        this.tvTargetGuide.setTag(null);
        this.viewBgBottom.setTag(null);
        // Tags the roots so that a later bind on them finds this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Supplies the concrete ViewPersonalCenterMenuOrderBinding for the menu-order layout, with no
 * variables, no observable fields and no expressions to evaluate. Construction collects 25 views
 * through mapBindings, passes them to the superclass in its parameter order, clears their tags and
 * marks the binding dirty. The dirty flag is the only state: invalidateAll sets it and requests a
 * rebind, executeBindings clears it without touching any view, and hasPendingBindings reads it
 * under the same lock.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewPersonalCenterMenuOrderBindingImpl extends ViewPersonalCenterMenuOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id-to-slot table here, so each of the 25 views is located through its binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ViewPersonalCenterMenuOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 25 slots, indexed 0 to 24; rvLogistics in slot 24 is the highest index used.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 25, sIncludes, sViewsWithIds));
    }
    private ViewPersonalCenterMenuOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot numbers follow the layout while the parameters run alphabetically by field name. So
        // tvCollect comes from slot 0, tvBrows from slot 2 and rvLogistics from slot 24, and each
        // cast must sit at its parameter's position.
        super(bindingComponent, roots[0], 0
            , (com.seldavex.onion.mvvm.personal.view.PersonalCenterLogisticsRecyclerview) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        // All 25 mapped views have their tags reset to null once the references are held, so the
        // tags used for lookup no longer sit on the views.
        this.rvLogistics.setTag(null);
        this.tvAfterSale.setTag(null);
        this.tvAllOrder.setTag(null);
        this.tvBadgeToBeDelivery.setTag(null);
        this.tvBadgeToBeEvaluated.setTag(null);
        this.tvBadgeToBePaid.setTag(null);
        this.tvBadgeToBeReceived.setTag(null);
        this.tvBadgeTvAfterSale.setTag(null);
        this.tvBrows.setTag(null);
        this.tvCollect.setTag(null);
        this.tvCoupons.setTag(null);
        this.tvCouponsCount.setTag(null);
        this.tvOrderManagement.setTag(null);
        this.tvService.setTag(null);
        this.tvToBeDelivery.setTag(null);
        this.tvToBeEvaluated.setTag(null);
        this.tvToBePaid.setTag(null);
        this.tvToBeReceived.setTag(null);
        this.tvVisitor.setTag(null);
        this.tvVisitorCount.setTag(null);
        this.viewDivider1.setTag(null);
        this.viewDivider2.setTag(null);
        this.viewDivider3.setTag(null);
        this.viewDivider4.setTag(null);
        this.viewDivider5.setTag(null);
        setRootTag(roots);
        // invalidateAll runs last, after the fields and root tag are in place, so the rebind it
        // requests starts from a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit; any nonzero value counts as
                // pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; any id and value are reported as accepted by returning true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the superclass, no observable is registered, so this
        // returns false for every change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared; the views keep whatever text or state the calling code
            // set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

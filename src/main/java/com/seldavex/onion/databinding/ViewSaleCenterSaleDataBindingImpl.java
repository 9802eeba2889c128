/*
 * Concrete binding for the sale-center sales summary layout; it sets no variables and evaluates no
 * expressions. The public constructor maps the tagged views of the inflated roots into an array.
 * The private constructor hands those views to the parent by index and clears their tags, then
 * invalidateAll marks the binding dirty and requests a rebind. mDirtyFlags is the only state: it
 * is non-zero from construction until executeBindings clears it, and hasPendingBindings reports
 * exactly that.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewSaleCenterSaleDataBindingImpl extends ViewSaleCenterSaleDataBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra ID map to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1, with all bits set, so a binding is pending even before invalidateAll runs.
     * Later writes are made under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ViewSaleCenterSaleDataBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 20 is the size of the array that mapBindings fills, and the private constructor reads
        // indices 0 through 19 from it.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 20, sIncludes, sViewsWithIds));
    }
    private ViewSaleCenterSaleDataBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are watched. The indices do
        // not follow the parameter order: for example, divider1 comes from index 6 and viewPoint
        // from index 0.
        super(bindingComponent, roots[0], 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[0]
            );
        // Each mapped view has its tag cleared once it has been picked up from the array.
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.tvNewUser.setTag(null);
        this.tvNewUserTag.setTag(null);
        this.tvOrderCount.setTag(null);
        this.tvOrderCountTag.setTag(null);
        this.tvRefundAmount.setTag(null);
        this.tvRefundAmountTag.setTag(null);
        this.tvSales.setTag(null);
        this.tvSalesTag.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvToday.setTag(null);
        this.tvUserPayed.setTag(null);
        this.tvUserPayedTag.setTag(null);
        this.tvVisitor.setTag(null);
        this.tvVisitorTag.setTag(null);
        this.viewPoint.setTag(null);
        // setRootTag stores this binding as the tag of the root views, and invalidateAll then
        // schedules the first pass.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks the binding dirty, and bit 1 is the only flag this
                // binding sets.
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
        // Accepts every variable ID and reports success without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flag and updates no view. After this, hasPendingBindings returns
        // false until invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Fills the item_coupon views from one Coupon: the title, a validity range built from the start
 * and end times, and a minus-tip text. setCoupon stores the value, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under
 * the lock; if either bit is set, it reads the coupon's fields and writes the three texts. The
 * guidelines, value text and function text are only located here and are never written.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ItemCouponBindingImpl extends ItemCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_ticket_divide_line, 4);
        sViewsWithIds.put(R.id.guideline_vertical_line, 5);
        sViewsWithIds.put(R.id.textView_value, 6);
        sViewsWithIds.put(R.id.textView_funtion, 7);
    }
    /**
     * Slot 0, the layout's root card, is kept only to clear its tag; no data flows into it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    private long mDirtyFlags = -1L;

    public ItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total, indices 0 through 7, one for each view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textViewConditions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 43 is handled, which is the same id setCoupon reports through
        // notifyPropertyChanged; other ids return false.
        if (43 == variableId) {
            setCoupon((com.seldavex.onion.models.bean.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.seldavex.onion.models.bean.Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was given zero local fields, so no field inside a
        // Coupon is observed; changes to one show up only after setCoupon or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setCoupon that arrives during this pass
        // sets a fresh bit and triggers its own later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponValidEndTime = null;
        com.seldavex.onion.models.bean.Coupon coupon = mCoupon;
        java.lang.String couponTitle = null;
        java.lang.String java8LangStringCouponValidStartTime = null;
        java.lang.String couponCouponMinusTip = null;

        // The range text is the start time, a fixed separator, then the end time. For example,
        // with validStartTime "S" and validEndTime "E" the text is "S", the separator, then "E",
        // with no spaces added.
        if ((dirtyFlags & 0x3L) != 0) {

                if (coupon != null) {
                    // read coupon.validEndTime
                    couponValidEndTime = coupon.validEndTime;
                    // read coupon.title
                    couponTitle = coupon.title;
                    // read coupon.couponMinusTip
                    couponCouponMinusTip = coupon.couponMinusTip;
                    // read coupon.validStartTime
                    java8LangStringCouponValidStartTime = coupon.validStartTime;
                }

                // read (coupon.validStartTime) + ("至")
                java8LangStringCouponValidStartTime = (java8LangStringCouponValidStartTime) + ("至");
                // read ((coupon.validStartTime) + ("至")) + (coupon.validEndTime)
                couponValidEndTime = (java8LangStringCouponValidStartTime) + (couponValidEndTime);
        }
        // Both flag bits lead to the same writes, since no view here is set up only on a full
        // refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, couponTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, couponValidEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewConditions, couponCouponMinusTip);
        }
    }
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the item_coupon_with_product binding, copying three text fields of the current Coupon
 * into three TextViews. Views are mapped into nine slots: slot 0 is the CardView root, slots 1 to
 * 3 are the tagged bound TextViews, and slots 4 to 8 are views found by id. setCoupon sets dirty
 * bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears the flags under the
 * lock, then rewrites all three texts when either bit is set.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Coupon;
import com.seldavex.onion.oui.widget.OTextView;

public class ItemCouponWithProductBindingImpl extends ItemCouponWithProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 follow the tagged slots 0 to 3; these views take no bound values and are
        // only handed to the base class.
        sViewsWithIds.put(R.id.guideline_ticket_divide_line, 4);
        sViewsWithIds.put(R.id.guideline_vertical_line, 5);
        sViewsWithIds.put(R.id.textView_value, 6);
        sViewsWithIds.put(R.id.textView_funtion, 7);
        sViewsWithIds.put(R.id.textView_view_products, 8);
    }
    @NonNull
    private final CardView mboundView0;

    public ItemCouponWithProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, since the highest index used below is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCouponWithProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: textViewConditions is slot 1, textView1 is slot
        // 2 and textView2 is slot 3.
        super(bindingComponent, root, 0
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (OTextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Tags are cleared on the four views mapped by tag, slots 0 to 3; the views mapped by id
        // are left alone.
        this.mboundView0.setTag(null);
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
        // 43 is the binding id of the coupon variable
        if (43 == variableId) {
            setCoupon((Coupon) variable);
        }
        else {
            // Any other id returns false, signalling that the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // The OR keeps any pending whole-layout bit, so both reasons for a rebind survive
            // until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three texts start as null, so a null coupon passes null to all three setText calls
        // rather than skipping them.
        java.lang.String productRangeTip = null;
        Coupon coupon = mCoupon;
        java.lang.String titleCoupon = null;
        java.lang.String couponMinusTip = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (coupon != null) {
                    // read coupon.productRangeTip
                    productRangeTip = coupon.productRangeTip;
                    // read coupon.title
                    titleCoupon = coupon.title;
                    // read coupon.couponMinusTip
                    couponMinusTip = coupon.couponMinusTip;
                }
        }
        // Example: setCoupon(c) leaves the flags at 0x1, and 0x1 & 0x3 = 1, so textView1 gets
        // c.title, textView2 gets c.couponMinusTip and textViewConditions gets c.productRangeTip;
        // a pass with flags of 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView1, titleCoupon);
            TextViewBindingAdapter.setText(this.textView2, couponMinusTip);
            TextViewBindingAdapter.setText(this.textViewConditions, productRangeTip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}

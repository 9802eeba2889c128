/*
 * Creates the coupon layout binding by mapping 13 view slots. Slot 0 is the CardView root, and
 * slots 1 to 12 are found by the IDs listed in the static table. The private constructor passes
 * those slots to the parent's constructor in the order its signature requires. The layout has no
 * variables or expressions. A binding pass therefore only clears the dirty flag that invalidateAll
 * set.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ItemMarketCouponBindingImpl extends ItemMarketCouponBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array; mapBindings reads it to put each found
     * view at that index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline_ticket_divide_line, 1);
        sViewsWithIds.put(R.id.guideline_vertical_line, 2);
        sViewsWithIds.put(R.id.view_top_half_bg, 3);
        sViewsWithIds.put(R.id.view_bottom_half_bg, 4);
        sViewsWithIds.put(R.id.tv_value, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_cut, 7);
        sViewsWithIds.put(R.id.tv_date_range, 8);
        sViewsWithIds.put(R.id.tv_button, 9);
        sViewsWithIds.put(R.id.ticketDivideLine_vertical, 10);
        sViewsWithIds.put(R.id.ticketDivideLine_horizontal, 11);
        sViewsWithIds.put(R.id.tv_more_title, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemMarketCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers the root at index 0 plus the twelve IDs in the table, indices 1
        // through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMarketCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example, the horizontal divider is slot 11
        // and the vertical one is slot 10. Keep the table and this argument list in step when the
        // layout changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.seldavex.onion.oui.widget.OTicketDivideLine) bindings[11]
            , (com.seldavex.onion.oui.widget.OTicketDivideLine) bindings[10]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view with this binding, after clearing the CardView's own tag.
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag defined in the mapping below, so setting it marks the
                // single pending state.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flags, which makes
        // hasPendingBindings report false.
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

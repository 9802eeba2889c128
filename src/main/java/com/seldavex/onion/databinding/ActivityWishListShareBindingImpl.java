/*
 * Concrete binding for the wish-list share layout. The constructor collects the root and seventeen
 * id-bearing views into one array with mapBindings, casts each slot to its field type for the
 * parent constructor, and then marks the binding dirty. There are no variables or observed fields.
 * invalidateAll and executeBindings only set and clear a single dirty bit, and hasPendingBindings
 * reads that bit under the same lock.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityWishListShareBindingImpl extends ActivityWishListShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. No id uses 0, because slot 0 holds the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.o_toolbar, 1);
        sViewsWithIds.put(R.id.iv_focus_map, 2);
        sViewsWithIds.put(R.id.wish_list_title, 3);
        sViewsWithIds.put(R.id.fl_countdown_view, 4);
        sViewsWithIds.put(R.id.countdown_view, 5);
        sViewsWithIds.put(R.id.tv_finish, 6);
        sViewsWithIds.put(R.id.wish_value_parent, 7);
        sViewsWithIds.put(R.id.wish_value, 8);
        sViewsWithIds.put(R.id.fl_big_prize, 9);
        sViewsWithIds.put(R.id.cl_big_prize, 10);
        sViewsWithIds.put(R.id.wish_big_prize_title, 11);
        sViewsWithIds.put(R.id.tv_prize_content, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        sViewsWithIds.put(R.id.tv_rule, 14);
        sViewsWithIds.put(R.id.cl_empty, 15);
        sViewsWithIds.put(R.id.empty_view, 16);
        sViewsWithIds.put(R.id.tv_go_home_page, 17);
    }

    public ActivityWishListShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 18 is the seventeen mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWishListShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the id map: for example, clEmpty reads slot 15 because cl_empty was
        // put at 15. scrollView takes slot 0, the root, which is why no private root field exists
        // here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.seldavex.onion.ui.commons.ActivityCountDownView) bindings[5]
            , (com.seldavex.onion.ui.commons.CommonEmptyView) bindings[16]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.seldavex.onion.mvvm.wishlist.WishListTitleView) bindings[11]
            , (com.seldavex.onion.mvvm.wishlist.WishListTitleView) bindings[3]
            , (com.seldavex.onion.mvvm.wishlist.WishListStatusView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            );
        // The root's tag is cleared through the scrollView field, because that field holds the
        // root view.
        this.scrollView.setTag(null);
        // Stores this binding on the root, so binding the same view again finds this instance.
        setRootTag(root);
        // Requests the first rebind right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly the bit 0x1 and replaces the all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id without keeping the value, as there is nothing to bind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, clearing the dirty bits is all a rebind does.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a layout whose root is a ConstraintLayout. The constructor maps the inflated tree into a
 * 14-slot array, hands thirteen views to the superclass and tags the root. The dirty-flag methods
 * then run the rebind cycle. Nothing is bound or observed, so executeBindings only clears the
 * dirty state and never touches a view.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ActivityMyWishListBindingImpl extends ActivityMyWishListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 through 13, which is why mapBindings is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.o_toolbar, 1);
        sViewsWithIds.put(R.id.iv_top_bg, 2);
        sViewsWithIds.put(R.id.rv_product, 3);
        sViewsWithIds.put(R.id.cl_bottom_normal, 4);
        sViewsWithIds.put(R.id.tv_add_wish, 5);
        sViewsWithIds.put(R.id.tv_invite_assist, 6);
        sViewsWithIds.put(R.id.cl_bottom_edit, 7);
        sViewsWithIds.put(R.id.tv_stick, 8);
        sViewsWithIds.put(R.id.tv_un_stick, 9);
        sViewsWithIds.put(R.id.tv_delete, 10);
        sViewsWithIds.put(R.id.view_cart, 11);
        sViewsWithIds.put(R.id.imageView_cart, 12);
        sViewsWithIds.put(R.id.textView_cart_count, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyWishListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyWishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, and onFieldChange accordingly
        // returns false. The views are passed in the superclass constructor's parameter order, not
        // in slot order: slot 7 (cl_bottom_edit) comes first and slot 13 (textView_cart_count)
        // comes seventh.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.seldavex.onion.oui.widget.OBadgeView) bindings[13]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[5]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[10]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[6]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[8]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first binding pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the same lock that invalidateAll uses is what makes
        // hasPendingBindings report false afterwards.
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

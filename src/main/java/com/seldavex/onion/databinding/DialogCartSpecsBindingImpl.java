/*
 * Concrete binding for the cart specs dialog layout. It wires twenty-six views that have ids into
 * the parent's constructor, among them quantity buttons, an edit box, price groups, labels and
 * action texts. mapBindings fills a 27-slot array from the root and the id table, and the private
 * constructor casts each slot to its view type by position. The binding has no variables and no
 * observed fields, so the work reduces to one dirty flag. invalidateAll sets it, requestRebind
 * schedules a pass, hasPendingBindings reports it and executeBindings clears it.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCartSpecsBindingImpl extends DialogCartSpecsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. The slot order must line up with the
        // parameter order of the parent constructor, because the private constructor casts
        // bindings[n] by position. A wrong number would pass a view of the wrong type, and that
        // cast would fail.
        sViewsWithIds.put(com.seldavex.onion.R.id.button_decrease, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.button_increase, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.edt_count, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.gl_prices, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.group_group_item_price, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.group_group_new_member_item_price, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.group_group_price, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.group_new_member_price, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_close, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_image, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_specs_container, 11);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_add_cart, 12);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_buy_now, 13);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_confirm, 14);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_free_price, 15);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_free_price_suffix, 16);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_group_item_price, 17);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_group_item_price_label, 18);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvGroupPrice, 19);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_group_price_suffix, 20);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_new_member_group_item_price, 21);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_new_member_group_item_price_label, 22);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_new_member_price, 23);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_new_member_price_suffix, 24);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_select_specs, 25);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_weight, 26);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogCartSpecsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 covers slot 0 for the root plus slots 1 through 26 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DialogCartSpecsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.seldavex.onion.ui.commons.AppImageView) bindings[1]
            , (com.seldavex.onion.ui.commons.AppImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[12]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[13]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // Slot 0 is cast only to a plain View, so the root's concrete class is not relied on here.
        // Its tag is cleared, and then setRootTag tags the root with this binding so that a later
        // lookup on the same view can find it.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to flag 0 alone, then asks for a rebind pass, which ends in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is the same one the writers use, so a flag set on another thread is seen here.
        // Any nonzero value means a rebind is still due.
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
        // Clearing the flags under the lock is the whole binding pass, because no view here takes
        // a bound value. Afterwards hasPendingBindings returns false until invalidateAll runs
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

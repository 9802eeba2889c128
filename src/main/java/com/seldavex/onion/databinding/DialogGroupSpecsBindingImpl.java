/*
 * Concrete binding for dialog_group_specs that only wires views: it has no variables, observed
 * fields or binding expressions. The constructor maps 27 slots, which are the root plus the 26 ids
 * listed in sViewsWithIds. It passes them in the parent's parameter order, clears the root's tag,
 * registers the binding on the root and invalidates. executeBindings only clears the dirty flag,
 * so every view keeps the state its layout gives it until callers change it through the public
 * fields.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class DialogGroupSpecsBindingImpl extends DialogGroupSpecsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are indexes into the bindings array, and slot 0 is left for the root
        // LinearLayout. For example, button_decrease maps to 21, and bindings[21] is the first
        // view argument passed to the parent, where it becomes buttonDecrease.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.gl_prices, 3);
        sViewsWithIds.put(R.id.tv_group_price, 4);
        sViewsWithIds.put(R.id.tv_group_price_suffix, 5);
        sViewsWithIds.put(R.id.group_group_price, 6);
        sViewsWithIds.put(R.id.tv_new_member_price, 7);
        sViewsWithIds.put(R.id.tv_new_member_price_suffix, 8);
        sViewsWithIds.put(R.id.group_new_member_price, 9);
        sViewsWithIds.put(R.id.tv_free_price, 10);
        sViewsWithIds.put(R.id.tv_free_price_suffix, 11);
        sViewsWithIds.put(R.id.tv_group_item_price_label, 12);
        sViewsWithIds.put(R.id.tv_group_item_price, 13);
        sViewsWithIds.put(R.id.tv_new_member_group_item_price_label, 14);
        sViewsWithIds.put(R.id.tv_new_member_group_item_price, 15);
        sViewsWithIds.put(R.id.tv_weight, 16);
        sViewsWithIds.put(R.id.tv_select_specs, 17);
        sViewsWithIds.put(R.id.group_group_item_price, 18);
        sViewsWithIds.put(R.id.group_group_new_member_item_price, 19);
        sViewsWithIds.put(R.id.ll_specs_container, 20);
        sViewsWithIds.put(R.id.button_decrease, 21);
        sViewsWithIds.put(R.id.edt_count, 22);
        sViewsWithIds.put(R.id.button_increase, 23);
        sViewsWithIds.put(R.id.tv_confirm, 24);
        sViewsWithIds.put(R.id.tv_add_cart, 25);
        sViewsWithIds.put(R.id.tv_buy_now, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGroupSpecsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: slot 0 plus slots 1 through 26 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DialogGroupSpecsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class declared in the layout; a mismatch throws
        // ClassCastException while the binding is being constructed.
        super(bindingComponent, root, 0
            , (com.seldavex.onion.ui.commons.AppImageView) bindings[21]
            , (com.seldavex.onion.ui.commons.AppImageView) bindings[23]
            , (android.widget.EditText) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[25]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[26]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the other views are found by id.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups on that view return the same
        // instance.
        setRootTag(root);
        // Sets the single dirty bit, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x1 is the only bit used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted without storing it; no dirty bit changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so nothing here can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so the pass only resets the flag, and hasPendingBindings
        // reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

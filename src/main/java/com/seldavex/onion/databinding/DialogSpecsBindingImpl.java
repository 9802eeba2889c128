/*
 * Binds the dialog_specs layout to this binding's view fields. The constructor maps the inflated
 * tree into a 13-slot array, hands slots 1 to 12 to the parent class as typed views, and keeps
 * slot 0 as the root LinearLayout. No layout variable is bound here, so a rebind pass only clears
 * the pending flag and sets no view content.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class DialogSpecsBindingImpl extends DialogSpecsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root, so these indices run from 1 to 12 and must stay below the count of 13 passed
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.gl_prices, 3);
        sViewsWithIds.put(R.id.tv_free_price, 4);
        sViewsWithIds.put(R.id.tv_free_price_suffix, 5);
        sViewsWithIds.put(R.id.tv_weight, 6);
        sViewsWithIds.put(R.id.tv_select_specs, 7);
        sViewsWithIds.put(R.id.ll_specs_container, 8);
        sViewsWithIds.put(R.id.button_decrease, 9);
        sViewsWithIds.put(R.id.edt_count, 10);
        sViewsWithIds.put(R.id.button_increase, 11);
        sViewsWithIds.put(R.id.tv_confirm, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSpecsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogSpecsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index, in the order the parent constructor declares its views;
        // for example, bindings[9] (button_decrease) is the first view argument. Reordering either
        // list hands the wrong view to a field or makes the cast fail.
        super(bindingComponent, root, 0
            , (com.seldavex.onion.ui.commons.AppImageView) bindings[9]
            , (com.seldavex.onion.ui.commons.AppImageView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag field starts with every bit set. This call narrows it to the single bit 0x1 and
        // schedules a first pass, which then clears it.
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
        // Reports any variable id as accepted without storing the value, so callers never see a
        // rejection from this binding.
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
            // Clearing under the lock is the whole pass: after it, hasPendingBindings returns
            // false until invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for view_add_cart that holds its four text views and tracks whether a rebind is
 * pending. The public constructor has mapBindings walk the view tree into a four-slot array. The
 * private constructor casts each slot into the parent's fields, then invalidateAll marks the state
 * dirty and schedules a rebind. No variables or observed fields exist, so executeBindings only
 * clears the dirty flag.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.oui.widget.OTextView;

public class ViewAddCartBindingImpl extends ViewAddCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewAddCartBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View[] views) {
        // 4 is the number of tagged views to collect. With null include and id tables, views are
        // found only through their binding tags.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 4, sIncludes, sViewsWithIds));
    }
    private ViewAddCartBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Slots follow tag indices, not field order: slot 3 becomes tvAddCart and slot 0 becomes
        // tvShareEarn. Retagging the layout means changing these indices.
        super(bindingComponent, views[0], 0
            , (OTextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, now that each one is
        // held in a field.
        this.tvAddCart.setTag(null);
        this.tvSavePrice.setTag(null);
        this.tvShareEarn.setTag(null);
        this.tvShareText.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Any non-zero value makes hasPendingBindings return
                // true until executeBindings resets it.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

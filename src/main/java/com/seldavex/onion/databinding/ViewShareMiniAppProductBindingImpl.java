/*
 * Concrete product binding. It places the eight tagged views of the layout into an eight-slot
 * array and hands them to the parent fields by slot, and it tracks only whether a rebind is
 * pending. There are no variables or observed fields, so binding work reduces to clearing the
 * dirty word under the instance lock.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewShareMiniAppProductBindingImpl extends ViewShareMiniAppProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is matched by id alone; each of the eight views is found through its binding
        // tag.
        sViewsWithIds = null;
    }

    public ViewShareMiniAppProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private ViewShareMiniAppProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot numbers follow the binding tags, not the field order. The message text is slot 0
        // and the picture is slot 1, while the button is slot 5 and the finger icon is slot 7.
        super(bindingComponent, roots[0]
            , 0
            , (com.seldavex.onion.oui.widget.OButton) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.seldavex.onion.ui.commons.RoundCornerImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.btnGoBuy.setTag(null);
        this.ivFinger.setTag(null);
        this.ivPicture.setTag(null);
        this.ivPrice.setTag(null);
        this.tvMessage.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceType.setTag(null);
        this.tvProductCount.setTag(null);
        // Marks the root views so that a later bind or getBinding on them returns this instance.
        setRootTag(roots);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so the value is dropped and true is returned for every id.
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
    /**
     * The initializer sets all ones during construction, and invalidateAll then reduces the word
     * to bit 0. Any non-zero value means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the binding for the add-to-cart dialog on top of DialogLiveAddCartBinding. A static
 * id table maps twelve child views to slots that mapBindings fills, and the constructor passes
 * those slots to the superclass. A long dirty-flag mask tracks pending work: setProductViewModel
 * sets bit 0, invalidateAll sets bit 1, hasPendingBindings reports any set bit, and
 * executeBindings clears them all without writing to any view. Variable id 136 is the only one
 * setVariable accepts.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogLiveAddCartBindingImpl extends DialogLiveAddCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each child id maps to a slot in the array that mapBindings returns; slot 0 is reserved
        // for the root. For example, edt_count goes to slot 1, which the constructor casts to
        // EditText and passes as the first child.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.edt_count, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.group_new_member_price, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_close, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_decrease, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_image, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_increase, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_specs_container, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_add_cart, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_new_member_price, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_new_member_price_suffix, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_price, 11);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_select_specs, 12);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogLiveAddCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots means the 12 mapped child ids plus the root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogLiveAddCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts index the same slots as the static map, so changing a slot number there
        // requires the matching cast to move here as well. The 0 passed first is the count of
        // observed local fields, and onFieldChange matches that by always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is kept as a plain View, so the root's concrete type is not required here.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces whatever mask was set with only bit 1; bit 0 for the view model is
                // not kept. Called at the end of the constructor, it makes a first rebind pending.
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
        // Only id 136 is recognised; any other id returns false and leaves the binding unchanged.
        // The cast throws ClassCastException if a non-null object of another type is passed for id
        // 136.
        if (136 == variableId) {
            setProductViewModel((com.seldavex.onion.mvvm.product.LiveProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0 dirty under the lock, notifies listeners of property 136, then
     * requests a rebind. A null model is accepted and stored.
     */
    public void setProductViewModel(@Nullable com.seldavex.onion.mvvm.product.LiveProductViewModel ProductViewModel) {
        this.mProductViewModel = ProductViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the only effect; no view is updated from the view model, so
        // rebinding only resets pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

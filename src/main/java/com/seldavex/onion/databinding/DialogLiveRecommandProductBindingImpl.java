/*
 * Concrete binding for the recommended-products dialog. mapBindings fills five slots: the root
 * plus four mapped children, which go to the abstract parent. setViewModel stores the model and
 * marks bit 0 dirty; invalidateAll sets bit 1. executeBindings only clears the mask, so no view is
 * written from the model here.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogLiveRecommandProductBindingImpl extends DialogLiveRecommandProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Child ids map to slots 1 to 4 in the order the parent constructor expects: btn_cart,
        // tl_recommands, tv_product_count, vp_product.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.btn_cart, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.tl_recommands, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_product_count, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.vp_product, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogLiveRecommandProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots are the four mapped children plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLiveRecommandProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.seldavex.onion.oui.widget.OButton) bindings[1]
            , (com.seldavex.onion.ui.commons.MaterialTabLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // The root must be a LinearLayout; slot 0 is cast to that type here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the mask with only bit 1, so a view-model bit set earlier is
                // dropped until setViewModel runs again.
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
        // Only id 157 reaches setViewModel; any other id returns false, and a non-null value of
        // another type for 157 fails the cast.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.live.LiveRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the model before taking the lock to mark bit 0, then notifies listeners of property
     * 157 and schedules a rebind; null is stored like any other value.
     */
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.live.LiveRoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 local fields were registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all the rebind does, so after it hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

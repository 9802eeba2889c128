/*
 * Binds a product fragment layout whose one data variable, a Product, is forwarded into the
 * header_product include, while the layout_product_detail_related include gets no data. The
 * constructor unpacks nine view slots into the parent class's fields, links both includes as
 * contained bindings, and calls invalidateAll to queue a first pass. Setters and observable
 * callbacks set bits in mDirtyFlags under the instance lock. executeBindings takes and clears
 * those bits, hands the product to the header when bit 0x1 or 0x8 is set, and then runs both child
 * bindings.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProductBindingImpl extends FragmentProductBinding  {

    /**
     * For the views in slot 1 and slot 2, records which layout is included inside each and which
     * slot that include's binding fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots, 0 to 8. Slot 0 is the root, 1 and 2 are the containers of the
        // includes, 3 and 4 are the include bindings, and 5 to 8 are views known only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // layout_product_detail_related sits inside the view in slot 1, and its binding lands in
        // slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_detail_related"},
            new int[] {4},
            new int[] {com.seldavex.onion.R.layout.layout_product_detail_related});
        sIncludes.setIncludes(2, 
            new String[] {"header_product"},
            new int[] {3},
            new int[] {com.seldavex.onion.R.layout.header_product});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.scrollView, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.frame_touch, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.frame_products_bg, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.frame_products, 8);
    }
    // views
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the inflated tree once and returns the nine-slot array that the private
     * constructor unpacks.
     */
    public FragmentProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, matching ids 0 to 2 in onFieldChange. The
        // casts follow the superclass parameter order, so reordering either side assigns the wrong
        // views.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (eightbitlab.com.blurview.BlurView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.seldavex.onion.databinding.HeaderProductBinding) bindings[3]
            , (com.seldavex.onion.databinding.LayoutProductDetailRelatedBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.seldavex.onion.ui.commons.ObservableScrollView) bindings[5]
            );
        // Registers both include bindings as children of this binding.
        setContainedBinding(this.headerProduct);
        setContainedBinding(this.layoutProductDetailRelated);
        this.llScrollviewParent.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // mDirtyFlags starts as all ones, but invalidateAll narrows it to 0x8 and also invalidates
        // both includes.
        invalidateAll();
    }

    /**
     * Bit 0x8 means a full refresh. executeBindings tests it together with 0x1, so the header
     * receives the current product, which is null if setProduct was never called.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        headerProduct.invalidateAll();
        layoutProductDetailRelated.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerProduct.hasPendingBindings()) {
            return true;
        }
        if (layoutProductDetailRelated.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 131 is routed to setProduct. Any other id returns false, and a value of the wrong
     * type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (131 == variableId) {
            setProduct((com.seldavex.onion.models.requestbean.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.seldavex.onion.models.requestbean.Product Product) {
        // Registers the new product as local field 0 so its change notifications arrive through
        // onFieldChange. Passing null drops the old registration.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerProduct.setLifecycleOwner(lifecycleOwner);
        layoutProductDetailRelated.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true only when a dirty bit was set, which tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.seldavex.onion.models.requestbean.Product) object, fieldId);
            case 1 :
                return onChangeHeaderProduct((com.seldavex.onion.databinding.HeaderProductBinding) object, fieldId);
            case 2 :
                return onChangeLayoutProductDetailRelated((com.seldavex.onion.databinding.LayoutProductDetailRelatedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.seldavex.onion.models.requestbean.Product Product, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is never tested by executeBindings, so it only keeps hasPendingBindings true until
     * the next pass clears it.
     */
    private boolean onChangeHeaderProduct(com.seldavex.onion.databinding.HeaderProductBinding HeaderProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProductDetailRelated(com.seldavex.onion.databinding.LayoutProductDetailRelatedBinding LayoutProductDetailRelated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives during binding sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.models.requestbean.Product product = mProduct;

        // 0x9 is product (0x1) or full refresh (0x8). After setProduct the flags are 0x1, and 0x1
        // & 0x9 is nonzero, so the header updates. A lone 0x2 gives 0 and skips it.
        if ((dirtyFlags & 0x9L) != 0) {
                headerProduct.setProduct(product);
        }
        // Both includes run their pending bindings on every pass, whatever bits were set.
        executeBindingsOn(headerProduct);
        executeBindingsOn(layoutProductDetailRelated);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): headerProduct
        flag 2 (0x4L): layoutProductDetailRelated
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Implements the fragment_sub_product binding. The constructor maps the tagged views and two
 * included layouts into an array, hands them to the parent, and triggers a first full bind.
 * Changes arrive either through setProduct or through observers that the base class routes to
 * onFieldChange. Each path sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * drains those bits under the lock, passes the product down to the header binding when its bit or
 * the full-refresh bit is set, and then flushes both included bindings. The lock on this guards
 * only the flag word; the views are touched outside it.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class FragmentSubProductBindingImpl extends FragmentSubProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots cover the root, the two container views, the two included bindings and the
        // scroll view. layout_product_detail_related goes into slot 4 inside the view at slot 1,
        // and header_sub_product goes into slot 3 inside the view at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_detail_related"},
            new int[] {4},
            new int[] {R.layout.layout_product_detail_related});
        sIncludes.setIncludes(2, 
            new String[] {"header_sub_product"},
            new int[] {3},
            new int[] {R.layout.header_sub_product});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view is found by its id rather than by a binding tag, and it lands in slot 5.
        sViewsWithIds.put(R.id.scrollView, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentSubProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the six-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSubProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 reserves three observer slots, which match the local field ids 0 to 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.seldavex.onion.databinding.HeaderSubProductBinding) bindings[3]
            , (com.seldavex.onion.databinding.LayoutProductDetailRelatedBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.seldavex.onion.ui.commons.ObservableScrollView) bindings[5]
            );
        // Marks this binding as the container of each included binding, so they are driven through
        // this binding's rebind instead of scheduling their own.
        setContainedBinding(this.headerSubProduct);
        setContainedBinding(this.layoutProductDetailRelated);
        // Clearing the binding tags after mapping frees the tag slot of each bound view for other
        // uses.
        this.llScrollviewParent.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns it.
        setRootTag(root);
        // The field initializer has already set every dirty bit. invalidateAll narrows that to the
        // full-refresh bit 0x8 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. executeBindings tests it together with the product
                // bit, so the product is pushed to the header even if setProduct was never called.
                mDirtyFlags = 0x8L;
        }
        headerSubProduct.invalidateAll();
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
        // Pending work in either included binding also counts as pending here, because both are
        // flushed from this binding's executeBindings.
        if (headerSubProduct.hasPendingBindings()) {
            return true;
        }
        if (layoutProductDetailRelated.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the product variable id is accepted. Any other id returns false, so callers can
        // tell that the variable does not belong to this layout.
        if (131 == variableId) {
            setProduct((com.seldavex.onion.models.requestbean.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.seldavex.onion.models.requestbean.Product Product) {
        // Moves observer slot 0 from the previous product to the new one. A later change on the
        // new product then reaches onChangeProduct.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its product property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerSubProduct.setLifecycleOwner(lifecycleOwner);
        layoutProductDetailRelated.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observer callback by the slot it was registered in. Each handler sets the
        // matching dirty bit and returns true, so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.seldavex.onion.models.requestbean.Product) object, fieldId);
            case 1 :
                return onChangeLayoutProductDetailRelated((com.seldavex.onion.databinding.LayoutProductDetailRelatedBinding) object, fieldId);
            case 2 :
                return onChangeHeaderSubProduct((com.seldavex.onion.databinding.HeaderSubProductBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.seldavex.onion.models.requestbean.Product Product, int fieldId) {
        // Field id 0 means every property of the object changed. A notice for a single property
        // returns false, so no rebind follows from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProductDetailRelated(com.seldavex.onion.databinding.LayoutProductDetailRelatedBinding LayoutProductDetailRelated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderSubProduct(com.seldavex.onion.databinding.HeaderSubProductBinding HeaderSubProduct, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change made during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.models.requestbean.Product product = mProduct;

        // 0x9 combines the product bit 0x1 and the full-refresh bit 0x8. For example, right after
        // the constructor the flags are 0x8, and 0x8 & 0x9 is nonzero, so the header receives the
        // current product even when it is null.
        if ((dirtyFlags & 0x9L) != 0) {
            headerSubProduct.setProduct(product);
        }
        // Both included bindings are flushed on every pass, whatever bits were set, so their own
        // pending changes are applied in this same pass.
        executeBindingsOn(headerSubProduct);
        executeBindingsOn(layoutProductDetailRelated);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): layoutProductDetailRelated
        flag 2 (0x4L): headerSubProduct
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds fragment_product_v2: it maps the views and two included layouts, observes a
 * ProductViewModel, and passes the model's product and the model itself to the included header
 * binding. Changes arrive through onFieldChange as bits in mDirtyFlags, and requestRebind
 * schedules executeBindings. That method snapshots the bits, reads the model's product LiveData
 * and its value, and pushes them into the header only when a bit it depends on is set. The header
 * and related-products bindings are invalidated, checked and rebound together with this one.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProductV2BindingImpl extends FragmentProductV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 a FrameLayout, 2 a LinearLayout, 3 and 4 the
        // two included bindings, and 5 the scroll view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The FrameLayout at slot 1 hosts layout_product_detail_related, whose binding lands in
        // slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_detail_related"},
            new int[] {4},
            new int[] {com.seldavex.onion.R.layout.layout_product_detail_related});
        // The LinearLayout at slot 2 hosts header_product, whose binding lands in slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"header_product"},
            new int[] {3},
            new int[] {com.seldavex.onion.R.layout.header_product});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.scrollView, 5);
    }
    /**
     * These containers only have their mapping tags cleared; no binding expression writes to them.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentProductV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProductV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields: 0 the product LiveData, 1 the header binding, 2 the view model,
        // 3 the related binding and 4 the product value, matching onFieldChange.
        super(bindingComponent, root, 5
            , (com.seldavex.onion.databinding.HeaderProductBinding) bindings[3]
            , (com.seldavex.onion.databinding.LayoutProductDetailRelatedBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.seldavex.onion.ui.commons.ObservableScrollView) bindings[5]
            );
        setContainedBinding(this.headerProduct);
        setContainedBinding(this.layoutProductDetailRelated);
        this.llScrollviewParent.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The flags still hold their all-ones initial value here; invalidateAll replaces them with
        // 0x20 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. It is in both masks used by executeBindings, so
                // the next pass reads the model and rebinds the header fully.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 136 is the only id accepted; any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (136 == variableId) {
            setProductViewModel((com.seldavex.onion.mvvm.productdetail.viewmodel.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductViewModel(@Nullable com.seldavex.onion.mvvm.productdetail.viewmodel.ProductViewModel ProductViewModel) {
        // Local field 2 moves observation from the previous model to this one; passing null just
        // stops observing.
        updateRegistration(2, ProductViewModel);
        this.mProductViewModel = ProductViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // This is the same id 136 that setVariable accepts, so listeners on this binding learn the
        // variable changed.
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes; without an owner, the LiveData registered in executeBindings
        // is not observed.
        super.setLifecycleOwner(lifecycleOwner);
        headerProduct.setLifecycleOwner(lifecycleOwner);
        layoutProductDetailRelated.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductViewModelProduct((androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.requestbean.Product>) object, fieldId);
            case 1 :
                return onChangeHeaderProduct((com.seldavex.onion.databinding.HeaderProductBinding) object, fieldId);
            case 2 :
                return onChangeProductViewModel((com.seldavex.onion.mvvm.productdetail.viewmodel.ProductViewModel) object, fieldId);
            case 3 :
                return onChangeLayoutProductDetailRelated((com.seldavex.onion.databinding.LayoutProductDetailRelatedBinding) object, fieldId);
            case 4 :
                return onChangeProductViewModelProductGetValue((com.seldavex.onion.models.requestbean.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductViewModelProduct(androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.requestbean.Product> ProductViewModelProduct, int fieldId) {
        // All five handlers follow the same rule: only a whole-object notification (field id 0)
        // sets the bit, and specific property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which neither mask in executeBindings includes, so a header change leads only to
     * executeBindingsOn(headerProduct).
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
    private boolean onChangeProductViewModel(com.seldavex.onion.mvvm.productdetail.viewmodel.ProductViewModel ProductViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is likewise outside both masks, so only the related binding's own pass runs.
     */
    private boolean onChangeLayoutProductDetailRelated(com.seldavex.onion.databinding.LayoutProductDetailRelatedBinding LayoutProductDetailRelated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 is in mask 0x35, so a change inside the current Product pushes it to the header again.
     */
    private boolean onChangeProductViewModelProductGetValue(com.seldavex.onion.models.requestbean.Product ProductViewModelProductGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, and the pass works on the copy,
            // so a change arriving mid-pass sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.mvvm.productdetail.viewmodel.ProductViewModel productViewModel = mProductViewModel;
        com.seldavex.onion.models.requestbean.Product productViewModelProductGetValue = null;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.requestbean.Product> productViewModelProduct = null;

        // 0x35 = 0x1 | 0x4 | 0x10 | 0x20: the LiveData emitted, the model was replaced, the
        // product value changed, or everything was invalidated. Example: a header-only change
        // (0x2) gives 0x2 & 0x35 = 0, so the product is neither re-read nor re-sent.
        if ((dirtyFlags & 0x35L) != 0) {



                if (productViewModel != null) {
                    // read productViewModel.product
                    productViewModelProduct = productViewModel.getProduct();
                }
                // Local field 0 follows whatever LiveData the current model returns; with a null
                // model, null is passed and the old observation is dropped.
                updateLiveDataRegistration(0, productViewModelProduct);


                if (productViewModelProduct != null) {
                    // read productViewModel.product.getValue()
                    productViewModelProductGetValue = productViewModelProduct.getValue();
                }
                // Local field 4 observes the current Product value itself, so a change inside it
                // sets 0x10; a null value clears the registration.
                updateRegistration(4, productViewModelProductGetValue);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // With a null model or an empty LiveData, this pushes null into the header.
            this.headerProduct.setProduct(productViewModelProductGetValue);
        }
        // 0x24 = 0x4 | 0x20: the model reference is re-sent only when it was replaced or
        // everything was invalidated. Example: a LiveData emission alone gives 0x1 & 0x24 = 0.
        if ((dirtyFlags & 0x24L) != 0) {

            this.headerProduct.setProductViewModel(productViewModel);
        }
        // The included bindings run synchronously after receiving their new values, so the header
        // reflects this pass at once.
        executeBindingsOn(headerProduct);
        executeBindingsOn(layoutProductDetailRelated);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productViewModel.product
        flag 1 (0x2L): headerProduct
        flag 2 (0x4L): productViewModel
        flag 3 (0x8L): layoutProductDetailRelated
        flag 4 (0x10L): productViewModel.product.getValue()
        flag 5 (0x20L): null
    flag mapping end*/
}

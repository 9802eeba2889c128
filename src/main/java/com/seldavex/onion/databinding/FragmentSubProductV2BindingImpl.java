/*
 * Implements the v2 sub-product binding. It feeds the header from a chain: the view model's
 * subProduct live data holds a value, and that value's realData product goes to the header along
 * with the isFromNanYue flag. Setters and observer callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings drains the bits under a lock, walks the chain, re-registers observers on
 * the live data and the product it reaches, then updates the header and flushes both included
 * bindings. The view model, the live data and the product each have their own observer slot, so a
 * change at any level leads to a fresh walk.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class FragmentSubProductV2BindingImpl extends FragmentSubProductV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five slots hold the root, the frame at slot 1, the scroll view at slot 2, and the
        // two included bindings at slots 3 and 4. The related layout sits inside the frame and the
        // header sits inside the scroll view. No views are looked up by id, so sViewsWithIds stays
        // null.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_detail_related"},
            new int[] {4},
            new int[] {R.layout.layout_product_detail_related});
        sIncludes.setIncludes(2, 
            new String[] {"header_sub_product"},
            new int[] {3},
            new int[] {R.layout.header_sub_product});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentSubProductV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSubProductV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 reserves five observer slots, which match the local field ids 0 to 4 handled
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (com.seldavex.onion.databinding.HeaderSubProductBinding) bindings[3]
            , (com.seldavex.onion.databinding.LayoutProductDetailRelatedBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.seldavex.onion.ui.commons.ObservableScrollView) bindings[2]
            );
        setContainedBinding(this.headerSubProduct);
        setContainedBinding(this.layoutProductDetailRelated);
        this.llScrollviewParent.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Here the scroll view carries a binding tag, so its tag is cleared like those of the
        // other bound views.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to the full-refresh bit 0x40 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside both masks tested by executeBindings, so a full refresh both
                // rebuilds the product chain and resends the flag.
                mDirtyFlags = 0x40L;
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
        // The two accepted ids are the ones this class passes to notifyPropertyChanged for the
        // view model and for the flag. Any other id returns false.
        if (136 == variableId) {
            setProductViewModel((com.seldavex.onion.mvvm.productdetail.viewmodel.SubProductViewModel) variable);
        }
        else if (70 == variableId) {
            setIsFromNanYue((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductViewModel(@Nullable com.seldavex.onion.mvvm.productdetail.viewmodel.SubProductViewModel ProductViewModel) {
        // Moves observer slot 1 to the new view model. Slots 0 and 4, which track the chain below
        // it, are updated on the next executeBindings.
        updateRegistration(1, ProductViewModel);
        this.mProductViewModel = ProductViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    public void setIsFromNanYue(boolean IsFromNanYue) {
        // A primitive flag has nothing to observe, so unlike the view model it takes no observer
        // slot.
        this.mIsFromNanYue = IsFromNanYue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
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
        // Slot numbers come from the updateRegistration and updateLiveDataRegistration calls. For
        // example, a new value posted to the subProduct live data arrives as slot 4 and sets 0x10,
        // which falls inside the 0x53 mask.
        switch (localFieldId) {
            case 0 :
                return onChangeProductViewModelSubProductRealData((com.seldavex.onion.models.requestbean.Product) object, fieldId);
            case 1 :
                return onChangeProductViewModel((com.seldavex.onion.mvvm.productdetail.viewmodel.SubProductViewModel) object, fieldId);
            case 2 :
                return onChangeLayoutProductDetailRelated((com.seldavex.onion.databinding.LayoutProductDetailRelatedBinding) object, fieldId);
            case 3 :
                return onChangeHeaderSubProduct((com.seldavex.onion.databinding.HeaderSubProductBinding) object, fieldId);
            case 4 :
                return onChangeProductViewModelSubProduct((androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.requestbean.SubProductData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductViewModelSubProductRealData(com.seldavex.onion.models.requestbean.Product ProductViewModelSubProductRealData, int fieldId) {
        // Only an all-properties notice (field id 0) marks the product dirty. A change to a single
        // property of it does not trigger a rebind from here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductViewModel(com.seldavex.onion.mvvm.productdetail.viewmodel.SubProductViewModel ProductViewModel, int fieldId) {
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
    private boolean onChangeHeaderSubProduct(com.seldavex.onion.databinding.HeaderSubProductBinding HeaderSubProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductViewModelSubProduct(androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.requestbean.SubProductData> ProductViewModelSubProduct, int fieldId) {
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
            // Copying and clearing in one locked step means a change that lands during this pass
            // sets new bits for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.mvvm.productdetail.viewmodel.SubProductViewModel productViewModel = mProductViewModel;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.requestbean.SubProductData> productViewModelSubProduct = null;
        com.seldavex.onion.models.requestbean.SubProductData productViewModelSubProductGetValue = null;
        boolean isFromNanYue = mIsFromNanYue;
        com.seldavex.onion.models.requestbean.Product productViewModelSubProductRealData = null;

        // 0x53 is realData 0x1, productViewModel 0x2, subProduct 0x10 and full refresh 0x40. Any
        // of them forces the whole chain to be re-read, because a change higher up can replace
        // everything below it.
        if ((dirtyFlags & 0x53L) != 0) {


                if (productViewModel != null) {
                    // read productViewModel.subProduct
                    productViewModelSubProduct = productViewModel.getSubProduct();
                }
                // Registering even a null live data releases the observer on whatever live data
                // slot 4 held before, so an old view model's stream stops triggering rebinds.
                updateLiveDataRegistration(4, productViewModelSubProduct);


                if (productViewModelSubProduct != null) {
                    // read productViewModel.subProduct.getValue()
                    productViewModelSubProductGetValue = productViewModelSubProduct.getValue();
                }


                // A null at any step leaves realData null, and that null is still sent to the
                // header below.
                if (productViewModelSubProductGetValue != null) {
                    // read productViewModel.subProduct.getValue().realData
                    productViewModelSubProductRealData = productViewModelSubProductGetValue.realData;
                }
                // Watching the product itself means an all-properties change on it sets 0x1 and
                // leads to another walk.
                updateRegistration(0, productViewModelSubProductRealData);
        }
        // 0x60 is the flag bit 0x20 plus the full-refresh bit 0x40. For example, after only
        // setIsFromNanYue the flags are 0x20, so the header gets the flag while the product chain
        // is skipped, because 0x20 & 0x53 is 0.
        if ((dirtyFlags & 0x60L) != 0) {
            this.headerSubProduct.setIsFromNanYue(isFromNanYue);
        }
        // Uses the same mask as the walk above, so the header only receives a product that was
        // just re-read.
        if ((dirtyFlags & 0x53L) != 0) {
            this.headerSubProduct.setProduct(productViewModelSubProductRealData);
        }
        // Both included bindings are flushed on every pass, which applies the values just set on
        // the header.
        executeBindingsOn(headerSubProduct);
        executeBindingsOn(layoutProductDetailRelated);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productViewModel.subProduct.realData
        flag 1 (0x2L): productViewModel
        flag 2 (0x4L): layoutProductDetailRelated
        flag 3 (0x8L): headerSubProduct
        flag 4 (0x10L): productViewModel.subProduct
        flag 5 (0x20L): isFromNanYue
        flag 6 (0x40L): null
    flag mapping end*/
}

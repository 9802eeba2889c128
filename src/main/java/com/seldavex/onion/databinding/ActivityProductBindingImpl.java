/*
 * Binds the product screen layout to a ProductViewModel. The constructor pulls the layout's views
 * and four included sub-bindings out of a mapped array, then marks everything dirty and requests a
 * rebind. Setting the view model, or a change reported by the model, its product LiveData, the
 * product value or an included binding, sets one bit in mDirtyFlags. executeBindings takes and
 * clears those bits, rereads only the parts whose bits are set, pushes click listeners and
 * wholesale info into the views, then runs each included binding's pending work. Each method reads
 * and writes mDirtyFlags only inside synchronized(this).
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProductBindingImpl extends ActivityProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the 20-slot bindings array includes two sub-layouts stored at slots 6 and 7.
        // Slots 2 and 3 each include one badge layout, stored at 8 and 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_group_go2", "layout_wholesale_go2"},
            new int[] {6, 7},
            new int[] {com.seldavex.onion.R.layout.layout_group_go2, com.seldavex.onion.R.layout.layout_wholesale_go2});
        sIncludes.setIncludes(2, 
            new String[] {"tv_badge"},
            new int[] {8},
            new int[] {com.seldavex.onion.R.layout.tv_badge});
        sIncludes.setIncludes(3, 
            new String[] {"tv_badge"},
            new int[] {9},
            new int[] {com.seldavex.onion.R.layout.tv_badge});
        // Views that have an id but no binding expression get fixed slots 10 to 19, so the
        // constructor can cast them out of the array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.fl_content, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.tool_bar, 11);
        sViewsWithIds.put(com.seldavex.onion.R.id.viewCountDown, 12);
        sViewsWithIds.put(com.seldavex.onion.R.id.fl_seeding_note, 13);
        sViewsWithIds.put(com.seldavex.onion.R.id.bottom, 14);
        sViewsWithIds.put(com.seldavex.onion.R.id.btn_im, 15);
        sViewsWithIds.put(com.seldavex.onion.R.id.button_favorite, 16);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_change_shopping_bag, 17);
        sViewsWithIds.put(com.seldavex.onion.R.id.v_add_cart, 18);
        sViewsWithIds.put(com.seldavex.onion.R.id.dataEmptyView, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mProductViewModelCartClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mProductViewModelClickImAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mProductViewModelDoReturnTopAndroidViewViewOnClickListener;

    public ActivityProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 20-slot array, placing each view by the indexes
        // in the two tables above. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, matching observer slots 0 to 6 in onFieldChange. The slot
        // indexes must line up with the base constructor's parameter order, or a view lands in the
        // wrong field or the cast throws.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.seldavex.onion.ui.commons.DataEmptyView) bindings[19]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.seldavex.onion.databinding.LayoutGroupGo2Binding) bindings[6]
            , (com.seldavex.onion.databinding.LayoutWholesaleGo2Binding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.seldavex.onion.databinding.TvBadgeBinding) bindings[8]
            , (com.seldavex.onion.mvvm.productdetail.view.ProductToolbar) bindings[11]
            , (com.seldavex.onion.databinding.TvBadgeBinding) bindings[9]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[17]
            , (com.seldavex.onion.mvvm.productdetail.view.AddCartView2) bindings[18]
            , (com.seldavex.onion.mvvm.myintegral.integraltask.IntegralTaskCountDownView) bindings[12]
            );
        // Views captured through their layout tags have the tag cleared once they are stored.
        this.ivCart.setTag(null);
        this.ivReturnTop.setTag(null);
        // Registers each included binding as a child of this one. The changes it reports come back
        // through onFieldChange.
        setContainedBinding(this.layoutGroupGo2);
        setContainedBinding(this.layoutWholesaleGo2);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tabCart.setTag(null);
        this.tabIm.setTag(null);
        setContainedBinding(this.textViewImCount);
        setContainedBinding(this.tvCartCount);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which no change handler sets, so it only forces a full pass. It
                // matches both masks in executeBindings (0xb2 and 0x90).
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, because their work runs from executeBindingsOn at the end
        // of this binding's pass.
        layoutGroupGo2.invalidateAll();
        layoutWholesaleGo2.invalidateAll();
        textViewImCount.invalidateAll();
        tvCartCount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit is set here or any child still has work. The first
            // true found returns at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutGroupGo2.hasPendingBindings()) {
            return true;
        }
        if (layoutWholesaleGo2.hasPendingBindings()) {
            return true;
        }
        if (textViewImCount.hasPendingBindings()) {
            return true;
        }
        if (tvCartCount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 136 is taken, and it is routed to setProductViewModel. Any other id
        // returns false and stores nothing. A value of the wrong type throws ClassCastException.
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
        // Observer slot 4 moves from any earlier model to this one, so changes on the old model
        // stop marking this binding dirty.
        updateRegistration(4, ProductViewModel);
        this.mProductViewModel = ProductViewModel;
        synchronized(this) {
            // Bit 0x10 is in both masks, so a new model rereads the product chain and the
            // listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The four included bindings get the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutGroupGo2.setLifecycleOwner(lifecycleOwner);
        layoutWholesaleGo2.setLifecycleOwner(lifecycleOwner);
        textViewImCount.setLifecycleOwner(lifecycleOwner);
        tvCartCount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration or updateLiveDataRegistration, and
        // each handler sets the bit of that number. For example, slot 5 (the product value) sets
        // 0x20. Each handler reacts only to fieldId 0. For any other field id, and for an unknown
        // slot, it returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeTvCartCount((com.seldavex.onion.databinding.TvBadgeBinding) object, fieldId);
            case 1 :
                return onChangeProductViewModelProduct((androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.requestbean.Product>) object, fieldId);
            case 2 :
                return onChangeLayoutWholesaleGo2((com.seldavex.onion.databinding.LayoutWholesaleGo2Binding) object, fieldId);
            case 3 :
                return onChangeTextViewImCount((com.seldavex.onion.databinding.TvBadgeBinding) object, fieldId);
            case 4 :
                return onChangeProductViewModel((com.seldavex.onion.mvvm.productdetail.viewmodel.ProductViewModel) object, fieldId);
            case 5 :
                return onChangeProductViewModelProductGetValue((com.seldavex.onion.models.requestbean.Product) object, fieldId);
            case 6 :
                return onChangeLayoutGroupGo2((com.seldavex.onion.databinding.LayoutGroupGo2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvCartCount(com.seldavex.onion.databinding.TvBadgeBinding TvCartCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductViewModelProduct(androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.requestbean.Product> ProductViewModelProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWholesaleGo2(com.seldavex.onion.databinding.LayoutWholesaleGo2Binding LayoutWholesaleGo2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextViewImCount(com.seldavex.onion.databinding.TvBadgeBinding TextViewImCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductViewModel(com.seldavex.onion.mvvm.productdetail.viewmodel.ProductViewModel ProductViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductViewModelProductGetValue(com.seldavex.onion.models.requestbean.Product ProductViewModelProductGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGroupGo2(com.seldavex.onion.databinding.LayoutGroupGo2Binding LayoutGroupGo2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.requestbean.Product> productViewModelProduct = null;
        com.seldavex.onion.models.requestbean.Product.WholesaleInfo productViewModelProductValueWholesaleInfo = null;
        android.view.View.OnClickListener productViewModelDoReturnTopAndroidViewViewOnClickListener = null;
        com.seldavex.onion.models.requestbean.Product productViewModelProductGetValue = null;
        android.view.View.OnClickListener productViewModelClickImAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener productViewModelCartClickAndroidViewViewOnClickListener = null;
        com.seldavex.onion.mvvm.productdetail.viewmodel.ProductViewModel productViewModel = mProductViewModel;

        // 0xb2 covers flags 1, 4, 5 and 7 (product LiveData, model, product value, forced pass).
        // For example, a new product posted to the LiveData sets 0x2. Since 0x2 & 0xb2 is nonzero,
        // the chain is reread. Since 0x2 & 0x90 is 0, the listeners are left alone.
        if ((dirtyFlags & 0xb2L) != 0) {



                if (productViewModel != null) {
                    // read productViewModel.product
                    productViewModelProduct = productViewModel.getProduct();
                }
                // This call is made even when the LiveData is null, which drops whatever slot 1
                // watched before.
                updateLiveDataRegistration(1, productViewModelProduct);


                if (productViewModelProduct != null) {
                    // read productViewModel.product.value
                    productViewModelProductGetValue = productViewModelProduct.getValue();
                }
                // Slot 5 watches the product value itself, so a property change on it sets 0x20
                // and reruns this block.
                updateRegistration(5, productViewModelProductGetValue);


                // A null anywhere in model, LiveData or value leaves wholesaleInfo null, and that
                // null is still passed on below.
                if (productViewModelProductGetValue != null) {
                    // read productViewModel.product.value.wholesaleInfo
                    productViewModelProductValueWholesaleInfo = productViewModelProductGetValue.wholesaleInfo;
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {



                // With a null model no adapter is touched. The null locals then clear all three
                // click listeners below.
                if (productViewModel != null) {
                    // read productViewModel::cartClick
                    productViewModelCartClickAndroidViewViewOnClickListener = (((mProductViewModelCartClickAndroidViewViewOnClickListener == null) ? (mProductViewModelCartClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mProductViewModelCartClickAndroidViewViewOnClickListener).setValue(productViewModel));
                    // read productViewModel::clickIm
                    productViewModelClickImAndroidViewViewOnClickListener = (((mProductViewModelClickImAndroidViewViewOnClickListener == null) ? (mProductViewModelClickImAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mProductViewModelClickImAndroidViewViewOnClickListener).setValue(productViewModel));
                    // read productViewModel::doReturnTop
                    productViewModelDoReturnTopAndroidViewViewOnClickListener = (((mProductViewModelDoReturnTopAndroidViewViewOnClickListener == null) ? (mProductViewModelDoReturnTopAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mProductViewModelDoReturnTopAndroidViewViewOnClickListener).setValue(productViewModel));
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.ivCart.setOnClickListener(productViewModelCartClickAndroidViewViewOnClickListener);
            this.ivReturnTop.setOnClickListener(productViewModelDoReturnTopAndroidViewViewOnClickListener);
            this.tabIm.setOnClickListener(productViewModelClickImAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xb2L) != 0) {

            // Runs whenever the product chain was reread, even if the result is null.
            this.layoutWholesaleGo2.setWholesaleInfo(productViewModelProductValueWholesaleInfo);
        }
        // Children run after this binding's values are set, so work those calls queued on them
        // runs in this same pass.
        executeBindingsOn(layoutGroupGo2);
        executeBindingsOn(layoutWholesaleGo2);
        executeBindingsOn(textViewImCount);
        executeBindingsOn(tvCartCount);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.seldavex.onion.mvvm.productdetail.viewmodel.ProductViewModel value;
        /**
         * Returns null for a null model, so a view gets no listener rather than one whose onClick
         * would have no target.
         */
        public OnClickListenerImpl setValue(com.seldavex.onion.mvvm.productdetail.viewmodel.ProductViewModel aValue) {
            value = aValue;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.cartClick(view); 
        }
    }
    /**
     * Same adapter as above, but it forwards clicks to clickIm.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.seldavex.onion.mvvm.productdetail.viewmodel.ProductViewModel value;
        public OnClickListenerImpl1 setValue(com.seldavex.onion.mvvm.productdetail.viewmodel.ProductViewModel aValue) {
            value = aValue;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickIm(view); 
        }
    }
    /**
     * Same adapter as above, but it forwards clicks to doReturnTop.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.seldavex.onion.mvvm.productdetail.viewmodel.ProductViewModel value;
        public OnClickListenerImpl2 setValue(com.seldavex.onion.mvvm.productdetail.viewmodel.ProductViewModel aValue) {
            value = aValue;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.doReturnTop(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvCartCount
        flag 1 (0x2L): productViewModel.product
        flag 2 (0x4L): layoutWholesaleGo2
        flag 3 (0x8L): textViewImCount
        flag 4 (0x10L): productViewModel
        flag 5 (0x20L): productViewModel.product.value
        flag 6 (0x40L): layoutGroupGo2
        flag 7 (0x80L): null
    flag mapping end*/
}

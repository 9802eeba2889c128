/*
 * Binds a SubProductViewModel to a product-detail layout. It points three click listeners at the
 * view model's cartClick, clickIm and doReturnTop, and pushes the wholesale info, read through the
 * subProduct LiveData, into an included wholesale layout. Changes from the view model, that
 * LiveData, the Product inside it and four included bindings arrive through onFieldChange, and
 * each sets one bit of mDirtyFlags. executeBindings takes and clears those bits under the lock,
 * recomputes only the expressions whose masks match, then runs the pending bindings of the
 * included layouts. Setting the view model or calling invalidateAll ends in requestRebind, which
 * schedules executeBindings.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.BR;
import com.seldavex.onion.R;

public class ActivitySubproductV2BindingImpl extends ActivitySubproductV2Binding  {

    /**
     * Describes which included layouts sit inside which parent slots of the 20-slot view array
     * that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1, 2 and 3 are parents; their includes land in slots 6–9, so those slots hold
        // child bindings rather than plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_group_go2", "layout_wholesale_go2"},
            new int[] {6, 7},
            new int[] {R.layout.layout_group_go2, R.layout.layout_wholesale_go2});
        sIncludes.setIncludes(2, 
            new String[] {"tv_badge"},
            new int[] {8},
            new int[] {R.layout.tv_badge});
        sIncludes.setIncludes(3, 
            new String[] {"tv_badge"},
            new int[] {9},
            new int[] {R.layout.tv_badge});
        // Views that have an id but no binding expression, mapped from resource id to slots 10–19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 10);
        sViewsWithIds.put(R.id.tool_bar, 11);
        sViewsWithIds.put(R.id.viewCountDown, 12);
        sViewsWithIds.put(R.id.fl_seeding_note, 13);
        sViewsWithIds.put(R.id.bottom, 14);
        sViewsWithIds.put(R.id.btn_im, 15);
        sViewsWithIds.put(R.id.button_favorite, 16);
        sViewsWithIds.put(R.id.tv_change_shopping_bag, 17);
        sViewsWithIds.put(R.id.v_add_cart, 18);
        sViewsWithIds.put(R.id.dataEmptyView, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot-1 LinearLayout that hosts the group and wholesale includes; it is held only so its tag
     * can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mProductViewModelCartClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are created once and reused; each rebind only repoints them at the current
     * view model.
     */
    @Nullable
    private OnClickListenerImpl1 mProductViewModelClickImAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mProductViewModelDoReturnTopAndroidViewViewOnClickListener;

    public ActivitySubproductV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 20-slot array, using sIncludes for the
        // included layouts and sViewsWithIds for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySubproductV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching ids 0–6 in onFieldChange; each
        // later argument is one slot cast to its view or binding type.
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
        // Clears the binding tags that mapBindings used to locate these views.
        this.ivCart.setTag(null);
        this.ivReturnTop.setTag(null);
        // Registers the four included bindings as children, so they share this binding's rebinding
        // and lifecycle.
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
        // Ties the binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first full bind, since no field has reported a change yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 belongs to no field, but it falls inside both masks 0xb2 and 0x90, so
                // every expression is recomputed. Assigning rather than OR-ing drops the other
                // bits without loss, because bit 7 already covers them.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, because their own bindings run only through
        // executeBindingsOn at the end of executeBindings.
        layoutGroupGo2.invalidateAll();
        layoutWholesaleGo2.invalidateAll();
        textViewImCount.invalidateAll();
        tvCartCount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is any dirty bit here or in any included binding. Checking the children
            // matters because their bits do not reach these flags.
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
        // 136 is the same id that setProductViewModel passes to notifyPropertyChanged. Any other
        // id returns false and leaves the binding untouched, and a value of the wrong type fails
        // the cast.
        if (136 == variableId) {
            setProductViewModel((com.seldavex.onion.mvvm.productdetail.viewmodel.SubProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductViewModel(@Nullable com.seldavex.onion.mvvm.productdetail.viewmodel.SubProductViewModel ProductViewModel) {
        // Swaps the object observed as local field 4, so later whole-object changes on the view
        // model arrive as onFieldChange case 4; null stops observing.
        updateRegistration(4, ProductViewModel);
        this.mProductViewModel = ProductViewModel;
        synchronized(this) {
            // Bit 4 lies in both masks, so the listeners and the wholesale info are both
            // recomputed for the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each included binding so that their LiveData-backed expressions
        // are observed too.
        super.setLifecycleOwner(lifecycleOwner);
        layoutGroupGo2.setLifecycleOwner(lifecycleOwner);
        layoutWholesaleGo2.setLifecycleOwner(lifecycleOwner);
        textViewImCount.setLifecycleOwner(lifecycleOwner);
        tvCartCount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration or updateLiveDataRegistration; each
        // case marks its own bit from the flag mapping below.
        switch (localFieldId) {
            case 0 :
                return onChangeTvCartCount((com.seldavex.onion.databinding.TvBadgeBinding) object, fieldId);
            case 1 :
                return onChangeProductViewModelSubProductRealData((com.seldavex.onion.models.requestbean.Product) object, fieldId);
            case 2 :
                return onChangeLayoutWholesaleGo2((com.seldavex.onion.databinding.LayoutWholesaleGo2Binding) object, fieldId);
            case 3 :
                return onChangeTextViewImCount((com.seldavex.onion.databinding.TvBadgeBinding) object, fieldId);
            case 4 :
                return onChangeProductViewModel((com.seldavex.onion.mvvm.productdetail.viewmodel.SubProductViewModel) object, fieldId);
            case 5 :
                return onChangeProductViewModelSubProduct((androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.requestbean.SubProductData>) object, fieldId);
            case 6 :
                return onChangeLayoutGroupGo2((com.seldavex.onion.databinding.LayoutGroupGo2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvCartCount(com.seldavex.onion.databinding.TvBadgeBinding TvCartCount, int fieldId) {
        // Only BR._all, a whole-object change, marks the bit, and the same rule holds for all
        // seven handlers; any other fieldId returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductViewModelSubProductRealData(com.seldavex.onion.models.requestbean.Product ProductViewModelSubProductRealData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: the Product under realData changes, bit 0x2 is set, it matches mask
                    // 0xb2, and the wholesale info is read and pushed again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWholesaleGo2(com.seldavex.onion.databinding.LayoutWholesaleGo2Binding LayoutWholesaleGo2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x1, 0x4, 0x8 and 0x40 match neither mask, so for the included layouts
                    // only their own executeBindingsOn calls at the end do any work.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextViewImCount(com.seldavex.onion.databinding.TvBadgeBinding TextViewImCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductViewModel(com.seldavex.onion.mvvm.productdetail.viewmodel.SubProductViewModel ProductViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductViewModelSubProduct(androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.requestbean.SubProductData> ProductViewModelSubProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGroupGo2(com.seldavex.onion.databinding.LayoutGroupGo2Binding LayoutGroupGo2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.mvvm.productdetail.viewmodel.SubProductViewModel productViewModel = mProductViewModel;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.requestbean.SubProductData> productViewModelSubProduct = null;
        com.seldavex.onion.models.requestbean.Product productViewModelSubProductRealData = null;
        OnClickListenerImpl productViewModelCartClickAndroidViewViewOnClickListener = null;
        com.seldavex.onion.models.requestbean.Product.WholesaleInfo productViewModelSubProductRealDataWholesaleInfo = null;
        OnClickListenerImpl2 productViewModelDoReturnTopAndroidViewViewOnClickListener = null;
        com.seldavex.onion.models.requestbean.SubProductData productViewModelSubProductValue = null;
        OnClickListenerImpl1 productViewModelClickImAndroidViewViewOnClickListener = null;

        // 0xb2 covers bits 1, 4, 5 and 7: realData, the view model, the subProduct LiveData and a
        // full invalidate, which is everything the wholesale info depends on.
        if ((dirtyFlags & 0xb2L) != 0) {

            // 0x90 covers only bits 4 and 7, because the listeners depend on which view model is
            // set and not on its data.
            if ((dirtyFlags & 0x90L) != 0) {
                if (productViewModel != null) {
                    // listeners are cached and rebound to the current view model
                    if (mProductViewModelCartClickAndroidViewViewOnClickListener == null) {
                        mProductViewModelCartClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null view model, setValue returns the cached listener itself.
                    productViewModelCartClickAndroidViewViewOnClickListener = mProductViewModelCartClickAndroidViewViewOnClickListener.setValue(productViewModel);

                    if (mProductViewModelClickImAndroidViewViewOnClickListener == null) {
                        mProductViewModelClickImAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    productViewModelClickImAndroidViewViewOnClickListener = mProductViewModelClickImAndroidViewViewOnClickListener.setValue(productViewModel);

                    if (mProductViewModelDoReturnTopAndroidViewViewOnClickListener == null) {
                        mProductViewModelDoReturnTopAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    productViewModelDoReturnTopAndroidViewViewOnClickListener = mProductViewModelDoReturnTopAndroidViewViewOnClickListener.setValue(productViewModel);
                }
            }

                    // Each link of subProduct → getValue() → realData → wholesaleInfo is read only
                    // when the link before it is non-null; a null anywhere leaves wholesaleInfo
                    // null.
                    if (productViewModel != null) {
                        // read productViewModel.subProduct
                        productViewModelSubProduct = productViewModel.getSubProduct();
                    }
                    // Re-registering on every pass moves observation to whatever LiveData the view
                    // model now returns; null clears the registration on field 5.
                    updateLiveDataRegistration(5, productViewModelSubProduct);


                    if (productViewModelSubProduct != null) {
                        // read productViewModel.subProduct.getValue()
                        productViewModelSubProductValue = productViewModelSubProduct.getValue();
                    }


                    if (productViewModelSubProductValue != null) {
                        // read productViewModel.subProduct.getValue().realData
                        productViewModelSubProductRealData = productViewModelSubProductValue.realData;
                    }
                    // Observes the current Product as local field 1, replacing any Product
                    // observed before.
                    updateRegistration(1, productViewModelSubProductRealData);


                    if (productViewModelSubProductRealData != null) {
                        // read productViewModel.subProduct.getValue().realData.wholesaleInfo
                        productViewModelSubProductRealDataWholesaleInfo = productViewModelSubProductRealData.wholesaleInfo;
                    }
        }
        if ((dirtyFlags & 0xb2L) != 0) {

            // Receives null when any link in the chain was null.
            this.layoutWholesaleGo2.setWholesaleInfo(productViewModelSubProductRealDataWholesaleInfo);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // When the view model is null these locals are still null, so all three listeners are
            // removed.
            this.ivCart.setOnClickListener(productViewModelCartClickAndroidViewViewOnClickListener);
            this.ivReturnTop.setOnClickListener(productViewModelDoReturnTopAndroidViewViewOnClickListener);
            this.tabIm.setOnClickListener(productViewModelClickImAndroidViewViewOnClickListener);
        }
        // The children run last, so their pending changes and any wholesale info set above are
        // applied in the same pass.
        executeBindingsOn(layoutGroupGo2);
        executeBindingsOn(layoutWholesaleGo2);
        executeBindingsOn(textViewImCount);
        executeBindingsOn(tvCartCount);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.seldavex.onion.mvvm.productdetail.viewmodel.SubProductViewModel value;
        /**
         * Returning null for a null view model lets the caller pass the result straight to
         * setOnClickListener, which removes the listener.
         */
        public OnClickListenerImpl setValue(com.seldavex.onion.mvvm.productdetail.viewmodel.SubProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's cartClick.
            this.value.cartClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.seldavex.onion.mvvm.productdetail.viewmodel.SubProductViewModel value;
        public OnClickListenerImpl1 setValue(com.seldavex.onion.mvvm.productdetail.viewmodel.SubProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's clickIm.
            this.value.clickIm(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.seldavex.onion.mvvm.productdetail.viewmodel.SubProductViewModel value;
        public OnClickListenerImpl2 setValue(com.seldavex.onion.mvvm.productdetail.viewmodel.SubProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's doReturnTop.
            this.value.doReturnTop(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvCartCount
        flag 1 (0x2L): productViewModel.subProduct.realData
        flag 2 (0x4L): layoutWholesaleGo2
        flag 3 (0x8L): textViewImCount
        flag 4 (0x10L): productViewModel
        flag 5 (0x20L): productViewModel.subProduct
        flag 6 (0x40L): layoutGroupGo2
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Binds the brand of a SimpleProductViewModel's product to the header's brand row and keeps five
 * included layouts in step with the parent. Changes arrive through onFieldChange, which maps each
 * observed slot to one bit of mDirtyFlags, while setVm and invalidateAll set bits directly and
 * request a rebind. executeBindings takes and clears those bits under the lock, re-reads the brand
 * only when a brand-related bit is set, and always lets each included binding run its own pending
 * work. Invalidation, lifecycle owner and pending checks reach the included bindings from here in
 * one fixed order.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.BR;
import com.seldavex.onion.R;

public class HeaderSimpleProductBindingImpl extends HeaderSimpleProductBinding {

    /**
     * Describes the five layouts included in the root (slot 0) and places their bindings at slots
     * 4 to 8 of the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by tag, mapped to slots 9 to 20; slots 0 to 3 (root,
     * clBrand, ivBrandLogo, tvBrandName) are found by tag and are the only views this class writes
     * to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"header_product_price_detail_1", "header_product_price_detail_2", "layout_product_tab", "layout_product_promotion_new", "layout_product_promotion_area"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.header_product_price_detail_1, R.layout.header_product_price_detail_2, R.layout.layout_product_tab, R.layout.layout_product_promotion_new, R.layout.layout_product_promotion_area});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_banner, 9);
        sViewsWithIds.put(R.id.vp_banner, 10);
        sViewsWithIds.put(R.id.tv_sale_point, 11);
        sViewsWithIds.put(R.id.tv_page_count, 12);
        sViewsWithIds.put(R.id.v_belt, 13);
        sViewsWithIds.put(R.id.v_seckill_belt, 14);
        sViewsWithIds.put(R.id.v_price_belt, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.tv_subtitle, 17);
        sViewsWithIds.put(R.id.tv_count_hint, 18);
        sViewsWithIds.put(R.id.btn_brand_info, 19);
        sViewsWithIds.put(R.id.ll_above_imgs, 20);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public HeaderSimpleProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 21-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HeaderSimpleProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed slots, ids 0 to 7, handled in onFieldChange; each cast must
        // match the slot its view was mapped to, for example slot 19 is btnBrandInfo and slot 10
        // is vpBanner.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.seldavex.onion.databinding.LayoutProductPromotionAreaBinding) bindings[8]
            , (com.seldavex.onion.databinding.LayoutProductPromotionNewBinding) bindings[7]
            , (com.seldavex.onion.databinding.LayoutProductTabBinding) bindings[6]
            , (com.seldavex.onion.databinding.HeaderProductPriceDetail1Binding) bindings[4]
            , (com.seldavex.onion.databinding.HeaderProductPriceDetail2Binding) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (com.seldavex.onion.ui.commons.ProductBeltView) bindings[13]
            , (com.seldavex.onion.ui.commons.ProductPriceBeltView) bindings[15]
            , (com.seldavex.onion.ui.commons.ProductSecKillBeltView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // The tags on the root and on the three brand views only served to locate them, so they
        // are reset to null here.
        this.clBrand.setTag(null);
        // Links each included binding to this one so the base class treats it as a child.
        setContainedBinding(this.includePromotionDetail);
        setContainedBinding(this.includePromotionTag);
        setContainedBinding(this.includeTab);
        setContainedBinding(this.inclueProductPriceDetail);
        setContainedBinding(this.inclueProductPriceDetail2);
        this.ivBrandLogo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrandName.setTag(null);
        // Marks the root view so this binding can be found from it later.
        setRootTag(root);
        // Forces the first full bind; invalidateAll sets only bit 0x100, which lies inside the
        // 0x12a mask, so the brand views are written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x100 alone already covers every expression.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, or their views would keep stale values after a full
        // refresh.
        inclueProductPriceDetail.invalidateAll();
        inclueProductPriceDetail2.invalidateAll();
        includeTab.invalidateAll();
        includePromotionTag.invalidateAll();
        includePromotionDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock, then each child in turn, stopping at the
            // first that has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inclueProductPriceDetail.hasPendingBindings()) {
            return true;
        }
        if (inclueProductPriceDetail2.hasPendingBindings()) {
            return true;
        }
        if (includeTab.hasPendingBindings()) {
            return true;
        }
        if (includePromotionTag.hasPendingBindings()) {
            return true;
        }
        if (includePromotionDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 159 is the id this binding uses for vm, the same one setVm passes to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (159 == variableId) {
            setVm((com.seldavex.onion.mvvm.productdetail.viewmodel.SimpleProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.seldavex.onion.mvvm.productdetail.viewmodel.SimpleProductViewModel Vm) {
        // Registering in slot 1 before storing moves the change listener from the old model to the
        // new one; with null the old listener is simply dropped.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x12a mask, so the next executeBindings re-reads the brand.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so LiveData in those layouts is observed with
        // the parent's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inclueProductPriceDetail.setLifecycleOwner(lifecycleOwner);
        inclueProductPriceDetail2.setLifecycleOwner(lifecycleOwner);
        includeTab.setLifecycleOwner(lifecycleOwner);
        includePromotionTag.setLifecycleOwner(lifecycleOwner);
        includePromotionDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observed slot to its handler; a true result marks this binding dirty, while an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePromotionTag((com.seldavex.onion.databinding.LayoutProductPromotionNewBinding) object, fieldId);
            case 1 :
                return onChangeVm((com.seldavex.onion.mvvm.productdetail.viewmodel.SimpleProductViewModel) object, fieldId);
            case 2 :
                return onChangeIncludePromotionDetail((com.seldavex.onion.databinding.LayoutProductPromotionAreaBinding) object, fieldId);
            case 3 :
                return onChangeVmProduct((androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.requestbean.Product>) object, fieldId);
            case 4 :
                return onChangeInclueProductPriceDetail2((com.seldavex.onion.databinding.HeaderProductPriceDetail2Binding) object, fieldId);
            case 5 :
                return onChangeVmProductGetValue((com.seldavex.onion.models.requestbean.Product) object, fieldId);
            case 6 :
                return onChangeIncludeTab((com.seldavex.onion.databinding.LayoutProductTabBinding) object, fieldId);
            case 7 :
                return onChangeInclueProductPriceDetail((com.seldavex.onion.databinding.HeaderProductPriceDetail1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to a change of the whole object and sets the bit for its slot, 0x1
     * here; any other fieldId returns false.
     */
    private boolean onChangeIncludePromotionTag(com.seldavex.onion.databinding.LayoutProductPromotionNewBinding IncludePromotionTag, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVm(com.seldavex.onion.mvvm.productdetail.viewmodel.SimpleProductViewModel Vm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The included-layout bits 0x1, 0x4, 0x10, 0x40 and 0x80 lie outside the 0x12a mask: for
     * example 0x4 & 0x12a is 0, so the brand views are not rewritten and only the children rebind.
     */
    private boolean onChangeIncludePromotionDetail(com.seldavex.onion.databinding.LayoutProductPromotionAreaBinding IncludePromotionDetail, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 marks a change reported by the product LiveData itself, such as a new Product being
     * set.
     */
    private boolean onChangeVmProduct(androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.requestbean.Product> VmProduct, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclueProductPriceDetail2(com.seldavex.onion.databinding.HeaderProductPriceDetail2Binding InclueProductPriceDetail2, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 marks a change inside the current Product value observed in slot 5.
     */
    private boolean onChangeVmProductGetValue(com.seldavex.onion.models.requestbean.Product VmProductGetValue, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeTab(com.seldavex.onion.databinding.LayoutProductTabBinding IncludeTab, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclueProductPriceDetail(com.seldavex.onion.databinding.HeaderProductPriceDetail1Binding InclueProductPriceDetail, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so a change that arrives during binding sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.requestbean.Product> vmProduct = null;
        java.lang.String vmProductBrandUrl = null;
        com.seldavex.onion.models.bean.Brand brand = null;
        com.seldavex.onion.mvvm.productdetail.viewmodel.SimpleProductViewModel vm = mVm;
        com.seldavex.onion.models.requestbean.Product vmProductGetValue = null;
        boolean vmProductBrandIdGreaterThanZero = false;
        java.lang.String vmProductBrandName = null;
        long vmProductBrandId = 0;

        // 0x12a is 0x100 | 0x20 | 0x8 | 0x2: full refresh, Product value, product LiveData or vm.
        // Example: after setVm, dirtyFlags 0x2 gives 0x2 & 0x12a = 0x2, so this block runs.
        if ((dirtyFlags & 0x12aL) != 0) {



                if (vm != null) {
                    // read vm.product
                    vmProduct = vm.getProduct();
                }
                // Re-registers slot 3 on each pass, so the binding follows whichever LiveData vm
                // returns now; null drops the previous observer.
                updateLiveDataRegistration(3, vmProduct);


                if (vmProduct != null) {
                    // read vm.product.getValue()
                    vmProductGetValue = vmProduct.getValue();
                }
                // Slot 5 follows the current Product value, so a new value replaces the old one as
                // the observed object.
                updateRegistration(5, vmProductGetValue);


                // Every step of the chain is null-checked; a missing vm, product, value or brand
                // leaves url and name null and the id 0.
                if (vmProductGetValue != null) {
                    // read vm.product.getValue().brand
                    brand = vmProductGetValue.brand;
                }


                if (brand != null) {
                    // read vm.product.getValue().brand.url
                    vmProductBrandUrl = brand.url;
                    // read vm.product.getValue().brand.name
                    vmProductBrandName = brand.name;
                    // read vm.product.getValue().brand.id
                    vmProductBrandId = brand.id;
                }


                // read vm.product.getValue().brand.id > 0
                vmProductBrandIdGreaterThanZero = (vmProductBrandId) > (0);
        }
        if ((dirtyFlags & 0x12aL) != 0) {

            // The three brand views are written together from the values read above, so a broken
            // chain sends false, a null url and a null name to the adapters.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.clBrand, vmProductBrandIdGreaterThanZero);
            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.ivBrandLogo, vmProductBrandUrl, com.seldavex.onion.controllers.ImageLoaderHelper.IMAGE_SIZE_SMALL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, vmProductBrandName);
        }
        // Runs whatever the parent's bits are, because each child checks its own dirty state.
        executeBindingsOn(inclueProductPriceDetail);
        executeBindingsOn(inclueProductPriceDetail2);
        executeBindingsOn(includeTab);
        executeBindingsOn(includePromotionTag);
        executeBindingsOn(includePromotionDetail);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

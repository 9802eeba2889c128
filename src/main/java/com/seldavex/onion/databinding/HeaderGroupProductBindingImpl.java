/*
 * Binds the product header layout, whose root LinearLayout holds sixteen included sub-layouts and
 * twelve directly referenced views such as the banner ViewPager and the name text. The static
 * tables tell mapBindings which of 29 array slots each included layout and each view with an id
 * lands in, and the private constructor casts those slots into the parent's fields. One long
 * bitmask, guarded by synchronizing on this object, records which children changed. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to the sixteen child
 * bindings in the same include order.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.seldavex.onion.R;

public class HeaderGroupProductBindingImpl extends HeaderGroupProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 slots: slot 0 for the root, 1 through 16 for the includes and 17 through 28 for the
        // views with ids, so 1 + 16 + 12 = 29; the public constructor passes the same count to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // All includes sit under the view in slot 0. The three arrays are parallel, so the i-th
        // layout name goes to slot i+1 with the i-th layout resource: "layout_product_tab" is the
        // fourth entry, lands in slot 4 and becomes cslTab.
        sIncludes.setIncludes(0,
            new String[] {"header_group_product_ribbon", "header_group_product_flag", "layout_product_detail_presell", "layout_product_tab", "layout_group_buy_area", "layout_product_validity_period", "layout_product_freight", "layout_product_tax", "layout_limit_area", "layout_product_promise_tab", "layout_product_certificate", "layout_product_specs", "layout_product_editor", "layout_product_brand", "layout_product_you_like", "layout_product_comment_and_detail"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {R.layout.header_group_product_ribbon, R.layout.header_group_product_flag, R.layout.layout_product_detail_presell, R.layout.layout_product_tab, R.layout.layout_group_buy_area, R.layout.layout_product_validity_period, R.layout.layout_product_freight, R.layout.layout_product_tax, R.layout.layout_limit_area, R.layout.layout_product_promise_tab, R.layout.layout_product_certificate, R.layout.layout_product_specs, R.layout.layout_product_editor, R.layout.layout_product_brand, R.layout.layout_product_you_like, R.layout.layout_product_comment_and_detail});
        // Views with ids that are not includes get slots 17 to 28, and the constructor reads them
        // by slot, so R.id.viewPager in slot 19 is cast to ViewPager. Changing a slot here without
        // changing the matching cast puts the wrong view in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_fake_status_bar, 17);
        sViewsWithIds.put(R.id.fl_banner_area, 18);
        sViewsWithIds.put(R.id.viewPager, 19);
        sViewsWithIds.put(R.id.tv_page_count, 20);
        sViewsWithIds.put(R.id.textView_name, 21);
        sViewsWithIds.put(R.id.tv_subtitle, 22);
        sViewsWithIds.put(R.id.iv_activity_banner, 23);
        sViewsWithIds.put(R.id.iv_image, 24);
        sViewsWithIds.put(R.id.divider, 25);
        sViewsWithIds.put(R.id.sales_center_view, 26);
        sViewsWithIds.put(R.id.divider2, 27);
        sViewsWithIds.put(R.id.group_sales_center, 28);
    }

    /**
     * Bits 0x1 to 0x8000 each stand for one included child, one bit per local field id, and
     * 0x10000 marks a full invalidation. The all-ones start value is replaced by invalidateAll at
     * the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root once and fills a 29-slot array from the two static
     * tables before the private constructor consumes it.
     */
    public HeaderGroupProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private HeaderGroupProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the local field count, one per included binding, matching onFieldChange cases 0 to
        // 15. Arguments follow the parent constructor's parameter order, not slot order, so each
        // cast must pair its slot with that parameter's type.
        super(bindingComponent, root, 16
            , (com.seldavex.onion.databinding.LayoutProductTabBinding) bindings[4]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.widget.FrameLayout) bindings[18]
            , (com.seldavex.onion.databinding.HeaderGroupProductFlagBinding) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (pl.droidsonroids.gif.GifImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (com.seldavex.onion.databinding.LayoutGroupBuyAreaBinding) bindings[5]
            , (com.seldavex.onion.databinding.LayoutLimitAreaBinding) bindings[9]
            , (com.seldavex.onion.databinding.LayoutProductBrandBinding) bindings[14]
            , (com.seldavex.onion.databinding.LayoutProductCertificateBinding) bindings[11]
            , (com.seldavex.onion.databinding.LayoutProductCommentAndDetailBinding) bindings[16]
            , (com.seldavex.onion.databinding.LayoutProductEditorBinding) bindings[13]
            , (com.seldavex.onion.databinding.LayoutProductFreightBinding) bindings[7]
            , (com.seldavex.onion.databinding.LayoutProductPromiseTabBinding) bindings[10]
            , (com.seldavex.onion.databinding.LayoutProductSpecsBinding) bindings[12]
            , (com.seldavex.onion.databinding.LayoutProductTaxBinding) bindings[8]
            , (com.seldavex.onion.databinding.LayoutProductValidityPeriodBinding) bindings[6]
            , (com.seldavex.onion.databinding.LayoutProductYouLikeBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (com.seldavex.onion.databinding.LayoutProductDetailPresellBinding) bindings[3]
            , (com.seldavex.onion.databinding.HeaderGroupProductRibbonBinding) bindings[1]
            , (com.seldavex.onion.mvvm.productdetail.view.ProductDetailSalesCenterView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            );
        // Marks each included binding as contained by this one, so a rebind it requests is
        // scheduled through this root binding rather than on its own.
        setContainedBinding(this.cslTab);
        setContainedBinding(this.flag);
        setContainedBinding(this.layoutGroupBuyArea);
        setContainedBinding(this.layoutLimitArea);
        setContainedBinding(this.layoutProductBrand);
        setContainedBinding(this.layoutProductCertificate);
        setContainedBinding(this.layoutProductCommentAndDetail);
        setContainedBinding(this.layoutProductEditor);
        setContainedBinding(this.layoutProductFreight);
        setContainedBinding(this.layoutProductPromiseTab);
        setContainedBinding(this.layoutProductSpecs);
        setContainedBinding(this.layoutProductTax);
        setContainedBinding(this.layoutProductValidityPeriod);
        setContainedBinding(this.layoutProductYouLike);
        // Clears the root's tag that mapBindings read, so the view holds no layout metadata;
        // setRootTag then ties the root view to this binding.
        this.llParent.setTag(null);
        setContainedBinding(this.llPresellArea);
        setContainedBinding(this.ribbon);
        setRootTag(root);
        // Runs last so every child field is assigned before the children are invalidated and a
        // first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against changes reported from other threads while it is
        // reset to the full-invalidation bit 0x10000.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Children are invalidated before requestRebind so the coming pass finds each of them
        // dirty too.
        ribbon.invalidateAll();
        flag.invalidateAll();
        llPresellArea.invalidateAll();
        cslTab.invalidateAll();
        layoutGroupBuyArea.invalidateAll();
        layoutProductValidityPeriod.invalidateAll();
        layoutProductFreight.invalidateAll();
        layoutProductTax.invalidateAll();
        layoutLimitArea.invalidateAll();
        layoutProductPromiseTab.invalidateAll();
        layoutProductCertificate.invalidateAll();
        layoutProductSpecs.invalidateAll();
        layoutProductEditor.invalidateAll();
        layoutProductBrand.invalidateAll();
        layoutProductYouLike.invalidateAll();
        layoutProductCommentAndDetail.invalidateAll();
        requestRebind();
    }

    /**
     * Only this binding's own flags are read under the lock. The children are then asked in
     * include order, and the first one with pending work ends the search with true; false comes
     * back only when this binding and all sixteen children are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ribbon.hasPendingBindings()) {
            return true;
        }
        if (flag.hasPendingBindings()) {
            return true;
        }
        if (llPresellArea.hasPendingBindings()) {
            return true;
        }
        if (cslTab.hasPendingBindings()) {
            return true;
        }
        if (layoutGroupBuyArea.hasPendingBindings()) {
            return true;
        }
        if (layoutProductValidityPeriod.hasPendingBindings()) {
            return true;
        }
        if (layoutProductFreight.hasPendingBindings()) {
            return true;
        }
        if (layoutProductTax.hasPendingBindings()) {
            return true;
        }
        if (layoutLimitArea.hasPendingBindings()) {
            return true;
        }
        if (layoutProductPromiseTab.hasPendingBindings()) {
            return true;
        }
        if (layoutProductCertificate.hasPendingBindings()) {
            return true;
        }
        if (layoutProductSpecs.hasPendingBindings()) {
            return true;
        }
        if (layoutProductEditor.hasPendingBindings()) {
            return true;
        }
        if (layoutProductBrand.hasPendingBindings()) {
            return true;
        }
        if (layoutProductYouLike.hasPendingBindings()) {
            return true;
        }
        if (layoutProductCommentAndDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing: any variable id and any value, null included, is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to every child, so each sub-layout uses the header's lifecycle; a null
     * owner is forwarded as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ribbon.setLifecycleOwner(lifecycleOwner);
        flag.setLifecycleOwner(lifecycleOwner);
        llPresellArea.setLifecycleOwner(lifecycleOwner);
        cslTab.setLifecycleOwner(lifecycleOwner);
        layoutGroupBuyArea.setLifecycleOwner(lifecycleOwner);
        layoutProductValidityPeriod.setLifecycleOwner(lifecycleOwner);
        layoutProductFreight.setLifecycleOwner(lifecycleOwner);
        layoutProductTax.setLifecycleOwner(lifecycleOwner);
        layoutLimitArea.setLifecycleOwner(lifecycleOwner);
        layoutProductPromiseTab.setLifecycleOwner(lifecycleOwner);
        layoutProductCertificate.setLifecycleOwner(lifecycleOwner);
        layoutProductSpecs.setLifecycleOwner(lifecycleOwner);
        layoutProductEditor.setLifecycleOwner(lifecycleOwner);
        layoutProductBrand.setLifecycleOwner(lifecycleOwner);
        layoutProductYouLike.setLifecycleOwner(lifecycleOwner);
        layoutProductCommentAndDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a local field id to its child's handler. The dirty bit is 1 shifted left by that id,
     * so id 4 (ribbon) sets 0x10 and id 15 (layoutProductCertificate) sets 0x8000. Ids outside 0
     * to 15 return false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLimitArea((com.seldavex.onion.databinding.LayoutLimitAreaBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProductPromiseTab((com.seldavex.onion.databinding.LayoutProductPromiseTabBinding) object, fieldId);
            case 2 :
                return onChangeLayoutProductValidityPeriod((com.seldavex.onion.databinding.LayoutProductValidityPeriodBinding) object, fieldId);
            case 3 :
                return onChangeLayoutProductBrand((com.seldavex.onion.databinding.LayoutProductBrandBinding) object, fieldId);
            case 4 :
                return onChangeRibbon((com.seldavex.onion.databinding.HeaderGroupProductRibbonBinding) object, fieldId);
            case 5 :
                return onChangeCslTab((com.seldavex.onion.databinding.LayoutProductTabBinding) object, fieldId);
            case 6 :
                return onChangeLayoutProductFreight((com.seldavex.onion.databinding.LayoutProductFreightBinding) object, fieldId);
            case 7 :
                return onChangeLayoutProductSpecs((com.seldavex.onion.databinding.LayoutProductSpecsBinding) object, fieldId);
            case 8 :
                return onChangeLlPresellArea((com.seldavex.onion.databinding.LayoutProductDetailPresellBinding) object, fieldId);
            case 9 :
                return onChangeLayoutGroupBuyArea((com.seldavex.onion.databinding.LayoutGroupBuyAreaBinding) object, fieldId);
            case 10 :
                return onChangeFlag((com.seldavex.onion.databinding.HeaderGroupProductFlagBinding) object, fieldId);
            case 11 :
                return onChangeLayoutProductTax((com.seldavex.onion.databinding.LayoutProductTaxBinding) object, fieldId);
            case 12 :
                return onChangeLayoutProductEditor((com.seldavex.onion.databinding.LayoutProductEditorBinding) object, fieldId);
            case 13 :
                return onChangeLayoutProductYouLike((com.seldavex.onion.databinding.LayoutProductYouLikeBinding) object, fieldId);
            case 14 :
                return onChangeLayoutProductCommentAndDetail((com.seldavex.onion.databinding.LayoutProductCommentAndDetailBinding) object, fieldId);
            case 15 :
                return onChangeLayoutProductCertificate((com.seldavex.onion.databinding.LayoutProductCertificateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change of the child; then bit 0x1 is set, and true tells the
     * caller a rebind is needed. Any other field id is ignored with false.
     */
    private boolean onChangeLayoutLimitArea(com.seldavex.onion.databinding.LayoutLimitAreaBinding LayoutLimitArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for local field 1, setting bit 0x2.
     */
    private boolean onChangeLayoutProductPromiseTab(com.seldavex.onion.databinding.LayoutProductPromiseTabBinding LayoutProductPromiseTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for local field 2, setting bit 0x4.
     */
    private boolean onChangeLayoutProductValidityPeriod(com.seldavex.onion.databinding.LayoutProductValidityPeriodBinding LayoutProductValidityPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for local field 3, setting bit 0x8.
     */
    private boolean onChangeLayoutProductBrand(com.seldavex.onion.databinding.LayoutProductBrandBinding LayoutProductBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for local field 4, setting bit 0x10.
     */
    private boolean onChangeRibbon(com.seldavex.onion.databinding.HeaderGroupProductRibbonBinding Ribbon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for local field 5, setting bit 0x20.
     */
    private boolean onChangeCslTab(com.seldavex.onion.databinding.LayoutProductTabBinding CslTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for local field 6, setting bit 0x40.
     */
    private boolean onChangeLayoutProductFreight(com.seldavex.onion.databinding.LayoutProductFreightBinding LayoutProductFreight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for local field 7, setting bit 0x80.
     */
    private boolean onChangeLayoutProductSpecs(com.seldavex.onion.databinding.LayoutProductSpecsBinding LayoutProductSpecs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for local field 8, setting bit 0x100.
     */
    private boolean onChangeLlPresellArea(com.seldavex.onion.databinding.LayoutProductDetailPresellBinding LlPresellArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for local field 9, setting bit 0x200.
     */
    private boolean onChangeLayoutGroupBuyArea(com.seldavex.onion.databinding.LayoutGroupBuyAreaBinding LayoutGroupBuyArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for local field 10, setting bit 0x400.
     */
    private boolean onChangeFlag(com.seldavex.onion.databinding.HeaderGroupProductFlagBinding Flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for local field 11, setting bit 0x800.
     */
    private boolean onChangeLayoutProductTax(com.seldavex.onion.databinding.LayoutProductTaxBinding LayoutProductTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for local field 12, setting bit 0x1000.
     */
    private boolean onChangeLayoutProductEditor(com.seldavex.onion.databinding.LayoutProductEditorBinding LayoutProductEditor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for local field 13, setting bit 0x2000.
     */
    private boolean onChangeLayoutProductYouLike(com.seldavex.onion.databinding.LayoutProductYouLikeBinding LayoutProductYouLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for local field 14, setting bit 0x4000.
     */
    private boolean onChangeLayoutProductCommentAndDetail(com.seldavex.onion.databinding.LayoutProductCommentAndDetailBinding LayoutProductCommentAndDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for local field 15, setting bit 0x8000, the highest per-child bit, just below the
     * 0x10000 full-invalidation bit.
     */
    private boolean onChangeLayoutProductCertificate(com.seldavex.onion.databinding.LayoutProductCertificateBinding LayoutProductCertificate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared first, under the lock, so a change reported while the children run sets
     * its bit again and stays pending for the next pass. The cleared bits are not read here: every
     * pass calls executeBindingsOn for all sixteen children in include order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(ribbon);
        executeBindingsOn(flag);
        executeBindingsOn(llPresellArea);
        executeBindingsOn(cslTab);
        executeBindingsOn(layoutGroupBuyArea);
        executeBindingsOn(layoutProductValidityPeriod);
        executeBindingsOn(layoutProductFreight);
        executeBindingsOn(layoutProductTax);
        executeBindingsOn(layoutLimitArea);
        executeBindingsOn(layoutProductPromiseTab);
        executeBindingsOn(layoutProductCertificate);
        executeBindingsOn(layoutProductSpecs);
        executeBindingsOn(layoutProductEditor);
        executeBindingsOn(layoutProductBrand);
        executeBindingsOn(layoutProductYouLike);
        executeBindingsOn(layoutProductCommentAndDetail);
    }
}

/*
 * Binds the product-detail header layout. It turns one inflated view tree into typed fields,
 * attaches 23 included child bindings and two view stubs to this parent, and copies a few values
 * from a Product into some of those children. setProduct starts observing the product and sets a
 * dirty bit. Changes from the product or from any child arrive through onFieldChange as more bits
 * in mDirtyFlags. executeBindings takes a snapshot of those bits and pushes product data only when
 * the product bit or the invalidate-all bit is set, then lets every child run its own pending
 * bindings. mDirtyFlags is shared between these paths and is read and written only inside
 * synchronized(this).
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Extends HeaderProductBinding, whose constructor receives the typed views and child bindings; the
 * fields used below, such as cslTab, llParent and mProduct, live there.
 */
public class HeaderProductBindingImpl extends HeaderProductBinding  {

    /**
     * Table of included layouts, keyed by the slot of the view that contains them; mapBindings
     * uses it to inflate-bind each include into its own slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for id-bearing views that are not includes, so mapBindings
     * can place them in the array without a per-view lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 53 is the total slot count: 0 is the root, 1 the inner LinearLayout, 2 to 24 the
        // includes, and 25 to 52 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // The three arrays are parallel, so position i in each describes one include. For example,
        // "layout_product_tab" sits at position 4, lands in slot 8, and slot 8 is later cast to
        // LayoutProductTabBinding and becomes cslTab.
        sIncludes.setIncludes(0, 
            new String[] {"layout_product_coupon_title", "header_product_price_detail_1", "header_product_price_detail_2", "layout_product_detail_presell", "layout_product_tab", "layout_product_promotion_new", "layout_product_promotion_area", "layout_product_validity_period", "layout_product_coupon_get", "layout_product_coupon_reverse", "layout_product_point", "layout_product_weight", "layout_product_freight", "layout_product_tax", "layout_limit_area", "layout_product_promise_tab", "layout_product_certificate", "layout_combintion_list", "layout_product_editor", "layout_product_you_like", "layout_product_comment_and_detail"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24},
            new int[] {com.seldavex.onion.R.layout.layout_product_coupon_title, com.seldavex.onion.R.layout.header_product_price_detail_1, com.seldavex.onion.R.layout.header_product_price_detail_2, com.seldavex.onion.R.layout.layout_product_detail_presell, com.seldavex.onion.R.layout.layout_product_tab, com.seldavex.onion.R.layout.layout_product_promotion_new, com.seldavex.onion.R.layout.layout_product_promotion_area, com.seldavex.onion.R.layout.layout_product_validity_period, com.seldavex.onion.R.layout.layout_product_coupon_get, com.seldavex.onion.R.layout.layout_product_coupon_reverse, com.seldavex.onion.R.layout.layout_product_point, com.seldavex.onion.R.layout.layout_product_weight, com.seldavex.onion.R.layout.layout_product_freight, com.seldavex.onion.R.layout.layout_product_tax, com.seldavex.onion.R.layout.layout_limit_area, com.seldavex.onion.R.layout.layout_product_promise_tab, com.seldavex.onion.R.layout.layout_product_certificate, com.seldavex.onion.R.layout.layout_combintion_list, com.seldavex.onion.R.layout.layout_product_editor, com.seldavex.onion.R.layout.layout_product_you_like, com.seldavex.onion.R.layout.layout_product_comment_and_detail});
        // These two includes sit inside slot 1, the nested LinearLayout kept as mboundView1,
        // rather than directly under the root. They take slots 2 and 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_wholesale_go", "layout_group_go"},
            new int[] {2, 3},
            new int[] {com.seldavex.onion.R.layout.layout_wholesale_go, com.seldavex.onion.R.layout.layout_group_go});
        // Slots 25 to 52 follow on from the last include slot, 24. For example, btn_brand_info
        // goes to slot 52, which becomes the first view argument passed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.v_fake_status_bar, 25);
        sViewsWithIds.put(com.seldavex.onion.R.id.fl_banner_area, 26);
        sViewsWithIds.put(com.seldavex.onion.R.id.viewPager, 27);
        sViewsWithIds.put(com.seldavex.onion.R.id.imageView_coming_soon, 28);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_regular_sale_time, 29);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_page_count, 30);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_sale_point, 31);
        sViewsWithIds.put(com.seldavex.onion.R.id.view_belt, 32);
        sViewsWithIds.put(com.seldavex.onion.R.id.view_seckill_belt, 33);
        sViewsWithIds.put(com.seldavex.onion.R.id.view_price_belt, 34);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_seckill_out_of_stock, 35);
        sViewsWithIds.put(com.seldavex.onion.R.id.rv_jumpList, 36);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_name, 37);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_subtitle, 38);
        // Slots 39 and 40 hold ViewStubs; the constructor wraps each in a ViewStubProxy instead of
        // passing the raw stub.
        sViewsWithIds.put(com.seldavex.onion.R.id.vsb_product_combination, 39);
        sViewsWithIds.put(com.seldavex.onion.R.id.vsb_product_shareitem, 40);
        sViewsWithIds.put(com.seldavex.onion.R.id.seeding_note_view, 41);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_activity_banner, 42);
        sViewsWithIds.put(com.seldavex.onion.R.id.divider1, 43);
        sViewsWithIds.put(com.seldavex.onion.R.id.sales_center_view, 44);
        sViewsWithIds.put(com.seldavex.onion.R.id.divider2, 45);
        sViewsWithIds.put(com.seldavex.onion.R.id.group_sales_center, 46);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_image, 47);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_brand, 48);
        sViewsWithIds.put(com.seldavex.onion.R.id.imageView_brand_logo, 49);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_brand_name, 50);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_count_hint, 51);
        sViewsWithIds.put(com.seldavex.onion.R.id.btn_brand_info, 52);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root hierarchy once, using both static tables, and fills a 53-element
     * array indexed by slot. The private constructor then only reads that array.
     */
    public HeaderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The 25 passed to super is the number of observable local fields. It matches cases 0 to 24 in
     * onFieldChange and dirty bits 0x1 to 0x1000000. Each cast must agree with the view or binding
     * type that mapBindings put in that slot, or a ClassCastException is thrown here.
     */
    private HeaderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 25
            , (android.widget.TextView) bindings[52]
            , ((com.seldavex.onion.databinding.LayoutProductTabBinding) bindings[8])
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[45]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[46]
            , ((com.seldavex.onion.databinding.HeaderProductPriceDetail1Binding) bindings[5])
            , ((com.seldavex.onion.databinding.HeaderProductPriceDetail2Binding) bindings[6])
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[28]
            , (pl.droidsonroids.gif.GifImageView) bindings[42]
            , (android.widget.ImageView) bindings[47]
            , ((com.seldavex.onion.databinding.LayoutCombintionListBinding) bindings[21])
            , ((com.seldavex.onion.databinding.LayoutGroupGoBinding) bindings[3])
            , ((com.seldavex.onion.databinding.LayoutLimitAreaBinding) bindings[18])
            , ((com.seldavex.onion.databinding.LayoutProductCertificateBinding) bindings[20])
            , ((com.seldavex.onion.databinding.LayoutProductCommentAndDetailBinding) bindings[24])
            , ((com.seldavex.onion.databinding.LayoutProductCouponGetBinding) bindings[12])
            , ((com.seldavex.onion.databinding.LayoutProductCouponReverseBinding) bindings[13])
            , ((com.seldavex.onion.databinding.LayoutProductCouponTitleBinding) bindings[4])
            , ((com.seldavex.onion.databinding.LayoutProductEditorBinding) bindings[22])
            , ((com.seldavex.onion.databinding.LayoutProductFreightBinding) bindings[16])
            , ((com.seldavex.onion.databinding.LayoutProductPointBinding) bindings[14])
            , ((com.seldavex.onion.databinding.LayoutProductPromiseTabBinding) bindings[19])
            , ((com.seldavex.onion.databinding.LayoutProductPromotionNewBinding) bindings[9])
            , ((com.seldavex.onion.databinding.LayoutProductPromotionAreaBinding) bindings[10])
            , ((com.seldavex.onion.databinding.LayoutProductTaxBinding) bindings[17])
            , ((com.seldavex.onion.databinding.LayoutProductValidityPeriodBinding) bindings[11])
            , ((com.seldavex.onion.databinding.LayoutProductYouLikeBinding) bindings[23])
            , ((com.seldavex.onion.databinding.LayoutProductWeightBinding) bindings[15])
            , ((com.seldavex.onion.databinding.LayoutWholesaleGoBinding) bindings[2])
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[0]
            , ((com.seldavex.onion.databinding.LayoutProductDetailPresellBinding) bindings[7])
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.seldavex.onion.mvvm.productdetail.view.ProductDetailSalesCenterView) bindings[44]
            , (com.seldavex.onion.mvvm.productdetail.view.SeedingNoteView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[25]
            , (com.seldavex.onion.ui.commons.ProductBeltView) bindings[32]
            , (androidx.viewpager.widget.ViewPager) bindings[27]
            , (com.seldavex.onion.ui.commons.ProductPriceBeltView) bindings[34]
            , (com.seldavex.onion.ui.commons.ProductSecKillBeltView) bindings[33]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[39])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[40])
            );
        // setContainedBinding makes each child point back at this parent, so a rebind request from
        // a child is routed through this binding instead of scheduling one of its own.
        setContainedBinding(this.cslTab);
        setContainedBinding(this.headerProductPriceDetail1);
        setContainedBinding(this.headerProductPriceDetail2);
        setContainedBinding(this.layoutCombintionList);
        setContainedBinding(this.layoutGroupGo);
        setContainedBinding(this.layoutLimitArea);
        setContainedBinding(this.layoutProductCertificate);
        setContainedBinding(this.layoutProductCommentAndDetail);
        setContainedBinding(this.layoutProductCouponGet);
        setContainedBinding(this.layoutProductCouponReverse);
        setContainedBinding(this.layoutProductCouponTitle);
        setContainedBinding(this.layoutProductEditor);
        setContainedBinding(this.layoutProductFreight);
        setContainedBinding(this.layoutProductPoint);
        setContainedBinding(this.layoutProductPromiseTab);
        setContainedBinding(this.layoutProductPromotion);
        setContainedBinding(this.layoutProductPromotionArea);
        setContainedBinding(this.layoutProductTax);
        setContainedBinding(this.layoutProductValidityPeriod);
        setContainedBinding(this.layoutProductYouLike);
        setContainedBinding(this.layoutWeight);
        setContainedBinding(this.layoutWholesaleGo);
        // llParent is slot 0, the root. Clearing its tag removes the marker that mapBindings
        // matched while scanning.
        this.llParent.setTag(null);
        // llPresellArea holds the presell include binding from slot 7, so it is linked like the
        // other child bindings, not tag-cleared like a plain view.
        setContainedBinding(this.llPresellArea);
        // Slot 1 has no id, so it is kept in a private field here; its only role is to contain the
        // includes in slots 2 and 3.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Once a stub inflates, its binding is attached to this parent. Until then the proxy's
        // getBinding returns null, which is why executeBindings checks it.
        this.vsbProductCombination.setContainingBinding(this);
        this.vsbProductShareitem.setContainingBinding(this);
        // Stores this binding on the root view so that code holding only the view can look the
        // binding up.
        setRootTag(root);
        // Must come last, because invalidateAll calls into every child field and those are only
        // assigned by the lines above.
        invalidateAll();
    }

    /**
     * Sets the dirty word to bit 25 alone instead of OR-ing. That is enough because
     * executeBindings tests the mask 0x2000020, and bit 25 satisfies it. So after this call the
     * product values are pushed again even when the product itself did not change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // Every child is invalidated too, so the following pass makes each of them redo its own
        // bindings, not only the values this class pushes into them.
        layoutWholesaleGo.invalidateAll();
        layoutGroupGo.invalidateAll();
        layoutProductCouponTitle.invalidateAll();
        headerProductPriceDetail1.invalidateAll();
        headerProductPriceDetail2.invalidateAll();
        llPresellArea.invalidateAll();
        cslTab.invalidateAll();
        layoutProductPromotion.invalidateAll();
        layoutProductPromotionArea.invalidateAll();
        layoutProductValidityPeriod.invalidateAll();
        layoutProductCouponGet.invalidateAll();
        layoutProductCouponReverse.invalidateAll();
        layoutProductPoint.invalidateAll();
        layoutWeight.invalidateAll();
        layoutProductFreight.invalidateAll();
        layoutProductTax.invalidateAll();
        layoutLimitArea.invalidateAll();
        layoutProductPromiseTab.invalidateAll();
        layoutProductCertificate.invalidateAll();
        layoutCombintionList.invalidateAll();
        layoutProductEditor.invalidateAll();
        layoutProductYouLike.invalidateAll();
        layoutProductCommentAndDetail.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Checks its own bits first, under the same lock the writers use. It then asks the children in
     * turn and returns true at the first one that reports work. It returns false only when this
     * binding and all 23 children are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutWholesaleGo.hasPendingBindings()) {
            return true;
        }
        if (layoutGroupGo.hasPendingBindings()) {
            return true;
        }
        if (layoutProductCouponTitle.hasPendingBindings()) {
            return true;
        }
        if (headerProductPriceDetail1.hasPendingBindings()) {
            return true;
        }
        if (headerProductPriceDetail2.hasPendingBindings()) {
            return true;
        }
        if (llPresellArea.hasPendingBindings()) {
            return true;
        }
        if (cslTab.hasPendingBindings()) {
            return true;
        }
        if (layoutProductPromotion.hasPendingBindings()) {
            return true;
        }
        if (layoutProductPromotionArea.hasPendingBindings()) {
            return true;
        }
        if (layoutProductValidityPeriod.hasPendingBindings()) {
            return true;
        }
        if (layoutProductCouponGet.hasPendingBindings()) {
            return true;
        }
        if (layoutProductCouponReverse.hasPendingBindings()) {
            return true;
        }
        if (layoutProductPoint.hasPendingBindings()) {
            return true;
        }
        if (layoutWeight.hasPendingBindings()) {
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
        if (layoutCombintionList.hasPendingBindings()) {
            return true;
        }
        if (layoutProductEditor.hasPendingBindings()) {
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
     * Only variable ids 131 and 136 are accepted. Any other id returns false, which tells the
     * caller the variable does not belong to this layout. A value of the wrong type fails at the
     * cast with a ClassCastException. A null value is passed through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (131 == variableId) {
            setProduct((com.seldavex.onion.models.requestbean.Product) variable);
        }
        else if (136 == variableId) {
            setProductViewModel((com.seldavex.onion.mvvm.productdetail.viewmodel.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(5, ...) moves the change listener from the previous product to this one
     * under local id 5. That id is what later routes the product's change callbacks to case 5 and
     * dirty bit 0x20.
     */
    @Override
    public void setProduct(@Nullable com.seldavex.onion.models.requestbean.Product Product) {
        updateRegistration(5, Product);
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x20 is one of the two bits the executeBindings mask tests, so the next pass
            // copies periodNote, wholesaleInfo and the product into the children.
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 131 that setVariable maps to this setter, so observers of this binding
        // see the variable change.
        notifyPropertyChanged(131);
        // Goes through super so that when this binding is an include of another binding, the
        // request is forwarded to the outermost parent.
        super.requestRebind();
    }
    /**
     * Only stores the model. It sets no dirty bit and requests no rebind, so calling it does not
     * start a binding pass by itself.
     */
    @Override
    public void setProductViewModel(@Nullable com.seldavex.onion.mvvm.productdetail.viewmodel.ProductViewModel ProductViewModel) {
        this.mProductViewModel = ProductViewModel;
    }

    /**
     * The base class keeps the owner for this binding. Each of the 23 children then gets the same
     * owner so their lifecycle-aware expressions observe with it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutWholesaleGo.setLifecycleOwner(lifecycleOwner);
        layoutGroupGo.setLifecycleOwner(lifecycleOwner);
        layoutProductCouponTitle.setLifecycleOwner(lifecycleOwner);
        headerProductPriceDetail1.setLifecycleOwner(lifecycleOwner);
        headerProductPriceDetail2.setLifecycleOwner(lifecycleOwner);
        llPresellArea.setLifecycleOwner(lifecycleOwner);
        cslTab.setLifecycleOwner(lifecycleOwner);
        layoutProductPromotion.setLifecycleOwner(lifecycleOwner);
        layoutProductPromotionArea.setLifecycleOwner(lifecycleOwner);
        layoutProductValidityPeriod.setLifecycleOwner(lifecycleOwner);
        layoutProductCouponGet.setLifecycleOwner(lifecycleOwner);
        layoutProductCouponReverse.setLifecycleOwner(lifecycleOwner);
        layoutProductPoint.setLifecycleOwner(lifecycleOwner);
        layoutWeight.setLifecycleOwner(lifecycleOwner);
        layoutProductFreight.setLifecycleOwner(lifecycleOwner);
        layoutProductTax.setLifecycleOwner(lifecycleOwner);
        layoutLimitArea.setLifecycleOwner(lifecycleOwner);
        layoutProductPromiseTab.setLifecycleOwner(lifecycleOwner);
        layoutProductCertificate.setLifecycleOwner(lifecycleOwner);
        layoutCombintionList.setLifecycleOwner(lifecycleOwner);
        layoutProductEditor.setLifecycleOwner(lifecycleOwner);
        layoutProductYouLike.setLifecycleOwner(lifecycleOwner);
        layoutProductCommentAndDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id was fixed when the observable was registered. For example, the product
     * registered under id 5 arrives here as case 5 and goes to onChangeProduct. Ids outside 0 to
     * 24 return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProductPromotionArea((com.seldavex.onion.databinding.LayoutProductPromotionAreaBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProductPromiseTab((com.seldavex.onion.databinding.LayoutProductPromiseTabBinding) object, fieldId);
            case 2 :
                return onChangeLayoutGroupGo((com.seldavex.onion.databinding.LayoutGroupGoBinding) object, fieldId);
            case 3 :
                return onChangeHeaderProductPriceDetail2((com.seldavex.onion.databinding.HeaderProductPriceDetail2Binding) object, fieldId);
            case 4 :
                return onChangeLayoutProductCouponTitle((com.seldavex.onion.databinding.LayoutProductCouponTitleBinding) object, fieldId);
            case 5 :
                return onChangeProduct((com.seldavex.onion.models.requestbean.Product) object, fieldId);
            case 6 :
                return onChangeCslTab((com.seldavex.onion.databinding.LayoutProductTabBinding) object, fieldId);
            case 7 :
                return onChangeProductViewModel((com.seldavex.onion.mvvm.productdetail.viewmodel.ProductViewModel) object, fieldId);
            case 8 :
                return onChangeLayoutProductFreight((com.seldavex.onion.databinding.LayoutProductFreightBinding) object, fieldId);
            case 9 :
                return onChangeHeaderProductPriceDetail1((com.seldavex.onion.databinding.HeaderProductPriceDetail1Binding) object, fieldId);
            case 10 :
                return onChangeLayoutProductTax((com.seldavex.onion.databinding.LayoutProductTaxBinding) object, fieldId);
            case 11 :
                return onChangeLayoutWeight((com.seldavex.onion.databinding.LayoutProductWeightBinding) object, fieldId);
            case 12 :
                return onChangeLayoutProductYouLike((com.seldavex.onion.databinding.LayoutProductYouLikeBinding) object, fieldId);
            case 13 :
                return onChangeLayoutProductCommentAndDetail((com.seldavex.onion.databinding.LayoutProductCommentAndDetailBinding) object, fieldId);
            case 14 :
                return onChangeLayoutProductCertificate((com.seldavex.onion.databinding.LayoutProductCertificateBinding) object, fieldId);
            case 15 :
                return onChangeLayoutLimitArea((com.seldavex.onion.databinding.LayoutLimitAreaBinding) object, fieldId);
            case 16 :
                return onChangeLayoutProductPoint((com.seldavex.onion.databinding.LayoutProductPointBinding) object, fieldId);
            case 17 :
                return onChangeLayoutProductCouponGet((com.seldavex.onion.databinding.LayoutProductCouponGetBinding) object, fieldId);
            case 18 :
                return onChangeLayoutProductValidityPeriod((com.seldavex.onion.databinding.LayoutProductValidityPeriodBinding) object, fieldId);
            case 19 :
                return onChangeLayoutWholesaleGo((com.seldavex.onion.databinding.LayoutWholesaleGoBinding) object, fieldId);
            case 20 :
                return onChangeLayoutProductPromotion((com.seldavex.onion.databinding.LayoutProductPromotionNewBinding) object, fieldId);
            case 21 :
                return onChangeLlPresellArea((com.seldavex.onion.databinding.LayoutProductDetailPresellBinding) object, fieldId);
            case 22 :
                return onChangeLayoutCombintionList((com.seldavex.onion.databinding.LayoutCombintionListBinding) object, fieldId);
            case 23 :
                return onChangeLayoutProductEditor((com.seldavex.onion.databinding.LayoutProductEditorBinding) object, fieldId);
            case 24 :
                return onChangeLayoutProductCouponReverse((com.seldavex.onion.databinding.LayoutProductCouponReverseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change id, marks this child's bit; any other property id
     * returns false. Returning true lets the base class schedule a rebind.
     */
    private boolean onChangeLayoutProductPromotionArea(com.seldavex.onion.databinding.LayoutProductPromotionAreaBinding LayoutProductPromotionArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2. In the resulting pass 0x2 & 0x2000020 is zero, so only the
     * executeBindingsOn calls do any work.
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
    private boolean onChangeLayoutGroupGo(com.seldavex.onion.databinding.LayoutGroupGoBinding LayoutGroupGo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderProductPriceDetail2(com.seldavex.onion.databinding.HeaderProductPriceDetail2Binding HeaderProductPriceDetail2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProductCouponTitle(com.seldavex.onion.databinding.LayoutProductCouponTitleBinding LayoutProductCouponTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the child handlers, this bit, 0x20, is part of the executeBindings mask. A
     * whole-product change therefore re-reads periodNote and wholesaleInfo on the next pass.
     */
    private boolean onChangeProduct(com.seldavex.onion.models.requestbean.Product Product, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCslTab(com.seldavex.onion.databinding.LayoutProductTabBinding CslTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 maps to bit 0x80. That bit is outside the 0x2000020 mask, so it only causes a
     * pass in which the children update themselves.
     */
    private boolean onChangeProductViewModel(com.seldavex.onion.mvvm.productdetail.viewmodel.ProductViewModel ProductViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Worked case: the freight child reports a change, so bit 0x100 is set. The next pass computes
     * 0x100 & 0x2000020 = 0, skips the product block, and reaches the freight child only through
     * executeBindingsOn.
     */
    private boolean onChangeLayoutProductFreight(com.seldavex.onion.databinding.LayoutProductFreightBinding LayoutProductFreight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 for local id 9. The rule is the same as the other children: only fieldId 0 counts.
     */
    private boolean onChangeHeaderProductPriceDetail1(com.seldavex.onion.databinding.HeaderProductPriceDetail1Binding HeaderProductPriceDetail1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProductTax(com.seldavex.onion.databinding.LayoutProductTaxBinding LayoutProductTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The weight child uses bit 0x800. Its field is named layoutWeight but it holds the
     * LayoutProductWeightBinding from slot 15.
     */
    private boolean onChangeLayoutWeight(com.seldavex.onion.databinding.LayoutProductWeightBinding LayoutWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProductYouLike(com.seldavex.onion.databinding.LayoutProductYouLikeBinding LayoutProductYouLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProductCommentAndDetail(com.seldavex.onion.databinding.LayoutProductCommentAndDetailBinding LayoutProductCommentAndDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProductCertificate(com.seldavex.onion.databinding.LayoutProductCertificateBinding LayoutProductCertificate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 for local id 15. Every bit value equals 1 shifted left by the local id, here 1 <<
     * 15.
     */
    private boolean onChangeLayoutLimitArea(com.seldavex.onion.databinding.LayoutLimitAreaBinding LayoutLimitArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProductPoint(com.seldavex.onion.databinding.LayoutProductPointBinding LayoutProductPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProductCouponGet(com.seldavex.onion.databinding.LayoutProductCouponGetBinding LayoutProductCouponGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProductValidityPeriod(com.seldavex.onion.databinding.LayoutProductValidityPeriodBinding LayoutProductValidityPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The wholesale child reports on bit 0x80000. Its visibility, however, is driven only from the
     * product block of executeBindings, not from this bit.
     */
    private boolean onChangeLayoutWholesaleGo(com.seldavex.onion.databinding.LayoutWholesaleGoBinding LayoutWholesaleGo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProductPromotion(com.seldavex.onion.databinding.LayoutProductPromotionNewBinding LayoutProductPromotion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 for local id 21, which is the presell include despite the field name.
     */
    private boolean onChangeLlPresellArea(com.seldavex.onion.databinding.LayoutProductDetailPresellBinding LlPresellArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCombintionList(com.seldavex.onion.databinding.LayoutCombintionListBinding LayoutCombintionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProductEditor(com.seldavex.onion.databinding.LayoutProductEditorBinding LayoutProductEditor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000, local id 24, is the highest child bit. Bit 25 above it is reserved for
     * invalidateAll.
     */
    private boolean onChangeLayoutProductCouponReverse(com.seldavex.onion.databinding.LayoutProductCouponReverseBinding LayoutProductCouponReverse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind that was requested earlier. It consumes all dirty bits at once, updates
     * the product-driven children, then lets every child flush its own state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit for the next pass instead of being lost or cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String productPeriodNote = null;
        com.seldavex.onion.models.requestbean.Product.WholesaleInfo productWholesaleInfo = null;
        // mProduct is read once, so both the compute block and the push block use the same object
        // even if setProduct runs in between.
        com.seldavex.onion.models.requestbean.Product productJavaLangObjectNullProduct = mProduct;
        boolean wholesaleInfoNotNull = false;

        // 0x2000020 is bit 5 (product) OR bit 25 (invalidate-all). Either one means the
        // product-derived values must be recomputed.
        if ((dirtyFlags & 0x2000020L) != 0) {

                // With a null product, periodNote and wholesaleInfo stay null, so
                // wholesaleInfoNotNull ends up false.
                if (productJavaLangObjectNullProduct != null) {
                    // read product.periodNote
                    productPeriodNote = productJavaLangObjectNullProduct.periodNote;
                    // read product.wholesaleInfo
                    productWholesaleInfo = productJavaLangObjectNullProduct.wholesaleInfo;
                }

                // read product.wholesaleInfo != null
                wholesaleInfoNotNull = (productWholesaleInfo) != (null);
        }
        // Same mask as above, so the values pushed here are exactly the ones just computed. These
        // setters run before executeBindingsOn, so the children apply the new values in this same
        // pass.
        if ((dirtyFlags & 0x2000020L) != 0) {

            this.layoutProductFreight.setProduct(productJavaLangObjectNullProduct);
            this.layoutProductValidityPeriod.setPeriodNote(productPeriodNote);
            // The flag comes only from whether wholesaleInfo is present. For example, a product
            // whose wholesaleInfo is null passes false for the wholesale child's root view.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.layoutWholesaleGo.getRoot(), wholesaleInfoNotNull);
            this.layoutWholesaleGo.setWholesaleInfo(productWholesaleInfo);
        }
        // Each child processes its own pending bits, including the ones set just now by the
        // setters above and any set by invalidateAll.
        executeBindingsOn(layoutWholesaleGo);
        executeBindingsOn(layoutGroupGo);
        executeBindingsOn(layoutProductCouponTitle);
        executeBindingsOn(headerProductPriceDetail1);
        executeBindingsOn(headerProductPriceDetail2);
        executeBindingsOn(llPresellArea);
        executeBindingsOn(cslTab);
        executeBindingsOn(layoutProductPromotion);
        executeBindingsOn(layoutProductPromotionArea);
        executeBindingsOn(layoutProductValidityPeriod);
        executeBindingsOn(layoutProductCouponGet);
        executeBindingsOn(layoutProductCouponReverse);
        executeBindingsOn(layoutProductPoint);
        executeBindingsOn(layoutWeight);
        executeBindingsOn(layoutProductFreight);
        executeBindingsOn(layoutProductTax);
        executeBindingsOn(layoutLimitArea);
        executeBindingsOn(layoutProductPromiseTab);
        executeBindingsOn(layoutProductCertificate);
        executeBindingsOn(layoutCombintionList);
        executeBindingsOn(layoutProductEditor);
        executeBindingsOn(layoutProductYouLike);
        executeBindingsOn(layoutProductCommentAndDetail);
        // A stub's binding exists only after the stub has been inflated. Before that getBinding
        // returns null and the stub is skipped.
        if (vsbProductCombination.getBinding() != null) {
            executeBindingsOn(vsbProductCombination.getBinding());
        }
        if (vsbProductShareitem.getBinding() != null) {
            executeBindingsOn(vsbProductShareitem.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProductPromotionArea
        flag 1 (0x2L): layoutProductPromiseTab
        flag 2 (0x4L): layoutGroupGo
        flag 3 (0x8L): headerProductPriceDetail2
        flag 4 (0x10L): layoutProductCouponTitle
        flag 5 (0x20L): product
        flag 6 (0x40L): cslTab
        flag 7 (0x80L): productViewModel
        flag 8 (0x100L): layoutProductFreight
        flag 9 (0x200L): headerProductPriceDetail1
        flag 10 (0x400L): layoutProductTax
        flag 11 (0x800L): layoutWeight
        flag 12 (0x1000L): layoutProductYouLike
        flag 13 (0x2000L): layoutProductCommentAndDetail
        flag 14 (0x4000L): layoutProductCertificate
        flag 15 (0x8000L): layoutLimitArea
        flag 16 (0x10000L): layoutProductPoint
        flag 17 (0x20000L): layoutProductCouponGet
        flag 18 (0x40000L): layoutProductValidityPeriod
        flag 19 (0x80000L): layoutWholesaleGo
        flag 20 (0x100000L): layoutProductPromotion
        flag 21 (0x200000L): llPresellArea
        flag 22 (0x400000L): layoutCombintionList
        flag 23 (0x800000L): layoutProductEditor
        flag 24 (0x1000000L): layoutProductCouponReverse
        flag 25 (0x2000000L): null
    flag mapping end*/
}

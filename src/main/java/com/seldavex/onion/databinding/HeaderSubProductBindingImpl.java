/*
 * Binds a product-detail header layout whose root LinearLayout holds 23 included sub-layouts,
 * plain views with ids and two view stubs, and passes Product and IsFromNanYue values into the
 * includes that use them. The two static tables tell mapBindings which slot of a 47-entry bindings
 * array each include or view fills. The private constructor then casts those slots into the
 * superclass fields. Setters and change callbacks record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, forwards values to the
 * freight, validity-period and wholesale includes, and then runs every include's own bindings.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

/**
 * Besides the fields passed to HeaderSubProductBinding, keeps mboundView1, the LinearLayout at
 * slot 1 that parents the wholesale and group includes.
 */
public class HeaderSubProductBindingImpl extends HeaderSubProductBinding {

    /**
     * Describes the included layouts per parent slot as three arrays matched by position: layout
     * names, the bindings-array slots their bindings take, and their layout resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each plain view the binding exposes to a fixed slot, covering slots
     * 25 to 46.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 47, the same count the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // Includes directly under the root at slot 0 take slots 4 to 24 in order. For example the
        // fifth name, layout_product_tab, lands in slot 8, which the constructor casts to
        // LayoutProductTabBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_product_coupon_title", "header_product_price_detail_1", "header_product_price_detail_2", "layout_product_detail_presell", "layout_product_tab", "layout_product_promotion_new", "layout_product_promotion_area", "layout_product_validity_period", "layout_product_coupon_get", "layout_product_coupon_reverse", "layout_product_point", "layout_product_freight", "layout_product_tax", "layout_limit_area", "layout_product_promise_tab", "layout_product_certificate", "layout_product_specs", "layout_combintion_list", "layout_product_brand", "layout_product_you_like", "layout_product_comment_and_detail"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24},
            new int[] {R.layout.layout_product_coupon_title, R.layout.header_product_price_detail_1, R.layout.header_product_price_detail_2, R.layout.layout_product_detail_presell, R.layout.layout_product_tab, R.layout.layout_product_promotion_new, R.layout.layout_product_promotion_area, R.layout.layout_product_validity_period, R.layout.layout_product_coupon_get, R.layout.layout_product_coupon_reverse, R.layout.layout_product_point, R.layout.layout_product_freight, R.layout.layout_product_tax, R.layout.layout_limit_area, R.layout.layout_product_promise_tab, R.layout.layout_product_certificate, R.layout.layout_product_specs, R.layout.layout_combintion_list, R.layout.layout_product_brand, R.layout.layout_product_you_like, R.layout.layout_product_comment_and_detail});
        // The two includes nested inside the LinearLayout at slot 1 take slots 2 and 3, so the
        // root-level includes begin at slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_wholesale_go", "layout_group_go"},
            new int[] {2, 3},
            new int[] {R.layout.layout_wholesale_go, R.layout.layout_group_go});
        // Each id maps to one slot. For example R.id.viewPager goes to 27, and bindings[27] is
        // cast to ViewPager in the constructor, so changing a slot here means changing the
        // matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_fake_status_bar, 25);
        sViewsWithIds.put(R.id.fl_banner_area, 26);
        sViewsWithIds.put(R.id.viewPager, 27);
        sViewsWithIds.put(R.id.imageView_coming_soon, 28);
        sViewsWithIds.put(R.id.tv_regular_sale_time, 29);
        sViewsWithIds.put(R.id.tv_page_count, 30);
        sViewsWithIds.put(R.id.view_belt, 31);
        sViewsWithIds.put(R.id.view_seckill_belt, 32);
        sViewsWithIds.put(R.id.view_price_belt, 33);
        sViewsWithIds.put(R.id.tv_seckill_out_of_stock, 34);
        sViewsWithIds.put(R.id.rv_jumpList, 35);
        sViewsWithIds.put(R.id.textView_name, 36);
        sViewsWithIds.put(R.id.tv_subtitle, 37);
        sViewsWithIds.put(R.id.vsb_product_combination, 38);
        sViewsWithIds.put(R.id.vsb_product_shareitem, 39);
        sViewsWithIds.put(R.id.seeding_note_view, 40);
        sViewsWithIds.put(R.id.iv_activity_banner, 41);
        sViewsWithIds.put(R.id.sales_center_view, 42);
        sViewsWithIds.put(R.id.divider, 43);
        sViewsWithIds.put(R.id.group_sales_center, 44);
        sViewsWithIds.put(R.id.cv_dna, 45);
        sViewsWithIds.put(R.id.iv_image, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated root once and fills a 47-entry array using the two tables
     * above. The private constructor then turns that array into typed fields.
     */
    public HeaderSubProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The 24 given to the superclass is the number of local observable slots, matching
     * onFieldChange cases 0 to 23. Every cast index must agree with the static tables, or a cast
     * here can fail with ClassCastException. The two stubs are wrapped in ViewStubProxy because
     * their layouts exist only after inflation.
     */
    private HeaderSubProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 24
            , (com.seldavex.onion.databinding.LayoutProductTabBinding) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (android.view.View) bindings[43]
            , (com.seldavex.onion.ui.commons.RatioFlameLayout) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (com.seldavex.onion.databinding.HeaderProductPriceDetail1Binding) bindings[5]
            , (com.seldavex.onion.databinding.HeaderProductPriceDetail2Binding) bindings[6]
            , (android.widget.ImageView) bindings[28]
            , (pl.droidsonroids.gif.GifImageView) bindings[41]
            , (android.widget.ImageView) bindings[46]
            , (com.seldavex.onion.databinding.LayoutCombintionListBinding) bindings[21]
            , (com.seldavex.onion.databinding.LayoutGroupGoBinding) bindings[3]
            , (com.seldavex.onion.databinding.LayoutLimitAreaBinding) bindings[17]
            , (com.seldavex.onion.databinding.LayoutProductBrandBinding) bindings[22]
            , (com.seldavex.onion.databinding.LayoutProductCertificateBinding) bindings[19]
            , (com.seldavex.onion.databinding.LayoutProductCommentAndDetailBinding) bindings[24]
            , (com.seldavex.onion.databinding.LayoutProductCouponGetBinding) bindings[12]
            , (com.seldavex.onion.databinding.LayoutProductCouponReverseBinding) bindings[13]
            , (com.seldavex.onion.databinding.LayoutProductCouponTitleBinding) bindings[4]
            , (com.seldavex.onion.databinding.LayoutProductFreightBinding) bindings[15]
            , (com.seldavex.onion.databinding.LayoutProductPointBinding) bindings[14]
            , (com.seldavex.onion.databinding.LayoutProductPromiseTabBinding) bindings[18]
            , (com.seldavex.onion.databinding.LayoutProductPromotionNewBinding) bindings[9]
            , (com.seldavex.onion.databinding.LayoutProductPromotionAreaBinding) bindings[10]
            , (com.seldavex.onion.databinding.LayoutProductSpecsBinding) bindings[20]
            , (com.seldavex.onion.databinding.LayoutProductTaxBinding) bindings[16]
            , (com.seldavex.onion.databinding.LayoutProductValidityPeriodBinding) bindings[11]
            , (com.seldavex.onion.databinding.LayoutProductYouLikeBinding) bindings[23]
            , (com.seldavex.onion.databinding.LayoutWholesaleGoBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.seldavex.onion.databinding.LayoutProductDetailPresellBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.seldavex.onion.mvvm.productdetail.view.ProductDetailSalesCenterView) bindings[42]
            , (com.seldavex.onion.mvvm.productdetail.view.SeedingNoteView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[25]
            , (com.seldavex.onion.ui.commons.ProductBeltView) bindings[31]
            , (androidx.viewpager.widget.ViewPager) bindings[27]
            , (com.seldavex.onion.ui.commons.ProductPriceBeltView) bindings[33]
            , (com.seldavex.onion.ui.commons.ProductSecKillBeltView) bindings[32]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[38])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[39])
            );
        // Makes this binding the container of each include, which routes their rebind requests
        // through this binding.
        setContainedBinding(this.cslTab);
        setContainedBinding(this.headerProductPriceDetail1);
        setContainedBinding(this.headerProductPriceDetail2);
        setContainedBinding(this.layoutCombintionList);
        setContainedBinding(this.layoutGroupGo);
        setContainedBinding(this.layoutLimitArea);
        setContainedBinding(this.layoutProductBrand);
        setContainedBinding(this.layoutProductCertificate);
        setContainedBinding(this.layoutProductCommentAndDetail);
        setContainedBinding(this.layoutProductCouponGet);
        setContainedBinding(this.layoutProductCouponReverse);
        setContainedBinding(this.layoutProductCouponTitle);
        setContainedBinding(this.layoutProductFreight);
        setContainedBinding(this.layoutProductPoint);
        setContainedBinding(this.layoutProductPromiseTab);
        setContainedBinding(this.layoutProductPromotion);
        setContainedBinding(this.layoutProductPromotionArea);
        setContainedBinding(this.layoutProductSpecs);
        setContainedBinding(this.layoutProductTax);
        setContainedBinding(this.layoutProductValidityPeriod);
        setContainedBinding(this.layoutProductYouLike);
        setContainedBinding(this.layoutWholesaleGo);
        // Clears the layout tag on the root now that mapping is done.
        this.llParent.setTag(null);
        setContainedBinding(this.llPresellArea);
        // Slot 1 has no superclass field passed to it, so it is kept here, and its tag is cleared
        // the same way.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The stubs record their containing binding so that, once inflated, their bindings can be
        // tied to this one.
        this.vsbProductCombination.setContainingBinding(this);
        this.vsbProductShareitem.setContainingBinding(this);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with everything dirty so the first executeBindings pushes initial values into
        // every include.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with bit 25 alone rather than ORing it in. executeBindings
     * includes bit 25 in both of its masks, so this one bit refreshes every forwarded value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // Includes are invalidated before requestRebind so the pass that follows finds them dirty
        // and rebinds them fully.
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
        layoutProductFreight.invalidateAll();
        layoutProductTax.invalidateAll();
        layoutLimitArea.invalidateAll();
        layoutProductPromiseTab.invalidateAll();
        layoutProductCertificate.invalidateAll();
        layoutProductSpecs.invalidateAll();
        layoutCombintionList.invalidateAll();
        layoutProductBrand.invalidateAll();
        layoutProductYouLike.invalidateAll();
        layoutProductCommentAndDetail.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any include still has pending work. It
     * checks the includes in a fixed order and stops at the first hit. Bindings of inflated view
     * stubs are not consulted here.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock that guards every write to them.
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
        if (layoutCombintionList.hasPendingBindings()) {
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
     * Routes a variable by id: 131 goes to setProduct and 70 to setIsFromNanYue. Any other id
     * leaves state untouched and returns false. Values are cast without checks, so a wrong type
     * throws ClassCastException. For id 70, a null Boolean throws NullPointerException when
     * unboxed into the boolean parameter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared as fixed numbers, so they must stay in step with the ids notified in
        // setProduct (131) and setIsFromNanYue (70).
        if (131 == variableId) {
            setProduct((com.seldavex.onion.models.requestbean.Product) variable);
        }
        else if (70 == variableId) {
            setIsFromNanYue((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the product under local slot 5 first, so its later change notifications arrive in
     * onFieldChange case 5. It then stores the product, sets bit 5 (0x20), announces property 131
     * and schedules a rebind. Passing null drops the registration, and executeBindings then treats
     * periodNote and wholesaleInfo as null.
     */
    @Override
    public void setProduct(@Nullable com.seldavex.onion.models.requestbean.Product Product) {
        updateRegistration(5, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    /**
     * A plain boolean, so nothing is registered for observation. The value reaches the freight
     * include only through bit 24 (0x1000000) at the next executeBindings.
     */
    @Override
    public void setIsFromNanYue(boolean IsFromNanYue) {
        this.mIsFromNanYue = IsFromNanYue;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each of the 23 includes so any lifecycle-aware data they bind
     * follows this binding's owner.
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
        layoutProductFreight.setLifecycleOwner(lifecycleOwner);
        layoutProductTax.setLifecycleOwner(lifecycleOwner);
        layoutLimitArea.setLifecycleOwner(lifecycleOwner);
        layoutProductPromiseTab.setLifecycleOwner(lifecycleOwner);
        layoutProductCertificate.setLifecycleOwner(lifecycleOwner);
        layoutProductSpecs.setLifecycleOwner(lifecycleOwner);
        layoutCombintionList.setLifecycleOwner(lifecycleOwner);
        layoutProductBrand.setLifecycleOwner(lifecycleOwner);
        layoutProductYouLike.setLifecycleOwner(lifecycleOwner);
        layoutProductCommentAndDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId is the slot given at
     * registration, so cases 0 to 23 line up with the bit of the same number in mDirtyFlags. A
     * true return tells the caller a rebind is needed, and unknown slots return false.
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
                return onChangeLayoutProductBrand((com.seldavex.onion.databinding.LayoutProductBrandBinding) object, fieldId);
            case 7 :
                return onChangeCslTab((com.seldavex.onion.databinding.LayoutProductTabBinding) object, fieldId);
            case 8 :
                return onChangeLayoutProductFreight((com.seldavex.onion.databinding.LayoutProductFreightBinding) object, fieldId);
            case 9 :
                return onChangeHeaderProductPriceDetail1((com.seldavex.onion.databinding.HeaderProductPriceDetail1Binding) object, fieldId);
            case 10 :
                return onChangeLayoutProductTax((com.seldavex.onion.databinding.LayoutProductTaxBinding) object, fieldId);
            case 11 :
                return onChangeLayoutProductYouLike((com.seldavex.onion.databinding.LayoutProductYouLikeBinding) object, fieldId);
            case 12 :
                return onChangeLayoutProductCommentAndDetail((com.seldavex.onion.databinding.LayoutProductCommentAndDetailBinding) object, fieldId);
            case 13 :
                return onChangeLayoutProductCertificate((com.seldavex.onion.databinding.LayoutProductCertificateBinding) object, fieldId);
            case 14 :
                return onChangeLayoutLimitArea((com.seldavex.onion.databinding.LayoutLimitAreaBinding) object, fieldId);
            case 15 :
                return onChangeLayoutProductPoint((com.seldavex.onion.databinding.LayoutProductPointBinding) object, fieldId);
            case 16 :
                return onChangeLayoutProductCouponGet((com.seldavex.onion.databinding.LayoutProductCouponGetBinding) object, fieldId);
            case 17 :
                return onChangeLayoutProductValidityPeriod((com.seldavex.onion.databinding.LayoutProductValidityPeriodBinding) object, fieldId);
            case 18 :
                return onChangeLayoutWholesaleGo((com.seldavex.onion.databinding.LayoutWholesaleGoBinding) object, fieldId);
            case 19 :
                return onChangeLayoutProductPromotion((com.seldavex.onion.databinding.LayoutProductPromotionNewBinding) object, fieldId);
            case 20 :
                return onChangeLayoutProductSpecs((com.seldavex.onion.databinding.LayoutProductSpecsBinding) object, fieldId);
            case 21 :
                return onChangeLlPresellArea((com.seldavex.onion.databinding.LayoutProductDetailPresellBinding) object, fieldId);
            case 22 :
                return onChangeLayoutCombintionList((com.seldavex.onion.databinding.LayoutCombintionListBinding) object, fieldId);
            case 23 :
                return onChangeLayoutProductCouponReverse((com.seldavex.onion.databinding.LayoutProductCouponReverseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0: it sets its own single bit and returns true,
     * and it ignores any other fieldId. For example, a change reported by the promotion-area
     * include sets 0x1.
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
     * Handled like the includes, but bit 5 (0x20) is one that executeBindings tests, so a change
     * here makes it re-read periodNote and wholesaleInfo.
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
    /**
     * As with the other include handlers apart from product, executeBindings does not test this
     * bit. Setting it only makes hasPendingBindings report true until the next pass takes the
     * flags.
     */
    private boolean onChangeLayoutProductBrand(com.seldavex.onion.databinding.LayoutProductBrandBinding LayoutProductBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCslTab(com.seldavex.onion.databinding.LayoutProductTabBinding CslTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProductFreight(com.seldavex.onion.databinding.LayoutProductFreightBinding LayoutProductFreight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeLayoutProductYouLike(com.seldavex.onion.databinding.LayoutProductYouLikeBinding LayoutProductYouLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProductCommentAndDetail(com.seldavex.onion.databinding.LayoutProductCommentAndDetailBinding LayoutProductCommentAndDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProductCertificate(com.seldavex.onion.databinding.LayoutProductCertificateBinding LayoutProductCertificate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLimitArea(com.seldavex.onion.databinding.LayoutLimitAreaBinding LayoutLimitArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProductPoint(com.seldavex.onion.databinding.LayoutProductPointBinding LayoutProductPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProductCouponGet(com.seldavex.onion.databinding.LayoutProductCouponGetBinding LayoutProductCouponGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProductValidityPeriod(com.seldavex.onion.databinding.LayoutProductValidityPeriodBinding LayoutProductValidityPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWholesaleGo(com.seldavex.onion.databinding.LayoutWholesaleGoBinding LayoutWholesaleGo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProductPromotion(com.seldavex.onion.databinding.LayoutProductPromotionNewBinding LayoutProductPromotion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProductSpecs(com.seldavex.onion.databinding.LayoutProductSpecsBinding LayoutProductSpecs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) for the presell include; the rule stays one bit per local slot, matching
     * the case number in onFieldChange.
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
    /**
     * Bit 23 (0x800000) is the highest handler bit. Bit 24 belongs to setIsFromNanYue and bit 25
     * to invalidateAll, so another observed slot would need a bit above 25.
     */
    private boolean onChangeLayoutProductCouponReverse(com.seldavex.onion.databinding.LayoutProductCouponReverseBinding LayoutProductCouponReverse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits once, forwards values in two masked groups, and then runs every
     * include's own bindings. Values are pushed before executeBindingsOn so each include binds
     * them in this same pass.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // leaves its bit set for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.models.requestbean.Product product = mProduct;
        boolean isFromNanYue = mIsFromNanYue;
        java.lang.String productProductPeriodNote = null;
        com.seldavex.onion.models.requestbean.Product.WholesaleInfo productWholesaleInfo = null;
        boolean wholesaleInfoNonNull = false;

        // Mask 0x2000020 is bit 25 or bit 5. After setProduct alone (0x20) or invalidateAll
        // (0x2000000) the product fields are re-read. After setIsFromNanYue alone, 0x1000000 &
        // 0x2000020 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2000020L) != 0) {

                // A null product leaves periodNote and wholesaleInfo null and wholesaleInfoNonNull
                // false.
                if (product != null) {
                    // read product.periodNote
                    productProductPeriodNote = product.periodNote;
                    // read product.wholesaleInfo
                    productWholesaleInfo = product.wholesaleInfo;
                }
            if(productWholesaleInfo != null) {
                // read product.wholesaleInfo != null
                wholesaleInfoNonNull = true;
            }
        }
        // Mask 0x3000000 is bits 24 and 25, so IsFromNanYue is forwarded after its own setter or a
        // full invalidation, but not after setProduct alone.
        if ((dirtyFlags & 0x3000000L) != 0) {
            this.layoutProductFreight.setIsFromNanYue(isFromNanYue);
        }
        // Same mask as the read block, so the values used here were just read above and are never
        // stale leftovers.
        if ((dirtyFlags & 0x2000020L) != 0) {
            this.layoutProductFreight.setProduct(product);
            this.layoutProductValidityPeriod.setPeriodNote(productProductPeriodNote);
            // Passes wholesaleInfoNonNull together with the wholesale include's root view. For a
            // null product or a null wholesaleInfo the flag passed is false.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.layoutWholesaleGo.getRoot(), wholesaleInfoNonNull);
            this.layoutWholesaleGo.setWholesaleInfo(productWholesaleInfo);
        }
        // Each include runs its own pending bindings here in this order, whether or not this
        // binding's masks matched.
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
        executeBindingsOn(layoutProductFreight);
        executeBindingsOn(layoutProductTax);
        executeBindingsOn(layoutLimitArea);
        executeBindingsOn(layoutProductPromiseTab);
        executeBindingsOn(layoutProductCertificate);
        executeBindingsOn(layoutProductSpecs);
        executeBindingsOn(layoutCombintionList);
        executeBindingsOn(layoutProductBrand);
        executeBindingsOn(layoutProductYouLike);
        executeBindingsOn(layoutProductCommentAndDetail);
        // A stub is bound only once inflated. Before that, getBinding returns null and the stub is
        // skipped.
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
        flag 6 (0x40L): layoutProductBrand
        flag 7 (0x80L): cslTab
        flag 8 (0x100L): layoutProductFreight
        flag 9 (0x200L): headerProductPriceDetail1
        flag 10 (0x400L): layoutProductTax
        flag 11 (0x800L): layoutProductYouLike
        flag 12 (0x1000L): layoutProductCommentAndDetail
        flag 13 (0x2000L): layoutProductCertificate
        flag 14 (0x4000L): layoutLimitArea
        flag 15 (0x8000L): layoutProductPoint
        flag 16 (0x10000L): layoutProductCouponGet
        flag 17 (0x20000L): layoutProductValidityPeriod
        flag 18 (0x40000L): layoutWholesaleGo
        flag 19 (0x80000L): layoutProductPromotion
        flag 20 (0x100000L): layoutProductSpecs
        flag 21 (0x200000L): llPresellArea
        flag 22 (0x400000L): layoutCombintionList
        flag 23 (0x800000L): layoutProductCouponReverse
        flag 24 (0x1000000L): isFromNanYue
        flag 25 (0x2000000L): null
    flag mapping end*/
}

/*
 * Holds typed references to the views of R.layout.header_sub_product, plus two bindable values: a
 * Product and a boolean flag. Every static inflate and bind factory passes this layout id to
 * ViewDataBinding, and uses the default binding component when none is given. The constructor
 * receives each view already located and stores it in a final field, so the fields never change
 * for the life of the binding. setProduct and setIsFromNanYue are left to a concrete subclass. The
 * getters return whatever that subclass last stored in mProduct and mIsFromNanYue.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.seldavex.onion.R;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.mvvm.productdetail.view.ProductDetailSalesCenterView;
import com.seldavex.onion.mvvm.productdetail.view.SeedingNoteView;
import com.seldavex.onion.ui.commons.ProductBeltView;
import com.seldavex.onion.ui.commons.ProductPriceBeltView;
import com.seldavex.onion.ui.commons.ProductSecKillBeltView;
import com.seldavex.onion.ui.commons.RatioFlameLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract, so instances come only from the inflate and bind factories below, which return the
 * concrete subclass that ViewDataBinding builds for this layout id.
 */
public abstract class HeaderSubProductBinding extends ViewDataBinding {

    /**
     * A binding for an included layout rather than a plain view; reach its views through its own
     * fields.
     */
    @NonNull

    public final LayoutProductTabBinding cslTab;

    @NonNull

    public final CardView cvDna;

    @NonNull

    public final View divider;

    @NonNull

    public final RatioFlameLayout flBannerArea;

    @NonNull

    public final Group groupSalesCenter;

    /**
     * Both price-detail header bindings are held at once as separate fields; neither replaces the
     * other.
     */
    @NonNull

    public final HeaderProductPriceDetail1Binding headerProductPriceDetail1;

    @NonNull

    public final HeaderProductPriceDetail2Binding headerProductPriceDetail2;

    @NonNull

    public final ImageView imageViewComingSoon;

    @NonNull

    public final GifImageView ivActivityBanner;

    @NonNull

    public final ImageView ivImage;

    /**
     * Keep the spelling as it stands, because the type and field names must match the included
     * layout binding class.
     */
    @NonNull

    public final LayoutCombintionListBinding layoutCombintionList;

    @NonNull

    public final LayoutGroupGoBinding layoutGroupGo;

    @NonNull

    public final LayoutLimitAreaBinding layoutLimitArea;

    @NonNull

    public final LayoutProductBrandBinding layoutProductBrand;

    @NonNull

    public final LayoutProductCertificateBinding layoutProductCertificate;

    @NonNull

    public final LayoutProductCommentAndDetailBinding layoutProductCommentAndDetail;

    @NonNull

    public final LayoutProductCouponGetBinding layoutProductCouponGet;

    @NonNull

    public final LayoutProductCouponReverseBinding layoutProductCouponReverse;

    @NonNull

    public final LayoutProductCouponTitleBinding layoutProductCouponTitle;

    @NonNull

    public final LayoutProductFreightBinding layoutProductFreight;

    @NonNull

    public final LayoutProductPointBinding layoutProductPoint;

    @NonNull

    public final LayoutProductPromiseTabBinding layoutProductPromiseTab;

    @NonNull

    public final LayoutProductPromotionNewBinding layoutProductPromotion;

    @NonNull

    public final LayoutProductPromotionAreaBinding layoutProductPromotionArea;

    @NonNull

    public final LayoutProductSpecsBinding layoutProductSpecs;

    @NonNull

    public final LayoutProductTaxBinding layoutProductTax;

    @NonNull

    public final LayoutProductValidityPeriodBinding layoutProductValidityPeriod;

    @NonNull

    public final LayoutProductYouLikeBinding layoutProductYouLike;

    @NonNull

    public final LayoutWholesaleGoBinding layoutWholesaleGo;

    /**
     * The only view here typed as a LinearLayout; other members are either single views or nested
     * bindings.
     */
    @NonNull

    public final LinearLayout llParent;

    @NonNull

    public final LayoutProductDetailPresellBinding llPresellArea;

    @NonNull

    public final RecyclerView rvJumpList;

    @NonNull

    public final ProductDetailSalesCenterView salesCenterView;

    @NonNull

    public final SeedingNoteView seedingNoteView;

    @NonNull

    public final TextView textViewName;

    @NonNull

    public final TextView tvPageCount;

    @NonNull

    public final TextView tvRegularSaleTime;

    @NonNull

    public final TextView tvSeckillOutOfStock;

    @NonNull

    public final TextView tvSubtitle;

    @NonNull

    public final View vFakeStatusBar;

    @NonNull

    public final ProductBeltView viewBelt;

    @NonNull

    public final ViewPager viewPager;

    @NonNull

    public final ProductPriceBeltView viewPriceBelt;

    @NonNull

    public final ProductSecKillBeltView viewSeckillBelt;

    /**
     * A ViewStubProxy, not a view: the stub's inflated view and binding exist only after the stub
     * is inflated, so check isInflated before calling getBinding.
     */
    @NonNull

    public final ViewStubProxy vsbProductCombination;

    /**
     * Same rule as vsbProductCombination: nothing behind this proxy is usable until its stub has
     * been inflated.
     */
    @NonNull

    public final ViewStubProxy vsbProductShareitem;
    @Bindable
    protected Product mProduct;
    /**
     * A primitive, so it reads false until setIsFromNanYue is called.
     */
    @Bindable
    protected boolean mIsFromNanYue;

    /**
     * The caller must pass every view already found in the inflated tree, in this exact parameter
     * order. _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected HeaderSubProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutProductTabBinding cslTab, CardView cvDna, View divider, RatioFlameLayout flBannerArea
        , Group groupSalesCenter, HeaderProductPriceDetail1Binding headerProductPriceDetail1
        , HeaderProductPriceDetail2Binding headerProductPriceDetail2, ImageView imageViewComingSoon
        , GifImageView ivActivityBanner, ImageView ivImage, LayoutCombintionListBinding layoutCombintionList
        , LayoutGroupGoBinding layoutGroupGo, LayoutLimitAreaBinding layoutLimitArea
        , LayoutProductBrandBinding layoutProductBrand, LayoutProductCertificateBinding layoutProductCertificate
        , LayoutProductCommentAndDetailBinding layoutProductCommentAndDetail, LayoutProductCouponGetBinding layoutProductCouponGet
        , LayoutProductCouponReverseBinding layoutProductCouponReverse, LayoutProductCouponTitleBinding layoutProductCouponTitle
        , LayoutProductFreightBinding layoutProductFreight, LayoutProductPointBinding layoutProductPoint
        , LayoutProductPromiseTabBinding layoutProductPromiseTab, LayoutProductPromotionNewBinding layoutProductPromotion
        , LayoutProductPromotionAreaBinding layoutProductPromotionArea, LayoutProductSpecsBinding layoutProductSpecs
        , LayoutProductTaxBinding layoutProductTax, LayoutProductValidityPeriodBinding layoutProductValidityPeriod
        , LayoutProductYouLikeBinding layoutProductYouLike, LayoutWholesaleGoBinding layoutWholesaleGo
        , LinearLayout llParent, LayoutProductDetailPresellBinding llPresellArea, RecyclerView rvJumpList
        , ProductDetailSalesCenterView salesCenterView, SeedingNoteView seedingNoteView, TextView textViewName
        , TextView tvPageCount, TextView tvRegularSaleTime, TextView tvSeckillOutOfStock
        , TextView tvSubtitle, View vFakeStatusBar, ProductBeltView viewBelt
        , ViewPager viewPager, ProductPriceBeltView viewPriceBelt, ProductSecKillBeltView viewSeckillBelt
        , ViewStubProxy vsbProductCombination, ViewStubProxy vsbProductShareitem) {
        // Must run before the assignments so that the base class owns the root view and the
        // binding component first.
        super(_bindingComponent, _root, _localFieldCount);
        this.cslTab = cslTab;
        this.cvDna = cvDna;
        this.divider = divider;
        this.flBannerArea = flBannerArea;
        this.groupSalesCenter = groupSalesCenter;
        this.headerProductPriceDetail1 = headerProductPriceDetail1;
        this.headerProductPriceDetail2 = headerProductPriceDetail2;
        this.imageViewComingSoon = imageViewComingSoon;
        this.ivActivityBanner = ivActivityBanner;
        this.ivImage = ivImage;
        this.layoutCombintionList = layoutCombintionList;
        this.layoutGroupGo = layoutGroupGo;
        this.layoutLimitArea = layoutLimitArea;
        this.layoutProductBrand = layoutProductBrand;
        this.layoutProductCertificate = layoutProductCertificate;
        this.layoutProductCommentAndDetail = layoutProductCommentAndDetail;
        this.layoutProductCouponGet = layoutProductCouponGet;
        this.layoutProductCouponReverse = layoutProductCouponReverse;
        this.layoutProductCouponTitle = layoutProductCouponTitle;
        this.layoutProductFreight = layoutProductFreight;
        this.layoutProductPoint = layoutProductPoint;
        this.layoutProductPromiseTab = layoutProductPromiseTab;
        this.layoutProductPromotion = layoutProductPromotion;
        this.layoutProductPromotionArea = layoutProductPromotionArea;
        this.layoutProductSpecs = layoutProductSpecs;
        this.layoutProductTax = layoutProductTax;
        this.layoutProductValidityPeriod = layoutProductValidityPeriod;
        this.layoutProductYouLike = layoutProductYouLike;
        this.layoutWholesaleGo = layoutWholesaleGo;
        this.llParent = llParent;
        this.llPresellArea = llPresellArea;
        this.rvJumpList = rvJumpList;
        this.salesCenterView = salesCenterView;
        this.seedingNoteView = seedingNoteView;
        this.textViewName = textViewName;
        this.tvPageCount = tvPageCount;
        this.tvRegularSaleTime = tvRegularSaleTime;
        this.tvSeckillOutOfStock = tvSeckillOutOfStock;
        this.tvSubtitle = tvSubtitle;
        this.vFakeStatusBar = vFakeStatusBar;
        this.viewBelt = viewBelt;
        this.viewPager = viewPager;
        this.viewPriceBelt = viewPriceBelt;
        this.viewSeckillBelt = viewSeckillBelt;
        this.vsbProductCombination = vsbProductCombination;
        this.vsbProductShareitem = vsbProductShareitem;
    }

    /**
     * Abstract. The subclass decides how the product reaches mProduct and which views refresh.
     */
    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        // Returns null before any product is set, or after setProduct(null).
        return mProduct;
    }

    /**
     * Abstract like setProduct; its stored value is what getIsFromNanYue reports.
     */
    public abstract void setIsFromNanYue(boolean isFromNanYue);

    public boolean getIsFromNanYue() {
        return mIsFromNanYue;
    }

    /**
     * With a non-null root, root supplies the layout params. attachToRoot decides whether the new
     * view is also added to root, following LayoutInflater rules.
     */
    @NonNull
    public static HeaderSubProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderSubProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Looks up the layout by id and returns the binding for it. With attachToRoot true, the
        // returned binding's root is already a child of root.
        return ViewDataBinding.<HeaderSubProductBinding>inflateInternal(inflater, R.layout.header_sub_product, root, attachToRoot, component);
    }

    /**
     * With no parent, the inflated view is neither attached nor given layout params from a
     * container.
     */
    @NonNull
    public static HeaderSubProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderSubProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the caller must add the returned root view to a parent
        // itself.
        return ViewDataBinding.<HeaderSubProductBinding>inflateInternal(inflater, R.layout.header_sub_product, null, false, component);
    }

    /**
     * For a view that was already inflated from header_sub_product; uses the default binding
     * component.
     */
    public static HeaderSubProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderSubProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
        return (HeaderSubProductBinding)bind(component, view, R.layout.header_sub_product);
    }
}

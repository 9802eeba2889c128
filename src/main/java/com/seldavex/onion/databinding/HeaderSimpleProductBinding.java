/*
 * Exposes the views of the header_simple_product layout as typed, non-null fields and holds the
 * SimpleProductViewModel that drives them. A caller gets an instance from one of the inflate or
 * bind factories, each of which ends in a ViewDataBinding helper for
 * R.layout.header_simple_product; the concrete subclass then supplies setVm. Five fields are
 * themselves bindings for included layouts, so their views are reached through those objects
 * rather than directly. The view model is the shared state: setVm stores it in mVm and getVm reads
 * it back.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.productdetail.viewmodel.SimpleProductViewModel;
import com.seldavex.onion.ui.commons.ProductBeltView;
import com.seldavex.onion.ui.commons.ProductPriceBeltView;
import com.seldavex.onion.ui.commons.ProductSecKillBeltView;

public abstract class HeaderSimpleProductBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBrandInfo;
    @NonNull
    public final ConstraintLayout clBanner;
    @NonNull
    public final ConstraintLayout clBrand;
    /**
     * The include fields hold child bindings, each with its own views and its own rebinding; the
     * subclass forwards invalidation, lifecycle owner and pending checks to them.
     */
    @NonNull
    public final LayoutProductPromotionAreaBinding includePromotionDetail;
    @NonNull
    public final LayoutProductPromotionNewBinding includePromotionTag;
    @NonNull
    public final LayoutProductTabBinding includeTab;
    @NonNull
    public final HeaderProductPriceDetail1Binding inclueProductPriceDetail;
    @NonNull
    public final HeaderProductPriceDetail2Binding inclueProductPriceDetail2;
    @NonNull
    public final ImageView ivBrandLogo;
    @NonNull
    public final LinearLayout llAboveImgs;
    @NonNull
    public final TextView tvBrandName;
    @NonNull
    public final TextView tvCountHint;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPageCount;
    @NonNull
    public final TextView tvSalePoint;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final ProductBeltView vBelt;
    @NonNull
    public final ProductPriceBeltView vPriceBelt;
    @NonNull
    public final ProductSecKillBeltView vSeckillBelt;
    @NonNull
    public final ViewPager vpBanner;
    /**
     * Set only through the subclass's setVm; null until a view model is passed, and getVm returns
     * it as is.
     */
    @Bindable
    protected SimpleProductViewModel mVm;

    /**
     * Each argument is stored once in a final field, so the view references never change for the
     * life of the binding; _localFieldCount tells the base class how many observed slots to
     * reserve, and the subclass passes 8.
     */
    protected HeaderSimpleProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnBrandInfo, ConstraintLayout clBanner, ConstraintLayout clBrand
        , LayoutProductPromotionAreaBinding includePromotionDetail, LayoutProductPromotionNewBinding includePromotionTag
        , LayoutProductTabBinding includeTab, HeaderProductPriceDetail1Binding inclueProductPriceDetail
        , HeaderProductPriceDetail2Binding inclueProductPriceDetail2, ImageView ivBrandLogo
        , LinearLayout llAboveImgs, TextView tvBrandName, TextView tvCountHint, TextView tvName
        , TextView tvPageCount, TextView tvSalePoint, TextView tvSubtitle, ProductBeltView vBelt
        , ProductPriceBeltView vPriceBelt, ProductSecKillBeltView vSeckillBelt, ViewPager vpBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBrandInfo = btnBrandInfo;
        this.clBanner = clBanner;
        this.clBrand = clBrand;
        this.includePromotionDetail = includePromotionDetail;
        this.includePromotionTag = includePromotionTag;
        this.includeTab = includeTab;
        this.inclueProductPriceDetail = inclueProductPriceDetail;
        this.inclueProductPriceDetail2 = inclueProductPriceDetail2;
        this.ivBrandLogo = ivBrandLogo;
        this.llAboveImgs = llAboveImgs;
        this.tvBrandName = tvBrandName;
        this.tvCountHint = tvCountHint;
        this.tvName = tvName;
        this.tvPageCount = tvPageCount;
        this.tvSalePoint = tvSalePoint;
        this.tvSubtitle = tvSubtitle;
        this.vBelt = vBelt;
        this.vPriceBelt = vPriceBelt;
        this.vSeckillBelt = vSeckillBelt;
        this.vpBanner = vpBanner;
    }

    /**
     * Implementations must also register the new model for change tracking and schedule a rebind,
     * not just store it.
     */
    public abstract void setVm(@Nullable SimpleProductViewModel vm);

    /**
     * Returns whatever setVm last stored, which may be null.
     */
    @Nullable
    public SimpleProductViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the caller must add the returned root view itself.
     */
    @NonNull
    public static HeaderSimpleProductBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument overload but lets the caller pass the binding component
     * explicitly.
     */
    @NonNull
    @Deprecated
    public static HeaderSimpleProductBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        return ViewDataBinding.<HeaderSimpleProductBinding>inflateInternal(inflater, R.layout.header_simple_product, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static HeaderSimpleProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderSimpleProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeaderSimpleProductBinding>inflateInternal(inflater, R.layout.header_simple_product, null, false, component);
    }
    /**
     * Wraps an already inflated view instead of inflating; the view must come from
     * header_simple_product, since the result is cast to this type.
     */
    @NonNull
    public static HeaderSimpleProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderSimpleProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeaderSimpleProductBinding)bind(component, view, R.layout.header_simple_product);
    }
}

/*
 * Exposes the views of the layout_poster_product_v2 layout as public final fields, so callers can
 * fill a product poster without looking views up by id. Each static factory either inflates that
 * layout or binds a view that is already inflated. Every path ends in the data binding library,
 * which picks the concrete subclass and passes the found views to the protected constructor. The
 * overloads without a component fetch the default component from DataBindingUtil and forward to
 * the deprecated overloads, so each operation names the layout resource in one place.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.RatioLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * None of the fields is reassigned after the constructor, so a binding stays tied to the single
 * view tree it was created for.
 */
public abstract class LayoutPosterProductV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNormal;

  @NonNull
  public final FrameLayout flDiscount;

  @NonNull
  public final Group groupNational;

  @NonNull
  public final ImageView imageViewNationalFlag;

  @NonNull
  public final ImageView imageViewNewMemberPriceQuestion;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llTag;

  /**
   * Typed as the app's own RatioLayout, so the layout XML must declare that class for this id or
   * the cast in the subclass fails.
   */
  @NonNull
  public final RatioLayout rlQrcode;

  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewFreePrice;

  @NonNull
  public final TextView textViewMarketPrice;

  @NonNull
  public final TextView textViewNationalName;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewPriceSuffix;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountTag;

  @NonNull
  public final TextView tvGroupBuyTag;

  @NonNull
  public final TextView tvGroupNewMemberPrice;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvInviteCodeTips;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPriceTips;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final AppCompatTextView tvPromotionDate;

  @NonNull
  public final TextView tvSearch;

  /**
   * Protected, so it is reached through a subclass such as LayoutPosterProductV2BindingImpl; all
   * views are passed by position, so the parameter order must match the subclass's argument order
   * exactly or views land in the wrong fields.
   */
  protected LayoutPosterProductV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNormal, FrameLayout flDiscount, Group groupNational,
      ImageView imageViewNationalFlag, ImageView imageViewNewMemberPriceQuestion,
      CircleImageView ivAvatar, ImageView ivProduct, ImageView ivQrCode, LinearLayout llParent,
      LinearLayout llTag, RatioLayout rlQrcode, ConstraintLayout rlTop, ScrollView scrollView,
      TextView textViewFreePrice, TextView textViewMarketPrice, TextView textViewNationalName,
      TextView textViewPrice, TextView textViewPriceSuffix, TextView tvDiscount,
      TextView tvDiscountTag, TextView tvGroupBuyTag, TextView tvGroupNewMemberPrice,
      TextView tvInvitationCode, TextView tvInviteCodeTips, TextView tvNickname,
      TextView tvOriginPrice, TextView tvPriceTips, TextView tvProductName,
      AppCompatTextView tvPromotionDate, TextView tvSearch) {
    // Java requires the super call first; _localFieldCount tells the base class how many
    // observable fields the binding will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNormal = clNormal;
    this.flDiscount = flDiscount;
    this.groupNational = groupNational;
    this.imageViewNationalFlag = imageViewNationalFlag;
    this.imageViewNewMemberPriceQuestion = imageViewNewMemberPriceQuestion;
    this.ivAvatar = ivAvatar;
    this.ivProduct = ivProduct;
    this.ivQrCode = ivQrCode;
    this.llParent = llParent;
    this.llTag = llTag;
    this.rlQrcode = rlQrcode;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewMarketPrice = textViewMarketPrice;
    this.textViewNationalName = textViewNationalName;
    this.textViewPrice = textViewPrice;
    this.textViewPriceSuffix = textViewPriceSuffix;
    this.tvDiscount = tvDiscount;
    this.tvDiscountTag = tvDiscountTag;
    this.tvGroupBuyTag = tvGroupBuyTag;
    this.tvGroupNewMemberPrice = tvGroupNewMemberPrice;
    this.tvInvitationCode = tvInvitationCode;
    this.tvInviteCodeTips = tvInviteCodeTips;
    this.tvNickname = tvNickname;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPriceTips = tvPriceTips;
    this.tvProductName = tvProductName;
    this.tvPromotionDate = tvPromotionDate;
    this.tvSearch = tvSearch;
  }

  /**
   * root may be null; with a null root and attachToRoot false, the inflater ignores the layout_*
   * attributes on the layout's root view.
   */
  @NonNull
  public static LayoutPosterProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPosterProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through DataBindingUtil, which chooses the generated
    // binding class for it; the cast is carried by the type argument.
    return ViewDataBinding.<LayoutPosterProductV2Binding>inflateInternal(inflater, R.layout.layout_poster_product_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPosterProductV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPosterProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPosterProductV2Binding>inflateInternal(inflater, R.layout.layout_poster_product_v2, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated layout_poster_product_v2 tree.
   */
  public static LayoutPosterProductV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPosterProductV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's static bind with the layout id; the result is cast back to
    // this type.
    return (LayoutPosterProductV2Binding)bind(component, view, R.layout.layout_poster_product_v2);
  }
}

/*
 * Wraps an inflated layout_product_poster view tree in an object that exposes each required child
 * as a typed final field. Callers reach it through either inflate overload, which inflates the
 * layout and hands the root to bind, or by calling bind directly on an existing root. bind looks
 * each id up in a fixed order, binds the nested promotion layout through its own binding class,
 * and passes every result to the private constructor, which only stores them. The first id not
 * found stops the lookup and is reported by name in a NullPointerException, so bind never returns
 * a partly filled instance.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.AvatarView;

public final class LayoutProductPosterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it from the view it was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierPrice;

  @NonNull
  public final ConstraintLayout clFoot;

  @NonNull
  public final ConstraintLayout clGridHead;

  @NonNull
  public final ConstraintLayout clInvitePrice;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clProductInfo;

  /**
   * Refers to the root view itself rather than to a child, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clScrollChild;

  /**
   * Looked up and typed as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout flCountry;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ImageView ivBorderAbility;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ImageView ivNewPrice;

  @NonNull
  public final ImageView ivQRCode;

  /**
   * Typed as TextView, as is ivStep2, while the other iv-prefixed fields here are ImageViews; bind
   * casts each result to the declared type.
   */
  @NonNull
  public final TextView ivStep1;

  @NonNull
  public final TextView ivStep2;

  /**
   * Holds the object built by LayoutProductPromotionNew2Binding.bind from the included view with
   * id layout_product_promotion, not that view itself.
   */
  @NonNull
  public final LayoutProductPromotionNew2Binding layoutProductPromotion;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final ImageView ticketLine;

  @NonNull
  public final TextView tvActivityInfo;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCodeTips;

  @NonNull
  public final TextView tvInviteNewPrice;

  @NonNull
  public final TextView tvInvitePrice;

  @NonNull
  public final TextView tvInviteReduec;

  @NonNull
  public final TextView tvInviteSecondPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvPriceTips;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSalePoint;

  @NonNull
  public final TextView tvSecondPrice;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final View viewLineCountry;

  /**
   * Only stores its arguments. All null checks happen in bind, its only caller, which passes the
   * root cast to ConstraintLayout both as rootView and as clScrollChild.
   */
  private LayoutProductPosterBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrierPrice, @NonNull ConstraintLayout clFoot,
      @NonNull ConstraintLayout clGridHead, @NonNull ConstraintLayout clInvitePrice,
      @NonNull ConstraintLayout clPrice, @NonNull ConstraintLayout clProductInfo,
      @NonNull ConstraintLayout clScrollChild, @NonNull ConstraintLayout flCountry,
      @NonNull AvatarView ivAvatar, @NonNull ImageView ivBorderAbility, @NonNull ImageView ivCountry,
      @NonNull ImageView ivLogo, @NonNull ImageView ivMain, @NonNull ImageView ivNewPrice,
      @NonNull ImageView ivQRCode, @NonNull TextView ivStep1, @NonNull TextView ivStep2,
      @NonNull LayoutProductPromotionNew2Binding layoutProductPromotion,
      @NonNull TextView textView55, @NonNull ImageView ticketLine, @NonNull TextView tvActivityInfo,
      @NonNull TextView tvCountry, @NonNull TextView tvInviteCode, @NonNull TextView tvInviteCodeTips,
      @NonNull TextView tvInviteNewPrice, @NonNull TextView tvInvitePrice,
      @NonNull TextView tvInviteReduec, @NonNull TextView tvInviteSecondPrice, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceTag, @NonNull TextView tvPriceTips,
      @NonNull TextView tvProductName, @NonNull TextView tvRecommend, @NonNull TextView tvSalePoint,
      @NonNull TextView tvSecondPrice, @NonNull TextView tvStep1, @NonNull TextView tvStep2,
      @NonNull View viewLineCountry) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierPrice = barrierPrice;
    this.clFoot = clFoot;
    this.clGridHead = clGridHead;
    this.clInvitePrice = clInvitePrice;
    this.clPrice = clPrice;
    this.clProductInfo = clProductInfo;
    this.clScrollChild = clScrollChild;
    this.flCountry = flCountry;
    this.ivAvatar = ivAvatar;
    this.ivBorderAbility = ivBorderAbility;
    this.ivCountry = ivCountry;
    this.ivLogo = ivLogo;
    this.ivMain = ivMain;
    this.ivNewPrice = ivNewPrice;
    this.ivQRCode = ivQRCode;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.layoutProductPromotion = layoutProductPromotion;
    this.textView55 = textView55;
    this.ticketLine = ticketLine;
    this.tvActivityInfo = tvActivityInfo;
    this.tvCountry = tvCountry;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCodeTips = tvInviteCodeTips;
    this.tvInviteNewPrice = tvInviteNewPrice;
    this.tvInvitePrice = tvInvitePrice;
    this.tvInviteReduec = tvInviteReduec;
    this.tvInviteSecondPrice = tvInviteSecondPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceTag = tvPriceTag;
    this.tvPriceTips = tvPriceTips;
    this.tvProductName = tvProductName;
    this.tvRecommend = tvRecommend;
    this.tvSalePoint = tvSalePoint;
    this.tvSecondPrice = tvSecondPrice;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.viewLineCountry = viewLineCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater attaches nothing. The view is added below only when
    // attachToParent is true, and that branch calls addView on parent, so parent must then be
    // non-null or a NullPointerException follows.
    View root = inflater.inflate(R.layout.layout_product_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The result of bind is returned, so a missing view surfaces here as its exception.
    return bind(root);
  }

  /**
   * Resolves every required view under rootView. The check order decides which id is reported when
   * several are missing: if both tv_price and tv_step_2 are absent, the lookups pass through
   * tv_name, stop at tv_price, and only tv_price is named.
   */
  @NonNull
  public static LayoutProductPosterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Each failed check breaks out of this labeled block while id still holds the id just searched
    // for. Reaching the return at its end means every lookup succeeded.
    missingId: {
      id = R.id.barrier;
      // findChildViewById is generic, so its result is cast to the declared local type on
      // assignment. A view of another type under this id raises ClassCastException here instead of
      // yielding null.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_price;
      Barrier barrierPrice = ViewBindings.findChildViewById(rootView, id);
      if (barrierPrice == null) {
        break missingId;
      }

      id = R.id.cl_foot;
      ConstraintLayout clFoot = ViewBindings.findChildViewById(rootView, id);
      if (clFoot == null) {
        break missingId;
      }

      id = R.id.cl_grid_head;
      ConstraintLayout clGridHead = ViewBindings.findChildViewById(rootView, id);
      if (clGridHead == null) {
        break missingId;
      }

      id = R.id.cl_invite_price;
      ConstraintLayout clInvitePrice = ViewBindings.findChildViewById(rootView, id);
      if (clInvitePrice == null) {
        break missingId;
      }

      id = R.id.cl_price;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.cl_product_info;
      ConstraintLayout clProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (clProductInfo == null) {
        break missingId;
      }

      // Not looked up, because ViewBindings.findChildViewById searches the root's children and not
      // the root itself, and this field names the root. If rootView is not a ConstraintLayout,
      // this cast throws ClassCastException before any later lookup runs.
      ConstraintLayout clScrollChild = (ConstraintLayout) rootView;

      id = R.id.fl_country;
      ConstraintLayout flCountry = ViewBindings.findChildViewById(rootView, id);
      if (flCountry == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_border_ability;
      ImageView ivBorderAbility = ViewBindings.findChildViewById(rootView, id);
      if (ivBorderAbility == null) {
        break missingId;
      }

      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_main;
      ImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.iv_new_price;
      ImageView ivNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivNewPrice == null) {
        break missingId;
      }

      id = R.id.iv_QR_code;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.iv_step_1;
      TextView ivStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.iv_step_2;
      TextView ivStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.layout_product_promotion;
      View layoutProductPromotion = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductPromotion == null) {
        break missingId;
      }
      // The included layout is first found as a plain View and then handed to its own binding
      // class. Any failure inside that call is raised from there rather than reported through the
      // missing-id message below.
      LayoutProductPromotionNew2Binding binding_layoutProductPromotion = LayoutProductPromotionNew2Binding.bind(layoutProductPromotion);

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.ticket_line;
      ImageView ticketLine = ViewBindings.findChildViewById(rootView, id);
      if (ticketLine == null) {
        break missingId;
      }

      id = R.id.tv_activity_info;
      TextView tvActivityInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityInfo == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_code_tips;
      TextView tvInviteCodeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCodeTips == null) {
        break missingId;
      }

      id = R.id.tv_invite_new_price;
      TextView tvInviteNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_invite_price;
      TextView tvInvitePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitePrice == null) {
        break missingId;
      }

      id = R.id.tv_invite_reduec;
      TextView tvInviteReduec = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteReduec == null) {
        break missingId;
      }

      id = R.id.tv_invite_second_price;
      TextView tvInviteSecondPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteSecondPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_tag;
      TextView tvPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTag == null) {
        break missingId;
      }

      id = R.id.tv_price_tips;
      TextView tvPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_sale_point;
      TextView tvSalePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePoint == null) {
        break missingId;
      }

      id = R.id.tv_second_price;
      TextView tvSecondPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondPrice == null) {
        break missingId;
      }

      id = R.id.tv_step_1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step_2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view type under view_line_country is accepted.
      id = R.id.view_line_country;
      View viewLineCountry = ViewBindings.findChildViewById(rootView, id);
      if (viewLineCountry == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field. The earlier clScrollChild cast has already
      // succeeded on the same object, so this one cannot fail.
      return new LayoutProductPosterBinding((ConstraintLayout) rootView, barrier, barrierPrice,
          clFoot, clGridHead, clInvitePrice, clPrice, clProductInfo, clScrollChild, flCountry,
          ivAvatar, ivBorderAbility, ivCountry, ivLogo, ivMain, ivNewPrice, ivQRCode, ivStep1,
          ivStep2, binding_layoutProductPromotion, textView55, ticketLine, tvActivityInfo,
          tvCountry, tvInviteCode, tvInviteCodeTips, tvInviteNewPrice, tvInvitePrice, tvInviteReduec,
          tvInviteSecondPrice, tvName, tvPrice, tvPriceTag, tvPriceTips, tvProductName, tvRecommend,
          tvSalePoint, tvSecondPrice, tvStep1, tvStep2, viewLineCountry);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/entry name for the message, and it throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails at bind time with an unchecked exception
    // naming that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

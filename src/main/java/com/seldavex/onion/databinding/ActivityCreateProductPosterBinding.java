/*
 * Holds typed references to the views of the activity_create_product_poster layout, so callers
 * reach them as fields instead of searching by id. Callers either use inflate, which inflates that
 * layout and hands its root to bind, or call bind directly on a root that is already inflated.
 * bind looks up each child by id, wraps the two included layouts in their own binding classes, and
 * passes everything to the private constructor. If any child is missing it throws before an
 * instance exists, so every field of a returned binding is set.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.AvatarView;

/**
 * Instances come only from bind, because the constructor is private. The binding keeps the
 * references it received and never looks views up again, so it stays tied to the one view tree
 * passed to bind.
 */
public final class ActivityCreateProductPosterBinding implements ViewBinding {
  /**
   * Same object as clRoot, because bind casts the root view to ConstraintLayout for both. The
   * layout's root must therefore be a ConstraintLayout, or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierPrice;

  @NonNull
  public final RadioButton cbTabProductMain;

  @NonNull
  public final RadioButton cbTabProductSku;

  @NonNull
  public final ConstraintLayout clBottom;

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
   * Not found by id: bind stores the root view itself here, so clRoot and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clScrollChild;

  @NonNull
  public final FrameLayout flBottom;

  /**
   * Typed as ConstraintLayout despite the fl prefix. bind assigns the fl_country view to a
   * ConstraintLayout variable, so that view must be one.
   */
  @NonNull
  public final ConstraintLayout flCountry;

  /**
   * A nested binding rather than a view. bind finds the include view and passes it to
   * LayoutProductPosterGridBinding.bind, so its children are reached through that object's own
   * fields.
   */
  @NonNull
  public final LayoutProductPosterGridBinding include;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ImageView ivBorderAbility;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNewPrice;

  @NonNull
  public final ImageView ivQRCode;

  /**
   * A TextView despite the iv prefix, found under iv_step_1. It is a separate view from tvStep1,
   * which bind takes from tv_step_1; ivStep2 and tvStep2 follow the same split.
   */
  @NonNull
  public final TextView ivStep1;

  @NonNull
  public final TextView ivStep2;

  /**
   * Also a nested binding: the layout_product_promotion view is wrapped by
   * LayoutProductPromotionNew2Binding.bind.
   */
  @NonNull
  public final LayoutProductPromotionNew2Binding layoutProductPromotion;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView rvProductMain;

  @NonNull
  public final RecyclerView rvProductSku;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final ImageView ticketLine;

  @NonNull
  public final TextView tvActivityInfo;

  @NonNull
  public final TextView tvCountry;

  /**
   * Typed as OTextView rather than plain TextView, so members specific to OTextView are reachable
   * without a cast; tvDownLoadPoster is typed the same way.
   */
  @NonNull
  public final OTextView tvCreatePoster;

  @NonNull
  public final OTextView tvDownLoadPoster;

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
  public final TextView tvWechatCircle;

  @NonNull
  public final TextView tvWechatFriend;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLineCountry;

  /**
   * Takes every view in the same order bind resolves them and stores each one as is. The arguments
   * are all non-null because bind makes this call only after every lookup has succeeded.
   */
  private ActivityCreateProductPosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Barrier barrierPrice,
      @NonNull RadioButton cbTabProductMain, @NonNull RadioButton cbTabProductSku,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clFoot,
      @NonNull ConstraintLayout clGridHead, @NonNull ConstraintLayout clInvitePrice,
      @NonNull ConstraintLayout clPrice, @NonNull ConstraintLayout clProductInfo,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clScrollChild,
      @NonNull FrameLayout flBottom, @NonNull ConstraintLayout flCountry,
      @NonNull LayoutProductPosterGridBinding include, @NonNull AvatarView ivAvatar,
      @NonNull ImageView ivBorderAbility, @NonNull ImageView ivCountry, @NonNull ImageView ivLogo,
      @NonNull ImageView ivNewPrice, @NonNull ImageView ivQRCode, @NonNull TextView ivStep1,
      @NonNull TextView ivStep2, @NonNull LayoutProductPromotionNew2Binding layoutProductPromotion,
      @NonNull NestedScrollView nestedScrollView, @NonNull OToolbar oToolbar,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView rvProductMain,
      @NonNull RecyclerView rvProductSku, @NonNull TextView textView55,
      @NonNull ImageView ticketLine, @NonNull TextView tvActivityInfo, @NonNull TextView tvCountry,
      @NonNull OTextView tvCreatePoster, @NonNull OTextView tvDownLoadPoster,
      @NonNull TextView tvInviteCode, @NonNull TextView tvInviteCodeTips,
      @NonNull TextView tvInviteNewPrice, @NonNull TextView tvInvitePrice,
      @NonNull TextView tvInviteReduec, @NonNull TextView tvInviteSecondPrice,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvPriceTag,
      @NonNull TextView tvPriceTips, @NonNull TextView tvProductName, @NonNull TextView tvRecommend,
      @NonNull TextView tvSalePoint, @NonNull TextView tvSecondPrice, @NonNull TextView tvStep1,
      @NonNull TextView tvStep2, @NonNull TextView tvWechatCircle, @NonNull TextView tvWechatFriend,
      @NonNull View viewLineCountry) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierPrice = barrierPrice;
    this.cbTabProductMain = cbTabProductMain;
    this.cbTabProductSku = cbTabProductSku;
    this.clBottom = clBottom;
    this.clFoot = clFoot;
    this.clGridHead = clGridHead;
    this.clInvitePrice = clInvitePrice;
    this.clPrice = clPrice;
    this.clProductInfo = clProductInfo;
    this.clRoot = clRoot;
    this.clScrollChild = clScrollChild;
    this.flBottom = flBottom;
    this.flCountry = flCountry;
    this.include = include;
    this.ivAvatar = ivAvatar;
    this.ivBorderAbility = ivBorderAbility;
    this.ivCountry = ivCountry;
    this.ivLogo = ivLogo;
    this.ivNewPrice = ivNewPrice;
    this.ivQRCode = ivQRCode;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.layoutProductPromotion = layoutProductPromotion;
    this.nestedScrollView = nestedScrollView;
    this.oToolbar = oToolbar;
    this.radioGroup = radioGroup;
    this.rvProductMain = rvProductMain;
    this.rvProductSku = rvProductSku;
    this.textView55 = textView55;
    this.ticketLine = ticketLine;
    this.tvActivityInfo = tvActivityInfo;
    this.tvCountry = tvCountry;
    this.tvCreatePoster = tvCreatePoster;
    this.tvDownLoadPoster = tvDownLoadPoster;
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
    this.tvWechatCircle = tvWechatCircle;
    this.tvWechatFriend = tvWechatFriend;
    this.viewLineCountry = viewLineCountry;
  }

  /**
   * Returns the view that was passed to bind, typed as ConstraintLayout; it is the top of the view
   * tree this binding covers.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and LayoutInflater does not turn
   * the layout_ attributes on the layout's root element into LayoutParams. The caller must attach
   * the root itself.
   */
  @NonNull
  public static ActivityCreateProductPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root afterwards. When parent is non-null
   * the root gets LayoutParams generated from parent. bind still receives the layout's own root,
   * not the parent that LayoutInflater would return if it did the attaching.
   */
  @NonNull
  public static ActivityCreateProductPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_product_poster, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of an inflated activity_create_product_poster layout.
   * Lookups run in the fixed order below, so when several views are missing the error names only
   * the first of them. For example, with tv_name and tv_price both absent, every lookup before
   * tv_name succeeds, id holds R.id.tv_name at the break, and the message names tv_name.
   */
  @NonNull
  public static ActivityCreateProductPosterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // to the error below with its id.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed,
      // which the code after the block turns into a name.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_price;
      Barrier barrierPrice = ViewBindings.findChildViewById(rootView, id);
      if (barrierPrice == null) {
        break missingId;
      }

      id = R.id.cb_tab_product_main;
      RadioButton cbTabProductMain = ViewBindings.findChildViewById(rootView, id);
      if (cbTabProductMain == null) {
        break missingId;
      }

      id = R.id.cb_tab_product_sku;
      RadioButton cbTabProductSku = ViewBindings.findChildViewById(rootView, id);
      if (cbTabProductSku == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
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

      // The root doubles as clRoot, taken by cast rather than by lookup, so no missing-id check
      // applies to it.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cl_scroll_child;
      ConstraintLayout clScrollChild = ViewBindings.findChildViewById(rootView, id);
      if (clScrollChild == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.fl_country;
      ConstraintLayout flCountry = ViewBindings.findChildViewById(rootView, id);
      if (flCountry == null) {
        break missingId;
      }

      id = R.id.include;
      // Found as a plain View because the included layout is represented by its own binding class,
      // created on the next line.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Wrapping happens here, between lookups, so the lookups from iv_avatar onward run only
      // after LayoutProductPosterGridBinding.bind has returned.
      LayoutProductPosterGridBinding binding_include = LayoutProductPosterGridBinding.bind(include);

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
      // Same pattern as include: the view is wrapped so the field exposes
      // LayoutProductPromotionNew2Binding instead of the raw view.
      LayoutProductPromotionNew2Binding binding_layoutProductPromotion = LayoutProductPromotionNew2Binding.bind(layoutProductPromotion);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.o_toolbar;
      OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rv_product_main;
      RecyclerView rvProductMain = ViewBindings.findChildViewById(rootView, id);
      if (rvProductMain == null) {
        break missingId;
      }

      id = R.id.rv_product_sku;
      RecyclerView rvProductSku = ViewBindings.findChildViewById(rootView, id);
      if (rvProductSku == null) {
        break missingId;
      }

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

      id = R.id.tv_create_poster;
      OTextView tvCreatePoster = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePoster == null) {
        break missingId;
      }

      id = R.id.tv_down_load_poster;
      OTextView tvDownLoadPoster = ViewBindings.findChildViewById(rootView, id);
      if (tvDownLoadPoster == null) {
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

      id = R.id.tv_wechat_circle;
      TextView tvWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatCircle == null) {
        break missingId;
      }

      id = R.id.tv_wechat_friend;
      TextView tvWechatFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatFriend == null) {
        break missingId;
      }

      id = R.id.view_line_country;
      View viewLineCountry = ViewBindings.findChildViewById(rootView, id);
      if (viewLineCountry == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The argument order must match the
      // constructor's parameter order exactly: many neighbouring parameters share a type, such as
      // the long run of TextViews, so a swap would still compile.
      return new ActivityCreateProductPosterBinding((ConstraintLayout) rootView, barrier,
          barrierPrice, cbTabProductMain, cbTabProductSku, clBottom, clFoot, clGridHead,
          clInvitePrice, clPrice, clProductInfo, clRoot, clScrollChild, flBottom, flCountry,
          binding_include, ivAvatar, ivBorderAbility, ivCountry, ivLogo, ivNewPrice, ivQRCode,
          ivStep1, ivStep2, binding_layoutProductPromotion, nestedScrollView, oToolbar, radioGroup,
          rvProductMain, rvProductSku, textView55, ticketLine, tvActivityInfo, tvCountry,
          tvCreatePoster, tvDownLoadPoster, tvInviteCode, tvInviteCodeTips, tvInviteNewPrice,
          tvInvitePrice, tvInviteReduec, tvInviteSecondPrice, tvName, tvPrice, tvPriceTag,
          tvPriceTips, tvProductName, tvRecommend, tvSalePoint, tvSecondPrice, tvStep1, tvStep2,
          tvWechatCircle, tvWechatFriend, viewLineCountry);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message names the missing view, for example with an entry
    // ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching failures from bind for a missing view
    // must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the dialog_luca_brand_product_share layout, so callers
 * reach each view through a field instead of an id lookup. Both inflate overloads build the view
 * tree from that layout and pass its root to bind. bind resolves all 27 child ids in a fixed order
 * and builds the instance through the private constructor. If an id is absent, bind stops there
 * and throws NullPointerException naming it, so any instance that exists has every child field
 * set. getRoot returns the top-level ConstraintLayout that the caller shows or attaches.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.RoundCornerImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogLucaBrandProductShareBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it with the same view it searched,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPoster;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view it references in
   * the layout.
   */
  @NonNull
  public final Group groupShare;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RoundCornerImageView ivProduct;

  @NonNull
  public final CircleImageView ivQRCode;

  /**
   * Typed as TextView, like ivStep2, so the view under iv_step_1 must be a TextView or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivStep1;

  @NonNull
  public final TextView ivStep2;

  /**
   * A ConstraintLayout Layer helper, which can move, scale, rotate or give a background to its
   * referenced views as one unit; layerShare is the same kind of helper.
   */
  @NonNull
  public final Layer layer;

  @NonNull
  public final Layer layerShare;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCodeTips;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTips;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSavePoster;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvWechatCircle;

  @NonNull
  public final TextView tvWechatFriend;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final ImageView viewTitle;

  @NonNull
  public final View viewTitleLeft;

  @NonNull
  public final View viewTitleRight;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references in parameter order.
   */
  private DialogLucaBrandProductShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPoster, @NonNull Group groupShare, @NonNull ImageView ivBg,
      @NonNull RoundCornerImageView ivProduct, @NonNull CircleImageView ivQRCode,
      @NonNull TextView ivStep1, @NonNull TextView ivStep2, @NonNull Layer layer,
      @NonNull Layer layerShare, @NonNull NestedScrollView scrollView, @NonNull TextView tvCancel,
      @NonNull TextView tvInviteCode, @NonNull TextView tvInviteCodeTips, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTips, @NonNull TextView tvProductName,
      @NonNull TextView tvSavePoster, @NonNull TextView tvStep1, @NonNull TextView tvStep2,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle1, @NonNull TextView tvWechatCircle,
      @NonNull TextView tvWechatFriend, @NonNull View viewBottomLine, @NonNull ImageView viewTitle,
      @NonNull View viewTitleLeft, @NonNull View viewTitleRight) {
    this.rootView = rootView;
    this.clPoster = clPoster;
    this.groupShare = groupShare;
    this.ivBg = ivBg;
    this.ivProduct = ivProduct;
    this.ivQRCode = ivQRCode;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.layer = layer;
    this.layerShare = layerShare;
    this.scrollView = scrollView;
    this.tvCancel = tvCancel;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCodeTips = tvInviteCodeTips;
    this.tvPrice = tvPrice;
    this.tvPriceTips = tvPriceTips;
    this.tvProductName = tvProductName;
    this.tvSavePoster = tvSavePoster;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle1 = tvTitle1;
    this.tvWechatCircle = tvWechatCircle;
    this.tvWechatFriend = tvWechatFriend;
    this.viewBottomLine = viewBottomLine;
    this.viewTitle = viewTitle;
    this.viewTitleLeft = viewTitleLeft;
    this.viewTitleRight = viewTitleRight;
  }

  /**
   * Returns the root narrowed to ConstraintLayout, which the cast in bind guarantees.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from its layout_* attributes until whoever adds
   * it supplies them.
   */
  @NonNull
  public static DialogLucaBrandProductShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLucaBrandProductShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_* attributes become LayoutParams; attaching
    // by hand below keeps bind working on the layout's own root rather than on the parent, which
    // inflate returns when it attaches.
    View root = inflater.inflate(R.layout.dialog_luca_brand_product_share, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLucaBrandProductShareBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups follow field order, so when several views are absent the message names the
      // earliest; cl_poster is checked first.
      id = R.id.cl_poster;
      ConstraintLayout clPoster = ViewBindings.findChildViewById(rootView, id);
      if (clPoster == null) {
        break missingId;
      }

      id = R.id.group_share;
      Group groupShare = ViewBindings.findChildViewById(rootView, id);
      if (groupShare == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_product;
      RoundCornerImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.iv_QR_code;
      CircleImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.layer;
      Layer layer = ViewBindings.findChildViewById(rootView, id);
      if (layer == null) {
        break missingId;
      }

      id = R.id.layer_share;
      Layer layerShare = ViewBindings.findChildViewById(rootView, id);
      if (layerShare == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      id = R.id.tv_save_poster;
      TextView tvSavePoster = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePoster == null) {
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

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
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

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_title;
      ImageView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.view_title_left;
      View viewTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleLeft == null) {
        break missingId;
      }

      id = R.id.view_title_right;
      View viewTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleRight == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned views; the cast requires the layout's top
      // element to be a ConstraintLayout.
      return new DialogLucaBrandProductShareBinding((ConstraintLayout) rootView, clPoster,
          groupShare, ivBg, ivProduct, ivQRCode, ivStep1, ivStep2, layer, layerShare, scrollView,
          tvCancel, tvInviteCode, tvInviteCodeTips, tvPrice, tvPriceTips, tvProductName,
          tvSavePoster, tvStep1, tvStep2, tvSubTitle, tvTitle1, tvWechatCircle, tvWechatFriend,
          viewBottomLine, viewTitle, viewTitleLeft, viewTitleRight);
    }
    // Turns the numeric id into its full resource name, for example "com.seldavex.onion:id/tv_price",
    // so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return of bind and both inflate
    // methods true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

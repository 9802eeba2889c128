/*
 * Gives typed access to the views of the venue poster layout. The two inflate methods build
 * R.layout.activity_venue_poster into a view tree and pass it to bind, which looks up thirty-four
 * child views by id and stores them, with the root, in one holder whose fields never change. Every
 * lookup is required, so bind either returns a binding with all fields set or throws before
 * building anything. Callers keep the binding, use getRoot() as the screen's content, and reach
 * individual widgets through the public final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.AvatarView;

/**
 * Every field is final and set once in the private constructor, so a binding never changes which
 * views it points to, and instances come only from inflate or bind.
 */
public final class ActivityVenuePosterBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot(), which narrows its type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper found by id like any other child, so the layout must declare it with
   * the id barrier.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clScrollChild;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivQRCode;

  /**
   * ivStep1 and ivStep2 are TextViews bound from ids iv_step_1 and iv_step_2, separate views from
   * tvStep1 and tvStep2, which come from tv_step_1 and tv_step_2.
   */
  @NonNull
  public final TextView ivStep1;

  @NonNull
  public final TextView ivStep2;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final ConstraintLayout layoutLowestPrice;

  @NonNull
  public final ConstraintLayout layoutPosterDetail;

  @NonNull
  public final ConstraintLayout layoutProducts;

  @NonNull
  public final ConstraintLayout layoutUserInfo;

  /**
   * Typed as OToolbar, so the view with id o_toolbar in this layout must be that class or bind
   * fails on the cast.
   */
  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView rvBrandLabel;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvProductLabel;

  @NonNull
  public final ImageView ticketLine;

  @NonNull
  public final TextView tvBrandName;

  /**
   * Typed as OTextView rather than TextView, so callers can use that widget's own methods without
   * casting.
   */
  @NonNull
  public final OTextView tvDownLoadPoster;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCodeTips;

  @NonNull
  public final TextView tvLowestPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechatCircle;

  @NonNull
  public final TextView tvWechatFriend;

  @NonNull
  public final View viewSpace;

  private ActivityVenuePosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout clScrollChild,
      @NonNull AvatarView ivAvatar, @NonNull ImageView ivBrandLogo, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPoster, @NonNull ImageView ivQRCode, @NonNull TextView ivStep1,
      @NonNull TextView ivStep2, @NonNull ConstraintLayout layoutBottom,
      @NonNull ConstraintLayout layoutFooter, @NonNull ConstraintLayout layoutLowestPrice,
      @NonNull ConstraintLayout layoutPosterDetail, @NonNull ConstraintLayout layoutProducts,
      @NonNull ConstraintLayout layoutUserInfo, @NonNull OToolbar oToolbar,
      @NonNull RecyclerView rvBrandLabel, @NonNull RecyclerView rvProduct,
      @NonNull RecyclerView rvProductLabel, @NonNull ImageView ticketLine,
      @NonNull TextView tvBrandName, @NonNull OTextView tvDownLoadPoster,
      @NonNull TextView tvInviteCode, @NonNull TextView tvInviteCodeTips,
      @NonNull TextView tvLowestPrice, @NonNull TextView tvName, @NonNull TextView tvRecommend,
      @NonNull TextView tvStep1, @NonNull TextView tvStep2, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvWechatCircle, @NonNull TextView tvWechatFriend,
      @NonNull View viewSpace) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clScrollChild = clScrollChild;
    this.ivAvatar = ivAvatar;
    this.ivBrandLogo = ivBrandLogo;
    this.ivLogo = ivLogo;
    this.ivPoster = ivPoster;
    this.ivQRCode = ivQRCode;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.layoutBottom = layoutBottom;
    this.layoutFooter = layoutFooter;
    this.layoutLowestPrice = layoutLowestPrice;
    this.layoutPosterDetail = layoutPosterDetail;
    this.layoutProducts = layoutProducts;
    this.layoutUserInfo = layoutUserInfo;
    this.oToolbar = oToolbar;
    this.rvBrandLabel = rvBrandLabel;
    this.rvProduct = rvProduct;
    this.rvProductLabel = rvProductLabel;
    this.ticketLine = ticketLine;
    this.tvBrandName = tvBrandName;
    this.tvDownLoadPoster = tvDownLoadPoster;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCodeTips = tvInviteCodeTips;
    this.tvLowestPrice = tvLowestPrice;
    this.tvName = tvName;
    this.tvRecommend = tvRecommend;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWechatCircle = tvWechatCircle;
    this.tvWechatFriend = tvWechatFriend;
    this.viewSpace = viewSpace;
  }

  /**
   * Returns the same ConstraintLayout that bind received, with a narrower type than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from any container; this suits an
   * activity that passes getRoot() to setContentView.
   */
  @NonNull
  public static ActivityVenuePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVenuePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is done by hand below so the view is added exactly once, and attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_venue_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding goes through the same lookups as a direct bind call, so both paths enforce the same
    // required views.
    return bind(root);
  }

  /**
   * Works on any view tree of this layout, including one inflated elsewhere. rootView must be a
   * ConstraintLayout, or the cast in the final constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityVenuePosterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Ids are tried in this fixed order, and id is set before each lookup, so at the break it
    // still holds the id of the view that was absent. For example, if iv_logo is missing, the four
    // lookups before it pass, the block exits at the fifth, the error names iv_logo, and later ids
    // are never checked.
    missingId: {
      id = R.id.barrier;
      // The generic result is cast to the declared local type on assignment, so a view with this
      // id but of another class throws ClassCastException here instead of yielding null.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cl_scroll_child;
      ConstraintLayout clScrollChild = ViewBindings.findChildViewById(rootView, id);
      if (clScrollChild == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_brand_logo;
      ImageView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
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

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_footer;
      ConstraintLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.layout_lowest_price;
      ConstraintLayout layoutLowestPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutLowestPrice == null) {
        break missingId;
      }

      id = R.id.layout_poster_detail;
      ConstraintLayout layoutPosterDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutPosterDetail == null) {
        break missingId;
      }

      id = R.id.layout_products;
      ConstraintLayout layoutProducts = ViewBindings.findChildViewById(rootView, id);
      if (layoutProducts == null) {
        break missingId;
      }

      id = R.id.layout_user_info;
      ConstraintLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.o_toolbar;
      OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.rv_brand_label;
      RecyclerView rvBrandLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvBrandLabel == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.rv_product_label;
      RecyclerView rvProductLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvProductLabel == null) {
        break missingId;
      }

      id = R.id.ticket_line;
      ImageView ticketLine = ViewBindings.findChildViewById(rootView, id);
      if (ticketLine == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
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

      id = R.id.tv_lowest_price;
      TextView tvLowestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLowestPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups succeeded; the root is cast rather than looked
      // up, since it is the view passed in.
      return new ActivityVenuePosterBinding((ConstraintLayout) rootView, barrier, clScrollChild,
          ivAvatar, ivBrandLogo, ivLogo, ivPoster, ivQRCode, ivStep1, ivStep2, layoutBottom,
          layoutFooter, layoutLowestPrice, layoutPosterDetail, layoutProducts, layoutUserInfo,
          oToolbar, rvBrandLabel, rvProduct, rvProductLabel, ticketLine, tvBrandName,
          tvDownLoadPoster, tvInviteCode, tvInviteCodeTips, tvLowestPrice, tvName, tvRecommend,
          tvStep1, tvStep2, tvTime, tvTitle, tvWechatCircle, tvWechatFriend, viewSpace);
    }
    // Converts the numeric id into its resource name, in package:type/entry form, so the message
    // identifies the absent view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

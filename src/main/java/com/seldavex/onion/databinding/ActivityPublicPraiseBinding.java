/*
 * Holds typed references to every id-bearing view of the public-praise detail layout. Callers
 * either inflate the layout or hand an existing root to bind. bind looks up each required view
 * beneath the root in a fixed order. It builds the binding only when all twenty are found;
 * otherwise it throws on the first one missing. The root must be a ConstraintLayout, since it is
 * cast to one and returned by getRoot.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.praise.view.PublicPraiseDetailsProductsView;
import com.seldavex.onion.mvvm.seeding.view.SeedingContentDetailBannerView;
import com.seldavex.onion.oui.widget.OTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPublicPraiseBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which exposes it as the concrete ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view fields are public and final. Once bind returns, each field is non-null for the
   * lifetime of the binding.
   */
  @NonNull
  public final SeedingContentDetailBannerView banner;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final PublicPraiseDetailsProductsView flProducts;

  @NonNull
  public final LottieAnimationView gifLike;

  @NonNull
  public final LottieAnimationView gifLikeBig;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvAuditInstructions;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final OTextView tvEdit;

  @NonNull
  public final TextView tvEditText;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopics;

  @NonNull
  public final View viewDividerVertical;

  private ActivityPublicPraiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeedingContentDetailBannerView banner, @NonNull ConstraintLayout clBottom,
      @NonNull PublicPraiseDetailsProductsView flProducts, @NonNull LottieAnimationView gifLike,
      @NonNull LottieAnimationView gifLikeBig, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull ImageView ivMore, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView tvAuditInstructions, @NonNull TextView tvContent, @NonNull OTextView tvEdit,
      @NonNull TextView tvEditText, @NonNull TextView tvIp, @NonNull TextView tvLike,
      @NonNull TextView tvNickName, @NonNull TextView tvShare, @NonNull TextView tvTitle,
      @NonNull TextView tvTopics, @NonNull View viewDividerVertical) {
    // Plain assignment only. All lookups and checks happen in bind, which is the sole caller of
    // this private constructor.
    this.rootView = rootView;
    this.banner = banner;
    this.clBottom = clBottom;
    this.flProducts = flProducts;
    this.gifLike = gifLike;
    this.gifLikeBig = gifLikeBig;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.nestedScrollView = nestedScrollView;
    this.tvAuditInstructions = tvAuditInstructions;
    this.tvContent = tvContent;
    this.tvEdit = tvEdit;
    this.tvEditText = tvEditText;
    this.tvIp = tvIp;
    this.tvLike = tvLike;
    this.tvNickName = tvNickName;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvTopics = tvTopics;
    this.viewDividerVertical = viewDividerVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, so the caller can hand it to setContentView
    // or add it to a container.
    return rootView;
  }

  @NonNull
  public static ActivityPublicPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no parent layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root by hand. This way bind always receives the layout's
    // own root rather than the parent. When attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_public_praise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicPraiseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup writes its id into the shared variable before searching, so at a break that
    // variable names the view that failed. For example, if both tv_ip and tv_like are absent, the
    // block stops at tv_ip and the message names tv_ip.
    missingId: {
      id = R.id.banner;
      // The search covers rootView's descendants. A view found under the right id but of another
      // class fails with ClassCastException at this assignment, not with the missing-view error.
      SeedingContentDetailBannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.fl_products;
      PublicPraiseDetailsProductsView flProducts = ViewBindings.findChildViewById(rootView, id);
      if (flProducts == null) {
        break missingId;
      }

      id = R.id.gif_like;
      LottieAnimationView gifLike = ViewBindings.findChildViewById(rootView, id);
      if (gifLike == null) {
        break missingId;
      }

      id = R.id.gif_like_big;
      LottieAnimationView gifLikeBig = ViewBindings.findChildViewById(rootView, id);
      if (gifLikeBig == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // The lookup goes by id, not by nesting. A view inside the scroll view is still found from
      // the root.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_audit_instructions;
      TextView tvAuditInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditInstructions == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      OTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_edit_text;
      TextView tvEditText = ViewBindings.findChildViewById(rootView, id);
      if (tvEditText == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_topics;
      TextView tvTopics = ViewBindings.findChildViewById(rootView, id);
      if (tvTopics == null) {
        break missingId;
      }

      // This is the twentieth and last required lookup. Reaching the return below means none of
      // them was null.
      id = R.id.view_divider_vertical;
      View viewDividerVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerVertical == null) {
        break missingId;
      }

      // The root itself is not searched for. It is cast directly, and any other root class throws
      // ClassCastException.
      return new ActivityPublicPraiseBinding((ConstraintLayout) rootView, banner, clBottom,
          flProducts, gifLike, gifLikeBig, ivAvatar, ivBack, ivMore, nestedScrollView,
          tvAuditInstructions, tvContent, tvEdit, tvEditText, tvIp, tvLike, tvNickName, tvShare,
          tvTitle, tvTopics, viewDividerVertical);
    }
    // Only this path gets here, and id still holds the failing lookup. getResourceName turns that
    // id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

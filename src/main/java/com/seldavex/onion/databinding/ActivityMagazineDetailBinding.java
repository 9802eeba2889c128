/*
 * Holds typed references to the 23 named views of the activity_magazine_detail layout and its
 * ConstraintLayout root. Callers create an instance through inflate, which inflates the layout and
 * defers to bind, or through bind on an existing root. bind resolves each id in declaration order
 * and passes the found views to the private constructor, so an instance exists only when every
 * view was present. If any id is absent, bind throws a NullPointerException carrying that id's
 * resource name. The toolbar is held as a plain OToolbar view here, not as a nested binding.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.htmltextview.HtmlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMagazineDetailBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot. bind casts the root to ConstraintLayout before it is
   * stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper object, yet it is still looked up by id and must be
   * present like the visible views, or bind fails.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LottieAnimationView gifLike;

  @NonNull
  public final LottieAnimationView gifLikeBig;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayoutCompat llLike;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * Typed as the OToolbar widget itself, so bind requires the view under R.id.o_toolbar to be an
   * OToolbar or a subclass; any other class gives a ClassCastException.
   */
  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAbstract;

  @NonNull
  public final TextView tvLike;

  /**
   * Declared as HtmlTextView rather than TextView, so the view under R.id.tv_magazine_content must
   * be that class for bind to succeed.
   */
  @NonNull
  public final HtmlTextView tvMagazineContent;

  @NonNull
  public final OTextView tvMentionProduct;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopics;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  /**
   * Private, so the only way to get an instance is bind, which has already confirmed that each of
   * the 24 arguments, the root included, is non-null.
   */
  private ActivityMagazineDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout clContent,
      @NonNull LottieAnimationView gifLike, @NonNull LottieAnimationView gifLikeBig,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivLoading, @NonNull ImageView ivShare,
      @NonNull LinearLayoutCompat llLike, @NonNull LinearLayoutCompat llShare,
      @NonNull NestedScrollView nsvContent, @NonNull OToolbar oToolbar,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAbstract, @NonNull TextView tvLike,
      @NonNull HtmlTextView tvMagazineContent, @NonNull OTextView tvMentionProduct,
      @NonNull TextView tvNickName, @NonNull TextView tvRecommendTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTopics, @NonNull View viewBottom, @NonNull View viewDivider,
      @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clContent = clContent;
    this.gifLike = gifLike;
    this.gifLikeBig = gifLikeBig;
    this.ivAvatar = ivAvatar;
    this.ivLoading = ivLoading;
    this.ivShare = ivShare;
    this.llLike = llLike;
    this.llShare = llShare;
    this.nsvContent = nsvContent;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.tvAbstract = tvAbstract;
    this.tvLike = tvLike;
    this.tvMagazineContent = tvMagazineContent;
    this.tvMentionProduct = tvMentionProduct;
    this.tvNickName = tvNickName;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvTitle = tvTitle;
    this.tvTopics = tvTopics;
    this.viewBottom = viewBottom;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * Returns the root passed to bind. The return type is narrowed from View to ConstraintLayout, as
   * a covariant override allows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityMagazineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagazineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false here so the inflater returns the layout root. Passing parent
    // still supplies layout params of the parent's type, and attachment is done separately below,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_magazine_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagazineDetailBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view not found.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves the failing id there.
    // Checks run in declaration order, which means the earliest missing view wins. Example: if
    // both tv_like and tv_topics are absent, id is R.id.tv_like when the break happens, because
    // tv_like is checked 14th and tv_topics 20th.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches the subtrees of rootView's children and never matches rootView
      // itself. If rootView is not a ViewGroup, it returns null, so barrier is reported missing
      // first.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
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

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayoutCompat llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayoutCompat llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.o_toolbar;
      OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_abstract;
      TextView tvAbstract = ViewBindings.findChildViewById(rootView, id);
      if (tvAbstract == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_magazine_content;
      HtmlTextView tvMagazineContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMagazineContent == null) {
        break missingId;
      }

      id = R.id.tv_mention_product;
      OTextView tvMentionProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvMentionProduct == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title;
      TextView tvRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitle == null) {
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

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // Reached only when all 23 views were found. The cast needs the layout's top-level view to
      // be a ConstraintLayout, or it throws ClassCastException here.
      return new ActivityMagazineDetailBinding((ConstraintLayout) rootView, barrier, clContent,
          gifLike, gifLikeBig, ivAvatar, ivLoading, ivShare, llLike, llShare, nsvContent, oToolbar,
          recyclerView, tvAbstract, tvLike, tvMagazineContent, tvMentionProduct, tvNickName,
          tvRecommendTitle, tvTitle, tvTopics, viewBottom, viewDivider, viewDivider2);
    }
    // getResourceName converts the int id into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if the id is not in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it also surfaces from inflate. Renaming or removing any of these ids in the
    // layout fails here at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

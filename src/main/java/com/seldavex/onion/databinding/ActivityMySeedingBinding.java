/*
 * Holds typed references to the id'd views this class exposes from the activity_my_seeding layout,
 * so an activity can reach them without repeated lookups. The inflate methods build the view tree,
 * attach it to the parent only when asked, and hand the root to bind. bind finds each view by id
 * and passes them all to the private constructor. An instance exists only when every lookup
 * succeeds, which is why each public field can be final and marked non-null. The root is cast to
 * ConstraintLayout, so the layout's top element must be one.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.seeding.view.NotPublishProductView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMySeedingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same ConstraintLayout that was
   * given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final LottieAnimationView gifLikeBig;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivGuidePublish;

  /**
   * A view of another class under this id makes bind fail with ClassCastException at its lookup
   * instead of taking the missing-id path.
   */
  @NonNull
  public final NotPublishProductView notPublishProductView;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvLiked;

  @NonNull
  public final TextView tvMyProduction;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvProduction;

  @NonNull
  public final TextView tvProductionCount;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewFoldBackground;

  @NonNull
  public final View viewTabBg;

  /**
   * Private, so the only way in is bind, which calls it only after all lookups have returned
   * non-null views.
   */
  private ActivityMySeedingBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull FragmentContainerView fragmentContainer, @NonNull LottieAnimationView gifLikeBig,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBackground,
      @NonNull ImageView ivGuidePublish, @NonNull NotPublishProductView notPublishProductView,
      @NonNull OToolbar oToolbar, @NonNull Space space, @NonNull TextView tvEdit,
      @NonNull TextView tvLike, @NonNull TextView tvLikeCount, @NonNull TextView tvLiked,
      @NonNull TextView tvMyProduction, @NonNull TextView tvNickName, @NonNull TextView tvProduction,
      @NonNull TextView tvProductionCount, @NonNull TextView tvPublish, @NonNull View viewDivider,
      @NonNull View viewFoldBackground, @NonNull View viewTabBg) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fragmentContainer = fragmentContainer;
    this.gifLikeBig = gifLikeBig;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.ivGuidePublish = ivGuidePublish;
    this.notPublishProductView = notPublishProductView;
    this.oToolbar = oToolbar;
    this.space = space;
    this.tvEdit = tvEdit;
    this.tvLike = tvLike;
    this.tvLikeCount = tvLikeCount;
    this.tvLiked = tvLiked;
    this.tvMyProduction = tvMyProduction;
    this.tvNickName = tvNickName;
    this.tvProduction = tvProduction;
    this.tvProductionCount = tvProductionCount;
    this.tvPublish = tvPublish;
    this.viewDivider = viewDivider;
    this.viewFoldBackground = viewFoldBackground;
    this.viewTabBg = viewTabBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySeedingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params for
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards means bind always receives
    // the layout's own root rather than the parent; the parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_my_seeding, parent, false);
    if (attachToParent) {
      // Asking to attach with a null parent fails here with NullPointerException before any view
      // is looked up.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySeedingBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that view's id;
    // for example, if tv_edit is absent, the lookups after it never run and id equals R.id.tv_edit
    // when the error is built.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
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

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_guide_publish;
      ImageView ivGuidePublish = ViewBindings.findChildViewById(rootView, id);
      if (ivGuidePublish == null) {
        break missingId;
      }

      id = R.id.not_publish_product_view;
      NotPublishProductView notPublishProductView = ViewBindings.findChildViewById(rootView, id);
      if (notPublishProductView == null) {
        break missingId;
      }

      id = R.id.o_toolbar;
      // Typed OToolbar here, while the settlement layout's binding expects OToolbarV2 under the
      // same id name, so each layout must use the class its binding casts to.
      OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_liked;
      TextView tvLiked = ViewBindings.findChildViewById(rootView, id);
      if (tvLiked == null) {
        break missingId;
      }

      id = R.id.tv_my_production;
      TextView tvMyProduction = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProduction == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_production;
      TextView tvProduction = ViewBindings.findChildViewById(rootView, id);
      if (tvProduction == null) {
        break missingId;
      }

      id = R.id.tv_production_count;
      TextView tvProductionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductionCount == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Declared as plain View, so any view class under view_divider passes the lookup.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_fold_background;
      View viewFoldBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewFoldBackground == null) {
        break missingId;
      }

      id = R.id.view_tab_bg;
      View viewTabBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTabBg == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityMySeedingBinding((ConstraintLayout) rootView, appbar, fragmentContainer,
          gifLikeBig, ivAvatar, ivBackground, ivGuidePublish, notPublishProductView, oToolbar,
          space, tvEdit, tvLike, tvLikeCount, tvLiked, tvMyProduction, tvNickName, tvProduction,
          tvProductionCount, tvPublish, viewDivider, viewFoldBackground, viewTabBg);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; an id
    // unknown to these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException naming the first absent view rather than a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

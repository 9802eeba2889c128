/*
 * Binds the praise-recommend layout. It covers the author header (avatar, nickname, IP label,
 * audit note), a back icon, a large like animation and a list. Callers inflate the layout or pass
 * an existing root to bind. bind resolves the eight required views under the root one by one. It
 * constructs the binding only if none is missing, and otherwise throws naming the first gap.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.seldavex.onion.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPublicPraiseRecommendBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The root is also the search base that bind used for every child
   * lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set exactly once, in the constructor called from bind.
   */
  @NonNull
  public final LottieAnimationView gifLikeBig;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAuditInstructions;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after all eight lookups have returned non-null views.
   */
  private ActivityPublicPraiseRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView gifLikeBig, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAuditInstructions, @NonNull TextView tvIp, @NonNull TextView tvNickName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gifLikeBig = gifLikeBig;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvAuditInstructions = tvAuditInstructions;
    this.tvIp = tvIp;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind was given, so it is the layout's top-level ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPublicPraiseRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate; the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicPraiseRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the inflated layout root as the value given to
    // bind. A null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.activity_public_praise_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicPraiseRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order from the large like animation to the title. The break leaves id
    // at the first one that returned null.
    missingId: {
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

      id = R.id.recycler_view;
      // The layout id here is recycler_view, spelled with an underscore. The field name drops it,
      // so a rename must change the id in this lookup.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_audit_instructions;
      TextView tvAuditInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditInstructions == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not searched for. Any root type other than ConstraintLayout fails here
      // with ClassCastException.
      return new ActivityPublicPraiseRecommendBinding((ConstraintLayout) rootView, gifLikeBig,
          ivAvatar, ivBack, recyclerView, tvAuditInstructions, tvIp, tvNickName, tvTitle);
    }
    // Converts the stored id into its resource name, so the exception names the view that broke
    // the chain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

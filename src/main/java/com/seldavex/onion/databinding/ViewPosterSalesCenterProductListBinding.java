/*
 * Holds typed references to the views of R.layout.view_poster_sales_center_product_list, whose
 * root is a LinearLayoutCompat. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up each child by id in a fixed order. It builds the instance only when every lookup
 * succeeds; otherwise it throws, naming the first id it could not find. All fields are final, so
 * the binding is a fixed snapshot of the view tree it was bound to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.salescenter.view.ProductTagsView;

public final class ViewPosterSalesCenterProductListBinding implements ViewBinding {
  /**
   * Same object as clRoot, because bind casts the one root view and passes it for both.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clFoot;

  /**
   * Not looked up by id: it is the root view itself cast to LinearLayoutCompat, so it equals what
   * getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQRCode;

  /**
   * Declared as a TextView despite the iv prefix, and bind looks it up as one; the same holds for
   * ivStep2.
   */
  @NonNull
  public final TextView ivStep1;

  @NonNull
  public final TextView ivStep2;

  @NonNull
  public final RecyclerView rvProducts;

  /**
   * A ProductTagsView rather than a RecyclerView despite the rv prefix; a view of another type
   * under R.id.rv_tags fails the cast in bind.
   */
  @NonNull
  public final ProductTagsView rvTags;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCodeTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvPricePrefix;

  @NonNull
  public final TextView tvPriceStart;

  @NonNull
  public final TextView tvPriceSuffix;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance; it just stores references that bind has
   * already checked for null.
   */
  private ViewPosterSalesCenterProductListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clFoot,
      @NonNull LinearLayoutCompat clRoot, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ConstraintLayout constraintLayout11, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivDivider, @NonNull ImageView ivLogo, @NonNull ImageView ivQRCode,
      @NonNull TextView ivStep1, @NonNull TextView ivStep2, @NonNull RecyclerView rvProducts,
      @NonNull ProductTagsView rvTags, @NonNull TextView tvActivityTime,
      @NonNull TextView tvInviteCode, @NonNull TextView tvInviteCodeTips,
      @NonNull TextView tvName, @NonNull TextView tvPriceLabel, @NonNull TextView tvPricePrefix,
      @NonNull TextView tvPriceStart, @NonNull TextView tvPriceSuffix,
      @NonNull TextView tvRecommend, @NonNull TextView tvStep1, @NonNull TextView tvStep2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clFoot = clFoot;
    this.clRoot = clRoot;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.ivAvatar = ivAvatar;
    this.ivDivider = ivDivider;
    this.ivLogo = ivLogo;
    this.ivQRCode = ivQRCode;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.rvProducts = rvProducts;
    this.rvTags = rvTags;
    this.tvActivityTime = tvActivityTime;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCodeTips = tvInviteCodeTips;
    this.tvName = tvName;
    this.tvPriceLabel = tvPriceLabel;
    this.tvPricePrefix = tvPricePrefix;
    this.tvPriceStart = tvPriceStart;
    this.tvPriceSuffix = tvPriceSuffix;
    this.tvRecommend = tvRecommend;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root LinearLayoutCompat that bind was given, the same object held in clRoot.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and stays detached.
   */
  @NonNull
  public static ViewPosterSalesCenterProductListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPosterSalesCenterProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so that parent only supplies layout params; attaching is done
    // by hand below, so the binding's root is the inflated view and not parent.
    View root = inflater.inflate(R.layout.view_poster_sales_center_product_list, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that each required child exists under rootView with the declared type, then wraps them
   * all. ViewBindings.findChildViewById searches the descendants of rootView and returns null when
   * nothing matches. rootView must be a LinearLayoutCompat, or the casts fail with
   * ClassCastException.
   */
  @NonNull
  public static ViewPosterSalesCenterProductListBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out while id still holds the id just searched, so
    // the code after the block knows which view was absent. For example, if cl_content is found
    // but cl_foot is not, the break happens at the second check with id equal to R.id.cl_foot, and
    // no later lookup runs.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_foot;
      ConstraintLayout clFoot = ViewBindings.findChildViewById(rootView, id);
      if (clFoot == null) {
        break missingId;
      }

      // The root needs no lookup. This cast runs after the cl_content and cl_foot checks, so a
      // root of the wrong type surfaces as ClassCastException only once those two were found.
      LinearLayoutCompat clRoot = (LinearLayoutCompat) rootView;

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_divider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      ProductTagsView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      TextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price_label;
      TextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_price_prefix;
      TextView tvPricePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePrefix == null) {
        break missingId;
      }

      id = R.id.tv_price_start;
      TextView tvPriceStart = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceStart == null) {
        break missingId;
      }

      id = R.id.tv_price_suffix;
      TextView tvPriceSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSuffix == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root is cast again here for the
      // rootView field.
      return new ViewPosterSalesCenterProductListBinding((LinearLayoutCompat) rootView, clContent,
          clFoot, clRoot, constraintLayout10, constraintLayout11, ivAvatar, ivDivider, ivLogo,
          ivQRCode, ivStep1, ivStep2, rvProducts, rvTags, tvActivityTime, tvInviteCode,
          tvInviteCodeTips, tvName, tvPriceLabel, tvPricePrefix, tvPriceStart, tvPriceSuffix,
          tvRecommend, tvStep1, tvStep2, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so in the cl_foot
    // case traced above the message ends in id/cl_foot rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the named views of the group-buy detail layout under a ScrollView root as final public
 * fields. inflate builds the view and passes it to bind. bind looks up each required view by id in
 * a fixed order, then either returns the filled holder or throws with the resource name of the
 * first id not found. Beyond returning its root, the holder does no work of its own.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ActivityGroupBuyDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final LinearLayout llMemberContainer;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewFreePrice;

  @NonNull
  public final TextView textViewSinglePrice;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvSec;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ActivityGroupBuyDetailBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imageViewProduct, @NonNull LinearLayout llMemberContainer,
      @NonNull TextView textViewContent, @NonNull TextView textViewFreePrice,
      @NonNull TextView textViewSinglePrice, @NonNull TextView textViewTitle,
      @NonNull TextView tvConfirm, @NonNull TextView tvHour, @NonNull TextView tvMin,
      @NonNull TextView tvQuota, @NonNull TextView tvSec) {
    this.rootView = rootView;
    this.imageViewProduct = imageViewProduct;
    this.llMemberContainer = llMemberContainer;
    this.textViewContent = textViewContent;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewSinglePrice = textViewSinglePrice;
    this.textViewTitle = textViewTitle;
    this.tvConfirm = tvConfirm;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvQuota = tvQuota;
    this.tvSec = tvSec;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. The parent, when given, still supplies
    // layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_group_buy_detail, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupBuyDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the exception names the first missing one.
    int id;
    // Lookups run in field order, and the first null breaks out with id naming that view. For
    // example, if tv_hour is absent, the seven lookups before it succeed, id holds R.id.tv_hour,
    // and the exception names that resource.
    missingId: {
      id = R.id.imageView_product;
      // findChildViewById looks inside rootView for the id. Its result takes the type of the
      // variable it is assigned to, so a view of another type with this id throws
      // ClassCastException.
      ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.ll_member_container;
      LinearLayout llMemberContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMemberContainer == null) {
        break missingId;
      }

      id = R.id.textView_content;
      TextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.textView_free_price;
      TextView textViewFreePrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewFreePrice == null) {
        break missingId;
      }

      id = R.id.textView_single_price;
      TextView textViewSinglePrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewSinglePrice == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // tv_hour, tv_min and tv_sec are looked up as three separate TextViews. Each one is
      // required, so a layout missing any of them fails bind.
      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_quota;
      TextView tvQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota == null) {
        break missingId;
      }

      id = R.id.tv_sec;
      TextView tvSec = ViewBindings.findChildViewById(rootView, id);
      if (tvSec == null) {
        break missingId;
      }

      // The root cast assumes a ScrollView root. The argument order must match the private
      // constructor's parameter order.
      return new ActivityGroupBuyDetailBinding((ScrollView) rootView, imageViewProduct,
          llMemberContainer, textViewContent, textViewFreePrice, textViewSinglePrice, textViewTitle,
          tvConfirm, tvHour, tvMin, tvQuota, tvSec);
    }
    // Reached only through a break, so id is always the view that was missing. getResourceName
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

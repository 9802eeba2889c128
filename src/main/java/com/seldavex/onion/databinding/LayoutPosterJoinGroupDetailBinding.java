/*
 * Looks up the views of the layout_poster_join_group_detail layout, whose root must be a
 * ScrollView, and holds them in final fields. Both inflate overloads end in bind. bind searches
 * under the root for each required id in a fixed order, binds the included poster-group layout
 * through LayoutPosterGroupBinding.bind, and throws NullPointerException naming the first id it
 * cannot find.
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

public final class LayoutPosterJoinGroupDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LayoutPosterGroupBinding includeLabel;

  @NonNull
  public final TextView ivLogo;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView tvGroupType;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvSaleInfo;

  @NonNull
  public final TextView tvSearch;

  private LayoutPosterJoinGroupDetailBinding(@NonNull ScrollView rootView,
      @NonNull LayoutPosterGroupBinding includeLabel, @NonNull TextView ivLogo,
      @NonNull ImageView ivProduct, @NonNull ImageView ivQrCode, @NonNull LinearLayout llParent,
      @NonNull ScrollView scrollView, @NonNull TextView textViewName,
      @NonNull TextView tvGroupType, @NonNull TextView tvInvitationCode, @NonNull TextView tvLogo,
      @NonNull TextView tvSaleInfo, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.includeLabel = includeLabel;
    this.ivLogo = ivLogo;
    this.ivProduct = ivProduct;
    this.ivQrCode = ivQrCode;
    this.llParent = llParent;
    this.scrollView = scrollView;
    this.textViewName = textViewName;
    this.tvGroupType = tvGroupType;
    this.tvInvitationCode = tvInvitationCode;
    this.tvLogo = tvLogo;
    this.tvSaleInfo = tvSaleInfo;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPosterJoinGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes get no parent to produce LayoutParams,
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPosterJoinGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so the parent only
    // supplies layout parameters and the explicit addView below does the attaching. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_poster_join_group_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPosterJoinGroupDetailBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds the id just tried, so the
    // exception names the first absent view. The return is reached only when every lookup
    // succeeds.
    missingId: {
      id = R.id.include_label;
      View includeLabel = ViewBindings.findChildViewById(rootView, id);
      if (includeLabel == null) {
        break missingId;
      }
      LayoutPosterGroupBinding binding_includeLabel = LayoutPosterGroupBinding.bind(includeLabel);

      id = R.id.iv_logo;
      TextView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      // findChildViewById searches below the root, so the root itself becomes scrollView by cast.
      // A root that is not a ScrollView throws ClassCastException here, after the earlier lookups
      // have passed.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.textView_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.tvGroupType;
      TextView tvGroupType = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupType == null) {
        break missingId;
      }

      id = R.id.tv_invitation_code;
      TextView tvInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationCode == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      TextView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tvSaleInfo;
      TextView tvSaleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleInfo == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new LayoutPosterJoinGroupDetailBinding((ScrollView) rootView, binding_includeLabel,
          ivLogo, ivProduct, ivQrCode, llParent, scrollView, textViewName, tvGroupType,
          tvInvitationCode, tvLogo, tvSaleInfo, tvSearch);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

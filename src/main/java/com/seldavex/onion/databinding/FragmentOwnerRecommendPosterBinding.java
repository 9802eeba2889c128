/*
 * Wraps the inflated poster layout and resolves its five child views once, so callers reach the
 * content frame, product list, QR image and the two text views through typed fields instead of
 * repeated lookups. Both inflate overloads end in bind, which looks up each child by id in a fixed
 * order, stops at the first one it cannot find and throws with that id's resource name. The fields
 * are final, set once in the constructor, and getRoot returns the LinearLayout at the top of the
 * layout.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class FragmentOwnerRecommendPosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final LinearLayout frameProducts;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvDeliveryOfficer;

  @NonNull
  public final TextView tvInvitationCode;

  private FragmentOwnerRecommendPosterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContent, @NonNull LinearLayout frameProducts,
      @NonNull ImageView ivQrCode, @NonNull TextView tvDeliveryOfficer,
      @NonNull TextView tvInvitationCode) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.frameProducts = frameProducts;
    this.ivQrCode = ivQrCode;
    this.tvDeliveryOfficer = tvDeliveryOfficer;
    this.tvInvitationCode = tvInvitationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerRecommendPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerRecommendPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards lets parent supply layout
    // params without attaching the view twice. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_owner_recommend_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerRecommendPosterBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break out of this block leaves the
    // missing view's id behind for the error message.
    missingId: {
      id = R.id.frame_content;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.frame_products;
      LinearLayout frameProducts = ViewBindings.findChildViewById(rootView, id);
      if (frameProducts == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_delivery_officer;
      TextView tvDeliveryOfficer = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryOfficer == null) {
        break missingId;
      }

      id = R.id.tv_invitation_code;
      TextView tvInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationCode == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a layout whose top view is another type fails
      // here with a ClassCastException even when every child is found.
      return new FragmentOwnerRecommendPosterBinding((LinearLayout) rootView, frameContent,
          frameProducts, ivQrCode, tvDeliveryOfficer, tvInvitationCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the poster layout by looking up its ten required child views by id under a RelativeLayout
 * root and keeping them as final fields. Inflation always routes through bind, which checks each
 * view in a fixed order. bind fails on the first missing view with a NullPointerException naming
 * that view's resource, so it never returns a partly filled binding. The root is held twice:
 * privately for getRoot and publicly as rlParent.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ActivityBuhuoPosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout frameBottom;

  @NonNull
  public final LinearLayout frameContent;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * This refers to the same view as rootView, so it is always present once bind succeeds.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewTips;

  @NonNull
  public final TextView textViewTips2;

  @NonNull
  public final TextView tvDeliveryOfficer;

  @NonNull
  public final TextView tvDownloadPoster;

  @NonNull
  public final TextView tvInvitationCode;

  /**
   * The constructor is private, so instances come only from bind after every view has been found.
   */
  private ActivityBuhuoPosterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout frameBottom, @NonNull LinearLayout frameContent,
      @NonNull ImageView ivQrCode, @NonNull RelativeLayout rlParent,
      @NonNull ScrollView scrollView, @NonNull TextView textView2,
      @NonNull TextView textViewTips, @NonNull TextView textViewTips2,
      @NonNull TextView tvDeliveryOfficer, @NonNull TextView tvDownloadPoster,
      @NonNull TextView tvInvitationCode) {
    this.rootView = rootView;
    this.frameBottom = frameBottom;
    this.frameContent = frameContent;
    this.ivQrCode = ivQrCode;
    this.rlParent = rlParent;
    this.scrollView = scrollView;
    this.textView2 = textView2;
    this.textViewTips = textViewTips;
    this.textViewTips2 = textViewTips2;
    this.tvDeliveryOfficer = tvDeliveryOfficer;
    this.tvDownloadPoster = tvDownloadPoster;
    this.tvInvitationCode = tvInvitationCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuhuoPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuhuoPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters, then adds
    // the view by hand. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_buhuo_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuhuoPosterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming exactly the
    // missing view. Reordering the steps changes which id is reported when several views are
    // absent.
    missingId: {
      id = R.id.frame_bottom;
      // findChildViewById searches the root's descendants, so nested views are found, and the root
      // itself does not need this id.
      LinearLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }

      id = R.id.frame_content;
      LinearLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      // rlParent is taken from the root rather than looked up, so it cannot trigger the
      // missing-view path. A root that is not a RelativeLayout throws a ClassCastException here
      // instead.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView_tips;
      TextView textViewTips = ViewBindings.findChildViewById(rootView, id);
      if (textViewTips == null) {
        break missingId;
      }

      id = R.id.textView_tips2;
      TextView textViewTips2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTips2 == null) {
        break missingId;
      }

      id = R.id.tv_delivery_officer;
      TextView tvDeliveryOfficer = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryOfficer == null) {
        break missingId;
      }

      id = R.id.tv_download_poster;
      TextView tvDownloadPoster = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadPoster == null) {
        break missingId;
      }

      id = R.id.tv_invitation_code;
      TextView tvInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationCode == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups have returned a view.
      return new ActivityBuhuoPosterBinding((RelativeLayout) rootView, frameBottom, frameContent,
          ivQrCode, rlParent, scrollView, textView2, textViewTips, textViewTips2,
          tvDeliveryOfficer, tvDownloadPoster, tvInvitationCode);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing tv_invitation_code is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

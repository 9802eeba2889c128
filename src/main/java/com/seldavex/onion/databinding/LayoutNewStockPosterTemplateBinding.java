/*
 * Binds layout_new_stock_poster_template, rooted at a ScrollView, and exposes its two content
 * frames, the QR code image and four text views as typed fields. inflate builds the tree detached
 * and optionally attaches it before calling bind. bind resolves each child by id in a fixed order
 * and stops at the first one it cannot find, throwing with that view's resource name. The binding
 * is built only when all seven lookups succeed, so every public field of a returned instance is
 * non-null.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class LayoutNewStockPosterTemplateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayoutCompat frameContent;

  @NonNull
  public final LinearLayout frameParent;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * The same ScrollView as the root, so scrollView and getRoot() refer to one object.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewTips;

  @NonNull
  public final TextView tvDeliveryOfficer;

  @NonNull
  public final TextView tvInvitationCode;

  private LayoutNewStockPosterTemplateBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayoutCompat frameContent, @NonNull LinearLayout frameParent,
      @NonNull ImageView ivQrCode, @NonNull ScrollView scrollView, @NonNull TextView textView2,
      @NonNull TextView textViewTips, @NonNull TextView tvDeliveryOfficer,
      @NonNull TextView tvInvitationCode) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.frameParent = frameParent;
    this.ivQrCode = ivQrCode;
    this.scrollView = scrollView;
    this.textView2 = textView2;
    this.textViewTips = textViewTips;
    this.tvDeliveryOfficer = tvDeliveryOfficer;
    this.tvInvitationCode = tvInvitationCode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewStockPosterTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewStockPosterTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the ScrollView as the returned root. Attaching with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_new_stock_poster_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewStockPosterTemplateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so the message names the earliest missing view. For example, if
      // both frame_content and tv_invitation_code are missing, only frame_content is reported.
      id = R.id.frame_content;
      LinearLayoutCompat frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.frame_parent;
      LinearLayout frameParent = ViewBindings.findChildViewById(rootView, id);
      if (frameParent == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      // No lookup is needed because the root is the scroll view. A wrong root type therefore
      // surfaces as ClassCastException rather than as the missing-view message.
      ScrollView scrollView = (ScrollView) rootView;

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

      // rootView reaches the constructor twice: once as the root and once through scrollView.
      return new LayoutNewStockPosterTemplateBinding((ScrollView) rootView, frameContent, frameParent,
          ivQrCode, scrollView, textView2, textViewTips, tvDeliveryOfficer, tvInvitationCode);
    }
    // Here id holds whichever lookup last failed, and getResourceName turns it into a readable
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_store_info layout to typed final fields with no model or data binding: a
 * LinearLayout root holding a QR code image, a renewal area and text fields for the store name,
 * link, code and due date. inflate builds the hierarchy from the layout resource and always passes
 * its root to bind. bind looks up every child by ID and either returns a fully populated instance
 * or throws, so a caller never holds a binding with a missing view.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public final class FragmentStoreInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the view given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewQrcode;

  @NonNull
  public final RelativeLayout rlRenewalArea;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopyCode;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvFillWechat;

  /**
   * The only field of the app's own OTextView type. The view with this ID in the layout must be an
   * OTextView, or the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final OTextView tvGoOlabelHonor;

  @NonNull
  public final TextView tvStoreLink;

  @NonNull
  public final TextView tvStoreName;

  private FragmentStoreInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewQrcode, @NonNull RelativeLayout rlRenewalArea,
      @NonNull TextView tvCode, @NonNull TextView tvCopyCode, @NonNull TextView tvDueDate,
      @NonNull TextView tvFillWechat, @NonNull OTextView tvGoOlabelHonor,
      @NonNull TextView tvStoreLink, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.imageViewQrcode = imageViewQrcode;
    this.rlRenewalArea = rlRenewalArea;
    this.tvCode = tvCode;
    this.tvCopyCode = tvCopyCode;
    this.tvDueDate = tvDueDate;
    this.tvFillWechat = tvFillWechat;
    this.tvGoOlabelHonor = tvGoOlabelHonor;
    this.tvStoreLink = tvStoreLink;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // done by hand, so bind always receives the layout's own root rather than the parent. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_store_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the constructor call, and id
    // still holds the failing ID. For example, if imageView_qrcode and rl_renewal_area are found
    // but tv_code is not, the break leaves id at R.id.tv_code, and the later checks never run.
    missingId: {
      id = R.id.imageView_qrcode;
      ImageView imageViewQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewQrcode == null) {
        break missingId;
      }

      id = R.id.rl_renewal_area;
      RelativeLayout rlRenewalArea = ViewBindings.findChildViewById(rootView, id);
      if (rlRenewalArea == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_copy_code;
      TextView tvCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyCode == null) {
        break missingId;
      }

      id = R.id.tv_due_date;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tv_fill_wechat;
      TextView tvFillWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvFillWechat == null) {
        break missingId;
      }

      id = R.id.tv_go_olabel_honor;
      OTextView tvGoOlabelHonor = ViewBindings.findChildViewById(rootView, id);
      if (tvGoOlabelHonor == null) {
        break missingId;
      }

      id = R.id.tv_store_link;
      TextView tvStoreLink = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreLink == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even when
      // all nine child views were found.
      return new FragmentStoreInfoBinding((LinearLayout) rootView, imageViewQrcode, rlRenewalArea,
          tvCode, tvCopyCode, tvDueDate, tvFillWechat, tvGoOlabelHonor, tvStoreLink, tvStoreName);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view. Only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

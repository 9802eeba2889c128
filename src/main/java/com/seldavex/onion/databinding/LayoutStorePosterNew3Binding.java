/*
 * Binds layout_store_poster_new3, a ScrollView root holding a background image, a QR code image,
 * five TextViews for hints, the QR code text and the store number, and a plain View named view20.
 * inflate and bind share one path. bind looks up the eight children in a fixed order and throws a
 * NullPointerException naming the first id it could not find, so a returned binding has every
 * field non-null.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class LayoutStorePosterNew3Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivBgQrCode;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvMyCodeHint;

  @NonNull
  public final TextView tvMyCodeHint2;

  @NonNull
  public final TextView tvMyCodeHint3;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvStoreNo;

  /**
   * Typed only as View, so no narrowing cast applies and any view class under this id is accepted.
   */
  @NonNull
  public final View view20;

  private LayoutStorePosterNew3Binding(@NonNull ScrollView rootView,
      @NonNull ImageView ivBgQrCode, @NonNull ImageView ivQrCode, @NonNull TextView tvMyCodeHint,
      @NonNull TextView tvMyCodeHint2, @NonNull TextView tvMyCodeHint3, @NonNull TextView tvQrCode,
      @NonNull TextView tvStoreNo, @NonNull View view20) {
    this.rootView = rootView;
    this.ivBgQrCode = ivBgQrCode;
    this.ivQrCode = ivQrCode;
    this.tvMyCodeHint = tvMyCodeHint;
    this.tvMyCodeHint2 = tvMyCodeHint2;
    this.tvMyCodeHint3 = tvMyCodeHint3;
    this.tvQrCode = tvQrCode;
    this.tvStoreNo = tvStoreNo;
    this.view20 = view20;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStorePosterNew3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStorePosterNew3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.layout_store_poster_new3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStorePosterNew3Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss. With tvMyCodeHint2 absent, id
    // holds R.id.tvMyCodeHint2 when the break reaches the throw, and the lookups from
    // tvMyCodeHint3 onward never run.
    missingId: {
      id = R.id.ivBgQrCode;
      ImageView ivBgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivBgQrCode == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tvMyCodeHint;
      TextView tvMyCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCodeHint == null) {
        break missingId;
      }

      id = R.id.tvMyCodeHint2;
      TextView tvMyCodeHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCodeHint2 == null) {
        break missingId;
      }

      id = R.id.tvMyCodeHint3;
      TextView tvMyCodeHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCodeHint3 == null) {
        break missingId;
      }

      id = R.id.tvQrCode;
      TextView tvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCode == null) {
        break missingId;
      }

      id = R.id.tvStoreNo;
      TextView tvStoreNo = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNo == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      // The root must be a ScrollView, otherwise this cast throws ClassCastException; none of the
      // bound children is the root itself.
      return new LayoutStorePosterNew3Binding((ScrollView) rootView, ivBgQrCode, ivQrCode,
          tvMyCodeHint, tvMyCodeHint2, tvMyCodeHint3, tvQrCode, tvStoreNo, view20);
    }
    // Converts the int id into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if no entry matches the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

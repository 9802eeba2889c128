/*
 * Binds layout_store_poster, a ScrollView root containing a RatioFlameLayout content frame,
 * background, logo and QR code images, and three store-info texts. Both inflate overloads pass the
 * inflated root to bind. bind looks up seven children by id and also casts the root itself to
 * ScrollView for the scrollView field. The binding is built only after every lookup succeeds;
 * otherwise bind throws with the resource name of the first missing id.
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
import com.seldavex.onion.ui.commons.RatioFlameLayout;

public final class LayoutStorePosterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RatioFlameLayout frameContent;

  @NonNull
  public final ImageView imageViewBg;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ImageView imageViewQrcode;

  /**
   * Holds the same object as rootView, since bind fills it from the root rather than from an id
   * lookup.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewStoreInfo1;

  @NonNull
  public final TextView textViewStoreInfo2;

  @NonNull
  public final TextView textViewStoreInfo3;

  private LayoutStorePosterBinding(@NonNull ScrollView rootView,
      @NonNull RatioFlameLayout frameContent, @NonNull ImageView imageViewBg,
      @NonNull ImageView imageViewLogo, @NonNull ImageView imageViewQrcode,
      @NonNull ScrollView scrollView, @NonNull TextView textViewStoreInfo1,
      @NonNull TextView textViewStoreInfo2, @NonNull TextView textViewStoreInfo3) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.imageViewBg = imageViewBg;
    this.imageViewLogo = imageViewLogo;
    this.imageViewQrcode = imageViewQrcode;
    this.scrollView = scrollView;
    this.textViewStoreInfo1 = textViewStoreInfo1;
    this.textViewStoreInfo2 = textViewStoreInfo2;
    this.textViewStoreInfo3 = textViewStoreInfo3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStorePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStorePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.layout_store_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStorePosterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. If imageView_qrcode is missing, frame_content, imageView_bg
    // and imageView_logo were found, id is left at imageView_qrcode and the exception names it.
    missingId: {
      id = R.id.frame_content;
      RatioFlameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.imageView_bg;
      ImageView imageViewBg = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBg == null) {
        break missingId;
      }

      id = R.id.imageView_logo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.imageView_qrcode;
      ImageView imageViewQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewQrcode == null) {
        break missingId;
      }

      // This cast sits between lookups and uses no id. A root that is not a ScrollView throws
      // ClassCastException here, before the text lookups run, rather than a missing-view error.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.textView_store_info_1;
      TextView textViewStoreInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewStoreInfo1 == null) {
        break missingId;
      }

      id = R.id.textView_store_info_2;
      TextView textViewStoreInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewStoreInfo2 == null) {
        break missingId;
      }

      id = R.id.textView_store_info_3;
      TextView textViewStoreInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewStoreInfo3 == null) {
        break missingId;
      }

      // rootView is cast again for the root field; this cast cannot fail once the one above has
      // passed.
      return new LayoutStorePosterBinding((ScrollView) rootView, frameContent, imageViewBg,
          imageViewLogo, imageViewQrcode, scrollView, textViewStoreInfo1, textViewStoreInfo2,
          textViewStoreInfo3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

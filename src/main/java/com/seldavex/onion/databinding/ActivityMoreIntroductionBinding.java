/*
 * Binds the activity_more_introduction layout, giving typed access to a bottom LinearLayout, a
 * FrameLayout container, an OButton and a product-detail TextView. inflate builds the tree and
 * passes it to bind. bind checks four ids in order and throws a NullPointerException naming the
 * first one missing; otherwise it returns an instance whose final fields never change.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;

public final class ActivityMoreIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frameBottom;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Typed as OButton despite the textView prefix of its id. The view under textView_add_cart must
   * be an OButton, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final OButton textViewAddCart;

  @NonNull
  public final TextView textViewProductDetail;

  private ActivityMoreIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frameBottom, @NonNull FrameLayout frameContainer,
      @NonNull OButton textViewAddCart, @NonNull TextView textViewProductDetail) {
    this.rootView = rootView;
    this.frameBottom = frameBottom;
    this.frameContainer = frameContainer;
    this.textViewAddCart = textViewAddCart;
    this.textViewProductDetail = textViewProductDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done by addView below, so root stays the
    // inflated view that bind needs as its rootView.
    View root = inflater.inflate(R.layout.activity_more_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreIntroductionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Lookup order is frame_bottom, frame_container, textView_add_cart, textView_product_detail.
    // If the last two are both missing, the message names textView_add_cart.
    missingId: {
      id = R.id.frame_bottom;
      LinearLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.textView_add_cart;
      OButton textViewAddCart = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddCart == null) {
        break missingId;
      }

      id = R.id.textView_product_detail;
      TextView textViewProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductDetail == null) {
        break missingId;
      }

      // The root and frameBottom are both LinearLayouts, so swapping them here would still
      // compile; the order must match the constructor.
      return new ActivityMoreIntroductionBinding((LinearLayout) rootView, frameBottom,
          frameContainer, textViewAddCart, textViewProductDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

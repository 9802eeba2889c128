/*
 * View binding for dialog_share_cart_list_guide, a LinearLayout root with one required ImageView.
 * inflate optionally attaches the inflated root to a parent and calls bind. bind throws a
 * NullPointerException naming the iv_guide resource when that child is absent.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class DialogShareCartListGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGuide;

  private DialogShareCartListGuideBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGuide) {
    this.rootView = rootView;
    this.ivGuide = ivGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareCartListGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCartListGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own root, not parent.
    View root = inflater.inflate(R.layout.dialog_share_cart_list_guide, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCartListGuideBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only ID this block can report is R.id.iv_guide.
    missingId: {
      id = R.id.iv_guide;
      ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new DialogShareCartListGuideBinding((LinearLayout) rootView, ivGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

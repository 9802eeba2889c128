/*
 * Wraps an inflated layout_material_share view tree in an object that exposes its LinearLayout
 * root and the image_code ImageView as typed fields. Both inflate overloads build the tree without
 * attaching it, add it to the parent only on request, and then pass the root to bind. bind looks
 * up the one child by id and throws if it is absent.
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

public final class LayoutMaterialShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCode;

  private LayoutMaterialShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCode) {
    this.rootView = rootView;
    this.imageCode = imageCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMaterialShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMaterialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards keeps the layout's own root as
    // the returned view. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_material_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMaterialShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_code;
      ImageView imageCode = ViewBindings.findChildViewById(rootView, id);
      if (imageCode == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutMaterialShareBinding((LinearLayout) rootView, imageCode);
    }
    // getResourceName turns the numeric id into its full name for the message. For example, a
    // missing image_code gives a name ending in id/image_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

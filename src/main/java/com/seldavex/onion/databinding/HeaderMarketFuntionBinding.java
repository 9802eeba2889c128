/*
 * Wraps the header_market_funtion layout so that its root and two required children can be reached
 * as fields. inflate builds the layout unattached, adds it to the parent only when asked, then
 * hands the root to bind. bind looks up each child by ID. If any lookup fails, bind throws a
 * NullPointerException that names the missing resource, so a constructed instance never holds a
 * null view.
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

public final class HeaderMarketFuntionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frameFuntion;

  @NonNull
  public final ImageView imageView;

  private HeaderMarketFuntionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frameFuntion, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.frameFuntion = frameFuntion;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMarketFuntionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMarketFuntionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root rather than
    // the parent. parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.header_market_funtion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMarketFuntionBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the ID it was looking for,
    // and the lines after the block report it by its resource name.
    missingId: {
      id = R.id.frame_funtion;
      LinearLayout frameFuntion = ViewBindings.findChildViewById(rootView, id);
      if (frameFuntion == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new HeaderMarketFuntionBinding((LinearLayout) rootView, frameFuntion, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

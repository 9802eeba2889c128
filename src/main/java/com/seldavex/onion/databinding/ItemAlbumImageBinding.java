/*
 * View binding for a LinearLayout root holding one ImageView. inflate always inflates without
 * attaching and then adds the root to the parent itself when asked. bind looks up iv_tab_image and
 * throws a NullPointerException naming that ID if it is absent.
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

/**
 * A view binding class for the item_album_image layout.
 */
public final class ItemAlbumImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTabImage;

  private ItemAlbumImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTabImage) {
    this.rootView = rootView;
    this.ivTabImage = ivTabImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_album_image, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumImageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the error path, with id still holding
    // the ID that was not found.
    missingId: {
      id = R.id.iv_tab_image;
      ImageView ivTabImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTabImage == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemAlbumImageBinding((LinearLayout) rootView, ivTabImage);
    }
    // getResourceName turns the int ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

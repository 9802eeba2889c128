/*
 * Binds the ios_like_bar layout: a RelativeLayout root with a FrameLayout center slot and two
 * IOSLikeBarItem children, one on the left and one on the right. inflate creates the tree, and
 * bind looks for frame_center, item_left and item_right in that order. bind throws for the first
 * one that is absent, so a returned binding holds all three. Each generic lookup is cast to its
 * field type, so a child with the right id but a different class fails with ClassCastException.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.ioslikebar.IOSLikeBarItem;

public final class IosLikeBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameCenter;

  @NonNull
  public final IOSLikeBarItem itemLeft;

  @NonNull
  public final IOSLikeBarItem itemRight;

  private IosLikeBarBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frameCenter,
      @NonNull IOSLikeBarItem itemLeft, @NonNull IOSLikeBarItem itemRight) {
    this.rootView = rootView;
    this.frameCenter = frameCenter;
    this.itemLeft = itemLeft;
    this.itemRight = itemRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IosLikeBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IosLikeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the bar's own RelativeLayout. It is added to parent
    // afterwards only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.ios_like_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IosLikeBarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several ids are absent the error names
      // frame_center before item_left and item_right.
      FrameLayout frameCenter = ViewBindings.findChildViewById(rootView, R.id.frame_center);
      if (frameCenter == null) {
        id = R.id.frame_center;
        break missingId;
      }

      IOSLikeBarItem itemLeft = ViewBindings.findChildViewById(rootView, R.id.item_left);
      if (itemLeft == null) {
        id = R.id.item_left;
        break missingId;
      }

      IOSLikeBarItem itemRight = ViewBindings.findChildViewById(rootView, R.id.item_right);
      if (itemRight == null) {
        id = R.id.item_right;
        break missingId;
      }

      // All three children were found; the cast assumes the root element is a RelativeLayout.
      return new IosLikeBarBinding((RelativeLayout) rootView, frameCenter, itemLeft, itemRight);
    }
    // Converts the id to its resource name so the exception names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

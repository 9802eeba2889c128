/*
 * Binds the good-thing header layout, finding its container LinearLayout and like RelativeLayout
 * under a LinearLayout root. inflate builds the tree and hands its root to bind.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

@SuppressWarnings("all")
public final class HeaderGoodThingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlLike;

  private HeaderGoodThingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer,
      @NonNull RelativeLayout rlLike) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.rlLike = rlLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderGoodThingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderGoodThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the root passed to bind is this layout's own. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.header_good_thing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderGoodThingBinding bind(@NonNull View rootView) {
    int id;
    // ll_container is checked before rl_like. The first one missing ends the block, and its id
    // names the error below.
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rl_like;
      RelativeLayout rlLike = ViewBindings.findChildViewById(rootView, id);
      if (rlLike == null) {
        break missingId;
      }

      // Reached only when both children were found. The root is cast to LinearLayout.
      return new HeaderGoodThingBinding((LinearLayout) rootView, llContainer, rlLike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

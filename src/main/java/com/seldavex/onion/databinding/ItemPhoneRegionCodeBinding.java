/*
 * Binds a row with a ConstraintLayout root that holds an area text view and a code text view. bind
 * casts the root first and exposes it twice, as the root and as clRoot, then looks up tv_area and
 * tv_code in that order. The inflate overloads inflate detached, attach on request, and end in
 * bind.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemPhoneRegionCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCode;

  private ItemPhoneRegionCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView tvArea, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvArea = tvArea;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneRegionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneRegionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_phone_region_code, parent, false);
    // Inflation is detached, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneRegionCodeBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
    // even when both text views are present. clRoot names the root itself, not a child.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    // id holds the first child view that could not be found, for the error message.
    int id;
    missingId: {
      // If tv_area is absent the message names it and tv_code is never looked up. If only tv_code
      // is absent, the message names tv_code.
      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // The same ConstraintLayout is passed as both rootView and clRoot.
      return new ItemPhoneRegionCodeBinding(clRoot, clRoot, tvArea, tvCode);
    }
    // Reached only through a break; id then holds the first absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

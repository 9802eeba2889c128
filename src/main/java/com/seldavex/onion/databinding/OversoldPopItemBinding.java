/*
 * Binds the oversold_pop_item layout: an ImageView and a TextView under a LinearLayout root.
 * Inflating goes through bind, which also serves roots inflated elsewhere. Bind throws a
 * NullPointerException naming the first child it cannot find, so a returned binding holds both
 * views.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class OversoldPopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same id R.id.iv_menu_item is used by MessageNavItemBinding. Because bind searches only
   * below the root it is given, the two layouts do not interfere.
   */
  @NonNull
  public final ImageView ivMenuItem;

  @NonNull
  public final TextView tvMenuItem;

  private OversoldPopItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenuItem,
      @NonNull TextView tvMenuItem) {
    this.rootView = rootView;
    this.ivMenuItem = ivMenuItem;
    this.tvMenuItem = tvMenuItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OversoldPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OversoldPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from it without attaching. The attach
    // is done by hand just below, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.oversold_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OversoldPopItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_menu_item;
      ImageView ivMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuItem == null) {
        break missingId;
      }

      id = R.id.tv_menu_item;
      TextView tvMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuItem == null) {
        break missingId;
      }

      return new OversoldPopItemBinding((LinearLayout) rootView, ivMenuItem, tvMenuItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

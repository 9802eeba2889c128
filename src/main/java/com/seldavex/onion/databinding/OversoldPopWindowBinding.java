/*
 * Binds the oversold_pop_window layout, a LinearLayout root holding a plain View named grayLayout
 * and a ListView named lvToptitleMenu. Both inflate overloads inflate the layout and pass the root
 * to bind. Bind looks up gray_layout first and lv_toptitle_menu second, and stops at the first one
 * missing.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class OversoldPopWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View grayLayout;

  @NonNull
  public final ListView lvToptitleMenu;

  private OversoldPopWindowBinding(@NonNull LinearLayout rootView, @NonNull View grayLayout,
      @NonNull ListView lvToptitleMenu) {
    this.rootView = rootView;
    this.grayLayout = grayLayout;
    this.lvToptitleMenu = lvToptitleMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OversoldPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OversoldPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oversold_pop_window, parent, false);
    // Attaching by hand keeps root as the returned view, so attachToParent true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OversoldPopWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both children are missing, the error names gray_layout, since id is still
      // R.id.gray_layout when the block is left.
      id = R.id.gray_layout;
      View grayLayout = ViewBindings.findChildViewById(rootView, id);
      if (grayLayout == null) {
        break missingId;
      }

      id = R.id.lv_toptitle_menu;
      ListView lvToptitleMenu = ViewBindings.findChildViewById(rootView, id);
      if (lvToptitleMenu == null) {
        break missingId;
      }

      return new OversoldPopWindowBinding((LinearLayout) rootView, grayLayout, lvToptitleMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

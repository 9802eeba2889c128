/*
 * Wraps the item_data_center_index_tab layout, whose root is a TextView that also serves as
 * tvTitle, in a ViewBinding. Both inflate overloads end in bind, which casts the root and stores
 * it in both fields.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;

public final class ItemDataCenterIndexTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemDataCenterIndexTabBinding(@NonNull TextView rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataCenterIndexTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: no layout params come from a container, and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataCenterIndexTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so that the inflated view, not the parent, is the
    // one handed to bind.
    View root = inflater.inflate(R.layout.item_data_center_index_tab, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataCenterIndexTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type causes a ClassCastException, so this binding fits only a
    // layout whose root is a TextView.
    TextView tvTitle = (TextView) rootView;

    return new ItemDataCenterIndexTabBinding((TextView) rootView, tvTitle);
  }
}

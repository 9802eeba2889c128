/*
 * Binds the pop_address_search layout, a LinearLayout root with a plain View named grayLayout and
 * a RecyclerView named rvSearch. Inflating always ends in bind, which resolves both children below
 * the root. It throws a NullPointerException naming the first one absent, so a returned binding
 * never has a null field.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class PopAddressSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View grayLayout;

  @NonNull
  public final RecyclerView rvSearch;

  private PopAddressSearchBinding(@NonNull LinearLayout rootView, @NonNull View grayLayout,
      @NonNull RecyclerView rvSearch) {
    this.rootView = rootView;
    this.grayLayout = grayLayout;
    this.rvSearch = rvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true the root is added by
    // hand, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_address_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddressSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gray_layout;
      View grayLayout = ViewBindings.findChildViewById(rootView, id);
      if (grayLayout == null) {
        break missingId;
      }

      id = R.id.rv_search;
      // Found by id but not type-checked by the lookup itself, so a view of another class with
      // this id fails at this assignment with a ClassCastException.
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      return new PopAddressSearchBinding((LinearLayout) rootView, grayLayout, rvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_spec layout, a LinearLayout root holding a FlowLayout and a TextView for the
 * spec name. Both inflate overloads finish in bind, which looks up the two children by id and
 * throws if either is absent. A returned binding therefore always has both fields set.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.common.view.FlowLayout;

public final class LayoutSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final TextView tvSpecsName;

  private LayoutSpecBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout flowLayout,
      @NonNull TextView tvSpecsName) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.tvSpecsName = tvSpecsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. When attachToParent is true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and reaches the throw with id naming the view that
    // was not found. With flowLayout missing, the message reports R.id.flowLayout's resource name.
    missingId: {
      id = R.id.flowLayout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.tv_specs_name;
      TextView tvSpecsName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecsName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new LayoutSpecBinding((LinearLayout) rootView, flowLayout, tvSpecsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

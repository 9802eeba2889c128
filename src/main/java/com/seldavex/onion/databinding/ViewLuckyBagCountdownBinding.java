/*
 * Finds the hour, minute, second and symbol TextViews that the view_lucky_bag_countdown layout
 * adds to a caller's parent, and keeps them. Unlike bindings with a single inflated root, the root
 * it keeps is the parent passed in. This is because inflate attaches the layout's views straight
 * into that parent and then binds the parent itself.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ViewLuckyBagCountdownBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSymbol;

  private ViewLuckyBagCountdownBinding(@NonNull View rootView, @NonNull TextView tvHour,
      @NonNull TextView tvMinute, @NonNull TextView tvSecond, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLuckyBagCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check is needed because parent is both the inflation target and the binding
    // root, and the annotation alone does not stop a null at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to parent, which
    // is why bind(parent) can then find the four TextViews beneath it.
    inflater.inflate(R.layout.view_lucky_bag_countdown, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLuckyBagCountdownBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last tried, so when more than one view is missing, the first in the
    // order hour, minute, second, symbol is the one named.
    missingId: {
      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type works as the root here.
      return new ViewLuckyBagCountdownBinding(rootView, tvHour, tvMinute, tvSecond, tvSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full resource name, e.g. "Missing required view with ID:
    // com.seldavex.onion:id/tvSymbol".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

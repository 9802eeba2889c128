/*
 * View binding for the dialog_select_product_guide layout, whose LinearLayout root holds a
 * TodaySaleTargetView and an AppCompatTextView. Both inflate overloads route through bind. bind
 * finds each required child by ID and throws a NullPointerException naming the first missing one,
 * so a returned instance has every field set.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.salescenter.view.TodaySaleTargetView;

public final class DialogSelectProductGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TodaySaleTargetView todaySaleView;

  @NonNull
  public final AppCompatTextView tvKnow;

  private DialogSelectProductGuideBinding(@NonNull LinearLayout rootView,
      @NonNull TodaySaleTargetView todaySaleView, @NonNull AppCompatTextView tvKnow) {
    this.rootView = rootView;
    this.todaySaleView = todaySaleView;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectProductGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectProductGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; the
    // optional attach happens next.
    View root = inflater.inflate(R.layout.dialog_select_product_guide, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectProductGuideBinding bind(@NonNull View rootView) {
    int id;
    // todaySaleView is looked up first, then tvKnow; on a miss, id keeps the failing ID for the
    // error message below.
    missingId: {
      id = R.id.today_sale_view;
      // findChildViewById searches the children of rootView and their descendants, so the view may
      // sit at any depth below the root.
      TodaySaleTargetView todaySaleView = ViewBindings.findChildViewById(rootView, id);
      if (todaySaleView == null) {
        break missingId;
      }

      id = R.id.tv_know;
      AppCompatTextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, the layout's root type; any other root fails with
      // ClassCastException.
      return new DialogSelectProductGuideBinding((LinearLayout) rootView, todaySaleView, tvKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

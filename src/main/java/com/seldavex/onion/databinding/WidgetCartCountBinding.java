/*
 * Binds the widget_cart_count layout, a ConstraintLayout root holding one EditText and two
 * ImageViews, and exposes them as typed final fields. inflate produces the root and passes it to
 * bind, which finds the three children by id in order and, if one is absent, throws a
 * NullPointerException naming it.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class WidgetCartCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtCount;

  @NonNull
  public final ImageView ivDecrease;

  @NonNull
  public final ImageView ivIncrease;

  private WidgetCartCountBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtCount,
      @NonNull ImageView ivDecrease, @NonNull ImageView ivIncrease) {
    this.rootView = rootView;
    this.edtCount = edtCount;
    this.ivDecrease = ivDecrease;
    this.ivIncrease = ivIncrease;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCartCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCartCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The view is attached by addView below only when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_cart_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCartCountBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // With both iv_decrease and iv_increase absent, id still equals R.id.iv_decrease at the break,
    // so the message names only that one.
    missingId: {
      id = R.id.edt_count;
      EditText edtCount = ViewBindings.findChildViewById(rootView, id);
      if (edtCount == null) {
        break missingId;
      }

      id = R.id.iv_decrease;
      ImageView ivDecrease = ViewBindings.findChildViewById(rootView, id);
      if (ivDecrease == null) {
        break missingId;
      }

      id = R.id.iv_increase;
      ImageView ivIncrease = ViewBindings.findChildViewById(rootView, id);
      if (ivIncrease == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new WidgetCartCountBinding((ConstraintLayout) rootView, edtCount, ivDecrease,
          ivIncrease);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

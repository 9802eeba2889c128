/*
 * View binding for the dialog_select_product_guide2 layout: a LinearLayout root holding a
 * ConstraintLayout and an AppCompatTextView. The inflate overloads inflate the layout without
 * attaching it and optionally add it to the parent. They finish in bind, which resolves each
 * required child by ID and throws a NullPointerException naming the first one not found.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class DialogSelectProductGuide2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clOneKeySelect;

  @NonNull
  public final AppCompatTextView tvKnow;

  private DialogSelectProductGuide2Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clOneKeySelect, @NonNull AppCompatTextView tvKnow) {
    this.rootView = rootView;
    this.clOneKeySelect = clOneKeySelect;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectProductGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectProductGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own root view rather than the parent, so bind
    // always receives the LinearLayout; attachment is done by hand below.
    View root = inflater.inflate(R.layout.dialog_select_product_guide2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectProductGuide2Binding bind(@NonNull View rootView) {
    int id;
    // clOneKeySelect is checked before tvKnow; a failed lookup breaks out with id still holding
    // that view's ID, which the message after the block reports.
    missingId: {
      id = R.id.cl_one_key_select;
      ConstraintLayout clOneKeySelect = ViewBindings.findChildViewById(rootView, id);
      if (clOneKeySelect == null) {
        break missingId;
      }

      id = R.id.tv_know;
      AppCompatTextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new DialogSelectProductGuide2Binding((LinearLayout) rootView, clOneKeySelect, tvKnow);
    }
    // getResourceName turns the numeric ID into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

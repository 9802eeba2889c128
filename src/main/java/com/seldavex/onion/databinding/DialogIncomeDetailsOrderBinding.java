/*
 * Gives typed access to the views of the dialog_income_details_order layout. As in the other
 * bindings, inflate delegates to bind, which finds the close icon, the recycler view and two text
 * views by id, then builds the binding. The llOrderDetail field is not looked up; it is the root
 * itself, so both llOrderDetail and getRoot return the same object.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.MaxHeightRecyclerView;

public final class DialogIncomeDetailsOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The same object as rootView, because bind assigns the cast root here instead of searching for
   * a child.
   */
  @NonNull
  public final LinearLayoutCompat llOrderDetail;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView tvGenerate;

  @NonNull
  public final TextView tvTitle;

  private DialogIncomeDetailsOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayoutCompat llOrderDetail,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull TextView tvGenerate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llOrderDetail = llOrderDetail;
    this.recyclerView = recyclerView;
    this.tvGenerate = tvGenerate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIncomeDetailsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false gives the root parent-derived layout params while still
   * returning the root. A true attachToParent requires a non-null parent.
   */
  @NonNull
  public static DialogIncomeDetailsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_income_details_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIncomeDetailsOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root. The cast runs after the iv_close
      // lookup, so a root that is not a LinearLayoutCompat throws ClassCastException here,
      // provided iv_close was found.
      LinearLayoutCompat llOrderDetail = (LinearLayoutCompat) rootView;

      id = R.id.recycler_view;
      // MaxHeightRecyclerView is the project's own widget, so the view with id recycler_view must
      // be of that class for this assignment to succeed.
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_generate;
      TextView tvGenerate = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and llOrderDetail refer to the same object here.
      return new DialogIncomeDetailsOrderBinding((LinearLayoutCompat) rootView, ivClose,
          llOrderDetail, recyclerView, tvGenerate, tvTitle);
    }
    // Names the first missing view, in lookup order, by its full resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

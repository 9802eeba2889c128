/*
 * Binds the dialog_header_external_income_details_order layout, whose root is a ConstraintLayout,
 * to three typed text view fields for income, order number and store name. Callers either inflate
 * the layout through one of the inflate overloads or pass an existing view to bind. Both paths end
 * in bind, which resolves every child once and keeps the references in final fields.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class DialogHeaderExternalIncomeDetailsOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStoreName;

  private DialogHeaderExternalIncomeDetailsOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvIncome, @NonNull TextView tvOrderNo, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.tvIncome = tvIncome;
    this.tvOrderNo = tvOrderNo;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeaderExternalIncomeDetailsOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root-level layout attributes have no container to resolve against, and
    // the inflated root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeaderExternalIncomeDetailsOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_header_external_income_details_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeaderExternalIncomeDetailsOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a view that is not a ConstraintLayout,
      // even when all three children were found.
      return new DialogHeaderExternalIncomeDetailsOrderBinding((ConstraintLayout) rootView, tvIncome,
          tvOrderNo, tvStoreName);
    }
    // Reached only through a break; getResourceName turns the failed id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

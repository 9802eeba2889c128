/*
 * Wraps an inflated item_facilitator_contract_detail row: a ConstraintLayout whose key and value
 * text views sit beside a middle line and a second plain view. bind finds all four children by id
 * before it builds the binding, so callers reach them as non-null final fields.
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

public final class ItemFacilitatorContractDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineMiddle;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View view17;

  private ItemFacilitatorContractDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineMiddle, @NonNull TextView tvKey, @NonNull TextView tvValue,
      @NonNull View view17) {
    this.rootView = rootView;
    this.lineMiddle = lineMiddle;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
    this.view17 = view17;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacilitatorContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacilitatorContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and added only on request, which lets a list adapter pass its
    // parent for layout params without attaching the row.
    View root = inflater.inflate(R.layout.item_facilitator_contract_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacilitatorContractDetailBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early skips the constructor call and falls through to the
    // exception below.
    missingId: {
      id = R.id.line_middle;
      View lineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (lineMiddle == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // This is the last required child; a binding is built only if this lookup succeeds as well.
      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      return new ItemFacilitatorContractDetailBinding((ConstraintLayout) rootView, lineMiddle,
          tvKey, tvValue, view17);
    }
    // id still holds the value from the lookup that failed, so the message names the exact missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

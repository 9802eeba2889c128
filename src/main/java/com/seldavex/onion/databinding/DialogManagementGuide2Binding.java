/*
 * Holds typed references for the dialog_management_guide2 layout, whose root is a
 * LinearLayoutCompat and whose children include two app-specific custom views. inflate builds the
 * tree from that layout and passes the root to bind. bind looks up iv_guide_line,
 * management_staff_view, sale_data_view and tv_know in that order and throws NullPointerException
 * naming the first absent id. Only bind calls the private constructor, so every field of an
 * instance is non-null.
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
import com.seldavex.onion.mvvm.salescenter.view.ManagementStaffView;
import com.seldavex.onion.mvvm.salescenter.view.SaleCenterSaleDataView;

public final class DialogManagementGuide2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivGuideLine;

  /**
   * Typed as ManagementStaffView, so the view under management_staff_view must be that class or a
   * subclass, or the assignment in bind throws ClassCastException; saleDataView follows the same
   * rule.
   */
  @NonNull
  public final ManagementStaffView managementStaffView;

  @NonNull
  public final SaleCenterSaleDataView saleDataView;

  @NonNull
  public final TextView tvKnow;

  private DialogManagementGuide2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivGuideLine, @NonNull ManagementStaffView managementStaffView,
      @NonNull SaleCenterSaleDataView saleDataView, @NonNull TextView tvKnow) {
    this.rootView = rootView;
    this.ivGuideLine = ivGuideLine;
    this.managementStaffView = managementStaffView;
    this.saleDataView = saleDataView;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManagementGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManagementGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching by hand keeps bind working on the
    // layout's own root.
    View root = inflater.inflate(R.layout.dialog_management_guide2, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManagementGuide2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_guide_line;
      ImageView ivGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideLine == null) {
        break missingId;
      }

      id = R.id.management_staff_view;
      ManagementStaffView managementStaffView = ViewBindings.findChildViewById(rootView, id);
      if (managementStaffView == null) {
        break missingId;
      }

      id = R.id.sale_data_view;
      SaleCenterSaleDataView saleDataView = ViewBindings.findChildViewById(rootView, id);
      if (saleDataView == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the layout's top element to
      // be a LinearLayoutCompat.
      return new DialogManagementGuide2Binding((LinearLayoutCompat) rootView, ivGuideLine,
          managementStaffView, saleDataView, tvKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return of bind and both inflate
    // methods true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the after-sale logistics screen's views. inflate builds
 * R.layout.activity_after_sale_logistics and passes the result to bind, which finds the logistics
 * LinearLayoutCompat, the toolbar include and the content TextView under the root. The result is
 * one holder with every field non-null. If any view is missing, bind throws NullPointerException
 * naming the first missing id in lookup order.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ActivityAfterSaleLogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llLogistics;

  /**
   * This is a nested binding for the included toolbar layout, not the toolbar widget itself.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final TextView tvContent;

  private ActivityAfterSaleLogisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llLogistics, @NonNull LayoutOToolbarBinding oToolbar,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.llLogistics = llLogistics;
    this.oToolbar = oToolbar;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which is what bind
    // expects. parent only supplies layout params and must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_after_sale_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleLogisticsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The checks run in a fixed order. For example, with both oToolbar and tvContent absent, the
      // exception names oToolbar.
      id = R.id.llLogistics;
      LinearLayoutCompat llLogistics = ViewBindings.findChildViewById(rootView, id);
      if (llLogistics == null) {
        break missingId;
      }

      id = R.id.oToolbar;
      View oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }
      LayoutOToolbarBinding binding_oToolbar = LayoutOToolbarBinding.bind(oToolbar);

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityAfterSaleLogisticsBinding((ConstraintLayout) rootView, llLogistics,
          binding_oToolbar, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

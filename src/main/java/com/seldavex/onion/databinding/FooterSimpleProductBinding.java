/*
 * View binding for footer_simple_product that exposes three ProductDescriptionView children under
 * a LinearLayout root: the consume-notification, consumption and price views. Both inflate
 * overloads inflate detached, attach to the parent only on request, and then go through bind. bind
 * locates the three children in a fixed order and builds the binding only when all are found.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.productdetail.view.ProductDescriptionView;

public final class FooterSimpleProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProductDescriptionView viewConsumeNotification;

  @NonNull
  public final ProductDescriptionView viewProductConsumption;

  @NonNull
  public final ProductDescriptionView viewProductPrice;

  private FooterSimpleProductBinding(@NonNull LinearLayout rootView,
      @NonNull ProductDescriptionView viewConsumeNotification,
      @NonNull ProductDescriptionView viewProductConsumption,
      @NonNull ProductDescriptionView viewProductPrice) {
    this.rootView = rootView;
    this.viewConsumeNotification = viewConsumeNotification;
    this.viewProductConsumption = viewProductConsumption;
    this.viewProductPrice = viewProductPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterSimpleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterSimpleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.footer_simple_product, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterSimpleProductBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one breaks out to report its resource name.
    int id;
    missingId: {
      // Lookup order decides which id is reported. For example, if the notification view is
      // present but consumption and price are both missing, the error names
      // view_product_consumption, because the search stops there.
      id = R.id.view_consume_notification;
      ProductDescriptionView viewConsumeNotification = ViewBindings.findChildViewById(rootView, id);
      if (viewConsumeNotification == null) {
        break missingId;
      }

      id = R.id.view_product_consumption;
      ProductDescriptionView viewProductConsumption = ViewBindings.findChildViewById(rootView, id);
      if (viewProductConsumption == null) {
        break missingId;
      }

      id = R.id.view_product_price;
      ProductDescriptionView viewProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewProductPrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FooterSimpleProductBinding((LinearLayout) rootView, viewConsumeNotification,
          viewProductConsumption, viewProductPrice);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

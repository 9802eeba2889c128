/*
 * Wraps dialog_after_sale_specs, a LinearLayout root holding an OButton, a LinearLayout container,
 * an OCountView and a text view. Either inflate overload ends in bind, which resolves the four
 * children by id one after another. If one is absent, it throws a NullPointerException with that
 * child's resource name. Otherwise it passes the children and the cast root to the private
 * constructor, and getRoot later returns that same root.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.OCountView;

public final class DialogAfterSaleSpecsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OButton btnConfirm;

  @NonNull
  public final LinearLayout llSpecsContainer;

  @NonNull
  public final OCountView oCountView;

  @NonNull
  public final TextView tvSpecsCount;

  private DialogAfterSaleSpecsBinding(@NonNull LinearLayout rootView, @NonNull OButton btnConfirm,
      @NonNull LinearLayout llSpecsContainer, @NonNull OCountView oCountView,
      @NonNull TextView tvSpecsCount) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.llSpecsContainer = llSpecsContainer;
    this.oCountView = oCountView;
    this.tvSpecsCount = tvSpecsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAfterSaleSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAfterSaleSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's own root. When attachToParent is
    // true the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_after_sale_specs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAfterSaleSpecsBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set just before each lookup, a break leaves it on the missing child. If only
    // btn_confirm is found, the error names R.id.ll_specs_container.
    missingId: {
      id = R.id.btn_confirm;
      OButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ll_specs_container;
      LinearLayout llSpecsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSpecsContainer == null) {
        break missingId;
      }

      id = R.id.oCountView;
      OCountView oCountView = ViewBindings.findChildViewById(rootView, id);
      if (oCountView == null) {
        break missingId;
      }

      id = R.id.tv_specs_count;
      TextView tvSpecsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecsCount == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DialogAfterSaleSpecsBinding((LinearLayout) rootView, btnConfirm, llSpecsContainer,
          oCountView, tvSpecsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

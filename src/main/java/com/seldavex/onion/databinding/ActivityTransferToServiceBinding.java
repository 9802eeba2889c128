/*
 * View binding for the transfer-to-service layout. It looks up the root ConstraintLayout and six
 * child views by id once and keeps them in final fields; there is no observed data and no
 * rebinding. inflate inflates the layout and delegates to bind, which either returns a complete
 * binding or throws naming the first id it could not find.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public final class ActivityTransferToServiceBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final EditText editTextTransferProductPoint;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final OButton submit;

  @NonNull
  public final TextView tvPageTips;

  @NonNull
  public final TextView tvTransferProductPoint;

  @NonNull
  public final TextView tvTransferProductPointHint;

  private ActivityTransferToServiceBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull EditText editTextTransferProductPoint, @NonNull OToolbar oToolbar,
      @NonNull OButton submit, @NonNull TextView tvPageTips, @NonNull TextView tvTransferProductPoint,
      @NonNull TextView tvTransferProductPointHint) {
    this.rootView = rootView;
    this.editTextTransferProductPoint = editTextTransferProductPoint;
    this.oToolbar = oToolbar;
    this.submit = submit;
    this.tvPageTips = tvPageTips;
    this.tvTransferProductPoint = tvTransferProductPoint;
    this.tvTransferProductPointHint = tvTransferProductPointHint;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferToServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferToServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view itself afterwards. parent must
    // be non-null when attachToParent is true, or the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_transfer_to_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called on the inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityTransferToServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so on any break the id still names the view that was not
    // found. The checks run in field order and stop at the first miss.
    missingId: {
      id = R.id.editText_transfer_product_point;
      EditText editTextTransferProductPoint = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextTransferProductPoint == null) {
        break missingId;
      }

      id = R.id.oToolbar;
      OToolbar oToolbar = (OToolbar) ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.submit;
      OButton submit = (OButton) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_page_tips;
      TextView tvPageTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPageTips == null) {
        break missingId;
      }

      id = R.id.tv_transfer_product_point;
      TextView tvTransferProductPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransferProductPoint == null) {
        break missingId;
      }

      id = R.id.tv_transfer_product_point_hint;
      TextView tvTransferProductPointHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransferProductPointHint == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other type raises a
      // ClassCastException.
      return new ActivityTransferToServiceBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          editTextTransferProductPoint, oToolbar, submit, tvPageTips, tvTransferProductPoint,
          tvTransferProductPointHint);
    }
    // Reached only through a break. The resource name of the missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

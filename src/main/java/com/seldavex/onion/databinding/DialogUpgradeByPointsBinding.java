/*
 * Wraps the dialog_upgrade_by_points layout: a cancel OTextView, an upgrade Button, an OCountView,
 * and title and content TextViews under a LinearLayout root. Both inflate overloads lead to bind,
 * which looks up the five views in a fixed order and creates the binding only when all are found.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OCountView;
import com.seldavex.onion.oui.widget.OTextView;

public final class DialogUpgradeByPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The cancel control is an OTextView, not a Button, while upgrade is a plain Button; code that
   * sets listeners uses these types.
   */
  @NonNull
  public final OTextView btnCancel;

  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final OCountView oCountView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogUpgradeByPointsBinding(@NonNull LinearLayout rootView,
      @NonNull OTextView btnCancel, @NonNull Button btnUpgrade, @NonNull OCountView oCountView,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUpgrade = btnUpgrade;
    this.oCountView = oCountView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeByPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller adds getRoot() to a window or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeByPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind sees the layout's own root, not the parent; addView
    // then attaches it if asked.
    View root = inflater.inflate(R.layout.dialog_upgrade_by_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeByPointsBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: btn_cancel, btn_upgrade, oCountView, tv_content, tv_title. The exception
    // names the first id in this order that is not found.
    missingId: {
      id = R.id.btn_cancel;
      OTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_upgrade;
      Button btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.oCountView;
      // Looks up an OCountView; a view of another type under this id would fail the cast.
      OCountView oCountView = ViewBindings.findChildViewById(rootView, id);
      if (oCountView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new DialogUpgradeByPointsBinding((LinearLayout) rootView, btnCancel, btnUpgrade,
          oCountView, tvContent, tvTitle);
    }
    // Only reached through a break, so id always holds a real id from one of the lookups above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

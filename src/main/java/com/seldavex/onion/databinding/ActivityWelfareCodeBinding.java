/*
 * Holds the views of the welfare code screen. inflate builds R.layout.activity_welfare_code, and
 * bind resolves six required children into final fields: an OButton, an EditText, an ImageView, an
 * OToolbarV2 and two TextViews. A missing id aborts with a NullPointerException that names it, so
 * a binding that is returned always has every field set.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.toolbar.OToolbarV2;

public final class ActivityWelfareCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OButton btnConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView imageView28;

  /**
   * Typed as OToolbarV2, so the view with id o_toolbar in this layout must be that class; a
   * different toolbar class under the same id fails the cast in bind.
   */
  @NonNull
  public final OToolbarV2 oToolbar;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTips;

  private ActivityWelfareCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull OButton btnConfirm, @NonNull EditText etCode, @NonNull ImageView imageView28,
      @NonNull OToolbarV2 oToolbar, @NonNull TextView tvSkip, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.imageView28 = imageView28;
    this.oToolbar = oToolbar;
    this.tvSkip = tvSkip;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelfareCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelfareCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attachment happens below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_welfare_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelfareCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups go btn_confirm, et_code, imageView28, o_toolbar, tv_skip, tv_tips; if et_code is
    // absent, only btn_confirm has been checked and the error names et_code.
    missingId: {
      id = R.id.btn_confirm;
      OButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.o_toolbar;
      OToolbarV2 oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; rootView must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new ActivityWelfareCodeBinding((ConstraintLayout) rootView, btnConfirm, etCode,
          imageView28, oToolbar, tvSkip, tvTips);
    }
    // Resolves the numeric id to its resource name so the exception message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

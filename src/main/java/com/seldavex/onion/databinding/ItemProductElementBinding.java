/*
 * Binds item_product_element, a LinearLayout containing a frame, four image views and five text
 * views, to typed fields. bind checks ten child ids in a fixed order and throws a
 * NullPointerException naming a missing one; otherwise it builds the binding with the root cast to
 * LinearLayout. The inflate overloads create the view and route it through bind, so the same
 * checks apply to freshly inflated and preexisting views.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemProductElementBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flEfficacy;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final ImageView ivBlainRisk;

  @NonNull
  public final ImageView ivEfficacy;

  @NonNull
  public final ImageView ivSafe;

  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvBlainRisk;

  @NonNull
  public final TextView tvEfficacy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSafe;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private ItemProductElementBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEfficacy, @NonNull ImageView ivAi, @NonNull ImageView ivBlainRisk,
      @NonNull ImageView ivEfficacy, @NonNull ImageView ivSafe, @NonNull TextView tvAi,
      @NonNull TextView tvBlainRisk, @NonNull TextView tvEfficacy, @NonNull TextView tvName,
      @NonNull TextView tvSafe) {
    this.rootView = rootView;
    this.flEfficacy = flEfficacy;
    this.ivAi = ivAi;
    this.ivBlainRisk = ivBlainRisk;
    this.ivEfficacy = ivEfficacy;
    this.ivSafe = ivSafe;
    this.tvAi = tvAi;
    this.tvBlainRisk = tvBlainRisk;
    this.tvEfficacy = tvEfficacy;
    this.tvName = tvName;
    this.tvSafe = tvSafe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductElementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached by addView below, and a null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_product_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductElementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // The check order decides which id is reported: fl_efficacy first, then the image views, then
    // the text views, ending with tv_safe.
    missingId: {
      id = R.id.fl_efficacy;
      FrameLayout flEfficacy = ViewBindings.findChildViewById(rootView, id);
      if (flEfficacy == null) {
        break missingId;
      }

      id = R.id.iv_ai;
      ImageView ivAi = ViewBindings.findChildViewById(rootView, id);
      if (ivAi == null) {
        break missingId;
      }

      id = R.id.iv_blain_risk;
      ImageView ivBlainRisk = ViewBindings.findChildViewById(rootView, id);
      if (ivBlainRisk == null) {
        break missingId;
      }

      id = R.id.iv_efficacy;
      ImageView ivEfficacy = ViewBindings.findChildViewById(rootView, id);
      if (ivEfficacy == null) {
        break missingId;
      }

      id = R.id.iv_safe;
      ImageView ivSafe = ViewBindings.findChildViewById(rootView, id);
      if (ivSafe == null) {
        break missingId;
      }

      // For example, if tv_ai and tv_name are both absent, the block breaks at tv_ai because it is
      // checked earlier, and the message names tv_ai.
      id = R.id.tv_ai;
      TextView tvAi = ViewBindings.findChildViewById(rootView, id);
      if (tvAi == null) {
        break missingId;
      }

      id = R.id.tv_blain_risk;
      TextView tvBlainRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvBlainRisk == null) {
        break missingId;
      }

      id = R.id.tv_efficacy;
      TextView tvEfficacy = ViewBindings.findChildViewById(rootView, id);
      if (tvEfficacy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_safe;
      TextView tvSafe = ViewBindings.findChildViewById(rootView, id);
      if (tvSafe == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemProductElementBinding((LinearLayout) rootView, flEfficacy, ivAi, ivBlainRisk,
          ivEfficacy, ivSafe, tvAi, tvBlainRisk, tvEfficacy, tvName, tvSafe);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

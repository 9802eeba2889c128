/*
 * Binds the item_ingredient_search layout, whose root is a LinearLayout, to fourteen typed final
 * fields so callers can reach each child without repeated lookups. Both inflate overloads build
 * the view tree and hand its root to bind. bind looks up every child by id in a fixed order and
 * passes them, with the cast root, to the private constructor. bind throws at the first id it
 * cannot find, so an instance exists only when every field holds a view. The instance holds no
 * other state, only references into that one tree.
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

public final class ItemIngredientSearchBinding implements ViewBinding {
  /**
   * Exposed through getRoot. The layout root must really be a LinearLayout, because bind casts the
   * given view to that type.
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
  public final ImageView ivUva;

  @NonNull
  public final ImageView ivUvauvb;

  @NonNull
  public final ImageView ivUvb;

  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvBlainRisk;

  @NonNull
  public final TextView tvBlankEfficacy;

  @NonNull
  public final TextView tvEfficacy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSafe;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ItemIngredientSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEfficacy, @NonNull ImageView ivAi, @NonNull ImageView ivBlainRisk,
      @NonNull ImageView ivEfficacy, @NonNull ImageView ivSafe, @NonNull ImageView ivUva,
      @NonNull ImageView ivUvauvb, @NonNull ImageView ivUvb, @NonNull TextView tvAi,
      @NonNull TextView tvBlainRisk, @NonNull TextView tvBlankEfficacy,
      @NonNull TextView tvEfficacy, @NonNull TextView tvName, @NonNull TextView tvSafe) {
    this.rootView = rootView;
    this.flEfficacy = flEfficacy;
    this.ivAi = ivAi;
    this.ivBlainRisk = ivBlainRisk;
    this.ivEfficacy = ivEfficacy;
    this.ivSafe = ivSafe;
    this.ivUva = ivUva;
    this.ivUvauvb = ivUvauvb;
    this.ivUvb = ivUvb;
    this.tvAi = tvAi;
    this.tvBlainRisk = tvBlainRisk;
    this.tvBlankEfficacy = tvBlankEfficacy;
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
  public static ItemIngredientSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIngredientSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which is what bind
    // needs. A given parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_ingredient_search, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that call requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIngredientSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding that view's id. If
    // every lookup succeeds, the block ends in the return below and the throw is never reached.
    missingId: {
      id = R.id.fl_efficacy;
      // findChildViewById searches the views below rootView, not rootView itself, so a child may
      // sit at any depth.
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

      id = R.id.iv_uva;
      ImageView ivUva = ViewBindings.findChildViewById(rootView, id);
      if (ivUva == null) {
        break missingId;
      }

      id = R.id.iv_uvauvb;
      ImageView ivUvauvb = ViewBindings.findChildViewById(rootView, id);
      if (ivUvauvb == null) {
        break missingId;
      }

      id = R.id.iv_uvb;
      ImageView ivUvb = ViewBindings.findChildViewById(rootView, id);
      if (ivUvb == null) {
        break missingId;
      }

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

      id = R.id.tv_blank_efficacy;
      TextView tvBlankEfficacy = ViewBindings.findChildViewById(rootView, id);
      if (tvBlankEfficacy == null) {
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

      // Reached only after all fourteen lookups succeed. A root that is not a LinearLayout fails
      // here with a ClassCastException rather than the missing-view error.
      return new ItemIngredientSearchBinding((LinearLayout) rootView, flEfficacy, ivAi, ivBlainRisk,
          ivEfficacy, ivSafe, ivUva, ivUvauvb, ivUvb, tvAi, tvBlainRisk, tvBlankEfficacy,
          tvEfficacy, tvName, tvSafe);
    }
    // getResourceName turns the recorded id into a full name, so a layout lacking tv_name yields a
    // message ending in a name of the form package:id/tv_name. Only the first missing id in lookup
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

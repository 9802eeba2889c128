/*
 * Holds typed references to the views of the fragment_luca_brand_material_share layout, so callers
 * can reach them without looking each one up again. Either inflate overload builds the view tree
 * and passes its root to bind. bind finds each required child by id in a fixed order and creates
 * the binding only when all of them exist. The first id that is absent stops the search and is
 * reported by resource name in a NullPointerException. The root itself must be a ConstraintLayout,
 * because bind casts it and also exposes it as clRoot.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.seldavex.onion.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentLucaBrandMaterialShareBinding implements ViewBinding {
  /**
   * This is the same object as clRoot; both come from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewTab;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clShareDragLayout;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final GifImageView ivDragArrow;

  @NonNull
  public final View ivSelectTabBg;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RadioButton radioLeft;

  @NonNull
  public final RadioButton radioRight;

  @NonNull
  public final TextView textView45;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is present.
   */
  private FragmentLucaBrandMaterialShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewTab, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clShareDragLayout, @NonNull ConstraintLayout clTab,
      @NonNull FragmentContainerView fragmentContainer, @NonNull GifImageView ivDragArrow,
      @NonNull View ivSelectTabBg, @NonNull ImageView ivTitle, @NonNull RadioButton radioLeft,
      @NonNull RadioButton radioRight, @NonNull TextView textView45) {
    this.rootView = rootView;
    this.cardViewTab = cardViewTab;
    this.clRoot = clRoot;
    this.clShareDragLayout = clShareDragLayout;
    this.clTab = clTab;
    this.fragmentContainer = fragmentContainer;
    this.ivDragArrow = ivDragArrow;
    this.ivSelectTabBg = ivSelectTabBg;
    this.ivTitle = ivTitle;
    this.radioLeft = radioLeft;
    this.radioRight = radioRight;
    this.textView45 = textView45;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLucaBrandMaterialShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout attributes have no container to produce
    // layout params, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLucaBrandMaterialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that suit it. False stops
    // the inflater from adding the view; the add is done below, and only when it is asked for.
    View root = inflater.inflate(R.layout.fragment_luca_brand_material_share, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing it throws even though the root
    // may already be inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLucaBrandMaterialShareBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // The checks run in declaration order, so when several views are absent the error names the
    // earliest one. For example, if iv_title and radio_left are both gone, only iv_title is
    // reported.
    missingId: {
      id = R.id.card_view_tab;
      MaterialCardView cardViewTab = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTab == null) {
        break missingId;
      }

      // No lookup is needed because clRoot is the root itself. The cast throws ClassCastException
      // if the layout's top view is some other type.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cl_share_drag_layout;
      ConstraintLayout clShareDragLayout = ViewBindings.findChildViewById(rootView, id);
      if (clShareDragLayout == null) {
        break missingId;
      }

      id = R.id.cl_tab;
      ConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_drag_arrow;
      GifImageView ivDragArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDragArrow == null) {
        break missingId;
      }

      id = R.id.iv_select_tab_bg;
      View ivSelectTabBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTabBg == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.radio_left;
      RadioButton radioLeft = ViewBindings.findChildViewById(rootView, id);
      if (radioLeft == null) {
        break missingId;
      }

      id = R.id.radio_right;
      RadioButton radioRight = ViewBindings.findChildViewById(rootView, id);
      if (radioRight == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded, so no field of the new binding is
      // null.
      return new FragmentLucaBrandMaterialShareBinding((ConstraintLayout) rootView, cardViewTab,
          clRoot, clShareDragLayout, clTab, fragmentContainer, ivDragArrow, ivSelectTabBg, ivTitle,
          radioLeft, radioRight, textView45);
    }
    // id still holds the last id tried, which is the one whose view was missing. getResourceName
    // turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the home layout: a ConstraintLayout root, a fragment container, two image
 * views and two tab TextViews. inflate creates the view tree and hands it to bind. bind looks up
 * each required child by id in a fixed order. It either returns a binding holding all of them or
 * throws, naming the first id it could not find. No state is kept beyond the final view fields.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, since bind uses the root itself for this field.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView ivLucaGuide;

  @NonNull
  public final ImageView ivLucaTab;

  @NonNull
  public final TextView tvTabHome;

  @NonNull
  public final TextView tvTabLuca;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FragmentContainerView fragmentContainer,
      @NonNull ImageView ivLucaGuide, @NonNull ImageView ivLucaTab, @NonNull TextView tvTabHome,
      @NonNull TextView tvTabLuca) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.fragmentContainer = fragmentContainer;
    this.ivLucaGuide = ivLucaGuide;
    this.ivLucaTab = ivLucaTab;
    this.tvTabHome = tvTabHome;
    this.tvTabLuca = tvTabLuca;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards still applies layout params from parent.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as clRoot, so there is no lookup and no missing-id case for it. A root of
      // another type throws ClassCastException here.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first miss. If both the container and a tab are
      // absent, only fragment_container is reported.
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.fragment_container);
      if (fragmentContainer == null) {
        id = R.id.fragment_container;
        break missingId;
      }

      ImageView ivLucaGuide = ViewBindings.findChildViewById(rootView, R.id.iv_luca_guide);
      if (ivLucaGuide == null) {
        id = R.id.iv_luca_guide;
        break missingId;
      }

      ImageView ivLucaTab = ViewBindings.findChildViewById(rootView, R.id.iv_luca_tab);
      if (ivLucaTab == null) {
        id = R.id.iv_luca_tab;
        break missingId;
      }

      TextView tvTabHome = ViewBindings.findChildViewById(rootView, R.id.tv_tab_home);
      if (tvTabHome == null) {
        id = R.id.tv_tab_home;
        break missingId;
      }

      TextView tvTabLuca = ViewBindings.findChildViewById(rootView, R.id.tv_tab_luca);
      if (tvTabLuca == null) {
        id = R.id.tv_tab_luca;
        break missingId;
      }

      // Reached only when all five lookups succeed; the root is passed twice, as the root and as
      // clRoot.
      return new FragmentHomeBinding((ConstraintLayout) rootView, clRoot, fragmentContainer,
          ivLucaGuide, ivLucaTab, tvTabHome, tvTabLuca);
    }
    // Builds the exception message from the full resource name of the first id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

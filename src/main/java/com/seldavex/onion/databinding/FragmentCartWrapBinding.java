/*
 * Binds the fragment_cart_wrap layout by plain view binding: a RelativeLayout root holding a
 * container frame, a loading progress bar and an included toolbar, each exposed as a field.
 * inflate always inflates detached and attaches afterwards, then hands the root to bind, which
 * looks up each required view and fails with the id of the first one that is absent.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class FragmentCartWrapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar loading;

  /**
   * Holds the included toolbar as its own binding rather than as a raw view, so its children are
   * reached through it.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  private FragmentCartWrapBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout container,
      @NonNull ProgressBar loading, @NonNull LayoutOToolbarBinding oToolbar) {
    this.rootView = rootView;
    this.container = container;
    this.loading = loading;
    this.oToolbar = oToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the inflated root itself rather than parent, and
    // bind needs that root. The root is then added by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cart_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartWrapBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the id of the
    // view that was not found. Lookups run in the order container, loading, oToolbar, and the
    // first miss ends them.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.oToolbar;
      View oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }
      // The toolbar binding resolves its own children and can itself fail if one of them is
      // missing.
      LayoutOToolbarBinding binding_oToolbar = LayoutOToolbarBinding.bind(oToolbar);

      return new FragmentCartWrapBinding((RelativeLayout) rootView, container, loading,
          binding_oToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

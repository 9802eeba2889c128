/*
 * Binds the join-group poster screen. inflate produces the layout tree, and bind resolves four
 * children by id, wrapping the three included layouts (bottom bar, poster detail, toolbar) in
 * their own bindings and keeping the linear container as a plain view. Lookups run in a fixed
 * order, and the first one that finds nothing ends the method with an exception naming that id, so
 * a partly filled binding is never returned.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ActivityJoinGroupPosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutPosterBottomBinding bottom;

  @NonNull
  public final LayoutPosterJoinGroupDetailBinding includePoster;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  private ActivityJoinGroupPosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPosterBottomBinding bottom,
      @NonNull LayoutPosterJoinGroupDetailBinding includePoster,
      @NonNull LinearLayout llContainer, @NonNull LayoutOToolbarBinding oToolbar) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.includePoster = includePoster;
    this.llContainer = llContainer;
    this.oToolbar = oToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinGroupPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinGroupPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params from it; the
    // addView below attaches only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_join_group_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinGroupPosterBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that was not found.
    // For example, a layout that lacks include_poster stops at the second lookup and reports that
    // resource name.
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      LayoutPosterBottomBinding binding_bottom = LayoutPosterBottomBinding.bind(bottom);

      id = R.id.include_poster;
      View includePoster = ViewBindings.findChildViewById(rootView, id);
      if (includePoster == null) {
        break missingId;
      }
      LayoutPosterJoinGroupDetailBinding binding_includePoster = LayoutPosterJoinGroupDetailBinding.bind(includePoster);

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.oToolbar;
      View oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }
      LayoutOToolbarBinding binding_oToolbar = LayoutOToolbarBinding.bind(oToolbar);

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new ActivityJoinGroupPosterBinding((ConstraintLayout) rootView, binding_bottom,
          binding_includePoster, llContainer, binding_oToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

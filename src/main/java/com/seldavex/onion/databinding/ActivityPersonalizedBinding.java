/*
 * Locates and holds the views of the activity_personalized layout: an introduction area, a switch
 * container, an OToolbar view and a Switch, all under a ConstraintLayout root. inflate inflates
 * without attaching, optionally adds the root to the parent itself, and then calls bind on that
 * root. bind looks up each id in turn and throws a NullPointerException naming the first one it
 * cannot find. When every lookup succeeds it passes the views to the private constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public final class ActivityPersonalizedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutIntroduction;

  @NonNull
  public final FrameLayout layoutSwitch;

  /**
   * The toolbar here is an OToolbar view found directly, not an included binding.
   */
  @NonNull
  public final OToolbar oToolbar;

  /**
   * A platform android.widget.Switch, not an AppCompat or Material variant.
   */
  @NonNull
  public final Switch switcher;

  private ActivityPersonalizedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutIntroduction, @NonNull FrameLayout layoutSwitch,
      @NonNull OToolbar oToolbar, @NonNull Switch switcher) {
    this.rootView = rootView;
    this.layoutIntroduction = layoutIntroduction;
    this.layoutSwitch = layoutSwitch;
    this.oToolbar = oToolbar;
    this.switcher = switcher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that bind cast.
    return rootView;
  }

  @NonNull
  public static ActivityPersonalizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so inflate returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_personalized, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalizedBinding bind(@NonNull View rootView) {
    // Keeps the last looked-up id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.layout_introduction;
      LinearLayout layoutIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntroduction == null) {
        break missingId;
      }

      id = R.id.layout_switch;
      FrameLayout layoutSwitch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitch == null) {
        break missingId;
      }

      id = R.id.oToolbar;
      OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.switcher;
      Switch switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityPersonalizedBinding((ConstraintLayout) rootView, layoutIntroduction,
          layoutSwitch, oToolbar, switcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName converts the failing id into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

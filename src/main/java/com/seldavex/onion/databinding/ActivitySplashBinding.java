/*
 * Binds the splash layout, whose root FrameLayout is itself the content frame; bind never throws
 * for a missing child, because its only child lookup is optional.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final FrameLayout frameContent;

  @Nullable
  public final View viewSw600;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameContent,
      @Nullable View viewSw600) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.viewSw600 = viewSw600;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is added with addView after
   * inflating.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout frameContent = (FrameLayout) rootView;

    // Optional view: not every layout configuration contains it, so null is allowed.
    View viewSw600 = ViewBindings.findChildViewById(rootView, R.id.view_sw600);

    // The root appears twice, as root and as frameContent, and viewSw600 may be null, so callers
    // must check it before use.
    return new ActivitySplashBinding(frameContent, frameContent, viewSw600);
  }
}

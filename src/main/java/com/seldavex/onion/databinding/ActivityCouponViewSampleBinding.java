package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;

/**
 * A view binding class for the layout {@code R.layout.activity_coupon_view_sample}.
 */
public final class ActivityCouponViewSampleBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private ActivityCouponViewSampleBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy directly from the resource layout file
   * {@code R.layout.activity_coupon_view_sample}.
   * <p>
   * The returned binding class instance contains references to all relevant views.
   *
   * @param inflater the LayoutInflater used to inflate the view hierarchy
   * @return a new binding class instance referencing the inflated view hierarchy
   */
  @NonNull
  public static ActivityCouponViewSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy directly from the resource layout file
   * {@code R.layout.activity_coupon_view_sample}, and attaches it to the
   * provided root view (optional).
   * <p>
   * The returned binding class instance contains references to all relevant views.
   *
   * @param inflater the LayoutInflater used to inflate the view hierarchy
   * @param parent optional parent view to attach this hierarchy to
   * @param attachToParent whether to attach the newly inflated hierarchy to the parent view
   * @return a new binding class instance referencing the inflated view hierarchy
   */
  @NonNull
  public static ActivityCouponViewSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the result is this layout's root rather than the parent; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_coupon_view_sample, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View}, returning a new {@link ActivityCouponViewSampleBinding} instance.
   * <p>
   * The provided {@link View} must be inflatable from the layout {@code
   * R.layout.activity_coupon_view_sample}.
   *
   * @param rootView view root from which to bind; must not be null
   * @return a new {@link ActivityCouponViewSampleBinding} instance
   * @throws NullPointerException if the view is null
   */
  @NonNull
  public static ActivityCouponViewSampleBinding bind(@NonNull View rootView) {
    // Explicit check: casting null would not fail, so without it a null root would produce a
    // binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ScrollView, otherwise this throws ClassCastException.
    return new ActivityCouponViewSampleBinding((ScrollView) rootView);
  }
}

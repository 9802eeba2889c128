/*
 * Binds the activity_product_poster layout, exposing its page indicator, its view pager and a
 * nested binding for the included poster-bottom section. Inflation goes through bind, which checks
 * the three required ids in order and throws with the name of the first one that is missing.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.seldavex.onion.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityProductPosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LayoutPosterBottomBinding layoutPosterBottoms;

  @NonNull
  public final ViewPager viewPager;

  private ActivityProductPosterBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator indicator, @NonNull LayoutPosterBottomBinding layoutPosterBottoms,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.layoutPosterBottoms = layoutPosterBottoms;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params at inflation. Attaching is done by addView when
    // requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_product_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductPosterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout_poster_bottoms;
      // The included section is fetched as a plain View and then wrapped by
      // LayoutPosterBottomBinding.bind, so callers reach its children through that nested binding
      // rather than through fields here.
      View layoutPosterBottoms = ViewBindings.findChildViewById(rootView, id);
      if (layoutPosterBottoms == null) {
        break missingId;
      }
      // This nested bind runs before the viewPager check, so any failure it raises surfaces before
      // a missing viewPager would be reported.
      LayoutPosterBottomBinding binding_layoutPosterBottoms = LayoutPosterBottomBinding.bind(layoutPosterBottoms);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityProductPosterBinding((LinearLayout) rootView, indicator,
          binding_layoutPosterBottoms, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of R.layout.view_product_belt, which is inflated directly
 * into a container the caller supplies. inflate adds the layout's views to parent and then binds
 * parent itself, so the binding's root is the container and not a separate inflated view. bind
 * resolves all thirteen children by id in field order and throws, naming the first id it cannot
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ViewProductBeltBinding implements ViewBinding {
  /**
   * Typed as a plain View because, when built through inflate, it is the caller's parent
   * container, whose type this class does not fix.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flActivityTitle;

  @NonNull
  public final ImageView ivActivityTitle;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvActivityType;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSecond;

  /**
   * A plain View, so bind accepts a view of any type under R.id.view_line.
   */
  @NonNull
  public final View viewLine;

  private ViewProductBeltBinding(@NonNull View rootView, @NonNull FrameLayout flActivityTitle,
      @NonNull ImageView ivActivityTitle, @NonNull ImageView ivBackground,
      @NonNull LinearLayout llCountdown, @NonNull TextView tvActivityTitle,
      @NonNull TextView tvActivityType, @NonNull TextView tvCountdown, @NonNull TextView tvDay,
      @NonNull TextView tvHour, @NonNull TextView tvMinute, @NonNull TextView tvPrice,
      @NonNull TextView tvSecond, @NonNull View viewLine) {
    this.rootView = rootView;
    this.flActivityTitle = flActivityTitle;
    this.ivActivityTitle = ivActivityTitle;
    this.ivBackground = ivBackground;
    this.llCountdown = llCountdown;
    this.tvActivityTitle = tvActivityTitle;
    this.tvActivityType = tvActivityType;
    this.tvCountdown = tvCountdown;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvPrice = tvPrice;
    this.tvSecond = tvSecond;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this overload exists, and it needs a parent because the layout's views are added to it
   * directly.
   */
  @NonNull
  public static ViewProductBeltBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check despite @NonNull, since the annotation is not enforced at run time; a null
    // parent fails here, with the message parent, before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to it, so no
    // separate addView step follows.
    inflater.inflate(R.layout.view_product_belt, parent);
    // Binds the container, so the lookups search the descendants of parent, which now include the
    // views just added.
    return bind(parent);
  }

  /**
   * rootView should be a ViewGroup: findChildViewById returns null for any other view, so the
   * first check would fail and report fl_activity_title.
   */
  @NonNull
  public static ViewProductBeltBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the missing view. For
    // example, a missing tv_hour leaves id = R.id.tv_hour and skips every later lookup.
    missingId: {
      id = R.id.fl_activity_title;
      FrameLayout flActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (flActivityTitle == null) {
        break missingId;
      }

      id = R.id.iv_activity_title;
      ImageView ivActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityTitle == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ll_countdown;
      LinearLayout llCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown == null) {
        break missingId;
      }

      id = R.id.tv_activity_title;
      TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tv_activity_type;
      TextView tvActivityType = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityType == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ViewProductBeltBinding(rootView, flActivityTitle, ivActivityTitle, ivBackground,
          llCountdown, tvActivityTitle, tvActivityType, tvCountdown, tvDay, tvHour, tvMinute,
          tvPrice, tvSecond, viewLine);
    }
    // Turns the id into its resource name for the exception message, so the failure names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

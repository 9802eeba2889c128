/*
 * Holds typed references to the fifteen child views of the price-belt layout under a
 * ConstraintLayout root, using plain view binding with no variables or rebind step. Both inflate
 * overloads end in bind, which looks up each view by ID in a fixed order. It then either builds
 * the binding from the complete set or throws a NullPointerException naming the first ID it could
 * not find. Every field is final and set once in the private constructor, so a binding's views
 * never change, and a freshly inflated layout needs a new bind call.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

/**
 * View binding for the view_product_price_belt layout.
 */
public final class ViewProductPriceBeltBinding implements ViewBinding {

  /**
   * The root of the layout being bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The View with the ID group_countdown.
   */
  @NonNull
  public final Group groupCountdown;

  /**
   * The ImageView with the ID img_right_bg.
   */
  @NonNull
  public final ImageView imgRightBg;

  /**
   * The ImageView with the ID iv_preheating.
   */
  @NonNull
  public final ImageView ivPreheating;

  /**
   * The ImageView with the ID iv_price_question.
   */
  @NonNull
  public final ImageView ivPriceQuestion;

  /**
   * The ImageView with the ID iv_seckill_gone.
   */
  @NonNull
  public final ImageView ivSeckillGone;

  /**
   * The LinearLayout with the ID ll_countdown.
   */
  @NonNull
  public final LinearLayout llCountdown;

  /**
   * The TextView with the ID tv_countdown.
   */
  @NonNull
  public final TextView tvCountdown;

  /**
   * The TextView with the ID tv_day.
   */
  @NonNull
  public final TextView tvDay;

  /**
   * The TextView with the ID tv_hour.
   */
  @NonNull
  public final TextView tvHour;

  /**
   * The TextView with the ID tv_minute.
   */
  @NonNull
  public final TextView tvMinute;

  /**
   * The TextView with the ID tv_omall_price.
   */
  @NonNull
  public final TextView tvOmallPrice;

  /**
   * The TextView with the ID tv_prefix_omall_price.
   */
  @NonNull
  public final TextView tvPrefixOmallPrice;

  /**
   * The TextView with the ID tv_prefix_price.
   */
  @NonNull
  public final TextView tvPrefixPrice;

  /**
   * The TextView with the ID tv_price.
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * The TextView with the ID tv_second.
   */
  @NonNull
  public final TextView tvSecond;

  /**
   * Private, so the only way to get an instance is through bind, which passes each view only after
   * checking that it is non-null.
   */
  private ViewProductPriceBeltBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupCountdown,
      @NonNull ImageView imgRightBg, @NonNull ImageView ivPreheating,
      @NonNull ImageView ivPriceQuestion, @NonNull ImageView ivSeckillGone,
      @NonNull LinearLayout llCountdown, @NonNull TextView tvCountdown, @NonNull TextView tvDay,
      @NonNull TextView tvHour, @NonNull TextView tvMinute, @NonNull TextView tvOmallPrice,
      @NonNull TextView tvPrefixOmallPrice, @NonNull TextView tvPrefixPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvSecond) {
    // Kept private and reached through getRoot, which narrows the ViewBinding return type to
    // ConstraintLayout.
    this.rootView = rootView;
    this.groupCountdown = groupCountdown;
    this.imgRightBg = imgRightBg;
    this.ivPreheating = ivPreheating;
    this.ivPriceQuestion = ivPriceQuestion;
    this.ivSeckillGone = ivSeckillGone;
    this.llCountdown = llCountdown;
    this.tvCountdown = tvCountdown;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvOmallPrice = tvOmallPrice;
    this.tvPrefixOmallPrice = tvPrefixOmallPrice;
    this.tvPrefixPrice = tvPrefixPrice;
    this.tvPrice = tvPrice;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and the result stays detached.
   */
  @NonNull
  public static ViewProductPriceBeltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductPriceBeltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply layout params while
    // inflate still returns the layout's own root; with true it would return parent instead.
    View root = inflater.inflate(R.layout.view_product_price_belt, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only the views below rootView, never rootView itself, for each required ID.
   */
  @NonNull
  public static ViewProductPriceBeltBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // One labeled block lets every failed lookup jump to the error code after it with a single
    // break, rather than nesting fifteen checks.
    missingId: {
      // For example, if tv_day is absent, the seven lookups before it succeed, the eighth breaks
      // out, and the error names tv_day; a view missing further down the list is then not
      // reported.
      id = R.id.group_countdown;
      // The result is cast to the declared type, so a view that has this ID but a different class
      // throws ClassCastException here instead of breaking out.
      Group groupCountdown = ViewBindings.findChildViewById(rootView, id);
      if (groupCountdown == null) {
        break missingId;
      }

      id = R.id.img_right_bg;
      ImageView imgRightBg = ViewBindings.findChildViewById(rootView, id);
      if (imgRightBg == null) {
        break missingId;
      }

      id = R.id.iv_preheating;
      ImageView ivPreheating = ViewBindings.findChildViewById(rootView, id);
      if (ivPreheating == null) {
        break missingId;
      }

      id = R.id.iv_price_question;
      ImageView ivPriceQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceQuestion == null) {
        break missingId;
      }

      id = R.id.iv_seckill_gone;
      ImageView ivSeckillGone = ViewBindings.findChildViewById(rootView, id);
      if (ivSeckillGone == null) {
        break missingId;
      }

      id = R.id.ll_countdown;
      LinearLayout llCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown == null) {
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

      id = R.id.tv_omall_price;
      TextView tvOmallPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOmallPrice == null) {
        break missingId;
      }

      id = R.id.tv_prefix_omall_price;
      TextView tvPrefixOmallPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefixOmallPrice == null) {
        break missingId;
      }

      id = R.id.tv_prefix_price;
      TextView tvPrefixPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefixPrice == null) {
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

      // Reached only when all fifteen lookups returned views; the cast requires rootView itself to
      // be a ConstraintLayout.
      return new ViewProductPriceBeltBinding((ConstraintLayout) rootView, groupCountdown,
          imgRightBg, ivPreheating, ivPriceQuestion, ivSeckillGone, llCountdown, tvCountdown,
          tvDay, tvHour, tvMinute, tvOmallPrice, tvPrefixOmallPrice, tvPrefixPrice, tvPrice,
          tvSecond);
    }
    // Reached only through a break, and it turns the int ID into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "com.seldavex.onion:id/tv_price".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

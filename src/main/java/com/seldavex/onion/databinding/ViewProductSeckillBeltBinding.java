/*
 * Binds the view_product_seckill_belt layout, whose ConstraintLayout root holds four image views,
 * a countdown LinearLayout and nine text views, and exposes each child as a public final field for
 * callers to fill in. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up every child by id and calls the private constructor only when all fourteen are found;
 * otherwise it throws with the resource name of the first missing id. The instance holds no state
 * beyond these view references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ViewProductSeckillBeltBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivActivityTitle;

  @NonNull
  public final ImageView ivPreheating;

  @NonNull
  public final ImageView ivPriceQuestion;

  @NonNull
  public final ImageView ivSeckillGone;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvOmallPrice;

  @NonNull
  public final TextView tvPrefixOmallPrice;

  @NonNull
  public final TextView tvPrefixSeckillPrice;

  @NonNull
  public final TextView tvSeckillPrice;

  @NonNull
  public final TextView tvSecond;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field always
   * refers to a real view.
   */
  private ViewProductSeckillBeltBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivActivityTitle, @NonNull ImageView ivPreheating,
      @NonNull ImageView ivPriceQuestion, @NonNull ImageView ivSeckillGone,
      @NonNull LinearLayout llCountdown, @NonNull TextView tvCountdown, @NonNull TextView tvDay,
      @NonNull TextView tvHour, @NonNull TextView tvMinute, @NonNull TextView tvOmallPrice,
      @NonNull TextView tvPrefixOmallPrice, @NonNull TextView tvPrefixSeckillPrice,
      @NonNull TextView tvSeckillPrice, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.ivActivityTitle = ivActivityTitle;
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
    this.tvPrefixSeckillPrice = tvPrefixSeckillPrice;
    this.tvSeckillPrice = tvSeckillPrice;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductSeckillBeltBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into layout params
    // until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductSeckillBeltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: parent only supplies layout params
    // here, and the view is added by hand below so that bind receives the inflated root and not
    // the parent.
    View root = inflater.inflate(R.layout.view_product_seckill_belt, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here
      // despite being @Nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductSeckillBeltBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first view that
    // was not found. For example, if tv_day is absent, the first six lookups succeed, id is left
    // as R.id.tv_day, and the exception below names that resource.
    missingId: {
      id = R.id.iv_activity_title;
      // findChildViewById searches below rootView, so these views may sit at any depth under the
      // root.
      ImageView ivActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityTitle == null) {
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

      id = R.id.tv_prefix_seckill_price;
      TextView tvPrefixSeckillPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefixSeckillPrice == null) {
        break missingId;
      }

      id = R.id.tv_seckill_price;
      TextView tvSeckillPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSeckillPrice == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast also requires the root view
      // itself to be a ConstraintLayout.
      return new ViewProductSeckillBeltBinding((ConstraintLayout) rootView, ivActivityTitle,
          ivPreheating, ivPriceQuestion, ivSeckillGone, llCountdown, tvCountdown, tvDay, tvHour,
          tvMinute, tvOmallPrice, tvPrefixOmallPrice, tvPrefixSeckillPrice, tvSeckillPrice,
          tvSecond);
    }
    // Reached only through a break, with id set to the missing view. The numeric id is turned into
    // its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

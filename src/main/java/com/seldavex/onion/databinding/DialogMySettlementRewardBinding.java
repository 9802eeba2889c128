/*
 * Wraps the dialog_my_settlement_reward layout in a holder with its LinearLayout root, an
 * ImageView, an ActivityRewardView and four TextViews. Each inflate overload creates the view tree
 * and funnels into bind, which checks the six required ids one after another; the holder is built
 * only when all are present, otherwise an exception reports the first absent id. Callers then use
 * the public final fields and getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.salescenter.view.ActivityRewardView;

public final class DialogMySettlementRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ActivityRewardView rewardView;

  @NonNull
  public final TextView tvActivityDuration;

  @NonNull
  public final TextView tvActivityPerformance;

  @NonNull
  public final TextView tvThresholdTag;

  @NonNull
  public final TextView tvTitle;

  private DialogMySettlementRewardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ActivityRewardView rewardView,
      @NonNull TextView tvActivityDuration, @NonNull TextView tvActivityPerformance,
      @NonNull TextView tvThresholdTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rewardView = rewardView;
    this.tvActivityDuration = tvActivityDuration;
    this.tvActivityPerformance = tvActivityPerformance;
    this.tvThresholdTag = tvThresholdTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMySettlementRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params; the caller decides where it is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMySettlementRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields layout params from parent while returning the
    // inflated root itself; the manual addView below then attaches it when asked, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_my_settlement_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMySettlementRewardBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order follows the fields: iv_close, reward_view, tv_activity_duration,
    // tv_activity_performance, tv_threshold_tag, tv_title. If only tv_threshold_tag is missing,
    // four lookups succeed, the fifth fails, tv_title is never searched, and the error names
    // tv_threshold_tag.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.reward_view;
      ActivityRewardView rewardView = ViewBindings.findChildViewById(rootView, id);
      if (rewardView == null) {
        break missingId;
      }

      id = R.id.tv_activity_duration;
      TextView tvActivityDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDuration == null) {
        break missingId;
      }

      id = R.id.tv_activity_performance;
      TextView tvActivityPerformance = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPerformance == null) {
        break missingId;
      }

      id = R.id.tv_threshold_tag;
      TextView tvThresholdTag = ViewBindings.findChildViewById(rootView, id);
      if (tvThresholdTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogMySettlementRewardBinding((LinearLayout) rootView, ivClose, rewardView,
          tvActivityDuration, tvActivityPerformance, tvThresholdTag, tvTitle);
    }
    // The id is converted to its full resource name so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

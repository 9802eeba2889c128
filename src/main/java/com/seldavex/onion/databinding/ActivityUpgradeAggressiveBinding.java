/*
 * Wraps the activity_upgrade_aggressive layout in an object with one final field per needed view:
 * twenty in all, plus the ConstraintLayout root. The inflate overloads create the view tree and
 * delegate to bind. bind resolves each child by id in the order the fields are declared, stops at
 * the first one it cannot find and reports it by resource name. Otherwise it hands every view to
 * the private constructor. The constructor runs only after all lookups succeed, so code holding a
 * binding can use each field without null checks.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public final class ActivityUpgradeAggressiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPoints;

  @NonNull
  public final ConstraintLayout clUpgradeText;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so
   * those views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group groupUpgradeText;

  @NonNull
  public final ImageView ivMemberSuffix;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final TextView tvChallengePoints;

  @NonNull
  public final TextView tvChallengePointsTitle;

  @NonNull
  public final TextView tvMyMemberExpire;

  @NonNull
  public final TextView tvMyMemberNotUpgrade;

  @NonNull
  public final TextView tvNeedPointsTips;

  @NonNull
  public final OTextView tvUpgrade;

  @NonNull
  public final TextView tvUpgradeExplainContent;

  @NonNull
  public final TextView tvUpgradeExplainTitle;

  @NonNull
  public final TextView tvUpgradeHonor;

  @NonNull
  public final TextView tvUpgradeHonorTitle;

  @NonNull
  public final TextView tvUpgradeNeedPoints;

  @NonNull
  public final TextView tvUpgradeSubTitle;

  @NonNull
  public final TextView tvUpgradeTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewDash;

  @NonNull
  public final View viewDivider;

  /**
   * Parameters follow the order of the lookups in bind. Many share the TextView type, so swapping
   * two arguments still compiles but binds the wrong views.
   */
  private ActivityUpgradeAggressiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPoints, @NonNull ConstraintLayout clUpgradeText,
      @NonNull Group groupUpgradeText, @NonNull ImageView ivMemberSuffix,
      @NonNull OToolbar oToolbar, @NonNull TextView tvChallengePoints,
      @NonNull TextView tvChallengePointsTitle, @NonNull TextView tvMyMemberExpire,
      @NonNull TextView tvMyMemberNotUpgrade, @NonNull TextView tvNeedPointsTips,
      @NonNull OTextView tvUpgrade, @NonNull TextView tvUpgradeExplainContent,
      @NonNull TextView tvUpgradeExplainTitle, @NonNull TextView tvUpgradeHonor,
      @NonNull TextView tvUpgradeHonorTitle, @NonNull TextView tvUpgradeNeedPoints,
      @NonNull TextView tvUpgradeSubTitle, @NonNull TextView tvUpgradeTitle,
      @NonNull View viewDash, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clPoints = clPoints;
    this.clUpgradeText = clUpgradeText;
    this.groupUpgradeText = groupUpgradeText;
    this.ivMemberSuffix = ivMemberSuffix;
    this.oToolbar = oToolbar;
    this.tvChallengePoints = tvChallengePoints;
    this.tvChallengePointsTitle = tvChallengePointsTitle;
    this.tvMyMemberExpire = tvMyMemberExpire;
    this.tvMyMemberNotUpgrade = tvMyMemberNotUpgrade;
    this.tvNeedPointsTips = tvNeedPointsTips;
    this.tvUpgrade = tvUpgrade;
    this.tvUpgradeExplainContent = tvUpgradeExplainContent;
    this.tvUpgradeExplainTitle = tvUpgradeExplainTitle;
    this.tvUpgradeHonor = tvUpgradeHonor;
    this.tvUpgradeHonorTitle = tvUpgradeHonorTitle;
    this.tvUpgradeNeedPoints = tvUpgradeNeedPoints;
    this.tvUpgradeSubTitle = tvUpgradeSubTitle;
    this.tvUpgradeTitle = tvUpgradeTitle;
    this.viewDash = viewDash;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradeAggressiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeAggressiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The parent only resolves layout params, and
    // attaching is done by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_upgrade_aggressive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks any of the twenty ids, bind throws NullPointerException, even when the
    // root was already added to parent above.
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradeAggressiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if only tv_upgrade is absent, the ten lookups before it succeed and id is left at
      // R.id.tv_upgrade when the break leaves the block. The thrown message then names that
      // resource.
      id = R.id.cl_points;
      ConstraintLayout clPoints = ViewBindings.findChildViewById(rootView, id);
      if (clPoints == null) {
        break missingId;
      }

      id = R.id.cl_upgrade_text;
      ConstraintLayout clUpgradeText = ViewBindings.findChildViewById(rootView, id);
      if (clUpgradeText == null) {
        break missingId;
      }

      id = R.id.group_upgrade_text;
      Group groupUpgradeText = ViewBindings.findChildViewById(rootView, id);
      if (groupUpgradeText == null) {
        break missingId;
      }

      id = R.id.iv_member_suffix;
      ImageView ivMemberSuffix = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberSuffix == null) {
        break missingId;
      }

      id = R.id.o_toolbar;
      OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.tv_challenge_points;
      TextView tvChallengePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengePoints == null) {
        break missingId;
      }

      id = R.id.tv_challenge_points_title;
      TextView tvChallengePointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengePointsTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_member_expire;
      TextView tvMyMemberExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMemberExpire == null) {
        break missingId;
      }

      id = R.id.tv_my_member_not_upgrade;
      TextView tvMyMemberNotUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMemberNotUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_need_points_tips;
      TextView tvNeedPointsTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPointsTips == null) {
        break missingId;
      }

      // The generic result is assigned to OTextView. If a different view class carries this id,
      // the assignment throws ClassCastException rather than returning null.
      id = R.id.tv_upgrade;
      OTextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_explain_content;
      TextView tvUpgradeExplainContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeExplainContent == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_explain_title;
      TextView tvUpgradeExplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeExplainTitle == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_honor;
      TextView tvUpgradeHonor = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeHonor == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_honor_title;
      TextView tvUpgradeHonorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeHonorTitle == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_need_points;
      TextView tvUpgradeNeedPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeNeedPoints == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_sub_title;
      TextView tvUpgradeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_title;
      TextView tvUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeTitle == null) {
        break missingId;
      }

      id = R.id.view_dash;
      // Looked up as plain View, so any view class with this id passes the check.
      View viewDash = ViewBindings.findChildViewById(rootView, id);
      if (viewDash == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The root cast throws
      // ClassCastException if bind was given a view that is not a ConstraintLayout.
      return new ActivityUpgradeAggressiveBinding((ConstraintLayout) rootView, clPoints,
          clUpgradeText, groupUpgradeText, ivMemberSuffix, oToolbar, tvChallengePoints,
          tvChallengePointsTitle, tvMyMemberExpire, tvMyMemberNotUpgrade, tvNeedPointsTips,
          tvUpgrade, tvUpgradeExplainContent, tvUpgradeExplainTitle, tvUpgradeHonor,
          tvUpgradeHonorTitle, tvUpgradeNeedPoints, tvUpgradeSubTitle, tvUpgradeTitle, viewDash,
          viewDivider);
    }
    // Using the resource name instead of the raw int makes the failing view identifiable in the
    // crash message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

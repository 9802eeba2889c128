/*
 * Binds the activity_become_aggressive layout, giving typed, non-null, final references to 35
 * child views. These include an upgrade button, an agreement checkbox, invite-code, remark and
 * store-name inputs with their labels, challenge-point views, a toolbar and a scroll view. Callers
 * either inflate the layout or pass an already inflated root to bind. bind looks every view up in
 * a fixed order, then either builds the instance in one constructor call or throws
 * NullPointerException naming the first missing ID.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public final class ActivityBecomeAggressiveBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout when it builds the instance, so a
   * layout with any other top-level type fails there rather than later.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OButton buttonUpgrade;

  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clInviteCode;

  @NonNull
  public final ConstraintLayout clLearnMore;

  @NonNull
  public final ConstraintLayout clMyChallengePoints;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final ConstraintLayout clStoreName;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etRemarkName;

  @NonNull
  public final EditText etStoreName;

  /**
   * A ConstraintLayout Group is a helper rather than a container. Changing its visibility applies
   * to every view it references in the layout, so those views can be shown or hidden with one
   * call.
   */
  @NonNull
  public final Group groupInput;

  /**
   * Typed AppCompatImageView while the other images are plain ImageView. The view found for
   * iv_arrow must be that class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageView ivMemberSuffix;

  @NonNull
  public final ImageView ivMyChallengePoints;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCongratulation;

  @NonNull
  public final TextView tvInviteCodePrefix;

  @NonNull
  public final TextView tvInviteCodeTitle;

  @NonNull
  public final TextView tvKnowMore;

  @NonNull
  public final TextView tvMyChallengePoints;

  @NonNull
  public final TextView tvMyChallengePointsTitle;

  @NonNull
  public final TextView tvNeedPoints;

  @NonNull
  public final TextView tvRemarkSubTitle;

  @NonNull
  public final TextView tvRemarkTitle;

  /**
   * An OTextView from the app's oui widget package, unlike the plain TextView labels around it. A
   * view with this ID of another class fails in bind.
   */
  @NonNull
  public final OTextView tvRequestInviteCode;

  @NonNull
  public final TextView tvStoreNamePrefix;

  @NonNull
  public final TextView tvStoreNameSubTitle;

  @NonNull
  public final TextView tvStoreNameTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView unableUpgradeTips;

  private ActivityBecomeAggressiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull OButton buttonUpgrade, @NonNull AppCompatCheckBox cbAgree,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clInviteCode,
      @NonNull ConstraintLayout clLearnMore, @NonNull ConstraintLayout clMyChallengePoints,
      @NonNull ConstraintLayout clRemark, @NonNull ConstraintLayout clStoreName,
      @NonNull EditText etInviteCode, @NonNull EditText etRemarkName,
      @NonNull EditText etStoreName, @NonNull Group groupInput, @NonNull AppCompatImageView ivArrow,
      @NonNull ImageView ivMemberSuffix, @NonNull ImageView ivMyChallengePoints,
      @NonNull ImageView ivTop, @NonNull NestedScrollView nestedScrollView2,
      @NonNull OToolbar oToolbar, @NonNull TextView textView52, @NonNull TextView tvAgreement,
      @NonNull TextView tvCongratulation, @NonNull TextView tvInviteCodePrefix,
      @NonNull TextView tvInviteCodeTitle, @NonNull TextView tvKnowMore,
      @NonNull TextView tvMyChallengePoints, @NonNull TextView tvMyChallengePointsTitle,
      @NonNull TextView tvNeedPoints, @NonNull TextView tvRemarkSubTitle,
      @NonNull TextView tvRemarkTitle, @NonNull OTextView tvRequestInviteCode,
      @NonNull TextView tvStoreNamePrefix, @NonNull TextView tvStoreNameSubTitle,
      @NonNull TextView tvStoreNameTitle, @NonNull TextView tvTips,
      @NonNull TextView unableUpgradeTips) {
    this.rootView = rootView;
    this.buttonUpgrade = buttonUpgrade;
    this.cbAgree = cbAgree;
    this.clBottom = clBottom;
    this.clInviteCode = clInviteCode;
    this.clLearnMore = clLearnMore;
    this.clMyChallengePoints = clMyChallengePoints;
    this.clRemark = clRemark;
    this.clStoreName = clStoreName;
    this.etInviteCode = etInviteCode;
    this.etRemarkName = etRemarkName;
    this.etStoreName = etStoreName;
    this.groupInput = groupInput;
    this.ivArrow = ivArrow;
    this.ivMemberSuffix = ivMemberSuffix;
    this.ivMyChallengePoints = ivMyChallengePoints;
    this.ivTop = ivTop;
    this.nestedScrollView2 = nestedScrollView2;
    this.oToolbar = oToolbar;
    this.textView52 = textView52;
    this.tvAgreement = tvAgreement;
    this.tvCongratulation = tvCongratulation;
    this.tvInviteCodePrefix = tvInviteCodePrefix;
    this.tvInviteCodeTitle = tvInviteCodeTitle;
    this.tvKnowMore = tvKnowMore;
    this.tvMyChallengePoints = tvMyChallengePoints;
    this.tvMyChallengePointsTitle = tvMyChallengePointsTitle;
    this.tvNeedPoints = tvNeedPoints;
    this.tvRemarkSubTitle = tvRemarkSubTitle;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvRequestInviteCode = tvRequestInviteCode;
    this.tvStoreNamePrefix = tvStoreNamePrefix;
    this.tvStoreNameSubTitle = tvStoreNameSubTitle;
    this.tvStoreNameTitle = tvStoreNameTitle;
    this.tvTips = tvTips;
    this.unableUpgradeTips = unableUpgradeTips;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's layout_ attributes are therefore not
   * turned into layout params until the root is added to some parent.
   */
  @NonNull
  public static ActivityBecomeAggressiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBecomeAggressiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attachment is requested. With true, LayoutInflater would
    // return the parent, and bind would then cast the parent and search it instead of the layout
    // root. The parent still supplies the root's layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_become_aggressive, parent, false);
    // A caller passing attachToParent true must also supply a non-null parent for this addView
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBecomeAggressiveBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and can name the
    // missing view in the exception.
    int id;
    // Any failed lookup breaks past the return to the error path below. Finishing the block
    // normally always returns an instance.
    missingId: {
      // Lookups run in constructor-parameter order. If several views are missing, only the first
      // in this sequence is reported, starting with button_upgrade.
      id = R.id.button_upgrade;
      OButton buttonUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpgrade == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      AppCompatCheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      // Nested containers such as cl_bottom are looked up like any other child. Only the root is
      // obtained by cast.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_invite_code;
      ConstraintLayout clInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (clInviteCode == null) {
        break missingId;
      }

      id = R.id.cl_learn_more;
      ConstraintLayout clLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (clLearnMore == null) {
        break missingId;
      }

      id = R.id.cl_my_challenge_points;
      ConstraintLayout clMyChallengePoints = ViewBindings.findChildViewById(rootView, id);
      if (clMyChallengePoints == null) {
        break missingId;
      }

      id = R.id.cl_remark;
      ConstraintLayout clRemark = ViewBindings.findChildViewById(rootView, id);
      if (clRemark == null) {
        break missingId;
      }

      id = R.id.cl_store_name;
      ConstraintLayout clStoreName = ViewBindings.findChildViewById(rootView, id);
      if (clStoreName == null) {
        break missingId;
      }

      id = R.id.et_invite_code;
      EditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.et_remark_name;
      EditText etRemarkName = ViewBindings.findChildViewById(rootView, id);
      if (etRemarkName == null) {
        break missingId;
      }

      id = R.id.et_store_name;
      EditText etStoreName = ViewBindings.findChildViewById(rootView, id);
      if (etStoreName == null) {
        break missingId;
      }

      id = R.id.group_input;
      Group groupInput = ViewBindings.findChildViewById(rootView, id);
      if (groupInput == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_member_suffix;
      ImageView ivMemberSuffix = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberSuffix == null) {
        break missingId;
      }

      id = R.id.iv_my_challenge_points;
      ImageView ivMyChallengePoints = ViewBindings.findChildViewById(rootView, id);
      if (ivMyChallengePoints == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // IDs are used as they are declared in the layout, so camelCase names such as
      // nestedScrollView2 and textView52 sit beside snake_case ones. The field names follow each
      // ID.
      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.o_toolbar;
      OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_congratulation;
      TextView tvCongratulation = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulation == null) {
        break missingId;
      }

      id = R.id.tv_invite_code_prefix;
      TextView tvInviteCodePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCodePrefix == null) {
        break missingId;
      }

      id = R.id.tv_invite_code_title;
      TextView tvInviteCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_know_more;
      TextView tvKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowMore == null) {
        break missingId;
      }

      id = R.id.tv_my_challenge_points;
      TextView tvMyChallengePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvMyChallengePoints == null) {
        break missingId;
      }

      id = R.id.tv_my_challenge_points_title;
      TextView tvMyChallengePointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyChallengePointsTitle == null) {
        break missingId;
      }

      id = R.id.tv_need_points;
      TextView tvNeedPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPoints == null) {
        break missingId;
      }

      id = R.id.tv_remark_sub_title;
      TextView tvRemarkSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_remark_title;
      TextView tvRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      // A view that has this ID but is not an OTextView fails the cast on assignment with
      // ClassCastException, not with the missing-view error.
      id = R.id.tv_request_invite_code;
      OTextView tvRequestInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_store_name_prefix;
      TextView tvStoreNamePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNamePrefix == null) {
        break missingId;
      }

      id = R.id.tv_store_name_sub_title;
      TextView tvStoreNameSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNameSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_name_title;
      TextView tvStoreNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The last lookup. Getting past it means all 35 views were found, so the constructor below
      // always receives non-null arguments.
      id = R.id.unable_upgrade_tips;
      TextView unableUpgradeTips = ViewBindings.findChildViewById(rootView, id);
      if (unableUpgradeTips == null) {
        break missingId;
      }

      // This root cast is what requires the layout's top element to be a ConstraintLayout.
      return new ActivityBecomeAggressiveBinding((ConstraintLayout) rootView, buttonUpgrade, cbAgree,
          clBottom, clInviteCode, clLearnMore, clMyChallengePoints, clRemark, clStoreName,
          etInviteCode, etRemarkName, etStoreName, groupInput, ivArrow, ivMemberSuffix,
          ivMyChallengePoints, ivTop, nestedScrollView2, oToolbar, textView52, tvAgreement,
          tvCongratulation, tvInviteCodePrefix, tvInviteCodeTitle, tvKnowMore, tvMyChallengePoints,
          tvMyChallengePointsTitle, tvNeedPoints, tvRemarkSubTitle, tvRemarkTitle,
          tvRequestInviteCode, tvStoreNamePrefix, tvStoreNameSubTitle, tvStoreNameTitle, tvTips,
          unableUpgradeTips);
    }
    // getResourceName returns the package:id/entry form. For example, if only tv_tips is absent,
    // id equals R.id.tv_tips at the break, and the message is "Missing required view with ID: "
    // followed by the package-qualified tv_tips name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws at bind time rather than returning an instance with null fields. A layout that no
    // longer matches this class therefore fails at once, not at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

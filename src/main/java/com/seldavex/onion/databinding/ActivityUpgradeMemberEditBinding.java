/*
 * Gives typed, final handles to the views of the activity_upgrade_member_edit layout, so callers
 * reach each widget without looking it up by id. The inflate overloads build the view tree from
 * that layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that
 * already exists. Each short overload supplies DataBindingUtil.getDefaultComponent() and hands off
 * to the overload that takes an explicit component. The class is abstract: a subclass finds the
 * views and passes them to the protected constructor, which only stores them, and the toolbar is
 * held as its own nested binding rather than as a plain view.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.ui.commons.RatioLayout;
import com.seldavex.onion.ui.commons.RatioRelativeLayout;

/**
 * Every view field is final and set once in the constructor, so a binding never switches to a
 * different view later; to work with another copy of the screen, inflate or bind a new object.
 */
public abstract class ActivityUpgradeMemberEditBinding extends ViewDataBinding {
  @NonNull
  public final OButton buttonUpgrade;

  @NonNull
  public final CheckBox checkBoxAgreement;

  @NonNull
  public final EditText editTextAgentId;

  @NonNull
  public final EditText editTextFromCode;

  @NonNull
  public final EditText editTextIdCard;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextStoreName;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final FrameLayout flUpgrade;

  @NonNull
  public final FrameLayout flameLayout1;

  @NonNull
  public final ImageView imageViewIdBack;

  @NonNull
  public final ImageView imageViewIdFront;

  @NonNull
  public final ImageView imageViewPassportFront;

  @NonNull
  public final ImageView ivIdBackClose;

  @NonNull
  public final ImageView ivIdFrontClose;

  @NonNull
  public final ImageView ivPassportClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llAgentIdArea;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llCardArea;

  /**
   * Typed as RatioLayout, not LinearLayout, despite the ll prefix; code that casts or measures it
   * must treat it as a RatioLayout.
   */
  @NonNull
  public final RatioLayout llIdCard;

  @NonNull
  public final LinearLayout llIdInfoArea;

  @NonNull
  public final LinearLayout llInvitationCodeArea;

  /**
   * A FrameLayout, unlike most of the other ll-prefixed fields.
   */
  @NonNull
  public final FrameLayout llPassportCard;

  @NonNull
  public final LinearLayout llPointEmptyArea;

  @NonNull
  public final LinearLayout llPointsArea;

  @NonNull
  public final LinearLayout llRemarkArea;

  @NonNull
  public final LinearLayout llStoreNameArea;

  /**
   * A binding object for the included toolbar layout, not a View; reach its widgets through this
   * object's own fields and its root view through getRoot().
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final RadioButton rbChallenge;

  @NonNull
  public final RadioButton rbWillseat;

  @NonNull
  public final RadioGroup rgPointsTypeArea;

  @NonNull
  public final RelativeLayout rlChallengePoint;

  /**
   * Typed as RatioRelativeLayout, while the other rl-prefixed fields are plain RelativeLayouts.
   */
  @NonNull
  public final RatioRelativeLayout rlOlabelEnterprising;

  @NonNull
  public final RelativeLayout rlWillseatPoint;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewAgreement;

  @NonNull
  public final TextView textViewIdBack;

  @NonNull
  public final TextView textViewIdFront;

  @NonNull
  public final TextView textViewPassportFront;

  @NonNull
  public final TextView tvChallengeEnableRecommend;

  @NonNull
  public final TextView tvChallengePoint;

  @NonNull
  public final TextView tvEnableRecommend;

  @NonNull
  public final TextView tvGetMoreChallenge;

  @NonNull
  public final TextView tvGetMoreWillseat;

  @NonNull
  public final TextView tvGlobalFree;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIdDes;

  @NonNull
  public final TextView tvIdType;

  @NonNull
  public final TextView tvInteralNeed;

  @NonNull
  public final TextView tvTitleCard;

  @NonNull
  public final TextView tvVipOlabelEnterprising;

  @NonNull
  public final TextView tvWillseatPoint;

  protected ActivityUpgradeMemberEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OButton buttonUpgrade, CheckBox checkBoxAgreement,
      EditText editTextAgentId, EditText editTextFromCode, EditText editTextIdCard,
      EditText editTextName, EditText editTextStoreName, EditText edtRemark, FrameLayout flUpgrade,
      FrameLayout flameLayout1, ImageView imageViewIdBack, ImageView imageViewIdFront,
      ImageView imageViewPassportFront, ImageView ivIdBackClose, ImageView ivIdFrontClose,
      ImageView ivPassportClose, ImageView ivTop, LinearLayout llAgentIdArea,
      LinearLayout llAgreement, LinearLayout llCardArea, RatioLayout llIdCard,
      LinearLayout llIdInfoArea, LinearLayout llInvitationCodeArea, FrameLayout llPassportCard,
      LinearLayout llPointEmptyArea, LinearLayout llPointsArea, LinearLayout llRemarkArea,
      LinearLayout llStoreNameArea, LayoutOToolbarBinding oToolbar, RadioButton rbChallenge,
      RadioButton rbWillseat, RadioGroup rgPointsTypeArea, RelativeLayout rlChallengePoint,
      RatioRelativeLayout rlOlabelEnterprising, RelativeLayout rlWillseatPoint,
      ScrollView scrollView3, TextView textView1, TextView textView2, TextView textViewAgreement,
      TextView textViewIdBack, TextView textViewIdFront, TextView textViewPassportFront,
      TextView tvChallengeEnableRecommend, TextView tvChallengePoint, TextView tvEnableRecommend,
      TextView tvGetMoreChallenge, TextView tvGetMoreWillseat, TextView tvGlobalFree,
      TextView tvHint, TextView tvIdDes, TextView tvIdType, TextView tvInteralNeed,
      TextView tvTitleCard, TextView tvVipOlabelEnterprising, TextView tvWillseatPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpgrade = buttonUpgrade;
    this.checkBoxAgreement = checkBoxAgreement;
    this.editTextAgentId = editTextAgentId;
    this.editTextFromCode = editTextFromCode;
    this.editTextIdCard = editTextIdCard;
    this.editTextName = editTextName;
    this.editTextStoreName = editTextStoreName;
    this.edtRemark = edtRemark;
    this.flUpgrade = flUpgrade;
    this.flameLayout1 = flameLayout1;
    this.imageViewIdBack = imageViewIdBack;
    this.imageViewIdFront = imageViewIdFront;
    this.imageViewPassportFront = imageViewPassportFront;
    this.ivIdBackClose = ivIdBackClose;
    this.ivIdFrontClose = ivIdFrontClose;
    this.ivPassportClose = ivPassportClose;
    this.ivTop = ivTop;
    this.llAgentIdArea = llAgentIdArea;
    this.llAgreement = llAgreement;
    this.llCardArea = llCardArea;
    this.llIdCard = llIdCard;
    this.llIdInfoArea = llIdInfoArea;
    this.llInvitationCodeArea = llInvitationCodeArea;
    this.llPassportCard = llPassportCard;
    this.llPointEmptyArea = llPointEmptyArea;
    this.llPointsArea = llPointsArea;
    this.llRemarkArea = llRemarkArea;
    this.llStoreNameArea = llStoreNameArea;
    this.oToolbar = oToolbar;
    this.rbChallenge = rbChallenge;
    this.rbWillseat = rbWillseat;
    this.rgPointsTypeArea = rgPointsTypeArea;
    this.rlChallengePoint = rlChallengePoint;
    this.rlOlabelEnterprising = rlOlabelEnterprising;
    this.rlWillseatPoint = rlWillseatPoint;
    this.scrollView3 = scrollView3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textViewAgreement = textViewAgreement;
    this.textViewIdBack = textViewIdBack;
    this.textViewIdFront = textViewIdFront;
    this.textViewPassportFront = textViewPassportFront;
    this.tvChallengeEnableRecommend = tvChallengeEnableRecommend;
    this.tvChallengePoint = tvChallengePoint;
    this.tvEnableRecommend = tvEnableRecommend;
    this.tvGetMoreChallenge = tvGetMoreChallenge;
    this.tvGetMoreWillseat = tvGetMoreWillseat;
    this.tvGlobalFree = tvGlobalFree;
    this.tvHint = tvHint;
    this.tvIdDes = tvIdDes;
    this.tvIdType = tvIdType;
    this.tvInteralNeed = tvInteralNeed;
    this.tvTitleCard = tvTitleCard;
    this.tvVipOlabelEnterprising = tvVipOlabelEnterprising;
    this.tvWillseatPoint = tvWillseatPoint;
  }

  /**
   * When attachToRoot is true the new tree is added to root; when false, root only supplies layout
   * parameters for the new tree's top view.
   */
  @NonNull
  public static ActivityUpgradeMemberEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_upgrade_member_edit and returns the binding that the data binding
   * runtime creates for it; component is handed to that binding and may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityUpgradeMemberEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpgradeMemberEditBinding>inflateInternal(inflater, R.layout.activity_upgrade_member_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters written on the top view in XML are not
   * resolved against a container; attach getRoot() to a parent yourself if needed.
   */
  @NonNull
  public static ActivityUpgradeMemberEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpgradeMemberEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityUpgradeMemberEditBinding>inflateInternal(inflater, R.layout.activity_upgrade_member_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_upgrade_member_edit, for example one placed by
   * setContentView, instead of inflating a new tree.
   */
  public static ActivityUpgradeMemberEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpgradeMemberEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id and the result is cast to this type, so view must be
    // the root of that layout.
    return (ActivityUpgradeMemberEditBinding)bind(component, view, R.layout.activity_upgrade_member_edit);
  }
}

/*
 * Gives typed, final handles to the views of the activity_upgrade_service_provider_edit layout,
 * built the same way as the member upgrade binding. The inflate overloads build the tree from that
 * layout through ViewDataBinding.inflateInternal, the bind overloads wrap an existing tree, and
 * the short overloads supply DataBindingUtil.getDefaultComponent(). The set of views is smaller:
 * there are no points-type radio buttons, point areas or remark field, so code shared by both
 * screens must not expect those here. A subclass finds the views and hands them to the protected
 * constructor, which only stores them.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.ui.commons.RatioLayout;

/**
 * Fields are final and set once in the constructor; binding another copy of the layout needs a new
 * object.
 */
public abstract class ActivityUpgradeServiceProviderEditBinding extends ViewDataBinding {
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
   * Typed as RatioLayout, not LinearLayout, despite the ll prefix.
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
  public final LinearLayout llStoreNameArea;

  /**
   * A child binding for the included toolbar layout, not a View; its widgets and root are reached
   * through this object.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView textViewAgreement;

  @NonNull
  public final TextView textViewIdBack;

  @NonNull
  public final TextView textViewIdFront;

  @NonNull
  public final TextView textViewPassportFront;

  @NonNull
  public final TextView tvGlobalFree;

  @NonNull
  public final TextView tvIdDes;

  @NonNull
  public final TextView tvIdType;

  /**
   * Stores each view as given, with no null check; _localFieldCount is passed on so the base class
   * can reserve that many observable slots.
   */
  protected ActivityUpgradeServiceProviderEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OButton buttonUpgrade, CheckBox checkBoxAgreement,
      EditText editTextAgentId, EditText editTextFromCode, EditText editTextIdCard,
      EditText editTextName, EditText editTextStoreName, FrameLayout flUpgrade,
      FrameLayout flameLayout1, ImageView imageViewIdBack, ImageView imageViewIdFront,
      ImageView imageViewPassportFront, ImageView ivIdBackClose, ImageView ivIdFrontClose,
      ImageView ivPassportClose, ImageView ivTop, LinearLayout llAgentIdArea,
      LinearLayout llAgreement, LinearLayout llCardArea, RatioLayout llIdCard,
      LinearLayout llIdInfoArea, LinearLayout llInvitationCodeArea, FrameLayout llPassportCard,
      LinearLayout llStoreNameArea, LayoutOToolbarBinding oToolbar, ScrollView scrollView3,
      TextView textViewAgreement, TextView textViewIdBack, TextView textViewIdFront,
      TextView textViewPassportFront, TextView tvGlobalFree, TextView tvIdDes, TextView tvIdType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpgrade = buttonUpgrade;
    this.checkBoxAgreement = checkBoxAgreement;
    this.editTextAgentId = editTextAgentId;
    this.editTextFromCode = editTextFromCode;
    this.editTextIdCard = editTextIdCard;
    this.editTextName = editTextName;
    this.editTextStoreName = editTextStoreName;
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
    this.llStoreNameArea = llStoreNameArea;
    this.oToolbar = oToolbar;
    this.scrollView3 = scrollView3;
    this.textViewAgreement = textViewAgreement;
    this.textViewIdBack = textViewIdBack;
    this.textViewIdFront = textViewIdFront;
    this.textViewPassportFront = textViewPassportFront;
    this.tvGlobalFree = tvGlobalFree;
    this.tvIdDes = tvIdDes;
    this.tvIdType = tvIdType;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters for the top view.
   */
  @NonNull
  public static ActivityUpgradeServiceProviderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpgradeServiceProviderEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.activity_upgrade_service_provider_edit and returns the binding the runtime
    // creates for it; a null component is accepted.
    return ViewDataBinding.<ActivityUpgradeServiceProviderEditBinding>inflateInternal(inflater, R.layout.activity_upgrade_service_provider_edit, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the top view's XML layout parameters are not resolved against a
   * container until the caller attaches getRoot() somewhere.
   */
  @NonNull
  public static ActivityUpgradeServiceProviderEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpgradeServiceProviderEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpgradeServiceProviderEditBinding>inflateInternal(inflater, R.layout.activity_upgrade_service_provider_edit, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new tree; view must be the root of
   * activity_upgrade_service_provider_edit.
   */
  public static ActivityUpgradeServiceProviderEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpgradeServiceProviderEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout's id and cast to this type.
    return (ActivityUpgradeServiceProviderEditBinding)bind(component, view, R.layout.activity_upgrade_service_provider_edit);
  }
}

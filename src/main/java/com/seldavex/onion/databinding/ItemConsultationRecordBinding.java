/*
 * Exposes fourteen views of the item_consultation_record layout as final fields, with static
 * methods to inflate that layout or wrap an existing view of it. The views include a
 * ConstraintLayout Group, a CircleImageView avatar, two CheckBoxes, a RecyclerView and ten
 * TextViews, several paired as a prefix label and a value. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the Object-taking versions. Those versions
 * call ViewDataBinding.inflateInternal or bind with R.layout.item_consultation_record.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import com.seldavex.onion.R;

public abstract class ItemConsultationRecordBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group. Setting its visibility or elevation applies to every view it
   * references in the layout.
   */
  @NonNull
  public final Group groupQuestion;

  /**
   * A CircleImageView from the hdodenhof library, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * rbResolved and rbUnsolved are separate CheckBoxes, not RadioButtons in a group. Nothing in
   * this class makes checking one uncheck the other.
   */
  @NonNull
  public final CheckBox rbResolved;

  @NonNull
  public final CheckBox rbUnsolved;

  /**
   * A RecyclerView shows nothing until the caller sets a layout manager and an adapter on it.
   */
  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExplain;

  /**
   * tvExplainPrefix, tvReasonPrefix and tvRequirementsPrefix sit beside tvExplain, tvReason and
   * tvRequirements. Hiding only a value view leaves its prefix still showing.
   */
  @NonNull
  public final TextView tvExplainPrefix;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonPrefix;

  @NonNull
  public final TextView tvRequirements;

  @NonNull
  public final TextView tvRequirementsPrefix;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses pass all fourteen views already located in the layout, in this parameter order.
   * Each field is final and assigned once.
   */
  protected ItemConsultationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupQuestion, CircleImageView ivAvatar, CheckBox rbResolved,
      CheckBox rbUnsolved, RecyclerView rvFiles, TextView tvContent, TextView tvExplain,
      TextView tvExplainPrefix, TextView tvReason, TextView tvReasonPrefix, TextView tvRequirements,
      TextView tvRequirementsPrefix, TextView tvRole, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupQuestion = groupQuestion;
    this.ivAvatar = ivAvatar;
    this.rbResolved = rbResolved;
    this.rbUnsolved = rbUnsolved;
    this.rvFiles = rvFiles;
    this.tvContent = tvContent;
    this.tvExplain = tvExplain;
    this.tvExplainPrefix = tvExplainPrefix;
    this.tvReason = tvReason;
    this.tvReasonPrefix = tvReasonPrefix;
    this.tvRequirements = tvRequirements;
    this.tvRequirementsPrefix = tvRequirementsPrefix;
    this.tvRole = tvRole;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot false, root only supplies layout params. With true, the inflated view is
   * added to root.
   */
  @NonNull
  public static ItemConsultationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_consultation_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemConsultationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsultationRecordBinding>inflateInternal(inflater, R.layout.item_consultation_record, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the returned root unattached and without container layout
   * params.
   */
  @NonNull
  public static ItemConsultationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_consultation_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemConsultationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConsultationRecordBinding>inflateInternal(inflater, R.layout.item_consultation_record, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static ItemConsultationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemConsultationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.item_consultation_record being this
    // type.
    return (ItemConsultationRecordBinding)bind(component, view, R.layout.item_consultation_record);
  }
}

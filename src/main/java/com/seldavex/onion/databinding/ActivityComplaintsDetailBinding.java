/*
 * Declares the data-binding base type for the activity_complaints_detail layout, exposing its 21
 * named views as public final fields that the subclass constructor fills once. The static inflate
 * and bind methods hand the layout id and a binding component to ViewDataBinding, which resolves
 * the layout to a concrete subclass such as ActivityComplaintsDetailBindingImpl. The two-argument
 * and four-argument inflate overloads and the two-argument bind overload are deprecated. The
 * shorter forms fill in DataBindingUtil's default component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.complain.view.CountDownView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

/**
 * Abstract, so callers get a concrete subclass from inflate or bind and never construct one
 * directly.
 */
public abstract class ActivityComplaintsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnToEvaluate;

  @NonNull
  public final ConstraintLayout constlDetail;

  @NonNull
  public final ConstraintLayout constlNegotiationHistory;

  @NonNull
  public final ConstraintLayout cstlComplaintDesc;

  @NonNull
  public final FrameLayout flEvaluate;

  /**
   * Declared as a TextView; code using it must treat it as one despite its name.
   */
  @NonNull
  public final TextView ivArrowRight;

  @NonNull
  public final LinearLayout linnerBtnContainer;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView processNodeList;

  @NonNull
  public final TextView tvApplyTimeContent;

  @NonNull
  public final TextView tvApplyTimeHint;

  @NonNull
  public final TextView tvComplaintNumContent;

  @NonNull
  public final TextView tvComplaintNumHint;

  @NonNull
  public final TextView tvNegotiationHistoryHint;

  @NonNull
  public final TextView tvStateDesc;

  @NonNull
  public final TextView tvStateTitle;

  @NonNull
  public final TextView tvSubNoContent;

  @NonNull
  public final TextView tvSubNoHint;

  @NonNull
  public final TextView tvSupplement;

  @NonNull
  public final TextView tvWarmTips;

  @NonNull
  public final CountDownView viewCountDown;

  /**
   * A subclass passes the views in exactly this parameter order; _localFieldCount sets how many
   * observed fields the superclass tracks.
   */
  protected ActivityComplaintsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnToEvaluate, ConstraintLayout constlDetail,
      ConstraintLayout constlNegotiationHistory, ConstraintLayout cstlComplaintDesc,
      FrameLayout flEvaluate, TextView ivArrowRight, LinearLayout linnerBtnContainer,
      OToolbar oToolbar, RecyclerView processNodeList, TextView tvApplyTimeContent,
      TextView tvApplyTimeHint, TextView tvComplaintNumContent, TextView tvComplaintNumHint,
      TextView tvNegotiationHistoryHint, TextView tvStateDesc, TextView tvStateTitle,
      TextView tvSubNoContent, TextView tvSubNoHint, TextView tvSupplement, TextView tvWarmTips,
      CountDownView viewCountDown) {
    // The superclass must be set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToEvaluate = btnToEvaluate;
    this.constlDetail = constlDetail;
    this.constlNegotiationHistory = constlNegotiationHistory;
    this.cstlComplaintDesc = cstlComplaintDesc;
    this.flEvaluate = flEvaluate;
    this.ivArrowRight = ivArrowRight;
    this.linnerBtnContainer = linnerBtnContainer;
    this.oToolbar = oToolbar;
    this.processNodeList = processNodeList;
    this.tvApplyTimeContent = tvApplyTimeContent;
    this.tvApplyTimeHint = tvApplyTimeHint;
    this.tvComplaintNumContent = tvComplaintNumContent;
    this.tvComplaintNumHint = tvComplaintNumHint;
    this.tvNegotiationHistoryHint = tvNegotiationHistoryHint;
    this.tvStateDesc = tvStateDesc;
    this.tvStateTitle = tvStateTitle;
    this.tvSubNoContent = tvSubNoContent;
    this.tvSubNoHint = tvSubNoHint;
    this.tvSupplement = tvSupplement;
    this.tvWarmTips = tvWarmTips;
    this.viewCountDown = viewCountDown;
  }

  /**
   * Same as the deprecated overload, with DataBindingUtil's default component filled in.
   */
  @NonNull
  public static ActivityComplaintsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; the binding returned is for this layout's
    // own root view.
    return ViewDataBinding.<ActivityComplaintsDetailBinding>inflateInternal(inflater, R.layout.activity_complaints_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null parent and false attachment, leaving the root detached.
    return ViewDataBinding.<ActivityComplaintsDetailBinding>inflateInternal(inflater, R.layout.activity_complaints_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityComplaintsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind returns a ViewDataBinding, so the result is cast to this type.
    return (ActivityComplaintsDetailBinding)bind(component, view, R.layout.activity_complaints_detail);
  }
}

/*
 * Gives typed access to the views of the fragment_agent_data_center_operation layout and to the
 * OperationAgentDataCenterViewModel bound to it. Callers get an instance from a static inflate
 * method, which creates the layout from a LayoutInflater, or from a bind method, which wraps a
 * view already created from that layout. Each entry point without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. A concrete subclass
 * receives every view reference through the protected constructor and must implement setViewModel,
 * while getViewModel reads the shared mViewModel field.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.datacenter.agent.viewmodel.OperationAgentDataCenterViewModel;

/**
 * The class is abstract and its constructor protected, so callers use the static inflate and bind
 * methods rather than constructing it themselves.
 */
public abstract class FragmentAgentDataCenterOperationBinding extends ViewDataBinding {
  /**
   * Fields ending in 1 to 6 form numbered sets declared side by side (clDiagnosStep, ivRank,
   * tvTitle, tvContent), and tvVisiteStore is declared only for 2 to 6, so a loop over indices 1
   * to 6 has no tvVisiteStore1 to use.
   */
  @NonNull
  public final ConstraintLayout clDiagnosStep1;

  @NonNull
  public final ConstraintLayout clDiagnosStep2;

  @NonNull
  public final ConstraintLayout clDiagnosStep3;

  @NonNull
  public final ConstraintLayout clDiagnosStep4;

  @NonNull
  public final ConstraintLayout clDiagnosStep5;

  @NonNull
  public final ConstraintLayout clDiagnosStep6;

  @NonNull
  public final ConstraintLayout clOperationAnalyse;

  @NonNull
  public final ConstraintLayout clProductAnalyse;

  @NonNull
  public final ConstraintLayout clSaleAnalyse;

  /**
   * FrameLayout fields are typed only as FrameLayout, so any child views they hold are reached
   * through the FrameLayout API and not through fields of this binding.
   */
  @NonNull
  public final FrameLayout flProductAnalyse;

  @NonNull
  public final FrameLayout flSaleAnalyse;

  @NonNull
  public final FrameLayout flSectionAnalyse;

  @NonNull
  public final FrameLayout flStoreDiagnose;

  /**
   * ConstraintLayout Group objects apply a visibility change to all the views they reference, so
   * hiding this group hides its member views together without touching each one.
   */
  @NonNull
  public final Group groupSaleAnalyseCompareRate;

  @NonNull
  public final Group groupSaleAnalyseResult;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivProductAnalyseBg;

  @NonNull
  public final ImageView ivRank1;

  @NonNull
  public final ImageView ivRank2;

  @NonNull
  public final ImageView ivRank3;

  @NonNull
  public final ImageView ivRank4;

  @NonNull
  public final ImageView ivRank5;

  @NonNull
  public final ImageView ivRank6;

  @NonNull
  public final ImageView ivSaleAnalyseBg;

  @NonNull
  public final ImageView ivYangdeyi;

  @NonNull
  public final ImageView ivYangdeyiTips;

  @NonNull
  public final TextView tvAnalyseResult;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent5;

  @NonNull
  public final TextView tvContent6;

  @NonNull
  public final TextView tvLabelStatistics;

  @NonNull
  public final TextView tvProductAnalyseResult;

  @NonNull
  public final TextView tvProductAnalyseSection;

  @NonNull
  public final TextView tvProductAnalyseTips;

  @NonNull
  public final TextView tvProductAnalyseTitle;

  @NonNull
  public final TextView tvProductTopHot;

  @NonNull
  public final TextView tvProductTopHotTips;

  @NonNull
  public final TextView tvProductTopSale;

  @NonNull
  public final TextView tvProductTopSaleRate;

  @NonNull
  public final TextView tvProductTopSaleRateTips;

  @NonNull
  public final TextView tvProductTopSaleTips;

  @NonNull
  public final TextView tvSaleAnalyseSection;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvVisiteStore2;

  @NonNull
  public final TextView tvVisiteStore3;

  @NonNull
  public final TextView tvVisiteStore4;

  @NonNull
  public final TextView tvVisiteStore5;

  @NonNull
  public final TextView tvVisiteStore6;

  @NonNull
  public final TextView tvYesterdayCompareRate;

  @NonNull
  public final TextView tvYesterdayCompareRateLabel;

  @NonNull
  public final TextView tvYesterdayLabel;

  @NonNull
  public final TextView tvYesterdaySalePrice;

  /**
   * vEnd, vSpace1 and vSpace2 are typed as plain View, so only the base View API is available on
   * them.
   */
  @NonNull
  public final View vEnd;

  @NonNull
  public final View vSpace1;

  @NonNull
  public final View vSpace2;

  @Bindable
  protected OperationAgentDataCenterViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the field declarations and are copied one to one.
   * Because every field is final, each view reference is fixed for the lifetime of this binding
   * object.
   */
  protected FragmentAgentDataCenterOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDiagnosStep1,
      ConstraintLayout clDiagnosStep2, ConstraintLayout clDiagnosStep3,
      ConstraintLayout clDiagnosStep4, ConstraintLayout clDiagnosStep5,
      ConstraintLayout clDiagnosStep6, ConstraintLayout clOperationAnalyse,
      ConstraintLayout clProductAnalyse, ConstraintLayout clSaleAnalyse,
      FrameLayout flProductAnalyse, FrameLayout flSaleAnalyse, FrameLayout flSectionAnalyse,
      FrameLayout flStoreDiagnose, Group groupSaleAnalyseCompareRate, Group groupSaleAnalyseResult,
      ImageView ivEmoji, ImageView ivProductAnalyseBg, ImageView ivRank1, ImageView ivRank2,
      ImageView ivRank3, ImageView ivRank4, ImageView ivRank5, ImageView ivRank6,
      ImageView ivSaleAnalyseBg, ImageView ivYangdeyi, ImageView ivYangdeyiTips,
      TextView tvAnalyseResult, TextView tvContent1, TextView tvContent2, TextView tvContent3,
      TextView tvContent4, TextView tvContent5, TextView tvContent6, TextView tvLabelStatistics,
      TextView tvProductAnalyseResult, TextView tvProductAnalyseSection, TextView tvProductAnalyseTips,
      TextView tvProductAnalyseTitle, TextView tvProductTopHot, TextView tvProductTopHotTips,
      TextView tvProductTopSale, TextView tvProductTopSaleRate, TextView tvProductTopSaleRateTips,
      TextView tvProductTopSaleTips, TextView tvSaleAnalyseSection, TextView tvTitle1,
      TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, TextView tvTitle5, TextView tvTitle6,
      TextView tvVisiteStore2, TextView tvVisiteStore3, TextView tvVisiteStore4,
      TextView tvVisiteStore5, TextView tvVisiteStore6, TextView tvYesterdayCompareRate,
      TextView tvYesterdayCompareRateLabel, TextView tvYesterdayLabel, TextView tvYesterdaySalePrice,
      View vEnd, View vSpace1, View vSpace2) {
    // The root view, the binding component and _localFieldCount go to ViewDataBinding first, as
    // Java requires, and _localFieldCount sets how many observable local fields the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDiagnosStep1 = clDiagnosStep1;
    this.clDiagnosStep2 = clDiagnosStep2;
    this.clDiagnosStep3 = clDiagnosStep3;
    this.clDiagnosStep4 = clDiagnosStep4;
    this.clDiagnosStep5 = clDiagnosStep5;
    this.clDiagnosStep6 = clDiagnosStep6;
    this.clOperationAnalyse = clOperationAnalyse;
    this.clProductAnalyse = clProductAnalyse;
    this.clSaleAnalyse = clSaleAnalyse;
    this.flProductAnalyse = flProductAnalyse;
    this.flSaleAnalyse = flSaleAnalyse;
    this.flSectionAnalyse = flSectionAnalyse;
    this.flStoreDiagnose = flStoreDiagnose;
    this.groupSaleAnalyseCompareRate = groupSaleAnalyseCompareRate;
    this.groupSaleAnalyseResult = groupSaleAnalyseResult;
    this.ivEmoji = ivEmoji;
    this.ivProductAnalyseBg = ivProductAnalyseBg;
    this.ivRank1 = ivRank1;
    this.ivRank2 = ivRank2;
    this.ivRank3 = ivRank3;
    this.ivRank4 = ivRank4;
    this.ivRank5 = ivRank5;
    this.ivRank6 = ivRank6;
    this.ivSaleAnalyseBg = ivSaleAnalyseBg;
    this.ivYangdeyi = ivYangdeyi;
    this.ivYangdeyiTips = ivYangdeyiTips;
    this.tvAnalyseResult = tvAnalyseResult;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvContent6 = tvContent6;
    this.tvLabelStatistics = tvLabelStatistics;
    this.tvProductAnalyseResult = tvProductAnalyseResult;
    this.tvProductAnalyseSection = tvProductAnalyseSection;
    this.tvProductAnalyseTips = tvProductAnalyseTips;
    this.tvProductAnalyseTitle = tvProductAnalyseTitle;
    this.tvProductTopHot = tvProductTopHot;
    this.tvProductTopHotTips = tvProductTopHotTips;
    this.tvProductTopSale = tvProductTopSale;
    this.tvProductTopSaleRate = tvProductTopSaleRate;
    this.tvProductTopSaleRateTips = tvProductTopSaleRateTips;
    this.tvProductTopSaleTips = tvProductTopSaleTips;
    this.tvSaleAnalyseSection = tvSaleAnalyseSection;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvVisiteStore2 = tvVisiteStore2;
    this.tvVisiteStore3 = tvVisiteStore3;
    this.tvVisiteStore4 = tvVisiteStore4;
    this.tvVisiteStore5 = tvVisiteStore5;
    this.tvVisiteStore6 = tvVisiteStore6;
    this.tvYesterdayCompareRate = tvYesterdayCompareRate;
    this.tvYesterdayCompareRateLabel = tvYesterdayCompareRateLabel;
    this.tvYesterdayLabel = tvYesterdayLabel;
    this.tvYesterdaySalePrice = tvYesterdaySalePrice;
    this.vEnd = vEnd;
    this.vSpace1 = vSpace1;
    this.vSpace2 = vSpace2;
  }

  /**
   * Accepts null, which is also the value getViewModel returns before any view model is stored.
   */
  public abstract void setViewModel(
      @Nullable OperationAgentDataCenterViewModel viewModel);

  /**
   * Reads the protected field directly, so it reflects the most recent value stored by a subclass,
   * or null if none was stored.
   */
  @Nullable
  public OperationAgentDataCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing a parent lets the inflated root take layout parameters from root; with attachToRoot
   * true the new view is also added to root. The call forwards to the overload that takes a
   * component, supplying the default one.
   */
  @NonNull
  public static FragmentAgentDataCenterOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the component given by the caller instead of the default, and still inflates
   * R.layout.fragment_agent_data_center_operation.
   */
  @NonNull
  @Deprecated
  public static FragmentAgentDataCenterOperationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout id given here and returns it cast to this binding type,
    // which is why the explicit type argument is supplied.
    return ViewDataBinding.<FragmentAgentDataCenterOperationBinding>inflateInternal(inflater, R.layout.fragment_agent_data_center_operation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself, and no parent layout parameters are applied during inflation.
   */
  @NonNull
  public static FragmentAgentDataCenterOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as the one-argument form, but with a caller-supplied component; root is fixed
   * at null and attachToRoot at false.
   */
  @NonNull
  @Deprecated
  public static FragmentAgentDataCenterOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentDataCenterOperationBinding>inflateInternal(inflater, R.layout.fragment_agent_data_center_operation, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_agent_data_center_operation; it forwards to
   * the two-argument bind with the default component.
   */
  public static FragmentAgentDataCenterOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in should be the root of the fragment_agent_data_center_operation layout,
   * because that layout id is what gets matched against it.
   */
  @Deprecated
  public static FragmentAgentDataCenterOperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns a general ViewDataBinding, so the result is cast to this class;
    // the layout id passed alongside tells the base class which layout the view belongs to.
    return (FragmentAgentDataCenterOperationBinding)bind(component, view, R.layout.fragment_agent_data_center_operation);
  }
}

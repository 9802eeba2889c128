/*
 * Declares the data-binding class for the OPV main layout, with final references to its
 * containers, groups, images, progress bars, text views and plain views, plus a bindable
 * OPVMainViewModel slot. The class is abstract, so instances come from the static inflate and bind
 * methods, which pass R.layout.layout_opv_main to ViewDataBinding and let it build the concrete
 * binding. Every overload without a component argument supplies DataBindingUtil's default
 * component, and the view model is read back from mViewModel.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.opv.OPVMainViewModel;
import com.seldavex.onion.oui.widget.OTextView;

/**
 * Its view fields are set once by the constructor and never reassigned; only mViewModel can change
 * after construction.
 */
@SuppressWarnings("unused")
public abstract class LayoutOpvMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOpvGroup;

  @NonNull
  public final ConstraintLayout clOpvRun;

  @NonNull
  public final ConstraintLayout clOpvSale;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references;
   * groupMissionTitle below works the same way.
   */
  @NonNull
  public final Group groupMission;

  @NonNull
  public final Group groupMissionTitle;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView160;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final LinearLayout llMissionArrow1;

  @NonNull
  public final LinearLayout llMissionArrow2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar44;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView tvCheckOrder;

  @NonNull
  public final TextView tvHaveWithdrawalAmount;

  @NonNull
  public final OTextView tvLpSubmit;

  @NonNull
  public final TextView tvMission1;

  @NonNull
  public final TextView tvMission2;

  @NonNull
  public final TextView tvMissionTrip;

  @NonNull
  public final TextView tvMissionTrip2;

  @NonNull
  public final TextView tvOpvGroup;

  @NonNull
  public final TextView tvOpvRiseRule;

  @NonNull
  public final TextView tvOpvRun;

  @NonNull
  public final TextView tvOpvSale;

  @NonNull
  public final TextView tvOpvSum;

  @NonNull
  public final TextView tvUnWithdrawnAmount;

  @NonNull
  public final TextView tvWithdrawalAmount;

  @NonNull
  public final View view;

  @NonNull
  public final View view10;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewWithdraw;

  @NonNull
  public final View viewWithdraw1;

  @NonNull
  public final View viewWithdraw2;

  @Bindable
  protected OPVMainViewModel mViewModel;

  /**
   * Takes every view already resolved. Many parameters share a type, such as the run of TextViews,
   * so swapping two of them still compiles but binds the wrong view to a field.
   */
  protected LayoutOpvMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOpvGroup, ConstraintLayout clOpvRun, ConstraintLayout clOpvSale,
      Group groupMission, Group groupMissionTitle, ImageView imageView15, ImageView imageView160,
      ImageView imageView17, ImageView imageView50, ImageView ivArrow, ImageView ivArrow1,
      ImageView ivArrow2, LinearLayout llMissionArrow1, LinearLayout llMissionArrow2,
      ProgressBar progressBar, ProgressBar progressBar44, TextView textView33, TextView textView34,
      TextView textView35, TextView textView36, TextView textView40, TextView textView41,
      TextView textView42, TextView textView43, TextView textView49, TextView textView50,
      TextView textView51, TextView tvCheckOrder, TextView tvHaveWithdrawalAmount,
      OTextView tvLpSubmit, TextView tvMission1, TextView tvMission2, TextView tvMissionTrip,
      TextView tvMissionTrip2, TextView tvOpvGroup, TextView tvOpvRiseRule, TextView tvOpvRun,
      TextView tvOpvSale, TextView tvOpvSum, TextView tvUnWithdrawnAmount,
      TextView tvWithdrawalAmount, View view, View view10, View view3, View view4, View view9,
      View viewWithdraw, View viewWithdraw1, View viewWithdraw2) {
    // Hands the component, root view and local field count to ViewDataBinding before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOpvGroup = clOpvGroup;
    this.clOpvRun = clOpvRun;
    this.clOpvSale = clOpvSale;
    this.groupMission = groupMission;
    this.groupMissionTitle = groupMissionTitle;
    this.imageView15 = imageView15;
    this.imageView160 = imageView160;
    this.imageView17 = imageView17;
    this.imageView50 = imageView50;
    this.ivArrow = ivArrow;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.llMissionArrow1 = llMissionArrow1;
    this.llMissionArrow2 = llMissionArrow2;
    this.progressBar = progressBar;
    this.progressBar44 = progressBar44;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.tvCheckOrder = tvCheckOrder;
    this.tvHaveWithdrawalAmount = tvHaveWithdrawalAmount;
    this.tvLpSubmit = tvLpSubmit;
    this.tvMission1 = tvMission1;
    this.tvMission2 = tvMission2;
    this.tvMissionTrip = tvMissionTrip;
    this.tvMissionTrip2 = tvMissionTrip2;
    this.tvOpvGroup = tvOpvGroup;
    this.tvOpvRiseRule = tvOpvRiseRule;
    this.tvOpvRun = tvOpvRun;
    this.tvOpvSale = tvOpvSale;
    this.tvOpvSum = tvOpvSum;
    this.tvUnWithdrawnAmount = tvUnWithdrawnAmount;
    this.tvWithdrawalAmount = tvWithdrawalAmount;
    this.view = view;
    this.view10 = view10;
    this.view3 = view3;
    this.view4 = view4;
    this.view9 = view9;
    this.viewWithdraw = viewWithdraw;
    this.viewWithdraw1 = viewWithdraw1;
    this.viewWithdraw2 = viewWithdraw2;
  }

  /**
   * Abstract, so storing the model and triggering a rebind are left to the concrete subclass; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable OPVMainViewModel viewModel);

  /**
   * Returns mViewModel as stored, which is null unless a model has been placed there.
   */
  @Nullable
  public OPVMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutOpvMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null, and forwards to the component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOpvMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_opv_main into root, attaching it when attachToRoot is true.
    // It returns the binding created for that layout, typed by the explicit type argument.
    return ViewDataBinding.<LayoutOpvMainBinding>inflateInternal(inflater, R.layout.layout_opv_main, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOpvMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), but reached through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOpvMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is fixed to null and attaching to false, so the returned root has no parent.
    return ViewDataBinding.<LayoutOpvMainBinding>inflateInternal(inflater, R.layout.layout_opv_main, null, false, component);
  }

  @NonNull
  public static LayoutOpvMainBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOpvMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind builds the binding for view using the layout_opv_main id, and the
    // result is cast from ViewDataBinding to this type.
    return (LayoutOpvMainBinding)bind(component, view, R.layout.layout_opv_main);
  }
}

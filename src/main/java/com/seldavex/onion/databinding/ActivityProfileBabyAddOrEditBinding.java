/*
 * Declares the data-binding type for the activity_profile_baby_add_or_edit layout. It holds the
 * toolbar, the add and save buttons, the name and birth-date fields, three choice controls with
 * their images, and the tip and title labels, plus a BabyViewModel slot for expressions in the
 * layout. Instances come from the static inflate and bind methods, which hand the layout id to
 * ViewDataBinding and cast the result to this type; the concrete subclass that is returned
 * implements setViewModel. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so both paths share one implementation.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.profile.baby.BabyViewModel;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityProfileBabyAddOrEditBinding extends ViewDataBinding {
  @NonNull
  public final OButton btnAdd;

  @NonNull
  public final OButton btnSave;

  @NonNull
  public final TextView edtBabyBornDate;

  @NonNull
  public final EditText edtBabyName;

  @NonNull
  public final AppCompatImageView ivNotbron;

  @NonNull
  public final AppCompatImageView ivPrince;

  @NonNull
  public final AppCompatImageView ivPrincess;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final AppCompatCheckBox rbNotborn;

  @NonNull
  public final AppCompatRadioButton rbPrince;

  @NonNull
  public final AppCompatCheckBox rbPrincess;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model most recently stored by the subclass's setViewModel. It is null until one is
   * set, and getViewModel simply returns it.
   */
  @Bindable
  protected BabyViewModel mViewModel;

  /**
   * Protected so that only subclasses construct it. The first three arguments are handed unchanged
   * to ViewDataBinding, and the views are stored in the public fields.
   */
  protected ActivityProfileBabyAddOrEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OButton btnAdd, OButton btnSave, TextView edtBabyBornDate,
      EditText edtBabyName, AppCompatImageView ivNotbron, AppCompatImageView ivPrince,
      AppCompatImageView ivPrincess, OToolbar oToolbar, AppCompatCheckBox rbNotborn,
      AppCompatRadioButton rbPrince, AppCompatCheckBox rbPrincess, TextView tvTips,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSave = btnSave;
    this.edtBabyBornDate = edtBabyBornDate;
    this.edtBabyName = edtBabyName;
    this.ivNotbron = ivNotbron;
    this.ivPrince = ivPrince;
    this.ivPrincess = ivPrincess;
    this.oToolbar = oToolbar;
    this.rbNotborn = rbNotborn;
    this.rbPrince = rbPrince;
    this.rbPrincess = rbPrincess;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BabyViewModel viewModel);

  @Nullable
  public BabyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProfileBabyAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBabyAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout's id; the explicit type
    // argument makes the returned binding typed as this class.
    return ViewDataBinding.<ActivityProfileBabyAddOrEditBinding>inflateInternal(inflater, R.layout.activity_profile_baby_add_or_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBabyAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBabyAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the root is returned
    // detached.
    return ViewDataBinding.<ActivityProfileBabyAddOrEditBinding>inflateInternal(inflater, R.layout.activity_profile_baby_add_or_edit, null, false, component);
  }

  @NonNull
  public static ActivityProfileBabyAddOrEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBabyAddOrEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call resolves the view against this layout id; the cast assumes the binding it
    // returns belongs to this layout.
    return (ActivityProfileBabyAddOrEditBinding)bind(component, view, R.layout.activity_profile_baby_add_or_edit);
  }
}

/*
 * Holds typed references to the profile base-information screen's rows, labels, toolbar and scroll
 * view, plus a ProfileViewModel variable. Static factories inflate or bind
 * R.layout.activity_profile_base_information_setting. setViewModel is abstract, so a subclass
 * decides how the model reaches the views.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.profile.ProfileViewModel;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityProfileBaseInformationSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llCareer;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llSkin;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCareerTips;

  @NonNull
  public final TextView tvEducationTips;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSkinTips;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns this field.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Each view reference is assigned once here and is final. _localFieldCount is passed through to
   * size the observer slots.
   */
  protected ActivityProfileBaseInformationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBirthday, LinearLayout llCareer,
      LinearLayout llEducation, LinearLayout llGender, LinearLayout llLocation, LinearLayout llSkin,
      OToolbar oToolbar, ScrollView scrollView, TextView tvBirthday, TextView tvCareerTips,
      TextView tvEducationTips, TextView tvGender, TextView tvLocation, TextView tvSkinTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBirthday = llBirthday;
    this.llCareer = llCareer;
    this.llEducation = llEducation;
    this.llGender = llGender;
    this.llLocation = llLocation;
    this.llSkin = llSkin;
    this.oToolbar = oToolbar;
    this.scrollView = scrollView;
    this.tvBirthday = tvBirthday;
    this.tvCareerTips = tvCareerTips;
    this.tvEducationTips = tvEducationTips;
    this.tvGender = tvGender;
    this.tvLocation = tvLocation;
    this.tvSkinTips = tvSkinTips;
  }

  /**
   * Implementations store the model in mViewModel and decide what, if anything, to rebind.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component path; attachToRoot controls whether the inflated view joins root.
   */
  @NonNull
  public static ActivityProfileBaseInformationSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends in inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBaseInformationSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBaseInformationSettingBinding>inflateInternal(inflater, R.layout.activity_profile_base_information_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityProfileBaseInformationSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBaseInformationSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBaseInformationSettingBinding>inflateInternal(inflater, R.layout.activity_profile_base_information_setting, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static ActivityProfileBaseInformationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBaseInformationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ActivityProfileBaseInformationSettingBinding)bind(component, view, R.layout.activity_profile_base_information_setting);
  }
}

/*
 * Declares the typed handle for the activity_personal_info layout. Final fields expose each view
 * that the layout binds. The personal-info bean and the view model are held in protected bindable
 * fields with plain getters, and their setters are left abstract for the concrete binding. Every
 * static inflate and bind overload ends in the data-binding library's inflateInternal or bind with
 * this layout's resource id, so a caller gets the same kind of instance whichever path it takes.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.personal.bean.PersonalInfo;
import com.seldavex.onion.mvvm.personal.viewmodel.PersonalInfoViewModel;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutAddress;

  @NonNull
  public final FrameLayout layoutSubscriber;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final RecyclerView rvSubscriber;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCareer;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvWechat;

  /**
   * Written by the subclass's setPersonalInfo, which also marks the binding dirty and schedules a
   * rebind.
   */
  @Bindable
  protected PersonalInfo mPersonalInfo;

  @Bindable
  protected PersonalInfoViewModel mViewModel;

  /**
   * Only stores the views that the subclass pulled from its mapped binding array. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutAddress, FrameLayout layoutSubscriber, OToolbar oToolbar,
      RecyclerView rvAddress, RecyclerView rvSubscriber, NestedScrollView scrollView,
      TextView tvAccount, TextView tvBirthday, TextView tvCareer, TextView tvEducation,
      TextView tvEmail, TextView tvGender, TextView tvLocation, TextView tvNickName,
      TextView tvPhoneNumber, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddress = layoutAddress;
    this.layoutSubscriber = layoutSubscriber;
    this.oToolbar = oToolbar;
    this.rvAddress = rvAddress;
    this.rvSubscriber = rvSubscriber;
    this.scrollView = scrollView;
    this.tvAccount = tvAccount;
    this.tvBirthday = tvBirthday;
    this.tvCareer = tvCareer;
    this.tvEducation = tvEducation;
    this.tvEmail = tvEmail;
    this.tvGender = tvGender;
    this.tvLocation = tvLocation;
    this.tvNickName = tvNickName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvWechat = tvWechat;
  }

  /**
   * Abstract so that the concrete class can mark itself dirty and request a rebind along with
   * storing the value.
   */
  public abstract void setPersonalInfo(@Nullable PersonalInfo personalInfo);

  @Nullable
  public PersonalInfo getPersonalInfo() {
    return mPersonalInfo;
  }

  public abstract void setViewModel(@Nullable PersonalInfoViewModel viewModel);

  @Nullable
  public PersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default component; passing attachToRoot as true adds the inflated root to
   * root.
   */
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no layout params from a parent are applied
   * to the root.
   */
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from activity_personal_info. The cast relies on the
   * library returning this layout's binding.
   */
  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}

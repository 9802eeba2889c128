/*
 * Abstract data-binding class for activity_push_setting. It holds the included toolbar's binding,
 * three widgets and the isStopped observable, while the generated subclass supplies setIsStopped
 * and the binding logic. The static inflate and bind methods pass the layout id on to
 * ViewDataBinding's inflateInternal and bind, using DataBindingUtil's default component when none
 * is given, and cast the result to this type.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ActivityPushSettingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final SwitchCompat tvSwitch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setIsStopped and read back through getIsStopped; it stays null
   * until set.
   */
  @Bindable
  protected ObservableBoolean mIsStopped;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to track; the subclass passes
   * 2, one for isStopped and one for the included toolbar.
   */
  protected ActivityPushSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOToolbarBinding oToolbar, TextView tvDesc, SwitchCompat tvSwitch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oToolbar = oToolbar;
    this.tvDesc = tvDesc;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because registering the observable and scheduling a rebind happen in the generated
   * subclass.
   */
  public abstract void setIsStopped(@Nullable ObservableBoolean isStopped);

  @Nullable
  public ObservableBoolean getIsStopped() {
    return mIsStopped;
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_push_setting into root as attachToRoot says and
    // returns the binding created for that layout.
    return ViewDataBinding.<ActivityPushSettingBinding>inflateInternal(inflater, R.layout.activity_push_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and the caller must attach its
    // root.
    return ViewDataBinding.<ActivityPushSettingBinding>inflateInternal(inflater, R.layout.activity_push_setting, null, false, component);
  }

  public static ActivityPushSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_push_setting; the layout id lets
    // ViewDataBinding pick the matching binding class.
    return (ActivityPushSettingBinding)bind(component, view, R.layout.activity_push_setting);
  }
}

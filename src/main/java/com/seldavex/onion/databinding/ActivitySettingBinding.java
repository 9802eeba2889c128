/*
 * Holds typed references to the views of the activity_setting layout. Each one is stored once by
 * the constructor, and there are no bindable variables or binding logic at this level. oToolbar is
 * the binding object of an included layout, not a plain view. The static inflate and bind
 * factories all route to the library's inflateInternal or bind with the activity_setting layout
 * id, and they return an instance of a concrete subclass.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

/**
 * Abstract, so instances come from a subclass that locates the views and passes them to this
 * constructor.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSwitch;

  @NonNull
  public final TextView buttonLogout;

  @NonNull
  public final LinearLayout frameClearCache;

  @NonNull
  public final LinearLayoutCompat frameContainer;

  @NonNull
  public final LinearLayout frameVersionName;

  @NonNull
  public final LinearLayout layoutPersonalInfo;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPayerCertification;

  /**
   * Binding of the included toolbar layout; its own views are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final TextView textViewCacheSize;

  @NonNull
  public final TextView textViewVersionName;

  @NonNull
  public final TextView tvAboutOmall;

  @NonNull
  public final TextView tvAddressManger;

  @NonNull
  public final TextView tvChangeCode;

  @NonNull
  public final TextView tvChangeRegister;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvNeedSetPwd;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPayPassword;

  @NonNull
  public final TextView tvPayerCertStatus;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvPersonalize;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvPush;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; the views
   * arrive already found and cast, so they are only stored.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSwitch, TextView buttonLogout, LinearLayout frameClearCache,
      LinearLayoutCompat frameContainer, LinearLayout frameVersionName,
      LinearLayout layoutPersonalInfo, LinearLayout llPassword, LinearLayout llPayerCertification,
      LayoutOToolbarBinding oToolbar, TextView textViewCacheSize, TextView textViewVersionName,
      TextView tvAboutOmall, TextView tvAddressManger, TextView tvChangeCode,
      TextView tvChangeRegister, TextView tvContactUs, TextView tvDeleteAccount,
      TextView tvFeedback, TextView tvNeedSetPwd, TextView tvPassword, TextView tvPayPassword,
      TextView tvPayerCertStatus, TextView tvPermission, TextView tvPersonalize, TextView tvProfile,
      TextView tvPush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.buttonLogout = buttonLogout;
    this.frameClearCache = frameClearCache;
    this.frameContainer = frameContainer;
    this.frameVersionName = frameVersionName;
    this.layoutPersonalInfo = layoutPersonalInfo;
    this.llPassword = llPassword;
    this.llPayerCertification = llPayerCertification;
    this.oToolbar = oToolbar;
    this.textViewCacheSize = textViewCacheSize;
    this.textViewVersionName = textViewVersionName;
    this.tvAboutOmall = tvAboutOmall;
    this.tvAddressManger = tvAddressManger;
    this.tvChangeCode = tvChangeCode;
    this.tvChangeRegister = tvChangeRegister;
    this.tvContactUs = tvContactUs;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvFeedback = tvFeedback;
    this.tvNeedSetPwd = tvNeedSetPwd;
    this.tvPassword = tvPassword;
    this.tvPayPassword = tvPayPassword;
    this.tvPayerCertStatus = tvPayerCertStatus;
    this.tvPermission = tvPermission;
    this.tvPersonalize = tvPersonalize;
    this.tvProfile = tvProfile;
    this.tvPush = tvPush;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the caller must add the view itself.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component and the activity_setting layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view has no parent layout params until
   * a caller adds it.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless inflate, with a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * For a root view already inflated from activity_setting; uses the default component.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which layout the existing view came from; the cast assumes it
   * returns a binding of this type.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}

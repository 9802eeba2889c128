/*
 * Declares the abstract binding for the interest-setting layout. It holds references to a save
 * button, toolbar, list and two text views plus the bound InterestingViewModel. Its static
 * factories inflate or bind that layout through ViewDataBinding and return the concrete subclass.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.profile.setting.InterestingViewModel;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityProfileIntestingSettingBinding extends ViewDataBinding {
  @NonNull
  public final OButton btnSave;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable view model: a subclass's setViewModel stores it here and getViewModel returns it; it
   * is null until set.
   */
  @Bindable
  protected InterestingViewModel mViewModel;

  protected ActivityProfileIntestingSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OButton btnSave, OToolbar oToolbar, RecyclerView recyclerView,
      TextView tvTips, TextView tvTitle) {
    // _localFieldCount tells the base how many observable slots the subclass tracks; the view
    // references are assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable InterestingViewModel viewModel);

  @Nullable
  public InterestingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProfileIntestingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent, so the result is not
    // attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileIntestingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated layout on its own.
    return ViewDataBinding.<ActivityProfileIntestingSettingBinding>inflateInternal(inflater, R.layout.activity_profile_intesting_setting, null, false, component);
  }

  @NonNull
  public static ActivityProfileIntestingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileIntestingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileIntestingSettingBinding>inflateInternal(inflater, R.layout.activity_profile_intesting_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileIntestingSettingBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component; the layout id is
    // passed so the base can pick the matching binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileIntestingSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProfileIntestingSettingBinding)bind(component, view, R.layout.activity_profile_intesting_setting);
  }
}

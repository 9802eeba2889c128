/*
 * Binds the item_country_choose_v3 layout and exposes a checkbox, a country container and a text
 * view as final fields, plus one bindable Area value. setArea is left to a subclass, while getArea
 * returns whatever Area was last stored. The static inflate and bind factories all go through
 * ViewDataBinding with this layout id and use the default DataBindingUtil component when none is
 * supplied. A subclass must find all three views and hand them to the protected constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Area;

public abstract class ItemCountryChooseV3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chkExp;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final TextView tvGlobalFree;

  /**
   * Holds the Area from the most recent setArea; getArea returns it as is and may return null.
   */
  @Bindable
  protected Area mArea;

  /**
   * All three views are required at construction; being final, none of them can be replaced later.
   * _localFieldCount sizes the base class's observer table.
   */
  protected ItemCountryChooseV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox chkExp, LinearLayout llCountry, TextView tvGlobalFree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkExp = chkExp;
    this.llCountry = llCountry;
    this.tvGlobalFree = tvGlobalFree;
  }

  /**
   * The implementation is expected to store the area and request a rebind; null is permitted.
   */
  public abstract void setArea(@Nullable Area area);

  @Nullable
  public Area getArea() {
    return mArea;
  }

  @NonNull
  public static ItemCountryChooseV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent supplies layout parameters; the new row is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_country_choose_v3, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCountryChooseV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryChooseV3Binding>inflateInternal(inflater, R.layout.item_country_choose_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryChooseV3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes cannot resolve against any parent during
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_country_choose_v3, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCountryChooseV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCountryChooseV3Binding>inflateInternal(inflater, R.layout.item_country_choose_v3, null, false, component);
  }

  public static ItemCountryChooseV3Binding bind(@NonNull View view) {
    // The view must be the root of an item_country_choose_v3 inflation for the cast in the
    // two-argument overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCountryChooseV3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCountryChooseV3Binding)bind(component, view, R.layout.item_country_choose_v3);
  }
}

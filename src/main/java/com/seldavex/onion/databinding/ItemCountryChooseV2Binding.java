/*
 * Binds the item_country_choose_v2 layout, exposing its check icon and one bindable Area. Its
 * shape matches the first country choose binding: an abstract setter, a getter that returns the
 * stored field, and static factories keyed to this layout id. The default DataBindingUtil
 * component is used whenever the caller passes none. The concrete subclass finds ivCheck in the
 * inflated tree and passes it to the protected constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Area;

public abstract class ItemCountryChooseV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  /**
   * getArea returns this field as last set, whether or not a rebind has happened since.
   */
  @Bindable
  protected Area mArea;

  /**
   * Subclasses pass the found check icon and an observed-field count (0 here); ivCheck is final
   * afterwards.
   */
  protected ItemCountryChooseV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
  }

  /**
   * The concrete class stores the value, marks it dirty and requests a rebind; null is allowed.
   */
  public abstract void setArea(@Nullable Area area);

  @Nullable
  public Area getArea() {
    return mArea;
  }

  @NonNull
  public static ItemCountryChooseV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Layout parameters come from root; attachToRoot alone decides whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_country_choose_v2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCountryChooseV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryChooseV2Binding>inflateInternal(inflater, R.layout.item_country_choose_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryChooseV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes unresolved at inflation
    // time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_country_choose_v2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCountryChooseV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCountryChooseV2Binding>inflateInternal(inflater, R.layout.item_country_choose_v2, null, false, component);
  }

  public static ItemCountryChooseV2Binding bind(@NonNull View view) {
    // The given view must be the root of an item_country_choose_v2 inflation, or the cast in the
    // two-argument form fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCountryChooseV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCountryChooseV2Binding)bind(component, view, R.layout.item_country_choose_v2);
  }
}

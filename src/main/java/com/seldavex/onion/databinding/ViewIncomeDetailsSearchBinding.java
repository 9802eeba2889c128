/*
 * Abstract data-binding holder for the view_income_details_search layout, holding a search view
 * and three text labels and no bindable variables. The inflate overloads delegate to
 * ViewDataBinding.inflateInternal with this layout id and either the default or a given binding
 * component. The bind overloads attach a binding to an already inflated view, and the concrete
 * ViewIncomeDetailsSearchBindingImpl builds the instance.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.CommonSearchView;

public abstract class ViewIncomeDetailsSearchBinding extends ViewDataBinding {
  @NonNull
  public final CommonSearchView searchView;

  @NonNull
  public final TextView tvSelectByDate;

  @NonNull
  public final TextView tvSelectByType;

  @NonNull
  public final TextView tvViewMore;

  /**
   * The four view arguments arrive already cast from the subclass's bindings array; this class
   * only stores them.
   */
  protected ViewIncomeDetailsSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonSearchView searchView, TextView tvSelectByDate,
      TextView tvSelectByType, TextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.tvSelectByDate = tvSelectByDate;
    this.tvSelectByType = tvSelectByType;
    this.tvViewMore = tvViewMore;
  }

  @NonNull
  public static ViewIncomeDetailsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewIncomeDetailsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewIncomeDetailsSearchBinding>inflateInternal(inflater, R.layout.view_income_details_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIncomeDetailsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewIncomeDetailsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewIncomeDetailsSearchBinding>inflateInternal(inflater, R.layout.view_income_details_search, null, false, component);
  }

  public static ViewIncomeDetailsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIncomeDetailsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class registered for this layout; the result is cast to
    // this type.
    return (ViewIncomeDetailsSearchBinding)bind(component, view, R.layout.view_income_details_search);
  }
}

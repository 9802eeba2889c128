/*
 * Holds typed references to the views of the new stock update layout, including the binding of the
 * included header_new_stock_poster layout, plus one bindable variable of type
 * NewStockUpdateActivity. The static factories inflate the layout or bind an existing view through
 * the data binding library, which creates ActivityNewstockUpdataBindingImpl and passes the
 * resolved views to the protected constructor. The variable is read through getOnclick, and its
 * setter is left abstract so that the implementation can mark its dirty flag and request a rebind
 * whenever it changes.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.newstockupdata.NewStockUpdateActivity;
import com.seldavex.onion.ui.commons.recyclerview.EmptyProductView;

public abstract class ActivityNewstockUpdataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslFilter;

  @NonNull
  public final EmptyProductView emptyView;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView imageViewReturnTop;

  /**
   * This is a full binding object for the included header layout, not a plain view, so its own
   * state is reached through this field.
   */
  @NonNull
  public final HeaderNewStockPosterBinding newStock;

  @NonNull
  public final RecyclerView rcyContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvOrigin;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewClicked;

  /**
   * Written only by the implementation's setOnclick, and starts as null until that setter or
   * setVariable is called.
   */
  @Bindable
  protected NewStockUpdateActivity mOnclick;

  /**
   * _localFieldCount is the number of observable fields tracked by the base class. The
   * implementation passes 1, which covers the included newStock binding.
   */
  protected ActivityNewstockUpdataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cslFilter, EmptyProductView emptyView,
      FrameLayout framelayout, ImageView imageViewReturnTop, HeaderNewStockPosterBinding newStock,
      RecyclerView rcyContent, SwipeRefreshLayout swipeRefresh, AppCompatTextView tvBrand,
      AppCompatTextView tvCategory, AppCompatTextView tvOrigin, View viewClicked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslFilter = cslFilter;
    this.emptyView = emptyView;
    this.framelayout = framelayout;
    this.imageViewReturnTop = imageViewReturnTop;
    this.newStock = newStock;
    this.rcyContent = rcyContent;
    this.swipeRefresh = swipeRefresh;
    this.tvBrand = tvBrand;
    this.tvCategory = tvCategory;
    this.tvOrigin = tvOrigin;
    this.viewClicked = viewClicked;
  }

  /**
   * Abstract so that assigning the variable always goes through the implementation, which records
   * the change in its dirty flags.
   */
  public abstract void setOnclick(@Nullable NewStockUpdateActivity onclick);

  /**
   * Returns null until setOnclick has been called.
   */
  @Nullable
  public NewStockUpdateActivity getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityNewstockUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is whatever the app registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_newstock_updata, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewstockUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing the layout id here ties this binding type to activity_newstock_updata.
    return ViewDataBinding.<ActivityNewstockUpdataBinding>inflateInternal(inflater, R.layout.activity_newstock_updata, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewstockUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_newstock_updata, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewstockUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewstockUpdataBinding>inflateInternal(inflater, R.layout.activity_newstock_updata, null, false, component);
  }

  /**
   * For a view already inflated from activity_newstock_updata, with the default component.
   */
  public static ActivityNewstockUpdataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNewstockUpdataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving this layout id to the matching binding class.
    return (ActivityNewstockUpdataBinding)bind(component, view, R.layout.activity_newstock_updata);
  }
}

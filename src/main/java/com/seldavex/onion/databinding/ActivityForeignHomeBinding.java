/*
 * Declares the data-binding holder for activity_foreign_home: six view fields and one bindable
 * click-listener variable, mOnlick. The abstract setOnlick is supplied by
 * ActivityForeignHomeBindingImpl, which also does the rebinding, while this class only stores
 * references and offers the factory overloads. Every inflate and bind overload ends in a
 * ViewDataBinding base call keyed by R.layout.activity_foreign_home. The non-deprecated overloads
 * fill in DataBindingUtil.getDefaultComponent() as the component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityForeignHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSearch;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView imageViewReturnTop;

  @NonNull
  public final LinearLayout llTabTop;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView rvRecommendedHot;

  @Bindable
  protected View.OnClickListener mOnlick;

  /**
   * _localFieldCount goes to the base class, which sizes its table of watched observable fields
   * with it. The views arrive already located by the subclass and are stored as given.
   */
  protected ActivityForeignHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonSearch, View divider1, ImageView imageViewReturnTop,
      LinearLayout llTabTop, OToolbar oToolbar, RecyclerView rvRecommendedHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSearch = buttonSearch;
    this.divider1 = divider1;
    this.imageViewReturnTop = imageViewReturnTop;
    this.llTabTop = llTabTop;
    this.oToolbar = oToolbar;
    this.rvRecommendedHot = rvRecommendedHot;
  }

  /**
   * In ActivityForeignHomeBindingImpl this stores the listener, marks it dirty and schedules a
   * rebind that sets it on the search button and the return-top image.
   */
  public abstract void setOnlick(@Nullable View.OnClickListener onlick);

  @Nullable
  public View.OnClickListener getOnlick() {
    return mOnlick;
  }

  @NonNull
  public static ActivityForeignHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForeignHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForeignHomeBinding>inflateInternal(inflater, R.layout.activity_foreign_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForeignHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForeignHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForeignHomeBinding>inflateInternal(inflater, R.layout.activity_foreign_home, null, false, component);
  }

  public static ActivityForeignHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForeignHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id and returns a general ViewDataBinding, hence the
    // cast to this type.
    return (ActivityForeignHomeBinding)bind(component, view, R.layout.activity_foreign_home);
  }
}

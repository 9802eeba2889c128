/*
 * Gives typed access to the item_category_country_home layout: a RecyclerView grid and a secondary
 * name TextView, plus a bindable RecyclerView.Adapter variable. The subclass implements
 * setCateItemAdapter. This class keeps the mCateItemAdapter field and returns it from
 * getCateItemAdapter. Each factory inflates or binds through the item_category_country_home layout
 * id. The forms without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCategoryCountryHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGridView;

  @NonNull
  public final TextView tvSecondName;

  /**
   * Holds the adapter the subclass last stored; it stays null until one is set, so
   * getCateItemAdapter can return null.
   */
  @Bindable
  protected RecyclerView.Adapter mCateItemAdapter;

  /**
   * Both views come already resolved from the subclass and are final, so rvGridView always refers
   * to the same grid instance.
   */
  protected ItemCategoryCountryHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGridView, TextView tvSecondName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGridView = rvGridView;
    this.tvSecondName = tvSecondName;
  }

  /**
   * Accepts null. The adapter's effect on rvGridView depends on the subclass's implementation, not
   * on this class.
   */
  public abstract void setCateItemAdapter(@Nullable RecyclerView.Adapter cateItemAdapter);

  @Nullable
  public RecyclerView.Adapter getCateItemAdapter() {
    return mCateItemAdapter;
  }

  @NonNull
  public static ItemCategoryCountryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryCountryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast is needed because inflateInternal returns the base binding type. root and
    // attachToRoot follow LayoutInflater rules.
    return (ItemCategoryCountryHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_country_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryCountryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryCountryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and left detached; the caller must add it to a
    // container.
    return (ItemCategoryCountryHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_country_home, null, false, component);
  }

  @NonNull
  public static ItemCategoryCountryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryCountryHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_category_country_home; the layout id selects the
    // binding class that handles it.
    return (ItemCategoryCountryHomeBinding)bind(component, view, R.layout.item_category_country_home);
  }
}

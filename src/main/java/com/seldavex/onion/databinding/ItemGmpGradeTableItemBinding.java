/*
 * Abstract binding for the item_gmp_grade_table_item layout: it holds two TextViews and a bindable
 * LucaGradeTableItem, and its static inflate and bind overloads pass that layout id to the
 * ViewDataBinding machinery, which returns the concrete subclass that implements setItem. The
 * overloads without a component parameter use DataBindingUtil's default component.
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

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.bean.LucaGradeTableItem;

public abstract class ItemGmpGradeTableItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvLvLabel;

  /**
   * Written by the subclass's setItem and returned by getItem; it is null until an item is set.
   */
  @Bindable
  protected LucaGradeTableItem mItem;

  protected ItemGmpGradeTableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLv, TextView tvLvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLv = tvLv;
    this.tvLvLabel = tvLvLabel;
  }

  /**
   * Implementations must store the item and schedule a rebind for the views to change.
   */
  public abstract void setItem(@Nullable LucaGradeTableItem item);

  @Nullable
  public LucaGradeTableItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGmpGradeTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmpGradeTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one step; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<ItemGmpGradeTableItemBinding>inflateInternal(inflater, R.layout.item_gmp_grade_table_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGmpGradeTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmpGradeTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGmpGradeTableItemBinding>inflateInternal(inflater, R.layout.item_gmp_grade_table_item, null, false, component);
  }

  public static ItemGmpGradeTableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGmpGradeTableItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_gmp_grade_table_item, because the result is cast to this
    // type.
    return (ItemGmpGradeTableItemBinding)bind(component, view, R.layout.item_gmp_grade_table_item);
  }
}

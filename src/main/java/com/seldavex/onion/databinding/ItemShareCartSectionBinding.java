/*
 * Declares the binding for a share-cart section header. It exposes the section's select-all
 * CheckBox and holds a bindable SectionItem whose setter is abstract, so the subclass records the
 * change and refreshes the header. All the static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_share_cart_section, and the shorter
 * ones supply DataBindingUtil's default component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ItemShareCartSectionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectAll;

  /**
   * Null until a SectionItem is set, and getSectionItem returns it as it is.
   */
  @Bindable
  protected com.seldavex.onion.mvvm.cart.adapter.item.sharecart.SectionItem mSectionItem;

  /**
   * The select-all CheckBox is fixed at construction and never reassigned.
   */
  protected ItemShareCartSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
  }

  /**
   * The subclass stores the item into mSectionItem. getSectionItem reads only that field.
   */
  public abstract void setSectionItem(@Nullable com.seldavex.onion.mvvm.cart.adapter.item.sharecart.SectionItem sectionItem);

  @Nullable
  public com.seldavex.onion.mvvm.cart.adapter.item.sharecart.SectionItem getSectionItem() {
    return mSectionItem;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * view later.
   */
  @NonNull
  public static ItemShareCartSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_share_cart_section, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShareCartSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_share_cart_section and returns its binding. The component may be
    // null, as its annotation allows.
    return ViewDataBinding.<ItemShareCartSectionBinding>inflateInternal(inflater, R.layout.item_share_cart_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemShareCartSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_share_cart_section, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShareCartSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareCartSectionBinding>inflateInternal(inflater, R.layout.item_share_cart_section, null, false, component);
  }

  /**
   * Wraps a view of this layout that already exists, instead of inflating a new one.
   */
  public static ItemShareCartSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemShareCartSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (ItemShareCartSectionBinding)bind(component, view, R.layout.item_share_cart_section);
  }
}

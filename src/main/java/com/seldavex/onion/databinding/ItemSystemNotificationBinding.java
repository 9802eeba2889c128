/*
 * Typed binding for item_system_notification that exposes a product card and three text views and
 * carries one bindable string, the product image URL. The concrete subclass fills the view fields
 * through the protected constructor and implements setProductImgUrl. getProductImgUrl reads back
 * the stored value. Inflate and bind overloads without a component use DataBindingUtil's default
 * and call into ViewDataBinding with this layout's id.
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

import com.google.android.material.card.MaterialCardView;

import com.seldavex.onion.R;

public abstract class ItemSystemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvProduct;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTitle;

  @Bindable
  protected String mProductImgUrl;

  /**
   * The views must be passed in the order card, content, time, title; the three TextViews share a
   * type, so a swap would still compile.
   */
  protected ItemSystemNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView mcvProduct, TextView textViewContent,
      TextView textViewTime, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvProduct = mcvProduct;
    this.textViewContent = textViewContent;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Left abstract so the subclass can both store the value and schedule a rebind; assigning the
   * field alone would not reload the image.
   */
  public abstract void setProductImgUrl(@Nullable String productImgUrl);

  @Nullable
  public String getProductImgUrl() {
    // Null until a value is set.
    return mProductImgUrl;
  }

  @NonNull
  public static ItemSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_system_notification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemSystemNotificationBinding>inflateInternal(inflater, R.layout.item_system_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_system_notification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSystemNotificationBinding>inflateInternal(inflater, R.layout.item_system_notification, null, false, component);
  }

  public static ItemSystemNotificationBinding bind(@NonNull View view) {
    // Uses the default component; the overload below casts the library result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSystemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSystemNotificationBinding)bind(component, view, R.layout.item_system_notification);
  }
}

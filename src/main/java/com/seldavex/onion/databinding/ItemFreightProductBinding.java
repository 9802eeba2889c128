package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

/**
 * Data-binding base for item_freight_product. Its only variable is imageUrl, and no child views
 * are exposed.
 */
public abstract class ItemFreightProductBinding extends ViewDataBinding {
  /**
   * Write this only through setImageUrl. A direct write does not trigger a rebind.
   */
  @Bindable
  protected String mImageUrl;

  protected ItemFreightProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Marks imageUrl dirty and schedules a rebind. A null value is passed on to the image adapter
   * unchanged.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemFreightProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreightProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreightProductBinding>inflateInternal(inflater, R.layout.item_freight_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreightProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreightProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFreightProductBinding>inflateInternal(inflater, R.layout.item_freight_product, null, false, component);
  }

  @NonNull
  public static ItemFreightProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreightProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_freight_product layout. The result is cast to this type.
    return (ItemFreightProductBinding)bind(component, view, R.layout.item_freight_product);
  }
}

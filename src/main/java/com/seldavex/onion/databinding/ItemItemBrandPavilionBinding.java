/*
 * Gives typed access to the ImageView and TextView of the item_item_brand_pavilion layout. It
 * builds the binding in one of two ways: by inflating that layout, or by wrapping a view that is
 * already inflated. Every inflate and bind overload ends in a ViewDataBinding call that carries
 * R.layout.item_item_brand_pavilion. The overloads without a component argument pass
 * DataBindingUtil's default component. The two view references are final and are set only once,
 * through the protected constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

/**
 * Callers get views from the public fields; the concrete subclass finds them and passes them to
 * the constructor.
 */
public abstract class ItemItemBrandPavilionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass calls this with views it has already looked up from the inflated tree;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemItemBrandPavilionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemItemBrandPavilionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths use the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_item_brand_pavilion, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemItemBrandPavilionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemItemBrandPavilionBinding>inflateInternal(inflater, R.layout.item_item_brand_pavilion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemBrandPavilionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_item_brand_pavilion, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemItemBrandPavilionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<ItemItemBrandPavilionBinding>inflateInternal(inflater, R.layout.item_item_brand_pavilion, null, false, component);
  }

  public static ItemItemBrandPavilionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemItemBrandPavilionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes that view
    // came from R.layout.item_item_brand_pavilion.
    return (ItemItemBrandPavilionBinding)bind(component, view, R.layout.item_item_brand_pavilion);
  }
}

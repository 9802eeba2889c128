/*
 * Abstract data binding for the video product list layout, exposing a bag image, a product
 * RecyclerView and a product count text view. Overloads without a component fill in
 * DataBindingUtil's default component. They forward to the deprecated overloads, which inflate or
 * bind R.layout.view_seeding_video_product_list. The concrete implementation passes the three
 * views to the protected constructor after mapping them from the inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

public abstract class ViewSeedingVideoProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBag;

  /**
   * The list view itself; any adapter and layout manager have to be set by the caller, because
   * this class sets neither.
   */
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvProductCount;

  protected ViewSeedingVideoProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBag, RecyclerView rvProduct, TextView tvProductCount) {
    // The base class keeps the root and the binding component, and a local field count of 0 means
    // no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBag = ivBag;
    this.rvProduct = rvProduct;
    this.tvProductCount = tvProductCount;
  }

  @NonNull
  public static ViewSeedingVideoProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSeedingVideoProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding made for the new root
    // view.
    return ViewDataBinding.<ViewSeedingVideoProductListBinding>inflateInternal(inflater, R.layout.view_seeding_video_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSeedingVideoProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSeedingVideoProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view has no parent layout parameters.
    return ViewDataBinding.<ViewSeedingVideoProductListBinding>inflateInternal(inflater, R.layout.view_seeding_video_product_list, null, false, component);
  }

  public static ViewSeedingVideoProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSeedingVideoProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout id.
    return (ViewSeedingVideoProductListBinding)bind(component, view, R.layout.view_seeding_video_product_list);
  }
}

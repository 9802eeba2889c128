package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityMaterialDetailV3Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final OToolbar toolbar;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvProductContent;

  @NonNull
  public final TextView tvProductTitle;

  protected ActivityMaterialDetailV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvProduct, OToolbar toolbar, TextView tvNickName,
      TextView tvProductContent, TextView tvProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProduct = rvProduct;
    this.toolbar = toolbar;
    this.tvNickName = tvNickName;
    this.tvProductContent = tvProductContent;
    this.tvProductTitle = tvProductTitle;
  }

  @NonNull
  public static ActivityMaterialDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_material_detail_v3, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMaterialDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialDetailV3Binding>inflateInternal(inflater, R.layout.activity_material_detail_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialDetailV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_material_detail_v3, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMaterialDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialDetailV3Binding>inflateInternal(inflater, R.layout.activity_material_detail_v3, null, false, component);
  }

  public static ActivityMaterialDetailV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMaterialDetailV3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMaterialDetailV3Binding)bind(component, view, R.layout.activity_material_detail_v3);
  }
}

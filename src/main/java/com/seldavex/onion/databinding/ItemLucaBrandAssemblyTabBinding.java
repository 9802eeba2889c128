/*
 * Gives typed access to the one ImageView of the item_luca_brand_assembly_tab layout. The subclass
 * finds the view and passes it to the constructor, which keeps it in a final field. The static
 * inflate and bind overloads that take no component add DataBindingUtil's default component and
 * forward, so each path ends in ViewDataBinding with this layout's id. No binding variable is
 * declared, so callers set the picture through ivPicture themselves.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ItemLucaBrandAssemblyTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  protected ItemLucaBrandAssemblyTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
  }

  @NonNull
  public static ItemLucaBrandAssemblyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_luca_brand_assembly_tab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLucaBrandAssemblyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root, attaching it only when attachToRoot is
    // true, and returns this binding type.
    return ViewDataBinding.<ItemLucaBrandAssemblyTabBinding>inflateInternal(inflater, R.layout.item_luca_brand_assembly_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLucaBrandAssemblyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_luca_brand_assembly_tab, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLucaBrandAssemblyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ItemLucaBrandAssemblyTabBinding>inflateInternal(inflater, R.layout.item_luca_brand_assembly_tab, null, false, component);
  }

  public static ItemLucaBrandAssemblyTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLucaBrandAssemblyTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup match the existing view tree to this binding type before the
    // cast.
    return (ItemLucaBrandAssemblyTabBinding)bind(component, view, R.layout.item_luca_brand_assembly_tab);
  }
}

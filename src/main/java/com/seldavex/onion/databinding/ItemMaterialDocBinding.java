/*
 * Abstract binding for the item_material_doc layout that keeps its avatar, unfolding content text
 * and editor text views as final fields and supplies static ways to obtain an instance. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the overload
 * that takes one, which hands R.layout.item_material_doc to inflateInternal. The bind overloads do
 * the same for a view that was already inflated.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.seeding.view.UnfoldTextView;

public abstract class ItemMaterialDocBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final UnfoldTextView tvContent;

  @NonNull
  public final TextView tvEditor;

  /**
   * Subclasses pass in views they have already found in the inflated tree; the local field count
   * goes to ViewDataBinding unchanged.
   */
  protected ItemMaterialDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, UnfoldTextView tvContent, TextView tvEditor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvEditor = tvEditor;
  }

  @NonNull
  public static ItemMaterialDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_material_doc, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMaterialDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so what comes back is the concrete
    // binding, not a bare view.
    return ViewDataBinding.<ItemMaterialDocBinding>inflateInternal(inflater, R.layout.item_material_doc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialDocBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view comes back detached, so layout parameters declared on the XML root
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_material_doc, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMaterialDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemMaterialDocBinding>inflateInternal(inflater, R.layout.item_material_doc, null, false, component);
  }

  public static ItemMaterialDocBinding bind(@NonNull View view) {
    // Meant for a view inflated elsewhere whose layout is item_material_doc.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMaterialDocBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binder for item_material_doc; the cast narrows its general
    // result to this type.
    return (ItemMaterialDocBinding)bind(component, view, R.layout.item_material_doc);
  }
}

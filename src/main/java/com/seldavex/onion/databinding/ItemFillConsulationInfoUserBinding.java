/*
 * Typed handle for the item_fill_consulation_info_user layout, holding six views of that layout,
 * with static factories that inflate the layout or attach to an existing view. The constructor
 * receives no views; it looks each one up by id under the root itself, so the fields are filled as
 * soon as the superclass constructor returns. The factories go through the ViewDataBinding library
 * keyed by the layout id, using DataBindingUtil's default component unless one is passed.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import android.widget.ImageView;

public abstract class ItemFillConsulationInfoUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final ImageView ivEdit;

  protected ItemFillConsulationInfoUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById checks the root itself as well as its descendants, so the root matches if it
    // carries the cl_root id.
    this.clRoot = _root.findViewById(R.id.cl_root);
    this.tvName = _root.findViewById(R.id.tv_name);
    this.tvAge = _root.findViewById(R.id.tv_age);
    this.tvSex = _root.findViewById(R.id.tv_sex);
    this.tvId = _root.findViewById(R.id.tv_id);
    // Each lookup walks the tree below _root, so every lookup costs a search of the layout, paid
    // once when the binding is built.
    this.ivEdit = _root.findViewById(R.id.iv_edit);
  }

  @NonNull
  public static ItemFillConsulationInfoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fill_consulation_info_user, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFillConsulationInfoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete class the library creates. The component
    // travels as an Object and is only used by the library.
    return ViewDataBinding.<ItemFillConsulationInfoUserBinding>inflateInternal(inflater, R.layout.item_fill_consulation_info_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFillConsulationInfoUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fill_consulation_info_user, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFillConsulationInfoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the caller adds the root
    // view itself.
    return ViewDataBinding.<ItemFillConsulationInfoUserBinding>inflateInternal(inflater, R.layout.item_fill_consulation_info_user, null, false, component);
  }

  public static ItemFillConsulationInfoUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFillConsulationInfoUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding typed to this class. The view must come from the same layout id for the
    // cast to succeed.
    return (ItemFillConsulationInfoUserBinding)bind(component, view, R.layout.item_fill_consulation_info_user);
  }
}

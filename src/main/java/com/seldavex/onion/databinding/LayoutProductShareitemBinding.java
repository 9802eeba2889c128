/*
 * Typed access to the three views of layout_product_shareitem: a LinearLayoutCompat and two
 * AppCompatTextView fields for a nickname and a share title. The static inflate methods inflate
 * R.layout.layout_product_shareitem, and the bind methods wrap an existing root. All of them
 * delegate to ViewDataBinding, and the overloads without a component use DataBindingUtil's default
 * component. The protected constructor sets the final fields once.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class LayoutProductShareitemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llCompat;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvShareTitle;

  /**
   * Both text views share the AppCompatTextView type, so only argument order separates tvNickName
   * from tvShareTitle.
   */
  protected LayoutProductShareitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llCompat, AppCompatTextView tvNickName,
      AppCompatTextView tvShareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCompat = llCompat;
    this.tvNickName = tvNickName;
    this.tvShareTitle = tvShareTitle;
  }

  @NonNull
  public static LayoutProductShareitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component and keeps the LayoutInflater meaning of attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductShareitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the root inflated from R.layout.layout_product_shareitem.
    return ViewDataBinding.<LayoutProductShareitemBinding>inflateInternal(inflater, R.layout.layout_product_shareitem, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductShareitemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductShareitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with null and false, applying no parent layout params.
    return ViewDataBinding.<LayoutProductShareitemBinding>inflateInternal(inflater, R.layout.layout_product_shareitem, null, false, component);
  }

  @NonNull
  public static LayoutProductShareitemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductShareitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to this binding class.
    return (LayoutProductShareitemBinding)bind(component, view, R.layout.layout_product_shareitem);
  }
}

/*
 * Gives typed access to layout_group_go, exposing a LinearLayout and an OTextView as public final
 * fields set once by the constructor. The inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout's id, and the bind overloads end in ViewDataBinding's static bind with the same
 * id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. Both fields are @NonNull, so each id is expected in the tree.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

/**
 * Abstract; a subclass finds the two views and passes them in constructor order.
 */
public abstract class LayoutGroupGoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGroupJoin;

  @NonNull
  public final OTextView tvGroupInfo;

  /**
   * A subclass supplying the views in the wrong order would assign them to the wrong fields or
   * fail a cast.
   */
  protected LayoutGroupGoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGroupJoin, OTextView tvGroupInfo) {
    // ViewDataBinding is set up before either field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llGroupJoin = llGroupJoin;
    this.tvGroupInfo = tvGroupInfo;
  }

  /**
   * attachToRoot true adds the tree to root; false only borrows root's layout params.
   */
  @NonNull
  public static LayoutGroupGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_group_go, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGroupGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is untyped and unchecked here; the layout id chooses the tree to inflate.
    return ViewDataBinding.<LayoutGroupGoBinding>inflateInternal(inflater, R.layout.layout_group_go, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static LayoutGroupGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_group_go, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGroupGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root stays detached until the caller adds it.
    return ViewDataBinding.<LayoutGroupGoBinding>inflateInternal(inflater, R.layout.layout_group_go, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout with the default component.
   */
  public static LayoutGroupGoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutGroupGoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed in selects the binding created, so the cast holds for views of this
    // layout.
    return (LayoutGroupGoBinding)bind(component, view, R.layout.layout_group_go);
  }
}

/*
 * Holds the viewClose ImageView of layout_group_rule and the static factories that produce a
 * binding for it. Overloads without a component fetch DataBindingUtil's default one and forward.
 * The rest call inflateInternal with R.layout.layout_group_rule. bind attaches a binding to a view
 * hierarchy that is already inflated.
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

public abstract class LayoutGroupRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView viewClose;

  /**
   * Reached only through a subclass, which passes the ImageView it found under the root while
   * mapping views.
   */
  protected LayoutGroupRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView viewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewClose = viewClose;
  }

  @NonNull
  public static LayoutGroupRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; it is forwarded unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_group_rule, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGroupRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<LayoutGroupRuleBinding>inflateInternal(inflater, R.layout.layout_group_rule, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so no parent layout parameters
    // are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_group_rule, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGroupRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupRuleBinding>inflateInternal(inflater, R.layout.layout_group_rule, null, false, component);
  }

  public static LayoutGroupRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutGroupRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id keys the lookup, so view has to be the root of an inflated layout_group_rule
    // hierarchy for the cast to succeed.
    return (LayoutGroupRuleBinding)bind(component, view, R.layout.layout_group_rule);
  }
}

/*
 * Abstract binding base for the revenue bottom layout. It holds the single title TextView and
 * offers static inflate and bind helpers that all resolve to layout_gmp_agent_revenue_bottom.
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

import com.seldavex.onion.R;

/**
 * A data binding for agent revenue bottom
 */
public abstract class LayoutGmpAgentRevenueBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBottomTitle;

  /**
   * Only subclasses construct it. The local field count goes straight to ViewDataBinding, and the
   * title view is stored as given.
   */
  protected LayoutGmpAgentRevenueBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBottomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBottomTitle = tvBottomTitle;
  }

  @NonNull
  public static LayoutGmpAgentRevenueBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and lets the four-argument overload do the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGmpAgentRevenueBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the bottom layout and returns its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<LayoutGmpAgentRevenueBottomBinding>inflateInternal(inflater, R.layout.layout_gmp_agent_revenue_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGmpAgentRevenueBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGmpAgentRevenueBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<LayoutGmpAgentRevenueBottomBinding>inflateInternal(inflater, R.layout.layout_gmp_agent_revenue_bottom, null, false, component);
  }

  public static LayoutGmpAgentRevenueBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGmpAgentRevenueBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout's id and casts the result to this type.
    return (LayoutGmpAgentRevenueBottomBinding)bind(component, view, R.layout.layout_gmp_agent_revenue_bottom);
  }
}

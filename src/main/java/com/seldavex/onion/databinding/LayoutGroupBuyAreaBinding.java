/*
 * Gives typed access to the views of layout_group_buy_area: three ConstraintLayouts, a constraint
 * Group, two RecyclerViews, two TextViews and a ViewFlipper, stored as public final fields by the
 * constructor. Callers get an instance from the inflate overloads, which end in
 * ViewDataBinding.inflateInternal with this layout's id, or from bind for a tree already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the one that takes
 * it. All fields are @NonNull, so each mapped id is expected in the tree.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

/**
 * Abstract; the subclass maps the tree and passes the nine views in the constructor's parameter
 * order.
 */
public abstract class LayoutGroupBuyAreaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGroupJoinList;

  @NonNull
  public final ConstraintLayout clGroupRule;

  @NonNull
  public final ConstraintLayout clStepGroup;

  /**
   * A constraint Group sets visibility on all the views it references in its parent
   * ConstraintLayout at once.
   */
  @NonNull
  public final Group groupNewGroup;

  /**
   * Both RecyclerViews need a layout manager and adapter from the caller before they show items.
   */
  @NonNull
  public final RecyclerView rvGroupPrice;

  @NonNull
  public final RecyclerView rvNewPrice;

  @NonNull
  public final TextView tvGroupJoinMore;

  @NonNull
  public final TextView tvGroupRuleInfo;

  /**
   * ViewFlipper shows one child at a time; callers switch children with showNext, showPrevious or
   * setDisplayedChild.
   */
  @NonNull
  public final ViewFlipper vfGroups;

  /**
   * The subclass passes bindings[1] to bindings[9] in this order, so moving a parameter would
   * assign a view to the wrong field or fail a cast.
   */
  protected LayoutGroupBuyAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGroupJoinList, ConstraintLayout clGroupRule, ConstraintLayout clStepGroup,
      Group groupNewGroup, RecyclerView rvGroupPrice, RecyclerView rvNewPrice,
      TextView tvGroupJoinMore, TextView tvGroupRuleInfo, ViewFlipper vfGroups) {
    // Initializes ViewDataBinding state before the fields are assigned; the field count comes in
    // as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroupJoinList = clGroupJoinList;
    this.clGroupRule = clGroupRule;
    this.clStepGroup = clStepGroup;
    this.groupNewGroup = groupNewGroup;
    this.rvGroupPrice = rvGroupPrice;
    this.rvNewPrice = rvNewPrice;
    this.tvGroupJoinMore = tvGroupJoinMore;
    this.tvGroupRuleInfo = tvGroupRuleInfo;
    this.vfGroups = vfGroups;
  }

  /**
   * attachToRoot true adds the tree to root; false only borrows root's layout params.
   */
  @NonNull
  public static LayoutGroupBuyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_group_buy_area, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGroupBuyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is untyped and goes unchecked to inflateInternal along with this layout's id.
    return ViewDataBinding.<LayoutGroupBuyAreaBinding>inflateInternal(inflater, R.layout.layout_group_buy_area, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent using the default component.
   */
  @NonNull
  public static LayoutGroupBuyAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_group_buy_area, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGroupBuyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached.
    return ViewDataBinding.<LayoutGroupBuyAreaBinding>inflateInternal(inflater, R.layout.layout_group_buy_area, null, false, component);
  }

  /**
   * Binds an already inflated tree of this layout with the default component.
   */
  public static LayoutGroupBuyAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutGroupBuyAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding created, so the cast matches views of this layout.
    return (LayoutGroupBuyAreaBinding)bind(component, view, R.layout.layout_group_buy_area);
  }
}

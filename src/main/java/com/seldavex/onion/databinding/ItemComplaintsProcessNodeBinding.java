/*
 * Exposes the views of the item_complaints_process_node layout, with static methods that inflate
 * the layout or wrap an existing view of it. Seven fields are plain views, and layoutQuestion is
 * itself a LayoutComplaintsProcessQuestionBinding for a nested part of the layout. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the Object-taking
 * versions. Those versions call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_complaints_process_node.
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

public abstract class ItemComplaintsProcessNodeBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view. The question part's own views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final LayoutComplaintsProcessQuestionBinding layoutQuestion;

  @NonNull
  public final TextView tvNodeDesc;

  @NonNull
  public final TextView tvNodeTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * vDotBig, vDotSamll, vLine1 and vLine2 are typed only as View, so any use beyond generic View
   * properties needs a cast.
   */
  @NonNull
  public final View vDotBig;

  @NonNull
  public final View vDotSamll;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Subclasses supply every view and the nested binding already resolved. Each field is final and
   * set once.
   */
  protected ItemComplaintsProcessNodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutComplaintsProcessQuestionBinding layoutQuestion,
      TextView tvNodeDesc, TextView tvNodeTitle, TextView tvTime, View vDotBig, View vDotSamll,
      View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutQuestion = layoutQuestion;
    this.tvNodeDesc = tvNodeDesc;
    this.tvNodeTitle = tvNodeTitle;
    this.tvTime = tvTime;
    this.vDotBig = vDotBig;
    this.vDotSamll = vDotSamll;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * With attachToRoot false, root only supplies layout params. With true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static ItemComplaintsProcessNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_complaints_process_node, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemComplaintsProcessNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComplaintsProcessNodeBinding>inflateInternal(inflater, R.layout.item_complaints_process_node, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container.
   */
  @NonNull
  public static ItemComplaintsProcessNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_complaints_process_node, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemComplaintsProcessNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComplaintsProcessNodeBinding>inflateInternal(inflater, R.layout.item_complaints_process_node, null, false, component);
  }

  /**
   * Wraps an existing view from this layout using the default component.
   */
  public static ItemComplaintsProcessNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemComplaintsProcessNodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.item_complaints_process_node being this
    // type.
    return (ItemComplaintsProcessNodeBinding)bind(component, view, R.layout.item_complaints_process_node);
  }
}

/*
 * Declares the typed data-binding class for activity_become_service_provider_by_join_way, with
 * final references to a toolbar, two OTextView choice buttons, two images and two labels. Its
 * static inflate and bind methods pass the layout ID to ViewDataBinding's shared code. That code
 * creates the concrete subclass, which hands the views up through the protected constructor. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityBecomeServiceProviderByJoinWayBinding extends ViewDataBinding {
  @NonNull
  public final OTextView buttonIntegralWay;

  @NonNull
  public final OTextView buttonSaleWay;

  @NonNull
  public final ImageView iconStore;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final TextView tvChooseTip;

  @NonNull
  public final TextView tvDeclaration;

  /**
   * Called by the concrete subclass. _localFieldCount is the number of observable fields that
   * subclass tracks and goes straight to ViewDataBinding.
   */
  protected ActivityBecomeServiceProviderByJoinWayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OTextView buttonIntegralWay, OTextView buttonSaleWay, ImageView iconStore,
      ImageView ivQuestion, OToolbar oToolbar, TextView tvChooseTip, TextView tvDeclaration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonIntegralWay = buttonIntegralWay;
    this.buttonSaleWay = buttonSaleWay;
    this.iconStore = iconStore;
    this.ivQuestion = ivQuestion;
    this.oToolbar = oToolbar;
    this.tvChooseTip = tvChooseTip;
    this.tvDeclaration = tvDeclaration;
  }

  @NonNull
  public static ActivityBecomeServiceProviderByJoinWayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBecomeServiceProviderByJoinWayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns the binding created for it. The
    // explicit type argument sets the result type, so no cast is written.
    return ViewDataBinding.<ActivityBecomeServiceProviderByJoinWayBinding>inflateInternal(inflater, R.layout.activity_become_service_provider_by_join_way, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBecomeServiceProviderByJoinWayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBecomeServiceProviderByJoinWayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attachment, so the root gets no
    // parent layout params.
    return ViewDataBinding.<ActivityBecomeServiceProviderByJoinWayBinding>inflateInternal(inflater, R.layout.activity_become_service_provider_by_join_way, null, false, component);
  }

  public static ActivityBecomeServiceProviderByJoinWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBecomeServiceProviderByJoinWayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the given layout ID. This cast therefore
    // depends on that layout being mapped to this binding class.
    return (ActivityBecomeServiceProviderByJoinWayBinding)bind(component, view, R.layout.activity_become_service_provider_by_join_way);
  }
}

/*
 * Declares the binding base for the point-challenge row layout. It exposes the divider view and
 * holds the Product bound to the row, while subclasses supply setProduct and the rebinding. Every
 * static inflate and bind overload ends in ViewDataBinding's internal inflate or bind for
 * R.layout.item_point_challenge_challenge. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;

import com.seldavex.onion.R;
import com.seldavex.onion.models.requestbean.Product;

public abstract class ItemPointChallengeChallengeBinding extends ViewDataBinding {
  /**
   * The divider view is handed in by the subclass constructor after the layout is mapped, and it
   * is never reassigned.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Set only through the subclass's setProduct; it may be null.
   */
  @Bindable
  protected Product mProduct;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is passed
   * straight to ViewDataBinding.
   */
  protected ItemPointChallengeChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDivider = viewDivider;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    // Returns the last product set, or null before any setProduct call.
    return mProduct;
  }

  @NonNull
  public static ItemPointChallengeChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_point_challenge_challenge, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPointChallengeChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemPointChallengeChallengeBinding>inflateInternal(inflater, R.layout.item_point_challenge_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointChallengeChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_point_challenge_challenge, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPointChallengeChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the view and give it layout parameters.
    return ViewDataBinding.<ItemPointChallengeChallengeBinding>inflateInternal(inflater, R.layout.item_point_challenge_challenge, null, false, component);
  }

  public static ItemPointChallengeChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPointChallengeChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (ItemPointChallengeChallengeBinding)bind(component, view, R.layout.item_point_challenge_challenge);
  }
}

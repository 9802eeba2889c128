/*
 * Abstract data-binding base for the dialog_share layout, holding final references to ten child
 * views: one plain View and nine TextViews. A subclass constructor supplies them in a fixed
 * parameter order after the root and the local field count. The static inflate and bind overloads
 * all go through ViewDataBinding with R.layout.dialog_share. When the caller passes no component,
 * DataBindingUtil's default component is used.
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

public abstract class DialogShareBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available here; any more specific type needs a
   * cast.
   */
  @NonNull
  public final View cslShareC;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewCopyLink;

  @NonNull
  public final TextView textViewCreatePoster;

  @NonNull
  public final TextView textViewDownloadPoster;

  @NonNull
  public final TextView textViewPoster;

  @NonNull
  public final TextView textViewWechatCircle;

  @NonNull
  public final TextView textViewWechatFriend;

  @NonNull
  public final TextView tvCheckIncomeTop;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * The parameter order must match the order in which the implementation passes its bindings array
   * slots 1 to 10; swapping two TextView parameters would bind the wrong views without any error.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cslShareC, TextView textViewCancel, TextView textViewCopyLink,
      TextView textViewCreatePoster, TextView textViewDownloadPoster, TextView textViewPoster,
      TextView textViewWechatCircle, TextView textViewWechatFriend, TextView tvCheckIncomeTop,
      TextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslShareC = cslShareC;
    this.textViewCancel = textViewCancel;
    this.textViewCopyLink = textViewCopyLink;
    this.textViewCreatePoster = textViewCreatePoster;
    this.textViewDownloadPoster = textViewDownloadPoster;
    this.textViewPoster = textViewPoster;
    this.textViewWechatCircle = textViewWechatCircle;
    this.textViewWechatFriend = textViewWechatFriend;
    this.tvCheckIncomeTop = tvCheckIncomeTop;
    this.tvProductPrice = tvProductPrice;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_share, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_share under root, attaching only if attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_share, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_share layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind resolves the binding by layout ID; the cast holds only because that ID maps
    // to this type.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}

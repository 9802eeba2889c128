/*
 * Declares the typed holder for the item_statistics_user row: a circular avatar image, a nickname
 * text, a register-account text and a time text, plus a bindable StatisticsUser slot that a
 * concrete subclass fills through setUser. Every inflate and bind overload resolves to
 * ViewDataBinding with R.layout.item_statistics_user, and DataBindingUtil's default component is
 * filled in when the caller passes none. getUser returns whatever the subclass last stored in
 * mUser.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.StatisticsUser;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemStatisticsUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvMemberNick;

  @NonNull
  public final AppCompatTextView tvRegisterAccount;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Set by the subclass's setUser and read back by getUser; null until a user is bound.
   */
  @Bindable
  protected StatisticsUser mUser;

  protected ItemStatisticsUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, AppCompatTextView tvMemberNick, AppCompatTextView tvRegisterAccount,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvMemberNick = tvMemberNick;
    this.tvRegisterAccount = tvRegisterAccount;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the user and schedule a rebind of the avatar and nickname; null is
   * accepted.
   */
  public abstract void setUser(@Nullable StatisticsUser user);

  @Nullable
  public StatisticsUser getUser() {
    return mUser;
  }

  @NonNull
  public static ItemStatisticsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false leaves attaching to the caller, as a list
    // adapter usually needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_statistics_user, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemStatisticsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding type to build
    // for it.
    return ViewDataBinding.<ItemStatisticsUserBinding>inflateInternal(inflater, R.layout.item_statistics_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_statistics_user, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemStatisticsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so container layout params are not applied to the inflated root.
    return ViewDataBinding.<ItemStatisticsUserBinding>inflateInternal(inflater, R.layout.item_statistics_user, null, false, component);
  }

  public static ItemStatisticsUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemStatisticsUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns for this layout id.
    return (ItemStatisticsUserBinding)bind(component, view, R.layout.item_statistics_user);
  }
}

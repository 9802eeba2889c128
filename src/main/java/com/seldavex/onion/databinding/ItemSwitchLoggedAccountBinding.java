/*
 * Holds typed references to the views of item_switch_logged_account and the Member they display.
 * It supplies static ways to inflate that layout or to attach to a view already built from it. The
 * concrete subclass implements setMember, keeps mMember, and watches the Member for property
 * changes, so the name and account texts update without another setMember call. ivAvatar and
 * ivCurrent have no binding and are set by callers.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Member;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSwitchLoggedAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCurrent;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvName;

  /**
   * May be null; then the subclass writes null text into tvName and tvAccount.
   */
  @Bindable
  protected Member mMember;

  protected ItemSwitchLoggedAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, CircleImageView ivAvatar, ImageView ivCurrent,
      TextView tvAccount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivAvatar = ivAvatar;
    this.ivCurrent = ivCurrent;
    this.tvAccount = tvAccount;
    this.tvName = tvName;
  }

  /**
   * The implementation registers the new Member for change notification in place of the previous
   * one before storing it.
   */
  public abstract void setMember(@Nullable Member member);

  @Nullable
  public Member getMember() {
    return mMember;
  }

  @NonNull
  public static ItemSwitchLoggedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchLoggedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSwitchLoggedAccountBinding>inflateInternal(inflater, R.layout.item_switch_logged_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwitchLoggedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root, and it gets no
    // layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchLoggedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSwitchLoggedAccountBinding>inflateInternal(inflater, R.layout.item_switch_logged_account, null, false, component);
  }

  public static ItemSwitchLoggedAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchLoggedAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSwitchLoggedAccountBinding)bind(component, view, R.layout.item_switch_logged_account);
  }
}

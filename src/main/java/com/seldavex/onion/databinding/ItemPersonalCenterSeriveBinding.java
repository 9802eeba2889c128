/*
 * Declares the typed views of the item_personal_center_serive layout for the data-binding
 * framework: an icon, a name, two badge text views and an overdue label. The class is abstract, so
 * instances come only from inflate or bind. These hand the layout id to ViewDataBinding's
 * inflateInternal or bind, and ItemPersonalCenterSeriveBindingImpl fills the fields. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones, which
 * take a component explicitly.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.OlabelDueTextView;

public abstract class ItemPersonalCenterSeriveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final AppCompatTextView tvBadgeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final OlabelDueTextView tvOverdue;

  /**
   * Only subclasses call this, with the views already found; _localFieldCount tells the base how
   * many observable fields it tracks.
   */
  protected ItemPersonalCenterSeriveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvBadge, AppCompatTextView tvBadgeNum, TextView tvName,
      OlabelDueTextView tvOverdue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvBadge = tvBadge;
    this.tvBadgeNum = tvBadgeNum;
    this.tvName = tvName;
    this.tvOverdue = tvOverdue;
  }

  @NonNull
  public static ItemPersonalCenterSeriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so a DataBindingComponent set globally through DataBindingUtil
    // still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalCenterSeriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes in this package, attachToRoot goes straight to the
    // framework, which does the attaching itself.
    return ViewDataBinding.<ItemPersonalCenterSeriveBinding>inflateInternal(inflater, R.layout.item_personal_center_serive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalCenterSeriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalCenterSeriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached.
    return ViewDataBinding.<ItemPersonalCenterSeriveBinding>inflateInternal(inflater, R.layout.item_personal_center_serive, null, false, component);
  }

  public static ItemPersonalCenterSeriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalCenterSeriveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to create for the view; the result is cast
    // to this type.
    return (ItemPersonalCenterSeriveBinding)bind(component, view, R.layout.item_personal_center_serive);
  }
}

/*
 * Abstract binding for a layout with two ConstraintLayout groups, six RoundCornerImageView
 * pictures and a message text view. The constructor sets each view once as a final field, with
 * values supplied by the concrete subclass. The overloads without a component add
 * DataBindingUtil's default component and forward to ViewDataBinding with
 * R.layout.view_share_mini_app_group_list, casting the result to this type.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.RoundCornerImageView;

public abstract class ViewShareMiniAppGroupListBinding extends ViewDataBinding {
  /**
   * Exposed as a ConstraintLayout, so callers can change the whole group, such as its visibility,
   * in one call.
   */
  @NonNull
  public final ConstraintLayout clLayout2;

  @NonNull
  public final ConstraintLayout clLayout3;

  /**
   * The six pictures share one type. Nothing here ties a picture to a group, so callers choose
   * which ones to fill.
   */
  @NonNull
  public final RoundCornerImageView ivPicture1;

  @NonNull
  public final RoundCornerImageView ivPicture21;

  @NonNull
  public final RoundCornerImageView ivPicture22;

  @NonNull
  public final RoundCornerImageView ivPicture31;

  @NonNull
  public final RoundCornerImageView ivPicture32;

  @NonNull
  public final RoundCornerImageView ivPicture33;

  @NonNull
  public final TextView tvMessage;

  /**
   * Nine views follow the count. Six share the RoundCornerImageView type and two share
   * ConstraintLayout, so only argument order tells them apart, and the subclass must keep that
   * order.
   */
  protected ViewShareMiniAppGroupListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLayout2, ConstraintLayout clLayout3,
      RoundCornerImageView ivPicture1, RoundCornerImageView ivPicture21,
      RoundCornerImageView ivPicture22, RoundCornerImageView ivPicture31,
      RoundCornerImageView ivPicture32, RoundCornerImageView ivPicture33, TextView tvMessage) {
    // The subclass decides _localFieldCount, the number of observable fields the parent tracks for
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout2 = clLayout2;
    this.clLayout3 = clLayout3;
    this.ivPicture1 = ivPicture1;
    this.ivPicture21 = ivPicture21;
    this.ivPicture22 = ivPicture22;
    this.ivPicture31 = ivPicture31;
    this.ivPicture32 = ivPicture32;
    this.ivPicture33 = ivPicture33;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ViewShareMiniAppGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. The four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareMiniAppGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true, and the binding is returned in
    // both cases.
    return ViewDataBinding.<ViewShareMiniAppGroupListBinding>inflateInternal(inflater, R.layout.view_share_mini_app_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShareMiniAppGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component for the parent-less inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareMiniAppGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached.
    return ViewDataBinding.<ViewShareMiniAppGroupListBinding>inflateInternal(inflater, R.layout.view_share_mini_app_group_list, null, false, component);
  }

  @NonNull
  public static ViewShareMiniAppGroupListBinding bind(@NonNull View view) {
    // Adds the default component before the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShareMiniAppGroupListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout on view. The cast expects view to come from this
    // layout.
    return (ViewShareMiniAppGroupListBinding)bind(component, view, R.layout.view_share_mini_app_group_list);
  }
}

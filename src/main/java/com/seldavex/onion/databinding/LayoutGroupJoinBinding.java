/*
 * Declares the typed view handles of layout_group_join and the static entry points that produce
 * them. Overloads without a component fetch DataBindingUtil's default one and forward. The others
 * call inflateInternal, which inflates the layout and returns its binding. bind does the same for
 * a hierarchy that is already inflated.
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

import de.hdodenhof.circleimageview.CircleImageView;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public abstract class LayoutGroupJoinBinding extends ViewDataBinding {
  /**
   * Each handle is assigned once, in the constructor, from the views a subclass passes in, and is
   * never reassigned.
   */
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final TextView tvAtLeast;

  @NonNull
  public final OTextView tvJoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses supply the views in this argument order; the local field count is the number of
   * observables the subclass tracks, 0 in LayoutGroupJoinBindingImpl.
   */
  protected LayoutGroupJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, TextView tvAtLeast, OTextView tvJoin, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.tvAtLeast = tvAtLeast;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutGroupJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, which may be null when none was set, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_group_join, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGroupJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; with true it becomes a child of root.
    return ViewDataBinding.<LayoutGroupJoinBinding>inflateInternal(inflater, R.layout.layout_group_join, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false, so the inflated root gets no parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_group_join, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGroupJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupJoinBinding>inflateInternal(inflater, R.layout.layout_group_join, null, false, component);
  }

  public static LayoutGroupJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutGroupJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on layout_group_join, so view must be the root of a hierarchy inflated
    // from that layout for the cast to hold.
    return (LayoutGroupJoinBinding)bind(component, view, R.layout.layout_group_join);
  }
}

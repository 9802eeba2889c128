/*
 * Exposes the views of the activity_integral_task layout as data-binding fields and provides
 * static factories that build or attach such a binding. Every inflate overload passes
 * R.layout.activity_integral_task to ViewDataBinding.inflateInternal, and every bind overload maps
 * a root view that was already inflated. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). The six view fields are set once, by the protected
 * constructor, which a concrete subclass calls after it has located the views.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityIntegralTaskBinding extends ViewDataBinding {
  @NonNull
  public final OToolbar OToolbar;

  @NonNull
  public final ImageView ivAnnouncement;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivChallenges;

  @NonNull
  public final ImageView ivGoHomePage;

  @NonNull
  public final ImageView ivIntegralRecord;

  /**
   * Stores the six views that the subclass found; the component, root and _localFieldCount go
   * unchanged to ViewDataBinding.
   */
  protected ActivityIntegralTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OToolbar OToolbar, ImageView ivAnnouncement, ImageView ivBackground, ImageView ivChallenges,
      ImageView ivGoHomePage, ImageView ivIntegralRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OToolbar = OToolbar;
    this.ivAnnouncement = ivAnnouncement;
    this.ivBackground = ivBackground;
    this.ivChallenges = ivChallenges;
    this.ivGoHomePage = ivGoHomePage;
    this.ivIntegralRecord = ivIntegralRecord;
  }

  @NonNull
  public static ActivityIntegralTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view, and
    // the view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralTaskBinding>inflateInternal(inflater, R.layout.activity_integral_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated root gets no layout parameters from a
    // parent, so whoever later adds it must supply them.
    return ViewDataBinding.<ActivityIntegralTaskBinding>inflateInternal(inflater, R.layout.activity_integral_task, null, false, component);
  }

  public static ActivityIntegralTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, because the layout id passed
    // here decides which binding is built; the cast fails if that result is of another type.
    return (ActivityIntegralTaskBinding)bind(component, view, R.layout.activity_integral_task);
  }
}

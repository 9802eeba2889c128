/*
 * Gives typed access to the views of R.layout.activity_category_album: a FrameLayout, an MSToolbar
 * and an appcompat Toolbar. It uses data binding without variables. The inflate and bind overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads
 * that take one. Those overloads pass the layout id to ViewDataBinding. The constructor stores the
 * three views once.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.mstoolbar.MSToolbar;

public abstract class ActivityCategoryAlbumBinding extends ViewDataBinding {
  /**
   * The view fields are final, set once by the constructor and never reassigned.
   */
  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final MSToolbar msToolbar;

  /**
   * This is androidx.appcompat's Toolbar, which is a different type from msToolbar above.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The views are stored in parameter order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityCategoryAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContent, MSToolbar msToolbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
    this.msToolbar = msToolbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCategoryAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, which is null unless it was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_category_album, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCategoryAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryAlbumBinding>inflateInternal(inflater, R.layout.activity_category_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_category_album, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCategoryAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryAlbumBinding>inflateInternal(inflater, R.layout.activity_category_album, null, false, component);
  }

  public static ActivityCategoryAlbumBinding bind(@NonNull View view) {
    // Same as the two-argument overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCategoryAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view must be the root of this layout.
    return (ActivityCategoryAlbumBinding)bind(component, view, R.layout.activity_category_album);
  }
}

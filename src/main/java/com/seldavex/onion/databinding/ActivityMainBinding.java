/*
 * Declares typed view fields for the activity_main layout on top of the data binding library's
 * ViewDataBinding. The class is abstract, so the concrete object is produced by the library and
 * not by a constructor call here. Each inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_main. The
 * overloads not marked deprecated pass DataBindingUtil.getDefaultComponent() as the binding
 * component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.navigation.MainNavigationView;
import com.seldavex.onion.ui.video.OpeningVideoAdView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Unlike the ViewBinding classes, it keeps no root field of its own. The root given to the
 * constructor is held by ViewDataBinding and returned by its getRoot.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final MainNavigationView bottomNavigationBar;

  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final ImageView ivEntry;

  @NonNull
  public final OpeningVideoAdView player;

  @NonNull
  public final TextView textViewClose;

  @NonNull
  public final DrawerLayout topDrawerLayout;

  @NonNull
  public final FrameLayout topDrawerView;

  /**
   * Protected, so only a subclass can call it. _root and _localFieldCount go unchanged to
   * ViewDataBinding, and the nine views are stored as final fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainNavigationView bottomNavigationBar, RelativeLayout coordinatorLayout,
      FrameLayout frameContent, GifImageView gifImageView, ImageView ivEntry,
      OpeningVideoAdView player, TextView textViewClose, DrawerLayout topDrawerLayout,
      FrameLayout topDrawerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationBar = bottomNavigationBar;
    this.coordinatorLayout = coordinatorLayout;
    this.frameContent = frameContent;
    this.gifImageView = gifImageView;
    this.ivEntry = ivEntry;
    this.player = player;
    this.textViewClose = textViewClose;
    this.topDrawerLayout = topDrawerLayout;
    this.topDrawerView = topDrawerView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which DataBindingUtil.getDefaultComponent() returns as set
    // through DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.activity_main with the given root and attach flag, then binds
    // the result, so finding views is not done in this class.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the inflated layout is returned unattached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and R.layout.activity_main to the library's bind. The result is cast to this
    // abstract type.
    return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
  }
}

/*
 * Declares the typed view holder for R.layout.fragment_market. Its seventeen final public fields
 * cover the layout's views, among them a CoordinatorLayout, a MotionConstraintLayout, a
 * SwipeRefreshLayout, a RecyclerView, an IndexSearchView, a GIF view and an OBadgeView. A concrete
 * subclass finds and casts the views, then passes them in once through the constructor. Callers
 * obtain an instance with inflate, which builds a fresh tree, or with bind, which wraps a tree
 * already inflated from this layout. Both routes go through the data binding library, which
 * selects the subclass for the layout id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OBadgeView;
import com.seldavex.onion.ui.commons.IndexSearchView;
import com.seldavex.onion.ui.commons.MotionConstraintLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentMarketBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout flHome;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final ImageView imageViewCart;

  @NonNull
  public final IndexSearchView indexSearchView;

  /**
   * GifImageView comes from the android-gif-drawable library and can show animated GIF content
   * where a plain ImageView would not.
   */
  @NonNull
  public final GifImageView ivEventTag;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivReturnTop;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final MotionConstraintLayout layoutToolbar;

  @NonNull
  public final RecyclerView rvIndex;

  @NonNull
  public final View statusbarutilFakeStatusBarView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView textViewCartCount;

  @NonNull
  public final ImageView toolbarBg;

  @NonNull
  public final OBadgeView tvMessageCount;

  @NonNull
  public final RelativeLayout viewCart;

  /**
   * Every view arrives already located and cast by the subclass, so the constructor only stores
   * them. The fields are final, so a binding keeps the same seventeen views for its whole life.
   */
  protected FragmentMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, FrameLayout flHome, FrameLayout frameLayout3,
      ImageView imageViewCart, IndexSearchView indexSearchView, GifImageView ivEventTag,
      ImageView ivMessage, ImageView ivReturnTop, ImageView ivShare,
      MotionConstraintLayout layoutToolbar, RecyclerView rvIndex,
      View statusbarutilFakeStatusBarView, SwipeRefreshLayout swipe, TextView textViewCartCount,
      ImageView toolbarBg, OBadgeView tvMessageCount, RelativeLayout viewCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.flHome = flHome;
    this.frameLayout3 = frameLayout3;
    this.imageViewCart = imageViewCart;
    this.indexSearchView = indexSearchView;
    this.ivEventTag = ivEventTag;
    this.ivMessage = ivMessage;
    this.ivReturnTop = ivReturnTop;
    this.ivShare = ivShare;
    this.layoutToolbar = layoutToolbar;
    this.rvIndex = rvIndex;
    this.statusbarutilFakeStatusBarView = statusbarutilFakeStatusBarView;
    this.swipe = swipe;
    this.textViewCartCount = textViewCartCount;
    this.toolbarBg = toolbarBg;
    this.tvMessageCount = tvMessageCount;
    this.viewCart = viewCart;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component, which is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Builds the tree from fragment_market, using parent for the root's layout params, and returns
    // its binding. With attachToParent true the root is also added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_market, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is returned detached and gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_market, null, false, component);
  }

  public static FragmentMarketBinding bind(@NonNull View view) {
    // Wraps views already inflated from fragment_market instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind maps the existing tree for this layout id and returns a
    // ViewDataBinding, which the cast narrows to this type.
    return (FragmentMarketBinding)bind(component, view, R.layout.fragment_market);
  }
}

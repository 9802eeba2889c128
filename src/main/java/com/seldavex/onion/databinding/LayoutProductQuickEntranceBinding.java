/*
 * Typed access to the views of layout_product_quick_entrance. The root is a BlurView that contains
 * a ConstraintLayout with a label, a close image, and a TableLayout of LinearLayout entries, plus
 * a badge view. inflate builds the tree from R.layout.layout_product_quick_entrance, and bind
 * wraps an existing root. Both go through ViewDataBinding, which constructs the concrete subclass.
 * Overloads without a component use DataBindingUtil's default component, and all fields are fixed
 * by the protected constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

import eightbitlab.com.blurview.BlurView;

public abstract class LayoutProductQuickEntranceBinding extends ViewDataBinding {
  /**
   * The root view; the concrete subclass passes slot 0 here.
   */
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCart;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMe;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llSalesCenter;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TableLayout tlEntrance;

  @NonNull
  public final TextView tvLabel;

  /**
   * Typed as View, not TextView, so text calls on it need a cast.
   */
  @NonNull
  public final View tvMsgBadge;

  /**
   * The seven LinearLayout parameters share a type, so the subclass's argument order alone decides
   * which entry each field refers to.
   */
  protected LayoutProductQuickEntranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlurView blurView, ConstraintLayout clContent, ImageView ivClose,
      LinearLayout llCart, LinearLayout llFavorite, LinearLayout llHistory, LinearLayout llHome,
      LinearLayout llMe, LinearLayout llMessage, LinearLayout llSalesCenter, LinearLayout llSearch,
      TableLayout tlEntrance, TextView tvLabel, View tvMsgBadge) {
    // Zero local fields are passed by the subclass, so the base tracks no observables for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.llCart = llCart;
    this.llFavorite = llFavorite;
    this.llHistory = llHistory;
    this.llHome = llHome;
    this.llMe = llMe;
    this.llMessage = llMessage;
    this.llSalesCenter = llSalesCenter;
    this.llSearch = llSearch;
    this.tlEntrance = tlEntrance;
    this.tvLabel = tvLabel;
    this.tvMsgBadge = tvMsgBadge;
  }

  @NonNull
  public static LayoutProductQuickEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductQuickEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_product_quick_entrance and returns the binding
    // built for its root.
    return ViewDataBinding.<LayoutProductQuickEntranceBinding>inflateInternal(inflater, R.layout.layout_product_quick_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductQuickEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductQuickEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false keep the new tree detached.
    return ViewDataBinding.<LayoutProductQuickEntranceBinding>inflateInternal(inflater, R.layout.layout_product_quick_entrance, null, false, component);
  }

  @NonNull
  public static LayoutProductQuickEntranceBinding bind(@NonNull View view) {
    // Uses the default component to wrap an already inflated root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductQuickEntranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding class from the layout id; the cast depends on this layout
    // being that id.
    return (LayoutProductQuickEntranceBinding)bind(component, view, R.layout.layout_product_quick_entrance);
  }
}

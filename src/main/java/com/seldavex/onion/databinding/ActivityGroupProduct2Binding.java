/*
 * Gives typed access to the views of the activity_group_product_2 layout and to two bindable
 * variables, a click listener and a GroupProductViewModel. The inflate overloads inflate that
 * layout by resource id, and the bind overloads wrap a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil's default component. Both paths end in the
 * concrete subclass, whose constructor fills the public final fields. The abstract setters leave
 * it to that subclass to record what changed and to schedule a rebind.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.group.GroupProductViewModel;
import com.seldavex.onion.mvvm.productdetail.view.ProductToolbar;
import com.seldavex.onion.oui.widget.OBadgeView;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.DataEmptyView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityGroupProduct2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final OBadgeView bvCartCount;

  @NonNull
  public final ConstraintLayout clGoOnJoinGroup;

  @NonNull
  public final DataEmptyView dataEmptyView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final CircleImageView ivGoOnAvatar;

  @NonNull
  public final ImageView ivReturnTop;

  /**
   * This is not a view but the binding of the included layout_group_join layout, so that layout's
   * own views are reached through this object.
   */
  @NonNull
  public final LayoutGroupJoinBinding layoutGroupJoin;

  @NonNull
  public final ProductToolbar toolBar;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvGoOnLeastTime;

  @NonNull
  public final TextView tvGoOnName;

  @NonNull
  public final OTextView tvGroupJoin;

  @NonNull
  public final OTextView tvSingleBuy;

  /**
   * getOnclick reads this field and only the subclass setter writes it. The subclass attaches it
   * to the return-top, cart and contact views.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * getProductViewModel reads this field; the subclass setter stores it without requesting a
   * rebind.
   */
  @Bindable
  protected GroupProductViewModel mProductViewModel;

  /**
   * Receives the views the subclass has already located. _localFieldCount is the number of
   * observable slots the base class tracks, and the subclass for this layout passes two.
   */
  protected ActivityGroupProduct2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottom, OBadgeView bvCartCount, ConstraintLayout clGoOnJoinGroup,
      DataEmptyView dataEmptyView, FrameLayout flContent, CircleImageView ivGoOnAvatar,
      ImageView ivReturnTop, LayoutGroupJoinBinding layoutGroupJoin, ProductToolbar toolBar,
      TextView tvCart, TextView tvContact, TextView tvFavorite, TextView tvGoOnLeastTime,
      TextView tvGoOnName, OTextView tvGroupJoin, OTextView tvSingleBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.bvCartCount = bvCartCount;
    this.clGoOnJoinGroup = clGoOnJoinGroup;
    this.dataEmptyView = dataEmptyView;
    this.flContent = flContent;
    this.ivGoOnAvatar = ivGoOnAvatar;
    this.ivReturnTop = ivReturnTop;
    this.layoutGroupJoin = layoutGroupJoin;
    this.toolBar = toolBar;
    this.tvCart = tvCart;
    this.tvContact = tvContact;
    this.tvFavorite = tvFavorite;
    this.tvGoOnLeastTime = tvGoOnLeastTime;
    this.tvGoOnName = tvGoOnName;
    this.tvGroupJoin = tvGroupJoin;
    this.tvSingleBuy = tvSingleBuy;
  }

  /**
   * The subclass implements this, also setting a dirty bit and requesting a rebind so the listener
   * is reattached.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @Nullable
  public GroupProductViewModel getProductViewModel() {
    return mProductViewModel;
  }

  public abstract void setProductViewModel(@Nullable GroupProductViewModel productViewModel);

  /**
   * Inflates with no parent and without attaching, and delegates with the default component.
   */
  @NonNull
  public static ActivityGroupProduct2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupProduct2Binding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityGroupProduct2Binding>inflateInternal(inflater, R.layout.activity_group_product_2, null, false, component);
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of the
   * inflated tree.
   */
  @NonNull
  public static ActivityGroupProduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupProduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityGroupProduct2Binding>inflateInternal(inflater, R.layout.activity_group_product_2, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_group_product_2, using the default component.
   */
  @NonNull
  public static ActivityGroupProduct2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupProduct2Binding bind(@NonNull View view, Object component) {
    // Passes the layout id along with the view and casts the returned binding to this type.
    return (ActivityGroupProduct2Binding)bind(component, view, R.layout.activity_group_product_2);
  }
}

/*
 * Gives typed access to the views of the activity_group_product layout and to one bindable click
 * listener. The inflate overloads inflate that layout by resource id, and the bind overloads wrap
 * a view already inflated from it. Overloads without a component argument pass DataBindingUtil's
 * default component. The concrete subclass locates the views and passes them to the constructor
 * that fills the public final fields. It also implements setOnclick so that a new listener is
 * scheduled for rebinding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OBadgeView;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.DataEmptyView;
import com.seldavex.onion.ui.commons.ProductNavigationMenu;
import com.seldavex.onion.ui.commons.ioslikebar.IOSLikeBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityGroupProductBinding extends ViewDataBinding {
  @NonNull
  public final ProductNavigationMenu actionMenu;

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
  public final IOSLikeBar iOSLikeBar;

  @NonNull
  public final ImageView imageViewReturnTop;

  @NonNull
  public final CircleImageView ivGoOnAvatar;

  /**
   * This is not a view but the binding of the included layout_group_join layout, whose own views
   * are reached through this object.
   */
  @NonNull
  public final LayoutGroupJoinBinding layoutGroupJoin;

  @NonNull
  public final Toolbar toolbar;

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
   * to the return-top, cart, contact and single-buy views.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * Receives the views the subclass has already located. _localFieldCount is the number of
   * observable slots, and the subclass passes 1, used by the nested binding.
   */
  protected ActivityGroupProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductNavigationMenu actionMenu, ConstraintLayout bottom, OBadgeView bvCartCount,
      ConstraintLayout clGoOnJoinGroup, DataEmptyView dataEmptyView, FrameLayout flContent,
      IOSLikeBar iOSLikeBar, ImageView imageViewReturnTop, CircleImageView ivGoOnAvatar,
      LayoutGroupJoinBinding layoutGroupJoin, Toolbar toolbar, TextView tvCart, TextView tvContact,
      TextView tvFavorite, TextView tvGoOnLeastTime, TextView tvGoOnName, OTextView tvGroupJoin,
      OTextView tvSingleBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMenu = actionMenu;
    this.bottom = bottom;
    this.bvCartCount = bvCartCount;
    this.clGoOnJoinGroup = clGoOnJoinGroup;
    this.dataEmptyView = dataEmptyView;
    this.flContent = flContent;
    this.iOSLikeBar = iOSLikeBar;
    this.imageViewReturnTop = imageViewReturnTop;
    this.ivGoOnAvatar = ivGoOnAvatar;
    this.layoutGroupJoin = layoutGroupJoin;
    this.toolbar = toolbar;
    this.tvCart = tvCart;
    this.tvContact = tvContact;
    this.tvFavorite = tvFavorite;
    this.tvGoOnLeastTime = tvGoOnLeastTime;
    this.tvGoOnName = tvGoOnName;
    this.tvGroupJoin = tvGroupJoin;
    this.tvSingleBuy = tvSingleBuy;
  }

  /**
   * The subclass implements this, also setting a dirty bit and requesting a rebind.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  /**
   * Inflates with no parent and without attaching, and delegates with the default component.
   */
  @NonNull
  public static ActivityGroupProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupProductBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityGroupProductBinding>inflateInternal(inflater, R.layout.activity_group_product, null, false, component);
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of the
   * inflated tree.
   */
  @NonNull
  public static ActivityGroupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityGroupProductBinding>inflateInternal(inflater, R.layout.activity_group_product, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_group_product, using the default component.
   */
  @NonNull
  public static ActivityGroupProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupProductBinding bind(@NonNull View view, Object component) {
    // Passes the layout id along with the view and casts the returned binding to this type.
    return (ActivityGroupProductBinding)bind(component, view, R.layout.activity_group_product);
  }
}

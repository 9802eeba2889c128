/*
 * Gives typed entry points for the item_magazine_recommend layout and exposes four of its views: a
 * round avatar image, a cover image and two text views. inflate builds a new tree with its
 * binding, and bind wraps one that already exists. Overloads without a component use
 * DataBindingUtil's default one and forward to the overloads taking it. Those pass this layout's
 * id to ViewDataBinding. The four fields are final and set once in the constructor by whatever
 * subclass locates the views.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import com.seldavex.onion.R;

public abstract class ItemMagazineRecommendBinding extends ViewDataBinding {
  /**
   * A CircleImageView from the hdodenhof library, so images loaded into it are shown clipped to a
   * circle.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * Final and non-null, set once from the view found in the layout.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow the field order: ivAvatar, ivCover, tvNickName, tvTitle; a subclass must pass
   * them in this order with matching view types.
   */
  protected ItemMagazineRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar, ImageView ivCover, TextView tvNickName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMagazineRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_magazine_recommend, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMagazineRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that inflateInternal creates; the component may be
    // null.
    return ViewDataBinding.<ItemMagazineRecommendBinding>inflateInternal(inflater, R.layout.item_magazine_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMagazineRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_magazine_recommend, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMagazineRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMagazineRecommendBinding>inflateInternal(inflater, R.layout.item_magazine_recommend, null, false, component);
  }

  public static ItemMagazineRecommendBinding bind(@NonNull View view) {
    // Binds an already inflated tree of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMagazineRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the inherited bind returns a general ViewDataBinding.
    return (ItemMagazineRecommendBinding)bind(component, view, R.layout.item_magazine_recommend);
  }
}

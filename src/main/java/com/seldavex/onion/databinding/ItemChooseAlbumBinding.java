/*
 * Holds five views of the item_choose_album layout: a centred check box, the album image, two
 * plain overlay views used as disabled and selected masks, and an index label. The inflate
 * overloads build the tree from the layout, and the bind overloads wrap a tree that already
 * exists. Both paths finish in ViewDataBinding, which returns the concrete subclass. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the component overloads.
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

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.CenterCheckBox;

public abstract class ItemChooseAlbumBinding extends ViewDataBinding {
  @NonNull
  public final CenterCheckBox checkBox;

  @NonNull
  public final ImageView ivAlbum;

  /**
   * Typed as View rather than ImageView, so the shown code only relies on View methods for this
   * overlay.
   */
  @NonNull
  public final View ivMaskDisable;

  @NonNull
  public final View ivMaskSelected;

  @NonNull
  public final TextView tvIndex;

  /**
   * Parameters follow field order, not the order of the slots mapBindings fills; the concrete
   * class does the reordering.
   */
  protected ItemChooseAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterCheckBox checkBox, ImageView ivAlbum, View ivMaskDisable, View ivMaskSelected,
      TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivAlbum = ivAlbum;
    this.ivMaskDisable = ivMaskDisable;
    this.ivMaskSelected = ivMaskSelected;
    this.tvIndex = tvIndex;
  }

  @NonNull
  public static ItemChooseAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // left unattached.
    return ViewDataBinding.<ItemChooseAlbumBinding>inflateInternal(inflater, R.layout.item_choose_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached root without parent-derived layout parameters.
    return ViewDataBinding.<ItemChooseAlbumBinding>inflateInternal(inflater, R.layout.item_choose_album, null, false, component);
  }

  @NonNull
  public static ItemChooseAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is picked by layout id, so view should be the root of an item_choose_album tree
    // for the cast to succeed.
    return (ItemChooseAlbumBinding)bind(component, view, R.layout.item_choose_album);
  }
}

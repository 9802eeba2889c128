/*
 * Declares the typed holder for layout_seeding_note_mini_app_cover under the data binding library.
 * It exposes an AvatarView, a RoundCornerImageView and two TextViews, and has no bindable
 * variables. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return an instance of a concrete
 * subclass. The overloads without a component supply DataBindingUtil.getDefaultComponent().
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

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.AvatarView;
import com.seldavex.onion.ui.commons.RoundCornerImageView;

/**
 * Abstract because the dirty tracking and binding pass are supplied by a subclass.
 */
public abstract class LayoutSeedingNoteMiniAppCoverBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final RoundCornerImageView ivCover;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView tvName;

  /**
   * Protected, because only a subclass fills these fields, once, from views it has already
   * located.
   */
  protected LayoutSeedingNoteMiniAppCoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarView ivAvatar, RoundCornerImageView ivCover, TextView textView57,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.textView57 = textView57;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutSeedingNoteMiniAppCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally registered default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSeedingNoteMiniAppCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths share this layout id, so the returned binding always matches
    // layout_seeding_note_mini_app_cover.
    return ViewDataBinding.<LayoutSeedingNoteMiniAppCoverBinding>inflateInternal(inflater, R.layout.layout_seeding_note_mini_app_cover, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSeedingNoteMiniAppCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSeedingNoteMiniAppCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given container LayoutParams.
    return ViewDataBinding.<LayoutSeedingNoteMiniAppCoverBinding>inflateInternal(inflater, R.layout.layout_seeding_note_mini_app_cover, null, false, component);
  }

  public static LayoutSeedingNoteMiniAppCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSeedingNoteMiniAppCoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout. The layout id tells the library which
    // binding class to build.
    return (LayoutSeedingNoteMiniAppCoverBinding)bind(component, view, R.layout.layout_seeding_note_mini_app_cover);
  }
}

/*
 * Abstract data binding for the rolling note item layout, exposing an avatar view and a name text
 * view. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads inflate or bind R.layout.view_seeding_note_rolling_item. The concrete
 * implementation supplies both views through the protected constructor after mapping them from the
 * inflated tree.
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

public abstract class ViewSeedingNoteRollingItemBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final TextView tvName;

  protected ViewSeedingNoteRollingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarView ivAvatar, TextView tvName) {
    // The base class keeps the root and the binding component; this constructor only stores the
    // typed view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewSeedingNoteRollingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still provides layout parameters to the inflated item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSeedingNoteRollingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding for the new root view.
    return ViewDataBinding.<ViewSeedingNoteRollingItemBinding>inflateInternal(inflater, R.layout.view_seeding_note_rolling_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSeedingNoteRollingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSeedingNoteRollingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the item gets no parent layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<ViewSeedingNoteRollingItemBinding>inflateInternal(inflater, R.layout.view_seeding_note_rolling_item, null, false, component);
  }

  public static ViewSeedingNoteRollingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSeedingNoteRollingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the fixed layout id to pick the binding for an already inflated view.
    return (ViewSeedingNoteRollingItemBinding)bind(component, view, R.layout.view_seeding_note_rolling_item);
  }
}

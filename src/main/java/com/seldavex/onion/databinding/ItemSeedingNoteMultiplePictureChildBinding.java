package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * this class cannot be instantiated
 */
public abstract class ItemSeedingNoteMultiplePictureChildBinding extends ViewDataBinding {
  /**
   * This is the only view field. It is non-null and set once, in the constructor, from
   * item_seeding_note_multiple_picture_child.
   */
  @NonNull
  public final GifImageView ivContent;

  /**
   * This constructor is used by the generated implementations and should not be called directly.
   *
   * @param _bindingComponent  The binding component to the scope of which this binding should be
   *                           put.
   * @param _root  Root view that may be used by superclass to set listeners on it.
   * @param _localFieldCount  Number of fields in the layout.
   */
  protected ItemSeedingNoteMultiplePictureChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GifImageView ivContent) {
    // The local field count is passed to the superclass to size its observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemSeedingNoteMultiplePictureChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_seeding_note_multiple_picture_child, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSeedingNoteMultiplePictureChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component parameter is an Object, so a value of the wrong type is not rejected at
    // compile time.
    return ViewDataBinding.<ItemSeedingNoteMultiplePictureChildBinding>inflateInternal(inflater, R.layout.item_seeding_note_multiple_picture_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout parameters are dropped until the view is
   * added somewhere.
   */
  @NonNull
  public static ItemSeedingNoteMultiplePictureChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_seeding_note_multiple_picture_child, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSeedingNoteMultiplePictureChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag leave the returned view always unattached.
    return ViewDataBinding.<ItemSeedingNoteMultiplePictureChildBinding>inflateInternal(inflater, R.layout.item_seeding_note_multiple_picture_child, null, false, component);
  }

  /**
   * The view must come from item_seeding_note_multiple_picture_child, or the cast in the overload
   * below fails.
   */
  public static ItemSeedingNoteMultiplePictureChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSeedingNoteMultiplePictureChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this layout's type.
    return (ItemSeedingNoteMultiplePictureChildBinding)bind(component, view, R.layout.item_seeding_note_multiple_picture_child);
  }
}

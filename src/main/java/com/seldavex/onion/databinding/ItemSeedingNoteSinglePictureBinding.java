package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;

/**
 * A view Binding object can inflate xml layout resources and provide access to {@link android.view.View}s
 * with IDs without using the reflection as the {@code findViewById()} method does.
 * <p>
 * This class is for the layout {@code item_seeding_note_single_picture.xml}.
 */
public final class ItemSeedingNoteSinglePictureBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivContent;

  private ItemSeedingNoteSinglePictureBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivContent) {
    this.rootView = rootView;
    this.ivContent = ivContent;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeedingNoteSinglePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeedingNoteSinglePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params. Attaching is done
    // below, and a null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.item_seeding_note_single_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeedingNoteSinglePictureBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so null is rejected here with a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is itself the ImageView, so ivContent and rootView are the same object. A
    // root of any other type throws ClassCastException.
    ImageView ivContent = (ImageView) rootView;

    return new ItemSeedingNoteSinglePictureBinding((ImageView) rootView, ivContent);
  }
}

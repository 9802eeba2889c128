package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;

/**
 * A view Binding object can inflate xml layout resources and provide access to {@link android.view.View}s
 * with IDs without using the reflection as the {@code findViewById()} method does.
 * <p>
 * This class is for the layout {@code item_seeding_note_text.xml}.
 */
public final class ItemSeedingNoteTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private ItemSeedingNoteTextBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeedingNoteTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeedingNoteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent gives only layout params. A null parent combined with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_seeding_note_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeedingNoteTextBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime. This check turns a null into an exception that names the
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is one TextView. tvContent is the root itself, and a root of another type
    // fails the cast.
    TextView tvContent = (TextView) rootView;

    return new ItemSeedingNoteTextBinding((TextView) rootView, tvContent);
  }
}

/*
 * Binds the material share layout: a LinearLayout root with four required TextViews. Both inflate
 * overloads end in the three-argument form, which inflates detached, adds the root to the parent
 * only on request, and passes it to bind. bind checks the four ids in a fixed order and builds the
 * binding only once every view has been found. Otherwise it throws, naming the first view that is
 * absent.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ActivityMaterialShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other TextView fields below, this is final and resolved once in bind.
   */
  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  /**
   * The field is named textView19, while bind looks it up under R.id.text_view19. Renaming either
   * the field or the id must keep that pairing in step.
   */
  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView tvCopyText;

  private ActivityMaterialShareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView19,
      @NonNull TextView tvCopyText) {
    this.rootView = rootView;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.tvCopyText = tvCopyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false. Attaching, when asked, is done by the
    // addView below, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_material_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialShareBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, textView16, textView17, text_view19, then tv_copy_text. If both
    // textView17 and tv_copy_text are missing, the exception names only textView17.
    missingId: {
      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.text_view19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.tv_copy_text;
      TextView tvCopyText = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityMaterialShareBinding((LinearLayout) rootView, textView16, textView17,
          textView19, tvCopyText);
    }
    // id still holds the id whose lookup returned null, so getResourceName names that view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_edit_fill_value layout, a LinearLayout root holding a Button, an EditText and
 * an MSToolbar. The inflate overloads build the tree and hand its root to bind, which looks each
 * child up once. The resulting fields give direct access to the three views without searching the
 * tree again.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.mstoolbar.MSToolbar;

public final class FragmentEditFillValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final EditText editText;

  @NonNull
  public final MSToolbar msToolbar;

  private FragmentEditFillValueBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSave, @NonNull EditText editText, @NonNull MSToolbar msToolbar) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.editText = editText;
    this.msToolbar = msToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditFillValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. Use the three-argument form when container
    // layout params are needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditFillValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_fill_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditFillValueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups go button_save, editText, msToolbar. id is set before each one, so a null result
      // leaves it pointing at the missing view.
      id = R.id.button_save;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.msToolbar;
      MSToolbar msToolbar = ViewBindings.findChildViewById(rootView, id);
      if (msToolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. It runs only after all three
      // children were found.
      return new FragmentEditFillValueBinding((LinearLayout) rootView, buttonSave, editText,
          msToolbar);
    }
    // Example: if msToolbar is absent, the first two lookups succeed and the block breaks with id
    // equal to R.id.msToolbar. That id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

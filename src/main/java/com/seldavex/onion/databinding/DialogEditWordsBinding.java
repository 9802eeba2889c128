/*
 * Binds the dialog_edit_words layout to typed, non-null fields. Both inflate overloads build the
 * view tree and hand it to bind, which looks up each required child by id. bind either returns a
 * binding holding all four children or throws, naming the first id it could not find. The root
 * must be a LinearLayout holding an EditText and three TextViews, and none of the lookups is
 * optional.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is known to be
 * non-null once a binding exists.
 */
public final class DialogEditWordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewConfirm;

  @NonNull
  public final TextView textViewTitle;

  private DialogEditWordsBinding(@NonNull LinearLayout rootView, @NonNull EditText edtInput,
      @NonNull TextView textViewCancel, @NonNull TextView textViewConfirm,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.textViewCancel = textViewCancel;
    this.textViewConfirm = textViewConfirm;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent layout params are applied and the view is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent's layout params are used but the view is
    // added by hand below. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_edit_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditWordsBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so the failure path knows which lookup broke out. For
    // example, if textView_confirm is absent, the first two lookups succeed and the exception
    // names textView_confirm.
    int id;
    missingId: {
      id = R.id.edtInput;
      EditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.textView_cancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textView_confirm;
      TextView textViewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirm == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogEditWordsBinding((LinearLayout) rootView, edtInput, textViewCancel,
          textViewConfirm, textViewTitle);
    }
    // This is reached only through a break; getResourceName turns the numeric id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

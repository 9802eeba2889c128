/*
 * Holds typed references to the views of an address item: a delete button, two default checkboxes,
 * a bottom container, an edit icon, an editable address field and the name and phone text views.
 * Both inflate overloads inflate item_address and pass the root to bind. bind looks up the eight
 * children by id in a fixed order and constructs the binding only if all eight are found.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * OButton is the project's widget class; bind finds it under button_delete.
   */
  @NonNull
  public final OButton buttonDelete;

  /**
   * checkBoxDefault1 and checkBoxDefault2 are found under separate ids and are held as two
   * independent CheckBox references.
   */
  @NonNull
  public final CheckBox checkBoxDefault1;

  @NonNull
  public final CheckBox checkBoxDefault2;

  /**
   * Kept as a plain View, so bind accepts any view type under container_bottom.
   */
  @NonNull
  public final View containerBottom;

  @NonNull
  public final ImageView imageViewEdit;

  /**
   * Although the name says text view, the field is an EditText found under textView_address.
   */
  @NonNull
  public final EditText textViewAddress;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPhone;

  /**
   * The constructor only stores the references; all lookups and null checks happen in bind before
   * it is called.
   */
  private ItemAddressBinding(@NonNull LinearLayout rootView, @NonNull OButton buttonDelete,
      @NonNull CheckBox checkBoxDefault1, @NonNull CheckBox checkBoxDefault2,
      @NonNull View containerBottom, @NonNull ImageView imageViewEdit,
      @NonNull EditText textViewAddress, @NonNull TextView textViewName,
      @NonNull TextView textViewPhone) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.checkBoxDefault1 = checkBoxDefault1;
    this.checkBoxDefault2 = checkBoxDefault2;
    this.containerBottom = containerBottom;
    this.imageViewEdit = imageViewEdit;
    this.textViewAddress = textViewAddress;
    this.textViewName = textViewName;
    this.textViewPhone = textViewPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens on the next line, and a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Control always passes through bind, so a layout missing any of the eight ids fails here
    // instead of returning a partial binding.
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so breaking out leaves id naming the view that was not found; for
    // example, if check_box_default2 is absent, the message names that id and later lookups are
    // skipped.
    missingId: {
      id = R.id.button_delete;
      OButton buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.check_box_default1;
      CheckBox checkBoxDefault1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDefault1 == null) {
        break missingId;
      }

      id = R.id.check_box_default2;
      CheckBox checkBoxDefault2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDefault2 == null) {
        break missingId;
      }

      // This lookup asks for a plain View, so it only fails when the id is absent, not because of
      // the view's type.
      id = R.id.container_bottom;
      View containerBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerBottom == null) {
        break missingId;
      }

      id = R.id.image_view_edit;
      ImageView imageViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEdit == null) {
        break missingId;
      }

      // The ids mix two spellings, textView_ here and snake case above; each string must match the
      // layout exactly.
      id = R.id.textView_address;
      EditText textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textView_phone;
      TextView textViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhone == null) {
        break missingId;
      }

      // The root cast assumes item_address has a LinearLayout root.
      return new ItemAddressBinding((LinearLayout) rootView, buttonDelete, checkBoxDefault1,
          checkBoxDefault2, containerBottom, imageViewEdit, textViewAddress, textViewName,
          textViewPhone);
    }
    // The id is converted to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

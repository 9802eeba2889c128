/*
 * Binds the views of the activity_bind_code layout into typed fields, so callers don't have to
 * look each one up by id. inflate builds the view tree from the layout and passes its root to
 * bind. bind finds each required child by id and stops at the first one that is absent. bind can
 * also be called directly on a tree that is already inflated. The root CoordinatorLayout is also
 * exposed as frameParent.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;

public final class ActivityBindCodeBinding implements ViewBinding {

  /**
   * Root of the bound tree, returned by getRoot; bind stores this same object in frameParent.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final OButton buttonConfirm;

  @NonNull
  public final EditText editTextShopCode;

  @NonNull
  public final RelativeLayout frameBottom;

  @NonNull
  public final CoordinatorLayout frameParent;

  @NonNull
  public final TextView textViewGetCode;

  @NonNull
  public final TextView textViewSkip;

  @NonNull
  public final TextView textViewWhatIsTheCode;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBindCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull OButton buttonConfirm, @NonNull EditText editTextShopCode,
      @NonNull RelativeLayout frameBottom, @NonNull CoordinatorLayout frameParent,
      @NonNull TextView textViewGetCode, @NonNull TextView textViewSkip,
      @NonNull TextView textViewWhatIsTheCode, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.editTextShopCode = editTextShopCode;
    this.frameBottom = frameBottom;
    this.frameParent = frameParent;
    this.textViewGetCode = textViewGetCode;
    this.textViewSkip = textViewSkip;
    this.textViewWhatIsTheCode = textViewWhatIsTheCode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a window or
   * container itself.
   */
  @NonNull
  public static ActivityBindCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching is requested, so the view returned here is the
    // layout's own top view and not the parent; attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.activity_bind_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindCodeBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when a lookup returns null, the code after the labeled
    // block can name exactly that id in the error.
    int id;
    missingId: {
      id = R.id.button_confirm;
      OButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.editText_shop_code;
      EditText editTextShopCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextShopCode == null) {
        break missingId;
      }

      id = R.id.frame_bottom;
      RelativeLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }

      // frameParent is not searched for: the root view is that layout element, so it is cast
      // instead, and a root that is not a CoordinatorLayout fails here with ClassCastException.
      CoordinatorLayout frameParent = (CoordinatorLayout) rootView;

      id = R.id.textView_get_code;
      TextView textViewGetCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewGetCode == null) {
        break missingId;
      }

      id = R.id.textView_skip;
      TextView textViewSkip = ViewBindings.findChildViewById(rootView, id);
      if (textViewSkip == null) {
        break missingId;
      }

      id = R.id.textView_what_is_the_code;
      TextView textViewWhatIsTheCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewWhatIsTheCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityBindCodeBinding((CoordinatorLayout) rootView, buttonConfirm,
          editTextShopCode, frameBottom, frameParent, textViewGetCode, textViewSkip,
          textViewWhatIsTheCode, toolbar);
    }
    // Reached only through a break, that is when a required view is absent; getResourceName turns
    // the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated dialog_add_cart_challenge layout, a LinearLayout root holding a check box and
 * two text views, and exposes those views as fields. Both inflate overloads end in bind, which
 * looks up each child by id. It then builds the instance through the private constructor, or
 * throws naming the first id it could not find. Callers hold the binding and use getRoot as the
 * content view.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class DialogAddCartChallengeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox rbChallengePoint;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  private DialogAddCartChallengeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox rbChallengePoint, @NonNull TextView tvContent, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.rbChallengePoint = rbChallengePoint;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCartChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCartChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout parameters without
    // attaching. Attaching is done separately so that bind always receives the layout's own root.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_add_cart_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCartChallengeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the check, so a break leaves id holding the first
    // missing one. For example, if tv_ok is absent, the exception names R.id.tv_ok even though the
    // two earlier lookups succeeded.
    missingId: {
      id = R.id.rb_challenge_point;
      CheckBox rbChallengePoint = ViewBindings.findChildViewById(rootView, id);
      if (rbChallengePoint == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new DialogAddCartChallengeBinding((LinearLayout) rootView, rbChallengePoint,
          tvContent, tvOk);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for footer_whole_order_evaluate that exposes a cbPublic check box and a tvAnonymity
 * text view under a LinearLayout root. Both inflate overloads inflate detached, attach only on
 * request, and then call bind. bind checks cb_public before tv_anonymity and builds the binding
 * only when both are found. Otherwise it throws a NullPointerException naming the first id that
 * failed.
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

public final class FooterWholeOrderEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPublic;

  @NonNull
  public final TextView tvAnonymity;

  private FooterWholeOrderEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbPublic, @NonNull TextView tvAnonymity) {
    this.rootView = rootView;
    this.cbPublic = cbPublic;
    this.tvAnonymity = tvAnonymity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterWholeOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterWholeOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.footer_whole_order_evaluate, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterWholeOrderEvaluateBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.cb_public;
      CheckBox cbPublic = ViewBindings.findChildViewById(rootView, id);
      if (cbPublic == null) {
        break missingId;
      }

      // Reached only once cb_public is found, so if both views are missing, the error names
      // cb_public.
      id = R.id.tv_anonymity;
      TextView tvAnonymity = ViewBindings.findChildViewById(rootView, id);
      if (tvAnonymity == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FooterWholeOrderEvaluateBinding((LinearLayout) rootView, cbPublic, tvAnonymity);
    }
    // id is the last id tried, the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

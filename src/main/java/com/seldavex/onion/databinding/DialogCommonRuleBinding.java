/*
 * Holds typed references to the views of the dialog_common_rule layout so callers avoid repeated
 * id lookups. Either inflate overload builds the view tree and hands its root to bind, which
 * resolves three required children by id and stores them with the root in a new instance whose
 * fields are all final. The root LinearLayout doubles as llContent, so both fields point at one
 * view.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class DialogCommonRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root rather than looking up a child.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView textViewGroupRule;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewClose;

  private DialogCommonRuleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TextView textViewGroupRule, @NonNull TextView tvTitle,
      @NonNull ImageView viewClose) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.textViewGroupRule = textViewGroupRule;
    this.tvTitle = tvTitle;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only so layout params are resolved, and attaches by hand below; this
    // keeps root as the inflated layout, whereas attaching inside inflate would return the parent
    // instead.
    View root = inflater.inflate(R.layout.dialog_common_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonRuleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-view error.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.textView_group_rule;
      TextView textViewGroupRule = ViewBindings.findChildViewById(rootView, id);
      if (textViewGroupRule == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_close;
      ImageView viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      return new DialogCommonRuleBinding((LinearLayout) rootView, llContent, textViewGroupRule,
          tvTitle, viewClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

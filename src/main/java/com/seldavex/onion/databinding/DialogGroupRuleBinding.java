/*
 * Binds three named children of dialog_group_rule to fields on a holder that never changes and
 * whose root is a CoordinatorLayout. Inflation always ends in bind, which looks up ll_content,
 * textView_group_rule and view_close in that order. If one is missing, bind throws a
 * NullPointerException that names the first absent id instead of returning a partly filled
 * binding.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class DialogGroupRuleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView textViewGroupRule;

  /**
   * The close control is an ImageView, and the id it is looked up by is view_close.
   */
  @NonNull
  public final ImageView viewClose;

  private DialogGroupRuleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView textViewGroupRule,
      @NonNull ImageView viewClose) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.textViewGroupRule = textViewGroupRule;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout params unresolved until the caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that parent, when given, still supplies layout params; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_group_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupRuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_content;
      // findChildViewById searches the children of rootView, not rootView itself, so an id placed
      // on the root would not satisfy these lookups.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.textView_group_rule;
      TextView textViewGroupRule = ViewBindings.findChildViewById(rootView, id);
      if (textViewGroupRule == null) {
        break missingId;
      }

      id = R.id.view_close;
      ImageView viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException after the lookups have passed.
      return new DialogGroupRuleBinding((CoordinatorLayout) rootView, llContent, textViewGroupRule,
          viewClose);
    }
    // id holds the value from the lookup that broke out. The message uses its full resource name,
    // so the failing view can be identified from the log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

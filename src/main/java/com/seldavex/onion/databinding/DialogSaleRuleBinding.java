/*
 * Binds the dialog_sale_rule layout, which has a CoordinatorLayout root, to four fields: a
 * LinearLayout, a plain TextView, an HtmlTextView and a close ImageView. inflate builds the views
 * and calls bind. bind resolves each id in order and either constructs the binding or throws
 * naming the first absent id.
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
import com.seldavex.onion.ui.commons.htmltextview.HtmlTextView;

public final class DialogSaleRuleBinding implements ViewBinding {
  /**
   * Typed to the layout root; getRoot returns it as a CoordinatorLayout so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView textView6;

  /**
   * An HtmlTextView from the app's own widgets; the view found at tv_rule must be of that class or
   * the lookup fails with ClassCastException.
   */
  @NonNull
  public final HtmlTextView tvRule;

  @NonNull
  public final ImageView viewClose;

  private DialogSaleRuleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView textView6, @NonNull HtmlTextView tvRule,
      @NonNull ImageView viewClose) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.textView6 = textView6;
    this.tvRule = tvRule;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaleRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaleRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while parent still supplies layout params;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_sale_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaleRuleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      HtmlTextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.view_close;
      ImageView viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the root to be a
      // CoordinatorLayout.
      return new DialogSaleRuleBinding((CoordinatorLayout) rootView, llContent, textView6, tvRule,
          viewClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

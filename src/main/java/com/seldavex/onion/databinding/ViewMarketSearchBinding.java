/*
 * Wraps the view_market_search layout, a RelativeLayout root holding a background view, an icon
 * and a text view, using view binding without data binding. inflate creates the hierarchy and
 * hands it to bind. bind looks up each child by id and fails fast when one is absent.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ViewMarketSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  private ViewMarketSearchBinding(@NonNull RelativeLayout rootView, @NonNull View background,
      @NonNull ImageView icon, @NonNull TextView text) {
    this.rootView = rootView;
    this.background = background;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarketSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarketSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand below. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_market_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarketSearchBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any missing child breaks out while id still holds the id that failed, and the
    // error message then names that resource. For example, if only icon is absent, the message
    // ends with the resource name of R.id.icon.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root cast assumes the view came from this layout, whose root is a RelativeLayout.
      return new ViewMarketSearchBinding((RelativeLayout) rootView, background, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

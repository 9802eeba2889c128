/*
 * Typed view binding for layout_o_toolbar_root, a ConstraintLayout holding left, center and right
 * LinearLayoutCompat containers plus title and subtitle text views. inflate creates the layout
 * without attaching it, optionally adds it to the parent, then calls bind. bind resolves the five
 * children by id in a fixed order and constructs the binding only when every one is present;
 * otherwise it throws naming the first missing id.
 */
package com.seldavex.onion.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.oui.R;

public final class LayoutOToolbarRootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three container fields are typed as LinearLayoutCompat, so views added to them follow its
   * stacking rules.
   */
  @NonNull
  public final LinearLayoutCompat llCenterContainer;

  @NonNull
  public final LinearLayoutCompat llLeftItemsContainer;

  @NonNull
  public final LinearLayoutCompat llRightItemsContainer;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutOToolbarRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llCenterContainer,
      @NonNull LinearLayoutCompat llLeftItemsContainer,
      @NonNull LinearLayoutCompat llRightItemsContainer, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llCenterContainer = llCenterContainer;
    this.llLeftItemsContainer = llLeftItemsContainer;
    this.llRightItemsContainer = llRightItemsContainer;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root with its concrete ConstraintLayout type rather than plain View.
    return rootView;
  }

  @NonNull
  public static LayoutOToolbarRootBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOToolbarRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps parent's layout parameters but defers attaching to
    // the next step; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_o_toolbar_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOToolbarRootBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id is set just before each lookup, so after a break it names exactly the child that was not
    // found; the code after the block runs only via break.
    missingId: {
      id = R.id.ll_center_container;
      // findChildViewById searches the descendants of rootView, so a view that exists elsewhere in
      // the window does not count.
      LinearLayoutCompat llCenterContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCenterContainer == null) {
        break missingId;
      }

      id = R.id.ll_left_items_container;
      LinearLayoutCompat llLeftItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLeftItemsContainer == null) {
        break missingId;
      }

      id = R.id.ll_right_items_container;
      LinearLayoutCompat llRightItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRightItemsContainer == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutOToolbarRootBinding((ConstraintLayout) rootView, llCenterContainer,
          llLeftItemsContainer, llRightItemsContainer, tvSubTitle, tvTitle);
    }
    // getResourceName converts the numeric id into its resource name, making the message readable,
    // for example naming tv_sub_title rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

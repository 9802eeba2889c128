/*
 * Finds the views of the activity_automatic_sign layout once and keeps them in final fields: a
 * toolbar, a submit button, two ConstraintLayout sections, a RadioGroup with two RadioButtons,
 * three text views and a CommonEmptyView. Both inflate methods build the tree and pass its root to
 * bind; bind also works on a tree that already exists. bind checks each required id in a fixed
 * order and throws NullPointerException for the first one it cannot find. Otherwise it builds the
 * holder through the private constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.CommonEmptyView;

/**
 * Only bind creates instances; every view field is final and points into the tree that bind was
 * given.
 */
public final class ActivityAutomaticSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OToolbar OToolbar;

  @NonNull
  public final OButton btnSubmit;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAllow;

  @NonNull
  public final RadioButton rbNotAllow;

  /**
   * Typed as the project's OTextView, so the view with this id must be of that class; a plain
   * TextView with the id fails with ClassCastException in bind.
   */
  @NonNull
  public final OTextView tvGoHomePage;

  @NonNull
  public final OTextView tvGoPersonalCenter;

  @NonNull
  public final TextView tvSignDetail;

  /**
   * Typed CommonEmptyView, so it carries that class's own methods directly, without a cast.
   */
  @NonNull
  public final CommonEmptyView viewEmpty;

  /**
   * Argument order must match the call in bind; several parameters share a type, such as the two
   * RadioButtons or the two OTextViews, so a swap would compile and wire the wrong views.
   */
  private ActivityAutomaticSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull OToolbar OToolbar, @NonNull OButton btnSubmit, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clEmpty, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbAllow, @NonNull RadioButton rbNotAllow,
      @NonNull OTextView tvGoHomePage, @NonNull OTextView tvGoPersonalCenter,
      @NonNull TextView tvSignDetail, @NonNull CommonEmptyView viewEmpty) {
    this.rootView = rootView;
    this.OToolbar = OToolbar;
    this.btnSubmit = btnSubmit;
    this.clContent = clContent;
    this.clEmpty = clEmpty;
    this.radioGroup = radioGroup;
    this.rbAllow = rbAllow;
    this.rbNotAllow = rbNotAllow;
    this.tvGoHomePage = tvGoHomePage;
    this.tvGoPersonalCenter = tvGoPersonalCenter;
    this.tvSignDetail = tvSignDetail;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutomaticSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutomaticSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated view, not the parent, is what bind receives; a
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_automatic_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutomaticSignBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks here with id holding that view's id. The order is fixed, so if both
    // rb_allow and view_empty are missing, the error names rb_allow.
    missingId: {
      id = R.id.OToolbar;
      OToolbar OToolbar = ViewBindings.findChildViewById(rootView, id);
      if (OToolbar == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      OButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_empty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_allow;
      // bind only checks that each RadioButton exists somewhere under rootView; where it sits in
      // the tree is not checked.
      RadioButton rbAllow = ViewBindings.findChildViewById(rootView, id);
      if (rbAllow == null) {
        break missingId;
      }

      id = R.id.rb_not_allow;
      RadioButton rbNotAllow = ViewBindings.findChildViewById(rootView, id);
      if (rbNotAllow == null) {
        break missingId;
      }

      id = R.id.tv_go_home_page;
      OTextView tvGoHomePage = ViewBindings.findChildViewById(rootView, id);
      if (tvGoHomePage == null) {
        break missingId;
      }

      id = R.id.tv_go_personal_center;
      OTextView tvGoPersonalCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPersonalCenter == null) {
        break missingId;
      }

      id = R.id.tv_sign_detail;
      TextView tvSignDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDetail == null) {
        break missingId;
      }

      // The last of eleven lookups; getting past it means every required child was found.
      id = R.id.view_empty;
      CommonEmptyView viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds, so a wrong root
      // type shows up as ClassCastException and a missing child as the error below.
      return new ActivityAutomaticSignBinding((ConstraintLayout) rootView, OToolbar, btnSubmit,
          clContent, clEmpty, radioGroup, rbAllow, rbNotAllow, tvGoHomePage, tvGoPersonalCenter,
          tvSignDetail, viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled only by this exception and never by a null return, so every returned
    // binding has all its fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

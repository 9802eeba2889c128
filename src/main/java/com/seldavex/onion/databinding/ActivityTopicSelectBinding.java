/*
 * Binds the topic selection screen, a ConstraintLayout root holding a toolbar and two
 * RecyclerViews. Both inflate overloads funnel into bind, which resolves the three children by id.
 * bind then either returns a complete holder or throws, naming the first child it could not find.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public final class ActivityTopicSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OToolbar oToolbar;

  /**
   * rvTitle and rvTopic share a type, so only their ids tell them apart. bind looks up rv_title
   * before rv_topic.
   */
  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final RecyclerView rvTopic;

  private ActivityTopicSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull OToolbar oToolbar, @NonNull RecyclerView rvTitle, @NonNull RecyclerView rvTopic) {
    this.rootView = rootView;
    this.oToolbar = oToolbar;
    this.rvTitle = rvTitle;
    this.rvTopic = rvTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so bind gets the layout's root. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_topic_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicSelectBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, break skips the constructor and id is left naming that view. For example, if only
    // rv_topic is absent, the message names rv_topic.
    missingId: {
      id = R.id.o_toolbar;
      OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.rv_topic;
      RecyclerView rvTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvTopic == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, even when all three children are
      // found.
      return new ActivityTopicSelectBinding((ConstraintLayout) rootView, oToolbar, rvTitle,
          rvTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Resolves the views of the fragment_selecte_product layout, whose root is a SwipeRefreshLayout,
 * into final fields in one pass. inflate builds the view tree and passes it to bind. bind looks up
 * each required child by id and either constructs the binding or throws, naming the first id it
 * could not find. The root itself also serves as refreshLayout, so that field and getRoot return
 * the same object.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.salescenter.view.SaleInfoListView;
import com.seldavex.onion.mvvm.salescenter.view.SelectProductCoordinatorLayout;
import com.seldavex.onion.mvvm.salescenter.view.TodaySaleRecyclerView;
import com.seldavex.onion.mvvm.salescenter.view.TodaySaleTargetView;

public final class FragmentSelecteProductBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clOneKeySelect;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final SelectProductCoordinatorLayout coordinatorLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView ivReturnTop;

  @NonNull
  public final TodaySaleRecyclerView recyclerView;

  /**
   * Not looked up by id; bind fills it with the root view cast to SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SaleInfoListView saleInfoListView;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TodaySaleTargetView todaySaleView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewBg;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private FragmentSelecteProductBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout clOneKeySelect,
      @NonNull ConstraintLayout clTop, @NonNull SelectProductCoordinatorLayout coordinatorLayout,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ImageView imageView23,
      @NonNull ImageView ivReturnTop, @NonNull TodaySaleRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull SaleInfoListView saleInfoListView,
      @NonNull TextView textView48, @NonNull TodaySaleTargetView todaySaleView,
      @NonNull TextView tvSearch, @NonNull View viewBg) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clOneKeySelect = clOneKeySelect;
    this.clTop = clTop;
    this.coordinatorLayout = coordinatorLayout;
    this.fragmentContainer = fragmentContainer;
    this.imageView23 = imageView23;
    this.ivReturnTop = ivReturnTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.saleInfoListView = saleInfoListView;
    this.textView48 = textView48;
    this.todaySaleView = todaySaleView;
    this.tvSearch = tvSearch;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelecteProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container and the
    // tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelecteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters. Attaching is done explicitly below, so
    // bind sees the same root whether or not it is attached.
    View root = inflater.inflate(R.layout.fragment_selecte_product, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException after the
      // tree has been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelecteProductBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message below.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the missing view's id.
    // Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Lookups run in a fixed order and only the first missing view is reported. For example, if
      // appbar and cl_one_key_select exist but cl_top does not, the break happens with id equal to
      // R.id.cl_top.
      id = R.id.appbar;
      // findChildViewById searches below rootView, not rootView itself.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cl_one_key_select;
      ConstraintLayout clOneKeySelect = ViewBindings.findChildViewById(rootView, id);
      if (clOneKeySelect == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      SelectProductCoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.iv_return_top;
      ImageView ivReturnTop = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      TodaySaleRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No null check applies here. A root that is not a SwipeRefreshLayout throws
      // ClassCastException instead of the missing-view error.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.sale_info_list_view;
      SaleInfoListView saleInfoListView = ViewBindings.findChildViewById(rootView, id);
      if (saleInfoListView == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.today_sale_view;
      TodaySaleTargetView todaySaleView = ViewBindings.findChildViewById(rootView, id);
      if (todaySaleView == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new FragmentSelecteProductBinding((SwipeRefreshLayout) rootView, appbar,
          clOneKeySelect, clTop, coordinatorLayout, fragmentContainer, imageView23, ivReturnTop,
          recyclerView, refreshLayout, saleInfoListView, textView48, todaySaleView, tvSearch,
          viewBg);
    }
    // getResourceName turns the numeric id into its "package:type/name" form for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

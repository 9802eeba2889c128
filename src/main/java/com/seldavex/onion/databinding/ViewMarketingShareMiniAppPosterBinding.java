/*
 * Exposes a RecyclerView, a ProductTagsView and an OTextView from the
 * view_marketing_share_mini_app_poster layout, plus the static entry points that create or attach
 * a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload ends in the base bind lookup. The forms without a component
 * argument use DataBindingUtil.getDefaultComponent(), while the deprecated ones take the component
 * explicitly.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.salescenter.view.ProductTagsView;
import com.seldavex.onion.oui.widget.OTextView;

public abstract class ViewMarketingShareMiniAppPosterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProductTagsView tagView;

  @NonNull
  public final OTextView tvText;

  /**
   * Only subclasses call this, passing views already found in the hierarchy. The fields are final,
   * so they point to the same views for the life of the binding.
   */
  protected ViewMarketingShareMiniAppPosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ProductTagsView tagView, OTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tagView = tagView;
    this.tvText = tvText;
  }

  @NonNull
  public static ViewMarketingShareMiniAppPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller stays responsible for adding the root; a non-null root
    // still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketingShareMiniAppPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMarketingShareMiniAppPosterBinding>inflateInternal(inflater, R.layout.view_marketing_share_mini_app_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMarketingShareMiniAppPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketingShareMiniAppPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached creation, with no parent and no attach.
    return ViewDataBinding.<ViewMarketingShareMiniAppPosterBinding>inflateInternal(inflater, R.layout.view_marketing_share_mini_app_poster, null, false, component);
  }

  public static ViewMarketingShareMiniAppPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarketingShareMiniAppPosterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast relies on the base lookup returning
    // this layout's binding class.
    return (ViewMarketingShareMiniAppPosterBinding)bind(component, view, R.layout.view_marketing_share_mini_app_poster);
  }
}

/*
 * Declares the base binding for a product assessment item: a card, a rating view, an image, a
 * nested list and four text views, plus one bindable SodAssessItemRec. Callers get an instance
 * from an inflate or bind overload. Each overload resolves item_sod_assess through ViewDataBinding
 * and returns the concrete subclass, which fills the view fields and applies mData to them. The
 * two overloads without a component argument pass DataBindingUtil's default component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.evaluate.SodAssessItemRec;
import com.seldavex.onion.ui.commons.EvaluateView;

public abstract class ItemSodAssessBinding extends ViewDataBinding {

  /**
   * The view fields are final and set once by the constructor from the subclass's resolved views.
   */
  public final com.google.android.material.card.MaterialCardView cvProduct;

  public final EvaluateView evQuality;

  public final ImageView ivProduct;

  public final RecyclerView recyclerView;

  public final TextView tvContent;

  public final TextView tvName;

  public final TextView tvQuality;

  public final TextView tvSpec;

  /**
   * Holds the record last passed to setData. Only the subclass writes it, and its executeBindings
   * reads it on the next binding pass.
   */
  @Bindable
  protected SodAssessItemRec mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view arguments
   * arrive in the order the subclass casts them.
   */
  protected ItemSodAssessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cvProduct, EvaluateView evQuality,
      ImageView ivProduct, RecyclerView recyclerView, TextView tvContent, TextView tvName,
      TextView tvQuality, TextView tvSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProduct = cvProduct;
    this.evQuality = evQuality;
    this.ivProduct = ivProduct;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvQuality = tvQuality;
    this.tvSpec = tvSpec;
  }

  /**
   * Implementations store the record, mark the data as dirty and request a rebind; a null record
   * is allowed.
   */
  public abstract void setData(@Nullable SodAssessItemRec data);

  @Nullable
  public SodAssessItemRec getData() {
    return mData;
  }

  @NonNull
  public static ItemSodAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSodAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated item is added to root; root can also supply layout
    // parameters when it is not attached.
    return ViewDataBinding.<ItemSodAssessBinding>inflateInternal(inflater, R.layout.item_sod_assess, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSodAssessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSodAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ItemSodAssessBinding>inflateInternal(inflater, R.layout.item_sod_assess, null, false, bindingComponent);
  }

  public static ItemSodAssessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSodAssessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast fails if the view was not inflated from item_sod_assess.
    return (ItemSodAssessBinding)bind(bindingComponent, view, R.layout.item_sod_assess);
  }
}

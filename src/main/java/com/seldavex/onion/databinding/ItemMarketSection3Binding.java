/*
 * Gives typed access to the section title text of the market section layout. It also provides
 * static factories that inflate or bind that layout. Unlike bindings that receive their views from
 * a subclass, this constructor looks up the text view itself by id under the root. Subclasses
 * therefore pass only the component, the root and the field count. The factory overloads without a
 * component fill in DataBindingUtil's default component and forward to overloads that call
 * ViewDataBinding.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import android.widget.TextView;

public abstract class ItemMarketSection3Binding extends ViewDataBinding {
  @NonNull
  public final TextView textViewSection;

  /**
   * No view arguments are taken, because the one view field is resolved from _root.
   */
  protected ItemMarketSection3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    // Runs after the parent constructor and searches the tree under _root, keeping the match
    // findViewById returns for textView_section. The lookup happens once, at construction.
    this.textViewSection = _root.findViewById(R.id.textView_section);
  }

  @NonNull
  public static ItemMarketSection3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_market_section_3, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMarketSection3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the result return as this type without a cast.
    return ViewDataBinding.<ItemMarketSection3Binding>inflateInternal(inflater, R.layout.item_market_section_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketSection3Binding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent path also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_market_section_3, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMarketSection3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the inflated view detached.
    return ViewDataBinding.<ItemMarketSection3Binding>inflateInternal(inflater, R.layout.item_market_section_3, null, false, component);
  }

  public static ItemMarketSection3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMarketSection3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_market_section_3.
    return (ItemMarketSection3Binding)bind(component, view, R.layout.item_market_section_3);
  }
}

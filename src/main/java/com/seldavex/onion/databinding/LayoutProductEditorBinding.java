/*
 * Gives typed access to four views of the layout_product_editor layout: a circular image, a linear
 * layout and two text views. Callers get an instance in one of two ways: they inflate the layout
 * through a static inflate method, or they wrap an already inflated view with bind. Both paths end
 * in ViewDataBinding, which locates the views and builds the concrete subclass. The constructor
 * only stores the references it is handed, so each field keeps the same view for the life of the
 * binding.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutProductEditorBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageViewEditor;

  @NonNull
  public final LinearLayout llSaleGuide;

  @NonNull
  public final TextView tvEditor;

  @NonNull
  public final TextView tvSaleGuide;

  /**
   * The concrete class passes the views by position, so this parameter order must match its super
   * call. Swapping two TextView arguments would still compile but would bind each field to the
   * wrong view.
   */
  protected LayoutProductEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageViewEditor, LinearLayout llSaleGuide, TextView tvEditor,
      TextView tvSaleGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEditor = imageViewEditor;
    this.llSaleGuide = llSaleGuide;
    this.tvEditor = tvEditor;
    this.tvSaleGuide = tvSaleGuide;
  }

  @NonNull
  public static LayoutProductEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, LayoutInflater uses root only
    // for layout parameters, and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it.
    return ViewDataBinding.<LayoutProductEditorBinding>inflateInternal(inflater, R.layout.layout_product_editor, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view whose layout parameters come
    // from no parent.
    return ViewDataBinding.<LayoutProductEditorBinding>inflateInternal(inflater, R.layout.layout_product_editor, null, false, component);
  }

  public static LayoutProductEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared helper is typed to return the base ViewDataBinding.
    return (LayoutProductEditorBinding)bind(component, view, R.layout.layout_product_editor);
  }
}

/*
 * Concrete binding for the shared cart list layout. mapBindings collects fourteen views by their
 * tags into slots 0 to 13. The private constructor passes them to the parent in its parameter
 * order, and the tags are then cleared. With no variables or observables, a rebind only resets the
 * dirty flag that invalidateAll sets.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewShareCartListBindingImpl extends ViewShareCartListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no id map: every view is found by its tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ViewShareCartListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Uses fourteen slots, one for each view the parent constructor takes.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 14, sIncludes, sViewsWithIds));
  }
  private ViewShareCartListBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // Argument order follows the parent's parameters, not slot order. For example, the first
    // argument, ivAvatar, comes from slot 2, and the last, viewDivider, comes from slot 6.
    super(bindingComponent, roots[0], 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (com.seldavex.onion.oui.widget.OTextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[6]
        );
    // Each mapped view's tag is cleared once lookup is done.
    this.recyclerView.setTag(null);
    this.tvAddCartCount.setTag(null);
    this.tvAddCartCountText.setTag(null);
    this.tvCopyList.setTag(null);
    this.tvNickName.setTag(null);
    this.tvOneKeyAddCart.setTag(null);
    this.tvShare.setTag(null);
    this.tvShareTitle.setTag(null);
    this.tvViewMore.setTag(null);
    this.viewDivider.setTag(null);
    this.ivAvatar.setTag(null);
    this.ivBg.setTag(null);
    this.ivBgRoot.setTag(null);
    this.ivHeart.setTag(null);
    // Records this binding on the root so it can be found again from that view.
    setRootTag(roots);
    // Sets the dirty flag and schedules the first executeBindings run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is ever set, and any non-zero value means a rebind is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Takes any id, stores nothing and reports true.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables exist, so a field change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is evaluated, so clearing the flag ends the pending state.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}

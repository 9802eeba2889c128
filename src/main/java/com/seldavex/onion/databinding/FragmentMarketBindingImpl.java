/*
 * Concrete binding for the market layout. Construction walks the view tree once and fills a
 * 17-slot array with the root FrameLayout and sixteen id-marked views. It hands those views to the
 * parent constructor in its parameter order, then requests a rebind. The binding has no variables
 * or observable fields, so a rebind only resets the dirty flags.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class FragmentMarketBindingImpl extends FragmentMarketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These puts assign slots 1 to 16; slot 0 is the root FrameLayout, which becomes flHome.
    sViewsWithIds.put(R.id.coordinatorLayout, 1);
    sViewsWithIds.put(R.id.layout_toolbar, 2);
    sViewsWithIds.put(R.id.frameLayout3, 3);
    sViewsWithIds.put(R.id.toolbar_bg, 4);
    sViewsWithIds.put(R.id.statusbarutil_fake_status_bar_view, 5);
    sViewsWithIds.put(R.id.iv_message, 6);
    sViewsWithIds.put(R.id.tv_message_count, 7);
    sViewsWithIds.put(R.id.iv_share, 8);
    sViewsWithIds.put(R.id.index_search_view, 9);
    sViewsWithIds.put(R.id.swipe, 10);
    sViewsWithIds.put(R.id.rv_index, 11);
    sViewsWithIds.put(R.id.iv_event_tag, 12);
    sViewsWithIds.put(R.id.iv_return_top, 13);
    sViewsWithIds.put(R.id.view_cart, 14);
    sViewsWithIds.put(R.id.imageView_cart, 15);
    sViewsWithIds.put(R.id.textView_cart_count, 16);
  }

  public FragmentMarketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the root slot plus the sixteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentMarketBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order. For example,
    // imageViewCart takes bindings[15] and toolbarBg takes bindings[4]. Each cast must match the
    // view class in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[15]
        , (com.seldavex.onion.ui.commons.IndexSearchView) bindings[9]
        , (pl.droidsonroids.gif.GifImageView) bindings[12]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[8]
        , (com.seldavex.onion.ui.commons.MotionConstraintLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.view.View) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[4]
        , (com.seldavex.onion.oui.widget.OBadgeView) bindings[7]
        , (android.widget.RelativeLayout) bindings[14]
    );
    // Clears the root's layout tag after mapping; the view is still reachable as flHome.
    this.flHome.setTag(null);
    // Stores this binding on the root, so a later lookup of that view returns this instance.
    setRootTag(root);
    // Runs last, so the scheduled rebind sees every field already assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the single dirty bit, which keeps hasPendingBindings true until executeBindings
      // clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Reports success for any id without storing the value; no code here reads a variable.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resetting the flags is all a rebind does; no view is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}

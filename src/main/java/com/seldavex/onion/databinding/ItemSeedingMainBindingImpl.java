/*
 * Concrete binding for the item_seeding_main layout. The public constructor has mapBindings walk
 * the inflated view tree into a nine-slot array, and the private constructor hands those views to
 * the parent's fields. A dirty-flag long tracks whether a rebind is pending. The layout declares
 * no variables or observable fields, so a rebind only clears that flag.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.RoundCornerImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemSeedingMainBindingImpl extends ItemSeedingMainBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view ID to its slot in the bindings array; slot 0 is kept for the root, so these
   * eight IDs fill slots 1 to 8 of the nine.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_head, 1);
    sViewsWithIds.put(R.id.iv_cover, 2);
    sViewsWithIds.put(R.id.iv_video, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.iv_avatar, 5);
    sViewsWithIds.put(R.id.tv_nick_name, 6);
    sViewsWithIds.put(R.id.gif_like, 7);
    sViewsWithIds.put(R.id.tv_like_count, 8);
  }

  private long mDirtyFlags = -1L;

  public ItemSeedingMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemSeedingMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read by the numbers in the map, not in argument order: iv_cover was put at 2, so
    // bindings[2] becomes ivCover, and clRoot takes slot 0, the root itself. A local field count
    // of 0 means no observables are tracked.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (LottieAnimationView) bindings[7]
        , (CircleImageView) bindings[5]
        , (RoundCornerImageView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        );
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

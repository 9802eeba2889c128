/*
 * Carries out header_point_challenge's bindings. Setting the PointChallenge or calling
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock, then pushes topJpg to the image view and topDesc to
 * the text view. Bit 0x1 marks a new variable and 0x2 a full refresh; both lead to the same
 * updates, because each test uses the combined mask 0x3. The layout has no observable fields, so
 * onFieldChange always returns false.
 */
package com.seldavex.onion.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.MyBindingAdapter;
import com.seldavex.onion.models.requestbean.PointChallenge;

public class HeaderPointChallengeBindingImpl extends HeaderPointChallengeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public HeaderPointChallengeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects three views; the private constructor reads index 0 as the root
    // LinearLayout, 1 as the text view and 2 as the image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HeaderPointChallengeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    // The tags only served to locate these views during mapping, so they are cleared and the
    // views' tags are left free.
    this.imageView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // Queues the first pass, so the views reflect the initial null PointChallenge before any
    // setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // 126 is the same id that setPointChallenge sends to notifyPropertyChanged; any other id
    // leaves the binding unchanged and returns false, so the caller learns that the variable does
    // not belong to this layout.
    if (126 == variableId) {
      setPointChallenge((PointChallenge) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPointChallenge(@Nullable PointChallenge PointChallenge) {
    this.mPointChallenge = PointChallenge;
    synchronized(this) {
      // OR-ing the bit keeps a queued 0x2 full refresh instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(126);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means that a setter running during this pass sets
      // fresh bits and triggers another pass, rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PointChallenge pointChallenge = mPointChallenge;
    java.lang.String nimg = null;
    boolean memptyNimg = false;
    java.lang.String nEmptyString = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null PointChallenge both strings stay null, so the image adapter gets a
                // null url, the text view gets null text, and the visibility flag is false.
                if (pointChallenge != null) {
                    // read PointChallenge.topDesc
                    nEmptyString = pointChallenge.topDesc;
                    // read PointChallenge.topJpg
                    nimg = pointChallenge.topJpg;
                }


                // read !TextUtils.isEmpty(PointChallenge.topDesc)
                memptyNimg = !TextUtils.isEmpty(nEmptyString);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      MyBindingAdapter.setImageUrl(this.imageView, nimg, ImageLoaderHelper.IMAGE_SIZE_BIG, true);
      TextViewBindingAdapter.setText(this.textView, nEmptyString);
      // The flag is true only when topDesc has at least one character; for example, "Win points"
      // gives true. The text view is therefore shown or hidden according to the same string that
      // was just set on it.
      MyBindingAdapter.setVisibleOrGone(this.textView, memptyNimg);
    }
  }
}

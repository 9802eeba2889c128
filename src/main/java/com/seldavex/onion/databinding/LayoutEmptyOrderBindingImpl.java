/*
 * Concrete binding for the order empty-state layout. It maps five views into an array, stores them
 * in the base fields, and marks itself dirty. Its one binding loads a fixed image into imageView
 * whenever dirty bit 0x1 is set.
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

import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.MyBindingAdapter;
import com.seldavex.onion.oui.widget.OTextView;

public class LayoutEmptyOrderBindingImpl extends LayoutEmptyOrderBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2–4 are matched by id. Slot 0 is the root, and slot 1 (imageView) is absent from
        // this map, so mapBindings must resolve it another way; its tag is cleared afterwards.
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.tvGoMain, 3);
        sViewsWithIds.put(R.id.tvGoOrderList, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutEmptyOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (OTextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Only imageView and the root have their tags cleared here; these are the two views not
        // located through sViewsWithIds.
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // The flags are copied and reset inside the lock, then checked outside it. A rebind
        // requested during the image load therefore sets a fresh bit instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags equal 0x1, so the image is loaded. A second pass with
        // flags at 0 skips the load. The initial all-ones value also has bit 0x1 set.
        if ((dirtyFlags & 0x1L) != 0) {
            MyBindingAdapter.setImageUrl(this.imageView, ImageLoaderHelper.getImageUrl("wx/nimages/emptyStatus/19.png"), ImageLoaderHelper.IMAGE_SIZE_MIDDLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

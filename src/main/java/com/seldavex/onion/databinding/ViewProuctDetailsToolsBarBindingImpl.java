/*
 * Concrete binding for the toolbar layout, with no variables and no observed fields. The
 * constructor maps the inflated views into ten slots, hands them to the parent, clears their
 * binding tags and marks everything dirty. A rebind only resets the dirty flag, because
 * executeBindings writes nothing to any view. mDirtyFlags is read and written under
 * synchronized(this) in invalidateAll, hasPendingBindings and executeBindings.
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

import com.seldavex.onion.R;

import pl.droidsonroids.gif.GifImageView;

public class ViewProuctDetailsToolsBarBindingImpl extends ViewProuctDetailsToolsBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get fixed slots after the tagged ones: tv_product at 7, tv_evaluation
        // at 8 and tv_product_detail at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_product, 7);
        sViewsWithIds.put(R.id.tv_evaluation, 8);
        sViewsWithIds.put(R.id.tv_product_detail, 9);
    }

    public ViewProuctDetailsToolsBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings fills a 10-slot array from the root views; slots 7 to 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewProuctDetailsToolsBarBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slot order differs from parameter order (clTab comes from slot 1, ivBack from slot 0),
        // so any change to the slot layout must keep this list in step.
        super(bindingComponent, root[0], 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (GifImageView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        // Clears the tags only on the seven views taken from slots 0 to 6; the three views found
        // by id are not touched.
        this.clTab.setTag(null);
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.ivSeedingNote.setTag(null);
        this.ivSeedingNoteTag.setTag(null);
        this.ivShare.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit; any nonzero value counts
                // as pending.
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
            // Accepts any variable id, stores nothing and reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, and it makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

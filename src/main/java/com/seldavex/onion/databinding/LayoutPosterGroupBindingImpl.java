/*
 * Implements the binding for layout_poster_group. The static block maps each view ID to a slot in
 * the array that mapBindings fills, with 9 slots and slot 0 holding the root ConstraintLayout. The
 * private constructor casts those slots into the base-class fields and requests a first rebind. No
 * view here takes data from GroupInfo. setGroupInfo only stores the reference, and executeBindings
 * only clears the dirty flags.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class LayoutPosterGroupBindingImpl extends LayoutPosterGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the bindings array. Slot 0 is left for the root view, so
        // IDs use slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewFlagBg, 1);
        sViewsWithIds.put(R.id.tvSavePrice, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.tvGroupPriceTitle, 5);
        sViewsWithIds.put(R.id.tvGroupPrice, 6);
        sViewsWithIds.put(R.id.tvNewerPrice, 7);
        sViewsWithIds.put(R.id.tvMarketPrice, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutPosterGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 9 is the root plus the eight views with IDs; the resulting array feeds the
        // private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPosterGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 registers no observable slots, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root, since the binding now holds the view
        // reference.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on the same view finds
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. executeBindings resets it to 0, after which
                // hasPendingBindings reports false.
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
        // Variable ID 60 routes to setGroupInfo. Any other ID leaves this binding untouched and
        // returns false.
        if (60 == variableId) {
            setGroupInfo((com.seldavex.onion.models.bean.GroupInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupInfo(@Nullable com.seldavex.onion.models.bean.GroupInfo GroupInfo) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mGroupInfo = GroupInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is no view expression to evaluate, so a rebind only marks the binding as up to
            // date.
            mDirtyFlags = 0;
        }
    }
}

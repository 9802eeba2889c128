/*
 * Provides the concrete binding for the layout. At construction it maps the inflated tree into an
 * array of views, hands seven of them to the parent constructor and marks the binding dirty. The
 * layout has no variables or expressions, so each rebind pass only clears the dirty flag. The one
 * piece of state shared by invalidateAll, hasPendingBindings and executeBindings is that single
 * long, read and written under the instance lock.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.ProductNavigationMenu;

public class ActivityOnionLifeHomeBindingImpl extends ActivityOnionLifeHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts to bind.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings builds. The constructor
        // reads slots 1 to 7 by these same numbers, so the two must stay in step. For example,
        // R.id.actionMenu is slot 7 and becomes the actionMenu field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oToolbar, 1);
        sViewsWithIds.put(R.id.button_search, 2);
        sViewsWithIds.put(R.id.divider1, 3);
        sViewsWithIds.put(R.id.rv_recommended_hot, 4);
        sViewsWithIds.put(R.id.ll_tab_top, 5);
        sViewsWithIds.put(R.id.imageView_return_top, 6);
        sViewsWithIds.put(R.id.actionMenu, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityOnionLifeHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size: slot 0 for the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOnionLifeHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (ProductNavigationMenu) bindings[7]
            , (AppCompatButton) bindings[2]
            , (View) bindings[3]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (OToolbar) bindings[1]
            , (RecyclerView) bindings[4]
            );
        // Slot 0 holds the root FrameLayout. The cast throws if the layout's root is another type.
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's view tag once mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting this bit makes mDirtyFlags non-zero, which is exactly what
                // hasPendingBindings tests.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it asks ViewDataBinding for a rebind pass.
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
        // No variable is stored. The value is ignored, and true is returned for any id.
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
            // With nothing to bind, the pass only resets the flags to zero, which ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

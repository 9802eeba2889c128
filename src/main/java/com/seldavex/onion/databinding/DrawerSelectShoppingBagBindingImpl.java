/*
 * Concrete binding for drawer_select_shopping_bag that tracks pending work in a bitmask and
 * applies the single onclick listener to both the add button and the search text view. The
 * constructor maps nine views from the root, clears the tags on the container and the two views
 * that take the listener, and calls invalidateAll so a first bind is queued. setOnclick sets bit
 * 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the mask under the lock, then
 * sets both listeners when either bit was set.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class DrawerSelectShoppingBagBindingImpl extends DrawerSelectShoppingBagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 2 are not listed here, and the
        // constructor reads them as container, textViewSearch and btnAdd.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.layout_search, 4);
        sViewsWithIds.put(R.id.editText_search, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.emptyView, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }

    public DrawerSelectShoppingBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index 0 through 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DrawerSelectShoppingBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.seldavex.onion.oui.widget.OButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.seldavex.onion.oui.widget.toolbar.OSearchView) bindings[5]
            , (com.seldavex.onion.ui.commons.DataEmptyView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnAdd.setTag(null);
        this.container.setTag(null);
        this.textViewSearch.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Queues the first bind so the current listener, null at this point, is applied to both
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the mask instead of OR-ing, dropping a pending 0x1; 0x2
                // alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 114 is the binding id of the onclick variable
        if (114 == variableId) {
            // A value that is not a View.OnClickListener throws ClassCastException here; null is
            // accepted and removes the listeners on the next bind.
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id returns false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the onclick property are told before the rebind is scheduled.
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setOnclick that runs during this bind sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both views get the same listener even if the field changes mid-bind.
        android.view.View.OnClickListener onclick = mOnclick;

        // 0x3 covers both onclick (0x1) and a full invalidate (0x2); after construction the mask
        // is 0x2, 0x2 & 0x3 is 2, so both listeners are set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAdd.setOnClickListener(onclick);
            this.textViewSearch.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}

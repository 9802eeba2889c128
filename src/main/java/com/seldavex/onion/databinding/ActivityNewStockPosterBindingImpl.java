/*
 * Connects the activity_new_stock_poster views to a binding that has no variables of its own and
 * only hosts two included bindings, the toolbar and the poster header. A change in either child
 * sets a bit in mDirtyFlags through onFieldChange, and invalidateAll sets a bit of its own.
 * executeBindings clears the bits and flushes both children in turn. Invalidation, pending-work
 * checks and the lifecycle owner are each passed on to both children.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityNewStockPosterBindingImpl extends ActivityNewStockPosterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root layout 0 includes layout_o_toolbar into slot 2, and layout 1 includes
        // header_new_stock_poster into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_o_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"header_new_stock_poster"},
            new int[] {3},
            new int[] {R.layout.header_new_stock_poster});
        // Views located by id: swipe in slot 4 and recyclerView in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityNewStockPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewStockPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, one for each included binding, matching cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[2]
            , (com.seldavex.onion.databinding.HeaderNewStockPosterBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // The LinearLayouts in slots 0 and 1 receive no bound values in this class; their tags are
        // reset once mapBindings has found them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.oToolbar);
        setContainedBinding(this.posterHead);
        setRootTag(root);
        // Marks everything dirty, so the first pass also runs both included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, next to 0x1 for the toolbar and 0x2 for the
                // poster header.
                mDirtyFlags = 0x4L;
        }
        oToolbar.invalidateAll();
        // Each child keeps its own dirty state, so both are invalidated explicitly.
        posterHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (oToolbar.hasPendingBindings()) {
            return true;
        }
        if (posterHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and returns true; the value is not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        oToolbar.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding, so their LiveData follows one
        // lifecycle.
        posterHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar and slot 1 the poster header; only fieldId 0 from either marks it
        // dirty, and anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
            case 1 :
                return onChangePosterHead((com.seldavex.onion.databinding.HeaderNewStockPosterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosterHead(com.seldavex.onion.databinding.HeaderNewStockPosterBinding PosterHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Every dirty bit is cleared at once, because whichever bit is set, the only work is
            // flushing the two children.
            mDirtyFlags = 0;
        }
        // The toolbar is flushed before the poster header.
        executeBindingsOn(oToolbar);
        executeBindingsOn(posterHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

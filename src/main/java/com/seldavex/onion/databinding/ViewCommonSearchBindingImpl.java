/*
 * Concrete binding for view_common_search that collects its four views and tracks whether a rebind
 * is pending. The public constructor lets mapBindings gather tagged views into a four-slot array.
 * The private constructor casts the slots into the parent's fields and calls invalidateAll, which
 * sets the dirty flag and requests a rebind. The layout has no variables or observed fields, so
 * executeBindings only resets the flag to zero.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewCommonSearchBindingImpl extends ViewCommonSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewCommonSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View[] views) {
        // 4 slots, one per tagged view. The include and id tables are null, so only binding tags
        // locate the views.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 4, sIncludes, sViewsWithIds));
    }
    private ViewCommonSearchBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Slot indices follow the layout tags: slot 0 is the background, 1 the search icon, 2 the
        // text field and 3 the clear icon. Changing tags means updating these casts.
        super(bindingComponent, views[0], 0
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (View) bindings[0]
            );
        // Removes the binding tags left on each view once mapBindings has used them to fill the
        // slots.
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        this.ivSearch.setTag(null);
        this.viewBackground.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. While it is set, hasPendingBindings reports true until
                // executeBindings clears it.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

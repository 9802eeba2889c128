/*
 * Concrete binding for activity_foreign_home. mapBindings fills a seven-slot array, finding slots
 * 0 to 2 by tag and slots 3 to 6 through the id table sViewsWithIds, and the constructor hands
 * those views to the abstract parent. Pending work is kept in the mDirtyFlags bit mask: setOnlick
 * sets 0x1 and invalidateAll sets 0x2. executeBindings clears the mask and, when either bit was
 * set, puts the current listener on the search button and the return-top image. Every read and
 * write of the mask is synchronized on the binding.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityForeignHomeBindingImpl extends ActivityForeignHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 3 to 6 are keyed by id here. Slots 0 to 2 (root, search button, return-top
        // image) are located through their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oToolbar, 3);
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.rv_recommended_hot, 5);
        sViewsWithIds.put(R.id.ll_tab_top, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityForeignHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForeignHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.buttonSearch.setTag(null);
        this.imageViewReturnTop.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass by setting the mask to 0x2, so the listener is applied once even
        // if setOnlick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because the 0x1 bit it may drop is
                // covered by 0x2 in the 0x3 check.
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
        if (115 == variableId) {
            setOnlick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnlick(@Nullable View.OnClickListener Onlick) {
        this.mOnlick = Onlick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onlickJavaLangObjectNull = mOnlick;
        // Mask 0x3 joins the listener bit and the invalidate bit. Example: right after
        // construction the mask is 0x2, and 0x2 & 0x3 = 0x2, so both views receive mOnlick, which
        // is null until setOnlick runs and then clears their click handling.
        if ((dirtyFlags & 0x3L) != 0) {
            this.buttonSearch.setOnClickListener(onlickJavaLangObjectNull);
            this.imageViewReturnTop.setOnClickListener(onlickJavaLangObjectNull);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Onlick
        flag 1 (0x2L): null
    flag mapping end*/
}

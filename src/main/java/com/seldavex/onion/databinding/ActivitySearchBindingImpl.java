/*
 * Implements the search binding in three steps. It maps the inflated tree into a 19-slot array,
 * passes the slots to the parent constructor as typed views, and applies the one bindable listener
 * to the clear icon, the delete-history icon and the search text. Setters and invalidateAll record
 * pending work in mDirtyFlags under the object lock and request a rebind. executeBindings later
 * takes and clears those flags, and pushes mOnclick to the three views if either flag bit was set.
 * The constructor ends with invalidateAll, so the first pass always runs and sets the listener,
 * even when it is still null.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to its slot in the bindings array. Slots 0 to 3 are absent because
        // those four views are reached through their tags, not by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.menu_up, 5);
        sViewsWithIds.put(R.id.editText_search, 6);
        sViewsWithIds.put(R.id.coordinatorLayout, 7);
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.frame_search_history, 9);
        sViewsWithIds.put(R.id.textView_search_history, 10);
        sViewsWithIds.put(R.id.flowLayout_search_history, 11);
        sViewsWithIds.put(R.id.imageView_show_more_history, 12);
        sViewsWithIds.put(R.id.frame_search_hot, 13);
        sViewsWithIds.put(R.id.textView_search_hot, 14);
        sViewsWithIds.put(R.id.flowLayout_search_hot, 15);
        sViewsWithIds.put(R.id.imageView_show_more_hot, 16);
        sViewsWithIds.put(R.id.tab_layout, 17);
        sViewsWithIds.put(R.id.viewPager, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, covering indices 0 to 18, the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. None are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (com.seldavex.onion.mvvm.common.view.FlowLayout) bindings[11]
            , (com.seldavex.onion.mvvm.common.view.FlowLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (com.seldavex.onion.ui.commons.mstoolbar.MSMenuItem) bindings[5]
            , (com.seldavex.onion.ui.commons.MaterialTabLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            );
        // Only the four views mapped without ids have their tags cleared. setRootTag then tags the
        // root so the binding can later be found from that view.
        this.imageViewClear.setTag(null);
        this.imageViewDeleteHistory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSearch.setTag(null);
        setRootTag(root);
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
        // 114 is the binding id of the "onclick" variable
        if (114 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Setting bit 0x1 makes executeBindings see a nonzero (flags & 0x3) and reapply the
            // listener; for example, flags 0x1 give 0x1 & 0x3 = 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // its bit in the fresh flags and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclickJavaLangObjectNull = mOnclick;

        if ((dirtyFlags & 0x3L) != 0) {

            this.imageViewClear.setOnClickListener(onclickJavaLangObjectNull);
            this.imageViewDeleteHistory.setOnClickListener(onclickJavaLangObjectNull);
            this.textViewSearch.setOnClickListener(onclickJavaLangObjectNull);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}

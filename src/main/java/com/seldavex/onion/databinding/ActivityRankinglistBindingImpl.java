/*
 * Implements the ranking list binding: it maps the inflated layout onto its twelve view fields,
 * then keeps one click listener in sync with four sort labels through a dirty-flag bitmask.
 * setOnclick and invalidateAll set bits and request a rebind. When the library later runs
 * executeBindings, it takes and clears the bits under the object lock and, if the listener bit or
 * the full-refresh bit is set, assigns the current listener to all four labels. The view model is
 * only stored and never reaches a view.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityRankinglistBindingImpl extends ActivityRankinglistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; sViewsWithIds maps each id to its slot in the bindings array for
        // views found by id, while slot 0 (the root) and slots 1 to 4 (the sort labels) are found
        // by their binding tags instead.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oToolbar, 5);
        sViewsWithIds.put(R.id.coordinatorLayout, 6);
        sViewsWithIds.put(R.id.iv_banner, 7);
        sViewsWithIds.put(R.id.rv_image, 8);
        sViewsWithIds.put(R.id.tab, 9);
        sViewsWithIds.put(R.id.ll_ranking_sort, 10);
        sViewsWithIds.put(R.id.vp2, 11);
        sViewsWithIds.put(R.id.emptyView, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityRankinglistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array length, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRankinglistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (com.seldavex.onion.ui.commons.DataEmptyView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Slot 0 is the layout root, kept here only so its tag can be cleared.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvSortPrice.setTag(null);
        this.tvSortProfit.setTag(null);
        this.tvSortProfitMargin.setTag(null);
        this.tvSortSalesVolume.setTag(null);
        // Stores this binding on the root view's tag, which lets DataBindingUtil.getBinding find
        // it later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the listener even while it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it replaces any pending bits rather than adding to
                // them, and 0x4 alone still passes the 0x5 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (114 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (159 == variableId) {
            setVm((com.seldavex.onion.mvvm.ranking.vm.RankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // OR keeps other pending bits; for example flags of 0x4 become 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 114, the same id setVariable routes to this setter.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public void setVm(@Nullable com.seldavex.onion.mvvm.ranking.vm.RankingViewModel Vm) {
        // Only stores the model; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        // 0x5 covers the onclick bit (0x1) and the full-refresh bit (0x4); after setOnclick alone
        // the flags are 0x1, 0x1 & 0x5 = 0x1, so all four labels get the new listener, and a null
        // listener removes theirs.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvSortPrice.setOnClickListener(onclick);
            this.tvSortProfit.setOnClickListener(onclick);
            this.tvSortProfitMargin.setOnClickListener(onclick);
            this.tvSortSalesVolume.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

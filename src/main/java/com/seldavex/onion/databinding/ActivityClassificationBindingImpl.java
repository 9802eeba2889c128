/*
 * Binds the classification screen's layout so that one click listener, set through setOnclick or
 * setVariable, is attached to nine views, and keeps the included drawer_filter_sort binding in
 * step with this one. The constructor maps 23 view slots once, using the static include and id
 * tables, and hands them to the superclass. It then clears the tags and calls invalidateAll to
 * schedule the first pass. setOnclick, invalidateAll and changes reported by the drawer binding
 * record work as bits in mDirtyFlags under the object's lock. executeBindings takes those bits,
 * rewires the listeners when needed and then runs the drawer binding's pass. hasPendingBindings,
 * invalidateAll and setLifecycleOwner all forward to the drawer binding, so the two are handled as
 * one unit.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClassificationBindingImpl extends ActivityClassificationBinding  {

    /**
     * Describes one include: the view in slot 1 (the DrawerLayout) contains a drawer_filter_sort
     * layout, and that layout's binding is placed in slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the total slot count and must match the count given to mapBindings: slots 0–10 are
        // the views whose tags the constructor clears, slot 11 is the include, and slots 12–22
        // come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"drawer_filter_sort"},
            new int[] {11},
            new int[] { com.seldavex.onion.R.layout.drawer_filter_sort});
        // These id-to-slot entries cover views that are only exposed as fields and never receive a
        // bound value.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.oToolbar, 12);
        sViewsWithIds.put(com.seldavex.onion.R.id.mCoordinatorLayout, 13);
        sViewsWithIds.put(com.seldavex.onion.R.id.appBarLayout2, 14);
        sViewsWithIds.put(com.seldavex.onion.R.id.ed_search, 15);
        sViewsWithIds.put(com.seldavex.onion.R.id.mTabLayout, 16);
        sViewsWithIds.put(com.seldavex.onion.R.id.view_line, 17);
        sViewsWithIds.put(com.seldavex.onion.R.id.csl_filter, 18);
        sViewsWithIds.put(com.seldavex.onion.R.id.view_clicked, 19);
        sViewsWithIds.put(com.seldavex.onion.R.id.rv_goods, 20);
        sViewsWithIds.put(com.seldavex.onion.R.id.view_mask_menu2, 21);
        sViewsWithIds.put(com.seldavex.onion.R.id.actionMenu, 22);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array, and the private constructor
        // casts each slot to its field type. The slot numbers here, in the static tables and in
        // the cast list must all agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included drawerFilter
        // binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.seldavex.onion.ui.commons.ProductNavigationMenu) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.seldavex.onion.databinding.DrawerFilterSortBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            );
        // Registers the included binding as a child, so that its changes come back through
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.drawerFilter);
        // Clears the tags that located views 0–10 during mapBindings.
        this.ivReturnTop.setTag(null);
        this.ivSwitch.setTag(null);
        this.mDrawerLayout.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrand.setTag(null);
        this.tvCategory.setTag(null);
        this.tvGlobalFree.setTag(null);
        this.tvInStore.setTag(null);
        this.tvNewgoods.setTag(null);
        this.tvSearch.setTag(null);
        this.tvTerritoryFree.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x4, so the first pass
        // applies mOnclick even if it is still null.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4 instead of OR-ing them in. This loses nothing, because
     * 0x4 falls inside the 0x6 mask in executeBindings and the drawer pass runs in any case.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        drawerFilter.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if any local bit is set or the included drawer binding has its own
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (drawerFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 114 is accepted, and any other id returns false. A value for 114 that is not an
     * OnClickListener makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        // The field is written outside the lock; executeBindings reads it after taking its
        // snapshot, so it picks up the latest listener.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the same id 114 handled in setVariable has changed.
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes data under the same lifecycle.
        drawerFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so every other id falls through to false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDrawerFilter((com.seldavex.onion.databinding.DrawerFilterSortBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning the whole child was invalidated, sets bit 0x1; any other field id
     * returns false.
     */
    private boolean onChangeDrawerFilter(com.seldavex.onion.databinding.DrawerFilterSortBinding DrawerFilter, int fieldId) {
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setOnclick during this pass sets a fresh bit
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;

        // Example: after setOnclick the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listeners are
        // rewired. After a drawer change only, the flags are 0x1, and 0x1 & 0x6 = 0, so this block
        // is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivReturnTop.setOnClickListener(onclick);
            this.ivSwitch.setOnClickListener(onclick);
            this.tvBrand.setOnClickListener(onclick);
            this.tvCategory.setOnClickListener(onclick);
            this.tvGlobalFree.setOnClickListener(onclick);
            this.tvInStore.setOnClickListener(onclick);
            this.tvNewgoods.setOnClickListener(onclick);
            this.tvSearch.setOnClickListener(onclick);
            this.tvTerritoryFree.setOnClickListener(onclick);
        }
        // Runs whatever the flags say, so the nested binding's pending work is carried out in the
        // same pass.
        executeBindingsOn(drawerFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawerFilter
        flag 1 (0x2L): onclick
        flag 2 (0x4L): null
    flag mapping end*/
}

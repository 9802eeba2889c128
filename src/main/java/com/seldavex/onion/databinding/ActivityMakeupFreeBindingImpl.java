/*
 * Connects the makeup-free screen to its SearchGoodsShowViewModel. Its only bound effect is the
 * visibility of rcvFilter2, decided from three LiveData values of the model. Setting the model, or
 * a change in any observed LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the flags under the lock and reads the filter list,
 * sort type and visibility flag in a chain, where each later value is read only if the earlier
 * checks pass. It re-registers each LiveData it reads so that later changes reach onFieldChange.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ActivityMakeupFreeBindingImpl extends ActivityMakeupFreeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are not listed; the constructor reads them as the drawer layout and
        // rcvFilter2, the two views whose tags it clears.
        sViewsWithIds.put(R.id.coordinatorLayout, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.llSearch, 4);
        sViewsWithIds.put(R.id.oToolbar, 5);
        sViewsWithIds.put(R.id.fragment_container, 6);
        sViewsWithIds.put(R.id.csl_bt, 7);
        sViewsWithIds.put(R.id.tv_commodity_subtotal, 8);
        sViewsWithIds.put(R.id.tv_commodity_amount, 9);
        sViewsWithIds.put(R.id.iv_question, 10);
        sViewsWithIds.put(R.id.tv_free_shipping, 11);
        sViewsWithIds.put(R.id.btn_cart, 12);
        sViewsWithIds.put(R.id.drawerFilterLayout, 13);
    }

    public ActivityMakeupFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 makes the bindings array cover slots 0 through 13, the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMakeupFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots that onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.seldavex.onion.oui.widget.OButton) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.seldavex.onion.mvvm.search.view.DrawerFilterLayout) bindings[13]
            , (com.seldavex.onion.mvvm.search.view.CustomDrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[5]
            , (com.seldavex.onion.mvvm.search.view.FilterShortCutView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.drawerLayout.setTag(null);
        // rcvFilter2 is the one view executeBindings writes to.
        this.rcvFilter2.setTag(null);
        setRootTag(root);
        // Starting from the invalidate bit makes the first executeBindings evaluate every branch
        // of the chain.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits just above the four input bits 0x1 to 0x8, so the 0x1f mask in
                // executeBindings still catches it.
                mDirtyFlags = 0x10L;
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
        // 81 is the only variable id accepted; any other id is ignored and reported as not set.
        if (81 == variableId) {
            setMSearchGoodsShowViewModel((com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMSearchGoodsShowViewModel(@Nullable com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel MSearchGoodsShowViewModel) {
        this.mMSearchGoodsShowViewModel = MSearchGoodsShowViewModel;
        synchronized(this) {
            // 0x8 marks the model itself as replaced; it falls under the 0x1f mask, so all three
            // LiveData are read and registered again on the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners of this binding using the same id 81 that setVariable
        // accepts.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the visibility flag,
        // 1 for the filter list and 2 for the sort type.
        switch (localFieldId) {
            case 0 :
                return onChangeMSearchGoodsShowViewModelRcvFilterYVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMSearchGoodsShowViewModelFilterCut((androidx.lifecycle.MutableLiveData<java.util.List<com.chad.library.adapter.base.entity.MultiItemEntity>>) object, fieldId);
            case 2 :
                return onChangeMSearchGoodsShowViewModelMTypeEnum((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.search.opensearch.datamodel.SortType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMSearchGoodsShowViewModelRcvFilterYVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MSearchGoodsShowViewModelRcvFilterYVisibility, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is bit 0x1 set and true
        // returned, which asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSearchGoodsShowViewModelFilterCut(androidx.lifecycle.MutableLiveData<java.util.List<com.chad.library.adapter.base.entity.MultiItemEntity>> MSearchGoodsShowViewModelFilterCut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSearchGoodsShowViewModelMTypeEnum(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.search.opensearch.datamodel.SortType> MSearchGoodsShowViewModelMTypeEnum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying then clearing under the lock means a change that arrives during binding sets
        // fresh bits and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel mMSearchGoodsShowViewModel = this.mMSearchGoodsShowViewModel;
        java.util.List<com.chad.library.adapter.base.entity.MultiItemEntity> filterCutValue = null;
        boolean filterCutNotNull = false;
        boolean filterCutHasItems = false;
        boolean noBrand = false;
        boolean rcvFilterYVisible = false;
        boolean showFilter = false;

        // rcvFilter2 is visible only when the filter list has items, the sort type has no brand and the visibility flag is set
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.lifecycle.MutableLiveData<java.util.List<com.chad.library.adapter.base.entity.MultiItemEntity>> filterCut = null;
            if (mMSearchGoodsShowViewModel != null) {
                filterCut = mMSearchGoodsShowViewModel.getFilterCut();
            }
            // Slot 1 is registered even when filterCut is null, so the registration always follows
            // the current model's list LiveData.
            updateLiveDataRegistration(1, filterCut);
            if (filterCut != null) {
                filterCutValue = filterCut.getValue();
            }
            filterCutNotNull = filterCutValue != null;
            if (filterCutNotNull) {
                // 0x40 or 0x20 records whether the list value is non-null or null; only the 0x40
                // branch reads its size.
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Example: a list of 3 items gives true, while an empty list gives false.
            filterCutHasItems = (filterCutValue != null ? filterCutValue.size() : 0) > 0;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // A null list forces hasItems to false; 0x400 or 0x200 then records the outcome, so
            // the sort type is read only when items exist.
            if (!filterCutNotNull) {
                filterCutHasItems = false;
            }
            if (filterCutHasItems) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        else {
            filterCutHasItems = false;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Read and registered only when the list has items.
            androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.search.opensearch.datamodel.SortType> mTypeEnum = null;
            if (mMSearchGoodsShowViewModel != null) {
                mTypeEnum = mMSearchGoodsShowViewModel.getMTypeEnum();
            }
            updateLiveDataRegistration(2, mTypeEnum);
            com.seldavex.onion.mvvm.search.opensearch.datamodel.SortType mTypeEnumValue = null;
            if (mTypeEnum != null) {
                mTypeEnumValue = mTypeEnum.getValue();
            }
            // A null sort type counts as having no brand: null gives false, negated to true.
            noBrand = !(mTypeEnumValue != null ? mTypeEnumValue.getHasBrand() : false);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Without items, noBrand is forced false whatever the sort type; 0x100 or 0x80 records
            // the result.
            if (!filterCutHasItems) {
                noBrand = false;
            }
            if (noBrand) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        else {
            noBrand = false;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The visibility LiveData is read only when noBrand is true, and safeUnbox turns a
            // null Boolean into false.
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> rcvFilterYVisibility = null;
            if (mMSearchGoodsShowViewModel != null) {
                rcvFilterYVisibility = mMSearchGoodsShowViewModel.getRcvFilter_Y_visibility();
            }
            updateLiveDataRegistration(0, rcvFilterYVisibility);
            rcvFilterYVisible = androidx.databinding.ViewDataBinding.safeUnbox(rcvFilterYVisibility != null ? rcvFilterYVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: a list of 2 items, a sort type whose getHasBrand is false and a visibility
            // value of true give showFilter true; with an empty list, showFilter stays false.
            if (noBrand) {
                showFilter = rcvFilterYVisible;
            }
            // Runs on any input change, so rcvFilter2 is updated even when the result is false.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.rcvFilter2, showFilter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

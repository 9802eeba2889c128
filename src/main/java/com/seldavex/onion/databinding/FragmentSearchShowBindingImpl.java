/*
 * Computes two visibility flags, for ivSwitch and rcvFilter2, from two search view models and
 * applies them. Setters and LiveData callbacks OR bits into mDirtyFlags under the instance lock
 * and ask for a rebind. executeBindings then takes and clears those bits and reads currentPage,
 * filterCut, mTypeEnum and rcvFilter_Y_visibility only as far as the dirty bits require. It
 * re-registers each LiveData it reads, so later changes come back through onFieldChange.
 * ivSwitch's flag needs page 0 and a null or brand-less sort type; rcvFilter2's flag also needs a
 * non-empty filterCut list and a true rcvFilter_Y_visibility.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class FragmentSearchShowBindingImpl extends FragmentSearchShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 2 are left out because those
        // three views are located through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.llSearch, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.menu_up, 7);
        sViewsWithIds.put(R.id.editTextSearch, 8);
        sViewsWithIds.put(R.id.imageViewClear, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.ivReturnTop, 12);
        sViewsWithIds.put(R.id.actionMenu, 13);
        sViewsWithIds.put(R.id.drawerFilterLayout, 14);
    }

    /**
     * Bit layout: 0x1 currentPage, 0x2 rcvFilter_Y_visibility, 0x4 filterCut, 0x8 mTypeEnum, 0x10
     * and 0x20 the two view models, 0x40 full invalidation. Bits above 0x40 exist only in
     * executeBindings' local copy. The starting value of -1 makes hasPendingBindings report true
     * before the first pass. Always read and written while holding this.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, slots 0 to 14, matching the highest slot 14 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSearchShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots, matching localFieldIds 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.seldavex.onion.ui.commons.ProductNavigationMenu) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.seldavex.onion.mvvm.search.view.DrawerFilterLayout) bindings[14]
            , (com.seldavex.onion.mvvm.search.view.CustomDrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.seldavex.onion.mvvm.search.view.FilterShortCutView) bindings[2]
            , (com.seldavex.onion.ui.commons.MaterialTabLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Clears the tags on the three tag-located views (drawerLayout, ivSwitch, rcvFilter2) once
        // they have been mapped.
        this.drawerLayout.setTag(null);
        this.ivSwitch.setTag(null);
        this.rcvFilter2.setTag(null);
        setRootTag(root);
        // Starts from a full invalidation so the first pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bits are replaced. 0x40 lies in
                // both the 0x7f and 0x79 masks, so both views are recomputed.
                mDirtyFlags = 0x40L;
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
        // 83 and 81 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false. A value of the wrong type throws ClassCastException
        // at the cast.
        if (83 == variableId) {
            setMSearchShowViewModel((com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchShowViewModel) variable);
        }
        else if (81 == variableId) {
            setMSearchGoodsShowViewModel((com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMSearchShowViewModel(@Nullable com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchShowViewModel MSearchShowViewModel) {
        // The field is written outside the lock. Bit 0x10 lies in both masks, so a new view model
        // rebinds both views.
        this.mMSearchShowViewModel = MSearchShowViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setMSearchGoodsShowViewModel(@Nullable com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel MSearchGoodsShowViewModel) {
        // Bit 0x20 also lies in both masks, so both visibilities are re-evaluated against the new
        // goods view model.
        this.mMSearchGoodsShowViewModel = MSearchGoodsShowViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
     * currentPage, 1 rcvFilter_Y_visibility, 2 filterCut, 3 mTypeEnum. Returning true marks the
     * binding dirty so it rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMSearchShowViewModelCurrentPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMSearchGoodsShowViewModelRcvFilterYVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMSearchGoodsShowViewModelFilterCut((androidx.lifecycle.MutableLiveData<java.util.List<com.chad.library.adapter.base.entity.MultiItemEntity>>) object, fieldId);
            case 3 :
                return onChangeMSearchGoodsShowViewModelMTypeEnum((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.search.opensearch.datamodel.SortType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMSearchShowViewModelCurrentPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> MSearchShowViewModelCurrentPage, int fieldId) {
        // Only fieldId 0 sets the dirty bit; any other fieldId returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSearchGoodsShowViewModelRcvFilterYVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MSearchGoodsShowViewModelRcvFilterYVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies outside the 0x79 mask, so this change can update rcvFilter2 but
                    // never reapplies ivSwitch.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSearchGoodsShowViewModelFilterCut(androidx.lifecycle.MutableLiveData<java.util.List<com.chad.library.adapter.base.entity.MultiItemEntity>> MSearchGoodsShowViewModelFilterCut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 also lies outside 0x79: the filter list affects rcvFilter2 only.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSearchGoodsShowViewModelMTypeEnum(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.search.opensearch.datamodel.SortType> MSearchGoodsShowViewModelMTypeEnum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 lies in both masks because the sort type feeds both ivSwitch and
                    // showFilterShortCut.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the read means a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mSearchShowViewModelCurrentPage = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.chad.library.adapter.base.entity.MultiItemEntity>> mSearchGoodsShowViewModelFilterCut = null;
        java.util.List<com.chad.library.adapter.base.entity.MultiItemEntity> mSearchGoodsShowViewModelFilterCutGetValue = null;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.search.opensearch.datamodel.SortType> mSearchGoodsShowViewModelMTypeEnum = null;
        com.seldavex.onion.mvvm.search.opensearch.datamodel.SortType mSearchGoodsShowViewModelMTypeEnumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mSearchGoodsShowViewModelRcvFilterYVisibility = null;
        boolean mSearchShowViewModelCurrentPageInt0 = false;
        boolean mSearchGoodsShowViewModelFilterCutNotNull = false;
        boolean mSearchGoodsShowViewModelMTypeEnumIsNull = false;
        boolean currentPageInt0AndFilterCutNotNull = false;
        boolean mSearchGoodsShowViewModelFilterCutSizeGt0 = false;
        boolean filterCutNotEmpty = false;
        boolean mSearchGoodsShowViewModelMTypeEnumHasBrand = false;
        boolean mSearchGoodsShowViewModelMTypeEnumHasBrand0 = false;
        boolean showFilterShortCut = false;
        boolean ivSwitchVisible = false;
        boolean rcvFilter2Visible = false;
        com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchShowViewModel mSearchShowViewModel = mMSearchShowViewModel;
        com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel mSearchGoodsShowViewModel = mMSearchGoodsShowViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {


                if (mSearchShowViewModel != null) {
                    // read mSearchShowViewModel.currentPage
                    mSearchShowViewModelCurrentPage = mSearchShowViewModel.getCurrentPage();
                }
                // Keeps an observer on currentPage in slot 0. On the next statement, safeUnbox
                // turns a null view model, LiveData or value into 0, so any of these counts as
                // page 0.
                updateLiveDataRegistration(0, mSearchShowViewModelCurrentPage);


                // read (mSearchShowViewModel.currentPage.getValue()) == (0)
                mSearchShowViewModelCurrentPageInt0 = ViewDataBinding.safeUnbox(mSearchShowViewModelCurrentPage != null ? mSearchShowViewModelCurrentPage.getValue() : null) == 0;
            // 0x1000 (page 0) or 0x800 (other page) records the comparison as a bit for the blocks
            // below.
            if((dirtyFlags & 0x7fL) != 0) {
                if(mSearchShowViewModelCurrentPageInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // 0x40000 is set only when an ivSwitch input changed (0x79 excludes the 0x2 and
                // 0x4 bits) and the page is 0. It gates the sort-type read used for ivSwitch.
                if ((dirtyFlags & 0x79L) != 0) {
                    if(mSearchShowViewModelCurrentPageInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }

        if ((dirtyFlags & 0x41000L) != 0) {

                // filterCut is read only on page 0, because on any other page the later ternaries
                // yield false without it.
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (mSearchGoodsShowViewModel != null) {
                        // read mSearchGoodsShowViewModel.filterCut
                        mSearchGoodsShowViewModelFilterCut = mSearchGoodsShowViewModel.getFilterCut();
                    }
                    updateLiveDataRegistration(2, mSearchGoodsShowViewModelFilterCut);


                    if (mSearchGoodsShowViewModelFilterCut != null) {
                        // read mSearchGoodsShowViewModel.filterCut.getValue()
                        mSearchGoodsShowViewModelFilterCutGetValue = mSearchGoodsShowViewModelFilterCut.getValue();
                    }


                    // read mSearchGoodsShowViewModel.filterCut.getValue() != null
                    mSearchGoodsShowViewModelFilterCutNotNull = (mSearchGoodsShowViewModelFilterCutGetValue) != (null);
                }
                // Reads the sort type for ivSwitch. 0x100 records a null value and 0x80 a non-null
                // one, which selects the getHasBrand read below.
                if((dirtyFlags & 0x40000L) != 0) {
                    if (mSearchGoodsShowViewModel != null) {
                        // read mSearchGoodsShowViewModel.mTypeEnum
                        mSearchGoodsShowViewModelMTypeEnum = mSearchGoodsShowViewModel.getMTypeEnum();
                    }
                    updateLiveDataRegistration(3, mSearchGoodsShowViewModelMTypeEnum);


                    if (mSearchGoodsShowViewModelMTypeEnum != null) {
                        // read mSearchGoodsShowViewModel.mTypeEnum.getValue()
                        mSearchGoodsShowViewModelMTypeEnumGetValue = mSearchGoodsShowViewModelMTypeEnum.getValue();
                    }


                    // read mSearchGoodsShowViewModel.mTypeEnum.getValue() == null
                    mSearchGoodsShowViewModelMTypeEnumIsNull = (mSearchGoodsShowViewModelMTypeEnumGetValue) == (null);
                    if((dirtyFlags & 0x40000L) != 0) {
                        if(mSearchGoodsShowViewModelMTypeEnumIsNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
        }

        // Combines page 0 with a non-null list. 0x4000 gates the size check so a null list is
        // never sized.
        if ((dirtyFlags & 0x7fL) != 0) {

            // read (mSearchShowViewModel.currentPage.getValue()) == (0) ? (mSearchGoodsShowViewModel.filterCut.getValue() != null) : false
            currentPageInt0AndFilterCutNotNull = ((mSearchShowViewModelCurrentPageInt0) ? (mSearchGoodsShowViewModelFilterCutNotNull) : (false));
            if((dirtyFlags & 0x7fL) != 0) {
                if(currentPageInt0AndFilterCutNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        if ((dirtyFlags & 0x4080L) != 0) {

                // A null list gives size 0 here, so the result is false.
                if ((dirtyFlags & 0x4000L) != 0) {
                    if (mSearchGoodsShowViewModel != null) {
                        // read mSearchGoodsShowViewModel.filterCut
                        mSearchGoodsShowViewModelFilterCut = mSearchGoodsShowViewModel.getFilterCut();
                    }
                    updateLiveDataRegistration(2, mSearchGoodsShowViewModelFilterCut);


                    if (mSearchGoodsShowViewModelFilterCut != null) {
                        // read mSearchGoodsShowViewModel.filterCut.getValue()
                        mSearchGoodsShowViewModelFilterCutGetValue = mSearchGoodsShowViewModelFilterCut.getValue();
                    }


                    // read mSearchGoodsShowViewModel.filterCut.getValue().size() > 0
                    mSearchGoodsShowViewModelFilterCutSizeGt0 = (mSearchGoodsShowViewModelFilterCutGetValue != null ? mSearchGoodsShowViewModelFilterCutGetValue.size() : 0) > (0);
                }
                // Only a non-null sort type reaches getHasBrand. HasBrand0 holds its negation.
                if ((dirtyFlags & 0x80L) != 0) {
                    if (mSearchGoodsShowViewModel != null) {
                        // read mSearchGoodsShowViewModel.mTypeEnum
                        mSearchGoodsShowViewModelMTypeEnum = mSearchGoodsShowViewModel.getMTypeEnum();
                    }
                    updateLiveDataRegistration(3, mSearchGoodsShowViewModelMTypeEnum);


                    if (mSearchGoodsShowViewModelMTypeEnum != null) {
                        // read mSearchGoodsShowViewModel.mTypeEnum.getValue()
                        mSearchGoodsShowViewModelMTypeEnumGetValue = mSearchGoodsShowViewModelMTypeEnum.getValue();
                    }
                    if (mSearchGoodsShowViewModelMTypeEnumGetValue != null) {
                        // read mSearchGoodsShowViewModel.mTypeEnum.getValue().getHasBrand()
                        mSearchGoodsShowViewModelMTypeEnumHasBrand = mSearchGoodsShowViewModelMTypeEnumGetValue.getHasBrand();
                    }


                    // read mSearchGoodsShowViewModel.mTypeEnum.getValue().getHasBrand() == false
                    mSearchGoodsShowViewModelMTypeEnumHasBrand0 = (mSearchGoodsShowViewModelMTypeEnumHasBrand) == (false);
                }
        }
        // Example: page 0 with a null mTypeEnum value sets 0x40000 and 0x100, so the flag is true.
        // A non-null value with hasBrand true gives false.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read mSearchGoodsShowViewModel.mTypeEnum.getValue() == null ? true : (mSearchGoodsShowViewModel.mTypeEnum.getValue().getHasBrand() == false)
                ivSwitchVisible = ((mSearchGoodsShowViewModelMTypeEnumIsNull) ? (true) : (mSearchGoodsShowViewModelMTypeEnumHasBrand0));
        }

        // True only for page 0 with a list of at least one item. 0x400 gates the sort-type re-read
        // below.
        if ((dirtyFlags & 0x7fL) != 0) {

            // read filterCut.getValue().size() > 0, only when the first page is shown and the list is not null
            filterCutNotEmpty = ((currentPageInt0AndFilterCutNotNull) ? (mSearchGoodsShowViewModelFilterCutSizeGt0) : (false));
            if((dirtyFlags & 0x7fL) != 0) {
                if(filterCutNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Forces false when the page is not 0 or no ivSwitch input changed. In the second case the
        // setter at the end is skipped anyway.
        if ((dirtyFlags & 0x79L) == 0 || !mSearchShowViewModelCurrentPageInt0) {
            ivSwitchVisible = false;
        }

        // Re-reads the sort type for the shortcut test. With a null value the fallback field still
        // holds false (only the 0x80 block assigns it, and only for non-null values), so a null
        // sort type gives HasBrand0 true.
        if ((dirtyFlags & 0x400L) != 0) {

                if (mSearchGoodsShowViewModel != null) {
                    // read mSearchGoodsShowViewModel.mTypeEnum
                    mSearchGoodsShowViewModelMTypeEnum = mSearchGoodsShowViewModel.getMTypeEnum();
                }
                updateLiveDataRegistration(3, mSearchGoodsShowViewModelMTypeEnum);


                if (mSearchGoodsShowViewModelMTypeEnum != null) {
                    // read mSearchGoodsShowViewModel.mTypeEnum.getValue()
                    mSearchGoodsShowViewModelMTypeEnumGetValue = mSearchGoodsShowViewModelMTypeEnum.getValue();
                }


                // read mSearchGoodsShowViewModel.mTypeEnum.getValue().getHasBrand() == false
                mSearchGoodsShowViewModelMTypeEnumHasBrand0 = !(mSearchGoodsShowViewModelMTypeEnumGetValue != null ? mSearchGoodsShowViewModelMTypeEnumGetValue.getHasBrand() : mSearchGoodsShowViewModelMTypeEnumHasBrand);
        }

        if ((dirtyFlags & 0x7fL) != 0) {

                // Example: page 0, a list of 3 items and a sort type with hasBrand true give
                // filterCutNotEmpty true but HasBrand0 false, so this is false and 0x8000 is set.
                showFilterShortCut = ((filterCutNotEmpty) ? (mSearchGoodsShowViewModelMTypeEnumHasBrand0) : (false));
            if((dirtyFlags & 0x7fL) != 0) {
                if(showFilterShortCut) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // rcvFilter_Y_visibility is read, and its slot 1 observer registered, only while the
        // shortcut condition holds. safeUnbox maps a null value to false.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (mSearchGoodsShowViewModel != null) {
                    // read mSearchGoodsShowViewModel.rcvFilter_Y_visibility
                    mSearchGoodsShowViewModelRcvFilterYVisibility = mSearchGoodsShowViewModel.getRcvFilter_Y_visibility();
                }
                updateLiveDataRegistration(1, mSearchGoodsShowViewModelRcvFilterYVisibility);


                // read mSearchGoodsShowViewModel.rcvFilter_Y_visibility.getValue()
                rcvFilter2Visible = ViewDataBinding.safeUnbox(mSearchGoodsShowViewModelRcvFilterYVisibility != null ? mSearchGoodsShowViewModelRcvFilterYVisibility.getValue() : null);
        }
        // Forces false whenever the shortcut condition fails, regardless of
        // rcvFilter_Y_visibility.
        if ((dirtyFlags & 0x7fL) == 0 || !showFilterShortCut) {
            rcvFilter2Visible = false;
        }

        // Applied only for 0x79 changes, so a filterCut or rcvFilter_Y_visibility change leaves
        // ivSwitch as last set.
        if ((dirtyFlags & 0x79L) != 0) {

            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.ivSwitch, ivSwitchVisible);
        }
        // Any of the seven source bits reapplies rcvFilter2's flag through
        // MyBindingAdapter.setVisibleOrGone.
        if ((dirtyFlags & 0x7fL) != 0) {

            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.rcvFilter2, rcvFilter2Visible);
        }
    }
}

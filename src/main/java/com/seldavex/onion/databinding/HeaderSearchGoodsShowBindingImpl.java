/*
 * Binds a search-results header layout to a SearchGoodsShowViewModel, deciding for each of eight
 * child views whether it is shown, from the view model's LiveData lists, its boolean flags and its
 * current sort type. setViewModel, the LiveData callbacks routed through onFieldChange, and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits, reads just the view-model values whose bits are set, re-registers the LiveData it
 * reads, and passes each result to MyBindingAdapter.setVisibleOrGone. Most rules combine a
 * non-empty list or a flag with the MTypeEnum value having no brand, so a change of MTypeEnum
 * re-evaluates nearly every view. An included promotion-rule binding shares the lifecycle owner,
 * invalidation and pending state, and is executed at the end of each pass.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

/**
 * Bits 0x1 to 0x200 in mDirtyFlags match LiveData slots 0 to 9, 0x400 marks a new view model and
 * 0x800 a full invalidation. Every higher bit is set only on the local copy inside
 * executeBindings, where it records which way a condition went so that later steps know which
 * values still have to be read.
 */
public class HeaderSearchGoodsShowBindingImpl extends HeaderSearchGoodsShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills an array of 11 slots; the include declared under the root view in slot
        // 0 is placed in slot 9 as a SearchPromotionRuleLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"search_promotion_rule_layout"},
            new int[] {9},
            new int[] {R.layout.search_promotion_rule_layout});
        sViewsWithIds = new SparseIntArray();
        // The view with id ads is found by its id and stored in slot 10, which the private
        // constructor passes to the superclass as its first view.
        sViewsWithIds.put(R.id.ads, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root once and returns the slot array that the private constructor casts
     * into the named view fields.
     */
    public HeaderSearchGoodsShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HeaderSearchGoodsShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of observable slots, matching localFieldId 0 to 9 in
        // onFieldChange and the slot ids given to updateLiveDataRegistration. Each bindings index
        // must agree with the slot layout built by sIncludes and sViewsWithIds, or the casts fail
        // at construction time.
        super(bindingComponent, root, 10
            , (com.seldavex.onion.mvvm.search.view.banner.SearchBannerAdsView) bindings[10]
            , (com.seldavex.onion.mvvm.search.view.SearchGoodsShowButtonTips) bindings[8]
            , (com.seldavex.onion.databinding.SearchPromotionRuleLayoutBinding) bindings[9]
            , (com.seldavex.onion.mvvm.search.view.BrandCateView) bindings[6]
            , (com.seldavex.onion.mvvm.search.view.FilterCateView) bindings[5]
            , (com.seldavex.onion.mvvm.search.view.FilterShortCutView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.seldavex.onion.mvvm.search.view.PriceRangeView) bindings[4]
            , (com.seldavex.onion.mvvm.search.view.SortTypeWarpLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings has already located these views, so their tags are reset here; the ads view
        // in slot 10 is not touched.
        this.buttonTips.setTag(null);
        // Registers the included binding as a child of this one, so a rebind that the child
        // requests is routed through this binding.
        setContainedBinding(this.includePromotionRule);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvBrandCate.setTag(null);
        this.rcvCate.setTag(null);
        this.rcvFilter.setTag(null);
        this.rvBrand.setTag(null);
        this.rvPrice.setTag(null);
        this.tabLayout.setTag(null);
        this.tvQueryCorrection.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x800 and schedules the first
        // pass, so every view receives a visibility once that pass runs.
        invalidateAll();
    }

    /**
     * Setting 0x800 alone is enough for a full pass because every dependency mask in
     * executeBindings (0xc42, 0xc08 and the like) includes it; the include is invalidated as well,
     * so both layouts refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        includePromotionRule.invalidateAll();
        requestRebind();
    }

    /**
     * executeBindings clears mDirtyFlags to zero, so after a pass this reports false until a
     * setter, a LiveData callback or invalidateAll sets a bit again, unless the included binding
     * still has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePromotionRule.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 157 is accepted, and its value must be a SearchGoodsShowViewModel or null,
     * otherwise the cast throws ClassCastException; any other id leaves all state untouched and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every dependency mask, so a new view model, null included, re-reads all
     * its values in the next pass. With null every read yields null or false, and each of the
     * eight views is passed false. notifyPropertyChanged then reports id 157 to listeners on this
     * binding.
     */
    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * The included binding receives the same owner, so its LiveData observations follow the same
     * lifecycle as this layout's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includePromotionRule.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot under which a value was registered through
     * updateLiveDataRegistration, and each case sets the bit 1 << slot; for example slot 3, the
     * price list, sets 0x8. An unknown slot returns false, so no rebind is requested for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterCate((androidx.lifecycle.MutableLiveData<java.util.List<com.chad.library.adapter.base.entity.MultiItemEntity>>) object, fieldId);
            case 1 :
                return onChangeViewModelQueryCorrection((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.search.opensearch.datamodel.Correcttion>) object, fieldId);
            case 2 :
                return onChangeIncludePromotionRule((com.seldavex.onion.databinding.SearchPromotionRuleLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPriceList((androidx.lifecycle.MutableLiveData<java.util.List<com.seldavex.onion.mvvm.search.opensearch.datamodel.PriceEnum>>) object, fieldId);
            case 4 :
                return onChangeViewModelMatchBrandList((androidx.lifecycle.MutableLiveData<java.util.List<com.seldavex.onion.mvvm.search.opensearch.datamodel.MatchBrand>>) object, fieldId);
            case 5 :
                return onChangeViewModelSortTypeList((androidx.lifecycle.MutableLiveData<java.util.List<com.seldavex.onion.mvvm.search.opensearch.datamodel.SortType>>) object, fieldId);
            case 6 :
                return onChangeViewModelMTypeEnum((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.search.opensearch.datamodel.SortType>) object, fieldId);
            case 7 :
                return onChangeViewModelBrandCate((androidx.lifecycle.MutableLiveData<java.util.List<com.seldavex.onion.models.bean.SearchResult.MatchBrand>>) object, fieldId);
            case 8 :
                return onChangeViewModelButtonType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelFilterCut((androidx.lifecycle.MutableLiveData<java.util.List<com.chad.library.adapter.base.entity.MultiItemEntity>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other id returns false and leaves the flags alone.
     * Bit 0x1 feeds only mask 0xc41, the rcvCate rule. Every handler below follows this pattern
     * with its own bit.
     */
    private boolean onChangeViewModelFilterCate(androidx.lifecycle.MutableLiveData<java.util.List<com.chad.library.adapter.base.entity.MultiItemEntity>> ViewModelFilterCate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only mask 0xc42, so a new correction re-evaluates tvQueryCorrection alone.
     */
    private boolean onChangeViewModelQueryCorrection(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.search.opensearch.datamodel.Correcttion> ViewModelQueryCorrection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 belongs to the included binding. Its bit 0x4 is left out of the 0xffb mask in
     * executeBindings, so it starts a pass that re-evaluates no header view and only runs the
     * include at the end.
     */
    private boolean onChangeIncludePromotionRule(com.seldavex.onion.databinding.SearchPromotionRuleLayoutBinding IncludePromotionRule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only mask 0xc08, the rvPrice rule.
     */
    private boolean onChangeViewModelPriceList(androidx.lifecycle.MutableLiveData<java.util.List<com.seldavex.onion.mvvm.search.opensearch.datamodel.PriceEnum>> ViewModelPriceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only mask 0xc50, the rvBrand rule.
     */
    private boolean onChangeViewModelMatchBrandList(androidx.lifecycle.MutableLiveData<java.util.List<com.seldavex.onion.mvvm.search.opensearch.datamodel.MatchBrand>> ViewModelMatchBrandList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only mask 0xc20, the tabLayout rule.
     */
    private boolean onChangeViewModelSortTypeList(androidx.lifecycle.MutableLiveData<java.util.List<com.seldavex.onion.mvvm.search.opensearch.datamodel.SortType>> ViewModelSortTypeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 appears in every visibility mask except those for rvPrice (0xc08) and tabLayout
     * (0xc20), because the other six views all depend on whether the current sort type has a
     * brand.
     */
    private boolean onChangeViewModelMTypeEnum(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.search.opensearch.datamodel.SortType> ViewModelMTypeEnum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds only mask 0xcc0, the rcvBrandCate rule.
     */
    private boolean onChangeViewModelBrandCate(androidx.lifecycle.MutableLiveData<java.util.List<com.seldavex.onion.models.bean.SearchResult.MatchBrand>> ViewModelBrandCate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds only mask 0xd40, so a new button type re-evaluates buttonTips alone.
     */
    private boolean onChangeViewModelButtonType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelButtonType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds only mask 0xe40, the rcvFilter rule.
     */
    private boolean onChangeViewModelFilterCut(androidx.lifecycle.MutableLiveData<java.util.List<com.chad.library.adapter.base.entity.MultiItemEntity>> ViewModelFilterCut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: read the values whose dependency bits are set and record each outcome
     * as a branch bit on the local copy, read the further values those branches need, then combine
     * them into eight booleans and apply only those whose masks are dirty. For example, if only
     * the price list changes to a list of 3 items, bit 0x8 passes the 0xc08 check, 0x2000000000 is
     * added, priceListNotEmpty becomes true, and rvPrice alone is shown.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so a setViewModel call made during the pass cannot
        // switch view models halfway through.
        com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.search.opensearch.datamodel.Correcttion> viewModelQueryCorrection = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.seldavex.onion.mvvm.search.opensearch.datamodel.PriceEnum>> viewModelPriceList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.seldavex.onion.mvvm.search.opensearch.datamodel.SortType>> viewModelSortTypeList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.seldavex.onion.models.bean.SearchResult.MatchBrand>> viewModelBrandCate = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.chad.library.adapter.base.entity.MultiItemEntity>> viewModelFilterCut = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.chad.library.adapter.base.entity.MultiItemEntity>> viewModelFilterCate = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.seldavex.onion.mvvm.search.opensearch.datamodel.MatchBrand>> viewModelMatchBrandList = null;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.search.opensearch.datamodel.SortType> viewModelMTypeEnum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelButtonType = null;
        java.util.List<com.seldavex.onion.mvvm.search.opensearch.datamodel.PriceEnum> viewModelPriceListGetValue = null;
        java.util.List<com.seldavex.onion.mvvm.search.opensearch.datamodel.SortType> viewModelSortTypeListGetValue = null;
        java.util.List<com.seldavex.onion.models.bean.SearchResult.MatchBrand> viewModelBrandCateGetValue = null;
        java.util.List<com.chad.library.adapter.base.entity.MultiItemEntity> viewModelFilterCutGetValue = null;
        java.util.List<com.chad.library.adapter.base.entity.MultiItemEntity> viewModelFilterCateGetValue = null;
        java.util.List<com.seldavex.onion.mvvm.search.opensearch.datamodel.MatchBrand> viewModelMatchBrandListGetValue = null;
        com.seldavex.onion.mvvm.search.opensearch.datamodel.SortType viewModelMTypeEnumGetValue = null;
        java.lang.Integer viewModelButtonTypeGetValue = null;
        // A result left at false is harmless for views whose inputs were not recomputed, because
        // those views are also skipped when results are applied and keep their last visibility.
        boolean hasQueryCorrection = false;
        boolean hasPriceList = false;
        boolean hasSortTypeList = false;
        boolean viewModelNeedFilterCate = false;
        boolean hasBrandCate = false;
        boolean viewModelNeedMatchBrand = false;
        boolean hasFilterCut = false;
        boolean viewModelNeedButtonTips = false;
        boolean hasFilterCate = false;
        boolean hasMatchBrandList = false;
        boolean hasButtonType = false;
        boolean viewModelMTypeEnumHasBrand = false;
        boolean notHasBrand = false;
        boolean priceListNotEmpty = false;
        boolean sortTypeListNotEmpty = false;
        boolean brandCateNotEmpty = false;
        boolean filterCutNotEmpty = false;
        boolean filterCateNotEmpty = false;
        boolean matchBrandListNotEmpty = false;
        boolean buttonTypePositive = false;
        boolean filterCutVisible = false;
        boolean rcvFilterVisible = false;

        // 0xffb covers every input bit except 0x4, so a change that comes only from the included
        // binding skips all view-model reads.
        if ((dirtyFlags & 0xffbL) != 0) {

                if ((dirtyFlags & 0xc42L) != 0) {

                        // read viewModel.queryCorrection
                        viewModelQueryCorrection = viewModel != null ? viewModel.getQueryCorrection() : null;
                        // Registering under slot 1 on each read observes whichever LiveData object
                        // the view model currently returns; a different object or null takes the
                        // place of the earlier one in that slot.
                        updateLiveDataRegistration(1, viewModelQueryCorrection);

                        // read viewModel.queryCorrection.getValue() != null
                        hasQueryCorrection = (viewModelQueryCorrection != null ? viewModelQueryCorrection.getValue() : null) != null;
                    // The outcome is kept as a branch bit: 0x80000 when a correction exists, which
                    // later triggers the MTypeEnum read, or 0x40000 when it does not.
                    if((dirtyFlags & 0xc42L) != 0) {
                        if(hasQueryCorrection) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
                // A non-null price list sets 0x2000000000, the only case in which its size is
                // checked below; an empty list and a null value both leave rvPrice hidden.
                if ((dirtyFlags & 0xc08L) != 0) {

                        // read viewModel.priceList
                        viewModelPriceList = viewModel != null ? viewModel.getPriceList() : null;
                        updateLiveDataRegistration(3, viewModelPriceList);

                        // read viewModel.priceList.getValue()
                        viewModelPriceListGetValue = viewModelPriceList != null ? viewModelPriceList.getValue() : null;
                        hasPriceList = viewModelPriceListGetValue != null;
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(hasPriceList) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                }
                // 0x200000 marks a non-null sort type list; its size alone decides tabLayout, with
                // no brand check.
                if ((dirtyFlags & 0xc20L) != 0) {

                        // read viewModel.sortTypeList
                        viewModelSortTypeList = viewModel != null ? viewModel.getSortTypeList() : null;
                        updateLiveDataRegistration(5, viewModelSortTypeList);

                        // read viewModel.sortTypeList.getValue()
                        viewModelSortTypeListGetValue = viewModelSortTypeList != null ? viewModelSortTypeList.getValue() : null;
                        hasSortTypeList = viewModelSortTypeListGetValue != null;
                    if((dirtyFlags & 0xc20L) != 0) {
                        if(hasSortTypeList) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
                // needFilterCate is a plain boolean getter rather than LiveData, so it is re-read
                // only when the view model, MTypeEnum or filterCate changes; 0x200000000 marks
                // true and is the only case in which filterCate is read.
                if ((dirtyFlags & 0xc41L) != 0) {

                        // read viewModel.needFilterCate
                        viewModelNeedFilterCate = viewModel != null ? viewModel.isNeedFilterCate() : false;
                    if((dirtyFlags & 0xc41L) != 0) {
                        if(viewModelNeedFilterCate) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                }
                // 0x800000 marks a non-null brand category list and allows its size test further
                // down.
                if ((dirtyFlags & 0xcc0L) != 0) {

                        // read viewModel.brandCate
                        viewModelBrandCate = viewModel != null ? viewModel.getBrandCate() : null;
                        updateLiveDataRegistration(7, viewModelBrandCate);

                        // read viewModel.brandCate.getValue()
                        viewModelBrandCateGetValue = viewModelBrandCate != null ? viewModelBrandCate.getValue() : null;
                        hasBrandCate = viewModelBrandCateGetValue != null;
                    if((dirtyFlags & 0xcc0L) != 0) {
                        if(hasBrandCate) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }
                // needMatchBrand gates the match brand list: 0x20000 is set only when it is true,
                // and only then is matchBrandList read.
                if ((dirtyFlags & 0xc50L) != 0) {

                        // read viewModel.needMatchBrand
                        viewModelNeedMatchBrand = viewModel != null ? viewModel.isNeedMatchBrand() : false;
                    if((dirtyFlags & 0xc50L) != 0) {
                        if(viewModelNeedMatchBrand) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
                // 0x8000000000 marks a non-null filter cut list and allows its size test.
                if ((dirtyFlags & 0xe40L) != 0) {

                        // read viewModel.filterCut
                        viewModelFilterCut = viewModel != null ? viewModel.getFilterCut() : null;
                        updateLiveDataRegistration(9, viewModelFilterCut);

                        // read viewModel.filterCut.getValue()
                        viewModelFilterCutGetValue = viewModelFilterCut != null ? viewModelFilterCut.getValue() : null;
                        hasFilterCut = viewModelFilterCutGetValue != null;
                    if((dirtyFlags & 0xe40L) != 0) {
                        if(hasFilterCut) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                }
                // needButtonTips gates the button type: 0x80000000 is set only when it is true,
                // and only then is buttonType read.
                if ((dirtyFlags & 0xd40L) != 0) {

                        // read viewModel.needButtonTips
                        viewModelNeedButtonTips = viewModel != null ? viewModel.isNeedButtonTips() : false;
                    if((dirtyFlags & 0xd40L) != 0) {
                        if(viewModelNeedButtonTips) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                }
        }

        // Reached only when needFilterCate is true; otherwise filterCate is not read here and
        // hasFilterCate stays false.
        if ((dirtyFlags & 0x200000000L) != 0) {

                        // read viewModel.filterCate
                        viewModelFilterCate = viewModel != null ? viewModel.getFilterCate() : null;
                        updateLiveDataRegistration(0, viewModelFilterCate);

                        // read viewModel.filterCate.getValue()
                        viewModelFilterCateGetValue = viewModelFilterCate != null ? viewModelFilterCate.getValue() : null;
                        hasFilterCate = viewModelFilterCateGetValue != null;
        }
        // read viewModel.priceList.getValue().size() > 0
        priceListNotEmpty = (dirtyFlags & 0x2000000000L) != 0 && (viewModelPriceListGetValue != null ? viewModelPriceListGetValue.size() : 0) > 0;
        // A null list value leaves hasMatchBrandList false, which later keeps rvBrand hidden.
        if ((dirtyFlags & 0x20000L) != 0) {

                        // read viewModel.matchBrandList
                        viewModelMatchBrandList = viewModel != null ? viewModel.getMatchBrandList() : null;
                        updateLiveDataRegistration(4, viewModelMatchBrandList);

                        // read viewModel.matchBrandList.getValue()
                        viewModelMatchBrandListGetValue = viewModelMatchBrandList != null ? viewModelMatchBrandList.getValue() : null;
                        hasMatchBrandList = viewModelMatchBrandListGetValue != null;
        }
        // read viewModel.brandCate.getValue().size() > 0
        brandCateNotEmpty = (dirtyFlags & 0x800000L) != 0 && (viewModelBrandCateGetValue != null ? viewModelBrandCateGetValue.size() : 0) > 0;
        // With a query correction present, MTypeEnum is read so the correction can be hidden when
        // the current sort type has a brand; a null MTypeEnum value counts as no brand, which
        // makes notHasBrand true.
        if ((dirtyFlags & 0x80000L) != 0) {

                        // read viewModel.MTypeEnum
                        viewModelMTypeEnum = viewModel != null ? viewModel.getMTypeEnum() : null;
                        updateLiveDataRegistration(6, viewModelMTypeEnum);

                        // read viewModel.MTypeEnum.getValue()
                        viewModelMTypeEnumGetValue = viewModelMTypeEnum != null ? viewModelMTypeEnum.getValue() : null;
                        viewModelMTypeEnumHasBrand = viewModelMTypeEnumGetValue != null ? viewModelMTypeEnumGetValue.getHasBrand() : false;
                        notHasBrand = !viewModelMTypeEnumHasBrand;
        }
        // read viewModel.filterCut.getValue().size() > 0
        filterCutNotEmpty = (dirtyFlags & 0x8000000000L) != 0 && (viewModelFilterCutGetValue != null ? viewModelFilterCutGetValue.size() : 0) > 0;
        // buttonType is read only when tips are needed; a null LiveData leaves the value null and
        // hasButtonType false.
        if ((dirtyFlags & 0x80000000L) != 0) {

                        // read viewModel.buttonType
                        viewModelButtonType = viewModel != null ? viewModel.getButtonType() : null;
                        updateLiveDataRegistration(8, viewModelButtonType);

                        // read viewModel.buttonType.getValue()
                        if (viewModelButtonType != null) {
                            viewModelButtonTypeGetValue = viewModelButtonType.getValue();
                        }
                        hasButtonType = viewModelButtonTypeGetValue != null;
        }
        // read viewModel.sortTypeList.getValue().size() > 0
        sortTypeListNotEmpty = (dirtyFlags & 0x200000L) != 0 && (viewModelSortTypeListGetValue != null ? viewModelSortTypeListGetValue.size() : 0) > 0;

        // hasMatchBrandList is forced false when needMatchBrand is false; the result then selects
        // 0x8000000, which requests the size read, or 0x4000000.
        if ((dirtyFlags & 0xc50L) != 0) {
                if (!viewModelNeedMatchBrand) {
                    hasMatchBrandList = false;
                }
            if((dirtyFlags & 0xc50L) != 0) {
                dirtyFlags |= hasMatchBrandList ? 0x8000000L : 0x4000000L;
            }
        }
        else {
                hasMatchBrandList = false;
        }
        // The expression groups as (dirty && hasQueryCorrection) ? notHasBrand : false, so the
        // correction shows only when one exists and the sort type has no brand.
        boolean queryCorrectionVisible = (dirtyFlags & 0xc42L) != 0 && hasQueryCorrection ? notHasBrand : false;
        // Outside mask 0xc20, or with a null list, the size result is discarded.
        if ((dirtyFlags & 0xc20L) == 0 || !hasSortTypeList) {
                sortTypeListNotEmpty = false;
        }
        // The branch bit 0x80000000000 for a non-empty brand category list later triggers the
        // MTypeEnum read that brandCateVisible needs.
        if ((dirtyFlags & 0xcc0L) != 0) {
                if (!hasBrandCate) {
                    brandCateNotEmpty = false;
                }
            if((dirtyFlags & 0xcc0L) != 0) {
                dirtyFlags |= brandCateNotEmpty ? 0x80000000000L : 0x40000000000L;
            }
        }
        else {
                brandCateNotEmpty = false;
        }
        // The button type counts only when tips are needed; 0x20000000 requests the test for a
        // positive value.
        if ((dirtyFlags & 0xd40L) != 0) {
                if (!viewModelNeedButtonTips) {
                    hasButtonType = false;
                }
            if((dirtyFlags & 0xd40L) != 0) {
                dirtyFlags |= hasButtonType ? 0x20000000L : 0x10000000L;
            }
        }
        else {
                hasButtonType = false;
        }
        // filterCate counts only when needFilterCate is true; 0x2000 requests its size test.
        if ((dirtyFlags & 0xc41L) != 0) {
                if (!viewModelNeedFilterCate) {
                    hasFilterCate = false;
                }
            if((dirtyFlags & 0xc41L) != 0) {
                dirtyFlags |= hasFilterCate ? 0x2000L : 0x1000L;
            }
        }
        else {
                hasFilterCate = false;
        }
        if ((dirtyFlags & 0xc08L) == 0 || !hasPriceList) {
                priceListNotEmpty = false;
        }
        // 0x800000000 for a non-empty filter cut list later triggers the MTypeEnum read that the
        // filter rule needs.
        if ((dirtyFlags & 0xe40L) != 0) {
                if (!hasFilterCut) {
                    filterCutNotEmpty = false;
                }
            if((dirtyFlags & 0xe40L) != 0) {
                dirtyFlags |= filterCutNotEmpty ? 0x800000000L : 0x400000000L;
            }
        }
        else {
                filterCutNotEmpty = false;
        }

        // A filter category list of two items gives 2 > 0, which is true; a null value counts as
        // size 0 and gives false.
        if ((dirtyFlags & 0x2000L) != 0) {

                        // read viewModel.filterCate.getValue().size() > 0
                        if (viewModel != null) {
                            viewModelFilterCate = viewModel.getFilterCate();
                        }
                        updateLiveDataRegistration(0, viewModelFilterCate);
                        if (viewModelFilterCate != null) {
                            viewModelFilterCateGetValue = viewModelFilterCate.getValue();
                        }
                        filterCateNotEmpty = (viewModelFilterCateGetValue != null ? viewModelFilterCateGetValue.size() : 0) > 0;
        }
        // The same size test for the match brand list, reached only when needMatchBrand was true
        // and the list was non-null.
        if ((dirtyFlags & 0x8000000L) != 0) {

                        // read viewModel.matchBrandList.getValue().size() > 0
                        if (viewModel != null) {
                            viewModelMatchBrandList = viewModel.getMatchBrandList();
                        }
                        updateLiveDataRegistration(4, viewModelMatchBrandList);
                        if (viewModelMatchBrandList != null) {
                            viewModelMatchBrandListGetValue = viewModelMatchBrandList.getValue();
                        }
                        matchBrandListNotEmpty = (viewModelMatchBrandListGetValue != null ? viewModelMatchBrandListGetValue.size() : 0) > 0;
        }
        // 0x80800000000 joins the non-empty branch bits for brandCate and filterCut; both
        // visibility rules need notHasBrand, so MTypeEnum is read and observed here even when no
        // query correction forced that read earlier.
        if ((dirtyFlags & 0x80800000000L) != 0) {

                        // read !viewModel.MTypeEnum.getValue().hasBrand
                        if (viewModel != null) {
                            viewModelMTypeEnum = viewModel.getMTypeEnum();
                        }
                        updateLiveDataRegistration(6, viewModelMTypeEnum);
                        if (viewModelMTypeEnum != null) {
                            viewModelMTypeEnumGetValue = viewModelMTypeEnum.getValue();
                        }
                        if (viewModelMTypeEnumGetValue != null) {
                            viewModelMTypeEnumHasBrand = viewModelMTypeEnumGetValue.getHasBrand();
                        }
                        notHasBrand = !viewModelMTypeEnumHasBrand;
        }
        // safeUnbox turns a null Integer into 0, so a missing button type counts as not positive;
        // a value of 2 gives true and 0 gives false.
        if ((dirtyFlags & 0x20000000L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonType.getValue()) > 0
                        if (viewModel != null) {
                            viewModelButtonType = viewModel.getButtonType();
                        }
                        updateLiveDataRegistration(8, viewModelButtonType);
                        buttonTypePositive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonType != null ? viewModelButtonType.getValue() : viewModelButtonTypeGetValue) > 0;
        }
        // The size result counts only when the list was non-null; 0x2000000 for a non-empty list
        // later triggers the MTypeEnum read for rcvCate.
        if ((dirtyFlags & 0xc41L) != 0) {
                if (!hasFilterCate) {
                    filterCateNotEmpty = false;
                }
            if((dirtyFlags & 0xc41L) != 0) {
                dirtyFlags |= filterCateNotEmpty ? 0x2000000L : 0x1000000L;
            }
        }
        else {
                filterCateNotEmpty = false;
        }
        // 0x200000000000 for a non-empty match brand list later triggers the MTypeEnum read for
        // rvBrand.
        if ((dirtyFlags & 0xc50L) != 0) {
                if (!hasMatchBrandList) {
                    matchBrandListNotEmpty = false;
                }
            if((dirtyFlags & 0xc50L) != 0) {
                dirtyFlags |= matchBrandListNotEmpty ? 0x200000000000L : 0x100000000000L;
            }
        }
        else {
                matchBrandListNotEmpty = false;
        }
        // 0x8000 for a positive button type later triggers the MTypeEnum read for buttonTips.
        if ((dirtyFlags & 0xd40L) != 0) {
                if (!hasButtonType) {
                    buttonTypePositive = false;
                }
            if((dirtyFlags & 0xd40L) != 0) {
                dirtyFlags |= buttonTypePositive ? 0x8000L : 0x4000L;
            }
        }
        else {
                buttonTypePositive = false;
        }
        // The filter cut row needs a non-empty list and a sort type without a brand; 0x20000000000
        // records that this passed, so the sort type number can be checked next.
        if ((dirtyFlags & 0xe40L) != 0) {
                filterCutVisible = filterCutNotEmpty ? notHasBrand : false;
            if((dirtyFlags & 0xe40L) != 0) {
                dirtyFlags |= filterCutVisible ? 0x20000000000L : 0x10000000000L;
            }
        }
        else {
                filterCutVisible = false;
        }
        // The brand category list is shown only when it is non-empty and the sort type has no
        // brand.
        boolean brandCateVisible = (dirtyFlags & 0xcc0L) != 0 && brandCateNotEmpty ? notHasBrand : false;
        // 0x220002008000 is the union of the passing branch bits for the match brand list, the
        // filter cut rule, the filter category list and the button type; each of those rules still
        // needs MTypeEnum, which is read here once for all of them. A null value yields sort type
        // 0, so it does not hide the filter row.
        if ((dirtyFlags & 0x220002008000L) != 0) {

                        // read viewModel.MTypeEnum.getValue()
                        if (viewModel != null) {
                            viewModelMTypeEnum = viewModel.getMTypeEnum();
                        }
                        updateLiveDataRegistration(6, viewModelMTypeEnum);
                        if (viewModelMTypeEnum != null) {
                            viewModelMTypeEnumGetValue = viewModelMTypeEnum.getValue();
                        }
                        // the filter shortcut row is hidden for sort type 6
                        rcvFilterVisible = (dirtyFlags & 0x20000000000L) != 0 && (viewModelMTypeEnumGetValue != null ? viewModelMTypeEnumGetValue.getSortType() : 0) != 6;
                        // notHasBrand is recomputed from the fresh value only for the rules that
                        // need it; with a null value the hasBrand result read earlier is kept,
                        // which is false unless an earlier step in this pass read true.
                        if ((dirtyFlags & 0x200002008000L) != 0) {
                            notHasBrand = !(viewModelMTypeEnumGetValue != null ? viewModelMTypeEnumGetValue.getHasBrand() : viewModelMTypeEnumHasBrand);
                        }
        }
        // Each remaining rule pairs its own condition with notHasBrand; for example buttonTips
        // needs tips to be wanted, a button type above 0 and a sort type without a brand.
        boolean buttonTipsVisible = (dirtyFlags & 0xd40L) != 0 && buttonTypePositive ? notHasBrand : false;
        boolean rcvCateVisible = (dirtyFlags & 0xc41L) != 0 && filterCateNotEmpty ? notHasBrand : false;
        // rcvFilterVisible was computed from the sort type alone, so it is cleared unless the
        // filter cut rule itself passed.
        if ((dirtyFlags & 0xe40L) == 0 || !filterCutVisible) {
                rcvFilterVisible = false;
        }
        // rvBrand needs needMatchBrand true, a non-empty match brand list and a sort type without
        // a brand; written with && instead of a ternary, it gives the same result.
        boolean rvBrandVisible = (dirtyFlags & 0xc50L) != 0 && matchBrandListNotEmpty && notHasBrand;

        // Each view is updated only when one of its inputs is in the dirty mask, so unchanged
        // views keep their current visibility and setVisibleOrGone is not called for them.
        if ((dirtyFlags & 0xd40L) != 0) {
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.buttonTips, buttonTipsVisible);
        }
        if ((dirtyFlags & 0xcc0L) != 0) {
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.rcvBrandCate, brandCateVisible);
        }
        if ((dirtyFlags & 0xc41L) != 0) {
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.rcvCate, rcvCateVisible);
        }
        if ((dirtyFlags & 0xe40L) != 0) {
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.rcvFilter, rcvFilterVisible);
        }
        if ((dirtyFlags & 0xc50L) != 0) {
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.rvBrand, rvBrandVisible);
        }
        // The price and sort tab rows depend on their lists alone, not on whether the sort type
        // has a brand.
        if ((dirtyFlags & 0xc08L) != 0) {
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.rvPrice, priceListNotEmpty);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tabLayout, sortTypeListNotEmpty);
        }
        if ((dirtyFlags & 0xc42L) != 0) {
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvQueryCorrection, queryCorrectionVisible);
        }
        // The included promotion-rule binding runs its own pending bindings last on every pass,
        // including passes that changed none of the views above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includePromotionRule);
    }
}

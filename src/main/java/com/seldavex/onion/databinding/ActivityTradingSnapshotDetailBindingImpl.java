/*
 * Binds the trading snapshot detail layout to a SnapshotDetailViewModel. It maps the inflated view
 * tree into a 49-slot array, passes those views to the parent binding class and keeps six included
 * layouts as child bindings. A single long of dirty bits records what changed; invalidateAll,
 * setViewModel and the observer callbacks routed through onFieldChange set it, each under a lock
 * on this object. executeBindings takes and clears those bits, reads the view model's
 * snapshot-detail LiveData value field by field, and sets texts and visible-or-gone states before
 * running each child binding. Lifecycle owner, invalidation, pending checks and execution are
 * passed to the six children in the same order.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ActivityTradingSnapshotDetailBindingImpl extends ActivityTradingSnapshotDetailBinding {

    /**
     * Says which slots of the bindings array hold included layouts: the six layouts included
     * inside slot 1 (the ConstraintLayout kept as mboundView1) go to slots 20 to 25, in the order
     * their names are listed.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 26 to 48, where mapBindings stores the views found by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 49 is the total slot count and must equal the count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(1, 
            new String[] {"layout_trading_snapshot_seckillinfo", "layout_product_detail_presell", "layout_product_promotion_area", "layout_product_coupon_reverse", "layout_product_point", "layout_product_promise_tab"},
            new int[] {20, 21, 22, 23, 24, 25},
            new int[] {R.layout.layout_trading_snapshot_seckillinfo, R.layout.layout_product_detail_presell, R.layout.layout_product_promotion_area, R.layout.layout_product_coupon_reverse, R.layout.layout_product_point, R.layout.layout_product_promise_tab});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.o_toolbar, 26);
        sViewsWithIds.put(R.id.ll_top, 27);
        sViewsWithIds.put(R.id.tv_view_new_product_detail, 28);
        sViewsWithIds.put(R.id.fl_banner_area, 29);
        sViewsWithIds.put(R.id.viewPager, 30);
        sViewsWithIds.put(R.id.cl_label, 31);
        sViewsWithIds.put(R.id.jump_view, 32);
        sViewsWithIds.put(R.id.ll_label, 33);
        sViewsWithIds.put(R.id.iv_label, 34);
        sViewsWithIds.put(R.id.imageView_national_flag, 35);
        sViewsWithIds.put(R.id.textView_name, 36);
        sViewsWithIds.put(R.id.cl_suit, 37);
        sViewsWithIds.put(R.id.tv_suit, 38);
        sViewsWithIds.put(R.id.tv_suit_text, 39);
        sViewsWithIds.put(R.id.iv_more, 40);
        sViewsWithIds.put(R.id.tvGroupRuleTitle, 41);
        sViewsWithIds.put(R.id.ivArrowGroupRule, 42);
        sViewsWithIds.put(R.id.tv_period, 43);
        sViewsWithIds.put(R.id.tv_deliver, 44);
        sViewsWithIds.put(R.id.cl_trademark, 45);
        sViewsWithIds.put(R.id.iv_trademark_logo, 46);
        sViewsWithIds.put(R.id.tv_trademark_name, 47);
        sViewsWithIds.put(R.id.fc_product_detail, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the container that, per sIncludes, holds the six included layouts; it is not passed
     * to the parent constructor, so it is kept here.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 49-element array indexed by the slot numbers above;
     * the private constructor then reads each view from it by index.
     */
    public ActivityTradingSnapshotDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityTradingSnapshotDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, ids 0 to 7 as dispatched in onFieldChange.
        // Each cast assumes the layout puts that view type at that slot; a mismatch fails here
        // with ClassCastException.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.fragment.app.FragmentContainerView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[35]
            , (com.seldavex.onion.databinding.LayoutTradingSnapshotSeckillinfoBinding) bindings[20]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.widget.ImageView) bindings[46]
            , (com.seldavex.onion.mvvm.productdetail.view.ProductJumpView) bindings[32]
            , (com.seldavex.onion.databinding.LayoutProductCouponReverseBinding) bindings[23]
            , (com.seldavex.onion.databinding.LayoutProductPointBinding) bindings[24]
            , (com.seldavex.onion.databinding.LayoutProductPromiseTabBinding) bindings[25]
            , (com.seldavex.onion.databinding.LayoutProductPromotionAreaBinding) bindings[22]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[9]
            , (com.seldavex.onion.databinding.LayoutProductDetailPresellBinding) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[30]
            );
        // Clears the tag the layout left on each view that has a bound expression, now that
        // mapping has used it.
        this.clGroupRule.setTag(null);
        this.clProductDelivery.setTag(null);
        this.clValidityPeriod.setTag(null);
        this.groupNational.setTag(null);
        // Attaches each included binding to this one as its container; the same six bindings are
        // also handled by invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
        // below.
        setContainedBinding(this.includeSeckillForecast);
        setContainedBinding(this.layoutProductCouponReverse);
        setContainedBinding(this.layoutProductPoint);
        setContainedBinding(this.layoutProductPromiseTab);
        setContainedBinding(this.layoutProductPromotionArea);
        this.llMix.setTag(null);
        setContainedBinding(this.llPresellArea);
        // Slots 0 and 1 hold the root LinearLayout and the include host, which the parent class
        // receives no field for.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewNationalName.setTag(null);
        this.textViewSalePoint.setTag(null);
        this.tvBuySpecification.setTag(null);
        this.tvBuySpecificationText.setTag(null);
        this.tvDelivery.setTag(null);
        this.tvGroupRuleInfo.setTag(null);
        this.tvMixTitle.setTag(null);
        this.tvPageCount.setTag(null);
        this.tvProductIntroduction.setTag(null);
        this.tvProductLabel.setTag(null);
        this.tvTip.setTag(null);
        this.tvValidityPeriod.setTag(null);
        this.view22.setTag(null);
        // setRootTag links root to this binding; invalidateAll then marks everything dirty and
        // schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x100 is the full-refresh bit and falls inside the 0x184 mask in executeBindings, so every
     * view is rewritten even with no view model. Assigning replaces earlier bits; the children are
     * invalidated on the next lines and executeBindings always runs them, so their own bits are
     * not needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        includeSeckillForecast.invalidateAll();
        llPresellArea.invalidateAll();
        layoutProductPromotionArea.invalidateAll();
        layoutProductCouponReverse.invalidateAll();
        layoutProductPoint.invalidateAll();
        layoutProductPromiseTab.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding's own dirty bits are set or if any of the six included bindings still
     * has work; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSeckillForecast.hasPendingBindings()) {
            return true;
        }
        if (llPresellArea.hasPendingBindings()) {
            return true;
        }
        if (layoutProductPromotionArea.hasPendingBindings()) {
            return true;
        }
        if (layoutProductCouponReverse.hasPendingBindings()) {
            return true;
        }
        if (layoutProductPoint.hasPendingBindings()) {
            return true;
        }
        if (layoutProductPromiseTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 157 is the only variable id accepted here and is routed to setViewModel, whose cast fails on
     * another type. Any other id changes nothing and returns false, telling the caller it was not
     * handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.snapshot.SnapshotDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 7 observes the view model itself, so its notifications come back through onFieldChange
     * as localFieldId 7. Bit 0x80 makes executeBindings re-read snapshotDetailData; null is
     * accepted and leads to null texts and hidden optional rows.
     */
    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.snapshot.SnapshotDetailViewModel ViewModel) {
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Announces the change under id 157, the same id setVariable maps to this property, before
        // asking for a rebind.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * Each included binding gets the same owner, so their observers follow the same lifecycle as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSeckillForecast.setLifecycleOwner(lifecycleOwner);
        llPresellArea.setLifecycleOwner(lifecycleOwner);
        layoutProductPromotionArea.setLifecycleOwner(lifecycleOwner);
        layoutProductCouponReverse.setLifecycleOwner(lifecycleOwner);
        layoutProductPoint.setLifecycleOwner(lifecycleOwner);
        layoutProductPromiseTab.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dirty-bit layout: local ids 0 to 7 map to bits 0x1 to 0x80 (promotion area, promise tab,
     * snapshotDetailData LiveData, seckill include, point, presell, coupon reverse, view model),
     * and 0x100 is the full refresh. Each handler sets its bit and returns true only for field id
     * 0; other field ids and unknown local ids return false and leave the flags unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProductPromotionArea((com.seldavex.onion.databinding.LayoutProductPromotionAreaBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProductPromiseTab((com.seldavex.onion.databinding.LayoutProductPromiseTabBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSnapshotDetailData((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.snapshot.SnapshotDetailData>) object, fieldId);
            case 3 :
                return onChangeIncludeSeckillForecast((com.seldavex.onion.databinding.LayoutTradingSnapshotSeckillinfoBinding) object, fieldId);
            case 4 :
                return onChangeLayoutProductPoint((com.seldavex.onion.databinding.LayoutProductPointBinding) object, fieldId);
            case 5 :
                return onChangeLlPresellArea((com.seldavex.onion.databinding.LayoutProductDetailPresellBinding) object, fieldId);
            case 6 :
                return onChangeLayoutProductCouponReverse((com.seldavex.onion.databinding.LayoutProductCouponReverseBinding) object, fieldId);
            case 7 :
                return onChangeViewModel((com.seldavex.onion.mvvm.snapshot.SnapshotDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProductPromotionArea(com.seldavex.onion.databinding.LayoutProductPromotionAreaBinding LayoutProductPromotionArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProductPromiseTab(com.seldavex.onion.databinding.LayoutProductPromiseTabBinding LayoutProductPromiseTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the observed LiveData emits; bit 0x4 alone is enough for executeBindings to
     * re-read the value and refresh every view.
     */
    private boolean onChangeViewModelSnapshotDetailData(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.snapshot.SnapshotDetailData> ViewModelSnapshotDetailData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSeckillForecast(com.seldavex.onion.databinding.LayoutTradingSnapshotSeckillinfoBinding IncludeSeckillForecast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProductPoint(com.seldavex.onion.databinding.LayoutProductPointBinding LayoutProductPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPresellArea(com.seldavex.onion.databinding.LayoutProductDetailPresellBinding LlPresellArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProductCouponReverse(com.seldavex.onion.databinding.LayoutProductCouponReverseBinding LayoutProductCouponReverse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.snapshot.SnapshotDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and zeroes them inside the lock, so a change arriving during this pass
     * sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local; every value below stays null, 0 or false unless
        // the read chain reaches it.
        com.seldavex.onion.mvvm.snapshot.SnapshotDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.snapshot.SnapshotDetailData> viewModelSnapshotDetailData = null;
        com.seldavex.onion.mvvm.snapshot.SnapshotDetailData viewModelSnapshotDetailDataValue = null;
        com.seldavex.onion.mvvm.snapshot.SnapshotDetailData.ProductSnapshotContent viewModelSnapshotDetailDataProductSnapshotContent = null;
        java.lang.String viewModelSnapshotDetailDataProductSnapshotContentContent = null;
        java.lang.String viewModelSnapshotDetailDataSalePoint = null;
        java.lang.String viewModelSnapshotDetailDataSelectedSodItemSpec = null;
        java.lang.String viewModelSnapshotDetailDataGroupRule = null;
        java.lang.String viewModelSnapshotDetailDataDeliveryNote = null;
        java.util.List<com.seldavex.onion.models.requestbean.Product.GoodsPic> viewModelSnapshotDetailDataGoodsPics = null;
        java.lang.String viewModelSnapshotDetailDataSodItemSpec = null;
        java.lang.String viewModelSnapshotDetailDataPeriodNote = null;
        com.seldavex.onion.models.bean.Country viewModelSnapshotDetailDataCountry = null;
        java.lang.String viewModelSnapshotDetailDataIntroduce = null;
        java.lang.String viewModelSnapshotDetailDataMixedTitle = null;
        java.lang.String viewModelSnapshotDetailDataLabelDesc = null;
        java.lang.String viewModelSnapshotDetailDataCountryName = null;
        int viewModelSnapshotDetailDataGoodsPicsSize = 0;
        boolean salePointNotEmpty = false;
        boolean groupRuleNotEmpty = false;
        boolean deliveryNoteNotEmpty = false;
        boolean sodItemSpecNotEmpty = false;
        boolean periodNoteNotEmpty = false;
        boolean introduceNotEmpty = false;
        boolean mixedTitleNotEmpty = false;
        boolean goodsPicsNotEmpty = false;
        boolean countryNameNotEmpty = false;
        boolean productSnapshotContentNotEmpty = false;

        // 0x184 is 0x100 (full refresh) plus 0x80 (view model replaced) plus 0x4 (LiveData
        // emitted). Changes that only set include bits 0x1 to 0x40 skip the reads and view updates
        // here.
        if ((dirtyFlags & 0x184L) != 0) {

                // read viewModel.snapshotDetailData
                if (viewModel != null) {
                    // A null view model leaves the LiveData null, and every field read below then
                    // stays null.
                    viewModelSnapshotDetailData = viewModel.getSnapshotDetailData();
                }
                // Re-registers slot 2 on each pass so the observer follows whichever LiveData the
                // current view model returns; passing null drops the earlier observation.
                updateLiveDataRegistration(2, viewModelSnapshotDetailData);

                if (viewModelSnapshotDetailData != null) {
                    // getValue may be null before the first emission; then all text fields stay
                    // null and the matching rows are hidden.
                    viewModelSnapshotDetailDataValue = viewModelSnapshotDetailData.getValue();
                }

                // Most fields are read directly; selectedSodItemSpec comes through a getter.
                if (viewModelSnapshotDetailDataValue != null) {
                    // read viewModel.snapshotDetailData.productSnapshotContent
                    viewModelSnapshotDetailDataProductSnapshotContent = viewModelSnapshotDetailDataValue.productSnapshotContent;
                    // read viewModel.snapshotDetailData.salePoint
                    viewModelSnapshotDetailDataSalePoint = viewModelSnapshotDetailDataValue.salePoint;
                    // read viewModel.snapshotDetailData.selectedSodItemSpec
                    viewModelSnapshotDetailDataSelectedSodItemSpec = viewModelSnapshotDetailDataValue.getSelectedSodItemSpec();
                    // read viewModel.snapshotDetailData.groupRule
                    viewModelSnapshotDetailDataGroupRule = viewModelSnapshotDetailDataValue.groupRule;
                    // read viewModel.snapshotDetailData.deliveryNote
                    viewModelSnapshotDetailDataDeliveryNote = viewModelSnapshotDetailDataValue.deliveryNote;
                    // read viewModel.snapshotDetailData.goodsPics
                    viewModelSnapshotDetailDataGoodsPics = viewModelSnapshotDetailDataValue.goodsPics;
                    // read viewModel.snapshotDetailData.sodItemSpec
                    viewModelSnapshotDetailDataSodItemSpec = viewModelSnapshotDetailDataValue.sodItemSpec;
                    // read viewModel.snapshotDetailData.periodNote
                    viewModelSnapshotDetailDataPeriodNote = viewModelSnapshotDetailDataValue.periodNote;
                    // read viewModel.snapshotDetailData.country
                    viewModelSnapshotDetailDataCountry = viewModelSnapshotDetailDataValue.country;
                    // read viewModel.snapshotDetailData.introduce
                    viewModelSnapshotDetailDataIntroduce = viewModelSnapshotDetailDataValue.introduce;
                    // read viewModel.snapshotDetailData.mixedTitle
                    viewModelSnapshotDetailDataMixedTitle = viewModelSnapshotDetailDataValue.mixedTitle;
                    // read viewModel.snapshotDetailData.labelDesc
                    viewModelSnapshotDetailDataLabelDesc = viewModelSnapshotDetailDataValue.labelDesc;
                }

                // content is read only when productSnapshotContent is present; otherwise it stays
                // null and tvTip is hidden.
                if (viewModelSnapshotDetailDataProductSnapshotContent != null) {
                    // read viewModel.snapshotDetailData.productSnapshotContent.content
                    viewModelSnapshotDetailDataProductSnapshotContentContent = viewModelSnapshotDetailDataProductSnapshotContent.content;
                }

            // read !TextUtils.isEmpty(viewModel.snapshotDetailData.salePoint)
            salePointNotEmpty = !android.text.TextUtils.isEmpty(viewModelSnapshotDetailDataSalePoint);
            // read !TextUtils.isEmpty(viewModel.snapshotDetailData.groupRule)
            groupRuleNotEmpty = !android.text.TextUtils.isEmpty(viewModelSnapshotDetailDataGroupRule);
            // read !TextUtils.isEmpty(viewModel.snapshotDetailData.deliveryNote)
            deliveryNoteNotEmpty = !android.text.TextUtils.isEmpty(viewModelSnapshotDetailDataDeliveryNote);
            // read !TextUtils.isEmpty(viewModel.snapshotDetailData.sodItemSpec)
            sodItemSpecNotEmpty = !android.text.TextUtils.isEmpty(viewModelSnapshotDetailDataSodItemSpec);
            // read !TextUtils.isEmpty(viewModel.snapshotDetailData.periodNote)
            periodNoteNotEmpty = !android.text.TextUtils.isEmpty(viewModelSnapshotDetailDataPeriodNote);
            // read !TextUtils.isEmpty(viewModel.snapshotDetailData.introduce)
            introduceNotEmpty = !android.text.TextUtils.isEmpty(viewModelSnapshotDetailDataIntroduce);
            // read !TextUtils.isEmpty(viewModel.snapshotDetailData.mixedTitle)
            mixedTitleNotEmpty = !android.text.TextUtils.isEmpty(viewModelSnapshotDetailDataMixedTitle);
            // read viewModel.snapshotDetailData.goodsPics.size()
            viewModelSnapshotDetailDataGoodsPicsSize = ((viewModelSnapshotDetailDataGoodsPics) != null) ? viewModelSnapshotDetailDataGoodsPics.size() : 0;

                // The country name follows the same null chain: a null country gives a null name,
                // so groupNational is gone and textViewNationalName gets null text.
                if (viewModelSnapshotDetailDataCountry != null) {
                    // read viewModel.snapshotDetailData.country.name
                    viewModelSnapshotDetailDataCountryName = viewModelSnapshotDetailDataCountry.name;
                }

            // read !TextUtils.isEmpty(viewModel.snapshotDetailData.productSnapshotContent.content)
            productSnapshotContentNotEmpty = !android.text.TextUtils.isEmpty(viewModelSnapshotDetailDataProductSnapshotContentContent);
            // read viewModel.snapshotDetailData.goodsPics.size()>0
            goodsPicsNotEmpty = (viewModelSnapshotDetailDataGoodsPicsSize) > (0);
            // read !TextUtils.isEmpty(viewModel.snapshotDetailData.country.name)
            countryNameNotEmpty = !android.text.TextUtils.isEmpty(viewModelSnapshotDetailDataCountryName);
        }

        // Same mask as above, so texts and visibilities are written only on a full refresh, a new
        // view model or a new LiveData value. TextUtils.isEmpty treats null and empty alike, so a
        // missing salePoint hides textViewSalePoint while any non-empty value shows it.
        if ((dirtyFlags & 0x184L) != 0) {
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.clGroupRule, groupRuleNotEmpty);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.clProductDelivery, deliveryNoteNotEmpty);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.clValidityPeriod, periodNoteNotEmpty);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.groupNational, countryNameNotEmpty);
            // llMix and view22 both follow mixedTitleNotEmpty, so they appear and disappear
            // together.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.llMix, mixedTitleNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNationalName, viewModelSnapshotDetailDataCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSalePoint, viewModelSnapshotDetailDataSalePoint);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.textViewSalePoint, salePointNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuySpecification, viewModelSnapshotDetailDataSelectedSodItemSpec);
            // tvBuySpecification and tvBuySpecificationText share sodItemSpecNotEmpty, so both
            // show or hide together.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvBuySpecification, sodItemSpecNotEmpty);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvBuySpecificationText, sodItemSpecNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelivery, viewModelSnapshotDetailDataDeliveryNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupRuleInfo, viewModelSnapshotDetailDataGroupRule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMixTitle, viewModelSnapshotDetailDataMixedTitle);
            // tvPageCount shows only when goodsPics has an entry: a null list gives size 0 and
            // hides it, and a list of three gives 3 > 0 and shows it; its text is not set here.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvPageCount, goodsPicsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductIntroduction, viewModelSnapshotDetailDataIntroduce);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvProductIntroduction, introduceNotEmpty);
            // tvProductLabel gets labelDesc as text but its visibility is not changed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductLabel, viewModelSnapshotDetailDataLabelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelSnapshotDetailDataProductSnapshotContentContent);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvTip, productSnapshotContentNotEmpty);
            // tvValidityPeriod's own visibility is left alone; clValidityPeriod above hides the
            // whole row when periodNote is null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidityPeriod, viewModelSnapshotDetailDataPeriodNote);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.view22, mixedTitleNotEmpty);
        }
        // Each include is executed on every pass, whatever bits were set, so a change that set
        // only bits 0x1 to 0x40 still reaches it here.
        executeBindingsOn(includeSeckillForecast);
        executeBindingsOn(llPresellArea);
        executeBindingsOn(layoutProductPromotionArea);
        executeBindingsOn(layoutProductCouponReverse);
        executeBindingsOn(layoutProductPoint);
        executeBindingsOn(layoutProductPromiseTab);
    }
}

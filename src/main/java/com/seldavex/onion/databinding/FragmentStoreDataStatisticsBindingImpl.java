/*
 * Binds a store statistics screen to a StoreFrontPageViewModel and the StoreIndexPage held in its
 * mData LiveData, and sends taps on that screen back to the view model. The constructor finds the
 * layout's views, hands them to the base binding, builds one click wrapper per source id from 1 to
 * 19 and calls invalidateAll so that the first pass runs. setViewModel and the change callbacks
 * set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits under
 * a lock, reads the page, derives texts, text colors and visibility from its type, and writes them
 * to the views. _internalCallbackOnClick either opens an explanation dialog with a text from the
 * current page or asks the view model to open a numbered trend view.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

/**
 * Implements the callback Listener so that every OnClickListener wrapper built in the constructor
 * reports back here with its own source id. One switch in _internalCallbackOnClick then serves all
 * nineteen click targets instead of nineteen separate listener classes.
 */
public class FragmentStoreDataStatisticsBindingImpl extends FragmentStoreDataStatisticsBinding implements com.seldavex.onion.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts that would need their own binding
     * objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 50 to 77 of the bindings array, after the slots 0 to 49 used by
        // the views that are bound. mapBindings uses this table to put each of these views in its
        // fixed slot, and the constructor reads them back by that slot number, so the two must
        // stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the array slot the constructor later casts, for example
        // tv_total_income_label lands in slot 50 and echart_pie in slot 71.
        sViewsWithIds.put(R.id.tv_total_income_label, 50);
        sViewsWithIds.put(R.id.v_divider_total, 51);
        sViewsWithIds.put(R.id.tv_total_order_amount_label, 52);
        sViewsWithIds.put(R.id.iv_my_sales_result, 53);
        sViewsWithIds.put(R.id.cl_statistics_content, 54);
        sViewsWithIds.put(R.id.tv_store_income_label, 55);
        sViewsWithIds.put(R.id.tv_order_amount_label, 56);
        sViewsWithIds.put(R.id.tv_refund_price_label, 57);
        sViewsWithIds.put(R.id.tv_refund_order_amount_label, 58);
        sViewsWithIds.put(R.id.tv_pay_users_amount_label, 59);
        sViewsWithIds.put(R.id.tv_order_price_label, 60);
        sViewsWithIds.put(R.id.tv_store_amount_label, 61);
        sViewsWithIds.put(R.id.tv_store_visitor_amount_label, 62);
        sViewsWithIds.put(R.id.v_divider_1, 63);
        sViewsWithIds.put(R.id.v_divider_2, 64);
        sViewsWithIds.put(R.id.v_divider_3, 65);
        sViewsWithIds.put(R.id.v_divider_4, 66);
        sViewsWithIds.put(R.id.v_middle, 67);
        sViewsWithIds.put(R.id.v_end, 68);
        sViewsWithIds.put(R.id.tv_show_all, 69);
        sViewsWithIds.put(R.id.tv_product_sale_title, 70);
        sViewsWithIds.put(R.id.echart_pie, 71);
        sViewsWithIds.put(R.id.iv_premium_dot, 72);
        sViewsWithIds.put(R.id.tv_premium_label, 73);
        sViewsWithIds.put(R.id.iv_ones_dot, 74);
        sViewsWithIds.put(R.id.tv_ones_label, 75);
        sViewsWithIds.put(R.id.iv_luca_dot, 76);
        sViewsWithIds.put(R.id.tv_luca_label, 77);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container that is shown only when the page type is 5; executeBindings toggles it with the
     * type == 5 test.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Container shown under the opposite test, type != 5, so exactly one of it and mboundView1 is
     * chosen by each data pass.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Wrapper with source id 15, attached to tvPayUsersAmountHelp; a tap shows the pay users
     * number explanation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Source id 11, attached to tvStoreIncomeHelp; shows the sales explanation, the same text as
     * id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Source id 16, attached to tvOrderPriceHelp; shows the customer price explanation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Source id 4, attached to vDataCard2; asks for trend view 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    /**
     * Source id 12, attached to tvOrderAmountHelp; shows the order volume explanation, the same
     * text as id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    /**
     * Source id 9, attached to vDataCard7; asks for trend view 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Source id 13, attached to tvRefundPriceHelp; shows the refund amount explanation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Source id 10, attached to vDataCard8; asks for trend view 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    /**
     * Source id 14, attached to tvRefundOrderAmountHelp; shows the refund orders explanation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    /**
     * Source id 7, attached to vDataCard5; asks for trend view 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Source id 19, attached to ivHelpMerchandiseSales; shows the merchandise sales explanation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Source id 2, attached to tvTotalOrderAmountHelp; shows the order volume explanation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    /**
     * Source id 8, attached to vDataCard6; asks for trend view 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    /**
     * Source id 5, attached to vDataCard3; asks for trend view 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    /**
     * Source id 17, attached to tvStoreAmountHelp; shows the shop visitors number explanation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Source id 18, attached to tvStoreVisitorAmountHelp; shows the new registered members
     * explanation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    /**
     * Source id 6, attached to vDataCard4; asks for trend view 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    /**
     * Source id 1, attached to tvTotalIncomeHelp; shows the sales explanation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    // dirty flags: 0x1 viewModel.mData, 0x2 viewModel, 0x4 initial bind, 0x8..0x40 type branches
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 78-slot array, finding
     * views 0 to 49 by their binding tags and 50 to 77 through sViewsWithIds. It then hands that
     * array to the private constructor, which does the field setup.
     */
    public FragmentStoreDataStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array, so every cast below depends on the slot numbers chosen by
     * mapBindings and sViewsWithIds.
     */
    private FragmentStoreDataStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the mData LiveData and slot 1
        // for the view model itself, the same two ids handled by onFieldChange. The views that
        // follow must keep the base class constructor's parameter order, since each is matched by
        // position and not by name.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (com.seldavex.onion.mvvm.datacenter.echart.EchartPieView) bindings[71]
            , (android.widget.ImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[76]
            , (android.widget.ImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[74]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[72]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[52]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[67]
            );
        // Clearing each tag removes the binding tag that mapBindings used to locate the view,
        // which leaves the tag free for other code.
        this.ivHelpMerchandiseSales.setTag(null);
        // The three layouts kept in this class are not fields of the base class; mboundView0 is
        // the root FrameLayout and the other two are the type-driven containers.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDate.setTag(null);
        this.tvLuca.setTag(null);
        this.tvLucaPercentage.setTag(null);
        this.tvOnes.setTag(null);
        this.tvOnesPercentage.setTag(null);
        this.tvOrderAmount.setTag(null);
        this.tvOrderAmountHelp.setTag(null);
        this.tvOrderAmountRate.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.tvOrderPriceHelp.setTag(null);
        this.tvOrderPriceRate.setTag(null);
        this.tvPayUsersAmount.setTag(null);
        this.tvPayUsersAmountHelp.setTag(null);
        this.tvPayUsersRate.setTag(null);
        this.tvPremium.setTag(null);
        this.tvPremiumPercentage.setTag(null);
        this.tvRefundOrderAmount.setTag(null);
        this.tvRefundOrderAmountHelp.setTag(null);
        this.tvRefundOrderAmountRate.setTag(null);
        this.tvRefundPrice.setTag(null);
        this.tvRefundPriceHelp.setTag(null);
        this.tvRefundPriceRate.setTag(null);
        this.tvStoreAmount.setTag(null);
        this.tvStoreAmountHelp.setTag(null);
        this.tvStoreAmountRate.setTag(null);
        this.tvStoreIncome.setTag(null);
        this.tvStoreIncomeHelp.setTag(null);
        this.tvStoreIncomeRate.setTag(null);
        this.tvStoreVisitorAmount.setTag(null);
        this.tvStoreVisitorAmountHelp.setTag(null);
        this.tvStoreVisitorAmountRate.setTag(null);
        this.tvTips1.setTag(null);
        this.tvTips2.setTag(null);
        this.tvTipsTotal.setTag(null);
        this.tvTotalIncome.setTag(null);
        this.tvTotalIncomeHelp.setTag(null);
        this.tvTotalOrderAmount.setTag(null);
        this.tvTotalOrderAmountHelp.setTag(null);
        this.vDataCard1.setTag(null);
        this.vDataCard2.setTag(null);
        this.vDataCard3.setTag(null);
        this.vDataCard4.setTag(null);
        this.vDataCard5.setTag(null);
        this.vDataCard6.setTag(null);
        this.vDataCard7.setTag(null);
        this.vDataCard8.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback100 = new com.seldavex.onion.generated.callback.OnClickListener(this, 3);
        // Each wrapper keeps this object and its source id; the ids 1 to 19 here must match the
        // case labels in _internalCallbackOnClick, or taps reach the wrong branch or none.
        mCallback112 = new com.seldavex.onion.generated.callback.OnClickListener(this, 15);
        mCallback108 = new com.seldavex.onion.generated.callback.OnClickListener(this, 11);
        mCallback113 = new com.seldavex.onion.generated.callback.OnClickListener(this, 16);
        mCallback101 = new com.seldavex.onion.generated.callback.OnClickListener(this, 4);
        mCallback109 = new com.seldavex.onion.generated.callback.OnClickListener(this, 12);
        mCallback106 = new com.seldavex.onion.generated.callback.OnClickListener(this, 9);
        mCallback110 = new com.seldavex.onion.generated.callback.OnClickListener(this, 13);
        mCallback107 = new com.seldavex.onion.generated.callback.OnClickListener(this, 10);
        mCallback111 = new com.seldavex.onion.generated.callback.OnClickListener(this, 14);
        mCallback104 = new com.seldavex.onion.generated.callback.OnClickListener(this, 7);
        mCallback116 = new com.seldavex.onion.generated.callback.OnClickListener(this, 19);
        mCallback99 = new com.seldavex.onion.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.seldavex.onion.generated.callback.OnClickListener(this, 8);
        mCallback102 = new com.seldavex.onion.generated.callback.OnClickListener(this, 5);
        mCallback114 = new com.seldavex.onion.generated.callback.OnClickListener(this, 17);
        mCallback115 = new com.seldavex.onion.generated.callback.OnClickListener(this, 18);
        mCallback103 = new com.seldavex.onion.generated.callback.OnClickListener(this, 6);
        mCallback98 = new com.seldavex.onion.generated.callback.OnClickListener(this, 1);
        // Runs last, after every callback exists, because the first pass attaches these wrappers
        // as listeners; called any earlier, a rebind could attach null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left set means executeBindings has not yet consumed a change; it resets the
        // field to 0 under the same lock.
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
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreFrontPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreFrontPageViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding learn that the view model variable 157 changed, then
        // requests a rebind through the superclass.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.store.bean.StoreIndexPage>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreFrontPageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for field id 0; any other field id returns false and leaves the flags
     * untouched.
     */
    private boolean onChangeViewModelMData(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.store.bean.StoreIndexPage> ViewModelMData, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for mData, but sets bit 0x2, the view model bit.
     */
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreFrontPageViewModel ViewModel, int fieldId) {
        // 0 is BR._all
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once means every value in this pass comes from the same view model
        // even if setViewModel runs at the same time.
        com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreFrontPageViewModel ViewModel = mViewModel;
        // Every local starts as null, 0 or false; when the view model, its LiveData or the page is
        // missing, these defaults are what gets written to the views.
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.store.bean.StoreIndexPage> ViewModelMData = null;
        com.seldavex.onion.mvvm.datacenter.store.bean.StoreIndexPage ViewModelMDataValue = null;
        java.lang.String ViewModelSalesCommaPrice = null;
        java.lang.String ViewModelPayUsersNumber = null;
        java.lang.String ViewModelShopVisitorsNumber = null;
        java.lang.String tvOnesPercentageAndroidStringStrDatacenterPercentageViewModelOnesSalesPercentage = null;
        java.lang.String tvPremiumPercentageAndroidStringStrDatacenterPercentageViewModelPremiumSalesPercentage = null;
        java.lang.String tvLucaAndroidStringStrDatacenterPercentageViewModelLucaSalesPercentage = null;
        java.lang.String ViewModelRefundAmountCompare = null;
        java.lang.String ViewModelShopVisitorsNumberCompare = null;
        java.lang.String ViewModelOnesSales = null;
        java.lang.String ViewModelCustomerPriceCompare = null;
        java.lang.String ViewModelRefundOrdersCompare = null;
        java.lang.String ViewModelRefundOrders = null;
        java.lang.String ViewModelRefundAmount = null;
        java.lang.String ViewModelNewRegisteredMembersCompare = null;
        java.lang.String ViewModelPremiumSales = null;
        java.lang.String ViewModelLucaSales = null;
        java.lang.String ViewModelOrderVolume = null;
        java.lang.String ViewModelSalesCompare = null;
        java.lang.String ViewModelCustomerPrice = null;
        java.lang.String ViewModelNewRegisteredMembers = null;
        java.lang.String ViewModelTimeCopywriting = null;
        java.lang.String ViewModelOrderVolumeCompare = null;
        java.lang.String ViewModelPayUsersNumberCompare = null;
        java.lang.String ViewModelTime = null;
        java.lang.String ViewModelOnesSalesPercentage = null;
        java.lang.String ViewModelLucaSalesPercentage = null;
        java.lang.String ViewModelPremiumSalesPercentage = null;
        // A type of 0 matches none of the tests below except type != 5, so a missing page is drawn
        // like a non-5 page.
        int ViewModelType = 0;
        boolean ViewModelTypeInt1 = false;
        boolean ViewModelTypeInt2 = false;
        boolean ViewModelTypeInt3 = false;
        boolean ViewModelTypeInt4 = false;
        boolean ViewModelTypeInt5 = false;
        boolean ViewModelTypeNotInt5 = false;
        boolean ViewModelTypeInt1OrInt2 = false;
        boolean ViewModelTypeInt3OrInt4 = false;
        int ViewModelCompareIncreaseSales = 0;
        int ViewModelCompareIncreaseOrderVolume = 0;
        int ViewModelCompareIncreaseRefundAmount = 0;
        int ViewModelCompareIncreaseRefundOrders = 0;
        int ViewModelCompareIncreasePayUsers = 0;
        int ViewModelCompareIncreaseCustomerPrice = 0;
        int ViewModelCompareIncreaseStoreVisitors = 0;
        int ViewModelCompareIncreaseNewMembers = 0;

        // Any of the data (0x1), view model (0x2) or initial (0x4) bits triggers a full re-read;
        // the fields are not read one by one.
        if ((dirtyFlags & 0x7L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.mData
                    ViewModelMData = ViewModel.getMData();
                }
                // Runs even when the LiveData is null, so that slot 0 moves its observation to the
                // current LiveData or drops it; without this, a change to the new view model's
                // data would not reach onChangeViewModelMData.
                updateLiveDataRegistration(0, ViewModelMData);

                // getValue returns the page currently held, which may still be null before any
                // data has been posted.
                if (ViewModelMData != null) {
                    // read ViewModel.mData.getValue()
                    ViewModelMDataValue = ViewModelMData.getValue();
                }

                // With a null page all these strings stay null and the type stays 0.
                if (ViewModelMDataValue != null) {
                    ViewModelCustomerPrice = ViewModelMDataValue.getCustomerPrice();
                    ViewModelPayUsersNumber = ViewModelMDataValue.getPayUsersNumber();
                    ViewModelOnesSales = ViewModelMDataValue.getOnesSales();
                    ViewModelShopVisitorsNumber = ViewModelMDataValue.getShopVisitorsNumber();
                    ViewModelLucaSales = ViewModelMDataValue.getLucaSales();
                    ViewModelNewRegisteredMembers = ViewModelMDataValue.getNewRegisteredMembers();
                    ViewModelOnesSalesPercentage = ViewModelMDataValue.getOnesSalesPercentage();
                    ViewModelSalesCompare = ViewModelMDataValue.getSalesCompare();
                    ViewModelPremiumSalesPercentage = ViewModelMDataValue.getPremiumSalesPercentage();
                    ViewModelTimeCopywriting = ViewModelMDataValue.getTimeCopywriting();
                    ViewModelLucaSalesPercentage = ViewModelMDataValue.getLucaSalesPercentage();
                    ViewModelRefundAmountCompare = ViewModelMDataValue.getRefundAmountCompare();
                    ViewModelShopVisitorsNumberCompare = ViewModelMDataValue.getShopVisitorsNumberCompare();
                    ViewModelCustomerPriceCompare = ViewModelMDataValue.getCustomerPriceCompare();
                    ViewModelRefundOrdersCompare = ViewModelMDataValue.getRefundOrdersCompare();
                    ViewModelRefundOrders = ViewModelMDataValue.getRefundOrders();
                    ViewModelRefundAmount = ViewModelMDataValue.getRefundAmount();
                    ViewModelNewRegisteredMembersCompare = ViewModelMDataValue.getNewRegisteredMembersCompare();
                    ViewModelPremiumSales = ViewModelMDataValue.getPremiumSales();
                    ViewModelOrderVolume = ViewModelMDataValue.getOrderVolume();
                    ViewModelSalesCommaPrice = ViewModelMDataValue.getSalesCommaPrice();
                    ViewModelTime = ViewModelMDataValue.getTime();
                    ViewModelPayUsersNumberCompare = ViewModelMDataValue.getPayUsersNumberCompare();
                    ViewModelOrderVolumeCompare = ViewModelMDataValue.getOrderVolumeCompare();
                    ViewModelType = ViewModelMDataValue.getType();
                }

                // read @string/str_datacenter_percentage
                tvOnesPercentageAndroidStringStrDatacenterPercentageViewModelOnesSalesPercentage = tvOnesPercentage.getResources().getString(R.string.str_datacenter_percentage, ViewModelOnesSalesPercentage);
                // Each percentage text is the same str_datacenter_percentage format filled with
                // one share; each call reads the resources from the view that will show the text.
                tvPremiumPercentageAndroidStringStrDatacenterPercentageViewModelPremiumSalesPercentage = tvPremiumPercentage.getResources().getString(R.string.str_datacenter_percentage, ViewModelPremiumSalesPercentage);
                tvLucaAndroidStringStrDatacenterPercentageViewModelLucaSalesPercentage = tvLucaPercentage.getResources().getString(R.string.str_datacenter_percentage, ViewModelLucaSalesPercentage);

                // Type 5 chooses between the two containers; types 1 to 4 pick which of tvDate,
                // tvTips1 and tvTips2 are visible.
                ViewModelTypeInt3 = ViewModelType == 3;
                ViewModelTypeInt1 = ViewModelType == 1;
                ViewModelTypeInt5 = ViewModelType == 5;
                ViewModelTypeNotInt5 = ViewModelType != 5;
                // These branch bits live only in the local dirtyFlags. Setting 0x8 when type is
                // not 3 lets the type == 4 test run; when type is 3 it is not needed, because the
                // 3-or-4 result is already true.
                if(ViewModelTypeInt3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // The same scheme for types 1 and 2: 0x20 lets the type == 2 test run only when
                // type is not 1. For type 4, Int1 is false so 0x20 is set and Int2 comes out
                // false.
                if(ViewModelTypeInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // isCompareIncrease returns an int that goes straight to setTextColor, one for
                // each comparison string. With no view model they stay 0, which as an ARGB color
                // is fully transparent.
                if (ViewModel != null) {
                    // text colors of the comparison rates
                    ViewModelCompareIncreaseSales = ViewModel.isCompareIncrease(ViewModelSalesCompare);
                    ViewModelCompareIncreaseRefundAmount = ViewModel.isCompareIncrease(ViewModelRefundAmountCompare);
                    ViewModelCompareIncreaseStoreVisitors = ViewModel.isCompareIncrease(ViewModelShopVisitorsNumberCompare);
                    ViewModelCompareIncreaseCustomerPrice = ViewModel.isCompareIncrease(ViewModelCustomerPriceCompare);
                    ViewModelCompareIncreaseRefundOrders = ViewModel.isCompareIncrease(ViewModelRefundOrdersCompare);
                    ViewModelCompareIncreaseNewMembers = ViewModel.isCompareIncrease(ViewModelNewRegisteredMembersCompare);
                    ViewModelCompareIncreasePayUsers = ViewModel.isCompareIncrease(ViewModelPayUsersNumberCompare);
                    ViewModelCompareIncreaseOrderVolume = ViewModel.isCompareIncrease(ViewModelOrderVolumeCompare);
                }
        }
        // 0x8 is only set inside the 0x7 block above, so this test never runs on a pass without a
        // data re-read.
        if ((dirtyFlags & 0x8L) != 0) {
                // read ViewModelType == 4
                ViewModelTypeInt4 = ViewModelType == 4;
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // read ViewModelType == 2
                ViewModelTypeInt2 = ViewModelType == 2;
        }
        // Worked case for type 4: Int3 is false, so 0x8 was set and Int4 is true, giving
        // Int3OrInt4 true; Int1 is false, so 0x20 was set and Int2 is false, giving Int1OrInt2
        // false.
        if ((dirtyFlags & 0x7L) != 0) {
                // read ViewModelType == 1 || ViewModelType == 2
                ViewModelTypeInt1OrInt2 = ((ViewModelTypeInt1) ? (true) : (ViewModelTypeInt2));
                // read ViewModelType == 3 || ViewModelType == 4
                ViewModelTypeInt3OrInt4 = ((ViewModelTypeInt3) ? (true) : (ViewModelTypeInt4));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
                // Listeners never change, so they are attached only on the first pass or after
                // invalidateAll (bit 0x4), not on every data change.
                ivHelpMerchandiseSales.setOnClickListener(mCallback116);
                tvOrderAmountHelp.setOnClickListener(mCallback109);
                tvOrderPriceHelp.setOnClickListener(mCallback113);
                tvPayUsersAmountHelp.setOnClickListener(mCallback112);
                tvRefundOrderAmountHelp.setOnClickListener(mCallback111);
                tvRefundPriceHelp.setOnClickListener(mCallback110);
                tvStoreAmountHelp.setOnClickListener(mCallback114);
                tvStoreIncomeHelp.setOnClickListener(mCallback108);
                tvStoreVisitorAmountHelp.setOnClickListener(mCallback115);
                tvTotalIncomeHelp.setOnClickListener(mCallback98);
                tvTotalOrderAmountHelp.setOnClickListener(mCallback99);
                vDataCard1.setOnClickListener(mCallback100);
                vDataCard2.setOnClickListener(mCallback101);
                vDataCard3.setOnClickListener(mCallback102);
                vDataCard4.setOnClickListener(mCallback103);
                vDataCard5.setOnClickListener(mCallback104);
                vDataCard6.setOnClickListener(mCallback105);
                vDataCard7.setOnClickListener(mCallback106);
                vDataCard8.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The two containers get opposite flags, so a page of type 5 shows mboundView1 and
                // any other type shows mboundView7.
                com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.mboundView1, ViewModelTypeInt5);
                com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.mboundView7, ViewModelTypeNotInt5);
                // tvDate shows the page time and is toggled by the type 3-or-4 flag.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, ViewModelTime);
                com.seldavex.onion.controllers.MyBindingAdapter.setVisibleInvisible(this.tvDate, ViewModelTypeInt3OrInt4);
                // The three product rows each show a sales value and its percentage text built
                // above.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLuca, ViewModelLucaSales);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLucaPercentage, tvLucaAndroidStringStrDatacenterPercentageViewModelLucaSalesPercentage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnes, ViewModelOnesSales);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnesPercentage, tvOnesPercentageAndroidStringStrDatacenterPercentageViewModelOnesSalesPercentage);
                // Each metric row sets its value, its comparison string and that string's color
                // from the matching isCompareIncrease result.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAmount, ViewModelOrderVolume);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAmountRate, ViewModelOrderVolumeCompare);
                this.tvOrderAmountRate.setTextColor(ViewModelCompareIncreaseOrderVolume);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, ViewModelCustomerPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPriceRate, ViewModelCustomerPriceCompare);
                this.tvOrderPriceRate.setTextColor(ViewModelCompareIncreaseCustomerPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayUsersAmount, ViewModelPayUsersNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayUsersRate, ViewModelPayUsersNumberCompare);
                this.tvPayUsersRate.setTextColor(ViewModelCompareIncreasePayUsers);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremium, ViewModelPremiumSales);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumPercentage, tvPremiumPercentageAndroidStringStrDatacenterPercentageViewModelPremiumSalesPercentage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundOrderAmount, ViewModelRefundOrders);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundOrderAmountRate, ViewModelRefundOrdersCompare);
                this.tvRefundOrderAmountRate.setTextColor(ViewModelCompareIncreaseRefundOrders);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundPrice, ViewModelRefundAmount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundPriceRate, ViewModelRefundAmountCompare);
                this.tvRefundPriceRate.setTextColor(ViewModelCompareIncreaseRefundAmount);
                // tvStoreAmount gets the shop visitors number, while tvStoreVisitorAmount further
                // down gets the new registered members figure.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreAmount, ViewModelShopVisitorsNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreAmountRate, ViewModelShopVisitorsNumberCompare);
                this.tvStoreAmountRate.setTextColor(ViewModelCompareIncreaseStoreVisitors);
                // tvStoreIncome and tvTotalIncome both show the same SalesCommaPrice, and
                // tvOrderAmount and tvTotalOrderAmount both show OrderVolume, so each pair always
                // agrees.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreIncome, ViewModelSalesCommaPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreIncomeRate, ViewModelSalesCompare);
                this.tvStoreIncomeRate.setTextColor(ViewModelCompareIncreaseSales);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreVisitorAmount, ViewModelNewRegisteredMembers);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreVisitorAmountRate, ViewModelNewRegisteredMembersCompare);
                this.tvStoreVisitorAmountRate.setTextColor(ViewModelCompareIncreaseNewMembers);
                // The same time copy goes to three views: tvTips1 is toggled by the type 1-or-2
                // flag, tvTips2 by the 3-or-4 flag and tvTipsTotal is never toggled.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips1, ViewModelTimeCopywriting);
                com.seldavex.onion.controllers.MyBindingAdapter.setVisibleInvisible(this.tvTips1, ViewModelTypeInt1OrInt2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips2, ViewModelTimeCopywriting);
                com.seldavex.onion.controllers.MyBindingAdapter.setVisibleInvisible(this.tvTips2, ViewModelTypeInt3OrInt4);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipsTotal, ViewModelTimeCopywriting);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalIncome, ViewModelSalesCommaPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalOrderAmount, ViewModelOrderVolume);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Runs the action for the wrapper that was tapped. Explanation cases walk view model,
        // LiveData and current page, and do nothing if any link is null. Trend cases only need the
        // view model. A source id without a case does nothing.
        switch(sourceId) {
            // Id 1, from tvTotalIncomeHelp.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreFrontPageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.store.bean.StoreIndexPage> viewModelMData = viewModel.getMData();
                    if (viewModelMData != null) {
                        com.seldavex.onion.mvvm.datacenter.store.bean.StoreIndexPage viewModelMDataValue = viewModelMData.getValue();
                        if (viewModelMDataValue != null) {
                            // Reads the page at tap time, so the dialog shows the current LiveData
                            // value even if a rebind has not yet run.
                            viewModel.showExplanationDialog(viewModelMDataValue.getSalesExplanation());
                        }
                    }
                }
                break;
            }
            // Id 2, from tvTotalOrderAmountHelp; the same null chain, with the order volume text.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreFrontPageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.store.bean.StoreIndexPage> viewModelMData = viewModel.getMData();
                    if (viewModelMData != null) {
                        com.seldavex.onion.mvvm.datacenter.store.bean.StoreIndexPage viewModelMDataValue = viewModelMData.getValue();
                        if (viewModelMDataValue != null) {
                            viewModel.showExplanationDialog(viewModelMDataValue.getOrderVolumeExplanation());
                        }
                    }
                }
                break;
            }
            // Id 3, from vDataCard1; only the view model is needed.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreFrontPageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Trend view 1.
                    viewModel.go2StoreQuotaTrend(1);
                }
                break;
            }
            // Id 4, from vDataCard2.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreFrontPageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Trend view 2.
                    viewModel.go2StoreQuotaTrend(2);
                }
                break;
            }
            // Id 5, from vDataCard3.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreFrontPageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Trend view 3.
                    viewModel.go2StoreQuotaTrend(3);
                }
                break;
            }
            // Id 6, from vDataCard4.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreFrontPageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Trend view 4.
                    viewModel.go2StoreQuotaTrend(4);
                }
                break;
            }
            // Id 7, from vDataCard5.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreFrontPageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Trend view 5.
                    viewModel.go2StoreQuotaTrend(5);
                }
                break;
            }
            // Id 8, from vDataCard6.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreFrontPageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Trend view 6.
                    viewModel.go2StoreQuotaTrend(6);
                }
                break;
            }
            // Id 9, from vDataCard7.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreFrontPageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // This card passes 8 to go2StoreQuotaTrend.
                    viewModel.go2StoreQuotaTrend(8);
                }
                break;
            }
            // Id 10, from vDataCard8.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreFrontPageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // This card passes 9 to go2StoreQuotaTrend.
                    viewModel.go2StoreQuotaTrend(9);
                }
                break;
            }
            // Id 11, from tvStoreIncomeHelp; it shows the same sales explanation as id 1.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreFrontPageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.store.bean.StoreIndexPage> viewModelMData = viewModel.getMData();
                    if (viewModelMData != null) {
                        com.seldavex.onion.mvvm.datacenter.store.bean.StoreIndexPage viewModelMDataValue = viewModelMData.getValue();
                        if (viewModelMDataValue != null) {
                            viewModel.showExplanationDialog(viewModelMDataValue.getSalesExplanation());
                        }
                    }
                }
                break;
            }
            // Id 12, from tvOrderAmountHelp; it shows the same order volume explanation as id 2.
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreFrontPageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.store.bean.StoreIndexPage> viewModelMData = viewModel.getMData();
                    if (viewModelMData != null) {
                        com.seldavex.onion.mvvm.datacenter.store.bean.StoreIndexPage viewModelMDataValue = viewModelMData.getValue();
                        if (viewModelMDataValue != null) {
                            viewModel.showExplanationDialog(viewModelMDataValue.getOrderVolumeExplanation());
                        }
                    }
                }
                break;
            }
            // Id 13, from tvRefundPriceHelp; shows the refund amount text.
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreFrontPageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.store.bean.StoreIndexPage> viewModelMData = viewModel.getMData();
                    if (viewModelMData != null) {
                        com.seldavex.onion.mvvm.datacenter.store.bean.StoreIndexPage viewModelMDataValue = viewModelMData.getValue();
                        if (viewModelMDataValue != null) {
                            viewModel.showExplanationDialog(viewModelMDataValue.getRefundAmountExplanation());
                        }
                    }
                }
                break;
            }
            // Id 14, from tvRefundOrderAmountHelp; shows the refund orders text.
            case 14: {
                // localize variables for thread safety
                // viewModel
                com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreFrontPageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.store.bean.StoreIndexPage> viewModelMData = viewModel.getMData();
                    if (viewModelMData != null) {
                        com.seldavex.onion.mvvm.datacenter.store.bean.StoreIndexPage viewModelMDataValue = viewModelMData.getValue();
                        if (viewModelMDataValue != null) {
                            viewModel.showExplanationDialog(viewModelMDataValue.getRefundOrdersExplanation());
                        }
                    }
                }
                break;
            }
            // Id 15, from tvPayUsersAmountHelp; shows the pay users number text.
            case 15: {
                // localize variables for thread safety
                // viewModel
                com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreFrontPageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.store.bean.StoreIndexPage> viewModelMData = viewModel.getMData();
                    if (viewModelMData != null) {
                        com.seldavex.onion.mvvm.datacenter.store.bean.StoreIndexPage viewModelMDataValue = viewModelMData.getValue();
                        if (viewModelMDataValue != null) {
                            viewModel.showExplanationDialog(viewModelMDataValue.getPayUsersNumberExplanation());
                        }
                    }
                }
                break;
            }
            // Id 16, from tvOrderPriceHelp; shows the customer price text.
            case 16: {
                // localize variables for thread safety
                // viewModel
                com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreFrontPageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.store.bean.StoreIndexPage> viewModelMData = viewModel.getMData();
                    if (viewModelMData != null) {
                        com.seldavex.onion.mvvm.datacenter.store.bean.StoreIndexPage viewModelMDataValue = viewModelMData.getValue();
                        if (viewModelMDataValue != null) {
                            viewModel.showExplanationDialog(viewModelMDataValue.getCustomerPriceExplanation());
                        }
                    }
                }
                break;
            }
            // Id 17, from tvStoreAmountHelp; shows the shop visitors number text, the same metric
            // that tvStoreAmount displays.
            case 17: {
                // localize variables for thread safety
                // viewModel
                com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreFrontPageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.store.bean.StoreIndexPage> viewModelMData = viewModel.getMData();
                    if (viewModelMData != null) {
                        com.seldavex.onion.mvvm.datacenter.store.bean.StoreIndexPage viewModelMDataValue = viewModelMData.getValue();
                        if (viewModelMDataValue != null) {
                            viewModel.showExplanationDialog(viewModelMDataValue.getShopVisitorsNumberExplanation());
                        }
                    }
                }
                break;
            }
            // Id 18, from tvStoreVisitorAmountHelp; shows the new registered members text, the
            // same metric that tvStoreVisitorAmount displays.
            case 18: {
                // localize variables for thread safety
                // viewModel
                com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreFrontPageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.store.bean.StoreIndexPage> viewModelMData = viewModel.getMData();
                    if (viewModelMData != null) {
                        com.seldavex.onion.mvvm.datacenter.store.bean.StoreIndexPage viewModelMDataValue = viewModelMData.getValue();
                        if (viewModelMDataValue != null) {
                            viewModel.showExplanationDialog(viewModelMDataValue.getNewRegisteredMembersExplanation());
                        }
                    }
                }
                break;
            }
            // Id 19, from ivHelpMerchandiseSales; shows the merchandise sales text, the only
            // explanation that no metric text view shares.
            case 19: {
                // localize variables for thread safety
                // viewModel
                com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreFrontPageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.store.bean.StoreIndexPage> viewModelMData = viewModel.getMData();
                    if (viewModelMData != null) {
                        com.seldavex.onion.mvvm.datacenter.store.bean.StoreIndexPage viewModelMDataValue = viewModelMData.getValue();
                        if (viewModelMDataValue != null) {
                            viewModel.showExplanationDialog(viewModelMDataValue.getMerchandiseSalesExplanation());
                        }
                    }
                }
                break;
            }
        }
    }
}

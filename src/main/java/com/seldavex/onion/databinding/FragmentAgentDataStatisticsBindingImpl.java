/*
 * Binds an agent statistics screen to an AgentFrontPageViewModel. It locates the screen's views
 * once, then copies the fields of the AgentIndexPage held in the view model's mData LiveData into
 * text views, rate colors and visibility switches. Changes arrive through onFieldChange or
 * setViewModel, which set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock and rewrites what they call for, with the integer
 * type of the page choosing which header and tip views are shown. Clicks on help labels and data
 * cards all go through one dispatcher, which reads mViewModel at click time and either opens an
 * explanation dialog or asks for a quota trend numbered 1 to 8.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

/**
 * Implements the callback Listener so each of the nineteen click callbacks built in the
 * constructor can call _internalCallbackOnClick with its own source id. The bound variable lives
 * in mViewModel, a field this class reads and assigns but does not declare.
 */
public class FragmentAgentDataStatisticsBindingImpl extends FragmentAgentDataStatisticsBinding implements com.seldavex.onion.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included in this one, so mapBindings receives a null include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to the fixed index that view takes in the bindings array,
        // filling indexes 50 to 77. None of these views is written by executeBindings; they are
        // only handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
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
     * Receives true only when the page type is 5.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Receives true for every type other than 5, including the type 0 that remains when no page
     * data exists.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback in this group wraps this binding with a source id equal to its own number
     * minus seven, so mCallback8 carries 1 and mCallback26 carries 19. That id is what
     * _internalCallbackOnClick switches on, so a callback number and its switch case must stay in
     * step.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view and fills an array of 78 entries,
     * indexes 0 to 77, which the private constructor then unpacks.
     */
    public FragmentAgentDataStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 78 is one more than the highest index in use, 77 for tv_luca_label in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the filled array into the views the base class holds, passing them in the order its
     * constructor expects, then keeps three containers here and creates the click callbacks.
     */
    private FragmentAgentDataStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects: observer id 0 for the mData LiveData and id 1
        // for the view model, the same ids onFieldChange switches on. Indexes 0 to 49 come from
        // the layout's tagged views and 50 to 77 from sViewsWithIds, so bindings[54] is the
        // cl_statistics_content container and bindings[71] the pie chart view.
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
        // Tags on the views located through the layout are cleared once each view sits at its
        // index; the views found by id through sViewsWithIds are not touched here.
        this.ivHelpMerchandiseSales.setTag(null);
        // The root FrameLayout at index 0 is kept only so its tag can be cleared; executeBindings
        // never writes to it.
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
        // setRootTag links the root view back to this binding; after that the click callbacks are
        // created and the first full bind is scheduled.
        setRootTag(root);
        // listeners
        mCallback15 = new com.seldavex.onion.generated.callback.OnClickListener(this, 8);
        mCallback16 = new com.seldavex.onion.generated.callback.OnClickListener(this, 9);
        mCallback9 = new com.seldavex.onion.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.seldavex.onion.generated.callback.OnClickListener(this, 18);
        mCallback13 = new com.seldavex.onion.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.seldavex.onion.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.seldavex.onion.generated.callback.OnClickListener(this, 7);
        mCallback26 = new com.seldavex.onion.generated.callback.OnClickListener(this, 19);
        mCallback23 = new com.seldavex.onion.generated.callback.OnClickListener(this, 16);
        mCallback11 = new com.seldavex.onion.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.seldavex.onion.generated.callback.OnClickListener(this, 12);
        mCallback12 = new com.seldavex.onion.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.seldavex.onion.generated.callback.OnClickListener(this, 17);
        mCallback17 = new com.seldavex.onion.generated.callback.OnClickListener(this, 10);
        mCallback21 = new com.seldavex.onion.generated.callback.OnClickListener(this, 14);
        mCallback20 = new com.seldavex.onion.generated.callback.OnClickListener(this, 13);
        mCallback10 = new com.seldavex.onion.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.seldavex.onion.generated.callback.OnClickListener(this, 15);
        mCallback18 = new com.seldavex.onion.generated.callback.OnClickListener(this, 11);
        // invalidateAll runs last, after every callback exists, because the first executeBindings
        // attaches them as click listeners under bit 0x4. If no view model has been set by the
        // time that pass runs, it binds null text and type 0.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 marks a change inside the mData LiveData, 0x2 a new or
     * changed view model, 0x4 a full rebind that also attaches click listeners. The field is
     * assigned 0x4 here rather than OR-ed. Because executeBindings tests the mask 0x7 for every
     * data-driven view, 0x4 alone still refreshes all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules the bind instead of running executeBindings at once, so several
        // changes made in a row can be applied in a single pass.
        requestRebind();
    }

    /**
     * Returns true while any bit is pending, including the initial -1 the field starts with, until
     * executeBindings has taken and cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 157, the viewModel variable, is accepted. Any other id returns false so the
     * caller can tell the variable does not belong to this layout. A value of the wrong type fails
     * with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157: viewModel
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.datacenter.agent.viewmodel.AgentFrontPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration points observer id 1 at the new view model and, for null, drops the
     * observation. Bit 0x2 then makes executeBindings re-read mData from the new model; with null,
     * the next pass falls back to null text and type 0.
     */
    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.datacenter.agent.viewmodel.AgentFrontPageViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its viewModel variable changed. The rebind
        // itself is only scheduled here, not run.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed object to its handler using the ids given to
     * updateLiveDataRegistration (0) and updateRegistration (1). Any other id returns false, and a
     * false result requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.agent.bean.AgentIndexPage>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.seldavex.onion.mvvm.datacenter.agent.viewmodel.AgentFrontPageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A change of the LiveData value reports field id 0, which sets bit 0x1 and returns true so
     * that a rebind follows.
     */
    private boolean onChangeViewModelMData(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.agent.bean.AgentIndexPage> ViewModelMData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification, field id 0, marks the view model dirty with bit 0x2. A
     * change reported under any other property id returns false and leaves the views unchanged.
     */
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.datacenter.agent.viewmodel.AgentFrontPageViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a change arriving
     * while views are being written sets fresh bits and leads to another pass instead of being
     * lost. Bits 0x8, 0x10, 0x20 and 0x40 exist only in the local copy and record which type
     * branch was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, 0 or false. If the view model, its mData or the LiveData
        // value is null, the views receive null text, the int 0 for each rate color and type 0.
        java.lang.String viewModelMDataRefundAmountCommaPrice = null;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.agent.bean.AgentIndexPage> viewModelMData = null;
        com.seldavex.onion.mvvm.datacenter.agent.bean.AgentIndexPage viewModelMDataGetValue = null;
        java.lang.String viewModelMDataCustomerPrice = null;
        java.lang.String viewModelMDataPayUsersNumber = null;
        java.lang.String viewModelMDataOnesSales = null;
        java.lang.String viewModelMDataShopVisitorsNumber = null;
        java.lang.String viewModelMDataLucaSales = null;
        java.lang.String viewModelMDataSalesStoresNumberCompare = null;
        com.seldavex.onion.mvvm.datacenter.agent.viewmodel.AgentFrontPageViewModel viewModel = mViewModel;
        int viewModelMDataType = 0;
        java.lang.String viewModelMDataOnesSalesPercentage = null;
        java.lang.String viewModelMDataSalesCompare = null;
        java.lang.String viewModelMDataPremiumSalesPercentage = null;
        java.lang.String viewModelMDataTimeCopywriting = null;
        java.lang.String viewModelMDataLucaSalesPercentage = null;
        java.lang.String viewModelMDataRefundAmountCompare = null;
        java.lang.String viewModelMDataShopVisitorsNumberCompare = null;
        java.lang.String viewModelMDataCustomerPriceCompare = null;
        java.lang.String viewModelMDataRefundOrdersCompare = null;
        java.lang.String viewModelMDataRefundOrders = null;
        java.lang.String viewModelMDataSalesStoresNumber = null;
        java.lang.String viewModelMDataPremiumSales = null;
        java.lang.String viewModelMDataOrderVolume = null;
        java.lang.String viewModelMDataSalesCommaPrice = null;
        java.lang.String viewModelMDataPayUsersNumberCompare = null;
        java.lang.String viewModelMDataOrderVolumeCompare = null;
        int viewModelIsCompareIncreaseSalesStoresNumberCompare = 0;
        int viewModelIsCompareIncreaseSalesCompare = 0;
        int viewModelIsCompareIncreaseRefundAmountCompare = 0;
        int viewModelIsCompareIncreaseShopVisitorsNumberCompare = 0;
        int viewModelIsCompareIncreaseCustomerPriceCompare = 0;
        int viewModelIsCompareIncreaseRefundOrdersCompare = 0;
        int viewModelIsCompareIncreasePayUsersNumberCompare = 0;
        int viewModelIsCompareIncreaseOrderVolumeCompare = 0;
        java.lang.String tvOnesPercentageAndroidStringStrDatacenterPercentage = null;
        java.lang.String tvPremiumPercentageAndroidStringStrDatacenterPercentage = null;
        java.lang.String tvLucaPercentageAndroidStringStrDatacenterPercentage = null;
        boolean viewModelMDataTypeInt3 = false;
        boolean viewModelMDataTypeInt1 = false;
        boolean viewModelMDataTypeInt5 = false;
        boolean viewModelMDataTypeIntNot5 = false;

        // Any of 0x1, 0x2 or 0x4 means the page may differ, so every field is read again; nothing
        // tracks individual fields inside AgentIndexPage.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null view model leaves viewModelMData null, which also ends the observation
                // under id 0 just below.
                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.getMData();
                }
                // Registering on every pass keeps id 0 observing whichever LiveData the current
                // view model returns. A null argument removes the earlier observer, so a detached
                // LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelMData);


                // getValue is null until the LiveData has been given a page; the page fields then
                // keep their null defaults and type stays 0.
                if (viewModelMData != null) {
                    // read viewModel.mData.getValue()
                    viewModelMDataGetValue = viewModelMData.getValue();
                }


                // All page fields are read from one AgentIndexPage snapshot, so the texts written
                // below agree with each other. If the LiveData is set again meanwhile, the new
                // value causes a further pass through bit 0x1.
                if (viewModelMDataGetValue != null) {
                    // read viewModel.mData.getValue().refundAmountCommaPrice
                    viewModelMDataRefundAmountCommaPrice = viewModelMDataGetValue.getRefundAmountCommaPrice();
                    // read viewModel.mData.getValue().customerPrice
                    viewModelMDataCustomerPrice = viewModelMDataGetValue.getCustomerPrice();
                    // read viewModel.mData.getValue().payUsersNumber
                    viewModelMDataPayUsersNumber = viewModelMDataGetValue.getPayUsersNumber();
                    // read viewModel.mData.getValue().onesSales
                    viewModelMDataOnesSales = viewModelMDataGetValue.getOnesSales();
                    // read viewModel.mData.getValue().shopVisitorsNumber
                    viewModelMDataShopVisitorsNumber = viewModelMDataGetValue.getShopVisitorsNumber();
                    // read viewModel.mData.getValue().lucaSales
                    viewModelMDataLucaSales = viewModelMDataGetValue.getLucaSales();
                    // read viewModel.mData.getValue().salesStoresNumberCompare
                    viewModelMDataSalesStoresNumberCompare = viewModelMDataGetValue.getSalesStoresNumberCompare();
                    // read viewModel.mData.getValue().onesSalesPercentage
                    viewModelMDataOnesSalesPercentage = viewModelMDataGetValue.getOnesSalesPercentage();
                    // read viewModel.mData.getValue().salesCompare
                    viewModelMDataSalesCompare = viewModelMDataGetValue.getSalesCompare();
                    // read viewModel.mData.getValue().premiumSalesPercentage
                    viewModelMDataPremiumSalesPercentage = viewModelMDataGetValue.getPremiumSalesPercentage();
                    // read viewModel.mData.getValue().timeCopywriting
                    viewModelMDataTimeCopywriting = viewModelMDataGetValue.getTimeCopywriting();
                    // read viewModel.mData.getValue().lucaSalesPercentage
                    viewModelMDataLucaSalesPercentage = viewModelMDataGetValue.getLucaSalesPercentage();
                    // read viewModel.mData.getValue().refundAmountCompare
                    viewModelMDataRefundAmountCompare = viewModelMDataGetValue.getRefundAmountCompare();
                    // read viewModel.mData.getValue().shopVisitorsNumberCompare
                    viewModelMDataShopVisitorsNumberCompare = viewModelMDataGetValue.getShopVisitorsNumberCompare();
                    // read viewModel.mData.getValue().customerPriceCompare
                    viewModelMDataCustomerPriceCompare = viewModelMDataGetValue.getCustomerPriceCompare();
                    // read viewModel.mData.getValue().refundOrdersCompare
                    viewModelMDataRefundOrdersCompare = viewModelMDataGetValue.getRefundOrdersCompare();
                    // read viewModel.mData.getValue().refundOrders
                    viewModelMDataRefundOrders = viewModelMDataGetValue.getRefundOrders();
                    // read viewModel.mData.getValue().salesStoresNumber
                    viewModelMDataSalesStoresNumber = viewModelMDataGetValue.getSalesStoresNumber();
                    // read viewModel.mData.getValue().premiumSales
                    viewModelMDataPremiumSales = viewModelMDataGetValue.getPremiumSales();
                    // read viewModel.mData.getValue().orderVolume
                    viewModelMDataOrderVolume = viewModelMDataGetValue.getOrderVolume();
                    // read viewModel.mData.getValue().salesCommaPrice
                    viewModelMDataSalesCommaPrice = viewModelMDataGetValue.getSalesCommaPrice();
                    // read viewModel.mData.getValue().payUsersNumberCompare
                    viewModelMDataPayUsersNumberCompare = viewModelMDataGetValue.getPayUsersNumberCompare();
                    // read viewModel.mData.getValue().orderVolumeCompare
                    viewModelMDataOrderVolumeCompare = viewModelMDataGetValue.getOrderVolumeCompare();
                    // read viewModel.mData.getValue().type
                    viewModelMDataType = viewModelMDataGetValue.getType();
                }

            // isCompareIncrease turns each comparison string into an int that is later passed
            // straight to setTextColor, so it serves as a color value rather than a resource id.
            // It is still called when the page is missing, in which case every argument is null.
            if (viewModel != null) {
                // read viewModel.isCompareIncrease(viewModel.mData.getValue().salesStoresNumberCompare)
                viewModelIsCompareIncreaseSalesStoresNumberCompare = viewModel.isCompareIncrease(viewModelMDataSalesStoresNumberCompare);
                // read viewModel.isCompareIncrease(viewModel.mData.getValue().salesCompare)
                viewModelIsCompareIncreaseSalesCompare = viewModel.isCompareIncrease(viewModelMDataSalesCompare);
                // read viewModel.isCompareIncrease(viewModel.mData.getValue().refundAmountCompare)
                viewModelIsCompareIncreaseRefundAmountCompare = viewModel.isCompareIncrease(viewModelMDataRefundAmountCompare);
                // read viewModel.isCompareIncrease(viewModel.mData.getValue().shopVisitorsNumberCompare)
                viewModelIsCompareIncreaseShopVisitorsNumberCompare = viewModel.isCompareIncrease(viewModelMDataShopVisitorsNumberCompare);
                // read viewModel.isCompareIncrease(viewModel.mData.getValue().customerPriceCompare)
                viewModelIsCompareIncreaseCustomerPriceCompare = viewModel.isCompareIncrease(viewModelMDataCustomerPriceCompare);
                // read viewModel.isCompareIncrease(viewModel.mData.getValue().refundOrdersCompare)
                viewModelIsCompareIncreaseRefundOrdersCompare = viewModel.isCompareIncrease(viewModelMDataRefundOrdersCompare);
                // read viewModel.isCompareIncrease(viewModel.mData.getValue().payUsersNumberCompare)
                viewModelIsCompareIncreasePayUsersNumberCompare = viewModel.isCompareIncrease(viewModelMDataPayUsersNumberCompare);
                // read viewModel.isCompareIncrease(viewModel.mData.getValue().orderVolumeCompare)
                viewModelIsCompareIncreaseOrderVolumeCompare = viewModel.isCompareIncrease(viewModelMDataOrderVolumeCompare);
            }

                // read @string/str_datacenter_percentage formatted with viewModel.mData.getValue().onesSalesPercentage
                tvOnesPercentageAndroidStringStrDatacenterPercentage = tvOnesPercentage.getResources().getString(R.string.str_datacenter_percentage, viewModelMDataOnesSalesPercentage);
                // read @string/str_datacenter_percentage formatted with viewModel.mData.getValue().premiumSalesPercentage
                tvPremiumPercentageAndroidStringStrDatacenterPercentage = tvPremiumPercentage.getResources().getString(R.string.str_datacenter_percentage, viewModelMDataPremiumSalesPercentage);
                // read @string/str_datacenter_percentage formatted with viewModel.mData.getValue().lucaSalesPercentage
                tvLucaPercentageAndroidStringStrDatacenterPercentage = tvLucaPercentage.getResources().getString(R.string.str_datacenter_percentage, viewModelMDataLucaSalesPercentage);
                // read viewModel.mData.getValue().type == 3
                viewModelMDataTypeInt3 = (viewModelMDataType) == (3);
                // read viewModel.mData.getValue().type == 1
                viewModelMDataTypeInt1 = (viewModelMDataType) == (1);
                // read viewModel.mData.getValue().type == 5
                viewModelMDataTypeInt5 = (viewModelMDataType) == (5);
                // read viewModel.mData.getValue().type != 5
                viewModelMDataTypeIntNot5 = (viewModelMDataType) != (5);

            // The two branches record in the local flags whether type equalled 3 and whether it
            // equalled 1, so the type == 4 and type == 2 tests below run only when needed. With
            // type 4, both 0x8 and 0x20 are set, giving type == 4 as true and type == 2 as false.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelMDataTypeInt3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Type 1 sets 0x40 and skips the type == 2 test; any other type sets 0x20 so that test
            // runs.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelMDataTypeInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // These stay false unless their branch bit was set. That is correct because when type is 3
        // or 1 the combined value below is already true without them.
        boolean viewModelMDataTypeInt4 = false;
        boolean viewModelMDataTypeInt2 = false;
        if ((dirtyFlags & 0x8L) != 0) {

                // read viewModel.mData.getValue().type == 4
                viewModelMDataTypeInt4 = (viewModelMDataType) == (4);
        }

        if ((dirtyFlags & 0x20L) != 0) {

                // read viewModel.mData.getValue().type == 2
                viewModelMDataTypeInt2 = (viewModelMDataType) == (2);
        }

        // Each combined flag is true for either of two type values: 3 or 4 drives tvDate and
        // tvTips2, and 1 or 2 drives tvTips1. With type 3 the first is true without testing type
        // == 4; with type 0 both are false.
        boolean viewModelMDataTypeInt3ViewModelMDataTypeInt4 = false;
        boolean viewModelMDataTypeInt1ViewModelMDataTypeInt2 = false;
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.mData.getValue().type == 3 ? true : viewModel.mData.getValue().type == 4
                viewModelMDataTypeInt3ViewModelMDataTypeInt4 = (viewModelMDataTypeInt3) ? (true) : (viewModelMDataTypeInt4);
                // read viewModel.mData.getValue().type == 1 ? true : viewModel.mData.getValue().type == 2
                viewModelMDataTypeInt1ViewModelMDataTypeInt2 = (viewModelMDataTypeInt1) ? (true) : (viewModelMDataTypeInt2);
        }
        // Click listeners depend on no data, so they are attached only on a full rebind under bit
        // 0x4. The callbacks read mViewModel when clicked, so a later setViewModel needs no
        // reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            // Help labels lead to explanation dialogs through source ids 1, 2 and 11 to 19. The
            // eight data cards below lead to quota trends.
            this.ivHelpMerchandiseSales.setOnClickListener(mCallback26);
            this.tvOrderAmountHelp.setOnClickListener(mCallback19);
            this.tvOrderPriceHelp.setOnClickListener(mCallback23);
            this.tvPayUsersAmountHelp.setOnClickListener(mCallback22);
            this.tvRefundOrderAmountHelp.setOnClickListener(mCallback21);
            this.tvRefundPriceHelp.setOnClickListener(mCallback20);
            this.tvStoreAmountHelp.setOnClickListener(mCallback24);
            this.tvStoreIncomeHelp.setOnClickListener(mCallback18);
            this.tvStoreVisitorAmountHelp.setOnClickListener(mCallback25);
            // tvTotalIncomeHelp shares salesExplanation with tvStoreIncomeHelp, and
            // tvTotalOrderAmountHelp shares orderVolumeExplanation with tvOrderAmountHelp, each
            // pair through two different source ids.
            this.tvTotalIncomeHelp.setOnClickListener(mCallback8);
            this.tvTotalOrderAmountHelp.setOnClickListener(mCallback9);
            // Card N uses mCallback(N+9), whose source id N+2 leads to go2AgentQuotaTrend(N). For
            // example, vDataCard8 uses mCallback17, which carries id 10 and requests trend 8.
            this.vDataCard1.setOnClickListener(mCallback10);
            this.vDataCard2.setOnClickListener(mCallback11);
            this.vDataCard3.setOnClickListener(mCallback12);
            this.vDataCard4.setOnClickListener(mCallback13);
            this.vDataCard5.setOnClickListener(mCallback14);
            this.vDataCard6.setOnClickListener(mCallback15);
            this.vDataCard7.setOnClickListener(mCallback16);
            this.vDataCard8.setOnClickListener(mCallback17);
        }
        // All data-driven views are rewritten together whenever 0x1, 0x2 or 0x4 is set, even if
        // only one field of the page changed.
        if ((dirtyFlags & 0x7L) != 0) {

            // The container at index 1 gets true only for type 5, and the one at index 7 gets the
            // opposite value. So exactly one of them is passed true for any type, including 0 when
            // no page data exists.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.mboundView1, viewModelMDataTypeInt5);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.mboundView7, viewModelMDataTypeIntNot5);
            // tvDate gets true for types 3 and 4, the same value tvTips2 gets below. tvTips1 gets
            // true for types 1 and 2, so no type passes true to both tip views.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleInvisible(this.tvDate, viewModelMDataTypeInt3ViewModelMDataTypeInt4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLuca, viewModelMDataLucaSales);
            // Each percentage view shows the str_datacenter_percentage resource formatted with its
            // percentage string from the page, while the matching sales views show their raw
            // strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLucaPercentage, tvLucaPercentageAndroidStringStrDatacenterPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnes, viewModelMDataOnesSales);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnesPercentage, tvOnesPercentageAndroidStringStrDatacenterPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAmount, viewModelMDataOrderVolume);
            // For each rate view the color is set before the text, and both come from the same
            // compare field. For example, orderVolumeCompare supplies the color through
            // isCompareIncrease and also the text shown.
            this.tvOrderAmountRate.setTextColor(viewModelIsCompareIncreaseOrderVolumeCompare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAmountRate, viewModelMDataOrderVolumeCompare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, viewModelMDataCustomerPrice);
            this.tvOrderPriceRate.setTextColor(viewModelIsCompareIncreaseCustomerPriceCompare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPriceRate, viewModelMDataCustomerPriceCompare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayUsersAmount, viewModelMDataPayUsersNumber);
            this.tvPayUsersRate.setTextColor(viewModelIsCompareIncreasePayUsersNumberCompare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayUsersRate, viewModelMDataPayUsersNumberCompare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremium, viewModelMDataPremiumSales);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumPercentage, tvPremiumPercentageAndroidStringStrDatacenterPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundOrderAmount, viewModelMDataRefundOrders);
            this.tvRefundOrderAmountRate.setTextColor(viewModelIsCompareIncreaseRefundOrdersCompare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundOrderAmountRate, viewModelMDataRefundOrdersCompare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundPrice, viewModelMDataRefundAmountCommaPrice);
            this.tvRefundPriceRate.setTextColor(viewModelIsCompareIncreaseRefundAmountCompare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundPriceRate, viewModelMDataRefundAmountCompare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreAmount, viewModelMDataSalesStoresNumber);
            this.tvStoreAmountRate.setTextColor(viewModelIsCompareIncreaseSalesStoresNumberCompare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreAmountRate, viewModelMDataSalesStoresNumberCompare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreIncome, viewModelMDataSalesCommaPrice);
            this.tvStoreIncomeRate.setTextColor(viewModelIsCompareIncreaseSalesCompare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreIncomeRate, viewModelMDataSalesCompare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreVisitorAmount, viewModelMDataShopVisitorsNumber);
            this.tvStoreVisitorAmountRate.setTextColor(viewModelIsCompareIncreaseShopVisitorsNumberCompare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreVisitorAmountRate, viewModelMDataShopVisitorsNumberCompare);
            // timeCopywriting fills tvTips1, tvTips2 and tvTipsTotal. Which of the first two is
            // shown depends on the type flags, while tvTipsTotal has no visibility binding here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips1, viewModelMDataTimeCopywriting);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleInvisible(this.tvTips1, viewModelMDataTypeInt1ViewModelMDataTypeInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips2, viewModelMDataTimeCopywriting);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleInvisible(this.tvTips2, viewModelMDataTypeInt3ViewModelMDataTypeInt4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipsTotal, viewModelMDataTimeCopywriting);
            // tvStoreIncome and tvTotalIncome both show salesCommaPrice, and tvOrderAmount and
            // tvTotalOrderAmount both show orderVolume, so a change to either of these page fields
            // updates two views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalIncome, viewModelMDataSalesCommaPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalOrderAmount, viewModelMDataOrderVolume);
        }
    }
    /**
     * Runs when any of the nineteen callbacks fires, receiving the id given at construction. Each
     * case first checks the view model for null. Explanation cases also need mData and its current
     * value, and if any link is null the click does nothing. Ids outside 1 to 19 pass through the
     * switch with no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.seldavex.onion.mvvm.datacenter.agent.viewmodel.AgentFrontPageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.mData
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.agent.bean.AgentIndexPage> viewModelMData = null;
        // viewModel.mData != null
        boolean viewModelMDataJavaLangObjectNull = false;
        // viewModel.mData.getValue()
        com.seldavex.onion.mvvm.datacenter.agent.bean.AgentIndexPage viewModelMDataGetValue = null;
        // viewModel.mData.getValue() != null
        boolean viewModelMDataGetValueJavaLangObjectNull = false;



        switch(sourceId) {
            // Merchandise sales help, from ivHelpMerchandiseSales via mCallback26. The text is
            // read at click time, so it reflects the latest LiveData value even if a rebind is
            // still pending.
            case 19: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMData = viewModel.getMData();

                    // viewModel.mData != null
                    viewModelMDataJavaLangObjectNull = (viewModelMData) != (null);
                    if (viewModelMDataJavaLangObjectNull) {


                        viewModelMDataGetValue = viewModelMData.getValue();

                        // viewModel.mData.getValue() != null
                        viewModelMDataGetValueJavaLangObjectNull = (viewModelMDataGetValue) != (null);
                        if (viewModelMDataGetValueJavaLangObjectNull) {


                            // viewModel.showExplanationDialog(viewModel.mData.getValue().merchandiseSalesExplanation)
                            viewModel.showExplanationDialog(viewModelMDataGetValue.getMerchandiseSalesExplanation());
                        }
                    }
                }
                break;
            }
            // Visitor count help, from tvStoreVisitorAmountHelp via mCallback25.
            case 18: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMData = viewModel.getMData();

                    // viewModel.mData != null
                    viewModelMDataJavaLangObjectNull = (viewModelMData) != (null);
                    if (viewModelMDataJavaLangObjectNull) {


                        viewModelMDataGetValue = viewModelMData.getValue();

                        // viewModel.mData.getValue() != null
                        viewModelMDataGetValueJavaLangObjectNull = (viewModelMDataGetValue) != (null);
                        if (viewModelMDataGetValueJavaLangObjectNull) {


                            // viewModel.showExplanationDialog(viewModel.mData.getValue().shopVisitorsNumberExplanation)
                            viewModel.showExplanationDialog(viewModelMDataGetValue.getShopVisitorsNumberExplanation());
                        }
                    }
                }
                break;
            }
            // Store count help, from tvStoreAmountHelp via mCallback24.
            case 17: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMData = viewModel.getMData();

                    // viewModel.mData != null
                    viewModelMDataJavaLangObjectNull = (viewModelMData) != (null);
                    if (viewModelMDataJavaLangObjectNull) {


                        viewModelMDataGetValue = viewModelMData.getValue();

                        // viewModel.mData.getValue() != null
                        viewModelMDataGetValueJavaLangObjectNull = (viewModelMDataGetValue) != (null);
                        if (viewModelMDataGetValueJavaLangObjectNull) {


                            // viewModel.showExplanationDialog(viewModel.mData.getValue().salesStoresNumberExplanation)
                            viewModel.showExplanationDialog(viewModelMDataGetValue.getSalesStoresNumberExplanation());
                        }
                    }
                }
                break;
            }
            // Order price help, from tvOrderPriceHelp via mCallback23; it shows
            // customerPriceExplanation.
            case 16: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMData = viewModel.getMData();

                    // viewModel.mData != null
                    viewModelMDataJavaLangObjectNull = (viewModelMData) != (null);
                    if (viewModelMDataJavaLangObjectNull) {


                        viewModelMDataGetValue = viewModelMData.getValue();

                        // viewModel.mData.getValue() != null
                        viewModelMDataGetValueJavaLangObjectNull = (viewModelMDataGetValue) != (null);
                        if (viewModelMDataGetValueJavaLangObjectNull) {


                            // viewModel.showExplanationDialog(viewModel.mData.getValue().customerPriceExplanation)
                            viewModel.showExplanationDialog(viewModelMDataGetValue.getCustomerPriceExplanation());
                        }
                    }
                }
                break;
            }
            // Paying users help, from tvPayUsersAmountHelp via mCallback22.
            case 15: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMData = viewModel.getMData();

                    // viewModel.mData != null
                    viewModelMDataJavaLangObjectNull = (viewModelMData) != (null);
                    if (viewModelMDataJavaLangObjectNull) {


                        viewModelMDataGetValue = viewModelMData.getValue();

                        // viewModel.mData.getValue() != null
                        viewModelMDataGetValueJavaLangObjectNull = (viewModelMDataGetValue) != (null);
                        if (viewModelMDataGetValueJavaLangObjectNull) {


                            // viewModel.showExplanationDialog(viewModel.mData.getValue().payUsersNumberExplanation)
                            viewModel.showExplanationDialog(viewModelMDataGetValue.getPayUsersNumberExplanation());
                        }
                    }
                }
                break;
            }
            // Refund order help, from tvRefundOrderAmountHelp via mCallback21.
            case 14: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMData = viewModel.getMData();

                    // viewModel.mData != null
                    viewModelMDataJavaLangObjectNull = (viewModelMData) != (null);
                    if (viewModelMDataJavaLangObjectNull) {


                        viewModelMDataGetValue = viewModelMData.getValue();

                        // viewModel.mData.getValue() != null
                        viewModelMDataGetValueJavaLangObjectNull = (viewModelMDataGetValue) != (null);
                        if (viewModelMDataGetValueJavaLangObjectNull) {


                            // viewModel.showExplanationDialog(viewModel.mData.getValue().refundOrdersExplanation)
                            viewModel.showExplanationDialog(viewModelMDataGetValue.getRefundOrdersExplanation());
                        }
                    }
                }
                break;
            }
            // Refund amount help, from tvRefundPriceHelp via mCallback20.
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMData = viewModel.getMData();

                    // viewModel.mData != null
                    viewModelMDataJavaLangObjectNull = (viewModelMData) != (null);
                    if (viewModelMDataJavaLangObjectNull) {


                        viewModelMDataGetValue = viewModelMData.getValue();

                        // viewModel.mData.getValue() != null
                        viewModelMDataGetValueJavaLangObjectNull = (viewModelMDataGetValue) != (null);
                        if (viewModelMDataGetValueJavaLangObjectNull) {


                            // viewModel.showExplanationDialog(viewModel.mData.getValue().refundAmountExplanation)
                            viewModel.showExplanationDialog(viewModelMDataGetValue.getRefundAmountExplanation());
                        }
                    }
                }
                break;
            }
            // Order count help, from tvOrderAmountHelp via mCallback19; id 2 shows the same text.
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMData = viewModel.getMData();

                    // viewModel.mData != null
                    viewModelMDataJavaLangObjectNull = (viewModelMData) != (null);
                    if (viewModelMDataJavaLangObjectNull) {


                        viewModelMDataGetValue = viewModelMData.getValue();

                        // viewModel.mData.getValue() != null
                        viewModelMDataGetValueJavaLangObjectNull = (viewModelMDataGetValue) != (null);
                        if (viewModelMDataGetValueJavaLangObjectNull) {


                            // viewModel.showExplanationDialog(viewModel.mData.getValue().orderVolumeExplanation)
                            viewModel.showExplanationDialog(viewModelMDataGetValue.getOrderVolumeExplanation());
                        }
                    }
                }
                break;
            }
            // Store income help, from tvStoreIncomeHelp via mCallback18; id 1 shows the same text.
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMData = viewModel.getMData();

                    // viewModel.mData != null
                    viewModelMDataJavaLangObjectNull = (viewModelMData) != (null);
                    if (viewModelMDataJavaLangObjectNull) {


                        viewModelMDataGetValue = viewModelMData.getValue();

                        // viewModel.mData.getValue() != null
                        viewModelMDataGetValueJavaLangObjectNull = (viewModelMDataGetValue) != (null);
                        if (viewModelMDataGetValueJavaLangObjectNull) {


                            // viewModel.showExplanationDialog(viewModel.mData.getValue().salesExplanation)
                            viewModel.showExplanationDialog(viewModelMDataGetValue.getSalesExplanation());
                        }
                    }
                }
                break;
            }
            // Ids 3 to 10 come from the eight data cards and need only a view model, not page
            // data, so a card click works even before the first page arrives. The trend number is
            // the id minus 2, here 10 − 2 = 8.
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.go2AgentQuotaTrend(8);
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.go2AgentQuotaTrend(7);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.go2AgentQuotaTrend(6);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.go2AgentQuotaTrend(5);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.go2AgentQuotaTrend(4);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.go2AgentQuotaTrend(3);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.go2AgentQuotaTrend(2);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.go2AgentQuotaTrend(1);
                }
                break;
            }
            // Total order amount help, from tvTotalOrderAmountHelp via mCallback9.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMData = viewModel.getMData();

                    // viewModel.mData != null
                    viewModelMDataJavaLangObjectNull = (viewModelMData) != (null);
                    if (viewModelMDataJavaLangObjectNull) {


                        viewModelMDataGetValue = viewModelMData.getValue();

                        // viewModel.mData.getValue() != null
                        viewModelMDataGetValueJavaLangObjectNull = (viewModelMDataGetValue) != (null);
                        if (viewModelMDataGetValueJavaLangObjectNull) {


                            // viewModel.showExplanationDialog(viewModel.mData.getValue().orderVolumeExplanation)
                            viewModel.showExplanationDialog(viewModelMDataGetValue.getOrderVolumeExplanation());
                        }
                    }
                }
                break;
            }
            // Total income help, from tvTotalIncomeHelp via mCallback8.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMData = viewModel.getMData();

                    // viewModel.mData != null
                    viewModelMDataJavaLangObjectNull = (viewModelMData) != (null);
                    if (viewModelMDataJavaLangObjectNull) {


                        viewModelMDataGetValue = viewModelMData.getValue();

                        // viewModel.mData.getValue() != null
                        viewModelMDataGetValueJavaLangObjectNull = (viewModelMDataGetValue) != (null);
                        if (viewModelMDataGetValueJavaLangObjectNull) {


                            // viewModel.showExplanationDialog(viewModel.mData.getValue().salesExplanation)
                            viewModel.showExplanationDialog(viewModelMDataGetValue.getSalesExplanation());
                        }
                    }
                }
                break;
            }
        }
    }
}

/*
 * Connects the data-center operation screen's layout to an OperationAgentDataCenterViewModel. It
 * collects the layout's views into fields, observes the view model and its mData LiveData, and on
 * each rebind copies values from the current AgentOperate into text, text colors and a visibility
 * flag. setViewModel and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and updates just the view groups whose mask matches. The
 * same mData is observed in two registration slots, one per view group. Clicks on seven views
 * carry numbered source ids into _internalCallbackOnClick, which calls the view model.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;
import com.seldavex.onion.generated.callback.OnClickListener;

public class FragmentAgentDataCenterOperationBindingImpl extends FragmentAgentDataCenterOperationBinding implements OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array, filling
     * slots 15 to 63. Slot 0 is the root, and slots 1 to 14 are the views that carry bindings,
     * whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_yangdeyi, 15);
        sViewsWithIds.put(R.id.iv_yangdeyi_tips, 16);
        sViewsWithIds.put(R.id.cl_operation_analyse, 17);
        sViewsWithIds.put(R.id.fl_section_analyse, 18);
        sViewsWithIds.put(R.id.tv_label_statistics, 19);
        sViewsWithIds.put(R.id.cl_sale_analyse, 20);
        sViewsWithIds.put(R.id.fl_sale_analyse, 21);
        sViewsWithIds.put(R.id.iv_sale_analyse_bg, 22);
        sViewsWithIds.put(R.id.tv_yesterday_label, 23);
        sViewsWithIds.put(R.id.tv_yesterday_compare_rate_label, 24);
        sViewsWithIds.put(R.id.iv_emoji, 25);
        sViewsWithIds.put(R.id.tv_analyse_result, 26);
        sViewsWithIds.put(R.id.v_space1, 27);
        sViewsWithIds.put(R.id.group_sale_analyse_compare_rate, 28);
        sViewsWithIds.put(R.id.group_sale_analyse_result, 29);
        sViewsWithIds.put(R.id.cl_product_analyse, 30);
        sViewsWithIds.put(R.id.fl_product_analyse, 31);
        sViewsWithIds.put(R.id.iv_product_analyse_bg, 32);
        sViewsWithIds.put(R.id.tv_product_analyse_title, 33);
        sViewsWithIds.put(R.id.tv_product_analyse_tips, 34);
        sViewsWithIds.put(R.id.tv_product_top_sale_tips, 35);
        sViewsWithIds.put(R.id.tv_product_top_sale_rate_tips, 36);
        sViewsWithIds.put(R.id.tv_product_top_hot_tips, 37);
        sViewsWithIds.put(R.id.tv_product_analyse_result, 38);
        sViewsWithIds.put(R.id.v_space2, 39);
        sViewsWithIds.put(R.id.v_end, 40);
        sViewsWithIds.put(R.id.fl_store_diagnose, 41);
        sViewsWithIds.put(R.id.cl_diagnos_step_1, 42);
        sViewsWithIds.put(R.id.iv_rank_1, 43);
        sViewsWithIds.put(R.id.tv_title_1, 44);
        sViewsWithIds.put(R.id.tv_content_1, 45);
        sViewsWithIds.put(R.id.cl_diagnos_step_2, 46);
        sViewsWithIds.put(R.id.iv_rank_2, 47);
        sViewsWithIds.put(R.id.tv_title_2, 48);
        sViewsWithIds.put(R.id.tv_content_2, 49);
        sViewsWithIds.put(R.id.cl_diagnos_step_3, 50);
        sViewsWithIds.put(R.id.iv_rank_3, 51);
        sViewsWithIds.put(R.id.tv_title_3, 52);
        sViewsWithIds.put(R.id.tv_content_3, 53);
        sViewsWithIds.put(R.id.cl_diagnos_step_4, 54);
        sViewsWithIds.put(R.id.iv_rank_4, 55);
        sViewsWithIds.put(R.id.tv_title_4, 56);
        sViewsWithIds.put(R.id.tv_content_4, 57);
        sViewsWithIds.put(R.id.cl_diagnos_step_5, 58);
        sViewsWithIds.put(R.id.iv_rank_5, 59);
        sViewsWithIds.put(R.id.tv_title_5, 60);
        sViewsWithIds.put(R.id.tv_content_5, 61);
        sViewsWithIds.put(R.id.iv_rank_6, 62);
        sViewsWithIds.put(R.id.tv_content_6, 63);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * There is one listener per clickable bound view, each built with a distinct source id that
     * _internalCallbackOnClick switches on. They are final, so they are created once and attached
     * only when bit 0x8 is processed.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback6;
    @Nullable
    private final android.view.View.OnClickListener clickCallback2;
    @Nullable
    private final android.view.View.OnClickListener clickCallback5;
    @Nullable
    private final android.view.View.OnClickListener clickCallback1;
    @Nullable
    private final android.view.View.OnClickListener clickCallback4;
    @Nullable
    private final android.view.View.OnClickListener clickCallback7;
    @Nullable
    private final android.view.View.OnClickListener clickCallback3;

    /**
     * mapBindings walks the tree under root and fills a 64-slot array that the private constructor
     * then unpacks into typed fields.
     */
    public FragmentAgentDataCenterOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable slots this class uses: 0 and 1 for mData,
     * 2 for the view model. The casts hand the slots over in the base constructor's parameter
     * order, so slot numbers and this order must change together.
     */
    private FragmentAgentDataCenterOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[41]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[39]
            );
        // Tags on the fourteen bound views are cleared once their slots are resolved.
        this.clDiagnosStep6.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvProductAnalyseSection.setTag(null);
        this.tvProductTopHot.setTag(null);
        this.tvProductTopSale.setTag(null);
        this.tvProductTopSaleRate.setTag(null);
        this.tvSaleAnalyseSection.setTag(null);
        this.tvTitle6.setTag(null);
        this.tvVisiteStore2.setTag(null);
        this.tvVisiteStore3.setTag(null);
        this.tvVisiteStore4.setTag(null);
        this.tvVisiteStore5.setTag(null);
        this.tvVisiteStore6.setTag(null);
        this.tvYesterdayCompareRate.setTag(null);
        this.tvYesterdaySalePrice.setTag(null);
        // Ties this binding to the root view.
        setRootTag(root);
        // listeners
        clickCallback6 = new OnClickListener(this, 6);
        clickCallback2 = new OnClickListener(this, 2);
        clickCallback5 = new OnClickListener(this, 5);
        clickCallback1 = new OnClickListener(this, 1);
        clickCallback4 = new OnClickListener(this, 4);
        clickCallback7 = new OnClickListener(this, 7);
        clickCallback3 = new OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8. Because 0x8 is in both the
        // 0xd and 0xe masks, the first executeBindings reads all data and also attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x8 instead of OR-ing. That is enough to run every section of
     * executeBindings, because each mask it tests contains that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use; any set bit means executeBindings still
     * has work.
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
     * Id 157 is the one setViewModel reports through notifyPropertyChanged, and it is the only id
     * accepted here. Any other id stores nothing and returns false. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.datacenter.agent.viewmodel.OperationAgentDataCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model in observable slot 2 before storing it, so its later changes
     * reach onChangeViewModel. Bit 0x4 then dirties both view groups, since 0x4 is in both 0xd and
     * 0xe. A null argument is accepted and yields the empty-data values in executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.datacenter.agent.viewmodel.OperationAgentDataCenterViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration or updateLiveDataRegistration.
     * Returning true tells the base class a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.agent.bean.AgentOperate>) object, fieldId);
            case 1 :
                return onChangeViewModelMData1((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.agent.bean.AgentOperate>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.seldavex.onion.mvvm.datacenter.agent.viewmodel.OperationAgentDataCenterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the mData LiveData read for the diagnosis step 6 views. Only fieldId 0, a
     * whole-object change, sets bit 0x1, so other field ids cause no rebind.
     */
    private boolean onChangeViewModelMData(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.agent.bean.AgentOperate> ViewModelMData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the LiveData from the same getMData call as slot 0 but sets bit 0x2, which only
     * the 0xe group tests. Its emissions therefore refresh just the product and yesterday-sales
     * views.
     */
    private boolean onChangeViewModelMData1(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.agent.bean.AgentOperate> ViewModelMData1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the view model sets 0x4, which reruns both groups and re-reads
     * getMData for each.
     */
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.datacenter.agent.viewmodel.OperationAgentDataCenterViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in groups. Mask 0xd (bits 0x1, 0x4, 0x8) drives step 6 visibility
     * and title. Mask 0xe (bits 0x2, 0x4, 0x8) drives the product texts and the yesterday texts
     * and colors. Bit 0x8 alone attaches listeners. Example: if only the slot 1 LiveData emits,
     * the flags are 0x2; 0x2 & 0xd is 0, so step 6 is untouched, while 0x2 & 0xe is 0x2, so the
     * second group refreshes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change arriving while views are being
        // updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. Those defaults are what reach the views when the
        // view model, its LiveData or the LiveData's value is null.
        com.seldavex.onion.mvvm.datacenter.agent.bean.AgentOperate viewModelMDataGetValue = null;
        com.seldavex.onion.mvvm.datacenter.agent.bean.AgentOperate viewModelMDataGetValue1 = null;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.agent.bean.AgentOperate> viewModelMData = null;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.agent.bean.AgentOperate> viewModelMData1 = null;
        com.seldavex.onion.mvvm.datacenter.agent.viewmodel.OperationAgentDataCenterViewModel viewModel = mViewModel;
        java.lang.String tvTitle6ZeroStoreSilenceCount = null;
        boolean viewModelMDataGetValueGetZeroStoreSilentCountInt0 = false;
        int viewModelMDataGetValueGetZeroStoreSilentCount = 0;
        int viewModelMDataGetValueGetFlat = 0;
        java.lang.String viewModelMDataGetValueGetMostPopularBrand = null;
        java.lang.String viewModelMDataGetValueGetHighestSalesPercentage = null;
        java.lang.String viewModelMDataGetValueGetActualYesterdaySales = null;
        java.lang.String viewModelMDataGetValueGetImprovedPrevious = null;
        java.lang.String viewModelMDataGetValueGetHighestSales = null;
        int viewModelGetActualYesterdaySalesTextColor = 0;
        int viewModelIsCompareYesterdayIncrease = 0;

        // 0xf covers every bit, so all reads are skipped when nothing is dirty; each inner block
        // then tests its own group's mask.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMData()
                    viewModelMData = viewModel.getMData();
                }
                // Runs even when viewModelMData is null, so slot 0 follows whatever LiveData the
                // view model currently returns.
                updateLiveDataRegistration(0, viewModelMData);

                if (viewModelMData != null) {
                    // read viewModel.getMData().getValue()
                    viewModelMDataGetValue = viewModelMData.getValue();
                }

                // Without a value the count stays 0, giving false for the step 6 visibility and a
                // title formatted with 0. For example, a count of 3 gives true and formats the
                // string resource with 3.
                if (viewModelMDataGetValue != null) {
                    // read viewModel.getMData().getValue().getZeroStoreSilentCount()
                    viewModelMDataGetValueGetZeroStoreSilentCount = viewModelMDataGetValue.getZeroStoreSilentCount();
                }

                // read viewModel.getMData().getValue().getZeroStoreSilentCount() > 0
                viewModelMDataGetValueGetZeroStoreSilentCountInt0 = viewModelMDataGetValueGetZeroStoreSilentCount > 0;
                // read @string/zero_store_silence_count
                tvTitle6ZeroStoreSilenceCount = this.tvTitle6.getResources().getString(R.string.zero_store_silence_count, viewModelMDataGetValueGetZeroStoreSilentCount);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMData()
                    viewModelMData1 = viewModel.getMData();
                }
                // Same lookup as above but registered in slot 1, so its emissions set 0x2 and
                // refresh only this group.
                updateLiveDataRegistration(1, viewModelMData1);

                if (viewModelMData1 != null) {
                    // read viewModel.getMData().getValue()
                    viewModelMDataGetValue1 = viewModelMData1.getValue();
                }

                // All six fields come from one value, so the texts and colors below reflect the
                // same snapshot; with a null value they stay null or 0.
                if (viewModelMDataGetValue1 != null) {
                    viewModelMDataGetValueGetMostPopularBrand = viewModelMDataGetValue1.getMostPopularBrand();
                    viewModelMDataGetValueGetFlat = viewModelMDataGetValue1.getFlat();
                    viewModelMDataGetValueGetHighestSalesPercentage = viewModelMDataGetValue1.getHighestSalesPercentage();
                    viewModelMDataGetValueGetActualYesterdaySales = viewModelMDataGetValue1.getActualYesterdaySales();
                    viewModelMDataGetValueGetImprovedPrevious = viewModelMDataGetValue1.getImprovedPrevious();
                    viewModelMDataGetValueGetHighestSales = viewModelMDataGetValue1.getHighestSales();
                }

                // Both colors are computed by the view model from the fields just read. With a
                // null view model they stay 0 and are still applied below.
                if (viewModel != null) {
                    // read viewModel.getActualYesterdaySalesTextColor(viewModel.getMData().getValue().getActualYesterdaySales())
                    viewModelGetActualYesterdaySalesTextColor = viewModel.getActualYesterdaySalesTextColor(viewModelMDataGetValueGetActualYesterdaySales);
                    // read viewModel.isCompareYesterdayIncrease(viewModel.getMData().getValue().getImprovedPrevious(), viewModel.getMData().getValue().getFlat())
                    viewModelIsCompareYesterdayIncrease = viewModel.isCompareYesterdayIncrease(viewModelMDataGetValueGetImprovedPrevious, viewModelMDataGetValueGetFlat);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.clDiagnosStep6, viewModelMDataGetValueGetZeroStoreSilentCountInt0);
            // The title receives the string formatted above, right after the step 6 container gets
            // the count > 0 result through setVisibleOrGone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle6, tvTitle6ZeroStoreSilenceCount);
        }
        // Listeners never change, so they are attached only on a full invalidation.
        // tvSaleAnalyseSection gets source 1, tvProductAnalyseSection gets 2, and tvVisiteStore2
        // to tvVisiteStore6 get 3 to 7.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.tvProductAnalyseSection.setOnClickListener(clickCallback2);
            this.tvSaleAnalyseSection.setOnClickListener(clickCallback1);
            this.tvVisiteStore2.setOnClickListener(clickCallback3);
            this.tvVisiteStore3.setOnClickListener(clickCallback4);
            this.tvVisiteStore4.setOnClickListener(clickCallback5);
            this.tvVisiteStore5.setOnClickListener(clickCallback6);
            this.tvVisiteStore6.setOnClickListener(clickCallback7);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTopHot, viewModelMDataGetValueGetMostPopularBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTopSale, viewModelMDataGetValueGetHighestSales);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTopSaleRate, viewModelMDataGetValueGetHighestSalesPercentage);
            // The int returned by isCompareYesterdayIncrease is used directly as the text color;
            // only the color of this view is bound here, not its text.
            this.tvYesterdayCompareRate.setTextColor(viewModelIsCompareYesterdayIncrease);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYesterdaySalePrice, viewModelMDataGetValueGetActualYesterdaySales);
            this.tvYesterdaySalePrice.setTextColor(viewModelGetActualYesterdaySalesTextColor);
        }
    }

    /**
     * sourceId is the number each listener was created with in the constructor. Each case copies
     * mViewModel into a local and does nothing when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // The sales analysis explanation is read at click time from the LiveData's current
            // value, not from what was last bound. No dialog is shown if the LiveData or its value
            // is null.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.seldavex.onion.mvvm.datacenter.agent.viewmodel.OperationAgentDataCenterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.getMData()
                    androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.agent.bean.AgentOperate> viewModelGetMData1 = viewModel.getMData();
                    // viewModel.getMData() != null
                    boolean viewModelGetMData1JavaLangObjectNull = false;
                    viewModelGetMData1JavaLangObjectNull = (viewModelGetMData1) != (null);
                    if (viewModelGetMData1JavaLangObjectNull) {

                        // viewModel.getMData().getValue()
                        com.seldavex.onion.mvvm.datacenter.agent.bean.AgentOperate viewModelGetMData1GetValue1 = viewModelGetMData1.getValue();
                        // viewModel.getMData().getValue() != null
                        boolean viewModelGetMData1GetValue1JavaLangObjectNull = false;
                        viewModelGetMData1GetValue1JavaLangObjectNull = (viewModelGetMData1GetValue1) != (null);
                        if (viewModelGetMData1GetValue1JavaLangObjectNull) {

                            // viewModel.getMData().getValue().getSalesAnalysisExplanation()
                            java.lang.String viewModelGetMData1GetValue1GetSalesAnalysisExplanation = viewModelGetMData1GetValue1.getSalesAnalysisExplanation();

                            viewModel.showExplanationDialog(viewModelGetMData1GetValue1GetSalesAnalysisExplanation);
                        }
                    }
                }
                break;
            }
            // Same chain as case 1, but it passes the commodity analysis explanation; this source
            // is attached to tvProductAnalyseSection.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.seldavex.onion.mvvm.datacenter.agent.viewmodel.OperationAgentDataCenterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.getMData()
                    androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.agent.bean.AgentOperate> viewModelGetMData1 = viewModel.getMData();
                    // viewModel.getMData() != null
                    boolean viewModelGetMData1JavaLangObjectNull = false;
                    viewModelGetMData1JavaLangObjectNull = (viewModelGetMData1) != (null);
                    if (viewModelGetMData1JavaLangObjectNull) {

                        // viewModel.getMData().getValue()
                        com.seldavex.onion.mvvm.datacenter.agent.bean.AgentOperate viewModelGetMData1GetValue1 = viewModelGetMData1.getValue();
                        // viewModel.getMData().getValue() != null
                        boolean viewModelGetMData1GetValue1JavaLangObjectNull = false;
                        viewModelGetMData1GetValue1JavaLangObjectNull = (viewModelGetMData1GetValue1) != (null);
                        if (viewModelGetMData1GetValue1JavaLangObjectNull) {

                            // viewModel.getMData().getValue().getCommodityAnalysisExplanation()
                            java.lang.String viewModelGetMData1GetValue1GetCommodityAnalysisExplanation = viewModelGetMData1GetValue1.getCommodityAnalysisExplanation();

                            viewModel.showExplanationDialog(viewModelGetMData1GetValue1GetCommodityAnalysisExplanation);
                        }
                    }
                }
                break;
            }
            // Cases 3 to 7 pass sourceId minus 2 to visiteStore. Source 3 comes from
            // tvVisiteStore2 and calls visiteStore(1), up to source 7 from tvVisiteStore6 calling
            // visiteStore(5).
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.seldavex.onion.mvvm.datacenter.agent.viewmodel.OperationAgentDataCenterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.visiteStore(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.seldavex.onion.mvvm.datacenter.agent.viewmodel.OperationAgentDataCenterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.visiteStore(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.seldavex.onion.mvvm.datacenter.agent.viewmodel.OperationAgentDataCenterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.visiteStore(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.seldavex.onion.mvvm.datacenter.agent.viewmodel.OperationAgentDataCenterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.visiteStore(4);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.seldavex.onion.mvvm.datacenter.agent.viewmodel.OperationAgentDataCenterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.visiteStore(5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

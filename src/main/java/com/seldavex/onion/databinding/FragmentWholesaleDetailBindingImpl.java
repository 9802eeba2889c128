/*
 * Binds a wholesale product detail screen to a WholesaleDetailViewModel. It finds 55 views and
 * four included sub-bindings in the inflated layout, then fills them with text, image URLs and
 * visibility taken from the view model's LiveData. Setting the vm, or a change in one of its
 * observed LiveData, sets a bit in mDirtyFlags and schedules a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose source bits are set. The four included
 * layouts are linked as contained bindings, so invalidation, lifecycle owner and pending-work
 * checks are passed on to them, and their own bindings run at the end of each pass.
 */
package com.seldavex.onion.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding holding the vm reference, the dirty-bit state and the view lookups that the
 * superclass fields are filled from.
 */
public class FragmentWholesaleDetailBindingImpl extends FragmentWholesaleDetailBinding  {

    /**
     * Tells mapBindings which included layouts sit inside which tagged parent, and which binding
     * slots their bindings take.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are exposed as fields but carry no binding
     * expression. They are found by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 55 must equal the count passed to mapBindings and cover every index
        // used below: 0 through 27 for tagged views and includes, 28 through 54 for id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        // All four includes live inside the view at slot 1 (mboundView1), and their bindings fill
        // slots 24 to 27 in the order of the layout names.
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_validity_period", "layout_product_freight", "layout_limit_area", "layout_product_promise_tab"},
            new int[] {24, 25, 26, 27},
            new int[] {com.seldavex.onion.R.layout.layout_product_validity_period, com.seldavex.onion.R.layout.layout_product_freight, com.seldavex.onion.R.layout.layout_limit_area, com.seldavex.onion.R.layout.layout_product_promise_tab});
        // Each put assigns a slot from 28 upward, and the constructor reads those same slots when
        // it casts the views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.scrollView, 28);
        sViewsWithIds.put(com.seldavex.onion.R.id.v_fake_status_bar, 29);
        sViewsWithIds.put(com.seldavex.onion.R.id.cl_banner_area, 30);
        sViewsWithIds.put(com.seldavex.onion.R.id.viewPager, 31);
        sViewsWithIds.put(com.seldavex.onion.R.id.cl_national_n_income, 32);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_view_income, 33);
        sViewsWithIds.put(com.seldavex.onion.R.id.rv_wholesale_grade, 34);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_name, 35);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_tax, 36);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_specs, 37);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_detail_into, 38);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_info_area, 39);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_chinese_name, 40);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_name_english, 41);
        sViewsWithIds.put(com.seldavex.onion.R.id.rv_spec_value, 42);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_show_all, 43);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_show_all, 44);
        sViewsWithIds.put(com.seldavex.onion.R.id.v_line, 45);
        sViewsWithIds.put(com.seldavex.onion.R.id.sales_center_view, 46);
        sViewsWithIds.put(com.seldavex.onion.R.id.v_line2, 47);
        sViewsWithIds.put(com.seldavex.onion.R.id.group_sales_center, 48);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_goods_props, 49);
        sViewsWithIds.put(com.seldavex.onion.R.id.view_line_container, 50);
        sViewsWithIds.put(com.seldavex.onion.R.id.rv_info, 51);
        sViewsWithIds.put(com.seldavex.onion.R.id.view_consume_notification, 52);
        sViewsWithIds.put(com.seldavex.onion.R.id.view_product_consumption, 53);
        sViewsWithIds.put(com.seldavex.onion.R.id.view_product_price, 54);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container of the four included layouts; kept only so its tag can be cleared after mapping.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * Sale guide container, shown or gone depending on whether vm.saleGuide has text.
     */
    private final android.widget.LinearLayout mboundView20;
    /**
     * Group whose visibility follows whether the product's country has a non-empty name.
     */
    @Nullable
    private final androidx.constraintlayout.widget.Group mboundView9;

    /**
     * One bit per observed source as listed in the flag mapping at the end, plus bit 10 (0x400)
     * for a full rebind. It starts as all ones, but the constructor's invalidateAll call replaces
     * that with 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the views into an Object array of 55 slots and hands it to the private constructor,
     * which casts each slot to its field.
     */
    public FragmentWholesaleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped slot array. A slot's index, not the view's position in the layout,
     * decides which field it fills.
     */
    private FragmentWholesaleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local field ids observed by this binding, 0 through 9, matching
        // the cases in onFieldChange. The order of the casts below must follow the parameter order
        // of the superclass constructor.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[48]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.seldavex.onion.databinding.LayoutLimitAreaBinding) bindings[26]
            , (com.seldavex.onion.databinding.LayoutProductFreightBinding) bindings[25]
            , (com.seldavex.onion.databinding.LayoutProductValidityPeriodBinding) bindings[24]
            , (com.seldavex.onion.databinding.LayoutProductPromiseTabBinding) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.seldavex.onion.mvvm.productdetail.view.ProductDetailSalesCenterView) bindings[46]
            , (com.seldavex.onion.ui.commons.ObservableScrollView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[33]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[47]
            , (com.seldavex.onion.mvvm.productdetail.view.ProductDescriptionView) bindings[52]
            , (android.view.View) bindings[50]
            , (androidx.viewpager.widget.ViewPager) bindings[31]
            , (com.seldavex.onion.mvvm.productdetail.view.ProductDescriptionView) bindings[53]
            , (com.seldavex.onion.mvvm.productdetail.view.ProductDescriptionView) bindings[54]
            );
        // Clears the tag that mapBindings used to find each view carrying an expression.
        this.groupWatermark.setTag(null);
        this.ivComingSoon.setTag(null);
        this.ivEditor.setTag(null);
        this.ivNationalFlag.setTag(null);
        this.ivTab.setTag(null);
        // Registers each included binding as a child, so it is rebound and observed together with
        // this one.
        setContainedBinding(this.layoutArea);
        setContainedBinding(this.layoutFreight);
        setContainedBinding(this.layoutProductValidityPeriod);
        setContainedBinding(this.layoutPromiseTabs);
        this.llCertificateArea.setTag(null);
        this.llLabelInfo.setTag(null);
        this.llMix.setTag(null);
        this.llSpecs.setTag(null);
        this.llTax.setTag(null);
        // Slot 0 is the root ConstraintLayout of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEditor.setTag(null);
        this.tvMixTitle.setTag(null);
        this.tvNationalName.setTag(null);
        this.tvOpenSaleTime.setTag(null);
        this.tvPageCount.setTag(null);
        this.tvPresell.setTag(null);
        this.tvSaleGuide.setTag(null);
        this.tvSalePoint.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTab.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full binding pass; without it the views keep their layout defaults until
        // some source changes.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding. Setting only bit 10 is enough because every mask tested in
     * executeBindings includes 0x400.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        // Included bindings keep their own dirty state, so each is invalidated explicitly.
        layoutProductValidityPeriod.invalidateAll();
        layoutFreight.invalidateAll();
        layoutArea.invalidateAll();
        layoutPromiseTabs.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or any of the four included bindings has
     * pending work. It stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProductValidityPeriod.hasPendingBindings()) {
            return true;
        }
        if (layoutFreight.hasPendingBindings()) {
            return true;
        }
        if (layoutArea.hasPendingBindings()) {
            return true;
        }
        if (layoutPromiseTabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 159 is the only one this binding accepts, and it routes to setVm. Any other id
     * returns false, so the caller knows the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (159 == variableId) {
            setVm((com.seldavex.onion.mvvm.wholesale.WholesaleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the observed view model. updateRegistration swaps the listener at local id 1 from
     * the old vm to the new one, or just removes it when Vm is null.
     */
    @Override
    public void setVm(@Nullable com.seldavex.onion.mvvm.wholesale.WholesaleDetailViewModel Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of every vm-derived mask, so all LiveData reads are redone against
            // the new vm.
            mDirtyFlags |= 0x2L;
        }
        // Notifies anyone observing this binding that the vm property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    /**
     * LiveData observers are attached through the lifecycle owner, so the same owner is passed on
     * to each included binding; otherwise their LiveData would not update them.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutProductValidityPeriod.setLifecycleOwner(lifecycleOwner);
        layoutFreight.setLifecycleOwner(lifecycleOwner);
        layoutArea.setLifecycleOwner(lifecycleOwner);
        layoutPromiseTabs.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from a registered source to its handler by local id. A true result marks
     * this binding dirty and makes the framework request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Ids 0, 4, 5 and 9 are the included bindings; the others are the vm and its LiveData.
            case 0 :
                return onChangeLayoutPromiseTabs((com.seldavex.onion.databinding.LayoutProductPromiseTabBinding) object, fieldId);
            case 1 :
                return onChangeVm((com.seldavex.onion.mvvm.wholesale.WholesaleDetailViewModel) object, fieldId);
            case 2 :
                return onChangeVmSaleGuide((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCountDownTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutArea((com.seldavex.onion.databinding.LayoutLimitAreaBinding) object, fieldId);
            case 5 :
                return onChangeLayoutProductValidityPeriod((com.seldavex.onion.databinding.LayoutProductValidityPeriodBinding) object, fieldId);
            case 6 :
                return onChangeVmIsShowCountDown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsLimitArea((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmWholesale((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.wholesale.WholesaleDetail>) object, fieldId);
            case 9 :
                return onChangeLayoutFreight((com.seldavex.onion.databinding.LayoutProductFreightBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, sets bit 0x1. No mask in executeBindings tests that
     * bit, and the included binding is refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeLayoutPromiseTabs(com.seldavex.onion.databinding.LayoutProductPromiseTabBinding LayoutPromiseTabs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the vm sets 0x2, which re-reads every LiveData. Changes reported
     * for a specific property id return false and are ignored.
     */
    private boolean onChangeVm(com.seldavex.onion.mvvm.wholesale.WholesaleDetailViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which falls under mask 0x406. Only the sale guide views are refreshed.
     */
    private boolean onChangeVmSaleGuide(androidx.lifecycle.MutableLiveData<java.lang.String> VmSaleGuide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountDownTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountDownTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutArea(com.seldavex.onion.databinding.LayoutLimitAreaBinding LayoutArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProductValidityPeriod(com.seldavex.onion.databinding.LayoutProductValidityPeriodBinding LayoutProductValidityPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowCountDown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLimitArea(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLimitArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which falls under mask 0x502. All views fed from the WholesaleDetail bean are
     * refreshed.
     */
    private boolean onChangeVmWholesale(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.wholesale.WholesaleDetail> VmWholesale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFreight(com.seldavex.onion.databinding.LayoutProductFreightBinding LayoutFreight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It reads only the sources whose bits are set, recomputes the derived
     * values, and writes them to the matching views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives during the pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null vm, every LiveData below stays null, so text is set to null, booleans are
        // false, and the views they control are hidden.
        com.seldavex.onion.mvvm.wholesale.WholesaleDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSaleGuide = null;
        java.lang.String vmSaleGuideGetValue = null;
        boolean vmSaleGuideNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountDownTime = null;
        java.lang.String vmCountDownTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowCountDown = null;
        java.lang.Boolean vmIsShowCountDownGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLimitArea = null;
        java.lang.Boolean vmIsLimitAreaGetValue = null;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.wholesale.WholesaleDetail> vmWholesale = null;
        com.seldavex.onion.mvvm.wholesale.WholesaleDetail vmWholesaleGetValue = null;
        java.lang.String vmWholesaleStateIcon = null;
        java.util.ArrayList<java.lang.String> vmWholesaleGoodsPics = null;
        boolean vmWholesaleShowCertify = false;
        com.seldavex.onion.models.bean.Taxes vmWholesaleTaxes = null;
        java.lang.String vmWholesalePeriodNote = null;
        boolean vmWholesaleIsForeignProduct = false;
        com.seldavex.onion.models.bean.Country vmWholesaleCountry = null;
        com.seldavex.onion.mvvm.wholesale.WholesaleDetail.MixedInfo vmWholesaleMixedInfo = null;
        java.lang.String vmWholesalePresellDesc = null;
        int vmWholesaleMixedBuy = 0;
        java.lang.String vmWholesaleLeEditor = null;
        com.seldavex.onion.models.bean.Lelabels vmWholesaleLableInfo = null;
        java.lang.String vmWholesaleSalePoint = null;
        java.lang.String vmWholesaleLeDesc = null;
        int vmWholesaleGoodsPicsSize = 0;
        boolean vmWholesaleHasGoodsPics = false;
        boolean vmWholesaleHasTaxes = false;
        boolean vmWholesalePresellDescNotEmpty = false;
        boolean vmWholesaleMixedBuyEq1 = false;
        java.lang.String vmWholesaleEditorPicUrl = null;
        boolean vmWholesaleHasLableInfo = false;
        boolean vmWholesaleLeDescNotEmpty = false;
        java.lang.String vmWholesaleCountryCountryName = null;
        java.lang.String vmWholesaleCountryCountryPic = null;
        boolean vmWholesaleCountryNameNotEmpty = false;
        java.lang.String vmWholesaleMixedInfoGetMixedTitle = null;
        java.lang.String vmWholesaleLableInfoRealPicUrl = null;
        java.lang.String vmWholesaleLableInfoLabelDesc = null;

        // 0x5ce covers bits 1, 2, 3, 6, 7, 8 and 10. When only the included-layout bits are set,
        // no vm data is read at all.
        if ((dirtyFlags & 0x5ceL) != 0) {


            // 0x406 is vm, saleGuide or a full rebind. For example, a saleGuide change alone gives
            // dirtyFlags 0x4, and 0x4 & 0x406 is non-zero.
            if ((dirtyFlags & 0x406L) != 0) {

                    if (vm != null) {
                        // read vm.saleGuide
                        vmSaleGuide = vm.getSaleGuide();
                    }
                    // Moves the observer at local id 2 to the current LiveData, or drops it when
                    // the LiveData is null. This must run before getValue so later updates are
                    // caught.
                    updateLiveDataRegistration(2, vmSaleGuide);


                    if (vmSaleGuide != null) {
                        // read vm.saleGuide.getValue()
                        vmSaleGuideGetValue = vmSaleGuide.getValue();
                    }


                    // read !TextUtils.isEmpty(vm.saleGuide.getValue())
                    vmSaleGuideNotEmpty = !TextUtils.isEmpty(vmSaleGuideGetValue);
            }
            // 0x40a is vm, countDownTime or a full rebind.
            if ((dirtyFlags & 0x40aL) != 0) {

                    if (vm != null) {
                        // read vm.countDownTime
                        vmCountDownTime = vm.getCountDownTime();
                    }
                    updateLiveDataRegistration(3, vmCountDownTime);


                    if (vmCountDownTime != null) {
                        // read vm.countDownTime.getValue()
                        vmCountDownTimeGetValue = vmCountDownTime.getValue();
                    }
            }
            // 0x442 is vm, isShowCountDown or a full rebind.
            if ((dirtyFlags & 0x442L) != 0) {

                    if (vm != null) {
                        // read vm.isShowCountDown
                        vmIsShowCountDown = vm.isShowCountDown();
                    }
                    updateLiveDataRegistration(6, vmIsShowCountDown);


                    if (vmIsShowCountDown != null) {
                        // read vm.isShowCountDown.getValue()
                        vmIsShowCountDownGetValue = vmIsShowCountDown.getValue();
                    }
            }
            // 0x482 is vm, isLimitArea or a full rebind.
            if ((dirtyFlags & 0x482L) != 0) {

                    if (vm != null) {
                        // read vm.isLimitArea
                        vmIsLimitArea = vm.isLimitArea();
                    }
                    updateLiveDataRegistration(7, vmIsLimitArea);


                    if (vmIsLimitArea != null) {
                        // read vm.isLimitArea.getValue()
                        vmIsLimitAreaGetValue = vmIsLimitArea.getValue();
                    }
            }
            // 0x502 is vm, wholesale or a full rebind. This block derives every bean-based value
            // in one go.
            if ((dirtyFlags & 0x502L) != 0) {


                    if (vm != null) {
                        // read vm.wholesale
                        vmWholesale = vm.getWholesale();
                    }
                    updateLiveDataRegistration(8, vmWholesale);


                    if (vmWholesale != null) {
                        // read vm.wholesale.getValue()
                        vmWholesaleGetValue = vmWholesale.getValue();
                    }


                    // With no WholesaleDetail value, all bean fields keep their defaults. The
                    // flags derived from them below then come out false, or zero for the picture
                    // count.
                    if (vmWholesaleGetValue != null) {
                        vmWholesaleStateIcon = vmWholesaleGetValue.getStateIcon();
                        vmWholesaleGoodsPics = vmWholesaleGetValue.getGoodsPics();
                        vmWholesaleShowCertify = vmWholesaleGetValue.getShowCertify();
                        vmWholesaleTaxes = vmWholesaleGetValue.getTaxes();
                        vmWholesalePeriodNote = vmWholesaleGetValue.getPeriodNote();
                        vmWholesaleIsForeignProduct = vmWholesaleGetValue.isForeignProduct();
                        vmWholesaleCountry = vmWholesaleGetValue.getCountry();
                        vmWholesaleMixedInfo = vmWholesaleGetValue.getMixedInfo();
                        vmWholesalePresellDesc = vmWholesaleGetValue.getPresellDesc();
                        vmWholesaleMixedBuy = vmWholesaleGetValue.getMixedBuy();
                        vmWholesaleLeEditor = vmWholesaleGetValue.getLeEditor();
                        vmWholesaleLableInfo = vmWholesaleGetValue.getLableInfo();
                        vmWholesaleSalePoint = vmWholesaleGetValue.getSalePoint();
                        vmWholesaleLeDesc = vmWholesaleGetValue.getLeDesc();
                    }


                    // A null picture list counts as size 0.
                    if (vmWholesaleGoodsPics != null) {
                        vmWholesaleGoodsPicsSize = vmWholesaleGoodsPics.size();
                    }
                    vmWholesaleHasTaxes = vmWholesaleTaxes != null;
                    vmWholesalePresellDescNotEmpty = !TextUtils.isEmpty(vmWholesalePresellDesc);
                    // Only a mixedBuy of exactly 1 shows the mix section; 0 or 2 hide it.
                    vmWholesaleMixedBuyEq1 = vmWholesaleMixedBuy == 1;
                    // editor picture is a local file named after the editor
                    vmWholesaleEditorPicUrl = "file/" + vmWholesaleLeEditor + ".jpg";
                    vmWholesaleHasLableInfo = vmWholesaleLableInfo != null;
                    vmWholesaleLeDescNotEmpty = !TextUtils.isEmpty(vmWholesaleLeDesc);
                    // Country and label fields are read only when their objects exist. Otherwise
                    // name, flag, label picture and label text stay null.
                    if (vmWholesaleCountry != null) {
                        vmWholesaleCountryCountryName = vmWholesaleCountry.countryName;
                        vmWholesaleCountryCountryPic = vmWholesaleCountry.countryPic;
                    }
                    if (vmWholesaleMixedInfo != null) {
                        vmWholesaleMixedInfoGetMixedTitle = vmWholesaleMixedInfo.getMixedTitle();
                    }
                    if (vmWholesaleLableInfo != null) {
                        vmWholesaleLableInfoRealPicUrl = vmWholesaleLableInfo.getRealPicUrl();
                        vmWholesaleLableInfoLabelDesc = vmWholesaleLableInfo.labelDesc;
                    }
                    // For example, 3 goods pictures give size 3 and true, so the page counter
                    // shows; a null or empty list gives false.
                    vmWholesaleHasGoodsPics = vmWholesaleGoodsPicsSize > 0;
                    vmWholesaleCountryNameNotEmpty = !TextUtils.isEmpty(vmWholesaleCountryCountryName);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x442L) != 0) {
            // Only this write and the layoutArea root use the Boolean from LiveData directly, so
            // they may receive null when the vm or its value is missing.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.groupWatermark, vmIsShowCountDownGetValue);
        }
        // Every write below uses values computed in the 0x502 block, so both must use the same
        // mask.
        if ((dirtyFlags & 0x502L) != 0) {
            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.ivComingSoon, vmWholesaleStateIcon);
            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.ivEditor, vmWholesaleEditorPicUrl);
            // The flag image is requested at thumbnail size, unlike the other images here.
            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.ivNationalFlag, vmWholesaleCountryCountryPic, com.seldavex.onion.controllers.ImageLoaderHelper.IMAGE_SIZE_THUMBNAIL);
            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.ivTab, vmWholesaleLableInfoRealPicUrl);
            // Passes the period note into the included validity binding. Its executeBindingsOn
            // call at the end of this pass applies it.
            this.layoutProductValidityPeriod.setPeriodNote(vmWholesalePeriodNote);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.llCertificateArea, vmWholesaleShowCertify);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.llLabelInfo, vmWholesaleHasLableInfo);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.llMix, vmWholesaleMixedBuyEq1);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.llSpecs, vmWholesaleIsForeignProduct);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.llTax, vmWholesaleHasTaxes);
            // Shows the country group only when the country name is non-empty; a null country
            // counts as empty.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.mboundView9, vmWholesaleCountryNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditor, vmWholesaleLeEditor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMixTitle, vmWholesaleMixedInfoGetMixedTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNationalName, vmWholesaleCountryCountryName);
            // The page counter follows whether there are any goods pictures, not their number.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvPageCount, vmWholesaleHasGoodsPics);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPresell, vmWholesalePresellDesc);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvPresell, vmWholesalePresellDescNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalePoint, vmWholesaleSalePoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, vmWholesaleLeDesc);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvSubtitle, vmWholesaleLeDescNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab, vmWholesaleLableInfoLabelDesc);
        }
        // Shows or hides the whole included limit-area layout through its root view.
        if ((dirtyFlags & 0x482L) != 0) {
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.layoutArea.getRoot(), vmIsLimitAreaGetValue);
        }
        // The container, the text view and its visibility all use the same non-empty test of the
        // sale guide text.
        if ((dirtyFlags & 0x406L) != 0) {
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.mboundView20, vmSaleGuideNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleGuide, vmSaleGuideGetValue);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvSaleGuide, vmSaleGuideNotEmpty);
            // tvSalePoint gets its text from the wholesale bean but its visibility from the sale
            // guide. It uses setVisibleInvisible rather than setVisibleOrGone.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleInvisible(this.tvSalePoint, vmSaleGuideNotEmpty);
        }
        // The countdown text is set as given, null included. The visibility of the watermark group
        // comes from isShowCountDown.
        if ((dirtyFlags & 0x40aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenSaleTime, vmCountDownTimeGetValue);
        }
        // Runs any pending bindings of the included layouts, after this binding has pushed values
        // into them above.
        executeBindingsOn(layoutProductValidityPeriod);
        executeBindingsOn(layoutFreight);
        executeBindingsOn(layoutArea);
        executeBindingsOn(layoutPromiseTabs);
    }
    /* flag mapping
        flag 0 (0x1L): layoutPromiseTabs
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.saleGuide
        flag 3 (0x8L): vm.countDownTime
        flag 4 (0x10L): layoutArea
        flag 5 (0x20L): layoutProductValidityPeriod
        flag 6 (0x40L): vm.isShowCountDown
        flag 7 (0x80L): vm.isLimitArea
        flag 8 (0x100L): vm.wholesale
        flag 9 (0x200L): layoutFreight
        flag 10 (0x400L): null
    flag mapping end*/
}

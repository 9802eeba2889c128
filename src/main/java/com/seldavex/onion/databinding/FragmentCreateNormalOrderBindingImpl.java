/*
 * Binds the create-order form layout to a CreateOrderNormalViewModel. It holds the layout's views,
 * observes the view model's LiveData fields and copies their current values into those views. Each
 * observed source owns one bit in mDirtyFlags: slots 0 to 16 use bits 0x1 to 0x10000, and 0x20000
 * means a full refresh. Change callbacks reach onFieldChange, which sets the matching bit, and the
 * base class then schedules executeBindings. That method snapshots and clears the bits, recomputes
 * only the values whose bits are set, writes them to the views, then forwards the pass to the
 * included empty-order layout and the tips view stub.
 */
package com.seldavex.onion.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.seldavex.onion.R;
import com.seldavex.onion.controllers.MyBindingAdapter;
import com.seldavex.onion.models.bean.Address;
import com.seldavex.onion.models.requestbean.VerifyOrder;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.viewmodel.CreateOrderNormalViewModel;

/**
 * Concrete binding for the create-order layout; the base class declares the public view fields
 * that the private constructor fills from the slot array built by mapBindings.
 */
public class FragmentCreateNormalOrderBindingImpl extends FragmentCreateNormalOrderBinding  {

    /**
     * Describes layouts included by this one, so mapBindings can create their bindings in the same
     * walk over the view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 62, the same slot count passed to mapBindings; slots 0 to 27 hold tagged views and
        // the include, and 28 to 61 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        // The root view (slot 0) includes layout_empty_order, and its binding is placed in slot
        // 27, which the constructor casts to LayoutEmptyOrderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_order"},
            new int[] {27},
            new int[] {R.layout.layout_empty_order});
        // Views with an id but no binding expression are found by id and put in slots 28 to 61;
        // the constructor reads them back by those same numbers, so a slot change here needs a
        // matching change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 28);
        sViewsWithIds.put(R.id.imageView_arrow, 29);
        sViewsWithIds.put(R.id.vsb_tips_over_store, 30);
        sViewsWithIds.put(R.id.frame_area_limit_tips, 31);
        sViewsWithIds.put(R.id.textView_area_limit_tips, 32);
        sViewsWithIds.put(R.id.tv_over_price_tips, 33);
        sViewsWithIds.put(R.id.ll_exp, 34);
        sViewsWithIds.put(R.id.tv_exp_label, 35);
        sViewsWithIds.put(R.id.iv_exp_help, 36);
        sViewsWithIds.put(R.id.tv_exp, 37);
        sViewsWithIds.put(R.id.ll_prevention_list, 38);
        sViewsWithIds.put(R.id.ll_option_list, 39);
        sViewsWithIds.put(R.id.tv_temperature_symbol, 40);
        sViewsWithIds.put(R.id.tv_temperature_tips, 41);
        sViewsWithIds.put(R.id.tl_symtoms, 42);
        sViewsWithIds.put(R.id.rv_health_code, 43);
        sViewsWithIds.put(R.id.tv_health_code_tips, 44);
        sViewsWithIds.put(R.id.ll_add_on, 45);
        sViewsWithIds.put(R.id.tv_notice, 46);
        sViewsWithIds.put(R.id.tv_add_on_detail, 47);
        sViewsWithIds.put(R.id.tv_coupon_hint, 48);
        sViewsWithIds.put(R.id.tv_coupon_price, 49);
        sViewsWithIds.put(R.id.tv_freight_coupon_hint, 50);
        sViewsWithIds.put(R.id.tv_freight_coupon_price, 51);
        sViewsWithIds.put(R.id.tv_oversold_coupon_hint, 52);
        sViewsWithIds.put(R.id.tv_oversold_coupon_price, 53);
        sViewsWithIds.put(R.id.ll_delivery_method_area, 54);
        sViewsWithIds.put(R.id.ll_delivery_method, 55);
        sViewsWithIds.put(R.id.tv_delivery_method, 56);
        sViewsWithIds.put(R.id.ll_order_item, 57);
        sViewsWithIds.put(R.id.returnCouponListView, 58);
        sViewsWithIds.put(R.id.guideline_bottom_horizontal, 59);
        sViewsWithIds.put(R.id.textView_order_agreement, 60);
        sViewsWithIds.put(R.id.textView_amount_title, 61);
    }
    // views
    @NonNull
    private final FrameLayout frameRoot;
    /**
     * These views carry binding expressions but have no field in the base class, so they are kept
     * privately and only written from executeBindings.
     */
    @NonNull
    private final TextView textViewDeduction;
    @NonNull
    private final TextView textViewAddressHint;
    @NonNull
    private final CardView cardViewOverPrice;
    @NonNull
    private final ConstraintLayout constraintHealthCode;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkBoxAgreementCheckedListener = new InverseBindingListener() {
        // Runs when the checkbox changes state, through the listener installed on a full refresh;
        // it copies isChecked into viewModel.mAgreementChecked. With no view model or a null
        // LiveData, the user's choice is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.mAgreementChecked.getValue()
            boolean agreementCheck = checkBoxAgreement.isChecked();
            // viewModel
            CreateOrderNormalViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.mAgreementChecked.getValue()
                MutableLiveData<Boolean> mAgreementChecked = viewModel.mAgreementChecked;

                boolean viewModelMAgreementCheckedJavaLangObjectNull = false;



                // Guards against a view model whose mAgreementChecked field is still null.
                viewModelMAgreementCheckedJavaLangObjectNull = (mAgreementChecked) != (null);
                if (viewModelMAgreementCheckedJavaLangObjectNull) {

                    // The write makes the LiveData observer set bit 0x1000 and a rebind follows;
                    // CompoundButtonBindingAdapter.setChecked leaves the box alone when it already
                    // has that state, so the write-back does not loop.
                    mAgreementChecked.setValue(((boolean) (agreementCheck)));
                }
            }
        }
    };
    private InverseBindingListener etTemperatureInputTextListener = new InverseBindingListener() {
        // Runs after each edit of the temperature field, through the TextWatcher installed on a
        // full refresh; it reads the text as a String and stores it in viewModel.temperature.
        @Override
        public void onChange() {
            // Inverse of viewModel.temperature.getValue()
            //         is viewModel.temperature.setValue((java.lang.CharSequence) ((java.lang.Object) (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTemperatureInput))))
            java.lang.CharSequence etTemperatureInputlocalTemperatureGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTemperatureInput);
            // viewModel
            CreateOrderNormalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model the typed text is kept only in the EditText.
            if (viewModelJavaLangObjectNull) {



                // viewModel.temperature != null
                boolean viewModelTemperatureJavaLangObjectNull = false;
                // viewModel.temperature
                androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelTemperature = viewModel.temperature;



                viewModelTemperatureJavaLangObjectNull = (viewModelTemperature) != (null);
                if (viewModelTemperatureJavaLangObjectNull) {




                    // This write sets slot 6 and causes a rebind; TextViewBindingAdapter.setText
                    // skips the update when the content is unchanged, so the cursor and the
                    // watcher are not disturbed.
                    viewModelTemperature.setValue(((java.lang.CharSequence) (etTemperatureInputlocalTemperatureGetValue)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point for inflate or bind: mapBindings walks the root once and fills 62 slots with
     * tagged views, id-only views and the included binding, then hands the array to the private
     * constructor.
     */
    public FragmentCreateNormalOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 17 as the number of observable slots (the ids 0 to 16 used by onFieldChange), then
     * the view slots in the order the base constructor expects, and finally wires what the base
     * class does not.
     */
    private FragmentCreateNormalOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (com.seldavex.onion.oui.widget.OButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
            , (android.widget.EditText) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[59]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[36]
            , (com.seldavex.onion.databinding.LayoutEmptyOrderBinding) bindings[27]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[19]
            , (com.seldavex.onion.mvvm.order.points.ChoosePointsTypeView) bindings[21]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[38]
            , (com.seldavex.onion.ui.commons.ReturnCouponListView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.ScrollView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[22]
            , (com.seldavex.onion.ui.commons.TagLayout) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[10]
            , new ViewStubProxy((ViewStub) bindings[30])
            );
        // Clears the layout tags that marked these views for lookup, now that each view is held in
        // a field.
        this.buttonSubmit.setTag(null);
        this.checkBoxAgreement.setTag(null);
        this.etTemperatureInput.setTag(null);
        this.frameAddOn.setTag(null);
        this.frameAddress.setTag(null);
        // Marks layoutEmpty as contained in this binding, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.layoutEmpty);
        this.llCoupon.setTag(null);
        this.llFreightCoupon.setTag(null);
        this.llMemberPoints.setTag(null);
        this.llOrderType.setTag(null);
        this.llOversoldCoupon.setTag(null);
        // The private views come from slots 0, 17, 5, 6 and 9; these numbers must match the tags
        // in the layout.
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.textViewDeduction = (android.widget.TextView) bindings[17];
        this.textViewDeduction.setTag(null);
        this.textViewAddressHint = (android.widget.TextView) bindings[5];
        this.textViewAddressHint.setTag(null);
        this.cardViewOverPrice = (androidx.cardview.widget.CardView) bindings[6];
        this.cardViewOverPrice.setTag(null);
        this.constraintHealthCode = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.constraintHealthCode.setTag(null);
        this.textViewAddressDetail.setTag(null);
        this.textViewAddressName.setTag(null);
        this.textViewAddressPhone.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewErrorTips.setTag(null);
        this.textViewFee.setTag(null);
        this.textViewTips.setTag(null);
        this.tvFreeShippingTips.setTag(null);
        this.tvHealthCodeTitle.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvSymptomsTitle.setTag(null);
        this.tvTemperatureTitle.setTag(null);
        // Lets the stub's binding, once inflated, be attached to this binding; executeBindings
        // runs it only after inflation.
        this.vsbTipsOverStore.setContainingBinding(this);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, which also installs the two
        // inverse listeners.
        invalidateAll();
    }

    /**
     * Forces every value to be recomputed on the next pass, here and in the included layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20000 is in every mask that executeBindings tests,
                // so each block runs anyway and no pending bit is lost.
                mDirtyFlags = 0x20000L;
        }
        // The included layout is invalidated too, so it rebinds in the same pass.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * True while any local dirty bit is set or the included layout still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 158 goes to setViewModelKt and 157 to setViewModel; a value of the wrong type throws
     * ClassCastException on the cast. Any other id returns false, telling the caller this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (158 == variableId) {
            setViewModelKt((com.seldavex.onion.viewmodel.CreateOrderViewModelKt) variable);
        }
        else if (157 == variableId) {
            setViewModel((com.seldavex.onion.viewmodel.CreateOrderNormalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: this method sets no dirty bit and requests no rebind.
     */
    @Override
    public void setViewModelKt(@Nullable com.seldavex.onion.viewmodel.CreateOrderViewModelKt ViewModelKt) {
        this.mViewModelKt = ViewModelKt;
    }
    /**
     * Replaces the view model and schedules a pass that rebinds everything derived from it.
     */
    @Override
    public void setViewModel(@Nullable com.seldavex.onion.viewmodel.CreateOrderNormalViewModel ViewModel) {
        // Moves the slot-16 observer from the previous view model to this one; a null argument
        // only removes it.
        updateRegistration(16, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10000 is in every sub-mask of executeBindings, so all LiveData fields are
            // re-read and re-registered against the new view model.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies listeners of this binding that variable 157 changed.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * Passes the owner on to layoutEmpty as well; LiveData registered with
     * updateLiveDataRegistration is only observed once a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change callback by slot number to the handler that sets its dirty bit. The slot
     * numbers must match those passed to updateLiveDataRegistration and updateRegistration.
     * Returning true asks the base class to schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsOverPriceFlag((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMAddress((androidx.lifecycle.MutableLiveData<Address>) object, fieldId);
            case 2 :
                return onChangeViewModelMAmountData((androidx.lifecycle.MutableLiveData<VerifyOrder.AmountData>) object, fieldId);
            case 3 :
                return onChangeViewModelPayLimitTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeLayoutEmpty((com.seldavex.onion.databinding.LayoutEmptyOrderBinding) object, fieldId);
            case 5 :
                return onChangeViewModelMVerifyOrder((androidx.lifecycle.MutableLiveData<VerifyOrder>) object, fieldId);
            case 6 :
                return onChangeViewModelTemperature((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewModelMErrorTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMAddressGetValue((Address) object, fieldId);
            case 9 :
                return onChangeViewModelMOrderType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelMIsExecuting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowOrderTypeSelection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelMAgreementChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelMIsShowPointsLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelKt((com.seldavex.onion.viewmodel.CreateOrderViewModelKt) object, fieldId);
            case 15 :
                return onChangeViewModelMIsEnableSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModel((com.seldavex.onion.viewmodel.CreateOrderNormalViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * All handlers below follow one pattern. Only fieldId 0, the whole-object change id that
     * LiveData observers report, sets the slot's bit (1 shifted left by the slot number) and
     * returns true; a change to any other property id is ignored.
     */
    private boolean onChangeViewModelMIsOverPriceFlag(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMIsOverPriceFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAddress(androidx.lifecycle.MutableLiveData<Address> ViewModelMAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAmountData(androidx.lifecycle.MutableLiveData<VerifyOrder.AmountData> ViewModelMAmountData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayLimitTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelPayLimitTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is outside the 0x3bfef mask, so it recomputes nothing here; the included layout is
     * bound by executeBindingsOn at the end of every pass regardless.
     */
    private boolean onChangeLayoutEmpty(com.seldavex.onion.databinding.LayoutEmptyOrderBinding LayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMVerifyOrder(androidx.lifecycle.MutableLiveData<VerifyOrder> ViewModelMVerifyOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemperature(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMErrorTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMErrorTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 observes the Address object itself, registered in executeBindings; a notification
     * naming a specific property (fieldId not 0) does not refresh the name or phone.
     */
    private boolean onChangeViewModelMAddressGetValue(Address ViewModelMAddressGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMOrderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsExecuting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsExecuting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowOrderTypeSelection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowOrderTypeSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAgreementChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMAgreementChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowPointsLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsShowPointsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is outside the 0x3bfef mask and no block in executeBindings reads it.
     */
    private boolean onChangeViewModelKt(com.seldavex.onion.viewmodel.CreateOrderViewModelKt ViewModelKt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsEnableSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsEnableSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for whole-object change notifications from the view model registered in setViewModel,
     * and re-runs every block just as a new view model does.
     */
    private boolean onChangeViewModel(com.seldavex.onion.viewmodel.CreateOrderNormalViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes the values for each dirty group from the view model,
     * then writes only those groups to the views. Each group is chosen by its own bits plus
     * 0x30000, so a new view model or a full refresh recomputes all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same view model even if setViewModel
        // runs meanwhile.
        CreateOrderNormalViewModel viewModel = mViewModel;
        boolean viewModelMIsOverPriceFlagGreaterThanZero = false;
        java.lang.String viewModelMAddressGetValueAddressUser = null;
        java.lang.String viewModelMAddressGetValueAddressMobile = null;
        boolean viewModelMAddressGetValueNotNull = false;
        boolean viewModelMAddressGetValueIsNull = false;
        float viewModelMAmountDataRebatePrice = 0f;
        java.lang.String viewModelMAmountDataOrderPriceString = null;
        java.lang.String textViewFeeText = null;
        boolean viewModelMAmountDataFreightPositive = false;
        java.lang.Long viewModelPayLimitTimeGetValue = null;
        boolean viewModelMOrderTypeIsOne = false;
        int textViewTipsHighlightStart = 0;
        int textViewTipsHighlightEnd = 0;
        java.lang.String tvOrderTypeText = null;
        boolean viewModelMVerifyOrderHasNeedHealthCode = false;
        boolean viewModelMVerifyOrderHasOnlyEntryTaxExemption = false;
        java.lang.CharSequence viewModelTemperatureGetValue = null;
        java.lang.String viewModelMErrorTipsGetValue = null;
        boolean viewModelMErrorTipsNotEmpty = false;
        boolean viewModelMIsExecutingNot = false;
        java.lang.Boolean viewModelIsShowOrderTypeSelectionGetValue = null;
        boolean viewModelMAgreementCheckedGetValue = false;
        java.lang.Boolean viewModelMIsShowPointsLayoutGetValue = null;
        boolean viewModelMIsEnableSubmitGetValue = false;

        // The mask covers every view-model slot plus 0x10000 and 0x20000; it leaves out bit 0x10
        // (layoutEmpty) and bit 0x4000.
        if ((dirtyFlags & 0x3bfefL) != 0) {


            // Over-price flag group: slot 0, a new view model or a full refresh.
            if ((dirtyFlags & 0x30001L) != 0) {
                    MutableLiveData<java.lang.Integer> viewModelMIsOverPriceFlag = null;
                    if (viewModel != null) {
                        // read viewModel.mIsOverPriceFlag
                        viewModelMIsOverPriceFlag = viewModel.mIsOverPriceFlag;
                    }
                    // Re-registered each pass so the observer follows whichever LiveData instance
                    // the current view model holds; passing null removes the observer for the
                    // slot.
                    updateLiveDataRegistration(0, viewModelMIsOverPriceFlag);


                    // read safeUnbox(viewModel.mIsOverPriceFlag.getValue()) > 0
                    viewModelMIsOverPriceFlagGreaterThanZero = ViewDataBinding.safeUnbox(viewModelMIsOverPriceFlag != null ? viewModelMIsOverPriceFlag.getValue() : null) > 0;
            }
            // Runs when either the LiveData (bit 0x2) or the Address inside it (bit 0x100)
            // changes.
            if ((dirtyFlags & 0x30102L) != 0) {
                    MutableLiveData<Address> viewModelMAddress = null;
                    Address viewModelMAddressGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.mAddress
                        viewModelMAddress = viewModel.mAddress;
                    }
                    updateLiveDataRegistration(1, viewModelMAddress);


                    if (viewModelMAddress != null) {
                        // read viewModel.mAddress.getValue()
                        viewModelMAddressGetValue = viewModelMAddress.getValue();
                    }
                    // Observes the current Address object; registering a new value replaces the
                    // observer on the previous one.
                    updateRegistration(8, viewModelMAddressGetValue);


                    if (viewModelMAddressGetValue != null) {
                        // read viewModel.mAddress.getValue().addressUser
                        viewModelMAddressGetValueAddressUser = viewModelMAddressGetValue.getAddressUser();
                        // read viewModel.mAddress.getValue().addressMobile
                        viewModelMAddressGetValueAddressMobile = viewModelMAddressGetValue.getAddressMobile();
                    }
                    // Both flags come from the same null test, so the hint and the detail view
                    // always get opposite values.
                    viewModelMAddressGetValueNotNull = viewModelMAddressGetValue != null;
                    viewModelMAddressGetValueIsNull = viewModelMAddressGetValue == null;
            }
            // Amount group: freight, rebate and order price from one AmountData.
            if ((dirtyFlags & 0x30004L) != 0) {
                    MutableLiveData<VerifyOrder.AmountData> viewModelMAmountData = null;
                    VerifyOrder.AmountData viewModelMAmountDataValue = null;
                    float viewModelMAmountDataFreight = 0f;
                    float viewModelMAmountDataOrderPrice = 0f;
                    if (viewModel != null) {
                        // read viewModel.mAmountData
                        viewModelMAmountData = viewModel.mAmountData;
                    }
                    updateLiveDataRegistration(2, viewModelMAmountData);


                    if (viewModelMAmountData != null) {
                        // read viewModel.mAmountData.getValue()
                        viewModelMAmountDataValue = viewModelMAmountData.getValue();
                    }

                    // Without an AmountData all three amounts stay 0f, so the fee text shows the
                    // formatted zero and the fee view is not clickable.
                    if (viewModelMAmountDataValue != null) {
                        // read viewModel.mAmountData.getValue().freight
                        viewModelMAmountDataFreight = viewModelMAmountDataValue.freight;
                        // read viewModel.mAmountData.getValue().rebatePrice
                        viewModelMAmountDataRebatePrice = viewModelMAmountDataValue.rebatePrice;
                        // read viewModel.mAmountData.getValue().orderPrice
                        viewModelMAmountDataOrderPrice = viewModelMAmountDataValue.orderPrice;
                    }


                    java.lang.String viewModelMAmountDataFreightString = FormatUtils.getPrice(viewModelMAmountDataFreight);
                    // Strictly positive freight only; 0 or a negative value makes the fee view not
                    // clickable.
                    viewModelMAmountDataFreightPositive = viewModelMAmountDataFreight > 0.0;
                    viewModelMAmountDataOrderPriceString = FormatUtils.getPrice(viewModelMAmountDataOrderPrice);
                    // The fee text is the create_order_fee string formatted with the freight price
                    // string.
                    textViewFeeText = textViewFee.getResources().getString(R.string.create_order_fee, viewModelMAmountDataFreightString);
            }
            // Pay limit time and order type share one block because the tips text and its
            // highlight range need both.
            if ((dirtyFlags & 0x30208L) != 0) {
                    MutableLiveData<java.lang.Long> viewModelPayLimitTime = null;
                    MutableLiveData<java.lang.Integer> viewModelMOrderType = null;
                    if (viewModel != null) {
                        // read viewModel.payLimitTime
                        viewModelPayLimitTime = viewModel.payLimitTime;
                        // read viewModel.mOrderType
                        viewModelMOrderType = viewModel.mOrderType;
                    }
                    updateLiveDataRegistration(3, viewModelPayLimitTime);
                    updateLiveDataRegistration(9, viewModelMOrderType);


                    if (viewModelPayLimitTime != null) {
                        // read viewModel.payLimitTime.getValue()
                        viewModelPayLimitTimeGetValue = viewModelPayLimitTime.getValue();
                    }
                    // Falls back to null when the view model has no mOrderType LiveData.
                    java.lang.Integer viewModelMOrderTypeGetValue = viewModelMOrderType != null ? viewModelMOrderType.getValue() : null;
                    java.lang.String viewModelPayLimitTimeString = null;
                    if (viewModelPayLimitTimeGetValue != null) {
                        viewModelPayLimitTimeString = viewModelPayLimitTimeGetValue.toString();
                    }
                    // A null order type unboxes to 0, which is neither 1 nor 2.
                    int viewModelMOrderTypeValue = ViewDataBinding.safeUnbox(viewModelMOrderTypeGetValue);
                    // Length of the time's decimal text, 0 when there is no time; for example 15
                    // gives 2 and 120 gives 3.
                    int viewModelPayLimitTimeLength = viewModelPayLimitTimeString != null ? viewModelPayLimitTimeString.length() : 0;
                    // read safeUnbox(viewModel.mOrderType.getValue()) == 1
                    viewModelMOrderTypeIsOne = viewModelMOrderTypeValue == 1;
                    if (viewModelMOrderTypeIsOne) {
                            dirtyFlags |= 0x200000L | 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L | 0x400000L;
                    }


                    // the pay limit time is highlighted from here to its end in the tips text
                    textViewTipsHighlightStart = viewModelMOrderTypeIsOne ? 22 : 5;
                    // With payLimitTime 15 and order type 1, the range is start 22 and end 22 + 2
                    // + 2 = 26. For any other type it is start 5 and end 9. With no time the end
                    // is start + 2.
                    textViewTipsHighlightEnd = viewModelPayLimitTimeLength + textViewTipsHighlightStart + 2;
                    // Only the order-type bit (plus 0x30000) rebuilds tvOrderType; a pay limit
                    // change alone leaves its text as it is.
                    if ((dirtyFlags & 0x30200L) != 0) {
                            // read safeUnbox(viewModel.mOrderType.getValue()) == 2
                            boolean viewModelMOrderTypeIsTwo = viewModelMOrderTypeValue == 2;
                            if (viewModelMOrderTypeIsTwo) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                            Resources tvOrderTypeResources = tvOrderType.getResources();
                            tvOrderTypeText = tvOrderTypeResources.getString(viewModelMOrderTypeIsTwo
                                    ? R.string.create_order_order_type_for_myself
                                    : R.string.create_order_order_type_for_customer);
                    }
            }
            // Verify-order group: health-code and entry-tax flags from one VerifyOrder.
            if ((dirtyFlags & 0x30020L) != 0) {
                    MutableLiveData<VerifyOrder> viewModelMVerifyOrder = null;
                    VerifyOrder viewModelVerifyOrder = null;
                    java.lang.Boolean viewModelVerifyOrderHasOnlyEntryTaxExemption = null;
                    if (viewModel != null) {
                        // read viewModel.mVerifyOrder
                        viewModelMVerifyOrder = viewModel.mVerifyOrder;
                    }
                    updateLiveDataRegistration(5, viewModelMVerifyOrder);


                    if (viewModelMVerifyOrder != null) {
                        // read viewModel.mVerifyOrder.getValue()
                        viewModelVerifyOrder = viewModelMVerifyOrder.getValue();
                    }


                    if (viewModelVerifyOrder != null) {
                        // read viewModel.mVerifyOrder.getValue().hasNeedHealthCode
                        viewModelMVerifyOrderHasNeedHealthCode = viewModelVerifyOrder.hasNeedHealthCode;
                        // read viewModel.mVerifyOrder.getValue().hasOnlyEntryTaxExemption
                        viewModelVerifyOrderHasOnlyEntryTaxExemption = viewModelVerifyOrder.hasOnlyEntryTaxExemption;
                    }
                    // hasOnlyEntryTaxExemption is a boxed Boolean; a null value or a missing
                    // VerifyOrder becomes false.
                    viewModelMVerifyOrderHasOnlyEntryTaxExemption = ViewDataBinding.safeUnbox(viewModelVerifyOrderHasOnlyEntryTaxExemption);
            }
            // Temperature group; the raw CharSequence is kept so the EditText receives exactly
            // what the LiveData holds, null included.
            if ((dirtyFlags & 0x30040L) != 0) {
                    MutableLiveData<java.lang.CharSequence> viewModelTemperature = null;
                    if (viewModel != null) {
                        // read viewModel.temperature
                        viewModelTemperature = viewModel.temperature;
                    }
                    updateLiveDataRegistration(6, viewModelTemperature);


                    if (viewModelTemperature != null) {
                        // read viewModel.temperature.getValue()
                        viewModelTemperatureGetValue = viewModelTemperature.getValue();
                    }
            }
            // Error-tips group.
            if ((dirtyFlags & 0x30080L) != 0) {
                    MutableLiveData<java.lang.String> viewModelMErrorTips = null;
                    if (viewModel != null) {
                        // read viewModel.mErrorTips
                        viewModelMErrorTips = viewModel.mErrorTips;
                    }
                    updateLiveDataRegistration(7, viewModelMErrorTips);


                    if (viewModelMErrorTips != null) {
                        // read viewModel.mErrorTips.getValue()
                        viewModelMErrorTipsGetValue = viewModelMErrorTips.getValue();
                    }
                    // Both null and an empty string count as empty.
                    viewModelMErrorTipsNotEmpty = !TextUtils.isEmpty(viewModelMErrorTipsGetValue);
            }
            // Executing group, which controls whether the address and coupon rows can be tapped.
            if ((dirtyFlags & 0x30400L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelMIsExecuting = null;
                    if (viewModel != null) {
                        // read viewModel.mIsExecuting
                        viewModelMIsExecuting = viewModel.mIsExecuting;
                    }
                    updateLiveDataRegistration(10, viewModelMIsExecuting);


                    // read !safeUnbox(viewModel.mIsExecuting.getValue())
                    viewModelMIsExecutingNot = !ViewDataBinding.safeUnbox(viewModelMIsExecuting != null ? viewModelMIsExecuting.getValue() : null);
            }
            // Order-type selection visibility; the boxed value, possibly null, is passed on
            // unchanged.
            if ((dirtyFlags & 0x30800L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelIsShowOrderTypeSelection = null;
                    if (viewModel != null) {
                        // read viewModel.isShowOrderTypeSelection
                        viewModelIsShowOrderTypeSelection = viewModel.isShowOrderTypeSelection;
                    }
                    updateLiveDataRegistration(11, viewModelIsShowOrderTypeSelection);


                    if (viewModelIsShowOrderTypeSelection != null) {
                        // read viewModel.isShowOrderTypeSelection.getValue()
                        viewModelIsShowOrderTypeSelectionGetValue = viewModelIsShowOrderTypeSelection.getValue();
                    }
            }
            // Agreement checkbox state, the forward half of the two-way binding whose reverse is
            // checkBoxAgreementCheckedListener.
            if ((dirtyFlags & 0x31000L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelMAgreementChecked = null;
                    if (viewModel != null) {
                        // read viewModel.mAgreementChecked
                        viewModelMAgreementChecked = viewModel.mAgreementChecked;
                    }
                    updateLiveDataRegistration(12, viewModelMAgreementChecked);


                    // read safeUnbox(viewModel.mAgreementChecked.getValue())
                    viewModelMAgreementCheckedGetValue = ViewDataBinding.safeUnbox(viewModelMAgreementChecked != null ? viewModelMAgreementChecked.getValue() : null);
            }
            // Points layout visibility; the boxed value, possibly null, is handed to
            // MyBindingAdapter.setVisible unchanged.
            if ((dirtyFlags & 0x32000L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelMIsShowPointsLayout = null;
                    if (viewModel != null) {
                        // read viewModel.mIsShowPointsLayout
                        viewModelMIsShowPointsLayout = viewModel.mIsShowPointsLayout;
                    }
                    updateLiveDataRegistration(13, viewModelMIsShowPointsLayout);


                    if (viewModelMIsShowPointsLayout != null) {
                        // read viewModel.mIsShowPointsLayout.getValue()
                        viewModelMIsShowPointsLayoutGetValue = viewModelMIsShowPointsLayout.getValue();
                    }
            }
            // Submit button enabled state; null unboxes to false, which disables the button.
            if ((dirtyFlags & 0x38000L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelMIsEnableSubmit = null;
                    if (viewModel != null) {
                        // read viewModel.mIsEnableSubmit
                        viewModelMIsEnableSubmit = viewModel.mIsEnableSubmit;
                    }
                    updateLiveDataRegistration(15, viewModelMIsEnableSubmit);


                    // read safeUnbox(viewModel.mIsEnableSubmit.getValue())
                    viewModelMIsEnableSubmitGetValue = ViewDataBinding.safeUnbox(viewModelMIsEnableSubmit != null ? viewModelMIsEnableSubmit.getValue() : null);
            }
        }
        java.lang.String textViewTipsText = null;
        // Built after the first phase because it needs both the order type and the time value;
        // type 1 uses the help variant of the pay limit string, and every other type uses the
        // plain one.
        if ((dirtyFlags & 0x30208L) != 0) {
                // read safeUnbox(viewModel.mOrderType.getValue()) == 1 ? help pay limit time tips : pay limit time tips
                textViewTipsText = viewModelMOrderTypeIsOne
                        ? textViewTips.getResources().getString(R.string.create_order_help_pay_limit_time_tips, viewModelPayLimitTimeGetValue)
                        : textViewTips.getResources().getString(R.string.create_order_pay_limit_time_tips, viewModelPayLimitTimeGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x38000L) != 0) {
            // From here on, values computed above are written to their views, each group under the
            // same mask that computed it.
            this.buttonSubmit.setEnabled(viewModelMIsEnableSubmitGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // Skipped inside the adapter when the box already has this state, which keeps the
            // inverse listener from firing again.
            CompoundButtonBindingAdapter.setChecked(this.checkBoxAgreement, viewModelMAgreementCheckedGetValue);
        }
        // Full refresh only: listeners and fixed styling do not depend on the view model, so they
        // are applied once per invalidateAll.
        if ((dirtyFlags & 0x20000L) != 0) {
            // The null arguments mean no extra user listener or watcher callbacks are attached
            // beside the inverse listeners.
            CompoundButtonBindingAdapter.setListeners(this.checkBoxAgreement, null, checkBoxAgreementCheckedListener);
            TextViewBindingAdapter.setTextWatcher(this.etTemperatureInput, null, null, null, etTemperatureInputTextListener);
            // The hint's drawable tint is the fixed o_text_333 color.
            MyBindingAdapter.setDrawableTint(this.textViewAddressHint, getColorFromResource(this.textViewAddressHint, R.color.o_text_333));
            // The three section titles get the same helper with a fixed color and a fixed range of
            // 0 to 1.
            MyBindingAdapter.setTextColor(this.tvHealthCodeTitle, this.tvHealthCodeTitle.getResources().getString(R.string.create_order_health_code_title), getColorFromResource(this.tvHealthCodeTitle, R.color.color_fe3aa4), 0, 1);
            MyBindingAdapter.setTextColor(this.tvSymptomsTitle, this.tvSymptomsTitle.getResources().getString(R.string.create_order_symptoms_title), getColorFromResource(this.tvSymptomsTitle, R.color.color_fe3aa4), 0, 1);
            MyBindingAdapter.setTextColor(this.tvTemperatureTitle, this.tvTemperatureTitle.getResources().getString(R.string.create_order_temperature_title), getColorFromResource(this.tvTemperatureTitle, R.color.color_fe3aa4), 0, 1);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // Guarded by the temperature bits only, so user typing, which also sets bit 0x40,
            // reaches this line but changes nothing when the text is equal.
            TextViewBindingAdapter.setText(this.etTemperatureInput, viewModelTemperatureGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // frameAddOn's visibility follows the error tips: it is passed true only when the tips
            // text is non-empty.
            MyBindingAdapter.setVisible(this.frameAddOn, viewModelMErrorTipsNotEmpty);
            TextViewBindingAdapter.setText(this.textViewErrorTips, viewModelMErrorTipsGetValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            // All four rows share one value, so they stop responding to taps together while
            // execution is in progress.
            this.frameAddress.setClickable(viewModelMIsExecutingNot);
            this.llCoupon.setClickable(viewModelMIsExecutingNot);
            this.llFreightCoupon.setClickable(viewModelMIsExecutingNot);
            this.llOversoldCoupon.setClickable(viewModelMIsExecutingNot);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            MyBindingAdapter.setVisible(this.llMemberPoints, viewModelMIsShowPointsLayoutGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // Passes the boxed value through; how a null is treated is left to
            // MyBindingAdapter.setVisibleOrGone.
            MyBindingAdapter.setVisibleOrGone(this.llOrderType, viewModelIsShowOrderTypeSelectionGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // The deduction, amount and fee come from the same AmountData, so they always update
            // together.
            MyBindingAdapter.setDeductionPrice(this.textViewDeduction, viewModelMAmountDataRebatePrice);
            TextViewBindingAdapter.setText(this.textViewAmount, viewModelMAmountDataOrderPriceString);
            this.textViewFee.setClickable(viewModelMAmountDataFreightPositive);
            TextViewBindingAdapter.setText(this.textViewFee, textViewFeeText);
        }
        if ((dirtyFlags & 0x30102L) != 0) {
            // The hint is passed true only without an address, and the detail view only with one;
            // name and phone are set to null when there is no address.
            MyBindingAdapter.setVisible(this.textViewAddressHint, viewModelMAddressGetValueIsNull);
            MyBindingAdapter.setVisibleInvisible(this.textViewAddressDetail, viewModelMAddressGetValueNotNull);
            TextViewBindingAdapter.setText(this.textViewAddressName, viewModelMAddressGetValueAddressUser);
            TextViewBindingAdapter.setText(this.textViewAddressPhone, viewModelMAddressGetValueAddressMobile);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // Passed true only when the over-price flag is greater than zero.
            MyBindingAdapter.setVisibleOrGone(this.cardViewOverPrice, viewModelMIsOverPriceFlagGreaterThanZero);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // The health-code section follows hasNeedHealthCode, and the free-shipping tip follows
            // the unboxed entry-tax flag.
            MyBindingAdapter.setVisibleOrGone(this.constraintHealthCode, viewModelMVerifyOrderHasNeedHealthCode);
            MyBindingAdapter.setVisible(this.tvFreeShippingTips, viewModelMVerifyOrderHasOnlyEntryTaxExemption);
        }
        if ((dirtyFlags & 0x30208L) != 0) {
            // Passes the pay limit text with the o_color_primary color and the start and end range
            // computed in the first phase.
            MyBindingAdapter.setTextColor(this.textViewTips, textViewTipsText, getColorFromResource(this.textViewTips, R.color.o_color_primary), textViewTipsHighlightStart, textViewTipsHighlightEnd);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // Written only when the order type changed, matching the mask under which
            // tvOrderTypeText was computed.
            TextViewBindingAdapter.setText(this.tvOrderType, tvOrderTypeText);
        }
        // The included layout is bound on every pass, even when none of this binding's own bits
        // were set.
        executeBindingsOn(layoutEmpty);
        // Before the stub is inflated it has no binding, so there is nothing to execute.
        if( this.vsbTipsOverStore.getBinding() != null ) {
            executeBindingsOn(this.vsbTipsOverStore.getBinding());
        }
    }

}

/*
 * Binds the wholesale order creation screen's views to a CreateOrderWholesaleViewModel using one
 * 64-bit dirty mask. Bits 0x1 through 0x800 stand for the twelve observed sources, local ids 0 to
 * 11, and 0x1000 stands for a full refresh. The view model's LiveData, the current Address object,
 * the included empty-order layout and the view model itself report changes through onFieldChange.
 * The handler for each source sets its bit and asks for a rebind. executeBindings then takes and
 * clears the mask, recomputes only the value groups whose mask overlaps it, and writes them to the
 * views. The agreement checkbox also works in reverse: its listener pushes the checked state back
 * into the view model.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class FragmentCreateWholesaleOrderBindingImpl extends FragmentCreateWholesaleOrderBinding  {

    /**
     * Describes the single included layout: at root index 0 the layout_empty_order layout is
     * inflated, and its binding is stored at slot 16 of the 26-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_order"},
            new int[] {16},
            new int[] {R.layout.layout_empty_order});
        // Lists views that carry only an id and no bound expression. mapBindings stores each one
        // at its listed slot, 17 through 25, and the constructor hands them to the superclass as
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.imageView_arrow, 18);
        sViewsWithIds.put(R.id.frame_area_limit_tips, 19);
        sViewsWithIds.put(R.id.textView_area_limit_tips, 20);
        sViewsWithIds.put(R.id.ll_order_item, 21);
        sViewsWithIds.put(R.id.returnCouponListView, 22);
        sViewsWithIds.put(R.id.guideline_bottom_horizontal, 23);
        sViewsWithIds.put(R.id.tv_order_agreement, 24);
        sViewsWithIds.put(R.id.textView_amount_title, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBoxAgreementandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does nothing when the view model or its mAgreementChecked LiveData is null, so a toggle
        // made before setViewModel is not kept anywhere. LiveData.setValue must run on the main
        // thread, which holds because this is called from the checkbox's own checked-change
        // callback.
        @Override
        public void onChange() {
            // writes the checkbox state back to viewModel.mAgreementChecked
            boolean checked = checkBoxAgreement.isChecked();
            // Read into a local once, so the null check and the later use see the same view model
            // reference.
            com.seldavex.onion.viewmodel.CreateOrderWholesaleViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMAgreementChecked = viewModel.getMAgreementChecked();
                if (viewModelMAgreementChecked != null) {
                    viewModelMAgreementChecked.setValue(checked);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 26-slot array from the layout tags, the
     * include table and the id table above. The private constructor then picks its views out of
     * that array.
     */
    public FragmentCreateWholesaleOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCreateWholesaleOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observed sources, matching ids 0 to 11 in onFieldChange. The
        // view arguments must stay in the order the superclass constructor declares, each cast
        // from its own slot.
        super(bindingComponent, root, 12
            , (com.seldavex.onion.oui.widget.OButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (com.seldavex.onion.databinding.LayoutEmptyOrderBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (com.seldavex.onion.mvvm.order.points.ChoosePointsTypeView) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (com.seldavex.onion.ui.commons.ReturnCouponListView) bindings[22]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            );
        // Each view with a bound expression has its layout tag cleared once mapping is done. Views
        // from the id table keep their tags.
        this.buttonSubmit.setTag(null);
        this.checkBoxAgreement.setTag(null);
        this.frameAddOn.setTag(null);
        this.frameAddress.setTag(null);
        // Links the included empty-order binding to this one, so rebind requests from the included
        // layout are routed through this binding.
        setContainedBinding(this.layoutEmpty);
        this.llAddOn.setTag(null);
        this.llMemberPoints.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAddressDetail.setTag(null);
        this.textViewAddressName.setTag(null);
        this.textViewAddressPhone.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewErrorTips.setTag(null);
        this.textViewFee.setTag(null);
        this.tvAddAddress.setTag(null);
        this.tvNotice.setTag(null);
        this.tvTips.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass. Every mask tested in executeBindings includes 0x1000, so the
        // first pass sets every bound view.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x1000 alone rather than ORing into it. That one bit is part of every
     * condition in executeBindings, so it forces a full pass. It is also the only bit that
     * installs the checkbox listener and the add-address tint. The included layout is invalidated
     * too, so both refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included layout has its own
     * pending bindings. The mask is read under the same lock the change handlers use.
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
     * Only variable id 157 is accepted, and it is routed to setViewModel. Any other id leaves
     * everything unchanged and returns false. A value of the wrong type for 157 fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.viewmodel.CreateOrderWholesaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model as source 11, which replaces any earlier registration at that
     * id, then stores it, sets bit 0x800 and schedules a rebind. Every recompute mask except the
     * 0x1000-only block includes 0x800. A new view model therefore refreshes every bound value,
     * but it does not reinstall the checkbox listener or the tint.
     */
    @Override
    public void setViewModel(@Nullable com.seldavex.onion.viewmodel.CreateOrderWholesaleViewModel ViewModel) {
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included layout as well, so its bindings run under the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local source id to its handler. The id is the one used at registration: for example,
     * id 6 is mAmountData, registered in executeBindings. Unknown ids return false, so no rebind
     * is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerifyErrorMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMIsExecuting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.Address>) object, fieldId);
            case 3 :
                return onChangeViewModelFreightMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressGetValue((com.seldavex.onion.models.bean.Address) object, fieldId);
            case 5 :
                return onChangeViewModelMAgreementChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMAmountData((androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.requestbean.VerifyOrder.AmountData>) object, fieldId);
            case 7 :
                return onChangeViewModelMIsShowPointsLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPayLimitTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 9 :
                return onChangeLayoutEmpty((com.seldavex.onion.databinding.LayoutEmptyOrderBinding) object, fieldId);
            case 10 :
                return onChangeViewModelMIsEnableSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModel((com.seldavex.onion.viewmodel.CreateOrderWholesaleViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same rule. Only fieldId 0, the data binding id meaning that
     * everything on the source changed, sets the handler's bit and returns true to request a
     * rebind. Any other property id on that source is ignored. Here, bit 0x1 reruns the
     * verify-error-message group.
     */
    private boolean onChangeViewModelVerifyErrorMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerifyErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsExecuting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsExecuting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.Address> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreightMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFreightMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the Address object itself reports a change, not its LiveData. Bit 0x10 shares the
     * 0x1814 group with the LiveData bit 0x4, so either source rereads the name, phone and the two
     * visibility flags.
     */
    private boolean onChangeViewModelAddressGetValue(com.seldavex.onion.models.bean.Address ViewModelAddressGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAgreementChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMAgreementChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAmountData(androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.requestbean.VerifyOrder.AmountData> ViewModelMAmountData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowPointsLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsShowPointsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayLimitTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelPayLimitTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 is the only bit left out of the 0x1dff recompute mask, so a change here recomputes
     * nothing in this binding.
     */
    private boolean onChangeLayoutEmpty(com.seldavex.onion.databinding.LayoutEmptyOrderBinding LayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsEnableSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsEnableSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x800 is the same bit setViewModel sets, so a change notification from the view model reruns
     * every group that depends on it.
     */
    private boolean onChangeViewModel(com.seldavex.onion.viewmodel.CreateOrderWholesaleViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads from the view model each value whose group mask overlaps
     * the snapshot. Then it writes those values to views under the same masks. Groups that did not
     * run leave their locals at defaults, and those defaults are never written, because each write
     * is guarded by its group's mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. Changes that arrive during this pass set fresh
        // bits and are handled by a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVerifyErrorMsgGetValue = null;
        boolean viewModelVerifyErrorMsgNotEmpty = false;
        boolean viewModelMIsExecutingNot = false;
        java.lang.String viewModelAddressGetValueAddressUser = null;
        java.lang.String viewModelAddressGetValueAddressMobile = null;
        boolean viewModelAddressGetValueNotNull = false;
        boolean viewModelAddressGetValueNull = false;
        java.lang.String viewModelFreightMsgGetValue = null;
        boolean viewModelFreightMsgNotEmpty = false;
        boolean viewModelMAgreementCheckedGetValue = false;
        java.lang.String viewModelMAmountDataFeeText = null;
        boolean viewModelMAmountDataFreightPositive = false;
        java.lang.String viewModelAmountDataOrderPriceFormatUtilsGetPrice = null;
        java.lang.Boolean viewModelMIsShowPointsLayoutGetValue = null;
        java.lang.String tvTipsText = null;
        int tvTipsSpanEnd = 0;
        boolean viewModelMIsEnableSubmitGetValue = false;
        // Read once so the whole pass uses one view model. With a null view model, a full refresh
        // still runs every group and writes null, false or 0 defaults to the views.
        com.seldavex.onion.viewmodel.CreateOrderWholesaleViewModel viewModel = mViewModel;

        // 0x1dff is every bit except 0x200, the included layout's bit. If only that bit is set, no
        // value is recomputed here.
        if ((dirtyFlags & 0x1dffL) != 0) {


            // 0x1801 is full refresh, new view model, or the error-message LiveData bit 0x1.
            if ((dirtyFlags & 0x1801L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyErrorMsg = null;

                    if (viewModel != null) {
                        // read viewModel.verifyErrorMsg
                        viewModelVerifyErrorMsg = viewModel.getVerifyErrorMsg();
                    }
                    // Re-registering on every run moves the observer to whatever LiveData the view
                    // model returns now. Passing null removes the registration for id 0.
                    updateLiveDataRegistration(0, viewModelVerifyErrorMsg);


                    if (viewModelVerifyErrorMsg != null) {
                        // read viewModel.verifyErrorMsg.getValue()
                        viewModelVerifyErrorMsgGetValue = viewModelVerifyErrorMsg.getValue();
                    }


                    // read !TextUtils.isEmpty(viewModel.verifyErrorMsg.getValue())
                    viewModelVerifyErrorMsgNotEmpty = !android.text.TextUtils.isEmpty(viewModelVerifyErrorMsgGetValue);
            }
            // Example: a null or false mIsExecuting unboxes to false, so viewModelMIsExecutingNot
            // is true and the address frame stays clickable. Only a true value blocks taps on it.
            if ((dirtyFlags & 0x1802L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMIsExecuting = null;

                    if (viewModel != null) {
                        // read viewModel.mIsExecuting
                        viewModelMIsExecuting = viewModel.getMIsExecuting();
                    }
                    updateLiveDataRegistration(1, viewModelMIsExecuting);


                    java.lang.Boolean viewModelMIsExecutingGetValue = null;
                    if (viewModelMIsExecuting != null) {
                        // read viewModel.mIsExecuting.getValue()
                        viewModelMIsExecutingGetValue = viewModelMIsExecuting.getValue();
                    }


                    // read !safeUnbox(viewModel.mIsExecuting.getValue())
                    viewModelMIsExecutingNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsExecutingGetValue);
            }
            // 0x1814 combines the address LiveData bit 0x4 with the Address object bit 0x10, plus
            // full refresh and new view model.
            if ((dirtyFlags & 0x1814L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.Address> viewModelAddress = null;

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(2, viewModelAddress);


                    com.seldavex.onion.models.bean.Address viewModelAddressGetValue = null;
                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
                    // Observes the current Address object as source 4, so notifications from the
                    // object itself cause a rebind even when the LiveData still holds the same
                    // instance. A null address removes that registration.
                    updateRegistration(4, viewModelAddressGetValue);

                    // A null address leaves name and phone null, which clears both text views. The
                    // two flags below then decide whether the detail view or the add-address
                    // prompt is shown.
                    if (viewModelAddressGetValue != null) {
                        // read viewModel.address.getValue().getAddressMobile()
                        viewModelAddressGetValueAddressMobile = viewModelAddressGetValue.getAddressMobile();
                        // read viewModel.address.getValue().getAddressUser()
                        viewModelAddressGetValueAddressUser = viewModelAddressGetValue.getAddressUser();
                    }


                    // read viewModel.address.getValue() != null
                    viewModelAddressGetValueNotNull = viewModelAddressGetValue != null;
                    // read viewModel.address.getValue() == null
                    viewModelAddressGetValueNull = viewModelAddressGetValue == null;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFreightMsg = null;

                    if (viewModel != null) {
                        // read viewModel.freightMsg
                        viewModelFreightMsg = viewModel.getFreightMsg();
                    }
                    updateLiveDataRegistration(3, viewModelFreightMsg);


                    if (viewModelFreightMsg != null) {
                        // read viewModel.freightMsg.getValue()
                        viewModelFreightMsgGetValue = viewModelFreightMsg.getValue();
                    }


                    // read !TextUtils.isEmpty(viewModel.freightMsg.getValue())
                    viewModelFreightMsgNotEmpty = !android.text.TextUtils.isEmpty(viewModelFreightMsgGetValue);
            }
            // A null view model, LiveData or value all unbox to false, so the checkbox shows as
            // unchecked.
            if ((dirtyFlags & 0x1820L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMAgreementChecked = null;

                    if (viewModel != null) {
                        // read viewModel.mAgreementChecked
                        viewModelMAgreementChecked = viewModel.getMAgreementChecked();
                    }
                    updateLiveDataRegistration(5, viewModelMAgreementChecked);


                    // read safeUnbox(viewModel.mAgreementChecked.getValue())
                    viewModelMAgreementCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMAgreementChecked != null ? viewModelMAgreementChecked.getValue() : null);
            }
            // With no amount data, both numbers stay 0f, so the fee and amount texts come from
            // getPrice(0f) rather than being left empty.
            if ((dirtyFlags & 0x1840L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.requestbean.VerifyOrder.AmountData> viewModelMAmountData = null;

                    if (viewModel != null) {
                        // read viewModel.mAmountData
                        viewModelMAmountData = viewModel.getMAmountData();
                    }
                    updateLiveDataRegistration(6, viewModelMAmountData);


                    com.seldavex.onion.models.requestbean.VerifyOrder.AmountData viewModelMAmountDataGetValue = null;
                    if (viewModelMAmountData != null) {
                        // read viewModel.mAmountData.getValue()
                        viewModelMAmountDataGetValue = viewModelMAmountData.getValue();
                    }


                    // Defaults that are used whenever the amount data value is null.
                    float viewModelAmountDataFreight = 0f;
                    float viewModelAmountDataOrderPrice = 0f;
                    if (viewModelMAmountDataGetValue != null) {
                        // read viewModel.mAmountData.getValue().freight
                        viewModelAmountDataFreight = viewModelMAmountDataGetValue.freight;
                        // read viewModel.mAmountData.getValue().orderPrice
                        viewModelAmountDataOrderPrice = viewModelMAmountDataGetValue.orderPrice;
                    }


                    // read FormatUtils.getPrice(viewModel.mAmountData.getValue().freight)
                    java.lang.String viewModelMAmountDataFormatUtilsGetPriceViewModelMAmountDataFreight = com.seldavex.onion.utils.FormatUtils.getPrice(viewModelAmountDataFreight);
                    // read viewModel.mAmountData.getValue().freight > 0
                    viewModelMAmountDataFreightPositive = viewModelAmountDataFreight > 0.0;
                    // read FormatUtils.getPrice(viewModel.mAmountData.getValue().orderPrice)
                    viewModelAmountDataOrderPriceFormatUtilsGetPrice = com.seldavex.onion.utils.FormatUtils.getPrice(viewModelAmountDataOrderPrice);
                    // The fee text is the create_order_fee resource formatted with the formatted
                    // freight as its argument, resolved through textViewFee's resources.
                    viewModelMAmountDataFeeText = this.textViewFee.getResources().getString(R.string.create_order_fee, viewModelMAmountDataFormatUtilsGetPriceViewModelMAmountDataFreight);
            }
            // The value stays a boxed Boolean, so a null value reaches setVisible as null rather
            // than false.
            if ((dirtyFlags & 0x1880L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMIsShowPointsLayout = null;

                    if (viewModel != null) {
                        // read viewModel.mIsShowPointsLayout
                        viewModelMIsShowPointsLayout = viewModel.getMIsShowPointsLayout();
                    }
                    updateLiveDataRegistration(7, viewModelMIsShowPointsLayout);


                    if (viewModelMIsShowPointsLayout != null) {
                        // read viewModel.mIsShowPointsLayout.getValue()
                        viewModelMIsShowPointsLayoutGetValue = viewModelMIsShowPointsLayout.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelPayLimitTime = null;

                    if (viewModel != null) {
                        // read viewModel.payLimitTime
                        viewModelPayLimitTime = viewModel.getPayLimitTime();
                    }
                    updateLiveDataRegistration(8, viewModelPayLimitTime);


                    java.lang.Long viewModelPayLimitTimeGetValue = null;
                    if (viewModelPayLimitTime != null) {
                        // read viewModel.payLimitTime.getValue()
                        viewModelPayLimitTimeGetValue = viewModelPayLimitTime.getValue();
                    }


                    // The Long is passed boxed into the resource format, so a null payLimitTime is
                    // formatted as a null argument.
                    tvTipsText = this.tvTips.getResources().getString(R.string.wholesale_order_pay_limit_time_tips, viewModelPayLimitTimeGetValue);

                    java.lang.String viewModelPayLimitTimeGetValueToString = null;
                    // Example for the span end below: a value of 30 gives the string 30 of length
                    // 2, so the end is 2 + 5 + 2 = 9. A null value gives 0 + 5 + 2 = 7.
                    if (viewModelPayLimitTimeGetValue != null) {
                        // read viewModel.payLimitTime.getValue().toString()
                        viewModelPayLimitTimeGetValueToString = viewModelPayLimitTimeGetValue.toString();
                    }


                    // end of the colored span: start offset 5, the time value and two more characters
                    tvTipsSpanEnd = (viewModelPayLimitTimeGetValueToString != null ? viewModelPayLimitTimeGetValueToString.length() : 0) + 5 + 2;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMIsEnableSubmit = null;

                    if (viewModel != null) {
                        // read viewModel.mIsEnableSubmit
                        viewModelMIsEnableSubmit = viewModel.getMIsEnableSubmit();
                    }
                    updateLiveDataRegistration(10, viewModelMIsEnableSubmit);


                    // read safeUnbox(viewModel.mIsEnableSubmit.getValue())
                    viewModelMIsEnableSubmitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsEnableSubmit != null ? viewModelMIsEnableSubmit.getValue() : null);
            }
        }

        // Views are written from here on. The group masks match those used above, so each view is
        // written only when its values were just recomputed.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.frameAddress.setClickable(viewModelMIsExecutingNot);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // llAddOn visibility is driven by whether the freight message is non-empty, and
            // tvNotice receives that same message.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.llAddOn, viewModelFreightMsgNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotice, viewModelFreightMsgGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.llMemberPoints, viewModelMIsShowPointsLayoutGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Colors tvTips from the fixed start offset 5 to tvTipsSpanEnd using the primary
            // color. The end moves with the number of digits in payLimitTime.
            com.seldavex.onion.controllers.MyBindingAdapter.setTextColor(this.tvTips, tvTipsText, getColorFromResource(this.tvTips, R.color.o_color_primary), 5, tvTipsSpanEnd);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.buttonSubmit.setEnabled(viewModelMIsEnableSubmitGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Sets the box from the view model. The inverse listener installed under 0x1000 writes
            // user changes back. CompoundButtonBindingAdapter.setChecked only touches the view
            // when the state differs, so the round trip settles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxAgreement, viewModelMAgreementCheckedGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The fee text is clickable only when freight is above 0. For example, freight 0f
            // leaves it not clickable.
            this.textViewFee.setClickable(viewModelMAmountDataFreightPositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFee, viewModelMAmountDataFeeText);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmount, viewModelAmountDataOrderPriceFormatUtilsGetPrice);
        }
        // Runs only on a full refresh. It installs the inverse listener with no plain change
        // listener and tints the add-address drawable. setViewModel does not set 0x1000, so
        // neither step is redone when the view model changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxAgreementandroidCheckedAttrChanged);
            com.seldavex.onion.controllers.MyBindingAdapter.setDrawableTint(this.tvAddAddress, getColorFromResource(this.tvAddAddress, R.color.o_text_333));
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The frameAddOn visibility flag is true only when verifyErrorMsg is non-empty, and
            // the same text goes into textViewErrorTips.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.frameAddOn, viewModelVerifyErrorMsgNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewErrorTips, viewModelVerifyErrorMsgGetValue);
        }
        if ((dirtyFlags & 0x1814L) != 0) {

            // The detail view and the add-address prompt receive opposite flags. A non-null
            // address passes true to the first and false to the second; a null address passes the
            // reverse.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleInvisible(this.textViewAddressDetail, viewModelAddressGetValueNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddressName, viewModelAddressGetValueAddressUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddressPhone, viewModelAddressGetValueAddressMobile);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.tvAddAddress, viewModelAddressGetValueNull);
        }
        // The included empty-order binding is executed last, after this binding's own views are
        // set.
        executeBindingsOn(layoutEmpty);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x1000
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

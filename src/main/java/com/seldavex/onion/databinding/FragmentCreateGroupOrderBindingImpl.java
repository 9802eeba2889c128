/*
 * Binds a view model's LiveData values to the views of a group-order confirmation screen: address,
 * amounts, error and over-price notices, payment time limit tip, agreement checkbox and submit
 * button. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, reads only the affected view-model values and pushes
 * them to the views. The agreement checkbox also writes back: its inverse listener copies the
 * checked state into the view model's LiveData. An included empty-order layout has its own
 * binding, which this one invalidates, checks and executes along with itself.
 */
package com.seldavex.onion.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.seldavex.onion.R;
import com.seldavex.onion.controllers.MyBindingAdapter;
import com.seldavex.onion.models.bean.Address;
import com.seldavex.onion.models.bean.ConfirmOrderByGroup;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.viewmodel.CreateOrderGroupViewModel;

/**
 * Dirty-flag bits: 0x1 error tips, 0x2 current Address object, 0x4 over-price flag, 0x8 address
 * LiveData, 0x10 executing, 0x20 agreement, 0x40 amount data, 0x80 points layout, 0x100 pay limit
 * time, 0x200 included layout, 0x400 submit enabled, 0x800 view model replaced, 0x1000 full
 * invalidate.
 */
public class FragmentCreateGroupOrderBindingImpl extends FragmentCreateGroupOrderBinding {

    /**
     * Describes the include at binding slot 16, so mapBindings builds a LayoutEmptyOrderBinding
     * there instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by resource id, mapped to binding slots 17 to 29; none of them is written
     * by executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 is the size of the bindings array, matching the count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The include is declared under slot 0, the root FrameLayout, which holds the included
        // layout.
        sIncludes.setIncludes(0
            , new String[] {"layout_empty_order"}
            , new int[] {16}
            , new int[] {R.layout.layout_empty_order});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.imageView_arrow, 18);
        sViewsWithIds.put(R.id.frame_area_limit_tips, 19);
        sViewsWithIds.put(R.id.textView_area_limit_tips, 20);
        sViewsWithIds.put(R.id.tv_over_price_tips, 21);
        sViewsWithIds.put(R.id.ll_delivery_method_area, 22);
        sViewsWithIds.put(R.id.ll_delivery_method, 23);
        sViewsWithIds.put(R.id.tv_delivery_method, 24);
        sViewsWithIds.put(R.id.ll_order_item, 25);
        sViewsWithIds.put(R.id.returnCouponListView, 26);
        sViewsWithIds.put(R.id.guideline_bottom_horizontal, 27);
        sViewsWithIds.put(R.id.textView_order_agreement, 28);
        sViewsWithIds.put(R.id.textView_amount_title, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These views have bound expressions but no generated public field, so they are kept here
     * privately, taken from slots 0, 5, 6 and 9 in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener checkBoxAgreementandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and pushes that state into
        // viewModel.mAgreementChecked; with no view model or no LiveData the change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.mAgreementChecked.getValue()
            //         is viewModel.mAgreementChecked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBoxAgreement.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CreateOrderGroupViewModel viewModel = mViewModel;
            // viewModel.mAgreementChecked
            MutableLiveData<java.lang.Boolean> viewModelAgreementClick = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.mAgreementChecked != null
            boolean viewModelAgreementClickJavaLangObjectNull = false;
            // The view model is read once into a local, so a concurrent setViewModel cannot switch
            // it between the null check and the write.
            if (viewModelJavaLangObjectNull) {



                viewModelAgreementClick = viewModel.mAgreementChecked;

                viewModelAgreementClickJavaLangObjectNull = (viewModelAgreementClick) != (null);
                if (viewModelAgreementClickJavaLangObjectNull) {




                    // setValue sets bit 0x20 through the LiveData registration, so the next pass
                    // writes the same value back to the checkbox;
                    // CompoundButtonBindingAdapter.setChecked does nothing when the state already
                    // matches, so this does not loop.
                    viewModelAgreementClick.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 30-slot array with the
     * tagged views, the id-mapped views and the included binding.
     */
    public FragmentCreateGroupOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the typed views to the base class; the 11 is the number of local observed-field ids, 0
     * through 10, that onFieldChange handles.
     */
    private FragmentCreateGroupOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.seldavex.onion.oui.widget.OButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (com.seldavex.onion.databinding.LayoutEmptyOrderBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (com.seldavex.onion.mvvm.order.points.ChoosePointsTypeView) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (com.seldavex.onion.ui.commons.ReturnCouponListView) bindings[26]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags that marked these views for mapBindings, now that they are held in
        // fields.
        this.buttonSubmit.setTag(null);
        this.checkBoxAgreement.setTag(null);
        this.frameAddOn.setTag(null);
        this.frameAddress.setTag(null);
        // Registers the included binding as a child, so this binding tracks it.
        setContainedBinding(this.layoutEmpty);
        this.llMemberPoints.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewAddressDetail.setTag(null);
        this.textViewAddressName.setTag(null);
        this.textViewAddressPhone.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewErrorTips.setTag(null);
        this.textViewFee.setTag(null);
        this.textViewTips.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces a first full pass, as no values have been bound yet.
        invalidateAll();
    }

    /**
     * Marks everything stale: 0x1000 is part of every mask in executeBindings, so the next pass
     * recomputes and reapplies all values and installs the one-time listener and tint.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included binding is invalidated too, as it keeps its own dirty state.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * Pending when any local bit is set or the included binding still has work.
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
     * Accepts only variable id 157, the view model's id, which setViewModel also reports; any
     * other id returns false so callers know it was not used here.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setViewModel((CreateOrderGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets 0x800, which is in every compute mask, so all LiveData
     * registrations move to the new model's fields on the next pass.
     */
    @Override
    public void setViewModel(@Nullable CreateOrderGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that the view-model property changed, using the same
        // id 157.
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * The lifecycle owner goes to the included binding as well, so its LiveData is observed with
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id this class gave the object in updateLiveDataRegistration or
     * updateRegistration, and each case sets that object's dirty bit; returning true asks the base
     * class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMErrorTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMAddressGetValue((com.seldavex.onion.models.bean.Address) object, fieldId);
            case 2 :
                return onChangeViewModelMIsOverPriceFlag((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMAddress((androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.Address>) object, fieldId);
            case 4 :
                return onChangeViewModelMIsExecuting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMAgreementChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMAmountData((androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.ConfirmOrderByGroup.AmountData>) object, fieldId);
            case 7 :
                return onChangeViewModelMIsShowPointsLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPayLimitTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 9 :
                return onChangeLayoutEmpty((com.seldavex.onion.databinding.LayoutEmptyOrderBinding) object, fieldId);
            case 10 :
                return onChangeViewModelMIsEnableSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown ids are ignored and cause no rebind.
        return false;
    }
    /**
     * fieldId 0 means the whole value changed, which is what a LiveData update reports; other
     * field ids are ignored by all of these handlers.
     */
    private boolean onChangeViewModelMErrorTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMErrorTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 is the Address object itself, registered as an Observable, so changes to the current
     * address's own properties also reach the view.
     */
    private boolean onChangeViewModelMAddressGetValue(com.seldavex.onion.models.bean.Address ViewModelMAddressGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsOverPriceFlag(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMIsOverPriceFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAddress(androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.Address> ViewModelMAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsExecuting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsExecuting, int fieldId) {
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
    private boolean onChangeViewModelMAmountData(androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.ConfirmOrderByGroup.AmountData> ViewModelMAmountData, int fieldId) {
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
     * Included-layout changes set 0x200, which the 0x1dff compute mask leaves out, so they do not
     * cause the view-model values to be re-read.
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
     * Runs on the UI thread when a rebind was requested; reads the values whose bits are set into
     * locals, then applies each group to its views under the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change that arrives during this pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; with a null view model every LiveData below is null, its registration is
        // cleared, and the locals keep their defaults: empty texts, false flags, zero amounts.
        CreateOrderGroupViewModel viewModel = mViewModel;
        // field viewModelMErrorTipsValue
        java.lang.String viewModelMErrorTipsValue = null;
        // field viewModelMErrorTipsGetValueIsNotEmpty
        boolean viewModelMErrorTipsGetValueIsNotEmpty = false;
        // field currentViewModelMIsOverPriceFlagGetValueIntValueGt0
        boolean currentViewModelMIsOverPriceFlagGetValueIntValueGt0 = false;
        // field currentViewModelMAddressGetAddressMobile
        java.lang.String currentViewModelMAddressGetAddressMobile = null;
        // field currentViewModelMAddressAddressUser
        java.lang.String currentViewModelMAddressAddressUser = null;
        // field viewModelMAddressGetValueNotNull
        boolean viewModelMAddressGetValueNotNull = false;
        // field viewModelMAddressGetValueIsNull
        boolean viewModelMAddressGetValueIsNull = false;
        // field viewModelMIsExecutingGetValueNot
        boolean viewModelMIsExecutingGetValueNot = false;
        // field viewModelMAgreementCheckedGetValue
        boolean viewModelMAgreementCheckedGetValue = false;
        // field currentViewModelMAmountDataValueRebatePrice
        float currentViewModelMAmountDataValueRebatePrice = 0.0f;
        // field currentViewModelMAmountDataValueFreightGt0
        boolean currentViewModelMAmountDataValueFreightGt0 = false;
        // field currentViewModelMAmountDataValueOrderPriceMethodFormatUtilsJavaLangStringFloatFloatValuePrice
        java.lang.String currentViewModelMAmountDataValueOrderPriceMethodFormatUtilsJavaLangStringFloatFloatValuePrice = null;
        // field textViewFeeText
        java.lang.String textViewFeeText = null;
        // field textViewFeeDrawableRight
        Drawable textViewFeeDrawableRight = null;
        // field viewModelMIsShowPointsLayoutGetValue
        java.lang.Boolean viewModelMIsShowPointsLayoutGetValue = null;
        // field textViewTipsText
        java.lang.String textViewTipsText = null;
        // field textViewTipsColorEnd
        int textViewTipsColorEnd = 0;
        // field viewModelMIsEnableSubmitGetValue
        boolean viewModelMIsEnableSubmitGetValue = false;

        // 0x1dff covers every bit except 0x200, so a change that touches only the included layout
        // skips all reads.
        if ((dirtyFlags & 0x1dffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                    MutableLiveData<java.lang.String> mViewModelMErrorTips = null;
                    if (viewModel != null) {
                        // read viewModel.mErrorTips
                        mViewModelMErrorTips = viewModel.mErrorTips;
                    }
                    // Re-registering on each pass moves the observer to the current view model's
                    // LiveData and drops the old one.
                    updateLiveDataRegistration(0, mViewModelMErrorTips);


                    // The error frame is shown only for a non-empty message; both null and ""
                    // count as empty.
                    if (mViewModelMErrorTips != null) {
                        // read viewModel.mErrorTips.getValue()
                        viewModelMErrorTipsValue = mViewModelMErrorTips.getValue();
                    }
                    // read !viewModel.mErrorTips.getValue().empty
                    viewModelMErrorTipsGetValueIsNotEmpty = !TextUtils.isEmpty(viewModelMErrorTipsValue);
            }

            // safeUnbox turns a null Integer into 0, so a missing flag hides the over-price card;
            // for example 0 gives false and 1 gives true.
            if ((dirtyFlags & 0x1804L) != 0) {

                    MutableLiveData<java.lang.Integer> viewModelMIsOverPriceFlag = null;
                    if (viewModel != null) {
                        // read viewModel.mIsOverPriceFlag
                        viewModelMIsOverPriceFlag = viewModel.mIsOverPriceFlag;
                    }
                    updateLiveDataRegistration(2, viewModelMIsOverPriceFlag);


                    // read viewModel.mIsOverPriceFlag.getValue() > 0
                    currentViewModelMIsOverPriceFlagGetValueIntValueGt0 = ViewDataBinding.safeUnbox(viewModelMIsOverPriceFlag != null ? viewModelMIsOverPriceFlag.getValue() : null) > 0;
            }

            // Runs when either the LiveData (0x8) or the Address it holds (0x2) changed, since
            // both affect the same views.
            if ((dirtyFlags & 0x180aL) != 0) {

                    MutableLiveData<Address> viewModelMAddress = null;
                    if (viewModel != null) {
                        // read viewModel.mAddress
                        viewModelMAddress = viewModel.mAddress;
                    }
                    updateLiveDataRegistration(3, viewModelMAddress);


                    Address viewModelMAddressGetValue = null;
                    if (viewModelMAddress != null) {
                        // read viewModel.mAddress.getValue()
                        viewModelMAddressGetValue = viewModelMAddress.getValue();
                    }
                    // Registers the current Address as an observable at id 1, replacing the
                    // observer on any earlier Address object.
                    updateRegistration(1, viewModelMAddressGetValue);


                    // With no address the name and phone stay null, and the null and non-null
                    // flags below decide which views show.
                    if (viewModelMAddressGetValue != null) {
                        // read viewModel.mAddress.getValue().getAddressMobile()
                        currentViewModelMAddressGetAddressMobile = viewModelMAddressGetValue.getAddressMobile();
                        // read viewModel.mAddress.getValue().getAddressUser()
                        currentViewModelMAddressAddressUser = viewModelMAddressGetValue.getAddressUser();
                    }


                    // read viewModel.mAddress.getValue() != null
                    viewModelMAddressGetValueNotNull = viewModelMAddressGetValue != null;
                    // read viewModel.mAddress.getValue() == null
                    viewModelMAddressGetValueIsNull = viewModelMAddressGetValue == null;
            }

            // A null executing value unboxes to false, so the address frame stays clickable unless
            // mIsExecuting is true.
            if ((dirtyFlags & 0x1810L) != 0) {

                    MutableLiveData<java.lang.Boolean> viewModelMIsExecuting = null;
                    if (viewModel != null) {
                        // read viewModel.mIsExecuting
                        viewModelMIsExecuting = viewModel.mIsExecuting;
                    }
                    updateLiveDataRegistration(4, viewModelMIsExecuting);


                    // read !viewModel.mIsExecuting.getValue()
                    viewModelMIsExecutingGetValueNot = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelMIsExecuting != null ? viewModelMIsExecuting.getValue() : null)));
            }

            // A null agreement value unboxes to false, so the checkbox is shown unchecked.
            if ((dirtyFlags & 0x1820L) != 0) {

                    MutableLiveData<java.lang.Boolean> viewModelMAgreementChecked = null;
                    if (viewModel != null) {
                        // read viewModel.mAgreementChecked
                        viewModelMAgreementChecked = viewModel.mAgreementChecked;
                    }
                    updateLiveDataRegistration(5, viewModelMAgreementChecked);


                    // read viewModel.mAgreementChecked.getValue()
                    viewModelMAgreementCheckedGetValue = ViewDataBinding.safeUnbox(viewModelMAgreementChecked != null ? viewModelMAgreementChecked.getValue() : null);
            }

            // Amount data drives the deduction text, total, fee text, fee icon and fee
            // clickability together.
            if ((dirtyFlags & 0x1840L) != 0) {

                    MutableLiveData<ConfirmOrderByGroup.AmountData> viewModelMAmountData = null;
                    if (viewModel != null) {
                        // read viewModel.mAmountData
                        viewModelMAmountData = viewModel.mAmountData;
                    }
                    updateLiveDataRegistration(6, viewModelMAmountData);


                    ConfirmOrderByGroup.AmountData viewModelMAmountDataGetValue = null;
                    if (viewModelMAmountData != null) {
                        // read viewModel.mAmountData.getValue()
                        viewModelMAmountDataGetValue = viewModelMAmountData.getValue();
                    }


                // Without amount data all three amounts stay 0, so the total and fee still show a
                // value formatted from 0.
                float currentViewModelMAmountDataValueFreight = 0.0f;
                float currentViewModelMAmountDataValueOrderPrice = 0.0f;
                if (viewModelMAmountDataGetValue != null) {
                    // read viewModel.mAmountData.getValue().freight
                    currentViewModelMAmountDataValueFreight = viewModelMAmountDataGetValue.freight;
                    // read viewModel.mAmountData.getValue().rebatePrice
                    currentViewModelMAmountDataValueRebatePrice = viewModelMAmountDataGetValue.rebatePrice;
                    // read viewModel.mAmountData.getValue().orderPrice
                    currentViewModelMAmountDataValueOrderPrice = viewModelMAmountDataGetValue.orderPrice;
                }


                    // read FormatUtils.getPrice(viewModel.mAmountData.getValue().freight)
                    java.lang.String currentViewModelMAmountDataValueFreightMethodFormatUtilsJavaLangStringFloatFloatValuePrice = FormatUtils.getPrice(currentViewModelMAmountDataValueFreight);
                    // read viewModel.mAmountData.getValue().freight > 0.0
                    currentViewModelMAmountDataValueFreightGt0 = currentViewModelMAmountDataValueFreight > 0.0;
                    // read FormatUtils.getPrice(viewModel.mAmountData.getValue().orderPrice)
                    currentViewModelMAmountDataValueOrderPriceMethodFormatUtilsJavaLangStringFloatFloatValuePrice = FormatUtils.getPrice(currentViewModelMAmountDataValueOrderPrice);
                // Writes branch bits into the local snapshot only; mDirtyFlags is unaffected.
                if((dirtyFlags & 0x1840L) != 0) {
                    dirtyFlags |= currentViewModelMAmountDataValueFreightGt0 ? 16384L : 8192L;
                }


                    // read textViewFee.getResources().getString(R.string.create_order_fee, FormatUtils.getPrice(freight))
                    textViewFeeText = textViewFee.getResources().getString(R.string.create_order_fee, currentViewModelMAmountDataValueFreightMethodFormatUtilsJavaLangStringFloatFloatValuePrice);
                    // the question mark icon is shown only when there is a freight
                    textViewFeeDrawableRight = currentViewModelMAmountDataValueFreightGt0
                            ? AppCompatResources.getDrawable(textViewFee.getContext(), R.drawable.ic_points_question_mark)
                            : null;
            }

            // The Boolean is passed on as read, with no unboxing, so a null value reaches
            // setVisible unchanged.
            if ((dirtyFlags & 0x1880L) != 0) {

                    MutableLiveData<java.lang.Boolean> viewModelMIsShowPointsLayout = null;
                    if (viewModel != null) {
                        // read viewModel.mIsShowPointsLayout
                        viewModelMIsShowPointsLayout = viewModel.mIsShowPointsLayout;
                    }
                    updateLiveDataRegistration(7, viewModelMIsShowPointsLayout);


                    if (viewModelMIsShowPointsLayout != null) {
                        // read viewModel.mIsShowPointsLayout.getValue()
                        viewModelMIsShowPointsLayoutGetValue = viewModelMIsShowPointsLayout.getValue();
                    }
            }

            // The tip text and its colored range are both built from the same payLimitTime value.
            if ((dirtyFlags & 0x1900L) != 0) {

                    MutableLiveData<java.lang.Long> viewModelPayLimitTime = null;
                    if (viewModel != null) {
                        // read viewModel.payLimitTime
                        viewModelPayLimitTime = viewModel.payLimitTime;
                    }
                    updateLiveDataRegistration(8, viewModelPayLimitTime);


                    // The resource string is formatted with the boxed Long as read, which may be
                    // null.
                    java.lang.Long viewModelPayLimitTimeGetValue = null;
                    if (viewModelPayLimitTime != null) {
                        // read viewModel.payLimitTime.getValue()
                        viewModelPayLimitTimeGetValue = viewModelPayLimitTime.getValue();
                    }
                    // read textViewTips.getResources().getString(R.string.create_order_pay_limit_time_tips, viewModel.payLimitTime.getValue())
                    textViewTipsText = textViewTips.getResources().getString(R.string.create_order_pay_limit_time_tips, viewModelPayLimitTimeGetValue);


                    // The colored span ends 7 characters past the length of the number: for 30,
                    // "30" has length 2, so the end is 9; with a null value the end is 7.
                    java.lang.String viewModelPayLimitTimeGetValueStringValue = null;
                    if (viewModelPayLimitTimeGetValue != null) {
                        // read viewModel.payLimitTime.getValue().toString()
                        viewModelPayLimitTimeGetValueStringValue = viewModelPayLimitTimeGetValue.toString();
                    }
                    // the colored span starts at 5 and ends after the number and two more characters
                    textViewTipsColorEnd = (viewModelPayLimitTimeGetValueStringValue != null ? viewModelPayLimitTimeGetValueStringValue.length() : 0) + 5 + 2;
            }

            // A null value unboxes to false, so the submit button is disabled until
            // mIsEnableSubmit is true.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    MutableLiveData<java.lang.Boolean> viewModelMIsEnableSubmit = null;
                    if (viewModel != null) {
                        // read viewModel.mIsEnableSubmit
                        viewModelMIsEnableSubmit = viewModel.mIsEnableSubmit;
                    }
                    updateLiveDataRegistration(10, viewModelMIsEnableSubmit);


                    // read viewModel.mIsEnableSubmit.getValue()
                    viewModelMIsEnableSubmitGetValue = ViewDataBinding.safeUnbox(viewModelMIsEnableSubmit != null ? viewModelMIsEnableSubmit.getValue() : null);
            }
        }
            // batch finished
            if ((dirtyFlags & 0x1c00L) != 0) {
                // api target 1

                this.buttonSubmit.setEnabled(viewModelMIsEnableSubmitGetValue);
            }
            // The inverse listener can trigger this write; the adapter skips it when the checkbox
            // already has that state.
            if ((dirtyFlags & 0x1820L) != 0) {
                // api target 1

                CompoundButtonBindingAdapter.setChecked(this.checkBoxAgreement, viewModelMAgreementCheckedGetValue);
            }
            // Only on a full invalidate: the inverse listener is installed once, and the tint,
            // which depends on no variable, is set once.
            if ((dirtyFlags & 0x1000L) != 0) {
                // api target 1

                CompoundButtonBindingAdapter.setListeners(this.checkBoxAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxAgreementandroidCheckedAttrChanged);
                // The color is resolved from mboundView5's resources and handed to the project
                // adapter.
                MyBindingAdapter.setDrawableTint(this.mboundView5, getColorFromResource(mboundView5, R.color.o_text_333));
            }
            // The error frame's visibility and the error text come from the same LiveData value,
            // so they update together.
            if ((dirtyFlags & 0x1801L) != 0) {
                // api target 1

                MyBindingAdapter.setVisible(this.frameAddOn, viewModelMErrorTipsGetValueIsNotEmpty);
                TextViewBindingAdapter.setText(this.textViewErrorTips, viewModelMErrorTipsValue);
            }
            // Clickability is the negation of mIsExecuting.
            if ((dirtyFlags & 0x1810L) != 0) {
                // api target 1

                this.frameAddress.setClickable(viewModelMIsExecutingGetValueNot);
            }
            // Applies the points-layout visibility read above.
            if ((dirtyFlags & 0x1880L) != 0) {
                // api target 1

                MyBindingAdapter.setVisible(this.llMemberPoints, viewModelMIsShowPointsLayoutGetValue);
            }
            // mboundView5 gets the null-address flag and the detail view gets the non-null flag,
            // so one or the other is shown; the name and phone become null when there is no
            // address.
            if ((dirtyFlags & 0x180aL) != 0) {
                // api target 1

                MyBindingAdapter.setVisible(this.mboundView5, viewModelMAddressGetValueIsNull);
                MyBindingAdapter.setVisibleInvisible(this.textViewAddressDetail, viewModelMAddressGetValueNotNull);
                TextViewBindingAdapter.setText(this.textViewAddressName, currentViewModelMAddressAddressUser);
                TextViewBindingAdapter.setText(this.textViewAddressPhone, currentViewModelMAddressGetAddressMobile);
            }
            // Applies the over-price result, true only for a flag above 0.
            if ((dirtyFlags & 0x1804L) != 0) {
                // api target 1

                MyBindingAdapter.setVisibleOrGone(this.mboundView6, currentViewModelMIsOverPriceFlagGetValueIntValueGt0);
            }
            // The deduction view takes the raw rebate float; the total takes the text already
            // formatted by FormatUtils.getPrice.
            if ((dirtyFlags & 0x1840L) != 0) {
                // api target 1

                MyBindingAdapter.setDeductionPrice(this.mboundView9, currentViewModelMAmountDataValueRebatePrice);
                TextViewBindingAdapter.setText(this.textViewAmount, currentViewModelMAmountDataValueOrderPriceMethodFormatUtilsJavaLangStringFloatFloatValuePrice);
                // The fee is clickable and shows its icon only when freight is above 0; for
                // example 0 gives no icon and no click, 5.5 gives both.
                this.textViewFee.setClickable(currentViewModelMAmountDataValueFreightGt0);
                TextViewBindingAdapter.setDrawableRight(this.textViewFee, textViewFeeDrawableRight);
                TextViewBindingAdapter.setText(this.textViewFee, textViewFeeText);
            }
            // The color span runs from index 5 to the end computed from the length of the pay
            // limit number.
            if ((dirtyFlags & 0x1900L) != 0) {
                // api target 1

                MyBindingAdapter.setTextColor(this.textViewTips, textViewTipsText, getColorFromResource(textViewTips, R.color.o_color_primary), 5, textViewTipsColorEnd);
            }
        // Runs the included binding's pending work in the same pass, after this binding's own
        // updates.
        executeBindingsOn(this.layoutEmpty);
    }
}

/*
 * Binds activity_pay_type to a PayTypeViewModel and a click listener, using one long of dirty bits
 * so that each pass updates only the views whose inputs changed. Setters and LiveData callbacks
 * set bits and request a rebind. executeBindings later copies and clears the bits, reads the view
 * model's LiveData values for the dirty groups and writes them into the views. Bits 0 to 4 track
 * the five LiveData fields, bit 5 the view model, bit 6 the listener and bit 7 a full
 * invalidation. Each LiveData is observed under a local field id equal to its bit number, and
 * onFieldChange uses that id to choose the bit to set.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ActivityPayTypeBindingImpl extends ActivityPayTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These extra view ids fill slots 11 to 16 of the binding array. Slots 0 to 10 hold the
        // root and the other views, so mapBindings is asked for 17 entries.
        sViewsWithIds.put(R.id.oToolbar, 11);
        sViewsWithIds.put(R.id.container_top, 12);
        sViewsWithIds.put(R.id.textView_payer, 13);
        sViewsWithIds.put(R.id.textView_change_payer, 14);
        sViewsWithIds.put(R.id.textView_quota, 15);
        sViewsWithIds.put(R.id.container_pay_type, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.seldavex.onion.oui.widget.OTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: ids 0 to 4 are the view model's LiveData fields and id 5 is the view
        // model itself, matching the registrations in setViewModel and executeBindings.
        super(bindingComponent, root, 6
            , (com.seldavex.onion.oui.widget.OButton) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.buttonPay.setTag(null);
        this.containerPayer.setTag(null);
        this.containerPayerChange.setTag(null);
        this.imageView1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.seldavex.onion.oui.widget.OTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textViewHelp.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvShowAll.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 7 set. Every group mask in executeBindings includes
        // bit 7, so all bound views are filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing into them, but bit 7 alone already selects
                // every group.
                mDirtyFlags = 0x80L;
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
        // 114 and 157 are the same ids that setOnclick and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false and stores nothing. A value of the
        // wrong type for a matching id makes the cast throw ClassCastException.
        if (114 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (157 == variableId) {
            setViewModel((com.seldavex.onion.viewmodel.PayTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 6 is set. The next pass therefore skips all view-model reads and only reassigns the
     * four click listeners.
     */
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.seldavex.onion.viewmodel.PayTypeViewModel ViewModel) {
        // Registering under slot 5 moves observation from any previous view model to this one. Bit
        // 5 is in every view-model group mask, so the next pass rereads and re-registers all five
        // LiveData fields.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under. Returning true tells the base
        // class to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMOrder((androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.Order>) object, fieldId);
            case 1 :
                return onChangeViewModelMIsImportOrder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMIsPayEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMTime((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelMUpdateTimeFormated((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.seldavex.onion.viewmodel.PayTypeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0 dirty; any other field id is ignored and no rebind follows. The
     * methods below use the same pattern for bits 1 to 4, and onChangeViewModel uses it for bit 5.
     */
    private boolean onChangeViewModelMOrder(androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.Order> ViewModelMOrder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMIsImportOrder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsImportOrder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMIsPayEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsPayEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMTime(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelMTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMUpdateTimeFormated(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMUpdateTimeFormated, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.viewmodel.PayTypeViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass uses one listener and one view model even
        // if a setter runs in the meantime.
        android.view.View.OnClickListener onclick = mOnclick;
        com.seldavex.onion.viewmodel.PayTypeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.Order> viewModelMOrder = null;
        com.seldavex.onion.models.bean.Order viewModelMOrderGetValue = null;
        java.lang.String viewModelMOrderSodNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMIsPayEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMUpdateTimeFormated = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelMTime = null;
        java.lang.String mboundView7ResourcesGetString2131755749ViewModelMUpdateTimeFormatedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMIsImportOrder = null;
        java.lang.String tvOrderNoResourcesGetString2131755743ViewModelMOrderSodNo = null;
        double viewModelMOrderSodAmt = 0.0;
        java.lang.Boolean viewModelMIsPayEnableGetValue = null;
        boolean viewModelMIsPayEnableGetValueBoolean = false;
        java.lang.Boolean viewModelMIsImportOrderGetValue = null;
        java.lang.CharSequence viewModelMTimeGetValue = null;
        java.lang.String viewModelMUpdateTimeFormatedGetValue = null;

        // 0xbf is every bit except bit 6. If only the listener changed, all LiveData reads are
        // skipped, and no later write block matches except the listener block.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 combines bit 0 (the order LiveData), bit 5 (the view model) and bit 7
            // (invalidate). For example, a new Order value sets 0x1, and 0x1 & 0xa1 is non-zero,
            // so only the price and the order number text are recomputed.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mOrder
                        viewModelMOrder = viewModel.mOrder;
                    }
                    // Registering under slot 0 on every pass keeps observation pointed at the
                    // current LiveData object. With a null view model, the null registration drops
                    // the old observer.
                    updateLiveDataRegistration(0, viewModelMOrder);


                    if (viewModelMOrder != null) {
                        // read viewModel.mOrder.getValue()
                        viewModelMOrderGetValue = viewModelMOrder.getValue();
                    }


                    // With no view model or no order value, sodAmt stays 0.0 and sodNo stays null,
                    // and the order number string is still formatted with that null argument.
                    if (viewModelMOrderGetValue != null) {
                        // read viewModel.mOrder.getValue().sodAmt
                        viewModelMOrderSodAmt = viewModelMOrderGetValue.getSodAmt();
                        // read viewModel.mOrder.getValue().sodNo
                        viewModelMOrderSodNo = viewModelMOrderGetValue.getSodNo();
                    }


                    // read @string/pay_type_order_no(viewModel.mOrder.getValue().sodNo)
                    tvOrderNoResourcesGetString2131755743ViewModelMOrderSodNo = tvOrderNo.getResources().getString(R.string.pay_type_order_no, viewModelMOrderSodNo);
            }
            // Reads the import flag in the same way. The value may stay null and is passed to
            // setVisibleOrGone unchanged.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsImportOrder
                        viewModelMIsImportOrder = viewModel.mIsImportOrder;
                    }
                    updateLiveDataRegistration(1, viewModelMIsImportOrder);


                    if (viewModelMIsImportOrder != null) {
                        // read viewModel.mIsImportOrder.getValue()
                        viewModelMIsImportOrderGetValue = viewModelMIsImportOrder.getValue();
                    }
            }
            // safeUnbox turns a missing value into false, so with no view model or no value yet
            // the pay button is disabled.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsPayEnable
                        viewModelMIsPayEnable = viewModel.mIsPayEnable;
                    }
                    updateLiveDataRegistration(2, viewModelMIsPayEnable);


                    if (viewModelMIsPayEnable != null) {
                        // read viewModel.mIsPayEnable.getValue()
                        viewModelMIsPayEnableGetValue = viewModelMIsPayEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIsPayEnable.getValue())
                    viewModelMIsPayEnableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsPayEnableGetValue);
            }
            // The time CharSequence is read unchanged and may be null.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTime
                        viewModelMTime = viewModel.mTime;
                    }
                    updateLiveDataRegistration(3, viewModelMTime);


                    if (viewModelMTime != null) {
                        // read viewModel.mTime.getValue()
                        viewModelMTimeGetValue = viewModelMTime.getValue();
                    }
            }
            // Formats the update-time string with the LiveData value, which is null when there is
            // no view model or no value.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mUpdateTimeFormated
                        viewModelMUpdateTimeFormated = viewModel.mUpdateTimeFormated;
                    }
                    updateLiveDataRegistration(4, viewModelMUpdateTimeFormated);


                    if (viewModelMUpdateTimeFormated != null) {
                        // read viewModel.mUpdateTimeFormated.getValue()
                        viewModelMUpdateTimeFormatedGetValue = viewModelMUpdateTimeFormated.getValue();
                    }


                    // read @string/pay_type_update_at(viewModel.mUpdateTimeFormated.getValue())
                    mboundView7ResourcesGetString2131755749ViewModelMUpdateTimeFormatedGetValue = mboundView7.getResources().getString(R.string.pay_type_update_at, viewModelMUpdateTimeFormatedGetValue);
            }
        }
        // The views are written only after all reads are done, each under the same mask that
        // produced its value. A view is therefore touched only when one of its inputs or bit 7 is
        // dirty.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.buttonPay.setEnabled(viewModelMIsPayEnableGetValueBoolean);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.containerPayer, viewModelMIsImportOrderGetValue);
        }
        // 0xc0 is the listener bit plus bit 7. A null listener is set unchanged on all four views.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.containerPayerChange.setOnClickListener(onclick);
            this.imageView1.setOnClickListener(onclick);
            this.textViewHelp.setOnClickListener(onclick);
            this.tvShowAll.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The price comes from the order amount and is 0.0 when there is no order.
            com.seldavex.onion.controllers.MyBindingAdapter.setPrice(this.mboundView1, viewModelMOrderSodAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, tvOrderNoResourcesGetString2131755743ViewModelMOrderSodNo);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMTimeGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7ResourcesGetString2131755749ViewModelMUpdateTimeFormatedGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mOrder
        flag 1 (0x2L): viewModel.mIsImportOrder
        flag 2 (0x4L): viewModel.mIsPayEnable
        flag 3 (0x8L): viewModel.mTime
        flag 4 (0x10L): viewModel.mUpdateTimeFormated
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): onclick
        flag 7 (0x80L): null
    flag mapping end*/
}

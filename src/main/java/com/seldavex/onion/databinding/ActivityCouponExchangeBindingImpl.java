/*
 * Drives the coupon exchange screen from its view model: the submit button is enabled only while
 * the entered code is non-empty, the explanation text follows the tip content, and a click on
 * submit asks the view model to exchange the coupon. Setting the model and changes to its two
 * LiveData fields set bits in a shared dirty mask under the object lock; executeBindings later
 * takes and clears that mask and updates only the views whose bits are set. Bits are 0x1 tip data,
 * 0x2 code data, 0x4 view model and 0x8 a full refresh. The included toolbar binding is refreshed
 * and given the lifecycle owner together with this one.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ActivityCouponExchangeBindingImpl extends ActivityCouponExchangeBinding implements com.seldavex.onion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root ConstraintLayout, 1 explanation text, 2 submit button, 3 included
        // toolbar, 4 to 6 the views located by id; the casts in the constructor depend on these
        // indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {3},
            new int[] {com.seldavex.onion.R.layout.layout_o_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.cl_coupon_code_input, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_coupon_exchange_label, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.edt_coupon_exchange_code, 6);
    }
    // views
    private final LayoutOToolbarBinding mboundView0;
    private final ConstraintLayout mboundView01;
    // listeners
    private final View.OnClickListener mCallback83;

    public ActivityCouponExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCouponExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots match the ids handled in onFieldChange: 0 tip LiveData, 1 code
        // LiveData, 2 the view model.
        super(bindingComponent, root, 3
            , (com.seldavex.onion.oui.widget.OButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvCouponExplain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.seldavex.onion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the refresh bit is enough, because the masks 0xd and 0xe in
                // executeBindings both include 0x8 and so recompute every view.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 is the only id accepted, and it is cast to the view model type; any other id returns
        // false so the caller knows this binding has no such variable.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.coupon.viewmodel.CouponExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seldavex.onion.mvvm.coupon.viewmodel.CouponExchangeViewModel ViewModel) {
        // Registering the model in slot 2 lets its own change notifications reach
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The notification carries the same id that setVariable accepts, so observers of this
        // binding see the model change.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExchangeTipLiveData((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.coupon.bean.ExchangeTip>) object, fieldId);
            case 1 :
                return onChangeViewModelExchangeCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.seldavex.onion.mvvm.coupon.viewmodel.CouponExchangeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExchangeTipLiveData(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.coupon.bean.ExchangeTip> ViewModelExchangeTipLiveData, int fieldId) {
        // Only the whole-object change id marks the flag; any other field id returns false and
        // causes no rebind.
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExchangeCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExchangeCodeLiveData, int fieldId) {
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.coupon.viewmodel.CouponExchangeViewModel ViewModel, int fieldId) {
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask inside the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelExchangeCodeLiveDataGetValueIsNotEmpty = false;
        java.lang.String viewModelExchangeCodeLiveDataGetValue = null;
        com.seldavex.onion.mvvm.coupon.viewmodel.CouponExchangeViewModel viewModel = mViewModel;
        java.lang.String viewModelExchangeTipLiveDataGetValueContent = null;
        com.seldavex.onion.mvvm.coupon.bean.ExchangeTip viewModelExchangeTipLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.coupon.bean.ExchangeTip> viewModelExchangeTipLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExchangeCodeLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd covers tip data, model and full refresh. Example: only the code changes,
            // the mask is 0x2, and 0x2 & 0xd is 0, so the tip is neither reread nor written.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.exchangeTipLiveData
                    viewModelExchangeTipLiveData = viewModel.getExchangeTipLiveData();
                }
                // Registering on every pass keeps the observer on whichever LiveData the current
                // model returns; with no model this passes null.
                updateLiveDataRegistration(0, viewModelExchangeTipLiveData);


                if (viewModelExchangeTipLiveData != null) {
                    // read viewModel.exchangeTipLiveData.getValue()
                    viewModelExchangeTipLiveDataGetValue = viewModelExchangeTipLiveData.getValue();
                }


                if (viewModelExchangeTipLiveDataGetValue != null) {
                    // read viewModel.exchangeTipLiveData.getValue().content
                    viewModelExchangeTipLiveDataGetValueContent = viewModelExchangeTipLiveDataGetValue.getContent();
                }
            }
            // Mask 0xe covers code data, model and full refresh; with no model or no value,
            // isEmpty(null) is true, so the button ends up disabled.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.exchangeCodeLiveData
                    viewModelExchangeCodeLiveData = viewModel.getExchangeCodeLiveData();
                }
                updateLiveDataRegistration(1, viewModelExchangeCodeLiveData);


                if (viewModelExchangeCodeLiveData != null) {
                    // read viewModel.exchangeCodeLiveData.getValue()
                    viewModelExchangeCodeLiveDataGetValue = viewModelExchangeCodeLiveData.getValue();
                }


                // read !TextUtils.isEmpty(viewModel.exchangeCodeLiveData.getValue())
                viewModelExchangeCodeLiveDataGetValueIsNotEmpty = !android.text.TextUtils.isEmpty(viewModelExchangeCodeLiveDataGetValue);
            }
        }
        // Uses the same mask as the read above, so the button is written only when its input was
        // recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnSubmit.setEnabled(viewModelExchangeCodeLiveDataGetValueIsNotEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only when the refresh bit 0x8 is present, which the
            // constructor's invalidateAll sets.
            this.btnSubmit.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponExplain, viewModelExchangeTipLiveDataGetValueContent);
        }
        // The included toolbar is processed after this binding's own views on every pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.seldavex.onion.mvvm.coupon.viewmodel.CouponExchangeViewModel viewModel = mViewModel;



        // The field is read once into a local, so the null check and the call use the same object
        // even if setViewModel runs on another thread meanwhile; with no model the click does
        // nothing, and sourceId is never consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.exchangeCoupon();
        }
    }
}

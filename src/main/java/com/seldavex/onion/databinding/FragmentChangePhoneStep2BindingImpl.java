/*
 * Binds the second change-phone step layout to ChangePhoneViewModel. It shows the region's phone
 * code, the new phone number and its captcha, drives ivCleanAccount from mPhone, and enables
 * tvNext only when mNewPhone and mCaptchaNewPhone are both non-empty. setViewModel and the
 * LiveData observers set bits in mDirtyFlags under synchronized(this). executeBindings takes and
 * clears those bits and updates only the views whose inputs changed. Edits in edtPhone flow back
 * into mNewPhone through an inverse listener, and clicks on tvPhoneAreaCode and tvNext reach the
 * view model through _internalCallbackOnClick, keyed by source id.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.BR;
import com.seldavex.onion.R;
import com.seldavex.onion.generated.callback.OnClickListener;

public class FragmentChangePhoneStep2BindingImpl extends FragmentChangePhoneStep2Binding implements OnClickListener.Listener {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 18 hold views that have ids but no expressions. Slots 0 to 5 are the root and the
     * five views that receive values or listeners, and their tags are cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Source id 2, attached to tvNext.
     */
    @Nullable
    private final View.OnClickListener mCallback54;
    /**
     * Source id 1, attached to tvPhoneAreaCode.
     */
    @Nullable
    private final View.OnClickListener mCallback53;
    /**
     * Bit meanings: 0x1 is mPhoneRegionCodeData, 0x2 is mCaptchaNewPhone, 0x4 is mNewPhone, 0x8 is
     * mPhone, 0x10 is the view model and 0x20 is full rebind. 0x40 and 0x80 are set only on the
     * local copy in executeBindings, for an empty or a non-empty new phone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_process, 6);
        sViewsWithIds.put(R.id.tv_step1, 7);
        sViewsWithIds.put(R.id.tv_step2, 8);
        sViewsWithIds.put(R.id.tv_step3, 9);
        sViewsWithIds.put(R.id.v_dot_step1, 10);
        sViewsWithIds.put(R.id.v_dot_step2, 11);
        sViewsWithIds.put(R.id.v_dot_step3, 12);
        sViewsWithIds.put(R.id.v_line1, 13);
        sViewsWithIds.put(R.id.v_line2, 14);
        sViewsWithIds.put(R.id.constraintLayout2, 15);
        sViewsWithIds.put(R.id.view22, 16);
        sViewsWithIds.put(R.id.linearLayout3, 17);
        sViewsWithIds.put(R.id.captchaView, 18);
    }

    public FragmentChangePhoneStep2BindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, because the highest index used is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentChangePhoneStep2BindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 5 observable slots, matching the local field ids 0 to 4 that onFieldChange handles.
        super(bindingComponent, root, 5,  (com.seldavex.onion.ui.commons.CaptchaView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            );
        // The tags used to find these views while mapping are cleared after the views are stored.
        this.editTextVerificationCode.setTag(null);
        this.edtPhone.setTag(null);
        this.ivCleanAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        this.tvPhoneAreaCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 2);
        mCallback53 = new OnClickListener(this, 1);
        // Queues the first full bind, which installs the text watcher and both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 outright. It lies inside the 0x3f mask, so every value is
                // recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a change or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable id is accepted. Any other id returns false.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.profile.changephone.ChangePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.profile.changephone.ChangePhoneViewModel ViewModel) {
        // Slot 4 is the slot that onFieldChange routes to onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot mapping: 0 is mPhoneRegionCodeData, 1 is mCaptchaNewPhone, 2 is mNewPhone, 3 is
        // mPhone and 4 is the view model. Each handler below sets its own bit only for BR._all and
        // returns false for any other field id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPhoneRegionCodeData((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData>) object, fieldId);
            case 1 :
                return onChangeViewModelMCaptchaNewPhone((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelMNewPhone((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelMPhone((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.seldavex.onion.mvvm.profile.changephone.ChangePhoneViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPhoneRegionCodeData(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData> MPhoneRegionCodeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCaptchaNewPhone(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> MCaptchaNewPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNewPhone(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> MNewPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPhone(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> MPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.profile.changephone.ChangePhoneViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so bits set by
            // observers during this pass lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.mvvm.profile.changephone.ChangePhoneViewModel viewModel = mViewModel;
        java.lang.String viewModelMPhoneRegionCodeDataGetValuePhoneCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelMCaptchaNewPhone = null;
        com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData viewModelMPhoneRegionCodeDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelMNewPhone = null;
        boolean viewModelMNewPhoneGetValueAndroidTextTextUtilsIsEmptyViewModelMNewPhoneGetValueAndroidTextTextUtilsIsEmpty = false;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData> viewModelMPhoneRegionCodeData = null;
        boolean viewModelMNewPhoneGetValueAndroidTextTextUtilsIsEmptyViewModelMNewPhoneGetValueAndroidTextTextUtilsIsEmptyViewModelMCaptchaNewPhoneGetValueAndroidTextTextUtilsIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMPhoneGetValueAndroidTextTextUtilsIsEmptyViewModelGet = false;
        boolean viewModelMNewPhoneGetValueAndroidTextTextUtilsIsEmpty1 = false;
        java.lang.CharSequence viewModelMPhoneGetValue = null;
        java.lang.CharSequence viewModelMCaptchaNewPhoneGetValue2 = null;
        java.lang.CharSequence viewModelMNewPhoneGetValue2 = null;
        boolean viewModelMNewPhoneGetValueAndroidTextTextUtilsIsEmpty2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModel3 = null;

        // 0x3f covers all six input bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The phone code of the region value becomes the tvPhoneAreaCode text. A null view
            // model, LiveData or value leaves that text null.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mPhoneRegionCodeData
                        viewModelMPhoneRegionCodeData = viewModel.getMPhoneRegionCodeData();
                    }
                updateLiveDataRegistration(0, viewModelMPhoneRegionCodeData);


                if (viewModelMPhoneRegionCodeData != null) {
                    // read viewModel.mPhoneRegionCodeData.getValue()
                    viewModelMPhoneRegionCodeDataGetValue = viewModelMPhoneRegionCodeData.getValue();
                }


                if (viewModelMPhoneRegionCodeDataGetValue != null) {
                    // read viewModel.mPhoneRegionCodeData.getValue().getPhoneCode()
                    viewModelMPhoneRegionCodeDataGetValuePhoneCode = viewModelMPhoneRegionCodeDataGetValue.getPhoneCode();
                }
            }
            // batch finished
            if ((dirtyFlags & 0x32L) != 0) {

                    // Read here for editTextVerificationCode. It may be read again below for the
                    // enabled check.
                    if (viewModel != null) {
                        // read viewModel.mCaptchaNewPhone
                        viewModelMCaptchaNewPhone = viewModel.getMCaptchaNewPhone();
                    }
                updateLiveDataRegistration(1, viewModelMCaptchaNewPhone);


                if (viewModelMCaptchaNewPhone != null) {
                    // read viewModel.mCaptchaNewPhone.getValue()
                    viewModelMCaptchaNewPhoneGetValue2 = viewModelMCaptchaNewPhone.getValue();
                }
            }

            // 0x36 includes 0x2 as well as 0x4, because the enabled state of tvNext depends on
            // both the new phone and its captcha.
            if ((dirtyFlags & 0x36L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mNewPhone
                        viewModelMNewPhone = viewModel.getMNewPhone();
                    }
                updateLiveDataRegistration(2, viewModelMNewPhone);


                if (viewModelMNewPhone != null) {
                    // read viewModel.mNewPhone.getValue()
                    viewModelMNewPhoneGetValue2 = viewModelMNewPhone.getValue();
                }


                // read android.text.TextUtils.isEmpty(viewModel.mNewPhone.getValue())
                viewModelMNewPhoneGetValueAndroidTextTextUtilsIsEmpty2 = android.text.TextUtils.isEmpty(viewModelMNewPhoneGetValue2);
                // read !android.text.TextUtils.isEmpty(viewModel.mNewPhone.getValue())
                viewModelMNewPhoneGetValueAndroidTextTextUtilsIsEmptyViewModelMNewPhoneGetValueAndroidTextTextUtilsIsEmpty = !viewModelMNewPhoneGetValueAndroidTextTextUtilsIsEmpty2;
                // Branch bits: a non-empty new phone sets 0x80, so the captcha check runs below,
                // and an empty one sets 0x40. For example, mNewPhone "13800" sets 0x80, while null
                // or "" sets 0x40.
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewModelMNewPhoneGetValueAndroidTextTextUtilsIsEmptyViewModelMNewPhoneGetValueAndroidTextTextUtilsIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // batch finished
            if ((dirtyFlags & 0x38L) != 0) {


                    // ivCleanAccount visibility follows mPhone, held here in viewModel3 and
                    // observed through slot 3.
                    if (viewModel != null) {
                        // read viewModel.mPhone
                        viewModel3 = viewModel.getMPhone();
                    }
                updateLiveDataRegistration(3, viewModel3);


                if (viewModel3 != null) {
                    // read viewModel.mPhone.getValue()
                    viewModelMPhoneGetValue = viewModel3.getValue();
                }


                // read android.text.TextUtils.isEmpty(viewModel.mPhone.getValue())
                viewModelMNewPhoneGetValueAndroidTextTextUtilsIsEmpty1 = android.text.TextUtils.isEmpty(viewModelMPhoneGetValue);
                // read !android.text.TextUtils.isEmpty(viewModel.mPhone.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMPhoneGetValueAndroidTextTextUtilsIsEmptyViewModelGet = !viewModelMNewPhoneGetValueAndroidTextTextUtilsIsEmpty1;
            }
        }
        if((dirtyFlags & 0x80L) != 0) {
                // Reached only for a non-empty new phone, and computes whether the captcha is
                // non-empty.
                if (viewModel != null) {
                    // read viewModel.mCaptchaNewPhone
                    viewModelMCaptchaNewPhone = viewModel.getMCaptchaNewPhone();
                }
            updateLiveDataRegistration(1, viewModelMCaptchaNewPhone);


            if (viewModelMCaptchaNewPhone != null) {
                // read viewModel.mCaptchaNewPhone.getValue()
                viewModelMCaptchaNewPhoneGetValue2 = viewModelMCaptchaNewPhone.getValue();
            }
            // read !android.text.TextUtils.isEmpty(viewModel.mCaptchaNewPhone.getValue())
            viewModelMNewPhoneGetValueAndroidTextTextUtilsIsEmptyViewModelMNewPhoneGetValueAndroidTextTextUtilsIsEmptyViewModelMCaptchaNewPhoneGetValueAndroidTextTextUtilsIsEmpty = !android.text.TextUtils.isEmpty(viewModelMCaptchaNewPhoneGetValue2);
        }

        // next is enabled only when both the new phone and its captcha are filled in
        if ((dirtyFlags & 0x36L) == 0 || !viewModelMNewPhoneGetValueAndroidTextTextUtilsIsEmptyViewModelMNewPhoneGetValueAndroidTextTextUtilsIsEmpty) {
            // Covers the case where the 0x80 branch did not run. Traced through: new phone "13800"
            // with captcha "" gives false, both filled gives true, and an empty new phone gives
            // false.
            viewModelMNewPhoneGetValueAndroidTextTextUtilsIsEmptyViewModelMNewPhoneGetValueAndroidTextTextUtilsIsEmptyViewModelMCaptchaNewPhoneGetValueAndroidTextTextUtilsIsEmpty = false;
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // Pushes the captcha whenever the captcha, the view model or a full rebind is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextVerificationCode, viewModelMCaptchaNewPhoneGetValue2);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // 0x34 leaves out 0x2, so a captcha change alone does not rewrite edtPhone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelMNewPhoneGetValue2);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed only on a full rebind, because the listener objects never change. After
            // each text change, edtPhoneandroidTextAttrChanged writes the field back to mNewPhone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            this.tvNext.setOnClickListener(mCallback54);
            this.tvPhoneAreaCode.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Passes true when mPhone is non-empty and false for null or "".
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.ivCleanAccount, androidxDatabindingViewDataBindingSafeUnboxViewModelMPhoneGetValueAndroidTextTextUtilsIsEmptyViewModelGet);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // Uses the AND computed above. It is not recomputed when only mPhone or the region
            // code changed.
            this.tvNext.setEnabled(viewModelMNewPhoneGetValueAndroidTextTextUtilsIsEmptyViewModelMNewPhoneGetValueAndroidTextTextUtilsIsEmptyViewModelMCaptchaNewPhoneGetValueAndroidTextTextUtilsIsEmpty);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The code is null when any link from view model to region value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneAreaCode, viewModelMPhoneRegionCodeDataGetValuePhoneCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.seldavex.onion.mvvm.profile.changephone.ChangePhoneViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is copied into a local, so the null check and the call see the same
        // instance. sourceId 2 is tvNext and 1 is tvPhoneAreaCode; any other id does nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.go2Step3();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRegionCodeClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the edtPhone text as a String and stores it in mNewPhone. Nothing is written when
        // the view model or mNewPhone is null. If slot 2 observes that LiveData, the store sets
        // 0x4 and the next pass re-evaluates edtPhone and the enabled state of tvNext.
        @Override
        public void onChange() {
            // Inverse of viewModel.mNewPhone.getValue()
            //         is viewModel.mNewPhone.setValue((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // viewModel
            com.seldavex.onion.mvvm.profile.changephone.ChangePhoneViewModel viewModel = mViewModel;
            // viewModel.mNewPhone
            androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelMNewPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mNewPhone != null
            boolean viewModelMNewPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMNewPhone = viewModel.getMNewPhone();

                viewModelMNewPhoneJavaLangObjectNull = (viewModelMNewPhone) != (null);
                if (viewModelMNewPhoneJavaLangObjectNull) {




                    // The String is stored as a CharSequence, the element type of mNewPhone.
                    viewModelMNewPhone.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };
}

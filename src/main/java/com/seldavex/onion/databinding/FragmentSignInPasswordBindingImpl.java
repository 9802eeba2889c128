/*
 * Binds the password sign-in screen's views to a SignInViewModel in both directions. Six LiveData
 * values on the view model drive text, hints, padding, input type, visibility, the checkbox and an
 * eye icon. Listeners on the account field, password field and agreement checkbox write user edits
 * back into the matching LiveData. Each observed source owns one bit of mDirtyFlags (0x1 password,
 * 0x2 overseas, 0x4 account, 0x8 region code, 0x10 agreement, 0x20 password visibility, 0x40 the
 * view model itself), and 0x80 means a full refresh. Change callbacks and setViewModel only set
 * bits and request a rebind; executeBindings later takes and clears the bits and updates just the
 * views whose mask overlaps them.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.seldavex.onion.BR;
import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.login.SignInViewModel;

public class FragmentSignInPasswordBindingImpl extends FragmentSignInPasswordBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array. Slots 0 to 7 hold the bound views, found through their tags, and slots 8 to 16 hold
     * these id-only views, 17 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_show_logged_accounts, 8);
        sViewsWithIds.put(R.id.textView_agreement, 9);
        sViewsWithIds.put(R.id.button_login, 10);
        sViewsWithIds.put(R.id.textView_overseas_sign_in, 11);
        sViewsWithIds.put(R.id.textView_forget_password, 12);
        sViewsWithIds.put(R.id.frame_bottom, 13);
        sViewsWithIds.put(R.id.button_one_key, 14);
        sViewsWithIds.put(R.id.button_wechat, 15);
        sViewsWithIds.put(R.id.button_verify_code, 16);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener actvAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write actvAccount's text back to viewModel.mAccount
            String callbackArg_0 = TextViewBindingAdapter.getTextString(actvAccount);
            // A null view model or a null LiveData drops the edit without error. The value read
            // from the view is stored as is, so an empty field stores "".
            SignInViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelMAccount = viewModel.getMAccount();
                if (viewModelMAccount != null) {
                    viewModelMAccount.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Installed on the checkbox only in the 0x80 block of executeBindings. Its setValue makes the
     * mIsAgreement observer set bit 0x10, so the next bind pushes the same value back.
     * CompoundButtonBindingAdapter.setChecked leaves the box alone when the state is unchanged,
     * which ends the round trip.
     */
    private InverseBindingListener checkBoxAgreementandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write checkBoxAgreement's checked state back to viewModel.mIsAgreement
            boolean callbackArg_0 = checkBoxAgreement.isChecked();
            SignInViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelMIsAgreement = viewModel.getMIsAgreement();
                if (viewModelMIsAgreement != null) {
                    viewModelMIsAgreement.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors the account listener for the password field. Its write to mPassword sets bit 0x1,
     * and the next bind's setText sees equal text and leaves the field as typed.
     */
    private InverseBindingListener editTextPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write editTextPassword's text back to viewModel.mPassword
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextPassword);
            SignInViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelMPassword = viewModel.getMPassword();
                if (viewModelMPassword != null) {
                    viewModelMPassword.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree from root and fills 17 slots: tagged views at 0 to 7, and
     * id-only views at the slots listed in sViewsWithIds.
     */
    public FragmentSignInPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSignInPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, ids 0 to 6 in onFieldChange. The slot order
        // here must match the superclass constructor's parameter order, or views are cast to the
        // wrong fields.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[3]
            , (com.seldavex.onion.oui.widget.OButton) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.actvAccount.setTag(null);
        this.checkBoxAgreement.setTag(null);
        this.editTextPassword.setTag(null);
        this.frameContainer.setTag(null);
        this.imageViewVisiable.setTag(null);
        this.ivCleanAccount.setTag(null);
        this.tvPhoneAreaCode.setTag(null);
        this.view22.setTag(null);
        // setRootTag links root to this binding. invalidateAll then queues the first full bind,
        // which also installs the write-back listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than adding to them. 0x80 alone is enough because every update
        // mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) includes it.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. That covers the initial all-ones value and every change not
        // yet consumed by executeBindings.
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
        // 157 is the variable id this layout uses for its view model. Any other id returns false
        // and leaves the binding unchanged.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.login.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.login.SignInViewModel ViewModel) {
        // Registers the new view model as local field 6, so its own property changes reach
        // onFieldChange case 6. Any observer on the previous one is dropped.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every value mask, so a new view model makes the next bind re-read and
            // re-register all six LiveData.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding that id 157 changed, the same id setVariable accepts.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration or updateRegistration.
        // Returning true tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMIsOverseas((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMPhoneRegionCodeData((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData>) object, fieldId);
            case 4 :
                return onChangeViewModelMIsAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMIsPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.seldavex.onion.mvvm.login.SignInViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPassword(androidx.lifecycle.MutableLiveData<java.lang.String> MPassword, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, so only that id marks bit 0x1. Any other
        // id is ignored and returns false, causing no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsOverseas(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MIsOverseas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAccount(androidx.lifecycle.MutableLiveData<java.lang.String> MAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPhoneRegionCodeData(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData> MPhoneRegionCodeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MIsAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MIsPasswordVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.login.SignInViewModel ViewModel, int fieldId) {
        // Any property change reported on the view model itself sets 0x40, which re-runs every
        // value block, not just one.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that lands while views are being
        // updated then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMPasswordGetValue = null;
        java.lang.String viewModelMPhoneRegionCodeDataGetValuePhoneCode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMIsOverseasGetValue = false;
        java.lang.String viewModelMAccountGetValue = null;
        int ViewModelMIsOverseasActvAccountAndroidIntRaw = 0;
        float ViewModelMIsOverseasViewView22AndroidDimenDp16ActvAccountAndroidDimenDp16 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMIsAgreementGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMIsOverseas = null;
        java.lang.Boolean viewModelMIsOverseasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMAccount = null;
        boolean viewModelMAccountGetValueNotEmpty = false;
        // Read once, so a setViewModel call made during this pass only takes effect on the next
        // pass.
        com.seldavex.onion.mvvm.login.SignInViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData> viewModelMPhoneRegionCodeData = null;
        com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData viewModelMPhoneRegionCodeDataGetValue = null;
        int ViewModelMIsOverseasImagePasswordInvisiableViewImageViewVisiableAndroidX_appcompatContentResResourcesDrawableDrawable = 0;
        java.lang.String ViewModelMIsOverseasGetValueViewActvAccountResourcesGetStringR_string_hint_phoneViewActvAccountResourcesGetStringR_string_hint_sign_in_account = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMIsAgreement = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMIsPasswordVisible = null;
        boolean ViewModelMIsOverseasGetValueViewActvAccountResourcesGetDimensionR_dimen_dp_8ViewActvAccountResourcesGetDimensionR_dimen_dp_16 = false;
        java.lang.Boolean viewModelMIsPasswordVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMIsPasswordVisibleGetValue = false;
        android.graphics.drawable.Drawable ViewModelMIsOverseasImagePasswordVisiableViewImageViewVisiableAndroidX_appcompatContentResResourcesDrawableDrawable = null;
        java.lang.Boolean viewModelMIsAgreementGetValue = null;

        // 0xc1 is the password bit 0x1 plus the view-model bit 0x40 plus the full-refresh bit
        // 0x80. The other masks follow the same pattern with their own bit.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mPassword
                    viewModelMPassword = viewModel.getMPassword();
                }
                // Moves the observer to the current mPassword LiveData, or removes it when that is
                // null, so a later setValue reaches onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelMPassword);


                if (viewModelMPassword != null) {
                    // read viewModel.mPassword.getValue()
                    viewModelMPasswordGetValue = viewModelMPassword.getValue();
                }
        }
        // A null view model, null LiveData or null value all unbox to false. The account field
        // then gets the sign-in-account hint, dp_16 padding on both sides and input type 1. A true
        // value gives the phone hint, dp_8 padding and input type 3.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIsOverseas
                    viewModelMIsOverseas = viewModel.getMIsOverseas();
                }
                updateLiveDataRegistration(1, viewModelMIsOverseas);


                if (viewModelMIsOverseas != null) {
                    // read viewModel.mIsOverseas.getValue()
                    viewModelMIsOverseasGetValue = viewModelMIsOverseas.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIsOverseas.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMIsOverseasGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsOverseasGetValue);
            // Bits 0x400 to 0x8000 are set only on this local copy to record which branch was
            // taken. mDirtyFlags was already cleared, so they do not carry over to the next pass.
            if((dirtyFlags & 0xc2L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelMIsOverseasGetValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIsOverseas.getValue()) ? @dimen/dp_8 : @dimen/dp_16
                ViewModelMIsOverseasViewView22AndroidDimenDp16ActvAccountAndroidDimenDp16 = androidxDatabindingViewDataBindingSafeUnboxViewModelMIsOverseasGetValue ? actvAccount.getResources().getDimension(R.dimen.dp_8) : actvAccount.getResources().getDimension(R.dimen.dp_16);


                ViewModelMIsOverseasGetValueViewActvAccountResourcesGetDimensionR_dimen_dp_8ViewActvAccountResourcesGetDimensionR_dimen_dp_16 = androidxDatabindingViewDataBindingSafeUnboxViewModelMIsOverseasGetValue ? true : false;
            if((dirtyFlags & 0xc2L) != 0) {
                if(ViewModelMIsOverseasGetValueViewActvAccountResourcesGetDimensionR_dimen_dp_8ViewActvAccountResourcesGetDimensionR_dimen_dp_16) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIsOverseas.getValue()) ? 3 : 1 (phone input : text input)
                ViewModelMIsOverseasActvAccountAndroidIntRaw = androidxDatabindingViewDataBindingSafeUnboxViewModelMIsOverseasGetValue ? 3 : 1;


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIsOverseas.getValue()) ? actvAccount.getResources().getString(R.string.hint_phone) : actvAccount.getResources().getString(R.string.hint_sign_in_account)
                ViewModelMIsOverseasGetValueViewActvAccountResourcesGetStringR_string_hint_phoneViewActvAccountResourcesGetStringR_string_hint_sign_in_account = androidxDatabindingViewDataBindingSafeUnboxViewModelMIsOverseasGetValue ? actvAccount.getResources().getString(R.string.hint_phone) : actvAccount.getResources().getString(R.string.hint_sign_in_account);
        }
        // TextUtils.isEmpty is true for both null and "". An account of "" gives false for the
        // clear icon, while "abc" gives true.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mAccount
                    viewModelMAccount = viewModel.getMAccount();
                }
                updateLiveDataRegistration(2, viewModelMAccount);


                if (viewModelMAccount != null) {
                    // read viewModel.mAccount.getValue()
                    viewModelMAccountGetValue = viewModelMAccount.getValue();
                }


                // read !android.text.TextUtils.isEmpty(viewModel.mAccount.getValue())
                viewModelMAccountGetValueNotEmpty = !android.text.TextUtils.isEmpty(viewModelMAccountGetValue);
        }
        // Reads the region code only when the region data exists. A null region data object leaves
        // the code null, and that null is what reaches tvPhoneAreaCode.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mPhoneRegionCodeData
                    viewModelMPhoneRegionCodeData = viewModel.getMPhoneRegionCodeData();
                }
                updateLiveDataRegistration(3, viewModelMPhoneRegionCodeData);


                if (viewModelMPhoneRegionCodeData != null) {
                    // read viewModel.mPhoneRegionCodeData.getValue()
                    viewModelMPhoneRegionCodeDataGetValue = viewModelMPhoneRegionCodeData.getValue();
                }


                if (viewModelMPhoneRegionCodeDataGetValue != null) {
                    // read viewModel.mPhoneRegionCodeData.getValue().getPhoneCode()
                    viewModelMPhoneRegionCodeDataGetValuePhoneCode = viewModelMPhoneRegionCodeDataGetValue.getPhoneCode();
                }
        }
        // A null agreement value unboxes to false, so the box is shown unchecked.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIsAgreement
                    viewModelMIsAgreement = viewModel.getMIsAgreement();
                }
                updateLiveDataRegistration(4, viewModelMIsAgreement);


                if (viewModelMIsAgreement != null) {
                    // read viewModel.mIsAgreement.getValue()
                    viewModelMIsAgreementGetValue = viewModelMIsAgreement.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIsAgreement.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMIsAgreementGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsAgreementGetValue);
        }
        // true selects ic_password_visiable, while false or null selects ic_password_invisiable.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIsPasswordVisible
                    viewModelMIsPasswordVisible = viewModel.getMIsPasswordVisible();
                }
                updateLiveDataRegistration(5, viewModelMIsPasswordVisible);


                if (viewModelMIsPasswordVisible != null) {
                    // read viewModel.mIsPasswordVisible.getValue()
                    viewModelMIsPasswordVisibleGetValue = viewModelMIsPasswordVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIsPasswordVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMIsPasswordVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsPasswordVisibleGetValue);
            if((dirtyFlags & 0xe0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelMIsPasswordVisibleGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIsPasswordVisible.getValue()) ? @drawable/ic_password_visiable : @drawable/ic_password_invisiable
                ViewModelMIsOverseasImagePasswordInvisiableViewImageViewVisiableAndroidX_appcompatContentResResourcesDrawableDrawable = androidxDatabindingViewDataBindingSafeUnboxViewModelMIsPasswordVisibleGetValue ? R.drawable.ic_password_visiable : R.drawable.ic_password_invisiable;

                // The chosen resource id is loaded through AppCompatResources against the icon
                // view's own context.
                ViewModelMIsOverseasImagePasswordVisiableViewImageViewVisiableAndroidX_appcompatContentResResourcesDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewVisiable.getContext(), ViewModelMIsOverseasImagePasswordInvisiableViewImageViewVisiableAndroidX_appcompatContentResResourcesDrawableDrawable);
        }
        // Each view write below uses the same mask as the read that produced its value, so a view
        // is written only when its source changed, the view model was replaced, or a full refresh
        // ran.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.actvAccount.setHint(ViewModelMIsOverseasGetValueViewActvAccountResourcesGetStringR_string_hint_phoneViewActvAccountResourcesGetStringR_string_hint_sign_in_account);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.actvAccount, ViewModelMIsOverseasViewView22AndroidDimenDp16ActvAccountAndroidDimenDp16);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.actvAccount, ViewModelMIsOverseasViewView22AndroidDimenDp16ActvAccountAndroidDimenDp16);
            // These get the raw Boolean, not the unboxed value, so a null mIsOverseas value is
            // passed through to the adapter as null.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.tvPhoneAreaCode, viewModelMIsOverseasGetValue);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.view22, viewModelMIsOverseasGetValue);
            // The input type is applied only when the build SDK is at least 3.
            if(getBuildSdkInt() >= 3) {
                this.actvAccount.setInputType(ViewModelMIsOverseasActvAccountAndroidIntRaw);
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is already equal. This
            // keeps the value written back by actvAccountandroidTextAttrChanged from being pushed
            // into the field again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvAccount, viewModelMAccountGetValue);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleInvisible(this.ivCleanAccount, viewModelMAccountGetValueNotEmpty);
        }
        // Only a full refresh installs the three write-back listeners, because setViewModel sets
        // 0x40, not 0x80. The listeners read mViewModel when they fire, so they still follow a
        // replaced view model.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actvAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actvAccountandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxAgreementandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Uses the unboxed value, so the checkbox never receives null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxAgreement, androidxDatabindingViewDataBindingSafeUnboxViewModelMIsAgreementGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null password, from a missing view model or LiveData, is passed to setText as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPassword, viewModelMPasswordGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewVisiable, ViewModelMIsOverseasImagePasswordVisiableViewImageViewVisiableAndroidX_appcompatContentResResourcesDrawableDrawable);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Shows the phone code read above, which is null when the region data is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneAreaCode, viewModelMPhoneRegionCodeDataGetValuePhoneCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

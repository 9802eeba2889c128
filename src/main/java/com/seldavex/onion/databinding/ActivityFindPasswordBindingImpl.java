/*
 * Binds the find-password screen's layout to a PasswordFindViewModel and keeps nine LiveData
 * values in step with the views in both directions. Changes reach the class in two ways:
 * setViewModel sets a bit in mDirtyFlags, and onFieldChange sets one when an observed value
 * changes; either way a rebind is requested. executeBindings then takes and clears those bits,
 * rereads only the LiveData they cover, re-registers observers by local field index, and writes
 * text, drawables and visibility to the views. Six text watchers carry typed text back into the
 * matching LiveData, and a tap on the area code is routed through _internalCallbackOnClick to the
 * view model. The contained toolbar binding is invalidated with this one, gets the same lifecycle
 * owner and is executed at the end of each pass.
 */
package com.seldavex.onion.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.BR;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.MyBindingAdapter;

/**
 * Implements the click listener interface so the single region-code callback built in the
 * constructor lands in _internalCallbackOnClick.
 */
public class ActivityFindPasswordBindingImpl extends ActivityFindPasswordBinding implements com.seldavex.onion.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 27-slot bindings array: slot 0 is the root layout, which includes the toolbar
     * layout whose binding is stored in slot 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to slots 13 to 26 so that mapBindings
     * still stores them for the base class constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor with source id 1. It is attached to tvPhoneAreaCode only on a
     * pass that carries the full-invalidate bit 0x400.
     */
    private final android.view.View.OnClickListener mRegionCodeClickCallback;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0,
                new String[] {"layout_o_toolbar"},
                new int[] {12},
                new int[] {R.layout.layout_o_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start, 13);
        sViewsWithIds.put(R.id.end, 14);
        sViewsWithIds.put(R.id.viewTab, 15);
        sViewsWithIds.put(R.id.viewTabLine, 16);
        sViewsWithIds.put(R.id.tvFindOnPhone, 17);
        sViewsWithIds.put(R.id.tvFindOnEmail, 18);
        sViewsWithIds.put(R.id.spaceItemTop, 19);
        sViewsWithIds.put(R.id.cl_phone, 20);
        sViewsWithIds.put(R.id.view22, 21);
        sViewsWithIds.put(R.id.captchaViewPhone, 22);
        sViewsWithIds.put(R.id.captchaViewEmail, 23);
        sViewsWithIds.put(R.id.tvConfirm, 24);
        sViewsWithIds.put(R.id.groupPhone, 25);
        sViewsWithIds.put(R.id.groupEmail, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of editTextAccount once its watcher is attached, and copies the
        // text into mPhoneLiveData. It does nothing while no view model or LiveData is set. The
        // new value comes back through onFieldChange as bit 0x80, so the next pass writes the same
        // text into the field again.
        @Override
        public void onChange() {
            // Inverse of viewModel.mPhoneLiveData.getValue()
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAccount);
            // Reads mViewModel once into a local so the null check and the use see the same object
            // even if setViewModel runs in between.
            com.seldavex.onion.mvvm.pay.PasswordFindViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPhoneLiveData = viewModel.getMPhoneLiveData();
                if (viewModelMPhoneLiveData != null) {
                    viewModelMPhoneLiveData.setValue(textValue);
                }
            }
        }
    };
    /**
     * Same pattern for edtEmailItem1, which feeds mEmailLiveData.
     */
    private androidx.databinding.InverseBindingListener edtEmailItem1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mEmailLiveData.getValue()
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmailItem1);
            com.seldavex.onion.mvvm.pay.PasswordFindViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMEmailLiveData = viewModel.getMEmailLiveData();
                if (viewModelMEmailLiveData != null) {
                    viewModelMEmailLiveData.setValue(textValue);
                }
            }
        }
    };
    /**
     * edtEmailItem2 writes mVerifyCodeLiveData, the same LiveData that edtPhoneItem2 writes below.
     * A code typed in either field therefore shows up in both after the next binding pass.
     */
    private androidx.databinding.InverseBindingListener edtEmailItem2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mVerifyCodeLiveData.getValue()
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmailItem2);
            com.seldavex.onion.mvvm.pay.PasswordFindViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMVerifyCodeLiveData = viewModel.getMVerifyCodeLiveData();
                if (viewModelMVerifyCodeLiveData != null) {
                    viewModelMVerifyCodeLiveData.setValue(textValue);
                }
            }
        }
    };
    /**
     * edtItem3 feeds mPasswordLiveData.
     */
    private androidx.databinding.InverseBindingListener edtItem3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPasswordLiveData.getValue()
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtItem3);
            com.seldavex.onion.mvvm.pay.PasswordFindViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPasswordLiveData = viewModel.getMPasswordLiveData();
                if (viewModelMPasswordLiveData != null) {
                    viewModelMPasswordLiveData.setValue(textValue);
                }
            }
        }
    };
    /**
     * edtItem4 feeds mConfirmPasswordLiveData.
     */
    private androidx.databinding.InverseBindingListener edtItem4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mConfirmPasswordLiveData.getValue()
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtItem4);
            com.seldavex.onion.mvvm.pay.PasswordFindViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMConfirmPasswordLiveData = viewModel.getMConfirmPasswordLiveData();
                if (viewModelMConfirmPasswordLiveData != null) {
                    viewModelMConfirmPasswordLiveData.setValue(textValue);
                }
            }
        }
    };
    /**
     * Second writer of mVerifyCodeLiveData, paired with edtEmailItem2 above.
     */
    private androidx.databinding.InverseBindingListener edtPhoneItem2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mVerifyCodeLiveData.getValue()
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhoneItem2);
            com.seldavex.onion.mvvm.pay.PasswordFindViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMVerifyCodeLiveData = viewModel.getMVerifyCodeLiveData();
                if (viewModelMVerifyCodeLiveData != null) {
                    viewModelMVerifyCodeLiveData.setValue(textValue);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 27-element array guided by sIncludes and
     * sViewsWithIds. The private constructor then picks each view out of that array by slot.
     */
    public ActivityFindPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityFindPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, and it matches localFieldId 0 through 8
        // in onFieldChange and updateLiveDataRegistration. Every cast below depends on the slot
        // numbers in sIncludes and sViewsWithIds, so changing one means changing the other. Slots
        // 1 to 11 hold the views that carry bound expressions.
        super(bindingComponent, root, 9
                , (com.seldavex.onion.ui.commons.CaptchaView) bindings[23]
                , (com.seldavex.onion.ui.commons.CaptchaView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Group) bindings[26]
                , (androidx.constraintlayout.widget.Group) bindings[25]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[12]
                , (android.widget.Space) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (com.seldavex.onion.oui.widget.OTextView) bindings[24]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[16]
        );
        // Clears the tags on the views with bound expressions now that they have been mapped into
        // fields.
        this.editTextAccount.setTag(null);
        this.edtEmailItem1.setTag(null);
        this.edtEmailItem2.setTag(null);
        this.edtItem3.setTag(null);
        this.edtItem4.setTag(null);
        this.edtPhoneItem2.setTag(null);
        this.ivClearMail.setTag(null);
        this.ivClearPhone.setTag(null);
        this.ivEye3.setTag(null);
        this.ivEye4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.oToolbar);
        this.tvPhoneAreaCode.setTag(null);
        setRootTag(root);
        // listeners
        mRegionCodeClickCallback = new com.seldavex.onion.generated.callback.OnClickListener(this, 1);
        // Marks the binding fully dirty, so the first executeBindings fills every view and
        // attaches the text watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing into them. Bit 0x400 alone is enough because every
        // section mask in executeBindings contains it, and it is the only bit that attaches the
        // watchers and the listener.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The toolbar binding keeps its own dirty flags, so it has to be invalidated separately.
        oToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either this binding or the contained toolbar binding still has
        // dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (oToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 is the id this binding uses for its viewModel variable, as setViewModel's
        // notifyPropertyChanged(157) shows. Any other id is ignored and answered with false to
        // show it was not handled.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.pay.PasswordFindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.pay.PasswordFindViewModel ViewModel) {
        // The model is stored before the bit is set so the rebind reads the new one. Bit 0x200 is
        // in every section mask except the watcher block. All nine LiveData are therefore read
        // again and re-registered, which replaces or clears the observers held for the old model's
        // LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar binding so the contained binding observes under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.oToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, with 3
        // used for the toolbar. Each case only sets its own dirty bit. Returning true tells the
        // base class to schedule a rebind; an unknown index returns false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEyePassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMVerifyCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelMPhoneRegionCodeData((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData>) object, fieldId);
            case 5 :
                return onChangeViewModelMConfirmPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMEyeConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEyePassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyePassword, int fieldId) {
        // LiveData updates arrive with BR._all, so only a whole-value change sets the bit. Any
        // other field id returns false and does not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMVerifyCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMVerifyCodeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMEmailLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 when the contained toolbar binding reports a change.
     */
    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPhoneRegionCodeData(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData> ViewModelMPhoneRegionCodeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMConfirmPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMConfirmPasswordLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMPasswordLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMPhoneLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEyeConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyeConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the dirty bits and zeroes the shared field under the lock. Changes that arrive
        // during this pass then set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. A section that is skipped, or that finds no view model,
        // therefore hands null text, a null drawable or false onward. Each view is written only
        // under the same mask as the section that fills its local.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMEyePassword = null;
        java.lang.String viewModelMVerifyCodeLiveData = null;
        boolean viewModelMEmailLiveDataIsEmpty = false;
        com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData viewModelMPhoneRegionCodeDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData> viewModelMPhoneRegionCodeData = null;
        java.lang.String viewModelMPasswordLiveData = null;
        java.lang.String viewModelMConfirmPasswordLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPasswordLiveData1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMConfirmPasswordLiveData1 = null;
        boolean viewModelMPhoneLiveDataIsEmpty = false;
        android.graphics.drawable.Drawable androidxappcompatcontentresResourcesGetDrawableIvEye3Ra = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMEyeConfirmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPhoneLiveData1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMEmailLiveData1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMVerifyCodeLiveData1 = null;
        java.lang.String viewModelMPhoneRegionCodeDataGetPhoneCode = null;
        android.graphics.drawable.Drawable androidxappcompatcontentresResourcesGetDrawableIvEye4Ra = null;
        com.seldavex.onion.mvvm.pay.PasswordFindViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable androidxappcompatcontentresResourcesGetDrawableIvEye3R = null;
        java.lang.String viewModelMPhoneLiveDataGetValue = null;
        android.graphics.drawable.Drawable androidxappcompatcontentresResourcesGetDrawableIvEye4R = null;
        java.lang.String viewModelMEmailLiveDataGetValue = null;
        java.lang.Boolean viewModelMEyePasswordGetValue = null;
        java.lang.Boolean viewModelMEyeConfirmPasswordGetValue = null;

        // Guards only the eye-password section. 0x7f7 covers every bit from 0 to 10 except the
        // toolbar bit 0x8.
        if ((dirtyFlags & 0x7f7L) != 0) {


            // Runs when mEyePassword changed (0x1), the view model changed (0x200) or a full
            // invalidate is pending (0x400).
            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mEyePassword
                    viewModelMEyePassword = viewModel.getMEyePassword();
                }
                // Registers the observer at local field 0, or clears it when the LiveData is null,
                // so later value changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelMEyePassword);


                if(viewModelMEyePassword != null) {
                    // read viewModel.mEyePassword.getValue()
                    viewModelMEyePasswordGetValue = viewModelMEyePassword.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mEyePassword.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMEyePasswordGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMEyePasswordGetValue);

                // Records which branch of the drawable choice was taken in bits 0x4000 or 0x2000.
                // Only the local copy of the flags gets these bits, not mDirtyFlags.
                if((dirtyFlags & 0x601L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMEyePasswordGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mEyePassword.getValue()) ? @drawable/ic_personal_center_eye_open : @drawable/ic_personal_center_eye_close
                    androidxappcompatcontentresResourcesGetDrawableIvEye3R = androidxDatabindingViewDataBindingSafeUnboxViewModelMEyePasswordGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye3.getContext(), R.drawable.ic_personal_center_eye_open) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye3.getContext(), R.drawable.ic_personal_center_eye_close);

                // safeUnbox turns a null value into false. A missing or false mEyePassword
                // therefore picks the closed-eye drawable, and only true picks the open eye.
                androidxappcompatcontentresResourcesGetDrawableIvEye3Ra = androidxappcompatcontentresResourcesGetDrawableIvEye3R;
            }
        }

        // Same steps for mEyeConfirmPassword at local field 8, feeding ivEye4. Its branch is
        // recorded in bits 0x1000 and 0x800.
        if ((dirtyFlags & 0x700L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mEyeConfirmPassword
                    viewModelMEyeConfirmPassword = viewModel.getMEyeConfirmPassword();
                }
            updateLiveDataRegistration(8, viewModelMEyeConfirmPassword);


            if ((dirtyFlags & 0x700L) != 0) {
                if(viewModelMEyeConfirmPassword != null) {
                    // read viewModel.mEyeConfirmPassword.getValue()
                    viewModelMEyeConfirmPasswordGetValue = viewModelMEyeConfirmPassword.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mEyeConfirmPassword.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMEyeConfirmPasswordGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMEyeConfirmPasswordGetValue);

                if((dirtyFlags & 0x700L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMEyeConfirmPasswordGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mEyeConfirmPassword.getValue()) ? @drawable/ic_personal_center_eye_open : @drawable/ic_personal_center_eye_close
                    androidxappcompatcontentresResourcesGetDrawableIvEye4R = androidxDatabindingViewDataBindingSafeUnboxViewModelMEyeConfirmPasswordGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye4.getContext(), R.drawable.ic_personal_center_eye_open) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye4.getContext(), R.drawable.ic_personal_center_eye_close);

                androidxappcompatcontentresResourcesGetDrawableIvEye4Ra = androidxappcompatcontentresResourcesGetDrawableIvEye4R;
            }
        }

            // mVerifyCodeLiveData is read once here, and its value is later written to both
            // verify-code fields.
            if ((dirtyFlags & 0x602L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mVerifyCodeLiveData
                    viewModelMVerifyCodeLiveData1 = viewModel.getMVerifyCodeLiveData();
                }
                updateLiveDataRegistration(1, viewModelMVerifyCodeLiveData1);


                if(viewModelMVerifyCodeLiveData1 != null) {
                    // read viewModel.mVerifyCodeLiveData.getValue()
                    viewModelMVerifyCodeLiveData = viewModelMVerifyCodeLiveData1.getValue();
                }
            }
        // If either the region-code LiveData or its PhoneRegionCodeData value is null, the phone
        // code stays null and tvPhoneAreaCode is given null text.
        if ((dirtyFlags & 0x610L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mPhoneRegionCodeData
                    viewModelMPhoneRegionCodeData = viewModel.getMPhoneRegionCodeData();
                }
            updateLiveDataRegistration(4, viewModelMPhoneRegionCodeData);




            if(viewModelMPhoneRegionCodeData != null) {
                // read viewModel.mPhoneRegionCodeData.getValue()
                viewModelMPhoneRegionCodeDataGetValue = viewModelMPhoneRegionCodeData.getValue();
            }


            if(viewModelMPhoneRegionCodeDataGetValue != null) {
                // read viewModel.mPhoneRegionCodeData.getValue().getPhoneCode()
                viewModelMPhoneRegionCodeDataGetPhoneCode = viewModelMPhoneRegionCodeDataGetValue.getPhoneCode();
            }
        }
            // Confirm-password text is registered at local field 5 and read for edtItem4.
            if ((dirtyFlags & 0x620L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mConfirmPasswordLiveData
                    viewModelMConfirmPasswordLiveData1 = viewModel.getMConfirmPasswordLiveData();
                }
                updateLiveDataRegistration(5, viewModelMConfirmPasswordLiveData1);


                if(viewModelMConfirmPasswordLiveData1 != null) {
                    // read viewModel.mConfirmPasswordLiveData.getValue()
                    viewModelMConfirmPasswordLiveData = viewModelMConfirmPasswordLiveData1.getValue();
                }
            }
            // Password text is registered at local field 6 and read for edtItem3.
            if ((dirtyFlags & 0x640L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mPasswordLiveData
                    viewModelMPasswordLiveData1 = viewModel.getMPasswordLiveData();
                }
                updateLiveDataRegistration(6, viewModelMPasswordLiveData1);


                if(viewModelMPasswordLiveData1 != null) {
                    // read viewModel.mPasswordLiveData.getValue()
                    viewModelMPasswordLiveData = viewModelMPasswordLiveData1.getValue();
                }
            }
            // viewModelMPhoneLiveDataIsEmpty holds the negation, true when the phone text has at
            // least one character. For example, null or "" gives false, while "5" gives true.
            if ((dirtyFlags & 0x680L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mPhoneLiveData
                    viewModelMPhoneLiveData1 = viewModel.getMPhoneLiveData();
                }
                updateLiveDataRegistration(7, viewModelMPhoneLiveData1);


                if(viewModelMPhoneLiveData1 != null) {
                    // read viewModel.mPhoneLiveData.getValue()
                    viewModelMPhoneLiveDataGetValue = viewModelMPhoneLiveData1.getValue();
                }


                // read !TextUtils.isEmpty(viewModel.mPhoneLiveData.getValue())
                viewModelMPhoneLiveDataIsEmpty = !TextUtils.isEmpty(viewModelMPhoneLiveDataGetValue);
            }
            // Likewise, viewModelMEmailLiveDataIsEmpty is true only when the email text is
            // non-empty.
            if ((dirtyFlags & 0x604L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mEmailLiveData
                    viewModelMEmailLiveData1 = viewModel.getMEmailLiveData();
                }
                updateLiveDataRegistration(2, viewModelMEmailLiveData1);


                if(viewModelMEmailLiveData1 != null) {
                    // read viewModel.mEmailLiveData.getValue()
                    viewModelMEmailLiveDataGetValue = viewModelMEmailLiveData1.getValue();
                }


                // read !TextUtils.isEmpty(viewModel.mEmailLiveData.getValue())
                viewModelMEmailLiveDataIsEmpty = !TextUtils.isEmpty(viewModelMEmailLiveDataGetValue);
            }
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAccount, viewModelMPhoneLiveDataGetValue);
            // Example: typing "5" into editTextAccount sets mPhoneLiveData, and onFieldChange case
            // 7 sets 0x80. This pass then runs only the sections whose masks include 0x80: the
            // field is set to "5" again and ivClearPhone is handed true. The eye, email and code
            // sections are skipped.
            MyBindingAdapter.setVisibleOrGone(this.ivClearPhone, viewModelMPhoneLiveDataIsEmpty);
        }
        // Runs only on a full invalidate, attaching the six text watchers and the region-code
        // click listener. A new view model (0x200 alone) does not reattach them. The inverse
        // listeners read mViewModel when they fire, so they follow the new model anyway.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmailItem1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailItem1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmailItem2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailItem2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtItem3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtItem3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtItem4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtItem4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneItem2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneItem2androidTextAttrChanged);
            // api target 1

            this.tvPhoneAreaCode.setOnClickListener(mRegionCodeClickCallback);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmailItem1, viewModelMEmailLiveDataGetValue);
            // Hands ivClearMail true only when the email text is non-empty.
            MyBindingAdapter.setVisibleOrGone(this.ivClearMail, viewModelMEmailLiveDataIsEmpty);
        }
        // One verify-code value fills both the email-side and the phone-side code fields.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmailItem2, viewModelMVerifyCodeLiveData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneItem2, viewModelMVerifyCodeLiveData);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtItem3, viewModelMPasswordLiveData);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtItem4, viewModelMConfirmPasswordLiveData);
        }
        // ivEye3 gets the drawable picked in the mEyePassword section, or null when that section
        // did not run on this pass.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEye3, androidxappcompatcontentresResourcesGetDrawableIvEye3Ra);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEye4, androidxappcompatcontentresResourcesGetDrawableIvEye4Ra);
        }
        // tvPhoneAreaCode shows only the phone code of the selected region.
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneAreaCode, viewModelMPhoneRegionCodeDataGetPhoneCode);
        }
        // Runs the toolbar binding's pending work last, after this binding's own views are set.
        executeBindingsOn(oToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.seldavex.onion.mvvm.pay.PasswordFindViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId and the clicked view are not read, since the region-code callback built with id
        // 1 is the only one. A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRegionCodeClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mEyePassword
        flag 1 (0x2L): viewModel.mVerifyCodeLiveData
        flag 2 (0x4L): viewModel.mEmailLiveData
        flag 3 (0x8L): oToolbar
        flag 4 (0x10L): viewModel.mPhoneRegionCodeData
        flag 5 (0x20L): viewModel.mConfirmPasswordLiveData
        flag 6 (0x40L): viewModel.mPasswordLiveData
        flag 7 (0x80L): viewModel.mPhoneLiveData
        flag 8 (0x100L): viewModel.mEyeConfirmPassword
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.mEyeConfirmPassword.getValue() ? @drawable/ic_personal_center_eye_open : @drawable/ic_personal_center_eye_close
        flag 12 (0x1000L): viewModel.mEyeConfirmPassword.getValue() ? @drawable/ic_personal_center_eye_open : @drawable/ic_personal_center_eye_close
        flag 13 (0x2000L): viewModel.mEyePassword.getValue() ? @drawable/ic_personal_center_eye_open : @drawable/ic_personal_center_eye_close
        flag 14 (0x4000L): viewModel.mEyePassword.getValue() ? @drawable/ic_personal_center_eye_open : @drawable/ic_personal_center_eye_close
    flag mapping end*/
}

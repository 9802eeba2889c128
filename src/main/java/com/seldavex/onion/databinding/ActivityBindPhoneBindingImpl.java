/*
 * Concrete binding for the bind-phone screen. It maps the inflated tree into a 12-slot array and
 * keeps a bit set of dirty flags. executeBindings pushes three LiveData values from the view model
 * into views: the region's phone code, the phone text and the captcha text. Two text watchers
 * write typed text back into the model's MutableLiveData. Slots 0 to 4 hold observer
 * registrations, and their callbacks go through onFieldChange, which sets one flag, so the next
 * pass refreshes only the views that depend on it. LiveData is observed only once a lifecycle
 * owner is set through setLifecycleOwner.
 */
package com.seldavex.onion.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.seldavex.onion.R;
import com.seldavex.onion.viewmodel.BindPhoneViewModel;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 matches the slot count given to mapBindings. The toolbar include under the root
        // (index 0) lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_o_toolbar});
        // Views that have an id but no bound expression, in slots 6 to 11, so they can still be
        // handed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 6);
        sViewsWithIds.put(R.id.view22, 7);
        sViewsWithIds.put(R.id.linearLayout3, 8);
        sViewsWithIds.put(R.id.captchaView, 9);
        sViewsWithIds.put(R.id.button_confirm, 10);
        sViewsWithIds.put(R.id.tv_skip, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the typed phone number back to viewModel.mPhone
            String textString = TextViewBindingAdapter.getTextString(editTextAccount);
            BindPhoneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<CharSequence> viewModelMPhone = viewModel.getMPhone();
                if (viewModelMPhone != null) {
                    viewModelMPhone.setValue(textString);
                }
            }
        }
    };
    /**
     * Same round trip as the account watcher, but into MCaptcha; the change comes back as flag
     * 0x10 and refreshes this field again.
     */
    private InverseBindingListener editTextVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the typed verification code back to viewModel.mCaptcha
            String textString = TextViewBindingAdapter.getTextString(editTextVerificationCode);
            BindPhoneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<CharSequence> viewModelMCaptcha = viewModel.getMCaptcha();
                if (viewModelMCaptcha != null) {
                    viewModelMCaptcha.setValue(textString);
                }
            }
        }
    };

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-element array, indexed by each view's binding
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: 0 region code data, 1 toolbar, 2 phone, 3 view model, 4 captcha.
        // Indices 1 to 4 are the views with expressions: area code, account, clear icon and
        // verification code.
        super(bindingComponent, root, 5
            , (com.seldavex.onion.oui.widget.OButton) bindings[10]
            , (com.seldavex.onion.ui.commons.CaptchaView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to find these expression-bearing views.
        this.editTextAccount.setTag(null);
        this.editTextVerificationCode.setTag(null);
        this.ivCleanAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar binding's container; the toolbar is then bound from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.oToolbar);
        this.tvPhoneAreaCode.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view and install the text watchers; it also replaces
        // the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set. Every mask in executeBindings (0x3d, 0x29, 0x2c, 0x38, 0x20)
                // includes 0x20, so one full invalidation refreshes every view and installs the
                // watchers.
                mDirtyFlags = 0x20L;
        }
        oToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that the writers use, so a flag set on another thread is
            // seen.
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
        // 157 is the only id this binding maps, to setViewModel. Any other id leaves the state
        // unchanged and returns false, so a caller can tell that the variable was not applied.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.viewmodel.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seldavex.onion.viewmodel.BindPhoneViewModel ViewModel) {
        // Slot 3 now observes the new model, and the old model's listener is dropped. Passing null
        // only unregisters.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in the 0x29, 0x2c and 0x38 masks, so a new model causes all three
            // LiveData fields to be read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar's own LiveData bindings are also observed under the same
        // lifecycle.
        oToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each slot to a handler. A handler marks its view dirty only for fieldId 0, the
        // whole-object change that LiveData observers report; any other slot or field returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPhoneRegionCodeData((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData>) object, fieldId);
            case 1 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMPhone((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.seldavex.onion.viewmodel.BindPhoneViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelMCaptcha((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPhoneRegionCodeData(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData> ViewModelMPhoneRegionCodeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPhone(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelMPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.viewmodel.BindPhoneViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCaptcha(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelMCaptcha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A change that arrives while binding runs
        // then sets fresh flags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanVMMPhoneGetValueNonEmptyViewMod = false;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelMPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelMCaptcha1 = null;
        com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData vMMPhoneRegionCodeDataGetValue = null;
        java.lang.CharSequence vMMCaptchaGetValue = null;
        java.lang.CharSequence vMMPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData> ViewModelMPhoneRegionCodeData = null;
        java.lang.String vMMPhoneRegionCodeDataGetValuePhoneCode = null;
        com.seldavex.onion.viewmodel.BindPhoneViewModel viewModel = mViewModel;

        // 0x3d covers flags 0, 2, 3, 4 and 5, so a change to the toolbar alone (0x2) skips every
        // view-model read.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.MPhoneRegionCodeData
                    ViewModelMPhoneRegionCodeData = viewModel.getMPhoneRegionCodeData();
                }
                // Runs even when the model is null: registering null in slot 0 removes the
                // observer of a previous model's LiveData.
                updateLiveDataRegistration(0, ViewModelMPhoneRegionCodeData);

                if (ViewModelMPhoneRegionCodeData != null) {
                    // read viewModel.MPhoneRegionCodeData.getValue()
                    vMMPhoneRegionCodeDataGetValue = ViewModelMPhoneRegionCodeData.getValue();
                }
                // If the model, its LiveData or the region data is null, the phone code stays
                // null, and setText then shows an empty area code.
                if (vMMPhoneRegionCodeDataGetValue != null) {
                    // read viewModel.MPhoneRegionCodeData.getValue().getPhoneCode()
                    vMMPhoneRegionCodeDataGetValuePhoneCode = vMMPhoneRegionCodeDataGetValue.getPhoneCode();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.MPhone
                    ViewModelMPhone = viewModel.getMPhone();
                }
                updateLiveDataRegistration(2, ViewModelMPhone);

                if (ViewModelMPhone != null) {
                    // read viewModel.MPhone.getValue()
                    vMMPhoneGetValue = ViewModelMPhone.getValue();
                }

                // read !TextUtils.isEmpty(viewModel.MPhone.getValue())
                booleanVMMPhoneGetValueNonEmptyViewMod = !TextUtils.isEmpty(vMMPhoneGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.MCaptcha
                    ViewModelMCaptcha1 = viewModel.getMCaptcha();
                }
                updateLiveDataRegistration(4, ViewModelMCaptcha1);

                if (ViewModelMCaptcha1 != null) {
                    // read viewModel.MCaptcha.getValue()
                    vMMCaptchaGetValue = ViewModelMCaptcha1.getValue();
                }
            }
        }
        // Same mask as the phone read block, so vMMPhoneGetValue and the flag it feeds are filled
        // in whenever this runs.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAccount, vMMPhoneGetValue);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.ivCleanAccount, booleanVMMPhoneGetValueNonEmptyViewMod);
        }
        // The watchers are installed only on a full invalidation, not every time the text changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextVerificationCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextVerificationCode, vMMCaptchaGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneAreaCode, vMMPhoneRegionCodeDataGetValuePhoneCode);
        }
        // The toolbar's pending bindings run last, in the same pass as this binding.
        executeBindingsOn(oToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.MPhoneRegionCodeData
        flag 1 (0x2L): oToolbar
        flag 2 (0x4L): viewModel.MPhone
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.MCaptcha
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Connects the set-password screen's views to SetPasswordViewModel in both directions. Nine
 * MutableLiveData fields of the model are observed through numbered registrations, and each
 * reported change ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, re-reads only the affected LiveData, and pushes text,
 * drawables and visibility into the views. In the other direction, four text-change listeners
 * write edited EditText contents back into the matching LiveData. The constructor ends with
 * invalidateAll, so the first pass refreshes everything and installs those listeners; bits 0x200
 * (model set or changed) and 0x400 (full refresh) are included in each per-field mask.
 */
package com.seldavex.onion.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.seldavex.onion.BR;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.MyBindingAdapter;
import com.seldavex.onion.mvvm.login.SetPasswordViewModel;
import com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.CaptchaView;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding  {

    /**
     * No layouts are included, so sIncludes is null and mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 16 belong to views found by id; slots 0 to 11 are the views found through
        // their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.o_toolbar, 12);
        sViewsWithIds.put(R.id.constraintLayout2, 13);
        sViewsWithIds.put(R.id.view22, 14);
        sViewsWithIds.put(R.id.cl_captcha, 15);
        sViewsWithIds.put(R.id.button_confirm, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Runs when the account field's text changes: reads it as a String and stores it in mAccount,
     * reading mViewModel at that moment so it follows whichever model is currently set; with no
     * model or a null mAccount the edit is dropped. The setValue then marks bit 0x20 through slot
     * 5, and the rebind's TextViewBindingAdapter.setText returns early when the text already
     * matches, so the round trip does not loop.
     */
    private InverseBindingListener accountTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String state = TextViewBindingAdapter.getTextString(editTextAccount);
            SetPasswordViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<CharSequence> viewModelMAccount = viewModel.getMAccount();

                boolean viewModelMAccountJavaLangObjectNull = false;
                viewModelMAccountJavaLangObjectNull = (viewModelMAccount) != (null);
                if (viewModelMAccountJavaLangObjectNull) {


                    viewModelMAccount.setValue(state);
                }
            }
        }
    };
    /**
     * Same write-back for the captcha field into mCaptcha; with no model or a null mCaptcha the
     * typed text is not stored.
     */
    private InverseBindingListener captchaTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String state = TextViewBindingAdapter.getTextString(editTextCaptcha);
            SetPasswordViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<CharSequence> viewModelMCaptcha = viewModel.getMCaptcha();

                boolean viewModelMCaptchaJavaLangObjectNull = false;
                viewModelMCaptchaJavaLangObjectNull = (viewModelMCaptcha) != (null);
                if (viewModelMCaptchaJavaLangObjectNull) {


                    viewModelMCaptcha.setValue(state);
                }
            }
        }
    };
    /**
     * Same for the confirm-password field into mConfirmPassword, which slot 7 then reports as bit
     * 0x80.
     */
    private InverseBindingListener confirmPasswordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String state = TextViewBindingAdapter.getTextString(editTextConfirmPassword);
            SetPasswordViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<CharSequence> viewModelMConfirmPassword = viewModel.getMConfirmPassword();

                boolean viewModelMConfirmPasswordJavaLangObjectNull = false;
                viewModelMConfirmPasswordJavaLangObjectNull = (viewModelMConfirmPassword) != (null);
                if (viewModelMConfirmPasswordJavaLangObjectNull) {


                    viewModelMConfirmPassword.setValue(state);
                }
            }
        }
    };
    /**
     * Same for the password field into mPassword (slot 0, bit 0x1); all four listeners take effect
     * only after executeBindings attaches them on a full refresh.
     */
    private InverseBindingListener passwordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String state = TextViewBindingAdapter.getTextString(editTextPassword);
            SetPasswordViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<CharSequence> viewModelMPassword = viewModel.getMPassword();

                boolean viewModelMPasswordJavaLangObjectNull = false;
                viewModelMPasswordJavaLangObjectNull = (viewModelMPassword) != (null);
                if (viewModelMPasswordJavaLangObjectNull) {


                    viewModelMPassword.setValue(state);
                }
            }
        }
    };
    // local field ids
    private static final int LIVEDATA_MPASSWORD = 0;
    /**
     * Each slot number n is both the registration index passed to updateLiveDataRegistration and
     * the bit 1 << n in mDirtyFlags; for example LIVEDATA_MCAPTCHA is 6, so a captcha change sets
     * 0x40. Slot 9 watches the view model itself, bit 0x200.
     */
    private static final int LIVEDATA_MISCONFIRMPASSWORDVISIBLE = 1;
    private static final int LIVEDATA_MACCOUNTMODIFIABLE = 2;
    private static final int LIVEDATA_MPHONEREGIONCODEDATA = 3;
    private static final int LIVEDATA_MISALREADYSENDCAPTCHA = 4;
    private static final int LIVEDATA_MACCOUNT = 5;
    private static final int LIVEDATA_MCAPTCHA = 6;
    private static final int LIVEDATA_MCONFIRMPASSWORD = 7;
    private static final int LIVEDATA_MISPASSWORDVISIBLE = 8;
    private static final int LIVEDATA_VIEWMODEL = 9;

    /**
     * Bits 0x1 to 0x200 follow the slots, 0x400 requests a full refresh, and higher bits are only
     * set on the local copy inside executeBindings. Starting at -1 keeps hasPendingBindings true
     * until the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1;

    /**
     * Finds the 17 views (slot 0 is the root, plus 16 others) under root and hands them to the
     * private constructor.
     */
    public ActivitySetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed slots, LIVEDATA_MPASSWORD through LIVEDATA_VIEWMODEL; the
        // array indices used here must match the slot numbers in sViewsWithIds and the layout's
        // binding tags.
        super(bindingComponent, root, 10
            , (OButton) bindings[16]
            , (CaptchaView) bindings[4]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[13]
            , (EditText) bindings[2]
            , (EditText) bindings[5]
            , (EditText) bindings[10]
            , (EditText) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (OToolbar) bindings[12]
            , (TextView) bindings[1]
            , (View) bindings[14]
            );
        // Clears the binding tags mapBindings read for slots 0 to 11; the id-mapped views at 12 to
        // 16 are left as they are.
        this.captchaView.setTag(null);
        this.editTextAccount.setTag(null);
        this.editTextCaptcha.setTag(null);
        this.editTextConfirmPassword.setTag(null);
        this.editTextPassword.setTag(null);
        this.imageViewConfirmPasswordVisiable.setTag(null);
        this.imageViewPasswordVisiable.setTag(null);
        this.ivCleanAccount.setTag(null);
        this.linearLayout4.setTag(null);
        this.linearLayout5.setTag(null);
        // Slot 0 is the layout's own root element.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPhoneAreaCode.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Ensures the first executeBindings reads every field and installs the text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x400 instead of OR-ing it: any bits already set are dropped, which loses nothing
     * because 0x400 is in every per-field mask and so re-reads all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, including the initial -1 and bits from LiveData
     * changes not yet executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 157, the same id setViewModel announces through
     * notifyPropertyChanged; any other id returns false, and a value of the wrong type fails at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.login.SetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The slot 9 registration moves to the new model before it is stored, then bit 0x200 makes
     * every section re-read and re-register its LiveData against that model. Passing null sets all
     * texts to null, both eye icons to ic_password_invisiable, and passes false for the
     * clean-account icon.
     */
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.login.SetPasswordViewModel ViewModel) {
        updateRegistration(LIVEDATA_VIEWMODEL, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * Routes a change from slot localFieldId to its handler; returning true tells the base class
     * to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LIVEDATA_MPASSWORD :
                return onChangeViewModelMPassword((androidx.lifecycle.MutableLiveData<CharSequence>) object, fieldId);
            case LIVEDATA_MISCONFIRMPASSWORDVISIBLE :
                return onChangeViewModelMIsConfirmPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case LIVEDATA_MACCOUNTMODIFIABLE :
                return onChangeViewModelMAccountModifiable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case LIVEDATA_MPHONEREGIONCODEDATA :
                return onChangeViewModelMPhoneRegionCodeData((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData>) object, fieldId);
            case LIVEDATA_MISALREADYSENDCAPTCHA :
                return onChangeViewModelMIsAlreadySendCaptcha((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case LIVEDATA_MACCOUNT :
                return onChangeViewModelMAccount((androidx.lifecycle.MutableLiveData<CharSequence>) object, fieldId);
            case LIVEDATA_MCAPTCHA :
                return onChangeViewModelMCaptcha((androidx.lifecycle.MutableLiveData<CharSequence>) object, fieldId);
            case LIVEDATA_MCONFIRMPASSWORD :
                return onChangeViewModelMConfirmPassword((androidx.lifecycle.MutableLiveData<CharSequence>) object, fieldId);
            case LIVEDATA_MISPASSWORDVISIBLE :
                return onChangeViewModelMIsPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case LIVEDATA_VIEWMODEL :
                return onChangeViewModel((com.seldavex.onion.mvvm.login.SetPasswordViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for BR._all, the id LiveData changes are reported with; any other field
     * id is ignored and returns false.
     */
    private boolean onChangeViewModelMPassword(MutableLiveData<CharSequence> ViewModelMPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for mIsConfirmPasswordVisible, bit 0x2.
     */
    private boolean onChangeViewModelMIsConfirmPasswordVisible(MutableLiveData<Boolean> ViewModelMIsConfirmPasswordVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4; mAccountModifiable is first registered only by a pass that found the account
     * non-empty.
     */
    private boolean onChangeViewModelMAccountModifiable(MutableLiveData<Boolean> ViewModelMAccountModifiable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, for the region code data that feeds the area-code text.
     */
    private boolean onChangeViewModelMPhoneRegionCodeData(MutableLiveData<PhoneRegionCodeData> ViewModelMPhoneRegionCodeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, which drives the captcha view and the two layouts.
     */
    private boolean onChangeViewModelMIsAlreadySendCaptcha(MutableLiveData<Boolean> ViewModelMIsAlreadySendCaptcha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20; it sits in both the account text mask 0x620 and the clean-icon mask 0x624.
     */
    private boolean onChangeViewModelMAccount(MutableLiveData<CharSequence> ViewModelMAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for the captcha text.
     */
    private boolean onChangeViewModelMCaptcha(MutableLiveData<CharSequence> ViewModelMCaptcha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for the confirm-password text.
     */
    private boolean onChangeViewModelMConfirmPassword(MutableLiveData<CharSequence> ViewModelMConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for the password eye icon.
     */
    private boolean onChangeViewModelMIsPasswordVisible(MutableLiveData<Boolean> ViewModelMIsPasswordVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 when slot 9 reports BR._all, handled the same as setting a new model: every
     * section re-reads.
     */
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.login.SetPasswordViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a snapshot: the flags are copied and zeroed under the lock, so a change arriving
     * mid-pass sets fresh bits for the next pass instead of being lost. Each section runs when its
     * field bit or 0x200 or 0x400 is set, re-registers the LiveData it read, and otherwise leaves
     * its local at null or false, which is why each write below tests the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetPasswordViewModel viewModel = mViewModel;
        CharSequence viewModelMPasswordGetValue = null;
        Drawable confirmPasswordVisibleDrawable = null;
        String viewModelMPhoneRegionCodeDataPhoneCode = null;
        Boolean viewModelMIsAlreadySendCaptchaGetValue = null;
        CharSequence viewModelMAccountGetValue = null;
        boolean viewModelMAccountNotEmpty = false;
        CharSequence viewModelMCaptchaGetValue = null;
        CharSequence viewModelMConfirmPasswordGetValue = null;
        Drawable passwordVisibleDrawable = null;

        // 0x7ff covers bits 0x1 through 0x400; when none is set the pass writes nothing, because
        // every later test depends on these bits or on bits set inside this block.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                MutableLiveData<CharSequence> viewModelMPassword = null;
                if (viewModel != null) {
                    // read viewModel.mPassword
                    viewModelMPassword = viewModel.getMPassword();
                }
                // Registering a null LiveData unhooks whatever slot 0 observed before, so a
                // replaced or cleared model stops triggering rebinds through it.
                updateLiveDataRegistration(0, viewModelMPassword);
                if (viewModelMPassword != null) {
                    // read viewModel.mPassword.getValue()
                    viewModelMPasswordGetValue = viewModelMPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                MutableLiveData<Boolean> viewModelMIsConfirmPasswordVisible = null;
                if (viewModel != null) {
                    // read viewModel.mIsConfirmPasswordVisible
                    viewModelMIsConfirmPasswordVisible = viewModel.getMIsConfirmPasswordVisible();
                }
                updateLiveDataRegistration(1, viewModelMIsConfirmPasswordVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIsConfirmPasswordVisible.getValue())
                boolean viewModelMIsConfirmPasswordVisibleGetValue = ViewDataBinding.safeUnbox(viewModelMIsConfirmPasswordVisible != null ? viewModelMIsConfirmPasswordVisible.getValue() : null);
                if (viewModelMIsConfirmPasswordVisibleGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // Example: mIsConfirmPasswordVisible holding true selects ic_password_visiable;
                // false, a null value, a null LiveData or no model all unbox to false and select
                // ic_password_invisiable.
                confirmPasswordVisibleDrawable = viewModelMIsConfirmPasswordVisibleGetValue
                        ? AppCompatResources.getDrawable(imageViewConfirmPasswordVisiable.getContext(), R.drawable.ic_password_visiable)
                        : AppCompatResources.getDrawable(imageViewConfirmPasswordVisiable.getContext(), R.drawable.ic_password_invisiable);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                MutableLiveData<PhoneRegionCodeData> viewModelMPhoneRegionCodeData = null;
                if (viewModel != null) {
                    // read viewModel.mPhoneRegionCodeData
                    viewModelMPhoneRegionCodeData = viewModel.getMPhoneRegionCodeData();
                }
                updateLiveDataRegistration(3, viewModelMPhoneRegionCodeData);
                PhoneRegionCodeData viewModelMPhoneRegionCodeDataGetValue = null;
                if (viewModelMPhoneRegionCodeData != null) {
                    // read viewModel.mPhoneRegionCodeData.getValue()
                    viewModelMPhoneRegionCodeDataGetValue = viewModelMPhoneRegionCodeData.getValue();
                }
                // The phone code stays null when there is no model, no LiveData or no value, and
                // that null is then set as the area-code text.
                if (viewModelMPhoneRegionCodeDataGetValue != null) {
                    // read viewModel.mPhoneRegionCodeData.getValue().phoneCode
                    viewModelMPhoneRegionCodeDataPhoneCode = viewModelMPhoneRegionCodeDataGetValue.getPhoneCode();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                MutableLiveData<Boolean> viewModelMIsAlreadySendCaptcha = null;
                if (viewModel != null) {
                    // read viewModel.mIsAlreadySendCaptcha
                    viewModelMIsAlreadySendCaptcha = viewModel.getMIsAlreadySendCaptcha();
                }
                updateLiveDataRegistration(4, viewModelMIsAlreadySendCaptcha);
                // Kept as a possibly null Boolean and later passed as read to
                // MyBindingAdapter.setVisible.
                if (viewModelMIsAlreadySendCaptcha != null) {
                    // read viewModel.mIsAlreadySendCaptcha.getValue()
                    viewModelMIsAlreadySendCaptchaGetValue = viewModelMIsAlreadySendCaptcha.getValue();
                }
            }
            // The mask adds bit 0x4, so a change of mAccountModifiable alone re-reads the account
            // too, since whether that flag counts depends on the account being non-empty.
            if ((dirtyFlags & 0x624L) != 0) {
                MutableLiveData<CharSequence> viewModelMAccount = null;
                if (viewModel != null) {
                    // read viewModel.mAccount
                    viewModelMAccount = viewModel.getMAccount();
                }
                updateLiveDataRegistration(5, viewModelMAccount);
                if (viewModelMAccount != null) {
                    // read viewModel.mAccount.getValue()
                    viewModelMAccountGetValue = viewModelMAccount.getValue();
                }
                // TextUtils.isEmpty treats null and an empty value alike, so an unset account
                // counts as empty.
                viewModelMAccountNotEmpty = !TextUtils.isEmpty(viewModelMAccountGetValue);
                // the modifiable flag is only read when the account is not empty
                if (viewModelMAccountNotEmpty) {
                        // Bit 0x1000 is the local signal the modifiable section after this block
                        // tests; 0x800 marks the empty branch. Example: account "abc" sets 0x1000,
                        // an empty account sets 0x800.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                MutableLiveData<CharSequence> viewModelMCaptcha = null;
                if (viewModel != null) {
                    // read viewModel.mCaptcha
                    viewModelMCaptcha = viewModel.getMCaptcha();
                }
                updateLiveDataRegistration(6, viewModelMCaptcha);
                if (viewModelMCaptcha != null) {
                    // read viewModel.mCaptcha.getValue()
                    viewModelMCaptchaGetValue = viewModelMCaptcha.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                MutableLiveData<CharSequence> viewModelMConfirmPassword = null;
                if (viewModel != null) {
                    // read viewModel.mConfirmPassword
                    viewModelMConfirmPassword = viewModel.getMConfirmPassword();
                }
                updateLiveDataRegistration(7, viewModelMConfirmPassword);
                if (viewModelMConfirmPassword != null) {
                    // read viewModel.mConfirmPassword.getValue()
                    viewModelMConfirmPasswordGetValue = viewModelMConfirmPassword.getValue();
                }
            }
            // Mask 0x700 is bit 0x100 plus 0x200 and 0x400.
            if ((dirtyFlags & 0x700L) != 0) {
                MutableLiveData<Boolean> viewModelMIsPasswordVisible = null;
                if (viewModel != null) {
                    // read viewModel.mIsPasswordVisible
                    viewModelMIsPasswordVisible = viewModel.getMIsPasswordVisible();
                }
                updateLiveDataRegistration(8, viewModelMIsPasswordVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIsPasswordVisible.getValue())
                boolean viewModelMIsPasswordVisibleGetValue = ViewDataBinding.safeUnbox(viewModelMIsPasswordVisible != null ? viewModelMIsPasswordVisible.getValue() : null);
                if (viewModelMIsPasswordVisibleGetValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                Context context;
                int drawableId;
                // Both branches use the same context and differ only in drawableId:
                // ic_password_visiable when true, ic_password_invisiable otherwise.
                if (viewModelMIsPasswordVisibleGetValue) {
                    context = imageViewPasswordVisiable.getContext();
                    drawableId = R.drawable.ic_password_visiable;
                }
                else {
                    context = imageViewPasswordVisiable.getContext();
                    drawableId = R.drawable.ic_password_invisiable;
                }
                passwordVisibleDrawable = AppCompatResources.getDrawable(context, drawableId);
            }
        }
        // Stays false when the account was empty or its section did not run, which the visibility
        // expression below relies on.
        boolean viewModelMAccountModifiableGetValue = false;
        // Sits outside the 0x7ff block because 0x1000 can only come from the account section above
        // in this same pass.
        if ((dirtyFlags & 0x1000L) != 0) {
            MutableLiveData<Boolean> viewModelMAccountModifiable = null;
            if (viewModel != null) {
                // read viewModel.mAccountModifiable
                viewModelMAccountModifiable = viewModel.getMAccountModifiable();
            }
            updateLiveDataRegistration(2, viewModelMAccountModifiable);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mAccountModifiable.getValue())
            viewModelMAccountModifiableGetValue = ViewDataBinding.safeUnbox(viewModelMAccountModifiable != null ? viewModelMAccountModifiable.getValue() : null);
        }
        // True when the account, modifiable, model or full-refresh bit is set; the clean icon is
        // only updated then.
        boolean accountChanged = (dirtyFlags & 0x624L) != 0;
        // the clean button shows only for a non-empty, modifiable account
        boolean cleanAccountVisible = accountChanged && viewModelMAccountNotEmpty ? viewModelMAccountModifiableGetValue : false;

        // The captcha view and both layouts receive one shared Boolean in one step, so they change
        // together.
        if ((dirtyFlags & 0x610L) != 0) {
            MyBindingAdapter.setVisible(this.captchaView, viewModelMIsAlreadySendCaptchaGetValue);
            MyBindingAdapter.setVisible(this.linearLayout4, viewModelMIsAlreadySendCaptchaGetValue);
            MyBindingAdapter.setVisible(this.linearLayout5, viewModelMIsAlreadySendCaptchaGetValue);
        }
        // Mask 0x620 leaves out 0x4, so a change of mAccountModifiable alone does not rewrite the
        // account text.
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.editTextAccount, viewModelMAccountGetValue);
        }
        // Only bit 0x400 installs the watchers, so they are attached on full refreshes and not on
        // setViewModel; they need no reattaching because each reads mViewModel when it fires.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCaptcha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, captchaTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextAttrChanged);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.editTextCaptcha, viewModelMCaptchaGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.editTextConfirmPassword, viewModelMConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.editTextPassword, viewModelMPasswordGetValue);
        }
        // confirmPasswordVisibleDrawable was computed under this same 0x602 mask, so it is never
        // left at its null default here.
        if ((dirtyFlags & 0x602L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageViewConfirmPasswordVisiable, confirmPasswordVisibleDrawable);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageViewPasswordVisiable, passwordVisibleDrawable);
        }
        // Example: account "abc" with mAccountModifiable true passes true; "abc" with it null or
        // false passes false; an empty account passes false without reading it.
        if (accountChanged) {
            MyBindingAdapter.setVisibleOrGone(this.ivCleanAccount, cleanAccountVisible);
        }
        // Sets the area-code text from the phone code, or null as described above.
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhoneAreaCode, viewModelMPhoneRegionCodeDataPhoneCode);
        }
    }
}

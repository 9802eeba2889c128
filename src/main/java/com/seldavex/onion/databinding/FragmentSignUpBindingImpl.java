/*
 * Binds a sign-up screen's views in both directions to the LiveData fields of a SignUpViewModel:
 * the account, captcha and password fields, the agreement checkbox, the password-visibility icons,
 * the captcha rows, and the styling of the phone and e-mail tabs. Each observed LiveData has a
 * local field id from 0 to 9, and the view model itself has id 10. A change reaches onFieldChange,
 * which sets the matching bit in mDirtyFlags and asks for a rebind; executeBindings then takes and
 * clears those bits under a lock, recomputes only the values whose bits are set, and writes them
 * to the views. The inverse listeners work the other way, copying checkbox and text state back
 * into the view model. Bit 0x400 (new view model) and bit 0x800 (full refresh) make every section
 * run again.
 */
package com.seldavex.onion.databinding;

import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.seldavex.onion.R;
import com.seldavex.onion.controllers.MyBindingAdapter;
import com.seldavex.onion.mvvm.login.SignUpViewModel;
import com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to fixed slots 18–25 of the 26-slot
        // array that mapBindings fills and the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 18);
        sViewsWithIds.put(R.id.frame_reg_by_phone, 19);
        sViewsWithIds.put(R.id.frame_reg_by_email, 20);
        sViewsWithIds.put(R.id.constraintLayout2, 21);
        sViewsWithIds.put(R.id.linearLayout2, 22);
        sViewsWithIds.put(R.id.textView_agreement, 23);
        sViewsWithIds.put(R.id.frame_bottom, 24);
        sViewsWithIds.put(R.id.button_wechat, 25);
    }

    // Inverse of viewModel.mIsAgreement
    private InverseBindingListener checkBoxAgreementandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the checkbox changes, but only after executeBindings has attached this
            // listener during a 0x800 pass. It pushes the checked state into mIsAgreement and does
            // nothing if either the view model or that LiveData is null. The write raises field 9
            // (bit 0x200), so the next rebind passes the same state back to the checkbox.
            boolean checked = checkBoxAgreement.isChecked();
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelMIsAgreement = viewModel.mIsAgreement;
                if (viewModelMIsAgreement != null) {
                    viewModelMIsAgreement.setValue(checked);
                }
            }
        }
    };
    // Inverse of viewModel.mAccount
    private InverseBindingListener editTextAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the EditText content into a String. It follows the same
            // null-guarded path as the agreement listener and feeds mAccount, which is field 3
            // (bit 0x8).
            String text = TextViewBindingAdapter.getTextString(editTextAccount);
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<CharSequence> viewModelMAccount = viewModel.mAccount;
                if (viewModelMAccount != null) {
                    viewModelMAccount.setValue(text);
                }
            }
        }
    };
    // Inverse of viewModel.mCaptcha
    private InverseBindingListener editTextCaptchaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Feeds mCaptcha (field 4, bit 0x10). Nothing happens while no view model is set.
            String text = TextViewBindingAdapter.getTextString(editTextCaptcha);
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<CharSequence> viewModelMCaptcha = viewModel.mCaptcha;
                if (viewModelMCaptcha != null) {
                    viewModelMCaptcha.setValue(text);
                }
            }
        }
    };
    // Inverse of viewModel.mConfirmPassword
    private InverseBindingListener editTextConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Feeds mConfirmPassword (field 8, bit 0x100).
            String text = TextViewBindingAdapter.getTextString(editTextConfirmPassword);
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<CharSequence> viewModelMConfirmPassword = viewModel.mConfirmPassword;
                if (viewModelMConfirmPassword != null) {
                    viewModelMConfirmPassword.setValue(text);
                }
            }
        }
    };
    // Inverse of viewModel.mPassword
    private InverseBindingListener editTextPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Feeds mPassword (field 0, bit 0x1).
            String text = TextViewBindingAdapter.getTextString(editTextPassword);
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<CharSequence> viewModelMPassword = viewModel.mPassword;
                if (viewModelMPassword != null) {
                    viewModelMPassword.setValue(text);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x200 stand for LiveData fields 0 to 9, 0x400 for the view model and 0x800 for a
     * full refresh. Bits above 0x800 are only ever set on the local copy inside executeBindings.
     * The all-ones start value is replaced by 0x800 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 26-slot array, placing tagged views and the ids from
     * sViewsWithIds by index.
     */
    public FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observed fields, ids 0 to 10, which must match the cases in
        // onFieldChange and the updateLiveDataRegistration indexes. Each bindings slot is cast to
        // the view type the layout holds at that index.
        super(bindingComponent, root, 11
            , (com.seldavex.onion.oui.widget.OButton) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (com.seldavex.onion.ui.commons.CaptchaView) bindings[8]
            , (android.widget.CheckBox) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the tags the library used to find these views, so they no longer carry its
        // markers.
        this.buttonFuntion.setTag(null);
        this.captchaView.setTag(null);
        this.checkBoxAgreement.setTag(null);
        this.clCaptcha.setTag(null);
        this.editTextAccount.setTag(null);
        this.editTextCaptcha.setTag(null);
        this.editTextConfirmPassword.setTag(null);
        this.editTextPassword.setTag(null);
        this.frameContainer.setTag(null);
        this.imageViewConfirmPasswordVisiable.setTag(null);
        this.imageViewPasswordVisiable.setTag(null);
        this.ivCleanAccount.setTag(null);
        this.linearLayout4.setTag(null);
        this.linearLayout5.setTag(null);
        this.tvPhoneAreaCode.setTag(null);
        this.tvTabEmail.setTag(null);
        this.tvTabPhone.setTag(null);
        this.view22.setTag(null);
        // Attaches this binding to the root view. invalidateAll comes last so that the first
        // rebind sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, because 0x800 alone already selects every section of
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read happens under the same lock that writers use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 157 is the variable id used for viewModel. Any other id is reported as not handled by
        // returning false.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.login.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.seldavex.onion.mvvm.login.SignUpViewModel ViewModel) {
        // Observing the view model under slot 10 comes before the field assignment. Re-registering
        // replaces the observer on any previous view model.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(157);
        // Bit 0x400 makes every LiveData section re-read and re-register from the new view model
        // on the next pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the index passed to updateLiveDataRegistration or
        // updateRegistration. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPassword((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelMRegByWhat((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMIsAlreadySendCaptcha((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMAccount((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelMCaptcha((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelMPhoneRegionCodeData((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData>) object, fieldId);
            case 6 :
                return onChangeViewModelMIsPasswordVisiable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMIsConfirmPasswordVisiable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeViewModelMIsAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModel((com.seldavex.onion.mvvm.login.SignUpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPassword(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelMPassword, int fieldId) {
        // fieldId 0 means the whole value changed. Any other fieldId is ignored and returns false,
        // so it causes no rebind. The handlers below all follow this pattern, each setting the bit
        // 1 shifted left by its own id.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRegByWhat(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMRegByWhat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsAlreadySendCaptcha(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsAlreadySendCaptcha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAccount(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelMAccount, int fieldId) {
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
    private boolean onChangeViewModelMPhoneRegionCodeData(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData> ViewModelMPhoneRegionCodeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsPasswordVisiable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsPasswordVisiable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsConfirmPasswordVisiable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsConfirmPasswordVisiable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelMConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.login.SignUpViewModel ViewModel, int fieldId) {
        // For an observable view model, fieldId 0 means all of its properties changed. That sets
        // 0x400, the same bit that setViewModel uses.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works on the same instance even if
        // setViewModel runs at the same time.
        SignUpViewModel viewModel = mViewModel;
        int tabEmailColor = 0;
        boolean isAlreadySendCaptcha = false;
        Boolean viewModelMIsAlreadySendCaptchaValue = null;
        boolean hasAccount = false;
        CharSequence viewModelMAccountValue = null;
        String accountHint = null;
        float accountPaddingStart = 0;
        boolean isRegByPhone = false;
        int accountInputType = 0;
        String phoneCode = null;
        Drawable passwordVisiableDrawable = null;
        Drawable confirmPasswordVisiableDrawable = null;
        CharSequence viewModelMCaptchaValue = null;
        Integer viewModelMRegByWhatValue = null;
        boolean isAgreement = false;
        int tabPhoneColor = 0;
        String captchaHint = null;
        MutableLiveData<Integer> viewModelMRegByWhat = null;
        CharSequence viewModelMPasswordValue = null;
        boolean isRegByEmail = false;
        CharSequence viewModelMConfirmPasswordValue = null;

        // 0xfff covers all twelve source bits, 0x1 to 0x800.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each mask is 0xc00 plus one field bit. For example, 0xc01 is 0x800 | 0x400 | 0x1, so
            // this runs on a full refresh, a new view model, or a password change. Re-registering
            // under the same id switches observation to the current view model's LiveData.
            if ((dirtyFlags & 0xc01L) != 0) {
                MutableLiveData<CharSequence> viewModelMPassword = viewModel != null ? viewModel.mPassword : null;
                updateLiveDataRegistration(0, viewModelMPassword);
                viewModelMPasswordValue = viewModelMPassword != null ? viewModelMPassword.getValue() : null;
            }

            if ((dirtyFlags & 0xc02L) != 0) {
                viewModelMRegByWhat = viewModel != null ? viewModel.mRegByWhat : null;
                updateLiveDataRegistration(1, viewModelMRegByWhat);
                viewModelMRegByWhatValue = viewModelMRegByWhat != null ? viewModelMRegByWhat.getValue() : null;
                // safeUnbox turns null into 0. With 0, neither tab counts as selected: the hint,
                // padding and input type take the e-mail branch, but both tab colors use the
                // normal color.
                int regByWhat = ViewDataBinding.safeUnbox(viewModelMRegByWhatValue);
                // 1 = register by phone, 2 = register by e-mail
                isRegByPhone = regByWhat == 1;
                isRegByEmail = regByWhat == 2;
                // The derived bits live only in the local dirtyFlags. They record which branch was
                // taken so that later blocks in this pass can test it.
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (isRegByPhone) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (isRegByPhone) {
                        // The bit set in each branch records the phone or non-phone choice for the
                        // later checks in this pass.
                        dirtyFlags |= 0x20000L | 0x80000L | 0x2000000L | 0x20000000L | 0x80000000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x40000L | 0x1000000L | 0x10000000L | 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (isRegByEmail) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // InputType.TYPE_CLASS_PHONE : InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS
                accountInputType = isRegByPhone ? InputType.TYPE_CLASS_PHONE : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS;
                // Resources come from the views, so these values follow that view's configuration.
                accountHint = editTextAccount.getResources().getString(isRegByPhone ? R.string.hint_phone : R.string.hint_email);
                tabPhoneColor = getColorFromResource(tvTabPhone, isRegByPhone ? R.color.text_login_switcher_checked : R.color.text_login_switcher_normal);
                accountPaddingStart = editTextAccount.getResources().getDimension(isRegByPhone ? R.dimen.dp_8 : R.dimen.dp_12);
                captchaHint = editTextCaptcha.getResources().getString(isRegByPhone ? R.string.hint_captcha_by_phone : R.string.hint_captcha_by_email);
                tabEmailColor = getColorFromResource(tvTabEmail, isRegByEmail ? R.color.text_login_switcher_checked : R.color.text_login_switcher_normal);
            }

            if ((dirtyFlags & 0xc06L) != 0) {
                // Field 2 also affects the rows in the 0xc06 block, which is why its mask 0xc06
                // also includes bit 0x2 (the registration method).
                MutableLiveData<Boolean> viewModelMIsAlreadySendCaptcha = viewModel != null ? viewModel.mIsAlreadySendCaptcha : null;
                updateLiveDataRegistration(2, viewModelMIsAlreadySendCaptcha);
                viewModelMIsAlreadySendCaptchaValue = viewModelMIsAlreadySendCaptcha != null ? viewModelMIsAlreadySendCaptcha.getValue() : null;
                // A null value unboxes to false, which counts as "not sent".
                isAlreadySendCaptcha = ViewDataBinding.safeUnbox(viewModelMIsAlreadySendCaptchaValue);
                if ((dirtyFlags & 0xc06L) != 0) {
                    if (isAlreadySendCaptcha) {
                        // These bits choose the work after this block: 0x4000000 leads to the
                        // captcha-request button text, and 0x200000 leads to recomputing the
                        // e-mail flag.
                        dirtyFlags |= 0x200000L | 0x8000000L;
                    } else {
                        dirtyFlags |= 0x100000L | 0x4000000L;
                    }
                }
            }

            if ((dirtyFlags & 0xc08L) != 0) {
                MutableLiveData<CharSequence> viewModelMAccount = viewModel != null ? viewModel.mAccount : null;
                updateLiveDataRegistration(3, viewModelMAccount);
                viewModelMAccountValue = viewModelMAccount != null ? viewModelMAccount.getValue() : null;
                hasAccount = !TextUtils.isEmpty(viewModelMAccountValue);
            }

            if ((dirtyFlags & 0xc10L) != 0) {
                MutableLiveData<CharSequence> viewModelMCaptcha = viewModel != null ? viewModel.mCaptcha : null;
                updateLiveDataRegistration(4, viewModelMCaptcha);
                viewModelMCaptchaValue = viewModelMCaptcha != null ? viewModelMCaptcha.getValue() : null;
            }

            if ((dirtyFlags & 0xc20L) != 0) {
                // Reads through a getter rather than a field. phoneCode stays null when the
                // LiveData, its value, or the view model is null.
                MutableLiveData<PhoneRegionCodeData> viewModelMPhoneRegionCodeData = viewModel != null ? viewModel.getMPhoneRegionCodeData() : null;
                updateLiveDataRegistration(5, viewModelMPhoneRegionCodeData);
                PhoneRegionCodeData viewModelMPhoneRegionCodeDataValue = viewModelMPhoneRegionCodeData != null ? viewModelMPhoneRegionCodeData.getValue() : null;
                phoneCode = viewModelMPhoneRegionCodeDataValue != null ? viewModelMPhoneRegionCodeDataValue.getPhoneCode() : null;
            }

            if ((dirtyFlags & 0xc40L) != 0) {
                MutableLiveData<Boolean> viewModelMIsPasswordVisiable = viewModel != null ? viewModel.mIsPasswordVisiable : null;
                updateLiveDataRegistration(6, viewModelMIsPasswordVisiable);
                // A null value unboxes to false, which picks the "invisible" icon.
                boolean isPasswordVisiable = ViewDataBinding.safeUnbox(viewModelMIsPasswordVisiable != null ? viewModelMIsPasswordVisiable.getValue() : null);
                if ((dirtyFlags & 0xc40L) != 0) {
                    dirtyFlags |= isPasswordVisiable ? 0x200000000L : 0x100000000L;
                }
                passwordVisiableDrawable = AppCompatResources.getDrawable(imageViewPasswordVisiable.getContext(), isPasswordVisiable ? R.drawable.ic_password_visiable : R.drawable.ic_password_invisiable);
            }

            if ((dirtyFlags & 0xc80L) != 0) {
                MutableLiveData<Boolean> viewModelMIsConfirmPasswordVisiable = viewModel != null ? viewModel.mIsConfirmPasswordVisiable : null;
                updateLiveDataRegistration(7, viewModelMIsConfirmPasswordVisiable);
                // Same choice as the password icon, but for the confirm field. Its result is used
                // only under mask 0xc80.
                boolean isConfirmPasswordVisiable = ViewDataBinding.safeUnbox(viewModelMIsConfirmPasswordVisiable != null ? viewModelMIsConfirmPasswordVisiable.getValue() : null);
                if ((dirtyFlags & 0xc80L) != 0) {
                    dirtyFlags |= isConfirmPasswordVisiable ? 0x800000L : 0x400000L;
                }
                confirmPasswordVisiableDrawable = AppCompatResources.getDrawable(imageViewConfirmPasswordVisiable.getContext(), isConfirmPasswordVisiable ? R.drawable.ic_password_visiable : R.drawable.ic_password_invisiable);
            }

            if ((dirtyFlags & 0xd00L) != 0) {
                MutableLiveData<CharSequence> viewModelMConfirmPassword = viewModel != null ? viewModel.mConfirmPassword : null;
                updateLiveDataRegistration(8, viewModelMConfirmPassword);
                viewModelMConfirmPasswordValue = viewModelMConfirmPassword != null ? viewModelMConfirmPassword.getValue() : null;
            }

            if ((dirtyFlags & 0xe00L) != 0) {
                MutableLiveData<Boolean> viewModelMIsAgreement = viewModel != null ? viewModel.mIsAgreement : null;
                updateLiveDataRegistration(9, viewModelMIsAgreement);
                // A null value gives an unchecked checkbox.
                isAgreement = ViewDataBinding.safeUnbox(viewModelMIsAgreement != null ? viewModelMIsAgreement.getValue() : null);
            }
        }

        String buttonFuntionText = null;
        // Runs only if the captcha block set one of these two bits earlier in this pass.
        // mRegByWhat is read again because the 0xc02 block may not have run, for instance when
        // only bit 0x4 changed.
        if ((dirtyFlags & 0x4200000L) != 0) {
            if (viewModel != null) {
                viewModelMRegByWhat = viewModel.mRegByWhat;
            }
            updateLiveDataRegistration(1, viewModelMRegByWhat);
            int regByWhat = ViewDataBinding.safeUnbox(viewModelMRegByWhat != null ? viewModelMRegByWhat.getValue() : viewModelMRegByWhatValue);
            // This is the "not sent" path. For example, regByWhat 1 shows the phone-captcha
            // request text, while 2 or 0 shows the e-mail one.
            if ((dirtyFlags & 0x4000000L) != 0) {
                isRegByPhone = regByWhat == 1;
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (isRegByPhone) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (isRegByPhone) {
                        dirtyFlags |= 0x20000L | 0x80000L | 0x2000000L | 0x20000000L | 0x80000000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x40000L | 0x1000000L | 0x10000000L | 0x40000000L;
                    }
                }
                buttonFuntionText = buttonFuntion.getResources().getString(isRegByPhone ? R.string.text_get_phone_captcha : R.string.text_get_email_captcha);
            }
            // This is the "sent" path. isRegByEmail is recomputed here because it is still false
            // whenever the 0xc02 block did not run in this pass.
            if ((dirtyFlags & 0x200000L) != 0) {
                isRegByEmail = regByWhat == 2;
                if ((dirtyFlags & 0xc02L) != 0) {
                    dirtyFlags |= isRegByEmail ? 0x8000L : 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0xc06L) != 0) {
            // the password rows show only after a captcha was sent while registering by e-mail
            if (!isAlreadySendCaptcha) {
                isRegByEmail = false;
            }
            if (isAlreadySendCaptcha) {
                buttonFuntionText = buttonFuntion.getResources().getString(R.string.text_confirm_register);
            }
        } else {
            // These values are read only under the same 0xc06 mask below, so resetting them here
            // has no effect on the views.
            buttonFuntionText = null;
            isRegByEmail = false;
        }

        if ((dirtyFlags & 0xc06L) != 0) {
            TextViewBindingAdapter.setText(this.buttonFuntion, buttonFuntionText);
            // Both password rows follow the combined condition, not the raw registration method.
            MyBindingAdapter.setVisible(this.linearLayout4, isRegByEmail);
            MyBindingAdapter.setVisible(this.linearLayout5, isRegByEmail);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Passes the boxed Boolean, which may be null, straight to the adapter.
            MyBindingAdapter.setVisible(this.captchaView, viewModelMIsAlreadySendCaptchaValue);
            MyBindingAdapter.setVisible(this.clCaptcha, viewModelMIsAlreadySendCaptchaValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxAgreement, isAgreement);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Listeners are attached only when bit 0x800 is set, which means after invalidateAll.
            // Setting a new view model leaves them in place, and because they read mViewModel at
            // change time, they then write to the new view model.
            CompoundButtonBindingAdapter.setListeners(this.checkBoxAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxAgreementandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextCaptcha, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextCaptchaandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextConfirmPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextConfirmPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.editTextAccount.setHint(accountHint);
            ViewBindingAdapter.setPaddingStart(this.editTextAccount, accountPaddingStart);
            this.editTextCaptcha.setHint(captchaHint);
            MyBindingAdapter.setVisible(this.tvPhoneAreaCode, isRegByPhone);
            this.tvTabEmail.setTextColor(tabEmailColor);
            MyBindingAdapter.setDrawableTint(this.tvTabEmail, tabEmailColor);
            this.tvTabPhone.setTextColor(tabPhoneColor);
            MyBindingAdapter.setDrawableTint(this.tvTabPhone, tabPhoneColor);
            MyBindingAdapter.setVisible(this.view22, isRegByPhone);
            // The input type is set only behind this SDK-level check.
            if (getBuildSdkInt() >= 3) {
                this.editTextAccount.setInputType(accountInputType);
            }
        }
        if ((dirtyFlags & 0xc08L) != 0) {
                // The library's setText leaves the view alone when the content is unchanged, so
                // the inverse listener's own write does not set the text again.
                TextViewBindingAdapter.setText(this.editTextAccount, viewModelMAccountValue);
                // Uses the visible-or-gone adapter, unlike most other views here, which use
                // setVisible.
                MyBindingAdapter.setVisibleOrGone(this.ivCleanAccount, hasAccount);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
                TextViewBindingAdapter.setText(this.editTextCaptcha, viewModelMCaptchaValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
                TextViewBindingAdapter.setText(this.editTextConfirmPassword, viewModelMConfirmPasswordValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The password is written in the same way as the other text fields, under its own mask
            // 0xc01.
            TextViewBindingAdapter.setText(this.editTextPassword, viewModelMPasswordValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageViewConfirmPasswordVisiable, confirmPasswordVisiableDrawable);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageViewPasswordVisiable, passwordVisiableDrawable);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // phoneCode may be null when there is no region data.
            TextViewBindingAdapter.setText(this.tvPhoneAreaCode, phoneCode);
        }
    }
}

/*
 * Keeps the verification-code sign-in layout in step with a SignInViewModel in both directions. A
 * change to the view model, or to any of its five observed LiveData fields, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots the bits, re-reads only the
 * values whose masks match and pushes them into the account field, clear icon, captcha field,
 * agreement checkbox, login button, captcha view and area-code label. Three inverse listeners
 * carry user edits back into the matching LiveData, and they are attached only on a full
 * invalidation, which the constructor triggers.
 */
package com.seldavex.onion.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.seldavex.onion.BR;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.MyBindingAdapter;
import com.seldavex.onion.mvvm.login.SignInViewModel;
import com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.ui.commons.CaptchaView;

/**
 * Supplies the binding logic; the view fields and mViewModel it reads are inherited from
 * FragmentSignInVerifyCodeBinding.
 */
public class FragmentSignInVerifyCodeBindingImpl extends FragmentSignInVerifyCodeBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. Slots 8 to 17 follow the eight bound views, which take slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView18, 8);
        sViewsWithIds.put(R.id.constraintLayout2, 9);
        sViewsWithIds.put(R.id.view22, 10);
        sViewsWithIds.put(R.id.linearLayout3, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.textView_agreement, 13);
        sViewsWithIds.put(R.id.frame_bottom, 14);
        sViewsWithIds.put(R.id.button_one_key, 15);
        sViewsWithIds.put(R.id.button_wechat, 16);
        sViewsWithIds.put(R.id.buttonPassword, 17);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener actvAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the account text changes and stores the current text in mAccount. If the view
        // model or mAccount is null, the edit is dropped, so nothing reaches a model until
        // setViewModel has been given one.
        @Override
        public void onChange() {
            // Inverse of viewModel.mAccount.getValue()
            //         is viewModel.mAccount.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(actvAccount);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SignInViewModel viewModel = mViewModel;
            // viewModel.mAccount
            MutableLiveData<String> viewModelMAccount = null;
            // viewModel.mAccount != null
            boolean viewModelMAccountJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMAccount = viewModel.getMAccount();

                viewModelMAccountJavaLangObjectNull = (viewModelMAccount) != (null);
                if (viewModelMAccountJavaLangObjectNull) {

                    viewModelMAccount.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached through CompoundButtonBindingAdapter.setListeners, this copies isChecked into
     * mIsAgreement, with the same null guards as the account listener.
     */
    private InverseBindingListener checkBoxAgreementandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mIsAgreement.getValue()
            //         is viewModel.mIsAgreement.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkBoxAgreement.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SignInViewModel viewModel = mViewModel;
            // viewModel.mIsAgreement
            MutableLiveData<Boolean> viewModelMIsAgreement = null;
            // viewModel.mIsAgreement != null
            boolean viewModelMIsAgreementJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMIsAgreement = viewModel.getMIsAgreement();

                viewModelMIsAgreementJavaLangObjectNull = (viewModelMIsAgreement) != (null);
                if (viewModelMIsAgreementJavaLangObjectNull) {

                    // The primitive is autoboxed, so this path never writes null into
                    // mIsAgreement.
                    viewModelMIsAgreement.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the captcha field's text into mCaptcha, guarded like the account listener.
     */
    private InverseBindingListener editTextCaptchaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCaptcha.getValue()
            //         is viewModel.mCaptcha.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextCaptcha);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCaptcha
            MutableLiveData<CharSequence> viewModelMCaptcha = null;
            // viewModel
            SignInViewModel viewModel = mViewModel;
            // viewModel.mCaptcha != null
            boolean viewModelMCaptchaJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMCaptcha = viewModel.getMCaptcha();

                viewModelMCaptchaJavaLangObjectNull = (viewModelMCaptcha) != (null);
                if (viewModelMCaptchaJavaLangObjectNull) {

                    // A String is stored in a MutableLiveData<CharSequence>, which the type
                    // allows.
                    viewModelMCaptcha.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mapBindings walks the inflated tree once and fills an array of 18 slots: eight tagged bound
     * views plus the ten id-only views from sViewsWithIds.
     */
    public FragmentSignInVerifyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSignInVerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, ids 0 to 5 in onFieldChange. Each cast relies
        // on its slot holding the view type the layout puts there.
        super(bindingComponent, root, 6
            , (AppCompatAutoCompleteTextView) bindings[2]
            , (OButton) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (CaptchaView) bindings[5]
            , (CheckBox) bindings[6]
            , (ConstraintLayout) bindings[9]
            , (EditText) bindings[4]
            , (ConstraintLayout) bindings[14]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (View) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.actvAccount.setTag(null);
        this.buttonLogin.setTag(null);
        this.captchaView.setTag(null);
        this.checkBoxAgreement.setTag(null);
        this.editTextCaptcha.setTag(null);
        this.frameContainer.setTag(null);
        this.ivCleanAccount.setTag(null);
        this.tvPhoneAreaCode.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it from the root view.
        setRootTag(root);
        // Schedules the first full bind, which is also when the inverse listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x40. Nothing is lost, because each section mask
                // in executeBindings (0x51, 0x52, 0x54, 0x58, 0x70) includes 0x40, so every value
                // is re-read anyway.
                mDirtyFlags = 0x40L;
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
        // Only variable id 157, the view model, is accepted. Any other id returns false and the
        // value is ignored.
        if (157 == variableId) {
            setViewModel((SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignInViewModel ViewModel) {
        // Observes the new model as local field 4 in place of the previous one, so a later BR._all
        // change on it sets the same 0x10 bit.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every section mask, so a new model makes every LiveData be fetched
            // and registered again. For example, 0x10 & 0x58 is non-zero, so mAccount is re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(157);
        // The views are updated later, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed local field N to its handler, which sets bit 1<<N. The ids
        // match those passed to updateRegistration and updateLiveDataRegistration, and an unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPhoneRegionCodeData((MutableLiveData<PhoneRegionCodeData>) object, fieldId);
            case 1 :
                return onChangeViewModelMIsAgreement((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMIsAlreadySendCaptcha((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMAccount((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModel((SignInViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelMCaptcha((MutableLiveData<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPhoneRegionCodeData(MutableLiveData<PhoneRegionCodeData> ViewModelMPhoneRegionCodeData, int fieldId) {
        // Only a whole-object change (BR._all, the id LiveData changes arrive with) marks the
        // field dirty. Returning true is what makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsAgreement(MutableLiveData<Boolean> ViewModelMIsAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsAlreadySendCaptcha(MutableLiveData<Boolean> ViewModelMIsAlreadySendCaptcha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAccount(MutableLiveData<String> ViewModelMAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(SignInViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCaptcha(MutableLiveData<CharSequence> ViewModelMCaptcha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that lands while the views
            // are being updated then sets fresh bits and causes another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMPhoneRegionCodeDataGetValuePhoneCode = null;
        MutableLiveData<PhoneRegionCodeData> viewModelMPhoneRegionCodeData = null;
        String viewModelMIsAlreadySendCaptchaButtonText = null;
        boolean viewModelMIsAgreementGetValue = false;
        Boolean viewModelMIsAlreadySendCaptchaGetValue = null;
        boolean safeUnboxViewModelMIsAlreadySendCaptchaGetValue = false;
        MutableLiveData<Boolean> viewModelMIsAgreement = null;
        SignInViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelMIsAlreadySendCaptcha = null;
        boolean viewModelMAccountGetValueEmpty = false;
        PhoneRegionCodeData viewModelMPhoneRegionCodeDataGetValue = null;
        CharSequence viewModelMCaptchaGetValue = null;
        String viewModelMAccountGetValue = null;
        MutableLiveData<CharSequence> viewModelMCaptcha = null;
        MutableLiveData<String> viewModelMAccount = null;

        // 0x7f covers flags 0 to 6. Every view section below uses a mask inside 0x7f, so with no
        // such bit set both the reads and the view updates are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is flag 0 plus 0x10 (view model) plus 0x40 (full invalidation). For example,
            // after only mAccount changes dirtyFlags is 0x8, and 0x8 & 0x51 is 0, so the area code
            // is neither read nor rewritten.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPhoneRegionCodeData
                        viewModelMPhoneRegionCodeData = viewModel.getMPhoneRegionCodeData();
                    }
                    // Moves the observer to whatever LiveData the current model returns; a null
                    // here stops observing field 0.
                    updateLiveDataRegistration(0, viewModelMPhoneRegionCodeData);

                    // Each link of the chain is null-checked, so a missing model, LiveData, value
                    // or phone code all end in null text for tvPhoneAreaCode.
                    if (viewModelMPhoneRegionCodeData != null) {
                        // read viewModel.mPhoneRegionCodeData.getValue()
                        viewModelMPhoneRegionCodeDataGetValue = viewModelMPhoneRegionCodeData.getValue();
                    }

                    if (viewModelMPhoneRegionCodeDataGetValue != null) {
                        // read viewModel.mPhoneRegionCodeData.getValue().phoneCode
                        viewModelMPhoneRegionCodeDataGetValuePhoneCode = viewModelMPhoneRegionCodeDataGetValue.getPhoneCode();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsAgreement
                        viewModelMIsAgreement = viewModel.getMIsAgreement();
                    }
                    updateLiveDataRegistration(1, viewModelMIsAgreement);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIsAgreement.getValue())
                    viewModelMIsAgreementGetValue = ViewDataBinding.safeUnbox(viewModelMIsAgreement != null ? viewModelMIsAgreement.getValue() : null);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsAlreadySendCaptcha
                        viewModelMIsAlreadySendCaptcha = viewModel.getMIsAlreadySendCaptcha();
                    }
                    updateLiveDataRegistration(2, viewModelMIsAlreadySendCaptcha);

                    if (viewModelMIsAlreadySendCaptcha != null) {
                        // read viewModel.mIsAlreadySendCaptcha.getValue()
                        viewModelMIsAlreadySendCaptchaGetValue = viewModelMIsAlreadySendCaptcha.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIsAlreadySendCaptcha.getValue())
                    safeUnboxViewModelMIsAlreadySendCaptchaGetValue = ViewDataBinding.safeUnbox(viewModelMIsAlreadySendCaptchaGetValue);
                // Records in the local copy which branch applies: 0x100 when a captcha was already
                // sent, 0x80 otherwise. The button text then comes from buttonLogin's resources:
                // text_login when true, text_get_phone_captcha when false or null.
                if((dirtyFlags & 0x54L) != 0) {
                    if(safeUnboxViewModelMIsAlreadySendCaptchaGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read safeUnbox(viewModel.mIsAlreadySendCaptcha.getValue()) ? @string/text_login : @string/text_get_phone_captcha
                viewModelMIsAlreadySendCaptchaButtonText = ((safeUnboxViewModelMIsAlreadySendCaptchaGetValue) ? (buttonLogin.getResources().getString(R.string.text_login)) : (buttonLogin.getResources().getString(R.string.text_get_phone_captcha)));
            }
            // TextUtils.isEmpty is negated, so viewModelMAccountGetValueEmpty ends up true when
            // the account has text. For example, "" gives isEmpty true, stored as false, and that
            // false is what setVisibleInvisible receives for the clear icon.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAccount
                        viewModelMAccount = viewModel.getMAccount();
                    }
                    updateLiveDataRegistration(3, viewModelMAccount);

                    if (viewModelMAccount != null) {
                        // read viewModel.mAccount.getValue()
                        viewModelMAccountGetValue = viewModelMAccount.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.mAccount.getValue())
                    viewModelMAccountGetValueEmpty = TextUtils.isEmpty(viewModelMAccountGetValue);
                    // read !TextUtils.isEmpty(viewModel.mAccount.getValue())
                    viewModelMAccountGetValueEmpty = !viewModelMAccountGetValueEmpty;
            }
            // Reads mCaptcha; the value stays null when the model or the LiveData is missing.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCaptcha
                        viewModelMCaptcha = viewModel.getMCaptcha();
                    }
                    updateLiveDataRegistration(5, viewModelMCaptcha);

                    if (viewModelMCaptcha != null) {
                        // read viewModel.mCaptcha.getValue()
                        viewModelMCaptchaGetValue = viewModelMCaptcha.getValue();
                    }
            }
        }
        // The account text and the clear-icon flag come from one read, so they always change
        // together.
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.actvAccount, viewModelMAccountGetValue);
            MyBindingAdapter.setVisibleInvisible(this.ivCleanAccount, viewModelMAccountGetValueEmpty);
        }
        // Only a full invalidation (0x40) attaches the watchers, so ordinary field changes never
        // stack further listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            // No before, on or after callbacks are given, only the inverse listener that feeds
            // mAccount.
            TextViewBindingAdapter.setTextWatcher(this.actvAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, actvAccountandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxAgreementandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextCaptcha, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextCaptchaandroidTextAttrChanged);
        }
        // setVisible receives the raw Boolean, which may be null, while the button text was chosen
        // from the unboxed value.
        if ((dirtyFlags & 0x54L) != 0) {

            TextViewBindingAdapter.setText(this.buttonLogin, viewModelMIsAlreadySendCaptchaButtonText);
            MyBindingAdapter.setVisible(this.captchaView, viewModelMIsAlreadySendCaptchaGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBoxAgreement, viewModelMIsAgreementGetValue);
        }
        // TextViewBindingAdapter.setText skips fields that already show equal text, so a value the
        // captcha watcher just wrote back does not re-set the field and loop.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.editTextCaptcha, viewModelMCaptchaGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.tvPhoneAreaCode, viewModelMPhoneRegionCodeDataGetValuePhoneCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mPhoneRegionCodeData
        flag 1 (0x2L): viewModel.mIsAgreement
        flag 2 (0x4L): viewModel.mIsAlreadySendCaptcha
        flag 3 (0x8L): viewModel.mAccount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.mCaptcha
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(viewModel.mIsAlreadySendCaptcha.getValue()) ? @string/text_login : @string/text_get_phone_captcha
        flag 8 (0x100L): safeUnbox(viewModel.mIsAlreadySendCaptcha.getValue()) ? @string/text_login : @string/text_get_phone_captcha
    flag mapping end*/
}

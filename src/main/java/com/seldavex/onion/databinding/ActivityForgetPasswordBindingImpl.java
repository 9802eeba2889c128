/*
 * Binds a password-recovery screen to a FindPasswordViewModel in both directions. LiveData values
 * from the view model are pushed into four text fields, two eye icons, hints, the input type and
 * view visibility, and text typed into those fields is written back into the same LiveData. Each
 * observed LiveData, the view model itself and the included toolbar binding own one bit in
 * mDirtyFlags. Their change callbacks set that bit, and executeBindings snapshots and clears the
 * mask, recomputes only the expressions whose mask overlaps the snapshot, then applies the
 * results. LiveData changes only reach the views after setViewModel and a lifecycle owner are
 * supplied; with no view model every read falls back to null, false or 0.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.seldavex.onion.R;

/**
 * Slots in the bindings array are fixed. Slots 0 to 13 hold views with bound attributes, slot 14
 * holds the included toolbar binding, and slots 15 to 20 hold views that only carry an id, so a
 * layout change must keep all three tables and the constructor casts in step.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

    /**
     * Tells mapBindings which included layout to inflate as a nested binding and where its binding
     * object goes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count and must match the count passed to mapBindings in the public
        // constructor; otherwise slot indices run past the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include sits under the view in slot 0, the root LinearLayout, and its binding is
        // stored in slot 14, which the private constructor casts to LayoutOToolbarBinding and
        // exposes as oToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {14},
            new int[] {com.seldavex.onion.R.layout.layout_o_toolbar});
        // Views that have an id but no binding expression are found by id and given slots 15 to
        // 20, which the superclass receives as the two FrameLayouts, the two TextViews, the
        // ConstraintLayout and the LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.frame_find_pwd_by_phone, 15);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_find_pwd_by_phone, 16);
        sViewsWithIds.put(com.seldavex.onion.R.id.frame_find_pwd_by_email, 17);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_find_pwd_by_email, 18);
        sViewsWithIds.put(com.seldavex.onion.R.id.constraintLayout2, 19);
        sViewsWithIds.put(com.seldavex.onion.R.id.linearLayout3, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Only the visibility of this container is bound. It follows mIsAlreadySendCaptcha together
     * with captchaView and mboundView7.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shares the captcha-sent visibility rule with mboundView10 and captchaView, set in the 0xc10
     * step of executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private InverseBindingListener editTextAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the account field's text changes. It reads the text as a String and stores it
        // in viewModel.mAccount, and it does nothing when the view model or its LiveData is null.
        // setValue needs the main thread, and text-change callbacks arrive there.
        @Override
        public void onChange() {
            // Inverse of viewModel.mAccount.getValue()
            //         is viewModel.mAccount.setValue((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAccount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mAccount
            MutableLiveData<java.lang.CharSequence> viewModelAccount = null;
            // viewModel.mAccount != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel
            com.seldavex.onion.mvvm.login.FindPasswordViewModel viewModel = mViewModel;

            // mViewModel is read at change time, not at attach time, so the watcher attached once
            // on the first pass keeps writing into whichever view model is current.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAccount = viewModel.getMAccount();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {

                    // If mAccount is observed, this write sets dirty bit 0x20, so the next pass
                    // pushes the same text back into the field and re-evaluates the clear icon's
                    // visibility.
                    viewModelAccount.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the account listener, targeting viewModel.mCaptcha. A change there sets
     * bit 0x40, which only refreshes the captcha field's own text.
     */
    private InverseBindingListener editTextCaptchaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCaptcha.getValue()
            //         is viewModel.mCaptcha.setValue((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCaptcha);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCaptcha
            MutableLiveData<java.lang.CharSequence> viewModelCaptcha = null;
            // viewModel.mCaptcha != null
            boolean viewModelCaptchaJavaLangObjectNull = false;
            // viewModel
            com.seldavex.onion.mvvm.login.FindPasswordViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCaptcha = viewModel.getMCaptcha();

                viewModelCaptchaJavaLangObjectNull = (viewModelCaptcha) != (null);
                if (viewModelCaptchaJavaLangObjectNull) {

                    // Setting mCaptcha leads back to executeBindings through local field 6.
                    viewModelCaptcha.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the confirm-password field into viewModel.mConfirmPassword. The resulting bit 0x100
     * also re-evaluates whether the confirm eye icon is shown.
     */
    private InverseBindingListener editTextConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mConfirmPassword.getValue()
            //         is viewModel.mConfirmPassword.setValue((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextConfirmPassword);
            // localize variables for thread safety
            // viewModel.mConfirmPassword != null
            boolean viewModelMConfirmPasswordJavaLangObjectNull = false;
            // viewModel
            com.seldavex.onion.mvvm.login.FindPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mConfirmPassword
            MutableLiveData<java.lang.CharSequence> viewModelMConfirmPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMConfirmPassword = viewModel.getMConfirmPassword();

                viewModelMConfirmPasswordJavaLangObjectNull = (viewModelMConfirmPassword) != (null);
                if (viewModelMConfirmPasswordJavaLangObjectNull) {

                    // An empty field stores an empty String, so the not-empty check in
                    // executeBindings turns false and the confirm eye icon is hidden by
                    // setVisibleOrGone.
                    viewModelMConfirmPassword.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the password field into viewModel.mPassword. Bit 0x1 then refreshes the password eye
     * icon's visibility from whether the stored text is empty.
     */
    private InverseBindingListener editTextPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPassword.getValue()
            //         is viewModel.mPassword.setValue((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.seldavex.onion.mvvm.login.FindPasswordViewModel viewModel = mViewModel;
            // viewModel.mPassword != null
            boolean viewModelMPasswordJavaLangObjectNull = false;
            // viewModel.mPassword
            MutableLiveData<java.lang.CharSequence> viewModelMPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMPassword = viewModel.getMPassword();

                viewModelMPasswordJavaLangObjectNull = (viewModelMPassword) != (null);
                if (viewModelMPasswordJavaLangObjectNull) {

                    // Null checks above mean text typed before a view model is set is only kept in
                    // the EditText and never reaches any LiveData.
                    viewModelMPassword.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 21-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable fields, ids 0 to 10. They are the ids used by
        // updateRegistration, updateLiveDataRegistration and onFieldChange, and each maps to dirty
        // bit 1 shifted by the id.
        super(bindingComponent, root, 11
            , (com.seldavex.onion.oui.widget.OButton) bindings[13]
            , (com.seldavex.onion.ui.commons.CaptchaView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The bound views have already been located by mapBindings, so each one's tag is reset to
        // null.
        this.buttonConfirm.setTag(null);
        this.captchaView.setTag(null);
        this.editTextAccount.setTag(null);
        this.editTextCaptcha.setTag(null);
        this.editTextConfirmPassword.setTag(null);
        this.editTextPassword.setTag(null);
        this.ivClear.setTag(null);
        this.ivConfrimPasswordVisiable.setTag(null);
        this.ivPasswordVisiable.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        // Links the included toolbar binding to this one as its container. Its changes are handled
        // as local field 2 in onFieldChange.
        setContainedBinding(this.oToolbar);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPhoneAreaCode.setTag(null);
        this.view22.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, no watcher is attached and no view shows
        // view-model data.
        invalidateAll();
    }

    /**
     * Sets only the initial-binding bit 0x800. Every recompute mask in executeBindings includes
     * 0x800, so one bit forces a full pass. Other pending bits are overwritten, which loses
     * nothing because the full pass covers them. The toolbar is invalidated too, since its
     * bindings run from executeBindingsOn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        oToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any own dirty bit is set or the included toolbar still has pending
     * bindings. The lock only guards the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Accepts only variable id 157. Any other id leaves the binding unchanged and returns false,
     * telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157: id of the viewModel variable
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.login.FindPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration with id 10 swaps the observed view model for the new one, which may be
     * null. Bit 0x400 is part of every recompute mask, so the next pass re-reads every LiveData
     * getter and registers the new view model's LiveData under ids 0 to 9.
     */
    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.login.FindPasswordViewModel ViewModel) {
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding's variables know that the view model changed before the
        // rebind is requested.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolbar binding so both observe LiveData under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        oToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given at registration and selects the handler. Id 9,
     * mIsPasswordVisible, for example, leads to dirty bit 0x200. Returning true makes the base
     * class schedule a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPassword((MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelMIsConfirmPasswordVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMFindPwdByWhat((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMIsAlreadySendCaptcha((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMAccount((MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelMCaptcha((MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewModelMPhoneRegionCodeData((MutableLiveData<com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData>) object, fieldId);
            case 8 :
                return onChangeViewModelMConfirmPassword((MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeViewModelMIsPasswordVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModel((com.seldavex.onion.mvvm.login.FindPasswordViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed object changed, which is how a LiveData value change
     * arrives. Any other fieldId is ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelMPassword(MutableLiveData<java.lang.CharSequence> ViewModelMPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsConfirmPasswordVisible(MutableLiveData<java.lang.Boolean> ViewModelMIsConfirmPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is left out of the 0xffb mask in executeBindings. A toolbar-only change therefore
     * skips every view-model read and only reaches executeBindingsOn(oToolbar).
     */
    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the account hint, padding and input type, the captcha hint, the area-code
     * visibility and, through the captcha-sent block, the button text.
     */
    private boolean onChangeViewModelMFindPwdByWhat(MutableLiveData<java.lang.Integer> ViewModelMFindPwdByWhat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of the captcha view and both containers, and whether the
     * button reads confirm or asks for a captcha.
     */
    private boolean onChangeViewModelMIsAlreadySendCaptcha(MutableLiveData<java.lang.Boolean> ViewModelMIsAlreadySendCaptcha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAccount(MutableLiveData<java.lang.CharSequence> ViewModelMAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCaptcha(MutableLiveData<java.lang.CharSequence> ViewModelMCaptcha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 only refreshes the phone area code text shown in tvPhoneAreaCode.
     */
    private boolean onChangeViewModelMPhoneRegionCodeData(MutableLiveData<com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData> ViewModelMPhoneRegionCodeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMConfirmPassword(MutableLiveData<java.lang.CharSequence> ViewModelMConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsPasswordVisible(MutableLiveData<java.lang.Boolean> ViewModelMIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 overlaps every recompute mask, so a change reported for the view model object
     * re-reads all of its LiveData fields.
     */
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.login.FindPasswordViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits, computes each bound expression whose mask overlaps them, records in
     * the local copy which side of each conditional was chosen, and then applies the values to the
     * views and the toolbar. Expressions are computed before any view is touched, so each view
     * receives one value per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A change that lands during this pass sets
        // fresh bits in mDirtyFlags and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. When the view model or a LiveData is null, the
        // matching views receive those defaults, for example null text and the closed-eye icon.
        java.lang.Boolean viewModelMIsAlreadySendCaptchaGetValue = null;
        MutableLiveData<java.lang.CharSequence> viewModelMPassword = null;
        boolean viewModelAccountNotEmpty = false;
        boolean viewModelMConfirmPasswordNotEmpty = false;
        java.lang.Integer viewModelMFindPwdByWhatGetValue = null;
        android.graphics.drawable.Drawable ivConfrimPasswordVisiableAndroidDrawableIcEyeOpenBlackAndroidDrawableIcEyeCloseBlack = null;
        java.lang.CharSequence viewModelMPasswordGetValue = null;
        java.lang.CharSequence viewModelMConfirmPasswordGetValue = null;
        MutableLiveData<java.lang.CharSequence> viewModelAccount = null;
        java.lang.Boolean viewModelMIsConfirmPasswordVisibleGetValue = null;
        boolean viewModelMPasswordNotEmpty = false;
        android.graphics.drawable.Drawable viewModelMIsPasswordVisibleGetValueIvPasswordVisiableAndroidDrawableIcEyeOpenBlackIvPasswordVisiableAndroidDrawableIcEyeCloseBlack = null;
        MutableLiveData<com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData> viewModelMPhoneRegionCodeData = null;
        com.seldavex.onion.mvvm.login.FindPasswordViewModel viewModel = mViewModel;
        float editTextAccountPaddingStart = 0.0f;
        int viewModelMFindPwdByWhatGetValueInt0 = 0;
        MutableLiveData<java.lang.Boolean> viewModelMIsAlreadySendCaptcha = null;
        boolean viewModelMIsConfirmPasswordVisibleGetValue_0 = false;
        MutableLiveData<java.lang.Integer> viewModelMFindPwdByWhat = null;
        MutableLiveData<java.lang.Boolean> viewModelMIsConfirmPasswordVisible = null;
        MutableLiveData<java.lang.Boolean> viewModelMIsPasswordVisible = null;
        java.lang.CharSequence viewModelAccountGetValue = null;
        MutableLiveData<java.lang.CharSequence> viewModelMConfirmPassword = null;
        int editTextAccountInputType = 0;
        java.lang.Boolean viewModelMIsPasswordVisibleGetValue = null;
        boolean viewModelMIsPasswordVisibleGetValue_0 = false;
        java.lang.String editTextAccountAndroidStringHintPhone = null;
        java.lang.String textViewButtonConfirmAndroidStringTextConfirm = null;
        java.lang.String viewModelMPhoneRegionCodeDataGetValueGetPhoneCode = null;
        java.lang.String editTextCaptchaAndroidStringHintCaptchaByPhone = null;
        java.lang.CharSequence viewModelMCaptchaGetValue = null;
        boolean viewModelMFindPwdByWhatGetValueInt0ViewModelINTFINDBYPHONE = false;
        MutableLiveData<java.lang.CharSequence> viewModelMCaptcha = null;
        com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData viewModelMPhoneRegionCodeDataGetValue = null;
        boolean viewModelMIsAlreadySendCaptchaGetValue_0 = false;

        // 0xffb covers bits 0 to 11 except the toolbar bit 0x4. With only the toolbar dirty, the
        // whole recompute block is skipped.
        if ((dirtyFlags & 0xffbL) != 0) {


            // Each block tests its own bit together with 0x400 (view model replaced) and 0x800
            // (first pass). Here bit 0x1 refreshes the password text and its not-empty flag.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPassword
                        viewModelMPassword = viewModel.getMPassword();
                    }
                    // Observes the current mPassword instance as local field 0, replacing whatever
                    // was registered under that id before, so a new view model's LiveData takes
                    // over.
                    updateLiveDataRegistration(0, viewModelMPassword);


                    // A null LiveData leaves the value null, and TextUtils.isEmpty treats null as
                    // empty, so the password eye icon is hidden.
                    if (viewModelMPassword != null) {
                        // read viewModel.mPassword.getValue()
                        viewModelMPasswordGetValue = viewModelMPassword.getValue();
                    }


                    // read !TextUtils.isEmpty(viewModel.mPassword.getValue())
                    viewModelMPasswordNotEmpty = !android.text.TextUtils.isEmpty(viewModelMPasswordGetValue);
            }
            // Bit 0x2 picks the confirm-password eye drawable. safeUnbox turns a null Boolean into
            // false, which selects the closed-eye icon.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsConfirmPasswordVisible
                        viewModelMIsConfirmPasswordVisible = viewModel.getMIsConfirmPasswordVisible();
                    }
                    updateLiveDataRegistration(1, viewModelMIsConfirmPasswordVisible);


                    if (viewModelMIsConfirmPasswordVisible != null) {
                        // read viewModel.mIsConfirmPasswordVisible.getValue()
                        viewModelMIsConfirmPasswordVisibleGetValue = viewModelMIsConfirmPasswordVisible.getValue();
                    }


                    // read safeUnbox(viewModel.mIsConfirmPasswordVisible.getValue())
                    viewModelMIsConfirmPasswordVisibleGetValue_0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsConfirmPasswordVisibleGetValue);
                // Marks the chosen branch only in the local snapshot: 0x800000 for the open eye,
                // 0x400000 for the closed eye. mDirtyFlags is not changed.
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelMIsConfirmPasswordVisibleGetValue_0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.mIsConfirmPasswordVisible.getValue() ? @drawable/ic_eye_open_black : @drawable/ic_eye_close_black
                    ivConfrimPasswordVisiableAndroidDrawableIcEyeOpenBlackAndroidDrawableIcEyeCloseBlack = viewModelMIsConfirmPasswordVisibleGetValue_0 ? AppCompatResources.getDrawable(ivConfrimPasswordVisiable.getContext(), R.drawable.ic_eye_open_black) : AppCompatResources.getDrawable(ivConfrimPasswordVisiable.getContext(), R.drawable.ic_eye_close_black);
            }
            // Bit 0x8 decides phone versus email from mFindPwdByWhat. safeUnbox maps null to 0,
            // and only the value 1 means phone. For example, 2 or null selects hint_email, padding
            // dp_12 and input type TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_EMAIL_ADDRESS, which is 1
            // | 0x20 = 33, while 1 selects hint_phone, dp_8 and 3.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mFindPwdByWhat
                        viewModelMFindPwdByWhat = viewModel.getMFindPwdByWhat();
                    }
                    updateLiveDataRegistration(3, viewModelMFindPwdByWhat);


                    if (viewModelMFindPwdByWhat != null) {
                        // read viewModel.mFindPwdByWhat.getValue()
                        viewModelMFindPwdByWhatGetValue = viewModelMFindPwdByWhat.getValue();
                    }


                    // read safeUnbox(viewModel.mFindPwdByWhat.getValue())
                    viewModelMFindPwdByWhatGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMFindPwdByWhatGetValue);
                    // 1 means the password is recovered by phone
                    viewModelMFindPwdByWhatGetValueInt0ViewModelINTFINDBYPHONE = ((viewModelMFindPwdByWhatGetValueInt0) == (1));
                // Records the phone or email branch of the four conditionals in the local
                // snapshot, using the high bits for phone and the low bits for email.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelMFindPwdByWhatGetValueInt0ViewModelINTFINDBYPHONE) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Acts only when the captcha-not-sent bit 0x1000000 is already in the snapshot. It
                // notes which button-text branch applies.
                if((dirtyFlags & 0x1000000L) != 0) {
                    if(viewModelMFindPwdByWhatGetValueInt0ViewModelINTFINDBYPHONE) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read if(find by phone) {editTextAccount.getResources().getDimension(R.dimen.dp_8)} else {editTextAccount.getResources().getDimension(R.dimen.dp_12)}
                    editTextAccountPaddingStart = ((viewModelMFindPwdByWhatGetValueInt0ViewModelINTFINDBYPHONE) ? (editTextAccount.getResources().getDimension(R.dimen.dp_8)) : (editTextAccount.getResources().getDimension(R.dimen.dp_12)));
                    // The hint and the input type are chosen from the same flag, so the keyboard
                    // and the placeholder always describe the same kind of account.
                    editTextAccountAndroidStringHintPhone = ((viewModelMFindPwdByWhatGetValueInt0ViewModelINTFINDBYPHONE) ? (editTextAccount.getResources().getString(R.string.hint_phone)) : (editTextAccount.getResources().getString(R.string.hint_email)));
                    // InputType values: 3 (phone) when recovering by phone, email address text otherwise.
                    editTextAccountInputType = ((viewModelMFindPwdByWhatGetValueInt0ViewModelINTFINDBYPHONE) ? (3) : (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS));
                    // The captcha field's hint switches with the recovery mode in the same pass as
                    // the account hint.
                    editTextCaptchaAndroidStringHintCaptchaByPhone = ((viewModelMFindPwdByWhatGetValueInt0ViewModelINTFINDBYPHONE) ? (editTextCaptcha.getResources().getString(R.string.hint_captcha_by_phone)) : (editTextCaptcha.getResources().getString(R.string.hint_captcha_by_email)));
            }
            // The mask 0xc18 includes the mFindPwdByWhat bit as well as the captcha-sent bit,
            // because the button text depends on both values. A change to either re-reads
            // mIsAlreadySendCaptcha.
            if ((dirtyFlags & 0xc18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsAlreadySendCaptcha
                        viewModelMIsAlreadySendCaptcha = viewModel.getMIsAlreadySendCaptcha();
                    }
                    updateLiveDataRegistration(4, viewModelMIsAlreadySendCaptcha);


                    if (viewModelMIsAlreadySendCaptcha != null) {
                        // read viewModel.mIsAlreadySendCaptcha.getValue()
                        viewModelMIsAlreadySendCaptchaGetValue = viewModelMIsAlreadySendCaptcha.getValue();
                    }


                    // read safeUnbox(viewModel.mIsAlreadySendCaptcha.getValue())
                    viewModelMIsAlreadySendCaptchaGetValue_0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsAlreadySendCaptchaGetValue);
                // A false or null value sets 0x1000000, which enables the block further down that
                // picks a get-captcha button text. A true value sets 0x2000000.
                if((dirtyFlags & 0xc18L) != 0) {
                    if(viewModelMIsAlreadySendCaptchaGetValue_0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // Bit 0x20 refreshes the account text and whether the clear icon is shown. An empty or
            // null account hides the icon.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAccount
                        viewModelAccount = viewModel.getMAccount();
                    }
                    updateLiveDataRegistration(5, viewModelAccount);


                    if (viewModelAccount != null) {
                        // read viewModel.mAccount.getValue()
                        viewModelAccountGetValue = viewModelAccount.getValue();
                    }


                    // read !TextUtils.isEmpty(viewModel.mAccount.getValue())
                    viewModelAccountNotEmpty = !android.text.TextUtils.isEmpty(viewModelAccountGetValue);
            }
            // Bit 0x40 only moves the captcha text. No other value is derived from it.
            if ((dirtyFlags & 0xc40L) != 0) {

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
            // Bit 0x80 reads the selected region's phone code for tvPhoneAreaCode.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPhoneRegionCodeData
                        viewModelMPhoneRegionCodeData = viewModel.getMPhoneRegionCodeData();
                    }
                    updateLiveDataRegistration(7, viewModelMPhoneRegionCodeData);


                    if (viewModelMPhoneRegionCodeData != null) {
                        // read viewModel.mPhoneRegionCodeData.getValue()
                        viewModelMPhoneRegionCodeDataGetValue = viewModelMPhoneRegionCodeData.getValue();
                    }

                    // getPhoneCode is only called on a non-null value. With no region data the
                    // area code TextView receives null text.
                    if((viewModelMPhoneRegionCodeDataGetValue) != (null)) {
                        // read viewModel.mPhoneRegionCodeData.getValue().getPhoneCode()
                        viewModelMPhoneRegionCodeDataGetValueGetPhoneCode = viewModelMPhoneRegionCodeDataGetValue.getPhoneCode();
                    }
            }
            // Bit 0x100 refreshes the confirm-password text and the visibility of its eye icon,
            // which is hidden while the field is empty.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mConfirmPassword
                        viewModelMConfirmPassword = viewModel.getMConfirmPassword();
                    }
                    updateLiveDataRegistration(8, viewModelMConfirmPassword);


                    if (viewModelMConfirmPassword != null) {
                        // read viewModel.mConfirmPassword.getValue()
                        viewModelMConfirmPasswordGetValue = viewModelMConfirmPassword.getValue();
                    }


                    // read !TextUtils.isEmpty(viewModel.mConfirmPassword.getValue())
                    viewModelMConfirmPasswordNotEmpty = !android.text.TextUtils.isEmpty(viewModelMConfirmPasswordGetValue);
            }
            // Bit 0x200 chooses the password eye drawable. A true value shows ic_eye_open_black,
            // and false or null shows ic_eye_close_black.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsPasswordVisible
                        viewModelMIsPasswordVisible = viewModel.getMIsPasswordVisible();
                    }
                    updateLiveDataRegistration(9, viewModelMIsPasswordVisible);


                    if (viewModelMIsPasswordVisible != null) {
                        // read viewModel.mIsPasswordVisible.getValue()
                        viewModelMIsPasswordVisibleGetValue = viewModelMIsPasswordVisible.getValue();
                    }


                    // read safeUnbox(viewModel.mIsPasswordVisible.getValue())
                    viewModelMIsPasswordVisibleGetValue_0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsPasswordVisibleGetValue);
                // Marks the eye branch in the snapshot: 0x8000000 for the open eye, 0x4000000 for
                // the closed eye.
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelMIsPasswordVisibleGetValue_0) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.mIsPasswordVisible.getValue() ? @drawable/ic_eye_open_black : @drawable/ic_eye_close_black
                    viewModelMIsPasswordVisibleGetValueIvPasswordVisiableAndroidDrawableIcEyeOpenBlackIvPasswordVisiableAndroidDrawableIcEyeCloseBlack = viewModelMIsPasswordVisibleGetValue_0 ? AppCompatResources.getDrawable(ivPasswordVisiable.getContext(), R.drawable.ic_eye_open_black) : AppCompatResources.getDrawable(ivPasswordVisiable.getContext(), R.drawable.ic_eye_close_black);
            }
        }

        // captcha not sent yet: the button asks for a phone or an email captcha
        if ((dirtyFlags & 0x1000000L) != 0) {

                // mFindPwdByWhat is read again here because the 0xc08 block is skipped when only
                // the captcha-sent bit changed. For example, with only 0x10 dirty,
                // mIsAlreadySendCaptcha false and mFindPwdByWhat 1, this read yields 1 and the
                // button shows text_get_phone_captcha.
                if (viewModel != null) {
                    // read viewModel.mFindPwdByWhat
                    viewModelMFindPwdByWhat = viewModel.getMFindPwdByWhat();
                }
                // Registering the same instance again as local field 3 keeps the observation in
                // place.
                updateLiveDataRegistration(3, viewModelMFindPwdByWhat);


                if (viewModelMFindPwdByWhat != null) {
                    // read viewModel.mFindPwdByWhat.getValue()
                    viewModelMFindPwdByWhatGetValue = viewModelMFindPwdByWhat.getValue();
                }


                // read safeUnbox(viewModel.mFindPwdByWhat.getValue())
                viewModelMFindPwdByWhatGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMFindPwdByWhatGetValue);
                viewModelMFindPwdByWhatGetValueInt0ViewModelINTFINDBYPHONE = ((viewModelMFindPwdByWhatGetValueInt0) == (1));
            // Repeats the branch marking from the 0xc08 block so that the snapshot also reflects
            // this read.
            if((dirtyFlags & 0xc08L) != 0) {
                if(viewModelMFindPwdByWhatGetValueInt0ViewModelINTFINDBYPHONE) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            // Records the phone or email choice for the button text in the snapshot.
            if((dirtyFlags & 0x1000000L) != 0) {
                if(viewModelMFindPwdByWhatGetValueInt0ViewModelINTFINDBYPHONE) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            // Before a captcha is sent, the button asks for one by phone or by email, matching the
            // recovery mode.
            textViewButtonConfirmAndroidStringTextConfirm = ((viewModelMFindPwdByWhatGetValueInt0ViewModelINTFINDBYPHONE) ? (buttonConfirm.getResources().getString(R.string.text_get_phone_captcha)) : (buttonConfirm.getResources().getString(R.string.text_get_email_captcha)));
        }
        // Once a captcha has been sent, the button text becomes text_confirm whatever the recovery
        // mode. For example, mIsAlreadySendCaptcha true with mFindPwdByWhat 2 still gives
        // text_confirm.
        if ((dirtyFlags & 0xc18L) != 0) {
            if (viewModelMIsAlreadySendCaptchaGetValue_0) {
                textViewButtonConfirmAndroidStringTextConfirm = buttonConfirm.getResources().getString(R.string.text_confirm);
            }
        }
        else {
            // When neither input of the button text changed, the value is cleared. The setText
            // below uses the same mask, so the button's current text stays as it is.
            textViewButtonConfirmAndroidStringTextConfirm = null;
        }
        if ((dirtyFlags & 0xc18L) != 0) {

            // The text is applied only when the captcha-sent flag, the recovery mode, the view
            // model or the first pass is dirty.
            TextViewBindingAdapter.setText(this.buttonConfirm, textViewButtonConfirmAndroidStringTextConfirm);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The boxed Boolean is passed as read, so it is null when the view model or its
            // LiveData is null. The same value drives all three views, which therefore appear and
            // disappear together.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.captchaView, viewModelMIsAlreadySendCaptchaGetValue);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.mboundView10, viewModelMIsAlreadySendCaptchaGetValue);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.mboundView7, viewModelMIsAlreadySendCaptchaGetValue);
        }
        // Applies every value derived from the recovery mode in one step, so hints, padding, area
        // code and divider never mix phone and email settings.
        if ((dirtyFlags & 0xc08L) != 0) {

            editTextAccount.setHint(editTextAccountAndroidStringHintPhone);
            ViewBindingAdapter.setPaddingStart(this.editTextAccount, editTextAccountPaddingStart);
            editTextCaptcha.setHint(editTextCaptchaAndroidStringHintCaptchaByPhone);
            // The area code and view22 are shown only for recovery by phone.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.tvPhoneAreaCode, viewModelMFindPwdByWhatGetValueInt0ViewModelINTFINDBYPHONE);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.view22, viewModelMFindPwdByWhatGetValueInt0ViewModelINTFINDBYPHONE);
            // Input type is only applied on SDK level 3 and above.
            if (getBuildSdkInt() >= 3) {
                editTextAccount.setInputType(editTextAccountInputType);
            }
        }
        // The account text and the clear icon update together, so the icon disappears as soon as
        // the account becomes empty.
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.editTextAccount, viewModelAccountGetValue);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.ivClear, viewModelAccountNotEmpty);
        }
        // Text watchers are attached only on the first pass, bit 0x800. Replacing the view model
        // does not reattach them, because each listener reads mViewModel whenever it fires.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the after-change listener for two-way binding is supplied. The before, on and
            // after callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCaptcha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCaptchaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Pushes mCaptcha into the captcha field, including text that the captcha listener has
            // just written.
            TextViewBindingAdapter.setText(this.editTextCaptcha, viewModelMCaptchaGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Shows the confirm eye icon only while the confirm-password text is not empty.
            TextViewBindingAdapter.setText(this.editTextConfirmPassword, viewModelMConfirmPasswordGetValue);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.ivConfrimPasswordVisiable, viewModelMConfirmPasswordNotEmpty);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Pushes mPassword into the password field and shows its eye icon only when the text
            // is not empty.
            TextViewBindingAdapter.setText(this.editTextPassword, viewModelMPasswordGetValue);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.ivPasswordVisiable, viewModelMPasswordNotEmpty);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Applies the drawable chosen in the 0xc02 block. It stays the closed eye when the
            // value is null.
            ImageViewBindingAdapter.setImageDrawable(this.ivConfrimPasswordVisiable, ivConfrimPasswordVisiableAndroidDrawableIcEyeOpenBlackAndroidDrawableIcEyeCloseBlack);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Applies the password eye drawable chosen in the 0xe00 block.
            ImageViewBindingAdapter.setImageDrawable(this.ivPasswordVisiable, viewModelMIsPasswordVisibleGetValueIvPasswordVisiableAndroidDrawableIcEyeOpenBlackIvPasswordVisiableAndroidDrawableIcEyeCloseBlack);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Null region data, or a null phone code, leaves the area code TextView with null
            // text.
            TextViewBindingAdapter.setText(this.tvPhoneAreaCode, viewModelMPhoneRegionCodeDataGetValueGetPhoneCode);
        }
        // Runs the toolbar's pending bindings after this binding's own on every pass, including
        // passes started only by the toolbar bit 0x4.
        executeBindingsOn(oToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mPassword
        flag 1 (0x2L): viewModel.mIsConfirmPasswordVisible
        flag 2 (0x4L): oToolbar
        flag 3 (0x8L): viewModel.mFindPwdByWhat
        flag 4 (0x10L): viewModel.mIsAlreadySendCaptcha
        flag 5 (0x20L): viewModel.mAccount
        flag 6 (0x40L): viewModel.mCaptcha
        flag 7 (0x80L): viewModel.mPhoneRegionCodeData
        flag 8 (0x100L): viewModel.mConfirmPassword
        flag 9 (0x200L): viewModel.mIsPasswordVisible
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): initial binding
        flags 12 to 27 (0x1000L to 0x8000000L): branches taken by the conditional expressions
    flag mapping end*/
}

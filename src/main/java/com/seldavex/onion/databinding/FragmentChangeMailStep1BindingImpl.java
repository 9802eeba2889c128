/*
 * Drives the step-one change-mail screen from a ChangeEmailViewModel. It shows the model's
 * mCaptcha text in edtCaptcha and enables tvNext only when both mMail and mCaptcha are non-empty.
 * Clicks on tvNext go to viewModel.go2Step2(). setViewModel and the observers in onFieldChange OR
 * bits into mDirtyFlags. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose inputs changed. The constructor calls invalidateAll, so the first
 * pass computes every binding, including the click listener that only flag 0x8 installs.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class FragmentChangeMailStep1BindingImpl extends FragmentChangeMailStep1Binding implements com.seldavex.onion.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0, 1 and 2
        // are absent: the root, edtCaptcha and tvNext are the views whose tags the constructor
        // clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_process, 3);
        sViewsWithIds.put(R.id.tv_step1, 4);
        sViewsWithIds.put(R.id.tv_step2, 5);
        sViewsWithIds.put(R.id.tv_step3, 6);
        sViewsWithIds.put(R.id.v_dot_step1, 7);
        sViewsWithIds.put(R.id.v_dot_step2, 8);
        sViewsWithIds.put(R.id.v_dot_step3, 9);
        sViewsWithIds.put(R.id.v_line1, 10);
        sViewsWithIds.put(R.id.v_line2, 11);
        sViewsWithIds.put(R.id.tv_tips, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
        sViewsWithIds.put(R.id.captchaView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public FragmentChangeMailStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, one slot for each index 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentChangeMailStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the ids handled in onFieldChange: 0 for mMail, 1 for the view
        // model, 2 for mCaptcha.
        super(bindingComponent, root, 3
            , (com.seldavex.onion.ui.commons.CaptchaView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.edtCaptcha.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.seldavex.onion.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 alone. Both masks 0xe and 0xf contain 0x8, so this forces a full recompute
        // as well as installing the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits already pending are replaced by 0x8. That loses
                // nothing, because 0x8 alone triggers every branch in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. This layout has no included
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 157 is accepted, the same id setViewModel passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.profile.changemail.ChangeEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seldavex.onion.mvvm.profile.changemail.ChangeEmailViewModel ViewModel) {
        // Observes the new model as local field 1, so its change notices arrive through
        // onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks 0xe and 0xf, so the next pass re-reads mMail and mCaptcha
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. True
        // is returned only when a dirty bit was set; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMail((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.seldavex.onion.mvvm.profile.changemail.ChangeEmailViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelMCaptcha((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMMail(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelMMail, int fieldId) {
        // Only fieldId 0 marks mMail dirty (0x1); any other id is ignored and false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.profile.changemail.ChangeEmailViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the model itself dirty (0x2); other ids return false without
        // touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCaptcha(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelMCaptcha, int fieldId) {
        // Only fieldId 0 marks mCaptcha dirty (0x4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change that arrives during this pass sets
            // fresh bits for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelMMail = null;
        java.lang.CharSequence viewModelMMailGetValue = null;
        boolean viewModelMMailEmptyViewModelMMailGetValueBoolTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelMCaptcha = null;
        com.seldavex.onion.mvvm.profile.changemail.ChangeEmailViewModel viewModel = mViewModel;
        boolean tvNextEnabled = false;
        java.lang.CharSequence viewModelMCaptchaGetValue = null;
        boolean viewModelMCaptchaEmptyViewModelMCaptchaGetValueBoolFalse = false;

        // 0xf covers a change to mail, model or captcha, or a full invalidation. Mail is re-read
        // each time, and its emptiness sets 0x20 or 0x10 in the local copy only.
        if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mMail
                        viewModelMMail = viewModel.getMMail();
                    }
                    // Re-registers field 0 on the current mMail, so that LiveData's later value
                    // changes reach onChangeViewModelMMail.
                    updateLiveDataRegistration(0, viewModelMMail);


                    if (viewModelMMail != null) {
                        // read viewModel.mMail.getValue()
                        viewModelMMailGetValue = viewModelMMail.getValue();
                    }


                    // read !TextUtils.isEmpty(viewModel.mMail.getValue())
                    viewModelMMailEmptyViewModelMMailGetValueBoolTrue = !android.text.TextUtils.isEmpty(viewModelMMailGetValue);

            // Flags 0x20 and 0x10 never reach mDirtyFlags. They only record, for this pass,
            // whether the captcha value is needed to decide tvNext.
            if (viewModelMMailEmptyViewModelMMailGetValueBoolTrue) {
                    // is !TextUtils.isEmpty(viewModel.mMail.getValue())
                    { dirtyFlags |= 0x20L; }
            }
            else {
                    // is TextUtils.isEmpty(viewModel.mMail.getValue())
                    { dirtyFlags |= 0x10L; }
            }

            // A mail-only change (0x1) skips this block, so edtCaptcha is not rewritten while the
            // user edits the mail.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCaptcha
                        viewModelMCaptcha = viewModel.getMCaptcha();
                    }
                    updateLiveDataRegistration(2, viewModelMCaptcha);


                    if (viewModelMCaptcha != null) {
                        // read viewModel.mCaptcha.getValue()
                        viewModelMCaptchaGetValue = viewModelMCaptcha.getValue();
                    }
            }
        }
        // When mail is non-empty, captcha is read even if only mail changed, because tvNext then
        // depends on it.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mCaptcha
                    viewModelMCaptcha = viewModel.getMCaptcha();
                }
                updateLiveDataRegistration(2, viewModelMCaptcha);


                if (viewModelMCaptcha != null) {
                    // read viewModel.mCaptcha.getValue()
                    viewModelMCaptchaGetValue = viewModelMCaptcha.getValue();
                }


                // read !TextUtils.isEmpty(viewModel.mCaptcha.getValue())
                viewModelMCaptchaEmptyViewModelMCaptchaGetValueBoolFalse = !android.text.TextUtils.isEmpty(viewModelMCaptchaGetValue);
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // read !TextUtils.isEmpty(viewModel.mMail.getValue()) ? !TextUtils.isEmpty(viewModel.mCaptcha.getValue()) : false
                tvNextEnabled = (viewModelMMailEmptyViewModelMMailGetValueBoolTrue) ? (viewModelMCaptchaEmptyViewModelMCaptchaGetValueBoolFalse) : (false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Applied only under 0xe, so a captcha value read solely through the 0x20 block is
            // used for tvNext and not pushed back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCaptcha, viewModelMCaptchaGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.tvNext.setEnabled(tvNextEnabled);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on full invalidation. A later setViewModel needs no new listener,
            // because the callback reads mViewModel at click time.
            this.tvNext.setOnClickListener(mCallback82);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.seldavex.onion.mvvm.profile.changemail.ChangeEmailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.go2Step2();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mMail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.mCaptcha
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(viewModel.mMail.getValue())
        flag 5 (0x20L): !TextUtils.isEmpty(viewModel.mMail.getValue())
    flag mapping end*/
}

/*
 * Keeps the second change-mail screen's views in step with a ChangeEmailViewModel. It observes the
 * view model and three of its LiveData fields, and each change sets a bit in mDirtyFlags. On the
 * next rebind, executeBindings reads only the marked values and writes only the views that depend
 * on them. Text typed into edtEmail flows the other way, through an inverse listener that writes
 * it into mNewMail, which then sets its own bit and rebinds. tvNext is enabled only while both
 * mNewMail and mCaptchaNewEmail hold non-empty text, and a click on it calls go2Step3 on the
 * current view model.
 */
package com.seldavex.onion.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldavex.onion.R;
import com.seldavex.onion.generated.callback.OnClickListener;
import com.seldavex.onion.mvvm.profile.changemail.ChangeEmailViewModel;

public class FragmentChangeMailStep2BindingImpl extends FragmentChangeMailStep2Binding implements com.seldavex.onion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 5 to 16. Slots 0 to 4
        // hold the root and the four views this class binds, none of which has an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_process, 5);
        sViewsWithIds.put(R.id.tv_step1, 6);
        sViewsWithIds.put(R.id.tv_step2, 7);
        sViewsWithIds.put(R.id.tv_step3, 8);
        sViewsWithIds.put(R.id.v_dot_step1, 9);
        sViewsWithIds.put(R.id.v_dot_step2, 10);
        sViewsWithIds.put(R.id.v_dot_step3, 11);
        sViewsWithIds.put(R.id.v_line1, 12);
        sViewsWithIds.put(R.id.v_line2, 13);
        sViewsWithIds.put(R.id.constraintLayout2, 14);
        sViewsWithIds.put(R.id.linearLayout3, 15);
        sViewsWithIds.put(R.id.captchaView, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edtEmail's current text into viewModel.mNewMail. If the view model or its
        // LiveData is null, the text is dropped. The setValue marks flag 0x4 through
        // onFieldChange, so the following rebind writes the same text back into edtEmail.
        @Override
        public void onChange() {
            // Inverse of viewModel.mNewMail.getValue()
            String textValue = TextViewBindingAdapter.getTextString(edtEmail);
            // viewModel
            ChangeEmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel != null) ? true : false;
            if (viewModelJavaLangObjectNull) {

                // viewModel.mNewMail
                androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelMNewMail = viewModel.getMNewMail();
                // viewModel.mNewMail != null
                boolean viewModelMNewMailJavaLangObjectNull = (viewModelMNewMail != null) ? true : false;

                if (viewModelMNewMailJavaLangObjectNull) {

                    // viewModel.mNewMail.setValue(((java.lang.CharSequence) (textValue)))
                    viewModelMNewMail.setValue(((java.lang.CharSequence) (textValue)));
                }
            }
        }
    };
    // listeners
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings walks the root and fills an array of 17 views, indexed by slot, which the
     * private constructor then unpacks.
     */
    public FragmentChangeMailStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentChangeMailStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of locally observed objects: mMail (0), mCaptchaNewEmail (1),
        // mNewMail (2) and the view model (3). These indexes are the cases of onFieldChange.
        super(bindingComponent, root, 4
            , (com.seldavex.onion.ui.commons.CaptchaView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // These tags served only to locate the bound views during mapBindings and are cleared now
        // that the references are held.
        this.editTextVerificationCode.setTag(null);
        this.edtEmail.setTag(null);
        this.ivCleanAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new OnClickListener(this, 1);
        // Sets the one-time flag, so the first executeBindings installs the listeners and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough, because every mask tested in executeBindings
                // includes 0x10, so all views are refreshed. Plain assignment drops any earlier
                // bits, and those are covered by the full refresh anyway.
                mDirtyFlags = 0x10L;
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
        // Only id 157 is routed to setViewModel. Any other id returns false, telling the caller
        // that this binding does not use that variable.
        if (157 == variableId) {
            setViewModel((ChangeEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ChangeEmailViewModel ViewModel) {
        // Moves observation of local field 3 to the new view model. Flag 0x8 is part of every
        // value mask, so the next pass re-reads all three LiveData from the new object.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Announces the bindable viewModel property change, then schedules executeBindings.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration. A
        // true result reports that the change dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMail((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelMCaptchaNewEmail((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelMNewMail((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModel((ChangeEmailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMMail(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelMMail, int fieldId) {
        // fieldId 0 means the whole LiveData changed. Any other field id is ignored and returns
        // false without marking a flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCaptchaNewEmail(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelMCaptchaNewEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNewMail(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelMNewMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ChangeEmailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A view model change marks 0x8, which appears in every value mask, so all
                    // dependent views are recomputed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelMCaptchaNewEmailGetValue = null;
        boolean viewModelMCaptchaNewEmailJavaLangObjectNullViewModelMCaptchaNewEmailGetValueIsEmpty = false;
        ChangeEmailViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelMNewMailGetValue = null;
        java.lang.CharSequence viewModelMMailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelMNewMail = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelMCaptchaNewEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelMMail = null;
        boolean viewModelMNewMailJavaLangObjectNullViewModelMNewMailGetValueIsEmptyViewModelMCaptchaNewEmailJavaLangObjectNullViewModelMCaptchaNewEmailGetValueIsEmpty = false;
        boolean viewModelMMailJavaLangObjectNullViewModelMMailGetValueIsEmpty = false;
        boolean viewModelMNewMailGetValueIsEmpty = false;

        // 0x1f covers the five base flags. When only branch bits could be set, no LiveData is
        // read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is init, viewModel and mMail: mMail is re-read when it or its owner changes.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mMail
                        viewModelMMail = viewModel.getMMail();
                    }
                    // With a null view model this registers null, which stops observing any
                    // earlier mMail. The value then stays null, TextUtils.isEmpty returns true,
                    // and the stored flag is false.
                    updateLiveDataRegistration(0, viewModelMMail);


                    if (viewModelMMail != null) {
                        // read viewModel.mMail.getValue()
                        viewModelMMailGetValue = viewModelMMail.getValue();
                    }

                // read !TextUtils.isEmpty(viewModel.mMail.getValue())
                viewModelMMailJavaLangObjectNullViewModelMMailGetValueIsEmpty = !TextUtils.isEmpty(viewModelMMailGetValue);

            }
            // 0x1a is init, viewModel and mCaptchaNewEmail. The value read here becomes
            // editTextVerificationCode's text.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCaptchaNewEmail
                        viewModelMCaptchaNewEmail = viewModel.getMCaptchaNewEmail();
                    }
                    updateLiveDataRegistration(1, viewModelMCaptchaNewEmail);


                    if (viewModelMCaptchaNewEmail != null) {
                        // read viewModel.mCaptchaNewEmail.getValue()
                        viewModelMCaptchaNewEmailGetValue = viewModelMCaptchaNewEmail.getValue();
                    }
            }
            // 0x1e adds the captcha bit 0x2 to mNewMail's bits, because tvNext's enabled state
            // depends on both values.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mNewMail
                        viewModelMNewMail = viewModel.getMNewMail();
                    }
                    updateLiveDataRegistration(2, viewModelMNewMail);


                    if (viewModelMNewMail != null) {
                        // read viewModel.mNewMail.getValue()
                        viewModelMNewMailGetValue = viewModelMNewMail.getValue();
                    }

                // read !android.text.TextUtils.isEmpty(viewModel.mNewMail.getValue())
                viewModelMNewMailGetValueIsEmpty = !android.text.TextUtils.isEmpty(viewModelMNewMailGetValue);
                // Chooses the ternary branch. A non-empty mNewMail sets 0x40, so the captcha is
                // read below. An empty one sets 0x20 and skips that read, since the result is
                // false anyway.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelMNewMailGetValueIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        // When 0x1a is also set, this reads and registers the captcha LiveData a second time in
        // the same pass. It gets the same object and value.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mCaptchaNewEmail
                    viewModelMCaptchaNewEmail = viewModel.getMCaptchaNewEmail();
                }
                updateLiveDataRegistration(1, viewModelMCaptchaNewEmail);

                if (viewModelMCaptchaNewEmail != null) {
                    // read viewModel.mCaptchaNewEmail.getValue()
                    viewModelMCaptchaNewEmailGetValue = viewModelMCaptchaNewEmail.getValue();
                }

                // read !(TextUtils.isEmpty((viewModel.mCaptchaNewEmail.getValue())))
                viewModelMCaptchaNewEmailJavaLangObjectNullViewModelMCaptchaNewEmailGetValueIsEmpty = !(TextUtils.isEmpty(viewModelMCaptchaNewEmailGetValue));
        }

        if ((dirtyFlags & 0x1eL) != 0) {

                // read !((viewModel.mNewMail.getValue()).isEmpty()) ? (!(TextUtils.isEmpty((viewModel.mCaptchaNewEmail.getValue())))) : false
                viewModelMNewMailJavaLangObjectNullViewModelMNewMailGetValueIsEmptyViewModelMCaptchaNewEmailJavaLangObjectNullViewModelMCaptchaNewEmailGetValueIsEmpty = ((viewModelMNewMailGetValueIsEmpty)) ? (viewModelMCaptchaNewEmailJavaLangObjectNullViewModelMCaptchaNewEmailGetValueIsEmpty) : (false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextVerificationCode, viewModelMCaptchaNewEmailGetValue);
        }
        // 0x1c leaves out the captcha bit, so a captcha change alone never rewrites edtEmail.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelMNewMailGetValue);
        }
        // Runs only on the init flag, so the text watcher and the click listener are installed
        // once and are not re-added on later rebinds.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            this.tvNext.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Visibility follows mMail: true is passed when mMail's value is non-empty, false when
            // it is null or empty.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.ivCleanAccount, viewModelMMailJavaLangObjectNullViewModelMMailGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.tvNext.setEnabled(viewModelMNewMailJavaLangObjectNullViewModelMNewMailGetValueIsEmptyViewModelMCaptchaNewEmailJavaLangObjectNullViewModelMCaptchaNewEmailGetValueIsEmpty);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ChangeEmailViewModel viewModel = mViewModel;



        // The view model is copied into a local, so the null check and the call see the same
        // object even if setViewModel runs meanwhile. sourceId is not consulted, since tvNext is
        // the only click source.
        viewModelJavaLangObjectNull = (viewModel) != null;
        if (viewModelJavaLangObjectNull) {


            viewModel.go2Step3();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mMail
        flag 1 (0x2L): viewModel.mCaptchaNewEmail
        flag 2 (0x4L): viewModel.mNewMail
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !TextUtils.isEmpty(viewModel.mNewMail.getValue()) ? (!(TextUtils.isEmpty((viewModel.mCaptchaNewEmail.getValue())))) : false, false branch
        flag 6 (0x40L): !TextUtils.isEmpty(viewModel.mNewMail.getValue()) ? (!(TextUtils.isEmpty((viewModel.mCaptchaNewEmail.getValue())))) : false, true branch
    flag mapping end*/
}

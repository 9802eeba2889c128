/*
 * Binds the first change-phone step layout to a ChangePhoneViewModel. The constructor maps the
 * inflated views into the base class fields. setViewModel and the LiveData observers record what
 * changed as bits in mDirtyFlags. executeBindings later takes those bits, reads the phone and
 * captcha values, writes the captcha into edtCaptcha and enables tvNext only when both values are
 * non-empty. Clicks on tvNext come back through _internalCallbackOnClick and go on to the view
 * model. The setter, the observer handlers and executeBindings all share mDirtyFlags, so each read
 * or update of it happens under synchronized(this).
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.BR;
import com.seldavex.onion.R;
import com.seldavex.onion.generated.callback.OnClickListener;

public class FragmentChangePhoneStep1BindingImpl extends FragmentChangePhoneStep1Binding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array,
     * slots 3 to 14. Slots 0 to 2 hold the root, edtCaptcha and tvNext, which are located by tag
     * and have those tags cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback84;
    /**
     * Bit meanings: 0x1 is mPhone changed, 0x2 is view model replaced or changed, 0x4 is mCaptcha
     * changed and 0x8 is full rebind, which also installs the click listener. 0x10 and 0x20 are
     * set only on the local copy inside executeBindings. The all-ones start value is overwritten
     * with 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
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

    public FragmentChangePhoneStep1BindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, because the highest slot used is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentChangePhoneStep1BindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 3 is the number of observable slots, matching the local field ids 0 to 2 that
        // onFieldChange handles.
        super(bindingComponent, root, 3,  (com.seldavex.onion.ui.commons.CaptchaView) bindings[14]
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
        // The tags used to find these views during mapping are cleared once the views are stored.
        this.edtCaptcha.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback84 = new OnClickListener(this, 1);
        // Queues the first full bind, so tvNext gets its listener and its enabled state even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 lies inside the 0xf mask and a full rebind
                // recomputes every value anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll or any observer change until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable id is accepted. For any other id the method returns false,
        // so the caller knows the variable is not part of this layout.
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
        // Registers the new view model in slot 1, the slot that onFieldChange routes to
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding, using the same id that setVariable accepts.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is mPhone, 1 is the view model and 2 is
        // mCaptcha, matching the updateRegistration and updateLiveDataRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPhone((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.seldavex.onion.mvvm.profile.changephone.ChangePhoneViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelMCaptcha((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPhone(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> MPhone, int fieldId) {
        // Only a whole-object change (BR._all) marks mPhone dirty. Any other field id returns
        // false, telling the caller that nothing needs rebinding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.profile.changephone.ChangePhoneViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCaptcha(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> MCaptcha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during the bind sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMCaptchaGetValueAndroidTextTextUtilsIsEmptyViewModelGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelMCaptcha = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMPhoneGetValueAndroidTextTextUtilsIsEmptyViewModelGet = false;
        java.lang.CharSequence viewModelMCaptchaGetValue = null;
        com.seldavex.onion.mvvm.profile.changephone.ChangePhoneViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelMPhone = null;
        java.lang.CharSequence viewModelMPhoneGetValue = null;
        boolean viewModelMPhoneGetValueAndroidTextTextUtilsIsEmptyViewModelGet = false;
        // phone and captcha both filled in
        boolean viewModelMPhoneNotEmptyAndMCaptchaNotEmpty = false;

        // 0xf covers every input bit, so any change re-reads mPhone, because the enabled state of
        // tvNext depends on it.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.mPhone
                    viewModelMPhone = viewModel.getMPhone();
                }
                // Points slot 0 at the current LiveData, which is null when there is no view
                // model.
                updateLiveDataRegistration(0, viewModelMPhone);


                if (viewModelMPhone != null) {
                    // read viewModel.mPhone.getValue()
                    viewModelMPhoneGetValue = viewModelMPhone.getValue();
                }


                // read android.text.TextUtils.isEmpty(viewModel.mPhone.getValue())
                viewModelMPhoneGetValueAndroidTextTextUtilsIsEmptyViewModelGet = android.text.TextUtils.isEmpty(viewModelMPhoneGetValue);
                // read !android.text.TextUtils.isEmpty(viewModel.mPhone.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMPhoneGetValueAndroidTextTextUtilsIsEmptyViewModelGet = !viewModelMPhoneGetValueAndroidTextTextUtilsIsEmptyViewModelGet;
            // Picks the branch for the AND below. A non-empty phone sets 0x20, so the captcha is
            // checked later; an empty phone sets 0x10 and the check is skipped. For example, phone
            // "12345" sets 0x20, while null or "" sets 0x10.
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelMPhoneGetValueAndroidTextTextUtilsIsEmptyViewModelGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0xe leaves out 0x1. When only mPhone changed, the captcha is not read here and
            // edtCaptcha is not rewritten.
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
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // Runs only for a non-empty phone. For example, a change to mPhone alone (0x1)
                // with the value "12345" reaches here and reads mCaptcha for the enabled check
                // without touching edtCaptcha.
                if (viewModel != null) {
                    // read viewModel.mCaptcha
                    viewModelMCaptcha = viewModel.getMCaptcha();
                }
            updateLiveDataRegistration(2, viewModelMCaptcha);


            if (viewModelMCaptcha != null) {
                // read viewModel.mCaptcha.getValue()
                viewModelMCaptchaGetValue = viewModelMCaptcha.getValue();
            }
            // read !android.text.TextUtils.isEmpty(viewModel.mCaptcha.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelMCaptchaGetValueAndroidTextTextUtilsIsEmptyViewModelGet = !android.text.TextUtils.isEmpty(viewModelMCaptchaGetValue);
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // Short-circuit AND: with a non-empty phone the result is the captcha check, and
            // otherwise it is false. Phone "12345" with captcha "" gives false; when both are
            // filled the result is true.
            viewModelMPhoneNotEmptyAndMCaptchaNotEmpty = androidxDatabindingViewDataBindingSafeUnboxViewModelMPhoneGetValueAndroidTextTextUtilsIsEmptyViewModelGet ? androidxDatabindingViewDataBindingSafeUnboxViewModelMCaptchaGetValueAndroidTextTextUtilsIsEmptyViewModelGet : false;
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for view model or captcha changes and for full rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCaptcha, viewModelMCaptchaGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Applied on every pass, because any input bit can change the result.
            this.tvNext.setEnabled(viewModelMPhoneNotEmptyAndMCaptchaNotEmpty);
        }
            if ((dirtyFlags & 0x8L) != 0) {
                // The listener is set only on full rebinds, because mCallback84 never changes
                // after construction.
                this.tvNext.setOnClickListener(mCallback84);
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



        // The view model is copied into a local first, so the null check and the call see the same
        // instance. sourceId is not checked because tvNext is the only click source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.go2Step2();
        }
    }
}

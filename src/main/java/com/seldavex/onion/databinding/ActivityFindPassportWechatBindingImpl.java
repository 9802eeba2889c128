/*
 * Binds a three-field password form to a PasswordFindViewModel: a verification code, a new
 * password and its confirmation, plus two eye icons whose drawables follow Boolean LiveData.
 * Changes arrive through onFieldChange or setViewModel, which OR a bit into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, re-reads only the LiveData
 * whose own bit, the view-model bit or the full-refresh bit is set, and pushes the values into the
 * views. Typing flows back the other way through three inverse listeners that write the EditText
 * text into the matching MutableLiveData. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ActivityFindPassportWechatBindingImpl extends ActivityFindPassportWechatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all: index 0 is the root, 1 to 5 are the views with expressions,
        // 6 is the included toolbar, and 7 to 11 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The root (index 0) contains the layout_o_toolbar include, and its binding is placed in
        // slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {6},
            new int[] {com.seldavex.onion.R.layout.layout_o_toolbar});
        // Views that carry an id but no binding expression are mapped to slots 7 to 11 so
        // mapBindings can fill them in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.tvTitle, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvTrip, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvItem1, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.captchaView, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvConfirm, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtItem1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtItem1's text changes and writes the current text into the verification-code
        // LiveData. If the view model or that LiveData is null, the typed text is dropped and
        // nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.getMVerifyCodeLiveData()
            //         is viewModel.getMVerifyCodeLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtItem1);
            // localize variables for thread safety
            // viewModel
            com.seldavex.onion.mvvm.pay.PasswordFindViewModel viewModel = mViewModel;
            // viewModel.getMVerifyCodeLiveData() != null
            boolean viewModelMVerifyCodeLiveDataJavaLangObjectNull = false;
            // viewModel.getMVerifyCodeLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMVerifyCodeLiveData = null;


            viewModelMVerifyCodeLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMVerifyCodeLiveDataJavaLangObjectNull) {


                viewModelMVerifyCodeLiveData = viewModel.getMVerifyCodeLiveData();

                viewModelMVerifyCodeLiveDataJavaLangObjectNull = (viewModelMVerifyCodeLiveData) != (null);
                if (viewModelMVerifyCodeLiveDataJavaLangObjectNull) {




                    // setValue is a main-thread LiveData call; the text-change callback that
                    // reaches this listener runs on the UI thread.
                    viewModelMVerifyCodeLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * This is the same write-back as edtItem1's listener, but it takes edtItem2's text and stores
     * it in the password LiveData.
     */
    private androidx.databinding.InverseBindingListener edtItem2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMPasswordLiveData()
            //         is viewModel.getMPasswordLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtItem2);
            // localize variables for thread safety
            // viewModel.getMPasswordLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPasswordLiveData = null;
            // viewModel.getMPasswordLiveData() != null
            boolean viewModelMPasswordLiveDataJavaLangObjectNull = false;
            // viewModel
            com.seldavex.onion.mvvm.pay.PasswordFindViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPasswordLiveData = viewModel.getMPasswordLiveData();

                viewModelMPasswordLiveDataJavaLangObjectNull = (viewModelMPasswordLiveData) != (null);
                if (viewModelMPasswordLiveDataJavaLangObjectNull) {




                    viewModelMPasswordLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * This is the same write-back again, taking edtItem3's text and storing it in the
     * confirm-password LiveData.
     */
    private androidx.databinding.InverseBindingListener edtItem3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMConfirmPasswordLiveData()
            //         is viewModel.getMConfirmPasswordLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtItem3);
            // localize variables for thread safety
            // viewModel
            com.seldavex.onion.mvvm.pay.PasswordFindViewModel viewModel = mViewModel;
            // viewModel.getMConfirmPasswordLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMConfirmPasswordLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMConfirmPasswordLiveData() != null
            boolean viewModelMConfirmPasswordLiveDataJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMConfirmPasswordLiveData = viewModel.getMConfirmPasswordLiveData();

                viewModelMConfirmPasswordLiveDataJavaLangObjectNull = (viewModelMConfirmPasswordLiveData) != (null);
                if (viewModelMConfirmPasswordLiveDataJavaLangObjectNull) {




                    viewModelMConfirmPasswordLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Record bitflags for observable field changes.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 12-slot array by tag and by id; the private
     * constructor then unpacks that array.
     */
    public ActivityFindPassportWechatBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the slotted views to the superclass with 6 observable slots, which are the slots 0 to
     * 5 that onFieldChange switches on.
     */
    private ActivityFindPassportWechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.seldavex.onion.ui.commons.CaptchaView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[6]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that the mapping step used to locate these five views and the root.
        this.edtItem1.setTag(null);
        this.edtItem2.setTag(null);
        this.edtItem3.setTag(null);
        this.ivEye2.setTag(null);
        this.ivEye3.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebinds are driven from this
        // binding.
        setContainedBinding(this.oToolbar);
        setRootTag(root);
        // mDirtyFlags begins as -1L, with every bit set, and invalidateAll replaces it with 0x80,
        // the full-refresh bit, before scheduling the first bind.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 eye-password LiveData, 0x2 verify code, 0x4 confirm password,
     * 0x8 toolbar, 0x10 password, 0x20 eye-confirm, 0x40 view model, 0x80 everything. Assigning
     * instead of OR-ing loses nothing, because every update mask in executeBindings includes 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        oToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or the toolbar has work left. The flag check holds the same
     * lock that the writers of mDirtyFlags use.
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
     * Returns false for any id other than 157, so the caller learns the variable was not taken.
     * Passing a non-PasswordFindViewModel object for id 157 fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 is the binding id of the viewModel variable
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.pay.PasswordFindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x40, so the next executeBindings re-reads all five
     * LiveData from it, since every read mask contains 0x40. A null model makes each read null,
     * which sets the texts to null and shows both closed-eye icons.
     */
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.pay.PasswordFindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property 157 changed, then schedules the rebind.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included toolbar's LiveData bindings follow the same lifecycle as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.oToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when the observable registered in slot localFieldId changes, and a
     * true result makes it request a rebind. Slots 0, 1, 2, 4 and 5 are the LiveData registered in
     * executeBindings and slot 3 is the toolbar; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEyePassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMVerifyCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMConfirmPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelMPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMEyeConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own dirty bit only for BR._all, the whole-object change id; any other
     * field id is ignored and returns false, so it causes no rebind.
     */
    private boolean onChangeViewModelMEyePassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyePassword, int fieldId) {
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMVerifyCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMVerifyCodeLiveData, int fieldId) {
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMConfirmPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMConfirmPasswordLiveData, int fieldId) {
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar bit 0x8 is left out of mask 0xf7, so a toolbar change alone reads no view-model
     * values and only reaches executeBindingsOn at the end.
     */
    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMPasswordLiveData, int fieldId) {
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEyeConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyeConfirmPassword, int fieldId) {
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after the password LiveData changes, onFieldChange(4) sets 0x10. Here 0x10 & 0xf7
     * is non-zero, but of the five read masks only 0xd0 matches, so only the password value is
     * read and only edtItem2 is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that lands while this pass runs
        // sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMVerifyCodeLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPasswordLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMEyeConfirmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMVerifyCodeLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMConfirmPasswordLiveData = null;
        java.lang.String viewModelMPasswordLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMEyePassword = null;
        java.lang.Boolean viewModelMEyeConfirmPasswordGetValue = null;
        android.graphics.drawable.Drawable viewModelMEyeConfirmPasswordDrawable = null;
        java.lang.Boolean viewModelMEyePasswordGetValue = null;
        boolean viewModelMEyePasswordBooleanUnbox = false;
        android.graphics.drawable.Drawable viewModelMEyePasswordDrawable = null;
        boolean viewModelMEyeConfirmPasswordBooleanUnbox = false;
        com.seldavex.onion.mvvm.pay.PasswordFindViewModel viewModel = mViewModel;
        java.lang.String viewModelMConfirmPasswordLiveDataGetValue = null;

        // 0xf7 contains every bit except the toolbar's 0x8.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0xc1 matches the eye-password bit 0x1, the view-model bit 0x40 or full refresh 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMEyePassword()
                        viewModelMEyePassword = viewModel.getMEyePassword();
                    }
                // Re-points observation slot 0 at the current LiveData. A null argument drops the
                // old registration, so a replaced or cleared view model stops driving this icon.
                updateLiveDataRegistration(0, viewModelMEyePassword);


                if (viewModelMEyePassword != null) {
                    // read viewModel.getMEyePassword().getValue()
                    viewModelMEyePasswordGetValue = viewModelMEyePassword.getValue();
                }


                // read viewModel.getMEyePassword().getValue()
                viewModelMEyePasswordBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMEyePasswordGetValue);
                // safeUnbox has turned a null value into false, so a missing eye value shows the
                // closed icon. The bits 0x200 or 0x100 record which branch was taken, and they are
                // set only in the local copy.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelMEyePasswordBooleanUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.getMEyePassword().getValue() ? @drawable/ic_personal_center_eye_open : @drawable/ic_personal_center_eye_close
                    viewModelMEyePasswordDrawable = ((viewModelMEyePasswordBooleanUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye2.getContext(), R.drawable.ic_personal_center_eye_open)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye2.getContext(), R.drawable.ic_personal_center_eye_close)));
            }
            // 0xc2 matches the verify-code bit 0x2, or 0x40 or 0x80.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getMVerifyCodeLiveData()
                        viewModelMVerifyCodeLiveData = viewModel.getMVerifyCodeLiveData();
                    }
                updateLiveDataRegistration(1, viewModelMVerifyCodeLiveData);


                if (viewModelMVerifyCodeLiveData != null) {
                    // read viewModel.getMVerifyCodeLiveData().getValue()
                    viewModelMVerifyCodeLiveDataGetValue = viewModelMVerifyCodeLiveData.getValue();
                }
            }
            // 0xc4 matches the confirm-password bit 0x4, or 0x40 or 0x80.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getMConfirmPasswordLiveData()
                        viewModelMConfirmPasswordLiveData = viewModel.getMConfirmPasswordLiveData();
                    }
                updateLiveDataRegistration(2, viewModelMConfirmPasswordLiveData);


                if (viewModelMConfirmPasswordLiveData != null) {
                    // read viewModel.getMConfirmPasswordLiveData().getValue()
                    viewModelMConfirmPasswordLiveDataGetValue = viewModelMConfirmPasswordLiveData.getValue();
                }
            }
            // 0xd0 matches the password bit 0x10, or 0x40 or 0x80. Slot 3 is not used here because
            // it belongs to the toolbar.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getMPasswordLiveData()
                        viewModelMPasswordLiveData = viewModel.getMPasswordLiveData();
                    }
                updateLiveDataRegistration(4, viewModelMPasswordLiveData);


                if (viewModelMPasswordLiveData != null) {
                    // read viewModel.getMPasswordLiveData().getValue()
                    viewModelMPasswordLiveDataGetValue = viewModelMPasswordLiveData.getValue();
                }
            }
            // 0xe0 matches the eye-confirm bit 0x20, or 0x40 or 0x80. The icon is chosen the same
            // way as for ivEye2, with 0x800 or 0x400 recording the branch.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMEyeConfirmPassword()
                        viewModelMEyeConfirmPassword = viewModel.getMEyeConfirmPassword();
                    }
                updateLiveDataRegistration(5, viewModelMEyeConfirmPassword);


                if (viewModelMEyeConfirmPassword != null) {
                    // read viewModel.getMEyeConfirmPassword().getValue()
                    viewModelMEyeConfirmPasswordGetValue = viewModelMEyeConfirmPassword.getValue();
                }


                // read viewModel.getMEyeConfirmPassword().getValue()
                viewModelMEyeConfirmPasswordBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMEyeConfirmPasswordGetValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelMEyeConfirmPasswordBooleanUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.getMEyeConfirmPassword().getValue() ? @drawable/ic_personal_center_eye_open : @drawable/ic_personal_center_eye_close
                    viewModelMEyeConfirmPasswordDrawable = ((viewModelMEyeConfirmPasswordBooleanUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye3.getContext(), R.drawable.ic_personal_center_eye_open)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye3.getContext(), R.drawable.ic_personal_center_eye_close)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
            // This keeps an inverse listener's write-back from bouncing into another setText and
            // resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtItem1, viewModelMVerifyCodeLiveDataGetValue);
        }
        // Text watchers are attached only on a full refresh (0x80), meaning the first pass and any
        // later invalidateAll. On the first pass, edtItem1 already holds its text before its
        // watcher is attached, while edtItem2 and edtItem3 receive theirs after.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtItem1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtItem1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtItem2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtItem2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtItem3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtItem3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtItem2, viewModelMPasswordLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtItem3, viewModelMConfirmPasswordLiveDataGetValue);
        }
        // Both drawables were resolved earlier from each icon's own context.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEye2, viewModelMEyePasswordDrawable);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEye3, viewModelMEyeConfirmPasswordDrawable);
        }
        // Runs the toolbar's pending bindings last, within the same pass.
        executeBindingsOn(oToolbar);
    }
}

/*
 * Binds the take-money-contract layout to two view models. The three EditTexts edtCid, edtName and
 * edtPhone are two-way bound to the mCid, mName and mPhone MutableLiveData strings of
 * TakeMoneyContractViewModel. The included layout_cid binding receives the
 * PersonalInfoEditViewModel. tvAgree is enabled only when both ID card files are non-null and all
 * three strings are non-empty. Setters and LiveData callbacks OR bits into mDirtyFlags under the
 * object lock and request a rebind; executeBindings takes and clears those bits, re-reads only
 * what they cover, and writes the results to the views. Typed text flows back through the three
 * InverseBindingListener fields into the LiveData, which marks its own bit dirty again.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityTakeMoneyContractBindingImpl extends ActivityTakeMoneyContractBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is sized to the 11 binding slots. setIncludes(1, ...) declares layout_cid as
        // included inside the view in slot 1 (mboundView1), with its binding stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_cid"},
            new int[] {6},
            new int[] {R.layout.layout_cid});
        // Views that carry an id but no binding expression are mapped to slots 7 to 10, so
        // mapBindings can place them in the array handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_id_info_area, 7);
        sViewsWithIds.put(R.id.tvAgreement, 8);
        sViewsWithIds.put(R.id.ll_frozen_btn_area, 9);
        sViewsWithIds.put(R.id.tvCancel, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCidandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever edtCid's text changes and copies the text into viewModel.mCid. If the view
        // model or its mCid is null, the edit is dropped and the view model stays unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.mCid.getValue()
            //         is viewModel.mCid.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCid);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.seldavex.onion.viewmodel.TakeMoneyContractViewModel viewModel = mTakeMoneyContractViewModel;
            // viewModel.mCid != null
            boolean viewModelMCidJavaLangObjectNull = false;
            // viewModel.mCid
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCid = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMCid = viewModel.getMCid();

                viewModelMCidJavaLangObjectNull = (viewModelMCid) != (null);
                if (viewModelMCidJavaLangObjectNull) {

                    viewModelMCid.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for edtCid, but into viewModel.mName. Setting the value lets the slot 5
     * observer mark flag 0x20 dirty.
     */
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mName.getValue()
            //         is viewModel.mName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mName != null
            boolean viewModelMNameJavaLangObjectNull = false;
            // viewModel
            com.seldavex.onion.viewmodel.TakeMoneyContractViewModel viewModel = mTakeMoneyContractViewModel;
            // viewModel.mName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMName = viewModel.getMName();

                viewModelMNameJavaLangObjectNull = (viewModelMName) != (null);
                if (viewModelMNameJavaLangObjectNull) {

                    viewModelMName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back into viewModel.mPhone; an observed change then marks flag 0x8.
     */
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPhone.getValue()
            //         is viewModel.mPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.seldavex.onion.viewmodel.TakeMoneyContractViewModel viewModel = mTakeMoneyContractViewModel;
            // viewModel.mPhone != null
            boolean viewModelMPhoneJavaLangObjectNull = false;
            // viewModel.mPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMPhone = viewModel.getMPhone();

                viewModelMPhoneJavaLangObjectNull = (viewModelMPhone) != (null);
                if (viewModelMPhoneJavaLangObjectNull) {

                    viewModelMPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks the root view and fills an 11-slot array using the view tags, sIncludes
     * and sViewsWithIds. The private constructor then reads its views from that array.
     */
    public ActivityTakeMoneyContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTakeMoneyContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, that updateLiveDataRegistration and
        // onFieldChange use below.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.seldavex.onion.databinding.LayoutCidBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views once the array has been
        // filled.
        this.edtCid.setTag(null);
        this.edtName.setTag(null);
        this.edtPhone.setTag(null);
        // Registers includeCid as a child binding of this one; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all forward to it.
        setContainedBinding(this.includeCid);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAgree.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x100, so the first
        // executeBindings pass runs every branch, including installing the text watchers.
        invalidateAll();
    }

    /**
     * 0x100 falls inside every mask that executeBindings tests (0x148, 0x150, 0x160, 0x178, 0x180
     * and 0x1fb), so the next pass re-reads every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        includeCid.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if any bit of this binding is set, or if the included binding has work
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCid.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable ids 152 and 124 go to the two view-model setters. Any other id is left unstored and
     * reported back as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (152 == variableId) {
            setTakeMoneyContractViewModel((com.seldavex.onion.viewmodel.TakeMoneyContractViewModel) variable);
        }
        else if (124 == variableId) {
            setPersonalViewModel((com.seldavex.onion.viewmodel.PersonalInfoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x40 is covered by mask 0x178, which re-reads all three strings, and by mask 0x1fb,
     * which re-evaluates whether tvAgree is enabled. The property-change notice uses the same id
     * 152 that setVariable accepts.
     */
    @Override
    public void setTakeMoneyContractViewModel(@Nullable com.seldavex.onion.viewmodel.TakeMoneyContractViewModel TakeMoneyContractViewModel) {
        this.mTakeMoneyContractViewModel = TakeMoneyContractViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    /**
     * Flag 0x80 is covered by mask 0x180, which passes the model to includeCid, and by 0x1fb,
     * which re-reads the ID card files. It is outside 0x178, so the strings are re-read only
     * through the enable chain.
     */
    @Override
    public void setPersonalViewModel(@Nullable com.seldavex.onion.viewmodel.PersonalInfoEditViewModel PersonalViewModel) {
        this.mPersonalViewModel = PersonalViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    /**
     * Forwards the owner to includeCid so its LiveData observers follow the same lifecycle as this
     * binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCid.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that was passed to updateLiveDataRegistration. Each case sets the
     * matching low bit: slot 0 sets 0x1 and slot 5 sets 0x20. A slot outside 0 to 5 returns false
     * and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonalViewModelMCIDBackFile((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
            case 1 :
                return onChangePersonalViewModelMCIDFrontFile((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
            case 2 :
                return onChangeIncludeCid((com.seldavex.onion.databinding.LayoutCidBinding) object, fieldId);
            case 3 :
                return onChangeTakeMoneyContractViewModelMPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTakeMoneyContractViewModelMCid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTakeMoneyContractViewModelMName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole observed object, marks the flag and returns true. Any
     * other fieldId is ignored, and the five handlers below follow the same rule.
     */
    private boolean onChangePersonalViewModelMCIDBackFile(androidx.lifecycle.MutableLiveData<java.io.File> PersonalViewModelMCIDBackFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalViewModelMCIDFrontFile(androidx.lifecycle.MutableLiveData<java.io.File> PersonalViewModelMCIDFrontFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCid(com.seldavex.onion.databinding.LayoutCidBinding IncludeCid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTakeMoneyContractViewModelMPhone(androidx.lifecycle.MutableLiveData<java.lang.String> TakeMoneyContractViewModelMPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTakeMoneyContractViewModelMCid(androidx.lifecycle.MutableLiveData<java.lang.String> TakeMoneyContractViewModelMCid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTakeMoneyContractViewModelMName(androidx.lifecycle.MutableLiveData<java.lang.String> TakeMoneyContractViewModelMName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. A change that arrives during this pass
     * therefore sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> takeMoneyContractViewModelMPhone = null;
        java.lang.String takeMoneyContractViewModelMPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.io.File> personalViewModelMCIDFrontFile = null;
        boolean viewModelMCIDBackFileJavaLangObjectNull = false;
        boolean viewModelMNameNotEmpty = false;
        boolean takeMoneyContractViewModelMCidNotEmpty = false;
        boolean viewModelMCIDFrontFileJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> takeMoneyContractViewModelMCid = null;
        boolean viewModelMCIDFilesNotNullViewModelMNameNotEmpty = false;
        com.seldavex.onion.viewmodel.PersonalInfoEditViewModel personalViewModel = mPersonalViewModel;
        boolean viewModelMCIDFilesNotNullViewModelMNameNotEmptyViewModelMCidNotEmpty = false;
        com.seldavex.onion.viewmodel.TakeMoneyContractViewModel takeMoneyContractViewModel = mTakeMoneyContractViewModel;
        boolean viewModelMCIDBackFileJavaLangObjectNullViewModelMCIDFrontFileJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.io.File> personalViewModelMCIDBackFile = null;
        java.lang.String takeMoneyContractViewModelMCidGetValue = null;
        boolean viewModelMPhoneNotEmpty = false;
        java.io.File viewModelMCIDBackFileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> takeMoneyContractViewModelMName = null;
        java.lang.String takeMoneyContractViewModelMNameGetValue = null;
        java.io.File viewModelMCIDFrontFileGetValue = null;
        boolean viewModelMCIDFilesNotNullViewModelMNameNotEmptyViewModelMCidNotEmptyViewModelMPhoneNotEmpty = false;

        // 0x178 is the union of the three string bits, the view-model bit and invalidateAll. Each
        // nested mask re-reads one string. For example, an mPhone change sets only 0x8, which
        // matches 0x148, so only the phone is read here.
        if ((dirtyFlags & 0x178L) != 0) {


            if ((dirtyFlags & 0x148L) != 0) {

                    if (takeMoneyContractViewModel != null) {
                        // read viewModel.mPhone
                        takeMoneyContractViewModelMPhone = takeMoneyContractViewModel.getMPhone();
                    }
                    // Observes the LiveData in slot 3. Passing null, when the view model or its
                    // mPhone is null, removes the earlier registration for that slot.
                    updateLiveDataRegistration(3, takeMoneyContractViewModelMPhone);


                    if (takeMoneyContractViewModelMPhone != null) {
                        // read viewModel.mPhone.getValue()
                        takeMoneyContractViewModelMPhoneGetValue = takeMoneyContractViewModelMPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (takeMoneyContractViewModel != null) {
                        // read viewModel.mCid
                        takeMoneyContractViewModelMCid = takeMoneyContractViewModel.getMCid();
                    }
                    updateLiveDataRegistration(4, takeMoneyContractViewModelMCid);


                    if (takeMoneyContractViewModelMCid != null) {
                        // read viewModel.mCid.getValue()
                        takeMoneyContractViewModelMCidGetValue = takeMoneyContractViewModelMCid.getValue();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (takeMoneyContractViewModel != null) {
                        // read viewModel.mName
                        takeMoneyContractViewModelMName = takeMoneyContractViewModel.getMName();
                    }
                    updateLiveDataRegistration(5, takeMoneyContractViewModelMName);


                    if (takeMoneyContractViewModelMName != null) {
                        // read viewModel.mName.getValue()
                        takeMoneyContractViewModelMNameGetValue = takeMoneyContractViewModelMName.getValue();
                    }
            }
        }
        // 0x1fb covers every input bit except 0x4 (includeCid). Any change to a file, a string, a
        // view model or invalidateAll therefore re-evaluates the whole enable condition.
        if ((dirtyFlags & 0x1fbL) != 0) {



                if (personalViewModel != null) {
                    // read PersonalViewModel.mCIDBackFile
                    personalViewModelMCIDBackFile = personalViewModel.getMCIDBackFile();
                }
                updateLiveDataRegistration(0, personalViewModelMCIDBackFile);


                if (personalViewModelMCIDBackFile != null) {
                    // read PersonalViewModel.mCIDBackFile.getValue()
                    viewModelMCIDBackFileGetValue = personalViewModelMCIDBackFile.getValue();
                }


                // read (PersonalViewModel.mCIDBackFile.getValue()) != (null)
                viewModelMCIDBackFileJavaLangObjectNull = (viewModelMCIDBackFileGetValue) != (null);
            // Records the back-file result as 0x400 or 0x200, so that the front file below is read
            // only when the back file is non-null. This mirrors the short-circuit of the && chain.
            if ((dirtyFlags & 0x1fbL) != 0) {
                if (viewModelMCIDBackFileJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // When the back file is null, this block is skipped, the front file stays unobserved, and
        // its not-null result keeps its default of false.
        if ((dirtyFlags & 0x400L) != 0) {



                if (personalViewModel != null) {
                    // read PersonalViewModel.mCIDFrontFile
                    personalViewModelMCIDFrontFile = personalViewModel.getMCIDFrontFile();
                }
                updateLiveDataRegistration(1, personalViewModelMCIDFrontFile);


                if (personalViewModelMCIDFrontFile != null) {
                    // read PersonalViewModel.mCIDFrontFile.getValue()
                    viewModelMCIDFrontFileGetValue = personalViewModelMCIDFrontFile.getValue();
                }


                // read (PersonalViewModel.mCIDFrontFile.getValue()) != (null)
                viewModelMCIDFrontFileJavaLangObjectNull = (viewModelMCIDFrontFileGetValue) != (null);
        }

        if ((dirtyFlags & 0x1fbL) != 0) {


                // read ((PersonalViewModel.mCIDBackFile.getValue()) != (null)) && ((PersonalViewModel.mCIDFrontFile.getValue()) != (null))
                viewModelMCIDBackFileJavaLangObjectNullViewModelMCIDFrontFileJavaLangObjectNull = ((viewModelMCIDBackFileJavaLangObjectNull)) && ((viewModelMCIDFrontFileJavaLangObjectNull));
            // 0x1000 means both ID card files are present, so the name is read next; 0x800 skips
            // it and leaves the name check false.
            if ((dirtyFlags & 0x1fbL) != 0) {
                if (viewModelMCIDBackFileJavaLangObjectNullViewModelMCIDFrontFileJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // This can read and observe mName even when 0x160 did not match. For example, if only a
        // file changes, the name is still needed for the enable state.
        if ((dirtyFlags & 0x1000L) != 0) {


                if (takeMoneyContractViewModel != null) {
                    // read viewModel.mName
                    takeMoneyContractViewModelMName = takeMoneyContractViewModel.getMName();
                }
                updateLiveDataRegistration(5, takeMoneyContractViewModelMName);


                if (takeMoneyContractViewModelMName != null) {
                    // read viewModel.mName.getValue()
                    takeMoneyContractViewModelMNameGetValue = takeMoneyContractViewModelMName.getValue();
                }


                // read !(TextUtils.isEmpty(viewModel.mName.getValue()))
                viewModelMNameNotEmpty = !(android.text.TextUtils.isEmpty(takeMoneyContractViewModelMNameGetValue));
        }

        if ((dirtyFlags & 0x1fbL) != 0) {


                // read ((((PersonalViewModel.mCIDBackFile.getValue()) != (null)) && ((PersonalViewModel.mCIDFrontFile.getValue()) != (null))) && (!(TextUtils.isEmpty(viewModel.mName.getValue())))
                viewModelMCIDFilesNotNullViewModelMNameNotEmpty = ((viewModelMCIDBackFileJavaLangObjectNullViewModelMCIDFrontFileJavaLangObjectNull)) && ((viewModelMNameNotEmpty));
            // 0x4000 means files and name passed, so the cid is read next; 0x2000 stops the chain
            // before it.
            if ((dirtyFlags & 0x1fbL) != 0) {
                if (viewModelMCIDFilesNotNullViewModelMNameNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // This reads cid for the enable check alone. edtCid's text is still updated only under
        // 0x150 further down.
        if ((dirtyFlags & 0x4000L) != 0) {


                if (takeMoneyContractViewModel != null) {
                    // read viewModel.mCid
                    takeMoneyContractViewModelMCid = takeMoneyContractViewModel.getMCid();
                }
                updateLiveDataRegistration(4, takeMoneyContractViewModelMCid);


                if (takeMoneyContractViewModelMCid != null) {
                    // read viewModel.mCid.getValue()
                    takeMoneyContractViewModelMCidGetValue = takeMoneyContractViewModelMCid.getValue();
                }


                // read !(TextUtils.isEmpty(viewModel.mCid.getValue()))
                takeMoneyContractViewModelMCidNotEmpty = !(android.text.TextUtils.isEmpty(takeMoneyContractViewModelMCidGetValue));
        }

        if ((dirtyFlags & 0x1fbL) != 0) {


                // read (((((PersonalViewModel.mCIDBackFile.getValue()) != (null)) && ((PersonalViewModel.mCIDFrontFile.getValue()) != (null))) && (!(TextUtils.isEmpty(viewModel.mName.getValue())))) && (!(TextUtils.isEmpty(viewModel.mCid.getValue())))
                viewModelMCIDFilesNotNullViewModelMNameNotEmptyViewModelMCidNotEmpty = ((viewModelMCIDFilesNotNullViewModelMNameNotEmpty)) && ((takeMoneyContractViewModelMCidNotEmpty));
            // 0x10000 allows the phone check. Example: both files set, name "A", cid empty, gives
            // 0x8000, the phone is not read, and tvAgree ends up disabled.
            if ((dirtyFlags & 0x1fbL) != 0) {
                if (viewModelMCIDFilesNotNullViewModelMNameNotEmptyViewModelMCidNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {


                if (takeMoneyContractViewModel != null) {
                    // read viewModel.mPhone
                    takeMoneyContractViewModelMPhone = takeMoneyContractViewModel.getMPhone();
                }
                updateLiveDataRegistration(3, takeMoneyContractViewModelMPhone);


                if (takeMoneyContractViewModelMPhone != null) {
                    // read viewModel.mPhone.getValue()
                    takeMoneyContractViewModelMPhoneGetValue = takeMoneyContractViewModelMPhone.getValue();
                }


                // read !(TextUtils.isEmpty(viewModel.mPhone.getValue()))
                viewModelMPhoneNotEmpty = !(android.text.TextUtils.isEmpty(takeMoneyContractViewModelMPhoneGetValue));
        }

        // If an earlier link failed, viewModelMPhoneNotEmpty keeps its default of false, so the
        // final result is false without reading the phone.
        if ((dirtyFlags & 0x1fbL) != 0) {


                // read ((((((PersonalViewModel.mCIDBackFile.getValue()) != (null)) && ((PersonalViewModel.mCIDFrontFile.getValue()) != (null))) && (!(TextUtils.isEmpty(viewModel.mName.getValue())))) && (!(TextUtils.isEmpty(viewModel.mCid.getValue())))) && (!(TextUtils.isEmpty(viewModel.mPhone.getValue())))
                viewModelMCIDFilesNotNullViewModelMNameNotEmptyViewModelMCidNotEmptyViewModelMPhoneNotEmpty = ((viewModelMCIDFilesNotNullViewModelMNameNotEmptyViewModelMCidNotEmpty)) && ((viewModelMPhoneNotEmpty));
        }
        // batch finished
        if ((dirtyFlags & 0x150L) != 0) {

            // The text is pushed only when mCid, the view model or invalidateAll changed, so
            // changes to the files or the name leave the field untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCid, takeMoneyContractViewModelMCidGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listeners are fixed fields, so the watchers are attached only on the full pass
            // (0x100), not on each value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCid, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCidandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, takeMoneyContractViewModelMNameGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, takeMoneyContractViewModelMPhoneGetValue);
        }
        // Hands the personal view model to the include when that model or invalidateAll changed
        // (0x80 or 0x100).
        if ((dirtyFlags & 0x180L) != 0) {

            this.includeCid.setPersonalViewModel(personalViewModel);
        }
        if ((dirtyFlags & 0x1fbL) != 0) {

            // Set on every pass that touched any input of the chain, so the button follows the
            // latest combined state.
            this.tvAgree.setEnabled(viewModelMCIDFilesNotNullViewModelMNameNotEmptyViewModelMCidNotEmptyViewModelMPhoneNotEmpty);
        }
        // Runs the included binding's pending work after this binding's, in the same pass.
        executeBindingsOn(includeCid);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PersonalViewModel.mCIDBackFile
        flag 1 (0x2L): PersonalViewModel.mCIDFrontFile
        flag 2 (0x4L): includeCid
        flag 3 (0x8L): viewModel.mPhone
        flag 4 (0x10L): viewModel.mCid
        flag 5 (0x20L): viewModel.mName
        flag 6 (0x40L): takeMoneyContractViewModel
        flag 7 (0x80L): personalViewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): PersonalViewModel.mCIDBackFile.getValue() == null
        flag 10 (0x400L): PersonalViewModel.mCIDBackFile.getValue() != null
        flag 11 (0x800L): both ID card files set is false
        flag 12 (0x1000L): both ID card files set is true
        flag 13 (0x2000L): files set && name not empty is false
        flag 14 (0x4000L): files set && name not empty is true
        flag 15 (0x8000L): files set && name && cid not empty is false
        flag 16 (0x10000L): files set && name && cid not empty is true
    flag mapping end*/
}

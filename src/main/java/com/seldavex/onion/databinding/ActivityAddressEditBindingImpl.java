/*
 * Binds the address edit screen's views to an AddressEditViewModel and a Boolean isDirectUse flag,
 * in both directions. Setters and observer callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object's lock, reads just
 * the view model values that the set bits need, and pushes them into the views. Eight text-change
 * listeners carry edits from the EditTexts back into the view model's Address object or its
 * LiveData fields. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

/**
 * Every change path ends in executeBindings. A new bound expression therefore needs two things: a
 * dirty bit set by its source, and a block there guarded by a mask containing that bit and the
 * full-refresh bit 0x20000.
 */
public class ActivityAddressEditBindingImpl extends ActivityAddressEditBinding {

    /**
     * Tells mapBindings that the root in slot 0 includes layout_o_toolbar, whose binding lands in
     * slot 28 of the 43-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 29 to 42 so mapBindings can also collect views that have ids but no
     * bound expressions. The constructor hands several of these to the superclass by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view from slot 0. Its marker tag is cleared in the constructor like the other bound
     * views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These private references come from slots 15, 21, 22, 24, 26, 4 and 8. executeBindings sets
     * the arrow's drawable and the visibility of the rest.
     */
    @NonNull
    private final android.widget.TextView autoCompleteArrow;
    @NonNull
    private final android.widget.LinearLayout reuploadFrontLayout;
    @NonNull
    private final android.widget.ImageView cidFrontCloseIcon;
    @NonNull
    private final android.widget.ImageView cidBackCloseIcon;
    @NonNull
    private final android.widget.LinearLayout reuploadBackLayout;
    @NonNull
    private final android.widget.LinearLayout overseaLayout4;
    @NonNull
    private final android.widget.LinearLayout overseaLayout8;
    /**
     * One bit per change source, assigned in the setters and onFieldChange handlers, with 0x20000
     * meaning refresh everything. Starting at all ones makes hasPendingBindings report true until
     * the constructor's invalidateAll narrows the value to 0x20000.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 0 to 42 are filled as follows: the root, the views referenced by index 1 to 27,
        // the toolbar include at 28, and the id-only views at 29 to 42.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, new String[]{"layout_o_toolbar"}, new int[]{28}, new int[]{R.layout.layout_o_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_auto_complete_clear, 29);
        sViewsWithIds.put(R.id.title, 30);
        sViewsWithIds.put(R.id.labelsView, 31);
        sViewsWithIds.put(R.id.tvAddCustomTab, 32);
        sViewsWithIds.put(R.id.customTabDivider, 33);
        sViewsWithIds.put(R.id.frame_id_content, 34);
        sViewsWithIds.put(R.id.tv_id_hins, 35);
        sViewsWithIds.put(R.id.frame_cid_front, 36);
        sViewsWithIds.put(R.id.imageView_cid_front, 37);
        sViewsWithIds.put(R.id.frame_cid_back, 38);
        sViewsWithIds.put(R.id.imageView_cid_back, 39);
        sViewsWithIds.put(R.id.button_reupload, 40);
        sViewsWithIds.put(R.id.tv_agreement, 41);
        sViewsWithIds.put(R.id.fl_bottom, 42);
    }

    /**
     * Two-way listener for the ID number field: copies the EditText text into the current Address
     * through setAddressUserCid. Each link (viewModel, mAddress and its value) is null-checked in
     * turn, so an edit made before a view model or address exists is dropped rather than throwing.
     */
    private androidx.databinding.InverseBindingListener editTextCidandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAddress.getValue().addressUserCid
            //         is viewModel.mAddress.getValue().setAddressUserCid((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCid);
            // localize variables for thread safety
            // viewModel
            com.seldavex.onion.viewmodel.AddressEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.Address> viewModelMAddress = viewModel.mAddress;
                if (viewModelMAddress != null) {
                    com.seldavex.onion.models.bean.Address viewModelAddress = viewModelMAddress.getValue();
                    if (viewModelAddress != null) {
                        viewModelAddress.setAddressUserCid(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the detail field, writing through setAddressNo. The binding reads the value
     * back with getAddressNo when the address fields are dirty.
     */
    private androidx.databinding.InverseBindingListener editTextDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAddress.getValue().addressNo
            //         is viewModel.mAddress.getValue().setAddressNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextDetail);
            // localize variables for thread safety
            // viewModel
            com.seldavex.onion.viewmodel.AddressEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.Address> viewModelMAddress = viewModel.mAddress;
                if (viewModelMAddress != null) {
                    com.seldavex.onion.models.bean.Address viewModelAddress = viewModelMAddress.getValue();
                    if (viewModelAddress != null) {
                        viewModelAddress.setAddressNo(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the name field, writing through setAddressUser.
     */
    private androidx.databinding.InverseBindingListener editTextNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAddress.getValue().addressUser
            //         is viewModel.mAddress.getValue().setAddressUser((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextName);
            // localize variables for thread safety
            // viewModel
            com.seldavex.onion.viewmodel.AddressEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.Address> viewModelMAddress = viewModel.mAddress;
                if (viewModelMAddress != null) {
                    com.seldavex.onion.models.bean.Address viewModelAddress = viewModelMAddress.getValue();
                    if (viewModelAddress != null) {
                        viewModelAddress.setAddressUser(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the phone field, writing through setAddressMobile.
     */
    private androidx.databinding.InverseBindingListener editTextPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAddress.getValue().addressMobile
            //         is viewModel.mAddress.getValue().setAddressMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPhone);
            // localize variables for thread safety
            // viewModel
            com.seldavex.onion.viewmodel.AddressEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.Address> viewModelMAddress = viewModel.mAddress;
                if (viewModelMAddress != null) {
                    com.seldavex.onion.models.bean.Address viewModelAddress = viewModelMAddress.getValue();
                    if (viewModelAddress != null) {
                        viewModelAddress.setAddressMobile(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes the auto-complete text into the autoCompleteAddress LiveData itself rather than into
     * Address. setValue must run on the main thread, which holds because text watchers fire on the
     * UI thread. With a lifecycle owner set, the new value reaches slot 6's observer, sets bit
     * 0x40, and refreshes edtAutoComplete and the submit button's enabled state. The library
     * setText adapter leaves the view alone when the text is unchanged, so this round trip does
     * not loop.
     */
    private androidx.databinding.InverseBindingListener edtAutoCompleteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.autoCompleteAddress
            //         is viewModel.autoCompleteAddress.setValue((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAutoComplete);
            // localize variables for thread safety
            // viewModel
            com.seldavex.onion.viewmodel.AddressEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelAutoCompleteAddress = viewModel.autoCompleteAddress;
                if (viewModelAutoCompleteAddress != null) {
                    viewModelAutoCompleteAddress.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the custom tab text into the mCustomTab LiveData. The resulting bit 0x2 refreshes
     * edtCustomTab's text and, because mask 0x20403 contains it, re-evaluates the custom tab
     * group's visibility.
     */
    private androidx.databinding.InverseBindingListener edtCustomTabandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCustomTab
            //         is viewModel.mCustomTab.setValue((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCustomTab);
            // localize variables for thread safety
            // viewModel
            com.seldavex.onion.viewmodel.AddressEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelMCustomTab = viewModel.mCustomTab;
                if (viewModelMCustomTab != null) {
                    viewModelMCustomTab.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Unlike the setter-based listeners, email is stored by assigning the public addressEmail
     * field directly. Nothing in this class raises a change for it, and the text shows only
     * because the EditText already holds it.
     */
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAddress.getValue().addressEmail
            //         is viewModel.mAddress.getValue().addressEmail = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // viewModel
            com.seldavex.onion.viewmodel.AddressEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.Address> viewModelMAddress = viewModel.mAddress;
                if (viewModelMAddress != null) {
                    com.seldavex.onion.models.bean.Address viewModelAddress = viewModelMAddress.getValue();
                    if (viewModelAddress != null) {
                        viewModelAddress.addressEmail = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Postal code is stored the same way as email, by direct assignment to addressPost.
     */
    private androidx.databinding.InverseBindingListener edtPostalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAddress.getValue().addressPost
            //         is viewModel.mAddress.getValue().addressPost = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPostal);
            // localize variables for thread safety
            // viewModel
            com.seldavex.onion.viewmodel.AddressEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.Address> viewModelMAddress = viewModel.mAddress;
                if (viewModelMAddress != null) {
                    com.seldavex.onion.models.bean.Address viewModelAddress = viewModelMAddress.getValue();
                    if (viewModelAddress != null) {
                        viewModelAddress.addressPost = callbackArg_0;
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 43-entry array using sIncludes and
     * sViewsWithIds. The private constructor then picks views out of that array by index.
     */
    public ActivityAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    /**
     * The 11 passed to super is the number of observer slots, matching local ids 0 to 10 in
     * onFieldChange. Views are cast by index, so a view whose type changes in the layout fails
     * here with ClassCastException.
     */
    private ActivityAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
                , (android.widget.TextView) bindings[40]
                , (com.seldavex.onion.oui.widget.OButton) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[33]
                , (android.widget.EditText) bindings[20]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[9]
                , (android.widget.FrameLayout) bindings[42]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.FrameLayout) bindings[38]
                , (android.widget.FrameLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[34]
                , (androidx.constraintlayout.widget.Group) bindings[19]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[23]
                , (com.donkingliang.labels.LabelsView) bindings[31]
                , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[28]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[30]
                , (com.seldavex.onion.oui.widget.OTextView) bindings[32]
                , (android.widget.TextView) bindings[41]
                , (com.seldavex.onion.oui.widget.OTextView) bindings[29]
                , (com.seldavex.onion.oui.widget.OTextView) bindings[13]
                , (com.seldavex.onion.oui.widget.OTextView) bindings[18]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[7]
        );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it.
        this.buttonSave.setTag(null);
        this.clAutoComplete.setTag(null);
        this.customTabClickableView.setTag(null);
        this.editTextCid.setTag(null);
        this.editTextDetail.setTag(null);
        this.editTextName.setTag(null);
        this.editTextPhone.setTag(null);
        this.edtAutoComplete.setTag(null);
        this.edtCustomTab.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPostal.setTag(null);
        this.flShowAutoComplete.setTag(null);
        this.groupEdtCustomTabViews.setTag(null);
        this.imageViewCidBackClose.setTag(null);
        this.imageViewCidFrontClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.autoCompleteArrow = (android.widget.TextView) bindings[15];
        this.autoCompleteArrow.setTag(null);
        this.reuploadFrontLayout = (android.widget.LinearLayout) bindings[21];
        this.reuploadFrontLayout.setTag(null);
        this.cidFrontCloseIcon = (android.widget.ImageView) bindings[22];
        this.cidFrontCloseIcon.setTag(null);
        this.cidBackCloseIcon = (android.widget.ImageView) bindings[24];
        this.cidBackCloseIcon.setTag(null);
        this.reuploadBackLayout = (android.widget.LinearLayout) bindings[26];
        this.reuploadBackLayout.setTag(null);
        this.overseaLayout4 = (android.widget.LinearLayout) bindings[4];
        this.overseaLayout4.setTag(null);
        this.overseaLayout8 = (android.widget.LinearLayout) bindings[8];
        this.overseaLayout8.setTag(null);
        // Registers the toolbar binding as contained in this one so it is treated as a child of
        // this binding.
        setContainedBinding(this.oToolbar);
        this.textAddressCountry.setTag(null);
        this.textViewArea.setTag(null);
        this.tvAutoCompleteSubmit.setTag(null);
        this.tvConfirmCustomTab.setTag(null);
        this.tvPositioning.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Schedules the first full bind. Without it nothing is written to the views and no text
        // watchers are attached, because those are installed only under bit 0x20000.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20000 rather than ORing them in. Every mask in executeBindings
     * contains that bit, so the next pass recomputes and writes every value and reattaches the
     * text watchers. The toolbar is invalidated too so both refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000L;
        }
        oToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending when any local dirty bit is set or the toolbar has work of its own. The lock covers
     * only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Id 68 goes to setIsDirectUse and id 157 to setViewModel. Any other id is ignored and
     * reported with false so the caller can tell. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (68 == variableId) {
            setIsDirectUse((Boolean) variable);
        } else if (157 == variableId) {
            setViewModel((com.seldavex.onion.viewmodel.AddressEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the flag and sets bit 0x800, which only the 0x20800 mask reads, so a change refreshes
     * just the save button text. No observer is registered, since a plain Boolean cannot report
     * changes.
     */
    @Override
    public void setIsDirectUse(@Nullable Boolean isDirectUse) {
        this.mIsDirectUse = isDirectUse;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * Registers the view model in slot 10 before storing it, so its property changes arrive
     * through onChangeViewModel. Bit 0x400 is in every mask except the save-button and
     * text-watcher ones, so a new view model re-reads all its LiveData and re-registers each slot.
     */
    @Override
    public void setViewModel(@Nullable com.seldavex.onion.viewmodel.AddressEditViewModel viewModel) {
        updateRegistration(10, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * Registrations made through updateLiveDataRegistration observe only while a lifecycle owner
     * is set, so LiveData changes reach onFieldChange only after this call. The toolbar receives
     * the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        oToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes an observer callback by slot: each number is the one passed to updateRegistration or
     * updateLiveDataRegistration for that source. A true result makes the base class schedule a
     * rebind, while an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMIsCustomTabInEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelMCustomTab((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2:
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
            case 3:
                return onChangeViewModelMAddress((androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.Address>) object, fieldId);
            case 4:
                return onChangeViewModelMPhotoInfoCIDBack((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
            case 5:
                return onChangeViewModelIsShowAutoCompleteInput((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelAutoCompleteAddress((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 7:
                return onChangeViewModelMIsReuploadVisiable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelMAddressGetValue((com.seldavex.onion.models.bean.Address) object, fieldId);
            case 9:
                return onChangeViewModelMPhotoInfoCIDFront((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
            case 10:
                return onChangeViewModel((com.seldavex.onion.viewmodel.AddressEditViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Each single-bit handler below follows this form: only fieldId 0, a whole-value change, sets
     * the source's bit, and any other fieldId returns false without a rebind. Slot 0 maps to bit
     * 0x1 here.
     */
    private boolean onChangeViewModelMIsCustomTabInEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsCustomTabInEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 maps to bit 0x2, which appears in both the custom tab text mask 0x20402 and the group
     * visibility mask 0x20403.
     */
    private boolean onChangeViewModelMCustomTab(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelMCustomTab, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 maps to 0x4. That bit is left out of the 0x3f7fb read mask, so a toolbar change
     * re-reads nothing here, while the toolbar's own binding still runs through executeBindingsOn.
     */
    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, the mAddress LiveData. Property ids 120, 3 and 4 map to bits 0x1000, 0x2000 and
     * 0x4000. The masks use these to refresh the oversea-dependent visibility, the front ID check
     * and the back ID check respectively.
     */
    private boolean onChangeViewModelMAddress(androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.Address> ViewModelMAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 120) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, the back photo File, maps to 0x10. The back close-icon mask 0x24518 tests it.
     */
    private boolean onChangeViewModelMPhotoInfoCIDBack(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelMPhotoInfoCIDBack, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 maps to 0x20, tested by the arrow mask 0x20420 and the auto-complete panel mask
     * 0x21528.
     */
    private boolean onChangeViewModelIsShowAutoCompleteInput(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowAutoCompleteInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 maps to 0x40, tested by the 0x20440 block that sets the auto-complete text and the
     * submit button's enabled state.
     */
    private boolean onChangeViewModelAutoCompleteAddress(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelAutoCompleteAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 maps to 0x80, which drives only the two reupload layouts through mask 0x20480.
     */
    private boolean onChangeViewModelMIsReuploadVisiable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsReuploadVisiable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 observes the Address object itself and is re-registered whenever executeBindings
     * reads mAddress. It sets 0x100 on a whole change and the same 0x1000, 0x2000 and 0x4000 bits
     * as the LiveData handler, so a property change is handled alike whichever source reports it.
     */
    private boolean onChangeViewModelMAddressGetValue(com.seldavex.onion.models.bean.Address ViewModelMAddressGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 120) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, the front photo File, maps to 0x200, tested by the front close-icon mask 0x22708.
     */
    private boolean onChangeViewModelMPhotoInfoCIDFront(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelMPhotoInfoCIDFront, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 watches the view model as an observable. A whole change sets 0x400 as setViewModel
     * does. Property 5 sets 0x8000 to refresh only the country text (mask 0x28400), and property 6
     * sets 0x10000 to refresh only the area text (mask 0x30400).
     */
    private boolean onChangeViewModel(com.seldavex.onion.viewmodel.AddressEditViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. First it computes values whose bits are dirty, then runs follow-up
     * reads requested by high bits set in the first phase, then writes to views where a mask
     * matches. Values whose mask is clean keep false or null defaults and are not written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the two variables once so that a setter running at the same time cannot swap them
        // halfway through the pass.
        java.lang.Boolean isDirectUse = mIsDirectUse;
        com.seldavex.onion.viewmodel.AddressEditViewModel viewModel = mViewModel;
        // Bit 0x800 (isDirectUse) or 0x20000 (full refresh). For example, setIsDirectUse(true)
        // leaves 0x800 and the save button gets text_address_save_and_use, while a null flag
        // unboxes to false and picks text_address_save.
        long dirtyFlagsIsDirectUse = dirtyFlags & 0x20800L;
        java.lang.String buttonSaveText;
        if (dirtyFlagsIsDirectUse != 0) {
            boolean isDirectUseUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isDirectUse);
            if (dirtyFlagsIsDirectUse != 0) {
                dirtyFlags |= isDirectUseUnboxed ? 0x2000000L : 0x1000000L;
            }
            buttonSaveText = buttonSave.getResources().getString(isDirectUseUnboxed
                    ? R.string.text_address_save_and_use : R.string.text_address_save);
        } else {
            buttonSaveText = null;
        }
        boolean hasCidFront;
        boolean overseaAddress;
        boolean notOverseaAddress;
        boolean hasCidBack;
        boolean showAutoCompleteInput;
        boolean customTabClickable;
        java.lang.String addressUser;
        java.lang.String addressMobile;
        java.lang.String addressUserCid;
        java.lang.String addressNo;
        java.lang.String addressCountry;
        java.lang.String addressDetail;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelMCustomTab;
        com.seldavex.onion.models.bean.Address viewModelMAddressGetValue;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.Address> viewModelMAddress;
        java.lang.String addressEmail;
        java.lang.String confirmCustomTabText;
        boolean isCustomTabInEdit;
        boolean hasAutoCompleteAddress;
        java.lang.String addressPost;
        android.graphics.drawable.Drawable autoCompleteArrowDrawable;
        java.lang.CharSequence autoCompleteAddress;
        boolean reuploadHidden;
        java.lang.Boolean reuploadVisible;
        java.lang.CharSequence customTab;
        // 0x3f7fb is every source bit except 0x800 and 0x4. When only isDirectUse or the toolbar
        // changed, all view model reads are skipped and the locals take their defaults in the else
        // branch.
        if ((dirtyFlags & 0x3f7fbL) != 0) {
            long dirtyFlagsCustomTabInEdit = dirtyFlags & 0x20403L;
            if (dirtyFlagsCustomTabInEdit != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMIsCustomTabInEdit;
                if (viewModel != null) {
                    // read viewModel.mIsCustomTabInEdit
                    viewModelMIsCustomTabInEdit = viewModel.mIsCustomTabInEdit;
                } else {
                    viewModelMIsCustomTabInEdit = null;
                }
                // Re-registers slot 0 on the current LiveData each time this block runs. Passing
                // null when there is no view model drops the earlier observer.
                updateLiveDataRegistration(0, viewModelMIsCustomTabInEdit);
                // A missing LiveData or a null value unboxes to false, meaning not editing.
                isCustomTabInEdit = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsCustomTabInEdit != null
                        ? viewModelMIsCustomTabInEdit.getValue() : null);
                // Bit 0x80000 or 0x40000 records the edit state. 0x40000 (not editing) asks the
                // second phase to read the custom tab text to decide the group's visibility.
                if (dirtyFlagsCustomTabInEdit != 0) {
                    if (isCustomTabInEdit) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x20401L) != 0) {
                    dirtyFlags |= isCustomTabInEdit ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x20401L) != 0) {
                    // While editing, the button shows the confirm string and the clickable overlay
                    // is turned off. Otherwise it shows the edit string and the overlay accepts
                    // clicks.
                    confirmCustomTabText = tvConfirmCustomTab.getResources()
                            .getString(isCustomTabInEdit ? R.string.address_tab_custom_confirm
                            : R.string.address_tab_custom_edit);
                    customTabClickable = !isCustomTabInEdit;
                } else {
                    confirmCustomTabText = null;
                    customTabClickable = false;
                }
            } else {
                isCustomTabInEdit = false;
                confirmCustomTabText = null;
                customTabClickable = false;
            }
            // Bits 0x2, 0x400 or 0x20000 trigger reading and observing the custom tab text in slot
            // 1.
            if ((dirtyFlags & 0x20402L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mCustomTab
                    viewModelMCustomTab = viewModel.mCustomTab;
                } else {
                    viewModelMCustomTab = null;
                }
                updateLiveDataRegistration(1, viewModelMCustomTab);
                if (viewModelMCustomTab != null) {
                    customTab = viewModelMCustomTab.getValue();
                } else {
                    customTab = null;
                }
            } else {
                viewModelMCustomTab = null;
                customTab = null;
            }
            // 0x27718 gathers every bit that needs the Address: its LiveData 0x8, the object
            // 0x100, its properties 0x1000 to 0x4000, both photo bits 0x10 and 0x200, the view
            // model 0x400, and full refresh.
            if ((dirtyFlags & 0x27718L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mAddress
                    viewModelMAddress = viewModel.mAddress;
                } else {
                    viewModelMAddress = null;
                }
                updateLiveDataRegistration(3, viewModelMAddress);
                if (viewModelMAddress != null) {
                    viewModelMAddressGetValue = viewModelMAddress.getValue();
                } else {
                    viewModelMAddressGetValue = null;
                }
                // Observes the current Address instance in slot 8, replacing any earlier instance,
                // so property notifications from a newly posted Address arrive.
                updateRegistration(8, viewModelMAddressGetValue);
                // The six text fields are re-read only when the Address, its LiveData, the view
                // model or a full refresh is dirty. A null Address sends null to setText, which
                // clears all six views.
                if ((dirtyFlags & 0x20508L) != 0 && viewModelMAddressGetValue != null) {
                    addressEmail = viewModelMAddressGetValue.addressEmail;
                    addressPost = viewModelMAddressGetValue.addressPost;
                    addressUser = viewModelMAddressGetValue.getAddressUser();
                    addressMobile = viewModelMAddressGetValue.getAddressMobile();
                    addressUserCid = viewModelMAddressGetValue.getAddressUserCid();
                    addressNo = viewModelMAddressGetValue.getAddressNo();
                } else {
                    addressPost = null;
                    addressEmail = null;
                    addressUser = null;
                    addressMobile = null;
                    addressUserCid = null;
                    addressNo = null;
                }
                // hasCidFront is true when the Address holds a non-empty front ID value. When it
                // is false, bit 0x400000 asks the second phase to check for a locally picked front
                // photo instead.
                long dirtyFlagsCidFront = dirtyFlags & 0x22708L;
                if (dirtyFlagsCidFront != 0) {
                    hasCidFront = !android.text.TextUtils.isEmpty(viewModelMAddressGetValue != null
                            ? viewModelMAddressGetValue.getAddressCidFront() : null);
                    if (dirtyFlagsCidFront != 0) {
                        if (hasCidFront) {
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                } else {
                    hasCidFront = false;
                }
                // Mask 0x21508 covers property 120. A null Address counts as not oversea, which
                // shows the domestic views.
                if ((dirtyFlags & 0x21508L) != 0) {
                    if (viewModelMAddressGetValue != null) {
                        overseaAddress = viewModelMAddressGetValue.isOverseaAddress();
                    } else {
                        overseaAddress = false;
                    }
                    notOverseaAddress = !overseaAddress;
                } else {
                    overseaAddress = false;
                    notOverseaAddress = false;
                }
                // Same test for the back side. A false result sets 0x40000000 so the back photo
                // LiveData is read in the second phase.
                long dirtyFlagsCidBack = dirtyFlags & 0x24518L;
                if (dirtyFlagsCidBack != 0) {
                    hasCidBack = !android.text.TextUtils.isEmpty(viewModelMAddressGetValue != null
                            ? viewModelMAddressGetValue.getAddressCidback() : null);
                    if (dirtyFlagsCidBack != 0) {
                        if (hasCidBack) {
                            dirtyFlags |= 0x80000000L;
                        } else {
                            dirtyFlags |= 0x40000000L;
                        }
                    }
                } else {
                    hasCidBack = false;
                }
            } else {
                addressPost = null;
                addressEmail = null;
                viewModelMAddress = null;
                viewModelMAddressGetValue = null;
                addressUser = null;
                addressMobile = null;
                addressUserCid = null;
                addressNo = null;
                hasCidFront = false;
                overseaAddress = false;
                notOverseaAddress = false;
                hasCidBack = false;
            }
            // 0x21528 is the oversea mask plus 0x20, so this block also runs when only the input
            // toggle changed.
            if ((dirtyFlags & 0x21528L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowAutoCompleteInput;
                if (viewModel != null) {
                    // read viewModel.isShowAutoCompleteInput
                    viewModelIsShowAutoCompleteInput = viewModel.isShowAutoCompleteInput;
                } else {
                    viewModelIsShowAutoCompleteInput = null;
                }
                updateLiveDataRegistration(5, viewModelIsShowAutoCompleteInput);
                showAutoCompleteInput = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowAutoCompleteInput != null
                        ? viewModelIsShowAutoCompleteInput.getValue() : null);
                if ((dirtyFlags & 0x20420L) != 0) {
                    dirtyFlags |= showAutoCompleteInput ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0x21528L) != 0) {
                    // A shown input sets 0x20000000. That makes the second phase read the oversea
                    // flag even when this pass skipped the Address block, because the panel's
                    // visibility needs both values.
                    if (showAutoCompleteInput) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // The arrow points up while the input is shown and down otherwise.
                if ((dirtyFlags & 0x20420L) != 0) {
                    // read safeUnbox(viewModel.isShowAutoCompleteInput.getValue()) ? R.drawable.o_ic_arrow_up_tint_333 : R.drawable.o_ic_arrow_down_tint_333
                    autoCompleteArrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(autoCompleteArrow.getContext(),
                            showAutoCompleteInput ? R.drawable.o_ic_arrow_up_tint_333 : R.drawable.o_ic_arrow_down_tint_333);
                } else {
                    autoCompleteArrowDrawable = null;
                }
            } else {
                showAutoCompleteInput = false;
                autoCompleteArrowDrawable = null;
            }
            if ((dirtyFlags & 0x20440L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelAutoCompleteAddress;
                if (viewModel != null) {
                    // read viewModel.autoCompleteAddress
                    viewModelAutoCompleteAddress = viewModel.autoCompleteAddress;
                } else {
                    viewModelAutoCompleteAddress = null;
                }
                updateLiveDataRegistration(6, viewModelAutoCompleteAddress);
                if (viewModelAutoCompleteAddress != null) {
                    // read viewModel.autoCompleteAddress.getValue()
                    autoCompleteAddress = viewModelAutoCompleteAddress.getValue();
                } else {
                    autoCompleteAddress = null;
                }
                // Submit is enabled only for non-empty text; null and an empty string both count
                // as empty.
                hasAutoCompleteAddress = !android.text.TextUtils.isEmpty(autoCompleteAddress);
            } else {
                autoCompleteAddress = null;
                hasAutoCompleteAddress = false;
            }
            // Country and area come from view model getters. With no view model, both become null
            // and their text views are cleared.
            if ((dirtyFlags & 0x28400L) != 0 && viewModel != null) {
                addressCountry = viewModel.getAddressCountry();
            } else {
                addressCountry = null;
            }
            if ((dirtyFlags & 0x30400L) != 0 && viewModel != null) {
                addressDetail = viewModel.getAddressDetail();
            } else {
                addressDetail = null;
            }
            if ((dirtyFlags & 0x20480L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMIsReuploadVisiable;
                if (viewModel != null) {
                    // read viewModel.mIsReuploadVisiable
                    viewModelMIsReuploadVisiable = viewModel.mIsReuploadVisiable;
                } else {
                    viewModelMIsReuploadVisiable = null;
                }
                updateLiveDataRegistration(7, viewModelMIsReuploadVisiable);
                if (viewModelMIsReuploadVisiable != null) {
                    reuploadVisible = viewModelMIsReuploadVisiable.getValue();
                } else {
                    reuploadVisible = null;
                }
                // A null reupload value unboxes to false, so reuploadHidden becomes true while
                // reuploadVisible stays null.
                reuploadHidden = !androidx.databinding.ViewDataBinding.safeUnbox(reuploadVisible);
            } else {
                reuploadVisible = null;
                reuploadHidden = false;
            }
        } else {
            reuploadVisible = null;
            reuploadHidden = false;
            autoCompleteAddress = null;
            autoCompleteArrowDrawable = null;
            addressPost = null;
            hasAutoCompleteAddress = false;
            isCustomTabInEdit = false;
            confirmCustomTabText = null;
            addressEmail = null;
            viewModelMAddress = null;
            viewModelMAddressGetValue = null;
            viewModelMCustomTab = null;
            customTab = null;
            hasCidFront = false;
            overseaAddress = false;
            notOverseaAddress = false;
            hasCidBack = false;
            showAutoCompleteInput = false;
            customTabClickable = false;
            addressUser = null;
            addressMobile = null;
            addressUserCid = null;
            addressNo = null;
            addressCountry = null;
            addressDetail = null;
        }
        // custom tab group is shown while editing, otherwise only when a custom tab text exists
        boolean customTabVisible;
        // This runs only when not editing. It reads mCustomTab again because the first phase reads
        // it only under 0x20402, and a change of edit state alone (bit 0x1) would otherwise leave
        // customTab null. For example, leaving edit mode with text "Home" gives true, and with
        // empty text gives false.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModel != null) {
                viewModelMCustomTab = viewModel.mCustomTab;
            }
            updateLiveDataRegistration(1, viewModelMCustomTab);
            if (viewModelMCustomTab != null) {
                customTab = viewModelMCustomTab.getValue();
            }
            customTabVisible = !android.text.TextUtils.isEmpty(customTab);
        } else {
            customTabVisible = false;
        }
        // Follow-up for a shown auto-complete input: re-reads mAddress and its oversea flag,
        // re-registering slots 3 and 8, so notOverseaAddress is valid even when only bit 0x20 was
        // dirty. Without a view model, viewModelMAddress is already null from the first phase.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (viewModel != null) {
                viewModelMAddress = viewModel.mAddress;
            }
            updateLiveDataRegistration(3, viewModelMAddress);
            if (viewModelMAddress != null) {
                viewModelMAddressGetValue = viewModelMAddress.getValue();
            }
            updateRegistration(8, viewModelMAddressGetValue);
            if (viewModelMAddressGetValue != null) {
                overseaAddress = viewModelMAddressGetValue.isOverseaAddress();
            }
            notOverseaAddress = !overseaAddress;
        }
        boolean hasCidBackPhoto;
        // Reached only when the Address has no back ID value. The back photo counts as present
        // when its LiveData holds a non-null File.
        if ((dirtyFlags & 0x40000000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.io.File> viewModelMPhotoInfoCIDBack;
            if (viewModel != null) {
                // read viewModel.mPhotoInfoCIDBack
                viewModelMPhotoInfoCIDBack = viewModel.mPhotoInfoCIDBack;
            } else {
                viewModelMPhotoInfoCIDBack = null;
            }
            updateLiveDataRegistration(4, viewModelMPhotoInfoCIDBack);
            hasCidBackPhoto = (viewModelMPhotoInfoCIDBack != null ? viewModelMPhotoInfoCIDBack.getValue() : null) != null;
        } else {
            hasCidBackPhoto = false;
        }
        boolean hasCidFrontPhoto;
        // Same check for the front side, reached only when the Address has no front ID value, and
        // observed in slot 9.
        if ((dirtyFlags & 0x400000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.io.File> viewModelMPhotoInfoCIDFront;
            if (viewModel != null) {
                // read viewModel.mPhotoInfoCIDFront
                viewModelMPhotoInfoCIDFront = viewModel.mPhotoInfoCIDFront;
            } else {
                viewModelMPhotoInfoCIDFront = null;
            }
            updateLiveDataRegistration(9, viewModelMPhotoInfoCIDFront);
            hasCidFrontPhoto = (viewModelMPhotoInfoCIDFront != null ? viewModelMPhotoInfoCIDFront.getValue() : null) != null;
        } else {
            hasCidFrontPhoto = false;
        }
        // Editing forces the group visible. Otherwise the text-based result from the second phase
        // stands, and a clean mask leaves false unwritten.
        long dirtyFlagsCustomTabInEdit = dirtyFlags & 0x20403L;
        if (dirtyFlagsCustomTabInEdit != 0) {
            if (isCustomTabInEdit) {
                customTabVisible = true;
            }
        } else {
            customTabVisible = false;
        }
        // The front close views show when the Address has a front ID value or a front photo File
        // exists. For example, an empty value plus a picked File gives true through the photo
        // branch, while a non-empty value gives true here without the photo read.
        long dirtyFlagsCidFront = dirtyFlags & 0x22708L;
        if (dirtyFlagsCidFront != 0) {
            if (hasCidFront) {
                hasCidFrontPhoto = true;
            }
        } else {
            hasCidFrontPhoto = false;
        }
        long dirtyFlagsAutoComplete = dirtyFlags & 0x21528L;
        // Parsed as (mask dirty && input shown) ? notOverseaAddress : false, so the panel appears
        // only when the input is toggled on and the address is domestic. For example, shown plus
        // oversea gives false.
        boolean autoCompleteVisible = dirtyFlagsAutoComplete != 0 && showAutoCompleteInput ? notOverseaAddress : false;
        long dirtyFlagsCidBack = dirtyFlags & 0x24518L;
        boolean cidBackVisible;
        if (dirtyFlagsCidBack != 0) {
            // An existing back ID value or a picked back photo shows both back close views.
            cidBackVisible = hasCidBack ? true : hasCidBackPhoto;
        } else {
            cidBackVisible = false;
        }
        // Third phase: each write is guarded by the mask its value was computed under, so a clean
        // value's false or null default never reaches a view.
        if ((dirtyFlags & 0x20800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(buttonSave, buttonSaveText);
        }
        if (dirtyFlagsAutoComplete != 0) {
            // Visibility of the auto-complete panel, combining the input toggle and the oversea
            // flag computed above.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(clAutoComplete, autoCompleteVisible);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            customTabClickableView.setClickable(customTabClickable);
            edtCustomTab.setEnabled(isCustomTabInEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvConfirmCustomTab, confirmCustomTabText);
        }
        // Pushes the six Address strings into their EditTexts. The text watchers attached below
        // then send any user edits back through the inverse listeners.
        if ((dirtyFlags & 0x20508L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(editTextCid, addressUserCid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(editTextDetail, addressNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(editTextName, addressUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(editTextPhone, addressMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(edtEmail, addressEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(edtPostal, addressPost);
        }
        // Text watchers are attached only on a full refresh (bit 0x20000, set by invalidateAll).
        // The constructor triggers that, so the two-way listeners are in place from the first bind
        // onward.
        if ((dirtyFlags & 0x20000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(editTextCid, null, null, null, editTextCidandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(editTextDetail, null, null, null, editTextDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(editTextName, null, null, null, editTextNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(editTextPhone, null, null, null, editTextPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(edtAutoComplete, null, null, null, edtAutoCompleteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(edtCustomTab, null, null, null, edtCustomTabandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(edtEmail, null, null, null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(edtPostal, null, null, null, edtPostalandroidTextAttrChanged);
        }
        // The auto-complete text and the submit button's enabled state share mask 0x20440, so they
        // always change together.
        if ((dirtyFlags & 0x20440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(edtAutoComplete, autoCompleteAddress);
            tvAutoCompleteSubmit.setEnabled(hasAutoCompleteAddress);
        }
        // The custom tab text is refreshed on 0x2, 0x400 or a full refresh, independently of the
        // edit state.
        if ((dirtyFlags & 0x20402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(edtCustomTab, customTab);
        }
        // Domestic addresses show the auto-complete toggle and the positioning text. Oversea
        // addresses show the two extra layouts instead.
        if ((dirtyFlags & 0x21508L) != 0) {
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(flShowAutoComplete, notOverseaAddress);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(overseaLayout4, overseaAddress);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(overseaLayout8, overseaAddress);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(tvPositioning, notOverseaAddress);
        }
        if (dirtyFlagsCustomTabInEdit != 0) {
            // The custom tab group alone goes through setVisibleInvisible; every other visibility
            // write here uses setVisibleOrGone.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleInvisible(groupEdtCustomTabViews, customTabVisible);
        }
        if (dirtyFlagsCidBack != 0) {
            // The back close image and its icon share one value, so they always show or hide
            // together.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(imageViewCidBackClose, cidBackVisible);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(cidBackCloseIcon, cidBackVisible);
        }
        if (dirtyFlagsCidFront != 0) {
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(imageViewCidFrontClose, hasCidFrontPhoto);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(cidFrontCloseIcon, hasCidFrontPhoto);
        }
        if ((dirtyFlags & 0x20420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(autoCompleteArrow, autoCompleteArrowDrawable);
        }
        if ((dirtyFlags & 0x20480L) != 0) {
            // The two reupload layouts take opposite values: the front one gets reuploadHidden and
            // the back one the raw reuploadVisible, which can be null when the LiveData holds no
            // value.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(reuploadFrontLayout, reuploadHidden);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(reuploadBackLayout, reuploadVisible);
        }
        if ((dirtyFlags & 0x28400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textAddressCountry, addressCountry);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textViewArea, addressDetail);
        }
        // Runs the included toolbar's pending bindings after this layout's own writes, in the same
        // pass.
        executeBindingsOn(oToolbar);
    }
}

/*
 * Keeps three EditTexts in two-way sync with three String LiveData fields of a
 * PasswordSettingViewModel, and switches three ImageViews between an open-eye and a closed-eye
 * drawable from three Boolean LiveData fields. Changes flow in through setViewModel and through
 * LiveData updates routed by onFieldChange; both set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later snapshots and clears those bits and refreshes only the views whose bits
 * are set. In the other direction, text watchers installed on a full pass push user edits back
 * into the LiveData. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityPassportSettingBindingImpl extends ActivityPassportSettingBinding {

    /**
     * Sized 11 to match the bindings array; the root at slot 0 includes layout_o_toolbar, whose
     * binding lands in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views referenced only by id, not by any expression, fill the remaining slots 8 to 10 of the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"layout_o_toolbar"}, new int[]{7}, new int[]{R.layout.layout_o_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spaceTop, 8);
        sViewsWithIds.put(R.id.tvConfirm, 9);
        sViewsWithIds.put(R.id.tvForget, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtItem1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.mTextItem1LiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtItem1);
            // viewModel.mTextItem1LiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextItem1LiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.seldavex.onion.mvvm.pay.PasswordSettingViewModel viewModel = mViewModel;
            // viewModel.mTextItem1LiveData != null
            boolean viewModelTextItem1LiveDataJavaLangObjectNull = false;

            // With no view model set, or with a view model whose LiveData is null, the typed text
            // is discarded and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTextItem1LiveData = viewModel.getMTextItem1LiveData();

                viewModelTextItem1LiveDataJavaLangObjectNull = (viewModelTextItem1LiveData) != (null);
                if (viewModelTextItem1LiveDataJavaLangObjectNull) {

                    // When slot 4 observes this LiveData, storing the value sets flag 0x10, and
                    // the next pass calls setText on edtItem1, closing the two-way loop.
                    viewModelTextItem1LiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtItem2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.mTextItem2LiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtItem2);
            // viewModel
            com.seldavex.onion.mvvm.pay.PasswordSettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mTextItem2LiveData != null
            boolean viewModelTextItem2LiveDataJavaLangObjectNull = false;
            // viewModel.mTextItem2LiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextItem2LiveData = null;

            // The same rule applies as for the first field: edits to edtItem2 reach
            // mTextItem2LiveData only when both the view model and that LiveData are non-null; its
            // observer slot is 3 and its flag is 0x8.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTextItem2LiveData = viewModel.getMTextItem2LiveData();

                viewModelTextItem2LiveDataJavaLangObjectNull = (viewModelTextItem2LiveData) != (null);
                if (viewModelTextItem2LiveDataJavaLangObjectNull) {

                    viewModelTextItem2LiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtItem3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.mTextItem3LiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtItem3);
            // viewModel.mTextItem3LiveData != null
            boolean viewModelTextItem3LiveDataJavaLangObjectNull = false;
            // viewModel.mTextItem3LiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextItem3LiveData = null;
            // viewModel
            com.seldavex.onion.mvvm.pay.PasswordSettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // For edtItem3 the target is mTextItem3LiveData, observed in slot 6 with flag 0x40; a
            // null view model or LiveData drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTextItem3LiveData = viewModel.getMTextItem3LiveData();

                viewModelTextItem3LiveDataJavaLangObjectNull = (viewModelTextItem3LiveData) != (null);
                if (viewModelTextItem3LiveDataJavaLangObjectNull) {

                    viewModelTextItem3LiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure of includes
    // 0 layout_o_toolbar

    public ActivityPassportSettingBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-entry array: slot 0 is the
        // root, slots 1 to 6 the edit fields and eye icons, slot 7 the toolbar binding and slots 8
        // to 10 the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPassportSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed sources, matching slot ids 0 to 6 used by onFieldChange
        // and updateLiveDataRegistration; the casts below rely on the slot order, which
        // interleaves fields and icons (edtItem1 at 1, ivEye1 at 2, edtItem2 at 3 and so on).
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[7]
            , (android.widget.Space) bindings[8]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the bound views once they have been mapped, leaving each view's tag
        // free.
        this.edtItem1.setTag(null);
        this.edtItem2.setTag(null);
        this.edtItem3.setTag(null);
        this.ivEye1.setTag(null);
        this.ivEye2.setTag(null);
        this.ivEye3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.oToolbar);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass has all views and the
        // toolbar binding available.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes just flag 8
                // (0x100); every mask tested in executeBindings contains 0x100, so the next pass
                // refreshes every view and installs the text watchers.
                mDirtyFlags = 0x100L;
        }
        oToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards only this binding's flags; the toolbar's pending state is checked
            // afterwards through its own method.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (oToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's leaves all state untouched and returns false.
        boolean variableSet = true;
        // 157 is the id of the viewModel variable
        if (157 == variableId) {
            // Any object that is not a PasswordSettingViewModel throws ClassCastException at this
            // cast.
            setViewModel((com.seldavex.onion.mvvm.pay.PasswordSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.pay.PasswordSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is in every mask except the watcher-only 0x100 check. A new view model
            // therefore re-reads all six LiveData, moves the observer slots to the new instances
            // and refreshes texts and icons, without reinstalling the watchers.
            mDirtyFlags |= 0x80L;
        }
        // Raises a change for the viewModel property so anything observing this binding learns of
        // the new model.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar, so its LiveData observers follow the same
        // lifecycle as this screen's.
        oToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n always maps to dirty bit 1 << n: slot 0 sets 0x1, slot 4 sets 0x10 and slot 6
        // sets 0x40, matching the flag mapping at the end of the class.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEye1LiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMEye3LiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMTextItem2LiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMTextItem1LiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMEye2LiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMTextItem3LiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot id reports no change.
        return false;
    }
    private boolean onChangeViewModelMEye1LiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEye1LiveData, int fieldId) {
        // Only fieldId 0 marks the flag; any other field id returns false and leaves the flags as
        // they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEye3LiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEye3LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTextItem2LiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMTextItem2LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTextItem1LiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMTextItem1LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEye2LiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEye2LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTextItem3LiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMTextItem3LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under one lock means a change arriving while this pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTextItem2LiveDataGet = null;
        java.lang.Boolean viewModelMEye1LiveDataGet = null;
        java.lang.String viewModelMTextItem3LiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMEye1LiveData = null;
        android.graphics.drawable.Drawable viewModelMEye1LiveDataBooleanIvEye1AndroidDrawableIcPersonalCenterEyeCloseIvEye1AndroidDrawableIcPersonalCenterEyeOpen = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMTextItem1LiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMEye3LiveData = null;
        android.graphics.drawable.Drawable viewModelMEye3LiveDataBooleanIvEye3AndroidDrawableIcPersonalCenterEyeCloseIvEye3AndroidDrawableIcPersonalCenterEyeOpen = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMTextItem3LiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMEye2LiveData = null;
        java.lang.Boolean viewModelMEye2LiveDataGet = null;
        java.lang.Boolean viewModelMEye3LiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMTextItem2LiveData = null;
        android.graphics.drawable.Drawable viewModelMEye2LiveDataBooleanIvEye2AndroidDrawableIcPersonalCenterEyeCloseIvEye2AndroidDrawableIcPersonalCenterEyeOpen = null;
        java.lang.String viewModelMTextItem1LiveDataGet = null;
        boolean viewModelMEye1LiveDataBooleanIvEye1AndroidDrawableIcPersonalCenterEyeCloseIvEye1AndroidDrawableIcPersonalCenterEyeOpenViewModelMEye1LiveDataGet = false;
        boolean viewModelMEye2LiveDataBooleanIvEye2AndroidDrawableIcPersonalCenterEyeCloseIvEye2AndroidDrawableIcPersonalCenterEyeOpenViewModelMEye2LiveDataGet = false;
        boolean viewModelMEye3LiveDataBooleanIvEye3AndroidDrawableIcPersonalCenterEyeCloseIvEye3AndroidDrawableIcPersonalCenterEyeOpenViewModelMEye3LiveDataGet = false;
        // The view model is read once, so a setViewModel call during the pass affects only the
        // next pass.
        com.seldavex.onion.mvvm.pay.PasswordSettingViewModel viewModel = mViewModel;

        // 0x1fb covers every bit from 0 to 8 except bit 2 (0x4, the toolbar), so the whole read
        // phase is skipped when only the toolbar changed.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // 0x181 is eye1's own bit 0x1 plus the view-model bit 0x80 and the full-refresh bit
            // 0x100; each later block uses the same pattern with its own bit, for example 0x190
            // for text item 1.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEye1LiveData
                        viewModelMEye1LiveData = viewModel.getMEye1LiveData();
                    }
                    // Points observer slot 0 at the current LiveData; with a null view model, the
                    // null registration drops any earlier observation.
                    updateLiveDataRegistration(0, viewModelMEye1LiveData);


                    if (viewModelMEye1LiveData != null) {
                        // read viewModel.mEye1LiveData.getValue()
                        viewModelMEye1LiveDataGet = viewModelMEye1LiveData.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing view model, a
                    // missing LiveData or an unset value each show the closed-eye drawable.
                    viewModelMEye1LiveDataBooleanIvEye1AndroidDrawableIcPersonalCenterEyeCloseIvEye1AndroidDrawableIcPersonalCenterEyeOpenViewModelMEye1LiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMEye1LiveDataGet);
                if((dirtyFlags & 0x181L) != 0) {
                    // Records the chosen branch in the local flag copy: 0x4000 for true, 0x2000
                    // for false.
                    if(viewModelMEye1LiveDataBooleanIvEye1AndroidDrawableIcPersonalCenterEyeCloseIvEye1AndroidDrawableIcPersonalCenterEyeOpenViewModelMEye1LiveDataGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModelMEye1LiveDataBooleanIvEye1AndroidDrawableIcPersonalCenterEyeCloseIvEye1AndroidDrawableIcPersonalCenterEyeOpen
                    viewModelMEye1LiveDataBooleanIvEye1AndroidDrawableIcPersonalCenterEyeCloseIvEye1AndroidDrawableIcPersonalCenterEyeOpen = viewModelMEye1LiveDataBooleanIvEye1AndroidDrawableIcPersonalCenterEyeCloseIvEye1AndroidDrawableIcPersonalCenterEyeOpenViewModelMEye1LiveDataGet
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye1.getContext(), R.drawable.ic_personal_center_eye_open)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye1.getContext(), R.drawable.ic_personal_center_eye_close);
            }

            // Eye3 uses slot 1 and bit 0x2, so its mask is 0x100 | 0x80 | 0x2 = 0x182; the
            // drawable follows the same rule of open for true and closed for false or null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEye3LiveData
                        viewModelMEye3LiveData = viewModel.getMEye3LiveData();
                    }
                    updateLiveDataRegistration(1, viewModelMEye3LiveData);


                    if (viewModelMEye3LiveData != null) {
                        // read viewModel.mEye3LiveData.getValue()
                        viewModelMEye3LiveDataGet = viewModelMEye3LiveData.getValue();
                    }


                    viewModelMEye3LiveDataBooleanIvEye3AndroidDrawableIcPersonalCenterEyeCloseIvEye3AndroidDrawableIcPersonalCenterEyeOpenViewModelMEye3LiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMEye3LiveDataGet);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelMEye3LiveDataBooleanIvEye3AndroidDrawableIcPersonalCenterEyeCloseIvEye3AndroidDrawableIcPersonalCenterEyeOpenViewModelMEye3LiveDataGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModelMEye3LiveDataBooleanIvEye3AndroidDrawableIcPersonalCenterEyeCloseIvEye3AndroidDrawableIcPersonalCenterEyeOpen
                    viewModelMEye3LiveDataBooleanIvEye3AndroidDrawableIcPersonalCenterEyeCloseIvEye3AndroidDrawableIcPersonalCenterEyeOpen = viewModelMEye3LiveDataBooleanIvEye3AndroidDrawableIcPersonalCenterEyeCloseIvEye3AndroidDrawableIcPersonalCenterEyeOpenViewModelMEye3LiveDataGet
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye3.getContext(), R.drawable.ic_personal_center_eye_open)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye3.getContext(), R.drawable.ic_personal_center_eye_close);
            }

            // Text item 2 uses slot 3 and bit 0x8 (mask 0x188); its value may stay null, and
            // setText below then receives null.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTextItem2LiveData
                        viewModelMTextItem2LiveData = viewModel.getMTextItem2LiveData();
                    }
                    updateLiveDataRegistration(3, viewModelMTextItem2LiveData);


                    if (viewModelMTextItem2LiveData != null) {
                        // read viewModel.mTextItem2LiveData.getValue()
                        viewModelMTextItem2LiveDataGet = viewModelMTextItem2LiveData.getValue();
                    }
            }

            // Text item 1 uses slot 4, bit 0x10 and mask 0x190.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTextItem1LiveData
                        viewModelMTextItem1LiveData = viewModel.getMTextItem1LiveData();
                    }
                    updateLiveDataRegistration(4, viewModelMTextItem1LiveData);


                    if (viewModelMTextItem1LiveData != null) {
                        // read viewModel.mTextItem1LiveData.getValue()
                        viewModelMTextItem1LiveDataGet = viewModelMTextItem1LiveData.getValue();
                    }
            }

            // Eye2 uses slot 5, bit 0x20 and mask 0x1a0, and sets 0x400 or 0x200 for the true or
            // false branch.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEye2LiveData
                        viewModelMEye2LiveData = viewModel.getMEye2LiveData();
                    }
                    updateLiveDataRegistration(5, viewModelMEye2LiveData);


                    if (viewModelMEye2LiveData != null) {
                        // read viewModel.mEye2LiveData.getValue()
                        viewModelMEye2LiveDataGet = viewModelMEye2LiveData.getValue();
                    }


                    viewModelMEye2LiveDataBooleanIvEye2AndroidDrawableIcPersonalCenterEyeCloseIvEye2AndroidDrawableIcPersonalCenterEyeOpenViewModelMEye2LiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMEye2LiveDataGet);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelMEye2LiveDataBooleanIvEye2AndroidDrawableIcPersonalCenterEyeCloseIvEye2AndroidDrawableIcPersonalCenterEyeOpenViewModelMEye2LiveDataGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModelMEye2LiveDataBooleanIvEye2AndroidDrawableIcPersonalCenterEyeCloseIvEye2AndroidDrawableIcPersonalCenterEyeOpen
                    viewModelMEye2LiveDataBooleanIvEye2AndroidDrawableIcPersonalCenterEyeCloseIvEye2AndroidDrawableIcPersonalCenterEyeOpen = viewModelMEye2LiveDataBooleanIvEye2AndroidDrawableIcPersonalCenterEyeCloseIvEye2AndroidDrawableIcPersonalCenterEyeOpenViewModelMEye2LiveDataGet
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye2.getContext(), R.drawable.ic_personal_center_eye_open)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye2.getContext(), R.drawable.ic_personal_center_eye_close);
            }

            // Text item 3 uses slot 6, bit 0x40 and mask 0x1c0.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTextItem3LiveData
                        viewModelMTextItem3LiveData = viewModel.getMTextItem3LiveData();
                    }
                    updateLiveDataRegistration(6, viewModelMTextItem3LiveData);


                    if (viewModelMTextItem3LiveData != null) {
                        // read viewModel.mTextItem3LiveData.getValue()
                        viewModelMTextItem3LiveDataGet = viewModelMTextItem3LiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // Runs under the same mask as its read block, so the value written is the one just
            // read, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtItem1, viewModelMTextItem1LiveDataGet);
        }
        // Only the full-refresh bit installs the watchers, so they are attached after each
        // invalidateAll and not again when just the view model or a LiveData changes.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtItem1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtItem1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtItem2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtItem2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtItem3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtItem3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtItem2, viewModelMTextItem2LiveDataGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtItem3, viewModelMTextItem3LiveDataGet);
        }
        // Each drawable is applied under the same mask that computed it, so icons and reads stay
        // in step; eye2 and eye3 follow below on 0x1a0 and 0x182.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEye1, viewModelMEye1LiveDataBooleanIvEye1AndroidDrawableIcPersonalCenterEyeCloseIvEye1AndroidDrawableIcPersonalCenterEyeOpen);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEye2, viewModelMEye2LiveDataBooleanIvEye2AndroidDrawableIcPersonalCenterEyeCloseIvEye2AndroidDrawableIcPersonalCenterEyeOpen);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEye3, viewModelMEye3LiveDataBooleanIvEye3AndroidDrawableIcPersonalCenterEyeCloseIvEye3AndroidDrawableIcPersonalCenterEyeOpen);
        }
        // The included toolbar's pending bindings run after this binding's own views are updated.
        executeBindingsOn(oToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mEye1LiveData
        flag 1 (0x2L): viewModel.mEye3LiveData
        flag 2 (0x4L): oToolbar
        flag 3 (0x8L): viewModel.mTextItem2LiveData
        flag 4 (0x10L): viewModel.mTextItem1LiveData
        flag 5 (0x20L): viewModel.mEye2LiveData
        flag 6 (0x40L): viewModel.mTextItem3LiveData
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.mEye2LiveData.getValue() is false
        flag 10 (0x400L): viewModel.mEye2LiveData.getValue() is true
        flag 11 (0x800L): viewModel.mEye3LiveData.getValue() is false
        flag 12 (0x1000L): viewModel.mEye3LiveData.getValue() is true
        flag 13 (0x2000L): viewModel.mEye1LiveData.getValue() is false
        flag 14 (0x4000L): viewModel.mEye1LiveData.getValue() is true
    flag mapping end*/
}

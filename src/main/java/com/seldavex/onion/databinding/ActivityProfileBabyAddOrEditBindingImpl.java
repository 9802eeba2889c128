/*
 * Binds the add-or-edit baby profile screen to a BabyViewModel. Five observer slots (four LiveData
 * fields and the model itself) feed onFieldChange, which ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then snapshots those bits and updates only the views they touch. The add
 * and save buttons are enabled only when the name and born date are non-empty and a baby type is
 * set, and isEdit picks which button shows and which title the header gets. Nine click listeners,
 * attached on the first pass, all go through _internalCallbackOnClick to view-model actions. Until
 * setViewModel is called, the screen shows the add layout with both buttons disabled.
 */
package com.seldavex.onion.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ActivityProfileBabyAddOrEditBindingImpl extends ActivityProfileBabyAddOrEditBinding implements com.seldavex.onion.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included in this screen, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get fixed slots after the tagged ones: the
     * toolbar lands at index 12 and the tips text at 13 of the 14-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oToolbar, 12);
        sViewsWithIds.put(R.id.tv_tips, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each mCallbackNN wraps this binding with a source id from 1 to 9 that
     * _internalCallbackOnClick switches on. The NN suffix is not that id: mCallback47 carries 6
     * and mCallback42 carries 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks the inflated tree once and fills a 14-entry array, with tagged views at
     * indexes 0 to 11 and the id-only views at 12 and 13; the private constructor then casts these
     * into the typed fields.
     */
    public ActivityProfileBabyAddOrEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBabyAddOrEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observer slots 0 to 4, the same localFieldId values that onFieldChange
        // switches on.
        super(bindingComponent, root, 5
            , (com.seldavex.onion.oui.widget.OButton) bindings[11]
            , (com.seldavex.onion.oui.widget.OButton) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view; the toolbar
        // and tips view carry no such marker, so they are skipped.
        this.btnAdd.setTag(null);
        this.btnSave.setTag(null);
        this.edtBabyBornDate.setTag(null);
        this.edtBabyName.setTag(null);
        this.ivNotbron.setTag(null);
        this.ivPrince.setTag(null);
        this.ivPrincess.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbNotborn.setTag(null);
        this.rbPrince.setTag(null);
        this.rbPrincess.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.seldavex.onion.generated.callback.OnClickListener(this, 6);
        mCallback43 = new com.seldavex.onion.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.seldavex.onion.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.seldavex.onion.generated.callback.OnClickListener(this, 9);
        mCallback48 = new com.seldavex.onion.generated.callback.OnClickListener(this, 7);
        mCallback44 = new com.seldavex.onion.generated.callback.OnClickListener(this, 3);
        mCallback49 = new com.seldavex.onion.generated.callback.OnClickListener(this, 8);
        mCallback45 = new com.seldavex.onion.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.seldavex.onion.generated.callback.OnClickListener(this, 5);
        // Leaves only flag 0x20 set, replacing the all-ones start value. This makes the first pass
        // compute every binding and attach the nine listeners built just above.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x20 alone is enough because every mask tested in executeBindings
     * (0x3f, 0x3b, 0x34, 0x32) contains it, so the next pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Only schedules a pass; the views change when executeBindings runs, not when this
        // returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any pending bit, including a lone 0x20 from invalidateAll, counts as pending. There are
        // no child bindings to ask.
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
        // Only variable id 157 is accepted and passed to setViewModel; the cast throws
        // ClassCastException for a non-null value of another type. Any other id changes nothing
        // and returns false.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.profile.baby.BabyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seldavex.onion.mvvm.profile.baby.BabyViewModel ViewModel) {
        // Observes the view model itself in slot 4, so its own change notifications come back as
        // onFieldChange case 4; passing a different model moves that observer.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 sits in masks 0x3b, 0x34 and 0x32, so a new model makes the next pass
            // re-read all four LiveData getters and re-register their observers.
            mDirtyFlags |= 0x10L;
        }
        // Tells anyone observing this binding that its viewModel variable changed.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls: 0 born date, 1 name, 2 isEdit and 3 type
        // select are LiveData registered in executeBindings, and 4 is the model registered in
        // setViewModel. A true return makes the base class schedule a rebind; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMBabyBornDateLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMBabyNickNameDateLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMBabyTypeSelectLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.seldavex.onion.mvvm.profile.baby.BabyViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty; other property ids return false and trigger nothing.
     * Bit 0x1 is in mask 0x3b, so a born-date change re-runs the enabled-state check but leaves
     * the name text alone.
     */
    private boolean onChangeViewModelMBabyBornDateLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMBabyBornDateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBabyNickNameDateLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMBabyNickNameDateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is only in mask 0x34, so an isEdit change refreshes button visibility and the title
     * and nothing else.
     */
    private boolean onChangeViewModelIsEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is only in mask 0x3b, so a type change affects only the enabled state of the two
     * buttons.
     */
    private boolean onChangeViewModelMBabyTypeSelectLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMBabyTypeSelectLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification from the model sets 0x10, as setViewModel does, forcing every
     * LiveData getter to be re-read.
     */
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.profile.baby.BabyViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The word is copied and cleared under the lock before any view work. A change arriving
        // mid-pass then sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMBabyNickNameDateLiveDataGetValue = null;
        java.lang.String viewModelMBabyBornDateLiveDataGetValue = null;
        boolean viewModelIsEditBoolean1false = false;
        java.lang.String stringValueResourcesGetStringStrProfileBabyEditTitle = null;
        int viewModelIsEditViewGONEViewVISIBLE = 0;
        int viewModelIsEditViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEdit = null;
        boolean ViewModelMBabyNickNameDateLiveDataStringUtilsIsEmptyViewModelMBabyNickNameDateLiveDataGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMBabyTypeSelectLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMBabyNickNameDateLiveData = null;
        com.seldavex.onion.mvvm.profile.baby.BabyViewModel viewModel = mViewModel;
        boolean viewModelMBabyTypeSelectLiveDataJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMBabyBornDateLiveData = null;
        java.lang.Boolean viewModelIsEditBooleanFalse = null;
        java.lang.String stringValueResourcesGetStringStrProfileBabyAddTitle = null;
        boolean viewModelIsEditBooleanFalse1falseViewModelMBabyTypeSelectLiveDataJavaLangObjectNullFalse = false;
        boolean viewModelMBabyNickNameAndBornDateNotEmpty = false;
        boolean viewModelMBabyBornDateLiveDataNotEmpty = false;

        // Bits 0x1 to 0x20 are the only ones ever stored in mDirtyFlags. Higher bits such as
        // 0x2000 and 0x8000 are set only on this local copy, to record which branch a computed
        // value took.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x3bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mBabyNickNameDateLiveData
                    viewModelMBabyNickNameDateLiveData = viewModel.getMBabyNickNameDateLiveData();
                }
                // With a null view model this passes null, which drops the name observer from slot
                // 1.
                updateLiveDataRegistration(1, viewModelMBabyNickNameDateLiveData);


                if (viewModelMBabyNickNameDateLiveData != null) {
                    // read viewModel.mBabyNickNameDateLiveData.getValue()
                    viewModelMBabyNickNameDateLiveDataGetValue = viewModelMBabyNickNameDateLiveData.getValue();
                }


                // read !TextUtils.isEmpty(viewModel.mBabyNickNameDateLiveData.getValue())
                ViewModelMBabyNickNameDateLiveDataStringUtilsIsEmptyViewModelMBabyNickNameDateLiveDataGetValueJavaLangObjectNull = !TextUtils.isEmpty(viewModelMBabyNickNameDateLiveDataGetValue);
                // Example: with a non-empty name, 0x8000 is set and the born date is read below.
                // With a null or empty name, 0x4000 is set instead, and the born date is neither
                // read nor re-registered on this pass.
                if(ViewModelMBabyNickNameDateLiveDataStringUtilsIsEmptyViewModelMBabyNickNameDateLiveDataGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isEdit
                    viewModelIsEdit = viewModel.isEdit();
                }
                // Re-registering on each 0x34 pass keeps slot 2 on whatever isEdit LiveData the
                // current model returns.
                updateLiveDataRegistration(2, viewModelIsEdit);


                if (viewModelIsEdit != null) {
                    // read viewModel.isEdit.getValue()
                    viewModelIsEditBooleanFalse = viewModelIsEdit.getValue();
                }


                // read ViewModel.isEdit.getValue(), null counts as false
                viewModelIsEditBoolean1false = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditBooleanFalse);
                // read (ViewModel.isEdit.getValue()) ? (View.GONE) : (View.VISIBLE)
                viewModelIsEditViewGONEViewVISIBLE = ((viewModelIsEditBoolean1false) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (ViewModel.isEdit.getValue()) ? (View.VISIBLE) : (View.GONE)
                viewModelIsEditViewVISIBLEViewGONE = ((viewModelIsEditBoolean1false) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The bits recorded here, 0x40 to 0x800, live only in the local copy and vanish
                // when the method returns.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsEditBoolean1false) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsEditBoolean1false) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Only the string for the active branch is fetched. The other local stays null,
                // and the ternary in the 0x34 block below picks the one that was filled.
                if(viewModelIsEditBoolean1false) {
                        // read (ViewModel.isEdit.getValue()) ? (@string/str_profile_baby_edit_title) : (@string/str_profile_baby_add_title)
                        stringValueResourcesGetStringStrProfileBabyEditTitle = tvTitle.getResources().getString(R.string.str_profile_baby_edit_title);
                }
                else {
                        // read (ViewModel.isEdit.getValue()) ? (@string/str_profile_baby_edit_title) : (@string/str_profile_baby_add_title)
                        stringValueResourcesGetStringStrProfileBabyAddTitle = tvTitle.getResources().getString(R.string.str_profile_baby_add_title);
                }
            }
        }

        // Reached only when 0x8000 was set above, that is when the name is non-empty.
        if ((dirtyFlags & 0x8000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mBabyBornDateLiveData
                    viewModelMBabyBornDateLiveData = viewModel.getMBabyBornDateLiveData();
                }
                // Slot 0 is updated only in this branch, so while the name is empty any born-date
                // observer from an earlier pass stays in place.
                updateLiveDataRegistration(0, viewModelMBabyBornDateLiveData);


                if (viewModelMBabyBornDateLiveData != null) {
                    // read viewModel.mBabyBornDateLiveData.getValue()
                    viewModelMBabyBornDateLiveDataGetValue = viewModelMBabyBornDateLiveData.getValue();
                }


                // read !TextUtils.isEmpty(viewModel.mBabyBornDateLiveData.getValue())
                viewModelMBabyBornDateLiveDataNotEmpty = !TextUtils.isEmpty(viewModelMBabyBornDateLiveDataGetValue);
        }

        // The mask matches the name block's, so the name flag here is always fresh. The born-date
        // flag stays false unless the 0x8000 branch ran.
        if ((dirtyFlags & 0x3bL) != 0) {
            // read (!TextUtils.isEmpty(viewModel.mBabyNickNameDateLiveData.getValue())) && (!TextUtils.isEmpty(viewModel.mBabyBornDateLiveData.getValue()))
            viewModelMBabyNickNameAndBornDateNotEmpty = (ViewModelMBabyNickNameDateLiveDataStringUtilsIsEmptyViewModelMBabyNickNameDateLiveDataGetValueJavaLangObjectNull) && (viewModelMBabyBornDateLiveDataNotEmpty);
            // 0x2000 is set only when both texts are non-empty, and it gates the type-select read
            // below.
            if(viewModelMBabyNickNameAndBornDateNotEmpty) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }

        if ((dirtyFlags & 0x2000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mBabyTypeSelectLiveData
                    viewModelMBabyTypeSelectLiveData = viewModel.getMBabyTypeSelectLiveData();
                }
                updateLiveDataRegistration(3, viewModelMBabyTypeSelectLiveData);


                // Any non-null Integer counts as a selected type, including 0; only null leaves
                // the buttons disabled.
                if (viewModelMBabyTypeSelectLiveData != null) {
                    // read viewModel.mBabyTypeSelectLiveData.getValue() != null
                    viewModelMBabyTypeSelectLiveDataJavaLangObjectNull = (viewModelMBabyTypeSelectLiveData.getValue()!=null);
                }
        }


        // name and born date filled in and a baby type selected
        viewModelIsEditBooleanFalse1falseViewModelMBabyTypeSelectLiveDataJavaLangObjectNullFalse = (viewModelMBabyNickNameAndBornDateNotEmpty) && (viewModelMBabyTypeSelectLiveDataJavaLangObjectNull);

        // Both buttons get the same enabled value. Example: name and born date are filled but type
        // select is null, giving false, so both are disabled. Once a type is set, slot 3 reports
        // it, 0x8 is set, this block runs again and both buttons turn enabled.
        if ((dirtyFlags & 0x3bL) != 0) {

            this.btnAdd.setEnabled(viewModelIsEditBooleanFalse1falseViewModelMBabyTypeSelectLiveDataJavaLangObjectNullFalse);
            this.btnSave.setEnabled(viewModelIsEditBooleanFalse1falseViewModelMBabyTypeSelectLiveDataJavaLangObjectNullFalse);
        }
        // Attached only on passes carrying 0x20 from invalidateAll. Swapping the model does not
        // re-attach them, since each click reads mViewModel when it fires.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnAdd.setOnClickListener(mCallback50);
            this.btnSave.setOnClickListener(mCallback49);
            this.edtBabyBornDate.setOnClickListener(mCallback48);
            this.ivNotbron.setOnClickListener(mCallback44);
            this.ivPrince.setOnClickListener(mCallback42);
            this.ivPrincess.setOnClickListener(mCallback43);
            this.rbNotborn.setOnClickListener(mCallback47);
            this.rbPrince.setOnClickListener(mCallback45);
            this.rbPrincess.setOnClickListener(mCallback46);
        }
        // isEdit true shows btnSave with the edit title and hides btnAdd. False or a null value
        // shows btnAdd with the add title and hides btnSave.
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnAdd.setVisibility(viewModelIsEditViewGONEViewVISIBLE);
            this.btnSave.setVisibility(viewModelIsEditViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelIsEditBoolean1false ? stringValueResourcesGetStringStrProfileBabyEditTitle : stringValueResourcesGetStringStrProfileBabyAddTitle);
        }
        // Mask 0x32 covers name, model and full invalidation, so a born-date or type change leaves
        // the typed name alone. TextViewBindingAdapter.setText skips the call when the text
        // already matches, so re-binding the same name does not reset the cursor.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBabyName, viewModelMBabyNickNameDateLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids follow the constructor: 1 ivPrince, 2 ivPrincess, 3 ivNotbron, 4 rbPrince, 5
        // rbPrincess, 6 rbNotborn, 7 edtBabyBornDate, 8 btnSave, 9 btnAdd. The image and the radio
        // button for the same choice call the same view-model method, and every case does nothing
        // while no model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.seldavex.onion.mvvm.profile.baby.BabyViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.onBabyPrinceClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.seldavex.onion.mvvm.profile.baby.BabyViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.onBabyPrincessClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.seldavex.onion.mvvm.profile.baby.BabyViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.onBabyNotBornlick();
                }
                break;
            }
            // rbPrince: same action as ivPrince in case 1.
            case 4: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.seldavex.onion.mvvm.profile.baby.BabyViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.onBabyPrinceClick();
                }
                break;
            }
            // rbPrincess: same action as case 2.
            case 5: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.seldavex.onion.mvvm.profile.baby.BabyViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.onBabyPrincessClick();
                }
                break;
            }
            // rbNotborn: same action as case 3.
            case 6: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.seldavex.onion.mvvm.profile.baby.BabyViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.onBabyNotBornlick();
                }
                break;
            }
            // A tap on the born-date field is handed to the view model; no text is edited here.
            case 7: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.seldavex.onion.mvvm.profile.baby.BabyViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.onBabyBirthdayDateEditClick();
                }
                break;
            }
            // btnSave, visible only when isEdit is true.
            case 8: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.seldavex.onion.mvvm.profile.baby.BabyViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.onBabySaveClick();
                }
                break;
            }
            // btnAdd, visible only when isEdit is false or null.
            case 9: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.seldavex.onion.mvvm.profile.baby.BabyViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.onBabyAddClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mBabyBornDateLiveData
        flag 1 (0x2L): viewModel.mBabyNickNameDateLiveData
        flag 2 (0x4L): viewModel.isEdit
        flag 3 (0x8L): viewModel.mBabyTypeSelectLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flags 6 to 11 (0x40L to 0x800L): ViewModel.isEdit.getValue()
        flags 12, 13 (0x1000L, 0x2000L): (!TextUtils.isEmpty(viewModel.mBabyNickNameDateLiveData.getValue())) && (!TextUtils.isEmpty(viewModel.mBabyBornDateLiveData.getValue()))
        flags 14, 15 (0x4000L, 0x8000L): !TextUtils.isEmpty(viewModel.mBabyNickNameDateLiveData.getValue())
    flag mapping end*/
}

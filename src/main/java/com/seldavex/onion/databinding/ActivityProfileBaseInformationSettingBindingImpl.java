/*
 * Keeps a profile base-information screen in step with a ProfileViewModel: six rows show the
 * member's gender, birthday, location, education, career and skin texture, and tapping a row calls
 * the matching view model handler. Changes reach the binding through three registrations: the
 * Member object, the LiveData holding it, and the view model itself. Each change handler only ORs
 * a bit into mDirtyFlags. A later executeBindings pass takes and clears those bits under the lock,
 * re-reads the member through the view model, and rewrites only the text views whose mask meets
 * the taken bits. Row click listeners are attached only on a full pass after invalidateAll.
 */
package com.seldavex.onion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.generated.callback.OnClickListener;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

/**
 * Acts as the click target of its own six OnClickListener callbacks, which pass a source id from 1
 * to 6 back into _internalCallbackOnClick.
 */
public class ActivityProfileBaseInformationSettingBindingImpl extends com.seldavex.onion.databinding.ActivityProfileBaseInformationSettingBinding
        implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but are not data-bound get a fixed slot in the mapped bindings
        // array, here slots 13 and 14 of 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oToolbar, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * Maps the inflated tree into a 15-slot array (indices 0 to 14) and hands it to the private
     * constructor, which casts each slot to the view type the base class expects.
     */
    public ActivityProfileBaseInformationSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityProfileBaseInformationSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the count of observed fields, matching local field ids 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3,
                (LinearLayout) bindings[3], (LinearLayout) bindings[9], (LinearLayout) bindings[7],
                (LinearLayout) bindings[1], (LinearLayout) bindings[5], (LinearLayout) bindings[11],
                (OToolbar) bindings[13], (ScrollView) bindings[14],
                (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[8],
                (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[12]);
        // Clears the tags once each bound view has been mapped to its slot.
        this.llBirthday.setTag(null);
        this.llCareer.setTag(null);
        this.llEducation.setTag(null);
        this.llGender.setTag(null);
        this.llLocation.setTag(null);
        this.llSkin.setTag(null);
        // Slot 0 holds the root LinearLayout, which only this subclass keeps.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvCareerTips.setTag(null);
        this.tvEducationTips.setTag(null);
        this.tvGender.setTag(null);
        this.tvLocation.setTag(null);
        this.tvSkinTips.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback120 = new OnClickListener(this, 4);
        // Each callback carries the source id that _internalCallbackOnClick switches on: 1 gender,
        // 2 birthday, 3 location, 4 education, 5 career, 6 skin, matching the rows they are set on
        // in executeBindings.
        mCallback117 = new OnClickListener(this, 1);
        mCallback121 = new OnClickListener(this, 5);
        mCallback118 = new OnClickListener(this, 2);
        mCallback122 = new OnClickListener(this, 6);
        mCallback119 = new OnClickListener(this, 3);
        // Requests the first full bind, so the rows get their listeners and hint texts even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only 0x200, the bit that every text mask and the
            // listener block test; until this runs, the field's initial all-ones value would also
            // read as pending.
            mDirtyFlags = 0x200L;
        }
        // Only requests a pass; the view updates themselves happen in executeBindings, so several
        // invalidations can be served by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one from a property change that has not been
        // bound yet.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 157, the viewModel variable, is accepted; any other id leaves the
        // binding unchanged and returns false so the caller knows it was not applied.
        boolean variableSet = true;
        // viewModel
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.profile.ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.profile.ProfileViewModel ViewModel) {
        // Registers the new view model at local field id 2 before storing it, so its change events
        // are routed to onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of all six text masks, so a new view model rebinds every row; for
            // example 0x4 & 0x227 is 0x4, which is non-zero.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change of the viewModel variable (id 157) to listeners of this binding.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot: 0 the current Member value, 1 the LiveData holding it,
        // 2 the view model; true means something now needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMemberGetValue((com.seldavex.onion.models.bean.Member) object, fieldId);
            case 1 :
                return onChangeViewModelMMember((androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.Member>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.seldavex.onion.mvvm.profile.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a Member property id to its own dirty bit so that only the affected text is rewritten;
     * id 0 marks the whole object with 0x1, which every text mask includes. Example: a birthday
     * change (20) sets 0x10, which only the mask 0x217 contains, so only tvBirthday is updated. An
     * unknown id returns false and schedules nothing.
     */
    private boolean onChangeViewModelMMemberGetValue(com.seldavex.onion.models.bean.Member ViewModelMMemberGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 144) { // sexDesc
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 20) { // birthday
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 13) { // areaDesc
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 50) { // educationDesc
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 161) { // vocationDesc
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 146) { // skinTextureDesc
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same property-to-bit table as the Member handler, except that id 0 sets 0x2,
     * meaning the LiveData now holds another value; 0x2 is in every text mask, so all six texts
     * are recomputed.
     */
    private boolean onChangeViewModelMMember(androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.Member> ViewModelMMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 144) { // sexDesc
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 20) { // birthday
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 13) { // areaDesc
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 50) { // educationDesc
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 161) { // vocationDesc
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 146) { // skinTextureDesc
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.profile.ProfileViewModel ViewModel, int fieldId) {
        // Acts only on id 0 and sets the same bit as setViewModel; specific view model property
        // ids are ignored.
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
        // Takes and clears the flags in one locked step; bits set by another thread while the
        // views are being updated stay in mDirtyFlags for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelMMemberSexDesc = null;
        java.lang.String ViewModelMMemberGetVValue = null;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.Member> ViewModelMMember = null;
        java.lang.String ViewModelMMemberBirthdayTvBirthdayAnd = null;
        // Works from a local copy, so a concurrent setViewModel cannot swap the view model in the
        // middle of the pass.
        com.seldavex.onion.mvvm.profile.ProfileViewModel ViewModel = mViewModel;
        java.lang.String ViewModelMMemberAreaDescTvLocation = null;
        java.lang.String ViewModelMMemberSexDescTvGenderAndTvGender = null;
        com.seldavex.onion.models.bean.Member ViewModelMMemberGetValue = null;
        java.lang.String ViewModelMMemberGetVTvCareerTipsA = null;
        java.lang.String ViewModelMMemberEducationDescTv = null;
        java.lang.String ViewModelMMemberAreaDesc = null;
        java.lang.String ViewModelMMemberSkinTextureDesc = null;
        java.lang.String ViewModelMMemberBirthday = null;
        boolean ViewModelMMemberAreaDescIsEmpty = false;
        boolean ViewModelMMemberEducationDescIsEmpty = false;
        java.lang.String ViewModelMMemberSkinTextureDescTvSk = null;
        boolean ViewModelMMemberVocationDescIsEmpty = false;
        java.lang.String ViewModelMMemberEducationDescTvEducationTipsA = null;
        java.lang.String ViewModelMMemberVocationDescTvCareerTipsAnd = null;
        boolean ViewModelMMemberSkinTextureDescIsEmpty = false;
        java.lang.String ViewModelMMemberVocationDesc = null;
        boolean ViewModelMMemberBirthdayIsEmptyTvBirthdayAndT = false;
        boolean ViewModelMMemberSexDescIsEmpty = false;

        // 0x3ff covers bits 0x1 through 0x200, so any recorded change enters this block and
        // refreshes the registrations before any text is computed.
        if ((dirtyFlags & 0x3ffL) != 0) {


                    // A null view model or a null LiveData leaves the member null, and each row
                    // then falls back to the hint text.
                    if (ViewModel != null) {
                        // read vm.mMember
                        ViewModelMMember = ViewModel.getMMember();
                    }
                    // Re-registering on every pass moves observation to the LiveData and Member
                    // instance now reachable, so a replaced view model or a new member value is
                    // watched from here on.
                    updateLiveDataRegistration(1, ViewModelMMember);


                    if (ViewModelMMember != null) {
                        // read vm.mMember.value
                        ViewModelMMemberGetValue = ViewModelMMember.getValue();
                    }
                    updateRegistration(0, ViewModelMMemberGetValue);

            // The location text depends on bits 0x1, 0x2 and 0x4, on areaDesc's 0x20, and on the
            // full-rebind bit 0x200.
            if ((dirtyFlags & 0x227L) != 0) {

                        if (ViewModelMMemberGetValue != null) {
                            // read vm.mMember.value.areaDesc
                            ViewModelMMemberAreaDesc = ViewModelMMemberGetValue.getAreaDesc();
                        }


                        // read TextUtils.isEmpty(vm.mMember.value.areaDesc)
                        ViewModelMMemberAreaDescIsEmpty = android.text.TextUtils.isEmpty(ViewModelMMemberAreaDesc);
                // The higher bits set here go only into the local copy and record which branch
                // this row took in the pass.
                if((dirtyFlags & 0x227L) != 0) {
                    if(ViewModelMMemberAreaDescIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            // Example: an areaDesc that is null or "" makes TextUtils.isEmpty true, so tvLocation
            // shows the profile_hint_please_set string from the view's resources; a non-empty
            // value is shown as it is.
            if (ViewModelMMemberAreaDescIsEmpty){
                        // read @string/profile_hint_please_set
                        ViewModelMMemberAreaDescTvLocation = tvLocation.getResources().getString(R.string.profile_hint_please_set);
            }
            else {
                        ViewModelMMemberAreaDescTvLocation = ViewModelMMemberAreaDesc;
            }
            }
            // Gender follows the same pattern with mask 0x20f, that is bits 0x1, 0x2, 0x4,
            // sexDesc's 0x8 and 0x200.
            if ((dirtyFlags & 0x20fL) != 0) {

                        if (ViewModelMMemberGetValue != null) {
                            // read vm.mMember.value.sexDesc
                            ViewModelMMemberSexDesc = ViewModelMMemberGetValue.getSexDesc();
                        }


                        // read TextUtils.isEmpty(vm.mMember.value.sexDesc)
                        ViewModelMMemberSexDescIsEmpty = android.text.TextUtils.isEmpty(ViewModelMMemberSexDesc);
                if((dirtyFlags & 0x20fL) != 0) {
                    if(ViewModelMMemberSexDescIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            if (ViewModelMMemberSexDescIsEmpty){
                        // read @string/profile_hint_please_set
                        ViewModelMMemberSexDescTvGenderAndTvGender = tvGender.getResources().getString(R.string.profile_hint_please_set);
            }
            else {
                        ViewModelMMemberSexDescTvGenderAndTvGender = ViewModelMMemberSexDesc;
            }
            }
            // Birthday uses bit 0x10, and its value is shown as the raw string, with no formatting
            // here.
            if ((dirtyFlags & 0x217L) != 0) {

                        if (ViewModelMMemberGetValue != null) {
                            // read vm.mMember.value.birthday
                            ViewModelMMemberBirthday = ViewModelMMemberGetValue.getBirthday();
                        }


                        // read TextUtils.isEmpty(vm.mMember.value.birthday)
                        ViewModelMMemberBirthdayIsEmptyTvBirthdayAndT = android.text.TextUtils.isEmpty(ViewModelMMemberBirthday);
                if((dirtyFlags & 0x217L) != 0) {
                    if(ViewModelMMemberBirthdayIsEmptyTvBirthdayAndT) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            if (ViewModelMMemberBirthdayIsEmptyTvBirthdayAndT){
                        // read @string/profile_hint_please_set
                        ViewModelMMemberBirthdayTvBirthdayAnd = tvBirthday.getResources().getString(R.string.profile_hint_please_set);
            }
            else {
                        ViewModelMMemberBirthdayTvBirthdayAnd = ViewModelMMemberBirthday;
            }
            }
            // Education uses bit 0x40 in mask 0x247, with the same empty-to-hint fallback.
            if ((dirtyFlags & 0x247L) != 0) {

                        if (ViewModelMMemberGetValue != null) {
                            // read vm.mMember.value.educationDesc
                            ViewModelMMemberEducationDescTv = ViewModelMMemberGetValue.getEducationDesc();
                        }


                        // read TextUtils.isEmpty(vm.mMember.value.educationDesc)
                        ViewModelMMemberEducationDescIsEmpty = android.text.TextUtils.isEmpty(ViewModelMMemberEducationDescTv);
                if((dirtyFlags & 0x247L) != 0) {
                    if(ViewModelMMemberEducationDescIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            if (ViewModelMMemberEducationDescIsEmpty){
                        // read @string/profile_hint_please_set
                        ViewModelMMemberEducationDescTvEducationTipsA = tvEducationTips.getResources().getString(R.string.profile_hint_please_set);
            }
            else {
                        ViewModelMMemberEducationDescTvEducationTipsA = ViewModelMMemberEducationDescTv;
            }
            }
            // Skin texture uses bit 0x100 in mask 0x307.
            if ((dirtyFlags & 0x307L) != 0) {

                        if (ViewModelMMemberGetValue != null) {
                            // read vm.mMember.value.skinTextureDesc
                            ViewModelMMemberSkinTextureDesc = ViewModelMMemberGetValue.getSkinTextureDesc();
                        }


                        // read TextUtils.isEmpty(vm.mMember.value.skinTextureDesc)
                        ViewModelMMemberSkinTextureDescIsEmpty = android.text.TextUtils.isEmpty(ViewModelMMemberSkinTextureDesc);
                if((dirtyFlags & 0x307L) != 0) {
                    if(ViewModelMMemberSkinTextureDescIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            if (ViewModelMMemberSkinTextureDescIsEmpty){
                        // read @string/profile_hint_please_set
                        ViewModelMMemberSkinTextureDescTvSk = tvSkinTips.getResources().getString(R.string.profile_hint_please_set);
            }
            else {
                        ViewModelMMemberSkinTextureDescTvSk = ViewModelMMemberSkinTextureDesc;
            }
            }
            // The career row is filled from vocationDesc and uses bit 0x80 in mask 0x287.
            if ((dirtyFlags & 0x287L) != 0) {

                        if (ViewModelMMemberGetValue != null) {
                            // read vm.mMember.value.vocationDesc
                            ViewModelMMemberVocationDesc = ViewModelMMemberGetValue.getVocationDesc();
                        }


                        // read TextUtils.isEmpty(vm.mMember.value.vocationDesc)
                        ViewModelMMemberVocationDescIsEmpty = android.text.TextUtils.isEmpty(ViewModelMMemberVocationDesc);
                if((dirtyFlags & 0x287L) != 0) {
                    if(ViewModelMMemberVocationDescIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            if (ViewModelMMemberVocationDescIsEmpty){
                        // read @string/profile_hint_please_set
                        ViewModelMMemberVocationDescTvCareerTipsAnd = tvCareerTips.getResources().getString(R.string.profile_hint_please_set);
            }
            else {
                        ViewModelMMemberVocationDescTvCareerTipsAnd = ViewModelMMemberVocationDesc;
            }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x307L) != 0) {

                // read isEmpty(vm.mMember.value.skinTextureDesc) ? @string/profile_hint_please_set : vm.mMember.value.skinTextureDesc
                ViewModelMMemberGetVValue = ((ViewModelMMemberSkinTextureDescIsEmpty) ? (ViewModelMMemberSkinTextureDescTvSk) : (ViewModelMMemberSkinTextureDesc));
        }
        // Recombines the empty check with the two candidate strings: when empty it keeps the hint
        // computed above, otherwise the raw description, so the result equals the choice made in
        // the first block.
        if ((dirtyFlags & 0x287L) != 0) {

                // read isEmpty(vm.mMember.value.vocationDesc) ? @string/profile_hint_please_set : vm.mMember.value.vocationDesc
                ViewModelMMemberGetVTvCareerTipsA = ((ViewModelMMemberVocationDescIsEmpty) ? (ViewModelMMemberVocationDescTvCareerTipsAnd) : (ViewModelMMemberVocationDesc));
        }
        if ((dirtyFlags & 0x20fL) != 0) {

                // read isEmpty(vm.mMember.value.sexDesc) ? @string/profile_hint_please_set : vm.mMember.value.sexDesc
                ViewModelMMemberSexDescTvGenderAndTvGender = ((ViewModelMMemberSexDescIsEmpty) ? (ViewModelMMemberSexDescTvGenderAndTvGender) : (ViewModelMMemberSexDesc));
        }
        if ((dirtyFlags & 0x217L) != 0) {

                // read isEmpty(vm.mMember.value.birthday) ? @string/profile_hint_please_set : vm.mMember.value.birthday
                ViewModelMMemberBirthdayTvBirthdayAnd = (ViewModelMMemberBirthdayIsEmptyTvBirthdayAndT) ? (ViewModelMMemberBirthdayTvBirthdayAnd) : (ViewModelMMemberBirthday);
        }
        if ((dirtyFlags & 0x247L) != 0) {

                // read isEmpty(vm.mMember.value.educationDesc) ? @string/profile_hint_please_set : vm.mMember.value.educationDesc
                ViewModelMMemberEducationDescTvEducationTipsA = ((ViewModelMMemberEducationDescIsEmpty) ? (ViewModelMMemberEducationDescTvEducationTipsA) : (ViewModelMMemberEducationDescTv));
        }
        if ((dirtyFlags & 0x227L) != 0) {

                // read isEmpty(vm.mMember.value.areaDesc) ? @string/profile_hint_please_set : vm.mMember.value.areaDesc
                ViewModelMMemberAreaDescTvLocation = ((ViewModelMMemberAreaDescIsEmpty) ? (ViewModelMMemberAreaDescTvLocation) : (ViewModelMMemberAreaDesc));
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only on a full rebind (bit 0x200), which invalidateAll sets;
            // a property change alone never re-attaches them.
            this.llBirthday.setOnClickListener(mCallback118);
            this.llCareer.setOnClickListener(mCallback121);
            this.llEducation.setOnClickListener(mCallback120);
            this.llGender.setOnClickListener(mCallback117);
            this.llLocation.setOnClickListener(mCallback119);
            this.llSkin.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0x227L) != 0) {

            // Each text view is written only when its own mask meets the taken bits, so an
            // unrelated change leaves it untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, ViewModelMMemberAreaDescTvLocation);
        }
        if ((dirtyFlags & 0x20fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, ViewModelMMemberSexDescTvGenderAndTvGender);
        }
        if ((dirtyFlags & 0x217L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, ViewModelMMemberBirthdayTvBirthdayAnd);
        }
        if ((dirtyFlags & 0x247L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducationTips, ViewModelMMemberEducationDescTvEducationTipsA);
        }
        if ((dirtyFlags & 0x287L) != 0) {

            // Career and skin take the recombined values from the second block; the other rows
            // reuse their first-block variables.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCareerTips, ViewModelMMemberGetVTvCareerTipsA);
        }
        if ((dirtyFlags & 0x307L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkinTips, ViewModelMMemberGetVValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.seldavex.onion.mvvm.profile.ProfileViewModel ViewModel = mViewModel;

        boolean viewModelNotNull = false;

        switch(sourceId) {
            case 1: {
                // Re-reads mViewModel on each click so that the handler of the view model bound at
                // that moment is called; with no view model the tap is ignored.
                ViewModel = mViewModel;

                viewModelNotNull = (ViewModel) != (null);
                if (viewModelNotNull) {

                    ViewModel.onGenderClick();
                }
                break;
            }
            case 2: {
                ViewModel = mViewModel;

                viewModelNotNull = (ViewModel) != (null);
                if (viewModelNotNull) {

                    ViewModel.onBirthdayClick();
                }
                break;
            }
            case 4: {
                ViewModel = mViewModel;

                viewModelNotNull = (ViewModel) != (null);
                if (viewModelNotNull) {

                    ViewModel.onEducationClick();
                }
                break;
            }
            // Id 3 comes from llLocation's listener; the cases are not in numeric order, but each
            // id from 1 to 6 has exactly one case.
            case 3: {
                ViewModel = mViewModel;

                viewModelNotNull = (ViewModel) != (null);
                if (viewModelNotNull) {

                    ViewModel.onLocationClick();
                }
                break;
            }
            case 6: {
                ViewModel = mViewModel;

                viewModelNotNull = (ViewModel) != (null);
                if (viewModelNotNull) {

                    ViewModel.onSkinClick();
                }
                break;
            }
            case 5: {
                ViewModel = mViewModel;

                viewModelNotNull = (ViewModel) != (null);
                if (viewModelNotNull) {

                    ViewModel.onCareerClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a profile screen's views to a ProfileViewModel. The view model's member LiveData, the
 * Member value inside it and three suffix LiveData feed texts, text colours, a right drawable, an
 * avatar URL and a visibility flag. Each observable is registered under a local field id (0 to 6),
 * and a change from it reaches onFieldChange, which ORs a bit into mDirtyFlags. A later rebind
 * runs executeBindings, which snapshots and clears those bits and recomputes only the views whose
 * masks intersect them. Bit 0x10000 marks a full invalidation and is in every view mask; the
 * included toolbar binding is invalidated, given the lifecycle owner and executed alongside this
 * one.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.BR;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;

/**
 * Fills the abstract binding's view fields from the mapped view array and implements setViewModel
 * plus the change and rebind logic.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    /**
     * Shared, read-only layout maps built once in the static block and handed to mapBindings by
     * every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The toolbar include sits under the root (slot 0), and its binding is placed in slot 12
        // of the 25-slot bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {12},
            new int[] {com.seldavex.onion.R.layout.layout_o_toolbar});
        // Views that have an id but no binding expression get fixed slots 13 to 24, so the
        // constructor can cast them by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.scrollView, 13);
        sViewsWithIds.put(com.seldavex.onion.R.id.llEditAvatar, 14);
        sViewsWithIds.put(com.seldavex.onion.R.id.llAccount, 15);
        sViewsWithIds.put(com.seldavex.onion.R.id.llName, 16);
        sViewsWithIds.put(com.seldavex.onion.R.id.llPhone, 17);
        sViewsWithIds.put(com.seldavex.onion.R.id.llWeChatAccount, 18);
        sViewsWithIds.put(com.seldavex.onion.R.id.llEmail, 19);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvRealNameAuthentication, 20);
        sViewsWithIds.put(com.seldavex.onion.R.id.llBaseInformation, 21);
        sViewsWithIds.put(com.seldavex.onion.R.id.llInteresting, 22);
        sViewsWithIds.put(com.seldavex.onion.R.id.llBaby, 23);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvContact, 24);
    }
    /**
     * Slot 0 is not passed to the parent constructor, so the root layout is held here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 25-entry array indexed by slot number, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, matching cases 0 to 6 in onFieldChange;
        // each view is cast from its slot and passed positionally.
        super(bindingComponent, root, 7
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[12]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared once mapping is done; from here on, these views are reached through the
        // fields.
        this.ivAvatar.setTag(null);
        this.llContact.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar include a child of this binding, so it is rebound and owned together
        // with it.
        setContainedBinding(this.oToolbar);
        this.tvAccount.setTag(null);
        this.tvBaby.setTag(null);
        this.tvBaseInformation.setTag(null);
        this.tvEmail.setTag(null);
        this.tvInteresting.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPhoneAreaCode.setTag(null);
        this.tvWeChat.setTag(null);
        // Marks the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x10000 and schedules the first bind, so every
        // view gets a value on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10000 is in every view mask, so any other pending bit
                // would add nothing.
                mDirtyFlags = 0x10000L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        oToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (oToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 157 is accepted, which is the same id setViewModel notifies; any other
        // id changes nothing and returns false.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.profile.ProfileViewModel ViewModel) {
        // Registers the new model under local field 6 and drops the listener on the previous one,
        // so only the current model's changes reach onFieldChange.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in the masks of the three suffix texts, the state colours and the whole
            // member block, so a new model refreshes all of them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent call covers only this binding's LiveData registrations (fields 2 to 5); the
        // toolbar include needs the same owner for its own.
        super.setLifecycleOwner(lifecycleOwner);
        oToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument given to updateRegistration or
        // updateLiveDataRegistration. Each handler returns true when it set a bit and false for a
        // property id it does not track.
        switch (localFieldId) {
            case 0 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMMemberGetValue((com.seldavex.onion.models.bean.Member) object, fieldId);
            case 2 :
                return onChangeViewModelMBasicStateSuffix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMBabyStateSuffix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMMember((androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.Member>) object, fieldId);
            case 5 :
                return onChangeViewModelMInterestStateSuffix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.seldavex.onion.mvvm.profile.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
        // Bit 0x1 lies outside the 0x1fffe mask, so a toolbar-only change skips every value read
        // and only reaches executeBindingsOn at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMemberGetValue(com.seldavex.onion.models.bean.Member MMemberGetValue, int fieldId) {
        // Maps property ids to separate bits so only dependent views rebind, as the masks in
        // executeBindings show: 91 to 0x80 (avatar), 106 to 0x100 (account), 97 to 0x200 (name),
        // 87 to 0x400 (phone and area code), 88 to 0x800 (phone), 105 and 104 to 0x1000 and 0x2000
        // (WeChat), 94 to 0x4000 (email), 103 to 0x8000 (contact row). BR._all sets 0x2, which is
        // in every member-derived mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBasicStateSuffix(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMBasicStateSuffix, int fieldId) {
        // Each suffix LiveData has only a whole-value bit (0x4 basic, 0x8 baby, 0x20 interest),
        // and each bit appears in the mask of exactly one text view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBabyStateSuffix(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMBabyStateSuffix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMember(androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.Member> ViewModelMMember, int fieldId) {
        // Ids 106, 97, 87 and 94 map to the same bits the Member handler uses; BR._all sets 0x10,
        // which is in every member-derived mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInterestStateSuffix(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMInterestStateSuffix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.profile.ProfileViewModel ViewModel, int fieldId) {
        // Replacing the whole view model sets the same 0x40 bit that setViewModel sets.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the flags. Bits from 0x20000 upward are set only in this copy,
        // to record which branch of an empty-check was taken, so an alternative value is read only
        // when it will actually be shown.
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives mid-pass sets a fresh bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorTvBabyContext = 0;
        int colorTvBaseInformationContext = 0;
        int colorTvInterestingContext = 0;
        java.lang.String memberName = null;
        boolean memberNameIsEmpty = false;
        java.lang.String viewModelMBasicStateSuffix = null;
        com.seldavex.onion.models.bean.Member viewModelMMemberGetValue = null;
        // Read once; everything below uses this local, so a setViewModel call during the pass
        // takes effect only on the next pass.
        com.seldavex.onion.mvvm.profile.ProfileViewModel ViewModel = mViewModel;
        java.lang.String viewModelMInterestStateSuffix = null;
        java.lang.String viewModelMBabyStateSuffix = null;
        java.lang.String memberYCID = null;
        boolean memberYCIDIsEmpty = false;
        java.lang.String memberMail = null;
        boolean memberMailIsEmpty = false;
        java.lang.String memberCode = null;
        boolean memberCodeisEmptyMemberCode = false;
        java.lang.String memberCodeHidden = null;
        boolean memberWxUnionIdIsEmpty = false;
        java.lang.String memberWxNickname = null;
        java.lang.String memberHeadUrl = null;
        java.lang.String phoneAreaCode = null;
        boolean memberTypeIsTwo = false;
        java.lang.String textTvName = null;
        java.lang.String textTvAccount = null;
        java.lang.String textTvEmail = null;
        java.lang.String textTvPhone = null;
        java.lang.String textTvPhoneAreaCode = null;
        java.lang.String textTvWeChat = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMBasicStateSuffix = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMBabyStateSuffix = null;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.Member> ViewModelMMember = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMInterestStateSuffix = null;
        android.graphics.drawable.Drawable drawableRightTvAccount = null;

        // 0x1fffe is every stored bit except the toolbar's 0x1; with only 0x1 dirty, nothing in
        // this block runs.
        if ((dirtyFlags & 0x1fffeL) != 0) {


            if ((dirtyFlags & 0x10044L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.mBasicStateSuffix
                        ViewModelMBasicStateSuffix = ViewModel.getMBasicStateSuffix();
                    }
                    // Re-registering on each pass moves the observer to whatever LiveData the
                    // model returns now. With a null model, field 2's registration is dropped and
                    // the text ends up null.
                    updateLiveDataRegistration(2, ViewModelMBasicStateSuffix);


                    if (ViewModelMBasicStateSuffix != null) {
                        // read viewModel.mBasicStateSuffix.getValue()
                        viewModelMBasicStateSuffix = ViewModelMBasicStateSuffix.getValue();
                    }
            }
            if ((dirtyFlags & 0x10048L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.mBabyStateSuffix
                        ViewModelMBabyStateSuffix = ViewModel.getMBabyStateSuffix();
                    }
                    updateLiveDataRegistration(3, ViewModelMBabyStateSuffix);


                    if (ViewModelMBabyStateSuffix != null) {
                        // read viewModel.mBabyStateSuffix.getValue()
                        viewModelMBabyStateSuffix = ViewModelMBabyStateSuffix.getValue();
                    }
            }
            // 0x1ffd2 gathers every bit that can change a member-derived view; the Member read
            // here feeds all the sub-blocks below.
            if ((dirtyFlags & 0x1ffd2L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.mMember
                        ViewModelMMember = ViewModel.getMMember();
                    }
                    updateLiveDataRegistration(4, ViewModelMMember);


                    if (ViewModelMMember != null) {
                        // read viewModel.mMember.getValue()
                        viewModelMMemberGetValue = ViewModelMMember.getValue();
                    }
                    // Observes the Member itself, so its property notifications arrive as local
                    // field 1. A null member leaves every value below at its default.
                    updateRegistration(1, viewModelMMemberGetValue);


                if ((dirtyFlags & 0x10252L) != 0) {

                        if (viewModelMMemberGetValue != null) {
                            // read viewModel.mMember.value.memberName
                            memberName = viewModelMMemberGetValue.getMemberName();
                        }


                        // read TextUtils.isEmpty(viewModel.mMember.value.memberName)
                        memberNameIsEmpty = android.text.TextUtils.isEmpty(memberName);
                    // Records the empty or non-empty outcome as 0x100000 or 0x80000; the name text
                    // itself is chosen from the boolean.
                    if((dirtyFlags & 0x10252L) != 0) {
                        if(memberNameIsEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
                // A null member leaves each state at 0, which selects colorPrimary just as a real
                // state of 0 does; any other value selects o_text_666. Example: babyState 1 with
                // basicState 0 gives tvBaby o_text_666 and tvBaseInformation colorPrimary.
                if ((dirtyFlags & 0x10052L) != 0) {
                        int babyState = 0;
                        int basicState = 0;
                        int interestState = 0;

                        if (viewModelMMemberGetValue != null) {
                            // read viewModel.mMember.value.babyState
                            babyState = viewModelMMemberGetValue.getBabyState();
                            // read viewModel.mMember.value.basicState
                            basicState = viewModelMMemberGetValue.getBasicState();
                            // read viewModel.mMember.value.interestState
                            interestState = viewModelMMemberGetValue.getInterestState();
                        }


                        // read (viewModel.mMember.value.babyState) == (0)
                        boolean babyStateIsZero = (babyState) == (0);
                        // read (viewModel.mMember.value.basicState) == (0)
                        boolean basicStateIsZero = (basicState) == (0);
                        // read (viewModel.mMember.value.interestState) == (0)
                        boolean interestStateIsZero = (interestState) == (0);
                    if((dirtyFlags & 0x10052L) != 0) {
                        if(babyStateIsZero) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    if((dirtyFlags & 0x10052L) != 0) {
                        if(basicStateIsZero) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x10052L) != 0) {
                        if(interestStateIsZero) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }


                        // read viewModel.mMember.value.babyState == (0) ? @color/colorPrimary : @color/o_text_666
                        colorTvBabyContext = babyStateIsZero ? getColorFromResource(tvBaby, R.color.colorPrimary) : getColorFromResource(tvBaby, R.color.o_text_666);
                        // read viewModel.mMember.value.basicState == (0) ? @color/colorPrimary : @color/o_text_666
                        colorTvBaseInformationContext = basicStateIsZero ? getColorFromResource(tvBaseInformation, R.color.colorPrimary) : getColorFromResource(tvBaseInformation, R.color.o_text_666);
                        // read viewModel.mMember.value.interestState == (0) ? @color/colorPrimary : @color/o_text_666
                        colorTvInterestingContext = interestStateIsZero ? getColorFromResource(tvInteresting, R.color.colorPrimary) : getColorFromResource(tvInteresting, R.color.o_text_666);
                }
                // Example: memberCode "" sets 0x40000 and 0x400000 only, so neither phoneAreaCode
                // nor memberCodeHidden is read. The area code text becomes null and the phone
                // shows profile_hint_please_bind.
                if ((dirtyFlags & 0x10c52L) != 0) {

                        if (viewModelMMemberGetValue != null) {
                            // read viewModel.mMember.value.memberCode
                            memberCode = viewModelMMemberGetValue.getMemberCode();
                        }


                        // read TextUtils.isEmpty(viewModel.mMember.value.memberCode)
                        memberCodeisEmptyMemberCode = android.text.TextUtils.isEmpty(memberCode);
                    // This check is narrower than the enclosing one: a change under 0x800 alone
                    // recomputes the phone text but leaves the area code untouched.
                    if((dirtyFlags & 0x10452L) != 0) {
                        if(memberCodeisEmptyMemberCode) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x10c52L) != 0) {
                        if(memberCodeisEmptyMemberCode) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x14052L) != 0) {

                        if (viewModelMMemberGetValue != null) {
                            // read viewModel.mMember.value.memberMail
                            memberMail = viewModelMMemberGetValue.getMemberMail();
                        }


                        // read TextUtils.isEmpty(viewModel.mMember.value.memberMail)
                        memberMailIsEmpty = android.text.TextUtils.isEmpty(memberMail);
                    if((dirtyFlags & 0x14052L) != 0) {
                        if(memberMailIsEmpty) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                }
                // A null member yields type 0, so the contact row gets false; only memberType 2
                // gives true.
                if ((dirtyFlags & 0x18052L) != 0) {

                        // read (viewModel.mMember.value.memberType) == (2)
                        memberTypeIsTwo = (viewModelMMemberGetValue != null ? viewModelMMemberGetValue.getMemberType() : 0) == (2);
                }
                if ((dirtyFlags & 0x100d2L) != 0) {

                        if (viewModelMMemberGetValue != null) {
                            // read viewModel.mMember.value.memberHeadUrl
                            memberHeadUrl = viewModelMMemberGetValue.getMemberHeadUrl();
                        }
                }
                // An empty YCID gives the please_set hint plus the arrow drawable on the right. A
                // non-empty YCID gives the YCID itself and a null right drawable.
                if ((dirtyFlags & 0x10152L) != 0) {

                        if (viewModelMMemberGetValue != null) {
                            // read viewModel.mMember.value.memberYCID
                            memberYCID = viewModelMMemberGetValue.getMemberYCID();
                        }


                        // read TextUtils.isEmpty(viewModel.mMember.value.memberYCID)
                        memberYCIDIsEmpty = android.text.TextUtils.isEmpty(memberYCID);
                    // Empty sets 0x4000000 and 0x10000000; otherwise 0x2000000 and 0x8000000 are
                    // set.
                    if((dirtyFlags & 0x10152L) != 0) {
                        if(memberYCIDIsEmpty) {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                        // read TextUtils.isEmpty(viewModel.mMember.value.memberYCID) ? @drawable/o_ic_arrow_right_tint_666 : null
                        drawableRightTvAccount = memberYCIDIsEmpty ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAccount.getContext(), R.drawable.o_ic_arrow_right_tint_666) : null;
                }
                // Only the union id's emptiness is stored here. The nickname is read later, and
                // only when the non-empty bit 0x80000000 is set.
                if ((dirtyFlags & 0x13052L) != 0) {

                        // read TextUtils.isEmpty(viewModel.mMember.value.memberWxUnionId)
                        memberWxUnionIdIsEmpty = android.text.TextUtils.isEmpty(viewModelMMemberGetValue != null ? viewModelMMemberGetValue.getMemberWxUnionId() : null);
                    if((dirtyFlags & 0x13052L) != 0) {
                        if(memberWxUnionIdIsEmpty) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                }
            }
            // The interest suffix follows the same pattern as the basic and baby suffixes,
            // registered under field 5.
            if ((dirtyFlags & 0x10060L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.mInterestStateSuffix
                        ViewModelMInterestStateSuffix = ViewModel.getMInterestStateSuffix();
                    }
                    updateLiveDataRegistration(5, ViewModelMInterestStateSuffix);


                    if (ViewModelMInterestStateSuffix != null) {
                        // read viewModel.mInterestStateSuffix.getValue()
                        viewModelMInterestStateSuffix = ViewModelMInterestStateSuffix.getValue();
                    }
            }
        }
        // Second phase: each of these reads runs only when the non-empty outcome bit was set
        // above, so no value is fetched for a view that will show a hint instead.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModelMMemberGetValue != null) {
                    // read viewModel.mMember.value.memberCodeHidden
                    memberCodeHidden = viewModelMMemberGetValue.getMemberCodeHidden();
                }
        }
        if ((dirtyFlags & 0x80000000L) != 0) {

                if (viewModelMMemberGetValue != null) {
                    // read viewModel.mMember.value.memberWxNickname
                    memberWxNickname = viewModelMMemberGetValue.getMemberWxNickname();
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModelMMemberGetValue != null) {
                    // read viewModel.mMember.value.phoneAreaCode
                    phoneAreaCode = viewModelMMemberGetValue.getPhoneAreaCode();
                }
        }
        // An empty value shows a resource hint (please_set for name and account, please_bind for
        // email, phone and WeChat); otherwise the member's value is shown. Example: a null
        // memberMail is empty, so tvEmail gets profile_hint_please_bind.
        if ((dirtyFlags & 0x10252L) != 0) {

                // read TextUtils.isEmpty(viewModel.mMember.value.memberName) ? @string/profile_hint_please_set : viewModel.mMember.value.memberName
                textTvName = memberNameIsEmpty ? tvName.getResources().getString(R.string.profile_hint_please_set) : memberName;
        }
        if ((dirtyFlags & 0x10152L) != 0) {

                // read TextUtils.isEmpty(viewModel.mMember.value.memberYCID) ? @string/profile_hint_please_set : viewModel.mMember.value.memberYCID
                textTvAccount = memberYCIDIsEmpty ? tvAccount.getResources().getString(R.string.profile_hint_please_set) : memberYCID;
        }
        if ((dirtyFlags & 0x14052L) != 0) {

                // read TextUtils.isEmpty(viewModel.mMember.value.memberMail) ? @string/profile_hint_please_bind : viewModel.mMember.value.memberMail
                textTvEmail = memberMailIsEmpty ? tvEmail.getResources().getString(R.string.profile_hint_please_bind) : memberMail;
        }
        // The area code text is null whenever memberCode is empty, even if phoneAreaCode holds a
        // value.
        if ((dirtyFlags & 0x10452L) != 0) {

                // read TextUtils.isEmpty(viewModel.mMember.value.memberCode) ? null : viewModel.mMember.value.phoneAreaCode
                textTvPhoneAreaCode = memberCodeisEmptyMemberCode ? null : phoneAreaCode;
        }
        if ((dirtyFlags & 0x10c52L) != 0) {

                // read TextUtils.isEmpty(viewModel.mMember.value.memberCode) ? @string/profile_hint_please_bind : viewModel.mMember.value.memberCodeHidden
                textTvPhone = memberCodeisEmptyMemberCode ? tvPhone.getResources().getString(R.string.profile_hint_please_bind) : memberCodeHidden;
        }
        if ((dirtyFlags & 0x13052L) != 0) {

                // read TextUtils.isEmpty(viewModel.mMember.value.memberWxUnionId) ? @string/profile_hint_please_bind : viewModel.mMember.value.memberWxNickname
                textTvWeChat = memberWxUnionIdIsEmpty ? tvWeChat.getResources().getString(R.string.profile_hint_please_bind) : memberWxNickname;
        }

        if ((dirtyFlags & 0x100d2L) != 0) {

            // A null member passes a null URL; the size constant and the default personal avatar
            // drawable are always passed as the last two arguments.
            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.ivAvatar, memberHeadUrl, ImageLoaderHelper.IMAGE_SIZE_SMALL, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_avatar_default_personal));
        }
        if ((dirtyFlags & 0x18052L) != 0) {

            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.llContact, memberTypeIsTwo);
        }
        if ((dirtyFlags & 0x10152L) != 0) {

            // The drawable and the text share one mask because both come from the same YCID check.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvAccount, drawableRightTvAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, textTvAccount);
        }
        if ((dirtyFlags & 0x10048L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaby, viewModelMBabyStateSuffix);
        }
        // All three colours share a mask because each depends only on the member's state fields.
        if ((dirtyFlags & 0x10052L) != 0) {

            this.tvBaby.setTextColor(colorTvBabyContext);
            this.tvBaseInformation.setTextColor(colorTvBaseInformationContext);
            this.tvInteresting.setTextColor(colorTvInterestingContext);
        }
        if ((dirtyFlags & 0x10044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaseInformation, viewModelMBasicStateSuffix);
        }
        if ((dirtyFlags & 0x14052L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, textTvEmail);
        }
        if ((dirtyFlags & 0x10060L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInteresting, viewModelMInterestStateSuffix);
        }
        if ((dirtyFlags & 0x10252L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, textTvName);
        }
        if ((dirtyFlags & 0x10c52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, textTvPhone);
        }
        if ((dirtyFlags & 0x10452L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneAreaCode, textTvPhoneAreaCode);
        }
        if ((dirtyFlags & 0x13052L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeChat, textTvWeChat);
        }
        // Runs the toolbar's own pending bindings on every pass, including a pass triggered only
        // by a toolbar change.
        executeBindingsOn(oToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the personal-info screen. It maps 27 views and fills each profile row's
 * text from the PersonalInfo bean. It passes each row's frame a flag that is false when the row's
 * value is empty, and it makes each text view copy its value through the view model on long click.
 * Setters store a variable, OR a bit into mDirtyFlags under the object's lock and request a
 * rebind; executeBindings takes and clears those bits and refreshes only what they cover. Ten
 * long-click listeners share one entry point that dispatches on each listener's numeric id. Only
 * the view model is registered for change observation.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

/**
 * Implementing Listener lets every generated OnLongClickListener call back into this binding with
 * its own id.
 */
public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding implements com.seldavex.onion.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views without an id are found by their binding tags and
        // fill slots 0 to 20, while the six views with ids take slots 21 to 26, which gives the 27
        // passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oToolbar, 21);
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.layoutAddress, 23);
        sViewsWithIds.put(R.id.rvAddress, 24);
        sViewsWithIds.put(R.id.layoutSubscriber, 25);
        sViewsWithIds.put(R.id.rvSubscriber, 26);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Frames occupy odd slots and each text view sits in the next even slot: frameYcid in slot 1
     * pairs with tvAccount in slot 2, up to frameVocation in slot 19 with tvCareer in slot 20.
     */
    @NonNull
    private final android.widget.FrameLayout frameYcid;
    @NonNull
    private final android.widget.FrameLayout frameSex;
    @NonNull
    private final android.widget.FrameLayout frameBirthday;
    @NonNull
    private final android.widget.FrameLayout frameCountry;
    @NonNull
    private final android.widget.FrameLayout frameEducation;
    @NonNull
    private final android.widget.FrameLayout frameVocation;
    @NonNull
    private final android.widget.FrameLayout frameName;
    @NonNull
    private final android.widget.FrameLayout framePhone;
    @NonNull
    private final android.widget.FrameLayout frameWechat;
    @NonNull
    private final android.widget.FrameLayout frameMail;
    /**
     * Listeners are numbered 1 to 10, and listener n is attached to the text view in slot 2n; for
     * example, mCallback3 goes on tvPhoneNumber in slot 6.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback3;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback10;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback5;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback6;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback8;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback7;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback9;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback2;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback4;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback1;
    // 0x1: viewModel, 0x2: personalInfo, 0x4: all bindings
    private long mDirtyFlags = -1L;

    public ActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the view model, at local field 0. The
        // view arguments follow the base class's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[25]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that the layout placed on these views once they have been
        // mapped.
        this.rootLayout.setTag(null);
        this.frameYcid = (android.widget.FrameLayout) bindings[1];
        this.frameYcid.setTag(null);
        this.frameSex = (android.widget.FrameLayout) bindings[11];
        this.frameSex.setTag(null);
        this.frameBirthday = (android.widget.FrameLayout) bindings[13];
        this.frameBirthday.setTag(null);
        this.frameCountry = (android.widget.FrameLayout) bindings[15];
        this.frameCountry.setTag(null);
        this.frameEducation = (android.widget.FrameLayout) bindings[17];
        this.frameEducation.setTag(null);
        this.frameVocation = (android.widget.FrameLayout) bindings[19];
        this.frameVocation.setTag(null);
        this.frameName = (android.widget.FrameLayout) bindings[3];
        this.frameName.setTag(null);
        this.framePhone = (android.widget.FrameLayout) bindings[5];
        this.framePhone.setTag(null);
        this.frameWechat = (android.widget.FrameLayout) bindings[7];
        this.frameWechat.setTag(null);
        this.frameMail = (android.widget.FrameLayout) bindings[9];
        this.frameMail.setTag(null);
        this.tvAccount.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvCareer.setTag(null);
        this.tvEducation.setTag(null);
        this.tvEmail.setTag(null);
        this.tvGender.setTag(null);
        this.tvLocation.setTag(null);
        this.tvNickName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvWechat.setTag(null);
        setRootTag(root);
        // Each listener gets this binding and its id, which _internalCallbackOnLongClick uses to
        // choose which field to copy.
        mCallback3 = new com.seldavex.onion.generated.callback.OnLongClickListener(this, 3);
        mCallback10 = new com.seldavex.onion.generated.callback.OnLongClickListener(this, 10);
        mCallback5 = new com.seldavex.onion.generated.callback.OnLongClickListener(this, 5);
        mCallback6 = new com.seldavex.onion.generated.callback.OnLongClickListener(this, 6);
        mCallback8 = new com.seldavex.onion.generated.callback.OnLongClickListener(this, 8);
        mCallback7 = new com.seldavex.onion.generated.callback.OnLongClickListener(this, 7);
        mCallback9 = new com.seldavex.onion.generated.callback.OnLongClickListener(this, 9);
        mCallback2 = new com.seldavex.onion.generated.callback.OnLongClickListener(this, 2);
        mCallback4 = new com.seldavex.onion.generated.callback.OnLongClickListener(this, 4);
        mCallback1 = new com.seldavex.onion.generated.callback.OnLongClickListener(this, 1);
        // Runs last so the first bind sees every field set. 0x4 replaces the initial -1, and
        // executeBindings then fills text, visibility and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags count, because the layout has no child bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 123 and 157 are routed to the typed setters; any other id returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 123: personalInfo, 157: viewModel
        if (123 == variableId) {
            setPersonalInfo((com.seldavex.onion.mvvm.personal.bean.PersonalInfo) variable);
        }
        else if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.personal.viewmodel.PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalInfo(@Nullable com.seldavex.onion.mvvm.personal.bean.PersonalInfo PersonalInfo) {
        this.mPersonalInfo = PersonalInfo;
        // The bean is stored but not registered for observation, so edits inside the same
        // PersonalInfo object appear only after a later rebind. Replacing the bean sets 0x2, which
        // executeBindings reads through its 0x6 mask.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 123 is the personalInfo id that setVariable also uses; observers of this binding are
        // told of the change before the rebind is scheduled.
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.personal.viewmodel.PersonalInfoViewModel ViewModel) {
        // Registering the view model as local field 0 sends its property changes back through
        // onFieldChange case 0, which sets 0x1 again. Passing null drops the earlier registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.seldavex.onion.mvvm.personal.viewmodel.PersonalInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.personal.viewmodel.PersonalInfoViewModel ViewModel, int fieldId) {
        // fieldId 0 means any property, so a whole-object notification marks 0x1 and returns true
        // to ask for a rebind. A change to one specific property id returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means that a setter running during this
        // pass sets a fresh bit and triggers another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personalInfoMemberWxNickname = null;
        java.lang.String personalInfoMemberYCID = null;
        java.lang.String personalInfoVocation = null;
        java.lang.String personalInfoCountry = null;
        java.lang.String personalInfoMemberSex = null;
        java.lang.String personalInfoMemberPhone = null;
        java.lang.String personalInfoMemberName = null;
        java.lang.String personalInfoMemberMail = null;
        java.lang.String personalInfoBirthday = null;
        java.lang.String personalInfoEducation = null;
        boolean hasMemberWxNickname = false;
        boolean hasMemberYCID = false;
        boolean hasVocation = false;
        boolean hasCountry = false;
        boolean hasMemberSex = false;
        boolean hasMemberPhone = false;
        boolean hasMemberName = false;
        boolean hasMemberMail = false;
        boolean hasBirthday = false;
        boolean hasEducation = false;
        // Read once into a local, so the whole pass uses one bean even if setPersonalInfo runs
        // meanwhile.
        com.seldavex.onion.mvvm.personal.bean.PersonalInfo personalInfo = mPersonalInfo;

        // 0x6 covers a new bean (0x2) or a full refresh (0x4). A change to the view model alone
        // fails the mask (0x1 & 0x6 is 0), so no row text or frame flag is touched.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null bean every value stays null, and TextUtils.isEmpty(null) is true, so all
            // ten frames are passed false and each text view is given null text.
            if (personalInfo != null) {
                // read personalInfo.memberWxNickname
                personalInfoMemberWxNickname = personalInfo.getMemberWxNickname();
                // read personalInfo.memberYCID
                personalInfoMemberYCID = personalInfo.getMemberYCID();
                // read personalInfo.vocation
                personalInfoVocation = personalInfo.getVocation();
                // read personalInfo.country
                personalInfoCountry = personalInfo.getCountry();
                // read personalInfo.memberSex
                personalInfoMemberSex = personalInfo.getMemberSex();
                // read personalInfo.memberPhone
                personalInfoMemberPhone = personalInfo.getMemberPhone();
                // read personalInfo.memberName
                personalInfoMemberName = personalInfo.getMemberName();
                // read personalInfo.memberMail
                personalInfoMemberMail = personalInfo.getMemberMail();
                // read personalInfo.birthday
                personalInfoBirthday = personalInfo.getBirthday();
                // read personalInfo.education
                personalInfoEducation = personalInfo.getEducation();
            }

            // a row is only shown when its value is not empty
            hasMemberWxNickname = !android.text.TextUtils.isEmpty(personalInfoMemberWxNickname);
            hasMemberYCID = !android.text.TextUtils.isEmpty(personalInfoMemberYCID);
            hasVocation = !android.text.TextUtils.isEmpty(personalInfoVocation);
            hasCountry = !android.text.TextUtils.isEmpty(personalInfoCountry);
            hasMemberSex = !android.text.TextUtils.isEmpty(personalInfoMemberSex);
            hasMemberPhone = !android.text.TextUtils.isEmpty(personalInfoMemberPhone);
            hasMemberName = !android.text.TextUtils.isEmpty(personalInfoMemberName);
            hasMemberMail = !android.text.TextUtils.isEmpty(personalInfoMemberMail);
            hasBirthday = !android.text.TextUtils.isEmpty(personalInfoBirthday);
            hasEducation = !android.text.TextUtils.isEmpty(personalInfoEducation);
        }
        // Each frame gets the has flag of the text view in the next slot, while the text views
        // receive the raw values, null included.
        if ((dirtyFlags & 0x6L) != 0) {
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.frameYcid, hasMemberYCID);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.frameSex, hasMemberSex);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.frameBirthday, hasBirthday);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.frameCountry, hasCountry);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.frameEducation, hasEducation);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.frameVocation, hasVocation);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.frameName, hasMemberName);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.framePhone, hasMemberPhone);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.frameWechat, hasMemberWxNickname);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.frameMail, hasMemberMail);
            // A row whose frame was just passed false still receives its latest text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, personalInfoMemberYCID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, personalInfoBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCareer, personalInfoVocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducation, personalInfoEducation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, personalInfoMemberMail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, personalInfoMemberSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, personalInfoCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, personalInfoMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, personalInfoMemberPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWechat, personalInfoMemberWxNickname);
        }
        // The listeners are final fields, so they are attached only on a full refresh (0x4); the
        // constructor's invalidateAll makes sure the first pass is one.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvAccount.setOnLongClickListener(mCallback1);
            this.tvBirthday.setOnLongClickListener(mCallback7);
            this.tvCareer.setOnLongClickListener(mCallback10);
            this.tvEducation.setOnLongClickListener(mCallback9);
            this.tvEmail.setOnLongClickListener(mCallback5);
            this.tvGender.setOnLongClickListener(mCallback6);
            this.tvLocation.setOnLongClickListener(mCallback8);
            this.tvNickName.setOnLongClickListener(mCallback2);
            this.tvPhoneNumber.setOnLongClickListener(mCallback3);
            this.tvWechat.setOnLongClickListener(mCallback4);
        }
    }
    /**
     * Shared target of all ten listeners. sourceId is the number given at construction, and the
     * method returns copyText's result, or false.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.seldavex.onion.mvvm.personal.bean.PersonalInfo personalInfo = mPersonalInfo;
        com.seldavex.onion.mvvm.personal.viewmodel.PersonalInfoViewModel viewModel = mViewModel;
        // Both variables must be set; if either is null, every case returns false without calling
        // copyText, so a long click before setViewModel does nothing.
        boolean canCopy = viewModel != null && personalInfo != null;

        switch(sourceId) {
            // The && short-circuits, so copyText is reached only when canCopy is true; case n
            // copies the value shown in slot 2n.
            case 1:
                // viewModel.copyText(personalInfo.memberYCID)
                return canCopy && viewModel.copyText(personalInfo.getMemberYCID());
            case 2:
                // viewModel.copyText(personalInfo.memberName)
                return canCopy && viewModel.copyText(personalInfo.getMemberName());
            case 3:
                // viewModel.copyText(personalInfo.memberPhone)
                return canCopy && viewModel.copyText(personalInfo.getMemberPhone());
            case 4:
                // viewModel.copyText(personalInfo.memberWxNickname)
                return canCopy && viewModel.copyText(personalInfo.getMemberWxNickname());
            case 5:
                // viewModel.copyText(personalInfo.memberMail)
                return canCopy && viewModel.copyText(personalInfo.getMemberMail());
            case 6:
                // viewModel.copyText(personalInfo.memberSex)
                return canCopy && viewModel.copyText(personalInfo.getMemberSex());
            case 7:
                // viewModel.copyText(personalInfo.birthday)
                return canCopy && viewModel.copyText(personalInfo.getBirthday());
            case 8:
                // viewModel.copyText(personalInfo.country)
                return canCopy && viewModel.copyText(personalInfo.getCountry());
            case 9:
                // viewModel.copyText(personalInfo.education)
                return canCopy && viewModel.copyText(personalInfo.getEducation());
            case 10:
                // viewModel.copyText(personalInfo.vocation)
                return canCopy && viewModel.copyText(personalInfo.getVocation());
        }
        // Ids outside 1 to 10 fall through to false.
        return false;
    }
}

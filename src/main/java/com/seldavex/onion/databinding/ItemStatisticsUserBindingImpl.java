/*
 * Fills one user row from a StatisticsUser with an avatar loaded from memberPic and a nickname
 * line. setUser registers the object in local field slot 0, so its change notifications reach
 * onFieldChange. Both paths set dirty bit 0x1. executeBindings recomputes both views when bit 0x1
 * or the invalidateAll bit 0x2 is set. An empty or null nickname is replaced by the
 * store_member_name_null text before it goes into the member_nickname format. mDirtyFlags is
 * shared between these callers and is only touched under the instance lock.
 */
package com.seldavex.onion.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.StatisticsUser;

public class ItemStatisticsUserBindingImpl extends ItemStatisticsUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_register_account and tvTime have ids but no expressions, so they are mapped by id
        // into slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_register_account, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStatisticsUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, avatar 1, nickname 2, and the two id-only text views 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that setUser registers into.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only views with binding expressions carry tags to clear; the id-only views are left
        // untouched.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMemberNick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 156 is the binding id of the "user" variable
        if (156 == variableId) {
            setUser((StatisticsUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable StatisticsUser User) {
        // Registering first moves the change listener from any previous user to this one; passing
        // null drops the registration.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other local id returns false.
                return onChangeUser((StatisticsUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(StatisticsUser User, int fieldId) {
        switch (fieldId) {
            // any property of the user changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // True asks the library to rebind. Any fieldId other than 0 falls through to
                // false, so a notification about a single property does not refresh the row.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stringUtilsIsTrimEmptyViewDataUserNickName = false;
        java.lang.String viewDataQuartzViewsItemsStatisticsRankingItemTvMemberNickAndroidStringMemberNicknameViewDataUserNickName = null;
        java.lang.String viewDataUserNickName = null;
        java.lang.String viewDataUserMemberPic = null;
        java.lang.String viewDataQuartzViewsItemsStatisticsRankingItemTvMemberNickAndroidStringStoreMemberNameNull = null;
        com.seldavex.onion.models.bean.StatisticsUser viewDataUser = mUser;
        java.lang.String viewDataUserNickName1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves memberPic and the nickname null, and a null nickname then
                // counts as empty.
                if (viewDataUser != null) {
                    // read viewData.user.memberPic
                    viewDataUserMemberPic = viewDataUser.getMemberPic();
                    // read viewData.user.nickName
                    viewDataUserNickName1 = viewDataUser.getNickName();
                }


                // read TextUtils.isEmpty(viewData.user.nickName)
                stringUtilsIsTrimEmptyViewDataUserNickName = TextUtils.isEmpty(viewDataUserNickName1);
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsTrimEmptyViewDataUserNickName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Copy used as the format argument on the non-empty branch.
                viewDataUserNickName = viewDataUserNickName1;
            // Example: a nickname of "" or null takes this branch, and store_member_name_null is
            // fetched and passed as the argument of member_nickname; a nickname such as "abc" is
            // passed to member_nickname directly.
            if(stringUtilsIsTrimEmptyViewDataUserNickName) {
                // read tvMemberNick.getResources().getString(R.string.store_member_name_null)
                viewDataQuartzViewsItemsStatisticsRankingItemTvMemberNickAndroidStringStoreMemberNameNull = tvMemberNick.getResources().getString(R.string.store_member_name_null);
                // read tvMemberNick.getResources().getString(R.string.member_nickname, tvMemberNick.getResources().getString(R.string.store_member_name_null))
                viewDataQuartzViewsItemsStatisticsRankingItemTvMemberNickAndroidStringMemberNicknameViewDataUserNickName = tvMemberNick.getResources().getString(R.string.member_nickname, viewDataQuartzViewsItemsStatisticsRankingItemTvMemberNickAndroidStringStoreMemberNameNull);
            }
            else {
                // read tvMemberNick.getResources().getString(R.string.member_nickname, viewData.user.nickName)
                viewDataQuartzViewsItemsStatisticsRankingItemTvMemberNickAndroidStringMemberNicknameViewDataUserNickName = tvMemberNick.getResources().getString(R.string.member_nickname, viewDataUserNickName);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter receives the possibly null memberPic, the small size constant and
            // ic_avatar_default_personal, which is resolved through AppCompatResources on every
            // pass.
            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.ivAvatar, viewDataUserMemberPic, com.seldavex.onion.controllers.ImageLoaderHelper.IMAGE_SIZE_SMALL, AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_avatar_default_personal));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberNick, viewDataQuartzViewsItemsStatisticsRankingItemTvMemberNickAndroidStringMemberNicknameViewDataUserNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

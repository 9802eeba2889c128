/*
 * Implements the item_group_join binding by tracking pending changes in a bit mask. setData and
 * change events from the item only set bits and request a rebind. executeBindings later takes the
 * mask under the same lock and updates the avatar, name, at-least, join and time views that the
 * set bits cover. Bit 0x1 means the item was set or changed as a whole, 0x2 that its memberInfo
 * changed, and 0x4 a full refresh.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ItemGroupJoinBindingImpl extends ItemGroupJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGroupJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array. Slot 0 is the LinearLayout root, and slots 1 to 5
        // are the avatar, name, at-least, time and join views; the private constructor passes them
        // on in a different order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGroupJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; the item is watched as local field 0.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.civAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAtLeast.setTag(null);
        this.tvJoin.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Leaves a full refresh pending, so the first pass binds every view even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any pending bits with 0x4, which both the 0x5 and
            // 0x7 checks in executeBindings match.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 44: id of the "data" variable
        if (44 == variableId) {
            setData((com.seldavex.onion.models.bean.GroupInfo.RandList) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.seldavex.onion.models.bean.GroupInfo.RandList Data) {
        // Moves the change listener onto this item at slot 0, so its later change events reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; events for any other slot report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.seldavex.onion.models.bean.GroupInfo.RandList) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the caller a rebind is needed. Other field ids set nothing and return
     * false.
     */
    private boolean onChangeData(com.seldavex.onion.models.bean.GroupInfo.RandList Data, int fieldId) {
        // 0: the whole object changed, 14: its memberInfo changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask in one locked step, so a change flagged while views are
            // being updated sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAtLeastDesc = null;
        java.lang.String dataGetAtLeastTime = null;
        java.lang.String memberInfoMemberHeadUrl = null;
        java.lang.String dataMyGroupJoinText = null;
        com.seldavex.onion.models.bean.GroupInfo.RandList data = mData;
        com.seldavex.onion.models.bean.GroupInfo.RandList.MemberInfoX memberInfo = null;
        java.lang.String memberInfoMemberFullName = null;
        boolean dataMyGroup = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for 0x1 or 0x4. It reads every value the avatar, name, at-least and join views
            // need; for a null item these stay null, and the join label falls back to
            // group_to_join.
            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.atLeastDesc
                    dataAtLeastDesc = data.getAtLeastDesc();
                    // read data.myGroup
                    dataMyGroup = data.myGroup;
                    // read data.memberInfo
                    memberInfo = data.memberInfo;
                }
                if(dataMyGroup) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read data.myGroup ? @string/group_invite_join : @string/group_to_join
                dataMyGroupJoinText = dataMyGroup
                    ? tvJoin.getResources().getString(com.seldavex.onion.R.string.group_invite_join)
                    : tvJoin.getResources().getString(com.seldavex.onion.R.string.group_to_join);
                if(memberInfo != null) {
                        // read data.memberInfo.memberFullName
                        memberInfoMemberFullName = memberInfo.memberFullName;
                        // read data.memberInfo.memberHeadUrl
                        memberInfoMemberHeadUrl = memberInfo.memberHeadUrl;
                }
            }


                // read data.atLeastTime
                dataGetAtLeastTime = (data != null) ? data.getAtLeastTime() : null;
        }

        // A mask of only 0x2, from a memberInfo change event, skips this block because 0x2 & 0x5
        // is 0. In that case only tvTime is set, from the atLeastTime read above.
        if ((dirtyFlags & 0x5L) != 0) {

            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.civAvatar, memberInfoMemberHeadUrl, com.seldavex.onion.controllers.ImageLoaderHelper.IMAGE_SIZE_SMALL, androidx.appcompat.content.res.AppCompatResources.getDrawable(civAvatar.getContext(), R.drawable.default_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAtLeast, dataAtLeastDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoin, dataMyGroupJoinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, memberInfoMemberFullName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataGetAtLeastTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.memberInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): data.myGroup ? @string/group_invite_join : @string/group_to_join
        flag 4 (0x10L): data.myGroup ? @string/group_invite_join : @string/group_to_join
    flag mapping end*/
}

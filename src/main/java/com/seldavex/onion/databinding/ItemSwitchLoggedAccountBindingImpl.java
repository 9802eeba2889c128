/*
 * Keeps tvName and tvAccount in step with a Member. setMember registers the Member in observed
 * slot 0 and sets bit 0x1; property callbacks arrive through onFieldChange and set 0x1, 0x2 or
 * 0x4; invalidateAll sets 0x8. executeBindings clears the flags under the lock and rereads only
 * the getters whose masks overlap them, so a single property change refreshes a single text view.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ItemSwitchLoggedAccountBindingImpl extends ItemSwitchLoggedAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only ivAvatar and ivCurrent are found by id; slots 0 to 2 come from binding tags.
    sViewsWithIds.put(R.id.iv_avatar, 3);
    sViewsWithIds.put(R.id.iv_current, 4);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemSwitchLoggedAccountBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private  ItemSwitchLoggedAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field slot, which setMember fills through updateRegistration(0, ...).
    super(bindingComponent, root, 1,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (de.hdodenhof.circleimageview.CircleImageView) bindings[3],
        (android.widget.ImageView) bindings[4],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[1]);
    this.clTop.setTag(null);
    this.tvAccount.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    if (86 == variableId) {
      setMember((com.seldavex.onion.models.bean.Member) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMember(@Nullable com.seldavex.onion.models.bean.Member Member) {
    // Registering before storing routes callbacks from the new Member to onChangeMember and stops
    // those from the previous Member.
    updateRegistration(0, Member);
    this.mMember = Member;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(86);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMember((com.seldavex.onion.models.bean.Member) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMember(com.seldavex.onion.models.bean.Member Member, int fieldId) {
    // fieldId 0 is treated like a new Member and dirties both texts, while 109 and 106 each dirty
    // one text; any other id returns false, so no rebind is requested for it.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
        if (fieldId == 109) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
        }
        if (fieldId == 106) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.seldavex.onion.models.bean.Member member = mMember;
    java.lang.String memberMemberYCID = null;
    java.lang.String memberName = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd combines 0x1, 0x4 and 0x8, so a change on field 106 rereads memberYCID but not the
      // name, while 0xb uses 0x2 in place of 0x4 and serves field 109. For example, flags of 0x2
      // give 0x2 & 0xd = 0 and 0x2 & 0xb = 0x2, so only tvName is rewritten.
      if ((dirtyFlags & 0xdL) != 0) {
        if (member != null) {
          // read member.memberYCID
          memberMemberYCID = member.getMemberYCID();
        }
      }
      if ((dirtyFlags & 0xbL) != 0) {
        if (member != null) {
          // read member.name
          memberName = member.getName();
        }
      }
    }
    // Each setter uses the same mask as its read, so a text view whose bits are clear keeps its
    // current text.
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, memberMemberYCID);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, memberName);
    }
  }
}

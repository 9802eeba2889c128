/*
 * Event carrying a MemberInfo from the requestbean package, stored by the constructor in
 * mMemberInfo.
 */
package com.seldavex.onion.models.events;

import com.seldavex.onion.models.requestbean.MemberInfo;

/**
 * @Description 功能描述   个人中心页MemberInfo更新
 */
public class PersonalUpdateInfoEvent {

    public MemberInfo mMemberInfo;

    public PersonalUpdateInfoEvent(MemberInfo memberInfo){
        mMemberInfo = memberInfo;
    }
}

/*
 * Event carrying the logged-in Member, set by the constructor.
 */
package com.seldavex.onion.models.events;

import com.seldavex.onion.models.bean.Member;

/**
 * 消息: 已登录
 */
public class Login {

    public Member member;

    public Login(Member member) {
        this.member = member;
    }
}

package com.seldavex.onion.mvvm.login.event

/**
 * 密码更新通知
 */
class PasswordChangedEvent

package com.seldavex.onion.models.events

/**
 * 注销账号通知
 */
class DeleteAccountEvent

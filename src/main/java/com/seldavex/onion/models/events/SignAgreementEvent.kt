package com.seldavex.onion.models.events

// 签约事件
class SignAgreementEvent

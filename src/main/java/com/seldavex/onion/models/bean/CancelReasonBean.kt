package com.seldavex.onion.models.bean

/*
*取消原因
* */
data class CancelReasonBean(
    var id:Long,
    var reason:String
    )

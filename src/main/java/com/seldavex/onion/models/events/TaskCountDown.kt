package com.seldavex.onion.models.events

// 任务倒计时
class TaskCountDown(
    var text: String = "",
    var status: Int = 0
)

package com.galvivex.datacollect.entity

/** 服务器返回成功的状态码 */
const val CODE_SUCCESS = "10000"

/**
 * 远程开关总状态
 */
data class DataCollectSwitchBean(var degradeStatus:Boolean)

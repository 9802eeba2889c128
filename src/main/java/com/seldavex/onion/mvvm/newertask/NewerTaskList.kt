package com.seldavex.onion.mvvm.newertask

/**
 * Field comment: taskState 0 means to do and 1 means done. id selects the task kind listed in the
 * companion constants.
 */
data class NewerTaskList(
    var stat: String,
    var taskIcon: String,
    //（0-去完成 1-已完成）
    var taskState: Int,
    var subTitle: String,
    var title: String,
    /***任务完成状态 1绑定邀请码 2绑定微信 3绑定手机号 4设置密码 5完善资料 6检查银签是否添加商家微信 7 领取券 8逛新图标*/
    var id: Int,
    var sort: Int
) {
    companion object {
        /**完成状态 0-去完成 1-已完成*/
        private const val TYPE_TO_FINISH = 0
        /**
         * Only the finished state is public; the to-do value is checked only inside this class.
         */
        const val TYPE_FINISHED = 1

        /**任务完成状态 1绑定邀请码*/
        const val STEP_BIND_INVITE_CODE = 1

        /**任务完成状态 2绑定微信*/
        const val STEP_BIND_WE_CHAT = 2

        /**任务完成状态 3绑定手机号*/
        const val STEP_BIND_PHONE = 3

        /**任务完成状态 4设置密码*/
        const val STEP_SET_PASSWORD = 4

        /**任务完成状态 5完善资料*/
        const val STEP_COMPLETE_DATA = 5

        /**任务完成状态 6检查银签是否添加商家微信*/
        const val STEP_ADD_SHOPPER_WE_CHAT = 6

        /**任务完成状态 7领取新券*/
        const val STEP_GET_NEW_STAMPS = 7

        /**任务完成状态 8逛新图标*/
        const val STEP_VISIT_NEW_ZONE = 8
    }

    fun getBtnText(): String {
        return when (id) {
            // This task shows the same label whatever its state.
            STEP_ADD_SHOPPER_WE_CHAT -> "复制微信号"
            STEP_GET_NEW_STAMPS -> if (taskState == TYPE_TO_FINISH) "立即领取" else "已完成"
            else -> if (taskState == TYPE_TO_FINISH) "去完成" else "已完成"
        }
    }
}

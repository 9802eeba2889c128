/*
 * Shows an alert telling the user this account cannot use the feature and offering to switch
 * accounts.
 */
package com.seldavex.onion.ui.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.seldavex.onion.R
import com.seldavex.onion.controllers.NetEaseQIYUManager
import com.seldavex.onion.ui.activities.SwitchAccountActivity

object ChangeAccountDialogHelper {
    /**
     * Without switchCallBack the positive button opens SwitchAccountActivity; with one it calls
     * qiyuLoginout first, then the callback. The negative button only closes.
     */
    fun showAgentNotUseDialog(context: Context, switchCallBack: (() -> Unit)? = null) {
        AlertDialog.Builder(context, R.style.O_AlertDialog)
            .setMessage("服务商账号不能使用该功能，您可切换店主账号使用。")
            .setPositiveButton("切换账号",
                { _, _ ->
                    if (switchCallBack == null) {
                        SwitchAccountActivity.startFromFinish(context)
                    } else {
                        NetEaseQIYUManager.qiyuLoginout()
                        switchCallBack.invoke()
                    }
                }
            )
            .setNegativeButton("关闭", null)
            .create().show()
    }
}

/*
 * Checks whether the app may post notifications and, if it may not, asks the user in a dialog
 * whether to open the system notification settings for this app. openNotificationSetting reads the
 * state through isNotificationEnabled. It then either runs hasPermission at once or hands off to
 * showSettingDialog, whose confirm button reports true to onClick and then launches gotoSet. All
 * members live in the companion object and share no state.
 */
package com.seldavex.onion.utils

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentManager
import com.seldavex.onion.oui.dialog.ODialogV3

class NotificationsUtils {
    companion object {
        /**
         * @param title 系统权限提示
         * @param message 权限描述
         * @param fm  FragmentManager
         * @param hasPermission  有权限时回调
         * @param onClick Boolean 点击 “确定”、“取消”的回调
         */
        fun openNotificationSetting(
            context: Context,
            title: String = "温馨提示",
            message: String,
            fm: FragmentManager,
            hasPermission: () -> Unit,
            onClick: (Boolean) -> Unit
        ) {
            // When notifications are off, hasPermission is not called here, even after the user
            // confirms, so the caller learns the choice only through onClick.
            if (!isNotificationEnabled(context)) {
                showSettingDialog(context, title, message, fm, onClick)
            } else {
                hasPermission()
            }
        }

        fun isNotificationEnabled(context: Context): Boolean {
            val compat = NotificationManagerCompat.from(context)
            return compat.areNotificationsEnabled()
        }

        internal fun gotoSet(context: Context) {
            val intent = Intent()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On API 26 and above the package name goes in the platform's app-package extra.
                // Older releases read the "app_package" and "app_uid" extras instead.
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
            } else {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", context.packageName)
                intent.putExtra("app_uid", context.applicationInfo.uid)
            }
            // NEW_TASK lets the settings screen start from a non-Activity context such as the
            // application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }


        private fun showSettingDialog(
            context: Context,
            title: String = "温馨提示",
            message: String,
            fm: FragmentManager,
            onClick: (Boolean) -> Unit
        ) {
            // Each button reports the choice to onClick first. Confirm then opens the settings
            // screen before dismissing the dialog.
            ODialogV3().title(title).message(message)
                .negativeText("取消") {
                    onClick(false)
                    it.dismiss()
                }
                .positiveText("确定") {
                    onClick(true)
                    gotoSet(context)
                    it.dismiss()
                }.show(fm, "")
        }

    }
}

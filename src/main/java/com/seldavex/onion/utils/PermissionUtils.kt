/*
 * Requests Android runtime permissions through AndPermission, optionally with a rationale step,
 * and puts an explanatory dialog in front of the storage write request. The two checkPermission
 * overloads differ only in taking an array or a single permission. Each builds one request,
 * attaches the rationale when one is given, starts it, and reports the outcome through onGranted
 * or onDenied. checkWriteExternalStoragePermission chains showPermissionPreTips, which checks the
 * current grant and shows the explain-first dialog, into checkPermission with a rationale alert.
 * On API 29 and above it makes no request and reports success with a null list.
 */
package com.seldavex.onion.utils

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.seldavex.onion.R
import com.seldavex.onion.oui.dialog.ODialogV4
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.Rationale

/**
 * 权限申请工具类
 */
object PermissionUtils {
    fun checkPermission(
        context: Context,
        permissions: Array<String>,
        onGranted: (List<String>) -> Unit = {},
        onDenied: (List<String>) -> Unit = {},
        rationale: Rationale<List<String>> ?= null) {
        // passed as a single permission group
        val request = AndPermission.with(context)
            .runtime()
            .permission(permissions)
            .onGranted { onGranted(it) }
            .onDenied { onDenied(it) }

        // The rationale is attached only when non-null; otherwise the library's default handling
        // applies.
        rationale?.let {
            request.rationale(rationale)
        }
        request.start()
    }

    fun checkPermission(
        context: Context,
        permission: String,
        onGranted: (List<String>) -> Unit = {},
        onDenied: (List<String>) -> Unit = {},
        rationale: Rationale<List<String>> ?= null) {
        val request = AndPermission.with(context)
            .runtime()
            .permission(permission)
            .onGranted { onGranted(it) }
            .onDenied { onDenied(it) }

        rationale?.let {
            request.rationale(rationale)
        }
        request.start()
    }


    fun checkWriteExternalStoragePermission(
        context: Context,
        onGranted: (List<String>?) -> Unit = {},
        onDenied: (List<String>?) -> Unit = {}
    ) {
        // 在Android 10以后存储相关的权限申请就要换方式了
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // context must be an AppCompatActivity, because any other Context fails this cast
            // before any dialog appears.
            showPermissionPreTips(
                activity = context as AppCompatActivity,
                permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                pretips = context.getString(R.string.permission_pretips_save_photos)
            ) {
                // Runs after the pre-tip dialog's allow button, or at once when the permission is
                // already held. In that case AndPermission still receives the request.
                checkPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    onGranted = { onGranted(it) },
                    onDenied = { onDenied(it) },
                    rationale = Rationale<List<String>> { context, data, executor ->
                        AlertDialog.Builder(context)
                            .setTitle(R.string.dialog_title_warm_tips)
                            .setMessage(R.string.dialog_message_permission_write_storage_rationale)
                            .setNegativeButton(R.string.dialog_rationable_no) { dialog, _ ->
                                dialog.dismiss()
                                // Declining cancels the pending request, so the system prompt is
                                // not shown.
                                executor.cancel()
                            }
                            .setPositiveButton(R.string.dialog_rationable_yes) { dialog, _ ->
                                dialog.dismiss()
                                // Confirming resumes the pending request so the system permission
                                // prompt can appear.
                                executor.execute()
                            }
                            .show()
                    }
                )
            }
        } else {
            // On Android 10 and above no request is made and onGranted receives null, so callers
            // must accept a null list.
            onGranted(null)
        }
    }

    // 显示目的 + 选择框
    fun showPermissionPreTips(
        activity: AppCompatActivity,
        permissions: Array<String>,
        pretips: String,
        isGranted: () -> Unit
    ) {
        // utilcode's own check decides whether the dialog is needed. It is skipped only when every
        // listed permission is already held.
        if (com.blankj.utilcode.util.PermissionUtils.isGranted(*permissions)) {
            isGranted()
        } else {
            ODialogV4().content(pretips)
                .negativeText(activity.getString(R.string.dialog_permission_reject)) {
                    // Rejecting only closes the dialog. isGranted is not called and nothing tells
                    // the caller, so onDenied never fires on this path.
                    it.dismiss()
                }.positiveText(activity.getString(R.string.dialog_permission_allow)) {
                    it.dismiss()
                    isGranted()
                }.show(activity.supportFragmentManager, "")
        }
    }
}

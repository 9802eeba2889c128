/*
 * Reports the outcome of saving the long image. A non-null file opens a confirmation dialog with a
 * fixed title and message, while null shows the save-failed toast.
 */
package com.seldavex.onion.ui.activities

import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import java.io.File

internal class SaveLongImageResultHandler(private val activity: MaterialShareActivity) : (File?) -> Unit {
    override fun invoke(file: File?) {
        if (file != null) {
            AlertDialog.Builder(activity).setTitle("提示").setMessage("下载海报成功，可打开微信进行分享海报").setPositiveButton(R.string.dialog_confirm, null).create().show()
        } else {
            ToastUtils.showShort(R.string.toast_save_failed)
        }

    }
}

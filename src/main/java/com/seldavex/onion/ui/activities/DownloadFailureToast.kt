/*
 * Shows the short save-failed toast whenever invoked and ignores the list of strings it receives.
 */
package com.seldavex.onion.ui.activities

import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R

internal object DownloadFailureToast : (List<String>) -> Unit {
    override fun invoke(list: List<String>) {
        ToastUtils.showShort(R.string.toast_save_failed)
    }
}

/*
 * Ignores the possibly null denied list and shows a short save-failed toast;
 * saveScreenCaptureDenied refers to this same object.
 */
package com.seldavex.onion.utils

import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R

/**
 * 保存海报图片失败
 */
object SaveScreenCaptureFailure : (List<String>?) -> Unit {
    override fun invoke(deniedList: List<String>?) {
        ToastUtils.showShort(R.string.toast_save_failed)
    }
}

internal val saveScreenCaptureDenied = SaveScreenCaptureFailure

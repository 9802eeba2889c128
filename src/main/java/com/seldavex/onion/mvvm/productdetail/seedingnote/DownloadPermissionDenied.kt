/*
 * A permission-denied callback that ignores the denied list and shows a single long toast.
 */
package com.seldavex.onion.mvvm.productdetail.seedingnote

import com.blankj.utilcode.util.ToastUtils

internal object DownloadPermissionDenied : (List<String>) -> Unit {
    override fun invoke(permissions: List<String>) {
        ToastUtils.showLong("获取储存权限失败")
    }
}

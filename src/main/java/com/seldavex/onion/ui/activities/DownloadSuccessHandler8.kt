/*
 * When a download yields a FileIndex with a file, announces that image path through AppConfig and
 * appends the index to mShareUriList. sendDownSuccessMsg is called either way.
 */
package com.seldavex.onion.ui.activities

import com.seldavex.onion.AppConfig
import com.seldavex.onion.models.bean.FileIndex

internal class DownloadSuccessHandler8(private val activity: MaterialShareActivity) : (FileIndex?) -> Unit {
    override fun invoke(index: FileIndex?) {
        if (index != null && index.file != null) {
            AppConfig.notifyNewImageFile(activity, index.file!!.absolutePath)
            activity.mShareUriList.add(index)
        }

        activity.sendDownSuccessMsg()
    }
}

package com.seldavex.onion.ui.activities

import com.seldavex.onion.AppConfig
import com.seldavex.onion.models.bean.FileIndex

/**
 * Receives the FileIndex saved by SaveBitmapTarget. If it holds a file, it announces the path
 * through AppConfig and adds the index to mShareUriList, and it always calls sendDownSuccessMsg
 * afterwards.
 */
internal class RemoteImageDownloadSuccessHandler(private val activity: MaterialShareActivity) : (FileIndex?) -> Unit {
    override fun invoke(index: FileIndex?) {
        if (index != null && index.file != null) {
            AppConfig.notifyNewImageFile(activity, index.file!!.absolutePath)
            activity.mShareUriList.add(index)
        }

        activity.sendDownSuccessMsg()
    }
}

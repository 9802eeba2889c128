/*
 * Opens the share dialog for a material item. It fills the dialog with the item's title, content,
 * cover URL and video URL, plus a share link the activity builds from the item's id.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.material

import android.view.View

import com.seldavex.onion.mvvm.lucabrand.assembly.data.MaterialListBaseData

// 显示分享窗口
fun showShareDialog(view: View, activity: LucaBrandVideoDetailActivity, data: MaterialListBaseData) {
    val shareTitle = data.title
    val shareContent = data.content
    val shareIcon: String? = data.coverUrl
    val url: String = activity.getShareUrl(data.id.toString())
    LucaVideoShareDialog()
        .setShareUrl(url)
        .setShareTitle(shareTitle)
        .setShareMessage(shareContent)
        .setShareBitmapUrl(shareIcon)
        .setVideoUrl(data.videoUrl)
        .show(activity.supportFragmentManager, "")
}

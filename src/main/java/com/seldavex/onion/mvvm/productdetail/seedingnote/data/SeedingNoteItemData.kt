/*
 * Plain data for one seeding note: title, type, item numbers and a list of content blocks.
 */
package com.seldavex.onion.mvvm.productdetail.seedingnote.data

import java.io.Serializable

data class SeedingNoteItemData(
    val contentList: ArrayList<Content>,
    val idxCode: Int,
    val itemNo: List<String>,
    val noteTitle: String,
    val noteType: Int
) {
    /**
     * Only Content implements Serializable; its text, images, cover and three video addresses may
     * each be null.
     */
    data class Content(
        val componentType: Int,
        val image: ArrayList<String>?,
        val rank: Int,
        val style: String,
        val text: String?,
        val videoCover: String?,
        val fdVideoUrl: String?,  //大视频流畅地址
        val ldVideoUrl: String?,  //小视频地址
        val odVideoUrl: String?,  //原始地址
    ) : Serializable
}

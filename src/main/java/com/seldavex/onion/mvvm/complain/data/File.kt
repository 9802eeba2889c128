/*
 * One attachment: its kind code, its URL and a video snapshot URL.
 */
package com.seldavex.onion.mvvm.complain.data

data class File(
    val fileType: Int,
    val url: String,
    val videoSnapshotUrl: String
)

/*
 * Holds an upload response's saved URL and image size string.
 */
package com.seldavex.onion.mvvm.common.uploadimage

import com.seldavex.onion.models.requestbean.BaseNetResult

data class UploadImageData(val saveUrl: String, val imageSize: String) : BaseNetResult()

/*
 * Carries an uploaded image's URL and size strings as a BaseNetResult.
 */
package com.seldavex.onion.mvvm.evaluate.bean

import com.seldavex.onion.models.requestbean.BaseNetResult

data class UploadSuccess(val imageUrl: String, val imageSize: String) : BaseNetResult()

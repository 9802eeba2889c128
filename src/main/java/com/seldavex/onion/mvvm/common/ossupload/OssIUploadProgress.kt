/*
 * Callback receiving current and total sizes for an object put request, whose request argument may
 * be null.
 */
package com.seldavex.onion.mvvm.common.ossupload

import com.alibaba.sdk.android.oss.model.PutObjectRequest

interface OssIUploadProgress {
    fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long)
}

/*
 * Callback interface reporting an integer status together with its upload image item.
 */
package com.seldavex.onion.mvvm.common.ossupload

interface OssIUploadImage {
    fun onNext(status: Int, item: OssUploadImageItem)
}

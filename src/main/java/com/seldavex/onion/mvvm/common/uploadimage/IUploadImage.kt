package com.seldavex.onion.mvvm.common.uploadimage

interface IUploadImage {
    /**
     * 上传结果回调
     * @param status 状态
     * @param item 图片结果
     */
    fun onNext(status: Int, item: UploadImageItem)
}

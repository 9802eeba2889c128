/*
 * Event carrying one UploadImage, set by the constructor and read through the public field.
 */
package com.seldavex.onion.models.events;

import com.seldavex.onion.models.bean.UploadImage;

/**
 * 消息: 修改上传图片
 */
public class ChooseUploadImage {

    public UploadImage uploadImage;

    public ChooseUploadImage(UploadImage uploadImage) {
        this.uploadImage = uploadImage;
    }
}

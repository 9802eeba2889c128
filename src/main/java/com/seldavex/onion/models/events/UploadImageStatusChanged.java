/*
 * Event carrying the UploadImage whose status changed, stored by the constructor in a public
 * field.
 */
package com.seldavex.onion.models.events;

import com.seldavex.onion.models.bean.UploadImage;

/**
 * 消息: 上传图片状态变更
 */
public class UploadImageStatusChanged {

    public UploadImage uploadImage;

    public UploadImageStatusChanged(UploadImage uploadImage) {
        this.uploadImage = uploadImage;
    }
}

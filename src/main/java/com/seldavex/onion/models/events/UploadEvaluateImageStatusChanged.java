/*
 * Event carrying one UploadImageItem from the evaluate package, stored by the constructor in a
 * public field.
 */
package com.seldavex.onion.models.events;

import com.seldavex.onion.mvvm.evaluate.bean.UploadImageItem;

public class UploadEvaluateImageStatusChanged {

    public UploadImageItem uploadImageItem;

    public UploadEvaluateImageStatusChanged(UploadImageItem uploadImageItem) {
        this.uploadImageItem = uploadImageItem;
    }

}

/*
 * Wraps a single-request OSS image upload. The constructor builds one PutObjectRequest for the
 * bucket, key and local file path, and tags its content type as image/jpg. Each setter changes
 * that same request and returns this, so calls can be chained. The completed callback is kept in a
 * field on this object and is not set on the request.
 */
package com.seldavex.onion.mvvm.common.oss;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.util.HashMap;

public class OssAsyncPutImage {

    PutObjectRequest put;
    String bucketName, objectKey, uploadFilePath;
    OSSCompletedCallback<PutObjectRequest, PutObjectResult> completedCallback;

    public OssAsyncPutImage(String bucketName, String objectKey, String uploadFilePath) {
        this.bucketName = bucketName;
        this.objectKey = objectKey;
        this.uploadFilePath = uploadFilePath;
        // The request is built once here, and later setters change it in place, so they must run
        // before the request is sent.
        put = new PutObjectRequest(bucketName, objectKey, uploadFilePath);
        ObjectMetadata meta = new ObjectMetadata();
        // 指定上传文件,图片类型为image/jpg
        meta.setContentType("image/jpg");
        put.setMetadata(meta);

    }

    public OssAsyncPutImage setCRC64(Enum crc) {
        put.setCRC64(crc);
        return this;
    }

    public OssAsyncPutImage setCallbackAddress(final String address) {
        // A null or empty address returns early and leaves the request without callback
        // parameters.
        if (TextUtils.isEmpty(address)) {
            return this;
        }
        put.setCallbackParam(new HashMap<String, String>() {
            {
                // Inside this initializer block, put resolves to HashMap.put on the anonymous map,
                // not to the field named put.
                put("callbackUrl", address);
                put("callbackBody", "filename=${object}");
            }
        });
        return this;
    }

    public OssAsyncPutImage setProgressCallback(OSSProgressCallback<PutObjectRequest> progressCallback) {
        put.setProgressCallback(progressCallback);
        return this;
    }

    public OssAsyncPutImage setCompletedCallback(OSSCompletedCallback<PutObjectRequest, PutObjectResult> completedCallback) {
        this.completedCallback = completedCallback;
        return this;
    }
}

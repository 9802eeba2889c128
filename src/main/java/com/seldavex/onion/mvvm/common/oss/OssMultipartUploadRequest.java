/*
 * Holds one MultipartUploadRequest for the given bucket, object key and local file, built in the
 * constructor. The chained setters change that request in place and return this. The completed
 * callback is stored in a field here rather than on the request.
 */
package com.seldavex.onion.mvvm.common.oss;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadResult;
import com.alibaba.sdk.android.oss.model.MultipartUploadRequest;

public class OssMultipartUploadRequest {

    MultipartUploadRequest request;
    String bucketName, objectKey, uploadFilePath;
    OSSCompletedCallback<MultipartUploadRequest, CompleteMultipartUploadResult> completedCallback;

    public OssMultipartUploadRequest(String bucketName, String objectKey, String uploadFilePath) {
        this.bucketName = bucketName;
        this.objectKey = objectKey;
        this.uploadFilePath = uploadFilePath;
        request = new MultipartUploadRequest(bucketName, objectKey, uploadFilePath);
    }

    public OssMultipartUploadRequest setCRC64(Enum crc) {
        request.setCRC64(crc);
        return this;
    }

    public OssMultipartUploadRequest setProgressCallback(OSSProgressCallback<MultipartUploadRequest> progressCallback) {
        request.setProgressCallback(progressCallback);
        return this;
    }

    public OssMultipartUploadRequest setCompletedCallback(OSSCompletedCallback<MultipartUploadRequest, CompleteMultipartUploadResult> completedCallback) {
        // Only the field is set, so the code that starts the upload has to read the callback from
        // here.
        this.completedCallback = completedCallback;
        return this;
    }

}

/*
 * Holds one STS server response: temporary credentials, bucket and endpoint details, plus status
 * and message.
 */
package com.seldavex.onion.mvvm.common.oss

data class OssParamsData(
val AccessKeyId: String,
val AccessKeySecret: String,
val Expiration: String,
val SecurityToken: String,
val bucketName: String,
val status: String,
val env: Int,
val dir: String,
val host: String,
val endpoint: String,
val msg: String
)

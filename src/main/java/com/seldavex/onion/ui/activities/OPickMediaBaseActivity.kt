/*
 * Base for screens that pick media through the system photo picker: subclasses launch pickMedia
 * with a PickVisualMediaRequest and receive the chosen Uri in onPickMediaResult.
 */
package com.seldavex.onion.ui.activities

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

/**
 * 选择相册内容Activity
 */
abstract class OPickMediaBaseActivity : OBaseActivity() {
    /**
     * A null Uri, returned when nothing is chosen, is dropped, so subclasses are never called with
     * null.
     */
    private val mActivityResultCallback: ActivityResultCallback<Uri?> = ActivityResultCallback { uri -> uri?.let { onPickMediaResult(it) } }
    /** 系统媒体选择器 */
    protected val pickMedia: ActivityResultLauncher<PickVisualMediaRequest> = registerForActivityResult(ActivityResultContracts.PickVisualMedia(), mActivityResultCallback)

    /**
     * 选择图片结果
     * @param uri 图片存储Uri
     */
    abstract fun onPickMediaResult(uri: Uri)
}

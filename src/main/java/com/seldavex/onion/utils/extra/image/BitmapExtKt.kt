/*
 * Extensions that save a bitmap as a JPEG at quality 90 into the "OMALL" album, in three forms:
 * with a permission callback, synchronously, and as a suspend function. The last two check write
 * permission only below Android Q and, when it is missing, show a toast and return null.
 */
@file:JvmName("BitmapExtKt")

package com.seldavex.onion.utils.extra.image

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.utils.PermissionUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun Bitmap.save2Album(context: Context,
                      savedResult: (File?) -> Unit = { }) {
    // The callback receives the saved file when permission is granted, or null after the denial
    // toast.
    PermissionUtils.checkWriteExternalStoragePermission(context,
            onGranted = {
                savedResult(ImageUtils.save2Album(this, "OMALL", Bitmap.CompressFormat.JPEG, 90, true))
            },
            onDenied = {
                ToastUtils.showShort(R.string.str_permission_write_storage_denie)
                 savedResult(null)
            }
    )
}

fun Bitmap.save2Album(): File? {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        if (!com.blankj.utilcode.util.PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ToastUtils.showShort(R.string.str_permission_write_storage_denie)
            return  null
        }
    }

    // The final true asks the library to recycle the bitmap after saving, so it must not be drawn
    // again.
    return ImageUtils.save2Album(this, "OMALL", Bitmap.CompressFormat.JPEG, 90, true)
}

suspend fun Bitmap.save2AlbumInIOThread(): File?  = withContext(Dispatchers.Main) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        if (!com.blankj.utilcode.util.PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ToastUtils.showShort(R.string.str_permission_write_storage_denie)
            return@withContext null
        }
    }

    // Only the save moves to the IO dispatcher, and its result becomes the function's return
    // value.
    withContext(Dispatchers.IO) {
        ImageUtils.save2Album(this@save2AlbumInIOThread, "OMALL", Bitmap.CompressFormat.JPEG, 90, true)
    }
}

/*
 * Extension helpers for a Context or Fragment: color and screen-size lookups, keyboard hiding for
 * fragments, finding the hosting AppCompatActivity, and saving a remote image into the shared
 * Pictures collection. Saving runs as a chain. saveImageToGallery picks jpg, gif or webp from the
 * url suffix and sends webp urls that isWebpAnimated accepts to saveWebpToGallery. Otherwise Glide
 * downloads the file, then a MediaStore row is inserted, the bytes are copied into it, the path is
 * scanned and a toast is shown. Both save paths report results through ToastUtils rather than a
 * return value.
 */
package com.seldavex.onion.utils.extra

import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.media.MediaScannerConnection
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.File
import java.io.FileInputStream

fun Context.getColorCompat(@ColorRes color: Int) = ContextCompat.getColor(this, color)

/**
 * Return the width of the screen, in pixels.
 */
val Context.screenWidthPx get() = resources.displayMetrics.widthPixels

/**
 * Return the height of the screen, in pixels.
 */
val Context.screenHeightPx get() = resources.displayMetrics.heightPixels

/**
 * Return the width of the screen, in dp.
 */
val Context.screenWidthDp get() = getDp(screenWidthPx)

/**
 * Return the height of the screen, in dp.
 */
val Context.screenHeightDp get() = getDp(screenHeightPx)

/**
 * Does nothing when the fragment is not attached to an activity.
 */
fun Fragment.hideSoftKeyboard() {
    activity?.let {
        hideSoftKeyboard(it)
    }
}

/**
 * Passes the dialog's focused view along with the activity; it is null when the dialog is absent
 * or nothing in it has focus.
 */
fun DialogFragment.hideSoftKeyboard() {
    val dialog = this.dialog
    activity?.let {
        hideSoftKeyboard(it, dialog?.currentFocus)
    }
}

// 保存图片到相册
fun Context.saveImageToGallery(fileName: String, url: String) {
    val context = this
    // Only the url's suffix picks the type, case-sensitively, so a url with a query string after
    // the extension or an uppercase suffix falls back to jpg.
    val extension = when {
        url.endsWith(".gif") -> "gif"
        url.endsWith(".webp") -> "webp"
        else -> "jpg"  // 其他情况默认为jpg
    }

    val mimeType = "image/$extension"

    val newFileName = "$fileName.$extension"

    // 如果是动态 WebP，使用 saveWebpToGallery 保存
    if (extension == "webp" && isWebpAnimated(url)) {
        saveWebpToGallery(context, fileName, url)
        return
    }

    // DISPLAY_NAME, MIME_TYPE and RELATIVE_PATH place the new row under the shared Pictures
    // directory.
    val contentValues = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, newFileName)
        put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
    }

    // 使用Glide加载图片
    Glide.with(context)
        .downloadOnly()  // 使用downloadOnly来获取文件
        .load(url)  // 使用图片URL
        .listener(object : RequestListener<File> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<File>?,
                isFirstResource: Boolean
            ): Boolean {
                ToastUtils.showShort("图片保存失败")
                // Returning false lets Glide go on to notify the request's target as usual; the
                // listener only reports the failure.
                return false
            }

            override fun onResourceReady(
                resource: File?,
                model: Any?,
                target: Target<File>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // A null resource ends the callback without any toast.
                if (resource != null) {
                    try {
                        // The MediaStore row is inserted only after the download succeeds; a null
                        // uri means the insert was refused and is reported as a failure.
                        val uri = context.contentResolver.insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            contentValues
                        )
                        if (uri != null) {
                            context.contentResolver.openOutputStream(uri)?.use { outputStream ->
                                FileInputStream(resource).use { inputStream ->
                                    inputStream.copyTo(outputStream)  // 使用流方式复制文件
                                }
                            }
                            // 扫描刷新相册
                            val picturesDir =
                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            // The path is rebuilt from the Pictures directory and newFileName, and
                            // the success toast appears only when the scan callback fires.
                            MediaScannerConnection.scanFile(
                                context,
                                arrayOf(File(picturesDir, newFileName).absolutePath),
                                arrayOf(mimeType)
                            ) { _, _ ->
                                ToastUtils.showShort("图片已保存到相册")
                            }
                        } else {
                            ToastUtils.showShort("图片保存失败")
                        }
                    } catch (e: Exception) {
                        // Any I/O or provider exception is printed and reported as the same
                        // failure toast, so the caller never sees it.
                        e.printStackTrace()
                        ToastUtils.showShort("图片保存失败")
                    }
                }
                return false
            }
        })
        .submit()  // 提交请求
}

/**
 * Same flow as saveImageToGallery with the type fixed to webp; the ContentResolver is taken once
 * and reused for insert and openOutputStream.
 */
fun saveWebpToGallery(context: Context, fileName: String, url: String) {
    val mimeType = "image/webp"
    val extension = "webp"
    val newFileName = "$fileName.$extension"

    val resolver = context.contentResolver
    val contentValues = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, newFileName)
        put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
    }

    // 使用 Glide 下载文件
    Glide.with(context)
        .downloadOnly()  // 使用 Glide 的 downloadOnly 下载文件
        .load(url)
        .listener(object : RequestListener<File> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<File>?,
                isFirstResource: Boolean
            ): Boolean {
                ToastUtils.showShort("图片保存失败")
                return false
            }

            override fun onResourceReady(
                resource: File?,
                model: Any?,
                target: Target<File>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                if (resource != null) {
                    try {
                        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                        if (uri != null) {
                            resolver.openOutputStream(uri)?.use { outputStream ->
                                FileInputStream(resource).use { inputStream ->
                                    inputStream.copyTo(outputStream)  // 使用流方式复制文件
                                }
                            }

                            // 扫描刷新相册
                            val picturesDir =
                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            MediaScannerConnection.scanFile(
                                context,
                                arrayOf(File(picturesDir, newFileName).absolutePath),
                                arrayOf(mimeType)
                            ) { _, _ ->
                                ToastUtils.showShort("图片已保存到相册")
                            }
                        } else {
                            ToastUtils.showShort("图片保存失败")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtils.showShort("图片保存失败")
                    }
                }
                return false
            }
        })
        .submit()  // 提交请求
}

/**
 * Decides from the string's extension first; only another extension reaches the 12-byte header
 * read, where a missing or unreadable file is caught and yields false.
 */
private fun isWebpAnimated(filePath: String): Boolean {
    val file = File(filePath)
    val extension = file.extension

    // 扩展名为webp时视为动态，扩展名为static时视为静态
    if (extension.equals("webp", ignoreCase = true)) {
        return true
    } else if (extension.equals("static", ignoreCase = true)) {
        return false
    }

    // 读取文件前12个字节来检查是否为动态webp
    val header = ByteArray(12)
    try {
        val inputStream = FileInputStream(file)
        inputStream.read(header, 0, 12)
        inputStream.close()

        // 判断头部是否以"RIFF"开头、以"WEBPVP8 "结尾
        val riffHeader = String(header, Charsets.US_ASCII)

        // Both checks run on the same 12 decoded characters, and the result is the negation of
        // isStaticVP8Header over bytes 8 to 11.
        return if (riffHeader.startsWith("RIFF") && riffHeader.endsWith("WEBPVP8 ")) {
            // 如果VP8头部指示这是静态图像，则可以特别处理
            !isStaticVP8Header(header.copyOfRange(8, 12))
        } else {
            false  // 非动态图像的文件
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return false
}

// 如果读出(Header)数据包含这些标志，可能指示的是静态图像
private fun isStaticVP8Header(header: ByteArray): Boolean {
    // True only when the four given bytes are V, P, 8 and X in that order.
    return header[0] == 'V'.code.toByte() && header[1] == 'P'.code.toByte() && header[2] == '8'.code.toByte() && header[3] == 'X'.code.toByte()
}

/**
 * Unwraps baseContext one level at a time until it meets an AppCompatActivity; reaching a context
 * that is not a ContextWrapper returns null, e.g. an application context unwraps to its base and
 * ends with null.
 */
fun Context.getActivity(): AppCompatActivity? {
    var ctx: Context = this
    while (ctx is ContextWrapper) {
        if (ctx is AppCompatActivity) {
            return ctx
        }
        ctx = ctx.baseContext
    }
    return null

}

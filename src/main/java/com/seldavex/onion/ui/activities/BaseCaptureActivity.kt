/*
 * Turns a detected screenshot into a share dialog. While the activity is resumed, the screenshot
 * delegate reports file paths to onScreenCaptured, which drops pending and repeated paths and
 * calls captureScreen. captureScreen asks the subclass for a page id, share URL and view, saves a
 * capture of that view through UIUtilsKt, and shows a ShareCaptureDialog with the result. The
 * mIsShareCaptureDialogShowing flag is set before the save and cleared when the save fails or the
 * dialog is dismissed, so captureScreen never starts a second save or dialog while one is pending.
 * A granted storage permission result also calls captureScreen.
 */
package com.seldavex.onion.ui.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.akexorcist.screenshotdetection.ScreenshotDetectionDelegate
import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.ui.dialogs.ShareCaptureDialog
import com.seldavex.onion.utils.UIUtilsKt

abstract class BaseCaptureActivity: OBaseActivity(), ScreenshotDetectionDelegate.ScreenshotDetectionListener {

    /**
     * Built with this activity as both context and listener; detection runs only between onResume
     * and onPause.
     */
    private val mScreenshotDetectionDelegate = ScreenshotDetectionDelegate(this, this)
    /**
     * Left public, so code outside this class can also read or reset it; it is true from the start
     * of a save until the dialog is dismissed or the save yields nothing.
     */
    var mIsShareCaptureDialogShowing = false
    /**
     * Last screenshot path handled, kept so the same file reported more than once opens only one
     * dialog.
     */
    private var mCurrentScreenshot: String? = null

    abstract fun getPageId(): Long

    abstract fun getShareUrl(): String

    abstract fun getCaptureView(): View

    override fun onResume() {
        super.onResume()

        mScreenshotDetectionDelegate.startScreenshotDetection()
    }

    override fun onPause() {
        super.onPause()

        mScreenshotDetectionDelegate.stopScreenshotDetection()
    }

    override fun onScreenCaptured(path: String) {
        LogUtils.iTag("ScreenCaptured", "path:$path")
        // Paths containing .pending are skipped, and a path equal to the previous one does
        // nothing.
        if (path.contains(".pending"))
            return

        if (path != mCurrentScreenshot) {
            mCurrentScreenshot = path
            captureScreen()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == REQUEST_CODE_READ_EXTERNAL_STORAGE_PERMISSION) {
            // Only the first result is checked; an empty array, as when the request is cancelled,
            // leaves the capture undone.
            val res = grantResults.getOrNull(0)
            if (res != null) {
                if (res == PackageManager.PERMISSION_GRANTED) {
                    captureScreen()
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    @SuppressLint("InlinedApi")
    private fun checkReadExternalStoragePermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) !=
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            requestReadExternalStoragePermission()
        }
    }

    @SuppressLint("InlinedApi")
    private fun requestReadExternalStoragePermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            REQUEST_CODE_READ_EXTERNAL_STORAGE_PERMISSION
        )
    }

    private fun captureScreen() {
        if (mIsShareCaptureDialogShowing)                 // 如果分享弹窗已经显示就不要再弹了
            return

        val pageId = getPageId()
        val shareUrl = getShareUrl()
        val captureView = getCaptureView()
        // A page id of zero or less, or an empty share URL, skips the capture without touching the
        // flag.
        if (pageId > 0 && shareUrl.isNotEmpty()) {
            // Set before the asynchronous save so screenshots reported while saving are dropped by
            // the check above.
            mIsShareCaptureDialogShowing = true
            UIUtilsKt.saveScreenCapture(this, captureView, shareUrl) {
                // A null or empty result clears the flag so the next screenshot can try again.
                if (it.isNullOrEmpty()) {
                    mIsShareCaptureDialogShowing = false
                    return@saveScreenCapture
                }

                val dialog = ShareCaptureDialog.newInstance(it, pageId)
                // Clearing the flag only on dismiss keeps later screenshots from stacking dialogs
                // while this one is visible.
                dialog.setOnDismissListener {
                    mIsShareCaptureDialogShowing = false
                }
                dialog.show(supportFragmentManager, "")
            }
        }
    }

    companion object {
        private const val REQUEST_CODE_READ_EXTERNAL_STORAGE_PERMISSION = 3009
    }
}

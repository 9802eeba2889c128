/*
 * Offers the app's image, video and avatar pickers on top of the EasyPhotos album, each gated by a
 * permission explanation. Each public method first passes a permission and its explanation text to
 * showPreTips. The follow-up action then opens an album built with the same Glide engine, file
 * provider authority and disabled puzzle menu. Results reach the caller in one of two ways: a
 * lambda that gets the first photo or the whole list, or a crop activity started with a
 * caller-supplied request code. A cancelled or empty selection produces no callback at all.
 */
package com.seldavex.onion.utils

import android.Manifest
import android.app.Activity
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.UriUtils
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.seldavex.onion.R
import com.seldavex.onion.oui.dialog.ODialogV4
import com.seldavex.onion.ui.activities.CropIDCardActivity
import com.seldavex.onion.ui.activities.CropSquareActivity

object MediaPicker {

    /**
     * Passed to every album builder in this object through setFileProviderAuthority.
     */
    private const val FileProviderAuthority = "com.seldavex.onion.fileprovider"

    /**
     * Calls result once with only the first selected photo. It is not called if the user rejects
     * the explanation dialog, cancels, or selects nothing.
     */
    fun pickSingleImage(
        activity: AppCompatActivity,
        albumPermissionTips: String = activity.getString(R.string.permission_pretips_album),
        result: (photo: Photo) -> Unit
    ) {
        showPreTips(activity, Manifest.permission.READ_EXTERNAL_STORAGE, albumPermissionTips) {
            internalPickSingleImage(activity, result)
        }
    }

    /**
     * Returns nothing through a callback. The chosen image is turned into a File and handed to a
     * crop activity started with requestCode, so the caller must listen for that code.
     */
    fun pickSingleImageWithCrop(
        activity: AppCompatActivity,
        albumPermissionTips: String = activity.getString(R.string.permission_pretips_album),
        requestCode: Int
    ) {
        showPreTips(activity, Manifest.permission.READ_EXTERNAL_STORAGE, albumPermissionTips) {
            internalPickSingleImageWithCrop(activity, requestCode)
        }
    }

    /**
     * Despite its name, isGranted also runs when the permission is not yet held, once the user
     * taps the allow button. This dialog only explains the need. The system request happens in
     * whatever isGranted launches, as pickAvatar does with PermissionUtils.request.
     */
    private fun showPreTips(
        activity: AppCompatActivity,
        permission: String,
        pretips: String,
        isGranted: () -> Unit
    ) {
        // If the permission is already held, no dialog is shown and the action runs at once.
        if (PermissionUtils.isGranted(permission)) {
            isGranted()
            return
        }
        // The empty fragment tag means the dialog cannot be found again by tag. The reject button
        // only dismisses, so nothing further runs on that path.
        ODialogV4()
            .content(pretips)
            .negativeText(activity.getString(R.string.dialog_permission_reject)) {
                it.dismiss()
            }
            .positiveText(activity.getString(R.string.dialog_permission_allow)) {
                // Dismissing before running the action removes the dialog before the album or
                // camera flow takes over.
                it.dismiss()
                isGranted()
            }
            .show(activity.supportFragmentManager, "")
    }

    /**
     * The flags and engine match every other album in this object, and the default
     * single-selection count applies.
     */
    private fun internalPickSingleImage(activity: Activity, result: (photo: Photo) -> Unit) {
        EasyPhotos.createAlbum(
            activity,
            false,
            false,
            GlideEngine.getInstance()
        ).setFileProviderAuthority(FileProviderAuthority)
            .setPuzzleMenu(false)
            .start(object : SelectCallback() {
                override fun onResult(photos: java.util.ArrayList<Photo>?, isOriginal: Boolean) {
                    // This check guarantees photos is non-null and has at least one entry before
                    // the !! and the [0] index below.
                    if (photos.isNullOrEmpty().not()) {
                        result(photos!![0])
                    }
                }

                override fun onCancel() {

                }
            })
    }

    private fun internalPickSingleImageWithCrop(activity: AppCompatActivity, requestCode: Int) {
        EasyPhotos.createAlbum(
            activity,
            false,
            false,
            GlideEngine.getInstance()
        ).setFileProviderAuthority(FileProviderAuthority)
            .setPuzzleMenu(false)
            .start(object : SelectCallback() {
                // Only the first photo is used. Its content Uri is converted to a File because
                // both crop activities take a File.
                override fun onResult(photos: java.util.ArrayList<Photo>?, isOriginal: Boolean) {
                    if (photos.isNullOrEmpty().not()) {
                        // Request code 10086 uses the square crop, any other code the ID-card crop
                        if (requestCode == 10086) {
                            CropSquareActivity.start(
                                activity,
                                UriUtils.uri2File(photos!![0].uri),
                                requestCode
                            )
                        } else {
                            CropIDCardActivity.start(
                                activity,
                                UriUtils.uri2File(photos!![0].uri),
                                requestCode
                            )
                        }
                    }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * setCount caps how many items the user can select. The full selected list is passed on, but a
     * null or empty result skips the callback.
     */
    fun pickMultiImage(
        activity: AppCompatActivity,
        count: Int,
        pretips: String,
        result: (photos: java.util.ArrayList<Photo>) -> Unit
    ) {
        showPreTips(activity, Manifest.permission.READ_EXTERNAL_STORAGE, pretips) {
            EasyPhotos.createAlbum(
                activity,
                false,
                false,
                GlideEngine.getInstance()
            ).setFileProviderAuthority(FileProviderAuthority)
                .setPuzzleMenu(false)
                .setCount(count)
                .start(object : SelectCallback() {
                    override fun onResult(
                        photos: java.util.ArrayList<Photo>?,
                        isOriginal: Boolean
                    ) {
                        if (photos.isNullOrEmpty().not()) {
                            result(photos!!)
                        }
                    }

                    override fun onCancel() {
                    }

                })
        }
    }

    /**
     * onlyVideo limits the album to videos. The returned Photo object describes the first chosen
     * video.
     */
    fun pickSingleVideo(
        activity: AppCompatActivity,
        pretips: String,
        result: (photo: Photo) -> Unit
    ) {
        showPreTips(activity, Manifest.permission.READ_EXTERNAL_STORAGE, pretips) {
            EasyPhotos.createAlbum(
                activity,
                false,
                false,
                GlideEngine.getInstance()
            ).setFileProviderAuthority(FileProviderAuthority)
                .onlyVideo()
                .setPuzzleMenu(false)
                .start(object : SelectCallback() {
                    override fun onResult(photos: java.util.ArrayList<Photo>?, isOriginal: Boolean) {
                        if (photos.isNullOrEmpty().not()) {
                            result(photos!![0])
                        }
                    }

                    override fun onCancel() {
                    }
                })
        }
    }

    /**
     * Shows a two-item chooser. Index 0 goes to the camera path, ending in takePhotoLauncher.
     * Index 1 goes to the album and crop path using requestCode.
     */
    fun pickAvatar(activity: AppCompatActivity, requestCode: Int,takePhotoLauncher:()->Unit) {
        val items = arrayOf("拍照", "相册")
        AlertDialog.Builder(activity).setCancelable(true)
            .setAdapter(ArrayAdapter(activity, android.R.layout.simple_list_item_1, items)) { dialog, which ->
                when (which) {
                    0 -> {
                        val pretips =
                            activity.getString(R.string.permission_pretips_avatar_carema)
                        // Two steps are chained here: the explanation dialog from showPreTips,
                        // then PermissionUtils.request for the actual system prompt. Granting runs
                        // takePhotoLauncher; denying shows a toast and nothing else.
                        showPreTips(activity, Manifest.permission.CAMERA, pretips) {
                            PermissionUtils.permission(Manifest.permission.CAMERA)
                                .callback(object : PermissionUtils.SimpleCallback {
                                    override fun onGranted() {

                                        dialog.dismiss()
                                        takePhotoLauncher()
                                    }

                                    override fun onDenied() {
                                        ToastUtil.showShortToast(activity, "请允许相机权限哦~")
                                        dialog.dismiss()
                                    }

                                }).request()
                        }
                    }
                    // This path reuses the crop picker, so the avatar result arrives under
                    // requestCode, not through takePhotoLauncher.
                    1 -> {
                        val pretips =
                            activity.getString(R.string.permission_pretips_avatar_album)
                        showPreTips(activity, Manifest.permission.READ_EXTERNAL_STORAGE, pretips) {
                            internalPickSingleImageWithCrop(activity, requestCode)
                        }
                    }
                }
                // Closes the chooser as soon as an item is tapped, while the permission flow
                // started above continues on its own.
                dialog.dismiss()
            }
            .show()
    }
}

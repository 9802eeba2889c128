/*
 * A bottom-anchored dialog that shares a link to WeChat chats or the WeChat timeline, copies the
 * link, or downloads a video into the public DCIM folder. Callers fill its fields through chained
 * setters before showing it, and the click handlers read those fields later. The share handlers
 * use the best image they have: the in-memory bitmap first, then the bitmap URL, then no image.
 * The download path checks storage permission, enqueues a DownloadManager request, and then polls
 * its status once a second on the IO dispatcher until it ends, reporting the result with toasts.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.material

import android.app.DownloadManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogShareLucaVideoBinding
import com.seldavex.onion.social.WeChat
import com.seldavex.onion.utils.PermissionUtils
import com.seldavex.onion.utils.SystemUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * Every share field stays null until its setter is called, so each handler must cope with missing
 * values.
 */
class LucaVideoShareDialog : DialogFragment() {

    private var title: String? = null
    private var message: String? = null
    private var url: String? = null
    private var videoUrl: String? = null
    private var bitmapUrl: String? = null
    /**
     * This wins over bitmapUrl when both are set. setShareBitmap and setShareBitmapRes both write
     * it, so the later call replaces the earlier one.
     */
    private var bitmap: Bitmap? = null
    /**
     * Assigned in onCreateView. The click listeners bound there are the only readers, so it is set
     * before any of them can fire.
     */
    private lateinit var mBinding: DialogShareLucaVideoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The title feature has to be requested before DialogFragment installs the returned view
        // as the dialog's content, so it runs ahead of the inflate.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DialogShareLucaVideoBinding.inflate(layoutInflater)
        setOnClickListener()
        return mBinding.root
    }

    /**
     * The window exists by this point. It is sized and styled before super.onStart, which shows
     * the dialog, so the dialog first appears already full-width, bottom-aligned and rounded.
     */
    override fun onStart() {
        dialog?.window?.apply {
            val params = attributes
            setGravity(Gravity.BOTTOM)
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Writing attributes back is what applies the edited width and height to the window.
            attributes = params
            setWindowAnimations(R.style.dialog_animation_bottom)
            setBackgroundDrawable(resources.getDrawable(R.drawable.bg_solid_white_top_rounded_10dp))
        }
        super.onStart()
    }

    private fun setOnClickListener() {
        mBinding.textViewCancel.onClick { dismiss() }
        mBinding.textViewDownload.onClick { downLoadVideo() }
        mBinding.textViewCopyLink.onClick {
            SystemUtil.copyContent(context, url)
            ToastUtils.showShort(R.string.succeed_copy_link)
            dismiss()
        }
        mBinding.textViewWechatCircle.onClick { onWechatCircleClick() }
        mBinding.textViewWechatFriend.onClick { onWechatFriendClick() }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Example: if both a bitmap and a bitmapUrl were set, the bitmap is shared and the URL is
     * ignored. The dialog closes after any branch.
     */
    fun onWechatFriendClick() {
        if (bitmap != null) {
            WeChat.getInstance(context)
                .shareWeb(bitmap, url, title, message, WeChat.Type.SESSIONS)
        } else if (!TextUtils.isEmpty(bitmapUrl)) {
            WeChat.getInstance(context)
                .shareWeb(bitmapUrl, url, title, message, WeChat.Type.SESSIONS)
        } else {
            WeChat.getInstance(context).shareWeb(url, title, message, WeChat.Type.SESSIONS)
        }
        dismiss()
    }

    private fun onWechatCircleClick() {
        if (bitmap != null) {
            WeChat.getInstance(context)
                .shareWeb(bitmap, url, title, message, WeChat.Type.TIMELINE)
        } else if (!TextUtils.isEmpty(bitmapUrl)) {
            WeChat.getInstance(context)
                .shareWeb(bitmapUrl, url, title, message, WeChat.Type.TIMELINE)
        } else {
            WeChat.getInstance(context).shareWeb(url, title, message, WeChat.Type.TIMELINE)
        }
        dismiss()
    }

    fun setShareUrl(url: String?): LucaVideoShareDialog {
        this.url = url
        return this
    }

    fun setShareBitmap(bitmap: Bitmap?): LucaVideoShareDialog {
        this.bitmap = bitmap
        return this
    }

    fun setShareBitmapUrl(url: String?): LucaVideoShareDialog {
        bitmapUrl = url
        return this
    }

    /**
     * resources needs the fragment to be attached to a context, so this and the Int overloads
     * below throw if they are called before attachment.
     */
    fun setShareBitmapRes(bitmapRes: Int): LucaVideoShareDialog {
        bitmap = BitmapFactory.decodeResource(resources, bitmapRes)
        return this
    }

    fun setShareTitle(title: Int): LucaVideoShareDialog {
        this.title = resources.getString(title)
        return this
    }

    fun setShareTitle(title: String?): LucaVideoShareDialog {
        this.title = title
        return this
    }

    fun setShareMessage(messageRes: Int): LucaVideoShareDialog {
        message = resources.getString(messageRes)
        return this
    }

    fun setShareMessage(message: String?): LucaVideoShareDialog {
        this.message = message
        return this
    }

    fun setVideoUrl(videoUrl: String?): LucaVideoShareDialog {
        this.videoUrl = videoUrl
        return this
    }

    /**
     * The grant callback starts the download. On denial, only a toast is shown.
     */
    private fun downLoadVideo() {
        PermissionUtils.checkWriteExternalStoragePermission(requireContext(), {
            onDownloadVideo()
        }, {
            ToastUtils.showLong("获取储存权限失败")
        })
    }

    /**
     * Both guards return before anything is enqueued, so a missing activity or an empty videoUrl
     * never starts a DownloadManager job.
     */
    private fun onDownloadVideo() {
        if (activity == null) {
            return
        }
        val downloadManager =
            activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
        if (downloadManager == null) {
            ToastUtils.showLong("下载失败")
            return
        }
        if (videoUrl.isNullOrEmpty()) {
            ToastUtils.showShort("下载失败")
            return
        }

        ToastUtils.showShort("视频下载中，请稍后")
        lifecycleScope.launchWhenCreated {
            // The millisecond timestamp keeps repeated downloads from colliding on one file name.
            val fileName = "luca素材视频_${System.currentTimeMillis()}.mp4"
            val request = DownloadManager.Request(Uri.parse(videoUrl)).apply {
                setTitle(fileName)
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                // These three constraints are applied only on Android N and above. Older versions
                // keep DownloadManager's defaults.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    setRequiresCharging(false)
                    setAllowedOverMetered(true)
                    setAllowedOverRoaming(true)
                }
                // The file lands under DCIM/OMALL in shared storage.
                setDestinationInExternalPublicDir(Environment.DIRECTORY_DCIM, "OMALL/$fileName")
            }
            // The returned id is the only link to this job. The status query below filters on it.
            val requestId = downloadManager.enqueue(request)
            // Polling moves off the main thread. Each toast switches back to Main, because toasts
            // are UI work.
            withContext(Dispatchers.IO) {
                try {
                    val query = DownloadManager.Query().apply {
                        setFilterById(requestId)
                    }
                    // Poll the download status once a second until it succeeds or fails
                    var isDownloading = true
                    // The loop stops only on success, on failure, or when the status column is
                    // missing. Pending, running and paused statuses fall through to the next wait.
                    while (isDownloading) {
                        downloadManager.query(query).use { cursor ->
                        if (cursor.moveToFirst()) {
                            val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                            val status =
                                if (columnIndex >= 0) cursor.getInt(columnIndex) else -1
                            LogUtils.dTag("Download", "requestId:$requestId", "status:$status")
                            when (status) {
                                DownloadManager.STATUS_SUCCESSFUL -> {
                                    withContext(Dispatchers.Main) {
                                        ToastUtils.showShort("视频下载完成，请到相册查看")
                                    }
                                    isDownloading = false
                                }
                                DownloadManager.STATUS_FAILED -> {
                                    withContext(Dispatchers.Main) {
                                        ToastUtils.showLong("下载失败")
                                    }
                                    isDownloading = false
                                }
                                -1 -> {
                                    withContext(Dispatchers.Main) {
                                        ToastUtils.showLong("网络异常")
                                    }
                                    isDownloading = false
                                }
                            }
                        }
                        }
                        // delay is a suspension point. If lifecycleScope is cancelled when the
                        // fragment is destroyed, the loop ends here.
                        delay(1000)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any other error, such as a failed query, ends polling with a failure toast.
                    e.printStackTrace()
                    ToastUtils.showLong("下载失败")
                }
            }
        }
    }

}

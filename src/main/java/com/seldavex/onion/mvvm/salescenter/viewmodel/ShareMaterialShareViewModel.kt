/*
 * Saves share material to the device: each image URL is fetched in turn through Glide on the IO
 * dispatcher and written to the album, while the video URL is streamed by FileDownloader to a
 * timestamped file in the DCIM "OMALL" folder. Progress reaches the UI through LiveData: a running
 * count of saved images, a percentage string for the video, and the finished video file.
 */
package com.seldavex.onion.mvvm.salescenter.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadSampleListener
import com.liulishuo.filedownloader.FileDownloader
import com.seldavex.onion.AppConfig
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.salescenter.data.ShareMaterial
import com.seldavex.onion.utils.extra.image.save2Album
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.toImageUrl
import java.io.File

class ShareMaterialShareViewModel : BaseCoroutineViewModel() {

    val savedImagesList = ArrayList<File>()
    val savingImageProgress = MutableLiveData(0)
    val savingVideoProgress = MutableLiveData("")
    val savedVideoFile = MutableLiveData<File>()

    fun saveImages(
        imageUrls: List<String>
    ) {
        launch(block = {
            imageUrls.forEach { imageUrl ->
                downloadImage(imageUrl)?.let {
                    savedImagesList.add(it)
                    // Only images whose save returned a file are counted, so a failed save leaves
                    // the count below imageUrls.size.
                    savingImageProgress.value = savingImageProgress.value?.plus(1)
                }
            }
        }, error = { _, t ->
            t.printStackTrace()
        })
    }

    private var mFileDownloader: BaseDownloadTask? = null

    fun saveVideo(
        shareMaterial: ShareMaterial
    ) {
        val url = shareMaterial.video.videoUrl
        // The extension is the text after the last dot, so ".../clip.mp4" gives "mp4". With no
        // dot, lastIndexOf returns -1 and the whole URL is used.
        val videoFileType = url.substring(url.lastIndexOf(".") + 1)
        val videoFile = File(
            PathUtils.getExternalDcimPath() + "/OMALL",
            System.currentTimeMillis().toString() + "." + videoFileType
        )
        mFileDownloader = FileDownloader.getImpl().create(shareMaterial.video.videoUrl)
            .setPath(videoFile.absolutePath, false)
            .setCallbackProgressTimes(300)
            .setMinIntervalUpdateSpeed(400)
            .setListener(object : FileDownloadSampleListener() {
                override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    // A totalBytes of -1 is skipped so no percentage is computed from it. For
                    // example, 512000 of 2048000 bytes gives "25%".
                    if (totalBytes != -1) {
                        LogUtils.iTag("ShareMaterial", "sofar:$soFarBytes", "total:$totalBytes")
                        val progress =
                            "${(soFarBytes * 100f / totalBytes).toInt()}%"
                        savingVideoProgress.value = progress
                    }
                }

                override fun completed(task: BaseDownloadTask) {
                    savedVideoFile.value = videoFile
                    // The DCIM root path is passed here, not the video file itself.
                    AppConfig.notifyNewImageFile(
                        Utils.getApp(),
                        PathUtils.getExternalDcimPath()
                    )
                }
            })

        mFileDownloader?.start()
    }

    /**
     * get() blocks until the bitmap loads, which is why this runs on Dispatchers.IO. The request
     * skips the memory cache and is sized to 1080 by 1080.
     */
    suspend fun downloadImage(url: String) = withContext(Dispatchers.IO) {
        val bitmap = Glide.with(Utils.getApp())
            .asBitmap()
            .skipMemoryCache(true)
            .load(url.toImageUrl(1080))
            .submit(1080, 1080)
            .get()
        bitmap.save2Album()
    }

    override fun onCleared() {
        super.onCleared()
        // The video task is paused so it stops after the ViewModel is gone.
        mFileDownloader?.pause()
    }
}

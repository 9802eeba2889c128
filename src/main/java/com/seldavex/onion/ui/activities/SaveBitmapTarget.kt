package com.seldavex.onion.ui.activities

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.FileIndex
import com.seldavex.onion.utils.BitmapUtils
import com.seldavex.onion.utils.extra.image.save2Album
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Glide target for a single image. When the bitmap arrives, it is compressed and saved to the
 * album, and the resulting FileIndex goes to RemoteImageDownloadSuccessHandler; errors go to
 * RemoteImageDownloadErrorHandler instead.
 */
internal class SaveBitmapTarget(private val activity: MaterialShareActivity, private val i: Int) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Compression and saving run on Schedulers.io() and results return on the main thread.
        // RxUtils.bindLifeCycle ties the subscription to the activity.
        Observable.create<FileIndex> {
            val bitmap = BitmapUtils.compressImage(resource)
            val saved = bitmap.save2Album()
            // The FileIndex pairs the saved file with the i given at construction.
            it.onNext(FileIndex(saved, i))
            it.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).`as`(RxUtils.bindLifeCycle<FileIndex>(activity))
            .subscribe(RemoteImageDownloadSuccessHandler(activity), RemoteImageDownloadErrorHandler(activity))
    }

    /**
     * A failed load also calls sendDownSuccessMsg, matching what the success and error handlers
     * do.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        activity.sendDownSuccessMsg()
    }

}

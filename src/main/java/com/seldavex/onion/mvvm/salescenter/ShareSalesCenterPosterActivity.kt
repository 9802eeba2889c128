/*
 * Builds a shareable poster for a sales-center activity from the id, title, start time and poster
 * path passed in the launching Intent. onCreate fills the text fields, draws a QR code for a share
 * link, and asks Glide for the cover as a Bitmap. After the first layout, and again once the cover
 * arrives, mRunnable compares the laid-out content height with getContentMaxHeight() and shrinks
 * the scroll view to fit. onDestroy removes any pending run of that Runnable.
 */
package com.seldavex.onion.mvvm.salescenter

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ViewPosterSalesCenterActivityBinding
import com.seldavex.onion.ui.BasePosterActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.QRCodeUtils
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.trackViewEvent
import unnamed.toImageUrl

class ShareSalesCenterPosterActivity : BasePosterActivity() {
    companion object {
        /**
         * The four extra keys must match the ones the lazy fields read back; a missing id becomes
         * 0L and missing strings become empty.
         */
        fun start(context: Context, id: Long, title: String, startTime: String, poster: String) =
            OBaseActivity.animStart(context, Intent(context, ShareSalesCenterPosterActivity::class.java).apply {
                putExtra("Extra.ACTIVITY_ID", id)
                putExtra("Extra.TITLE", title)
                putExtra("Extra.COMMING_TIME", startTime)
                putExtra("Extra.POSTER", poster)
            })
    }

    private val mBinding by lazy { ViewPosterSalesCenterActivityBinding.inflate(layoutInflater) }
    private val mActivityId by lazy { intent.getLongExtra("Extra.ACTIVITY_ID", 0L) }
    private val mActivityTitle by lazy { intent.getStringExtra("Extra.TITLE") ?: "" }
    private val mActivityTime by lazy { intent.getStringExtra("Extra.COMMING_TIME") ?: "" }
    private val mActivityPoster by lazy { intent.getStringExtra("Extra.POSTER") ?: "" }

    override fun getContentView(): ViewGroup = mBinding.clRoot

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        trackViewEvent(246003, mActivityId)

        setRootBackground(ContextCompat.getColor(this, R.color.o_background_f1f2f4))
        setSVMarginLeft(resources.getDimension(R.dimen.dp_8).toInt())
        setSVMarginRight(resources.getDimension(R.dimen.dp_8).toInt())

        // Loading into a CustomTarget gives the Bitmap directly, so the view's height can be
        // measured again after the image is set.
        Glide.with(this)
                .asBitmap()
                .load(mActivityPoster.toImageUrl())
                .dontAnimate()
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        mBinding.ivCover.setImageBitmap(resource)
                        // The cover changes the content height, so the height check runs again
                        // after the image is set.
                        mBinding.ivCover.post(mRunnable)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        mBinding.ivCover.setImageDrawable(placeholder)
                    }
                })

        mBinding.tvTitle.text = mActivityTitle
        mBinding.tvTime.text = mActivityTime

        // The share link carries the activity id and the current account id as "shared_id", so the
        // QR code ties each scan to this activity and to the sharer.
        val builder = UriUtils.buildUriWithCustomParams("wx/actapp/center/index.html", hashMapOf("id" to mActivityId.toString(), "shared_id" to AccountManager.getAccountId().toString())).toString()
        val bitmap = QRCodeUtils.createQRCodeWithLogo(builder, 500, BitmapFactory.decodeResource(resources, R.drawable.ic_logo_qr))
        mBinding.ivQrCode.setImageBitmap(bitmap)
        // Posting rather than calling directly lets the check read clRoot's height after the first
        // layout pass.
        mBinding.ivCover.post(mRunnable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a queued height check, such as one posted by a late image load, so it doesn't run
        // after the Activity is gone.
        mBinding.ivCover.removeCallbacks(mRunnable)
    }


    /**
     * Initialized during construction, so it already exists when onCreate posts it. With a max
     * height of 1200 and content of 900, the scroll view is set to 900; with content of 1500
     * nothing changes and the maximum stays.
     */
    private val mRunnable = Runnable {
        if (mBinding.clRoot.height < getContentMaxHeight()) {
            updateScrollViewHeight(mBinding.clRoot.height)
        }
    }
}

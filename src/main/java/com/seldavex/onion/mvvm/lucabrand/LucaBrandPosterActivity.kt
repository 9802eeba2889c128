/*
 * Builds a share poster from a top cover, a bottom cover and a QR code, then crops the background
 * image to end just below the QR code. onCreate reads the brand id and two cover URLs from the
 * launching intent and starts two independent Glide loads. It also asks the view model for a
 * base64 QR code. Each cover callback sets its own flag and calls setBgHeight. Only the second
 * callback to arrive finds both flags true, so the background is cropped exactly once, after both
 * covers are shown.
 */
package com.seldavex.onion.mvvm.lucabrand

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ActivityLucaBrandPosterBinding
import com.seldavex.onion.mvvm.lucabrand.assembly.vm.LucaSharePosterViewModel
import com.seldavex.onion.ui.BasePosterActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.extra.dp
import com.seldavex.onion.utils.extra.getBitmap565
import unnamed.base64toBitmap
import unnamed.toImageUrl

class LucaBrandPosterActivity : BasePosterActivity() {

    private val mBinding by lazy {
        ActivityLucaBrandPosterBinding.inflate(layoutInflater)
    }

    /**
     * Each flag is set only in its Glide success callback. If either cover fails to load,
     * setBgHeight never crops the background.
     */
    private var mHasLoadCoverTop = false
    private var mHasLoadCoverBottom = false
    private lateinit var mViewModel: LucaSharePosterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel = ViewModelProvider(this)[LucaSharePosterViewModel::class.java]

        // A missing or null extra becomes an empty string, so the loads and the QR request still
        // run with empty values rather than null.
        val lucaBrandId = intent?.getStringExtra(EXTRA_LUCA_BRAND_ID) ?: ""
        val coverTopUrl = intent?.getStringExtra(EXTRA_COVER_TOP_URL) ?: ""
        val coverBottomUrl = intent?.getStringExtra(EXTRA_COVER_BOTTOM_URL) ?: ""

        Glide.with(this)
            .asBitmap()
            .load(coverTopUrl.toImageUrl())
            .dontAnimate()
            .placeholder(R.drawable.default_image_loading)
            .error(R.drawable.default_image_loading)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The top cover is passed to cutBitmapHead together with the dp_44 dimension,
                    // converted to whole pixels.
                    val headHeight = resources.getDimension(R.dimen.dp_44).toInt()
                    mBinding.ivCoverTop.setImageBitmap(cutBitmapHead(resource, headHeight))
                    mHasLoadCoverTop = true
                    setBgHeight()
                }
            })

        Glide.with(this)
            .asBitmap()
            .load(coverBottomUrl.toImageUrl())
            .dontAnimate()
            .placeholder(R.drawable.default_image_loading)
            .error(R.drawable.default_image_loading)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    mBinding.ivCoverBottom.setImageBitmap(resource)
                    mHasLoadCoverBottom = true
                    setBgHeight()
                }
            })

        // The view model delivers the QR code as a base64 string, which is decoded into a bitmap
        // here.
        mViewModel.wxMiniCode.observe(this) {
            mBinding.ivQRCode.setImageBitmap(it.base64toBitmap())
        }
        mViewModel.getLucaBrandPosterWxCode(lucaBrandId)

        // The invite code row is filled in only when the terminal id is not 1. Otherwise the
        // layout keeps its own contents.
        if (AccountManager.getTmnId() != 1L) {
            // The tip string is formatted with an empty argument, so its placeholder is blanked.
            mBinding.tvInviteCodeTips.text = getString(R.string.poster_invite_code_input).format("")
            mBinding.tvInviteCode.text = AppKeeper.readStoreCode()
            mBinding.tvInviteCode.paint.flags = mBinding.tvInviteCode.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    override fun getContentView(): ViewGroup = mBinding.root

    /**
     * Called from both cover callbacks, in whichever order they finish.
     */
    private fun setBgHeight() {
        if (mHasLoadCoverTop.and(mHasLoadCoverBottom)) {
            // Posting to ivQRCode defers the work until after pending layout, so bottom reflects
            // the QR code's position after the covers changed the layout. For example, if bottom
            // is 600 and 28.dp yields 84, the background is cut to 684.
            mBinding.ivQRCode.post {
                val bgHeight = mBinding.ivQRCode.bottom + 28.dp
                // 使用16位（RGB_565）的图片
                mBinding.ivBg.setImageBitmap(cutBitmapHeight(mBinding.ivBg.getBitmap565(), bgHeight))
            }
        }
    }

    companion object {
        private const val EXTRA_LUCA_BRAND_ID = "extra_luca_brand_id"
        private const val EXTRA_COVER_TOP_URL = "extra_cover_top_url"
        private const val EXTRA_COVER_BOTTOM_URL = "extra_cover_bottom_url"

        /**
         * Null arguments are stored as null extras, and onCreate turns them into empty strings.
         */
        fun start(context: Context, lucaBrandId: String?, coverTopUrl: String?, coverBottomUrl: String?) {
            val intent = Intent(context, LucaBrandPosterActivity::class.java)
            intent.putExtra(EXTRA_LUCA_BRAND_ID, lucaBrandId)
            intent.putExtra(EXTRA_COVER_TOP_URL, coverTopUrl)
            intent.putExtra(EXTRA_COVER_BOTTOM_URL, coverBottomUrl)
            OBaseActivity.animStart(context, intent)
        }
    }

}

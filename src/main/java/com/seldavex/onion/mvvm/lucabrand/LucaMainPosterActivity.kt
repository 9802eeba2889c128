/*
 * Shows a single poster image from a URL under a QR code fetched by the view model. onCreate loads
 * the image into the background view through Glide, observes the view model's base64 QR code and
 * then requests the home poster code. When the terminal id is not 1, it also shows the stored
 * invite code, underlined.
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
import com.seldavex.onion.databinding.ActivityLucaMainPosterBinding
import com.seldavex.onion.mvvm.lucabrand.assembly.vm.LucaSharePosterViewModel
import com.seldavex.onion.ui.BasePosterActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import unnamed.base64toBitmap
import unnamed.toImageUrl

class LucaMainPosterActivity : BasePosterActivity() {

    private val mBinding by lazy {
        ActivityLucaMainPosterBinding.inflate(layoutInflater)
    }

    private lateinit var mViewModel: LucaSharePosterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel = ViewModelProvider(this)[LucaSharePosterViewModel::class.java]

        // A missing or null extra becomes an empty string before it is turned into an image URL.
        val posterUrl = intent?.getStringExtra(EXTRA_POSTER_URL) ?: ""

        Glide.with(this)
            .asBitmap()
            .load(posterUrl.toImageUrl())
            .dontAnimate()
            .placeholder(R.drawable.default_image_loading)
            .error(R.drawable.default_image_loading)
            .into(object : SimpleTarget<Bitmap>() {
                // This runs only when the load succeeds. On failure, the background shows the
                // error drawable.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    mBinding.ivBg.setImageBitmap(resource)
                    // requestLayout is posted to ivBg's queue, so it runs after the new bitmap has
                    // been set on the view.
                    mBinding.ivBg.post {
                        requestLayout()
                    }
                }
            })

        mViewModel.wxMiniCode.observe(this) {
            mBinding.ivQRCode.setImageBitmap(it.base64toBitmap())
        }
        mViewModel.getLucaHomePosterWxCode()

        if (AccountManager.getTmnId() != 1L) {
            mBinding.tvInviteCodeTips.text = getString(R.string.poster_invite_code_input).format("")
            mBinding.tvInviteCode.text = AppKeeper.readStoreCode()
            mBinding.tvInviteCode.paint.flags = mBinding.tvInviteCode.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    override fun getContentView(): ViewGroup = mBinding.root

    companion object {
        /**
         * The key text is the same string used for the cover top URL in the brand poster screen.
         * Both start and onCreate here read and write this constant.
         */
        private const val EXTRA_POSTER_URL = "extra_cover_top_url"

        fun start(context: Context, posterUrl: String?) {
            val intent = Intent(context, LucaMainPosterActivity::class.java)
            intent.putExtra(EXTRA_POSTER_URL, posterUrl)
            OBaseActivity.animStart(context, intent)
        }
    }

}

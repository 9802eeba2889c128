/*
 * Builds a share poster showing the account's nickname and avatar, a cover image, a title, a
 * description, a QR code for the share URL and, for some accounts, an invite code, then shows it
 * in this activity. start packs the four strings into extras, and onCreate reads them back and
 * passes them to createPoster, which callers can also use to get the poster root without opening
 * the activity. createPoster fills the shared binding, starts two Glide loads and counts their
 * completions along with its own final call. The callback runs once all three have arrived.
 */
package com.seldavex.onion.mvvm.praise

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ActivityPraisePosterBinding
import com.seldavex.onion.ui.BasePosterActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.QRCodeUtils
import unnamed.toImageUrl

class PraisePosterActivity : BasePosterActivity() {

    companion object {

        private const val EXTRA_SHARE_URL = "extra_share_url"
        private const val EXTRA_SHARE_TITLE = "extra_share_title"
        private const val EXTRA_SHARE_CONTENT = "extra_share_content"
        private const val EXTRA_SHARE_COVER = "extra_share_cover"

        /**
         * Shared by every createPoster call. A new call resets it, and callbacks still pending from
         * an earlier call are ignored.
         */
        private var loadStep = 0

        /**
         * Identifies the latest createPoster call so that older load callbacks can be ignored.
         */
        private var posterGeneration = 0

        /**
         * Held in the companion, so every createPoster call and every activity instance share one
         * binding. Each call replaces it with a newly inflated layout.
         */
        private lateinit var mBinding: ActivityPraisePosterBinding

        fun start(
            context: Context,
            shareUrl: String = "",
            title: String = "",
            content: String = "",
            coverUrl: String = ""
        ) {
            val intent = Intent(context, PraisePosterActivity::class.java)
            val bundle = Bundle()
            bundle.putString(EXTRA_SHARE_URL, shareUrl)
            bundle.putString(EXTRA_SHARE_TITLE, title)
            bundle.putString(EXTRA_SHARE_CONTENT, content)
            bundle.putString(EXTRA_SHARE_COVER, coverUrl)

            intent.putExtras(bundle)
            OBaseActivity.animStart(context, intent)
        }

        fun createPoster(
            activity: ComponentActivity,
            cover: String,
            title: String,
            content: String,
            shareUrl: String,
            onCreated: (ViewGroup) -> Unit
        ) {
            // Reset before any load starts, because a Glide cache hit can call back from inside
            // into() and must count toward this call.
            loadStep = 0
            // Example: a first call takes generation 1, and a second call made before its loads
            // finish takes 2. The first call's callbacks then compare 1 with 2 and return without
            // touching the new binding or the counter.
            val generation = ++posterGeneration
            mBinding = ActivityPraisePosterBinding.inflate(activity.layoutInflater)

            mBinding.tvNickName.text = AccountManager.getAccount()?.getName()
            // Both outcomes call onCreate, so a missing account or an unreachable avatar still
            // lets the poster complete.
            Glide.with(activity.applicationContext)
                .asBitmap()
                .load(AccountManager.getAccount()?.memberHeadUrl?.toImageUrl(216))
                .dontAnimate()
                .placeholder(R.drawable.ic_avatar_default_personal)
                .error(R.drawable.ic_avatar_default_personal)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        bitmap: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        if (generation != posterGeneration) return
                        mBinding.ivAvatar.setImageBitmap(bitmap)
                        onCreate(onCreated)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        if (generation != posterGeneration) return
                        onCreate(onCreated)
                    }
                })

            Glide.with(activity.applicationContext)
                .asBitmap()
                .load(cover.toImageUrl())
                .dontAnimate()
                .placeholder(R.drawable.default_image_loading)
                .error(R.drawable.default_image_loading)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        bitmap: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        if (generation != posterGeneration) return
                        mBinding.ivCover.setImageBitmap(bitmap)
                        // The cover bitmap can change the poster height, which the activity's
                        // callback reads.
                        mBinding.root.requestLayout()
                        onCreate(onCreated)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        if (generation != posterGeneration) return
                        onCreate(onCreated)
                    }
                })

            mBinding.tvProductTitle.text = title
            // Empty strings, including the defaults for missing extras, hide the view instead of
            // leaving a blank line.
            mBinding.tvProductTitle.isVisible = title.isNotEmpty()

            mBinding.tvProductDescription.text = content
            mBinding.tvProductDescription.isVisible = content.isNotEmpty()

            // getDimension returns pixels as a float, and toInt truncates it for the QR bitmap
            // size.
            val size = activity.resources.getDimension(R.dimen.dp_64).toInt()
            val logo =
                BitmapFactory.decodeResource(activity.resources, R.drawable.ic_logo_qr)
            val qrBitmap = QRCodeUtils.createQRCodeWithLogo(shareUrl, size, logo, true)
            mBinding.ivQRCode.setImageBitmap(qrBitmap)

            // For any tmn id other than 1, the tips text and invite code are filled in; otherwise
            // the layout's own text stays.
            if (AccountManager.getTmnId() != 1L) {
                mBinding.tvInviteCodeTips.text = String.format(
                    activity.getString(R.string.poster_invite_code_input),
                    ""
                )
                mBinding.tvInviteCode.text = AppKeeper.readStoreCode()
            }
            // This is the third counted call, and it may come before or after the Glide callbacks.
            // For example, a cached avatar counts 1, this call counts 2, and a cover loaded later
            // counts 3 and fires onCreated.
            onCreate(onCreated)
        }

        // The poster is ready once the avatar, the cover and the layout itself have loaded
        private fun onCreate(onCreated: (ViewGroup) -> Unit) {
            // Counts three calls: the avatar and cover callbacks plus the synchronous call at the
            // end of createPoster. onCreated fires only on the third. A failed Glide load is
            // counted through onLoadFailed instead of onResourceReady.
            if (++loadStep >= 3) {
                onCreated(mBinding.root)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing intent or extra becomes an empty string, which createPoster treats as nothing
        // to show.
        val shareUrl = intent?.getStringExtra(EXTRA_SHARE_URL) ?: ""
        val shareTitle = intent?.getStringExtra(EXTRA_SHARE_TITLE) ?: ""
        val shareContent = intent?.getStringExtra(EXTRA_SHARE_CONTENT) ?: ""
        val shareCover = intent?.getStringExtra(EXTRA_SHARE_COVER) ?: ""
        // Runs before super.onCreate so that mBinding, a lateinit that throws if read before
        // assignment, is set before getContentView can return it.
        createPoster(this, shareCover, shareTitle, shareContent, shareUrl) {
            // Posting defers the height check to the view's message queue, so it runs after the
            // layout that the cover load requested.
            mBinding.ivCover.post {
                // Only a poster shorter than the maximum content height resizes the scroll view; a
                // taller one leaves it unchanged.
                if (mBinding.root.height < getContentMaxHeight()) {
                    updateScrollViewHeight(mBinding.root.height)
                }
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun getContentView(): ViewGroup = mBinding.root
}

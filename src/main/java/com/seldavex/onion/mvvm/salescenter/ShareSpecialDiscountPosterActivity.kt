/*
 * Shows a special-discount poster filled with the user's store invite code, avatar and name, plus
 * a QR image fetched through ShareActivityViewModel. onCreate fills the user fields first, then
 * observes miniCode before asking fetchMiniCode for it, so the result of that request reaches the
 * observer. The returned text is split at its comma, Base64-decoded and turned into the QR bitmap.
 */
package com.seldavex.onion.mvvm.salescenter

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ViewShareSpecialDiscountPosterBinding
import com.seldavex.onion.mvvm.salescenter.viewmodel.ShareActivityViewModel
import com.seldavex.onion.ui.BasePosterActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.extra.trackViewEvent
import com.seldavex.onion.utils.extra.tryToLong

class ShareSpecialDiscountPosterActivity : BasePosterActivity() {
    private val mViewModel by lazy { ViewModelProvider(this).get(ShareActivityViewModel::class.java) }
    /**
     * The id stays a String here and is converted only when the mini code is requested.
     */
    private val mActivityId by lazy { intent.getStringExtra("Extra.ID") ?: "0" }

    private val mBinding by lazy { ViewShareSpecialDiscountPosterBinding.inflate(layoutInflater) }

    companion object {
        /**
         * Passes the shared activity's id as "Extra.ID"; a null id leaves mActivityId at "0".
         */
        fun start(context: Context, activityId: String?) {
            OBaseActivity.animStart(context, Intent(context, ShareSpecialDiscountPosterActivity::class.java).putExtra("Extra.ID", activityId))
        }
    }

    override fun getContentView(): ViewGroup {
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        trackViewEvent(250003)

        mBinding.tvInviteCode.text = AppKeeper.readStoreCode()

        // Both placeholder and error fall back to the default avatar, so a user without an account
        // or without a head image still sees an image.
        Glide.with(this)
                .load(AccountManager.getAccount()?.memberHeadUrl ?: "")
                .placeholder(R.drawable.ic_avatar_default_personal)
                .error(R.drawable.ic_avatar_default_personal)
                .into(mBinding.ivAvatar)
        mBinding.tvName.text = AccountManager.getAccount()?.memberName ?: ""
        mViewModel.miniCode.observe(this) {
            // A value with no comma, a null value or bad Base64 throws here; the catch only logs
            // it and the QR image stays empty.
            try {
                // The mini code arrives as a data URI; the Base64 payload follows the comma
                val data = it?.split(",")?.get(1)
                val base64Img = Base64.decode(data, Base64.DEFAULT)
                val bitmap = BitmapFactory.decodeByteArray(base64Img, 0, base64Img.size)
                mBinding.ivQRCode.setImageBitmap(bitmap)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The string id is turned into a Long with tryToLong and sent with the page path; the
        // response comes back through the miniCode observer above.
        mViewModel.fetchMiniCode(mActivityId.tryToLong(), "packOne/pages/activity/brandSale")
    }
}

/*
 * Builds a shareable invite-campaign poster from an income amount, a rank string and a background
 * image path passed in as intent extras. onCreate reads and formats these values, then fills the
 * nickname, rank line, QR code, background and circular avatar, and wires the buttons. Sharing and
 * saving both call getPosterBitmap, which renders the scroll view's content into one bitmap. That
 * bitmap is handed to WeChat or saved to the album. The avatar's error image goes through
 * transformDrawable so a failed load still gets the same circle-and-border look.
 */
package com.seldavex.onion.mvvm.invitenew.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.Html
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.databinding.ActivityInviteNewPosterBinding
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.social.WeChat
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.QRCodeUtils
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.image.save2Album
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import unnamed.GlideCircleBorderTransform

class InviteNewEventPosterActivity : OBaseActivity() {
    private val mBinding by lazy {
        ActivityInviteNewPosterBinding.inflate(layoutInflater)
    }
    /**
     * Starts as "0", but onCreate overwrites it with the raw extra (possibly null) and then with
     * the formatted text.
     */
    private var mIncomeMoney: String? = "0"
    private var mIncomeRank: String? = null
    private var mPosterBg: String? = null

    companion object {
        private const val EXTRA_DATA_MONEY = "extra_data_money"
        private const val EXTRA_DATA_RANK = "extra_data_rank"
        private const val EXTRA_DATA_POSTER_BG = "extra_data_poster_bg"

        /**
         * Any of the three values may be null: onCreate treats a null amount as "0", setRank shows
         * "0%" for a null rank, and setBackground skips loading when the resolved URL is null.
         */
        fun start(context: Context, incomeMoney: String?, incomeRank: String?, posterBg: String?) {
            val intent = Intent(context, InviteNewEventPosterActivity::class.java)
            intent.putExtra(EXTRA_DATA_MONEY, incomeMoney)
            intent.putExtra(EXTRA_DATA_RANK, incomeRank)
            intent.putExtra(EXTRA_DATA_POSTER_BG, posterBg)
            BaseActivity.animStart(context, intent)
        }
    }

    override fun onBindToolbar(): OToolbar = mBinding.oToolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        val avatar = ImageLoaderHelper.getImageUrl(AccountManager.getAccount()?.memberHeadUrl)
        val memberName = AccountManager.getAccount()?.memberName ?: ""
        mIncomeMoney = intent.getStringExtra(EXTRA_DATA_MONEY)
        mIncomeRank = intent.getStringExtra(EXTRA_DATA_RANK)
        mPosterBg = intent.getStringExtra(EXTRA_DATA_POSTER_BG)
        mPosterBg = ImageLoaderHelper.getImageUrl(mPosterBg)
        // The money extra must be a plain decimal string or null, since BigDecimal parses it.
        // FLOOR truncates, so "1234.567" becomes "1,234.56". Because the integer part uses only
        // '#', zero formats as ".00".
        val decimalFormat = DecimalFormat("#,###.00")
        decimalFormat.roundingMode = RoundingMode.FLOOR
        //当为0时BigDecimal.formate 默认没有位有小数位
        mIncomeMoney = decimalFormat.format(BigDecimal(mIncomeMoney ?: "0"))
        mBinding.tvNickName.text = memberName
        // Rewrites only the exact zero result; any other amount keeps the formatter's output.
        if (mIncomeMoney == ".00") {
            mIncomeMoney = "0.00"
        }
        mBinding.tvBonus.text = mIncomeMoney
        setRank(mIncomeRank)
        setQRCode()
        setBackground(mPosterBg)
        setAvatar(avatar)
        setClickListener()
    }

    private fun setClickListener() {
        mBinding.tvShareWechatFriend.setOnClickListener {
            share2WeChat(WeChat.Type.SESSIONS)
        }
        mBinding.tvShareWechatCircle.setOnClickListener {
            share2WeChat(WeChat.Type.TIMELINE)
        }
        mBinding.btnPosterDownload.setOnClickListener {
            downloadPoster()
        }
    }


    /**
     * Builds HTML with the rank value in purple between two grey fragments, and Html.fromHtml
     * turns it into styled text for the TextView.
     */
    private fun setRank(rankData: String?) {
        val rankTv = StringBuffer()
            .append("<font color='#333333'> 你真棒，跑赢了全国</font>")
            .append("<font color='#B800E1'> ${rankData ?: "0%"}</font>")
            .append("<font color='#333333'> 的店主！</font>")
        mBinding.tvRank.text = Html.fromHtml(rankTv.toString())
    }

    /**
     * Glide applies the transform only to the loaded image, not to placeholder, fallback or error
     * drawables. The error drawable is therefore transformed in advance, while placeholder and
     * fallback (null model) show the plain default avatar.
     */
    private fun setAvatar(avatarModel: String?) {
        Glide.with(this)
            .load(avatarModel)
            .placeholder(R.drawable.bg_invite_new_default_avatar)
            .fallback(R.drawable.bg_invite_new_default_avatar)
            .transform(GlideCircleBorderTransform(resources.getDimension(R.dimen.dp_3), Color.WHITE))
            .error(
                transformDrawable(
                    this,
                    R.drawable.bg_invite_new_default_avatar,
                    GlideCircleBorderTransform(resources.getDimension(R.dimen.dp_3), Color.WHITE)
                )
            )
            .into(mBinding.ivAvatar)
    }

    private fun setBackground(background: String?) {
        if (background == null) {
            return
        }
        Glide.with(this)
            .load(background)
            .placeholder(R.drawable.bg_invite_new_poster)
            .fallback(R.drawable.bg_invite_new_poster)
            .into(mBinding.ivBackground)
    }


    /**
     * Draws the drawable at its minimum size into a new ARGB bitmap and wraps it in a Glide
     * BitmapResource backed by the shared bitmap pool. It then runs the transformation and returns
     * the result as a BitmapDrawable. Returns null when the resource cannot be loaded.
     */
    private fun transformDrawable(
        context: Context,
        @DrawableRes drawable: Int,
        transform: BitmapTransformation
    ): BitmapDrawable? {
        // 将要用作 bitmap 的 drawable
        val placeHolder = ContextCompat.getDrawable(context, drawable)
        return if (placeHolder != null) {
            val oriBitmap = Bitmap.createBitmap(
                placeHolder.minimumWidth,
                placeHolder.minimumHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(oriBitmap)
            placeHolder.setBounds(
                0,
                0,
                placeHolder.minimumWidth,
                placeHolder.minimumHeight
            )
            placeHolder.draw(canvas)

            // obtain returns null only for a null bitmap, so with the bitmap just created the let
            // block always runs.
            val oriBitmapResource = BitmapResource.obtain(oriBitmap, Glide.get(this).bitmapPool)

            oriBitmapResource?.let {
                // 对 bitmap 应用 transformation
                val transformedBitmapResource = transform.transform(
                    context,
                    oriBitmapResource,
                    oriBitmap.width,
                    oriBitmap.height
                )
                // The source is released back to the pool only when the transform produced a new
                // resource; if it returned the same one, recycling would leave the returned
                // drawable pointing at a released bitmap.
                if (oriBitmapResource != transformedBitmapResource) {
                    // 释放 bitmap 内存
                    oriBitmapResource.recycle()
                }
                // 最后将转换后的 bitmap 变回 drawable
                BitmapDrawable(context.resources, transformedBitmapResource.get())
            }
        } else {
            null
        }

    }

    /**
     * Encodes a URL built from a fixed path into a QR image sized from the dp_80 dimension, with
     * the app logo drawn in. A null result leaves the image view unchanged.
     */
    private fun setQRCode() {
        val content = UriUtils.buildUriWithTmn("wx/index.html").toString()
        val size = resources.getDimension(R.dimen.dp_80).toInt()
        if (!content.isNullOrEmpty()) {
            val qrcodeBitmap = QRCodeUtils.createQRCodeWithLogo(
                content, size,
                BitmapFactory.decodeResource(resources, R.drawable.ic_logo_qr)
            )
            qrcodeBitmap?.let {
                mBinding.ivQRCode.setImageBitmap(it)
            }
        }
    }

    private fun share2WeChat(type: WeChat.Type) {

        val bitmap = getPosterBitmap()
        if (bitmap.width == 0 || bitmap.height == 0) {
            return
        }
        ToastUtils.showShort("正在分享海报...")
        // Passes the bitmap together with its own width and height, so the shared image matches
        // the full rendered poster.
        WeChat.getInstance(this).shareImage(bitmap, type, bitmap.width, bitmap.height)

    }


    /**
     * The bitmap height is the sum of the scroll view's direct children's heights, so it covers
     * the whole scrollable content rather than just the visible part; the width is the scroll
     * view's width. Each child is given a white background first so transparent areas come out
     * white. That change stays on the live views.
     */
    private fun getPosterBitmap(): Bitmap {
        var totalHeight = 0
        val childCount = mBinding.scrollerView.childCount
        for (index in 0 until childCount) {
            val eachChild = mBinding.scrollerView.getChildAt(index)
            totalHeight += eachChild.height
            eachChild.setBackgroundColor(Color.parseColor("#ffffff"))
        }
        val bitmap = Bitmap.createBitmap(
            mBinding.scrollerView.width,
            totalHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        mBinding.scrollerView.draw(canvas)
        return bitmap
    }

    /**
     * save2Album reports its result through the callback: a non-null value counts as success and
     * null as failure.
     */
    private fun downloadPoster() {
        val bitmap = getPosterBitmap()
        bitmap.save2Album(this) {
            if (null != it) {
                ToastUtils.showShort(R.string.toast_save_success)
            } else {
                ToastUtils.showShort(R.string.toast_save_failed)
            }
        }
    }
}

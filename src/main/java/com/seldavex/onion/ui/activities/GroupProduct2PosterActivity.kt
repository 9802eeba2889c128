/*
 * Builds a shareable group-buy poster from the GroupDetail carried in the launching intent, then
 * lets the user send it to WeChat or save it to the album. onCreate reads the extra and calls
 * initView. initView fills the included poster layout with text and prices right away. The product
 * image, the label icon and the QR code arrive later, through Glide callbacks and an RxJava
 * stream. Sharing and saving both render posterV to a bitmap at the display width, so the image
 * holds only what these loads have drawn by the time of the tap.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ActivityJoinGroupPosterBinding
import com.seldavex.onion.models.bean.GroupDetail
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.social.WeChat
import com.seldavex.onion.ui.commons.textview.MyRelativeSizeSpan
import com.seldavex.onion.ui.commons.textview.VerticalImageSpan
import com.seldavex.onion.utils.BitmapUtils
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.PermissionUtils
import com.seldavex.onion.utils.QRCodeUtils
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.utils.extra.image.save2AlbumInIOThread
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch

import org.jetbrains.anko.sdk25.coroutines.onClick

class GroupProduct2PosterActivity : OBaseActivity() {
    private lateinit var mBinding: ActivityJoinGroupPosterBinding

    private lateinit var mContext: Context

    /**
     * Assigned from the intent in onCreate before initView runs; every later method reads it.
     */
    private lateinit var mGroupDetail: GroupDetail

    /**
     * Root of the included poster layout; this is the view that shareWeChat and downloadPoster
     * turn into a bitmap.
     */
    lateinit var posterV: View

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityJoinGroupPosterBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mContext = this
        // The key must match the one used in start; the cast is to a non-null type, so the
        // activity expects this extra to be present.
        mGroupDetail = intent.getSerializableExtra("mGroupDetail") as GroupDetail
        // Must be set before initView, which passes posterV to UiUtils.setPosterSaleRule.
        posterV = mBinding.includePoster.root
        initView()

        mBinding.bottom.tvShareWeChatFriend.onClick {
            shareWeChat(WeChat.Type.SESSIONS)
            // Tracked after the share call, with the element name nested inside a separate param
            // JSON object.
            FinalTrackEvent.trackClickEvent(
                PropertyBuilder.newInstance()
                    .append("page", 110005)
                    .append(
                        "param", PropertyBuilder.newInstance()
                            .append("element", TrackEventName.ELEMENT_SHARE_WX_FRIEND)
                            .toJsonObject()
                    )
                    .toJsonObject(),
                false
            )
        }

        mBinding.bottom.tvShareWeChatCircle.onClick {
            shareWeChat(WeChat.Type.TIMELINE)
            FinalTrackEvent.trackClickEvent(
                PropertyBuilder.newInstance()
                    .append("page", 110005)
                    .append(
                        "param", PropertyBuilder.newInstance()
                            .append("element", TrackEventName.ELEMENT_SHARE_WX_CIRCLE)
                            .toJsonObject()
                    )
                    .toJsonObject(),
                false
            )
        }

        // Unlike the two share buttons, this click records no tracking event.
        mBinding.bottom.tvDownloadPoster.onClick {
            downloadPoster()
        }
    }

    private fun initView() {
        val product = mGroupDetail.groupRec.product
        // When advertise is empty, tvSaleInfo keeps its layout-defined visibility and text.
        if (!TextUtils.isEmpty(product.advertise)) {
            mBinding.includePoster.tvSaleInfo.visibility = View.VISIBLE
            mBinding.includePoster.tvSaleInfo.text = product.advertise
        }
        // Type 0 shows the member count, so number 3 gives "3人团"; any other type shows the fixed
        // tiered-group label.
        if (mGroupDetail.groupRec.groupType == 0) {
            mBinding.includePoster.tvGroupType.text =
                mGroupDetail.groupRec.number.toString() + "人团"
        } else {
            mBinding.includePoster.tvGroupType.text = "阶梯团"
        }
        mBinding.includePoster.includeLabel.tvSavePrice.text = "立省\n" + FormatUtils.getPrice(
            mGroupDetail.groupRec.saveMoney
        )
        val price = FormatUtils.getPrice(mGroupDetail.groupRec.minGroupPrice)
        val priceSpannable = SpannableString(price)
        // Enlarges the characters from index 1 up to three before the end. For a string like
        // "¥12.50" (length 6) this covers indexes 1–2, "12". The formatted price must be at least
        // four characters long, or the span range is invalid.
        priceSpannable.setSpan(
            MyRelativeSizeSpan(1.25f),
            1,
            priceSpannable.length - 3,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        mBinding.includePoster.includeLabel.tvGroupPrice.text = priceSpannable

        // Only a positive new-member price is written; otherwise the view keeps its layout text.
        if (mGroupDetail.groupRec.minNewMemberPrice > 0) {
            mBinding.includePoster.includeLabel.tvNewerPrice.text =
                "新人价" + FormatUtils.getPrice(mGroupDetail.groupRec.minNewMemberPrice)
        }

        val marketPriceValue = FormatUtils.getPrice(mContext,mGroupDetail.groupRec.product.marketPrice)
        val marketPrice = SpannableString("市 场 价 ${marketPriceValue}（实际请以商城价格为准）")
        // The prefix "市 场 价 " is six characters (three characters, each followed by a space), so
        // the value starts at index 6. Only the value is struck through, not the disclaimer after
        // it.
        marketPrice.setSpan(
            StrikethroughSpan(),
            6,
            6 + marketPriceValue.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.includePoster.includeLabel.tvMarketPrice.text = marketPrice

        mBinding.includePoster.tvLogo.text = mContext.getString(R.string.poster_group_title)
        // Falls back to the product name when the group name is null or empty. The same choice is
        // repeated when the label image arrives.
        mBinding.includePoster.textViewName.text =
            if (mGroupDetail.groupRec.name.isNullOrEmpty()) product.name else mGroupDetail.groupRec.name
        UiUtils.setPosterSaleRule(product, posterV)

        var productImageUrl = product.mainPicUrl
        if (productImageUrl != null && productImageUrl.isNotEmpty()) {
            Glide.with(mContext)
                .asBitmap()
                .load(ImageLoaderHelper.getImageUrl(product.mainPicUrl, 640))
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        mBinding.includePoster.ivProduct.scaleType = ImageView.ScaleType.CENTER_CROP
                        mBinding.includePoster.ivProduct.setImageBitmap(resource)
                        val originHeight = resource.height
                        val originWidth = resource.width
                        val displayWidth = DeviceUtil.getDisplayWidth(mContext)
                        // Scales the bitmap to a width of the display minus 52dp, keeping its
                        // aspect ratio. For example, an 800×600 bitmap on a 1080px display with
                        // 52dp = 156px gives 600 × 924 / 800 = 693px.
                        val targetHeight = (originHeight.toFloat() * (displayWidth.toFloat() - SystemUtil.dp2px(mContext,52f)) / originWidth.toFloat()).toInt()
                        // The cast requires ivProduct's parent to be a LinearLayout.
                        val layoutParams = mBinding.includePoster.ivProduct.layoutParams as LinearLayout.LayoutParams
                        layoutParams.height = targetHeight
                        mBinding.includePoster.ivProduct.layoutParams = layoutParams
                    }
                })
        }

        // The label bitmap is requested at 150 px wide and forced to 150×40 by override.
        if (product.labelUrl != null && product.labelUrl.isNotEmpty()) {
            Glide.with(mContext)
                .asBitmap()
                .load(ImageLoaderHelper.getImageUrl(product.labelUrl, 150))
                .override(150, 40)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // Rebuilds the name text with the label icon in front. This replaces the
                        // plain name set earlier, if the label load succeeds.
                        val imageSpan = VerticalImageSpan(mContext,resource)
                        val productName = SpannableString(
                            "  " + if (mGroupDetail.groupRec.name.isNullOrEmpty()) product.name else mGroupDetail.groupRec.name
                        )
                        // The image span covers only the first of the two leading spaces; the
                        // second space separates the icon from the name.
                        productName.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        mBinding.includePoster.textViewName.text = productName
                    }
                })
        }

        // QR code pointing to the product's detail page
        Observable.create<Bitmap> { emitter ->
            emitter.onNext(
                QRCodeUtils.createQRCodeWithLogo(
                    if (product.isOnionProduct) ApiLoader.BASE_URL + "wx/goods-details.html?id=" + product.id + "&tmn=" + AccountManager.getTmnId() else ApiLoader.BASE_URL + "wx/foreign-detail.html?id=" + product.id + "&tmn=" + AccountManager.getTmnId(),
                    500,
                    BitmapFactory.decodeResource(resources, R.drawable.ic_logo_qr)

                )
            )
            // Exactly one QR bitmap is emitted, then the stream completes. It is 500 px, built on
            // the io scheduler with a logo decoded from resources, and it encodes a detail URL
            // chosen by isOnionProduct.
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe {
                // Runs on the main thread; a null bitmap leaves the QR view unchanged.
                if (it != null) {
                    mBinding.includePoster.ivQrCode.setImageBitmap(it)
                }
            }
    }

    /**
     * Renders the poster view at the display width on the calling (main) thread; the 0 argument is
     * passed through as is.
     */
    private fun shareWeChat(type: WeChat.Type) {
        val bmp = BitmapUtils.createBitmapFromView(
            posterV,
            DeviceUtil.getDisplayWidth(this),
            0
        )
        // The bitmap and the two size arguments are handed straight to the WeChat share call.
        WeChat.getInstance(this).shareImage(bmp, type, 1146, 2436)
    }


    /**
     * Saving runs only after the storage-permission check grants access; a denial shows the same
     * failure toast as a failed save.
     */
    private fun downloadPoster() {
        PermissionUtils.checkWriteExternalStoragePermission(
            this,
            {
                // lifecycleScope ties the save coroutine to this activity, so it stops if the
                // activity is destroyed.
                lifecycleScope.launch {
                    val bmp = BitmapUtils.createBitmapFromView(
                        posterV,
                        DeviceUtil.getDisplayWidth(this@GroupProduct2PosterActivity),
                        0
                    )
                    // A non-null result is treated as a successful save; null means the album
                    // write failed.
                    val result = bmp.save2AlbumInIOThread()
                    if (result != null) {
                        ToastUtils.showShort(R.string.toast_save_success)
                    } else {
                        ToastUtils.showShort(R.string.toast_save_failed)
                    }
                }
            },
            {
                ToastUtils.showShort(R.string.toast_save_failed)
            }
        )
    }

    companion object {
        /**
         * Puts the GroupDetail under the "mGroupDetail" key that onCreate reads back, then opens
         * the activity through animStart.
         */
        fun start(context: Context, mGroupDetail: GroupDetail) {
            val i = Intent(context, GroupProduct2PosterActivity::class.java)
            i.putExtra("mGroupDetail", mGroupDetail)
            animStart(context, i)
        }
    }
}

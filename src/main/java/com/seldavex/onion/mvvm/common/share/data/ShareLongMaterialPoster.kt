/*
 * Builds a long share poster from a material detail and passes the finished bitmap to a hook that,
 * by default, saves it to the album. The layout is filled with the title and prices. Each material
 * image is loaded with Glide on the IO dispatcher, scaled to the screen width minus 32dp and
 * stacked in a container. A code image is then chosen: a server mini-program code, built from a
 * short link, or a locally generated QR code when that code comes back empty. The view is rendered
 * to a bitmap, `onLoading` is reset, the share dialog is dismissed and the scope is cancelled when
 * the activity is destroyed.
 */
package com.seldavex.onion.mvvm.common.share.data

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.models.requestbean.MaterialDetail
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.utils.BitmapUtils
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.LogUtils
import com.seldavex.onion.utils.QRCodeUtils
import com.seldavex.onion.utils.extra.image.save2Album

import java.util.concurrent.ExecutionException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.base64toBitmap

// 分享素材长图海报
open class ShareLongMaterialPoster(
    protected val activity: FragmentActivity,
    private val materialDetail: MaterialDetail,
    private val onLoading: (loading: Boolean) -> Unit
) : BaseShareData() {

    /**
     * Label shown for this entry in the share menu.
     */
    override fun getMenuText(): String {
        return activity.getString(R.string.create_long_image)
    }

    override fun getMenuIconRes(): Int {
        return R.drawable.ic_share_long_poster
    }

    /**
     * Tapping the menu entry starts poster generation; the dialog is passed along so it can be
     * dismissed once the bitmap is ready.
     */
    override fun onClick(dialog: DialogFragment) {
        createAndSaveLongImage(dialog)
    }

    /**
     * 生成并保存长图
     */
    private fun createAndSaveLongImage(dialog: DialogFragment) {
        createPoster(dialog)
    }

    /**
     * 生成长图并保存到相册
     */
    private fun createPoster(dialog: DialogFragment) {
        // The `content` of each material item is treated as an image URL. A null material or item
        // list leaves this empty, so the poster has no images.
        val imageList = ArrayList<String>()
        materialDetail.material?.materialItemList?.forEach {
            imageList.add(it.content)
        }
        val posterView: View =
            View.inflate(activity, R.layout.layout_long_poster, null)
        posterView.findViewById<TextView>(R.id.tv_name).text = materialDetail.material.title
        val freePriceTextView = posterView.findViewById<TextView>(R.id.textView_free_price)
        // Prefers the single `productInfo` and otherwise falls back to the first entry of
        // `productInfos`.
        val productInfo = if (null != materialDetail.productInfo) {
            materialDetail.productInfo
        } else {
            val p = materialDetail.productInfos
            if (p.isNullOrEmpty()) {
                ToastUtils.showShort("保存失败")
                // This returns before the coroutine is launched, so `onLoading` is never called
                // and the dialog is not dismissed.
                return
            } else p[0]
        }
        freePriceTextView.text = FormatUtils.getPrice(activity, productInfo.freePrice)
        val marketPriceTextView = posterView.findViewById<TextView>(R.id.textView_market_price)
        marketPriceTextView.text =
            FormatUtils.getPrice(activity, productInfo.marketPrice).let { content ->
                val spannableString = SpannableString(content)
                val spanLength = spannableString.length
                val strikethroughSpan = StrikethroughSpan()
                // The strikethrough starts at index 1, so the first character is left plain. For a
                // 6-character price string the span covers characters 1 through 5.
                spannableString.setSpan(strikethroughSpan, 1, spanLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                return@let spannableString
            }
        val imageContainerLayout = posterView.findViewById<LinearLayout>(R.id.ll_image_container)
        val scope = MainScope()
        // Cancelling the scope on ON_DESTROY stops pending network calls and image loads once the
        // activity is gone.
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) scope.cancel()
        })
        scope.launch {
            onLoading(true)
            withContext(Dispatchers.IO) {//IO线程加载文件并处理成Bitmap

                // The index is kept so the last image can be recognised and given no bottom
                // margin.
                for (i in 0 until imageList.size) {
                    val url = imageList[i]
                    val imageView = ImageView(activity)
                    var bitmap: Bitmap? = null
                    try {
                        // `submit().get()` blocks this IO thread until Glide returns the bitmap.
                        // An ExecutionException or InterruptedException leaves `bitmap` null, and
                        // that image is skipped.
                        bitmap = Glide.with(activity)
                            .asBitmap()
                            .load(ImageLoaderHelper.getImageUrl(url, 640))
                            .fitCenter()
                            .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .get()
                    } catch (e: ExecutionException) {
                        e.printStackTrace()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                    if (null != bitmap) {
                        // Keeps the source aspect ratio. For example, a 1080×1920 image on a
                        // 1080px-wide screen at 3px per dp gives width 1080 − 96 = 984 and height
                        // (984 × 1.777…).toInt() = 1749.
                        val ratio = bitmap.height.toFloat() / bitmap.width.toFloat()
                        imageView.measure(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        //宽就是距离线两边各有16Dp
                        val width =
                            (DeviceUtil.getDisplayWidth(activity) - DeviceUtil.dpToPx(
                                16f,
                                activity
                            ) * 2)

                        LogUtils.e("lqc", "width:$width")
                        val height = (width * ratio).toInt()
                        LogUtils.e("lqc", "height:$height")
                        val layoutParams = LinearLayout.LayoutParams(width, height)
                        // Every image except the last gets a 16dp bottom gap, so no space is left
                        // below the final picture.
                        if (i != imageList.size - 1) {
                            layoutParams.setMargins(
                                0,
                                0,
                                0,
                                DeviceUtil.dpToPx(16f, activity).toInt()
                            )
                        }
                        imageView.layoutParams = layoutParams
                        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                        imageView.setImageBitmap(bitmap)
                        imageContainerLayout.addView(imageView)
                    }
                }
            }
            val titleView = posterView.findViewById<TextView>(R.id.tv_title)
            val contentView = posterView.findViewById<TextView>(R.id.tv_content)
            // Title and content are set only after all images have been added to the container.
            titleView.text = materialDetail.material.title
            contentView.text = materialDetail.material.content
            /**
             * 获取海报底部二维码图片
             */
            val scene =
                (if (productInfo.isForeignProduct())
                    "pages/foreignDetail/foreignDetail"
                else
                    "pages/detail/detail") + "?shared_id=${AccountManager.getAccountId()}&tmn=${AccountManager.getTmnId()}&id=${productInfo.id}"
            // A failed request yields an empty short link, and that empty string is still passed
            // on as the mini code scene.
            val shortLink = fetchShortLink(scene)
            val miniCode = getMiniCode(shortLink)
            val qrcodeBitmap =
                if (miniCode.isNotEmpty()) {
                    miniCode.base64toBitmap()
                } else {
                    getQrCodeBitmap(productInfo)
                }
            val sharePictureTips = posterView.findViewById<TextView>(R.id.tv_qr_code)
            // With tmn id 1 the tip text is used alone; any other value appends the stored store
            // code.
            val codeMessage = if (AccountManager.getTmnId() == 1L) {
                val text = activity.resources.getString(R.string.long_poster_message2)
                SpannableString(text)
            } else {
                val text = activity.resources.getString(R.string.long_poster_message)
                SpannableString("$text${AppKeeper.readStoreCode()}")
            }
            sharePictureTips.text = codeMessage
            posterView.findViewById<ImageView>(R.id.iv_qr_code_image)
                .setImageBitmap(qrcodeBitmap)
            // The whole poster view, including the added images, is drawn into one bitmap at the
            // display width.
            val viewBitmap =
                BitmapUtils.createBitmapFromView(posterView, DeviceUtil.getDisplayWidth(activity), 0)
            // The bitmap is handed off first; then the loading state is cleared and the share
            // dialog is dismissed.
            onCreateLongPoster(viewBitmap)
            onLoading(false)
            dialog.dismiss()
        }
    }

    /**
     * Subclasses can override this to use the bitmap differently. By default a non-null result
     * from `save2Album` shows a confirmation dialog, and null shows a save-failed toast.
     */
    protected open fun onCreateLongPoster(bitmap: Bitmap) {
        bitmap.save2Album(activity) {
            if (it != null) {
                ODialogV3()
                    .title("提示")
                    .message("下载海报成功，可打开微信进行分享海报")
                    .positiveText("好的") { dialog ->
                        dialog.dismiss()
                    }.show(activity.supportFragmentManager, "")
            } else {
                ToastUtils.showShort(R.string.toast_save_failed)
            }
        }
    }

    /**
     * 获取商品二维码
     */
    private suspend fun getQrCodeBitmap(productInfo: Product): Bitmap {
        // The URL path is chosen by `isOnionProduct()`, a different check from the
        // `isForeignProduct()` used for the mini code scene. The code is built at size 700 with
        // the logo drawable.
        return withContext(Dispatchers.IO) {
            return@withContext QRCodeUtils.createQRCodeWithLogo(
                if (productInfo.isOnionProduct()) {
                    ApiLoader.BASE_URL + "wx/goods-details.html?id=${productInfo.id}&tmn=${AccountManager.getTmnId()}"
                } else {
                    //显示跨境商品
                    ApiLoader.BASE_URL + "wx/foreign-detail.html?id=${productInfo.id}&tmn=${AccountManager.getTmnId()}"
                },
                700,
                BitmapFactory.decodeResource(activity.resources, R.drawable.ic_logo_qr)
            )
        }
    }

    /**
     * 获取短链
     */
    private suspend fun fetchShortLink(originScene: String): String {
        // Every exception and a null `data` both collapse to an empty string, so the caller never
        // sees a failure here.
        return withContext(Dispatchers.IO) {
            val shortLink: String
            shortLink = try {
                val params = FieldConfig.constructAPIParams()
                params["url"] = originScene
                ApiLoader.RequestKt().fetchShortLink(params).data ?: ""
            } catch (e: Exception) {
                ""
            }
            shortLink
        }
    }

    /**
     * pageUrl:packOne/pages/navigateRoute/index
     * width:280
     * 获取小程序码
     */
    private suspend fun getMiniCode(scene: String): String {
        // Returns the `data` string from the mini code request, which the caller decodes as
        // base64. Any exception or null data yields an empty string, which triggers the QR
        // fallback.
        return withContext(Dispatchers.IO) {
            var miniCode: String
            try {
                val params = FieldConfig.constructAPIParams()
                params["pageUrl"] = "packOne/pages/navigateRoute/index"
                params["scene"] = scene
                // The value 280 is sent under the key "with".
                params["with"] = 280
                miniCode = ApiLoader.RequestKt().fetchMiniCode(params).data ?: ""
            } catch (e: Exception) {
                miniCode = ""
            }
            miniCode
        }

    }

}

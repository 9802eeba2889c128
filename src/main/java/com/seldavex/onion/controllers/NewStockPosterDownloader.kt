/*
 * Builds and saves announcement posters for a list of NewStock entries. downloadPoster first
 * fetches the store info into mStore. On an IO thread it then blocks on Glide to cache each
 * product's main picture and records the file path on the product. Back on the main thread,
 * savePoster inflates one template per page of up to 50 entries, renders it to a bitmap and saves
 * it to the album. A loading dialog covers the whole chain and toasts report the result; download
 * sets mTopType first, which changes the tip wording, and stop disposes the running chain.
 */
package com.seldavex.onion.controllers

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.NetRequestException
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.NewStock
import com.seldavex.onion.models.bean.Store
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.oui.dialog.OLoadingDialog
import com.seldavex.onion.utils.BitmapUtils
import com.seldavex.onion.utils.QRCodeUtils
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.image.save2Album

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlin.math.ceil

/**
 * <pre>
 * 上新预告下载器
 *
 * </pre>
 */
class NewStockPosterDownloader(val context: AppCompatActivity) {
    /**
     * Entries per poster page; savePoster splits the list into ceil(size / 50) pages.
     */
    private val mSizePerPage = 50

    /**
     * Shown when downloadPoster starts and dismissed in both the success and the error callback.
     */
    private val mLoadingDialog = OLoadingDialog(context)

    /**
     * Holds the running chain for stop; each downloadPoster call replaces it.
     */
    private var mDisposable: Disposable? = null
    /**
     * Set from the store-info response before any image is fetched, then read by savePoster for
     * the store name and code; null until a successful response arrives.
     */
    private var mStore: Store? = null
    /**
     * Only the value 2 switches the tip from 上架 to 开抢; it stays 0 when downloadPoster is called
     * without download.
     */
    private var mTopType = 0

    fun download(newstocks: List<NewStock>, commingTime: String?, topType: Int) {
        this.mTopType = topType
        downloadPoster(newstocks, commingTime)
    }

    fun downloadPoster(newstocks: List<NewStock>, commingTime: String?) {
        mLoadingDialog.show()
        mDisposable =
                ApiLoader.Request().storeInfo(FieldConfig.constructAPIParams())
                        .compose(RxUtils.applySchedulers<Result<Store>>())
                        .doOnNext { result ->
                            if (!result.requestSuccess()) {
                                // Turns a failed response into an error, so the error callback
                                // shows the server's errMsg and no images are fetched.
                                throw NetRequestException(result)
                            }
                            mStore = result.data
                        }
                        .observeOn(Schedulers.io())
                        .map { result ->
                            // 先下载商品图片到本地缓存
                            newstocks.forEachIndexed { index, newStock ->

                                if (newStock.dataType == NewStock.TYPE_PRODUCT) {
                                    // Only products with no cached file and a non-empty picture
                                    // URL are fetched, so entries that kept picCachePath from an
                                    // earlier run are skipped.
                                    if (newStock.product.picCachePath.isNullOrEmpty()
                                            && !newStock.product.mainPicUrl.isNullOrEmpty()) {

                                        // downloadOnly returns a future whose get() blocks until
                                        // the file is ready, which is why this step runs after
                                        // observeOn(Schedulers.io()).
                                        val futureTarget = Glide.with(context)
                                                .load(ImageLoaderHelper.getImageUrl(newStock.product.mainPicUrl, ImageLoaderHelper.IMAGE_SIZE_MIDDLE))
                                                .downloadOnly(ImageLoaderHelper.IMAGE_SIZE_MIDDLE, ImageLoaderHelper.IMAGE_SIZE_MIDDLE)

                                        LogUtils.dTag("NewStockPoster", "download name:${newStock.product.name} url:${newStock.product.mainPicUrl}")

                                        // The finally block releases the Glide target even when
                                        // get() throws; a thrown exception fails the whole chain.
                                        val file = try { futureTarget.get() } finally { Glide.with(context).clear(futureTarget) }
                                        if (futureTarget.isDone) {
                                            // The path is written onto the caller's NewStock
                                            // objects, and savePoster decodes the picture from it.
                                            newStock.product.picCachePath = file.absolutePath
                                            LogUtils.dTag("NewStock", "index:${index} isDone:${futureTarget.isDone} ImagePath:${file.absolutePath}")
                                        } else {
                                            // Reaches the error callback as a non-network error,
                                            // so the generic failure toast is shown.
                                            throw Exception("下载图片失败")
                                        }
                                    }
                                }
                            }
                            result.data
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { result -> savePoster(newstocks, commingTime) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ success ->
                            mLoadingDialog.dismiss()
                            ToastUtils.showShort("海报保存成功")
                        }, { throwable ->
                            mLoadingDialog.dismiss()
                            // Server-side failures show the server's own message; any other error,
                            // such as a failed image download, is logged and shown as a generic
                            // failure.
                            if(throwable is NetRequestException){
                                ToastUtils.showShort(throwable.result.errMsg)
                            }else{
                                LogUtils.w(throwable)
                                ToastUtils.showShort("海报保存失敗")
                            }
                        })
    }

    /**
     * Renders and saves one poster per page; each page saves through save2Album and shows its own
     * toast, separate from the final toast in downloadPoster.
     */
    private fun savePoster(newstocks: List<NewStock>, commingTime: String?) {
        // Example: 120 entries give ceil(2.4) = 3 pages covering indices 0–49, 50–99 and 100–119;
        // an empty list gives 0 pages and saves nothing.
        val count = ceil(newstocks.size.toFloat() / mSizePerPage).toInt()

        (0 until count).forEach { page ->
            val view = View.inflate(context, R.layout.layout_new_stock_poster_template, null)

            view.findViewById<TextView>(R.id.textView_tips).text =
                    SpannableStringBuilder().append("以下产品在").append(SpannableString(commingTime)
                            .apply {
                                // Colours the whole commingTime text red; the same tip line is
                                // built again for every page.
                                setSpan(ForegroundColorSpan(Color.RED), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }).append(if (mTopType == 2) "开抢" else "上架").append("各位小主准备好抢购了吗？")

            val storeName = mStore?.storeName?.replace("@洋葱OMALL", "")
            view.findViewById<TextView>(R.id.tv_delivery_officer).text =
                    SpannableString(context.getString(R.string.businessmen) + storeName).apply {
                        // Sizes the text at 15dp from offset 7 to the end, and the next span bolds
                        // the same range, so which characters change depends on the length of
                        // R.string.businessmen.
                        setSpan(
                                AbsoluteSizeSpan(SystemUtil.dp2px(context, 15f).toInt()),
                                7,
                                length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        setSpan(
                                StyleSpan(Typeface.BOLD),
                                7,
                                length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

            view.findViewById<TextView>(R.id.tv_invitation_code).text = mStore?.storeCode

            // The QR code is 500 pixels with the ic_logo_qr logo and encodes the URI built for
            // wx/indexView, so it is the same on every page.
            view.findViewById<ImageView>(R.id.iv_qr_code).setImageBitmap(
                    QRCodeUtils.createQRCodeWithLogo(
                            UriUtils.buildUriWithTmn("wx/indexView").toString(),
                            500,
                            BitmapFactory.decodeResource(context.resources, R.drawable.ic_logo_qr))
            )

            val frame_content = view.findViewById<LinearLayoutCompat>(R.id.frame_content)
            // The end index is the smaller of the list size and the page end, so the last page
            // takes only the remaining entries.
            newstocks.subList(
                    mSizePerPage * page,
                    if (newstocks.size > mSizePerPage * page + mSizePerPage) mSizePerPage * page + mSizePerPage else newstocks.size)
                    .forEachIndexed { index, newStock ->
                        if (newStock.dataType == NewStock.TYPE_PRODUCT) {
                            // The product picture is decoded from the path cached in
                            // downloadPoster.
                            val itemLayout = View.inflate(context, R.layout.item_get_ready_to_sale, null)
                            itemLayout.findViewById<ImageView>(R.id.imageView_product).setImageBitmap(
                                    BitmapFactory.decodeFile(newStock.product.picCachePath))
                            itemLayout.findViewById<TextView>(R.id.textView_name).text = newStock.product.name
                            itemLayout.findViewById<TextView>(R.id.textView_free_price).text = "¥${newStock.product.freePriceFormated}"
                            itemLayout.findViewById<TextView>(R.id.textView_discount_price).text =
                                    context.getString(
                                            R.string.product_discount_price,
                                            newStock.product.discountPrice.toString())

                            // The discount line shows only when discountPrice is positive.
                            itemLayout.findViewById<TextView>(R.id.textView_discount_price).visibility =
                                    if (newStock.product.discountPrice > 0.0) View.VISIBLE else View.GONE
                            // Product rows span the full width and wrap their content height (-1,
                            // -2).
                            frame_content.addView(itemLayout, ViewGroup.LayoutParams(-1, -2))

                        } else if (newStock.dataType == NewStock.TYPE_TITLE) {
                            // Title rows are full width with a fixed dp_30 height; entries of any
                            // other dataType add nothing to the page.
                            val titleLayout = View.inflate(context, R.layout.item_new_stock_title, null)
                            titleLayout.findViewById<TextView>(R.id.tv_title).text = newStock.title
                            frame_content.addView(titleLayout, ViewGroup.LayoutParams(-1, context.resources.getDimensionPixelSize(R.dimen.dp_30)))
                        }
                    }

            // Renders at the screen width in RGB_565, which has no alpha channel and uses two
            // bytes per pixel.
            BitmapUtils.createBitmapFromView(view, ScreenUtils.getScreenWidth(), 0, Bitmap.Config.RGB_565)
                    .save2Album(context) { file ->
                        if (file != null) {
                            ToastUtils.showShort(R.string.toast_save_success)
                        } else {
                            ToastUtils.showShort(R.string.toast_save_failed)
                        }
                    }
        }
    }

    /**
     * Passes the current chain to RxUtils.disposeSafe; mDisposable is null until downloadPoster
     * has run.
     */
    fun stop() {
        RxUtils.disposeSafe(mDisposable)
    }
}

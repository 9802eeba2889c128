/*
 * Helpers for share posters, clickable link text, product category tags, image backgrounds and
 * poster price display, all held in one stateless object. Most suspend functions only move work to
 * a dispatcher and delegate to a matching task function: IO for image loading and bitmap saving,
 * Default for QR codes and saving a View, and Main wherever views are touched. Storage-writing
 * entry points first check write permission, then run the granted path or hand off to a denied
 * handler. Poster filling picks an IPriceStrategy from the product's flags and feeds it to the
 * price, name, activity and country setters.
 */
package com.seldavex.onion.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.Spanned
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.LayoutPosterProductV2Binding
import com.seldavex.onion.databinding.LayoutProductPosterBinding
import com.seldavex.onion.interfaces.SpannableOnClick
import com.seldavex.onion.models.bean.GroupInfo
import com.seldavex.onion.models.bean.LiveRoom
import com.seldavex.onion.models.bean.StoreV2
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.poster.strategy.BrandFirstPriceStrategy
import com.seldavex.onion.mvvm.poster.strategy.DiscountPriceStrategy
import com.seldavex.onion.mvvm.poster.strategy.IPriceStrategy
import com.seldavex.onion.mvvm.poster.strategy.KillPriceStrategy
import com.seldavex.onion.mvvm.poster.strategy.NewMemberPriceStrategy
import com.seldavex.onion.mvvm.poster.strategy.OriginalPriceStrategy
import com.seldavex.onion.mvvm.productdetail.LeCateImageSpan
import com.seldavex.onion.utils.extra.dp
import com.seldavex.onion.utils.extra.toColorInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.regex.Pattern
import unnamed.base64toBitmap

/**
 * Has no fields, so its functions work only on their arguments and on app-wide singletons such as
 * AppKeeper, AccountManager and Utils.getApp().
 */
object UIUtilsKt {

    /**
     * 下载直播海报
     */
    fun downloadLivePoster(activity: ComponentActivity, liveRoom: LiveRoom, dynamicDomain: String?) {
        // The live poster download runs only inside the granted callback; on refusal,
        // downloadLivePosterDenied handles it instead.
        PermissionUtils.checkWriteExternalStoragePermission(activity, {
            downloadLivePosterGranted(activity, dynamicDomain, liveRoom)
        }, downloadLivePosterDenied)
    }

    /**
     * 加载网络图片
     */
    suspend fun loadImage(context: Context, url: String): Bitmap {
        // Fetching runs on the IO dispatcher so the calling coroutine's thread is not blocked, and
        // the result is declared non-null.
        return withContext(Dispatchers.IO) {
            loadImageTask(context, url)
        }
    }

    suspend fun loadImageByPath(context: Context, path: String): Bitmap {
        return withContext(Dispatchers.IO) {
            loadImageByPathTask(context, path)
        }
    }

    /**
     * Unlike loadImage, url may be null here and is passed on as is to loadUserAvatarTask.
     */
    suspend fun loadUserAvatar(context: Context, url: String?): Bitmap {
        return withContext(Dispatchers.IO) {
            loadUserAvatarTask(context, url)
        }
    }

    /**
     * This is the only loader here whose declared result may be null, so callers must handle a
     * missing country image.
     */
    suspend fun loadCountry(context: Context, url: String): Bitmap? {
        return withContext(Dispatchers.IO) {
            loadCountryTask(context, url)
        }
    }

    suspend fun loadProductLabelIcon(context: Context, url: String?, productTitle: String, mBinding: LayoutPosterProductV2Binding) {
        // Runs on Main rather than IO because the task writes into the views of mBinding.
        withContext(Dispatchers.Main) {
            loadProductLabelIconTask(context, url, productTitle, mBinding)
        }
    }

    suspend fun getShareQRCodeImage(context: Context, shareUrl: String?): Bitmap {
        // QR code generation is CPU-bound, so it uses Default rather than IO.
        return withContext(Dispatchers.Default) {
            getShareQRCodeImageTask(shareUrl, context)
        }
    }

    suspend fun getProductLabelImage(context: Context, labelUrl: String?): Bitmap {
        return withContext(Dispatchers.IO) {
            getProductLabelImageTask(context, labelUrl)
        }
    }

    /**
     * 保存分享海报
     */
    suspend fun saveSharePoster(posterView: View): String? {
        // Saving from a View uses Default, while the Bitmap overload below uses IO.
        return withContext(Dispatchers.Default) {
            saveSharePosterTask(posterView)
        }
    }

    suspend fun saveSharePoster(bitmap: Bitmap): String? {
        return withContext(Dispatchers.IO) {
            saveSharePosterBitmapTask(bitmap)
        }
    }

    /**
     * 将VIew生成bitmap
     */
    suspend fun createBitmapByView(view: View, targetHeight: Int = 0): Bitmap {
        // Drawing a View into a bitmap is view work, so it runs on Main; a targetHeight of 0 is
        // passed through unchanged.
        return withContext(Dispatchers.Main) {
            createBitmapByViewTask(view, targetHeight)
        }
    }

    /**
     * 处理TextView内容已进行里部分文本的点击响应
     * @param tv TextView实例对象
     * @param regex 匹配规则（用于拆分文本字段）
     * @param maxLine 最大行（大于该行为可折叠）
     * @param expandText 折叠时末尾显示的文本文字
     * @param spannableOnClick 自定义的点击事件监听
     * */
    fun textSpannableAndReSize(
        oldStr: String, tv: TextView, regex: String, maxLine: Int,
        expandText: String,
        spannableOnClick: SpannableOnClick
    ) {
        // sb collects the split pieces joined back together; spStr stays empty here and is handed
        // to the layout listener to build.
        val sb = StringBuilder() //存放分割的字符
        val spStr = SpannableStringBuilder()
        var isHighLine = 0
        var linePosition =
            0 //用于判断当前是那个position变色，这里的postion和数组分割的一致，不要相差
        // contains() checks regex as a literal substring, while split() below treats it as a
        // pattern. Text without a URL takes the plain expand path.
        val completeUrl = getCompleteUrl(oldStr)
        if (oldStr.contains(regex) && completeUrl.isNotEmpty()) {
            val highLine = completeUrl.replace("==", "") //需要高亮的字符

            // split drops every separator, so the joined text in sb no longer contains them.
            val arrStr = oldStr.split(regex.toRegex()).toMutableList() //需要分割的字符

            //清空原有的stringBuffer，重新拼接其他集合
            sb.setLength(0)


            // After this loop, isHighLine is the index of the last piece containing highLine, or 0
            // if none does.
            for (i in arrStr.indices) {
                val curStr = arrStr[i]
                sb.append(curStr)

                if (curStr.contains(highLine)) {
                    isHighLine = linePosition //这个用来判断是哪个position执行点击事件
                }

                //当所有的arrStr合并后，这个linePosition会用来判断修改哪一个position的字体颜色
                linePosition++
            }

            //利用Span实现部分字符点击事件
            var starts = 0
            for (i in 0 until isHighLine) {
                starts += arrStr[i].length //先得出他前面有几个字符
            }

            // The listener acts after the next layout of this text, when line counts are known,
            // and gets what it needs to place the link span and fold past maxLine.
            tv.text = sb
            tv.viewTreeObserver.addOnGlobalLayoutListener(
                ReSizeGlobalLayoutListener(
                    tv, sb, maxLine, expandText, spStr, highLine,
                    starts, arrStr, isHighLine, spannableOnClick
                )
            )
        } else {
            // On this path nothing has been appended to sb, and tv.text is left as the caller set
            // it.
            tv.viewTreeObserver.addOnGlobalLayoutListener(
                ExpandGlobalLayoutListener(tv, sb, maxLine, expandText)
            )
        }

    }

    /**
     *  生成包含可点击文本的Spannable
     * */
    fun htmlSpannable(
        oldStr: String,
        regex: String,
        spannableOnClick: SpannableOnClick
    ): SpannableStringBuilder {
        val sb = StringBuilder() //存放分割的字符
        val spStr = SpannableStringBuilder()
        var isHighLine = 0
        var linePosition =
            0 //用于判断当前是那个position变色，这里的postion和数组分割的一致，不要相差
        val arrStr: MutableList<String> = ArrayList()
        // The URL is searched in the whole original text before any splitting, so separators
        // inside the URL region still affect the match.
        val highLine = getCompleteUrl(oldStr).replace("==", "") //需要高亮的字符
        if (oldStr.contains(regex)) {
            arrStr.addAll(oldStr.split(regex.toRegex()))
            for (curStr in arrStr) {
                sb.append(curStr)

                if (curStr.contains(highLine)) {
                    isHighLine = linePosition //这个用来判断是哪个position执行点击事件
                }

                //当所有的arrStr合并后，这个linePosition会用来判断修改哪一个position的字体颜色
                linePosition++
            }
            //利用Span实现部分字符点击事件
            var starts = 0
            // Same offset sum as in textSpannableAndReSize: the length of every piece before the
            // one holding the link.
            for (i in 0 until isHighLine) {
                starts += arrStr[i].length //先得出他前面有几个字符
            }

            spStr.append(sb)
            //点击事件回调
            val clickableSpan = UrlClickableSpan(spannableOnClick, highLine) // 此处设置自定义点击事件
            // The span covers highLine.length characters counted from the start of that piece, and
            // the click callback receives highLine itself.
            spStr.setSpan(clickableSpan, starts, starts + highLine.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // When regex does not occur in oldStr, the builder comes back empty. Without a URL the
        // joined text comes back with no clickable span.
        return spStr
    }


    private fun getCompleteUrl(text: String): String {
        // Only the first URL in the text is used. When the text holds no http, https or ftp URL,
        // an empty string is returned.
        val pattern = Pattern.compile("((http|ftp|https)://)(([a-zA-Z0-9\\._-]+\\.[a-zA-Z]{2,6})|([0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}))(:[0-9]{1,4})*(/[a-zA-Z0-9&%_./-~-]*)?", Pattern.CASE_INSENSITIVE)
        val matcher = pattern.matcher(text)
        return if (matcher.find()) matcher.group() else ""
    }

    /**
     * The binding is inflated on the caller's thread, and only the filling task moves to IO; the
     * returned root is the filled poster view.
     */
    suspend fun getOnionUtilPoster(context: AppCompatActivity, mProduct: Product, mStore: StoreV2, mGroupInfo: GroupInfo?, miniCode: String = ""): View {
        val binding = LayoutPosterProductV2Binding.inflate(context.layoutInflater)
        withContext(Dispatchers.IO) { getOnionUtilPosterTask(context, binding, mProduct, mStore, mGroupInfo, miniCode) }
        return binding.root
    }

    /**
     * 商品lecate
     */
    fun productCateTag(context: Context, leCatgory: Int = 0, editionTagName: String?= null) :SpannableString?{
        // With no positive category and no tag name there is nothing to draw, so null is returned
        // before any inflation.
        if (leCatgory <= 0 && editionTagName.isNullOrEmpty()) return null
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_product_cate_tag, null)
        val imgCate = rootView.findViewById<ImageView>(R.id.imgCate)
        val tvDutyFree = rootView.findViewById<TextView>(R.id.tvDutyFree)

        // Only categories 1, 2 and 3 set an image; any other positive value shows imgCate without
        // setting one here.
        if (leCatgory > 0) {
            imgCate.visibility = View.VISIBLE
            when (leCatgory) {
                1 -> {
                    imgCate.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_lecate_luca))
                }
                2 -> {
                    imgCate.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_lecate_premium))
                }
                3 -> {
                    imgCate.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_lecate_ones))
                }
                else -> {}
            }
        } else imgCate.visibility = View.GONE

        if (!editionTagName.isNullOrEmpty()) {
            tvDutyFree.visibility = View.VISIBLE
            tvDutyFree.text = editionTagName
        } else tvDutyFree.visibility = View.GONE
        // The inflated layout is rendered into a single drawable; when that conversion yields
        // null, this function returns null too.
        val drawable = DrawableUtils.LayoutToDrawable(context, rootView)
        if (drawable != null) {
            val span = LeCateImageSpan(drawable)
            // The four placeholder characters are covered by the image span, so the tag is drawn
            // inline as one picture.
            return SpannableString("Tag").apply {
                setSpan(span, 0, length, ImageSpan.ALIGN_BASELINE)
            }
        } else return null
    }

    /**
     * 设置ImageView的背景
     * 主要用于处理背景颜色和背景图的逻辑，避免重复加载
     */
    fun setImageViewBackground(context: Context, backgroundImage: String?, backgroundColor: String?, imageView: ImageView) {
        // imageView.tag remembers the last applied image URL or color string, so repeated calls
        // with the same value do no work.
        if (!backgroundImage.isNullOrEmpty()) {
            if (imageView.tag == backgroundImage) return
            // The URL is requested at size 640; the current drawable is the placeholder so the old
            // picture stays visible until the new one loads, with no animation.
            Glide.with(context)
                .load(ImageLoaderHelper.getImageUrl(backgroundImage, 640))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(imageView.drawable)
                .dontAnimate()
                .into(imageView)
            imageView.tag = backgroundImage
            imageView.setBackgroundColor(Color.TRANSPARENT)
        } else if (!backgroundColor.isNullOrEmpty()) {
            // The image is cleared so the background color behind it shows through.
            imageView.setImageDrawable(null)
            if (!(imageView.tag == backgroundColor)) {
                // A color string that cannot be parsed falls back to transparent.
                imageView.setBackgroundColor(backgroundColor.toColorInt(Color.TRANSPARENT))
                imageView.tag = backgroundColor
            }

        } else {
            // Resetting the tag makes the next call with any image or color apply it again.
            imageView.setImageDrawable(null)
            imageView.tag = null
            imageView.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * 获取商品分享海报并保存
     */
    suspend fun saveProductPoster(context: Context, mainImageUrl: String, product: Product, groupInfo: GroupInfo?, store: StoreV2, miniUrl: String): String? {
        // Runs on Main because building the poster involves view work.
        return withContext(Dispatchers.Main) {
             saveProductPosterTask(context, mainImageUrl, product, groupInfo, store, miniUrl)
        }
    }

    /**
     * 获取商品分享海报
     */
    suspend fun createProductPosterBitmap(context: Context, mainImageUrl: String, product: Product, groupInfo: GroupInfo?, store: StoreV2, miniCode: String): Bitmap {
        return withContext(Dispatchers.Main) {
            createProductPosterBitmapTask(context, mainImageUrl, store, groupInfo, product, miniCode)
        }
    }

    /**
     * 初始化卖点、小程序码、营销活动等基础信息
     */
    fun initCommonInfo(binding: LayoutProductPosterBinding, product: Product, miniCode: String) {
        // Sale point, share code and promotion tags are independent, and each writes only its own
        // views in the binding.
        initSalePoint(binding, product)
        setShareInfo(binding, product, miniCode)
        ProductUIKt.getPromationTag(binding.layoutProductPromotion.ctlPromotionArea).updateProductTagNamesItem(product, true)
    }

    /**
     * 设置卖点
     */
    private fun initSalePoint(binding: LayoutProductPosterBinding, product: Product) {
        // An empty sale point leaves tvSalePoint at whatever visibility the layout already has.
        if (!product.salePoint.isNullOrEmpty()) {
            binding.tvSalePoint.text = product.salePoint
            binding.tvSalePoint.visibility = View.VISIBLE
        }
    }

    /**
     * 设置二维码数据
     */
    private fun setShareInfo(binding: LayoutProductPosterBinding, product: Product, miniCode: String) {
        // A non-empty miniCode is decoded as a base64 image; otherwise a 64 dp QR code with the
        // app logo is built from completeShareUrl and the store code is shown.
        if (miniCode.isNotEmpty()) {
            binding.ivQRCode.setImageBitmap(miniCode.base64toBitmap())
        } else {
            binding.tvInviteCode.text = AppKeeper.readStoreCode()
            val b = QRCodeUtils.createQRCodeWithLogo(product.completeShareUrl, 64.dp, BitmapFactory.decodeResource(Utils.getApp().resources, R.drawable.ic_logo_qr), true)
            binding.ivQRCode.setImageBitmap(b)
        }
        // A tmnId of 1 hides both step hints and the invite tip; any other value fills the tip
        // with an empty argument.
        if (AccountManager.getTmnId() != 1L) {
            binding.tvInviteCodeTips.text = Utils.getApp().getString(R.string.poster_invite_code_input, "")
        } else {
            binding.ivStep1.visibility = View.INVISIBLE
            binding.tvStep1.visibility = View.INVISIBLE
            binding.ivStep2.visibility = View.INVISIBLE
            binding.tvStep2.visibility = View.INVISIBLE
            binding.tvInviteCodeTips.visibility = View.INVISIBLE
        }
    }


    /**
     * 设置价格信息
     */
    fun setPriceDataByStrategy(binding: LayoutProductPosterBinding, strategy: IPriceStrategy) {
        binding.tvPrice.text = strategy.getMainPrice()
        // The tag is shown when either a drawable or non-empty text exists; with neither, its
        // visibility is left untouched.
        if (strategy.getPriceTagDrawable() != null || !strategy.getPriceTagText().isNullOrEmpty()) {
            binding.tvPriceTag.text = strategy.getPriceTagText()
            binding.tvPriceTag.background = strategy.getPriceTagDrawable()
            binding.tvPriceTag.visibility = View.VISIBLE
        }
        binding.tvSecondPrice.text = strategy.getSecondPrice()
        binding.tvPriceTips.text = strategy.getPriceTips()
    }

    /**
     * 设置价格信息
     */
    suspend fun setPriceDataByStrategy(context: Context, binding: LayoutProductPosterBinding, product: Product) {
        // A missing seckill record defaults status to 1, which is not a kill; a status of 0 or
        // below counts as a kill.
        val isKill = (product.seckillRec?.status ?: 1) <= 0
        val isNewMember = product.newMemberPriceRec?.hasDisplay == true && product.newMemberIS
        val isBrandFirst = product.brandFirstOrderPriceRec?.hasDisplay == true && product.newBrandMemberIS
        // A discount needs a positive price, status 1 or 2, and a discount record marked for
        // display.
        val isDiscount = (product.discountPrice > 0) && (product.discountPriceStatus == 1 || product.discountPriceStatus == 2) && product.discountPriceRec?.hasDisplay == true
        // Checks run in priority order, so a product that is both a kill and a discount gets
        // KillPriceStrategy, and a new-member product beats all others.
        val strategy = when {
            isNewMember -> NewMemberPriceStrategy(context, product)
            isBrandFirst -> BrandFirstPriceStrategy(context, product)
            isKill -> KillPriceStrategy(context, product)
            isDiscount -> DiscountPriceStrategy(context, product)
            else -> OriginalPriceStrategy(context, product)
        }
        // Price goes first, then the name, activity and country setters, the last of which
        // switches to Main on its own.
        setPriceDataByStrategy(binding, strategy)
        setProductName(binding, strategy)
        setActivityInfo(binding, strategy)
        setCountryInfo(context, binding, strategy)
    }

    /**
     * 设置基础信息
     */
    suspend fun initCommonStrategyInfo(context: Context, binding: LayoutProductPosterBinding, priceStrategy: IPriceStrategy) {
        // Same tail as the product overload above, for callers that set the price themselves.
        setProductName(binding, priceStrategy)
        setActivityInfo(binding, priceStrategy)
        setCountryInfo(context, binding, priceStrategy)
    }

    /**
     * 设置商品名称
     */
    private suspend fun setProductName(binding: LayoutProductPosterBinding, strategy: IPriceStrategy) {
        // Writing the product name touches views, so it is forced onto Main even when called from
        // IO.
        withContext(Dispatchers.Main) {
            setProductNameTask(binding, strategy)
        }
    }

    /**
     * 设置活动信息
     */
    private fun setActivityInfo(binding: LayoutProductPosterBinding, strategy: IPriceStrategy) {
        // Blank activity info leaves tvActivityInfo at its layout visibility.
        if (strategy.getActivityInfo().isNotEmpty()) {
            binding.tvActivityInfo.text = strategy.getActivityInfo()
            binding.tvActivityInfo.visibility = View.VISIBLE
        }
    }

    /**
     * 设置国家信息
     */
    private suspend fun setCountryInfo(context: Context, binding: LayoutProductPosterBinding, strategy: IPriceStrategy) {
        withContext(Dispatchers.Main) {
            setCountryInfoTask(binding, strategy, context)
        }
    }

    /**
     * 保存View截屏海报
     */
    fun saveScreenCapture(activity: ComponentActivity, captureView: View, shareUrl: String, saveResult: ((String?) -> Unit)) {
        // Same permission flow as the live poster: saveResult is called with the saved path or
        // null, but only on the granted path.
        PermissionUtils.checkWriteExternalStoragePermission(activity, {
            saveScreenCaptureGranted(activity, captureView, shareUrl, saveResult)
        }, saveScreenCaptureDenied)
    }
}

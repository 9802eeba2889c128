/*
 * Builds a share poster from the PosterData passed in the launch intent and lets the user share it
 * to WeChat or save it to the album. start puts the data under "Extra.DATA", and onCreate reads it
 * back and hands it to PosterPreViewModel. The screen then waits for the view model's member
 * LiveData. Each emission runs the whole binding sequence: header and theme color first, then the
 * product sections, the QR code block and the button listeners. Sharing and saving both render the
 * bound scroll view into a bitmap, so they capture whatever the bindings produced at click time.
 */
package com.seldavex.onion.mvvm.shareposter

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityCreatePosterPreviewBinding
import com.seldavex.onion.databinding.ItemPosterProducts2Binding
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.bean.PosterData
import com.seldavex.onion.models.bean.PosterItemProduct2
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.social.WeChat
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.BitmapUtils
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.LogUtils
import com.seldavex.onion.utils.QRCodeUtils
import com.seldavex.onion.utils.extra.image.save2Album

/**
 * 海报预览界面
 */
class PosterPreviewActivity : OBaseActivity() {
    /**
     * Shared with the layout through mBinding.viewModel. Its member LiveData is what starts every
     * bind pass.
     */
    private val mPosterPreViewModel: PosterPreViewModel by viewModels()
    lateinit var mBinding: ActivityCreatePosterPreviewBinding
    lateinit var posterData: PosterData
    /**
     * Starts at 0, which is fully transparent, and gets a real value only in bindHeaderData. Any
     * price coloring must therefore run after that method.
     */
    private var themeColor: Int = 0
    private var mMember: Member? = null

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_poster_preview)
        // The toolbar is hidden through post, so the change is queued behind the current
        // main-thread work instead of being applied during setup.
        mOToolbar.post { mOToolbar.visibility = View.GONE }
        mBinding.lifecycleOwner = this
        initStatusBar()
        //获取数据
        posterData = intent.getSerializableExtra("Extra.DATA") as PosterData
        // posterData was just read from the "Extra.DATA" extra. The cast throws if the extra is
        // missing or of another type, so bindData always sees a non-null value.
        bindData()
    }

    /**
     * 绑定数据
     *
     */
    private fun bindData() {
        mBinding.viewModel = mPosterPreViewModel
        // The data is pushed into the view model before observing, so layout bindings on viewModel
        // see it on the first pass.
        mPosterPreViewModel.posterData.value = posterData
        // The lambda reruns on every member emission, so each bind method can be called more than
        // once: listeners get replaced and the Glide loads are repeated.
        mPosterPreViewModel.member.observe(
            this,
            Observer<Member?> { t ->
                mMember = t
                //模块1
                bindHeaderData()
                //模块2
                bindProductTitle()
                // bindProduct1 and bindProduct2 read themeColor, which bindHeaderData set just
                // above.
                bindProduct1()
                bindProduct2()
                //模块3
                bindQrCodeData()
                bindListener()
            })

    }

    private fun bindProductTitle() {
        // The value is non-null asserted, so a poster without a title section throws here.
        mBinding.tvTitle.text = posterData.posterItemProductTitle!!.title
    }

    private fun bindProduct1() {
        // product feeds a layout variable, and the executePendingBindings at the end of the method
        // applies it at once rather than on the next frame.
        mBinding.productType1.product = posterData.posterItemProduct1!!.product
        mBinding.productType1.tvReplace.visibility = View.GONE
        mBinding.productType1.productImageView.data = posterData.posterItemProduct1!!.product
        mBinding.productType1.productImageView.waterMarkText = ""
        //对价格进行修饰
        val priceSpans = SpannableString(FormatUtils.getPrice(posterData.posterItemProduct1!!.product!!.salePrice))
        // Shrinks the first character to 70% of the text size, and the next span does the same to
        // the last three. For example, a 6-character price string gets spans over index ranges 0–1
        // and 3–6, leaving the middle two characters at full size. The string needs at least three
        // characters, or the second span's start goes negative.
        priceSpans.setSpan(RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        priceSpans.setSpan(
            RelativeSizeSpan(0.7f),
            priceSpans.length - 3,
            priceSpans.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.productType1.textViewFreePrice.text = priceSpans
        mBinding.productType1.textViewFreePrice.setTextColor(themeColor)
        mBinding.executePendingBindings()
    }

    private fun bindProduct2() {
        // The layout has exactly three second-style sections, and entry j of posterItemProduct2
        // goes to binding j, so the list must hold at most three entries. Sections past the list's
        // size keep their layout defaults.
        val products2 = ArrayList<ItemPosterProducts2Binding>()
        products2.add(mBinding.productType21)
        products2.add(mBinding.productType22)
        products2.add(mBinding.productType23)

        for (j in 0 until posterData.posterItemProduct2!!.size) {
            setProduct2Data(products2[j], posterData.posterItemProduct2!![j])
        }
        mBinding.executePendingBindings()
    }


    /**
     * Here mBinding is the parameter, one section's binding, and it shadows the activity field of
     * the same name.
     */
    private fun setProduct2Data(mBinding: ItemPosterProducts2Binding, data: PosterItemProduct2) {
        // Card visibility follows the product count before any card is filled. For example, two
        // products show cardView1 and cardView2 and hide cardView3.
        if (data.products.size > 0) {
            mBinding.cardView1.visibility = View.VISIBLE
        } else {
            mBinding.cardView1.visibility = View.GONE
        }
        if (data.products.size > 1) {
            mBinding.cardView2.visibility = View.VISIBLE
        } else {
            mBinding.cardView2.visibility = View.GONE
        }
        if (data.products.size > 2) {
            mBinding.cardView3.visibility = View.VISIBLE
        } else {
            mBinding.cardView3.visibility = View.GONE
        }
        //===============设置第一个===============
        if (data.products.isEmpty()) {
            // With no products, all three cards are already hidden and there is nothing to fill.
            return
        }
        val product1 = data.products[0]
        val productImageView = mBinding.productImageView1
        val textViewTitle = mBinding.textViewTitle1
        val textViewFreePrice = mBinding.textViewFreePrice1

        productImageView.data = product1
        productImageView.waterMarkText = ""
        textViewTitle.text = product1.name
        //对价格进行修饰
        val priceSpans = SpannableString(FormatUtils.getPrice(product1.salePrice))
        // Uses the same price styling as bindProduct1: the first character and last three at 70%,
        // colored with themeColor.
        priceSpans.setSpan(RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        priceSpans.setSpan(RelativeSizeSpan(0.7f), priceSpans.length - 3, priceSpans.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textViewFreePrice.text = priceSpans
        textViewFreePrice.setTextColor(themeColor)

        //=============设置第二个==============
        if (data.products.size < 2) {
            // Returning here skips the corner, title-height and tvReplace steps below, so those
            // run only when the section has all three products.
            return
        }
        val product2 = data.products[1]
        val productImageView2 = mBinding.productImageView2
        val textViewTitle2 = mBinding.textViewTitle2
        val textViewFreePrice2 = mBinding.textViewFreePrice2

        productImageView2.data = product2
        productImageView2.waterMarkText = ""
        textViewTitle2.text = product2.name
        //对价格进行修饰
        val priceSpans2 = SpannableString(FormatUtils.getPrice(product2.salePrice))
        priceSpans2.setSpan(RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        priceSpans2.setSpan(RelativeSizeSpan(0.7f), priceSpans2.length - 3, priceSpans2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textViewFreePrice2.text = priceSpans2
        textViewFreePrice2.setTextColor(themeColor)

        //=============设置第三个==============
        if (data.products.size < 3) {
            return
        }
        val product3 = data.products[2]
        val productImageView3 = mBinding.productImageView3
        val textViewTitle3 = mBinding.textViewTitle3
        val textViewFreePrice3 = mBinding.textViewFreePrice3

        productImageView3.data = product3
        productImageView3.waterMarkText = ""
        textViewTitle3.text = product3.name
        //对价格进行修饰
        val priceSpans3 = SpannableString(FormatUtils.getPrice(product3.salePrice))
        priceSpans3.setSpan(RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        priceSpans3.setSpan(RelativeSizeSpan(0.7f), priceSpans3.length - 3, priceSpans3.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textViewFreePrice3.text = priceSpans3
        textViewFreePrice3.setTextColor(themeColor)
        // Rounded bottom corners on the outer cards are set only for a section flagged isLast that
        // also has three products.
        if (data.isLast) {
            mBinding.cardView1.background = applicationContext.getDrawable(R.drawable.bg_solid_white_bottom_left_rounded_10dp)
            mBinding.cardView3.background = applicationContext.getDrawable(R.drawable.bg_solid_white_bottom_right_rounded_10dp)
        }
        //三个标题统一设为两行最大的文字高度（像素，标题最多两行）
        val maxHeight = Math.max(
            textViewTitle.paint.fontMetrics.descent - textViewTitle.paint.fontMetrics.ascent,
            Math.max(
                textViewTitle2.paint.fontMetrics.descent - textViewTitle2.paint.fontMetrics.ascent,
                textViewTitle3.paint.fontMetrics.descent - textViewTitle3.paint.fontMetrics.ascent
            )
        )
        // maxHeight is the tallest single-line height among the three title paints (descent minus
        // ascent, in pixels). Doubling it and rounding up makes room for two lines, so 20.4
        // becomes 41, and all three titles get the same height. The post defers the resize until
        // after the current binding work.
        textViewTitle.post(
            Runnable {
                textViewTitle.height = Math.ceil(maxHeight * 2.0).toInt()
                textViewTitle2.height = Math.ceil(maxHeight * 2.0).toInt()
                textViewTitle3.height = Math.ceil(maxHeight * 2.0).toInt()
            }
        )
        // The replace labels are hidden only on the full three-product path. Sections with fewer
        // products leave them as the layout set them.
        mBinding.tvReplace1.visibility = View.GONE
        mBinding.tvReplace2.visibility = View.GONE
        mBinding.tvReplace3.visibility = View.GONE
    }

    /**
     * Loads the same avatar twice: once sharp into ivAvatar, with a placeholder shown while it
     * loads, and once for the blurred background. Both loads use applicationContext, so they
     * follow the application's lifecycle rather than this activity's.
     */
    private fun bindHeaderData() {
        Glide.with(applicationContext)
            .asBitmap()
            .load(posterData.posterItemHeader!!.avatar)
            .centerCrop()
            .placeholder(R.drawable.poster_default_avatar)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    bitmap: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    mBinding.ivAvatar.setImageBitmap(bitmap)
                }
            })
        Glide.with(applicationContext)
            .asBitmap()
            .load(posterData.posterItemHeader!!.avatar)
            .centerCrop()
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    bitmap: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The blur runs on a mutable ARGB_8888 copy, so the bitmap Glide delivered is
                    // not the one handed to renderScriptBlur. The radius is 25f.
                    val blurredBitmap = ImageUtils.renderScriptBlur(bitmap.copy(Bitmap.Config.ARGB_8888, true), 25f, true)
                    mBinding.ivBlurBg.setImageBitmap(blurredBitmap)
                }
            })
        // bgColor must be a string that Color.parseColor accepts, such as "#RRGGBB", or this line
        // throws. The result becomes themeColor for the price texts.
        themeColor = Color.parseColor(posterData.posterItemHeader!!.background!!.bgColor)
    }

    /**
     * 二维码
     *
     */
    private fun bindQrCodeData() {
        // Encodes skipUrl as a 300-pixel QR bitmap, with the ic_logo_qr drawable passed as its
        // logo.
        val qrCode = QRCodeUtils.createQRCodeWithLogo(
            posterData.posterItemQrCode!!.skipUrl,
            300,
            BitmapFactory.decodeResource(resources, R.drawable.ic_logo_qr),
            true,
            10f
        )
        mBinding.qrCode.ivQrCode.setImageBitmap(qrCode)
        mBinding.qrCode.tvSubTitle.text = posterData.posterItemQrCode!!.memberName
        // Parses the same bgColor field again, so the subtitle gets the same color as themeColor.
        mBinding.qrCode.tvSubTitle.setTextColor(Color.parseColor(posterData.posterItemHeader!!.background!!.bgColor))
        mBinding.qrCode.tvWords.text = posterData.posterItemQrCode!!.words
        // Clearing the background and padding shows the words as plain text in the o_text_333
        // color.
        mBinding.qrCode.tvWords.background = null
        mBinding.qrCode.tvWords.setPadding(0, 0, 0, 0)
        mBinding.qrCode.tvWords.setTextColor(ContextCompat.getColor(applicationContext, R.color.o_text_333))
        mBinding.executePendingBindings()
    }

    /**
     * Each call replaces the previous click listeners, so repeated member emissions still leave
     * one listener per button.
     */
    private fun bindListener() {
        mBinding.tvWechatFriend.setOnClickListener {
            // 分享到微信好友
            shareWeChat(WeChat.Type.SESSIONS)
        }
        mBinding.tvWechatCircle.setOnClickListener {
            // 分享到微信朋友圈
            shareWeChat(WeChat.Type.TIMELINE)
        }
        mBinding.btnDownloadPoster.setOnClickListener {
            savePoster()
        }
    }

    /**
     * 分享海报到微信
     *
     * @param type
     */
    private fun shareWeChat(type: WeChat.Type) {
        // Renders mBinding.scrollView into a bitmap at the display width. The view's current width
        // and height are passed to shareImage along with it.
        val bitmap =
            BitmapUtils.createBitmapFromView(mBinding.scrollView, DeviceUtil.getDisplayWidth(this), 0)
        WeChat.getInstance(this).shareImage(bitmap, type, mBinding.scrollView.width, mBinding.scrollView.height)
    }

    /**
     * 保存海报
     *
     */
    private fun savePoster() {
        // Declared outside the try so that finally can recycle it whether the save succeeds or
        // throws.
        var mBitmap: Bitmap? = null
        try {
            mBitmap = BitmapUtils.createBitmapFromView(mBinding.scrollView, DeviceUtil.getDisplayWidth(this), 0)
            mBitmap.save2Album()
            ToastUtils.showShort("海报已保存")
        } catch (ex: Exception) {
            LogUtils.printStackTrace(ex)
            ToastUtils.showShort("海报保存失敗")
        } finally {
            // The bitmap is recycled once the save is done or has failed, unless it was already
            // recycled.
            if (mBitmap != null && !mBitmap.isRecycled) {
                mBitmap.recycle()
            }
        }
    }

    /**
     * Sets a transparent status bar before any data is bound.
     */
    private fun initStatusBar() {
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        StatusBarUtil.setBarMode(this, false, true)
    }

    companion object {

        @JvmStatic
        fun start(context: Context, posterData: PosterData) {
            val starter = Intent(context, PosterPreviewActivity::class.java)
            // The key must match the one onCreate reads, and PosterData travels as a Serializable
            // extra.
            starter.putExtra("Extra.DATA", posterData)
            BaseActivity.animStart(context, starter)
        }
    }
}

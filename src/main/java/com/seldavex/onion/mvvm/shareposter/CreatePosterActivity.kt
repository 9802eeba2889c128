/*
 * Builds a shareable sales poster screen. It reads the sales time, amount and order count from the
 * launching intent and asks PosterViewModel for the sale report. When the report arrives, it
 * creates the section models once and binds each poster section in a fixed order. The report's
 * first product becomes the featured item, the rest are split into rows of three, and their ids,
 * the member ids and the share link feed the QR section. EventBus events from the poster views
 * drive animated background changes (pushed back through the view model), avatar replacement by
 * picking and cropping an image, and product replacement, which refetches the report and rebinds
 * everything.
 */
package com.seldavex.onion.mvvm.shareposter

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.UriUtils
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.AppConfig
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityCreatePoster2Binding
import com.seldavex.onion.interfaces.SimpleAnimatorListener
import com.seldavex.onion.models.bean.Background
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.bean.PosterData
import com.seldavex.onion.models.bean.PosterItem
import com.seldavex.onion.models.bean.PosterItemBackground
import com.seldavex.onion.models.bean.PosterItemConfirm
import com.seldavex.onion.models.bean.PosterItemHeader
import com.seldavex.onion.models.bean.PosterItemProduct1
import com.seldavex.onion.models.bean.PosterItemProduct2
import com.seldavex.onion.models.bean.PosterItemProductTitle
import com.seldavex.onion.models.bean.PosterItemQrCode
import com.seldavex.onion.models.bean.PosterItemSalesData
import com.seldavex.onion.models.bean.SaleReportInfo
import com.seldavex.onion.models.bean.ShareProduct
import com.seldavex.onion.models.events.ChangePosterAvatarEvent
import com.seldavex.onion.models.events.ChangePosterBackgroundEvent
import com.seldavex.onion.models.events.ProductReplaceEvent
import com.seldavex.onion.mvvm.shareposter.view.PosterItemProduct2View
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.CropSquareActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.MediaPicker
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.File

/**
 * Holds one mutable model per poster section; these lateinit fields are created by init() on the
 * first report and reused on every later report, so the views keep the same objects across
 * refetches.
 */
class CreatePosterActivity : OBaseActivity() {
    private lateinit var mBinding: ActivityCreatePoster2Binding
    private lateinit var posterItemBackground: PosterItemBackground
    private lateinit var posterItemHeader: PosterItemHeader
    private lateinit var posterItemSalesData: PosterItemSalesData
    private lateinit var posterItemProductTitle: PosterItemProductTitle
    private lateinit var posterItemProduct1: PosterItemProduct1
    private lateinit var posterItemProduct2: PosterItemProduct2
    private lateinit var posterItemQr: PosterItemQrCode
    private lateinit var posterItemConfirm: PosterItemConfirm
    private lateinit var mSaleReportInfo: SaleReportInfo
    private var mMember: Member? = null
    /**
     * Fills both the recent and the count date fields of the sales section.
     */
    private var mSaleTime = ""
    private var mRecentOrderTime = ""
    private var mSaleAmountStr = ""
    /**
     * Parsed from the order-volume extra; empty text gives 0.
     */
    private var mRecentOrderAmount = 0
    /**
     * Products left after the featured one is removed; ProductReplaceEvent edits their ids in
     * place and sends them back to the view model.
     */
    private var products: List<ShareProduct> = ArrayList()
    /**
     * Rows of up to three products, rebuilt by bindProductData on each report and read by
     * bindQrCode, bindConfirmButton and bindTextColor.
     */
    private var posterItemProduct2s: MutableList<PosterItemProduct2> = ArrayList()
    /**
     * Row views paired with posterItemProduct2s by index.
     */
    private val product2Bindinds: MutableList<PosterItemProduct2View> = ArrayList()

    private val mPosterViewModel: PosterViewModel by viewModels()
    /**
     * Null until the first report; once set, later reports keep the chosen background.
     */
    private var currentBackGround: Background? = null
    /**
     * The report's first product, shown in its own section; its id leads every id list built here.
     */
    private lateinit var topProduct: ShareProduct
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mSaleTime = intent?.getStringExtra("Extra.SALES_STATISTICS_TIME") ?: ""
        mSaleAmountStr = intent?.getStringExtra("Extra.SALES_STATISTICS_AMOUNT") ?: ""

        val recentOrderAmountStr =
            intent?.getStringExtra("Extra.RECENT_ORDER_AMOUNT") ?: ""
        // Non-empty text must be a plain decimal integer, or toInt throws NumberFormatException;
        // for example, "12" gives 12, while "" or a missing extra gives 0.
        mRecentOrderAmount = if (recentOrderAmountStr.isEmpty()) {
            0
        } else {
            recentOrderAmountStr.toInt()
        }
        mBinding = DataBindingUtil.setContentView<ActivityCreatePoster2Binding>(this,R.layout.activity_create_poster2).apply {
            viewModel = mPosterViewModel
            lifecycleOwner = this@CreatePosterActivity
        }
        // Registered before the fetch and unregistered in onDestroy, so the three @Subscribe
        // handlers run only while this screen exists.
        EventBus.getDefault().register(this)
        mPosterViewModel.fetchSaleReportInfoData()
        // Observed first: an answer that came before the screen started is delivered after the member.
        mPosterViewModel.member.observe(this) {
            mMember = it
        }
        // Runs for the first report and for each refetch after a product replacement; init() only
        // creates missing models, and bindData() rebinds all sections from the new report.
        mPosterViewModel.saleReportInfo.observe(this) {
            mSaleReportInfo = it
            init()
            bindData()
        }
        mPosterViewModel.saleReportInfoError.observe(this) {
            Toast.makeText(this@CreatePosterActivity, it, Toast.LENGTH_SHORT).show()
        }
        mPosterViewModel.saleReportInfoException.observe(this) {
            Toast.makeText(this@CreatePosterActivity, it.message.toString(), Toast.LENGTH_SHORT)
                .show()
        }
        // Writes the same values as bindSaleInfo; posterItemSalesData is lateinit, so this needs
        // init() to have run first, which happens in the saleReportInfo observer.
        mPosterViewModel.posterItemSalesData.observe(this) {
            posterItemSalesData.recentSalesDate = mSaleTime
            posterItemSalesData.recentSales = mSaleAmountStr
            posterItemSalesData.countSalesDate = mSaleTime
            posterItemSalesData.countSales = mRecentOrderAmount.toString()
            mBinding.posterSaleinfo1.setData(posterItemSalesData)
        }

        // 背景图相关
        mPosterViewModel.background.observe(this) {
            posterItemHeader.background = currentBackGround
            bindTextColor(Color.parseColor(currentBackGround?.bgColor))
            mBinding.posterHeader.bindAvatarBackground(posterItemHeader)
        }
        // Records one view event for this page on each onCreate.
        FinalTrackEvent.trackViewEvent(
            PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_CREATE_SALE).toJsonObject()
        )
    }

    /**
     * Order matters: bindBackGround sets currentBackGround before bindHeader reads it,
     * bindProductData fills posterItemProduct1 and the rows before bindQrCode reads their ids, and
     * bindConfirmButton runs last to gather the filled items into PosterData.
     */
    private fun bindData() {
        bindBackGround()
        bindHeader()
        bindSaleInfo()
        bindProductTitle()
        bindProductData()
        bindQrCode()
        bindConfirmButton()
    }

    private fun bindProductTitle() {
        mBinding.posterProductTitle.setData(posterItemProductTitle)
    }

    private fun bindQrCode() {
        // skipUrl is overwritten with the extended link, and the QR item and confirm data reuse
        // it. mMember is delivered before saleReportInfo (its observer is registered first), since
        // it is force-unwrapped here.
        val builder = Uri.parse(mSaleReportInfo.skipUrl).buildUpon()
        builder.appendQueryParameter("tmn", mMember!!.memberTmnId.toString())
        builder.appendQueryParameter("shared_id", mMember!!.memberId.toString())
        // Ids are joined with commas, featured product first, then the rows in order; for example,
        // featured 5 with rows [7,8,9] and [10] gives "5,7,8,9,10," and dropLast(1) removes the
        // trailing comma.
        val sb = StringBuilder()
        sb.append(posterItemProduct1.product!!.id).append(",")
        for (i in posterItemProduct2s.indices) {
            for (j in posterItemProduct2s[i].products.indices) {
                sb.append(posterItemProduct2s[i].products[j].id).append(",")
            }
        }
        // A plain "&" works here because the two appendQueryParameter calls always leave a query
        // string in the built URL.
        mSaleReportInfo.skipUrl = builder.build().toString() + "&leIds=" + sb.toString().dropLast(1)
        posterItemQr.skipUrl = mSaleReportInfo.skipUrl
        posterItemQr.memberName =
            mMember!!.memberName.ifEmpty { resources.getString(R.string.text_order_yxc) }
        // Keeps words already set on the reused item and falls back to the default only when they
        // are empty.
        posterItemQr.words = posterItemQr.words.ifEmpty { "邀您一起买买买" }
        mBinding.posterProductQrcode.setData(posterItemQr)
    }

    private fun bindConfirmButton() {
        // A new PosterData is made on each bind, but it refers to the same item objects, so later
        // changes to those items, such as theme colors, show through it.
        val data = PosterData()
        data.posterItemHeader = posterItemHeader
        data.posterItemSalesData = posterItemSalesData
        data.posterItemProductTitle = posterItemProductTitle
        data.posterItemProduct1 = posterItemProduct1
        data.posterItemProduct2 = posterItemProduct2s
        data.posterItemQrCode = posterItemQr
        posterItemConfirm.data = data
        mBinding.posterConfirm.setData(posterItemConfirm)
    }

    private fun bindSaleInfo() {
        posterItemSalesData.recentSalesDate = mSaleTime
        posterItemSalesData.recentSales = mSaleAmountStr
        posterItemSalesData.countSalesDate = mSaleTime
        posterItemSalesData.countSales = mRecentOrderAmount.toString()
        mBinding.posterSaleinfo1.setData(posterItemSalesData)
    }

    private fun bindProductData() {
        // list and productList are both mSaleReportInfo.productList, so removeAt(0) drops the
        // featured product from it and the grouping below sees only the rest; an empty product
        // list makes removeAt throw.
        val list: MutableList<ShareProduct> = mSaleReportInfo.productList
        val productList = mSaleReportInfo.productList
        topProduct = productList.removeAt(0)
        posterItemProduct1.product = topProduct
        mBinding.posterProductType1.setData(posterItemProduct1)
        products = mSaleReportInfo.productList
        val productBy3 = 3
        posterItemProduct2s.clear()
        var i = 0
        // Walks the rest in steps of three; for example, 7 products give rows of 3, 3 and 1, and
        // the row holding the last index (6) gets isLast. With no products left, the loop never
        // runs and no row is built.
        while (i < list.size) {
            val products: MutableList<ShareProduct> = ArrayList()
            var flag = false
            for (j in 0 until productBy3) {
                if (list.size > i + j) {
                    products.add(list[i + j])
                }
                // Every offset j is checked, even past the end, so flag is true only in the row
                // that contains index size - 1.
                if (i + j == list.size - 1) {
                    flag = true
                }
            }
            posterItemProduct2 = PosterItemProduct2().apply {
                this.products = products
                if (flag) {
                    this.isLast = true
                }
            }
            posterItemProduct2s.add(posterItemProduct2)
            i += productBy3
        }
        // Only three row views exist, so index i must stay below three, which means at most nine
        // products after the featured one.
        product2Bindinds.clear()
        product2Bindinds.add(mBinding.posterProductType21)
        product2Bindinds.add(mBinding.posterProductType22)
        product2Bindinds.add(mBinding.posterProductType23)
        for (i in posterItemProduct2s.indices) {
            if (posterItemProduct2s[i].type == PosterItem.TYPE_PRODUCT_2) {
                val product = posterItemProduct2s[i]
                product.products = posterItemProduct2s[i].products
                product.isLast = posterItemProduct2s[i].isLast
                product2Bindinds[i].setData(product)
            }
        }
    }

    private fun bindHeader() {
        // A null member leaves the avatar as it was.
        mMember?.let {
            posterItemHeader.avatar = it.memberHeadUrl
        }
        // With words present, the header starts at the first phrase and takes the current
        // background; with none, words, wordstr and background keep their previous values.
        if (!mSaleReportInfo.words.isNullOrEmpty()) {
            posterItemHeader.wordIndex = 0
            posterItemHeader.words = mSaleReportInfo.words
            posterItemHeader.wordstr = mSaleReportInfo.words[posterItemHeader.wordIndex]
            posterItemHeader.background = currentBackGround
        }
        mBinding.posterHeader.setData(posterItemHeader)
    }

    /**
     * The picker data is refreshed on every report, but choosing the first background, coloring
     * the scroll view and setting up the picker happen only once. An empty background list makes
     * index 0 throw, and bgColor must be a string that Color.parseColor accepts.
     */
    private fun bindBackGround() {
        posterItemBackground.backgrounds = mSaleReportInfo.backgrounds
        if (currentBackGround == null) {
            currentBackGround = mSaleReportInfo.backgrounds[0]
            // Setting a ColorDrawable here is what lets the background event handler cast the
            // scroll view's background to read its current color.
            mBinding.scrollView.setBackgroundColor(Color.parseColor(currentBackGround!!.bgColor))
            mBinding.posterBackground.setData(posterItemBackground)
            mBinding.posterBackground.setAutoScrollView(mBinding.scrollView)
            // A single background leaves nothing to pick, so the picker is hidden.
            if (posterItemBackground.backgrounds.size <= 1) {
                mBinding.posterBackground.visibility = View.GONE
            }
        }
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    /**
     * Each check leaves an existing model untouched, so calling this on every report keeps values
     * already stored on the items, such as the avatar path and the selected word.
     */
    fun init() {
        if (!this::posterItemBackground.isInitialized) {
            posterItemBackground = PosterItemBackground()
        }
        if (!this::posterItemHeader.isInitialized) {
            posterItemHeader = PosterItemHeader()
        }
        if (!this::posterItemSalesData.isInitialized) {
            posterItemSalesData = PosterItemSalesData()
        }
        if (!this::posterItemProductTitle.isInitialized) {
            posterItemProductTitle = PosterItemProductTitle()
        }
        if (!this::posterItemProduct1.isInitialized) {
            posterItemProduct1 = PosterItemProduct1()
        }
        if (!this::posterItemQr.isInitialized) {
            posterItemQr = PosterItemQrCode()
        }
        if (!this::posterItemConfirm.isInitialized) {
            posterItemConfirm = PosterItemConfirm()
        }
    }

    /**
     * Subscribed with EventBus's default mode, so it runs on the thread that posts the event.
     */
    @Subscribe
    fun onEventMainThread(event: ChangePosterBackgroundEvent?) {
        currentBackGround = event!!.background
        // Animates from the color now shown to the new bgColor. Each frame recolors the scroll
        // view and all themed text, and only at the end is the view model told, which triggers the
        // background observer in onCreate.
        val colorAnim = ValueAnimator.ofArgb(
            (mBinding.scrollView.background as ColorDrawable).color,
            Color.parseColor(event.background.bgColor)
        )
        colorAnim.addUpdateListener {
            mBinding.scrollView.setBackgroundColor(it.animatedValue as Int)
            this.bindTextColor(it.animatedValue as Int)
        }
        colorAnim.addListener(object : SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                mPosterViewModel.background.value = currentBackGround
            }
        })
        colorAnim.interpolator = AccelerateInterpolator()
        colorAnim.start()
    }

    /**
     * Pushes one color into the models and views of the featured product, every row and the QR
     * section; rows are paired with product2Bindinds by index.
     */
    private fun bindTextColor(textColor: Int) {
        posterItemProduct1.themeColor = textColor
        mBinding.posterProductType1.changeTheme(textColor)
        for (i in posterItemProduct2s.indices) {
            if (posterItemProduct2s[i].type == PosterItem.TYPE_PRODUCT_2) {
                val product = posterItemProduct2s[i]
                product.products = posterItemProduct2s[i].products
                product.isLast = posterItemProduct2s[i].isLast
                product.themeColor = textColor
                product2Bindinds[i].changeTheme(textColor)
            }
        }

        posterItemQr.themeColor = textColor
        mBinding.posterProductQrcode.changeTheme(textColor)
    }

    @Subscribe
    fun onEventMainThread(event: ChangePosterAvatarEvent?) {
        // Opens the image picker only after the storage directory lookup succeeds; on failure it
        // shows a toast and changes nothing.
        AppConfig.getReadExternalStorageDir(this@CreatePosterActivity, object : AppConfig.GetDirListener {
            override fun onSucceed(dirPath: String?) {
                showPhotoDialog()
            }

            override fun onFailed() {
                Toast.makeText(
                    this@CreatePosterActivity,
                    "getReadExternalStorageDir fail",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    @Subscribe
    fun onEventMainThread(event: ProductReplaceEvent?) {
        LogUtils.i("ProductReplaceEvent ", event!!.oldProductId, " ====> ", event.newProductId)
        // The old id is looked for first on the featured product, then in the remaining products.
        // The nested loops step by three but together visit each index once, and every match is
        // replaced.
        if (topProduct.id == event.oldProductId) {
            topProduct.id = event.newProductId!!
        } else {
            for (i in products.indices step 3) {
                for (j in i until i + 3) {
                    if (j < products.size && products.get(j).id == event.oldProductId) {
                        products[j].id = event.newProductId!!
                    }
                }
            }
        }
        // Unlike the list in bindQrCode, this one keeps its trailing comma; for example, featured
        // 5 with products 7 and 8 gives "5,7,8,".
        val sb = StringBuilder()
        sb.append(topProduct.id).append(",")
        for (i in products) {
            sb.append(i.id).append(",")
        }
        // The views change when the new report reaches the saleReportInfo observer, not here.
        mPosterViewModel.fetchSaleReportInfoData(sb.toString(), false)
    }

    private fun showPhotoDialog() {
        // The picked image is turned into a File and handed to the crop screen under
        // REQUEST_CROP_IAMGE, whose result comes back in onActivityResult.
        MediaPicker.pickSingleImage(this@CreatePosterActivity) {
            val file: File? = UriUtils.uri2File(it.uri)
            CropSquareActivity.start(this@CreatePosterActivity, file, REQUEST_CROP_IAMGE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful crop with a non-null result path changes the avatar; the path is
        // stored on posterItemHeader, which PosterData refers to.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CROP_IAMGE) {
            if (data != null && data.data != null && data.data!!.path != null) {
                val filePath: String = (data.data!!.path)!!
                posterItemHeader.avatar = filePath
                mBinding.posterHeader.changeAvatar(filePath)
            }
        }
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so that no later event reaches this screen.
        EventBus.getDefault().unregister(this@CreatePosterActivity)
        super.onDestroy()
    }

    companion object {
        /**
         * Request code that ties the crop result in onActivityResult to the crop started in
         * showPhotoDialog.
         */
        private const val REQUEST_CROP_IAMGE = 10086

        @JvmStatic
        fun start(
            context: Context,
            time: String,
            amount: String? = "",
            orderVolume: String? = ""
        ) {
            // Extra keys must match the ones read in onCreate; a null amount or orderVolume is
            // read back there as empty text, and orderVolume must be integer text or empty.
            val intent = Intent(context, CreatePosterActivity::class.java)
            intent.putExtra("Extra.SALES_STATISTICS_TIME", time)
            intent.putExtra("Extra.SALES_STATISTICS_AMOUNT", amount)
            intent.putExtra("Extra.RECENT_ORDER_AMOUNT", orderVolume)
            BaseActivity.animStart(context, intent)
        }
    }
}

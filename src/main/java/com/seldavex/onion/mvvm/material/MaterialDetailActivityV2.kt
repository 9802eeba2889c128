/*
 * Shows one material entry in detail and drives its sharing flows. MaterialViewModel fetches the
 * entry by pm id, and its LiveData feeds bindData. bindData fills in the author, product and
 * price, and builds a looping image pager with page dots. The shared-element enter transition is
 * postponed in onCreate and resumed by the first banner image, or at once when the image list is
 * empty. The share dialog offers WeChat web sharing, saving a generated product poster plus every
 * material image to the album, or rendering a long poster built from the material.
 */
package com.seldavex.onion.mvvm.material

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.controllers.MSAlbumConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ActivityMaterialDetailBinding
import com.seldavex.onion.databinding.LayoutLongPosterBinding
import com.seldavex.onion.models.bean.StoreV2
import com.seldavex.onion.models.requestbean.MaterialDetail
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.social.WeChat
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.commons.textview.VerticalImageSpan
import com.seldavex.onion.ui.dialogs.MSStepDialog
import com.seldavex.onion.ui.dialogs.MaterialShareDialog
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.BitmapUtils
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.LogUtils
import com.seldavex.onion.utils.PermissionUtils
import com.seldavex.onion.utils.QRCodeUtils
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.UIUtilsKt
import com.seldavex.onion.utils.extra.getDp
import com.seldavex.onion.utils.extra.image.save2Album
import com.seldavex.onion.utils.extra.screenWidthPx
import com.yanzhenjie.album.Album

import java.io.Serializable
import java.util.concurrent.ExecutionException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MaterialDetailActivityV2 : BaseActivity() {
    private lateinit var mDataBinding: ActivityMaterialDetailBinding

    /**
     * Material id from the launching intent (0 when absent); it is sent to the view model and
     * embedded in the WeChat share URL.
     */
    private var pmId: Long = 0

    /**
     * Built on the first share tap and then reused, so its listener keeps the material that was
     * read at that first tap.
     */
    private var mMaterialShareDialog: MaterialShareDialog? = null
    private val mViewModel: MaterialViewModel by viewModels()

    /**
     * Lazy, so the dialog is created on the first showDialog or dismissDialog call; tapping
     * outside cannot dismiss it, which keeps it up until a poster flow closes it.
     */
    private val mDialog: ProgressDialog by lazy {
        ProgressDialog(this).apply {
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_material_detail)

        // Holds the enter transition until the banner's first image is drawn or fails to load, or
        // bindData finds an empty image list, so the shared element animates onto real content.
        postponeEnterTransition()

        initToolBar()

        // The product is optional: launches that pass no product leave it null, and getProduct
        // then fetches it on demand.
        val product = intent?.getSerializableExtra(EXTRA_PRODUCT) as? Product

        mViewModel.apply {
            this.product = product
            // The observer is registered before fetchMaterial is called, so every value the fetch
            // posts reaches bindData.
            materialDetail.observe(this@MaterialDetailActivityV2) {
                bindData(it)
            }
        }

        pmId = intent.getLongExtra(EXTRA_PM_ID, 0L)
        mViewModel.fetchMaterial(pmId)

        // The share icon is wired here, but bindData hides or shows it according to the
        // enable-share extra.
        mDataBinding.ivShare.setOnClickListener {
            showSharePopupWindow()
        }
    }

    /**
     * Resolves the product for a share flow when none came with the intent. It needs both a loaded
     * material and a non-zero product id; otherwise it closes any progress dialog, shows a failure
     * toast and never calls the callback.
     */
    private fun loadProductDetail(productCallBack: (Product) -> Unit) {
        val matDetail = mViewModel.materialDetail.value
        val pid = mViewModel.materialDetail.value?.productInfo?.id ?: 0L
        if (matDetail == null || pid == 0L) {
            dismissDialog()
            ToastUtils.showShort("分享失败")
            return
        }

        // The product type decides the endpoint: own products go through fetchProductInfo and all
        // others through fetchSubProductInfo. Both pass the result straight to the callback.
        if (matDetail.productInfo.isOnionProduct) {
            mViewModel.fetchProductInfo(pid) {
                productCallBack(it)
            }
        } else {
            mViewModel.fetchSubProductInfo(pid) {
                productCallBack(it)
            }
        }
    }

    /**
     * First step of the poster flow: it needs the store info, and a null store ends the flow by
     * closing the progress dialog that shareMutiImage opened.
     */
    internal fun createPoster(product: Product) {
        mViewModel.fetchStoreInfo { storeInfo ->
            if (storeInfo == null) {
                dismissDialog()
                ToastUtils.showShort("生成海报失败")
                return@fetchStoreInfo
            }
            doCreatePoster(storeInfo, product)
        }
    }

    /**
     * Runs only after write-storage permission is granted. It renders the poster view to a bitmap
     * as wide as the screen, then hands it to download, which also saves every material image. Any
     * exception closes the dialog and shows a failure toast.
     */
    private fun doCreatePoster(
        store: StoreV2,
        product: Product,
    ) {
        PermissionUtils.checkWriteExternalStoragePermission(
            this,
            onGranted = {
                lifecycleScope.launch {
                    // The poster view is inflated on the main thread because it creates Android
                    // views.
                    val view = withContext(Dispatchers.Main) {
                        UIUtilsKt.getOnionUtilPoster(this@MaterialDetailActivityV2, product, store, null)
                    }
                    try {
                        view.requestLayout()
                        // The width is fixed to the screen width in pixels; the 0 is passed
                        // through to BitmapUtils unchanged.
                        val bitmap = BitmapUtils.createBitmapFromView(view, screenWidthPx, 0)
                        download(bitmap)
                        dismissDialog()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        dismissDialog()
                        ToastUtils.showShort("生成海报失败")
                    }
                }
            },
            onDenied = {
                ToastUtils.showShort(R.string.toast_save_failed)
            }
        )
    }

    private fun initToolBar() {
        val toolbar: Toolbar = mDataBinding.toolbar
        // Posted so the status-bar styling and navigation icon are applied once the toolbar is
        // attached to the window.
        toolbar.post {
            DeviceUtil.MIUISetStatusBarLightMode(window, true)
            StatusBarUtil.setTranslucentForImageView(this, 1, toolbar)

            toolbar.setNavigationIcon(R.drawable.ic_action_back)
            toolbar.setNavigationOnClickListener {
                finish()
            }
        }
    }

    override fun doOnCreateStart() {
        mHasActionbar = false
    }

    /**
     * Called on each new material value. The binding receives the current LiveData value, while
     * the views below read from the material argument.
     */
    private fun bindData(material: MaterialDetail) {
        mDataBinding.materialDetail = mViewModel.materialDetail.value

        // The application context is used for these two loads rather than the activity.
        Glide.with(MSOnionApp.getInstance())
            .load(ImageLoaderHelper.getImageUrl(material.memberRec.memberHeadUrl, 320))
            .placeholder(R.drawable.default_avatar)
            .centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade())
            .circleCrop()
            .into(mDataBinding.ivAvatar)

        // A null or empty member name falls back to the anonymous label.
        if (!material.memberRec?.memberName.isNullOrEmpty()) {
            mDataBinding.tvName.setText(material.memberRec.memberName)
        } else {
            mDataBinding.tvName.text = getString(R.string.anonymous)
        }

        Glide.with(MSOnionApp.getInstance())
            .load(
                ImageLoaderHelper.getImageUrl(
                    material.productInfo.getMainPicUrl(),
                    640
                )
            )
            .fitCenter()
            .transition(DrawableTransitionOptions.withCrossFade()) // 渐显动画
            .into(mDataBinding.ivProduct)

        // The free price is formatted, prefixed with a yen sign and coloured over its whole
        // length; both product types get the same colour.
        val price = FormatUtils.format2SignificantFigures(material.productInfo.getFreePrice())
        val message = if (material.productInfo.isOnionProduct) {
            SpannableString("¥$price").apply {
                val colorSpan =
                    ForegroundColorSpan(ContextCompat.getColor(this@MaterialDetailActivityV2, R.color.colorPrimaryDark))
                setSpan(
                    colorSpan,
                    0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            SpannableString("¥$price").apply {
                val colorSpan =
                    ForegroundColorSpan(ContextCompat.getColor(this@MaterialDetailActivityV2, R.color.colorPrimaryDark))
                setSpan(colorSpan, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        mDataBinding.tvPrice.text = message

        mDataBinding.llProduct.setOnClickListener {
            AutoUtils.startProductDetail(this, material.productInfo)
        }

        // Share visibility comes from the launch extra, which defaults to hidden.
        mDataBinding.ivShare.visibility =
            if (intent.getBooleanExtra(EXTRA_ENABLE_SHARE, false)) View.VISIBLE else View.GONE

        // A null item list leaves the pager untouched, and in that case bindData does not resume
        // the postponed transition.
        val materialItemList = material.material?.materialItemList
        if (materialItemList != null) {
            if (materialItemList.isNotEmpty()) {
                mDataBinding.viewPager.adapter = BannerPagerAdapter(materialItemList, this)
                // Starting at size*1000 lets the user swipe backwards right away. For example, 3
                // items start at page 3000, and 3000 % 3 = 0 shows the first image. With one item
                // the adapter count is 1, so this index is beyond the last page.
                mDataBinding.viewPager.currentItem = materialItemList.size * 1000
                // A single image gets no dots and no page listener, so setDotPosition never runs
                // with an empty dot row.
                if (materialItemList.size != 1) {
                    initDot(materialItemList)
                    mDataBinding.viewPager.addOnPageChangeListener(object :
                        ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        override fun onPageSelected(position: Int) {
                            setDotPosition(position)
                        }

                        override fun onPageScrollStateChanged(state: Int) {}
                    })
                }
            } else {
                // An empty list creates no banner items, so nothing else would resume the
                // transition held in onCreate.
                startPostponedEnterTransition()
            }
        }

    }

    /**
     * Opens the share menu for the loaded material, or shows a retry toast if nothing has loaded
     * yet.
     */
    private fun showSharePopupWindow() {
        val material: MaterialDetail = mViewModel.materialDetail.value ?: run {
            ToastUtils.showShort("分享失败，请稍后重试")
            return
        }
        if (mMaterialShareDialog == null) {
            mMaterialShareDialog = MaterialShareDialog(this)
            mMaterialShareDialog?.let { dialog ->
                dialog.setOnShareListener(object : MaterialShareDialog.OnShareListener {
                    override fun weChatFried() {
                        dialog.dismiss()
                        shareWeb(WeChat.Type.SESSIONS, material)
                    }

                    override fun weChatCircle() {
                        dialog.dismiss()
                        shareWeb(WeChat.Type.TIMELINE, material)
                    }

                    override fun shareMutiImage() {
                        dialog.dismiss()
                        // The progress dialog opened here is closed by the poster flow:
                        // createPoster, doCreatePoster or download.
                        showDialog("正在保存")
                        getProduct {
                            createPoster(it)
                        }
                    }

                    override fun createLongPoster() {
                        dialog.dismiss()
                        saveLongImage()
                    }
                })
                // Resolving the product here may start a network fetch when the intent carried no
                // product; its id is passed to the dialog through setTrackProductId.
                getProduct {
                    dialog.setTrackProductId(it.id)
                }
            }
        }
        mMaterialShareDialog?.show()
    }

    /**
     * Returns the product from the intent when there is one, otherwise the result of
     * loadProductDetail, whose callback may never run.
     */
    fun getProduct(productCallBack: (Product) -> Unit) {
        if (mViewModel.product != null) {
            productCallBack(mViewModel.product!!)
        } else {
            loadProductDetail(productCallBack)
        }
    }

    /**
     * Saves the poster bitmap and then each material image to the album on the IO dispatcher. Item
     * images are fetched at original size with a blocking Glide get(). A null material returns at
     * once without closing the dialog. The share-circle dialog appears only when every save
     * succeeded.
     */
    @SuppressLint("StaticFieldLeak")
    internal suspend fun download(bitmap: Bitmap?) {
        val material = getMaterial() ?: return

        val result = withContext(Dispatchers.IO) {
            try {
                // 图片存入相册
                bitmap?.save2Album()

                // A null item list is treated as empty, so only the poster is saved.
                for (bean in material.material?.materialItemList ?: listOf()) {
                    val itemBitmap = Glide.with(this@MaterialDetailActivityV2)
                        .asBitmap()
                        .load(ImageLoaderHelper.getImageUrl(bean.content, 640))
                        .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get()
                    if (itemBitmap != null) {
                        itemBitmap.save2Album()
                    }
                }
            } catch (e: Exception) {
                com.blankj.utilcode.util.LogUtils.w(e)
                ToastUtils.showShort(R.string.toast_save_failed)
                return@withContext false
            }
            return@withContext true
        }

        // Runs after both outcomes, so the progress dialog is closed whether saving succeeded or
        // failed.
        dismissDialog()

        if (result) {
            showShareCircleDialog(material)
        }
    }

    /**
     * Copies the trimmed material text to the clipboard and shows a step dialog whose confirm
     * button goes to WeChat.
     */
    private fun showShareCircleDialog(material: MaterialDetail) {
        // The trim predicate removes leading and trailing characters up to and including the space
        // character, which covers control characters as well as blanks.
        SystemUtil.copyContent(this, material.material.content.trim { it <= ' ' })
        val message = SpannableString("[完成] 文字已自动复制\n[完成] 图片已下载至手机")
        // The tick is bounded to 16dp by 16dp so it fits the text line; each VerticalImageSpan
        // below gets its own instance of the span.
        val drawable = resources.getDrawable(R.drawable.ic_tick)
        drawable.setBounds(0, 0, getDp(16), getDp(16))
        val verticalImageSpan1 = VerticalImageSpan(drawable)
        val verticalImageSpan2 = VerticalImageSpan(drawable)
        // The spans replace the space after each closing bracket. The first line plus its newline
        // is 13 characters long, so the second line's bracket ends at index 16 and its space is at
        // 17, while the first space is at 4.
        message.setSpan(verticalImageSpan1, 4, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        message.setSpan(verticalImageSpan2, 17, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        MSStepDialog.Builder(this)
            .setTitleImage(R.drawable.ic_cicle_text)
            .setMessage(message)
            .setConfirmText("打开朋友圈")
            .setConfirmListener { _, _ -> WeChat.getWechatApi(this@MaterialDetailActivityV2) }
            .setCancelListener { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    /**
     * Builds the share link from the base URL, the terminal id and this activity's pmId, then
     * sends it to the chosen WeChat target with the material's title and text.
     */
    internal fun shareWeb(type: WeChat.Type, material: MaterialDetail) {

        val shareUrl =
            ApiLoader.BASE_URL + "wx/goods-share.html?tmn=" + AccountManager.getTmnId() + "&pmId=" + pmId

        LogUtils.d("MaterialDetailActivity", "shareUrl: $shareUrl")
        // The first material item's content is used as the share thumbnail. An empty item list
        // passes an empty thumbnail.
        WeChat.getInstance(this).shareWeb(
            material.material.materialItemList.firstOrNull()?.content ?: "",
            shareUrl,
            material.material.title,
            material.material.content,
            type
        )
    }

    /**
     * Renders a long poster of the material and saves it as one image to the album. It needs
     * write-storage permission and an already loaded material; without a material it does nothing.
     */
    @SuppressLint("CheckResult")
    internal fun saveLongImage() {
        val material = getMaterial() ?: return

        PermissionUtils.checkWriteExternalStoragePermission(
            this,
            onGranted = {

                lifecycleScope.launch(Dispatchers.Main) {

                    showDialog("生成长图中...")

                    // initPosterView moves to the IO dispatcher itself, so this outer context
                    // switch does not change where its work runs.
                    val posterView = withContext(Dispatchers.IO) {
                        initPosterView(material)
                    }

                    // The bitmap is drawn and saved on the main dispatcher, after the IO work has
                    // returned.
                    val bitmap =
                        BitmapUtils.createBitmapFromView(posterView, screenWidthPx, 0)

                    bitmap.save2Album()

                    dismissDialog()

                    showLoadSuccessDialog()
                }
            },
            onDenied = {
                ToastUtils.showShort(R.string.toast_save_failed)
            }
        )
    }

    internal fun showLoadSuccessDialog() {
        AlertDialog.Builder(this)
            .setTitle("提示")
            .setMessage("下载海报成功，可打开微信进行分享海报")
            .setPositiveButton(R.string.dialog_confirm, null)
            .create()
            .show()
    }

    /**
     * Inflates the long-poster layout and fills it with the name, prices, every material image
     * that loads, the title, the text and a QR code, then returns the root view. Images are
     * fetched one by one with blocking Glide calls, so the total time grows with the number of
     * items.
     */
    internal suspend fun initPosterView(material: MaterialDetail): View {
        return withContext(Dispatchers.IO) {
            val binding: LayoutLongPosterBinding =
                LayoutLongPosterBinding.inflate(this@MaterialDetailActivityV2.layoutInflater)
            val context: Context = this@MaterialDetailActivityV2

            binding.tvName.text = material.productInfo.name

            binding.textViewFreePrice.text = (FormatUtils.getPrice(
                context,
                material.productInfo.freePrice
            ))
            // The strikethrough starts at index 1, leaving the first character of the formatted
            // market price unstruck.
            val marketPriceStr = FormatUtils.getPrice(context, material.productInfo.marketPrice)
            val marketPriceSpannable = SpannableString(marketPriceStr)
            val strikethroughSpan = StrikethroughSpan()
            marketPriceSpannable.setSpan(
                strikethroughSpan,
                1,
                marketPriceSpannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.textViewMarketPrice.text = (marketPriceSpannable)

            // imageView
            val materialItemList = material.material?.materialItemList
            // An item whose image fails to load is skipped, while the others are still added in
            // list order.
            materialItemList?.forEachIndexed { index, itemBean ->
                val imageView = ImageView(context)
                val bitmap = try {
                    Glide.with(this@MaterialDetailActivityV2)
                        .asBitmap()
                        .load(ImageLoaderHelper.getImageUrl(itemBean.content, 640))
                        .fitCenter()
                        .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                    null
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                    null
                }

                if (bitmap != null) {
                    // The image keeps its aspect ratio: height = width * ratio. For example, a
                    // 1080px display at 3x density gives a width of 1080 - 96 = 984; an 800x1200
                    // image has ratio 1.5 and gets a height of 1476.
                    val ratio = bitmap.height.toFloat() / bitmap.width.toFloat()
                    imageView.measure(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    val width = DeviceUtil.getDisplayWidth(context) - (getDp(16) * 2)

                    LogUtils.e("lqc", "width:$width")

                    val height = (width * ratio).toInt()

                    LogUtils.e("lqc", "height:$height")

                    val layoutParams = LinearLayout.LayoutParams(width, height)
                    // Every image except the last gets a 16dp bottom margin. The check uses the
                    // list index, so the final image gets no margin even if an earlier image
                    // failed.
                    if (index != materialItemList.size - 1) {
                        layoutParams.setMargins(0, 0, 0, getDp(16))
                    }
                    imageView.layoutParams = layoutParams
                    imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                    imageView.setImageBitmap(bitmap)
                    binding.llImageContainer.addView(imageView)
                }

            }

            binding.tvTitle.text = material.material.title
            binding.tvContent.text = (material.material.content)

            // Terminal id 1 gets the fixed second message; any other id gets the first message
            // followed by the stored store code.
            val qrString: SpannableString
            @Suppress("COMPATIBILITY_WARNING")
            if (AccountManager.getTmnId() == 1L) {
                val textString = getString(R.string.long_poster_message2)
                qrString = SpannableString(textString)
            } else {
                qrString =
                    SpannableString("${getString(R.string.long_poster_message)}${AppKeeper.readStoreCode()}")
            }
            binding.tvQrCode.text = qrString

            val bitmap = getQRBitmap(material)
            binding.ivQrCodeImage.setImageBitmap(bitmap)
            binding.root
        }

    }

    /**
     * Encodes a product page URL into a 700px QR code with the logo in the middle. Own products
     * link to the goods-details page and all others to the foreign-detail page; both carry the
     * product id and terminal id.
     */
    private fun getQRBitmap(material: MaterialDetail): Bitmap {
        val qrUrl = if (material.productInfo.isOnionProduct) {
            ApiLoader.BASE_URL + "wx/goods-details.html?id=" + material.productInfo.id + "&tmn=" + AccountManager.getTmnId()
        } else {
            ApiLoader.BASE_URL + "wx/foreign-detail.html?id=" + material.productInfo.id + "&tmn=" + AccountManager.getTmnId()
        }
        return QRCodeUtils.createQRCodeWithLogo(
            qrUrl, 700,
            BitmapFactory.decodeResource(resources, R.drawable.ic_logo_qr)
        )
    }

    /**
     * Returns true when the path is null or empty, after showing the storage-permission toast, so
     * true means the directory cannot be used.
     */
    private fun checkDir(dir: String?): Boolean {
        if (dir == null || dir.isEmpty()) {
            Toast.makeText(this, R.string.tips_request_permission_storage_failed, Toast.LENGTH_SHORT)
                .show()
            return true
        }
        return false
    }


    /**
     * Pager that loops over the material images. Each page maps to an item with position % size,
     * and tapping a page opens the album gallery at that item.
     */
    private inner class BannerPagerAdapter(
        private val mImageUrls: List<MaterialDetail.MaterialBean.MaterialItemListBean>,
        private val mContext: Context
    ) : PagerAdapter() {
        /**
         * Holds the image contents in list order, so the gallery's currentPosition i points at the
         * tapped image.
         */
        private val imageList = ArrayList<String>()

        init {
            for (bean in mImageUrls) {
                imageList.add(bean.content)
            }
        }

        /**
         * Int.MAX_VALUE pages give a practically endless loop when there are several images; one
         * image gives a single page with no swiping.
         */
        override fun getCount(): Int {
            return if (mImageUrls.size != 1) Int.MAX_VALUE else 1
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = ImageView(mContext)

            // For example, page 3001 with 3 items gives i = 1, the second image.
            val i = position % mImageUrls.size
            LogUtils.e(TAG, "banner i:$i")

            // Each page showing the first item carries the shared-element name used by start. It
            // loads into a custom target so the postponed transition can resume once the bitmap is
            // set, or when the load fails.
            if (i == 0) {
                view.transitionName = "material"
                Glide.with(mContext)
                    .asBitmap()
                    .load(ImageLoaderHelper.getImageUrl(mImageUrls[i].content, 640))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.default_image_loading)
                    .into(object : SimpleTarget<Bitmap>() {
                        @SuppressLint("NewApi")
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            view.setImageResource(R.drawable.default_image_loading)
                            startPostponedEnterTransition()
                            super.onLoadFailed(errorDrawable)
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            view.setImageBitmap(resource)
                            view.scaleType = ImageView.ScaleType.CENTER_CROP

                            // Waiting for the next pre-draw pass means the transition starts only
                            // after the bitmap has been laid out. The listener removes itself so
                            // it runs once per load.
                            view.viewTreeObserver
                                .addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                                    override fun onPreDraw(): Boolean {
                                        view.viewTreeObserver.removeOnPreDrawListener(this)
                                        startPostponedEnterTransition()
                                        return true
                                    }
                                })
                        }
                    })
            } else {
                Glide.with(mContext)
                    .load(ImageLoaderHelper.getImageUrl(mImageUrls[i].content, 640))
                    .centerCrop()
                    .placeholder(R.drawable.default_image_loading)
                    .into(view)
            }

            // The whole list is passed as read-only, with i as the starting position.
            view.setOnClickListener {
                Album.gallery(this@MaterialDetailActivityV2)
                    .widget(MSAlbumConfig.getGalleryWidget(this@MaterialDetailActivityV2))
                    .checkedList(imageList)
                    .checkable(false)
                    .currentPosition(i)
                    .start()
            }
            container.addView(view)
            return view
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

    /**
     * Rebuilds the dot row with one 8dp dot per image and marks the first dot as selected,
     * matching the pager's start page, where position % size = 0.
     */
    private fun initDot(mImageUrls: List<MaterialDetail.MaterialBean.MaterialItemListBean>) {
        mDataBinding.llDot.removeAllViews()

        var params: LinearLayout.LayoutParams
        val size = mImageUrls.size
        for (i in 0 until size) {
            val view = View(this)
            if (i == 0) {
                view.setBackgroundResource(R.drawable.bg_circle_dot)
            } else {
                view.setBackgroundResource(R.drawable.bg_circle_dot_normal)
            }
            params = LinearLayout.LayoutParams(getDp(8), getDp(8))
            // The right margin spaces the dots apart, and the bottom margin lifts them off the
            // bottom edge.
            params.setMargins(0, 0, getDp(6), getDp(6))
            mDataBinding.llDot.addView(view, params)
        }
    }

    /**
     * Marks the dot for the page's item and resets every other dot. For example, page 3004 with 3
     * dots selects dot 1. Callers must have built at least one dot, or the modulo would divide by
     * zero.
     */
    private fun setDotPosition(position: Int) {
        val childCount = mDataBinding.llDot.childCount
        val i = position % childCount
        for (j in 0 until childCount) {
            val childAt = mDataBinding.llDot.getChildAt(j)
            if (j == i) {
                childAt.setBackgroundResource(R.drawable.bg_circle_dot)
            } else {
                childAt.setBackgroundResource(R.drawable.bg_circle_dot_normal)
            }
        }
    }

    /**
     * Reuses the single lazily created dialog and only replaces its message.
     */
    fun showDialog(msg: String) {
        mDialog.setMessage(msg)
        mDialog.show()
    }

    /**
     * Safe to call repeatedly; it does nothing if the dialog is not showing.
     */
    fun dismissDialog() {
        if (mDialog.isShowing) {
            mDialog.dismiss()
        }
    }

    /**
     * Only page 0 goes through the default back handling; any other page finishes the activity
     * directly. The looping pager starts at size*1000, so with two or more images the default
     * handling is normally bypassed.
     */
    override fun onBackPressedSupport() {
        if (mDataBinding.viewPager.currentItem == 0) {
            super.onBackPressedSupport()
        } else {
            finish()
        }
    }

    /**
     * Returns the latest LiveData value, or null before the first fetch completes.
     */
    private fun getMaterial(): MaterialDetail? {
        return mViewModel.materialDetail.value
    }

    companion object {

        private const val TAG = "MaterialDetailActivity"

        private const val EXTRA_ENABLE_SHARE = "enable_share"
        private const val EXTRA_PM_ID = "pm_id"
        private const val EXTRA_PRODUCT = "product"

        /**
         * Launches with a shared-element transition from elementView; its name matches the one
         * given to the first banner item's view. elementView must not be null.
         */
        @JvmStatic
        fun start(activity: Activity, product: Product?, pmId: Long, enableShare: Boolean, elementView: View?) {
            val intent = Intent(activity, MaterialDetailActivityV2::class.java)
            intent.putExtra(EXTRA_PM_ID, pmId)
            intent.putExtra(EXTRA_ENABLE_SHARE, enableShare)
            intent.putExtra(EXTRA_PRODUCT, product as Serializable?)

            val optionCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, elementView!!, "material")

            activity.startActivity(intent, optionCompat.toBundle())
        }

        /**
         * Launches without a product or shared element, so the share flows fetch the product
         * themselves.
         */
        @JvmStatic
        fun start(context: Context?, pmId: Long, enableShare: Boolean) {
            val intent = Intent(context, MaterialDetailActivityV2::class.java)
            intent.putExtra(EXTRA_PM_ID, pmId)
            intent.putExtra(EXTRA_ENABLE_SHARE, enableShare)
            BaseActivity.animStart(context, intent)
        }

        /**
         * Like the previous launcher, but passes the product so the share flows can skip fetching
         * it.
         */
        @JvmStatic
        fun start(context: Context?, product: Product?, pmId: Long, enableShare: Boolean) {
            val intent = Intent(context, MaterialDetailActivityV2::class.java)
            intent.putExtra(EXTRA_PM_ID, pmId)
            intent.putExtra(EXTRA_ENABLE_SHARE, enableShare)
            intent.putExtra(EXTRA_PRODUCT, product as Serializable?)
            BaseActivity.animStart(context, intent)
        }
    }

    override fun setStatusBar() {
        // status bar is handled in initToolBar
    }
}

/*
 * Shows one material item as a swipeable picture pager with its author, title, like count and
 * collapsible text, and offers liking, opening the linked product and two share paths. Saving the
 * material renders a product poster, saves it and every picture to the album, then copies the text
 * and shows a step dialog. The long poster path inflates a layout, fills it with prices, pictures
 * and a mini-program code, and renders it to a bitmap that is saved or sent to the WeChat
 * timeline. Both paths need the material detail; when it is not cached, the view model fetches it
 * and mShareType picks the path that resumes. The shared loading dialog opens when a path starts
 * and is dismissed on completion or on the error branches.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.material

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.adapters.PhotoPagerAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ActivityLucaPicShowBinding
import com.seldavex.onion.models.bean.StoreV2
import com.seldavex.onion.models.requestbean.MaterialDetail
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.lucabrand.assembly.data.MaterialListBaseData
import com.seldavex.onion.mvvm.lucabrand.assembly.share.ShareLucaPicDialog
import com.seldavex.onion.mvvm.lucabrand.assembly.vm.LucaPicShowViewModel
import com.seldavex.onion.mvvm.productdetail.ProductActivity
import com.seldavex.onion.mvvm.productdetail.SubProductActivity
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.social.WeChat
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.ExpandableTextView
import com.seldavex.onion.ui.commons.htmltextview.ImageSpanAlignCenter
import com.seldavex.onion.ui.dialogs.MSStepDialog
import com.seldavex.onion.utils.BitmapUtils
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.LogUtils
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.UIUtilsKt
import com.seldavex.onion.utils.extra.image.save2Album
import com.seldavex.onion.utils.showToast

import java.util.concurrent.ExecutionException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

import unnamed.base64toBitmap
import unnamed.toImageUrl

/**
 * Registers itself as the pager's page listener only when the item has pictures; onDestroy removes
 * it under the same condition.
 */
class LucaPicShowActivity : OBaseActivity(), ViewPager.OnPageChangeListener {

    /**
     * Holds the screen's flags, counters and LiveData; viewModels() scopes it to this activity.
     */
    private val mViewModel: LucaPicShowViewModel by viewModels()
    private val mBinding: ActivityLucaPicShowBinding by lazy {
        ActivityLucaPicShowBinding.inflate(layoutInflater)
    }

    /**
     * Set only when the item has a picture list, so every use first checks isInitialized.
     */
    private lateinit var photoPagerAdapter: PhotoPagerAdapter

    /**
     * Read from the intent in onCreate; when absent the activity finishes. The share paths later
     * use mData!!, relying on it having been set.
     */
    private var mData: MaterialListBaseData? = null

    /**
     * Picks the branch in createAndSaveLongImage: true saves the poster to the album, false shares
     * it to the WeChat timeline. Only mOnLongPosterClick assigns it.
     */
    private var mIsSaveLongPoster = false

    companion object {
        /**
         * Stores data under "Extra.DATA", the same key onCreate reads back with
         * getSerializableExtra.
         */
        fun start(context: Context?, data: MaterialListBaseData?) {
            val intent = Intent(context, LucaPicShowActivity::class.java)
            intent.putExtra("Extra.DATA", data)

            OBaseActivity.animStart(context, intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra yields null, which leads to finish() further down.
        mData = intent.getSerializableExtra("Extra.DATA") as MaterialListBaseData?
        setContentView(mBinding.root)
        initStatusBar()
        val data = mData
        if (data != null) {
            mBinding.eTv.apply {
                // Collapsed text is two lines wide enough for screenWidth, which is the display
                // width minus 180 px.
                initWidth(screenWidth)
                setMaxLines(2)
                setCloseInNewLine(true)
                setOriginalText(data.content.orEmpty())
            }
            mBinding.tvName.text = data.memberName
            mBinding.tvTitle.text = data.title
            mBinding.tvLikeCount.text = data.thumpCount.toString()
            Glide.with(this@LucaPicShowActivity)
                .asBitmap()
                .load(data.memberHeadUrl?.toImageUrl())
                .placeholder(R.drawable.ic_avatar_default_personal)
                .into(mBinding.ivAvatar)
            val picList = data.materialPics
            if (picList != null) {
                // tvTotal and tvCurrent form a 1-based counter, e.g. "1" of "5" on the first page.
                mBinding.tvTotal.text = picList.size.toString()
                photoPagerAdapter =
                    PhotoPagerAdapter(this@LucaPicShowActivity, mBinding.pager, picList as ArrayList<String>)
                mBinding.pager.setAdapter(photoPagerAdapter)
                mBinding.pager.setPageMargin(resources.getDimensionPixelSize(R.dimen.view_pager_margin))
                mBinding.pager.setCurrentItem(0)
                // The counter is 1-based while pager positions start at 0, so the first page shows
                // 1.
                mViewModel.mCurrentPosition = 1
                mBinding.tvCurrent.text = mViewModel.mCurrentPosition.toString()
                mBinding.pager.addOnPageChangeListener(this)
            }
            // Expanding shows the mask and hides the full-screen switch; collapsing hides the mask
            // and shows the switch. The flag is stored so picture taps know whether the mask is in
            // play.
            mBinding.eTv.setOpenAndCloseCallback(object : ExpandableTextView.OpenAndCloseCallback {
                override fun onOpen() {
                    mViewModel.mExpandable = true
                    mBinding.viewMask.visibility =
                        if (!mViewModel.mExpandable) View.INVISIBLE else View.VISIBLE
                    mBinding.ivSwitch.visibility = View.GONE
                }

                override fun onClose() {
                    mViewModel.mExpandable = false
                    mBinding.viewMask.visibility =
                        if (!mViewModel.mExpandable) View.INVISIBLE else View.VISIBLE
                    mBinding.ivSwitch.visibility = View.VISIBLE
                }
            })
            // proType 0 opens ProductActivity; any other value opens SubProductActivity, both with
            // leId.
            mBinding.tvViewFashionProduct.setOnClickListener {
                if (data.proType == 0) {
                    ProductActivity.start(this@LucaPicShowActivity, data.leId)
                } else {
                    SubProductActivity.start(this@LucaPicShowActivity, data.leId)
                }
            }
            mBinding.ivShare.setOnClickListener {
                showSharePublicPraiseDialog(data)
            }

            // Toggles full screen: when isSwitch becomes true the gS group is hidden and the
            // normal-screen icon is shown; the next press restores both.
            mBinding.ivSwitch.setOnClickListener {
                if (mViewModel.isSwitch) {
                    mViewModel.isSwitch = false
                    mBinding.ivSwitch.setImageDrawable(
                        resources.getDrawable(
                            R.drawable.ic_luca_full_screen,
                            null
                        )
                    )
                    mBinding.gS.visibility = View.VISIBLE
                } else {
                    mViewModel.isSwitch = true
                    mBinding.ivSwitch.setImageDrawable(
                        resources.getDrawable(
                            R.drawable.ic_luca_normal_screen,
                            null
                        )
                    )
                    mBinding.gS.visibility = View.GONE
                }
            }
            mBinding.ivLike.setOnClickListener {
                // Disabled until the request answers; the errorMsg observer turns it back on.
                mBinding.ivLike.isEnabled = false
                mViewModel.like(data.id.toString(), data.type.toString())
            }
        } else {
            // Code after finish() still runs, so the close button and observers are set up anyway;
            // the isInitialized check below keeps the adapter branch off.
            finish()
        }

        if (::photoPagerAdapter.isInitialized) {
            photoPagerAdapter.setOnSelectedListener(object : PhotoPagerAdapter.OnSelectedListener {
                // A tap toggles the gV overlay: with isViewGone false it is hidden and the flag
                // becomes true, and the next tap shows it again. The mask follows the overlay only
                // while the text is expanded.
                override fun click(position: Int) {
                    mBinding.gV.visibility =
                        if (mViewModel.isViewGone) View.VISIBLE else View.GONE
                    if (mViewModel.mExpandable) {
                        mBinding.viewMask.visibility =
                            if (!mViewModel.isViewGone) View.INVISIBLE else View.VISIBLE
                    }
                    mViewModel.isViewGone = !mViewModel.isViewGone
                }

                override fun longClick(position: Int) {

                }
            })
        }
        mBinding.ivClose.setOnClickListener { finish() }
        subscribeToViewModel()
    }

    private fun initStatusBar() {
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setDarkMode(this)
    }

    override fun onDestroy() {
        if (::photoPagerAdapter.isInitialized) {
            // Removed only under the same condition that added it in onCreate.
            mBinding.pager.removeOnPageChangeListener(this)
        }
        super.onDestroy()
    }

    /**
     * Example: a 1080 px wide display gives 900.
     */
    private val screenWidth: Int
        get() {
            val point = Point()
            windowManager.defaultDisplay.getSize(point)
            return point.x - 180
        }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Converts the 0-based position to the 1-based label; position 2 shows "3".
        mViewModel.mCurrentPosition = position + 1
        mBinding.tvCurrent.text = mViewModel.mCurrentPosition.toString()
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * No toolbar for this screen; ivClose finishes it instead.
     */
    override fun onBindToolbar(): OToolbar? {
        return null
    }

    /**
     * Observers use the activity as lifecycle owner; onCreate ignores the returned view model.
     */
    private fun subscribeToViewModel(): LucaPicShowViewModel {
        mViewModel.let { viewModel ->
            viewModel.errorMsg.observe(this) {
                // On any error the loading dialog closes and the like button is usable again.
                if (mOLoadingDialog.isShowing) {
                    mOLoadingDialog.dismiss()
                }
                mBinding.ivLike.isEnabled = true
                showToast(it.toString())
            }
            // Fires after getMaterialDetail; mShareType was set just before the fetch so this
            // picks the right path. Values other than 0 and 1 only dismiss the dialog.
            viewModel.mMaterialDetail.observe(this) {
                if (mOLoadingDialog.isShowing) {
                    mOLoadingDialog.dismiss()
                }
                // share type 0: save material, 1: long poster
                when (viewModel.mShareType) {
                    0 -> createMaterialAndLoad(mData!!, it)
                    1 -> createAndSaveLongImage(mData!!, it)
                }
            }
            // This is the second half of createMaterialAndLoad(item, detail). When the product was
            // not cached, it is fetched and the poster flow resumes here. Without mData or its
            // materialPics, the loading dialog is dismissed instead.
            viewModel.mProduct.observe(this) {
                val pics = mData?.materialPics
                if (pics != null) {
                    createMaterialAndLoad(it, pics)
                } else if (mOLoadingDialog.isShowing) {
                    mOLoadingDialog.dismiss()
                }
            }
            // Broadcasts the new count as LikeLucaData on the EventBus and shows it here.
            viewModel.mLikeCount.observe(this) {
                EventBus.getDefault().post(LikeLucaData(it))
                mBinding.tvLikeCount.text = it
            }
        }
        return mViewModel
    }

    private fun showSharePublicPraiseDialog(item: MaterialListBaseData) {
        // Passes both click callbacks into the sheet; the fragment tag is empty.
        ShareLucaPicDialog.newInstance(item, mOnMultiPicClick, mOnLongPosterClick).show(supportFragmentManager, "")
    }

    /**
     * The share sheet's save entries, for this screen's material (the item the sheet is shown
     * for). A sheet the system recreates finds them here.
     */
    internal val mOnMultiPicClick: () -> Unit = {
        if (!AccountManager.isLogin()) {
            // Not logged in: opens the password sign-in screen and does not start the save.
            LoginActivity.startSignInPassword(this@LucaPicShowActivity, "", false)
        } else {
            downloadMaterial(mData!!)
        }
    }
    /**
     * Sets the flag first so createAndSaveLongImage takes the save branch.
     */
    internal val mOnLongPosterClick: () -> Unit = {
        mIsSaveLongPoster = true
        saveLongImage(mData!!)
    }

    /**
     * Reuses a cached detail when present; otherwise sets mShareType to 0 before fetching, so the
     * detail observer resumes this path.
     */
    private fun downloadMaterial(item: MaterialListBaseData) {
        if (!mOLoadingDialog.isShowing) {
            mOLoadingDialog.setMessage("正在保存")
            mOLoadingDialog.show()
        }
        val detail = mViewModel.mMaterialDetail.value
        if (detail != null) {
            createMaterialAndLoad(item, detail)
        } else {
            mViewModel.mShareType = 0
            mViewModel.getMaterialDetail(item.id)
        }
    }

    /**
     * Same pattern as downloadMaterial with mShareType 1. The dialog message is set later by
     * generateLongPoster.
     */
    private fun saveLongImage(item: MaterialListBaseData) {
        if (!mOLoadingDialog.isShowing) {
            mOLoadingDialog.show()
        }
        if (mViewModel.mMaterialDetail.value == null) {
            mViewModel.mShareType = 1
            mViewModel.getMaterialDetail(item.id)
        } else {
            createAndSaveLongImage(mData!!, mViewModel.mMaterialDetail.value!!)
        }

    }


    /**
     * Both branches build the same poster from the item's pictures and the detail's product
     * prices. The save branch returns without a message when there are no pictures, while the
     * share branch shows a toast.
     */
    private fun createAndSaveLongImage(item: MaterialListBaseData, materialDetail: MaterialDetail) {
        if (mIsSaveLongPoster) {
            val imageList = item.materialPics
            if (imageList.isNullOrEmpty()) {
                return
            }
            lifecycleScope.launch(Dispatchers.Main) {
                val result = generateLongPoster(item, materialDetail, imageList)
                // The callback receives the saved file, or null when saving failed.
                result.save2Album(this@LucaPicShowActivity) { saveResultFile ->
                    if (saveResultFile != null) {
                        AlertDialog.Builder(this@LucaPicShowActivity)
                                .setTitle("提示")
                                .setMessage("下载海报成功，可打开微信进行分享海报")
                                .setPositiveButton(R.string.dialog_confirm, null)
                                .create().show()
                    } else {
                        ToastUtils.showShort(R.string.toast_save_failed)
                    }
                }
            }
        } else {
            val imageList = item.materialPics
            if (imageList.isNullOrEmpty()) {
                ToastUtils.showShort("分享失败")
                return
            }
            lifecycleScope.launch(Dispatchers.Main) {
                val result = generateLongPoster(item, materialDetail, imageList)
                // Passes the scroll view's current width and height along with the poster bitmap.
                WeChat.getInstance(this@LucaPicShowActivity)
                    .shareImage(result, WeChat.Type.TIMELINE, mBinding.scrollView.width, mBinding.scrollView.height)
            }
        }
    }

    /**
     * Shows the dialog with the generation message, builds the bitmap on the IO dispatcher and
     * dismisses the dialog once back on the caller's context.
     */
    private suspend fun generateLongPoster(item: MaterialListBaseData, materialDetail: MaterialDetail, imageList: List<String>): Bitmap {
        if (!mOLoadingDialog.isShowing) {
            mOLoadingDialog.setMessage("生成长图中...")
            mOLoadingDialog.show()
        }
        val bitmap = withContext(Dispatchers.IO) {
            doGenerateLongPoster(item, materialDetail, imageList)
        }
        mOLoadingDialog.dismiss()
        return bitmap
    }

    /**
     * Fills an inflated layout_long_poster view and renders it. Missing product info gives prices
     * of 0.0 and no QR image.
     */
    private suspend fun doGenerateLongPoster(item: MaterialListBaseData, materialDetail: MaterialDetail, imageList: List<String>): Bitmap {
        val view = View.inflate(this, R.layout.layout_long_poster, null)
        view.findViewById<TextView>(R.id.tv_name)
                .text = item.title
        val textView = view.findViewById<TextView>(R.id.textView_free_price)
        val product = materialDetail.productInfo
        textView.text = FormatUtils.getPrice(this, product?.freePrice ?: 0.0)
        val textView1 = view.findViewById<TextView>(R.id.textView_market_price)
        textView1.text = SpannableString(FormatUtils.getPrice(this, product?.marketPrice ?: 0.0))
                .apply {
                    // Strikes through from the second character to the end, leaving the first one
                    // plain.
                    setSpan(StrikethroughSpan(), 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
        val llPics = view.findViewById<LinearLayout>(R.id.ll_image_container)
        // Each picture is fetched with Glide's blocking submit().get(), which is why this runs on
        // IO. A failed load gives null and that picture is left out.
        withContext(Dispatchers.IO) {
            imageList.forEachIndexed { index, s ->
                val imageView = ImageView(this@LucaPicShowActivity)
                val bitmap = try {
                    Glide
                            .with(this@LucaPicShowActivity)
                            .asBitmap()
                            .load(ImageLoaderHelper.getImageUrl(s, 640))
                            .fitCenter()
                            .submit(
                                    Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL
                            ).get()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                    null
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                    null
                }
                if (bitmap != null) {
                    // Each picture fills the display width minus 16 dp on each side, keeping its
                    // ratio. Example: a 1080 px display at 3x density gives 1080 − 96 = 984 px; an
                    // 800×1200 picture (scale 1.5) gets 1476 px of height.
                    val scale = bitmap.height
                            .toFloat() / bitmap.width
                    imageView.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    val width = DeviceUtil.getDisplayWidth(this@LucaPicShowActivity) - DeviceUtil.dpToPx(16f, this@LucaPicShowActivity) * 2
                    LogUtils.e("poster", "width:$width")
                    val height = (width * scale).toInt()
                    LogUtils.e("poster", "height:$height")
                    val layoutParams = LinearLayout.LayoutParams(width, height)
                    // Every picture except the last gets a 16 dp bottom margin.
                    if (index != imageList.size - 1) {
                        layoutParams.setMargins(0, 0, 0, DeviceUtil.dpToPx(16f, this@LucaPicShowActivity).toInt())
                    }
                    imageView.layoutParams = layoutParams
                    imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                    imageView.setImageBitmap(bitmap)
                    llPics.addView(imageView)
                }
            }
        }
        view.findViewById<TextView>(R.id.tv_title)
                .text = item.title
        view.findViewById<TextView>(R.id.tv_content)
                .text = item.content
        var qrCodeBitmap: Bitmap? = null
        // The mini-program code is fetched only when the detail has product info.
        if (product != null) {
            qrCodeBitmap = getMiniCode(product).base64toBitmap()
        }
        val qrCodeView = view.findViewById<TextView>(R.id.tv_qr_code)
        // For terminal id 1 the message stands alone; otherwise the stored store code is appended.
        val qrText = if (AccountManager.getTmnId() == 1L) {
            SpannableString(getString(R.string.long_poster_message2))
        } else {
            SpannableString(
                    getString(R.string.long_poster_message) +
                            AppKeeper.readStoreCode()
            )
        }
        qrCodeView.text = qrText
        val ivQRCodeImage = view.findViewById<ImageView>(R.id.iv_qr_code_image)
        qrCodeBitmap?.let {
            ivQRCodeImage.setImageBitmap(it)
        }
        // Renders the filled layout, passing the display width.
        val result = BitmapUtils.createBitmapFromView(view, DeviceUtil.getDisplayWidth(this), 0)
        // Dismisses here as well; generateLongPoster also dismisses after this returns.
        if (mOLoadingDialog.isShowing) {
            mOLoadingDialog.dismiss()
        }
        return result
    }

    /**
     * Needs both a cached product and the pictures. Otherwise it fetches the product, and the
     * mProduct observer resumes with the pictures, or closes the dialog if there are none.
     */
    private fun createMaterialAndLoad(item: MaterialListBaseData, materialDetail: MaterialDetail) {
        val product: Product? = mViewModel.mProduct.value
        val picList = item.materialPics
        if (product == null || picList == null) {
            mViewModel.getProductDetail(materialDetail.productInfo.id, materialDetail.productInfo.isOnionProduct)
        } else {
            createMaterialAndLoad(product, picList)
        }
    }

    /**
     * Entry point used once both a product and the picture list are at hand.
     */
    private fun createMaterialAndLoad(product: Product, materialPics: List<String>) {
        createPosterAndSave(product, materialPics)
    }

    /**
     * Needs the view model's store info; without it the dialog is closed and nothing is saved.
     */
    private fun createPosterAndSave(product: Product, materialPics: List<String>) {
        val storeInfo: StoreV2? = mViewModel.storeInfo
        if (storeInfo != null) {
            lifecycleScope.launch {
                val miniCodeText = getMiniCode(product)
                val view = UIUtilsKt.getOnionUtilPoster(
                        this@LucaPicShowActivity,
                        product, storeInfo,
                        null,
                        miniCodeText)
                // A failure while rendering or saving the poster closes the dialog and skips the
                // picture downloads.
                try {
                    view.requestLayout()
                    val result = BitmapUtils.createBitmapFromView(view, DeviceUtil.getDisplayWidth(this@LucaPicShowActivity), 0)
                    result?.save2Album(this@LucaPicShowActivity)
                    downLoadMaterial(materialPics)
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (mOLoadingDialog.isShowing) {
                        mOLoadingDialog.dismiss()
                    }
                }
            }
        } else if (mOLoadingDialog.isShowing) {
            mOLoadingDialog.dismiss()
        }
    }

    private fun downLoadMaterial(materialPics: List<String>) {
        // With an empty list no load starts, so noticeDownLoad is never reached.
        val loadCount = materialPics.size
        mViewModel.downLoadCount = 0
        // All pictures load at the same time. downLoadCount is reset first and counts finished
        // or failed loads. With 3 pictures, the share dialog opens only after the third one ends.
        for (i in 0 until loadCount) {
            Glide.with(this)
                .asBitmap()
                .load(ImageLoaderHelper.getImageUrl(materialPics[i]))
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Each loaded picture is compressed before it is saved to the album.
                        BitmapUtils.compressImage(resource).save2Album(this@LucaPicShowActivity)
                        mViewModel.downLoadCount++
                        noticeDownLoad(loadCount = loadCount)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        mViewModel.downLoadCount++
                        noticeDownLoad(loadCount = loadCount)
                    }

                    // The target keeps no bitmap reference, so there is nothing to release.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }

    /**
     * Opens the share dialog once every load has ended. Callers pass only loadCount, so force
     * stays false.
     */
    private fun noticeDownLoad(force: Boolean = false, loadCount: Int = 0) {
        if (mViewModel.downLoadCount >= loadCount || force) {
            if (mOLoadingDialog.isShowing) {
                mOLoadingDialog.dismiss()
            }
            showShareCircleDialog()
        }
    }

    /**
     * Copies the detail's material text, trimmed of leading and trailing characters up to a space,
     * or an empty string when there is none. It then shows a step dialog confirming the copied
     * text and the downloaded pictures.
     */
    private fun showShareCircleDialog() {
        var text: String
        if (mViewModel.mMaterialDetail.value != null) {
            if (mViewModel.mMaterialDetail.value?.material != null &&
                    mViewModel.mMaterialDetail.value?.material?.content != null) {
                text = mViewModel.mMaterialDetail.value?.material?.content!!.trim { it <= ' ' }
            } else {
                text = ""
            }
        } else {
            text = ""
        }
        SystemUtil.copyContent(this, text)
        val checkMessage = SpannableString("[完成] ---- 文字已自动复制\n[完成] ---- 图片已下载至手机")
        val image = resources.getDrawable(R.drawable.ic_tick, null)
        // Both ticks are drawn 16 dp square.
        image.setBounds(0, 0, SystemUtil.dp2px(this, 16f).toInt(), SystemUtil.dp2px(this, 16f).toInt())
        val imageSpan = ImageSpanAlignCenter(image)
        val imageSpan2 = ImageSpanAlignCenter(image)
        // replace each "----" with a tick icon
        checkMessage.setSpan(imageSpan, 5, 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Offsets count single characters: the first dash run covers 5..8 and the second 23..26,
        // so changing the message text means moving these spans.
        checkMessage.setSpan(imageSpan2, 23, 27, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        MSStepDialog.Builder(this)
            .setTitleImage(R.drawable.ic_cicle_text)
            .setMessage(checkMessage)
            .setConfirmText("打开朋友圈")
            .setConfirmListener { dialog, which -> WeChat.getWechatApi(this) }
            .setCancelListener { dialog, which -> dialog.dismiss() }
            .create()
            .show()
    }

    /**
     * Foreign products use the foreignDetail page path, all others the detail path. Any exception
     * from the fetch gives an empty string, so poster building continues without failing.
     */
    private suspend fun getMiniCode(product: Product): String {
        var path = if (product.isForeignProduct()) {
            "pages/foreignDetail/foreignDetail"
        } else {
            "pages/detail/detail"
        }
        return try {
            mViewModel.fetchMiniCode(path, product.id)
        } catch (e: Exception) {
            ""
        }
    }
}

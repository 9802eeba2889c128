/*
 * An abstract screen that builds a shareable venue poster and leaves the data source to
 * subclasses. onCreate inflates the binding, gets VenuePosterViewModel, fills the static parts
 * (lists, avatar, name, invite code, and a mini-program code or a local QR code), registers
 * LiveData observers, wires the buttons, and only then calls loadData. The observers fill the
 * brand, labels, products, title, time range and main image as the view model posts them. Sharing
 * and saving both render clScrollChild into a Bitmap. Subclasses supply the mini-program URL and
 * params, the QR link and the loading logic.
 */
package com.seldavex.onion.mvvm.poster

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ActivityVenuePosterBinding
import com.seldavex.onion.mvvm.poster.adapter.LabelsAdapter
import com.seldavex.onion.mvvm.poster.adapter.PosterProductAdapter
import com.seldavex.onion.mvvm.poster.viewmodel.VenuePosterViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.social.WeChat
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.PermissionUtils
import com.seldavex.onion.utils.QRCodeUtils
import com.seldavex.onion.utils.ToastUtil
import com.seldavex.onion.utils.extra.getScreenWidthPx
import com.seldavex.onion.utils.extra.image.save2AlbumInIOThread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.base64toBitmap

abstract class BaseVenuePosterActivity : OBaseActivity() {

    /**
     * Assigned in onCreate before initView runs, so any access before onCreate throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mViewModel: VenuePosterViewModel

    protected val mProductAdapter by lazy { PosterProductAdapter() }
    private val mBrandLabelAdapter by lazy { LabelsAdapter() }
    private val mProductLabelAdapter by lazy { LabelsAdapter() }
    /**
     * Inflated on first access, which is normally setContentView; if onBindToolbar is called
     * earlier, that call triggers the inflation instead.
     */
    protected val mBinding: ActivityVenuePosterBinding by lazy { ActivityVenuePosterBinding.inflate(layoutInflater) }
    override fun onBindToolbar(): OToolbar = mBinding.oToolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // The view model must exist before initView, because initView may call fetchMiniCode on
        // it.
        mViewModel = ViewModelProvider(this).get(VenuePosterViewModel::class.java)
        initView()
        // Observers are registered after fetchMiniCode is started; LiveData delivers its latest
        // value when an observer becomes active, so an early result is still shown.
        subscribeToViewModel()
        setClickListener()
        // Runs last, so every observer is already attached when the subclass starts loading.
        loadData()
    }

    protected open fun initView() {
        // 品牌标签
        mBinding.rvBrandLabel.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.rvBrandLabel.adapter = mBrandLabelAdapter

        // 单品标签
        mBinding.rvProductLabel.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.rvProductLabel.adapter = mProductLabelAdapter

        // 单品列表
        mBinding.rvProduct.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvProduct.adapter = mProductAdapter

        Glide.with(this)
            .load(AccountManager.getAccount()?.memberHeadUrl)
            .placeholder(mBinding.ivAvatar.drawable)
            .dontAnimate()
            .into(mBinding.ivAvatar)
        val name = AccountManager.getAccount()?.memberName
        // A null, empty or whitespace-only member name falls back to the fixed default text.
        mBinding.tvName.text = name?.takeIf { it.isNotBlank() } ?: "洋小葱"
        mBinding.tvInviteCode.text = AppKeeper.readStoreCode()

        // 获取小程序码
        if (miniUrl().isNullOrEmpty().not()) {
            mViewModel.fetchMiniCode(miniUrl()!!, miniParams())
        } else {
            setQrCode()
        }
    }

    private fun setQrCode() {
        // With no link, ivQRCode keeps whatever image the layout gave it.
        if (qrCodeLink().isNullOrEmpty().not()) {
            // The code's side length is the dp_64 dimension in pixels, truncated to an Int, and
            // the app logo is drawn on top of it.
            val qrBitmap = QRCodeUtils.createQRCodeWithLogo(
                qrCodeLink(),
                resources.getDimension(R.dimen.dp_64).toInt(),
                BitmapFactory.decodeResource(resources, R.drawable.ic_logo_qr),
                true
            )
            mBinding.ivQRCode.setImageBitmap(qrBitmap)
        }
    }

    fun subscribeToViewModel() {
        // 小程序码
        mViewModel.miniCode.observe(this, Observer { base64 ->
            if (base64.isNotEmpty()) {
                mBinding.ivQRCode.setImageBitmap(base64.base64toBitmap())
            } else {
                setQrCode()
            }
        })
        // 商品数据
        mViewModel.mProductsPoster.observe(this, Observer { poster ->
            // 选品单数据
            Glide.with(this)
                .load(ImageLoaderHelper.getImageUrl(poster.brandLogo))
                .error(R.drawable.default_image_loading)
                .placeholder(R.drawable.default_image_loading)
                .dontAnimate()
                .into(mBinding.ivBrandLogo)
            mBinding.tvBrandName.text = poster.brandName
            mBrandLabelAdapter.setNewData(poster.labels)

            mProductAdapter.setNewData(poster.productList)
            mBinding.tvTitle.text = poster.title
            val sTime = DateUtil.formatDate(poster.startTime, "MM月dd日 HH:mm")
            val eTime = DateUtil.formatDate(poster.endTime, "MM月dd日 HH:mm")
            mBinding.tvTime.text = "活动时间 | $sTime - $eTime"
            // The time text is always built, but the row is hidden when either timestamp is zero
            // or negative.
            mBinding.tvTime.visibility = if (poster.startTime <= 0L || poster.endTime <= 0L) View.GONE else View.VISIBLE
            // 单品数据
            mProductLabelAdapter.setNewData(poster.labels)
            // The lowest-price block is only ever made visible here; for a price of 0 its
            // visibility stays as the layout set it.
            if (poster.lowestPrice > 0) {
                mBinding.tvLowestPrice.text = poster.lowestPrice.toString()
                mBinding.layoutLowestPrice.visibility = View.VISIBLE
            }
            Glide.with(this)
                .load(ImageLoaderHelper.getImageUrl(poster.img))
                .error(R.drawable.default_image_loading)
                .placeholder(R.drawable.default_image_loading_big)
                .dontAnimate()
                .into(mBinding.ivPoster)
            // A non-empty product list wins over the main image. When there is no list and no
            // image, both views are hidden.
            when {
                // 有单品数据
                poster.productList.isNullOrEmpty().not() -> {
                    mBinding.rvProduct.visibility = View.VISIBLE
                    mBinding.ivPoster.visibility = View.GONE
                }
                // 展示图
                poster.img.isNullOrEmpty().not() -> {
                    mBinding.rvProduct.visibility = View.GONE
                    mBinding.ivPoster.visibility = View.VISIBLE
                }
                else -> {
                    mBinding.rvProduct.visibility = View.GONE
                    mBinding.ivPoster.visibility = View.GONE
                }
            }
        })
        // 海报标题
        mViewModel.mTitle.observe(this, Observer { title ->
            mBinding.tvTitle.text = title
        })
        // 海报主图
        mViewModel.mMainPicUrl.observe(this, Observer { url ->
            if (url.isEmpty()) {
                // An empty URL shows the bundled logo instead of loading anything. In both
                // branches the poster image ends up visible, overriding the product observer's
                // choice.
                mBinding.ivPoster.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.ic_omall_logo)
                )
            } else {
                // 展示图
                Glide.with(this)
                    .load(ImageLoaderHelper.getImageUrl(url))
                    .error(R.drawable.default_image_loading)
                    .placeholder(R.drawable.default_image_loading_big)
                    .dontAnimate()
                    .into(mBinding.ivPoster)
            }
            mBinding.ivPoster.visibility = View.VISIBLE
        })
        // Any error message ends the screen after a short toast.
        mViewModel.errorMsg.observe(this, Observer { msg ->
            ToastUtil.showShortToast(applicationContext, msg.toString())
            finish()
        })
    }

    private fun setClickListener() {
        mBinding.tvWechatFriend.onClick {
            share(WeChat.Type.SESSIONS)
        }
        mBinding.tvWechatCircle.onClick {
            share(WeChat.Type.TIMELINE)
        }
        mBinding.tvDownLoadPoster.onClick {
            PermissionUtils.checkWriteExternalStoragePermission(this@BaseVenuePosterActivity,
                {
                    // Runs on Main because createPosterBitmap draws the live view hierarchy. The
                    // success toast follows the save call directly.
                    lifecycleScope.launch(Dispatchers.Main) {
                        val bitmap = createPosterBitmap()
                        bitmap.save2AlbumInIOThread()
                        ToastUtils.showShort(R.string.toast_save_success)
                    }
                },
                {
                    // Runs when the storage permission is not granted, so nothing is rendered or
                    // saved.
                    ToastUtils.showShort(R.string.toast_save_failed)
                })

        }
    }

    private fun share(type: WeChat.Type) {
        Toast
            .makeText(this, "正在分享海报...", Toast.LENGTH_SHORT)
            .show()
        // The poster is rendered synchronously on the click's thread before it is handed to
        // WeChat.
        val posterBitmap = createPosterBitmap()
        val wx = WeChat.getInstance(this)
        wx.shareImage(posterBitmap, type, posterBitmap.width, posterBitmap.height)
    }

    // 将商品的数据转换成Bitmap
    fun createPosterBitmap(): Bitmap {
        // Width is the full screen width and height is clScrollChild's current laid-out height. If
        // the view has not been laid out yet, that height is 0 and createBitmap throws
        // IllegalArgumentException. At ARGB_8888 each pixel takes 4 bytes, so a 1080 × 3000 poster
        // needs about 12.96 MB.
        val bitmap =
            Bitmap.createBitmap(
                getScreenWidthPx(this),
                mBinding.clScrollChild.height,
                Bitmap.Config.ARGB_8888
            )
        val canvas = Canvas(bitmap)
        // Draws the whole scroll child, including any parts scrolled off screen, into the bitmap.
        mBinding.clScrollChild.draw(canvas)
        return bitmap
    }

    /**
     * Returning a null or empty value here means no mini-program code is fetched, and the poster
     * uses qrCodeLink instead.
     */
    abstract fun miniUrl(): String?
    abstract fun miniParams(): String
    abstract fun qrCodeLink(): String?
    abstract fun loadData()
}

/*
 * Plays back a recorded live session for one product. onCreate wires the buttons, registers
 * observers and then asks LiveRoomViewModel for the dynamic domain and the room info. Each
 * liveRoom emission fills the product card and starts the player, using the product's liveVideoUrl
 * or, failing that, the URL passed in the intent. Static Jzvd calls tie playback to resume, pause,
 * destroy and back press. Sharing stays inert until a room has arrived, then builds its link from
 * the fetched live domain or the API authority.
 */
package com.seldavex.onion.mvvm.live

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import cn.jzvd.Jzvd
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.databinding.ActivityLiveProductPlaybackBinding
import com.seldavex.onion.models.bean.LiveRoom
import com.seldavex.onion.mvvm.product.LiveProductViewModel
import com.seldavex.onion.mvvm.productdetail.ProductActivity
import com.seldavex.onion.mvvm.productdetail.SubProductActivity
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.dialogs.ShareDialog
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.ProductUIKt
import com.seldavex.onion.utils.SpannableUtil
import com.seldavex.onion.utils.UIUtilsKt
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.custommedia.JZMediaExo
import com.seldavex.onion.utils.extra.getDp
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class LiveProductPlayBackActivity : OBaseActivity() {
    private lateinit var mLiveRoom: LiveRoom
    /**
     * When the extra is absent this is 0, and fetchLiveRoomInfo then receives "0".
     */
    private val mProductId: Long by lazy { intent.getLongExtra("Extra.ID", 0L) }
    private val mRoomId: String by lazy { intent.getStringExtra("Extra.ROOM_ID") ?: "" }
    /**
     * Fallback stream, used only when the room's product has no liveVideoUrl; it can be null too.
     */
    private val mRecordUrl: String? by lazy { intent.getStringExtra("Extra.URL") }

    /**
     * Scoped to this activity and created lazily, on first use in subscribe2ViewModel.
     */
    private val mLiveRoomViewModel: LiveRoomViewModel by lazy {
        ViewModelProvider(this).get(
            LiveRoomViewModel::class.java
        )
    }
    private val mProductViewModel: LiveProductViewModel by lazy {
        ViewModelProvider(this).get(
            LiveProductViewModel::class.java
        )
    }

    // The live domain the view model fetched. Until it has one, or when the server gives none,
    // share links and posters use the API authority.
    private val mDomain:String? get() = mLiveRoomViewModel.dynamicDomain?.liveDomain?.ifEmpty { null }

    /**
     * Assigned in onCreate; any access before the inflate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityLiveProductPlaybackBinding

    /**
     * Returning null binds no OToolbar; the layout supplies its own close and share buttons.
     */
    override fun onBindToolbar(): OToolbar? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityLiveProductPlaybackBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@LiveProductPlayBackActivity
        }
        setContentView(mBinding.root)
        mBinding.btnBackToMain.setOnClickListener {
            MainActivity.start(this)
        }
        mBinding.ivClose.setOnClickListener { finish() }
        mBinding.ivShare.setOnClickListener {
            showShareDialog()
        }

        Jzvd.setVideoImageDisplayType(2)

        mBinding.ivClose.setOnClickListener { finish() }

        // Observers are registered before the fetches below, so the results of those calls reach
        // them.
        subscribe2ViewModel()

        mLiveRoomViewModel.getDynamicDomain()

        mLiveRoomViewModel.fetchLiveRoomInfo(mRoomId,  mProductId.toString(), true)
    }

    private fun subscribe2ViewModel() {
        mProductViewModel.errorMsg.observe(this) { msg ->
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
        mLiveRoomViewModel.errorMsg.observe(this) { msg ->
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }

        // Every emission replaces mLiveRoom, which is what enables sharing, and sets up the player
        // again.
        mLiveRoomViewModel.liveRoom.observe(this) {
            mLiveRoom = it
            // With no playbackProduct the card keeps its layout defaults and gets no click
            // listener, but the video is still set up below.
            it.playbackProduct?.let { product ->
                mBinding.tvName.text = product.name
                mBinding.tvPrice.text = SpannableUtil.getNormalPriceString(FormatUtils.getPrice(product.freePrice))

                Glide.with(this).load(ImageLoaderHelper.getImageUrl(product.mainPicUrl))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .centerCrop()
                    .transform(CenterCrop(), RoundedCornersTransformation(getDp(3), 0))
                    .placeholder(R.drawable.default_image_loading).into(mBinding.ivProduct)


                ProductUIKt.getPromationTag(mBinding.incPromotion.ctlPromotionArea).updateSaleItem(product)
                UiUtils.handlePriceTag(this, product, mBinding.tvPrice)


                mBinding.cvHighlightProduct.setOnClickListener {
                    // The product's own flag decides which detail screen opens for the same id.
                    if (product.isOnionProduct()) {
                        ProductActivity.start(this, product.id)
                    }else {
                        SubProductActivity.start(this, product.id)
                    }
                }
            }

            // Example: liveVideoUrl null or "" plays mRecordUrl instead; any non-empty value is
            // used as given.
            if (!it.playbackProduct?.liveVideoUrl.isNullOrEmpty()) {
                mBinding.player.setUp(it.playbackProduct?.liveVideoUrl, it.title, Jzvd.SCREEN_NORMAL, JZMediaExo::class.java)
            } else {
                mBinding.player.setUp(mRecordUrl, it.title, Jzvd.SCREEN_NORMAL, JZMediaExo::class.java)
            }
            mBinding.player.startVideoAfterPreloading()
        }
    }

    companion object {
        /**
         * The extra keys here must match the ones read by the lazy properties above.
         */
        fun start(context: Context, productId: Long?, roomId: String, recordUrl: String?) {
            val intent = android.content.Intent(context, LiveProductPlayBackActivity::class.java)
            intent.putExtra("Extra.ID", productId)
            intent.putExtra("Extra.ROOM_ID", roomId)
            intent.putExtra("Extra.URL", recordUrl)
            animStart(context, intent)
        }
    }


    override fun onResume() {
        super.onResume()
        // Jzvd keeps its player state statically, so these lifecycle hooks resume and pause that
        // shared player.
        Jzvd.goOnPlayOnResume()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every Jzvd video, not only this activity's player.
        Jzvd.releaseAllVideos()
    }

    override fun onBackPressedSupport() {
        // When Jzvd consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressedSupport()
    }

    override fun onInitStatusBar() {
        BarUtils.setStatusBarColor(this, 0x0)
        StatusBarUtil.setBarMode(this, false, false)
        // Content is drawn behind the status and navigation bars, so the padding below keeps the
        // UI controls clear of them.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.navigationBarColor = 0

        // Top padding equals the status bar height and bottom padding the nav bar height; the
        // player is adjusted separately.
        mBinding.clUi.setPadding(0, BarUtils.getStatusBarHeight(), 0, BarUtils.getNavBarHeight())
        mBinding.player.updateFitsSystemWindows()
    }

    private fun showShareDialog() {
        // Before the first liveRoom emission a tap on share does nothing.
        if (!::mLiveRoom.isInitialized) {
            return
        }

        // These become query parameters on the link; the tmn id is sent as a string.
        val params = mutableMapOf(
            "roomId" to mLiveRoom.id,
            "tmn" to AccountManager.getTmnId().toString()
        )
        // Example: mDomain null (not fetched yet, or the server sent an empty string) gives
        // ApiLoader.BASE_AUTHORITY.
        val authority = mDomain ?: ApiLoader.BASE_AUTHORITY
        val uri = Uri.Builder().scheme("https")
            .encodedAuthority(authority)
            .path("wx/actapp/live/live.html")
            .build()
        val share2friend = UriUtils.buildUriWithCustomParams(uri, params).toString()

        ShareDialog(this)
            .setShareTitle(mLiveRoom.title)
            .setShareMessage(mLiveRoom.summary)
            .setShareBitmapUrl(mLiveRoom.sharePicUrl)
            .setShareUrl(share2friend)
            .setShowCopyLink(false)
            .setDownloadPoster(true) {
                // Uses the room captured when the dialog opened, since mLiveRoom may be replaced
                // later.
                downloadSharePoster(mLiveRoom)
            }
            .show()
    }

    private fun downloadSharePoster(liveRoom: LiveRoom) {
        // mDomain may be null here; the poster helper receives it unchanged.
        UIUtilsKt.downloadLivePoster(this, liveRoom, mDomain)
    }
}

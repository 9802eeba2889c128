/*
 * Shows a product's note as a scrolling list with a header (title, product list, screening icon),
 * content items and a grey footer, under a toolbar that fades in as the list scrolls.
 * onViewCreated may show a guide dialog first, then wires views and LiveData observers, then asks
 * the view model for browse info and note data keyed by the host activity's product id. Note data
 * fills the header, note detail replaces the list items and then triggers a follow-buy request
 * whose result is appended after the content. Sharing to WeChat waits for two image loads before
 * it renders an offscreen cover into a bitmap. The host drives back navigation, loading state and
 * visibility through the constructor callbacks and show(), and calls the public track methods,
 * most of which report under page code 248001 with the note id.
 */
package com.seldavex.onion.mvvm.productdetail.seedingnote

import android.app.DownloadManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.FragmentSeedingNoteBinding
import com.seldavex.onion.databinding.HeaderSeedingNotePosterBinding
import com.seldavex.onion.databinding.LayoutSeedingNoteMiniAppCoverBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.income.CheckIncomeDialogV2
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.productdetail.ProductActivity
import com.seldavex.onion.mvvm.productdetail.SubProductActivity
import com.seldavex.onion.mvvm.productdetail.seedingnote.data.SeedingNoteData
import com.seldavex.onion.mvvm.productdetail.seedingnote.data.SeedingNoteItemTypeData
import com.seldavex.onion.mvvm.productdetail.seedingnote.dialog.SeedingNoteGuideDialog
import com.seldavex.onion.mvvm.productdetail.seedingnote.dialog.SeedingNotePosterDialog
import com.seldavex.onion.social.WeChat
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.recyclerview.common.CommonLinearVerticalDecorator
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.BitmapUtils
import com.seldavex.onion.utils.DrawableUtils
import com.seldavex.onion.utils.PermissionUtils
import com.seldavex.onion.utils.extra.getTinDrawable
import com.seldavex.onion.utils.extra.setPaddingTop
import com.seldavex.onion.utils.extra.trackClickEvent
import com.seldavex.onion.utils.extra.trackViewEvent
import java.io.File
import java.net.URLEncoder
import java.util.UUID
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Job
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.sdk25.coroutines.onLongClick
import unnamed.toImageUrl

class SeedingNoteFragment(
        private val onBack: () -> Unit,
        private val onLoading: (Boolean) -> Unit
) : BaseFragment() {

    /**
     * Used when the fragment is created without callbacks, for example when the system re-creates
     * it; back and loading callbacks are then no-ops.
     */
    constructor() : this({}, {})

    /**
     * Inflated without a parent and cached, so onCreateView hands back the same root view every
     * time it is called.
     */
    private val mBinding by lazy {
        FragmentSeedingNoteBinding.inflate(layoutInflater)
    }

    /**
     * Its root becomes the adapter's header view, and the observers below update its title,
     * product list and screening icon.
     */
    internal val mHeaderBinding by lazy {
        HeaderSeedingNotePosterBinding.inflate(layoutInflater)
    }

    private val mViewModel by lazy {
        ViewModelProvider(this)
                .get(SeedingNoteViewModel::class.java)
    }

    /**
     * Pixel distance over which the toolbar background goes from transparent to opaque;
     * refreshToolbarUI divides the scroll offset by it.
     */
    private val mToolbarShowBgDistance by lazy {
        Utils.getApp().resources.getDimension(R.dimen.dp_305)
    }

    /**
     * First touched in initMainRv during onViewCreated, when viewLifecycleOwner exists; reading
     * viewLifecycleOwner before the view is created throws. A childPosition of -1 tells
     * viewBigPicture that no child image inside an item was chosen.
     */
    private val mAdapter: SeedingNoteAdapter by lazy {
        SeedingNoteAdapter(viewLifecycleOwner.lifecycle, { url ->
            downLoadVideo(url)
        }, { position ->
            viewBigPicture(position, -1)
        }, { position, childPosition ->
            viewBigPicture(position, childPosition)
        })
                .apply {
                    addHeaderView(mHeaderBinding.root)
                    // Footer is an 8dp spacer filled with grey, added once when the adapter is
                    // built.
                    addFooterView(View(context).apply {
                        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                this@SeedingNoteFragment.resources.getDimension(R.dimen.dp_8).toInt())
                        setBackgroundColor(Color.parseColor("#f1f2f4"))
                    })
                }
    }

    /**
     * Flat list of picture URLs built once by getPicturesInfo; once it holds anything, later calls
     * return it unchanged.
     */
    private val mAllPictureList = ArrayList<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return mBinding.root
    }

    /**
     * Job from the latest download launch, cancelled in onDestroy.
     */
    private var mLoadVideoJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //优先弹笔记引导弹窗
        if (AppKeeper.readSeedingNoteGuide()) {
            // Shown before the list is built, when the stored preference says the guide should
            // appear.
            SeedingNoteGuideDialog().show(childFragmentManager, "")
        }
        initView()

        initObserver()
        // With no product from the host, id 0 is used and both requests are still sent.
        val goodsId = getProduct()?.id ?: 0L
        mViewModel.fetchBrowseInfo(goodsId)
        mViewModel.fetchNoteData(goodsId)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            // Reports a view event each time a show/hide transaction makes this fragment visible
            // again.
            trackEvent()
        }
        super.onHiddenChanged(hidden)
    }

    private fun trackEvent() {
        trackViewEvent(248001, getNoteId())
    }

    fun trackClickSeedingNote(pageCode: Int) {
        // Uses the caller's page code and the product id, not the note id.
        trackClickEvent(pageCode, 105022, getProduct()?.id ?: 0L)
    }

    /**
     * Gives 0 until note data has loaded.
     */
    private fun getNoteId() = mViewModel.noteData.value?.noteId ?: 0L

    private fun initView() {
        initMainRv()
        // rollinView observes the fragment's own lifecycle, not the view lifecycle.
        lifecycle.addObserver(mBinding.rollinView)
        // 应用 statusBar
        mBinding.clToolbar.setPaddingTop(BarUtils.getStatusBarHeight())
        mBinding.ivBack.onClick { onBack.invoke() }
        mBinding.ivReturnTop.onClick {
            scrollToTop()
            mBinding.ivReturnTop.visibility = View.GONE
        }
        mBinding.ivShareWx.onClick {
            trackClickEvent(248001, 120001, getNoteId())
            shareWx()
        }
        mBinding.ivPoster.onClick {
            trackClickEvent(248001, 120002, getNoteId())
            showPoster()
        }
        // Visibility is set once here: shown only for logged-in accounts that are not normal ones.
        mBinding.ivCheckIncome.visibility = if (!AccountManager.isNormal() && AccountManager.isLogin()) View.VISIBLE else View.GONE
        mBinding.ivCheckIncome.onClick {
            // A logged-in user with no product gets no response; a logged-out user is sent to
            // password sign-in.
            if (AccountManager.isLogin()) getProduct()?.let {
                trackClickEvent(248001, 120003, getNoteId())
                CheckIncomeDialogV2.newInstance(it).show(childFragmentManager, "")
            } else {
                LoginActivity.startSignInPassword(requireContext())
            }
        }
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // When scrolling stops, the first fully visible and the last partly visible
                // positions go to the adapter so it can stop videos outside that range.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val lm = recyclerView.layoutManager as LinearLayoutManager
                    var firstVisibleItemPosition = lm.findFirstCompletelyVisibleItemPosition()
                    val firstComplete = lm.findFirstCompletelyVisibleItemPosition()
                    val lastComplete = lm.findLastVisibleItemPosition()
                    mAdapter.stopPlayVideo(firstComplete, lastComplete)
                }
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Offset is the content's scrolled distance in pixels; beyond 1000 it also shows
                // the return-to-top button.
                val offset = recyclerView.computeVerticalScrollOffset()
                refreshToolbarUI(offset)
                mBinding.ivReturnTop.visibility = if (offset > 1000) View.VISIBLE else View.GONE
            }
        })
    }

    private fun showPoster() {
        activity?.let {
            val title = mViewModel.noteDetailData.value?.noteTitle ?: ""
            val noteId = mViewModel.noteData.value?.noteId ?: 0L
            val product = getProduct()
            // A poster needs the product; without it a failure toast shows and the return leaves
            // showPoster itself, since let is inline.
            if (product == null) {
                ToastUtils.showShort("分享失败")
                return
            }
            SeedingNotePosterDialog.newInstance(it, noteId, title, getPosterUrl(), product).show(childFragmentManager, "")
        }
    }

    private fun shareWx() {
        // Only starts the two image loads; the share itself runs in notifyLoadComplete once both
        // have finished.
        loadImgs()
    }

    private fun initObserver() {
        // Each emission reports a view event, rebuilds the header product list and, for owners
        // only, shows the screening icon in its current state.
        mViewModel.noteData.observe(viewLifecycleOwner) {
            trackEvent()
            initHeader(it?.productList)
            if (AccountManager.isOwner()) {
                //显示心愿笔记入口，设置图标
                mHeaderBinding.ivScreening.visibility = View.VISIBLE
                setScreening(it)
            } else {
                mHeaderBinding.ivScreening.visibility = View.GONE
            }
        }
        mViewModel.screeningSuccess.observe(viewLifecycleOwner) {
            // On success the click is tracked and the filled icon is shown.
            val drawable = if (it) {
                trackClickEvent(248001, 120004, getNoteId())
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_has_screening)
            } else {
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_entry_screening)
            }
            // Writes the result back so the next header click sends the opposite value; without it
            // every click would send the same request again.
            mViewModel.noteData.value?.hasAttention = it
            mHeaderBinding.ivScreening.setImageDrawable(drawable)
        }
        mViewModel.browseInfoData.observe(viewLifecycleOwner) {
            // Null or empty data leaves rollinView as it was.
            it ?: return@observe
            if (it.isEmpty()) return@observe
            mBinding.rollinView.visibility = View.VISIBLE
            mBinding.rollinView.setData(it)
        }
        mViewModel.noteDetailData.observe(viewLifecycleOwner) {
            it ?: return@observe
            mHeaderBinding.tvTitle.text = it.noteTitle
            // 长按标题复制
            mHeaderBinding.tvTitle.onLongClick {
                ClipboardUtils.copyText(mHeaderBinding.tvTitle.text)
                ToastUtils.showShort("复制成功")
            }
            // Replaces all items with one per content entry, typed by componentType; the
            // follow-buy request goes out only after this, so its item lands after the content.
            mAdapter.setNewData(ArrayList<SeedingNoteItemTypeData>()
                    .apply {
                        it.contentList.forEach { item ->
                            add(SeedingNoteItemTypeData(item.componentType, item))
                        }
                    })
            mViewModel.followBuy(getProduct()?.id ?: 0L)
        }
        mViewModel.followBuy.observe(viewLifecycleOwner) {
            if (it.followBuyList.isNullOrEmpty()) return@observe
            // A non-empty follow-buy result is appended as a type 5 item at the end of the list.
            mAdapter.addData(SeedingNoteItemTypeData(5, null, it))
        }
        mViewModel.errorMsg.observe(viewLifecycleOwner) {
            ToastUtils.showShort(it)
        }
        mViewModel.isLoading.observe(viewLifecycleOwner) {
            // Loading state is forwarded to the host instead of shown here.
            onLoading.invoke(it)
        }
    }

    private fun setScreening(it: SeedingNoteData) {
        // Chooses the icon from the stored hasAttention flag.
        val drawable = if (it.hasAttention) {
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_has_screening)
        } else {
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_entry_screening)
        }
        mHeaderBinding.ivScreening.setImageDrawable(drawable)
    }

    private fun getPicturesInfo(): ArrayList<String>? {
        // Builds the cache on the first call. It returns null when detail or its content list is
        // missing or the content list is empty. If content exists but has no images, it returns an
        // empty list.
        if (mAllPictureList.isNotEmpty()) return mAllPictureList
        mViewModel.noteDetailData.value?.contentList?.let { list ->
            if (list.isEmpty()) return null
            return mAllPictureList.apply {
                list.forEach {
                    // 类型 1 只取首图，类型 2 取全部图片
                    if (it.componentType == 1) {
                        it.image?.firstOrNull()?.let { item ->
                            add(item)
                        }
                    } else if (it.componentType == 2) {
                        it.image?.let { list ->
                            addAll(list)
                        }
                    }
                }
            }
        }
        return null
    }

    internal fun viewBigPicture(position: Int, childPosition: Int) {
        // Does nothing while getPicturesInfo gives null; otherwise opens the viewer at the
        // picture's index in the flat list.
        val pictures = getPicturesInfo() ?: return
        val curPicIndex = getCurPicIndex(position, childPosition)
        PictureDetailsActivity.start(requireContext(), curPicIndex, pictures)
    }

    /**
     * Maps an adapter item to its index in the flat list built by getPicturesInfo, using the same
     * counting: type 1 adds 1 when it has an image, type 2 adds its image count. Example: items
     * [type1, type2 with 3 images, type1], position 2 gives 1 + 3 = 4; position 1 with
     * childPosition 2 gives 1 + 2 = 3.
     */
    private fun getCurPicIndex(position: Int, childPosition: Int): Int {
        var index = 0
        // Only items up to and including the clicked position are counted.
        mAdapter.data
                .take(position + 1)
                .withIndex()
                .forEach {
                    it.value.data?.let { data ->
                        if (data.componentType == 1) {
                            if (it.index >= position) {
                                return@getCurPicIndex index
                            }
                            if (!data.image.isNullOrEmpty()) index += 1
                        } else if (data.componentType == 2) {
                            if (it.index >= position) {
                                // For a type 2 item clicked with childPosition -1 the loop carries
                                // on: at position 1 with 3 images, index goes 1 to 4 and 4 is
                                // returned.
                                if (childPosition >= 0) {
                                    return@getCurPicIndex index + childPosition
                                }
                            }
                            index += data.image?.size ?: 0
                        }
                    }
                }
        return index
    }

    private fun initMainRv() {
        mBinding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // The decoration count guard stops a second decorator being stacked if this runs again
            // on the same RecyclerView.
            if (this.itemDecorationCount < 1) {
                val horizontal = this.resources.getDimension(R.dimen.dp_16).toInt()
                val vertical = this.resources.getDimension(R.dimen.dp_8).toInt()
                addItemDecoration(CommonLinearVerticalDecorator(horizontal, 0, 0, vertical, 0, 1))
            }
        }
    }

    /**
     * Runs on every note data emission: each time a new product adapter is attached and the click
     * listener is set again, while the decorator guard adds only one decoration.
     */
    private fun initHeader(data: List<Product>?) {
        val adapter = SeedingNoteProductAdapter()
        mHeaderBinding.rvProduct.layoutManager = LinearLayoutManager(requireContext())
        mHeaderBinding.rvProduct.apply {
            if (this.itemDecorationCount < 1) {
                val vertical = this.resources.getDimension(R.dimen.dp_10).toInt()
                addItemDecoration(CommonLinearVerticalDecorator(vertical))
            }
        }
        mHeaderBinding.rvProduct.adapter = adapter

        data?.forEach {
            // Every product in the list is changed in place before the adapter receives it.
            it.mLayoutType = 19
        }
        adapter.setNewData(data)

        mHeaderBinding.ivScreening.onClick {
            val hasAttention = mViewModel.noteData.value?.hasAttention ?: false
            // Sends the opposite of the stored flag; the screeningSuccess observer stores the
            // outcome.
            mViewModel.screening(getNoteId(), !hasAttention)
        }
    }

    private var mAlpha = 0f

    /**
     * Alpha is scrollY divided by the distance, clamped to 0..1. With a distance of 610 px and
     * scrollY 305, alpha is 0.5: the toolbar is half-opaque white, the back icon is tinted with
     * getTopColor for that alpha between white and black, and the round button backgrounds use
     * black at min(0.1, 0.5) = 0.1.
     */
    private fun refreshToolbarUI(scrollY: Int) {
        val alpha = min(1f, max(0f, scrollY / mToolbarShowBgDistance))
        mAlpha = alpha
        val bgColor = ColorUtils.setAlphaComponent(Color.WHITE, alpha)
        val color = com.seldavex.onion.utils.ColorUtils.getTopColor(mAlpha, Color.WHITE, Color.BLACK, true)
        mBinding.clToolbar.setBackgroundColor(bgColor)
        mBinding.ivBack.setImageDrawable(mBinding.ivBack.drawable.getTinDrawable(color))
        val shanshuiBgColor = com.seldavex.onion.utils.ColorUtils.getColorWithAlpha(min(0.1f, alpha), Color.BLACK)
        mBinding.ivPoster.background = DrawableUtils.getOvalGradientDrawable(shanshuiBgColor)
        mBinding.ivCheckIncome.background = DrawableUtils.getOvalGradientDrawable(shanshuiBgColor)
    }

    /**
     * Number of the two share images that have finished loading, whether they succeeded or failed;
     * reset at the start of each share.
     */
    private var loadImgCount = 0
    private fun loadImgs() {
        showLoading()
        loadImgCount = 0
        // Cover and avatar go into the offscreen poster layout, not into the visible list. A
        // missing avatar URL loads "", which fails but still counts toward the two loads.
        loadImg(getPosterUrl().toImageUrl(), mPosterBinding.ivCover)
        loadImg(AccountManager.getAccount()?.memberHeadUrl ?: "", mPosterBinding.ivAvatar)
    }

    private fun showLoading() {
        (activity as? OBaseActivity)?.mOLoadingDialog?.show()
    }

    private fun dismissLoading() {
        (activity as? OBaseActivity)?.mOLoadingDialog?.dismiss()
    }

    private fun notifyLoadComplete() {
        loadImgCount++
        if (loadImgCount == 2) {
            dismissLoading()
            mPosterBinding.tvName.text = AccountManager.getAccount()?.memberName
                    ?: "洋葱种草官"
            val height = resources.getDimension(R.dimen.dp_300).toInt()
            val width = resources.getDimension(R.dimen.dp_375).toInt()
            // Renders the offscreen poster view into a 375dp by 300dp bitmap for the share card.
            val bitmap = BitmapUtils.createBitmapFromView(mPosterBinding.root, width, height)
            val noteTitle = mViewModel.noteDetailData.value?.noteTitle ?: ""
            val productId = getProduct()?.id ?: 0
            // Type is 1 for a foreign product and 0 otherwise; the name and avatar URL are
            // URL-encoded as UTF-8 before they go into the mini-program path.
            val type = if (getProduct()?.isForeignProduct() == true) 1 else 0
            val memberHeadUrl = AccountManager.getAccount()?.memberHeadUrl ?: ""
            val imgUrl = URLEncoder.encode(memberHeadUrl, "UTF-8")
            val name = AccountManager.getAccount()?.memberName ?: ""
            val path = "ucenter/pages/notePage/index?type=$type&id=$productId&nick=${URLEncoder.encode(name, "UTF-8")}&head=$imgUrl"
            WeChat.getInstance(context).shareBitmapApplet(bitmap, "https://m.shop.example/wx/index.html?tmn=1", noteTitle, path)
        }
    }

    private fun loadImg(url: String, iv: ImageView, isAvatar: Boolean = false) {
        val placeHolderId = if (isAvatar) R.drawable.ic_avatar_default_personal else R.drawable.default_image_loading
        // The request is bound to the activity's lifecycle.
        Glide.with(requireActivity())
                .asBitmap()
                .load(url)
                .placeholder(placeHolderId)
                .error(placeHolderId)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        iv.setImageBitmap(resource)
                        notifyLoadComplete()
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    // A failed load also counts as complete, so the share still happens and the
                    // view keeps the image it had.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        notifyLoadComplete()
                    }
                })
    }

    private fun getProduct(): Product? {
        // Product comes from whichever host activity holds it; any other host gives null.
        when (val activity = activity) {
            is ProductActivity -> {
                return activity.product
            }
            is SubProductActivity -> {
                return activity.getProduct()
            }
            else -> {
                return null
            }
        }
    }

    internal fun downLoadVideo(url: String) {
        // Downloads only after write permission is granted; a denial does nothing.
        PermissionUtils.checkWriteExternalStoragePermission(requireContext(), {
            onDownloadVideo(url)
        }, {

        })
    }

    private fun onDownloadVideo(url: String) {
        activity ?: return
        // With no DownloadManager a failure toast shows and nothing is queued.
        val systemService = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
        if (systemService == null) {
            ToastUtils.showLong("下载失败")
            return
        }
        ToastUtils.showShort("视频下载中，请稍后")
        // The block runs once the lifecycle is at least CREATED; the file gets a random UUID name
        // ending in .mp4 in the app's external download folder, with a visible notification and
        // metered networks allowed.
        mLoadVideoJob = lifecycleScope.launchWhenCreated {
            //获取下载参数
            val request = DownloadManager.Request(Uri.parse(url))
                    .setDestinationUri(Uri.fromFile(File(PathUtils.getExternalAppDownloadPath() + File.separator + UUID.randomUUID().toString() + ".mp4")))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)//指定在什么状态下显示通知，VISIBILITY_HIDDEN为不显示通知
                    .setAllowedOverMetered(true)
            //将文件放入download队列
            systemService.enqueue(request)
        }
    }

    fun show(isShow: Boolean) {
        // Ignored while the fragment is not attached; hiding force-stops videos and rollinView,
        // and showing restarts only rollinView.
        if (context == null) return
        if (isShow) {
            mBinding.rollinView.start()
        } else {
            mAdapter.forceStopPlayVideo()
            mBinding.rollinView.stop()
        }
    }

    /**
     * Never added to the screen; notifyLoadComplete draws it into a bitmap.
     */
    private val mPosterBinding by lazy {
        LayoutSeedingNoteMiniAppCoverBinding.inflate(layoutInflater)
    }

    /**
     * Takes the first image that is not a GIF from the first type 1 or 2 entry that has one. GIF
     * means the URL contains ".gif?" or ends with ".gif", so ["a.gif", "b.jpg"] gives "b.jpg".
     * Otherwise it falls back to the product's main picture, or "".
     */
    private fun getPosterUrl(): String {
        val content = mViewModel.noteDetailData.value?.contentList
        if (content != null) {
            run lit@{
                content.forEach {
                    if (it.componentType == 1 || it.componentType == 2) {
                        // 取第一张非 gif 图片作为封面
                        val firstOrNull = it.image?.firstOrNull { item ->
                            !item.contains(".gif?") && !item.endsWith(".gif")
                        }
                        if (!firstOrNull.isNullOrEmpty()) {
                            return@getPosterUrl firstOrNull
                        }
                    }
                }
            }
        }
        return getProduct()?.mainPicUrl ?: ""
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling only stops a launch still waiting on the lifecycle; a request already
        // enqueued stays with DownloadManager.
        mLoadVideoJob?.cancel()
    }

    /**
     * Created once and reused for every return-to-top scroll.
     */
    private val smoothScroller by lazy {
        TopSmoothScroller(requireContext())
    }

    private fun scrollToTop() {
        smoothScroller.targetPosition = 0
        (mBinding.recyclerView.layoutManager as LinearLayoutManager).startSmoothScroll(smoothScroller)
    }

    /**
     * Host-called hooks for bottom-bar actions; each passes its element code to the private
     * overload below.
     */
    fun trackCollect(isCollect: Boolean) {
        if (isCollect) {
            trackClickEvent(121008)
        } else {
            trackClickEvent(121009)
        }
    }

    fun trackCart() {
        trackClickEvent(121003)
    }

    fun trackAddCart() {
        trackClickEvent(121004)
    }

    fun trackBuy(isOneKey: Boolean) {
        if (isOneKey) {
            trackClickEvent(121010)
        } else {
            trackClickEvent(121005)
        }
    }

    fun trackArrivalRemind(isRemind: Boolean) {
        if (isRemind) {
            trackClickEvent(121006)
        } else {
            trackClickEvent(121011)
        }
    }

    fun trackServer() {
        trackClickEvent(121007)
    }

    private fun trackClickEvent(element: Int) {
        // Adds page code 248001 and the current note id to every element code.
        trackClickEvent(248001, element, getNoteId())
    }


    companion object {

        /**
         * Arguments bundle is empty; the callbacks travel only through the constructor.
         */
        fun newInstance(onBack: () -> Unit, onLoading: (Boolean) -> Unit): SeedingNoteFragment {
            val args = Bundle()
            val fragment = SeedingNoteFragment(onBack, onLoading)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * SNAP_TO_START aligns the target item's top with the list's top rather than scrolling the
     * least distance.
     */
    class TopSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }
}

/*
 * Abstract base fragment that pages a material list through LucaBrandAssemblyViewModel and lets
 * each item be shared in three ways: to WeChat as a web link, saved as a product poster plus all
 * material images, or rendered into one long poster saved to the album. Subclasses supply the
 * adapter, RecyclerView and to-top button. onCreateView reads two string arguments, registers
 * observers, then calls initAdapter and initRecyclerView. Share actions store the item's position
 * in mViewModel.shareProductPosition and either use details cached in materialMap/productMap or
 * ask the ViewModel to fetch them, after which the materialDetail and product observers resume the
 * flow. One reusable ProgressDialog spans these asynchronous steps.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.material

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.ProgressDialog
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.models.requestbean.MaterialDetail
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.lucabrand.assembly.LucaBrandAssemblyActivity
import com.seldavex.onion.mvvm.lucabrand.assembly.data.MaterialListBaseData
import com.seldavex.onion.mvvm.lucabrand.assembly.vm.LucaBrandAssemblyViewModel
import com.seldavex.onion.social.WeChat
import com.seldavex.onion.ui.commons.htmltextview.ImageSpanAlignCenter
import com.seldavex.onion.ui.dialogs.MSStepDialog
import com.seldavex.onion.ui.dialogs.MaterialShareDialog
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.BitmapUtils
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.LogUtils
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.UIUtilsKt
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.image.save2Album

import unnamed.base64toBitmap

import java.util.concurrent.ExecutionException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk25.coroutines.onClick

abstract class LucaBrandShareBaseFragment : BaseFragment() {
    /**
     * Kept as a field so each share callback can dismiss the dialog before starting its own work.
     */
    private var mMaterialShareDialog: MaterialShareDialog? = null
    /**
     * Created lazily by showDialog and reused afterwards, so dismissDialog always targets the same
     * instance.
     */
    private var mDialog: ProgressDialog? = null
    /**
     * True while a smooth scroll to the top started by the button is running; the scroll listener
     * then leaves the button's visibility alone.
     */
    private var mIsScrollToTopAnimation: Boolean = false
    /**
     * Vertical offset built by summing every onScrolled dy, not read back from the RecyclerView.
     */
    private var mScrollY: Int = 0
    private var mLucaBrandId = "1"
    protected var mBrandId = "1"

    /**
     * Assigned in onCreateView; every observer and share path reads it, so none may run before
     * that.
     */
    internal lateinit var mViewModel: LucaBrandAssemblyViewModel

    abstract fun getToTopButton(): View
    abstract fun getRecyclerView(): RecyclerView
    /**
     * Observers index this list with mViewModel.shareProductPosition, so it must be the list the
     * adapter is showing.
     */
    abstract fun getData(): MutableList<MaterialListBaseData>
    abstract fun addData(list: MutableList<MaterialListBaseData>)
    abstract fun setNewData(data: MutableList<MaterialListBaseData>)
    abstract fun loadMoreComplete()
    abstract fun loadMoreFail()
    abstract fun loadMoreEnd()
    abstract fun initAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // String.toString on a null receiver gives "null", so a missing argument yields the text
        // "null" rather than keeping the "1" default.
        mLucaBrandId = (arguments?.getString("Extra.LUCA_BRAND_ID")).toString()
        mBrandId = (arguments?.getString("Extra.BRAND_ID")).toString()
        // Scoped to this fragment, so its caches (materialMap, productMap) and counters live as
        // long as the fragment does.
        mViewModel = ViewModelProvider(this).get(LucaBrandAssemblyViewModel::class.java)
        setObserver()
        setOnClickListener()
        initAdapter()
        initRecyclerView()
        // onCreateView can run again for the same instance while onDestroy unregisters only once,
        // so the check prevents a second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun setOnClickListener() {
        // The button is hidden before scrolling starts; the scroll listener does not toggle it
        // back during a smooth scroll because scrollToTop sets mIsScrollToTopAnimation.
        getToTopButton().onClick {
            getToTopButton().visibility = View.GONE
            scrollToTop()
        }
    }

    private fun setObserver() {
        mViewModel.materialListData.observe(viewLifecycleOwner) {
            it?.also {
                // A page number above 1 appends and anything else replaces; for example page 1
                // calls setNewData and page 2 calls addData.
                if (mViewModel.materialListPageNo > 1) {
                    addData(it.list)
                } else {
                    setNewData(it.list)
                }
            }
        }

        mViewModel.materialDetail.observe(viewLifecycleOwner) {
            // A position that is unset or outside the current list, such as one left over after a
            // refresh shrank it, makes the result be ignored.
            if (mViewModel.shareProductPosition in 0 until getData().size) {
                getData()[mViewModel.shareProductPosition].apply {
                    // Branch on shareType: 0 continues the poster-plus-images flow, 1 builds the
                    // long poster, and any other value does nothing.
                    if (mViewModel.shareType == 0) {
                        it?.let { materialDetail ->
                            createMaterialAndSave(this@apply, materialDetail)
                        }
                    } else if (mViewModel.shareType == 1) {
                        it?.let { detail ->
                            createAndSaveLongImage(this@apply, detail)
                        }
                    }
                }
            }
        }

        // Runs after getProductDetail returns, finishing the poster-plus-images flow that
        // createMaterialAndSave could not serve from productMap.
        mViewModel.product.observe(viewLifecycleOwner) {
            it?.also {
                if (mViewModel.shareProductPosition in 0 until getData().size) {
                    getData()[mViewModel.shareProductPosition].apply {
                        this.materialPics?.let { materialPics ->
                            createMaterialAndSave(it, materialPics)
                        }
                    }
                }
            }
        }

        mViewModel.materialErrCode.observe(viewLifecycleOwner) {
            when (it) {
                FieldConfig.CODE_SUCCESS -> {
                    // Only hasMore == 1 keeps load-more enabled; any other value, including a null
                    // list value, ends paging.
                    if (mViewModel.materialListData.value?.hasMore == 1) {
                        loadMoreComplete()
                    } else {
                        loadMoreEnd()
                    }
                }
                else -> {
                    loadMoreFail()
                }
            }
        }

        // Only failures matter here: they close the progress dialog that a share action left open.
        mViewModel.loadShareInfoErrCode.observe(viewLifecycleOwner) {
            when (it) {
                FieldConfig.CODE_SUCCESS -> {
                }
                else -> {
                    dismissDialog()
                }
            }
        }

        mViewModel.errorMsg.observe(viewLifecycleOwner) {
            ToastUtils.showShort(it)
        }
    }

    protected fun getMaterialListData(tabType: Int) {
        // The tab type goes with the brand id read from the arguments; results arrive through the
        // materialListData observer.
        mViewModel.getMaterialListData(tabType, mLucaBrandId)
    }

    fun showSharePublicPraiseDialog(item: MaterialListBaseData, itemPosition: Int) {
        // A new dialog is built on each call; its listeners capture item and itemPosition, so they
        // act on the row that opened it.
        mMaterialShareDialog = MaterialShareDialog(requireActivity())
        mMaterialShareDialog?.apply {
            setOnShareListener(object : MaterialShareDialog.OnShareListener {
                override fun weChatFried() {
                    mMaterialShareDialog?.dismiss()
                    shareWx(WeChat.Type.SESSIONS, item)
                }

                override fun weChatCircle() {
                    mMaterialShareDialog?.dismiss()
                    shareWx(WeChat.Type.TIMELINE, item)
                }

                override fun shareMutiImage() {
                    // The multi-image save requires a signed-in account; otherwise the password
                    // sign-in screen opens and the share dialog stays up.
                    if (AccountManager.isLogin()) {
                        mMaterialShareDialog?.dismiss()
                        mViewModel.shareProductPosition = itemPosition
                        downloadMaterial(item)
                    } else {
                        this@LucaBrandShareBaseFragment.context?.let { context ->
                            LoginActivity.startSignInPassword(context, "", false)
                        }
                    }
                }

                override fun createLongPoster() {
                    mMaterialShareDialog?.dismiss()
                    // The long poster path has no login check.
                    mViewModel.shareProductPosition = itemPosition
                    saveLongImage(item)
                }
            })
            show()
        }
    }

    @SuppressLint("CheckResult")
    private fun createAndSaveLongImage(item: MaterialListBaseData, materialDetail: MaterialDetail) {
        val materialPics = item.materialPics
        // saveLongImage has already shown the progress dialog, so the early return must close it.
        if (materialPics.isNullOrEmpty()) {
            dismissDialog()
            return
        }

        showDialog("生成长图中...")
        // Inflated with no parent, so it is never displayed; it is only rendered into a bitmap
        // below.
        var longPostView = View.inflate(activity, R.layout.layout_long_poster, null)
        longPostView.apply {
            findViewById<TextView>(R.id.tv_name)
                .text = item.title

            findViewById<TextView>(R.id.textView_free_price).text =
                FormatUtils.getPrice(activity, materialDetail.productInfo?.freePrice ?: 0.0)

            findViewById<TextView>(R.id.textView_market_price).apply {
                text = SpannableString(
                    FormatUtils.getPrice(
                        activity,
                        materialDetail.productInfo?.marketPrice ?: 0.0
                    )
                ).apply {
                    // The strikethrough runs from index 1 to the end, so the first character of
                    // the formatted price stays unstruck.
                    setSpan(StrikethroughSpan(), 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            var llImageContainer = findViewById<LinearLayout>(R.id.ll_image_container)
            // Launched on lifecycleScope, so the whole render is cancelled if the fragment's
            // lifecycle is destroyed.
            lifecycleScope.launch(Dispatchers.Main) {
                //先把异步转同步返回结果，再来进行布局传值操作
                withContext(Dispatchers.IO) {
                    // Glide's submit().get() blocks until the image arrives, so the loop runs on
                    // IO and fetches images one at a time in list order.
                    materialPics.forEachIndexed { index: Int, url: String ->
                        val imageView = ImageView(activity)
                        // A failed or interrupted load gives null, and that image is left out of
                        // the poster.
                        val bitmap: Bitmap? = try {
                            Glide.with(requireContext())
                                .asBitmap()
                                .load(ImageLoaderHelper.getImageUrl(url, 640))
                                .fitCenter()
                                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .get()
                        } catch (e: ExecutionException) {
                            e.printStackTrace()
                            null
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                            null
                        }

                        bitmap?.also {
                            // Height follows the image's aspect ratio at the padded screen width;
                            // e.g. a 1080 px screen at density 3 gives 1080 − 2·48 = 984 px width,
                            // and a 640×960 image (ratio 1.5) gets 1476 px height.
                            val ratio = it.height.toFloat() / it.width
                            imageView.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            val width =
                                DeviceUtil.getDisplayWidth(activity) - DeviceUtil.dpToPx(16f, activity) * 2
                            LogUtils.e("dev", "width:$width")
                            val height = (width * ratio).toInt()
                            LogUtils.e("dev", "height:$height")
                            var layoutParams = LinearLayout.LayoutParams(width, height)
                            // Every image except the last gets a 16dp bottom gap.
                            if (index != materialPics.size - 1) {
                                layoutParams.setMargins(0, 0, 0, DeviceUtil.dpToPx(16f, activity).toInt())
                            }

                            imageView.layoutParams = layoutParams
                            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                            imageView.setImageBitmap(it)
                            llImageContainer.addView(imageView)
                        }
                    }
                }


                findViewById<TextView>(R.id.tv_title)
                    .text = item.title

                findViewById<TextView>(R.id.tv_content)
                    .text = item.content

                // A tmn id of 1 shows long_poster_message2 alone; any other id shows
                // long_poster_message followed by the stored store code.
                findViewById<TextView>(R.id.tv_qr_code)
                    .text = if (AccountManager.getTmnId() == 1L) {
                        getString(R.string.long_poster_message2)
                            .let { text -> SpannableString(text) }
                    } else {
                        getString(R.string.long_poster_message)
                            .let { text ->
                                SpannableString(text + AppKeeper.readStoreCode())
                            }
                    }

                findViewById<ImageView>(R.id.iv_qr_code_image)
                    .setImageBitmap(materialDetail.productInfo?.let {
                        mViewModel.getMiniCode(it)?.let { miniCode ->
                            miniCode.base64toBitmap()
                        }
                    })

                // Rendered only after the IO block has finished adding the images, so they appear
                // in the bitmap.
                var longPostBitmap =
                    BitmapUtils.createBitmapFromView(longPostView, DeviceUtil.getDisplayWidth(activity), 0)
                // The callback receives the saved file or null: a file shows the success alert,
                // and null shows the save-failed toast.
                longPostBitmap.save2Album(requireContext()) { file ->
                    file?.also {
                        AlertDialog.Builder(activity)
                            .setTitle("提示")
                            .setMessage("下载海报成功，可打开微信进行分享海报")
                            .setPositiveButton(R.string.dialog_confirm, null)
                            .create().show()
                    } ?: run {
                        ToastUtils.showShort(R.string.toast_save_failed)
                    }
                }

                dismissDialog()
            }
        }
    }

    /**
     * The dialog is shown before the cache check so it also covers the network fetch.
     */
    private fun saveLongImage(item: MaterialListBaseData) {
        showDialog("正在保存")
        var materialDetail = mViewModel.materialMap[item.id]
        // A cached detail renders at once; otherwise getMaterialDetail is asked with 1 and the
        // materialDetail observer continues, choosing the flow from mViewModel.shareType.
        materialDetail?.let {
            createAndSaveLongImage(item, it)
        } ?: run {
            mViewModel.getMaterialDetail(item.id, 1)
        }
    }

    private fun shareWx(type: WeChat.Type, item: MaterialListBaseData) {
        // Type 1 materials use their first picture as the thumbnail, or an empty URL when they
        // have none; other types use coverUrl.
        val coverUrl = if (item.type == 1) {
            item.materialPics?.let {
                if (it.isNotEmpty()) {
                    it[0]
                } else {
                    ""
                }
            } ?: ""
        } else {
            item.coverUrl
        }
        // The share starts only after the thumbnail bitmap is ready; if the load fails,
        // onLoadFailed is not overridden, so nothing is shared.
        Glide.with(requireContext())
            .asBitmap()
            .load(coverUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    var parmas = HashMap<String, String>()
                    // The shared link is built from the wx/goods-share.html path with the material
                    // id and tmn id as query parameters.
                    parmas["pmId"] = item.id.toString()
                    parmas["tmn"] = AccountManager.getTmnId().toString()
                    val title = item.title
                    val description = item.content
                    val url = UriUtils.buildUriWithCustomParams("wx/goods-share.html", parmas).toString()
                    WeChat.getInstance(activity)
                        .shareWeb(resource, url, title, description, type)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }

            })
    }

    private fun downloadMaterial(item: MaterialListBaseData) {
        // An empty picture list shows a failure toast and returns before any progress dialog is
        // opened.
        if (item.materialPics.isNullOrEmpty()) {
            ToastUtils.showShort("分享失败")
            return
        }

        showDialog("正在保存")

        // Same cache-or-fetch pattern as saveLongImage, but the request passes 0.
        mViewModel.materialMap[item.id]?.also {
            createMaterialAndSave(item, it)
        } ?: run {
            mViewModel.getMaterialDetail(item.id, 0)
        }
    }

    private fun createMaterialAndSave(item: MaterialListBaseData, materialDetail: MaterialDetail) {
        // Second stage: resolve the Product for this material from productMap; on a miss,
        // getProductDetail is called and the product observer picks up the flow.
        var product = mViewModel.productMap[materialDetail.productInfo.id]
        product?.also {
            item.materialPics?.let { materialPics ->
                createMaterialAndSave(it, materialPics)
            }
        } ?: run {
            mViewModel.getProductDetail(
                materialDetail.productInfo.id,
                materialDetail.productInfo.isOnionProduct()
            )
        }
    }

    /**
     * Overload chosen by parameter types, so the two createMaterialAndSave calls above reach
     * different methods.
     */
    private fun createMaterialAndSave(
        product: Product,
        materialPics: MutableList<String>
    ) {
        createPosterAndSave(product, materialPics)
    }

    private fun createPosterAndSave(product: Product, materialPics: MutableList<String>) {
        // Proceeds only when the ViewModel has store info, which the poster layout needs.
        mViewModel.storeInfo?.let {
            lifecycleScope.launch {
                var miniCode = mViewModel.getMiniCode(product)
                var poster = UIUtilsKt.getOnionUtilPoster(
                    activity as LucaBrandAssemblyActivity,
                    product,
                    it,
                    null,
                    miniCode
                )
                // A null poster ends the flow at this point.
                poster?.also {
                    try {
                        it.requestLayout()
                        var bitmap = BitmapUtils.createBitmapFromView(
                            poster,
                            DeviceUtil.getDisplayWidth(activity),
                            0
                        )

                        // The poster is saved first, and only then are the material images
                        // downloaded.
                        bitmap?.also {
                            it.save2Album(requireContext())
                        }

                        downLoadMaterial(materialPics)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        dismissDialog()
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun downLoadMaterial(materialPics: MutableList<String>) {
        // The total is captured, and the counter on the shared ViewModel is reset, so each
        // completion compares against this run's count.
        var picCount = materialPics.size
        mViewModel.downLoadCount = 0
        //逐张下载图片并保存到相册，全部完成后弹出分享提示
        for (index in 0 until materialPics.size) {
            // All loads start at once, and their callbacks can arrive in any order.
            Glide.with(requireContext())
                .asBitmap()
                .load(ImageLoaderHelper.getImageUrl(materialPics[index]))
                .into(object : CustomTarget<Bitmap>() {
                    // Each failed image shows a toast and closes the progress dialog, while the
                    // other loads keep going.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        ToastUtils.showShort("素材下载失败")
                        dismissDialog()
                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        resource.save2Album(requireContext())
                        // The counter is incremented before the check, so the last successful
                        // image triggers the completion dialog.
                        mViewModel.downLoadCount++
                        noticeDownLoad(picCount)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) { }
                })
        }
    }

    private fun noticeDownLoad(loadCount: Int = 0) {
        // Completion fires once every image has saved; e.g. with 3 pictures the third success
        // makes 3 ≥ 3. A single failure keeps the count below the total, so the share dialog never
        // appears.
        if (mViewModel.downLoadCount >= loadCount) {
            dismissDialog()
            showShareCircleDialog()
        }
    }

    private fun showShareCircleDialog() {
        context?.also { context ->
            val content = mViewModel.materialDetail.value?.material?.content?.trim { it <= ' ' } ?: ""
            SystemUtil.copyContent(activity, content)
            val message = "[完成] ---- 文字已自动复制\n[完成] ---- 图片已下载至手机"
            val spannableString = SpannableString(message)
            val drawable = resources.getDrawable(R.drawable.ic_tick)
            drawable.setBounds(0, 0, SystemUtil.dp2px(getContext(), 16f).toInt(), SystemUtil.dp2px(getContext(), 16f).toInt())
            val imageSpanAlign1 = ImageSpanAlignCenter(drawable)
            val imageSpanAlign2 = ImageSpanAlignCenter(drawable)
            // The spans cover the dashes at indices 5–8 and 23–26 of the message, replacing them
            // with the tick icon; changing the message text means recomputing these offsets.
            spannableString.setSpan(imageSpanAlign1, 5, 9, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(imageSpanAlign2, 23, 27, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            MSStepDialog.Builder(context)
                .setTitleImage(R.drawable.ic_cicle_text)
                .setMessage(spannableString)
                .setConfirmText("打开朋友圈")
                .setConfirmListener { dialog, which ->
                    WeChat.getWechatApi(getContext())
                }
                .setCancelListener { dialog, which ->
                    dialog?.dismiss()
                }
                .create()
                .show()
        }
    }

    private fun showDialog(msg: String) {
        // Only touches outside are blocked; the dialog can still be cancelled with Back, since
        // cancelable keeps its default.
        mDialog = mDialog
            ?: ProgressDialog(activity).apply {
                setCanceledOnTouchOutside(false)
            }
        mDialog?.apply {
            setMessage(msg)
            show()
        }
    }

    protected fun dismissDialog() {
        // Does nothing if no dialog was ever created or it is already hidden, so failure paths can
        // call it freely.
        mDialog?.also {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * Open so subclasses can add to the RecyclerView setup; the base version only installs the
     * to-top listener.
     */
    open fun initRecyclerView() {
        getRecyclerView().addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mScrollY += dy
                // Once within 1000 px of the top, a smooth scroll is treated as finished and
                // normal toggling resumes.
                if (mScrollY <= 1000) {
                    mIsScrollToTopAnimation = false
                }
                //点击置顶按钮后回到顶部的过程中，不改变置顶按钮的显示状态
                if (!mIsScrollToTopAnimation) {
                    // The 1000 px threshold sets visibility; for example, 1200 shows the button
                    // and 800 hides it.
                    if (mScrollY >= 1000) {
                        getToTopButton().visibility = View.VISIBLE
                    } else {
                        getToTopButton().visibility = View.GONE
                    }
                }
            }
        })
    }

    protected fun scrollToTop() {
        // Beyond 15000 px the list jumps instantly and the tracked offset is zeroed by hand,
        // because the jump is not summed through dy. Shorter distances, such as 5000,
        // smooth-scroll with the animation flag set.
        if (mScrollY > 3000 * 5) {
            mScrollY = 0
            getRecyclerView().scrollToPosition(0)
        } else {
            mIsScrollToTopAnimation = true
            getRecyclerView().smoothScrollToPosition(0)
        }
    }

}

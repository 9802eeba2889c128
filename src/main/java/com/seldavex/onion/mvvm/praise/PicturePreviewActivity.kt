/*
 * A full-screen image preview that pages through a list of image URLs and can put a generated
 * poster page first. The start and startHasPoster functions put the URL list, the start index and
 * optional poster fields into the Intent. onCreate then calls initViewpager2, which reads them
 * back, stores the poster fields and fills a non-looping banner pager. BannerAdapter.bindData
 * draws each page: the poster page is rendered through PraisePosterActivity.createPoster and
 * cached in mPosterBitmap, while the other pages load through Glide. A long press on a page calls
 * saveImage, which checks storage permission and then writes the cached file or poster bitmap to
 * the album.
 */
package com.seldavex.onion.mvvm.praise

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.controllers.OmallGlideModule
import com.seldavex.onion.databinding.ActivityPublicPraisePicturePreviewBinding
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.BitmapUtils
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.PermissionUtils
import com.seldavex.onion.utils.extra.image.save2AlbumInIOThread
import com.seldavex.onion.utils.extra.tryToInt
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.sdk25.coroutines.onLongClick
import unnamed.toImageUrl

/**
 * 公共点赞图片预览页
 */
class PicturePreviewActivity : OBaseActivity() {
    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate.
     */
    private val mBinding by lazy {
        ActivityPublicPraisePicturePreviewBinding.inflate(layoutInflater)
    }
    private var mCurPosition = 0

    /*************海报参数******************/
    private var mHasPoster = false
    /**
     * The poster fields stay empty strings when their extras are missing; they are only read when
     * mHasPoster is true.
     */
    private var mPosterTitle = ""
    private var mPosterCover = ""
    private var mPosterContent = ""
    private var mPosterShareUrl = ""
    /**
     * Null until the poster page's createPoster callback runs. The poster long-press listener is
     * attached only after this is assigned.
     */
    var mPosterBitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // Passes null as the view argument to the status bar helper, so no view is given an
        // offset.
        StatusBarUtil.setTranslucentForImageView(this, null)
        mBinding.apply {
            ivClose.onClick { finish() }
        }
        // Must run after setContentView because it configures views from mBinding.
        initViewpager2()
    }

    /**
     * Returns null, so no OToolbar is handed to the base activity.
     */
    override fun onBindToolbar(): OToolbar? {
        return null
    }

    private fun initViewpager2() {
        // If there are no extras or no URL list, the method returns early and the pager is never
        // filled.
        intent.extras?.let { extras ->
            val urls = extras.getStringArrayList(EXTRA_URLS) ?: return
            // The index counts positions in the list after the poster entry has been inserted. For
            // example, with URLs [a, b], curIndex 1 and a poster, the list becomes ["-1", a, b]
            // and page 1 shows a.
            val curIndex = intent.getIntExtra(EXTRA_CUR_INDEX, 0)

            //海报参数
            mHasPoster = intent.getBooleanExtra(EXTRA_POSTER_HAS_POSTER_DATA, false)
            mPosterTitle = intent.getStringExtra(EXTRA_POSTER_TITLE) ?: ""
            mPosterCover = intent.getStringExtra(EXTRA_POSTER_COVER) ?: ""
            mPosterContent = intent.getStringExtra(EXTRA_POSTER_CONTENT) ?: ""
            mPosterShareUrl = intent.getStringExtra(EXTRA_POSTER_SHARE_URL) ?: ""

            // Inserts a non-empty marker so bindData's empty check lets it through; bindData
            // recognises the poster by position 0 and mHasPoster, not by the marker's value. This
            // changes the list taken from the extras.
            if (mHasPoster) urls.add(0, "-1")
            mBinding.viewpager2.apply {
                setAdapter(BannerAdapter(context))
                setLifecycleRegistry(lifecycle)
                setAutoPlay(false)
                // Looping is off so adapter positions match list indices, which the position == 0
                // poster check depends on.
                setCanLoop(false)
                setIndicatorVisibility(View.GONE)
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int,
                    ) {
                        // The total counts the poster entry too, so three URLs plus a poster show
                        // "1 / 4" on the first page. The text is updated on every scroll callback.
                        mBinding.tvIndex.text = "${position + 1} / ${urls.size}"
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    }

                    override fun onPageSelected(position: Int) {
                        mCurPosition = position
                        super.onPageSelected(position)
                    }
                })
                // create() runs before refreshData so the data goes into an initialised pager.
                create()
                refreshData(urls)
                // The jump is posted so it runs on a later UI-thread pass, after refreshData has
                // set the pages. It is not animated, so the preview opens directly on the chosen
                // image.
                post {
                    setCurrentItem(curIndex, false)
                }
            }
        }
    }

    /**
     * An inner class, so it can read the activity's poster fields and call saveImage and
     * mPosterBitmap.
     */
    inner class BannerAdapter(
        val context: Context,
    ) : BaseBannerAdapter<String>() {
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.banner_previeww_seeding_pic
        }

        override fun bindData(
                holder: BaseViewHolder<String>,
                item: String?,
                position: Int,
                pageSize: Int,
        ) {
            // A null or empty URL leaves the page blank, with no image and no long-press action.
            if (item.isNullOrEmpty()) return
            val ivPic: ImageView = holder.findViewById(R.id.image_view)
            val rlRoot: ConstraintLayout = holder.findViewById(R.id.cl_root)
            // Page 0 is the poster only when poster data was supplied; otherwise page 0 is an
            // ordinary URL.
            if (mHasPoster && position == 0) {
                PraisePosterActivity.createPoster(
                        this@PicturePreviewActivity,
                        mPosterCover,
                        mPosterTitle,
                        mPosterContent,
                        mPosterShareUrl,
                ) { viewGroup ->
                    val bt = BitmapUtils.createBitmapFromView(viewGroup,
                            DeviceUtil.getDisplayWidth(this@PicturePreviewActivity),
                            0)
                    mPosterBitmap = bt

                    //根据海报宽高比设置ratio
                    val dimensionRatio = "${bt.width}:${bt.height}"
                    // Copies the current constraints of rlRoot, changes only the ratio of
                    // image_view and applies them back.
                    ConstraintSet().also {
                        it.clone(rlRoot)
                        it.setDimensionRatio(R.id.image_view, dimensionRatio)
                    }.applyTo(rlRoot)

                    ivPic.setImageBitmap(bt)
                    ivPic.onLongClick {
                        // The URL argument is not used on this path, because isPoster true makes
                        // saveImage write mPosterBitmap.
                        saveImage(item.toImageUrl(), true)
                    }
                }
            } else {
                // The same drawable is used while loading and on failure, so a failed load looks
                // like one still in progress.
                Glide.with(this@PicturePreviewActivity)
                        .load(item.toImageUrl())
                        .dontAnimate()
                        .placeholder(R.drawable.default_image_loading)
                        .error(R.drawable.default_image_loading)
                        .into(ivPic)
                ivPic.onLongClick {
                    saveImage(item.toImageUrl(), false)
                }
            }
        }

        /**
         * 海报比例，字符串
         * @param coverSize 图片尺寸
         */
        fun getDrawingRatio(coverSize: String): String {
            // Input is expected as "WIDTHxHEIGHT". Any string that does not split into exactly two
            // parts returns "4:3" at once.
            val (width, height) = coverSize.split("x").let { strings ->
                if (strings.size == 2) {
                    Pair(strings[0].tryToInt(), strings[1].tryToInt())
                } else {
                    return "4:3"
                }
            }
            // If either side is not positive, the ratio becomes 0f, which falls into the first
            // branch and returns "3:4".
            val widthHeight = if (width > 0 && height > 0) {
                (width.toFloat() / height.toFloat())
            } else {
                0f
            }
            // Ranges are checked in order, so 0.875 exactly gives "3:4". Examples: "600x800" gives
            // 0.75 and "3:4", "1000x1000" gives 1.0 and "1:1", and "800x600" gives about 1.333 and
            // "4:3".
            return when {
                widthHeight >= 0 && widthHeight <= 0.875f -> {
                    "3:4"
                }
                widthHeight >= 0.875f && widthHeight <= 1.1665f -> {
                    "1:1"
                }
                widthHeight > 1.1665f -> {
                    "4:3"
                }
                else -> {
                    "4:3"
                }
            }
        }
    }

    /**
     * Runs the save inside lifecycleScope, so the coroutine is tied to this activity's lifecycle.
     * A denied permission only shows a toast.
     */
    fun saveImage(url: String, isPoster: Boolean) {
        PermissionUtils.checkWriteExternalStoragePermission(
                this,
                onGranted = {
                    lifecycleScope.launch {
                        if (!isPoster) {
                            // Reads the file Glide cached for this URL. This only finds it if
                            // bindData's Glide load has already stored it.
                            val sourceFile = OmallGlideModule.getCacheFile(url)
                            if (sourceFile == null) {
                                ToastUtils.showShort("图片保存失败")
                                return@launch
                            }
                            // Decoding and saving run on the IO dispatcher. The success toast
                            // follows back on the coroutine's original context.
                            withContext(Dispatchers.IO) {
                                val targetBitmap = BitmapFactory.decodeFile(sourceFile.path)
                                targetBitmap.save2AlbumInIOThread()
                            }
                            ToastUtils.showShort("图片已保存")
                        } else {
                            mPosterBitmap?.save2AlbumInIOThread()
                            ToastUtils.showShort("图片已保存")
                        }
                    }
                },
                onDenied = {
                    ToastUtils.showShort(R.string.toast_save_failed)
                },
        )

    }

    companion object {
        /**
         * These keys are shared by start, startHasPoster and initViewpager2; each must match
         * exactly between writer and reader.
         */
        private const val EXTRA_URLS = "extra_urls"
        private const val EXTRA_CUR_INDEX = "extra_cur_index"
        private const val EXTRA_POSTER_HAS_POSTER_DATA = "extra_poster_has_poster_data"
        private const val EXTRA_POSTER_TITLE = "extra_poster_title"
        private const val EXTRA_POSTER_COVER = "extra_poster_cover"
        private const val EXTRA_POSTER_CONTENT = "extra_poster_content"
        private const val EXTRA_POSTER_SHARE_URL = "extra_poster_share_url"
        /**
         * Sets no poster extras, so mHasPoster keeps its false default and curIndex points
         * straight into urls.
         */
        fun start(context: Context, urls: ArrayList<String>, curIndex: Int) {
            Intent(context, PicturePreviewActivity::class.java).apply {
                putStringArrayListExtra(EXTRA_URLS, urls)
                putExtra(EXTRA_CUR_INDEX, curIndex)
            }.also {
                animStart(context, it)
            }
        }

        /**
         * Sets the poster flag to true, so the receiving activity inserts the poster page at 0 and
         * shifts every URL one position later.
         */
        fun startHasPoster(
                context: Context,
                cover: String,
                title: String,
                content: String,
                shareUrl: String,
                urls: ArrayList<String>,
                curIndex: Int,
        ) {
            Intent(context, PicturePreviewActivity::class.java).apply {
                putStringArrayListExtra(EXTRA_URLS, urls)
                putExtra(EXTRA_CUR_INDEX, curIndex)
                //海报参数
                putExtra(EXTRA_POSTER_COVER, cover)
                putExtra(EXTRA_POSTER_TITLE, title)
                putExtra(EXTRA_POSTER_CONTENT, content)
                putExtra(EXTRA_POSTER_SHARE_URL, shareUrl)
                putExtra(EXTRA_POSTER_HAS_POSTER_DATA, true)
            }.also {
                animStart(context, it)
            }
        }
    }
}

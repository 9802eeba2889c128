/*
 * Shows a brand's inspiration materials in a two-column staggered grid, with paging, share dialogs
 * and opening of detail screens. The base fragment drives loading through the data and load-more
 * overrides, and each of these forwards to mAdapter. When scrolling stops, the scroll listener
 * compares the adapter's current play position with the fully visible range. It stops a video that
 * has left that range and starts the first visible video that is not already playing. A share for
 * an article or a video builds a URL from a relative page path plus the item id and the account's
 * tmn id.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.material

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.FragmentLucaBrandInspirationBinding
import com.seldavex.onion.mvvm.lucabrand.assembly.data.MaterialListBaseData
import com.seldavex.onion.ui.activities.MagazineActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.recyclerview.ItemDecoratorKt
import com.seldavex.onion.ui.dialogs.ShareDialog
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.tryToInt
import kotlin.jvm.JvmStatic
import kotlin.math.max
import kotlin.math.min
import org.greenrobot.eventbus.Subscribe

/**
 * Description:灵感
 *
 */
class LucaBrandInspirationFragment : LucaBrandShareBaseFragment() {
    /**
     * Assigned in onCreateView. The recycler view, the to-top button and the load-more listener
     * all read it.
     */
    private lateinit var mBinding: FragmentLucaBrandInspirationBinding

    /**
     * These overrides let the base fragment page data without knowing the adapter type; each
     * forwards to mAdapter.
     */
    override fun addData(data: MutableList<MaterialListBaseData>) {
        mAdapter.addData(data)
    }

    override fun setNewData(data: MutableList<MaterialListBaseData>) {
        mAdapter.setNewData(data)
    }

    override fun getData(): MutableList<MaterialListBaseData> = mAdapter.data

    override fun loadMoreComplete() {
        mAdapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        mAdapter.loadMoreEnd()
    }

    override fun loadMoreFail() {
        mAdapter.loadMoreFail()
    }

    companion object {
        /**
         * Both ids go into the arguments Bundle under string keys, so they are restored with the
         * fragment when it is recreated.
         */
        @JvmStatic
        fun newInstance(lucaBrandId: String, brandId: String): LucaBrandInspirationFragment =
            LucaBrandInspirationFragment().apply {
                arguments = Bundle().apply {
                    putString("Extra.LUCA_BRAND_ID", lucaBrandId)
                    putString("Extra.BRAND_ID", brandId)
                }
            }
    }

    override fun getRecyclerView(): RecyclerView = mBinding.recyclerView

    override fun getToTopButton(): View = mBinding.ivReturnTop

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated before super.onCreateView, so getRecyclerView, getToTopButton, initAdapter and
        // initRecyclerView find mBinding set if the base calls them during that call.
        mBinding = FragmentLucaBrandInspirationBinding.inflate(inflater)
        super.onCreateView(inflater, container, savedInstanceState)
        getMaterialListData(1)
        return mBinding.root
    }

    /**
     * Set only by initAdapter, so touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: LucaBrandInspirationAdapter

    override fun initAdapter() {
        mAdapter = LucaBrandInspirationAdapter()
        // 实现LifecycleObserver接口，生命周期跟随lifecycleOwner自动变化
        viewLifecycleOwner.lifecycle.addObserver(mAdapter)
        mAdapter.apply {
            this.setViewDetailListener(
                object : LucaBrandInspirationAdapter.OnViewDetailListener {
                    override fun onViewDetail(item: MaterialListBaseData) {
                        // type 1 opens the picture viewer. Type 2 opens an article or a video
                        // depending on contentType 1 or 2. Any other combination does nothing.
                        when (item.type) {
                            1 -> {
                                LucaPicShowActivity.start(context, item)
                            }
                            2 -> {
                                when (item.contentType) {
                                    // Skipped when the fragment is no longer attached and context
                                    // is null.
                                    1 -> context?.let {
                                        MagazineActivity.start(it, item.id)
                                    }
                                    2 -> {
                                        LucaBrandVideoDetailActivity.start(context, item)
                                    }

                                }
                            }
                        }
                    }
                })

            this.setOnShareListener(
                object : LucaBrandInspirationAdapter.OnShareListener {
                    override fun onShare(
                        type: Int,
                        item: MaterialListBaseData,
                        position: Int
                    ) {
                        // type 0 is handled by the base fragment's praise share. Types 1 and 2 are
                        // handled locally, and other values are ignored.
                        when (type) {
                            0 -> {
                                showSharePublicPraiseDialog(item, position)
                            }
                            1 -> {
                                // 分享文章
                                showShareMagazineDialog(item)
                            }
                            2 -> {
                                // 分享视频
                                showShareVideoDialog(item)
                            }
                        }
                    }

                })


            setLoadMoreView(CommonLoadMoreView())
            // Registering with the recycler view lets the adapter fire this listener when the user
            // scrolls near the end of the list.
            setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
                getMaterialListData(1)
            }, mBinding.recyclerView)
        }
    }

    /**
     * 重写初始化RecyclerView逻辑
     *
     */
    override fun initRecyclerView() {
        mBinding.recyclerView.adapter = mAdapter
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // Change animations are turned off and their duration set to 0, so in-place updates such
        // as like counts or play state redraw at once with no cross-fade.
        mBinding.recyclerView.apply {
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            (itemAnimator as SimpleItemAnimator).changeDuration = 0
            (itemAnimator as DefaultItemAnimator).changeDuration = 0
            setHasFixedSize(true)
            // Divider widths 8 and 4 are passed to ItemDecoratorKt unchanged; their units are
            // decided by that class.
            val itemDecoratorKt = ItemDecoratorKt()
                .setDividerWidth(8)
                .setDividerWrapWidth(4)
            layoutManager = staggeredGridLayoutManager
            addItemDecoration(itemDecoratorKt)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                }

                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    // The visible range is checked only when scrolling settles, not on every
                    // scroll frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Passing null asks the layout manager for a new array with one entry per
                        // span, which is two here; a span with no fully visible item reports -1.
                        val findFirstCompletelyVisibleItemPositions =
                            staggeredGridLayoutManager.findFirstCompletelyVisibleItemPositions(null)
                        val findLastCompletelyVisibleItemPositions =
                            staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(null)
                        if (findFirstCompletelyVisibleItemPositions != null &&
                            findFirstCompletelyVisibleItemPositions.isNotEmpty() &&
                            findLastCompletelyVisibleItemPositions != null &&
                            findLastCompletelyVisibleItemPositions.isNotEmpty()
                        ) {
                            // The first position ignores a -1 column and otherwise takes the
                            // smaller value. For example, [4, -1] gives 4 and [4, 3] gives 3.
                            var firstVisible = findFirstCompletelyVisibleItemPositions[0]
                            if (firstVisible == -1) {
                                firstVisible = findFirstCompletelyVisibleItemPositions[1]
                            } else if (findFirstCompletelyVisibleItemPositions[1] != -1) {
                                firstVisible = min(firstVisible, findFirstCompletelyVisibleItemPositions[1])
                            }
                            // The last position is the larger of the two columns, so [9, 10] gives
                            // 10.
                            val lastVisible =
                                max(findLastCompletelyVisibleItemPositions[0], findLastCompletelyVisibleItemPositions[1])
                            val playPosition = mAdapter.curPlayPosition
                            // With a range of 3..10, a play position of 1 falls outside it, which
                            // triggers a stop and then a search for a new video. A position
                            // already inside the range leaves playback as it is.
                            if (playPosition !in firstVisible .. lastVisible ) {
                                if (playPosition in 0 until mAdapter.data.size && mAdapter.data[playPosition].playStat == 1) {
                                    mAdapter.stopPlayingVideo()
                                }
                                // 判断是否可以播放, 如果可以播放则播放, 不能播放则查看下一条
                                for (i in firstVisible..lastVisible) {
                                    // The bounds check skips -1 and any index past the data, which
                                    // can occur when neither column reports a fully visible item.
                                    if (i in 0 until getData().size && getData()[i].contentType == 2 && getData()[i].playStat != 1) {
                                        mAdapter.playByPosition(i)
                                        break
                                    }
                                    if (i == lastVisible) {
                                        break
                                    }
                                }
                            }

                        }
                    }
                    super.onScrollStateChanged(recyclerView, newState)
                }
            }
            )

        }
        // The base setup runs after the adapter, layout manager and listeners are attached.
        super.initRecyclerView()
    }

    private fun showShareMagazineDialog(item: MaterialListBaseData) {
        val title = item.title
        val content = item.content
        val imgUrl = item.coverUrl
        // Articles and videos share one URL builder and differ only in the base page chosen by
        // getBaseUrl.
        val shareUrl = getShareUrl(item.id.toString())
        context?.let {
            ShareDialog(it).setShareUrl(shareUrl).setShareTitle(title).setShareMessage(content)
                .setShareBitmapUrl(imgUrl).show()
        }
    }

    private fun showShareVideoDialog(item: MaterialListBaseData) {
        val title = item.title
        val content = item.content
        val imgUrl = item.coverUrl
        val shareUrl = getShareUrl(item.id.toString(), true)
        context?.let {
            ShareDialog(it).setShareUrl(shareUrl).setShareTitle(title).setShareMessage(content)
                .setShareBitmapUrl(imgUrl).show()
        }
    }

    private fun getShareUrl(magazineId: String, isVideo: Boolean = false): String {
        // A linked map keeps id before tmn, so the query parameters come out in that order.
        val map = linkedMapOf(
            Pair("id", magazineId),
            Pair("tmn", AccountManager.getTmnId().toString())
        )
        return UriUtils.buildUriWithCustomParams(getBaseUrl(isVideo), map).toString()
    }

    /**
     * 设置recyclerview是否嵌套滚动效果
     * true 关闭嵌套滚动，false 开启嵌套滚动
     *
     */
    fun setRVisNestedScrollingEnabled(isEnable: Boolean) {
        // The check lets a caller use this before the view exists without a crash; such a call is
        // dropped. The flag is inverted, so true turns nested scrolling off.
        if (::mBinding.isInitialized)
            mBinding.recyclerView.isNestedScrollingEnabled = !isEnable
    }

    /**
     * Called by EventBus when a LikeLucaData event is posted. tryToInt converts the event's count
     * before the adapter updates the displayed like count.
     */
    @Subscribe
    fun onEventMainThread(event: LikeLucaData) {
        mAdapter.updateLikeCount(event.likeCount.tryToInt())
    }

    /**
     * @param isVideo 是否视频类型文章
     */
    private fun getBaseUrl(isVideo: Boolean = false): String {
        // Relative page paths; getShareUrl passes them to UriUtils to build the full share link.
        return (if (isVideo)
            "wx/show-video.html"
        else
            "wx/show-magazine.html")

    }
}

/*
 * Shows a paged list of share materials with a media-type header, a topic strip, pull-to-refresh
 * and inline video playback. View setup is deferred to the first onResume, where init wires the
 * lists, click handlers and LiveData observers and then asks the view model for page one. Page
 * results come back through the shareMaterialResult flow collected since onCreate. The view
 * model's currentPageNo decides whether a result replaces or extends the list. Scrolling near the
 * end requests the next page, settling the scroll starts video playback, and items leaving the
 * window or the fragment pausing release the player.
 */
package com.seldavex.onion.mvvm.salescenter

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.FragmentMaterialBinding
import com.seldavex.onion.databinding.HeaderShareMaterialBinding
import com.seldavex.onion.interfaces.MainFragment
import com.seldavex.onion.models.events.HideBottomNavigationBar
import com.seldavex.onion.models.events.SCRefreshViewPoint
import com.seldavex.onion.models.events.ShowBottomNavigationBar
import com.seldavex.onion.mvvm.salescenter.adapter.ShareMaterialAdapter
import com.seldavex.onion.mvvm.salescenter.adapter.ShareMaterialTopicAdapter
import com.seldavex.onion.mvvm.salescenter.dialog.ShareMaterialShareDialog
import com.seldavex.onion.mvvm.salescenter.dialog.ShareMaterialTopicDialog
import com.seldavex.onion.mvvm.salescenter.view.ShareMaterialFooter
import com.seldavex.onion.mvvm.salescenter.viewmodel.ShareMaterialViewModel
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.fragments.BaseMVVMFragment
import com.seldavex.onion.utils.AutoPlayUtils
import com.seldavex.onion.utils.showToast
import com.seldavex.onion.utils.extra.getDp
import com.seldavex.onion.utils.extra.trackViewEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class ShareMaterialFragment :
    BaseMVVMFragment<FragmentMaterialBinding, ShareMaterialViewModel>(), MainFragment {

    companion object {
        @JvmStatic
        fun newInstance() = ShareMaterialFragment()
    }

    /**
     * Lazy fields are built on first use inside init. mFooterView needs mBinding.rvMain, so none
     * of these may be touched before the view binding exists.
     */
    private val mRvMainLayoutManager by lazy { LinearLayoutManager(requireContext()) }
    private val mShareMaterialTopicAdapter by lazy { ShareMaterialTopicAdapter() }
    internal val mShareMaterialAdapter by lazy { ShareMaterialAdapter() }
    private val mHeaderBinding by lazy {
        HeaderShareMaterialBinding.inflate(layoutInflater)
    }
    private val mFooterView by lazy {
        ShareMaterialFooter(requireContext(), mBinding.rvMain)
    }
    /**
     * Makes init run once, on the first onResume rather than on every resume.
     */
    private var mHasLoadData = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tied to the fragment's lifecycleScope rather than the view's, so this collector lasts
        // until the fragment is destroyed.
        lifecycleScope.launch {
            mViewModel.shareMaterialResult.collect {
                if (it.isSuccess) {
                    // Every successful result posts SCRefreshViewPoint, whichever page it holds.
                    EventBus.getDefault().post(SCRefreshViewPoint())
                    // Page one replaces the list and jumps to the top. Later pages append, and a
                    // null page list adds nothing.
                    if (mViewModel.currentPageNo == 1) {
                        mShareMaterialAdapter.setNewData(it.data.dataList)
                        mBinding.rvMain.scrollToPosition(0)
                    } else {
                        it.data.dataList?.let(mShareMaterialAdapter::addData)
                    }

                    // The empty view is visible only while the adapter's data list is null or
                    // empty.
                    mBinding.emptyView.isGone = !mShareMaterialAdapter.data.isNullOrEmpty()
                }
            }
        }
    }

    /**
     * Order matters: subscribe2ViewModel registers the observers before refresh(true), so the
     * first loading state reaches the spinner and footer.
     */
    private fun init() {
        mBinding.emptyView.apply {
            setImageIndex(6)
            setTitle(R.string.sc_material_empty_title)
            setSubTitle(R.string.sc_material_empty_sub_title)
        }

        mBinding.rvMain.apply {
            layoutManager = mRvMainLayoutManager
            adapter = mShareMaterialAdapter
            addOnScrollListener(mOnMainRvScrollListener)
            addOnChildAttachStateChangeListener(mOnChildAttachStateChangeListener)
            // The header count of 1 matches the single header view added below. The divider width
            // is 8.getDp() passed through ConvertUtils.px2dp.
            invalidateItemDecorations()
            addItemDecoration(
                LinearItemDecoration(requireContext(), mShareMaterialAdapter)
                    .setHeaderCount(1).setDividerWidth(ConvertUtils.px2dp(8.getDp().toFloat()).toFloat())
            )
        }

        mShareMaterialAdapter.apply {
            // Removing before adding keeps exactly one header and one footer on the adapter.
            removeAllHeaderView()
            addHeaderView(mHeaderBinding.root)

            removeAllFooterView()
            addFooterView(mFooterView.mBinding.root)
        }

        mBinding.rvTopic.apply {
            adapter = mShareMaterialTopicAdapter
        }

        mHeaderBinding.apply {
            lifecycleOwner = this@ShareMaterialFragment
            vm = mViewModel
            // The video tab passes media type 2 and the image tab passes 1.
            tvVideoType.setOnClickListener {
                mViewModel.selectMediaType(2)
            }
            tvImageType.setOnClickListener {
                mViewModel.selectMediaType(1)
            }
        }

        // getItem is asserted non-null, so a position without an item throws here.
        mShareMaterialAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mShareMaterialAdapter.getItem(position)!!
            when (view.id) {
                R.id.tv_download_material -> {
                    ShareMaterialShareDialog.newInstance(
                        item,
                        ShareMaterialShareDialog.Companion.Action.DOWNLOAD
                    ).show(childFragmentManager, "")
                }

                R.id.tv_forward -> {
                    ShareMaterialShareDialog.newInstance(
                        item,
                        ShareMaterialShareDialog.Companion.Action.SHARE
                    ).show(childFragmentManager, "")
                }

                R.id.tv_copy -> {
                    // Copies only the first entry of the item's discussList.
                    ClipboardUtils.copyText(item.discussList.get(0))
                    showToast(R.string.sc_copy_discuss_success)
                }

                R.id.tv_copy_content -> {
                    ClipboardUtils.copyText(item.content)
                    showToast(R.string.sc_copy_success_toast)
                }
            }
        }

        // A strip tap selects the topic, brings it into view and reloads by that topic's id.
        mShareMaterialTopicAdapter.setOnItemClickListener { _, _, position ->
            mShareMaterialTopicAdapter.select(position)
            mBinding.rvTopic.scrollToPosition(position)

            mViewModel.selectTopic(mShareMaterialTopicAdapter.getItem(position)!!.id)
        }

        mBinding.ivShowAll.setOnClickListener {
            showTopicDialog()
        }

        mBinding.swipe.setOnRefreshListener {
            // If refresh returns false, the spinner is switched off here. Otherwise the
            // isExecuting observer controls it.
            if (!mViewModel.refresh(true)) {
                mBinding.swipe.isRefreshing = false
            }
        }

        subscribe2ViewModel()
        mViewModel.refresh(true)
    }

    private fun subscribe2ViewModel() {
        mViewModel.apply {
            // A true value shows the footer's loading state and starts the spinner. A false value
            // only stops the spinner and leaves the footer as it is.
            isExecuting.observe(viewLifecycleOwner) {
                if (it) {
                    mFooterView.showLoading()
                }
                mBinding.swipe.isRefreshing = it
            }

            isHasNext.observe(viewLifecycleOwner) {
                LogUtils.i("hasNext", it)
                // Only an explicit false shows the end footer, so a null value changes nothing.
                if (it == false) {
                    mFooterView.showEnd()
                }
            }

            shareMaterialTopicList.observe(viewLifecycleOwner) {
                mShareMaterialTopicAdapter.setNewData(it)
            }

            errorCode.observe(viewLifecycleOwner) {
                // Error codes go to AccountManager.checkLoginInvaild together with the current
                // context.
                AccountManager.checkLoginInvaild(context, it, true)
            }

            errorMsg.observe(viewLifecycleOwner) {
                ToastUtils.showShort(it)
            }
        }
    }

    /**
     * Does nothing until a topic list has been loaded. The dialog gets a copy of that list plus
     * the strip's current selection.
     */
    private fun showTopicDialog() {
        mViewModel.shareMaterialTopicList.value?.let {
            mTopicDialog = ShareMaterialTopicDialog.newInstance(
                ArrayList(it), mShareMaterialTopicAdapter.getSelected()
            ).apply {
                // A pick in the dialog selects and scrolls the strip and then reloads by the id
                // that getItemId returns for that index.
                setItemClickListener {
                    mShareMaterialTopicAdapter.select(it)
                    mBinding.rvTopic.scrollToPosition(it)

                    mViewModel.selectTopic(mShareMaterialTopicAdapter.getItemId(it))
                }
            }
            mTopicDialog?.show(childFragmentManager, "")
        }
    }

    /**
     * Holds the most recently shown topic dialog.
     */
    private var mTopicDialog: ShareMaterialTopicDialog? = null

    override fun resetStatusBar() {
    }

    override fun onResume() {
        super.onResume()
        // The view event is tracked on every resume, while init runs only on the first.
        trackViewEvent(230003)
        if (!mHasLoadData) {
            mHasLoadData = true
            init()
        }
    }

    override fun onBackPressedSupport(): Boolean {
        // When the player handles back, this returns true without calling super.
        return if (Jzvd.backPress()) {
            true
        } else {
            super.onBackPressedSupport()
        }
    }

    override fun onPause() {
        super.onPause()
        // Releases every video when the fragment pauses, so nothing keeps playing in the
        // background.
        Jzvd.releaseAllVideos()
    }

    private val mOnMainRvScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Only once scrolling settles does AutoPlayUtils receive the visible range and the
            // player view id.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                AutoPlayUtils.onScrollPlayVideo(
                    recyclerView, R.id.vv_material,
                    mRvMainLayoutManager.findFirstVisibleItemPosition(),
                    mRvMainLayoutManager.findLastVisibleItemPosition()
                )
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Prefetch threshold. For example, with 20 loaded items, a last visible position of 16
            // exceeds 20 - 5 = 15 and requests the next page. This runs on every scroll callback
            // inside that zone, so loadNextPage is called repeatedly there.
            if (mShareMaterialAdapter.data.size - 5 < mRvMainLayoutManager.findLastVisibleItemPosition()) {
                mViewModel.loadNextPage()
            }

            // Vertical movement passes the visible range and 0.2f to
            // AutoPlayUtils.onScrollReleaseAllVideos.
            if (dy != 0) {
                AutoPlayUtils.onScrollReleaseAllVideos(
                    mRvMainLayoutManager.findFirstVisibleItemPosition(),
                    mRvMainLayoutManager.findLastVisibleItemPosition(), 0.2f
                )
            }

            // Scrolling down hides the bottom navigation bar. Any dy of 0 or less, including
            // layout passes, shows it.
            if (dy > 0) {
                EventBus.getDefault().post(HideBottomNavigationBar())
            } else {
                EventBus.getDefault().post(ShowBottomNavigationBar())
            }
        }
    }

    private val mOnChildAttachStateChangeListener =
        object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {

            }

            override fun onChildViewDetachedFromWindow(view: View) {
                // Items without a vv_material view yield null and are skipped.
                val jzvdStd = view.findViewById<Jzvd>(R.id.vv_material)
                // Release the playing video once its item leaves the window, unless it is fullscreen
                if (jzvdStd != null && Jzvd.CURRENT_JZVD != null && jzvdStd.jzDataSource != null &&
                    jzvdStd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())
                ) {
                    // The release happens only when the detached player holds the current video's
                    // URL and that video is not fullscreen.
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos()
                    }
                }
            }

        }

    /**
     * Returns the same page code that onResume passes to trackViewEvent.
     */
    override fun getTrackPageCode(): Int {
        return 230003
    }
}

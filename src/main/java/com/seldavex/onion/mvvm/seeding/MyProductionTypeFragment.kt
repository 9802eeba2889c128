/*
 * Shows one category of the user's seeding works, chosen by the type argument, as a two-column
 * staggered grid paged from MySeedingViewModel. newInstance stores the type, and onResume reads it
 * and logs a page view. On the first resume only, onResume builds the list, registers the
 * observers and fetches the first page. Later pages load through the adapter's load-more while
 * mHasNext holds, and results replace or append rows depending on mPage. Row actions open details,
 * share, edit or delete after a confirm dialog, and a successful delete removes the matching row.
 */
package com.seldavex.onion.mvvm.seeding

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentMyProductionTypeBinding
import com.seldavex.onion.mvvm.praise.PublicPraiseDetailsActivity
import com.seldavex.onion.mvvm.search.opensearch.datamodel.Grass
import com.seldavex.onion.mvvm.seeding.adapter.SeedingProductionAdapter
import com.seldavex.onion.mvvm.seeding.vm.MySeedingViewModel
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.social.WeChat
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.htmltextview.ImageSpanAlignCenter
import com.seldavex.onion.ui.dialogs.MSStepDialog
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.SystemUtil
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

class MyProductionTypeFragment : BaseFragment() {
    private lateinit var mBinding: FragmentMyProductionTypeBinding
    /**
     * Category code, one of the PRODUCTION_TYPE constants. It stays 0 until onResume reads the
     * arguments.
     */
    private var mType = 0
    private val mViewModelStore = ViewModelStore()
    // Each fragment instance keeps its own view model store
    private val mViewModel: MySeedingViewModel by createViewModelLazy(MySeedingViewModel::class, { mViewModelStore })

    override fun onDestroy() {
        // Clearing the store clears every view model it holds, so this fragment's view model ends
        // with the fragment, not with the activity.
        mViewModelStore.clear()
        super.onDestroy()
    }

    private var mIsFirstOnResume = true
    private var mEmptySubTitle = ""
    /**
     * Built on first access, which happens in initView. By then mBinding exists for the load-more
     * listener, and setEmptyTitle has set mEmptySubTitle, which is read only here.
     */
    private val mAdapter by lazy {
        SeedingProductionAdapter(mType) { position, data ->
            if (_mActivity == null) {
                return@SeedingProductionAdapter
            }

            // A null or empty material list falls back to id 0.
            val materialId = data.materialItemList?.firstOrNull()?.materialId ?: 0L
            // Action codes sent by SeedingProductionAdapter: 0 opens the item, 1 shares it, 2 and
            // 3 both open the editor, and 4 deletes after a confirm. Any other code does nothing.
            when (position) {
                0 -> {
                    itemClick(data.grassId, materialId)
                }
                1 -> {
                    share(data)
                }
                2 -> {
                    PublishSeedingActivity.startEdit(_mActivity, materialId.toInt(), childFragmentManager)
                }
                3 -> {
                    PublishSeedingActivity.startEdit(_mActivity, materialId.toInt(), childFragmentManager)
                }
                4 -> {
                    delete(data)
                }
            }
        }.apply {
            setEnableLoadMore(true)
            // Asks for the next page only while the view model reports more. The observer then
            // ends or completes the load-more state.
            setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
                if (mViewModel.mHasNext) {
                    mViewModel.fetchMyProduction(mType)
                }
            }, mBinding.recyclerView)
            setLoadMoreView(CommonLoadMoreView())
            emptyView = DataEmptyView(requireContext()).setImageIndex(6).setTitle(R.string.empty_seeding_title)
                .setSubTitle(mEmptySubTitle).setLayoutGravity(Gravity.TOP)
                .setRootPadding(0, resources.getDimension(R.dimen.dp_86).toInt(), 0, 0)
                .setBackground(resources.getColor(R.color.page_bg))
        }
    }

    /**
     * 删除
     */
    internal fun delete(data: Grass) {
        ODialogV3().title("温馨提示").message("确认删除该内容吗").positiveText("删除")
            .negativeText("取消").onPositiveClick {
                // A null pmId is sent as 0. The removal of the row happens in the mDeleteErrCode
                // observer, not here.
                mViewModel.deleteMaterial(data.pmId ?: 0)
                it.dismiss()
            }.show(childFragmentManager, "")
    }

    /**
     * 分享
     */
    internal fun share(data: Grass) {
        ShareMySeedingDialog(data).show(childFragmentManager, "")
    }

    internal fun itemClick(grassId: Long, materialId: Long) {
        // Draft and to-be-released items open the editor by material id, released items open by
        // grassId, and audit failures open by material id. Any other type does nothing.
        when (mType) {
            PRODUCTION_TYPE_DRAFT -> PublicPraiseDetailsActivity.startEdit(_mActivity, materialId)
            PRODUCTION_TYPE_TO_BE_RELEASED -> PublicPraiseDetailsActivity.startEdit(_mActivity, materialId)
            PRODUCTION_TYPE_RELEASED -> PublicPraiseDetailsActivity.startFromPublished(_mActivity, grassId)
            PRODUCTION_TYPE_AUDIT_FAILURE -> PublicPraiseDetailsActivity.startFromAuditFailure(_mActivity, materialId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated once: the list is set up on the first resume only, so a view made again for
        // this fragment reuses it with its layout manager, adapter and load-more.
        if (!::mBinding.isInitialized) mBinding = FragmentMyProductionTypeBinding.inflate(layoutInflater,container,false)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume with 0 (draft) as the default. The adapter and the empty text keep
        // the value they had at first setup.
        mType = if (arguments != null) (arguments?.getInt(EXTRA_TYPE) ?: 0) else 0
        trackPageEvent()
        // Setup and the first fetch run once. Later resumes only log the page view again.
        if (mIsFirstOnResume) {
            mIsFirstOnResume = false

            initView()
            initObserver()
            mViewModel.fetchMyProduction(mType)
        }
    }

    private fun trackPageEvent() {
        // Any unknown type is logged with the same page code as released.
        val page = when (mType) {
            PRODUCTION_TYPE_DRAFT -> 223004
            PRODUCTION_TYPE_TO_BE_RELEASED -> 223003
            PRODUCTION_TYPE_RELEASED -> 223002
            PRODUCTION_TYPE_AUDIT_FAILURE -> 223005
            else -> 223002
        }
        FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", page).toJsonObject())
    }

    private fun initObserver() {
        // Both observers are tied to the fragment's lifecycle and are registered once, on the
        // first resume.
        mViewModel.mMyProductionData.observe(this) { list ->
            if (mViewModel.mPage == 1) {
                mAdapter.setNewData(list)
            } else {
                mAdapter.addData(list)
            }
            if (mViewModel.mHasNext) mAdapter.loadMoreComplete() else mAdapter.loadMoreEnd()
        }
        mViewModel.mDeleteErrCode.observe(this) {
            if (it == FieldConfig.CODE_SUCCESS) {
                // Removes only the first row whose pmId equals the id the view model recorded for
                // the delete. Returning at once stops the loop from going on over the list it has
                // just shortened.
                mAdapter.data.forEachIndexed { index, grass ->
                    if (mViewModel.mDeletePmId == grass.pmId) {
                        mAdapter.data.removeAt(index)
                        mAdapter.notifyItemRemoved(index)
                        return@observe
                    }
                }
            }
        }
    }

    private fun initView() {
        setEmptyTitle(mType)
        // Two columns, stacked vertically. The decorator and adapter are added once because
        // initView runs only on the first resume.
        mBinding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.recyclerView.addItemDecoration(SeedingItemDecorator(_mActivity))
        mBinding.recyclerView.adapter = mAdapter
        // Starts the list with no rows until the first page arrives from the observer.
        mAdapter.setNewData(null)
    }

    private fun setEmptyTitle(type: Int) {
        // An unknown type leaves the subtitle empty.
        when (type) {
            PRODUCTION_TYPE_DRAFT -> mEmptySubTitle = "草稿箱空空如也~"
            PRODUCTION_TYPE_TO_BE_RELEASED -> mEmptySubTitle = "快来发布你的作品吧～"
            PRODUCTION_TYPE_RELEASED -> mEmptySubTitle = "快来发布你的作品吧～"
            PRODUCTION_TYPE_AUDIT_FAILURE -> mEmptySubTitle = "没有审核不通过的作品～"
        }
    }

    //跳转到朋友圈
    private fun showShareCircleDialog(grassData: Grass?) {
        if (_mActivity == null) {
            return
        }
        // Copies the title and body, joined by a space, to the clipboard before the dialog is
        // shown.
        val content = "${grassData?.title} ${grassData?.copywritingContent}"
        SystemUtil.copyContent(_mActivity, content)
        val textValueTop = "---- 文字已自动复制"
        val textValueBottom = "---- 图片已下载至手机"
        val spanTop = SpannableString(textValueTop + "\n" + textValueBottom)
        //1. 获取图片
        val drawablePicture = resources.getDrawable(R.drawable.ic_tick)
        // One 16dp tick drawable is reused for two spans. Each span needs its own
        // ImageSpanAlignCenter object.
        drawablePicture.setBounds(0, 0, SystemUtil.dp2px(_mActivity, 16f).toInt(), SystemUtil.dp2px(_mActivity, 16f).toInt())
        val picturePic = ImageSpanAlignCenter(drawablePicture)
        val pictureBottom = ImageSpanAlignCenter(drawablePicture)

        //2. 解决 "---- "和文字对齐
        spanTop.setSpan(picturePic, 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // The first line is "---- " (5 chars) plus 7 characters, which ends at index 12. The
        // newline sits at 12, so the second line's dashes span 13..17.
        spanTop.setSpan(pictureBottom, 13, 17, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        MSStepDialog.Builder(_mActivity).setTitleImage(R.drawable.ic_cicle_text).setMessage(spanTop)
            .setConfirmText("打开朋友圈").setConfirmListener { _, _ ->
                WeChat.getWechatApi(_mActivity)
            }.setCancelListener { dialog, i -> dialog.dismiss() }.create().show()
    }

    companion object {
        private const val EXTRA_TYPE = "extra_type"
        /**
         * The four codes are the values stored under EXTRA_TYPE and matched in itemClick,
         * trackPageEvent and setEmptyTitle.
         */
        const val PRODUCTION_TYPE_DRAFT = 0 //草稿
        const val PRODUCTION_TYPE_TO_BE_RELEASED = 1 //待发布
        const val PRODUCTION_TYPE_RELEASED = 2 //已发布
        const val PRODUCTION_TYPE_AUDIT_FAILURE = 3 //审核未通过

        /**
         * Creates the fragment with its type in the arguments bundle, so the type comes back when
         * the system recreates the fragment.
         */
        fun newInstance(type: Int): MyProductionTypeFragment {
            val fragment = MyProductionTypeFragment()
            val bundle = Bundle()
            bundle.putInt(EXTRA_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }
}

/*
 * Shows a paged list of material details in a RecyclerView, seeded with values handed over by
 * start(). start packs the id list, page cursor and flags into the intent, and onCreate copies
 * them into the view model. The page and has-next values go into either the wonderful pair or the
 * comment pair, chosen by isWonderful. onCreate then triggers the first fetchMaterial. Each
 * materialDetail emission replaces or appends adapter data, completes or ends load-more, and sends
 * a view event for the first remaining id, while scrolling to the end calls fetchMaterial again
 * through the adapter's load-more listener.
 */
package com.seldavex.onion.mvvm.comment

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldavex.onion.databinding.ActivityCommentDetailBinding
import com.seldavex.onion.mvvm.comment.adapter.CommentDetailAdapter
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

class CommentDetailActivity : OBaseActivity() {

  private val mBinding: ActivityCommentDetailBinding by lazy {
    ActivityCommentDetailBinding.inflate(layoutInflater)
  }

  /**
   * The adapter's boolean callback shows or dismisses the shared loading dialog, and its load-more
   * listener asks the view model for the next batch; being lazy, it is first built in onCreate,
   * after setContentView has used the binding.
   */
  private val mAdapter: CommentDetailAdapter by lazy {
    CommentDetailAdapter(lifecycle, this) {
      if (it) {
        mOLoadingDialog.show()
      } else {
        mOLoadingDialog.dismiss()
      }
    }.apply {
      setLoadMoreView(CommonLoadMoreView())
      setOnLoadMoreListener({
        mViewModel.fetchMaterial()
      }, mBinding.recyclerView)
    }
  }

  private val mViewModel: CommentDetailViewModel by viewModels()

  companion object {

    private const val EXTRA_PM_IDS = "extra_pm_ids"

    private const val EXTRA_DATA_PAGE = "extra_data_page"

    private const val EXTRA_HASE_NEXT_PAGE = "extra_hase_next_page"

    private const val EXTRA_IS_WONDERFUL = "extra_is_wonderful"

    private const val EXTRA_RANDOM = "extra_random"

    private const val EXTRA_PRODUCT_ID = "extra_product_id"

    private const val EXTRA_CLASS_ID = "extra_class_id"

    // isWonderful has a default but sits before required parameters, so a caller that omits it
    // must pass the later arguments by name.
    fun start(
      context: Context?,
      pmIds: ArrayList<Long>,
      dataPage: Int,
      hasNextPage: Boolean,
      isWonderful: Boolean = false,
      random: Int,
      productId: Long,
      classId: Long
    ) {
      val intent = Intent(context, CommentDetailActivity::class.java)
      val bundle = Bundle()
      bundle.putSerializable(EXTRA_PM_IDS, pmIds)
      bundle.putInt(EXTRA_DATA_PAGE, dataPage)
      bundle.putBoolean(EXTRA_HASE_NEXT_PAGE, hasNextPage)
      bundle.putBoolean(EXTRA_IS_WONDERFUL, isWonderful)
      bundle.putInt(EXTRA_RANDOM, random)
      bundle.putLong(EXTRA_PRODUCT_ID, productId)
      bundle.putLong(EXTRA_CLASS_ID, classId)
      intent.putExtras(bundle)
      animStart(context, intent)
    }
  }

  override fun onBindToolbar(): OToolbar {
    mBinding.oToolbar.apply {
      this.setTitleGravityCenter()
      titleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
      addRightItem(OMenuItem(this@CommentDetailActivity).apply {
        setIcon(0)
      })
    }
    return mBinding.oToolbar
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(mBinding.root)

    mViewModel.apply {
      // The cast is unchecked, and a missing extra yields null, which makes the cast throw, so the
      // activity must be launched through start.
      pmIds = intent.getSerializableExtra(EXTRA_PM_IDS) as ArrayList<Long>
      isWonderful = intent.getBooleanExtra(EXTRA_IS_WONDERFUL, false)
      random = intent.getIntExtra(EXTRA_RANDOM, 0)
      productId = intent.getLongExtra(EXTRA_PRODUCT_ID, 0)
      classId = intent.getLongExtra(EXTRA_CLASS_ID, 0)
      val pageData = intent.getIntExtra(EXTRA_DATA_PAGE, 0)
      val pageHasNext = intent.getBooleanExtra(EXTRA_HASE_NEXT_PAGE, false)
      // Only the pair matching the mode is seeded from the intent; the other pair is left as the
      // view model holds it.
      if (isWonderful) {
        wonderfulPage = pageData
        wonderfulHasNext = pageHasNext
      } else {
        commentPage = pageData
        commentHasNext = pageHasNext
      }
    }
    mAdapter.isWonderful = mViewModel.isWonderful
    mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
    mBinding.recyclerView.adapter = mAdapter

    mViewModel.materialDetail.observe(this) {
      // The first emission replaces the list and later ones append, so the view model must clear
      // isFirstLoadData after its first load.
      if (mViewModel.isFirstLoadData) {
        mAdapter.setNewData(it)
      } else {
        mAdapter.addData(it)
      }
      if (mViewModel.isWonderful) {
        // Load-more stays armed while the view model reports another page or any ids remain in
        // pmIds; for example, wonderfulHasNext false with an empty pmIds calls loadMoreEnd.
        loadMoreComplete(mViewModel.wonderfulHasNext || mViewModel.pmIds.isNotEmpty())
      } else {
        loadMoreComplete(mViewModel.commentHasNext || mViewModel.pmIds.isNotEmpty())
      }
      // Only the head of pmIds is tracked after each emission, and nothing is sent when the list
      // is empty.
      if (mViewModel.pmIds.isNotEmpty()) {
        trackEvent(mViewModel.pmIds[0], mViewModel.isWonderful)
      }
    }
    mViewModel.loading.observe(this) {
      if (it) {
        // The isShowing check stops a second show when the adapter callback has already opened the
        // dialog.
        if (!mOLoadingDialog.isShowing) mOLoadingDialog.show()
      } else {
        mOLoadingDialog.dismiss()
      }
    }

    // Starts the first load once the view model has been seeded from the intent.
    mViewModel.fetchMaterial()
  }

  private fun loadMoreComplete(hasNext: Boolean) {
    // loadMoreComplete keeps the footer ready for the next scroll-triggered fetch, while
    // loadMoreEnd stops further load-more requests.
    if (hasNext) {
      mAdapter.loadMoreComplete()
    } else {
      mAdapter.loadMoreEnd()
    }
  }

  private fun trackEvent(materialId: Long, isWonderful: Boolean) {
    // The page code depends only on the mode, and the id is nested as its own JSON object under
    // param.
    val pageCode = if (isWonderful) {
      208004
    } else {
      208002
    }
    FinalTrackEvent.trackViewEvent(
      PropertyBuilder.newInstance()
        .append("page", pageCode)
        .append("param", PropertyBuilder.newInstance().append("id", materialId).toJsonObject())
        .toJsonObject()
    )
  }
}

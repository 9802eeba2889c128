/*
 * Shows the invite-new bonus page for one invitation: a header with income, rank and action
 * buttons sits above a paged list of winning orders. onCreate reads the invitation id, registers
 * LiveData observers on InviteNewBonusViewModel and requests the summary, then wires the adapter
 * header, the RecyclerView and load-more paging. The summary result fills the header, seeds the
 * first list page and is cached for the header's click handlers. Later pages arrive through
 * orderData and are appended. Scrolling fades the transparent toolbar and status bar toward the
 * primary color.
 */
package com.seldavex.onion.mvvm.invitenew.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.databinding.ActivityInviteNewBonusBinding
import com.seldavex.onion.databinding.HeaderMyInviteNewBonusBinding
import com.seldavex.onion.mvvm.invitenew.adapter.InviteNewWinningOderAdapter
import com.seldavex.onion.mvvm.invitenew.bean.InviteNewBonus
import com.seldavex.onion.mvvm.invitenew.viewmodel.InviteNewBonusViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.AoLoadMoreView
import com.seldavex.onion.utils.extra.getDp
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlin.math.roundToInt
import org.jetbrains.anko.sdk25.coroutines.onClick

class InviteNewBonusActivity : OBaseActivity() {

    companion object {
        const val EXTRA_INVITATION_ID = "extra_invitation_id"

        /**
         * Starts the screen through BaseActivity.animStart with the id stored under
         * EXTRA_INVITATION_ID; onCreate reads it back with a default of 0 when the extra is
         * absent.
         */
        fun start(context: Context, invitationId: Long) {
            val intent = Intent(context, InviteNewBonusActivity::class.java)
            intent.putExtra(EXTRA_INVITATION_ID, invitationId)
            BaseActivity.animStart(context, intent)
        }
    }

    /**
     * Running sum of every vertical scroll delta since creation; it can drift below zero, which
     * resetStatusBar clamps.
     */
    private var mScrollY = 0
    private val mBinding by lazy { ActivityInviteNewBonusBinding.inflate(layoutInflater) }
    private val mHeaderBinding by lazy { HeaderMyInviteNewBonusBinding.inflate(layoutInflater) }
    private val mAdapter by lazy { InviteNewWinningOderAdapter() }
    private lateinit var mViewModel: InviteNewBonusViewModel

    /**
     * Last summary from the view model; it stays null until the first data emission, so the header
     * buttons read it defensively.
     */
    private var mInviteNewBonus: InviteNewBonus? = null

    /**
     * Color 0 is fully transparent, so the status bar starts see-through over the header, matching
     * the toolbar background set in onBindToolbar; resetStatusBar later replaces both colors
     * together.
     */
    override fun onInitStatusBar() {
        BarUtils.setStatusBarVisibility(this, true)
        BarUtils.setStatusBarColor(this, 0)
        BarUtils.setStatusBarLightMode(this, false)
    }

    override fun onBindToolbar(): OToolbar {
        mBinding.OToolbar.setMode(1).setAsUp(true)
        mBinding.OToolbar.setBackgroundColor(0)
        return mBinding.OToolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing extra yields 0, and that id is still passed to both the summary and the order
        // requests.
        val invitationId = intent.getLongExtra(EXTRA_INVITATION_ID, 0)

        super.onCreate(savedInstanceState)


        mViewModel = ViewModelProvider(this).get(InviteNewBonusViewModel::class.java)
        setContentView(mBinding.root)
        // Observers are registered before getBonus is called, so the first summary and any error
        // message reach the handlers below.
        initObserve()
        mViewModel.getBonus(invitationId)

        // initAdapter adds the header before initRecyclerView hands the adapter to the list.
        initAdapter()
        initRecyclerView()
        initLoadMoreView(invitationId)
    }

    private fun initAdapter() {
        initHeaderClickListener()
        mHeaderBinding.tvShare.setRadius(100f, 100f, 100f, 100f)
        mHeaderBinding.tvShare.setStateNormalType(1)
        mAdapter.addHeaderView(mHeaderBinding.root)
    }

    private fun initRecyclerView() {
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy is positive when scrolling down and negative when scrolling up, so the sum
                // tracks the content offset from the top.
                mScrollY += dy
                resetStatusBar()
            }
        })
    }

    private fun initLoadMoreView(invitationId: Long) {
        mAdapter.setEnableLoadMore(true)
        mAdapter.setPreLoadNumber(4)
        mAdapter.setLoadMoreView(AoLoadMoreView())
        // The load-more listener calls getBonusOrder for the same invitation id, and the next page
        // comes back through orderData in initObserve.
        mAdapter.setOnLoadMoreListener({
            mViewModel.getBonusOrder(invitationId)
        }, mBinding.recyclerView)
    }

    private fun initHeaderClickListener() {
        mHeaderBinding.viewBonusRule.onClick {
            showInviteBonusDialog()
        }

        mHeaderBinding.tvBonusPlan.onClick {
            // Before the summary arrives, or when it has no bonusPlan, tapping does nothing.
            mInviteNewBonus?.bonusPlan?.let { bonusPlan ->
                val url = ImageLoaderHelper.getImageUrl(bonusPlan)
                showBonusSchemeDialog(url)
            }
        }

        mHeaderBinding.tvShare.onClick {
            // Any of these values may be null if the summary has not loaded yet.
            InviteNewEventPosterActivity.start(this@InviteNewBonusActivity, mInviteNewBonus?.incomeMoney, mInviteNewBonus?.incomeRank, mInviteNewBonus?.posterBgPic)
        }
    }

    private fun initObserve() {
        mViewModel.data.observe(this, { data ->
            setHeaderData(data)
            mInviteNewBonus = data
            // An empty first page leaves the adapter untouched and reveals the empty-state view
            // inside the header instead.
            if (data.invitationSodRecList.isNotEmpty()) {
                mAdapter.setNewData(data.invitationSodRecList)
                mAdapter.notifyDataSetChanged()
            } else {
                mHeaderBinding.clEmpty.visibility = View.VISIBLE
            }
        })

        mViewModel.detailErrMsg.observe(this, {
            ToastUtils.showShort(it)
        })


        mViewModel.orderData.observe(this, { list ->
            mAdapter.addData(list)
            // hasNext decides whether the adapter keeps offering further pages or shows its end
            // state.
            if (mViewModel.hasNext.value!!) {
                mAdapter.loadMoreComplete()
            } else {
                mAdapter.loadMoreEnd()
            }
        })

        mViewModel.orderErrCode.observe(this, {
            // Only a non-success code marks the load as failed, so the user can retry; success is
            // handled through orderData.
            if (it != FieldConfig.CODE_SUCCESS) {
                mAdapter.loadMoreFail()
            }
        })

        mViewModel.orderErrMsg.observe(this, {
            ToastUtils.showShort(it)
        })
    }

    private fun setHeaderData(data: InviteNewBonus) {
        mHeaderBinding.tvTip.text = data.myInvitationIncomeMsg
        mHeaderBinding.tvPrice.text = data.incomeMoney
        setRank(data.incomeRank)
    }

    private fun setRank(rank: String?) {
        // Builds an HTML line with the rank in a highlight color between two grey fragments; a
        // null rank shows as 0%.
        val builder = StringBuffer(
                "<font color='#999999'> 你真棒，跑赢了全国</font>"
        ).append("<font color='#B800E1'> ${rank ?: "0%"}</font>")
                .append("<font color='#999999'> 的店主！</font>")
        mHeaderBinding.tvRank.text = Html.fromHtml(builder.toString())
    }

    private fun showInviteBonusDialog() {
        // With no summary yet, the dialog opens with an empty message.
        val message = mInviteNewBonus?.myInviteBonusPop ?: ""
        AlertDialog.Builder(this, R.style.O_AlertDialog).setMessage(message).setTitle(R.string.title_invite_new_event_bonus)
                .setPositiveButton(R.string.dialog_understanding) { dialog, _ ->
                    dialog.dismiss()
                }.show()
    }

    private fun resetStatusBar() {
        // mOToolbar comes from the base class, and nothing is recolored until it is bound.
        if (mOToolbar == null) {
            return
        }
        val y = if (mScrollY < 0) 0 else mScrollY
        // Opacity ramps linearly over three times dp_48 of scrolling and caps at 1. For example,
        // if dp_48 is 144 px, the ramp spans 432 px, so an mScrollY of 216 gives an alpha of 0.5.
        var alpha = y.toFloat() / (resources.getDimensionPixelSize(R.dimen.dp_48) * 3)
        if (alpha > 1) {
            alpha = 1f
        }
        val color = resources.getColor(R.color.colorPrimary)
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        val newAlpha = Color.alpha(color)
        // Keeps colorPrimary's RGB and scales only its alpha: with an opaque primary color, 255 ×
        // 0.5 = 127.5, which rounds to 128.
        val changeColor = Color.argb((newAlpha * alpha).roundToInt(), red, green, blue)
        mOToolbar.setBackgroundColor(changeColor)
        BarUtils.setStatusBarColor(this, changeColor)
    }

    private fun showBonusSchemeDialog(url: String) {
        val view = View.inflate(this, R.layout.dialog_bonus_scheme, null)
        val bottomSheetDialog = Dialog(this, R.style.DialogTheme_Transparent)
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.show()
        // Size and dim are applied to the window after show(), stretching the dialog to full
        // screen behind a 40% dim.
        bottomSheetDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT)

        val windowParams = bottomSheetDialog.window?.attributes
        windowParams?.dimAmount = 0.4f
        bottomSheetDialog.window?.attributes = windowParams
        bottomSheetDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        view.findViewById<View>(R.id.ivClose).onClick {
            bottomSheetDialog.dismiss()
        }

        val imageView = view.findViewById<ImageView>(R.id.ivBackground)
        // The image is fitted inside the view, then its corners are rounded by getDp(7) with no
        // margin; the placeholder shows while the URL loads.
        Glide.with(this).load(url).fitCenter().transform(RoundedCornersTransformation(getDp(7), 0)).placeholder(R.drawable.default_image_loading_big).into(imageView)
    }
}

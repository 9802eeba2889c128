/*
 * Shows one grass entry as a magazine article: it reads a grass id and a recommend flag from the
 * launching intent, asks SeedingDetailsViewModel for the detail, and fills the views when
 * mSeedingDetail emits. Only after that detail arrives, and only if the flag is set, does it
 * request recommendations; their result fills a list under the article. Liking changes the grass
 * object held in mSeedingDetail in place and tells the view model. finish reads that same object
 * back to return the like state and count to the caller. Page views and shares are reported
 * through FinalTrackEvent.
 */
package com.seldavex.onion.mvvm.magazine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivityMagazineDetailBinding
import com.seldavex.onion.mvvm.common.share.dialog.CommonShareDialogV2
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.praise.vm.SeedingDetailsViewModel
import com.seldavex.onion.mvvm.search.opensearch.datamodel.Grass
import com.seldavex.onion.mvvm.seeding.OtherSeedingProductDialog
import com.seldavex.onion.mvvm.seeding.data.SeedingDetailData
import com.seldavex.onion.mvvm.topic.TopicDetailActivity
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.htmltextview.HtmlHttpImageGetter
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.setMarginLeft
import com.seldavex.onion.utils.extra.updateHeight
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toImageUrl

class MagazineDetailActivity : OBaseActivity() {
    companion object {
        private const val EXTRA_GRASS_ID = "extra_grass_id"
        private const val EXTRA_SHOW_RECOMMEND = "extra_show_recommend"
        /**
         * Launches with request code 0; the caller receives the like state that finish puts into
         * the result intent.
         */
        fun startForResult(activity: ComponentActivity, grassId: Long, showRecommend: Boolean) {
            val intent = Intent(activity, MagazineDetailActivity::class.java)
            intent.putExtra(EXTRA_GRASS_ID, grassId)
            intent.putExtra(EXTRA_SHOW_RECOMMEND, showRecommend)
            BaseActivity.animStartForResult(activity, intent, 0)
        }

        fun start(context: Context, grassId: Long, showRecommend: Boolean) {
            val intent = Intent(context, MagazineDetailActivity::class.java)
            intent.putExtra(EXTRA_GRASS_ID, grassId)
            intent.putExtra(EXTRA_SHOW_RECOMMEND, showRecommend)
            BaseActivity.animStart(context, intent)
        }
    }

    /**
     * Lazy, so the layout is inflated on first access, whether that comes from onBindToolbar or
     * onCreate.
     */
    private val mBinding by lazy { ActivityMagazineDetailBinding.inflate(layoutInflater) }
    private val mAdapter by lazy {
        MagazineRecommendAdapter().apply {
            setLoadMoreView(CommonLoadMoreView())
        }
    }
    /**
     * A missing extra reads as false, which means the recommendation request is never made.
     */
    private val mShowRecommend by lazy {
        intent.getBooleanExtra(EXTRA_SHOW_RECOMMEND, false)
    }

    private lateinit var mViewModel: SeedingDetailsViewModel

    /**
     * The title starts hidden on a single ellipsized line; the scroll listener in initView shows
     * it once the in-page title has scrolled away.
     */
    override fun onBindToolbar(): OToolbar {
        mBinding.oToolbar.titleView.apply {
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            setSingleLine()
            setLines(1)
            ellipsize = TextUtils.TruncateAt.END
            visibility = View.GONE
        }
        return mBinding.oToolbar
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val padding = resources.getDimension(R.dimen.dp_12).toInt()
        mBinding.oToolbar.setRootPaddings(padding, 0, padding, 0)
    }

    /**
     * Stops the big like animation and rewinds it to its first frame when the screen leaves view.
     */
    override fun onStop() {
        mBinding.gifLikeBig.cancelAnimation()
        mBinding.gifLikeBig.progress = 0f
        super.onStop()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mViewModel = ViewModelProvider(this).get(SeedingDetailsViewModel::class.java)
        // A missing id becomes 0, and that 0 is still passed to fetchGrassDetail.
        val grassId = intent?.getLongExtra(EXTRA_GRASS_ID, 0) ?: 0L
        initObserver(grassId)
        mViewModel.fetchGrassDetail(grassId, 2)
        initView()
        trackEvent(grassId)
    }

    private fun initObserver(grassId: Long) {
        mViewModel.mIsLoading.observe(this) {
            if (it) {
                mOLoadingDialog.show()
            } else {
                mOLoadingDialog.dismiss()
            }
        }

        // Rows without a grassWork are dropped. The adapter is attached and the recommend section
        // shown only if at least one row remains; otherwise the divider, title and list keep their
        // layout visibility.
        mViewModel.mRecommendData.observe(this, Observer {
            fun adapterInitView() {
                mAdapter.run {
                    val data: List<Grass> =
                        it.recommendGrassList?.mapNotNull { it.grassWork } ?: listOf()
                    if (data.isNotEmpty()) {
                        mBinding.recyclerView.adapter = mAdapter
                        mBinding.recyclerView.layoutManager = LinearLayoutManager(this@MagazineDetailActivity)
                        mBinding.viewDivider2.visibility = View.VISIBLE
                        mBinding.tvRecommendTitle.visibility = View.VISIBLE
                        mBinding.recyclerView.visibility = View.VISIBLE
                        addData(data)
                    }
                }
            }
            adapterInitView()
            // The empty load-more listener followed by loadMoreEnd shows the end footer straight
            // away, so the list never pages.
            mAdapter.setOnLoadMoreListener({ }, mBinding.recyclerView)
            mAdapter.loadMoreEnd()
        })

        mViewModel.mSeedingDetail.observe(this, Observer { data ->
            val grass = data.grassWork ?: return@Observer
            mBinding.run {
                Glide.with(this@MagazineDetailActivity).load(grass.memberHeadUrl?.toImageUrl()).into(ivAvatar)
                oToolbar.title = grass.title
                tvTitle.text = grass.title
                tvNickName.text = grass.memberName
                tvAbstract.text = grass.synopsis ?: ""
                // The lambda hides the ivLoading placeholder when the image getter invokes it.
                val imageGetter = HtmlHttpImageGetter(tvMagazineContent, null, true) {
                    ivLoading.visibility = View.GONE
                }
                tvMagazineContent.setHtml(grass.magazineContent, imageGetter)
                tvTopics.text = grass.topicName
                tvTopics.visibility = if (grass.topicName.isNullOrEmpty()) View.GONE else View.VISIBLE
                tvTopics.onClick {
                    TopicDetailActivity.start(this@MagazineDetailActivity, grass.topicId)
                }
                tvLike.text = grass.getKudosNum_2()
                val productList = data.productList
                // Shows 0 in the count when productList is null.
                tvMentionProduct.text = "TA提到的商品（${productList?.size ?: 0}）"
                // With no products, the button is hidden and the like and share blocks are
                // centred. Their margins are zeroed, and a horizontal bias of 0.5 is set by
                // cloning the root's constraints into a ConstraintSet and applying them back.
                if(data.productList.isNullOrEmpty()){
                    tvMentionProduct.visibility = View.GONE
                    llLike.gravity = Gravity.CENTER
                    llShare.gravity = Gravity.CENTER
                    llLike.setMarginLeft(0)
                    llShare.setMarginLeft(0)
                    val set = ConstraintSet()
                    set.clone(root)
                    set.setHorizontalBias(R.id.ll_like,0.5f)
                    set.setHorizontalBias(R.id.ll_share,0.5f)
                    set.applyTo(root)
                } else {
                    tvMentionProduct.visibility = View.VISIBLE
                }

                // 点赞
                if (grass.hasLike) {
                    // Loads the icon for the current state and jumps to its last frame (progress
                    // 1f), so the finished state shows without playing.
                    gifLike.setAnimation("seeding_like_black.json")
                } else {
                    gifLike.setAnimation("seeding_dislike_black.json")
                }
                gifLike.progress = 1f
                gifLike.onClick {
                    likeOrDislike(grassId)
                }
                tvMentionProduct.onClick {
                    mentionProduct(data, grassId)
                }
                llShare.onClick {
                   share()
                }

                // post waits until layout has run, so the tops and bottoms are measured. The
                // placeholder height is the gap from viewDivider's bottom to viewBottom's top,
                // minus the toolbar height and dp_68. For example, 1500 − 300 − 150 − 204 gives
                // 846 px.
                tvAbstract.post {
                    val exceptHeight = viewBottom.top - viewDivider.bottom - oToolbar.height - resources.getDimension(
                        R.dimen.dp_68)
                    ivLoading.updateHeight(exceptHeight.toInt())
                }
            }

            // This request depends on the loaded grass for topicId, grassType and
            // secondClassifyIdStr, which is sent as an empty string when null.
            if (mShowRecommend) {
                // 获取相关推荐
                mViewModel.fetchSeedingRecommend(grass.topicId, grass.secondClassifyIdStr ?: "", grass.grassType)
            }
        })
    }

    private fun mentionProduct(it: SeedingDetailData, grassId: Long) {
        // Does nothing if there are no products; the dialog title carries the product count.
        if (it.productList.isNullOrEmpty()) return
        val title = "TA种草的商品(${it.productList.size})"
        val dialog = OtherSeedingProductDialog.newInstance(it.productList, title, 1, grassId)
        dialog.show(supportFragmentManager, "")
    }

    private fun likeOrDislike(grassId: Long) {
        mBinding.apply {
            // A logged-out user is sent to sign-in, and the like state stays unchanged.
            if (!AccountManager.isLogin()) {
                LoginActivity.startSignInPassword(this@MagazineDetailActivity, null, false, false)
                return@apply
            }
            // The listener is set only after a detail with a non-null grassWork has been bound, so
            // both values exist here.
            val grass = mViewModel.mSeedingDetail.value!!.grassWork!!
            // The flag and count change locally right away; the request result is not awaited.
            grass.hasLike = !grass.hasLike
            gifLike.cancelAnimation()
            gifLike.progress = 0f
            if (grass.hasLike) {
                gifLike.setAnimation("seeding_like_black.json")
                // The large overlay animation plays only when liking, not when unliking.
                gifLikeBig.playAnimation()
                // The second argument is 1 for like and 0 for unlike, matching the branches.
                mViewModel.likeSeedingProduction(grassId, 1, "2")
                grass.kudosNum++
            } else {
                gifLike.setAnimation("seeding_dislike_black.json")
                mViewModel.likeSeedingProduction(grassId, 0, "2")
                grass.kudosNum--
            }
            gifLike.playAnimation()
            tvLike.text = grass.getKudosNum_2()
        }
    }

    private fun initView() {
        mBinding.run {
            oToolbar.addRightItem(
                OMenuItem(this@MagazineDetailActivity)
                    .setIcon(R.drawable.ic_action_more)
                    .setActionListener {
                        share()
                    })
            // The toolbar title appears once scrollY reaches tvTitle's height. For a 120 px title,
            // 119 keeps it hidden and 120 shows it.
            nsvContent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                oToolbar.titleView.visibility = if(scrollY >= tvTitle.height) View.VISIBLE else View.GONE
            })
        }
    }

    private fun share() {
        // Before the detail has loaded, the more menu does nothing.
        val grass = mViewModel.mSeedingDetail.value?.grassWork ?: return
        val params = HashMap<String, String>().apply {
            set("grassId", grass.grassId.toString())
            set("grassType", grass.grassType.toString())
            set("tmn", AccountManager.getTmnId().toString())
        }
        // The share link is built from the relative page path plus grassId, grassType and the tmn
        // id.
        val shareUrl = UriUtils.buildUriWithCustomParams("wx/seeding/detail.html",params).toString()
        // Uses a fixed description when the synopsis is null or empty.
        val shareDesc = if (grass.synopsis.isNullOrEmpty()){
            "我在洋葱看到很棒的好物种草，快来看看吧！"
        } else {
            grass.synopsis!!
        }
        CommonShareDialogV2.newInstance(
            grass.title ?: "",
            shareDesc,
            shareUrl,
            grass.thumbnailUrl
        ).show(
            supportFragmentManager,
            ""
        )
        // The share event is recorded when the dialog is shown, not when sharing completes.
        trackShareEvent(grass.grassId)
    }

    override fun finish() {
        // The result is set only once a detail has loaded; otherwise the activity finishes with
        // the default cancelled result.
        val grass = mViewModel.mSeedingDetail.value?.grassWork
        if (grass != null) {
            val intent = Intent()
            intent.putExtra("result_has_like", grass.hasLike)
            intent.putExtra("result_like_num", grass.kudosNum)
            intent.putExtra("result_grass_id", grass.grassId)
            setResult(Activity.RESULT_OK, intent)
        }
        super.finish()
    }

    /**
     * Sends event 101 with the page name and a nested param object holding the grass id.
     */
    private fun trackEvent(grassId: Long) {
        FinalTrackEvent.trackEvent(101,
            PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_TRADE_MAGAZINE_RECOMMEND)
                .append("param", PropertyBuilder.newInstance()
                    .append("id", grassId)
                    .toJsonObject())
                .toJsonObject())
    }

    /**
     * Same payload shape as trackEvent, but with the share page name.
     */
    private fun trackShareEvent(grassId: Long) {
        FinalTrackEvent.trackEvent(101,
            PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_TRADE_SHARE_MAGAZINE)
                .append("param", PropertyBuilder.newInstance()
                    .append("id", grassId)
                    .toJsonObject())
                .toJsonObject())
    }
}

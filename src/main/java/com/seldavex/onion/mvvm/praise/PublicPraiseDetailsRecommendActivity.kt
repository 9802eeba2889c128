/*
 * Shows one seeding item at the top of a list, followed by a feed of recommended items. The item
 * comes from one of three sources, tried in order: a serialized SeedingDetailData in the intent, a
 * fetch by grass id, or a fetch by material id. SeedingDetailsViewModel publishes results as
 * LiveData, and initObserver routes them into setData and the adapter. setData adds the head
 * entry, fills the header and starts recommendation paging. Like and share actions come back from
 * adapter callbacks, and finish returns the current like state to the caller.
 */
package com.seldavex.onion.mvvm.praise

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivityPublicPraiseRecommendBinding
import com.seldavex.onion.mvvm.common.share.data.BaseShareData
import com.seldavex.onion.mvvm.common.share.data.ShareCopyData
import com.seldavex.onion.mvvm.common.share.data.ShareNormalData
import com.seldavex.onion.mvvm.common.share.data.ShareWxFriendsData
import com.seldavex.onion.mvvm.common.share.data.ShareWxTimelineData
import com.seldavex.onion.mvvm.common.share.dialog.CommonShareDialog
import com.seldavex.onion.mvvm.common.share.dialog.ShareMaterialDialog
import com.seldavex.onion.mvvm.common.share.dialog.ShareSelectedMaterialDialog
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.praise.vm.SeedingDetailsViewModel
import com.seldavex.onion.mvvm.search.opensearch.datamodel.Grass
import com.seldavex.onion.mvvm.seeding.data.SeedingDetailData
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.tryToInt
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toImageUrl

/**
 * Uses its own back button and scroll-driven header rather than a toolbar.
 */
class PublicPraiseDetailsRecommendActivity : OBaseActivity() {
    companion object {
        /**
         * Long grass id; a value of 0 is treated as no id.
         */
        const val EXTRA_GRASS_ID = "extra_grass_id"
        /**
         * Read in onCreate as a fallback source, used only when no grass id is present.
         */
        private const val EXTRA_MATERIAL_ID = "extra_material_id"
        /**
         * When this holds a SeedingDetailData, it is rendered directly and no detail fetch is
         * made.
         */
        const val EXTRA_DATA = "extra_data"

        /**
         * Both overloads use request code 0. The caller reads the RESULT_* extras written by
         * finish.
         */
        fun startForResult(fragment: Fragment, grassId: Long) {
            val intent = Intent(fragment.context, PublicPraiseDetailsRecommendActivity::class.java)
            intent.putExtra(EXTRA_GRASS_ID, grassId)
            BaseActivity.animStartForResult(fragment, intent, 0)
        }

        fun startForResult(activity: ComponentActivity, grassId: Long) {
            val intent =
                Intent(activity, PublicPraiseDetailsRecommendActivity::class.java)
            intent.putExtra(EXTRA_GRASS_ID, grassId)
            BaseActivity.animStartForResult(activity, intent, 0)
        }

        const val RESULT_GRASS_ID = "result_grass_id"
        const val RESULT_HAS_LIKE = "result_has_like"
        const val RESULT_LIKE_NUM = "result_like_num"
    }

    /**
     * Lazy, so inflation happens on first use in onCreate's setContentView, once layoutInflater is
     * usable.
     */
    private val mBinding by lazy { ActivityPublicPraiseRecommendBinding.inflate(layoutInflater) }
    private var mGrassId: Long = 0
    private var mMaterialId: Long = 0
    private lateinit var mViewModel: SeedingDetailsViewModel
    /**
     * Built at construction, but its callbacks use the lateinit mViewModel, so they only work
     * after onCreate has assigned it. The first lambda handles like toggles and the second opens
     * sharing.
     */
    private val mAdapter: PublicPraiseAdapter =
        PublicPraiseAdapter(supportFragmentManager, lifecycle, { grassId, hasLike ->
            if (hasLike) {
                // Cancelling first restarts the animation from its start when the user likes again
                // while it is still playing.
                mBinding.gifLikeBig.cancelAnimation()
                mBinding.gifLikeBig.playAnimation()
                // 1 likes and 0 unlikes the item identified by grassId.
                mViewModel.likeSeedingProduction(grassId, 1, "0")
            } else {
                mViewModel.likeSeedingProduction(grassId, 0, "0")
            }
        }, {
            share(it)
        })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // A missing intent or extra yields 0, which the branches below read as no id.
        mGrassId = intent?.getLongExtra(EXTRA_GRASS_ID, 0) ?: 0
        mMaterialId = intent?.getLongExtra(EXTRA_MATERIAL_ID, 0) ?: 0
        val seedingData = intent?.getSerializableExtra(EXTRA_DATA)
        // Assigned before initObserver, because that method reads mViewModel straight away.
        mViewModel = ViewModelProvider(this).get(SeedingDetailsViewModel::class.java)
        initObserver()
        initView()
        // With no data, grass id or material id, nothing is loaded. The tracked id can be 0 here.
        if (seedingData is SeedingDetailData) {
            setData(seedingData)
        } else {
            if (mGrassId != 0L) {
                mViewModel.fetchGrassDetail(mGrassId, 0)
            } else if (mMaterialId != 0L) {
                mViewModel.fetchMaterialDetail(mMaterialId)
            }
        }
        trackEvent(mGrassId)
    }

    private fun initObserver() {
        mViewModel.mIsLoading.observe(this) {
            if (it) {
                // One shared loading dialog follows the view model's loading flag.
                mOLoadingDialog.show()
            } else {
                mOLoadingDialog.dismiss()
            }
        }
        mViewModel.mSeedingDetail.observe(this) { data ->
            setData(data)
        }
        mViewModel.mIsDeleted.observe(this) { isDelete ->
            mOLoadingDialog.dismiss()
            if (isDelete) {
                finish()
            }
        }
        mViewModel.errorMsg.observe(this) {
            ToastUtils.showShort(it)
        }
        // Rebuilds a material detail as a Grass so it can use the same setData path as grass
        // items. For example, items ["a","b"] give coverUrl "a", and no items give "". A null
        // topicId becomes "0" before tryToInt.
        mViewModel.mMaterialDetail.observe(this) {
            val material = it.material
            val topicAuthor = it.memberRec
            val des = Grass().apply {
                title = material.title
                copywritingContent = material.content
                topicId = (material.topicId ?: "0").tryToInt()
                memberName = topicAuthor.memberName
                memberHeadUrl = topicAuthor.memberHeadUrl
                memberId = material.memberId.toLong()
                objectId = "${material.pmId}"
            }
            val items = arrayListOf<String>()
            material.materialItemList.forEach {
                items.add(it.content)
            }
            des.items = items
            des.grassType = "0"
            des.coverUrl = if (des.items.isNullOrEmpty()) {
                ""
            } else {
                des.items!![0]
            }
            des.topicName = material.topicName ?: ""
            des.topicId = (material.topicId ?: "0").tryToInt()
            setData(
                SeedingDetailData(
                    true,
                    des,
                    it.productInfos
                )
            )
        }
        mViewModel.mRecommendData.observe(this) { recommend ->
            recommend.recommendGrassList?.forEach {
                it.isFold = true
                mAdapter.addData(it)
            }
        }
        mViewModel.mHasMoreRecommend.observe(this) {
            // True keeps paging open for the next page, and false marks the list as ended.
            if (it) mAdapter.loadMoreComplete() else mAdapter.loadMoreEnd()
        }
    }

    /**
     * Returns without touching the UI when grassWork is null. Because every call adds an entry and
     * re-registers load-more, each detail delivered adds one more head entry.
     */
    private fun setData(data: SeedingDetailData): Unit = with(mBinding) {
        val info = data.grassWork ?: return
        tvNickName.text = info.memberName
        Glide.with(this@PublicPraiseDetailsRecommendActivity).load(info.memberHeadUrl?.toImageUrl(216))
            .dontAnimate().placeholder(R.drawable.ic_avatar_default_personal)
            .error(R.drawable.ic_avatar_default_personal)
            .into(ivAvatar)
        // The head entry is folded, the same as the recommended entries.
        data.isFold = true
        mAdapter.addData(data)
        // The region label is hidden when publishRegion is null or empty.
        tvIp.isVisible = !info.publishRegion.isNullOrEmpty()
        tvIp.text = info.publishRegion ?: ""
        // Load-more repeats the exact request used for the first page; any page position lives in
        // the view model.
        mAdapter.setOnLoadMoreListener({
            if (mViewModel.mHasMoreRecommend.value!!) {
                mViewModel.fetchSeedingRecommend(
                    info.topicId,
                    info.secondClassifyIdStr ?: "",
                    info.grassType
                )
            } else {
                mAdapter.loadMoreEnd()
            }
        }, mBinding.recyclerView)
        mAdapter.setLoadMoreView(CommonLoadMoreView())
        mViewModel.fetchSeedingRecommend(
            info.topicId,
            info.secondClassifyIdStr ?: "",
            info.grassType
        )
    }


    private fun initView() = with(mBinding) {
        ivBack.onClick {
            finish()
        }
        recyclerView.layoutManager = LinearLayoutManager(this@PublicPraiseDetailsRecommendActivity)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // While the first item is at the top, the avatar, name and region show and the
                // title hides; past it, the reverse. This overrides the region visibility set in
                // setData.
                val firstVisiblePosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                val stable = firstVisiblePosition == 0
                ivAvatar.isVisible = stable
                tvNickName.isVisible = stable
                tvIp.isVisible = stable
                tvTitle.isVisible = !stable
            }
        })
        recyclerView.adapter = mAdapter
    }

    private fun share(data: SeedingDetailData) {
        // A logged-out user is sent to password sign-in and nothing is shared.
        if (!AccountManager.isLogin()) {
            LoginActivity.startSignInPassword(this, "", false)
            return
        }
        val info = data.grassWork ?: return
        // These become the custom query params of the web link that every share option uses.
        val grassUrlParam = hashMapOf<String, String>()
        grassUrlParam["grassId"] = "${info.grassId}"
        grassUrlParam["grassType"] = "${info.grassType}"
        grassUrlParam["tmn"] = "${AccountManager.getTmnId()}"
        val webUrl =
            UriUtils.buildUriWithCustomParams("wx/seeding/detail.html", grassUrlParam).toString()
        // The first item's URL is the picture, or an empty string when there are none. Share cards
        // get the 360 variant, while the poster gets the raw URL.
        val imgUrl = info.items?.firstOrNull() ?: ""
        val imageUrl = imgUrl.toImageUrl(360)
        // The content falls back to fixed text when it is null or empty.
        var content = info.copywritingContent
        if (content.isNullOrEmpty()) {
            content = "我在洋葱看到很棒的好物种草，快来看看吧！"
        }
        // The title falls back to the copywriting content, then to fixed text. For example, an
        // empty title with content "x" gives the title "x".
        var title = info.title
        if (title.isNullOrEmpty()) {
            title = if (info.copywritingContent.isNullOrEmpty()) {
                "TA种草的好物，快去看看吧！"
            } else {
                info.copywritingContent!!
            }
        }
        val wxFriend = ShareWxFriendsData(
            this,
            title,
            content,
            webUrl,
            shareBitmapUrl = imageUrl
        )
        //微信朋友圈分享
        val wxTimeline = ShareWxTimelineData(wxFriend)
        // The timeline entry copies the friend entry, then overrides its message with the title.
        wxTimeline.message = title
        //分享素材
        val material = ShareNormalData(
            R.drawable.ic_share_material2,
            getString(R.string.share_material),
            R.drawable.ic_share_material_recommend,
            true,
        ) {
            // The material dialog returns the chosen text and a path, which open the selection
            // dialog together with the item's topicId.
            ShareMaterialDialog.newInstance(data) { mDescText, path ->
                //跳转到分享素材
                ShareSelectedMaterialDialog.newInstance(
                    mDescText,
                    info.topicId,
                    path
                ).show(supportFragmentManager, "")
            }.show(supportFragmentManager, "")
        }
        //分享海报
        val posters = ShareNormalData(
            R.drawable.ic_share_posters,
            getString(R.string.share_poster),
        ) {
            // The poster uses the unmodified title and content, with null replaced by "", not the
            // fallback texts above.
            PraisePosterActivity.start(
                this@PublicPraiseDetailsRecommendActivity,
                webUrl,
                info.title ?: "",
                info.copywritingContent ?: "",
                imgUrl
            )
        }
        //复制链接
        val copy = ShareCopyData(this, webUrl)
        // Entries are handed to CommonShareDialog in this order.
        val sList = arrayListOf<BaseShareData>()
        sList.add(wxFriend)
        sList.add(wxTimeline)
        sList.add(material)
        sList.add(posters)
        sList.add(copy)
        CommonShareDialog.newInstance(
            sList
        ).show(
            supportFragmentManager,
            ""
        )
        // Counted each time the share dialog opens, not when a share completes.
        trackShareEvent(info.grassId)
    }

    override fun finish() {
        // A result is set only when mSeedingDetail holds a value with grassWork; -1 is
        // Activity.RESULT_OK. Back, deletion and any other finish all pass through here.
        val seedingDetail = mViewModel.mSeedingDetail.value
        seedingDetail?.grassWork?.let {
            val intent = Intent()
            intent.putExtra(RESULT_HAS_LIKE, it.hasLike)
            intent.putExtra(RESULT_LIKE_NUM, it.kudosNum)
            intent.putExtra(RESULT_GRASS_ID, it.grassId)
            setResult(-1, intent)
        }
        super.finish()
    }

    override fun onBindToolbar(): OToolbar? {
        // Null means no toolbar is bound; ivBack handles closing.
        return null
    }

    private fun trackEvent(id: Long) {
        // Sends a fixed page code with the id nested inside a "param" JSON object.
        FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append(
            "page", 224001
        ).append(
            "param", PropertyBuilder.newInstance()
                .append("id", id).toJsonObject()
        ).toJsonObject())
    }

    private fun trackShareEvent(id: Long) {
        // Same shape as trackEvent with a different page code, also sent through trackViewEvent.
        FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append(
            "page", 226001
        ).append(
            "param", PropertyBuilder.newInstance()
                .append("id", id).toJsonObject()
        ).toJsonObject())
    }
}

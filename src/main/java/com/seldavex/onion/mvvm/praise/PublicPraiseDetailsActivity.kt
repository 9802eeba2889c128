/*
 * Shows the details of one post: its image banner, title, text, topic, author, like count, region
 * and linked products. onCreate picks one data source: a SeedingDetailData passed in the intent, a
 * grass id fetched through SeedingDetailsViewModel, or a material id whose fetched detail is
 * converted into a Grass. The view model's LiveData streams drive the loading dialog, rendering
 * through setData, deletion and error toasts. The entry type decides which edit, share and delete
 * controls appear. Likes are toggled on the view model's cached grassWork, and finish() sends the
 * like state back as an activity result.
 */
package com.seldavex.onion.mvvm.praise

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivityPublicPraiseBinding
import com.seldavex.onion.mvvm.common.view.CustomPopupWindow
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.praise.vm.SeedingDetailsViewModel
import com.seldavex.onion.mvvm.search.opensearch.datamodel.Grass
import com.seldavex.onion.mvvm.seeding.PublishSeedingActivity
import com.seldavex.onion.mvvm.seeding.data.SeedingDetailData
import com.seldavex.onion.mvvm.topic.TopicDetailActivity
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.extra.tryToInt
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

import org.jetbrains.anko.sdk25.coroutines.onClick

import unnamed.toImageUrl

/**
 * 发布内容详情页
 * 共有4种入口：1、已发布，2、草稿箱，3、审核失败的稿件，4、其他地方
 */
class PublicPraiseDetailsActivity : OBaseActivity() {
    /**
     * Returns null instead of an OToolbar; the layout's own ivBack button handles going back (see
     * initView).
     */
    override fun onBindToolbar(): OToolbar? = null

    /**
     * Lazy, so inflation happens on first access, which is the setContentView call in onCreate.
     */
    private val mBinding: ActivityPublicPraiseBinding by lazy {
        ActivityPublicPraiseBinding.inflate(layoutInflater)
    }

    // 页面的入口
    private var mEditType = 1
    /**
     * 0L means no grass id was passed; onCreate uses that to choose the fetch path, and initView
     * hands this value to the like handlers.
     */
    private var mGrassId = 0L
    /**
     * 0L means no material id; when non-zero it selects the material fetch and is the id the edit
     * button opens (narrowed to Int there).
     */
    private var mMaterialId: Long = 0

    /**
     * Assigned in onCreate before observers or click handlers read it; ViewModelProvider keeps the
     * same instance for this activity across configuration changes.
     */
    lateinit var mViewModel: SeedingDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        mViewModel = ViewModelProvider(this).get(SeedingDetailsViewModel::class.java)

        // A missing extra reads as 0L, which the branch below treats as absent.
        mGrassId = intent?.getLongExtra(EXTRA_GRASS_ID, 0L) ?: 0L
        mMaterialId = intent?.getLongExtra(EXTRA_MATERIAL_ID, 0L) ?: 0L

        // Priority is fixed: ready-made data first, then the grass id, then the material id; if
        // none is present nothing is fetched or shown.
        val data = intent?.getSerializableExtra(EXTRA_DATA)
        if (data is SeedingDetailData) {
            setData(data)
        } else if (mGrassId != 0L) {
            mViewModel.fetchGrassDetail(mGrassId, 0)
            // The view event is only recorded on the grass-id path.
            trackEvent(mGrassId)
        } else if (mMaterialId != 0L) {
            mViewModel.fetchMaterialDetail(mMaterialId)
        }
        // Observers are added after the fetch starts; LiveData still delivers the latest value
        // once the observer is active, so an early result is not lost.
        initObserver()
        // initView reads mGrassId as it is now; for the material entry this is 0L.
        initView(mGrassId)
    }

    private fun initObserver() {
        // Shows or hides the shared loading dialog from the view model's loading flag.
        mViewModel.mIsLoading.observe(this) {
            if (it)
                mOLoadingDialog.show()
            else
                mOLoadingDialog.dismiss()
        }
        mViewModel.mSeedingDetail.observe(this) { data ->
            setData(data)
        }
        // The dialog is dismissed on any delete outcome, but the page only closes on success;
        // finish() then also sets the like result.
        mViewModel.mIsDeleted.observe(this) {
            mOLoadingDialog.dismiss()
            if (it)
                finish()
        }
        mViewModel.errorMsg.observe(this) {
            ToastUtils.showShort(it)
        }

        // Rebuilds a material detail as a Grass so that drafts and audit-failed items render
        // through the same setData as published posts.
        mViewModel.mMaterialDetail.observe(this) { materialDetail ->

            val binding = mBinding
            val material = materialDetail.material
            val memberRec = materialDetail.memberRec
            // Both the material and its author record are needed; if either is missing, nothing is
            // rendered for this update.
            if (material == null || memberRec == null) return@observe
            val grassWork = Grass()
            with(grassWork) {
                title = material.title
                pmId = material.pmId
                // productMaterialId mirrors pmId, so the delete handler in showPop picks this id.
                productMaterialId = pmId
                copywritingContent = material.content
                // A null topic id becomes "0" before conversion, so the Grass always gets a
                // numeric topicId.
                topicId = (material.topicId ?: "0").tryToInt()
                memberName = memberRec.memberName
                memberHeadUrl = memberRec.memberHeadUrl
                memberId = material.memberId.toLong()
                objectId = material.pmId.toString()
                val list = arrayListOf<String>()
                material.materialItemList.forEach { list.add(it.content) }
                items = list
                this.grassType = "0"
                // The cover is the first image; for example, items ["a","b"] gives "a", and an
                // empty list gives "".
                coverUrl = if (this.items.isNullOrEmpty()) "" else this.items!![0]
                topicName = material.topicName ?: ""
                // setData installs another listener on tvTopics afterwards, and that listener
                // replaces this one.
                binding.tvTopics.onClick {
                    TopicDetailActivity.start(this@PublicPraiseDetailsActivity, topicId)
                }
                // The audit remark is always filled in here; initView decides whether
                // tvAuditInstructions is shown.
                binding.tvAuditInstructions.text = material.reMark ?: ""
            }

            // Not posted to mSeedingDetail, so likeOrDislike and finish() find no grassWork on
            // this path.
            setData(SeedingDetailData(true, grassWork, materialDetail.productInfos))
        }
    }

    /**
     * Renders a SeedingDetailData. It is called for intent data, for view-model updates and for
     * converted materials. Each call sets all fields again and replaces the click listeners. It
     * returns early, leaving the page hidden, when there is no grassWork.
     */
    private fun setData(data: SeedingDetailData) {
        val binding = mBinding
        val grassWork = data.grassWork ?: return

        // The content area is only made visible once a grassWork is available.
        binding.nestedScrollView.setVisibility(View.VISIBLE)

        // 商品
        binding.flProducts.setData(data.productList, grassWork.grassId, this.supportFragmentManager)
        // 标题
        binding.tvTitle.text = grassWork.title ?: ""
        // Empty or null titles hide the view instead of leaving a blank line; the content, IP and
        // topic fields follow the same rule.
        binding.tvTitle.visibility = if (grassWork.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        // 内容
        binding.tvContent.text = grassWork.copywritingContent ?: ""
        binding.tvContent.visibility =
            if (grassWork.copywritingContent.isNullOrEmpty()) View.GONE else View.VISIBLE
        // 点赞数
        binding.tvLike.text = grassWork.getKudosNum_2()
        // IP
        binding.tvIp.visibility = if (grassWork.publishRegion.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvIp.text = grassWork.publishRegion ?: ""
        // 点赞
        if (grassWork.hasLike)
            // Picks the animation that matches the current like state.
            binding.gifLike.setAnimation("seeding_like_black.json")
        else
            binding.gifLike.setAnimation("seeding_dislike_black.json")
        // Jumping to progress 1.0 shows the animation's final frame without playing it.
        binding.gifLike.setProgress(1.0f)
        // 话题
        binding.tvTopics.text = grassWork.topicName ?: ""
        binding.tvTopics.visibility = if (grassWork.topicName.isNullOrEmpty()) View.GONE else View.VISIBLE
        // 昵称
        binding.tvNickName.text = grassWork.memberName ?: ""
        // 头像
        Glide.with(this).load(grassWork.memberHeadUrl?.toImageUrl(216))
            .dontAnimate()
            .placeholder(R.drawable.ic_avatar_default_personal)
            .error(R.drawable.ic_avatar_default_personal)
            .into(binding.ivAvatar)
        // Banner
        grassWork.items?.let {
            // Without items the banner is left unchanged.
            mBinding.banner.initBanner(it, lifecycle)
        }

        // 更多
        binding.ivMore.onClick {
            // The popup receives this data, so delete and share act on the post currently shown.
            showPop(data)
        }
        // 分享
        binding.tvShare.onClick {
            share(data)
        }
        // 编辑
        binding.tvEdit.onClick {
            // initView only makes tvEdit visible for the draft and audit-failure types, whose
            // starters pass a material id.
            PublishSeedingActivity.startEdit(
                this@PublicPraiseDetailsActivity,
                mMaterialId.toInt(),
                supportFragmentManager
            )
        }
        // 话题跳转
        binding.tvTopics.onClick {
            // Reads topicId from the grassWork captured in this call, so it follows the latest
            // setData.
            TopicDetailActivity.start(this@PublicPraiseDetailsActivity, grassWork.topicId)
        }
    }

    /**
     * Sets up the listeners that do not depend on loaded data, and the controls for the entry
     * type.
     */
    private fun initView(grassId: Long) {
        val binding = mBinding
        // 返回
        binding.ivBack.onClick {
            finish()
        }
        // 点赞
        binding.gifLike.onClick {
            // The icon and the count both toggle the like, using the grass id fixed in onCreate.
            likeOrDislike(grassId)
        }
        // 点赞数
        binding.tvLike.onClick {
            likeOrDislike(grassId)
        }
        // Defaults to FROM_TYPE_OTHER when the extra is missing, so callers without a type get the
        // share-only popup.
        mEditType = intent?.getIntExtra(EXTRA_EDIT_TYPE, FROM_TYPE_OTHER) ?: FROM_TYPE_OTHER
        // There is no else branch: the published and other types keep the layout's default
        // visibility.
        when (mEditType) {
            FROM_TYPE_PUBLISHED -> {
                // 已发布
            }
            FROM_TYPE_TO_PUBLISH -> {
                // 待发布
                binding.tvEdit.visibility = View.VISIBLE
                binding.tvEditText.visibility = View.VISIBLE
                // Drafts get the "编辑" label and no audit note; audit failures below get "重新编辑" and
                // show the remark filled in by the material observer.
                binding.tvEditText.text = "编辑"
                binding.tvAuditInstructions.visibility = View.GONE
            }
            FROM_TYPE_AUDIT_FAILURE -> {
                binding.tvAuditInstructions.visibility = View.VISIBLE
                // 审核失败
                binding.tvEdit.visibility = View.VISIBLE
                binding.tvEditText.visibility = View.VISIBLE
                binding.tvEditText.text = "重新编辑"
            }
        }
    }

    // 点赞或取消点赞
    private fun likeOrDislike(grassId: Long) {
        val binding = mBinding
        // Guests are sent to the login screen and the like state stays unchanged.
        if (!AccountManager.isLogin()) {
            LoginActivity.startSignInPassword(this, "", false)
            return
        }
        // Requires mSeedingDetail to already hold a value with a non-null grassWork; otherwise
        // nothing happens. Data given through EXTRA_DATA goes straight to setData and does not fill
        // mSeedingDetail.
        val grassWork = mViewModel.mSeedingDetail.value?.grassWork ?: return
        // The cached object is changed in place, so finish() reports the toggled state without a
        // new fetch.
        grassWork.hasLike = !grassWork.hasLike
        // 点赞动画
        binding.gifLike.cancelAnimation()
        binding.gifLike.setProgress(0.0f)
        if (grassWork.hasLike) {
            binding.gifLike.setAnimation("seeding_like_black.json")
            // The large overlay animation only plays when liking, not when unliking.
            binding.gifLikeBig.playAnimation()
            // 1 sends a like and 0 removes it. The count is then changed locally without waiting
            // for the request; for example, 5 becomes 6 and goes back to 5 on the next tap.
            mViewModel.likeSeedingProduction(grassId, 1, "0")
            grassWork.kudosNum = grassWork.kudosNum + 1
        } else {
            binding.gifLike.setAnimation("seeding_dislike_black.json")
            mViewModel.likeSeedingProduction(grassId, 0, "0")
            grassWork.kudosNum = grassWork.kudosNum - 1
        }
        binding.gifLike.playAnimation()
        // 点赞数改变
        binding.tvLike.text = grassWork.getKudosNum_2()
    }

    /**
     * Builds the "more" popup. Its share, divider and delete items are shown by entry type, and
     * each item gets the data of the current render.
     */
    private fun showPop(data: SeedingDetailData) {
        val customPop = CustomPopupWindow.Builder(this)
            .setContentView(R.layout.pop_public_praise_details)
            .setwidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setOutsideTouchable(true)
            .setBackgroundAlpha(1.0f)
            .build()

        // A horizontal offset of a few pixels for placing the popup under ivMore.
        val widthOffset = resources.getDimension(R.dimen.dp_3).toInt()

        val tvShare = customPop?.getItemView(R.id.tv_share) as TextView
        val divider = customPop.getItemView(R.id.view_divider) as View
        val tvDelete = customPop.getItemView(R.id.tv_delete) as TextView
        // Published: share and delete; other: share only; draft or audit failure: delete only,
        // because those are not public and cannot be shared.
        when (mEditType) {
            FROM_TYPE_PUBLISHED -> {
                // 已发布
                tvShare.visibility = View.VISIBLE
                divider.visibility = View.VISIBLE
                tvDelete.visibility = View.VISIBLE
            }
            FROM_TYPE_OTHER -> {
                tvShare.visibility = View.VISIBLE
                divider.visibility = View.GONE
                tvDelete.visibility = View.GONE
            }
            FROM_TYPE_TO_PUBLISH, FROM_TYPE_AUDIT_FAILURE -> {
                tvShare.visibility = View.GONE
                divider.visibility = View.GONE
                tvDelete.visibility = View.VISIBLE
            }
        }
        tvDelete.onClick {
            val grassWork = data.grassWork ?: return@onClick
            // Prefers a positive productMaterialId and otherwise uses pmId; for example, a null
            // productMaterialId counts as 0, so pmId is used.
            val materialId =
                if ((grassWork.productMaterialId ?: 0) > 0) grassWork.productMaterialId else grassWork.pmId
            ODialogV3()
                .title("温馨提示")
                .message("确认删除该内容吗")
                .positiveText("删除")
                .negativeText("取消")
                .onPositiveClick {
                    // Only the request starts here; closing the page happens in the mIsDeleted
                    // observer once the deletion is confirmed.
                    mViewModel.deleteMaterial(materialId)
                    it.dismiss()
                }
                .show(supportFragmentManager, "")
        }
        tvShare.onClick {
            share(data)
            // The popup is closed only after the share dialog has been requested.
            customPop.dismiss()
        }
        customPop.showAsDropDown(mBinding.ivMore, widthOffset, 0)
    }

    /**
     * Sharing needs a login and a grassWork; the share event is only recorded after the dialog is
     * shown.
     */
    private fun share(data: SeedingDetailData) {
        if (!AccountManager.isLogin()) {
            LoginActivity.startSignInPassword(this, "", false)
            return
        }
        val grassWork = data.grassWork ?: return
        SharePraiseDialog(data).show(supportFragmentManager, "")

        trackShareEvent(grassWork.grassId)
    }

    override fun finish() {
        // A result is set only when the view model holds a grassWork, which is the grass-id path;
        // other entries close with no result data.
        val grassWork = mViewModel.mSeedingDetail.value?.grassWork
        if (grassWork != null) {
            val intent = Intent()
            intent.putExtra(RESULT_HAS_LIKE, grassWork.hasLike)
            // Callers of startForResult read these keys to update their own list item without
            // fetching again.
            intent.putExtra(RESULT_LIKE_NUM, grassWork.kudosNum)
            intent.putExtra(RESULT_GRASS_ID, grassWork.grassId)
            setResult(Activity.RESULT_OK, intent)
        }
        super.finish()
    }

    /***************************************** 埋点 *****************************************/
    private fun trackEvent(grassId: Long) {
        // Records a page-view event that carries the post id in a nested "param" object.
        FinalTrackEvent.trackEvent(
            101,
            PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_TRADE_PUBLIC_PRAISE_RECOMMEND)
                .append(
                    "param",
                    PropertyBuilder.newInstance()
                        .append("id", grassId)
                        .toJsonObject()
                )
                .toJsonObject()
        )
    }

    private fun trackShareEvent(grassId: Long) {
        // Records a share event for the same post id, under the share page name.
        FinalTrackEvent.trackViewEvent(
            PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_TRADE_SHARE_PUBLIC_PRAISE)
                .append(
                    "param",
                    PropertyBuilder.newInstance()
                        .append("id", grassId)
                        .toJsonObject()
                )
                .toJsonObject()
        )
    }

    /***************************************** Banner *****************************************/
    class BannerAdapter(val context: Context) : BaseBannerAdapter<String>() {
        /**
         * Receives the first image's pixel size, so the holder can adjust the banner to it.
         */
        private var mResizeListener: ((width: Int, height: Int) -> Unit)? = null

        fun setReSizeListener(listener: (width: Int, height: Int) -> Unit) {
            mResizeListener = listener
        }

        override fun bindData(
            holder: BaseViewHolder<String>,
            item: String?,
            position: Int,
            pageSize: Int
        ) {
            val view = holder.findViewById<ImageView>(R.id.image_view)
            val imageUrl = item?.toImageUrl() ?: ""
            // Only the first page is loaded as a Bitmap, so its width and height can reach the
            // resize listener; the other pages load straight into the view.
            if (position == 0) {
                Glide.with(context).asBitmap()
                    .load(imageUrl)
                    .placeholder(R.drawable.default_image_loading)
                    .error(R.drawable.default_image_loading)
                    .into(object : CustomTarget<Bitmap>() {

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            view.setImageBitmap(resource)
                            // Runs only after a successful load, so the listener never sees the
                            // placeholder's size.
                            mResizeListener?.invoke(resource.width, resource.height)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    })
            } else {
                Glide.with(context).load(imageUrl)
                    .placeholder(R.drawable.default_image_loading)
                    .error(R.drawable.default_image_loading)
                    .into(view)
            }
        }

        /**
         * Each banner page inflates this layout, which must contain R.id.image_view for bindData.
         */
        override fun getLayoutId(viewType: Int): Int = R.layout.banner_luca_main_category
    }

    /**
     * The entry-type codes and the intent and result keys shared by the starters, onCreate,
     * initView, showPop and finish().
     */
    companion object {
        // 已发布 0，待发布 2，审核失败 3，其他 1
        private const val FROM_TYPE_PUBLISHED = 0
        private const val FROM_TYPE_OTHER = 1
        private const val FROM_TYPE_TO_PUBLISH = 2
        private const val FROM_TYPE_AUDIT_FAILURE = 3

        /**
         * The grass id and data keys are public; the material id and edit type can only be set
         * through the starters below.
         */
        const val EXTRA_GRASS_ID = "extra_grass_id"
        private const val EXTRA_MATERIAL_ID = "extra_material_id"
        const val EXTRA_DATA = "extra_data"
        private const val EXTRA_EDIT_TYPE = "extra_edit_type"

        const val RESULT_HAS_LIKE = "result_has_like"
        const val RESULT_LIKE_NUM = "result_like_num"
        const val RESULT_GRASS_ID = "result_grass_id"

        /**
         * 从已发布的入口进入
         */
        fun startFromPublished(context: Context, grassId: Long) {
            val intent = Intent(context, PublicPraiseDetailsActivity::class.java)
            intent.putExtra(EXTRA_GRASS_ID, grassId)
            intent.putExtra(EXTRA_EDIT_TYPE, FROM_TYPE_PUBLISHED)
            // Starts without a result; this page still sets one on finish, but nothing here reads
            // it.
            BaseActivity.animStart(context, intent)
        }

        /**
         * 需要取结果的界面
         */
        fun startForResult(fragment: Fragment, grassId: Long) {
            // fragment.context is used as the Intent's context, so the fragment must be attached
            // when this is called.
            val intent = Intent(fragment.context, PublicPraiseDetailsActivity::class.java)
            intent.putExtra(EXTRA_GRASS_ID, grassId)
            intent.putExtra(EXTRA_EDIT_TYPE, FROM_TYPE_OTHER)
            // Request code 0 is used by both startForResult overloads.
            BaseActivity.animStartForResult(fragment, intent, 0)
        }

        fun startForResult(activity: ComponentActivity, grassId: Long) {
            val intent = Intent(activity, PublicPraiseDetailsActivity::class.java)
            intent.putExtra(EXTRA_GRASS_ID, grassId)
            intent.putExtra(EXTRA_EDIT_TYPE, FROM_TYPE_OTHER)
            BaseActivity.animStartForResult(activity, intent, 0)
        }

        /**
         * 从草稿入口进入
         */
        fun startEdit(context: Context, materialId: Long) {
            val intent = Intent(context, PublicPraiseDetailsActivity::class.java)
            intent.putExtra(EXTRA_MATERIAL_ID, materialId)
            // Drafts are loaded by material id; the grass id stays 0L.
            intent.putExtra(EXTRA_EDIT_TYPE, FROM_TYPE_TO_PUBLISH)
            BaseActivity.animStart(context, intent)
        }

        /**
         * 从审核失败稿件入口进入
         */
        fun startFromAuditFailure(context: Context, materialId: Long) {
            val intent = Intent(context, PublicPraiseDetailsActivity::class.java)
            intent.putExtra(EXTRA_MATERIAL_ID, materialId)
            // Same as startEdit except for the type, which shows the audit remark and the "重新编辑"
            // label.
            intent.putExtra(EXTRA_EDIT_TYPE, FROM_TYPE_AUDIT_FAILURE)
            BaseActivity.animStart(context, intent)
        }
    }
}

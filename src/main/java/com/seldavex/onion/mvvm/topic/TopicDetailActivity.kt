/*
 * Shows one topic: a collapsing header with the topic cover, name and introduction, above a
 * two-column staggered grid of seeding posts for that topic. onCreate inflates the binding, wires
 * views and observers, reads the topic id from the launch intent and asks the view model for the
 * topic detail. When errorCode emits, code 70001 switches the screen to a sold-out state and any
 * other value starts fetching posts. Those posts replace or extend the adapter data, and load-more
 * requests go back to the same fetch. Child detail screens report like changes through
 * onActivityResult, which patches the matching row, while the publish button fades out during
 * scrolling and back in when the grid is idle.
 */
package com.seldavex.onion.mvvm.topic

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.galvivex.datacollect.TrackEventName
import com.google.android.material.appbar.AppBarLayout
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivityTopicDetailBinding
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.magazine.MagazineDetailActivity
import com.seldavex.onion.mvvm.praise.PublicPraiseDetailsRecommendActivity
import com.seldavex.onion.mvvm.seeding.PublishSeedingActivity
import com.seldavex.onion.mvvm.seeding.SeedingItemDecorator
import com.seldavex.onion.mvvm.seeding.SeedingVideoDetailActivity
import com.seldavex.onion.mvvm.seeding.adapter.SeedingTopicsAdapter
import com.seldavex.onion.mvvm.topic.vm.TopicDetailViewModel
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.dialogs.ShareDialog
import com.seldavex.onion.utils.UriUtils
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toImageUrl
import java.lang.reflect.InvocationTargetException

class TopicDetailActivity : OBaseActivity() {
    companion object {
        private const val EXTRA_TOPIC_ID = "extra_topic_id"

        /**
         * Stores the id in the extra that onCreate reads back; an intent without it falls back to
         * topic id 0 there.
         */
        fun start(context: Context, topicId: Int) {
            val i = Intent(context, TopicDetailActivity::class.java)
            i.putExtra(EXTRA_TOPIC_ID, topicId)
            BaseActivity.animStart(context, i)
        }
    }

    /**
     * Callback for loadOneTimeGif, fired once the summed frame delays of one GIF pass have
     * elapsed; the cover load passes null, so nothing is called there.
     */
    interface GifListener{
        fun gifPlayComplete()
    }

    /**
     * Lazy, so setContentView, onBindToolbar and every view access share a single inflated layout.
     */
    private val mBinding: ActivityTopicDetailBinding by lazy {
        ActivityTopicDetailBinding.inflate(layoutInflater)
    }

    lateinit var mViewModel: TopicDetailViewModel

    /**
     * Set once in onCreate from the intent and reused for post paging and tracking.
     */
    private var mTopicId =0

    /**
     * Created in initView, but its share action is attached only when topic detail data arrives;
     * it is hidden again in the sold-out state.
     */
    private var mShareItem:OMenuItem?=null

    /**
     * Each scroll state change builds a new animator and cancels the opposite one, so the fade-in
     * and fade-out never run together.
     */
    private var showPublishBtnAnimation:ValueAnimator?=null
    private var hidePublishBtnAnimation:ValueAnimator?=null



    /**
     * The title starts hidden; the app bar offset listener shows it once the header has collapsed
     * by 30 percent.
     */
    override fun onBindToolbar(): OToolbar = mBinding.oToolbar.apply {
        titleView.visibility=View.GONE
        titleView.typeface = Typeface.DEFAULT_BOLD
        setTitleGravityCenter()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // The dp_12 dimension, converted to whole pixels, becomes the toolbar's left and right
        // padding.
        resources.getDimension(R.dimen.dp_12).toInt().let {
            mBinding.oToolbar.elevation=0f
            mBinding.oToolbar.setRootPaddings(it,0,it,0)
        }
    }

    /**
     * Stops the big like animation and rewinds it to the first frame, so it is not left partly
     * played when the screen comes back.
     */
    override fun onStop() {
        super.onStop()
        mBinding.gifLikeBig.cancelAnimation()
        mBinding.gifLikeBig.progress=0f
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mViewModel = ViewModelProvider(this).get(TopicDetailViewModel::class.java)

        // Views and observers are set up before the fetch, so the first result finds the adapter
        // and share item already in place.
        initView()
        initObserver()

        intent.getIntExtra(EXTRA_TOPIC_ID, 0).apply {
            mTopicId = this
        }

        mViewModel.fetchTopicDetail(mTopicId)

        trackEvent(mTopicId)
    }

    private fun initObserver() {
        mViewModel.mSeedingList.observe(this) {
            // Page 1 replaces the whole list; any later page is appended, and a null list on a
            // later page adds nothing.
            if (mViewModel.mPage == 1) {
                mAdapter.setNewData(it?.dataList)
            } else {
                it?.dataList?.let {
                    mAdapter.addData(it)
                }
            }

            // mHasNext decides whether the footer stays ready for another page or shows the end
            // state.
            if (mViewModel.mHasNext) {
                mAdapter.loadMoreComplete()
            } else {
                mAdapter.loadMoreEnd()
            }

        }

        
        mViewModel.mTopicDetailData.observe(this){topicDetailData ->
            topicDetailData?:return@observe

            // A cover URL containing ".gif" anywhere goes through the one-shot GIF loader; any
            // other URL is loaded as a still image, with the loading drawable used both as
            // placeholder and on error.
            topicDetailData.topicPic.toImageUrl().apply { 
                if (contains(".gif")){
                    loadOneTimeGif(this@TopicDetailActivity,this,mBinding.ivCover,null)
                }else{
                    Glide.with(this@TopicDetailActivity)
                        .load(topicDetailData.topicPic.toImageUrl())
                        .placeholder(R.drawable.default_image_loading)
                        .error(R.drawable.default_image_loading)
                        .into(mBinding.ivCover)
                }
            }

            // A null or empty name leaves both tvTopic and the toolbar title untouched.
            topicDetailData.topicName?.let {
                if (it.isNotEmpty()){
                    mBinding.tvTopic.text=topicDetailData.topicName
                    mBinding.tvTopic.visibility=View.VISIBLE

                    mBinding.oToolbar.titleView.text=topicDetailData.topicName
                }
            }

            mBinding.tvAbstract.setData(topicDetailData.topicIntroduction)

            // The share link is the relative topic page path with topicId and tmn added as query
            // parameters; the resulting string is the receiver used as share URL below.
            HashMap<String, String>().apply {
                put("topicId", topicDetailData.topicId.toString())
                put("tmn", AccountManager.getTmnId().toString())
            }.let { query->
                UriUtils.buildUriWithCustomParams("wx/seeding/topic.html", query)
                    .toString()

            }.apply {
                // Sharing needs a logged-in account; otherwise the sign-in screen opens and no
                // share event is tracked.
                mShareItem?.setActionListener {
                    if (AccountManager.isLogin()){
                        ShareDialog(this@TopicDetailActivity)
                            .setShareTitle(topicDetailData.topicName)
                            .setShareMessage(topicDetailData.topicIntroduction)
                            .setShareUrl(this)
                            .setShareBitmapUrl(topicDetailData.topicPic.toImageUrl())
                            .show()
                        trackShareEvent(topicDetailData.topicId)
                    }else{
                        LoginActivity.startSignInPassword(this@TopicDetailActivity)
                    }
                }

            }
        }

        mViewModel.errorCode.observe(this){
            // Only code 70001 shows the sold-out state and skips the post list; null or any other
            // code fetches the list.
            if (it != null && 70001==it){
                showSoldOutView()
            }else{
                mViewModel.fetchSeedingTopicList(mTopicId)
            }
        }

    }

    /**
     * Built on first access, which happens when initView assigns it to the grid.
     */
    private val mAdapter: SeedingTopicsAdapter by lazy {
        // The big like animation plays only when liking; the new state goes to the view model as 1
        // for liked and 0 for unliked.
        SeedingTopicsAdapter(onLike = { seedingId, likeState, _ ->
            if (likeState) {
                mBinding.gifLikeBig.playAnimation()
            }

            mViewModel.likeSeedingProduction(
                    seedingId, if (likeState) {
                1
            } else {
                0
            }
            )
        }, onItemClick = { seedingId, seedingType ->
            when (seedingType) {
                "0" -> {
                    // Type "0", "1" and "2" each open a different detail screen for result, so
                    // onActivityResult can sync likes; any other type does nothing.
                    PublicPraiseDetailsRecommendActivity.startForResult(this, seedingId)
                }
                "1" -> {
                    SeedingVideoDetailActivity.startForResult(this, seedingId, true)
                }
                "2" -> {
                    MagazineDetailActivity.startForResult(this, seedingId, true)
                }
            }
        }).apply {
            setLoadMoreView(CommonLoadMoreView())
            // A new page is fetched only while mHasNext holds; otherwise the footer switches to
            // its end state.
            setOnLoadMoreListener({
                if (mViewModel.mHasNext) {
                    mViewModel.fetchSeedingTopicList(mTopicId)
                } else {
                    this.loadMoreEnd()
                }
            }, mBinding.rvTopics)

            // Shown by the adapter while it holds no posts, pushed down by the dp_131 dimension.
            setEmptyView(DataEmptyView(this@TopicDetailActivity)
                .setImageIndex(6)
                .setTitle(R.string.empty_topic_title)
                .setSubTitle(R.string.empty_topic_sub_title)
                .setRootPadding(0, (resources.getDimension(R.dimen.dp_131)).toInt(), 0, 0)
            )
        }
    }

    @SuppressLint("RestrictedApi")
    private fun initView() {
        mBinding.apply {
            rvTopics.layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
            rvTopics.addItemDecoration(SeedingItemDecorator(this@TopicDetailActivity,false))
            rvTopics.adapter = mAdapter
            rvTopics.addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Forwards every scroll state to onScrollStateChanged, which drives the
                    // publish button fade.
                    onScrollStateChanged.invoke(newState)
                }
            })

            // Starts the adapter with no data before any fetch result arrives.
            mAdapter.setNewData(null)
            
            appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener{
                override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                    if (appBarLayout==null)
                        return

                    // A zero scroll range would divide by zero below, so the ratio is skipped.
                    if (appBarLayout.totalScrollRange  ==0)
                        return

                    // verticalOffset runs from 0 when expanded to minus totalScrollRange when
                    // collapsed; with a range of 400, an offset of -120 gives 0.3 and shows the
                    // title, while -100 gives 0.25 and hides it.
                    val offsetRatio =-verticalOffset.toFloat() /appBarLayout.totalScrollRange 
                    if (offsetRatio>=0.3f){
                        oToolbar.center
                        oToolbar.titleView.visibility=View.VISIBLE
                    }else {
                        oToolbar.center
                        oToolbar.titleView.visibility=View.GONE
                    }

                }
            })

            ivPublish.onClick {
                // Falls back to id 0 and an empty name when the topic detail has not loaded yet.
                val topicId = mViewModel.mTopicDetailData.value?.topicId?:0

                val topicName = mViewModel.mTopicDetailData.value?.topicName?:""
                PublishSeedingActivity.startRelativeTopic(this@TopicDetailActivity,topicId,topicName,supportFragmentManager)
            }

            mShareItem = OMenuItem(this@TopicDetailActivity).setIcon(R.drawable.ic_share_6_28dp)
            mShareItem?.icon?.setPadding(0, 0, 0, 0)
            oToolbar.addRightItem(mShareItem)

        }
    }

    /**
     * Reads the like result whatever the request or result code; a missing grass id leaves -1 and
     * nothing is changed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val hasLike = data?.getBooleanExtra("result_has_like", false)?:false
        val likeNum = data?.getIntExtra("result_like_num", 0)?:0
        val grassId = data?.getLongExtra("result_grass_id", -1L) ?: -1L
        if (grassId != -1L) {
            mAdapter.getData().forEachIndexed { index, BaseGrassBean ->
                if (BaseGrassBean.grassId == grassId) {
                    // A row is updated only when its like flag differs; for example a row with
                    // hasLike false receiving true and count 5 takes both values and is redrawn,
                    // while an equal flag leaves a differing count unchanged.
                    if (BaseGrassBean.hasLike != hasLike) {
                        BaseGrassBean.hasLike = hasLike
                        BaseGrassBean.kudosNum = likeNum
                        mAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

 

    /**
     * Idle fades the publish button from its current alpha to 1 over 300 ms after a 300 ms delay;
     * any other state fades it to 0 over 300 ms at once. Starting from the current alpha keeps the
     * fade smooth when one animation interrupts the other.
     */
    private val onScrollStateChanged:(Int)->Unit ={
        when(it){
            RecyclerView.SCROLL_STATE_IDLE ->{
                showPublishBtnAnimation= ValueAnimator.ofFloat(mBinding.ivPublish.alpha,1f).apply {
                    duration=300
                    startDelay=300
                    addUpdateListener {
                        val v = it.animatedValue as Float
                        mBinding.ivPublish.alpha=v
                    }}

                hidePublishBtnAnimation?.cancel()
                showPublishBtnAnimation?.start()

            }

            else ->{
                hidePublishBtnAnimation= ValueAnimator.ofFloat(mBinding.ivPublish.alpha,0f).apply {
                    duration=300
                    addUpdateListener {
                        val v = it.animatedValue as Float
                        mBinding.ivPublish.alpha=v
                    }}

                showPublishBtnAnimation?.cancel()
                hidePublishBtnAnimation?.start()
            }

        }
    }

    /**
     * Hides the share item, publish button and main content, shows the title with a fixed sold-out
     * text, and fills the empty view with the sold-out image and strings.
     */
    private fun showSoldOutView(){
        mBinding.apply {
            mShareItem?.visibility=View.INVISIBLE
            oToolbar.titleView.visibility=View.VISIBLE
            oToolbar.setTitle("话题已下架")
            ivPublish.visibility=View.GONE
            coordinatorLayout.visibility=View.GONE
            emptyView.visibility=View.VISIBLE
            emptyView.image(6)
                .title(R.string.empty_seeding_topic_sold_out_title)
                .subTitle(R.string.empty_seeding_topic_sold_out_sub_title)
                .paddingTop((resources.getDimension(R.dimen.dp_233)).toInt())
        }
    }

    
    /**
     * Needs a non-null context, since it is forced with !!. On success it walks Glide's internal
     * GifDrawable state, frame loader and decoder by reflection to read each frame's delay, limits
     * playback to one loop and posts the listener after the summed delay.
     */
    fun loadOneTimeGif(context:Context?, url:String?, imageView:ImageView,gifListener: GifListener?) {
        Glide.with(context!!).asGif().load(url).listener(object :RequestListener<GifDrawable>{
            override fun onResourceReady(resource: GifDrawable?, model: Any?, target: Target<GifDrawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                try {
                    val stateField = GifDrawable::class.java.getDeclaredField("state")
                    stateField.isAccessible=true

                    val gifStateClass = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable\$GifState")
                    val frameLoaderField = gifStateClass.getDeclaredField("frameLoader")
                    frameLoaderField.isAccessible=true

                    val gifFrameLoaderClass = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader")
                    val gifDecoderField = gifFrameLoaderClass.getDeclaredField("gifDecoder")
                    gifDecoderField.isAccessible=true

                    val gifDecoderClass=Class.forName("com.bumptech.glide.gifdecoder.GifDecoder")

                    // If any reflective lookup above throws one of the caught exceptions, the
                    // trace is printed and neither the single loop nor the callback is applied,
                    // though the GIF is still shown.
                    val stateObj = stateField[resource]
                    val frameLoaderObj = frameLoaderField[stateObj]
                    val gifDecoder = gifDecoderField[frameLoaderObj]

                    val getDelayMethod = gifDecoderClass.getDeclaredMethod("getDelay", Int::class.javaPrimitiveType)
                    getDelayMethod.isAccessible=true

                    //设置播放次数为1
                    resource?.setLoopCount(1)
                    //计算动画时长
                    var duration = 0
                    val frameCount = resource?.frameCount?:0
                    for (i in 0 until frameCount){
                        //获取每一帧的延时时长
                        val delay = getDelayMethod.invoke(gifDecoder, i) as Int
                        // For example, three frames of 100, 100 and 200 ms give 400 ms before
                        // gifPlayComplete is posted.
                        duration += delay
                    }
                    // Posting through the image view runs the callback on its main-thread queue
                    // after the delay.
                    imageView.postDelayed({
                        gifListener?.gifPlayComplete()
                    },duration.toLong())
                }catch (e:NoSuchFieldException){
                    e.printStackTrace()
                }catch (e:ClassNotFoundException){
                    e.printStackTrace()
                }catch (e:IllegalAccessException){
                    e.printStackTrace()
                }catch (e:NoSuchMethodException){
                    e.printStackTrace()
                }catch (e:InvocationTargetException){
                    e.printStackTrace()
                }
                // Returning false lets Glide place the drawable in the target view itself.
                return false
            }

            // Returning false leaves failure handling to Glide's default.
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>?, isFirstResource: Boolean): Boolean {
                return false
            }
        }).into(imageView)
    }
    
    /**
     * Sends a view event with the topic share page name and a nested param object holding the
     * topic id.
     */
    private fun trackShareEvent(topicId:Int){
        FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance()
            .append("page",TrackEventName.PAGE_TRADE_SHARE_TOPIC)
            .append("param",PropertyBuilder.newInstance()
                .append("id",topicId)
                .toJsonObject())
            .toJsonObject())
    }

    /**
     * Same event shape as the share event but with the topic detail page name; onCreate sends it
     * once per launch.
     */
    private fun trackEvent(topicId:Int){
        FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance()
            .append("page",TrackEventName.PAGE_TRADE_TOPIC_DETAIL)
            .append("param",PropertyBuilder.newInstance()
                .append("id",topicId)
                .toJsonObject())
            .toJsonObject())
    }

}

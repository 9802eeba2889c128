/*
 * Shows a brand page whose header, video, tab pager and bottom-sheet share panel are all
 * configured from one data object that the view model loads for the brand id passed in the intent.
 * onCreate wires observers and click handlers, then requests the data. When the data arrives, the
 * observer builds the pager and custom tabs, sets up the video player and images, attaches the
 * share fragment to the bottom-sheet container, and starts listening to app bar offsets. Each
 * offset change updates the shared scroll distance (mAppBarScrollY), which drives hiding or
 * showing the sheet, the bar's alpha, the return-to-top button and a one-time video autoplay.
 * Sheet slides in turn drive the share panel's top background, its tab layout and the back arrow's
 * rotation.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import cn.jzvd.Jzvd

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ActivityLucaBrandAssemblyBinding
import com.seldavex.onion.mvvm.lucabrand.LucaBrandPosterActivity
import com.seldavex.onion.mvvm.lucabrand.assembly.data.LucaBranAssemblyData
import com.seldavex.onion.mvvm.lucabrand.assembly.material.LucaBrandMaterialShareFragment
import com.seldavex.onion.mvvm.lucabrand.assembly.vm.LucaBrandAssemblyViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.MaterialTabLayout
import com.seldavex.onion.ui.commons.floatview.utils.SystemUtils
import com.seldavex.onion.ui.dialogs.ShareDialog
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.custommedia.JZMediaExo

import kotlin.math.roundToInt

import org.jetbrains.anko.sdk25.coroutines.onClick

import unnamed.toImageUrl

/**
 * 露卡品牌馆主页，大牌馆
 */
class LucaBrandAssemblyActivity : OBaseActivity() {

    /**
     * Set in onCreate before any observer or listener can run; every later method reaches the
     * views through it.
     */
    private lateinit var mBinding:ActivityLucaBrandAssemblyBinding
    private lateinit var mViewModel:LucaBrandAssemblyViewModel
    /**
     * Assigned only when the loaded brand has a non-empty tab list, so nextTab requires
     * initViewPager to have run first.
     */
    private lateinit var mVpAdapter: VpAdapter
    
    /**
     * Set when the return-to-top animation starts and cleared when it ends; while it is true,
     * showReturnTopBtn leaves the button as it is.
     */
    private var mIsScrollToTopAnimation: Boolean = false//是否正在回到顶部的动画
    private var mBrandId: String = ""//品牌id
    /**
     * Kept in step with the pager by onPageSelected and advanced by nextTab.
     */
    private var mCurFragmentIndex: Int = 0//当前tab的下标
    /**
     * Updated by VpAdapter.setPrimaryItem to whichever page is primary, so scrollToTop can reset
     * that page's list.
     */
    private var mCurFragment: LucaBrandAssemblyBaseFragment? = null//当前的fragment页面

    /**
     * Holds either the freshly added share fragment or the one the fragment manager restored;
     * onSlide forwards sheet offsets to it.
     */
    private var mFragment: LucaBrandMaterialShareFragment? = null//底部的分享页面
    /**
     * Stored as a positive distance, the negated vertical offset: 0 when the bar is fully
     * expanded, growing as the content scrolls up.
     */
    private var mAppBarScrollY = 0//appBar滚动的距离
    /**
     * Becomes true after the first autoplay, so later offset changes never start the video again.
     */
    private var mHasPlayVideo=false//是否播放过视频

    companion object{
        /**
         * Callers pass the brand id that onCreate reads back under EXTRA_LUCA_BRAND_ID.
         */
        fun start(context: Context?, lucaBrandId:String){
            val intent=Intent(context,LucaBrandAssemblyActivity::class.java)
            intent.putExtra(EXTRA_LUCA_BRAND_ID,lucaBrandId)
            BaseActivity.animStart(context, intent)
        }

        const val EXTRA_LUCA_BRAND_ID="extra_brand_id"
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding=ActivityLucaBrandAssemblyBinding.inflate(layoutInflater)
        mViewModel=ViewModelProvider(this).get(LucaBrandAssemblyViewModel::class.java)
        setContentView(mBinding.root)

        // A missing extra becomes an empty id, which is still sent to the view model.
        mBrandId=intent.getStringExtra(EXTRA_LUCA_BRAND_ID)?:""
        // Observers are registered before the request below, so the result and any error code are
        // delivered to them.
        setObserver(mBrandId)//设置viewmodel的监听器
        initClickListener(mBrandId)//设置点击事件
        
        // Only the error observer dismisses this dialog.
        mOLoadingDialog.show()
        mViewModel.getAssemblyData(mBrandId)//获取数据
    }

    private fun setObserver(lucaBrandId: String) {
        // Runs on each value the view model posts; a null value skips all setup but still sets the
        // title to an empty string.
        mViewModel.assemblyData.observe(this){ data->
            //获取到数据进行页面配置
            data?.let{
                //配置tab或viewpager
                val brand = it.brand
                brand?.let { brand ->

                    //配置tab和viewpager
                    val tabs = brand.tabs
                    // A null tab list skips both branches; only a non-null empty list adjusts the
                    // bar height.
                    tabs?.let { tabs ->
                        if (tabs.isNotEmpty()) {
                            // The pager gets its adapter before initTabLayout binds the tab layout
                            // to it.
                            initViewPager(tabs,lucaBrandId)
                            initTabLayout(brand)
                        }else{
                            //没有tab的情况下，修正bar的最小高度
                            val statusBarHeight = resources.getDimension(R.dimen.dp_60)
                            val navigationBarHeight = SystemUtils.getNavigationBarHeight(this)
                            val barHeight = window.decorView.bottom
                            val dimen = (barHeight - statusBarHeight).toInt() - navigationBarHeight
                            mBinding.llBar.minimumHeight = dimen
                        }
                    }
                    // Called whether or not tabs exist; it hides the video frame itself when no
                    // URL is usable.
                    initVideoPlayer(brand)
                    //配置头部信息
                    Glide.with(this).load(brand.topHeadPic?.toImageUrl()).into(mBinding.ivCover)
                    Glide.with(this).load(brand.storyPic?.toImageUrl()).into(mBinding.ivBrandStory)

                }
                // Runs even when brand is null, so the share sheet is set up for any non-null
                // data.
                addFirstFragment(lucaBrandId, it.baseInfo?.brandId.toString())
                //配置bottomSheet
                initBehavior()
                initStatusBar()
                //appBar滑动监听
                setBarBackground()
                
            }
            //配置title
            val brandName = data?.baseInfo?.brandName?:""
            mBinding.tvTitle.text = brandName
        }

        // Any error code only closes the loading dialog; the code value itself is not used.
        mViewModel.errorCode.observe(this){ code ->
            mOLoadingDialog.dismiss()

        }
    }

    private fun initClickListener(lucaBrandId: String) {
        mBinding.flBack.onClick {
            // Mirrors the system back path: an expanded share sheet is collapsed first, otherwise
            // the activity closes.
            if (BottomSheetBehavior.from(mBinding.fragmentContainerView).state==BottomSheetBehavior.STATE_EXPANDED){
                //当fragment展开的时候要恢复默认状态
                collapsedBottomSheet()
            }else{
                finish()
            }
        }

        mBinding.ivCover.onClick {

            //封面图点击跳转
            val jumpUrl = mViewModel.assemblyData.value?.brand?.jumpUrl?:""
            if (jumpUrl.isBlank()) return@onClick
            UriUtils.catchUri2Activity(this@LucaBrandAssemblyActivity,UriUtils.buildUriWithTmn(jumpUrl),"",true)

        }

        mBinding.ivShare.onClick {
            val baseInfo = mViewModel.assemblyData.value?.baseInfo
            // Sharing needs baseInfo for the picture, title and message, so without loaded data
            // only a toast is shown.
            if(baseInfo==null){
                ToastUtils.showShort("分享失败，请稍后重试")
                return@onClick
            }
            // The share link carries the brand id from the intent and the member's tmn id as query
            // parameters.
            val uriParams= hashMapOf<String,String>()
            uriParams["lucaBrandId"]=lucaBrandId
            uriParams["tmn"]=AccountManager.getMemberTmnId().toString()
            val shareUrl= UriUtils.buildUriWithGeneralParams("wx/lucaBrandVenue.html", uriParams)
            // The poster download entry is offered only to logged-in users.
            val login = AccountManager.isLogin()
            val dialog = ShareDialog(this@LucaBrandAssemblyActivity)
            dialog.setShareUrl(shareUrl.toString())
                .setShareBitmapUrl("https://img.cdn.example/" + baseInfo.sharePic)
                .setShareTitle(baseInfo.shareTitle)
                .setShareMessage(baseInfo.shareContent)
                .setTrackPage(159001)
                .setShowDownloadPoster(login){
                    // The brand is read again when the poster entry is chosen; if it is missing,
                    // nothing starts and the dialog stays open.
                    val brand = mViewModel.assemblyData.value?.brand
                    if(brand!=null) {
                        LucaBrandPosterActivity.start(
                            this@LucaBrandAssemblyActivity,
                            mBrandId,
                            brand.topHeadPic,
                            brand.storyPic
                        )
                        dialog.dismiss()
                    }
                }.show()
        }
        mBinding.ivReturnTop.onClick {
            // The button is hidden before scrolling, and showReturnTopBtn can't show it again
            // while the animation flag is set.
            mBinding.ivReturnTop.visibility = View.GONE
            scrollToTop()   //滚动到顶部
        }

    }
    
    //创建第一个fragment，放入fragment容器内
    private fun addFirstFragment(brandItemId: String, brandId: String) {
        // After recreation the fragment manager has already re-added the share fragment, so it is
        // reused instead of adding a second one to the same container.
        val restored = supportFragmentManager.findFragmentById(R.id.fragment_container_view) as? LucaBrandMaterialShareFragment
        if (restored != null) {
            mFragment = restored
            return
        }
        val target = LucaBrandMaterialShareFragment.newInstance(brandItemId, brandId)
        mFragment = target
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container_view, target,"")
            .commit()

    }

    private fun setBarBackground() {
        //bar的滑动监听
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            //重复属性不处理
            if(mAppBarScrollY==-verticalOffset) return@OnOffsetChangedListener

            //弹出底部fragment
            showFragmentByYOffset(-mAppBarScrollY - verticalOffset)
            //记录偏移量
            mAppBarScrollY = -verticalOffset

            // These three calls read the updated mAppBarScrollY, so they must run after it is
            // stored.
            resetStatusBar()//重设状态栏
            showReturnTopBtn()//显示回到顶部的按钮
            autoPlayVideoWhenVisible(verticalOffset)
        })
    }

    /**
     * 根据滑动的距离来显示和隐藏底部的fragment
     */
    fun showFragmentByYOffset(offsetY:Int){
        // Changes from -3 to 3 inclusive leave the sheet as it is.
        if(offsetY>3){//滚动距离增大
            //隐藏
            showFragment(false)
        }else if(offsetY<-3){//滚动距离减小
            //显示
            showFragment(true)
        }
    }

    private fun showReturnTopBtn() {
        if (mIsScrollToTopAnimation) return//当正在执行回到顶部动画，不好再显示
        mBinding.apply {
            // The button appears once the bar has scrolled 1000 px or more: 999 hides it, 1000
            // shows it.
            if (mAppBarScrollY >= 1000) {
                ivReturnTop.visibility = View.VISIBLE
            } else {
                ivReturnTop.visibility = View.GONE
            }
        }
    }

    private fun autoPlayVideoWhenVisible(verticalOffset:Int) {
        //滚动过程中自动播放视频
        if(mHasPlayVideo){
            return
        }
        // Autoplay also requires brand.videoUrl to be non-blank.
        val videoUrl = mViewModel.assemblyData.value?.brand?.videoUrl
        if(videoUrl.isNullOrBlank()){
            return
        }
        val videoPlayerVisible = getVideoPlayerVisible(-verticalOffset)
        if(videoPlayerVisible){
            // The flag is set before the start call, so no later offset callback can click the
            // button again.
            mHasPlayVideo=true
            // Playback starts through the player's own start button, taking the same path as a
            // user tap.
            mBinding.videoPlayer.startButton.performClick()
        }
    }

    private fun scrollToTop() {
        // The tab list is reset first; then the app bar is animated back to fully expanded.
        mCurFragment?.scrollToTop()     //Tab内列表回到顶部

        val appBarLayout = mBinding.appBarLayout
        val layoutParams = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior as AppBarLayout.Behavior

        // The behavior's offset is 0 when expanded and negative when collapsed, so the animation
        // runs from that negative value up to 0.
        val from = behavior.topAndBottomOffset
        val to = 0

        val animator = ValueAnimator.ofInt(from, to)
        animator.addUpdateListener { animation ->
            behavior.setTopAndBottomOffset(animation.animatedValue as Int)
            // Each frame updates the stored distance and the bar color, as the offset listener
            // would.
            mAppBarScrollY = -(animation.animatedValue as Int)
            resetStatusBar()
        }
        // The flag handling is split across two listeners: this one sets the flag on start, the
        // next one clears it on end.
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
                mIsScrollToTopAnimation = true
            }
        })
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                mIsScrollToTopAnimation = false
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }
        })
        animator.duration = 500
        animator.start()
    }

    private fun resetStatusBar() {
        // Negative distances count as 0.
        val offset = if (mAppBarScrollY < 0) 0 else mAppBarScrollY
        val maxOffset = resources.getDimensionPixelSize(R.dimen.dp_48)
        // The bar reaches full color at twice the dp_48 size; e.g. with dp_48 at 144 px, a 144 px
        // scroll gives 0.5, and anything from 288 px up gives 1.
        val offsetAlpha = offset.toFloat() / (maxOffset * 2)
        val realOffsetAlpha = if (offsetAlpha > 1f) 1f else offsetAlpha
        val color = resources.getColor(R.color.black)
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        val alpha = Color.alpha(color)


        // Only the color's alpha is scaled; with an alpha of 255 and a factor of 0.5, the rounded
        // result is 128.
        val target = Color.argb((alpha * realOffsetAlpha).roundToInt(), red, green, blue)

        mBinding.viewBgBar.setBackgroundColor(target)
    }

    /**
     * 配置底部分享页的BottomSheet
     */
    private fun initBehavior() {
        // The guide is shown when the sheet is first configured and hidden on the sheet's first
        // state change.
        showGuideAnimation()
        val behavior = BottomSheetBehavior.from(mBinding.fragmentContainerView)
        //允许隐藏
        behavior.isHideable = true
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            /**
             * 当 BottomSheet 相对于之前状态的状态更改时调用，
             * 参数 bottomSheet 是我们设置了布局 behavior 的 View 而不是内部沟通的 View，
             * 参数 newState 表示新状态的int值，
             * Behavior 默认共支持六种状态，
             * 分别是 STATE_COLLAPSED/STATE_DRAGGING/STATE_SETTLING/STATE_EXPANDED/STATE_HIDDEN/STATE_HALF_EXPANDED，
             * 我们在使用时可以获取到 Behavior 并通过 setState 方法设置。
             */
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                //收起的时候要恢复顶部bar的状态
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    // A collapsed sheet resets the top background to fully transparent.
                    showShareFragmentTopBg(0f)
                }
                // Any state change, dragging included, dismisses the guide and records that it was
                // seen.
                hideGuideAnimation()
            }

            /**
             * 拖动 BottomSheet 时调用，拖动过程中不断变化的偏移量
             * 参数 slideOffset 表示 BottomSheet 在当前状态基础上偏移的值，
             * 默认范围为 -1-1，大于0表示展开，小于0表示隐藏，绝对值越大表示偏移量越大，
             * 当 BottomSheet 从最底部划到最上面时 slideOffset 值为1，折叠时为0。
             */
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // All three updates come from the same offset: the share fragment's tabs, the top
                // background alpha and the back arrow.
                mFragment?.resetTabLayout(slideOffset)
                showShareFragmentTopBg(slideOffset)
                rotateArrowBtn(slideOffset)
            }

        })
    }

    private fun showShareFragmentTopBg(x: Float) {
        // The formula reduces to x itself, then is clamped to 0..1: an offset of 0.4 gives alpha
        // 0.4, and negative offsets while hiding give 0.
        val alpha = 1f / (1f - 0f) * (x - 1f) + 1f
        val clamp = alpha.coerceAtLeast(0f).coerceAtMost(1f)
        mBinding.viewShareTopBg.alpha = clamp;
        mBinding.viewShareTopBg.invalidate();
    }

    /**
     * 配置沉浸式状态栏
     */
    private fun initStatusBar() {
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        StatusBarUtil.setDarkMode(this)
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        StatusBarUtil.setBarMode(this, false, true)

    }

    private fun initTabLayout(brand: LucaBranAssemblyData.Brand) {
        //配置tab
        val tabs = brand.tabs
        // A single tab gets no tab bar, though the pager still shows its page.
        if(tabs==null|| tabs.isEmpty()||tabs.size==1){
            mBinding.tabLayout.visibility=View.GONE
            return
        }
        mBinding.tabLayout.visibility=View.VISIBLE
        mBinding.tabLayout.apply {
            setIsNeedBottomLine(false)
            setIsCustomTextSize(true)//避免选中或未选中的时候，文字的大小发生变化
            // Binding to the pager creates default tabs from the page titles; these are removed
            // next and replaced with custom views.
            setupWithViewPager(mBinding.viewpager)//viewpager绑定
            mBinding.tabLayout.removeAllTabs()
            //进行tab初始化
            for (i in tabs.indices) {
                val view = createTab(tabs, i, brand)
                val tab = mBinding.tabLayout.newTab().setCustomView(view)

                // Tabs are added unselected; createTab has already styled index 0 as selected.
                mBinding.tabLayout.addTab(tab, false)

            }
            setOnTabSelectedListener(object :MaterialTabLayout.OnTabSelectedListener{
                override fun onTabReselected(tab: MaterialTabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: MaterialTabLayout.Tab?) {

                }

                override fun onTabSelected(tab: MaterialTabLayout.Tab?) {
                    tab?.let {
                        // Every tab is restyled against the selected one before the pager switches
                        // page.
                        selectedTab(it)
                    }
                    //设置mViewPager的当前页，并滑动
                    mBinding.viewpager.setCurrentItem(
                        tab?.position?:0,
                        true
                    )
                }

            })

            
        }
    }

    /**
     * Builds a bold, centered 16sp label whose width is an even share of the screen; e.g. 1080 px
     * over 3 tabs gives 360 px each.
     */
    private fun createTab(
        tabsInfos: MutableList<LucaBranAssemblyData.Brand.Tab>,
        index: Int,
        brand: LucaBranAssemblyData.Brand
    ): TextView {
        val lucaTabInfo = tabsInfos[index]
        val tvTab = TextView(this)
        tvTab.text = lucaTabInfo.tabName
        tvTab.textSize = 16f
        // This color is replaced by switchTabStyle at the end.
        tvTab.setTextColor(resources.getColor(R.color.color_333333))

        val layoutParams = LinearLayout.LayoutParams(
            ScreenUtils.getAppScreenWidth() / tabsInfos.size,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        tvTab.layoutParams = layoutParams
        tvTab.gravity = Gravity.CENTER
        tvTab.typeface= Typeface.DEFAULT_BOLD//设置默认加粗
        switchTabStyle(index == 0, tvTab, brand)//默认选中第一个
        return tvTab
    }
    /**
     * 标签选中的时候，更新选中的标签样式
     */
    private fun selectedTab(theTab: MaterialTabLayout.Tab) {
        initTabTextStyle(theTab)
    }

    /**
     * 初始化Tab的状态
     */
    private fun initTabTextStyle(
        theTab: MaterialTabLayout.Tab
    ) {
        // Walks all tabs so that only the selected one gets the selected colors; if the brand has
        // not loaded, no tab is restyled.
        for (index in 0 until (mBinding.tabLayout.tabCount)) {
            mBinding.tabLayout.getTabAt(index)?.let { tab ->
                val tvTab = tab.customView as TextView?
                mViewModel.assemblyData.value?.brand?.let { brand ->

                    tvTab?.let {
                        switchTabStyle(tab == theTab, tvTab, brand)
                    }
                }
            }
        }
    }
    private fun switchTabStyle(
        isSelect: Boolean,
        tvTab: TextView,
        brand: LucaBranAssemblyData.Brand
    ) {
        // Each brand color falls back to a default when null, and again inside getColor when it
        // fails to parse.
        if (isSelect) {
            val selectTextColor = brand.selectTextColor ?: "#333333"
            val selectBgColor = brand.selectBgColor ?: "#045377"

            tvTab.setTextColor(getColor(selectTextColor, "#333333"))
            tvTab.setBackgroundColor(getColor(selectBgColor, "#045377"))
        } else {
            val unSelecttextColor = brand.unSelectTextColor ?: "#333333"
            val unSelectBgColor = brand.unSelectBgColor ?: "#FFFFFF"
            tvTab.setTextColor(getColor(unSelecttextColor, "#333333"))
            tvTab.setBackgroundColor(getColor(unSelectBgColor, "#FFFFFF"))
        }
    }

    /**
     * 设置ViewPager的适配器
     */
    private fun initViewPager(tabs:MutableList<LucaBranAssemblyData.Brand.Tab>,brandId:String) {
        // The adapter uses the activity's fragment manager, the same one that holds the share
        // fragment.
        mVpAdapter = VpAdapter(brandId, tabs, supportFragmentManager)
        mBinding.viewpager.adapter = mVpAdapter
        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Keeps nextTab's starting index in step with swipes and tab taps.
                mCurFragmentIndex = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }
        }
        )
    }

    /**
     * getItem creates page fragments as needed; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only
     * the primary page is resumed.
     */
    inner class VpAdapter(val brandId:String,val tabs:MutableList<LucaBranAssemblyData.Brand.Tab>,manager: FragmentManager):
        FragmentPagerAdapter(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): LucaBrandAssemblyBaseFragment {
            val brandItemId = tabs[position].id
            // isEnd marks only the last tab, e.g. position 2 of 3 tabs.
            val isEnd = position == tabs.size - 1
            val type = tabs[position].type
            

            // Type 1 selects the picture page; every other type gets a
            // LucaBrandAssemblyProFragment.
            if (tabs[position].type == 1) {
                //type为1，图片页面
                return LucaBrandAssemblyPicFragment.newInstance(brandId,brandItemId,isEnd,type.toString())
            } else {
                //其它类型
                return LucaBrandAssemblyProFragment.newInstance(brandId,brandItemId,isEnd,type.toString())
            }
        }

        override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
            // The cast holds because getItem returns only LucaBrandAssemblyBaseFragment
            // subclasses.
            mCurFragment = item as LucaBrandAssemblyBaseFragment
            super.setPrimaryItem(container, position, item)
        }

        override fun getCount(): Int {
            return tabs.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabs[position].tabName
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            //不调用super，页面不销毁
        }
    }

    private fun initVideoPlayer(brand: LucaBranAssemblyData.Brand) {
        // On Wi-Fi, videoUrl is used; otherwise videoUrlFluent. A blank choice hides the whole
        // video frame.
        val videoUrl =
            if (SystemUtil.isWifiAvailable(this)) brand.videoUrl else brand.videoUrlFluent

        if (videoUrl.isNullOrBlank()){
            mBinding.flVideo.visibility=View.GONE
            return
        }
        mBinding.flVideo.visibility=View.VISIBLE
        // Both progress bars start invisible.
        mBinding.videoPlayer.progressBar.visibility= View.INVISIBLE
        mBinding.videoPlayer.bottomProgressBar.visibility= View.INVISIBLE

        // JZMediaExo is passed as the playback engine class.
        mBinding.videoPlayer.setUp(videoUrl,null,
            0,
            JZMediaExo::class.java)
        Glide.with(this).load("https://img.cdn.example/" + brand.coverUrl).into(mBinding.videoPlayer.posterImageView)
        Glide.with(this).load("https://img.cdn.example/" + brand.videoBgPic).into(mBinding.ivVideoBg)
    }

    /**
     * 获取视频播放器是否在可视区域内
     * @param distance 在滑动的过程中，对视频播放的校正值
     */
    private fun getVideoPlayerVisible(distance:Int): Boolean {

        val point= Point()
        this.windowManager.defaultDisplay.getSize(point)
        val screenWith=point.x
        val screenHeight=point.y
        val screenRect=Rect(0,0,screenWith,screenHeight)
        val location=intArrayOf(0,0)

        location[1]+=ConvertUtils.dp2px(distance.toFloat())
        // getLocationInWindow writes the player's window coordinates into location, and the y
        // value is then kept in the view's tag.
        mBinding.videoPlayer.getLocationInWindow(location)

        //判断控件的位置是否在屏幕内
        mBinding.videoPlayer.tag=location[1]
        // getLocalVisibleRect fills screenRect with the player's visible part and returns true if
        // any of it is on screen.
        return mBinding.videoPlayer.getLocalVisibleRect(screenRect)
    }

    override fun onPause() {
        super.onPause()
        // Pauses the player together with the activity.
        Jzvd.goOnPlayOnPause()
    }

    override fun onResume() {
        super.onResume()
        // Resumes the player together with the activity.
        Jzvd.goOnPlayOnResume()
    }
    override fun onBackPressedSupport() {

        //如果是全屏则退出全屏
        if (Jzvd.backPress()) {
            // A fullscreen video takes the back press before the sheet or the activity.
            return
        }

        //如果分享页面弹出则收回去
        if(BottomSheetBehavior.from(mBinding.fragmentContainerView).state==BottomSheetBehavior.STATE_EXPANDED){
            collapsedBottomSheet()
        }else{
            super.onBackPressedSupport()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases all players once the activity is destroyed.
        Jzvd.releaseAllVideos()

    }

    /**
     * 解析颜色，失败时使用默认颜色
     */
    private fun getColor(color: String, defaultColor: String): Int {
        // Parse failures of color are caught, so defaultColor itself must be parseable.
        return try {
            Color.parseColor(color)
        } catch (e: Exception) {
            Color.parseColor(defaultColor)
        }
    }

    override fun onBindToolbar(): OToolbar? {
        // Gives the base activity no toolbar to bind.
        return null
    }

    /**
     * 展开bottomSheet
     */
    fun expendBottomSheet(){
        val behavior = BottomSheetBehavior.from(mBinding.fragmentContainerView)
        behavior.state=BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * 收起bottomSheet
     */
    private fun collapsedBottomSheet(){
        val behavior = BottomSheetBehavior.from(mBinding.fragmentContainerView)
        behavior.state=BottomSheetBehavior.STATE_COLLAPSED
    }
    fun isCollapsedBottomSheet():Boolean{
        return BottomSheetBehavior.from(mBinding.fragmentContainerView).state==BottomSheetBehavior.STATE_COLLAPSED
    }
    fun nextTab(){
        // Advances one page only when not already on the last; e.g. index 2 of 3 pages stays where
        // it is.
        if(mCurFragmentIndex<mVpAdapter.count-1){
            mCurFragmentIndex++
            mBinding.viewpager.currentItem= mCurFragmentIndex
        }

    }

    private fun rotateArrowBtn(percent:Float) {
        if (percent < 0f) return//percent默认从-1到1迭代
        // Rotation goes from 0 when collapsed to -90 degrees when fully expanded; 0.5 gives -45.
        val rotation = 0f + (-90f - 0f) * percent
        mBinding.ivBack.rotation = rotation
    }

    /**
     * 切换底部fragment显示隐藏
     */
    private fun showFragment(isShow:Boolean){
        val behavior = BottomSheetBehavior.from(mBinding.fragmentContainerView)
        if(behavior.state== BottomSheetBehavior.STATE_SETTLING){//当正在滑动归位中，不进行任何处理
            return
        }
        val state=if(isShow){
            BottomSheetBehavior.STATE_COLLAPSED
        }else{
            BottomSheetBehavior.STATE_HIDDEN
        }
        // The state is written only when it differs from the current one.
        if(behavior.state!=state){
            behavior.state=state
        }
    }

    private fun showGuideAnimation() {
        //已经出现过了
        if(AppKeeper.readHasShowLucaGuide()) return

        // Shown only while the persisted flag is unset.
        mBinding.lottieView.visibility= View.VISIBLE
        mBinding.ivGuideShade.visibility= View.VISIBLE
    }

    private fun hideGuideAnimation() {
        //已经隐藏过了
        if(mBinding.lottieView.visibility != View.VISIBLE)return
        // The flag is written only while the guide is visible, so it is saved once for each guide
        // that was shown.
        AppKeeper.writeHasShowLucaGuide(true)
        mBinding.lottieView.visibility= View.GONE
        mBinding.ivGuideShade.visibility= View.GONE
    }

}

/*
 * Hosts a tabbed feed where each tab is a child page listing one topic, plus a publish button, an
 * avatar button and a one-time guide animation. Once the view is lazily initialised, observers are
 * attached to a view model kept in the fragment's own store, and then topics and the avatar are
 * fetched. Each topic emission rebuilds the pager, tab strip and topic dialog, with a fixed
 * recommend entry first. Child pages report scroll state back through a shared callback that fades
 * the publish button, and activity results are forwarded to the current page.
 */
package com.seldavex.onion.mvvm.seeding

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.galvivex.datacollect.TrackEventName
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.seeding.data.SeedingTopicData
import com.seldavex.onion.mvvm.seeding.vm.SeedingMainViewModel
import com.seldavex.onion.ui.activities.SearchActivity
import com.seldavex.onion.utils.extra.dp
import com.seldavex.onion.databinding.FragmentSeedingBinding
import com.seldavex.onion.interfaces.MainFragment
import com.seldavex.onion.models.events.Login
import com.seldavex.onion.models.events.Logout
import com.seldavex.onion.ui.fragments.BaseFragment
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toImageUrl

class SeedingFragment:BaseFragment(),MainFragment{

    companion object{
        fun newInstance(): SeedingFragment = SeedingFragment()

        /**
         * Id of the recommend tab that is always prepended to the topic list; page tracking sends
         * it as an empty id.
         */
        const val RECOMMEND_TAB_ID = -1L
    }

    lateinit var mBinding: FragmentSeedingBinding

    private var mAdapter:FragmentStateAdapter? = null
    /**
     * A private store, so the view model lives as long as this fragment instance, not its view,
     * and is released only when onDestroy clears the store.
     */
    private val mViewModelStore = ViewModelStore()
    private val mViewModel by createViewModelLazy(SeedingMainViewModel::class, { mViewModelStore })

    /**
     * Only the most recently created show and hide animators are kept, so each new scroll state
     * can cancel the opposite fade.
     */
    private var showPublishBtnAnimation: ValueAnimator? = null
    private var hidePublishBtnAnimation: ValueAnimator? = null


    /**
     * The most recently selected and unselected tabs, recorded by the tab listener so
     * resetTabStyle can restyle their custom text views.
     */
    private var mSelectTab: TabLayout.Tab? = null
    private var mUnSelectTab:TabLayout.Tab? = null

    private var guideAnimation1: ValueAnimator? = null
    private var guideAnimation2: ValueAnimator? = null

    /**
     * Position of the page last reported by onPageScrolled; onActivityResult uses it to find the
     * page fragment to forward results to.
     */
    var mCurFragmentIndex = 0

    // Fades the publish button back in once scrolling stops, and out while scrolling
    val onScrollStateChanged: (Int) -> Unit = { state ->
        if (state == 0) {
            // The fade starts from the button's current alpha, so a partly faded button continues
            // from where it is rather than jumping to 0.
            showPublishBtnAnimation = ValueAnimator.ofFloat(mBinding.ivPublish.alpha, 1f).apply {
                duration = 300
                startDelay = 300
                addUpdateListener { animator ->
                    mBinding.ivPublish.alpha = animator.animatedValue as Float
                }
            }
            // The opposite fade is cancelled first so that two animators never write alpha at the
            // same time.
            hidePublishBtnAnimation?.cancel()
            showPublishBtnAnimation?.start()
        } else {
            hidePublishBtnAnimation = ValueAnimator.ofFloat(mBinding.ivPublish.alpha, 0f).apply {
                duration = 300
                addUpdateListener { animator ->
                    mBinding.ivPublish.alpha = animator.animatedValue as Float
                }
            }
            showPublishBtnAnimation?.cancel()
            hidePublishBtnAnimation?.start()
        }
    }

    override fun resetStatusBar() {
        StatusBarUtil.setBarMode(requireActivity(),true,false)
    }
    override fun getTrackPageCode(): Int {
        return 217001
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       mBinding = FragmentSeedingBinding.inflate(inflater,container,false)
        return mBinding.root
    }

    /**
     * The guide flag is written as soon as the animation starts, so it is not shown again even if
     * the fragment is left before the animation ends; observers are attached before the fetches so
     * that no result is missed.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // This registration is undone in onDestroy; Login and Logout events then refresh or reset
        // the avatar on the main thread.
        EventBus.getDefault().register(this)
        if(!AppKeeper.readHasShowSeedingMainGuide()){
            showGuideAnimation()
            AppKeeper.writeHasShowSeedingMainGuide(true)
        }
        initObserver()
        mViewModel.fetchCategory()
        mViewModel.fetchSeedingMainAvatar()
        initView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: Login) {
        mViewModel.fetchSeedingMainAvatar()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogOutEvent(event: Logout) {
        Glide.with(this).load(R.drawable.ic_avatar_default_personal).into(mBinding.ivAvatar)
    }

    private fun initObserver() {
        mViewModel.mIsLoadingCategory.observe(viewLifecycleOwner){isLoading->
            mBinding.loading.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        // Every emission rebuilds the pager, the tabs and the more-topics button; null data still
        // yields a single recommend tab.
        mViewModel.mTopics.observe(viewLifecycleOwner){
            val categoryModule = ArrayList<SeedingTopicData>()
            categoryModule.add(0, SeedingTopicData(RECOMMEND_TAB_ID,"推荐"))
            it?.let {data->
                categoryModule.addAll(data)
            }
            initViewPager(categoryModule)
            initTabLayout(categoryModule)
            initTabMore(categoryModule)

            mBinding.ivSearch.onClick {
                SearchActivity.start(_mActivity)
            }
        }

        mViewModel.mIsCategoryEmpty.observe(viewLifecycleOwner){
            mBinding.emptyView.visibility = if (it) View.VISIBLE else View.GONE
        }

        // Both the placeholder and the error image are the default avatar, so a missing or failing
        // URL shows that image.
        mViewModel.mSeedingAvatar.observe(this){
            Glide.with(_mActivity)
                .load(it?.memberHeadUrl?.toImageUrl(360))
                .dontAnimate()
                .placeholder(R.drawable.ic_avatar_default_personal)
                .error(R.drawable.ic_avatar_default_personal)
                .into(mBinding.ivAvatar)
        }
    }

    private fun initView(){
        // Logged-in users open their own seeding screen for a result, which comes back through
        // onActivityResult; others are sent to password sign-in.
        mBinding.ivAvatar.onClick {
            if(AccountManager.isLogin()){
                MySeedingActivity.startForResult(this@SeedingFragment)
            }else{
                LoginActivity.startSignInPassword(requireContext(), backToMain = false)
            }
        }
        mBinding.ivPublish.onClick {
            PublishSeedingActivity.start(_mActivity,this@SeedingFragment.childFragmentManager)
        }
    }

    private fun initTabMore(data: ArrayList<SeedingTopicData>) {
        mBinding.ivTabMore.onClick {
            // The dialog gets a snapshot of the current page and the full topic list; tapping an
            // item moves the pager to that index.
            val dialog = SeedingTopicDialog.newInstance(data,mBinding.vpSeeding.currentItem).apply {
                this.setItemClickListener {
                    mBinding.vpSeeding.currentItem = it
                }
                this.mSelectedIndex = mBinding.vpSeeding.currentItem
            }
            dialog.show(this@SeedingFragment.childFragmentManager,"")
        }
    }

    /**
     * Four tabs or fewer fill the width in fixed mode; more tabs scroll and are centred. For
     * example, three topics plus recommend gives four fixed tabs.
     */
    private fun initTabLayout(categoryModule: List<SeedingTopicData>) {
        if(categoryModule.isEmpty()) return
        val isFit = categoryModule.size <= 4
        if(isFit){
            mBinding.tabLayout.tabMode = TabLayout.MODE_FIXED
            mBinding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        }else{
            mBinding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
            mBinding.tabLayout.tabGravity = TabLayout.GRAVITY_CENTER
        }
        // This listener only records tabs; the actual restyling happens in resetTabStyle during
        // page scrolls.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mSelectTab = tab
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                mUnSelectTab = tab
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        TabLayoutMediator(mBinding.tabLayout, mBinding.vpSeeding) { tab, position ->
            context?.let{
                val textView = TextView(it)
                // The state list is checked in order, so a selected tab takes the first color and
                // every other tab falls through to the empty state and takes the second.
                val states = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf())
                val colors = intArrayOf(
                        requireContext().resources.getColor(R.color.color_1a1a1a),
                        requireContext().resources.getColor(R.color.color_333333))
                val colorStateList = ColorStateList(states,colors)
                val content = categoryModule[position]?.name ?: ""
                textView.text = content
                textView.textSize = 14f
                // Only the first tab starts bold; resetTabStyle later moves the bold face to
                // whichever tab is selected.
                if(position == 0){
                    textView.typeface = Typeface.DEFAULT_BOLD
                }else{
                    textView.typeface = Typeface.DEFAULT
                }
                textView.gravity = Gravity.CENTER

                // In scrollable mode the outer edges get extra space: the first tab has 20 units
                // of left padding, the last has 20 units of right padding, and the rest have 14
                // units on each side.
                if(!isFit){
                    val dp20 = resources.getDimension(R.dimen.dp_20).toInt()
                    val dp14 = resources.getDimension(R.dimen.dp_14).toInt()
                    if(position == 0){
                        textView.setPadding(dp20,0,dp14,0)
                    }else if(position == categoryModule.size -1){
                        textView.setPadding(dp14,0,dp20,0)
                    }else{
                        textView.setPadding(dp14,0,dp14,0)
                    }
                }
                textView.setTextColor(colorStateList)
                tab.customView = textView
                textView.height = 25.dp
            }
        }.attach()
    }

    private fun initViewPager(categoryModule: List<SeedingTopicData>) {
        // The limit equals the page count, so every topic page stays created once visited instead
        // of being rebuilt when swiped away.
        mBinding.vpSeeding.offscreenPageLimit = categoryModule.size
        mAdapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int = categoryModule.size
            override fun createFragment(position: Int): Fragment {
                // Any missing entry falls back to id 0L rather than throwing.
                val tabId  = if(position < categoryModule.size && categoryModule[position] != null){
                    categoryModule[position]?.id ?: 0L
                }else 0L
                return SeedingFragmentChild.newInstance(tabId).apply {
                    this.onScrollStateChanged = this@SeedingFragment.onScrollStateChanged
                }
            }
        }
        mBinding.vpSeeding.adapter = mAdapter
        mBinding.vpSeeding.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Recommend's -1 becomes an empty string, so the page event is sent with id "" for
                // that tab and with the numeric id for the others.
                val categoryId = (categoryModule[position]?.id ?: -1L).toString()
                val finalId = if(categoryId == "-1") "" else categoryId
                trackPage(finalId)
            }

            // This runs on every scroll frame, so tab styling, the current index and the publish
            // button's full opacity all follow the pager while it moves.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                resetTabStyle()
                mCurFragmentIndex = position
                cancelPublishBtnAnimation()
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            private fun trackPage(categoryId: String?) {
                FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance()
                        .append("page", TrackEventName.PAGE_TRADE_SEEDING)
                        .append("param",PropertyBuilder.newInstance().append("id",categoryId).toJsonObject())
                        .toJsonObject())
            }

            private fun resetTabStyle(){
                val selectTabLayout = mSelectTab?.customView
                if(selectTabLayout is TextView){
                    selectTabLayout.textSize = 14f
                    selectTabLayout.typeface = Typeface.DEFAULT_BOLD
                }
                val unSelectTabLayout = mUnSelectTab?.customView
                if(unSelectTabLayout is TextView){
                    unSelectTabLayout.textSize = 14f
                    unSelectTabLayout.typeface = Typeface.DEFAULT
                }
            }
        })

    }

    /**
     * Cancels both fades and forces full opacity; this is called on every pager scroll so a swipe
     * never leaves the button half faded.
     */
    internal fun cancelPublishBtnAnimation(){
        showPublishBtnAnimation?.let {
            it.cancel()
        }
        hidePublishBtnAnimation?.let {
            it.cancel()
        }
        mBinding.ivPublish.alpha = 1f
    }

    private fun showGuideAnimation(){
        mBinding.ivGuidePublish.visibility = View.VISIBLE
        // One cycle sweeps 0 to 360 degrees in one second, and the vertical offset is
        // -10·cos(angle) pixels. It starts 10 up at 0°, reaches 10 down at 180° and returns, so
        // the guide bobs smoothly.
        val animator = ValueAnimator.ofFloat(0f,360f)
        animator.duration = 1000
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener {
            val progress = it.animatedValue as Float
            val translate = 10 * Math.cos(Math.toRadians(progress.toDouble()))
            mBinding.ivGuidePublish.translationY = -translate.toFloat()
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator?) {}
            override fun onAnimationEnd(p0: Animator?) {
                hideGuideAnimation()
            }
            override fun onAnimationCancel(p0: Animator?) {}
            override fun onAnimationStart(p0: Animator?) {}
        })
        animator.startDelay = 0
        // Three repeats give four cycles, about four seconds in all, before onAnimationEnd starts
        // the fade-out.
        animator.repeatCount = 3
        animator.start()
        guideAnimation1 = animator
    }

    /**
     * Waits 300 ms, fades the guide from alpha 1 to 0 over 300 ms, and then removes it from layout
     * with GONE.
     */
    private fun hideGuideAnimation(){
        val hideAnimator = ValueAnimator.ofFloat(1f,0f)
        hideAnimator.duration = 300
        hideAnimator.interpolator = LinearInterpolator()
        hideAnimator.addUpdateListener {
            val animatedValue = it.animatedValue as Float
            mBinding.ivGuidePublish.alpha = animatedValue
        }
        hideAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator?) {}
            override fun onAnimationEnd(p0: Animator?) {
                mBinding.ivGuidePublish.visibility = View.GONE
            }
            override fun onAnimationCancel(p0: Animator?) {}
            override fun onAnimationStart(p0: Animator?) {}
        })
        hideAnimator.startDelay = 300
        hideAnimator.start()
        guideAnimation2 = hideAnimator
    }

    /**
     * The guide animators are paused and resumed with the fragment, so the guide does not run
     * while hidden; either reference may still be null.
     */
    override fun onPause() {
        super.onPause()
        guideAnimation1?.pause()
        guideAnimation2?.pause()
    }

    override fun onResume() {
        super.onResume()
        guideAnimation1?.resume()
        guideAnimation2?.resume()
    }

    override fun onDestroy() {
        // Clearing the store before super.onDestroy releases the view model; cancelling here stops
        // end listeners from touching the binding afterwards.
        mViewModelStore.clear()
        super.onDestroy()
        guideAnimation1?.cancel()
        guideAnimation2?.cancel()
        EventBus.getDefault().unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // ViewPager2 tags its page fragments as "f" + position
        val fragment = childFragmentManager.findFragmentByTag("f" + mCurFragmentIndex)
        fragment?.onActivityResult(requestCode,resultCode,data)
        super.onActivityResult(requestCode, resultCode, data)
    }


}

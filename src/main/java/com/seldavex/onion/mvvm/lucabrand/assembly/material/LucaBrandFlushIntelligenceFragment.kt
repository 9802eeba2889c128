/*
 * Shows a brand's material items in a two-column staggered grid, with the shared base fragment
 * fetching data through getMaterialListData and handing it to the adapter via the add, set and
 * load-more overrides here. onCreateView builds the binding, calls super, requests data with
 * argument 2, and sets up a floating menu of three oval-clipped buttons. Tapping the menu button
 * flips isExpandMenu and runs an expand or collapse animation that moves, fades, shows or hides
 * the two option buttons. The menu button stays disabled until the animation ends. Like-count
 * events received through EventBus are passed on to the adapter.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.material

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Outline
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.FragmentLucaBrandInspirationBinding
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.lucabrand.assembly.data.MaterialListBaseData
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.recyclerview.ItemDecoratorKt
import com.seldavex.onion.utils.extra.tryToInt
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * 爆款情报
 */
class LucaBrandFlushIntelligenceFragment : LucaBrandShareBaseFragment() {
    /**
     * Lateinit and assigned in onCreateView, so any override here that runs before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentLucaBrandInspirationBinding
    private lateinit var mAdapter: LucaBrandFlushIntelligenceAdapter
    /**
     * Flipped on each menu tap before the animation is chosen: true means the option buttons are
     * shown or are animating in.
     */
    private var isExpandMenu = false

    override fun getRecyclerView(): RecyclerView = mBinding.recyclerView
    override fun getToTopButton(): View = mBinding.ivReturnTop
    /**
     * These overrides let the base fragment feed paged results into the adapter without knowing
     * its type.
     */
    override fun addData(data: MutableList<MaterialListBaseData>) {
        mAdapter.addData(data)
    }

    override fun setNewData(data: MutableList<MaterialListBaseData>) {
        mAdapter.setNewData(data)
    }

    override fun getData(): MutableList<MaterialListBaseData> {
        return mAdapter.data
    }

    override fun loadMoreComplete() {
        mAdapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        mAdapter.loadMoreEnd()
    }

    override fun loadMoreFail() {
        mAdapter.loadMoreFail()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated before super.onCreateView, because every override in this class reads mBinding.
        mBinding = FragmentLucaBrandInspirationBinding.inflate(inflater)
        super.onCreateView(inflater, container, savedInstanceState)
        getMaterialListData(2)
        // One provider serves all three buttons and clips each to an oval filling its own bounds,
        // so a 48 by 48 view becomes a circle; outline alpha 0.2 sets how opaque the cast shadow
        // is.
        val provider: ViewOutlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                if (view != null) {
                    val imageHeight = view.height
                    outline?.setOval(0, 0, view.width, view.height)
                }
                outline?.alpha = 0.2f
            }
        }
        mBinding.tvMenuPraise.outlineProvider = provider
        mBinding.tvMenuBuy.outlineProvider = provider
        mBinding.ivMenu.outlineProvider = provider
        mBinding.tvMenuPraise.clipToOutline = true
        mBinding.tvMenuBuy.clipToOutline = true
        mBinding.ivMenu.clipToOutline = true
        mBinding.clMenu.visibility = View.VISIBLE
        // Logged-out users are sent to password sign-in instead; the activity null check skips
        // this if the fragment is detached.
        mBinding.tvMenuPraise.onClick {
            if (AccountManager.isLogin()) {
                LucaShareProductActivity.startNormal(context, mBrandId)
            } else {
                activity?.let { LoginActivity.startSignInPassword(it) }
            }

        }
        mBinding.tvMenuBuy.onClick {
            if (AccountManager.isLogin()) {
                LucaShareProductActivity.startGroup(context, mBrandId)
            } else {
                activity?.let { LoginActivity.startSignInPassword(it) }
            }
        }
        // The button is disabled while an animation runs, so repeated taps cannot start
        // overlapping animators that fight over the same margins.
        mBinding.ivMenu.onClick {
            isExpandMenu = !isExpandMenu
            if (isExpandMenu) {
                expandAnimation()
            } else {
                collapseAnimation()
            }
        }
        return mBinding.root
    }

    override fun initAdapter() {
        mAdapter = LucaBrandFlushIntelligenceAdapter()
        mAdapter.setLoadMoreView(CommonLoadMoreView())
        mAdapter.setOnViewDetailListener(object : LucaBrandFlushIntelligenceAdapter.OnViewDetailListener {
            override fun onViewDetail(item: MaterialListBaseData) {
                LucaPicShowActivity.start(context, item)
            }
        })
        // The same data request as the initial load runs each time the adapter asks for more
        // items.
        mAdapter.setOnLoadMoreListener({ getMaterialListData(2) }, mBinding.recyclerView)
        mAdapter.setOnShareListener(object : LucaBrandFlushIntelligenceAdapter.OnShareListener {
            override fun onShare(item: MaterialListBaseData, position: Int) {
                showSharePublicPraiseDialog(item, position)
            }
        })
    }

    override fun initRecyclerView() {
        // Keeps up to 30 off-screen item views bound, so scrolling back does not rebind them.
        mBinding.recyclerView.setItemViewCacheSize(30)
        mBinding.recyclerView.adapter = mAdapter
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.recyclerView.layoutManager = layoutManager
        val decoration = ItemDecoratorKt().setDividerWidth(8).setDividerWrapWidth(4)
        mBinding.recyclerView.addItemDecoration(decoration)
        // super runs only after the adapter, layout manager and decoration are attached to the
        // RecyclerView.
        super.initRecyclerView()
    }

    private fun expandAnimation() {
        // Both buttons start from the dp_124 margin and rise to different heights, so they stack.
        // At f = 0.5 the praise margin sits halfway between dp_124 and dp_268. toInt truncates the
        // pixel value.
        val praiseFrom = resources.getDimension(R.dimen.dp_124)
        val praiseTo = resources.getDimension(R.dimen.dp_268)
        val buyFrom = resources.getDimension(R.dimen.dp_124)
        val buyTo = resources.getDimension(R.dimen.dp_196)
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.interpolator = LinearInterpolator()
        animator.duration = ANIMATION_DURATION
        animator.addUpdateListener {
            val f: Float = (it.animatedValue as Float)
            (mBinding.tvMenuPraise.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = (praiseFrom + (praiseTo - praiseFrom) * f).toInt()
            (mBinding.tvMenuBuy.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = (buyFrom + (buyTo - buyFrom) * f).toInt()
            mBinding.tvMenuPraise.alpha = f
            mBinding.tvMenuBuy.alpha = f
            // Changing margins on the existing layoutParams object does not relayout the view, so
            // a layout is requested on every frame.
            mBinding.tvMenuPraise.requestLayout()
            mBinding.tvMenuBuy.requestLayout()
            scaleMenu(f)
            mBinding.ivMenuCross.rotation = -45f * f
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator?) {
                mBinding.ivMenu.isEnabled = true
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }

        })
        // The buttons are made visible before the animator starts, so they fade in from alpha 0
        // rather than popping up at the end.
        mBinding.ivMenu.isEnabled = false
        mBinding.tvMenuPraise.visibility = View.VISIBLE
        mBinding.tvMenuBuy.visibility = View.VISIBLE
        animator.start()
    }

    private fun collapseAnimation() {
        val praiseFrom = resources.getDimension(R.dimen.dp_124)
        val praiseTo = resources.getDimension(R.dimen.dp_268)
        val buyFrom = resources.getDimension(R.dimen.dp_124)
        val buyTo = resources.getDimension(R.dimen.dp_196)
        // Runs from 1 to 0 through the same formulas, so the buttons move back along the exact
        // path of the expand animation.
        val animator = ValueAnimator.ofFloat(1f, 0f)
        animator.interpolator = LinearInterpolator()
        animator.duration = ANIMATION_DURATION
        animator.addUpdateListener {
            val f = (it.animatedValue as Float)
            (mBinding.tvMenuPraise.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = (praiseFrom + (praiseTo - praiseFrom) * f).toInt()
            (mBinding.tvMenuBuy.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = (buyFrom + (buyTo - buyFrom) * f).toInt()
            mBinding.tvMenuPraise.alpha = f
            mBinding.tvMenuBuy.alpha = f
            mBinding.tvMenuPraise.requestLayout()
            mBinding.tvMenuBuy.requestLayout()
            scaleMenu(f)
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator?) {
                mBinding.ivMenu.isEnabled = true
                // The buttons are hidden only when the animation ends, so they stay drawn while
                // fading out, and collapsed buttons take no space.
                mBinding.tvMenuPraise.visibility = View.GONE
                mBinding.tvMenuBuy.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }

        })
        mBinding.ivMenu.isEnabled = false
        animator.start()
    }

    /**
     * Applies a triangular pulse to the menu button's scale. p rises from 0 to 0.04 at percent
     * 0.5, then falls back to 0. So percent 0.25 gives p = 0.02 and scale 0.98, and scale is 1 at
     * both ends. The cross rotation runs from 0 collapsed to -45 degrees expanded.
     */
    private fun scaleMenu(percent: Float) {
        var p: Float = percent
        if (percent <= 0.5) {
            p = percent * 2
        } else {
            p = (1 - percent) * 2
        }
        p *= 0.04f
        mBinding.ivMenu.scaleX = 1 - p
        mBinding.ivMenu.scaleY = 1 - p
        mBinding.ivMenuCross.rotation = (-45 * percent)
    }

    /**
     * EventBus handler. With no threadMode given it runs on the posting thread. The event's
     * likeCount is converted with tryToInt and passed to the adapter's updateLikeCount.
     */
    @Subscribe
    fun onEventMainThread(event: LikeLucaData) {
        val brandId = event.likeCount
        mAdapter.updateLikeCount(brandId.tryToInt())
    }

    companion object {
        /**
         * Shared by the expand and collapse animations, in milliseconds.
         */
        private const val ANIMATION_DURATION = 150L
        @JvmStatic
        fun newInstance(lucaBrandId: String, brandId: String): LucaBrandFlushIntelligenceFragment {
            val fragment = LucaBrandFlushIntelligenceFragment()
            val args = Bundle()
            args.putString("Extra.LUCA_BRAND_ID", lucaBrandId)
            args.putString("Extra.BRAND_ID", brandId)
            fragment.arguments = args
            return fragment
        }
    }
}

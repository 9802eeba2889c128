/*
 * Drives a floating menu: a toggle button that fans a column of navigation items upward and folds
 * them back, while a background panel's height follows the top item's travel. Every constructor
 * runs init, which installs a default listener that fades an optional mask view, inflates the
 * layout, wires the taps and calls close so the menu starts collapsed. open and close each build a
 * 300 ms AnimatorSet of translationY animators and share isPlaying and isOpened. Item taps close
 * the menu before starting the target screen, and cart and favorites send guests to login.
 */
package com.seldavex.onion.ui.commons

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnticipateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ConvertUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.LayoutActionMenuBinding
import com.seldavex.onion.models.events.UpdateCartCount
import com.seldavex.onion.mvvm.category.CategoryActivity
import com.seldavex.onion.mvvm.favorites.FavoritesActivity
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.ui.activities.CartActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.utils.DeviceUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

/**
 * Every constructor ends in init, so the menu is built the same way whether it is created in code
 * or inflated from XML with any style arguments.
 */
class ActionMenu : FrameLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    /**
     * True from an animation set's start until its end. open and close return at once while it is
     * set, so a tap during an animation is dropped rather than queued.
     */
    private var isPlaying = false
    /**
     * Becomes true only when the open set ends and false only when the close set ends. The action
     * button reads it to choose between open and close.
     */
    var isOpened = false
    /**
     * init fills this with the listener that drives the mask fade, so assigning another listener
     * stops the mask from fading unless the new one does the fade too.
     */
    var onActionListener: OnActionListener? = null
    private lateinit var mBinding: LayoutActionMenuBinding
    /**
     * Optional dimming view. When it is null, the default listener's fade calls do nothing.
     */
    private var vMask: View? = null

    /**
     * Can be called at any time, because the default listener reads the field each time an
     * animation starts.
     */
    fun setMask(mask: View?) {
        vMask = mask
    }

    private fun init() {
        onActionListener = object : SimpleOnActionListener() {
            override fun opening() {
                // The 150 ms fade is half of the menu's 300 ms set, so the mask reaches 0.5
                // halfway through the opening.
                vMask?.animate()?.alpha(0.5f)?.setDuration(150L)?.start()
            }

            override fun closing() {
                vMask?.animate()?.alpha(0f)?.setDuration(150L)?.start()
            }
        }
        // Inflated with no parent and then added, so the root's XML layout params are dropped and
        // FrameLayout's default params apply.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_action_menu,
            null,
            false
        )
        addView(mBinding.root)
        initView()
        initClick()
        // This runs during construction, before layout, so every translation is zero and the
        // heights read as zero. The set therefore only gives openBg its 16dp collapsed height,
        // hides the items and resets the button icon when it ends.
        close()

    }

    private fun initView() {
        mBinding.salesCenter.setImageDrawable(R.drawable.ic_product_menu_sales_center)
        mBinding.salesCenter.setText("营销中心")
        mBinding.market.setImageDrawable(R.drawable.ic_action_menu_market)
        mBinding.market.setText("首页")
        mBinding.discovery.setImageDrawable(R.drawable.ic_action_menu_discovery)
        mBinding.discovery.setText("种草")
        mBinding.cart.setImageDrawable(R.drawable.ic_action_menu_cart)
        mBinding.cart.setText("购物车")
        mBinding.search.setImageDrawable(R.drawable.ic_action_menu_search)
        mBinding.search.setText("分类")
        mBinding.favorites.setImageDrawable(R.drawable.ic_action_menu_favorites)
        mBinding.favorites.setText("收藏夹")
        mBinding.personal.setImageDrawable(R.drawable.ic_action_menu_personal)
        mBinding.personal.setText("我的")
    }
    /**
     * Every item calls close before navigating. close ignores the call if an animation is still
     * running.
     */
    private fun initClick() {
        mBinding.salesCenter.setOnClickListener {
            close()
            // The integer is passed straight to MainActivity.start. Several items share this one
            // entry point and differ only in it: 2, 0, 1 and 4 here.
            MainActivity.start(context, 2)
        }
        mBinding.market.setOnClickListener {
            close()
            MainActivity.start(context, 0)
        }
        mBinding.discovery.setOnClickListener {
            close()
            MainActivity.start(context, 1)
        }
        mBinding.cart.setOnClickListener {
            close()
            // Guests are sent to login instead of the cart. Favorites below does the same but
            // passes false as a second argument.
            if (AccountManager.isLogin()) {
                CartActivity.start(context)
            } else {
                LoginActivity.startAutomatic(context)
            }
        }
        mBinding.search.setOnClickListener {
            close()
            CategoryActivity.start(context)
        }
        mBinding.favorites.setOnClickListener {
            close()
            if (AccountManager.isLogin()) {
                FavoritesActivity.startToFavorites(context)
            } else {
                LoginActivity.startAutomatic(context, false)
            }
        }
        mBinding.personal.setOnClickListener {
            close()
            MainActivity.start(context, 4)
        }

        // Toggles on isOpened, which only changes when a set ends. Because open and close return
        // while one plays, repeated taps cannot stack animations.
        mBinding.action.setOnClickListener {
            if (isOpened) {
                close()
            } else {
                open()
            }
        }
    }

    // Registration happens each time the view is attached to a window, and is dropped in
    // onDetachedFromWindow. EventBus register() throws for a class with no @Subscribe method,
    // so onCartUpdateEvent must stay.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    /**
     * Folds the items back by animating each translationY from its current value to zero. The
     * AnticipateInterpolator first pulls them briefly the other way. Starting from the current
     * value keeps the motion continuous from whatever position open left.
     */
    fun close() {
        if (isPlaying) return
        // Only this animator carries the listener that resizes openBg, so the background follows
        // salesCenter, the item that open sends farthest.
        val bgClose = ObjectAnimator().apply {
            this.target = mBinding.salesCenter
            this.setProperty(TRANSLATION_Y)
            setFloatValues(mBinding.salesCenter.translationY, 0f)
            addUpdateListener {
                val value = it.animatedValue as Float
                val updateBgParams = mBinding.openBg.layoutParams
                // The collapsed height is the personal item's height plus 16dp. With a 100 px item
                // and 16dp = 48 px, a value of -300 gives 448 px, and the end value 0 gives 148
                // px.
                val finalHeight =
                    ConvertUtils.dp2px(16f) + mBinding.personal.height.toFloat()
                // background shrinks with the items but never below its collapsed height
                updateBgParams.height =
                    (abs(value) + finalHeight).toInt().toFloat().coerceAtLeast(finalHeight).toInt()
                mBinding.openBg.requestLayout()
            }
        }
        val searchClose = ObjectAnimator().apply {
            this.target = mBinding.market
            this.setProperty(TRANSLATION_Y)
            setFloatValues(mBinding.market.translationY, 0f)
        }
        val cartClose = ObjectAnimator().apply {
            this.target = mBinding.layoutCart
            this.setProperty(TRANSLATION_Y)
            setFloatValues(mBinding.layoutCart.translationY, 0f)
        }
        val favoritesClose = ObjectAnimator().apply {
            this.target = mBinding.search
            this.setProperty(TRANSLATION_Y)
            setFloatValues(mBinding.search.translationY, 0f)
        }
        val persionalClose = ObjectAnimator().apply {
            this.target = mBinding.favorites
            this.setProperty(TRANSLATION_Y)
            setFloatValues(mBinding.favorites.translationY, 0f)
        }
        val discoveryClose = ObjectAnimator().apply {
            this.target = mBinding.personal
            this.setProperty(TRANSLATION_Y)
            setFloatValues(mBinding.personal.translationY, 0f)
        }
        val marketClose = ObjectAnimator().apply {
            this.target = mBinding.discovery
            this.setProperty(TRANSLATION_Y)
            setFloatValues(mBinding.discovery.translationY, 0f)
        }
        // The duration and interpolator set here are applied to every child animator, so the
        // children set neither.
        val set = AnimatorSet().apply {
            duration = 300L
            interpolator = AnticipateInterpolator()
            playTogether(
                bgClose,
                favoritesClose,
                marketClose,
                cartClose,
                persionalClose,
                discoveryClose,
            )
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // isOpened stays true until the end, so the menu reads as open for the whole
                    // fold.
                    onActionListener?.closing()
                    isPlaying = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Items are hidden only after reaching zero, so they stay drawn while moving.
                    // INVISIBLE keeps their layout space but stops them drawing and taking
                    // touches.
                    mBinding.salesCenter.visibility = INVISIBLE
                    mBinding.market.visibility = INVISIBLE
                    mBinding.discovery.visibility = INVISIBLE
                    mBinding.layoutCart.visibility = INVISIBLE
                    mBinding.search.visibility = INVISIBLE
                    mBinding.favorites.visibility = INVISIBLE
                    mBinding.personal.visibility = INVISIBLE
                    mBinding.openBg.visibility = INVISIBLE
                    // closed is reported before the flags are cleared. A listener that calls open
                    // from here is therefore ignored, because isPlaying is still true.
                    onActionListener?.closed()
                    isOpened = false
                    isPlaying = false
                    // The button goes back to the nav icon only at the end, whereas open swaps in
                    // the arrow at its start.
                    mBinding.action.scaleType = ImageView.ScaleType.FIT_CENTER
                    mBinding.action.setImageResource(R.drawable.ic_action_nav)
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}

            })
        }
        set.start()

    }

    /**
     * Makes the items visible first, since close left them INVISIBLE, then moves each one up by a
     * multiple of a single step so they land in rows one step apart.
     */
    fun open() {
        if (isPlaying) return
        mBinding.salesCenter.visibility = VISIBLE
        mBinding.market.visibility = VISIBLE
        mBinding.discovery.visibility = VISIBLE
        mBinding.layoutCart.visibility = VISIBLE
        mBinding.search.visibility = VISIBLE
        mBinding.favorites.visibility = VISIBLE
        mBinding.personal.visibility = VISIBLE
        mBinding.openBg.visibility = VISIBLE
        val marginBottom = DeviceUtil.dpToPx(7f, context)
        // One step is the salesCenter height plus a 7dp gap, negated because upward translation is
        // negative. With a 100 px item and 7dp = 21 px the step is -121 px, and salesCenter ends
        // at -726 px. The height is read on each call, so a view that has not been laid out moves
        // only 7dp per step.
        val value = -(marginBottom + mBinding.salesCenter.height.toFloat())
        val bgOpen = ObjectAnimator().apply {
            this.target = mBinding.salesCenter
            this.setProperty(TRANSLATION_Y)
            setFloatValues(mBinding.salesCenter.translationY, value * 6)
            addUpdateListener {
                val v = it.animatedValue as Float
                val updateBgParams = mBinding.openBg.layoutParams
                // The base height is one step plus 16dp, and the travel of salesCenter is added on
                // top. With the numbers above that is 121 + 48 = 169 px at the start and 726 + 169
                // = 895 px at the end.
                val finalHeight = (-value + ConvertUtils.dp2px(16f)).toInt()
                updateBgParams.height = (abs(v) + finalHeight).toInt()
                mBinding.openBg.requestLayout()
            }
        }
        val searchOpen = ObjectAnimator().apply {
            this.target = mBinding.market
            this.setProperty(TRANSLATION_Y)
            setFloatValues(mBinding.market.translationY, value * 5)
        }
        val cartOpen = ObjectAnimator().apply {
            this.target = mBinding.search
            this.setProperty(TRANSLATION_Y)
            setFloatValues(mBinding.search.translationY, value * 5)
        }
        val favoritesOpen = ObjectAnimator().apply {
            this.target = mBinding.discovery
            this.setProperty(TRANSLATION_Y)
            setFloatValues(mBinding.discovery.translationY, value * 4)
        }
        val persionalOpen = ObjectAnimator().apply {
            this.target = mBinding.layoutCart
            this.setProperty(TRANSLATION_Y)
            setFloatValues(mBinding.layoutCart.translationY, value * 3)
        }
        val discoveryOpen = ObjectAnimator().apply {
            this.target = mBinding.favorites
            this.setProperty(TRANSLATION_Y)
            setFloatValues(mBinding.personal.translationY, value * 2)
        }
        val marketOpen = ObjectAnimator().apply {
            this.target = mBinding.personal
            this.setProperty(TRANSLATION_Y)
            setFloatValues(mBinding.personal.translationY, value * 1)
        }
        val set = AnimatorSet().apply {
            duration = 300L
            // OvershootInterpolator carries every item past its target and back, and the
            // background height moves with it.
            interpolator = OvershootInterpolator()
            playTogether(
                bgOpen,
                cartOpen,
                favoritesOpen,
                persionalOpen,
                discoveryOpen,
                marketOpen,
            )
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    onActionListener?.opening()
                    isPlaying = true
                    // The arrow icon and CENTER scale are set at the start, so the button changes
                    // as soon as the menu begins to open.
                    mBinding.action.scaleType = ImageView.ScaleType.CENTER
                    mBinding.action.setImageResource(R.drawable.ic_action_menu_down_arrow)
                }

                override fun onAnimationEnd(animation: Animator) {
                    // opened fires before the flags change, so a listener that calls close from
                    // here is ignored while isPlaying is still true.
                    onActionListener?.opened()
                    isOpened = true
                    isPlaying = false
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}

            })
        }
        set.start()
    }

    /**
     * Exposes the cart count label from the inflated layout so callers can set its text. It is
     * usable after construction, because every constructor runs init.
     */
    val tvCartCount: TextView get() = mBinding.textViewCartCount

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCartUpdateEvent(event: UpdateCartCount?) {
    }

    /**
     * Callbacks come in pairs for each set: opening or closing when the set starts, and opened or
     * closed when it ends.
     */
    interface OnActionListener {
        fun closing()
        fun opening()
        fun opened()
        fun closed()
    }

    /**
     * A no-op base, so a caller overrides only the callbacks it needs, as init does with opening
     * and closing.
     */
    open class SimpleOnActionListener : OnActionListener {
        override fun closing() {
        }

        override fun opening() {
        }

        override fun opened() {
        }

        override fun closed() {
        }

    }
}

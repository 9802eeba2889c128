/*
 * A horizontally scrolling strip shows a brand album's goods as product cards, followed by a
 * view-more tile, and can play a hint that slides the row left and back. init fills the single
 * LinearLayout child. startScrollGuide needs the strip laid out, because it reads measured widths,
 * and after a one-second pause it chains into startReScrollGuide. Touch is ignored from the start
 * of the hint until the return slide ends, when the callback passed to init fires. mDuration, set
 * by init from the goods count, paces both slides.
 */
package com.seldavex.onion.mvvm.lucabrand.main.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ItemItemLucaBrandMainAlbumsBinding
import com.seldavex.onion.mvvm.lucabrand.main.LucaBrandProductShareDialog
import com.seldavex.onion.mvvm.lucabrand.main.data.BrandAlbum
import com.seldavex.onion.mvvm.productdetail.ProductActivity
import com.seldavex.onion.mvvm.productdetail.SubProductActivity
import com.seldavex.onion.ui.activities.BrandActivity
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.extra.getDp
import com.seldavex.onion.utils.extra.setMarginStart
import com.seldavex.onion.utils.extra.setPaddingRight
import com.seldavex.onion.utils.extra.updateWidth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.sdk25.coroutines.onClick
import java.lang.ref.WeakReference
import unnamed.toImageUrl

/**
 * products view
 */
class LucaBrandMainAlbumsProductsView : HorizontalConflictSL, ILucaBrandGlide {
    /**
     * The only child of this scroll view; cards and the view-more tile are appended to it, and the
     * hint moves it through translationX rather than scrollX.
     */
    private val mChildView = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    /**
     * Inflated once and re-added after the cards on every init; removeAllViews detaches it first,
     * so it is attached to mChildView at most once.
     */
    private val mViewMore by lazy {
        LayoutInflater.from(context).inflate(R.layout.item_luca_brand_main_album_view_more, null).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /**
     * Runs after the property initializers above, so mChildView already exists whichever
     * constructor is used.
     */
    init {
        addView(mChildView)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var mAnimationComplete: (() -> Unit)? = null
    /**
     * 200 ms per product: 5 goods give 1000 ms for each direction of the hint.
     */
    var mDuration = 0
    /**
     * Returns early, leaving existing cards and the previous callback in place, when the activity
     * is gone or goods is null or empty.
     */
    fun init(brandAlbum: BrandAlbum, isShowProfit: Boolean, activity: WeakReference<AppCompatActivity>, animationComplete: (() -> Unit)? = null) {
        if (activity.get() == null) {
            return
        }
        brandAlbum.goods?.let {
            if (it.isEmpty()) {
                return
            } else {
                mAnimationComplete = animationComplete
                mDuration = it.size * 200
            }
        } ?: return

        // Clearing first keeps repeated init calls from stacking cards.
        mChildView.removeAllViews()
        brandAlbum.goods.forEach { goods ->
            if (goods == null) {
                return@forEach
            }
            val binding: ItemItemLucaBrandMainAlbumsBinding = ItemItemLucaBrandMainAlbumsBinding.inflate(LayoutInflater.from(context))
            binding.root.onClick {
                when {
                    // Type 0 opens ProductActivity; every other type opens SubProductActivity.
                    goods.type == 0 -> {
                        ProductActivity.start(context, goods.id.toLong())
                    }
                    else -> {
                        SubProductActivity.start(context, goods.id.toLong())
                    }
                }
            }
            // A price is written only when positive; otherwise tvPrice keeps whatever text the
            // layout gives it.
            goods.price.takeIf { p -> p > 0 }?.let { p ->
                binding.tvPrice.text = FormatUtils.getPrice(p)
            }
            binding.tvProductName.text = goods.name
            binding.flProfit.visibility = if (isShowProfit) View.VISIBLE else View.GONE
            // A missing grossProfit is shown as the formatted price of 0.0.
            binding.tvProfit.text = "利润 ${goods.grossProfit?.let { p -> FormatUtils.getPrice(p) } ?: FormatUtils.getPrice(0.0)}"
            binding.flProfit.onClick {
                // Checked again because the click can arrive after the activity has been released.
                activity.get() ?: return@onClick
                LucaBrandProductShareDialog.newInstance(brandAlbum.sellPicUrl ?: "", goods)
                    .show(activity.get()!!.supportFragmentManager, "")
            }
            getRequestManager(activity, context).load(goods.mainPicUrl?.toImageUrl()).placeholder(R.drawable.default_image_loading)
                .error(R.drawable.default_image_loading).into(binding.ivProduct)
            mChildView.addView(binding.root)
            // Each card gets a fixed dp_120 width and a dp_8 start margin, which spaces the cards
            // evenly.
            binding.root.updateWidth(resources.getDimension(R.dimen.dp_120).toInt())
            binding.root.setMarginStart(resources.getDimension(R.dimen.dp_8).toInt())
        }
        addViewMoreView(brandAlbum.id)
    }

    /**
     * The click listener is replaced on each call, so it opens the album id from the latest init.
     */
    private fun addViewMoreView(id: Int) {
        mChildView.addView(mViewMore)
        mViewMore.setMarginStart(resources.getDimension(R.dimen.dp_8).toInt())
        mViewMore.onClick {
            BrandActivity.start(context, id.toLong())
        }
    }

    fun startScrollGuide() {
        // Resets real scrolling so the translation alone describes the offset.
        scrollX = 0
        ignoreTouchEvent(true)
        val childAt = getChildAt(0)
        // scroll distance: content width beyond the visible width
        val offsetMax = childAt.measuredWidth.also {
            mViewMore.setPaddingRight(getDp(50))
        } - width
        with(ValueAnimator.ofInt(0, offsetMax)) {
            // A tension of 0.5 gives a slight overshoot past the end before settling.
            interpolator = OvershootInterpolator(0.5f)
            duration = mDuration.toLong()
            addUpdateListener { animation ->
                childAt.translationX = -(animation.animatedValue as Int).toFloat()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                // Removes the extra padding and waits one second. The delay runs on IO, but
                // startReScrollGuide resumes on the main thread because MainScope uses
                // Dispatchers.Main.
                override fun onAnimationEnd(animation: Animator) {
                    mViewMore.setPaddingRight(0)
                    MainScope().launch {
                        withContext(Dispatchers.IO) {
                            delay(1000)
                        }
                        startReScrollGuide()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
            start()
        }
    }

    /**
     * Starts from the current translationX, so the row returns to 0 from wherever the first slide
     * left it. Returns at once when there is no child.
     */
    internal fun startReScrollGuide() {
        if (childCount < 1) return
        val childAt = getChildAt(0)
        with(ValueAnimator.ofInt(childAt.translationX.toInt(), 0)) {
            interpolator = OvershootInterpolator(0.5f)
            duration = mDuration.toLong()
            addUpdateListener { animation ->
                childAt.translationX = (animation.animatedValue as Int).toFloat()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // Touch, turned off in startScrollGuide, comes back only here, after which the
                    // callback from init runs.
                    ignoreTouchEvent(false)
                    mAnimationComplete?.invoke()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
            start()
        }
    }
}

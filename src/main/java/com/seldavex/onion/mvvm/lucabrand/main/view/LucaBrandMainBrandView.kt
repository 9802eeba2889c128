/*
 * Shows a white card with a four-column grid of brands that, when more than eight brands are
 * given, pages through them four at a time on a loop run by the base view. init keeps the data,
 * fills the adapter and starts the loop. Each onSwitch smooth-scrolls four items further and, near
 * the end, jumps back to the top so the paging seems endless. The adapter's mSwitchCount holds the
 * current scroll target shared by onSwitch and onAttachedToWindow, while attach and detach start
 * and stop the loop.
 */
package com.seldavex.onion.mvvm.lucabrand.main.view

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemLucaBrandMainBrandBinding
import com.seldavex.onion.databinding.LayoutLucaBrandMainBrandBinding
import com.seldavex.onion.mvvm.lucabrand.assembly.LucaBrandAssemblyActivity
import com.seldavex.onion.mvvm.lucabrand.main.BrandPavilionActivity
import com.seldavex.onion.mvvm.lucabrand.main.data.Brand
import com.seldavex.onion.ui.commons.recyclerview.ItemDecoratorLucaMain
import com.seldavex.onion.utils.extra.dp
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toImageUrl

class LucaBrandMainBrandView : LucaLoopBaseView, ILucaBrandGlide {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    companion object {
        private const val GRID_SPAN_COUNT = 4
    }

    private var mActivity: WeakReference<AppCompatActivity>? = null

    private var mVisibleToUser: (() -> Boolean)? = null

    private var mData: List<Brand>? = null

    private var mAdapter: BrandAdapter? = null

    /**
     * Inflating with this view as parent puts the layout's views directly inside the card.
     */
    private val mBinding = LayoutLucaBrandMainBrandBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The card stays hidden until init receives a non-empty list.
        visibility = View.GONE
        background = resources.getDrawable(R.drawable.bg_solid_white_10dp, null)

        // 禁止滑动
        isNestedScrollingEnabled = false

        with(mBinding.recyclerView) {
            addItemDecoration(ItemDecoratorLucaMain(splitW = 8.dp))
            layoutManager = object : GridLayoutManager(context, GRID_SPAN_COUNT) {
                override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
                    val linearSmoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(recyclerView?.context) {
                        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                            // Milliseconds per pixel are the inverse of density, so at density 3
                            // each pixel takes about 0.33 ms and a 300-pixel scroll about 100 ms.
                            return 1f / (displayMetrics?.density ?: 1f)
                        }
                    }
                    linearSmoothScroller.targetPosition = position
                    startSmoothScroll(linearSmoothScroller)
                }
            }
        }
    }

    fun init(activity: AppCompatActivity, data: List<Brand>?, categoryId: String, isVisibleToUser: () -> Boolean) {
        // A null or empty list leaves the card hidden, with no adapter, click handler or loop set
        // up.
        if (data.isNullOrEmpty()) return

        mVisibleToUser = isVisibleToUser

        mActivity = WeakReference(activity)

        visibility = View.VISIBLE

        mData = data

        mAdapter = BrandAdapter()
        // With more than eight brands, the first eight are appended again, so 10 brands become 18
        // items and the last pages scroll into a repeat of the start before the jump back. Eight
        // or fewer are shown as they are.
        mAdapter?.setNewData(data.takeIf { it.size > 8 }?.let {
            mutableListOf<Brand?>().let {
                it.addAll(data)
                it.addAll(data.take(8))
                it
            }
        } ?: data)

        mBinding.recyclerView.adapter = mAdapter

        // This only starts the base loop when there are more than eight brands.
        startLoop()

        mBinding.tvViewMore.onClick {
            BrandPavilionActivity.start(context, categoryId)
        }
    }

    override fun hasData(): Boolean {
        return mData?.isNotEmpty() ?: false
    }

    override fun onSwitch() {
        mAdapter?.let {
            // With 18 items the targets go 8, 12, 16. At 16, which is at least 18 - 4, the count
            // resets to 4 and the grid snaps to 0.
            it.mSwitchCount = it.mSwitchCount.plus(4)
            mBinding.recyclerView.smoothScrollToPosition(it.mSwitchCount)
            if (it.mSwitchCount >= it.data.size - 4) {
                it.mSwitchCount = 4
                // The 300 ms wait lets the smooth scroll play before the instant jump to the top.
                MainScope().launch {
                    withContext(Dispatchers.IO) {
                        delay(300)
                    }
                    mBinding.recyclerView.scrollToPosition(0)
                }
            }
        }
    }

    override fun startLoop() {
        mData?.takeIf { it.isNotEmpty() }?.let {
            if (it.size > 8) super.startLoop()
        }
    }

    override fun onAttachedToWindow() {
        // Restores the last target after the view is reattached, because the loop resumes from
        // mSwitchCount.
        mAdapter?.let {
            mBinding.recyclerView.scrollToPosition(it.mSwitchCount)
        }
        startLoop()
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        stopLoop()
        super.onDetachedFromWindow()
    }

    override fun onResume(owner: LifecycleOwner) {
        // If no visibility check was set by init, or it returns false, the base resume is skipped.
        mVisibleToUser?.let { if (it()) super.onResume(owner) }
    }

    inner class BrandAdapter : DataBindingAdapter<Brand, DataBindingAdapter.DataBindingViewHolder<ItemLucaBrandMainBrandBinding>>(R.layout.item_luca_brand_main_brand) {

        /**
         * Starts at 4, the same value onSwitch resets to, so the first switch targets position 8.
         */
        var mSwitchCount = 4

        override fun convert(helper: DataBindingAdapter.DataBindingViewHolder<ItemLucaBrandMainBrandBinding>, item: Brand?) {
            // Loads the brand image through the request manager from the weakly held activity or
            // the adapter context, using the default image on error.
            getRequestManager(mActivity, mContext)
                    .load(item?.imgPath?.toImageUrl())
                    .error(R.drawable.default_image_loading)
                    .into(helper.binding.imageView)

            helper.itemView.onClick {
                // Tapping a tile opens the assembly screen for that brand's id.
                LucaBrandAssemblyActivity.start(mContext, item?.lucaBrandId.toString())
            }
        }

    }

}

/*
 * Shows a list row with a follow-buy count and a short vertical buyer list that advances one entry
 * every two seconds. convert binds the data, appends copies of the first entries to the end of the
 * list and starts a main-looper Handler. Each message calls onSwitch, which smooth-scrolls one
 * step. When onSwitch reaches the copied tail it jumps back to position 0, so the list appears
 * endless. Row attach/detach events and lifecycle callbacks start and stop the loop, and
 * mIsLooping lets only one message chain run.
 */
package com.seldavex.onion.mvvm.productdetail.seedingnote

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.DisplayMetrics
import android.view.View
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.adapters.DataBindingAdapter.DataBindingViewHolder
import com.seldavex.onion.databinding.ItemSeedingNoteBuyChildBinding
import com.seldavex.onion.mvvm.productdetail.seedingnote.data.FollowBuyListData.FollowBuyList
import com.seldavex.onion.mvvm.productdetail.seedingnote.data.SeedingNoteItemTypeData
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.toSmallImageUrl

class BuyItemProvider(private val viewType: Int) :
    BaseItemProvider<SeedingNoteItemTypeData, BaseViewHolder>(), DefaultLifecycleObserver {

    companion object {
        /**
         * Number of leading entries copied to the tail; onSwitch also wraps when the position is
         * this far from the end.
         */
        private const val SHOW_COUNT = 6
    }

    /**
     * Stops startLoop from queuing a second self-reposting message when attach, resume and convert
     * all call it.
     */
    private var mIsLooping = false
    /**
     * Holds the RecyclerView of the most recently bound row; onSwitch scrolls only this one.
     */
    private var mRV: RecyclerView? = null

    private val mAdapter by lazy { Adapter() }

    private val mAttachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            startLoop()
        }

        override fun onViewDetachedFromWindow(v: View) {
            stopLoop()
        }
    }

    /**
     * Each handled message posts the next one 2000 ms later, so one message keeps the loop running
     * until stopLoop removes all pending messages.
     */
    private val mCountdownHandler by lazy {
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                onSwitch()
                sendEmptyMessageDelayed(0, 2000)
            }
        }
    }

    /**
     * Index the buyer list is scrolled to; onSwitch advances and resets it, and convert restores
     * it when a row is bound again.
     */
    var scrollPosition: Int = 0
    private val smoothScroller by lazy {
        SmoothScroller(
            mContext
        )
    }

    override fun viewType(): Int {
        return viewType
    }

    override fun layout(): Int {
        return R.layout.item_seeding_note_buy
    }

    override fun convert(helper: BaseViewHolder?, item: SeedingNoteItemTypeData?, position: Int) {
        val data = item?.followBuy?.followBuyList
        if (data.isNullOrEmpty()) return

        // Removing first keeps a rebound view from holding the listener twice.
        helper?.itemView?.removeOnAttachStateChangeListener(mAttachListener)
        helper?.itemView?.addOnAttachStateChangeListener(mAttachListener)

        val rv = helper?.getView<RecyclerView>(R.id.recycler_view)
        val count = helper?.getView<TextView>(R.id.tv_buy_count)
        count?.apply { text = "${item?.followBuy?.followByCount}人已跟买" }

        mRV = rv?.apply {
            isEnabled = false
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
        }

        // The isNullOrEmpty return above guarantees these are non-null here.
        val buyList = item!!.followBuy!!.followBuyList!!

        // Append the first SHOW_COUNT entries again so the loop can wrap around seamlessly
        val dataList = if (buyList.count() > SHOW_COUNT) {
            // Example: 10 buyers become 16 entries, where indices 10–15 repeat indices 0–5.
            arrayListOf<FollowBuyList>().apply {
                addAll(buyList)
                addAll(buyList.take(SHOW_COUNT))
            }
        } else buyList
        mAdapter.setNewData(dataList)

        startLoop()
        // Restores the saved position so a rebind continues where the loop left off.
        mRV?.scrollToPosition(scrollPosition)

    }


    inner class Adapter :
        DataBindingAdapter<FollowBuyList, DataBindingViewHolder<ItemSeedingNoteBuyChildBinding>>(
            R.layout.item_seeding_note_buy_child
        ) {

        override fun convert(
            helper: DataBindingViewHolder<ItemSeedingNoteBuyChildBinding>,
            item: FollowBuyList?
        ) {
            if (null == item) return
            helper.binding.apply {

                tvCount.text = "+${item.sodItemQty}"

                tvName.text = "${item.memberName ?: ""}"

                Glide.with(mContext)
                    .load(
                        item.memberHeadUrl?.toSmallImageUrl(),
                    )
                    .transform(BlurTransformation(5, 6))
                    .placeholder(R.drawable.ic_avatar_default_personal_blur)
                    .error(R.drawable.ic_avatar_default_personal_blur)
                    .into(ivAvatar)

                tvTime.text = item.sodPayTime
            }
        }
    }

    /**
     * Example with 16 entries: the wrap fires when scrollPosition reaches 10, and entry 10 shows
     * the same buyer as entry 0, so the later jump to 0 looks seamless.
     */
    internal fun onSwitch() {
        mRV?.let { rv ->
            scrollPosition += 1
            val service = mAdapter
            startSmoothScroll(rv.layoutManager, scrollPosition)
            // Reached the duplicated tail: jump back to the start after the scroll settles
            if (scrollPosition == service.data.size - SHOW_COUNT) {
                // The 500 ms wait gives the smooth scroll time to settle. Only the delay runs in
                // the IO context, so the reset and scrollToPosition run back on the main thread.
                MainScope().launch {
                    withContext(Dispatchers.IO) {
                        delay(500)
                    }
                    scrollPosition = 0
                    rv.scrollToPosition(scrollPosition)
                }
            }
        }
    }


    fun startLoop() {
        if (mIsLooping) return
        // The first step happens 2000 ms after the loop starts, not at once.
        mCountdownHandler.sendEmptyMessageDelayed(0, 2000)
        mIsLooping = true
    }

    fun stopLoop() {
        mCountdownHandler.removeCallbacksAndMessages(null)
        mIsLooping = false
    }

    /**
     * Pauses the loop while the owner is paused; onResume restarts it, and onDestroy clears any
     * pending messages.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        stopLoop()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        startLoop()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        stopLoop()
    }

    /**
     * The same scroller instance is reused, and only its target changes on each step.
     */
    private fun startSmoothScroll(layoutManager: RecyclerView.LayoutManager?, position: Int) {
        smoothScroller.targetPosition = position
        (layoutManager as LinearLayoutManager?)?.startSmoothScroll(smoothScroller)
    }


    class SmoothScroller : LinearSmoothScroller {

        constructor(context: Context?) : super(context)

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
            // Gives milliseconds per pixel with integer division, e.g. densityDpi 440 gives
            // 1000/440 = 2, so 2 ms per pixel; null metrics give 1000.
            return (1000 / (displayMetrics?.densityDpi ?: 1)).toFloat()
        }

        override fun getVerticalSnapPreference(): Int {
            // Aligns the target entry with the top of the list, so each step brings the next buyer
            // to the top.
            return SNAP_TO_START
        }
    }

}

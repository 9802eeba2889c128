/*
 * Binds order-logistics items into list rows, and for unpaid orders runs a countdown coroutine on
 * the main thread that shows how long is left to pay. convert chooses a branch by comparing
 * expressStatus with a string resource. For unpaid rows, setCountDown works out the seconds from
 * payLimitTime against SystemTimeHelper.mSystemTime and launches a flow that rewrites tvContent
 * every second. Each job is stored both by layout position in mSparse and by holder in
 * mHolderJobs, so a rebind can cancel the earlier timer. The ON_DESTROY and ON_RESUME handlers
 * only run once the adapter is added as a lifecycle observer.
 */
package com.seldavex.onion.mvvm.personal

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.SparseArray
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.databinding.LayoutPersonalLogisticsBinding
import com.seldavex.onion.models.bean.SystemTime
import com.seldavex.onion.mvvm.logistics.bean.OrderLogistics
import com.seldavex.onion.utils.logeMsg
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class LogisticsItemAdapter : DataBindingAdapter<OrderLogistics, DataBindingAdapter.DataBindingViewHolder<LayoutPersonalLogisticsBinding>>(R.layout.layout_personal_logistics), CoroutineScope, LifecycleObserver{

    /**
     * Used only when a countdown reaches 1, to call getOrderCarousel; while it is null that call
     * is skipped.
     */
    internal var mViewModel: PersonalCenterViewModel? = null

    fun setViewModel(viewModel: PersonalCenterViewModel) {
        this.mViewModel = viewModel
    }

    override fun convert(helper: DataBindingViewHolder<LayoutPersonalLogisticsBinding>, item: OrderLogistics) {
        Glide.with(mContext).asBitmap().load(ImageLoaderHelper.getImageUrl(item.productPic)).placeholder(R.drawable.default_image_loading).into(helper.binding.ivProduct)
        helper.binding.apply {
            tvState.text = item.expressStatus
            // Unpaid rows are recognised by the status text being equal to this string resource.
            if (item.expressStatus == mContext.getString(R.string.order_list_title_unpay)) {
                btnGoPay.visibility = VISIBLE
                tvTime.visibility = GONE
                // The countdown still driving this holder (it may be stored under an older
                // position) and any countdown stored for this position are cancelled before a new
                // one starts, so a recycled holder is never driven by two timers.
                mHolderJobs.remove(helper)?.cancel()
                if (mSparse.get(helper.layoutPosition) == null) {
                    setCountDown(helper, item)
                } else {
                    if (mSparse.get(helper.layoutPosition).isActive) {
                        mSparse.get(helper.layoutPosition).cancel()
                    }
                    setCountDown(helper, item)
                }
            }else{
                // Stops any timer left over from when this holder showed an unpaid order; that
                // timer would otherwise keep overwriting tvContent.
                mHolderJobs.remove(helper)?.cancel()
                btnGoPay.visibility = GONE
                tvTime.visibility = VISIBLE
                tvContent.text = item.newExpressMsg
                tvTime.text = item.expressTime
            }
        }
        // Registered on every bind, even when btnGoPay is hidden.
        helper.addOnClickListener(R.id.btnGoPay)
    }

    /**
     * Dispatchers.Main has no Job, so launched countdowns have no shared parent. Each one must be
     * cancelled through its own Job, which is why both maps keep them.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Despite its name, this runs on ON_DESTROY. It cancels every job in mSparse and empties both
     * maps, and later binds can start new countdowns.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    fun onStop() {
        for (i in 0 until mSparse.size()) {
            val key = mSparse.keyAt(i)
            if (mSparse.get(key) != null) {
                if (mSparse.get(key).isActive) {
                    mSparse.get(key).cancel()
                }
            }
        }
        mSparse.clear()
        mHolderJobs.clear()
    }

    /**
     * Countdown jobs keyed by the layout position the holder had when each job was launched.
     */
    private val mSparse = SparseArray<Job>()

    /**
     * Holds the countdown job currently writing to each holder's views.
     */
    private val mHolderJobs = mutableMapOf<DataBindingAdapter.DataBindingViewHolder<LayoutPersonalLogisticsBinding>, Job>()

    /**
     * 把秒数格式化为 HH:mm:ss
     * @param second long
     * @return String
     */
    internal fun timeParse(second: Long): String {
        var time = ""
        val H = 3600L
        // For 3725, h=1, m=125/60=2 and s=125%60=5, giving 01:02:05. Hours are not wrapped at 24,
        // so 90000 gives 25:00:00.
        val h = second / H
        val M = 60L
        val m = second % H / M
        val s = second % H % M
        var hStr = h.toString()
        var mStr = m.toString()
        var sStr = s.toString()
        if (hStr.length < 2)
            hStr = "0$hStr"
        if (mStr.length < 2)
            mStr = "0$mStr"
        if (sStr.length < 2)
            sStr = "0$sStr"
        time = "$hStr:$mStr:$sStr"
        return time
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    fun onResume(){
        // Runs on each ON_RESUME of the observed lifecycle; setCountDown reads
        // SystemTimeHelper.mSystemTime as the current time.
        SystemTimeHelper.init()
    }

    private fun setCountDown(helper: DataBindingAdapter.DataBindingViewHolder<LayoutPersonalLogisticsBinding>, item: OrderLogistics) {
        var l: String? = null
        l = item.payLimitTime
        // A null payLimitTime starts no timer and leaves tvContent and btnGoPay as they were.
        if (l != null) {
            val times: SystemTime = SystemTimeHelper.mSystemTime
            val currentTime = SystemTime(l)
            // Seconds left to pay: a limit five minutes after mSystemTime gives 300. Zero or less
            // takes the timed-out branch.
            val mills = (currentTime.time2Date.time - times.time2Date.time) / 1000
            if (mills <= 0) {
                helper.binding.tvContent.text = "订单超时"
                helper.binding.btnGoPay.isEnabled=false
            } else {
                val job = launch {
                    try {
                        // 每秒发出一次剩余秒数，直到 1
                        flow {
                            val timer = mills
                            // Each value is emitted after a one-second delay. With mills=3,
                            // onStart shows 00:00:03, then 3, 2 and 1 arrive at 1, 2 and 3
                            // seconds, and getOrderCarousel is called on the 1.
                            for (t in timer downTo 1) {
                                kotlinx.coroutines.delay(1000)
                                emit(t)
                            }
                        }.flowOn(Dispatchers.Main).onStart {
                            helper.binding.btnGoPay.isEnabled=true
                            val spannable = SpannableStringBuilder()
                            spannable.append(mContext.getString(R.string.str_rechage_wait_pay_s, timeParse(mills)))
                            // Indices 2 until 10 cover eight characters, the width of timeParse
                            // output for under 100 hours.
                            spannable.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.o_color_primary)),
                                2, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            spannable.setSpan(StyleSpan(Typeface.BOLD), 2, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            helper.binding.tvContent.text = spannable

                        }.onEach { t: Long ->
                             if(t.toInt() == 1){
                                 mViewModel?.getOrderCarousel()
                             }
                        }.collect { t ->
                            val spannable = SpannableStringBuilder()
                            spannable.append(mContext.getString(R.string.str_rechage_wait_pay_s, timeParse(t)))
                            spannable.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.o_color_primary)),
                                2, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            spannable.setSpan(StyleSpan(Typeface.BOLD), 2, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            helper.binding.tvContent.text = spannable
                        }
                    }catch (e:Throwable){
                        // Also reached on cancellation, because delay throws
                        // CancellationException, so every cancelled timer logs here.
                        logeMsg("倒计时 catch:  ${e.message}")
                    }
                }
                // If an entry is already stored at this position, SparseArray.append replaces it.
                mSparse.append(helper.layoutPosition, job)
                mHolderJobs[helper] = job
            }
        }
    }
}

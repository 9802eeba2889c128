/*
 * Binds each group-buy recommendation row: the member's avatar and name, a status line chosen by
 * sodGroupType, a join button labelled by whether the group is the viewer's own, and a live
 * countdown. The countdown is an RxJava interval whose Disposable is kept as a tag on the time
 * TextView, so every rebind of a recycled row disposes the old timer before starting a new one.
 * The adapter's context must be a LifecycleOwner, because each timer is bound to its lifecycle.
 */
package com.seldavex.onion.adapters

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.GroupInfo
import com.seldavex.onion.utils.DateUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * 拼团列表适配器
 */
class JoinGroupRecommandAdapter : BaseQuickAdapter<GroupInfo.RandList, BaseViewHolder>(R.layout.item_join_group_recommand) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: GroupInfo.RandList?) {
        // A null item returns early, so the recycled row keeps whatever the previous binding set.
        if (item == null) {
            return
        }

        Glide.with(mContext)
                .load(ImageLoaderHelper.getImageUrl(item.memberInfo.memberHeadUrl, ImageLoaderHelper.IMAGE_SIZE_SMALL))
                .placeholder(R.drawable.bg_default_avatar)
                .into(helper.getView<ImageView>(R.id.civ_avatar))


        val tvAtLeast = helper.getView<TextView?>(R.id.tv_at_least)


        // Any other sodGroupType clears tv_at_least, so a recycled row does not keep its old
        // text.
        when (item.sodGroupType) {

            0 -> {
                tvAtLeast?.text = StringBuilder("还差").append(item.leftCount.toString()).append("人拼成").toString()
            }
            4 -> {
                // Example: memberCount 3, leftCount 2 and leftNumber 5 give "3人已参团，距最低价还差2人5件";
                // with leftCount 0 the person part is dropped and the text ends "还差5件".
                val coupon = if (item.leftCount > 0) StringBuilder(item.leftCount.toString()).append("人").toString() else ""
                tvAtLeast?.text = StringBuilder(item.memberCount.toString()).append("人已参团，距最低价还差").append(coupon).append(item.leftNumber.toString()).append("件").toString()
            }
            3 -> {
                tvAtLeast?.text = StringBuilder(item.memberCount.toString()).append("人已参团，距最低价还差").append(item.leftCount.toString()).append("人").toString()
            }
            else -> {
                tvAtLeast?.text = ""
            }
        }


        helper.getView<TextView>(R.id.tv_name)?.text = item.memberInfo.memberFullName
        helper.getView<TextView>(R.id.tv_join)?.text = mContext.getText(if (item.myGroup) R.string.group_invite_join else R.string.group_to_join)
        helper.addOnClickListener(R.id.tv_join)
        // This runs on every bind, so the countdown restarts from currDate whenever the row is
        // bound again.
        countDown(helper.getView(R.id.tv_time), item.currDate, item.endTime)
    }

    private fun countDown(tvCountDown: TextView, currDate: String, endTime: String) {
        val set = tvCountDown.getTag(R.string.group_order_count_down)

        // Disposes the timer an earlier binding left on this view; without it, a recycled view
        // would be written by two timers with different end times.
        if (set != null && set is Disposable) {
            RxUtils.disposeSafe(set)
        }
        tvCountDown.text = ""

        // This is a simulated clock that starts at currDate and advances one second per tick, so
        // the countdown never reads the device clock.
        var nowDate = currDate
        val disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.computation())
                .flatMap {
                    // The first tick fires at once because the initial delay is 0, so the first
                    // value already uses currDate plus one second.
                    nowDate = DateUtil.date2String("yyyy-MM-dd HH:mm:ss", DateUtil.addOneSecond(DateUtil.stringToDate(nowDate, "yyyy-MM-dd HH:mm:ss")))
                    Observable.just(DateUtil.timeSub(nowDate, endTime, "yyyy-MM-dd HH:mm:ss"))
                }.observeOn(AndroidSchedulers.mainThread())
                .takeUntil {
                    // takeUntil still delivers the value that meets this condition and then
                    // completes, but the subscriber ignores it. A group that has already ended at
                    // bind time keeps the empty text.
                    it <= 0
                }
                // ends with the screen (mContext is its activity), so no timer outlives it
                .`as`(RxUtils.bindLifeCycle<Long>(mContext as LifecycleOwner))
                .subscribe({ timeSecond ->
                    if (timeSecond > 0) {
                        var expiredStr = ""
                        val duration = DateUtil.secToDayTime(timeSecond)
                        expiredStr += duration
                        tvCountDown.text = "剩余 $expiredStr"
                    }
                }, Throwable::printStackTrace)

        // Stored under a resource-id key so the next bind of this view can find the timer and
        // dispose it.
        tvCountDown.setTag(R.string.group_order_count_down, disposable)
    }

}

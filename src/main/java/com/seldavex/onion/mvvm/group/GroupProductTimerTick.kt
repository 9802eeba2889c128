/*
 * Moves the group product page's clock strings forward by one second on each timer callback and
 * pushes the result to the UI. A call advances the current time of every in-progress group, the
 * recommended group and the page's nowDate. It then publishes groupInfo through the view model,
 * refreshes the join dialog, the fragment timer and the activity's bottom timer. A detail refetch
 * follows when a group ended or a product begin or end time was reached. Times are "yyyy-MM-dd
 * HH:mm:ss" strings, so a match needs the same second.
 */
package com.seldavex.onion.mvvm.group

import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.bean.GroupInfo
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.utils.DateUtil

// 动态补充商详页的参团信息，每次回调将各时间加一秒
class GroupProductTimerTick(
    private val groupInfo: GroupInfo,
    private val fragment: GroupProductFragment,
    private val product: Product
)
    : Function1<Long, Unit> {
    override fun invoke(p1: Long) {
        // Becomes true if any group's current time reaches its end time during this tick.
        var isGroupEnd = false

        //组团中的商品时间实时更新
        groupInfo.sodGroupList?.apply {
            if (this.isNotEmpty()) {
                for (sodGroup in this) {
                    //当前时间计时
                    sodGroup.currDate = DateUtil.stringToDate(sodGroup.currDate, "yyyy-MM-dd HH:mm:ss").time
                        .plus(1 * 1000)
                        .let {
                            DateUtil.formatDate(it, "yyyy-MM-dd HH:mm:ss")
                        }

                    //如果有团结束
                    if (sodGroup.currDate.equals(sodGroup.endTime, true)) {
                        isGroupEnd = true
                    }
                }
            }
        }
        //超底参团时间实时更新
        groupInfo.recommendGroupList?.apply {
            //当前时间计时
            groupInfo.recommendGroupList.currDate =
                DateUtil.stringToDate(groupInfo.recommendGroupList.currDate, "yyyy-MM-dd HH:mm:ss")
                    .time.plus(1 * 1000)
                    .let {
                        DateUtil.formatDate(it, "yyyy-MM-dd HH:mm:ss")
                    }
            //当前时间到达结束时间后设置成null
            if (groupInfo.recommendGroupList.currDate.equals(
                    groupInfo.recommendGroupList.endTime,
                    true
                )
            ) {
                // Clearing the recommended group removes it from the groupInfo that is published
                // just below.
                groupInfo.recommendGroupList = null
                isGroupEnd = true
            }
        }
        // The cast is nullable, so a missing activity skips the bottom-timer update instead of
        // failing.
        val mActivity = fragment.activity as GroupProductActivity?
        //更新数据
        fragment.mProductViewModel.mGroupInfoLiveData.value = groupInfo


        //实时更新当前时间
        groupInfo.nowDate =
            DateUtil.stringToDate(groupInfo.nowDate, "yyyy-MM-dd HH:mm:ss")
                .time.plus(1 * 1000)
                .let {
                    DateUtil.formatDate(it, "yyyy-MM-dd HH:mm:ss")
                }


        //判断当前时间是否等于拼团的开始或结束时间
        var isUpdate = groupInfo.nowDate.equals(
            groupInfo.productGroupInfo.endTime,
            true
        )
                ||
                groupInfo.nowDate.equals(
                    groupInfo.productGroupInfo.beginTime,
                    true
                )

        //更新弹窗信息
        fragment.mGroupJoinDialog?.apply {
            // When a spec is chosen, the dialog shows that spec's remaining group count; otherwise
            // it shows the product group's count.
            if(product.mSpecs != null){
                refresh(product.mSpecs.surplusGroup)
            }else{
                refresh(groupInfo.productGroupInfo.surplusGroup)
            }
        }

        fragment.setGroupTime(groupInfo)

        mActivity?.apply {
            this.updateBottomGroupTimer()
        }

        //有团结束或到达开始/结束时间时重新拉取详情
        if (isGroupEnd || isUpdate) {
            // The refetch uses the product group's id and the account's terminal id.
            fragment.mProductViewModel.fetchGroupProductDetail(
                groupInfo.productGroupInfo.groupId,
                AccountManager.getTmnId(),
                true
            )
        }

    }

}

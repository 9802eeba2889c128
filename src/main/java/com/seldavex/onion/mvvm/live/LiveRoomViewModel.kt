/*
 * Backs the live-room screen: it fetches room details, the IM account, follow state, coupons and
 * lucky-bag draws, then publishes the results as LiveData for the UI. Most display fields are
 * filled from outside by the three observers registered in init. The liveRoom observer copies
 * fields out of each fetched room, and the imDataStatistics and imLiveUserInfo observers overwrite
 * the same fields from IM updates. Whichever source writes last wins. Single-shot UI actions such
 * as dialogs, loading and coupon results go out through SingleLiveEvent fields instead.
 */
package com.seldavex.onion.mvvm.live

import android.view.Gravity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.controllers.TIMConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.LiveCoupon
import com.seldavex.onion.models.bean.LiveRoom
import com.seldavex.onion.models.bean.ShareDomainData
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.live.bean.CountDownConfig
import com.seldavex.onion.mvvm.live.bean.LiveCouponList
import com.seldavex.onion.mvvm.live.bean.LuckyBag
import com.seldavex.onion.mvvm.live.bean.NoticeConfig
import com.seldavex.onion.mvvm.live.im.IMAccount
import com.seldavex.onion.mvvm.live.im.IMDataStatistics
import com.seldavex.onion.mvvm.live.im.IMHighLightProduct
import com.seldavex.onion.mvvm.live.im.IMItem
import com.seldavex.onion.mvvm.live.im.IMLiveUserInfo
import com.seldavex.onion.mvvm.live.im.IMNotice
import com.seldavex.onion.utils.SingleLiveEvent

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LiveRoomViewModel : BaseCoroutineViewModel(){
    /**
     * Built on first access, which happens in the first call of fetchLiveRoomInfo, fetchIMAccount
     * or pushIWantSeeIt.
     */
    private val mLiveRepository by lazy {
        LiveRepository()
    }

    /**
     * Assigned by fetchLiveRoomInfo. pushIWantSeeIt, follow and unFollow change properties of the
     * current value in place without reassigning it, so LiveData observers are not notified of
     * those changes.
     */
    val liveRoom = MutableLiveData<LiveRoom>()
    val imAccount = MutableLiveData<IMAccount>()
    /**
     * Not assigned anywhere in this class. Each value set on it is copied into the shared display
     * fields by its observer in init.
     */
    val imDataStatistics = MutableLiveData<IMDataStatistics>()
    /**
     * Written by both the liveRoom and imDataStatistics observers, so it shows whichever update
     * arrived last. The same holds for thumbUpNum and duration.
     */
    val popularityNum = MutableLiveData<String>()
    val thumbUpNum = MutableLiveData<String>()
    val imHighLightProduct = MutableLiveData<List<IMHighLightProduct>>()//直播间商品
    val sellNotice = MutableLiveData<String>("")//直播滚动的提示
    val notice = MutableLiveData<IMNotice>()//滚动通知信息
    /**
     * Set to true only when a room arrives with a non-empty lightLe list. Nothing in this class
     * sets it back to false.
     */
    val isShowHighLightProduct = MutableLiveData<Boolean>(false)
    val isShowNotice = MutableLiveData<Boolean>(false)
    val inputContent = MutableLiveData<CharSequence>("")
    val duration = MutableLiveData<String>("")//直播持续时间
    val bagCount = MutableLiveData<String>("")//可购买商品数量
    val entryUserMsg = MutableLiveData<IMItem>()
    val portraitUrl = MutableLiveData<String>("")//主播头像
    val nickName = MutableLiveData<String>("")//主播昵称
    val imLiveUserInfo = MutableLiveData<IMLiveUserInfo>()

    /**
     * SingleLiveEvent is used for one-shot signals fired with call(), as opposed to state that the
     * UI re-reads.
     */
    val followEvent = SingleLiveEvent<Any>()
    val unFollowEvent = SingleLiveEvent<Any>()

    val liveCouponList = MutableLiveData<LiveCouponList>()

    val liveNotice = MutableLiveData<NoticeConfig>()//直播公告
    val liveCoupon = MutableLiveData<LiveCoupon>()//优惠券

    val isLoading = MutableLiveData<Boolean>(false)

    val showCouponDialogEvent = SingleLiveEvent<Any>()

    val showLoadingEvent = SingleLiveEvent<Any>()
    val hideLoadingEvent = SingleLiveEvent<Any>()
    val receiveCouponErr = MutableLiveData<CharSequence>()
    val receiveCouponEvent = SingleLiveEvent<Any>()
    val receiveCouponTimeOutEvent = SingleLiveEvent<Any>()

    val countDownConfig = MutableLiveData<CountDownConfig>()//倒计时

    /**
     * Plain field, not LiveData. It stays null until getDynamicDomain succeeds and is left
     * unchanged when the request fails.
     */
    var dynamicDomain: ShareDomainData? = null//动态分享域名


    val luckyBag = MutableLiveData<LuckyBag>()//红包
    /**
     * Has two writers: the luckyBag copied from each room update, and the result of
     * luckyBagLottery.
     */
    val participate = MutableLiveData<Boolean>(false)//红包是否中奖、默认未中奖
    val luckyBagPushType = MutableLiveData<Int>()//红包推送类型
    val numOfParticipants = MutableLiveData<String>("0")//红包抽奖人数

    val isShowLiveWidget = MutableLiveData<Boolean>(true)

    /**
     * Init blocks run in declaration order after the property initializers, so the domain request
     * is launched before the observers below are registered.
     */
    init{
        getDynamicDomain()
    }

    init {
        // observeForever has no lifecycle owner, so this fires on every assignment whatever state
        // the UI is in. Most fields are copied only when non-null, so a room missing them keeps
        // the earlier values. livePV, liveClickUpCnt and duration are always copied, nulls
        // included.
        liveRoom.observeForever{
            LogUtils.dTag("LiveRoom","liveRoom livePV:${it.livePV}")
            popularityNum.value = it.livePV
            thumbUpNum.value = it.liveClickUpCnt
            duration.value = it.duration
            if (it.sellNotice != null){
                sellNotice.value = it.sellNotice
            }
            if (it.productList?.total != null){
                bagCount.value = it.productList?.total
            }
            if (it.notice!= null){
                notice.value = it.notice
                // Visibility follows the notice's own isShow() and is only updated when a notice
                // is present.
                isShowNotice.value = it.notice?.isShow()
            }
            if (it.nickName != null){
                nickName.value = it.nickName
            }
            if (it.portraitUrl != null){
                portraitUrl.value = it.portraitUrl
            }
            if (it.noticeConfig != null){
                liveNotice.value = it.noticeConfig
            }
            if (it.coupon != null){
                liveCoupon.value = it.coupon
            }
            if (it.countDownConfig != null){
                countDownConfig.value = it.countDownConfig
            }
            // A null or empty lightLe leaves both the previous product list and the visibility
            // flag untouched.
            if (!it.lightLe.isNullOrEmpty()){
                imHighLightProduct.value = it.lightLe
                isShowHighLightProduct.value = true
            }
            it.luckyBag?.let { luckyBag->
                this.luckyBag.value =  luckyBag
                participate.value =  luckyBag.participate
                numOfParticipants.value =  luckyBag.numOfParticipants
            }
        }

        // IM profile updates replace the host nickname and portrait only when they carry a
        // non-null value, so a partial update never blanks them.
        imLiveUserInfo.observeForever{
            if (it.nickName != null){
                nickName.value = it.nickName
            }
            if (it.portraitUrl != null){
                portraitUrl.value = it.portraitUrl
            }
        }

        // Mirrors part of the liveRoom observer, but the fields have other names: livingPV,
        // praiseNum and productTotal.
        imDataStatistics.observeForever {
            LogUtils.dTag("LiveRoom","im livePV:${it.livingPV}")
            popularityNum.value = it.livingPV
            //点赞数的更新
            thumbUpNum.value = it.praiseNum
            duration.value = it.duration
            if (it.sellNotice != null){
                sellNotice.value = it.sellNotice
            }
            if (it.productTotal?.total != null){
                bagCount.value = it.productTotal?.total
            }
            if (it.notice!= null){
                notice.value = it.notice
                isShowNotice.value = it.notice?.isShow()
            }
        }

    }

    /**
     * Sets isLoading before the request and clears it on success, on API failure and on exception
     * alike. An API failure publishes the server message, while an exception publishes the generic
     * network-error string.
     */
    fun fetchLiveRoomInfo(roomId:String, leId: String? = null, visibleStat: Boolean? = null) {
       viewModelScope.launch {
           try {
               isLoading.value = true
               val result = mLiveRepository.fetchLiveRoomInfo(roomId,leId,visibleStat)
               if (result.isSuccess){
                   // The IM SDK is initialised before liveRoom is assigned, so by the time the
                   // liveRoom observer and UI observers react, TIMConfig already has the room's
                   // sdkAppId.
                   TIMConfig.init(MSOnionApp.getInstance(),result.data?.sdkAppId!!)
                   liveRoom.value = result.data
               }else{
                   errorMsg.value = result.errMsg
               }
               isLoading.value = false
           } catch (e: Exception) {
               isLoading.value = false
               errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
           }
       }
    }

    fun fetchIMAccount(){
        viewModelScope.launch {
            try {
                val result = mLiveRepository.fetchLiveIMAccount()
                if (result.isSuccess){
                    imAccount.value = result.data
                }else{
                    errorMsg.value = result.errMsg
                }
            } catch (e: Exception) {
                errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
            }
        }
    }

    fun pushIWantSeeIt(roomId: String){
        viewModelScope.launch {
            try {
                val result = mLiveRepository.pushIWantSeeIt(roomId)
                if (result.isSuccess){
                    // Changes the current room in place, so neither the liveRoom observer nor the
                    // UI is notified of the new count.
                    liveRoom.value?.wantNum = result.data
                }else{
                    errorMsg.value = result.errMsg
                }
            } catch (e: Exception) {
                errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
            }
        }
    }

    /**
     * Called from init. The result is only kept when requestSuccess() is true.
     */
    fun getDynamicDomain() {
        launch {
            val getDynamicDomain = ApiLoader.RequestKt().getShareDomain(FieldConfig.constructAPIParams())
            if (getDynamicDomain.requestSuccess()) {
                dynamicDomain = getDynamicDomain.data
            }
        }
    }

    //关注
    fun follow() {
        launch {
            val params = FieldConfig.constructAPIParams()
            // The same endpoint handles both directions: type 1 here and type 2 in unFollow.
            params["type"] = 1
            val getFollowLive = ApiLoader.RequestKt().getFollowLive(params)
            if (getFollowLive.requestSuccess()) {
                liveRoom.value?.isFollower = true
                // The follower count is replaced with the number returned by the server. Only
                // follow fires an event; unFollow updates the room silently.
                liveRoom.value?.followers = getFollowLive.data
                followEvent.call()
            }
        }
    }

    //显示是否取消关注弹窗
    fun showUnfollowConfirmDialog(){
        // Sends no request; the unfollow itself is done by unFollow.
        unFollowEvent.call()
    }

    //取消关注
    fun unFollow() {
        launch {
            val params = FieldConfig.constructAPIParams()
            params["type"] = 2
            val getFollowLive = ApiLoader.RequestKt().getFollowLive(params)
            if (getFollowLive.requestSuccess()) {
                liveRoom.value?.isFollower = false
                liveRoom.value?.followers = getFollowLive.data
            }
        }
    }

    fun fetchLiveShowCouponList(roomId:String){
        launch {
            val params = FieldConfig.constructAPIParams()
            // The room id is sent under the showId key.
            params["showId"] = roomId
            val getLiveShowCadList = ApiLoader.RequestKt().getLiveShowCouponList(params)
            if (getLiveShowCadList.requestSuccess()){
                liveCouponList.value = getLiveShowCadList.data
            }
        }
    }

    fun checkLiveCoupon(titleId:String){
        launch {
            val params = FieldConfig.constructAPIParams()
            params["titleId"] = titleId
            val checkLiveCoupon = ApiLoader.RequestKt().checkLiveCoupon(params)
            checkLiveCoupon.requestSuccess()
        }
    }

    //抢红包抽奖
    fun luckyBagLottery(){
        launch {
            val params = FieldConfig.constructAPIParams()
            // Either value is null if no lucky bag or room has been loaded yet, and it is put into
            // the params as null.
            params["id"] = luckyBag.value?.id
            params["showId"] = liveRoom.value?.id
            val luckyBagLottery = ApiLoader.RequestKt().luckyBagLottery(params)
            // participate becomes the success flag of the request, and the toast shows errMsg in
            // both outcomes.
            participate.value = luckyBagLottery.requestSuccess()
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(luckyBagLottery.errMsg)
        }
    }

    /**
     * Shows loading, claims the coupon, then polls the check endpoint with the same params.
     * Exactly one of three results fires: receiveCouponErr when the claim fails,
     * receiveCouponEvent when the claim is confirmed, or receiveCouponTimeOutEvent when it never
     * is.
     */
    fun receiveCoupon(titleId: Int,pageSource: Int){
        launch{
            showLoadingEvent.call()
            try {
            val params = FieldConfig.constructAPIParams()
            params["titleId"] = titleId
            params["pageSource"] = pageSource
            val receiveCoupon = ApiLoader.RequestKt().receiveCoupon(params)
            // Every exit from this coroutine passes the finally below, so the loading shown above is
            // always hidden.
            if (!receiveCoupon.requestSuccess()){
                receiveCouponErr.value = receiveCoupon.errMsg
                return@launch
            }
            //领取后最多轮询确认3次，每次间隔1秒
            var count = 3
            // Trace: count takes the values 3, 2 and 1, so the check runs three times. After a
            // third miss there is still one more 1-second delay before the timeout event, so the
            // worst case is about 3 seconds plus request time.
            while (count>0){
                if (count>0){
                    val checkLiveCoupon = ApiLoader.RequestKt().checkLiveCoupon(params)
                    if (checkLiveCoupon.requestSuccess()){
                        val couponCheckResult = checkLiveCoupon.data!!
                        // Only stat == 1 ends polling early. Any other stat, or a failed check
                        // request, moves on to the next round.
                        if (couponCheckResult.stat == 1){
                            receiveCouponEvent.call()
                            return@launch
                        }
                    }
                }else{
                    return@launch
                }
                delay(1000)
                count--
            }
            receiveCouponTimeOutEvent.call()
            } finally {
                hideLoadingEvent.call()
            }
        }
    }

    fun showCouponDialog(){
        // liveCoupon is set only by the liveRoom observer, so the dialog cannot open before a room
        // carrying a coupon has been loaded.
        if (liveCoupon.value != null){
            showCouponDialogEvent.call()
        }
    }


    fun clearScreen(){
        // The two methods below only flip the flag. Hiding and showing the widgets is left to
        // whatever observes isShowLiveWidget.
        isShowLiveWidget.value = false
    }

    fun showScreen(){
        isShowLiveWidget.value = true
    }

}

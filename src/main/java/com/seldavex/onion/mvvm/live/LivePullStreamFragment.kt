/*
 * Runs the viewer side of a live stream: it plays the room's FLV pull stream through
 * LivePlayerManager, joins the room's IM group, and draws chat, likes, coupons, notices,
 * countdowns and lucky-bag widgets over the video. Room state lives in a LiveRoomViewModel scoped
 * to LivePlayerManager, so the state and the player can outlive this fragment when playback moves
 * to a floating window. IM messages for the room's group go through parseMessage: chat items go to
 * the list adapter, and typed system items are written into ViewModel LiveData. Observers in
 * subscribe2ViewModel turn those values into view changes. Sending text or likes needs
 * mConversation, which is set only after IM login and joining the group succeed.
 */
package com.seldavex.onion.mvvm.live

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateOvershootInterpolator
import android.view.inputmethod.EditorInfo
import androidx.activity.ComponentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.controllers.LivePlayerManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.FragmentLivePullStreamBinding
import com.seldavex.onion.models.bean.LiveRoom
import com.seldavex.onion.models.events.HideLiveError
import com.seldavex.onion.models.events.InputSloganToJoin
import com.seldavex.onion.models.events.Login
import com.seldavex.onion.models.events.ShowLiveError
import com.seldavex.onion.models.events.ShowLiveFloatView
import com.seldavex.onion.mvvm.live.dialog.CouponLiveDialog
import com.seldavex.onion.mvvm.live.im.IMAccount
import com.seldavex.onion.mvvm.live.im.IMAdapter
import com.seldavex.onion.mvvm.live.im.IMItem
import com.seldavex.onion.mvvm.live.luckybag.LuckyBagDialog
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.personal.PersonalCenterViewModel
import com.seldavex.onion.mvvm.productdetail.ProductActivity
import com.seldavex.onion.mvvm.productdetail.SubProductActivity
import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.dialogs.MSLoadingDialog
import com.seldavex.onion.ui.dialogs.ShareDialog
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.UIUtilsKt
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.MSOnionApp
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMConnListener
import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMElem
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMGroupTipsElem
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMMessageListener
import com.tencent.imsdk.TIMRefreshListener
import com.tencent.imsdk.TIMTextElem
import com.tencent.imsdk.TIMUserConfig
import com.tencent.imsdk.TIMUserStatusListener
import com.tencent.imsdk.TIMValueCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lib.homhomlib.view2.DivergeView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Fragment for the live pull-stream screen. It must be set up in the order onCreate (ViewModels),
 * onCreateView (binding and bars), then onLazyInitView (listeners, IM, observers).
 */
class LivePullStreamFragment : BaseFragment() {


    /**
     * Scoped to LivePlayerManager rather than to this fragment, so any other holder that uses the
     * same owner sees the same room, coupon and lucky-bag state, and that state outlives this
     * fragment.
     */
    lateinit var mLiveRoomViewModel: LiveRoomViewModel

    /**
     * Set in onCreateView. Every method that touches views depends on it, so none of them may run
     * before the view is created.
     */
    lateinit var mBinding: FragmentLivePullStreamBinding

    /**
     * Fragment-scoped. Its member-info result gates the chat input and the lucky-bag slogan entry,
     * so those do nothing until fetchPersonalInfo has returned.
     */
    lateinit var mPersonalViewModel: PersonalCenterViewModel

    private var mLoadingDialog: MSLoadingDialog? = null

    /**
     * Stays null until applyJoinGroup succeeds in loginIM. Until then sendTextMessage and sendLike
     * build their messages but send nothing, because of the safe calls.
     */
    var mConversation: TIMConversation? = null

    /**
     * Kept so onDestroyView can remove the same listener instance from the global TIMManager.
     * Without that, messages would keep reaching a fragment whose view is gone.
     */
    private var mMessageListener: TIMMessageListener? = null

    private val mIMAdapter: IMAdapter by lazy {
        IMAdapter()
    }


    /**
     * Lazy because it decodes fourteen bitmaps from _mActivity's resources, which can only happen
     * once the fragment is attached.
     */
    private val mDvProvider by lazy {
        Provider(_mActivity)
    }

    /**
     * Single dialog instances that are reused. Every show is guarded by isAdded so the same dialog
     * is never added twice.
     */
    private val couponLiveDialog = CouponLiveDialog()

    private val luckyBagDialog = LuckyBagDialog()

    /**
     * Throttled in onLazyInitView to one emission per 300 ms, which limits how often the
     * user-entry banner animates.
     */
    private val mShowUserEntryAction = PublishSubject.create<String>()

    /**
     * Debounced by 2000 ms, so the entry banner hides 2 s after the most recent entry animation
     * ends.
     */
    private val mHideUserEntryAction = PublishSubject.create<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The ViewModelProvider is built on LivePlayerManager rather than on this fragment, so the
        // ViewModel is not cleared when the fragment is destroyed.
        mLiveRoomViewModel = ViewModelProvider(LivePlayerManager).get(LiveRoomViewModel::class.java)
        mPersonalViewModel = ViewModelProvider(this).get(PersonalCenterViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the fragment's own layoutInflater. Setting lifecycleOwner lets LiveData
        // bound in the layout update while the fragment is active.
        mBinding = FragmentLivePullStreamBinding.inflate(layoutInflater)
        mBinding.lifecycleOwner = this
        // Done before the root is returned, so the bar padding is applied from the first layout.
        initBar()
        return mBinding.root
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        // Paired with unregister in onDestroyView. Registering here rather than in onCreate ties
        // the @Subscribe handlers to the lifetime of the view they touch.
        EventBus.getDefault().register(this)

        // Installs the IM user config and the message listener. This runs before fetchIMAccount
        // below, whose result triggers loginIM through the imAccount observer.
        initIM()
        mBinding.liveRoomViewModel = mLiveRoomViewModel

        mBinding.rvMessage.adapter = mIMAdapter
        mBinding.rvMessage.addItemDecoration(
            LinearItemDecoration(_mActivity, mIMAdapter)
                .setOrientation(LinearLayoutManager.VERTICAL).setDividerWidth(
                    ConvertUtils.px2dp(
                        _mActivity.resources.getDimension(
                            R.dimen.dp_2
                        )
                    ).toFloat()
                )
        )


        // Binds the shared player's output to this screen's video view. onResume binds it again
        // after a return from the floating window.
        LivePlayerManager.setPlayerView(mBinding.videoView)



        // Keeps playback in a floating window when the player is playing, then leaves the live
        // activity for the main screen.
        mBinding.tvGoToMain.setOnClickListener {
            go2Float()
            pop()
            MainActivity.start(requireActivity())
            requireActivity().finish()
        }


        // Posted so the view is measured first; before layout measuredWidth would be 0. A width of
        // 300 px puts the end point of the likes at (30, 10).
        mBinding.dvShowLikes.post {
            mBinding.dvShowLikes.setEndPoint(PointF(mBinding.dvShowLikes.measuredWidth / 10f, 10f))
            mBinding.dvShowLikes.setDivergeViewProvider(mDvProvider)
        }

        mBinding.ivLike.setOnClickListener {
            // Only a logged-in user gets the pulse animation, the local like burst and the like
            // message sent to the group.
            if (AccountManager.checkIsLogin(requireContext(), true, false)){
                // Scales the like icon 0.8 → 1.4 → 1.0 on both axes over 600 ms. The
                // anticipate-overshoot interpolator adds a small dip and bounce.
                val backOutAnimator1 = ObjectAnimator.ofFloat(mBinding.ivLike, "scaleX", 0.8F, 1.4f,1.0F)
                val backOutAnimator2 = ObjectAnimator.ofFloat(mBinding.ivLike, "scaleY", 0.8F, 1.4F,1.0F)
                val backOutSet = AnimatorSet()
                backOutSet.playTogether(backOutAnimator1, backOutAnimator2)
                backOutSet.duration = 600
                backOutSet.interpolator = AnticipateOvershootInterpolator()
                backOutSet.start()
                showLikes()
                sendLike()
            }

        }

        mBinding.lavBag.setOnClickListener {
            // Does nothing until the room has loaded, because the dialog needs the room id.
            mLiveRoomViewModel.liveRoom.value?.let {
                LiveRecommandProductDialog.newInstance(it.id)
                    .show(childFragmentManager, "")
            }
        }

        mBinding.clHighlightProduct.setOnClickListener {
            // Opens the first highlighted product, but only when the fragment has a context, the
            // list is not empty and the room is loaded. The room id is passed along with the
            // product's leId.
            mLiveRoomViewModel.imHighLightProduct.value?.let {
                if (context == null) {
                    return@let
                }
                if (it.isEmpty()) {
                    return@let
                }
                if (mLiveRoomViewModel.liveRoom.value == null) {
                    return@let
                }
                val highLightProduct = it[0]
                // isOnionProduct decides which product detail screen opens.
                if (highLightProduct.isOnionProduct()) {
                    ProductActivity.start(
                        requireContext(),
                        highLightProduct.leId,
                        mLiveRoomViewModel.liveRoom.value!!.id
                    )
                } else {
                    SubProductActivity.start(
                        requireContext(),
                        highLightProduct.leId,
                        mLiveRoomViewModel.liveRoom.value!!.id
                    )
                }

                // After the product screen starts, playback continues in the floating window over
                // it.
                LivePlayerManager.showFloatView(context as Activity)

            }
        }

        mBinding.ivClose.setOnClickListener {
            // Unlike tvGoToMain this does not call go2Float, so onDestroyView may release the
            // player and leave the group.
            pop()
            requireActivity().finish()
        }


        mBinding.ivShare.setOnClickListener {
            showShareDialog()
        }

        mBinding.imLuckyBagView.setOnClickListener {
            if (!luckyBagDialog.isAdded) {
                luckyBagDialog.show(childFragmentManager, "")
            }
        }

        mBinding.etRealInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Shows the clear button only while the input has text. Both null and empty text
                // hide it.
                mBinding.ivClear.visibility = if (s.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

        })
        mBinding.ivClear.setOnClickListener {
            // Clears both the EditText and the ViewModel's inputContent, because sending reads
            // inputContent, not the EditText.
            mBinding.etRealInput.setText("")
            mLiveRoomViewModel.inputContent.value = ""
        }

        // Plays the animated explanation badge as a GIF through Glide.
        val explanationRequestBuilder: RequestBuilder<GifDrawable> = Glide.with(requireContext())
            .asGif()
            .load(R.drawable.gif_in_explanation)
        explanationRequestBuilder.into(mBinding.ivExplanation)


        initInput()
        subscribe2ViewModel()

        // Both fetches run after subscribe2ViewModel has attached its observers. The IM account
        // result leads to loginIM.
        mPersonalViewModel.fetchPersonalInfo()
        mLiveRoomViewModel.fetchIMAccount()

        mBinding.tvFollow.setOnClickListener {
            // Logged-out users are sent to password sign-in instead of following.
            if (AccountManager.isLogin()) {
                mLiveRoomViewModel.follow()
            } else {
                LoginActivity.startSignInPassword(requireContext(), null, false)
            }
        }

        // throttleFirst keeps the first event in each 300 ms window. For entries at 0, 100 and 400
        // ms, the banner animates at 0 and 400 ms only.
        mShowUserEntryAction.throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe {
                showUserEntryMsg()
            }


        // Each new event restarts the 2000 ms timer, so the banner stays visible while entries
        // keep arriving.
        mHideUserEntryAction.debounce(2000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe {
                mBinding.tvUserEntry.visibility = View.INVISIBLE
            }

    }

    /**
     * Reverses clearScreen. Fixed controls are always shown again, but the notice, coupon, live
     * notice, countdown and lucky bag come back only when their ViewModel state calls for them.
     */
    private fun showScreen() {
        mBinding.clTitle.visibility = View.VISIBLE
        mBinding.tvGoToMain.visibility = View.VISIBLE
        mBinding.flRealInput.visibility = View.VISIBLE
        mBinding.tvInputTrigger.visibility = View.VISIBLE
        mBinding.flMessage.visibility = View.VISIBLE
        mBinding.clHighlightProduct.visibility = View.VISIBLE
        mBinding.ivLikeBg.visibility = View.VISIBLE
        mBinding.ivLike.visibility = View.VISIBLE
        mBinding.ivShare.visibility = View.VISIBLE
        mBinding.dvShowLikes.visibility = View.VISIBLE
        mBinding.ivClearScreen.visibility = View.VISIBLE
        mBinding.ivShowScreen.visibility = View.INVISIBLE
        // Only a true value shows the notice. Both null and false leave it hidden.
        mLiveRoomViewModel.isShowNotice.value.let {
            if (it == true) {
                mBinding.noticeView.visibility = View.VISIBLE
            }
        }

        mLiveRoomViewModel.liveCoupon.value.let {
            if (it?.showCoupon == true) {
                mBinding.ivCoupon.visibility = View.VISIBLE
            }
        }

        mLiveRoomViewModel.liveNotice.value.apply {
            if (this != null) {
                mBinding.liveNotice.visibility = View.VISIBLE
            }
        }

        mLiveRoomViewModel.countDownConfig.value.apply {
            if (this != null) {
                mBinding.liveCountDown.visibility = View.VISIBLE
            }
        }

        // A pushStat of 1 is the only value that brings back the lucky bag, matching the luckyBag
        // observer.
        mLiveRoomViewModel.luckyBag.value.apply {
            if (this?.pushStat == 1) {
                mBinding.imLuckyBagView.visibility = View.VISIBLE
            }
        }

        if (mBinding.dvShowLikes.isRunning) {
            mBinding.dvShowLikes.stop()
        }
    }

    /**
     * Hides the overlay for a clean video view and shows ivShowScreen as the way back. INVISIBLE
     * keeps each widget's layout space. The lucky bag alone is set GONE.
     */
    private fun clearScreen() {
        mBinding.clTitle.visibility = View.INVISIBLE
        mBinding.tvGoToMain.visibility = View.INVISIBLE
        mBinding.noticeView.visibility = View.INVISIBLE
        mBinding.flRealInput.visibility = View.INVISIBLE
        mBinding.tvInputTrigger.visibility = View.INVISIBLE
        mBinding.flMessage.visibility = View.INVISIBLE
        mBinding.clHighlightProduct.visibility = View.INVISIBLE
        mBinding.tvUserEntry.visibility = View.INVISIBLE
        mBinding.ivLikeBg.visibility = View.INVISIBLE
        mBinding.ivLike.visibility = View.INVISIBLE
        mBinding.ivShare.visibility = View.INVISIBLE
        mBinding.dvShowLikes.visibility = View.INVISIBLE
        mBinding.ivCoupon.visibility = View.INVISIBLE
        mBinding.liveNotice.visibility = View.INVISIBLE
        mBinding.ivClearScreen.visibility = View.INVISIBLE
        mBinding.liveCountDown.visibility = View.INVISIBLE
        mBinding.imLuckyBagView.visibility = View.GONE
        mBinding.ivShowScreen.visibility = View.VISIBLE
    }

    /**
     * Moves a playing stream to the floating window before the default back handling runs.
     */
    override fun onBackPressedSupport(): Boolean {
        go2Float()
        return super.onBackPressedSupport()
    }

    /**
     * When returning from the floating window, the float is hidden without stopping the player and
     * output is rebound to this view. The stream restarts only if an FLV URL exists and the player
     * is not playing.
     */
    override fun onResume() {
        super.onResume()
        if (LivePlayerManager.isShowingFloatView) {
            LivePlayerManager.justHideFloatView()
            LivePlayerManager.setPlayerView(mBinding.videoView)

            val flv = mLiveRoomViewModel.liveRoom.value?.pullUrl?.FLV

            if (!flv.isNullOrEmpty() && !LivePlayerManager.getLivePlayer().isPlaying) {
                LivePlayerManager.stop()
                LivePlayerManager.start(mLiveRoomViewModel.liveRoom.value?.pullUrl?.FLV!!)
            }

        } else {
            // In the normal case, resumes the playback that onStop paused and rebinds the view.
            LivePlayerManager.resume()
            LivePlayerManager.setPlayerView(mBinding.videoView)
        }
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideSoftInput(mBinding.etRealInput)
    }

    /**
     * Pauses only when there is no floating window, because a visible float must keep playing
     * after this screen stops.
     */
    override fun onStop() {
        super.onStop()
        if (!LivePlayerManager.isShowingFloatView) {
            LivePlayerManager.pause()
        }
    }

    /**
     * Teardown order: EventBus, then the IM listener, then the video view. The player and group
     * are released only when playback did not move to a float.
     */
    override fun onDestroyView() {

        EventBus.getDefault().unregister(this)

        mMessageListener?.let { TIMManager.getInstance().removeMessageListener(it) }
        mMessageListener = null

        mBinding.videoView.onDestroy()
        if (!LivePlayerManager.isShowingFloatView) {
            // The top activity check keeps the player and group alive when LiveMainActivity is on
            // top. In every other case, and only with no float showing, the group is left and the
            // player is released.
            if (MSOnionApp.getInstance().topActivity?.get() != null) {
                if (MSOnionApp.getInstance().topActivity?.get()!!.javaClass.simpleName != "LiveMainActivity") {
                    leaveIMGroup()
                    LivePlayerManager.releaseAll()
                    LogUtils.dTag("Live", "LivePullStreamFragment.onDestroyView.releaseLivePlayer")
                }
            }
        }


        LogUtils.dTag("Live", "LivePullStreamFragment.onDestroyView")
        super.onDestroyView()
    }

    /**
     * Logs out of IM only after quitting the group succeeds. If quitting fails, the IM session
     * stays logged in.
     */
    private fun leaveIMGroup() {
        mLiveRoomViewModel.liveRoom.value?.groupId?.let {
            TIMGroupManager.getInstance().quitGroup(it, object : TIMCallBack {
                override fun onSuccess() {
                    logouIM()
                }

                override fun onError(code: Int, msg: String?) {

                }
            })
        }
    }


    /**
     * Uses the floating window only while the player is playing. A paused or stopped stream is
     * left alone.
     */
    private fun go2Float() {
        if (LivePlayerManager.getLivePlayer().isPlaying) {
            activity?.let {
                LivePlayerManager.showFloatView(it)
            }

        }
    }

    /**
     * After 3 s, marks the room ended (showState 2), stops the player and replaces this fragment
     * with LiveOverFragment. These are the same steps the imDataStatistics observer takes.
     */
    private fun test() {
        mBinding.root.postDelayed({
            mLiveRoomViewModel.liveRoom.value?.showState = 2
            LivePlayerManager.stop()
            startWithPop(LiveOverFragment.newInstance())

        }, 3000)
    }

    /**
     * Wires every ViewModel LiveData to its view or action. All observers use this fragment as
     * lifecycle owner, so they stop when it is destroyed.
     */
    private fun subscribe2ViewModel() {
        mLiveRoomViewModel.liveRoom.observe(this, Observer {
            // launchWhenResumed suspends the blur and the background change until the fragment is
            // resumed. A null share URL is passed as an empty string, which goes to the white
            // fallback if loading fails.
            lifecycleScope.launchWhenResumed {
                // 直播间背景使用模糊后的分享图
                val bitmap = blurLiveMainImage(it.sharePicUrl ?: "")
                mBinding.root.background = BitmapDrawable(resources, bitmap)
            }


            // Starts the stream on the first room value. Later room updates do not restart a
            // player that is already playing.
            if (!LivePlayerManager.getLivePlayer().isPlaying) {
                LivePlayerManager.start(it.pullUrl.FLV)
            }

        })

        mLiveRoomViewModel.imAccount.observe(this, Observer {
            loginIM(it)
        })

        mLiveRoomViewModel.imDataStatistics.observe(this, Observer {
            // A showState of 2 ends the live view: the playback URL is copied onto the room (empty
            // string if absent), the state is stored, the player stops and LiveOverFragment
            // replaces this fragment.
            if (it.showState == 2) {
                mLiveRoomViewModel.liveRoom.value.let { room ->
                    if (room != null) {
                        room.videoUrl = it.playBackUrl ?: ""
                    }
                }
                mLiveRoomViewModel.liveRoom.value?.showState = it.showState
                LivePlayerManager.stop()
                startWithPop(LiveOverFragment.newInstance())
            }
        })

        mLiveRoomViewModel.notice.observe(this, Observer {
            mBinding.noticeView.setNotice(it)
        })

        mLiveRoomViewModel.isShowNotice.observe(this, Observer {
            // The notice shows only when both isShowNotice and isShowLiveWidget are true, so it
            // stays hidden while the screen is cleared.
            if (it and (mLiveRoomViewModel.isShowLiveWidget.value == true)) {
                mBinding.noticeView.show()
            } else {
                mBinding.noticeView.hide()
            }
        })

        mLiveRoomViewModel.entryUserMsg.observe(this, Observer {
            // Entries with empty or missing content, or entries that arrive while the screen is
            // cleared, never reach the banner.
            if (!it.imData?.content.isNullOrEmpty()) {
                if (mLiveRoomViewModel.isShowLiveWidget.value == true) {
                    mShowUserEntryAction.onNext("")
                }
            }

        })

        mPersonalViewModel.mToastMsg.observe(this, Observer {
            ToastUtils.showShort(it)
        })


        mLiveRoomViewModel.unFollowEvent.observe(this, Observer {
            // Both buttons are set on purpose: the positive button ("think again") does nothing,
            // and only the negative confirm button calls unFollow.
            ODialogV2.Builder()
                .setContent(getString(R.string.live_unfollow_confirm))
                .setContentGravity(Gravity.CENTER)
                .setPositiveText(getString(R.string.dialog_i_want_think))
                .setOnPositiveClickListener(ODialogV2.OnPositiveClickListener { })
                .setNegativeText(getString(R.string.confirm))
                .setOnNegativeClickListener(ODialogV2.OnNegativeClickListener {
                    mLiveRoomViewModel.unFollow()
                })
                .create()
                .show(childFragmentManager, "LivePullStreamFragment")
        })

        mLiveRoomViewModel.showCouponDialogEvent.observe(this, Observer {
            // Uses !!, so this event is only valid once the room has loaded.
            mLiveRoomViewModel.fetchLiveShowCouponList(mLiveRoomViewModel.liveRoom.value!!.id)
        })

        mLiveRoomViewModel.liveCouponList.observe(this, Observer {
            // New coupon data always replaces the adapter contents. The dialog is shown only when
            // it is not already added, so a refresh updates an open dialog in place.
            couponLiveDialog.setAdapterData(it.couponList)
            if (!couponLiveDialog.isAdded) {
                couponLiveDialog.show(childFragmentManager, "")
            }
        })

        mLiveRoomViewModel.showLoadingEvent.observe(this, Observer {
            // UiUtils gets the previous dialog and returns the one to keep, so show and hide act
            // on a single instance.
            mLoadingDialog = UiUtils.showLoadingDialog(requireContext(), mLoadingDialog, true)
        })

        mLiveRoomViewModel.hideLoadingEvent.observe(this, Observer {
            mLoadingDialog = UiUtils.showLoadingDialog(requireContext(), mLoadingDialog, false)
        })

        mLiveRoomViewModel.receiveCouponTimeOutEvent.observe(this, Observer {
            ODialogV2.Builder()
                .setContent(getString(R.string.coupon_live_receive_time_out))
                .setNegativeText(getString(R.string.coupon_live_receive_retry))
                .setPositiveText(getString(R.string.coupon_live_receive_check))
                .setOnNegativeClickListener(ODialogV2.OnNegativeClickListener { })
                .setOnPositiveClickListener(ODialogV2.OnPositiveClickListener {
                    mLiveRoomViewModel.fetchLiveShowCouponList(mLiveRoomViewModel.liveRoom.value!!.id)
                })
                .create()
                .show(childFragmentManager, "")
        })

        mLiveRoomViewModel.liveCoupon.observe(this, Observer {
            // The coupon icon shows only when showCoupon is set and the widgets are visible. In
            // every other case it is GONE.
            if (it.showCoupon && (mLiveRoomViewModel.isShowLiveWidget.value == true)) {
                mBinding.ivCoupon.visibility = View.VISIBLE
                it.couponIcon?.let { imageUrl ->
                    ImageLoaderHelper.loadImage(context, imageUrl, ImageLoaderHelper.IMAGE_SIZE_SMALL, mBinding.ivCoupon)
                }
            } else {
                mBinding.ivCoupon.visibility = View.GONE
            }
        })


        mLiveRoomViewModel.liveNotice.observe(this, Observer {
            // Updates are dropped while the screen is cleared. showScreen later only toggles
            // visibility from the current value.
            if (mLiveRoomViewModel.isShowLiveWidget.value == true) {
                mBinding.liveNotice.setNoticeConfig(it)
            }
        })

        mLiveRoomViewModel.countDownConfig.observe(this, Observer {
            if (mLiveRoomViewModel.isShowLiveWidget.value == true) {
                mBinding.liveCountDown.setData(it)
            }
        })

        mLiveRoomViewModel.luckyBag.observe(this, Observer {
            // pushStat 1 shows the bag with its info and 2 hides it. A null bag hides it. Any
            // other pushStat leaves the visibility as it is.
            it?.let {
                if (it.pushStat == 1) {
                    mBinding.imLuckyBagView.setLuckyBagInfo(it)
                    mBinding.imLuckyBagView.visibility = View.VISIBLE
                }
                if (it.pushStat == 2) {
                    mBinding.imLuckyBagView.visibility = View.GONE
                }
            } ?: run {
                mBinding.imLuckyBagView.visibility = View.GONE
            }
        })

        mLiveRoomViewModel.luckyBagPushType.observe(this, Observer {
            // Push type 1 shows the bag, 2 hides it and closes the dialog, and both reset the
            // participant count to "0". Type 3 stops the countdown and checks for a win.
            when (it) {
                1 -> {
                    mBinding.imLuckyBagView.visibility = View.VISIBLE
                    mLiveRoomViewModel.numOfParticipants.value = "0"

                }
                2 -> {
                    mBinding.imLuckyBagView.visibility = View.GONE
                    mLiveRoomViewModel.numOfParticipants.value = "0"
                    if (luckyBagDialog.isAdded) {
                        luckyBagDialog.dismiss()
                    }
                }
                3 -> {
                    mBinding.imLuckyBagView.stopCountDown()
                    if (!luckyBagDialog.isAdded) {
                        ifNeedShowWinnerDialog()
                    }
                }
            }
        })

        mLiveRoomViewModel.isShowLiveWidget.observe(this, {
            if (it) {
                showScreen()
            } else {
                clearScreen()
            }
        })

        mLiveRoomViewModel.bagCount.observe(this, {
            // The bag entry is hidden for a null, empty or "0" count.
            mBinding.lavBag.visibility = if (it.isNullOrEmpty() || it == "0") {
                View.GONE
            } else {
                View.VISIBLE
            }
        })


    }

    /**
     * Shows the lucky-bag dialog when the signed-in account (id > 0) appears in winningList. The
     * isAdded guard stops a second show if the id appears more than once.
     */
    private fun ifNeedShowWinnerDialog() {
        mLiveRoomViewModel.luckyBag.value?.let {
            if (it.winningList.isNullOrEmpty()) {
                return@ifNeedShowWinnerDialog
            }
            val accountId = AccountManager.getAccountId()
            if (accountId > 0L) {
                it.winningList!!.forEach { member ->
                    if (accountId == member.memberId) {
                        if (!luckyBagDialog.isAdded) {
                            luckyBagDialog.show(childFragmentManager, "")
                        }
                    }
                }
            }
        }
    }

    private fun initInput() {
        // Does nothing until member info has loaded. An expired login opens automatic sign-in
        // instead of the keyboard.
        mBinding.tvInputTrigger.setOnClickListener {
            mPersonalViewModel.mMemberInfoResultLiveData.value?.let {
                if (AccountManager.checkLoginInvaild(it.errCode)) {
                    LoginActivity.startAutomatic(_mActivity, false)
                } else {
                    mBinding.etRealInput.requestFocus()
                    KeyboardUtils.showSoftInput(mBinding.etRealInput)
                }

            }
        }

        // Sends only on the IME send action and outside the 1 s window. The text comes from
        // inputContent, trimmed, and is then cleared. Returning false lets the editor handle any
        // other action.
        mBinding.etRealInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND && frequencyAllowed()) {
                sendTextMessage(mLiveRoomViewModel.inputContent.value.toString().trim())
                mLiveRoomViewModel.inputContent.value = ""
                KeyboardUtils.hideSoftInput(v)
                true
            } else {
                false
            }
        }

        // Caps the input at 100 characters.
        mBinding.etRealInput.setFilters(
            arrayOf<InputFilter>(
                InputFilter.LengthFilter(100)
            )
        )

        // A keyboard 800 px tall with a 120 px input bar gives translationY −920, which lifts the
        // bar above the keyboard. When the keyboard closes, the bar moves down by its own height
        // (+120).
        KeyboardUtils.registerSoftInputChangedListener(_mActivity as Activity) { height ->
            var transHeight = height.toFloat()
            transHeight = if (height > 0) {
                -transHeight - mBinding.flRealInput.height
            } else {
                mBinding.flRealInput.height.toFloat()
            }
            mBinding.flRealInput.animate().translationY(transHeight).setDuration(150).start()
            LogUtils.iTag(tag, "keyboard.height:$height tranY:$transHeight")
        }
    }

    /**
     * Sets the global IM config and installs this fragment's message listener. The listener reads
     * liveRoom when each message arrives, so messages before the room loads are ignored.
     */
    private fun initIM() {

        val userConfig = TIMUserConfig()
            .setUserStatusListener(object : TIMUserStatusListener {
                override fun onForceOffline() {
                }

                override fun onUserSigExpired() {
                }
            })
            .setConnectionListener(object : TIMConnListener {
                override fun onConnected() {
                }

                override fun onDisconnected(code: Int, desc: String?) {
                }

                override fun onWifiNeedAuth(name: String?) {
                }
            })
            .setGroupEventListener { elem: TIMGroupTipsElem ->
                LogUtils.i(tag, "onGroupTipsEvent, type: " + elem.tipsType)
            }
            .setRefreshListener(object : TIMRefreshListener {
                override fun onRefresh() {
                }

                override fun onRefreshConversation(conversations: MutableList<TIMConversation>?) {
                }
            })

        // Messages are not persisted locally, so the chat list holds only what arrives while this
        // screen is open.
        userConfig.disableStorage() // 禁用本地消息存储
        userConfig.enableReadReceipt(true)

        // Assigned before loginIM runs, because login is triggered later from the imAccount
        // observer.
        TIMManager.getInstance().userConfig = userConfig

        val listener = TIMMessageListener { msgs ->
            LogUtils.dTag(tag, msgs)
            // Only messages whose conversation peer equals the room's group id are parsed. Other
            // conversations are skipped.
            msgs.forEach {
                if (mLiveRoomViewModel.liveRoom.value?.groupId == it.conversation.peer) {
                    parseMessage(it)
                }
            }

            // Returns false and so does not mark the messages as handled.
            return@TIMMessageListener false
        }
        mMessageListener = listener
        TIMManager.getInstance().addMessageListener(listener)

    }

    private fun logouIM() {
        TIMManager.getInstance().logout(object : TIMCallBack {
            override fun onSuccess() {
            }

            override fun onError(code: Int, msg: String?) {
            }
        })
    }

    /**
     * Logs in with the server-issued user id and sig. On success it sets the profile nickname and
     * avatar, then joins the room group. mConversation exists only after the join succeeds.
     */
    private fun loginIM(imAccount: IMAccount) {

        TIMManager.getInstance().login(
            imAccount.userId,
            imAccount.userSig,
            object : TIMCallBack {
                override fun onSuccess() {//登录成功回调

                    TIMFriendshipManager.getInstance().init()

                    // Nickname fallback when logged in: memberName, then the hidden member code,
                    // then the hidden mail, then a fixed anonymous label. Guests get a fixed guest
                    // label.
                    val identifier = if (AccountManager.isLogin()) {
                        if (AccountManager.getAccount()!!.memberName.isNotEmpty()) {
                            AccountManager.getAccount()!!.memberName
                        } else {
                            if (AccountManager.getAccount()!!.memberCode.isNotEmpty()) {
                                AccountManager.getAccount()!!.memberCodeHidden
                            } else {
                                if (AccountManager.getAccount()!!.memberMail.isNotEmpty()) {
                                    AccountManager.getAccount()!!.memberMailHidden
                                } else {
                                    "匿名"
                                }
                            }
                        }
                    } else {
                        "游客"
                    }

                    // Guests send an empty avatar URL.
                    val imgUrl = if (AccountManager.isLogin()) {
                        ImageLoaderHelper.getImageUrl(AccountManager.getAccount()?.memberHeadUrl)
                    } else {
                        ""
                    }

                    // Profile keys for nickname and avatar. Any failure to modify the profile is
                    // ignored.
                    val map = hashMapOf<String, Any>(
                        "Tag_Profile_IM_Nick".to(identifier),
                        "Tag_Profile_IM_Image".to(imgUrl)
                    )

                    TIMFriendshipManager.getInstance()
                        .modifySelfProfile(map, object : TIMCallBack {
                            override fun onSuccess() {
                            }

                            override fun onError(code: Int, desc: String?) {
                            }
                        })

                    // 加入直播间群组
                    TIMGroupManager.getInstance().applyJoinGroup(
                        mLiveRoomViewModel.liveRoom.value?.groupId ?: "", "",
                        object : TIMCallBack {
                            override fun onSuccess() {
                                mConversation = TIMManager.getInstance().getConversation(
                                    TIMConversationType.Group,
                                    mLiveRoomViewModel.liveRoom.value?.groupId ?: ""
                                )
                            }

                            override fun onError(code: Int, desc: String?) {
                            }
                        }
                    )


                }

                override fun onError(code: Int, desc: String?) {
                    LogUtils.iTag(this@LivePullStreamFragment.tag, "IM login failed. code: $code errmsg: $desc")
                }
            }
        )
    }

    /**
     * Wraps each element of the message with the room host into an IMItem. Adapter-type items go
     * to the chat list; all others go to updateSystemMessage. Null elements are skipped.
     */
    private fun parseMessage(message: TIMMessage) {
        LogUtils.dTag(tag, "sender:" + message.sender + " nickname:" + message.senderNickname + " faceUrl:" + message.senderFaceUrl)
        if (message.elementCount > 0) {
            var index = 0
            for (j in 0..message.elementCount) {
                val elem: TIMElem? = message.getElement(index)
                if (elem != null) {
                    val item = IMItem(
                        mLiveRoomViewModel.liveRoom.value?.host ?: "",
                        message,
                        elem
                    )
                    if (item.isAdapterMessage()) {
                        updateAdapterMessage(item)
                    } else {
                        updateSystemMessage(item)
                    }

                }
                index++
            }
        }
    }


    /**
     * Appends one chat item and scrolls to it. When the count passes 1000, the oldest entry is
     * removed and the whole list refreshed, so it stays bounded.
     */
    fun updateAdapterMessage(imItem: IMItem) {
        mIMAdapter.addData(imItem)
        if (mIMAdapter.itemCount > 1000) {
            mIMAdapter.data.removeAt(0)
            mIMAdapter.notifyDataSetChanged() // 直接removeAt，未触发rv刷新
        }
        mBinding.rvMessage.smoothScrollToPosition(mIMAdapter.itemCount - 1)
    }

    /**
     * Set only when a text message sends successfully, so failed sends do not start the rate
     * window.
     */
    private var millisLastTimeSendMsg = 0L

    /**
     * The last send at 5000 ms and now at 5800 ms gives 800, which is not above 1000, so a toast
     * shows and false is returned. At 6001 ms the send is allowed.
     */
    private fun frequencyAllowed(): Boolean {
        return if (System.currentTimeMillis() - millisLastTimeSendMsg > FREQUENCY_SEND_MESSAGE) {
            true
        } else {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                .show(R.string.frequency_disallow)
            false
        }
    }


    /**
     * Routes typed system messages into ViewModel LiveData. The observers in subscribe2ViewModel
     * react from there, and unknown types are ignored.
     */
    private fun updateSystemMessage(imItem: IMItem) {
        when (imItem.imData?.type) {
            2 -> {
                mLiveRoomViewModel.imDataStatistics.value = imItem.imData?.dataStatistics
            }
            4 -> {
                showLikes()
            }
            5 -> {
                mLiveRoomViewModel.imHighLightProduct.value = imItem.imData?.highLightProducts
                mLiveRoomViewModel.isShowHighLightProduct.value = true
            }
            6 -> {
                mLiveRoomViewModel.isShowHighLightProduct.value = false
            }
            8 -> {
                mLiveRoomViewModel.entryUserMsg.value = imItem
            }
            9 -> {
                // Restarts the shared player directly rather than through the ViewModel.
                LivePlayerManager.restart(false)
            }
            10 -> {
                mLiveRoomViewModel.imLiveUserInfo.value = imItem.imData?.liveUserInfo
            }
            20 -> {
                mLiveRoomViewModel.liveCoupon.value = imItem.imData?.coupon
            }
            30 -> {
                mLiveRoomViewModel.liveNotice.value = imItem.imData?.noticeConfig
            }
            40 -> {
                mLiveRoomViewModel.countDownConfig.value = imItem.imData?.countDownConfig
            }
            // Types 40 and 41 both replace the countdown config.
            41 -> {
                mLiveRoomViewModel.countDownConfig.value = imItem.imData?.countDownConfig
            }
            51 -> {
                imItem.imData?.numOfParticipants.apply {
                    mLiveRoomViewModel.numOfParticipants.value = imItem.imData?.numOfParticipants
                }
            }
            // The bag and participation flag are set before the push type, so a type-3 check in
            // ifNeedShowWinnerDialog reads the new winningList.
            50 -> {
                imItem.imData?.let {
                    it.luckyBag?.let { bag ->
                        mLiveRoomViewModel.luckyBag.value = bag
                        mLiveRoomViewModel.participate.value = bag.participate
                    }
                }
                mLiveRoomViewModel.luckyBagPushType.value = imItem.imData?.luckBagPushType
            }
        }
    }

    /**
     * Slides the entry banner in from its own width to the left while fading from 0.3 to 1 over
     * 300 ms. It becomes visible at the start, and the end queues the debounced hide.
     */
    private fun showUserEntryMsg() {
        // Only an explicit false skips the banner. A null widget state still animates.
        if (mLiveRoomViewModel.isShowLiveWidget.value == false) {
            return
        }
        val animatorX = ObjectAnimator.ofFloat(
            mBinding.tvUserEntry,
            View.TRANSLATION_X,
            -mBinding.tvUserEntry.width.toFloat(),
            0f
        )

        val animatorAlpha =
            ObjectAnimator.ofFloat(mBinding.tvUserEntry, View.ALPHA, 0.3f, 1f)
        val set = AnimatorSet()
        set.playTogether(animatorX)
        set.playTogether(animatorAlpha)
        set.setDuration(300).addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {

            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationStart(animation: Animator?) {
                mBinding.tvUserEntry.visibility = View.VISIBLE
            }

        })

        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                // Every finished animation restarts the 2 s hide timer.
                mHideUserEntryAction.onNext("")
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationStart(animation: Animator?) {

            }

        })
        set.start()

    }

    /**
     * Picks an index in [0, 14) and hands it to the diverge view, which asks Provider.getBitmap
     * for that icon.
     */
    private fun showLikes() {
        val nextInt =
            mDvProvider.random.nextInt(mDvProvider.likeIcons.size)
        mBinding.dvShowLikes.startDiverges(nextInt)
    }

    fun testSendMsg() {
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                sendTextMessage("test")
            }
        }

    }


    /**
     * Empty text is ignored; the caller has already trimmed it. On success the sent message is
     * parsed locally to show in the list, the rate window is stamped, and the text is checked
     * against the lucky-bag slogan.
     */
    private fun sendTextMessage(content: String) {
        if (content.isEmpty()) {
            return
        }

        val msg = TIMMessage()
        val element = TIMTextElem()
        element.text = content
        msg.addElement(element)

        mConversation?.sendMessage(msg, object : TIMValueCallBack<TIMMessage?> {
            override fun onError(code: Int, desc: String?) {
                //发送消息失败
                //错误码 code 和错误描述 desc，可用于定位请求失败原因
                if (code == 10017) {
                    ToastUtils.make()
                        .setGravity(Gravity.CENTER, 0, 0)
                        .setMode("dark")
                        .setTextSize(resources.getDimension(R.dimen.sp_13).toInt())
                        .show(R.string.live_send_failed_forbidden_to_speak)

                }
            }

            override fun onSuccess(p0: TIMMessage?) {
                millisLastTimeSendMsg = System.currentTimeMillis()
                p0?.let { parseMessage(it) }
                luckyBagLottery(content)
            }
        })
    }

    private fun luckyBagLottery(content: String) {
        mLiveRoomViewModel.luckyBag.value?.let {
            val slogan = it.slogan
            val participate = mLiveRoomViewModel.participate.value
            participate?.let {
                if (participate) {
                    return@luckyBagLottery
                }
            }
            if (slogan.isNullOrEmpty()) {
                return@luckyBagLottery
            }
            if (content.contains(slogan)) {
                mLiveRoomViewModel.luckyBagLottery()
            }
        }
    }


    /**
     * Sends a custom element whose JSON type 4 matches the case in updateSystemMessage that calls
     * showLikes. Other viewers therefore see the burst. Send errors are ignored.
     */
    private fun sendLike() {
        val message = TIMMessage()
        val elem = TIMCustomElem()
        val likes = """{"data":"","type":4}"""
        elem.data = likes.toByteArray()
        message.addElement(elem)
        mConversation?.sendMessage(message, object : TIMValueCallBack<TIMMessage?> {
            override fun onError(code: Int, desc: String?) {
            }

            override fun onSuccess(p0: TIMMessage?) {
            }
        })
    }

    /**
     * Builds an https share link on the live domain, falling back to ApiLoader.BASE_AUTHORITY when
     * no dynamic domain is set, with roomId and tmn as query parameters. Does nothing before the
     * room loads.
     */
    private fun showShareDialog() {
        mLiveRoomViewModel.liveRoom.value?.let { liveRoom ->
            val map = mapOf(
                Pair("roomId", liveRoom.id),
                Pair("tmn", AccountManager.getTmnId().toString())
            )
            val dynamicDomain = mLiveRoomViewModel.dynamicDomain
            val host = dynamicDomain?.liveDomain ?: ApiLoader.BASE_AUTHORITY

            val uri = Uri.Builder()
                .scheme("https")
                .encodedAuthority(host)
                .path("wx/actapp/live/live.html")
                .build()
            val shareLinkUrl = UriUtils.buildUriWithCustomParams(uri, map).toString()

            ShareDialog(_mActivity)
                .setShareTitle(liveRoom.title)
                .setShareMessage(liveRoom.summary)
                .setShareBitmapUrl(liveRoom.sharePicUrl)
                .setShareUrl(shareLinkUrl)
                .setShowCopyLink(false)
                .setDownloadPoster(true) {
                    downloadSharePoster(liveRoom)
                }
                .setTrackPage(127001)
                .show()
        }

    }


    /**
     * Supplies the like bitmaps to DivergeView. The index chosen in showLikes selects the icon.
     */
    class Provider(context: Context) : DivergeView.DivergeViewProvider {


        val likeIcons = listOf(
            BitmapFactory.decodeResource(context.resources, R.drawable.dz_01),
            BitmapFactory.decodeResource(context.resources, R.drawable.dz_02),
            BitmapFactory.decodeResource(context.resources, R.drawable.dz_03),
            BitmapFactory.decodeResource(context.resources, R.drawable.dz_04),
            BitmapFactory.decodeResource(context.resources, R.drawable.dz_05),
            BitmapFactory.decodeResource(context.resources, R.drawable.dz_06),
            BitmapFactory.decodeResource(context.resources, R.drawable.dz_07),
            BitmapFactory.decodeResource(context.resources, R.drawable.dz_08),
            BitmapFactory.decodeResource(context.resources, R.drawable.dz_09),
            BitmapFactory.decodeResource(context.resources, R.drawable.dz_10),
            BitmapFactory.decodeResource(context.resources, R.drawable.dz_11),
            BitmapFactory.decodeResource(context.resources, R.drawable.dz_12),
            BitmapFactory.decodeResource(context.resources, R.drawable.dz_13),
            BitmapFactory.decodeResource(context.resources, R.drawable.dz_14)
        )

        val random = Random(likeIcons.size)

        /**
         * An Int key is used as a list index. Any other key falls back to the first icon.
         */
        override fun getBitmap(`object`: Any): Bitmap {
            return if (`object` is Int) {
                likeIcons[`object`]
            } else {
                likeIcons[0]
            }
        }

    }

    private fun showLiveError() {
        mBinding.groupLiveErr.visibility = View.VISIBLE
    }

    private fun hideLiveError() {
        mBinding.groupLiveErr.visibility = View.GONE
    }

    private fun downloadSharePoster(liveRoom: LiveRoom) {
        val activity = _mActivity as ComponentActivity
        val host = mLiveRoomViewModel.dynamicDomain?.liveDomain
        UIUtilsKt.downloadLivePoster(activity, liveRoom, host)
    }

    /**
     * Makes the status and navigation bars transparent with content laid out under them. clUi is
     * then padded by both bar heights so the controls stay clear of the bars.
     */
    private fun initBar() {
        val activityContext = requireActivity()
        BarUtils.isNavBarVisible(activityContext)
        BarUtils.setStatusBarColor(_mActivity, Color.TRANSPARENT)
        StatusBarUtil.setBarMode(_mActivity, false, true)
        activityContext.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        activityContext.window.navigationBarColor = Color.TRANSPARENT
        mBinding.clUi.setPadding(
            0,
            BarUtils.getStatusBarHeight(),
            0,
            BarUtils.getNavBarHeight()
        )
    }


    /**
     * Loads the share image at 500×500 on the IO dispatcher and blurs it with radius 25, the
     * largest RenderScript blur accepts. If the load fails, a plain white 500×500 bitmap is
     * blurred instead, so the caller always gets a bitmap.
     */
    suspend fun blurLiveMainImage(url: String): Bitmap {
        var bitmap: Bitmap
        return withContext(Dispatchers.IO) {
            try {
                val submit = Glide.with(_mActivity)
                    .asBitmap()
                    .load(
                        ImageLoaderHelper.getImageUrl(
                            url,
                            ImageLoaderHelper.IMAGE_SIZE_BIG
                        )
                    )
                    .submit(500, 500)

                // A blocking get is acceptable here only because this runs on Dispatchers.IO.
                bitmap = submit.get()
            } catch (e: Exception) {
                bitmap =
                    Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                canvas.drawColor(Color.WHITE)
            }

            ImageUtils.renderScriptBlur(bitmap, 25F, false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(login: Login) {
        // After a login, refetching the IM account triggers loginIM again through the observer, so
        // the profile nickname switches from guest to the member.
        if (AccountManager.isLogin()) {
            mPersonalViewModel.fetchPersonalInfo()
            mLiveRoomViewModel.fetchIMAccount()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowLiveFloatViewEvent(event: ShowLiveFloatView) {
        activity?.let {
            LivePlayerManager.showFloatView(it)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJoinLuckyBagEvent(event: InputSloganToJoin) {
        // Fills the input with the slogan, puts the cursor at its end and opens the keyboard. An
        // expired login goes to sign-in instead, and nothing happens before member info loads.
        mPersonalViewModel.mMemberInfoResultLiveData.value?.let {
            if (AccountManager.checkLoginInvaild(it.errCode)) {
                LoginActivity.startAutomatic(_mActivity, false)
            } else {
                mBinding.etRealInput.setText(event.mSlogan)
                mBinding.etRealInput.setSelection(event.mSlogan.length)
                mBinding.etRealInput.requestFocus()
                KeyboardUtils.showSoftInput(mBinding.etRealInput)
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowLiveErrorEvent(event: ShowLiveError) {
        showLiveError()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHideLiveErrorEvent(event: HideLiveError) {
        hideLiveError()
    }

    companion object {
        /**
         * Minimum gap in milliseconds between successful text sends, checked in frequencyAllowed.
         */
        private const val FREQUENCY_SEND_MESSAGE = 1000

        const val TAG = "LivePullStreamFragment"

        fun newInstance(): LivePullStreamFragment {
            return LivePullStreamFragment()
        }

    }
}

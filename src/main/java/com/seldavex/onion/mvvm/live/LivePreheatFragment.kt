/*
 * Shows the pre-broadcast screen of a live room and handles its poster and follow actions. It gets
 * a LiveRoomViewModel whose owner is LivePlayerManager, binds it to the layout, and sends clicks
 * on the poster and "I Want It" buttons to it. The view model replies with follow and unfollow
 * events, which the fragment turns into a toast or a confirmation dialog. The order is onCreate
 * for the view model, onCreateView for the binding, then onLazyInitView for the listeners and
 * observers.
 */
package com.seldavex.onion.mvvm.live

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.BarUtils
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.LivePlayerManager
import com.seldavex.onion.databinding.FragmentLivePreheatBinding
import com.seldavex.onion.models.bean.LiveRoom
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.UIUtilsKt

class LivePreheatFragment : BaseFragment() {

    private lateinit var mBinding: FragmentLivePreheatBinding
    lateinit var mLiveRoomViewModel: LiveRoomViewModel

    companion object {
        fun newInstance(): LivePreheatFragment {
            return LivePreheatFragment()
        }

        const val TAG = "LivePreheatFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // LivePlayerManager is the ViewModelStoreOwner here, so anyone asking the same owner gets
        // this same instance, and its state is not tied to this fragment's lifetime.
        mLiveRoomViewModel = ViewModelProvider(LivePlayerManager).get(LiveRoomViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated with the fragment's own layoutInflater and is not attached to
        // container.
        mBinding = FragmentLivePreheatBinding.inflate(layoutInflater)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh when
        // values change.
        mBinding.lifecycleOwner = this
        BarUtils.setStatusBarColor(_mActivity, Color.TRANSPARENT)
        // The status bar is made transparent, so this margin keeps the toolbar from sitting under
        // it.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.oToolbar)
        StatusBarUtil.setBarMode(_mActivity, false, true)
        return mBinding.root
    }

    /**
     * This relies on mBinding having been set in onCreateView, because it is used here without a
     * check.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        mBinding.oToolbar.setMode(1)
            .setBackgroundColor(Color.TRANSPARENT)
        mBinding.viewModel = mLiveRoomViewModel
        mBinding.tvGeneratePoster.setOnClickListener {
            //生成分享海报
            mLiveRoomViewModel.liveRoom.value?.let { downloadSharePoster(it) }
        }
        mBinding.flIWantIt.setOnClickListener {
            // Users who are not logged in go to password sign-in. For logged-in users a null room
            // does nothing, and otherwise the current follower flag decides between follow and the
            // unfollow confirmation.
            if (AccountManager.isLogin()) {
                val liveRoom: LiveRoom? = mLiveRoomViewModel.liveRoom.value
                if (liveRoom != null) {
                    //登录了，处理I Want It事件
                    if (liveRoom.isFollower) {
                        //已经是Follower了 取消成为Follower
                        mLiveRoomViewModel.showUnfollowConfirmDialog()
                    } else {
                        //非Follower 成为关注
                        mLiveRoomViewModel.follow()
                    }
                }
            } else {
                LoginActivity.startSignInPassword(requireContext(), null, false)
            }
        }
        subscribe2ViewModel()
    }

    /**
     * 接受viewmodel发出的消息
     */
    private fun subscribe2ViewModel() {
        // Each event opens a new dialog. unFollow runs only after the user confirms, and the
        // negative button just dismisses the dialog.
        mLiveRoomViewModel.unFollowEvent.observe(this, Observer {
            //弹框提示取关
            ODialogV2.Builder()
                .setContent(getString(R.string.live_unfollow_confirm)).setContentGravity(Gravity.CENTER)
                .setPositiveText(getString(R.string.confirm))
                .setOnPositiveClickListener(object : ODialogV2.OnPositiveClickListener {
                    override fun onPositiveClick(dialog: ODialogV2) {
                        dialog.dismiss()
                        mLiveRoomViewModel.unFollow()
                    }
                })
                .setNegativeText(getString(R.string.dialog_i_want_think))
                .setOnNegativeClickListener(object : ODialogV2.OnNegativeClickListener {
                    override fun onNegativeClick(dialog: ODialogV2) {
                        dialog.dismiss()
                    }
                })
                .create().show(childFragmentManager, "LivePreheatFragment")
        })
        mLiveRoomViewModel.followEvent.observe(this, Observer{
            Toast.makeText(requireActivity(), getString(R.string.live_follow_success), Toast.LENGTH_SHORT).show()
        })
    }

    private fun downloadSharePoster(liveRoom: LiveRoom) {
        // The domain argument is null whenever dynamicDomain is null.
        UIUtilsKt.downloadLivePoster(_mActivity, liveRoom, mLiveRoomViewModel.dynamicDomain?.liveDomain)
    }
}

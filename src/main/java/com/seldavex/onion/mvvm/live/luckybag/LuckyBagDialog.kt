/*
 * Shows a live room's lucky bag as a dialog, driven by LiveData on a LiveRoomViewModel that is
 * shared through LivePlayerManager. onCreateView strips the window's title, padding and background
 * and inflates the data-bound layout. onViewCreated then wires the click handlers and three
 * observers. The luckyBag observer chooses the info, result or win panel from stat, and while stat
 * is 0 it starts a countdown from the time held by SystemTimeHelper. Each show helper leaves
 * exactly one of the three containers visible.
 */
package com.seldavex.onion.mvvm.live.luckybag

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.LivePlayerManager
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.databinding.DialogLuckyBagBinding
import com.seldavex.onion.models.events.InputSloganToJoin
import com.seldavex.onion.mvvm.live.LiveRoomViewModel
import org.greenrobot.eventbus.EventBus

@SuppressLint("SetTextI18n")
class LuckyBagDialog : DialogFragment() {

    /**
     * The ViewModel is scoped to LivePlayerManager, not to this fragment, so the dialog reads the
     * same instance as any other code asking that owner, and its state outlives the dialog.
     */
    private val mLiveRoomViewModel by lazy { ViewModelProvider(LivePlayerManager).get(LiveRoomViewModel::class.java) }

    /**
     * This is assigned in onCreateView, so reading it before then throws.
     */
    private lateinit var mBinding: DialogLuckyBagBinding

    private val mAdapter by lazy { WinnerListAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The title feature is requested only when the dialog already has a window, before any
        // content is set.
        dialog?.window?.let { dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE) }
        dialog?.window?.let {
            val params: WindowManager.LayoutParams = it.attributes
            it.decorView.setPadding(0, 0, 0, 0)
            // With WRAP_CONTENT and a transparent background, the dialog takes the size and shape
            // of the inflated layout.
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.decorView.requestLayout()
            it.attributes = params
            it.setBackgroundDrawableResource(R.color.transparent)
        }

        // attachToRoot is false because DialogFragment attaches the returned root itself.
        val binding: DialogLuckyBagBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_lucky_bag,
                container,
                false
            )
        mBinding = binding

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.ivClose.setOnClickListener { dismiss() }
        mBinding.layoutResult.tvWinnerList.setOnClickListener { showWinnerList() }
        // When no lucky bag is loaded yet, the event carries an empty slogan, and the dialog
        // closes either way.
        mBinding.layoutLuckyBagInfo.tvParticipate.setOnClickListener {
            EventBus.getDefault().post(
                InputSloganToJoin(mLiveRoomViewModel.luckyBag.value?.slogan ?: "")
            )
            dismiss()
        }
        mBinding.layoutWinThePrize.tvGetIt.setOnClickListener {
            // With no lucky bag value, nothing happens and the dialog stays open.
            mLiveRoomViewModel.luckyBag?.value?.let { luckyBag ->
                ReceivePrizeActivity.start(requireContext(), luckyBag.id)
                dismiss()
            }
        }
        // Winners are laid out three per row.
        mBinding.layoutResult.rvWinnerList.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.layoutResult.rvWinnerList.adapter = mAdapter

        mLiveRoomViewModel.luckyBag.observe(this) { luckyBag ->
            if (luckyBag == null) {
                // A null value leaves whatever panel was shown before.
                return@observe
            }

            mBinding.luckyBag = luckyBag

            // Only stat 0 (waiting) and stat 1 (drawn) switch panels, and any other value only
            // rebinds the data.
            when (luckyBag.stat) {
                0 -> {
                    startCountdown()
                    showWaitThePrize()
                }
                1 -> {
                    // A null or empty winner list goes straight to the lost panel with the
                    // winner-list link hidden.
                    if (luckyBag.winningList.isNullOrEmpty()) {
                        showLostThePrize()
                        mBinding.layoutResult.tvWinnerList.visibility = View.GONE
                    } else {
                        val uid = AccountManager.getAccountId()
                        // Ids of 0 or less skip matching and fall through to the lost panel. For
                        // example, uid 42 with memberIds [7, 42] matches on the second entry.
                        if (uid > 0) {
                            luckyBag.winningList?.forEach {
                                // memberId is a Long, so it compares with the account
                                // id.
                                if (uid == it.memberId) {
                                    showWinThePrize()
                                    mBinding.layoutResult.tvWinnerList.visibility = View.VISIBLE
                                    // Returning here skips setNewData, so the adapter is not
                                    // refreshed for a winner.
                                    return@observe
                                }
                            }
                        }

                        //设置中奖者列表
                        mAdapter.setNewData(luckyBag.winningList)
                        // The adapter is filled before the lost panel is shown, so the winner-list
                        // link opens a populated grid.
                        showLostThePrize()
                        mBinding.layoutResult.tvWinnerList.visibility = View.VISIBLE
                    }
                }
            }
        }

        mLiveRoomViewModel.participate.observe(this) {
            // Once joined, the button is disabled with the joined label, and a false value
            // re-enables it.
            if (it) {
                mBinding.layoutLuckyBagInfo.tvParticipate.isEnabled = false
                mBinding.layoutLuckyBagInfo.tvParticipate.text = "已参与"
            } else {
                mBinding.layoutLuckyBagInfo.tvParticipate.isEnabled = true
                mBinding.layoutLuckyBagInfo.tvParticipate.text = "一键参与"
            }
        }

        // The count is formatted into the participate string resource.
        mLiveRoomViewModel.numOfParticipants.observe(this) { participant ->
            mBinding.layoutLuckyBagInfo.tvJoinCount.text =
                resources.getString(R.string.participate, participant.toString())
        }
    }

    private fun showWaitThePrize() {
        mBinding.layoutLuckyBagInfo.clLuckyBagInfo.visibility = View.VISIBLE
        mBinding.layoutResult.clLuckyBagResult.visibility = View.GONE
        mBinding.layoutWinThePrize.clWinThePrize.visibility = View.GONE
    }

    private fun showLostThePrize() {
        mBinding.layoutLuckyBagInfo.clLuckyBagInfo.visibility = View.GONE
        mBinding.layoutResult.clLuckyBagResult.visibility = View.VISIBLE
        mBinding.layoutWinThePrize.clWinThePrize.visibility = View.GONE
        mBinding.layoutResult.tvTitle.setText(R.string.title_lost_prize)
    }

    private fun showWinThePrize() {
        mBinding.layoutLuckyBagInfo.clLuckyBagInfo.visibility = View.GONE
        mBinding.layoutResult.clLuckyBagResult.visibility = View.GONE
        mBinding.layoutWinThePrize.clWinThePrize.visibility = View.VISIBLE
    }

    private fun showWinnerList() {
        mBinding.layoutLuckyBagInfo.clLuckyBagInfo.visibility = View.GONE
        mBinding.layoutResult.clLuckyBagResult.visibility = View.VISIBLE
        mBinding.layoutWinThePrize.clWinThePrize.visibility = View.GONE
        mBinding.layoutResult.rvWinnerList.visibility = View.VISIBLE
        mBinding.layoutResult.tvTitle.setText(R.string.title_winner_list)
    }

    private fun startCountdown() {
        // Both times are strings, and a null or empty value on either side means no countdown
        // starts.
        val timeNow = SystemTimeHelper.mSystemTime.t
        val realLotteryTime = mLiveRoomViewModel.luckyBag.value?.realLotteryTime
        if (timeNow.isNullOrEmpty() || realLotteryTime.isNullOrEmpty()) {
            return
        }

        // Both strings are parsed with TimeUtils' default pattern.
        val timeNowLong = TimeUtils.string2Millis(timeNow)
        val timeLotteryLong = TimeUtils.string2Millis(realLotteryTime)
        //开奖时间未到
        if (timeLotteryLong > timeNowLong) {
            val difference = timeLotteryLong - timeNowLong
            // Integer division truncates, so a gap of 90,500 ms starts a 90-second countdown. A
            // lottery time at or before now starts nothing.
            val seconds = difference / 1000
            mBinding.layoutLuckyBagInfo.countdownView.startCountDown(seconds)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // The isAdded check keeps a second show call from adding the same fragment twice.
            if (!isAdded) {

                super.show(manager, tag)
            }

        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}

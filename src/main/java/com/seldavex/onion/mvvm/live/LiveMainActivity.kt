/*
 * Hosts the live room screen for the room id passed in the launch intent. It picks one of three
 * fragments from the room's showState. On a normal launch, it releases all players held by
 * LivePlayerManager and fetches the room info. A launch from the floating view keeps the player
 * and skips the fetch. The ViewModel lives in LivePlayerManager's store, so any ViewModel state
 * there outlasts a single activity. It also hides the soft keyboard when a tap lands outside the
 * focused EditText.
 */
package com.seldavex.onion.mvvm.live

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.LivePlayerManager
import com.seldavex.onion.databinding.ActivityLiveMainBinding
import com.seldavex.onion.models.bean.LiveRoom
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.UiUtils

class LiveMainActivity : OBaseActivity() {
    private lateinit var mBinding: ActivityLiveMainBinding
    private lateinit var mLiveRoomViewModel: LiveRoomViewModel

    /** 是否从悬浮球启动的开播间 */
    private var mStartFromFloat = false
    /**
     * Defaults to an empty string when the intent has no room id extra.
     */
    private var mRoomId = ""

    companion object {

        /**
         * Both starters write the same two extra keys that onCreate and onNewIntent read. They
         * differ only in the float flag.
         */
        fun start(context: Context, roomId: String) {
            val intent = Intent(context, LiveMainActivity::class.java)
            intent.putExtra("Extra.ROOM_ID", roomId)
            intent.putExtra("Extra.START_FROM_FLOAT_VIEW", false)
            OBaseActivity.animStart(context, intent)
        }

        fun startFromFloatView(context: Context, roomId: String) {
            val intent = Intent(context, LiveMainActivity::class.java)
            intent.putExtra("Extra.START_FROM_FLOAT_VIEW", true)
            intent.putExtra("Extra.ROOM_ID", roomId)
            OBaseActivity.animStart(context, intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val topIntent = intent
        mStartFromFloat = topIntent?.getBooleanExtra("Extra.START_FROM_FLOAT_VIEW", false) ?: false
        mRoomId = topIntent?.getStringExtra("Extra.ROOM_ID") ?: ""
        // Only a fresh launch drops the existing players. A return from the floating view keeps
        // the current player running.
        if (!mStartFromFloat) {
            LivePlayerManager.releaseAll()
        }
        // Uses LivePlayerManager as the ViewModelStoreOwner instead of this activity. Asking the
        // same owner for the same class gives back its stored instance.
        mLiveRoomViewModel = ViewModelProvider(LivePlayerManager)[LiveRoomViewModel::class.java]
        mBinding = ActivityLiveMainBinding.inflate(
            layoutInflater
        )
        setContentView(mBinding.root)
        // Subscribes before any fetch starts. On the float path no fetch runs, so the fragment
        // comes only from what liveRoom emits to this observer.
        subscribe2ViewModel()

        // 如果是从悬浮球启动，不需要重新请求LiveRoom信息。
        if (!mStartFromFloat) {
            mLiveRoomViewModel.fetchLiveRoomInfo(mRoomId)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        mStartFromFloat = intent.getBooleanExtra("Extra.START_FROM_FLOAT_VIEW", false)
        // The new room id filters later liveRoom emissions.
        mRoomId = intent.getStringExtra("Extra.ROOM_ID") ?: ""
        // Mirrors onCreate: a non-float intent releases players and refetches for the new room.
        if (!mStartFromFloat) {
            LivePlayerManager.releaseAll()
            mLiveRoomViewModel.fetchLiveRoomInfo(mRoomId)
        }
    }

    /**
     * touch outside the focused EditText, auto hide input method
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Checks only on ACTION_DOWN, so the test runs once per gesture. The event is always
        // passed on to super afterwards.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v != null) {
                if (isShouldHideKeyboard(v, ev)) KeyboardUtils.hideSoftInput(v)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            val right = left + v.width
            // Edges are exclusive. For an EditText at (100,200) sized 300x80, a tap at (100,250)
            // counts as outside and hides the keyboard, while (101,250) does not.
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        // Focus on anything other than an EditText never hides the keyboard.
        return false
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    private fun subscribe2ViewModel() {
        mLiveRoomViewModel.liveRoom.observe(this) { liveRoom: LiveRoom ->
            if (liveRoom.id == mRoomId) {
                // 0, 1 and 2 load the preheat, stream and over fragments. Any other value leaves
                // the current fragment in place.
                when (liveRoom.showState) {
                    0 -> loadRootFragment(
                        R.id.fl_container,
                        LivePreheatFragment.newInstance()
                    )
                    1 -> loadRootFragment(
                        R.id.fl_container,
                        LivePullStreamFragment.newInstance()
                    )
                    2 -> loadRootFragment(
                        R.id.fl_container,
                        LiveOverFragment.newInstance()
                    )
                }
            }
        }
        // The dialog is shown or dismissed to follow each isLoading value.
        mLiveRoomViewModel.isLoading.observe(this) { isLoading: Boolean ->
            UiUtils.showLoadingDialog(
                this,
                mOLoadingDialog,
                R.string.live_room_loading,
                isLoading
            )
        }
        mLiveRoomViewModel.errorMsg.observe(
            this
        ) { errorMsg: CharSequence ->
            val toast = Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT)
            toast.show()
            toast.show()
        }
    }
}

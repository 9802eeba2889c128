/*
 * Shows a poster as five fragments on one screen: onCreate reads the poster id, binds the view
 * model, registers on EventBus, builds the fragments and starts the background music service, then
 * asks the view model to fetch the poster. After that, the view model drives the screen through
 * LiveData events. This activity turns them into toasts, fragment pushes, music control and
 * launches of other activities. When poster data arrives, the activity sets the title, schedules
 * the music and rebuilds the share dialog. Returning from other activities or a store code change
 * triggers another fetch.
 */
package com.seldavex.onion.mvvm.bringgoodsposter

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.R
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ActivityBringGoodsPosterBinding
import com.seldavex.onion.models.events.ChangedStoreCode
import com.seldavex.onion.mvvm.bringgoodsposter.fragment.FirstFragment
import com.seldavex.onion.mvvm.bringgoodsposter.fragment.FourthFragment
import com.seldavex.onion.mvvm.bringgoodsposter.fragment.IndexFragment
import com.seldavex.onion.mvvm.bringgoodsposter.fragment.SecondFragment
import com.seldavex.onion.mvvm.bringgoodsposter.fragment.ThirdFragment
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.service.PosterBgmService
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.BindStoreActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.dialogs.ShareDialog
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.LogUtils
import com.seldavex.onion.utils.MediaPicker
import com.seldavex.onion.utils.UriUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BringGoodsPosterActivity : OBaseActivity() {

    companion object{
        const val TAG = "BringGoodsPosterActivity"
        @JvmStatic
        fun start(context: Context, posterId: Int) {
            val intent = Intent(context, BringGoodsPosterActivity::class.java).apply {
                putExtra("Extra.ID", posterId)
            }
            BaseActivity.animStart(context, intent)
        }
    }

    override fun onBindToolbar(): OToolbar = findViewById(R.id.oToolbar)

    /**
     * Positions matter: 0 is the root index fragment and 1 to 4 are pushed by the go2 observers
     * and by onActivityResult, so reordering breaks navigation.
     */
    private val mFragments = arrayListOf<BaseFragment>()

    private var mPosterId = 0

    private lateinit var mBinding: ActivityBringGoodsPosterBinding

    private val mViewModel by lazy { ViewModelProvider(this)[BringGoodsPosterViewModel::class.java] }

    /**
     * This stays null until onServiceConnected runs, which happens asynchronously after
     * bindService. Until then the music calls do nothing.
     */
    private var posterBgmService: PosterBgmService? = null

    private lateinit var rotateAnimation: Animation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mPosterId = intent.getIntExtra("Extra.ID", 0)

        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_bring_goods_poster
        )
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        // If registration throws, the error is only logged, and the screen then gets no store code
        // change events.
        try {
            EventBus.getDefault().register(this)
        } catch (e: EventBusException) {
            LogUtils.printStackTrace(e)
        }
        initToolBar()
        val indexFragment = IndexFragment.newInstance(0)
        val firstFragment = FirstFragment.newInstance(1)
        val secondFragment = SecondFragment.newInstance(2)
        val thirdFragment = ThirdFragment.newInstance(3)
        val fourthFragment = FourthFragment.newInstance(4)
        mFragments.add(indexFragment)
        mFragments.add(firstFragment)
        mFragments.add(secondFragment)
        mFragments.add(thirdFragment)
        mFragments.add(fourthFragment)

        // Only the index fragment is loaded as root. The others are pushed later with start().
        loadRootFragment(R.id.fl_container, mFragments[0])

        rotateAnimation = AnimationUtils.loadAnimation(this@BringGoodsPosterActivity, R.anim.anim_rotate_10)

        bindService(Intent(this, PosterBgmService::class.java), connection, Context.BIND_AUTO_CREATE)

        subscribe2ViewModel()

        mViewModel.fetchBringGoodsPoster(mPosterId)
    }

    /**
     * The dialog is replaced on every poster emission, so a refetch rebuilds it with the new id
     * and title.
     */
    private lateinit var shareDialog: ShareDialog

    private fun initToolBar() {
        // setAsUp installs a back action, but removeLeftItems then clears the left side. The
        // replacement item finishes the whole activity instead of going back through the
        // fragments.
        mOToolbar.setAsUp(true) { onBackPressedSupport() }
        mOToolbar.removeLeftItems()
        mOToolbar.addLeftItem(
            OMenuItem(this).setIcon(R.drawable.ic_bring_poster_back)
                .setActionListener { finish() }
        )
        mOToolbar.addRightItem(
            OMenuItem(this).setIcon(R.drawable.ic_bring_poster_share)
                .setActionListener{
                    // the dialog only exists once the poster data has loaded
                    if (::shareDialog.isInitialized) {
                        shareDialog.show()
                    }
                }
        )
    }

    private fun subscribe2ViewModel() {
        mViewModel.toastLiveData.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        mViewModel.prevClickLiveData.observe(this) {
            onBackPressed()
        }
        // This runs on every poster emission, including refetches. When backgroundMusic is null or
        // empty, the play button keeps its layout visibility and no music is scheduled.
        mViewModel.bringGoodsPosterLiveData.observe(this) {
            mBinding.oToolbar.oToolbar.setTitle(it.title)
            if (!it.backgroundMusic.isNullOrEmpty()) {
                mBinding.btnPlay.visibility = View.VISIBLE
                // start the background music shortly after the poster loads
                Handler(Looper.getMainLooper()).postDelayed({
                    mViewModel.bgmLiveData.value = true
                }, 1000)
            }

            shareDialog = ShareDialog(this).apply {
                setShareTitle(AppKeeper.readStoreName())
                setShareMessage("\u7ed9\u4f60\u66f4\u591a\u7f8e\u597d\u751f\u6d3b")
                // The share link is the relative page path plus the poster id and the share title
                // as query parameters.
                val uri = UriUtils.buildUriWithCustomParams("/wx/index.html", mapOf(
                    "poster_id" to "${it.id}",
                    "poster_name" to it.shareTitle
                ))
                setShareUrl(uri.toString())
                setShareBitmapResrouce(R.drawable.ic_share_logo)
            }
        }

        // True plays and false stops. While no poster has loaded yet, the value is ignored,
        // because the music URL comes from the current poster.
        mViewModel.bgmLiveData.observe(this) {
            mViewModel.bringGoodsPosterLiveData.value?.let { posterBean ->
                if (it) {
                    playBgm(posterBean.backgroundMusic)
                } else {
                    stopBgm()
                }
            }
        }

        // Each go2 event pushes the fragment instance stored at the matching index, so the same
        // instance is reused on every push.
        mViewModel.go2FirstFragmentLiveData.observe(this) {
            start(mFragments[1])
        }

        mViewModel.go2SecondFragmentLiveData.observe(this) {
            start(mFragments[2])
        }

        mViewModel.go2ThirdFragmentLiveData.observe(this) {
            start(mFragments[3])
        }

        mViewModel.go2FourthFragmentLiveData.observe(this) {
            start(mFragments[4])
        }

        mViewModel.go2loginLiveData.observe(this) {
            LoginActivity.startFromBringGoods(this)
        }

        mViewModel.bindStoreLiveData.observe(this) {
            BindStoreActivity.startFromBringPoster(this, it, applicationContext.getString(R.string.bind_store_rule), true)
        }

        mViewModel.showPickAvatarLiveData.observe(this) {
            // This request code must match the check in onActivityResult, which reads the cropped
            // image from it.
            MediaPicker.pickSingleImageWithCrop(activity = this, requestCode = 10086)
        }
    }

    private fun playBgm(url: String?) {
        // If the service has not connected yet, nothing happens and the button stays as it is. If
        // playback throws, the UI and service are reset to stopped. On success the rotation
        // starts.
        posterBgmService?.let { bgmService ->
            bgmService.runCatching {
                playBgm(url)
            }.onFailure {
                stopBgm()
            }.onSuccess {
                playMusicAnim()
            }
        }
    }

    private fun playMusicAnim() {
        mBinding.btnPlay.setImageResource(R.drawable.ic_bring_poster_music)
        mBinding.btnPlay.setAnimation(rotateAnimation)
        // REVERSE makes each repeat, if the animation resource sets a repeat count, run backwards,
        // so the icon swings rather than spins.
        rotateAnimation.repeatMode = Animation.REVERSE
        mBinding.btnPlay.startAnimation(rotateAnimation)
    }

    /**
     * The button reset happens even when the service is still null.
     */
    private fun stopBgm() {
        mBinding.btnPlay.clearAnimation()
        mBinding.btnPlay.setImageResource(R.drawable.ic_bring_poster_music_pause)
        posterBgmService?.stopBgm()
    }

    val connection = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName?) {
            Log.i(PosterBgmService.TAG, "带货海报BGM服务断开连接")
        }

        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            Log.i(PosterBgmService.TAG, "带货海报BGM服务连接")
            // The cast assumes the bound service returns its BgmBinder; any other binder type
            // would throw here.
            posterBgmService = (service as PosterBgmService.BgmBinder).service
        }

    }

    override fun onDestroy() {
        // This undoes the bindService and EventBus registration done in onCreate.
        unbindService(connection)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The poster is fetched again for every returned result, including cancelled ones, before
        // the request code is checked.
        mViewModel.fetchBringGoodsPoster(mPosterId)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10086) {
                data!!.data?.let {
                    mViewModel.setAvatar(it.path)
                }
            } else if (data?.getBooleanExtra("Extra.BACK_BRING_GOODS", false) == true) {
                start(mFragments[1])
            }
        }

    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so the view model fetch starts from
     * there, with true as its second argument.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangedStoreCodeEvent(event: ChangedStoreCode) {
        mViewModel.fetchBringGoodsPoster(mPosterId, true)
    }

}

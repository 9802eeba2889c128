/*
 * Shows the screen after a live broadcast has ended, with buttons back to the main screen and a
 * panel chosen by whether the room has a recording. The room data comes from a view model scoped
 * to LivePlayerManager, which onCreate fetches before onLazyInitView binds it. Observing liveRoom
 * picks the panel: without a video URL it shows a blurred cover image and the can't-play-back
 * panel, otherwise the playback panel.
 */
package com.seldavex.onion.mvvm.live

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.controllers.LivePlayerManager
import com.seldavex.onion.databinding.FragmentLiveOverBinding
import com.seldavex.onion.models.bean.LiveRoom
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.fragments.BaseFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LiveOverFragment : BaseFragment() {
    lateinit var mBinding: FragmentLiveOverBinding

    private lateinit var mLiveRoomViewModel: LiveRoomViewModel

    companion object {
        fun newInstance(): LiveOverFragment {
            return LiveOverFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The store owner is LivePlayerManager rather than this fragment, so this view model is
        // shared with other code using that owner and is not cleared with the fragment.
        mLiveRoomViewModel = ViewModelProvider(LivePlayerManager).get(LiveRoomViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentLiveOverBinding.inflate(layoutInflater)
        mBinding.lifecycleOwner = this

        BarUtils.setStatusBarColor(_mActivity, Color.TRANSPARENT)
        // Pushes the toolbar below the now transparent status bar so it isn't drawn under it.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.oToolbar)
        mBinding.oToolbar.setMode(1).setBackgroundColor(Color.TRANSPARENT)

        StatusBarUtil.setBarMode(_mActivity, false, true)
        return mBinding.root
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        mBinding.viewModel = mLiveRoomViewModel
        mBinding.btnBackToMain.setOnClickListener {
            MainActivity.start(_mActivity)
        }
        mBinding.tvBackToMain.setOnClickListener {
            MainActivity.start(_mActivity)
        }
        mBinding.tvViewPlayback.setOnClickListener {
            // Tapping playback does nothing until liveRoom holds a value.
            val room = mLiveRoomViewModel.liveRoom.value
            room?.let {
                val liveDomain = mLiveRoomViewModel.dynamicDomain?.liveDomain
                LivePlaybackActivity.start(_mActivity, it, liveDomain)
            }
        }

        mLiveRoomViewModel.liveRoom.observe(this) {
            // A null or empty videoUrl means there is no recording to play back.
            if (it.videoUrl.isNullOrEmpty()) {
                // The blur work waits until the fragment is resumed and pauses with it, and after
                // the IO work returns the views are updated back on the main thread.
                lifecycleScope.launchWhenResumed {
                    val blurBitmap = blurLiveMainImage(it.mainPicUrl)
                    mBinding.ivLiveImgBlur.setImageBitmap(blurBitmap)
                    mBinding.clCanNotPlayback.visibility = View.VISIBLE
                }

            } else {
                mBinding.clCanPlayback.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Runs on the IO dispatcher because Glide's submit().get() blocks until the image is loaded.
     */
    private suspend fun blurLiveMainImage(url: String?): Bitmap {
        return withContext(Dispatchers.IO) {
            // 加载图片地址对应的bitmap
            val bitmap: Bitmap = try {

                Glide.with(_mActivity).asBitmap()
                    .load(
                        ImageLoaderHelper.getImageUrl(
                            url, ImageLoaderHelper.IMAGE_SIZE_BIG
                        )
                    )
                    .submit(500, 500).get()
            } catch (e: Exception) {
                // Any load failure falls back to a plain white 500×500 bitmap, so the blur always
                // gets an input.
                Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888).apply {
                    val canvas = Canvas(this)
                    canvas.drawColor(Color.WHITE)
                }
            }
            // 图片高斯模糊
            ImageUtils.renderScriptBlur(bitmap, 25f, false)
        }
    }
}

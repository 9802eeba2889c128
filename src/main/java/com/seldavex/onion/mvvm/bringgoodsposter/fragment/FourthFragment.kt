/*
 * Builds the last page of a poster-making flow, showing a poster filled from a view model shared
 * across the hosting activity and letting the user share it to WeChat or save it to the album.
 * Observers registered at lazy init copy the background, avatar, nickname, declaration and product
 * image into bound views. Each poster emission also rebuilds the QR code and reattaches the click
 * listeners. Sharing and saving both render the laid-out views into a bitmap, so they rely on the
 * views having been drawn with the loaded images.
 */
package com.seldavex.onion.mvvm.bringgoodsposter.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.controllers.OnionImageTarget
import com.seldavex.onion.databinding.FragmentBringGoodsPosterFourthpageBinding
import com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel
import com.seldavex.onion.social.WeChat
import com.seldavex.onion.ui.commons.glide.RotateTransformation
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.BitmapUtils
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.LogUtils
import com.seldavex.onion.utils.QRCodeUtils
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.image.save2Album
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.toImageUrl

class FourthFragment : BaseFragment() {
    companion object {
        const val TAG = "FourthFragment"
        @JvmStatic
        fun newInstance(tabId: Int): FourthFragment {
            return FourthFragment().apply {
                arguments = Bundle().apply {
                    this.putInt("tabId", tabId)
                }
            }
        }
    }
    private lateinit var mBinding: FragmentBringGoodsPosterFourthpageBinding

    /**
     * Scoped to the activity, so this fragment sees the same instance and LiveData values as the
     * activity's other fragments; it is lazy because requireActivity only works once the fragment
     * is attached.
     */
    private val mViewModel by lazy {
        ViewModelProvider(
            requireActivity())[BringGoodsPosterViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding gets the view model and this fragment as lifecycle owner, so layout
        // expressions update from the LiveData.
        mBinding = FragmentBringGoodsPosterFourthpageBinding.inflate(layoutInflater).apply {
            this.viewModel = mViewModel
            this.lifecycleOwner = this@FourthFragment
        }
        // The card is tilted 3 degrees one way, while the avatar and product views are tilted 3
        // degrees the other way.
        mBinding.ctCard.rotation = 3F
        mBinding.ivAvatar.rotation = -3F
        mBinding.ivProduct.rotation = -3F
        return mBinding.root
    }

    /**
     * Subscriptions start only when BaseFragment triggers lazy init, not in onCreateView; mBinding
     * must already be inflated by then.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        subscribe2ViewModel()
    }

    private fun subscribe2ViewModel() {
        // bindQRCode reads this same LiveData's value with !!, so it is only safe to call after a
        // value exists, as it is here.
        mViewModel.bringGoodsPosterLiveData.observe(this) {
            Glide.with(requireContext()).asBitmap()
                .load(it.posterBackgroundPic.toImageUrl(1080))
                .placeholder(R.drawable.default_image_loading)
                .into(OnionImageTarget(mBinding.ivBackground).resizeTarget(mBinding.ivBackground).resizeWhat(2))

            this.bindQRCode(it.id.toString(), it.shareTitle)
            this.bindListener()
        }

        mViewModel.avatarPickedLiveData.observe(this) {
            // The avatar is center-cropped, rounded by dp_5 on all corners, then rotated, in that
            // order.
            Glide.with(requireContext()).asBitmap().load(it)
                .placeholder(R.drawable.poster_default_avatar)
                .transform(
                    CenterCrop(),
                    RoundedCornersTransformation(
                        requireContext().resources.getDimensionPixelSize(R.dimen.dp_5),
                        0,
                        RoundedCornersTransformation.CornerType.ALL
                    ),
                    RotateTransformation(3)
                )
                .into(mBinding.ivAvatar)
        }

        mViewModel.nickNameLiveData.observe(this) {
            mBinding.tvNickname.text = it
        }

        mViewModel.declarationLiveData.observe(this) {
            mBinding.tvDeclaration.text = it
        }

        mViewModel.productSelectLiveData.observe(this) {
            Glide.with(requireContext()).asBitmap()
                .load(ImageLoaderHelper.getImageUrl(it.lePic, ImageLoaderHelper.IMAGE_SIZE_MIDDLE))
                .placeholder(R.drawable.default_image_loading)
                .transform(
                    RotateTransformation(3)
                )
                .into(mBinding.ivProduct)
        }
    }

    private fun bindQRCode(posterId: String, posterName: String) {
        // poster_id and poster_name go into the query of either URI.
        val params = mutableMapOf<String, String>().apply {
            this["poster_id"] = posterId
            this["poster_name"] = posterName
        }
        // Agents with a terminal id and owners get the store page carrying their tmn
        val uri = if ((AccountManager.isAgent()
                    && (mViewModel.bringGoodsPosterLiveData.value!!.tmnId
                ?: 0L) > 0) || AccountManager.isOwner()
        ) {
            mViewModel.bringGoodsPosterLiveData.value!!.tmnId?.let { params["tmn"] = it.toString() }
            UriUtils.buildUriWithCustomParams(
                "https://m.poster-shop.example/wx/index.html", params
            )
        } else {
            UriUtils.buildUriWithCustomParams(
                "https://m.poster-shop.example/wx/actapp/poster/index.html", params
            )
        }
        // The QR code encodes the full URI string at size 300, combined with the app's QR logo
        // drawable.
        val bitmap = QRCodeUtils.createQRCodeWithLogo(
            uri.toString(),
            300,
            BitmapFactory.decodeResource(requireContext().resources, R.drawable.ic_logo_qr),
            true
        )
        mBinding.ivQrCode.setImageBitmap(bitmap)
        // Flushes pending data-binding expressions now rather than at the next frame.
        mBinding.executePendingBindings()
    }

    private fun bindListener() {
        mBinding.tvWechatFriend.setOnClickListener {
            shareWeChat(WeChat.Type.SESSIONS)
        }

        mBinding.tvWechatCircle.setOnClickListener {
            shareWeChat(WeChat.Type.TIMELINE)
        }

        mBinding.btnDownloadPoster.setOnClickListener {
            savePoster()
        }
    }

    private fun shareWeChat(type: WeChat.Type) {
        // Captures the scroll view at the display width; the scroll view's own width and height
        // are passed to the share call alongside the bitmap.
        val bitmap = BitmapUtils.createBitmapFromView(
            mBinding.scrollView,
            DeviceUtil.getDisplayWidth(requireActivity()), 0
        )
        WeChat.getInstance(requireContext()).shareImage(
            bitmap,
            type,
            mBinding.scrollView.width,
            mBinding.scrollView.height
        )
    }

    private fun savePoster() {
        // Declared outside the try so the finally block can recycle it whether capture or saving
        // failed.
        var bitmap: Bitmap? = null
        try {
            // Uses the container's current laid-out size, so the container must already have been
            // measured.
            bitmap = BitmapUtils.createBitmapFromView(
                mBinding.container,
                mBinding.container.width,
                mBinding.container.height
            )
            // The callback receives the saved file, or null on failure, which picks the success or
            // failure toast.
            bitmap.save2Album(requireContext()) { file ->
                if (file != null) {
                    ToastUtils.showShort(R.string.toast_save_success)
                } else {
                    ToastUtils.showShort(R.string.toast_save_failed)
                }
            }
        } catch (e: Exception) {
            // Any exception from capture or saving is logged and reported with a failure toast
            // instead of propagating.
            LogUtils.printStackTrace(e)
            ToastUtils.showShort("海报保存失敗")
        } finally {
            if (bitmap != null && !bitmap.isRecycled) {
                bitmap.recycle()
            }
        }
    }
}

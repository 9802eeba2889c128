/*
 * Shows a full-screen, bottom-anchored share sheet for one product, passed in through the
 * arguments that newInstance sets. The sheet fills a poster with the product's name, styled price,
 * title and product images, the stored store code, and a QR code fetched from the server. The QR
 * request runs in the fragment's lifecycle scope and fills the image only on a successful
 * response. Sharing turns the laid-out views into bitmaps: saving draws the poster container onto
 * a screen-wide canvas and writes it to the album, while the WeChat options capture the scroll
 * view and pass that image on.
 */
package com.seldavex.onion.mvvm.lucabrand.main

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.DialogLucaBrandProductShareBinding
import com.seldavex.onion.mvvm.lucabrand.main.data.Goods
import com.seldavex.onion.social.WeChat
import com.seldavex.onion.utils.BitmapUtils
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.extra.getDp
import com.seldavex.onion.utils.extra.getScreenWidthPx
import com.seldavex.onion.utils.extra.image.save2Album
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.base64toBitmap

class LucaBrandProductShareDialog : DialogFragment() {
    /**
     * Assigned in onCreateView, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: DialogLucaBrandProductShareBinding

    /**
     * The window fills the screen, sits at the bottom, has no decor padding and has a transparent
     * background, so only the inflated layout draws anything.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.apply {
            window?.apply {
                val layoutParams = attributes

                setGravity(Gravity.BOTTOM)
                decorView.setPadding(0, 0, 0, 0)
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                // Writing the attributes back is what makes the window apply the changed width and
                // height.
                attributes = layoutParams
                setWindowAnimations(R.style.dialog_animation_bottom)
                setBackgroundDrawableResource(R.color.transparent)
            }

        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogLucaBrandProductShareBinding.inflate(inflater)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mainPic = arguments?.getString(EXTRA_MAIN_PIC_URL)
        // The cast gives null when the entry is missing or of another type, and then every product
        // view is left unfilled.
        val goods = arguments?.getSerializable(EXTRA_GOODS) as? Goods
        if (goods != null) {
            setQRCode(goods.id)

            mBinding.tvProductName.text = goods.name
            setPriceInfo(goods, mBinding.tvPrice)
            Glide.with(requireContext())
                .load(ImageLoaderHelper.getImageUrl(mainPic))
                .placeholder(R.drawable.bg_luca_brand_share_product_title)
                .error(R.drawable.bg_luca_brand_share_product_title)
                .into(mBinding.viewTitle)

            val productImg = goods.firstPicUrl?.picUrl ?: ""
            Glide.with(requireContext())
                .load(ImageLoaderHelper.getImageUrl(productImg))
                .placeholder(R.drawable.default_image_loading)
                .error(R.drawable.default_image_loading)
                .into(mBinding.ivProduct)
        }
        mBinding.tvCancel.onClick {
            dismiss()
        }
        mBinding.tvInviteCode.text = AppKeeper.readStoreCode()
        // The underline is added to the existing paint flags, keeping anti-aliasing.
        mBinding.tvInviteCode.paint.flags = mBinding.tvInviteCode.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        // In both WeChat actions, the capture is taken before dismiss, while the views are still
        // laid out.
        mBinding.tvWechatCircle.onClick {
            shareWeChat(WeChat.Type.TIMELINE)
            dismiss()
        }
        mBinding.tvWechatFriend.onClick {
            shareWeChat(WeChat.Type.SESSIONS)
            dismiss()
        }
        mBinding.tvSavePoster.onClick {
            savePoster()
        }
        mBinding.ivQRCode.post {
        }
    }

    /**
     * The bitmap is built before save2Album runs. Its callback shows success for a non-null result
     * and failure otherwise, and dismiss is called once save2Album returns.
     */
    private fun savePoster() {
        val bitmap = createPosterBitmap()
        bitmap.save2Album(requireContext()) {
            if (it != null) {
                ToastUtils.showShort(R.string.toast_save_success)
            } else {
                ToastUtils.showShort(R.string.toast_save_failed)
            }
        }
        dismiss()
    }

    private fun shareWeChat(type: WeChat.Type) {
        // The capture uses the display width, and the scroll view's measured size is passed along
        // with the image.
        val bitmap = BitmapUtils.createBitmapFromView(mBinding.scrollView, DeviceUtil.getDisplayWidth(requireActivity()), 0)
        WeChat.getInstance(requireContext()).shareImage(bitmap, type, mBinding.scrollView.width, mBinding.scrollView.height)
    }

    private fun createPosterBitmap(): Bitmap {
        // A detached fragment gives a width of 0, and Bitmap.createBitmap throws for a zero width.
        val width = context?.getScreenWidthPx() ?: 0
        // The poster is cut 33dp below the QR code view's bottom edge, which is measured in that
        // view's parent coordinates.
        val height = mBinding.ivQRCode.bottom + 33.getDp()

        // clPoster draws itself onto this canvas from the top left, and anything past the bitmap's
        // bounds is dropped.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        mBinding.clPoster.draw(canvas)

        return bitmap
    }

    private fun setPriceInfo(goods: Goods, tvPrice: TextView) {
        val rangePrice = FormatUtils.getPrice(goods.price)
        val priceContent = rangePrice + " " + goods.promoteTag
        val priceSt = SpannableString(priceContent)
        // Take a price string of length 6: index 0 gets 1.2x, indices 1–3 get 1.5x, indices 4–5
        // get 1.3x, and the space and promoteTag keep the normal size. rangePrice needs at least
        // three characters, or the middle span's end comes before its start and setSpan throws.
        priceSt.setSpan(RelativeSizeSpan(1.2f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        priceSt.setSpan(RelativeSizeSpan(1.5f), 1, rangePrice.length - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        priceSt.setSpan(RelativeSizeSpan(1.3f), rangePrice.length - 2, rangePrice.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvPrice.text = priceSt
    }

    private fun setQRCode(productId: Int) {
        // The collection is cancelled with the fragment's lifecycle, so the response is not
        // applied after destruction.
        lifecycleScope.launch {
            flow {
                val params = FieldConfig.constructAPIParams()
                // The request sends the product id as gid and the account's terminal id as tmnId,
                // on top of the common API parameters.
                params["gid"] = productId
                params["tmnId"] = AccountManager.getTmnId()
                emit(ApiLoader.RequestKt().getLucaGoodsWxacode(params))
            }
                .catch {
                }
                .collect {
                    if (it.isSuccess) {
                        // The response data is decoded from base64 into a bitmap; null data sets a
                        // null bitmap.
                        mBinding.ivQRCode.setImageBitmap(it.data?.base64toBitmap())
                    }
                }
        }
    }

    companion object {
        private const val EXTRA_MAIN_PIC_URL = "extra_main_pic_url"
        private const val EXTRA_GOODS = "extra_goods"

        /**
         * The goods must be Serializable to go into the Bundle, and onViewCreated reads both
         * values back under these keys.
         */
        fun newInstance(mainPicUrl: String, goods: Goods): LucaBrandProductShareDialog {
            val dialog = LucaBrandProductShareDialog()
            val args = Bundle().apply {
                putSerializable(EXTRA_GOODS, goods)
                putString(EXTRA_MAIN_PIC_URL, mainPicUrl)
            }
            dialog.arguments = args
            return dialog
        }
    }
}

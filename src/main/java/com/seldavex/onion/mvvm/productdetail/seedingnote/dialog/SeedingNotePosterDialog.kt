/*
 * Shows a full-screen dialog that renders a note poster from the current account's avatar and
 * name, the note title, the product price and a code image loaded through the view model. It lets
 * the user save that poster to the album or share it as an image to WeChat. newInstance packs the
 * note and product data into the fragment arguments, and lazy properties read them back on first
 * use. onViewCreated binds the views, wires the buttons and starts the code request, and the
 * observed result fills the code view when it arrives.
 */
package com.seldavex.onion.mvvm.productdetail.seedingnote.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.DialogSeedingNotePosterBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.productdetail.seedingnote.SeedingNoteViewModel
import com.seldavex.onion.social.WeChat
import com.seldavex.onion.utils.PermissionUtils
import com.seldavex.onion.utils.extra.getBitmap565
import com.seldavex.onion.utils.extra.image.save2AlbumInIOThread
import com.seldavex.onion.utils.extra.setPriceWithActivity
import com.seldavex.onion.utils.extra.trackViewEvent
import java.net.URLEncoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.base64toBitmap
import unnamed.toImageUrl

class SeedingNotePosterDialog : DialogFragment() {

    companion object {

        /**
         * Arguments go in a Bundle so they survive the system recreating the fragment; the
         * activity parameter is not used here.
         */
        fun newInstance(
            activity: Activity, noteId: Long, noteTitle: String, posterUrl: String, product: Product
        ): SeedingNotePosterDialog {
            val bundle = Bundle()
            val dialog = SeedingNotePosterDialog()
            bundle.putLong("id", noteId)
            bundle.putString("Extra.TITLE", noteTitle)
            bundle.putString("Extra.POSTER", posterUrl)
            bundle.putSerializable("Extra.TYPE_PRODUCT", product)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Inflated once per dialog instance, so onCreateView hands back the same root each time it is
     * called.
     */
    private val mBinding by lazy { DialogSeedingNotePosterBinding.inflate(layoutInflater) }
    private val mViewModel by lazy { ViewModelProvider(this).get(SeedingNoteViewModel::class.java) }
    /**
     * Cast to a nullable Product, so missing arguments give null and the price and id fall back
     * below.
     */
    private val mProduct by lazy { arguments?.getSerializable("Extra.TYPE_PRODUCT") as Product? }
    private val mTitle by lazy { arguments?.getString("Extra.TITLE") ?: "" }
    private val mPosterUrl by lazy { arguments?.getString("Extra.POSTER") ?: "" }
    /**
     * A missing arguments bundle or key both yield 0.
     */
    private val mNoteId by lazy { arguments?.getLong("id", 0L) ?: 0L }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Clearing the decor padding and matching the parent size make the dialog fill the window,
        // and the transparent background lets the layout draw its own backdrop.
        dialog.window?.let { window ->
            val lp = window.attributes
            window.decorView.setPadding(0, 0, 0, 0)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = lp
            window.setWindowAnimations(R.style.dialog_animation_bottom)
            window.setBackgroundDrawableResource(R.color.transparent)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackViewEvent(248002, mNoteId)

        val headUrl = AccountManager.getAccount()?.memberHeadUrl ?: ""
        // Each value reads the account separately; with no account the avatar URL is empty and a
        // fixed fallback name is shown.
        val name = AccountManager.getAccount()?.memberName ?: "洋葱种草官"

        Glide.with(requireContext()).load(headUrl.toImageUrl(360))
            .placeholder(R.drawable.ic_avatar_default_personal)
            .error(R.drawable.ic_avatar_default_personal).into(mBinding.ivAvatar)

        Glide.with(requireContext()).load(mPosterUrl.toImageUrl(1080))
            .placeholder(R.drawable.default_image_loading)
            .error(R.drawable.default_image_loading).into(mBinding.ivPoster)

        mBinding.tvTitle.setText(mTitle)
        mBinding.tvName.setText(name)
        mProduct?.also { mBinding.tvPrice.setPriceWithActivity(it) }
        mBinding.ivClose.onClick { dismiss() }
        mBinding.flSave.onClick { savePoster() }
        mBinding.flShareWx.onClick { shareWx() }

        // Observation is tied to the view lifecycle, so the code image is set only while the view
        // exists; each emitted base64 string is decoded to a bitmap.
        mViewModel.miniCode.observe(viewLifecycleOwner) { data ->
            mBinding.ivCode.setImageBitmap(data.base64toBitmap())
        }

        // Name and avatar URL are URL-encoded as UTF-8, so a space becomes "+". The product id
        // falls back to 0, and the last argument is 1 only for a foreign product, else 0,
        // including when the product is null.
        mViewModel.fetchMiniCode(
            mProduct?.id ?: 0L,
            URLEncoder.encode(name, "UTF-8"),
            URLEncoder.encode(headUrl, "UTF-8"),
            if (mProduct?.isForeignProduct == true) 1 else 0
        )
    }

    private fun shareWx() {
        // Captures the poster container as it is drawn right now, so the code image appears only
        // if it has already loaded.
        val bitmap = mBinding.clPoster.getBitmap565()
        WeChat.getInstance(requireContext())
            .shareImage(bitmap, WeChat.Type.SESSIONS, bitmap.width, bitmap.height)
        // Dismisses right after handing the image off, without waiting for any share result.
        dismiss()
    }

    private fun savePoster() {
        PermissionUtils.checkWriteExternalStoragePermission(
            requireContext(), {
                // The dialog is dismissed only after the album save returns. On an exception the
                // error is logged, a failure message shown and the dialog stays open.
                lifecycleScope.launch {
                    try {
                        val bitmap = mBinding.clPoster.getBitmap565()
                        bitmap.save2AlbumInIOThread()
                        ToastUtils.showShort("图片已保存到相册")
                        dismiss()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtils.showShort(R.string.toast_save_failed)
                    }
                }
            }) {
            // Runs when the storage permission is not granted: the same failure message is shown
            // and the dialog stays open.
            ToastUtils.showShort(R.string.toast_save_failed)
        }
    }
}

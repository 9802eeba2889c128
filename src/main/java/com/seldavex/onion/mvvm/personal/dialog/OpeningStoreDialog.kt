/*
 * Shows a centered dialog that helps the current account share an opening poster. Tapping the
 * generate button passes a role-specific share message to SystemUtil.copyContent and then checks
 * write-storage permission. Owners get a fixed page URL. Other roles first fetch agent-center data
 * on the IO dispatcher to build a parameterised URL. The URL becomes a QR code drawn over a
 * role-specific background, the poster is saved, and a share dialog opens. The caller's onDismiss
 * is attached both to this dialog's dismissal and to the share dialog's dismissal, so it can fire
 * more than once per flow.
 */
package com.seldavex.onion.mvvm.personal.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.databinding.DialogOpeningStoreBinding
import com.seldavex.onion.databinding.ViewOpeningPosterBinding
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.ui.dialogs.SharePosterToCircleDialog
import com.seldavex.onion.utils.PermissionUtils
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.UIUtilsKt
import com.seldavex.onion.utils.UriUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OpeningStoreDialog(context: FragmentActivity, private val onDismiss: () -> Unit) :
    Dialog(context) {
    /**
     * Inflated when the dialog is constructed, so every view exists before the init block wires
     * listeners to it.
     */
    private val mBinding: DialogOpeningStoreBinding =
        DialogOpeningStoreBinding.inflate(layoutInflater)

    init {
        // 隐藏标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The title feature must be requested before setContentView, because Android throws if
        // window features are requested after content has been added.
        setContentView(mBinding.root)

        // 宽高自适应内容，居中显示
        val window = this.window
        if (null != window) {
            val layoutParams = window.attributes
            window.setGravity(Gravity.CENTER)
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
            // A transparent window background hides the default dialog frame, so only the layout's
            // own drawing shows.
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
        setOnDismissListener {
            onDismiss()
        }
        mBinding.btnGenPoster.setOnClickListener {
            // Only owners get the owner message; every other role, including accounts that are
            // neither owner nor agent, gets the agent message.
            val shareMsg = if (AccountManager.isOwner()) {
                context.resources.getString(R.string.text_opening_owner_share_msg)
            } else {
                context.resources.getString(R.string.text_opening_agent_share_msg)
            }
            SystemUtil.copyContent(context, shareMsg)
            // Declared outside the coroutine so the share dialog's dismiss listener can read it
            // later; it stays null on the owner path.
            var memberInfo: Member? = null
            // The first lambda runs when permission is granted; the second shows the save-failed
            // toast instead.
            PermissionUtils.checkWriteExternalStoragePermission(context, {
                // launchWhenResumed suspends the block while the activity is not resumed, so the
                // views it touches are built only while the activity is in front.
                context.lifecycleScope.launchWhenResumed {
                    val uri = if (AccountManager.isOwner()) {
                        UriUtils.buildUriWithTmn("wx/index.html")
                    } else {
                        // Any exception from the request is turned into null, so a thrown error
                        // and a missing response take the same failure path below.
                        val result = withContext(Dispatchers.IO) {
                            try {
                                ApiLoader.RequestKt().getAgentCenter(FieldConfig.constructAPIParams())
                            } catch (e: Exception) {
                                null
                            }
                        }

                        // Failure shows a toast and ends the coroutine early, skipping dismiss(),
                        // so this dialog stays open and the user can tap again.
                        if (result == null || result.isSuccess == false) {
                            ToastUtils.showShort("保存海报失败")
                            return@launchWhenResumed
                        }

                        memberInfo = result.data?.memberInfo
                        // Kotlin's toString on a nullable value yields the text "null", so a
                        // missing store or storeMemberId is sent as the string "null". A missing
                        // full name is sent as "".
                        UriUtils.buildUriWithCustomParams(
                            "wx/actapp/becomeMember/index.html",
                            mapOf(
                                "SharestoreMemberId" to (result.data?.store?.storeMemberId.toString()),
                                "SharestorCode" to (result.data?.store?.storeCode),
                                "memberFullName" to (AccountManager.getAccount()?.memberFullName
                                    ?: "")
                            )
                        )
                    }

                    val qrBitmap = UIUtilsKt.getShareQRCodeImage(context, uri.toString())
                    // The poster layout is inflated without a parent, and saveSharePoster works
                    // from its root view.
                    val binding = ViewOpeningPosterBinding.inflate(layoutInflater)
                    binding.ivQrcode.setImageBitmap(qrBitmap)

                    // 二维码合成到背景海报
                    if (AccountManager.isOwner()) {
                        binding.ivPoster.setImageResource(R.drawable.img_owner_opening_poster)
                    } else {
                        binding.ivPoster.setImageResource(R.drawable.img_agent_opening_poster)
                    }
                    // A null path means saving failed, so no share dialog is opened.
                    val posterPath = UIUtilsKt.saveSharePoster(binding.root)
                    if (posterPath != null) {
                        ToastUtils.showShort(R.string.toast_save_success)
                        val dialog = SharePosterToCircleDialog(context, posterPath)
                        dialog.setOnDismissListener {
                            // Fetched member info updates the account only once the share dialog
                            // closes; on the owner path memberInfo is null and nothing is updated.
                            memberInfo?.let { AccountManager.updateAccount(it) }
                            onDismiss()
                        }
                        dialog.show()
                    } else {
                        ToastUtils.showShort(R.string.toast_save_failed)
                    }
                    // Runs whether saving succeeded or failed, and it fires the dismiss listener
                    // set in init.
                    dismiss()
                }
            }, {
                ToastUtils.showShort(R.string.toast_save_failed)
            })
        }
    }

    /**
     * Tip texts are reset on every show so they follow the current role. For an account that is
     * neither owner nor agent, the layout's own text remains.
     */
    override fun show() {
        if (AccountManager.isOwner()) {
            mBinding.tvTip1.text = context.getString(R.string.text_opening_store_tip_1)
            mBinding.tvTip2.text = context.getString(R.string.text_opening_store_tip_2)
        } else if (AccountManager.isAgent()) {
            mBinding.tvTip1.text = context.getString(R.string.text_opening_agent_tip_1)
            mBinding.tvTip2.text = context.getString(R.string.text_opening_agent_tip_2)
        }
        super.show()
    }
}

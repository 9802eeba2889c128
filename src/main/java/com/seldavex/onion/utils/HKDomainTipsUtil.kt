/*
 * Shows a tips dialog for a venue page. Construction asks the server for the page domain of the
 * given type and id. Only when that domain equals one fixed host and AppKeeper's read flag is true
 * does it fetch the tips copy. Both results travel through LiveData observed on the owner, so the
 * dialog opens when the tips arrive, or later when onTipsCancel is called with tips already
 * present. Agreeing writes the AppKeeper flag, and cancelling runs the registered callback.
 */
package com.seldavex.onion.utils

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.DialogHkDomainTipsBinding
import com.seldavex.onion.models.bean.WarmTipsBean
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import org.jetbrains.anko.sdk25.coroutines.onClick

class HKDomainTipsUtil(
    private val type: Int,
    private val id: Long,
    owner: LifecycleOwner,
    private val fragmentManager: FragmentManager
) {
    private val vm = ViewModel()
    private var onCancel: (() -> Unit)? = null
    /**
     * Holds the last tips object shown. It is compared with === so the same bean never opens two
     * dialogs, while a newly fetched bean can.
     */
    private var shownTips: WarmTipsBean? = null

    init {
        // Every new tips value tries to show the dialog, and showDialog filters out empty or
        // repeated tips.
        vm.dialogTips.observe(owner) { showDialog() }
        // Tips are only fetched for the HK domain while the user has not agreed yet
        vm.domain.observe(owner) { if (it == "m.sample-shop.example" && AppKeeper.readHKDomainTipsDialog()) vm.fetchTips() }
        vm.fetchDomain(type, id)
    }

    /**
     * Registers the callback and then retries showing, so a caller that registers after the tips
     * arrived still gets the dialog. The dialog reads onCancel only when the button is tapped, so
     * the latest callback is used.
     */
    fun onTipsCancel(onCancel: () -> Unit) {
        this.onCancel = onCancel
        showDialog()
    }

    private fun showDialog() {
        val content = vm.dialogTips.value?.content
        // No dialog is shown while the tips are missing or their content is empty, nor a second
        // time for the same tips.
        if (content.isNullOrEmpty()) return
        if (vm.dialogTips.value === shownTips) return
        shownTips = vm.dialogTips.value
        val title = vm.dialogTips.value?.title ?: ""
        val tipsContent = vm.dialogTips.value?.content ?: ""
        TipsDialog.newInstance(title, tipsContent) {
            onCancel?.invoke()
        }.show(fragmentManager, "")
    }

    /**
     * Returns an empty string until fetchDomain succeeds, and also when the request failed or
     * returned no pageDomain.
     */
    fun getDomain() = vm.domain.value ?: ""

    private class ViewModel : BaseCoroutineViewModel() {
        val dialogTips = MutableLiveData<WarmTipsBean>()
        val domain = MutableLiveData<String>()

        fun fetchDomain(type: Int, id: Long) {
            launch({
                val params = FieldConfig.constructAPIParams()
                params["type"] = type
                params["id"] = id
                val data = ApiLoader.RequestKt().fetchVenueDomain(params)
                domain.value = data.data?.pageDomain
            }, {
                // A null domain fails the observer's host comparison, so no tips are fetched.
                domain.value = null
            })
        }

        fun fetchTips() {
            launch({
                val params = FieldConfig.constructAPIParams()
                params["type"] = 177
                val data = ApiLoader.RequestKt().getCopyWriting(params)
                // A response that is not successful leaves dialogTips untouched, so no dialog
                // appears.
                if (data.requestSuccess()) {
                    dialogTips.value = data.data
                }
            })
        }
    }

    class TipsDialog(private val onCancel: () -> Unit = {}) : DialogFragment() {
        private lateinit var mBinding: DialogHkDomainTipsBinding

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val dialog = super.onCreateDialog(savedInstanceState)
            dialog.window?.let { window ->
                val layoutParam = window.attributes
                window.setGravity(Gravity.CENTER)
                window.decorView.setPadding(0, 0, 0, 0)
                // The width is the display width minus the R.dimen.dp_96 dimension. For example, a
                // 1080 px display with a 288 px dimension gives 792 px.
                layoutParam.width = DeviceUtil.getDisplayWidth(context) -
                        resources.getDimension(R.dimen.dp_96).toInt()
                layoutParam.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.attributes = layoutParam
                window.setWindowAnimations(R.style.dialog_animation_bottom)
                window.setBackgroundDrawableResource(R.drawable.bg_solid_white_rounded_10dp)
            }
            return dialog
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            mBinding = DialogHkDomainTipsBinding.inflate(layoutInflater)
            val content = arguments?.getString(EXTRA_CONTENT).orEmpty()
            // The fixed title is used only when the argument is absent. newInstance always stores
            // a title, so an empty one is shown as is.
            val title = arguments?.getString(EXTRA_TITLE) ?: "信息出境说明"

            mBinding.tvTitle.text = title
            mBinding.tvContent.text = content
            mBinding.tvAgree.onClick {
                // Only agreeing writes the AppKeeper flag, and cancelling leaves it alone.
                AppKeeper.writeHKDomainTipsDialog()
                dismiss()
            }
            mBinding.tvCancel.onClick {
                onCancel.invoke()
                dismiss()
            }

            // With this off, back presses and outside taps do not close the dialog, so the two
            // buttons are the only way out.
            isCancelable = false
            return mBinding.root
        }

        companion object {
            const val EXTRA_CONTENT = "content"
            const val EXTRA_TITLE = "title"

            /**
             * Title and content go into the arguments bundle, while the cancel callback lives only
             * in this constructed instance.
             */
            fun newInstance(title: String, content: String, onCancel: () -> Unit): TipsDialog {
                val instance = TipsDialog(onCancel)
                val args = Bundle().apply {
                    putString(EXTRA_TITLE, title)
                    putString(EXTRA_CONTENT, content)
                }
                instance.arguments = args
                return instance
            }
        }
    }

    data class DomainData(val pageDomain: String)
}

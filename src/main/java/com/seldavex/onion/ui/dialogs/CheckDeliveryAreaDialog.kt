/*
 * Shows, in a bottom sheet fragment, the delivery areas that support a given product. The product
 * id and the colour flag travel in the fragment arguments and are read back through getters.
 * onViewCreated calls bindData, which requests the areas on an IO thread and, on the main thread,
 * builds the list through initRV. The last loaded list is cached in mData so a rebuilt view can
 * show it again. The request's Disposable is stored so that both dismiss and onDismiss can cancel
 * it.
 */
package com.seldavex.onion.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DeliveryAreaAdapter
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.DialogCheckDeliveryAreaBinding
import com.seldavex.onion.models.bean.LimitArea
import com.seldavex.onion.utils.DeviceUtil
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

/**
 * Description: 显示商品的 【支持配送地址区域】
 */
class CheckDeliveryAreaDialog() : BottomSheetDialogFragment() {

    /**
     * @param isFromNanYue 是否在南悦界面，南悦界面需要改变部分ui颜色
     *
     * The product and isFromNanYue travel in the arguments, so a dialog the system recreates asks
     * for the same areas; the dialog uses the context it is attached to.
     */
    constructor(context: Context, mProductId: Long, isFromNanYue: Boolean = false) : this() {
        // The keys here must match the ones the getters below read.
        arguments = Bundle().apply {
            putLong("productId", mProductId)
            putBoolean("isFromNanYue", isFromNanYue)
        }
    }

    /**
     * requireContext and requireArguments throw IllegalStateException when the fragment is
     * detached or has no arguments, so these getters are only usable while the fragment is
     * attached.
     */
    private val mContext: Context get() = requireContext()
    private val mProductId: Long get() = requireArguments().getLong("productId")
    private val isFromNanYue: Boolean get() = requireArguments().getBoolean("isFromNanYue")
    private var mAdapter: DeliveryAreaAdapter? = null
    private lateinit var mBinding: DialogCheckDeliveryAreaBinding
    /**
     * Kept across view recreation so that onCreateView can rebuild the list without a new request.
     */
    private var mData: List<LimitArea.Data>? = null
    var disposable: Disposable? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle has to come before super.onCreateDialog, because the dialog is built with the
        // theme set at that moment.
        setStyle(STYLE_NORMAL, R.style.O_Theme_BottomSheetDialog)
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        dialog.getWindow()?.apply {
            setWindowAnimations(R.style.dialog_animation_bottom) //设置动画
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The decor view is cleared as well as the window background, so the sheet's own
            // rounded layout is the only visible surface.
            decorView.background = ColorDrawable(Color.TRANSPARENT)
        }
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogCheckDeliveryAreaBinding.inflate(inflater, container, false);
        //如果 mData 有值，直接初始化列表
        if (mData?.isNotEmpty() == true) {
            initRV()
        }
        return container ?: mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindData()

    }

    /**
     * Cancels the request before dismissing so no reply reaches a view that has been torn down.
     */
    override fun dismiss() {
        RxUtils.disposeSafe(disposable)
        super.dismiss()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // The isAdded check skips a second add of the same instance, and any exception from
            // show is printed instead of crashing the caller.
            if (!this.isAdded) {
                super.show(manager, tag)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun bindData() {
        // The spinner stays visible until onNext or onError hides it.
        mBinding.progressBar.visibility = View.VISIBLE
        if (isFromNanYue) mBinding.tvLimitTitle.setTextColor(ContextCompat.getColor(mContext,R.color.color_primary_nanyue_1))
        mBinding.viewClose.setOnClickListener { dismiss() }
        var llAddressArea = mBinding.llAddressArea
        val params: MutableMap<String, Any> =  HashMap()
        val appVersionName: String = DeviceUtil.getAppVersionName(MSOnionApp.getInstance())
        params["app_version"] = appVersionName
        params["client"] = "Android"
        params["productId"] = mProductId
        ApiLoader.Request().getLimitAreaWithProductId(params).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(object : Observer<LimitArea> {
            // Keeping the Disposable lets dismiss and onDismiss cancel the request that is in
            // flight.
            override fun onSubscribe(d: Disposable) {
                disposable = d
            }

            override fun onNext(limitArea: LimitArea) {
                mBinding.progressBar.visibility = View.GONE
                // The area section is revealed for any response, but the list is built only when
                // data is non-empty. An empty reply leaves any earlier adapter and mData in place.
                llAddressArea.visibility = View.VISIBLE
                if (limitArea.data != null && limitArea.data?.isNotEmpty() == true) {
                    mData = limitArea.data
                    initRV()
                }
            }

            override fun onError(e: Throwable) {
                mBinding.progressBar.visibility = View.GONE
                // On error only the spinner is hidden, and the area section keeps whatever
                // visibility it had.
                Toast.makeText(mContext, mContext.getString(R.string.error_network), Toast.LENGTH_SHORT).show()
            }

            override fun onComplete() {

            }
        })
    }

    private fun initRV() {
        mBinding.recyclerView.setNestedScrollingEnabled(false)
        // Each call creates a new adapter from mData, which replaces any earlier list.
        mAdapter = DeliveryAreaAdapter(mData)
        mBinding.recyclerView.setAdapter(mAdapter)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This also covers dismissals that bypass the overridden dismiss(), such as back press or
        // a touch outside the sheet, which close the dialog directly.
        if (disposable != null){
            disposable!!.dispose()
        }
        super.onDismiss(dialog)
    }

}

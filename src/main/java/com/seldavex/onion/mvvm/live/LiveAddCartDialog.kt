/*
 * Shows a bottom sheet where a user picks specs and a quantity for a product from a live room,
 * then either adds it to the cart or goes straight to order creation. newInstance packs a trimmed
 * product and the room id into arguments, onViewCreated asks LiveProductViewModel for the full
 * detail, and each product emission runs bindData, which wires the buttons, the keyboard listener
 * and the spec area. The quantity lives in product.mNum and is changed only through increaseCart,
 * decreaseCart and setCountInternal, each of which also rewrites edtCount. addCartOrBuyNow either
 * starts CreateOrderActivity or calls the view model, whose addCartResult observer then branches
 * on the error code. mCheckImg and mSoftInputListenerRegistered are shared between bindData and
 * the click handler or onDestroyView respectively.
 */
package com.seldavex.onion.mvvm.live

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.controllers.MSAlbumConfig
import com.seldavex.onion.databinding.DialogLiveAddCartBinding
import com.seldavex.onion.models.bean.Cart
import com.seldavex.onion.models.bean.Specs
import com.seldavex.onion.models.events.CartChanged
import com.seldavex.onion.models.events.ShowLiveFloatView
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.cart.bean.PrescriptionData
import com.seldavex.onion.mvvm.hospital.FillConsultationInfoActivity
import com.seldavex.onion.mvvm.hospital.OnlineMedicalInquiriesActivity
import com.seldavex.onion.mvvm.product.LiveProductViewModel
import com.seldavex.onion.mvvm.productdetail.addcart.CartFullTipsDialog
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.ui.activities.CreateOrderActivity
import com.seldavex.onion.ui.dialogs.HideKeyboardDialog
import com.seldavex.onion.utils.FormatUtils
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import com.yanzhenjie.album.Album
import java.util.Collections
import org.greenrobot.eventbus.EventBus

class LiveAddCartDialog : DialogFragment() {

    companion object {
        /**
         * Only id, leType and type are copied into a fresh Product, so the bundle carries a small
         * object; prices, specs and limits come from the detail the view model fetches in
         * onViewCreated, not from this copy.
         */
        fun newInstance(roomId: String, product: Product): LiveAddCartDialog {
            val dialog = LiveAddCartDialog()
            val args = Bundle()
            val argProduct = Product()
            argProduct.id = product.id
            argProduct.leType = product.leType
            argProduct.type = product.type
            args.putSerializable("Product", argProduct)
            args.putString("Extra.ROOM_ID", roomId)
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * The argument copy: it picks which detail fetch runs and is the fallback in consultation when
     * the view model holds no product yet.
     */
    private lateinit var mProduct: Product
    /**
     * URL of the picture currently in ivImage; spec selection replaces it, and tapping the image
     * opens it in the gallery only while it is non-empty.
     */
    private var mCheckImg: String? = null
    private lateinit var mBinding: DialogLiveAddCartBinding
    private lateinit var mRoomId: String

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mProductViewModel: LiveProductViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast fails when the argument is missing, so the dialog has to be created through
        // newInstance.
        mProduct = arguments?.getSerializable("Product") as Product
        // A missing room id becomes an empty string, which is passed unchanged to both fetches, to
        // addCart and to Cart.roomId.
        mRoomId = arguments?.getString("Extra.ROOM_ID", "") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogLiveAddCartBinding.inflate(inflater)
        // Binding expressions in the layout follow this fragment's lifecycle when they observe
        // LiveData.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this dialog fragment, so the view model is not shared with the hosting live
        // room screen.
        mProductViewModel = ViewModelProvider(this).get(
            LiveProductViewModel::class.java
        )
        // Set before any data arrives so the sheet can be closed while loading; bindData sets the
        // same listener again.
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // The product kind decides which detail request runs; both carry the room id so the result
        // can be tied to the live room.
        if (mProduct.isOnionProduct()) {
            mProductViewModel.fetchImportProductDetail(mProduct.id, mRoomId)
        } else {
            mProductViewModel.fetchDomesticProductDetail(mProduct.id, mRoomId)
        }

        // LiveData hands its current value to a newly active observer, so a detail that arrives
        // before this call is still bound.
        subscribe2ViewModel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds the window for the sheet: it is anchored to the bottom, spans the full width and
        // wraps its content height.
        val dialog: Dialog = HideKeyboardDialog(requireContext(), theme)
        // Must run before any content view is set on the dialog, which DialogFragment does after
        // this method returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.run {
            val wl = attributes
            setGravity(Gravity.BOTTOM)
            // Clearing the decor padding lets the content reach both screen edges instead of
            // sitting inside the default inset.
            decorView.setPadding(0, 0, 0, 0)
            wl.width = WindowManager.LayoutParams.MATCH_PARENT
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Reassigning attributes is what applies the width and height changed on wl.
            attributes = wl
            setWindowAnimations(R.style.dialog_animation_bottom)
            // A transparent window background leaves the layout's own background as the only
            // visible one.
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        return dialog
    }

    // KeyboardUtils unregisters whichever listener was registered last on the window, which is the
    // live room's own until this dialog registers one, so only this dialog's is unregistered.
    private var mSoftInputListenerRegistered = false

    override fun onDestroyView() {
        // Unregisters only when bindData registered this dialog's listener, and only while an
        // activity window is still reachable.
        if (mSoftInputListenerRegistered) activity?.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        // Reset so a view recreated later starts with nothing counted as registered.
        mSoftInputListenerRegistered = false
        super.onDestroyView()
    }

    /**
     * Both observers use viewLifecycleOwner, so they stop once the view is destroyed even though
     * the view model outlives it.
     */
    private fun subscribe2ViewModel() {
        // Every emission rebinds from scratch: the listeners are replaced, the count is reset and
        // the spec area is rebuilt.
        mProductViewModel.product.observe(
            viewLifecycleOwner,
        ) { product ->
            bindData(product)
        }

        // Codes without a branch of their own fall to the else branch, which runs the login check
        // and shows the server message.
        mProductViewModel.addCartResult.observe(viewLifecycleOwner) {result ->
            when(result.errCode){
                // 加购成功
                FieldConfig.CODE_SUCCESS->{
                    // Posted before dismiss so that any subscriber refreshes its cart state while
                    // this sheet closes.
                    EventBus.getDefault().post(CartChanged())
                    Toast.makeText(
                        requireActivity(),
                        R.string.product_add_cart_success,
                        Toast.LENGTH_SHORT
                    ).show()
                    dismiss()

                    if (requireActivity()!=null){
                        val productId = mProductViewModel.productId
                        val page = 127002
                        // Sends the tracking event with id 104; the page property is the local
                        // page value when hosted by LiveMainActivity and 206002 for any other
                        // host, and param wraps the product id in its own JSON object.
                        FinalTrackEvent.trackEvent(
                            104,
                            PropertyBuilder.newInstance()
                                .append("page",  if (requireActivity() is LiveMainActivity) page else 206002)
                                .append("param", PropertyBuilder.newInstance().append("id", productId).toJsonObject())
                                .toJsonObject()
                        )
                    }
                }
                // 需要填写问诊信息
                5313->{
                    // The whole result is passed on, because consultation reads orderId from data
                    // and reuses errMsg as the prompt text.
                    consultation(result)
                }

                // 购物车已满
                3023->{
                    // The tip is shown only when the context is an AppCompatActivity; for any
                    // other host this code produces no feedback.
                    if(context is AppCompatActivity)  {
                        val cartFullTipsDialog = CartFullTipsDialog(0L) {
                            // The retry reruns addCartOrBuyNow with the view model's current
                            // product and does nothing when that value is null.
                            mProductViewModel.product.value?.let { addCartOrBuyNow(it) }
                        }
                        cartFullTipsDialog.show(childFragmentManager,"")
                    }
                }

                // 超出限购数量
                3003->{
                    // The limit carried in the result is formatted into the same overflow message
                    // that the quantity checks use.
                    showPurchasing(result.getLimitNum())
                }

                else->{
                    // The login check runs first with the error code, and the server message is
                    // shown in either case.
                    AccountManager.checkLoginInvaild(requireContext(), result.errCode, true)
                    Toast.makeText(
                        requireActivity(),
                        result.errMsg,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }


    /**
     * 无问诊单时弹窗确认后填写问诊信息，否则进入在线问诊
     */
    private fun consultation(it: Result<PrescriptionData>) {
        // Without an order id the user confirms a prompt and goes on to fill in the consultation
        // form; with one, the existing order opens at once and this sheet stays open.
        val id = it.data.orderId
        if (id.isNullOrEmpty()) {
            ODialogV3()
                .message(it.errMsg)
                .negativeText("取消") { dialog ->
                    dialog.dismiss()
                    // Cancelling closes both the prompt and this sheet.
                    dismiss()
                }
                .positiveText("确认") { dialog ->
                    val fetchedProduct = mProductViewModel.product.value ?: mProduct
                    val productQty = fetchedProduct.mNum
                    // Quantity and spec id are read from the product the view model fetched.
                    val productSkuId = fetchedProduct.mSpecs.id
                    // The form receives the selected spec id and the current quantity.
                    FillConsultationInfoActivity.start(requireContext(), productSkuId, productQty)
                    dialog.dismiss()
                    dismiss()
                }
                .show(childFragmentManager, "")
        } else {
            // The non-null assertion holds here because the empty check above failed.
            OnlineMedicalInquiriesActivity.start(context, it.data.orderId!!)
        }
    }


    /**
     * Shows a plain alert for a server-side limit; the count field and product.mNum are left as
     * they are.
     */
    private fun showPurchasing(limitNum: Int) {
        val builder = AlertDialog.Builder(requireContext(), R.style.O_AlertDialog)
        builder.setMessage(getString(R.string.warning_cart_overflow, limitNum))
            .setPositiveButton(R.string.dialog_confirm) { dialog, _ -> dialog.dismiss() }
            .show()
    }


    /**
     * Checks and clamps a typed quantity, then writes it to both edtCount and product.mNum. The
     * step is leBuyMin when multipleEnable is 1, otherwise 1; the minimum is always leBuyMin; the
     * maximum is the new-member buyLimit when that price applies and its limit is above 0,
     * otherwise buyLimit. Example with leBuyMin 3, multipleEnable 1, maximum 20: 25 becomes 20, 2
     * becomes 3, and 10 becomes 9.
     */
    private fun setCountInternal(product: Product, count: Int)  {
        var count = count
        // Returns before touching the field or mNum, so an entry of 0 or a negative number stays
        // visible in edtCount.
        if (count < 1) {
            Toast.makeText(requireActivity(), "最少选择1件", Toast.LENGTH_SHORT).show()
            return
        }

        // Only products for which isForeignProduct is true are refused here when no spec is
        // selected.
        if (product.isForeignProduct() && product.mSpecs == null) {
            Toast.makeText(requireActivity(), "请先选择商品属性", Toast.LENGTH_SHORT).show()
            return
        }
        val leBuyMin: Int =
            if (product.isOnionProduct()) {
                if (product.multipleEnable == 1) product.leBuyMin else 1
            } else {
                if (product.mSpecs.multipleEnable == 1) product.mSpecs.leBuyMin else 1
            }
        val minBuyNum: Int = if (product.isOnionProduct()) product.leBuyMin else product.mSpecs.leBuyMin
        val maxBuyNum =
            if (product.isOnionProduct()) {
                if (product.hasNewMemberPriceUnderWay() && product.newMemberPriceRec.buyLimit > 0)
                    product.newMemberPriceRec.buyLimit else product.buyLimit
            } else {
                if (product.mSpecs.hasNewMemberPrice() && product.mSpecs.newMemberPriceRec.buyLimit > 0)
                    product.mSpecs.newMemberPriceRec.buyLimit else product.mSpecs.buyLimit
            }

        if (count > maxBuyNum) {
            // The same new-member price that chose maxBuyNum above chooses the warning.
            val hasNewMemberPrice =
                if (product.isOnionProduct()) product.hasNewMemberPriceUnderWay() else product.mSpecs.hasNewMemberPrice()
            val warning: String = if (hasNewMemberPrice) {
                getString(R.string.cart_toast_edit_new_member_price_more_than_max, maxBuyNum)
            } else {
                getString(R.string.warning_cart_overflow, maxBuyNum)
            }
            Toast.makeText(requireActivity(), warning, Toast.LENGTH_SHORT).show()
            // On the overflow path the maximum is written exactly as it is, without rounding it to
            // the step.
            mBinding.edtCount.setText(maxBuyNum.toString())
            // Keeping the field and mNum equal matters because addCartOrBuyNow reads only mNum.
            product.mNum = maxBuyNum
        } else {
            // Only reached when the count is at most the maximum.
            if (count < minBuyNum) {
                val tip =
                    if (product.hasNewMemberPriceUnderWay()) {
                        "该新人价商品" + minBuyNum + "件起售"
                    } else {
                        "该商品" + minBuyNum + "件起售"
                    }
                Toast.makeText(requireActivity(), tip, Toast.LENGTH_SHORT).show()
                mBinding.edtCount.setText(minBuyNum.toString())
                product.mNum = minBuyNum

            } else if (count % leBuyMin != 0) {
                count = count / leBuyMin * leBuyMin
                Toast.makeText(
                    requireActivity(), R.string.cart_toast_edit_mutliple, Toast.LENGTH_SHORT
                ).show()
                mBinding.edtCount.setText("$count")
                mBinding.tvSelectSpecs.text = product.checkSpecText
                product.mNum = count
            } else {
                mBinding.edtCount.setText("$count")
                mBinding.tvSelectSpecs.text = product.checkSpecText
                product.mNum = count
            }
        }
    }


    /**
     * Steps the quantity down by the step size but keeps it at or above leBuyMin, and does nothing
     * while mNum is 1 or less. Example: leBuyMin 3 with step 3 turns 6 into 3, and then 3 - 3 = 0
     * is below 3, so the minimum-quantity toast appears instead. With step 1 and leBuyMin 2, 3
     * becomes 2.
     */
    private fun decreaseCart(product: Product) {
        if (product.isOnionProduct()) {
            if (product.mNum > 1) {
                val multi = if (product.multipleEnable == 1) product.leBuyMin else 1
                if (product.mNum - product.leBuyMin >= multi) {
                    product.mNum -= multi
                    mBinding.edtCount.setText("${product.mNum}")
                } else {
                    Toast.makeText(requireActivity(), "该商品" + product.leBuyMin + "件起售", Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            if (product.mNum > 1) {
                // A product with no selected spec only gets a toast; its count is not changed.
                if (product.mSpecs == null) {

                    Toast.makeText(requireActivity(), "请先选择商品属性", Toast.LENGTH_SHORT).show()
                } else {
                    val multi = if (product.mSpecs.multipleEnable == 1) product.mSpecs.leBuyMin else 1
                    if (product.mNum - product.mSpecs.leBuyMin >= multi) {
                        product.mNum -= multi
                        mBinding.edtCount.setText("${product.mNum}")
                        mBinding.tvSelectSpecs.text = product.checkSpecText
                    } else {
                        Toast.makeText(requireActivity(), "该商品" + product.mSpecs.leBuyMin + "件起售", Toast.LENGTH_SHORT).show()
                    }
                }

            }
        }
    }


    /**
     * Steps the quantity up by the step size while the result stays within the maximum, which is
     * chosen the same way setCountInternal chooses it. Example: maximum 10 and step 3 turn 6 into
     * 9, but 9 + 3 = 12 exceeds 10, so an alert appears and mNum stays at 9.
     */
    private fun increaseCart(product: Product) {
        if (product.isOnionProduct()) {
            val multi = if (product.multipleEnable == 1) product.leBuyMin else 1
            val maxBuyNum =
                if (product.hasNewMemberPriceUnderWay() && product.newMemberPriceRec.buyLimit > 0)
                    product.newMemberPriceRec.buyLimit else product.buyLimit
            if ((maxBuyNum >= product.mNum + multi)) {
                product.mNum += multi
                mBinding.edtCount.setText("${product.mNum}")
            } else {
                val warning: String = if (product.hasNewMemberPriceUnderWay()) {
                    getString(R.string.cart_toast_edit_new_member_price_more_than_max, maxBuyNum)
                } else {
                    // Without a running new-member price the maximum already equals buyLimit, so
                    // this message shows the same number as maxBuyNum.
                    getString(R.string.warning_cart_overflow, product.buyLimit)
                }
                AlertDialog.Builder(requireContext(), R.style.O_AlertDialog)
                    .setMessage(warning)
                    .setPositiveButton(R.string.dialog_confirm) { dialog, _ -> dialog.dismiss() }.show()
            }
        } else {
            // A product other than the isOnionProduct kind with no spec selected ignores the tap
            // with no message.
            if (product.mSpecs != null) {
                val multi = if (product.mSpecs.multipleEnable == 1) product.mSpecs.leBuyMin else 1
                val maxBuyNum =
                    if (product.mSpecs.hasNewMemberPrice() && product.mSpecs.newMemberPriceRec.buyLimit > 0)
                        product.mSpecs.newMemberPriceRec.buyLimit else product.mSpecs.buyLimit
                if ((maxBuyNum >= product.mNum + multi)) {
                    product.mNum += multi
                    mBinding.edtCount.setText("${product.mNum}")
                    mBinding.tvSelectSpecs.text = product.checkSpecText
                } else {
                    val warning: String = if (product.mSpecs.hasNewMemberPrice()) {
                        getString(R.string.cart_toast_edit_new_member_price_more_than_max, maxBuyNum)
                    } else {
                        getString(R.string.warning_cart_overflow, product.mSpecs.buyLimit)
                    }
                    AlertDialog.Builder(requireContext(), R.style.O_AlertDialog)
                        .setMessage(warning)
                        .setPositiveButton(R.string.dialog_confirm) { dialog, which -> dialog.dismiss() }.show()
                }
            }
        }
    }

    /**
     * The login check runs first and gates both paths. Single-order products go straight to
     * CreateOrderActivity with a one-item Cart; all others go through the view model's addCart,
     * whose outcome comes back through the addCartResult observer.
     */
    internal fun addCartOrBuyNow(product: Product) {
        if (AccountManager.checkIsLogin(requireContext(), true)) {
            if (product.isSingleOrder()) {
                if (product.isOnionProduct()) {
                    val cart = Cart()
                    cart.setProduct(product)
                    cart.setNum(product.mNum)
                    // The room id travels with the cart so the order is tied to this live room.
                    cart.roomId = mRoomId
                    CreateOrderActivity.start(requireContext(), cart)
                    // The float-view event is posted and the sheet closed only after the order
                    // screen has been started.
                    EventBus.getDefault().post(ShowLiveFloatView())
                    dismiss()
                } else {
                    // For this kind of product a direct order needs a selected spec and a quantity
                    // within that spec's buyLimit; otherwise the tap does nothing.
                    if (product.mSpecs != null && product.mNum <= product.mSpecs.buyLimit) {
                        val cart = Cart()
                        // Overwrites the product's id with the selected spec id on the same
                        // Product object that the view model's LiveData holds, so every later
                        // reader of that object sees the spec id.
                        product.id = product.mSpecs.id
                        cart.setProduct(product)
                        cart.setNum(product.mNum)
                        cart.roomId = mRoomId
                        CreateOrderActivity.start(activity, cart)
                        EventBus.getDefault().post(ShowLiveFloatView())
                        dismiss()
                    }
                }
            } else {
                mProductViewModel.addCart(product, mRoomId)
            }
        }
    }

    /**
     * 手动更改数量
     */
    private fun setCountManually(product: Product) {
        // Parses the trimmed text, so "12 " gives 12. An empty entry, letters, or a number beyond
        // Int range all throw NumberFormatException, which leaves the product untouched and shows
        // a toast.
        val countStr = mBinding.edtCount.text.toString().trim()
        try {
            val count = countStr.toInt()
            setCountInternal(product, count)
        } catch (e: NumberFormatException) {
            Toast.makeText(requireActivity(), "输入格式异常，请重新输入", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Runs on every product emission. All listeners created here capture this emission's product,
     * so quantity changes and purchases act on the latest fetched object.
     */
    private fun bindData(product: Product) {
        mBinding.tvAddCart.setOnClickListener {
            addCartOrBuyNow(product)
        }
        // Re-enabled on each bind; the spec callbacks below may disable it again.
        mBinding.tvAddCart.isEnabled = true
        // The button text switches between buy-now and add-to-cart based on isSingleOrder.
        if (product.isSingleOrder()) {
            mBinding.tvAddCart.setStateNormalType(1)
            mBinding.tvAddCart.setText(R.string.product_specs_dialog_buy_now)
        } else {
            mBinding.tvAddCart.setStateNormalType(6)
            mBinding.tvAddCart.setText(R.string.product_specs_dialog_add_cart)
        }
        // The previous registration is removed first so repeated emissions do not stack listeners
        // on the window; onDestroyView removes the last one.
        if (mSoftInputListenerRegistered) KeyboardUtils.unregisterSoftInputChangedListener((context as Activity).window)
        mSoftInputListenerRegistered = true
        KeyboardUtils.registerSoftInputChangedListener(context as Activity) { height ->
            LogUtils.dTag("SpecsDialog", "height:$height")
            //防止点击已关闭的dialog
            if (activity == null) {
                return@registerSoftInputChangedListener
            }
            // A height of 0 is treated as the keyboard closing, which is the moment a typed
            // quantity is committed.
            if (height == 0) {
                setCountManually(product)
            }
        }

        // This kind has no spec UI, so the count starts at leBuyMin and the price comes straight
        // from freePrice.
        if (product.isOnionProduct()) {
            mBinding.llSpecsContainer.visibility = View.GONE
            mBinding.tvSelectSpecs.visibility = View.GONE
            product.mNum = product.leBuyMin
            mBinding.edtCount.setText("${product.mNum}")
            mBinding.tvPrice.text =
                SpannableString(FormatUtils.getPrice(product.freePrice))
        } else {
            mBinding.llSpecsContainer.visibility = View.VISIBLE
            mBinding.tvSelectSpecs.visibility = View.VISIBLE
            // The count stays at 1 until a complete spec choice replaces it with that spec's
            // leBuyMin.
            product.mNum = 1
            // When leSpecs is null or empty, no spec area is built and the price is not set here.
            product.leSpecs?.let {
                if (it.isNotEmpty()) {
                    // Before any choice, the price shows the range across every spec.
                    setPrice(product, it)
                    product.createSpecsArea(context, mBinding.llSpecsContainer, { result, specs ->
                        if (result != null && product.mCheckMap.size() == product.mSpecsList.size && specs.size == 1) {
                            product.mSpecs = specs[0]
                            mCheckImg = ImageLoaderHelper.getImageUrl(product.mSpecs.mainPicUrl)
                            Glide.with(requireContext())
                                .load(mCheckImg)
                                .placeholder(R.drawable.default_image_loading)
                                .into(mBinding.ivImage)
                            mBinding.tvSelectSpecs.text = product.checkSpecText
                            mBinding.tvPrice.text =
                                SpannableString(FormatUtils.getPrice(result.freePrice))
                            if (result.newMemberPriceRec != null && result.newMemberPriceRec.isValid) {
                                mBinding.groupNewMemberPrice.visibility = View.VISIBLE
                                mBinding.tvNewMemberPrice.text = FormatUtils.getPrice(
                                    context, result.newMemberPriceRec.newMemberPrice
                                )
                            } else {
                                mBinding.groupNewMemberPrice.visibility = View.INVISIBLE
                            }

                            // Picking a spec resets the quantity to that spec's minimum,
                            // discarding any count entered earlier.
                            product.mNum = product.mSpecs.leBuyMin
                            mBinding.edtCount.setText("${product.mNum}")
                            mBinding.tvSelectSpecs.text = product.checkSpecText
                            // An area limit in the freight detail disables purchase before stock
                            // or limits are even checked.
                            if ((product.mFreightDetail != null) && (product.mFreightDetail.isAreaLimit == 1)) {
                                mBinding.tvAddCart.isEnabled = false
                            } else {
                                // Example: buyLimit 2 with leBuyMin 3 starts the count at 3, so
                                // this test fails and the button is disabled with an alert; if the
                                // limit allows the count but qty is below leBuyMin, a toast is
                                // shown instead.
                                if (product.mSpecs.buyLimit >= product.mNum) {
                                    if (product.mSpecs.leBuyMin > product.mSpecs.qty) {
                                        Toast.makeText(
                                            requireActivity(), "库存不足", Toast.LENGTH_SHORT
                                        ).show()
                                        mBinding.tvAddCart.isEnabled = false
                                    } else {
                                        mBinding.tvAddCart.isEnabled = true
                                    }
                                } else {
                                    mBinding.tvAddCart.isEnabled = false
                                    AlertDialog.Builder(requireContext(), R.style.O_AlertDialog)
                                        .setMessage(
                                            String.format(
                                                getText(R.string.warning_cart_overflow).toString(),
                                                product.mSpecs.buyLimit
                                            )
                                        )
                                        .setPositiveButton(R.string.dialog_confirm) { dialog, which ->
                                            dialog.dismiss()
                                        }.show()
                                }
                            }
                        } else {
                            // For a partial choice, the picture of the option picked in the group
                            // at mainSpecPosition is shown, looked up in letSpecs by matching id.
                            var haveSetRealImg = false
                            for (i in 0 until product.mCheckMap.size()) {
                                val index = product.mCheckMap.keyAt(i)
                                val mSpecs = product.mCheckMap.get(index)
                                if (index == product.mainSpecPosition) {
                                    for (k in 0 until product.letSpecs[product.mainSpecPosition].data.size) {
                                        if (product.letSpecs[product.mainSpecPosition].data[k].id == mSpecs.id) {
                                            mCheckImg = ImageLoaderHelper.getImageUrl(product.letSpecs[product.mainSpecPosition].data[k].mainPicUrl)
                                            Glide.with(requireContext())
                                                .load(mCheckImg)
                                                .placeholder(R.drawable.default_image_loading)
                                                .into(mBinding.ivImage)
                                            haveSetRealImg = true
                                        }
                                    }
                                }
                            }
                            // Falls back to the product's main picture when no option from that
                            // group is checked.
                            if (!haveSetRealImg) {
                                mCheckImg = ImageLoaderHelper.getImageUrl(product.getMainPicUrl())
                                Glide.with(requireContext())
                                    .load(mCheckImg)
                                    .placeholder(R.drawable.default_image_loading)
                                    .into(mBinding.ivImage)
                            }
                            // Clearing mSpecs makes the quantity handlers treat the product as
                            // having no selected spec, and the button stays disabled until the
                            // choice is complete.
                            product.mSpecs = null
                            mBinding.tvSelectSpecs.text = product.checkSpecText
                            // The price range narrows to the specs that still match the partial
                            // choice.
                            setPrice(product, specs)
                            mBinding.tvAddCart.isEnabled = false
                        }
                    }, false)
                }
            }
        }
        mBinding.ivDecrease.setOnClickListener {
            decreaseCart(product)
        }
        mBinding.ivIncrease.setOnClickListener {
            increaseCart(product)
        }
        // The product's main picture is the default image and the default gallery target.
        mCheckImg = ImageLoaderHelper.getImageUrl(product.getMainPicUrl())
        Glide.with(requireContext())
            .load(mCheckImg)
            .placeholder(R.drawable.default_image_loading)
            .into(mBinding.ivImage)

        // The gallery shows only the current picture and allows no selection.
        mBinding.ivImage.setOnClickListener {
            if (!mCheckImg.isNullOrEmpty()) {
                val imgs: ArrayList<String> = ArrayList()
                imgs.add(mCheckImg!!)
                Album.gallery(context)
                    .widget(MSAlbumConfig.getGalleryWidget(context))
                    .checkedList(imgs).checkable(false).start()
            }
        }
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }
    /**
     * For more than one spec, the list is sorted by freePrice in descending order and the text
     * shows "¥lowest - ¥highest"; freePrices 30, 10 and 20 sort to 30, 20, 10 and display as ¥10 -
     * ¥30, while equal prices show one value. The list is then re-sorted in place by baPrice
     * descending, so the caller's list is left in that order.
     */
    private fun setPrice(product: Product, specs: List<Specs>) {
        val price = StringBuilder()
        price.append("¥")
        val vipPrice = StringBuilder()
        vipPrice.append("¥")
        if (specs.size > 1) {
            Collections.sort(specs) { o1, o2 ->
                if (o1.freePrice > o2.freePrice) -1 else (if (o1.freePrice == o2.freePrice) 0 else 1)
            }
            if (specs[specs.size - 1].freePrice != specs[0].freePrice) {
                price.append(FormatUtils.format2SignificantFigures(specs[specs.size - 1].freePrice))
                    .append(" - ¥")
                    .append(FormatUtils.format2SignificantFigures(specs[0].freePrice))
                mBinding.tvPrice.text = price
            } else {
                mBinding.tvPrice.text =
                    price.append(FormatUtils.format2SignificantFigures(specs[0].freePrice)).toString()
            }
            Collections.sort(specs) { o1, o2 ->
                if (o1.baPrice > o2.baPrice) -1 else (if (o1.baPrice == o2.baPrice) 0 else 1)
            }
            // A price range never shows the new-member group, and tvNewMemberPrice keeps its
            // previous text.
            mBinding.groupNewMemberPrice.visibility = View.INVISIBLE
        } else {
            // An empty list is possible when a partial choice matches no spec; the product's own
            // formatted price and lowNewMemberPrice are used then.
            if (specs.isEmpty()) {
                price.append(product.getFreePriceFormated())
                if (product.hasNewMemberPriceUnderWay()) {
                    mBinding.groupNewMemberPrice.visibility = View.VISIBLE
                    vipPrice.append(FormatUtils.format2SignificantFigures(product.newMemberPriceRec.lowNewMemberPrice))
                } else {
                    mBinding.groupNewMemberPrice.visibility = View.INVISIBLE
                }
            } else {
                price.append(FormatUtils.format2SignificantFigures(specs[0].freePrice))
                if (specs[0].newMemberPriceRec != null && specs[0].newMemberPriceRec.isValid) {
                    mBinding.groupNewMemberPrice.visibility = View.VISIBLE
                    vipPrice.append(FormatUtils.format2SignificantFigures(specs[0].newMemberPriceRec.newMemberPrice))
                } else {
                    mBinding.groupNewMemberPrice.visibility = View.INVISIBLE
                }
            }
            mBinding.tvPrice.text = price
            // The new-member text is written even when its group is hidden; in that case it holds
            // only the currency sign.
            mBinding.tvNewMemberPrice.text = vipPrice
        }
    }

}

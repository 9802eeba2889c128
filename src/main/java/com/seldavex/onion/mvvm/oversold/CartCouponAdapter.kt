/*
 * Binds an order's oversold coupons into CouponView rows of three kinds: usable, unusable, and a
 * single "do not use" row. The working selection lives in mSelecteds, which maps a leId to the
 * coupons chosen for it. It starts as a clone of the view model's confirmed selection and is
 * written back to mSelectedOversoldCouponsTemp after each change. Tapping a usable row toggles
 * that coupon, limited per leId by the matching cart's count. The do-not-use row empties both the
 * working and the confirmed selection. contains decides each row's check mark when rows are
 * redrawn.
 */
package com.seldavex.onion.mvvm.oversold

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.Coupon
import com.seldavex.onion.ui.commons.CouponView
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.viewmodel.CreateOrderNormalViewModel

/**
 * The adapter starts with no data, and the constructor reads m's confirmed selection at once, so
 * that LiveData should be set before the adapter is built.
 */
class CartCouponAdapterKt(m: CreateOrderNormalViewModel) : BaseMultiItemQuickAdapter<MultiItemEntity,BaseViewHolder>(null) {

    /**
     * Each list's size stays at or below the count of the cart whose id equals the key, and
     * contains keeps an equal coupon from being added twice.
     */
    var mSelecteds = HashMap<Long,ArrayList<Coupon>>()

    private val mGotCouponPosition: ArrayList<Int> = ArrayList()

    var mViewModel: CreateOrderNormalViewModel? = null

    init {
        // All three types inflate the same layout and differ only in how convert binds them.
        addItemType(TYPE_OVERSOLD_ORDER_AVAILABLE, R.layout.item_coupon_view)
        addItemType(TYPE_OVERSOLD_ORDER_INAVAILABLE, R.layout.item_coupon_view)
        addItemType(TYPE_DO_NOT_USE, R.layout.item_coupon_view)

        this.mViewModel = m
        // Work on a copy of the confirmed selection until the user commits it
        m.mSelectedOversoldCoupons?.value?.let {
            mSelecteds = mViewModel?.clone(it) as HashMap<Long, ArrayList<Coupon>>
            mViewModel?.mSelectedOversoldCouponsTemp = mSelecteds
        }
    }

    /**
     * Null items are skipped, and a view type outside the three constants draws nothing.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity?) {
        item?.let {
            when(helper.itemViewType){
                TYPE_OVERSOLD_ORDER_AVAILABLE -> {
                    bindOrderAvailableItem(helper,item)
                }
                TYPE_OVERSOLD_ORDER_INAVAILABLE -> {
                    bindOrderInavailableItem(helper,item)
                }
                TYPE_DO_NOT_USE -> {
                    bindDoNotUseItem(helper,item)
                }
            }
        }
    }

    private fun bindOrderAvailableItem(helper: BaseViewHolder, item: MultiItemEntity) {
        // The cast holds only if the item's type matches the view type registered for it.
        val coupon = item as OversoldOrderCouponAvailableItem
        val view = (helper.itemView as CouponView)
                        .setData(coupon.coupon)
                        .setActive(true)
                        .setDateRangeVisiable(true)
        // The adapter position minus the header count gives the data position used for the redraw
        // below.
        val rp = helper.adapterPosition - headerLayoutCount
        view.setCheckedVisiable(contains(coupon.coupon))
        val ss = SpannableStringBuilder()
        ss.append(mContext.getString(R.string.coupon_date_range, coupon.coupon.validStartTime, coupon.coupon.validEndTime))
        // The expiry tip is appended in the secondary colour only near the end, so expireDays 2
        // adds it and expireDays 4 does not.
        if (coupon.coupon.expireDays <= 3){
            ss.append(" ")
            val ts = SpannableString(view.getExpireTipsString())
            ts.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.o_color_secondary)),
                    0,
                    ts.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.append(ts)
        }
        view.setDateRangeText(ss)

        helper.itemView.setOnClickListener {
            // Selection is only allowed when no points are used, the points type is at most 0, and
            // no merchandise or freight coupon is chosen; a null mUsedPoints fails the first test
            // and shows the toast.
            if (mViewModel!!.mUsedPoints.value == 0L && mViewModel!!.mUsedPointsType.value!! <= 0 && mViewModel!!.mSelectedMerchandiseCoupon.value == null && mViewModel!!.mSelectedFreightCoupon.value == null){
                if (contains(coupon.coupon)){
                    // This removes one equal entry, and an emptied list stays under its key.
                    mSelecteds[coupon.coupon.leId]?.remove(coupon.coupon)
                } else {
                    if (!mSelecteds.containsKey(coupon.coupon.leId)){
                        mSelecteds[coupon.coupon.leId] = ArrayList()
                    }
                    // With cart.count 2 and two coupons already chosen for that leId, the toast
                    // reports the limit of 2 and the click ends without adding or redrawing.
                    mViewModel?.mCarts?.value?.forEach { cart ->
                        if (cart.id == coupon.coupon.leId.toInt()){
                            if (mSelecteds[coupon.coupon.leId]?.size!! < cart.count){
                                mSelecteds[coupon.coupon.leId]?.add(coupon.coupon)
                            }else{
                                ToastUtils.showShort(coupon.coupon.couponMinusTip + "最多可用" + cart.count + "张")
                                return@setOnClickListener
                            }
                        }
                    }
                }
                // Only the temporary selection is updated, and the confirmed LiveData is left
                // unchanged.
                mViewModel?.mSelectedOversoldCouponsTemp = mSelecteds
                notifyItemChanged(rp)
            }else {
                ToastUtils.showShort(R.string.create_order_oversold_not_allow)
            }
        }
    }

    /**
     * A linear scan of every list using Coupon equality, so a coupon counts as checked under
     * whichever leId holds it.
     */
    fun contains(coupon: Coupon): Boolean{
        mSelecteds.forEach { (_, u) ->
            if (u.contains(coupon)) return true
        }
        return false
    }

    private fun bindOrderInavailableItem(helper: BaseViewHolder, item: MultiItemEntity) {
        val coupon = item as OversoldOrderCouponInavailableItem
        val view = (helper.itemView as CouponView)
                        .setData(coupon.coupon)
                        .setActive(false)
                        .setBottomHalfVisiable(true)
                        .setDateRangeVisiable(true)
                        .setViewMoreButton(R.string.create_order_go_to_add_on, View.OnClickListener {
                            AutoUtils.startProductDetail(mContext, coupon.coupon.type, coupon.coupon.leId,coupon.coupon.productParentId)
                        })
        // Shows the unusable reason when there is one, and otherwise falls back to the product
        // range tip.
        if (TextUtils.isEmpty(item.coupon.unUsableDesc)) view.setViewMoreTitleText(item.coupon.productRangeTip)
        else view.setViewMoreTitleText(item.coupon.unUsableDesc)
            // The view-more area is shown only when the price difference is positive.
            if (coupon.coupon.priceDifferences > 0){
                view.setCanViewMoreVisiable(true,false)
            }else{
                view.setCanViewMoreVisiable(false,false)
        }
    }

    private fun bindDoNotUseItem(helper: BaseViewHolder, item: MultiItemEntity) {
        (helper.itemView as CouponView)
                .setDoNotUseStyle(true, R.string.coupon_do_not_use_oversold)
        val lp = helper.itemView.layoutParams as RecyclerView.LayoutParams
        // Sets an 80dp bottom margin in pixels for the current device density.
        lp.bottomMargin = DeviceUtil.dpToPx(80f,mContext).toInt()

        helper.itemView.setOnClickListener {
            // Both selections end up empty, but the confirmed one gets a new map rather than
            // sharing mSelecteds.
            mSelecteds.clear()
            mViewModel?.mSelectedOversoldCouponsTemp = mSelecteds
            mViewModel?.mSelectedOversoldCoupons?.value = HashMap<Long, ArrayList<Coupon>>()
            notifyDataSetChanged()
        }
    }

    /**
     * Redraws every usable row so its check mark follows mSelecteds; the position argument is not
     * read.
     */
    fun check(position: Int) {
        for (rp in 0 until (itemCount - headerLayoutCount)){
            if (getItemViewType(rp) == TYPE_OVERSOLD_ORDER_AVAILABLE) notifyItemChanged(rp)
        }
    }

    companion object {
        /**
         * The type ids are 6, 7 and 8, derived from the first.
         */
        const val TYPE_OVERSOLD_ORDER_AVAILABLE = 6
        const val TYPE_OVERSOLD_ORDER_INAVAILABLE = TYPE_OVERSOLD_ORDER_AVAILABLE + 1
        const val TYPE_DO_NOT_USE = TYPE_OVERSOLD_ORDER_AVAILABLE + 2
    }

}

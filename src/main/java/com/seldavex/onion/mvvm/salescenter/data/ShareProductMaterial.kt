/*
 * Holds one product's share data and builds the text and picture choices that are offered when it
 * is shared. Both template lists and the circle picture list are built on first read and then
 * cached. shareUrl and isFromGroup must therefore be set before the first read, because later
 * changes are not picked up. Each template item is pre-checked from the saved status set, and each
 * item and picture raises a binding change when its isCheck changes.
 */
package com.seldavex.onion.mvvm.salescenter.data

import android.graphics.Bitmap
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.blankj.utilcode.util.CloneUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import com.seldavex.onion.R
import com.seldavex.onion.data.pref.UserKeeper
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.extra.getColorCompat
import java.io.Serializable

//分享商品信息
data class ShareProductMaterial(
    val couponText: String?,
    val goodsPics: ArrayList<GoodsPic>,
    val id: Int,
    val name: String,
    val price: Double,
    val groupPrice: Double,
    val profit: String,
    val promotTextList: List<String>?
) : Serializable {

    /**
     * discussText reads this on every call, but the link template only sees the value present when
     * contentTemplateListForFriends is first built.
     */
    var shareUrl: String? = null
    val discussText
        get() = "点击链接立即下单\n🔗：$shareUrl"


    /**
     * 生成文案模板
     */
    var contentTemplateListForCircle: List<ContentTemplate>? = null
        get() {
            // Built once; assigning null through the setter makes the next read rebuild the list.
            if (field == null) {
                field = genContentTemplate(true)
            }

            return field
        }

    var contentTemplateListForFriends: List<ContentTemplate>? = null
        get() {
            if (field == null) {
                // Passing false applies the saved unchecked items and allows the link item.
                field = genContentTemplate(false)
            }

            return field
        }

    /**
     * 是否是拼团分享
     */
    var isFromGroup = false

    /**
     * 生成文案模板列表
     */
    private fun genContentTemplate(isShareToCircle: Boolean = true): ArrayList<ContentTemplate> {
        // Holds TEMP ordinals, as strings, of the items saved as unchecked.
        val statusSet = UserKeeper.readContentTempStatus()
        return arrayListOf<ContentTemplate>().apply {
            //标题部分
            //商品名称
            ContentTemplate(TEMP.TITLE, "标题", name).apply {
                isCheck = isTempCheck(statusSet, isShareToCircle, TEMP.TITLE)
            }.let {
                add(it)
            }

            //价格部分
            val priceSuffix = isFromGroup.let {
                if (it) "拼团价" else "到手价"
            }
            val realPrice = isFromGroup.let {
                if (it) groupPrice else price
            }
            ContentTemplate(
                TEMP.PRICE,
                priceSuffix,
                "【$priceSuffix】${FormatUtils.formatTrimZero(realPrice)}元"
            ).apply {
                isCheck = isTempCheck(statusSet, isShareToCircle, TEMP.PRICE)
            }.let {
                add(it)
            }
            //促销
            promotTextList?.let {
                // An empty list adds no item; ["A","B"] becomes "A\nB".
                if (it.isNotEmpty()) {
                    val sb = StringBuilder()
                    it.forEach { promot ->
                        if (sb.isNotEmpty()) {
                            sb.append("\n")
                        }
                        sb.append(promot)
                    }
                    ContentTemplate(TEMP.PROMOTION, "促销", sb.toString()).apply {
                        isCheck = isTempCheck(statusSet, isShareToCircle, TEMP.PROMOTION)
                    }.let {
                        add(it)
                    }
                }
            }
            //优惠券
            if (!couponText.isNullOrEmpty()) {
                val content = "【优惠券】$couponText"
                ContentTemplate(TEMP.COUPON, "优惠券", content).apply {
                    isCheck = isTempCheck(statusSet, isShareToCircle, TEMP.COUPON)
                }.let {
                    add(it)
                }
            }
            //链接
            if (!shareUrl.isNullOrEmpty() && !isShareToCircle) {
                val content = "【下单链接】$shareUrl"
                SpannableString(content).apply {
                    val spanColor = ForegroundColorSpan(Utils.getApp().getColorCompat(R.color.o_color_primary))
                    // The span starts after the prefix, so only the URL part is coloured.
                    setSpan(
                        spanColor,
                        "【下单链接】".length,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }.let {
                    ContentTemplate(TEMP.LINK, "下单链接", it).apply {
                        isCheck = isTempCheck(statusSet, isShareToCircle, TEMP.LINK)
                    }.let {
                        add(it)
                    }
                }
            }
        }
    }

    /**
     * For the circle this is always true. For friends it is false only when the saved set has the
     * ordinal; COUPON is 3, so {"3"} leaves the coupon unchecked.
     */
    private fun isTempCheck(statusSet: HashSet<String>, isShareToCircle: Boolean, temp: TEMP) =
        //分享到好友时，排除保存的项
        //朋友圈默认全部选中
        isShareToCircle || !statusSet.contains(temp.ordinal.toString())

    /**
     * 文案模板
     * @param temp 模板类型
     * @param tag 模板标题
     * @param content 模板内容
     */
    data class ContentTemplate(val temp: TEMP, val tag: String, val content: CharSequence) :
        BaseObservable(), Serializable {
        // The setter notifies the binding so the checkbox view refreshes.
        @get:Bindable
        var isCheck: Boolean = true
            set(value) {
                field = value
                // generated binding id of isCheck
                notifyPropertyChanged(35)
            }
    }

    //图片列表
    var goodsPicsForCircle: List<GoodsPic>? = null
        get() {
            if (field == null) {
                val subList = goodsPics.let {
                    // Takes at most the first 8 pictures; with 5 pictures it takes indexes 0 to 4.
                    it.subList(0, 8.coerceAtMost(it.size))
                }
                // The deep copy lets isCheck change here without touching the entries in
                // goodsPics.
                val cloneList: List<GoodsPic> =
                    CloneUtils.deepClone(subList, object :
                        TypeToken<List<GoodsPic>>() {}.type)
                //拷贝对象的非序列化字段默认为null，需要对剪裁后的列表进行初始化
                cloneList.forEachIndexed { index, it ->
                    it.isCheck = index != 0
                    // The first picture starts unchecked and the rest checked. posterBitmap is
                    // copied from the source by hand because the clone drops it; an empty list
                    // never reaches first().
                    if (index == 0) {
                        it.posterBitmap = goodsPics.first().posterBitmap
                    }
                }

                field = cloneList
            }

            return field
        }

    /**
     * 商品展示图片
     */
    data class GoodsPic(val picUrl: String) : BaseObservable(), Serializable {
        @get:Bindable
        var isCheck = false
            set(value) {
                field = value
                // generated binding id of isCheck
                notifyPropertyChanged(35)
            }

        /**
         * Left out of serialization, so deep clones and serialized copies come back with this as
         * null.
         */
        @Transient
        var posterBitmap: Bitmap? = null
    }

    //用于区分文案模板
    enum class TEMP {
        //标题
        TITLE,
        //价格
        PRICE,
        //促销
        PROMOTION,
        //优惠券
        COUPON,
        //下单链接
        LINK;
    }
}

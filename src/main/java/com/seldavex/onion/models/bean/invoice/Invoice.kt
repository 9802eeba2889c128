/*
 * Models an invoice as a mutable, serializable bean whose computed properties turn integer codes
 * and amounts into display text. Only id is a constructor parameter, so the generated equals,
 * hashCode and copy consider id alone: two invoices with the same id compare equal whatever else
 * they hold. Unknown status, type or title codes give an empty string.
 */
package com.seldavex.onion.models.bean.invoice

import com.seldavex.onion.models.bean.Area
import com.seldavex.onion.utils.FormatUtils
import java.io.Serializable

/**
 * 发票
 */
data class Invoice constructor(var id: Long = 0) : Serializable {
    // 基础信息
    // 开户行账号
    var bankAccount: String = ""
    // 开户行
    var bankName: String = ""
    /**
     * These area ids are plain numbers kept apart from the Area records below, and addressDetail
     * reads only the records.
     */
    var invoiceSareaId: Long = 0
    var invoiceCareaId: Long = 0
    var invoiceXareaId: Long = 0
    var invoiceTareaId: Long = 0
    var provinceAreaRec: Area? = null
    var cityAreaRec: Area? = null
    var regionAreaRec: Area? = null
    var streetAreaRec: Area? = null
    // 收件人地址
    var recipientAddress: String = ""
    // 收件人邮箱,用于接收发票的邮箱
    var recipientEmail: String = ""
    // 收件人手机
    var recipientMobile: String = ""
    // 收件人名称,收件人用户信息
    var recipientName: String = ""
    // 发票内容
    var invoiceContent: String = ""
    // 创建人id
    var createUserId: Long = 0
    // 创建时间
    var createUserTime: String = ""
    var modifyUserId: Long = 0
    var modifyUserTime: String = ""
    var memberId: Long = 0

    // 发票信息
    // 快递公司
    var expressCom: String = ""
    //快递单号
    var expressNo: String = ""
    // 处理是否超时
    var handleIsTimeout: Int = 0
    // 发票金额
    var invoiceAmt: Double = 0.0
    // 快递费用
    var freight: Double = 0.0
    // 发票日期
    var invoiceDate: Long = 0
    //发票编号
    var invoiceNo: String = ""
    /**
     * Unlike most string fields here, invoiceOrder is nullable, though it still defaults to an
     * empty string.
     */
    var invoiceOrder: String? = ""
    // 发票状态：1-已申请，2-待处理，3-处理中,4-财务开票完成，5-已驳回，6-已关闭,7 已开票,9 已作废
    var invoiceStat: Int = 1

    companion object {
        const val TYPE_DIANZI = 1//电子普通发票
        const val TYPE_ZHIZHI = 2//纸质普通发票
        const val TYPE_ZENGZHISHUI = 3//增值税专用发票

        const val INVOICE_TITLE_MANAGER = 1//发票抬头管理
        const val INVOICE_TITLE_CHOOSE = 3//发票抬头选择
    }
    var invoiceTarget: Int = 1
    var invoiceTitle: String = ""
    // 发票类型:1.电子普通发票,2.纸质普通发票,3.增值税专用发票
    var invoiceType: Int = 1
    val invoiceTypeString: String
        get() = when (invoiceType) {
            TYPE_DIANZI -> "电子普通发票"
            TYPE_ZHIZHI -> "纸质普通发票"
            TYPE_ZENGZHISHUI -> "增值税专用发票"
            else -> ""
        }
    var invoiceTypeName: String = ""
    var invoiceUrl: String = ""
    var invoiceTypes: List<InvoiceType>? = null

    /**
     * Maps invoiceStat without regard to type, so state 7 always yields the plain issued label,
     * and codes such as 0 or 8 give an empty string.
     */
    val invoiceStatString: String
        get() {
            return when (invoiceStat) {
                1 -> "已申请"
                2 -> "待处理"
                3 -> "处理中"
                4 -> "财务开票完成"
                5 -> "已驳回"
                6 -> "已关闭"
                7 -> "已开票"
                9 -> "已作废"
                else -> ""
            }
        }

    /**
     * Recomputed on every read from invoiceAmt, with the yuan character appended to the
     * FormatUtils text.
     */
    val invoiceAmtString: String
        get() = FormatUtils.getPrice(invoiceAmt) + "元"

    val invoiceFreightString: String
        get() = FormatUtils.getPrice(freight) + "元"

    var registAddress: String = ""
    var registPhone: String = ""
    var rejectReason: String = ""
    var closeReason: String = ""
    var sodSubNo: String = ""
    var subOrderId: Long = 0
    var taxpayerIdentity: String = ""
    /**
     * isDefault and titleType default to null rather than a zero code, and titleTypeString maps
     * null to an empty string.
     */
    var isDefault: Int? = null

    // 发票抬头的个人类型: 个人/公司
    // 1:企业,2:非企业单位,3,个人
    var titleType: Int? = null
    val titleTypeString: String
        get() = when (titleType) {
            1 -> "企业"
            2 -> "非企业性单位"
            3 -> "个人"
            else -> ""
        }
    var titleTypeName: String? = null
    var refundDesc: String? = null

    // 增值税专用发票在已开票时按是否有快递单号区分寄出状态
    fun getInvoiceStatString(invoiceType: Int): String {
        // The invoiceType parameter shadows the property, so the caller picks the type. With state
        // 7 and type 3, an empty expressNo gives the awaiting-dispatch label and a filled one
        // gives the dispatched label.
        return when (invoiceStat) {
            1 -> "已申请"
            2 -> "待处理"
            3 -> "处理中"
            4 -> "财务开票完成"
            5 -> "已驳回"
            6 -> "已关闭"
            7 -> {
                if (invoiceType == TYPE_ZENGZHISHUI) {
                    if (expressNo.isEmpty()) {
                        "已开票待寄出"
                    } else {
                        "已开票已寄出"
                    }
                } else {
                    "已开票"
                }
            }
            9 -> "已作废"
            else -> ""
        }
    }

    val addressDetail: String
        get() {
            // Null area records become empty and the street record is never included.
            val province = if (provinceAreaRec?.areaName == null) "" else (provinceAreaRec!!.areaName)
            val city = if (cityAreaRec?.areaName == null) "" else cityAreaRec!!.areaName
            val region = if (regionAreaRec?.areaName == null) "" else regionAreaRec!!.areaName
            // Pieces join with no separator: province A, city B, a null region and address C give
            // "ABC".
            return province + city + region + recipientAddress

        }

    /**
     * 脱敏之后的邮箱
     */
    val hiddenEmail: String
        get() {
            val splitArr = recipientEmail.split("@") //邮箱进行分隔
            // An email with no '@' splits into one part and is returned unchanged, as is an empty
            // email.
            if (splitArr.isEmpty() || splitArr.size <= 1) return recipientEmail
            val temp = splitArr[0]
            val format = splitArr[1]
            if (temp.length < 4) return recipientEmail
            val start = temp.substring(0, 2)
            val end = temp.substring(temp.length - 2, temp.length)
            return "$start***$end@$format"
        }
}

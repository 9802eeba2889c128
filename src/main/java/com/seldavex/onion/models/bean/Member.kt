/*
 * Holds one member's profile as a data-binding model that can also be passed around as a
 * Serializable object. Each observable setter stores its value and then calls
 * notifyPropertyChanged, both for its own id and for the ids of display properties derived from
 * it. Those display properties, such as the masked mail, phone and account, the name and the
 * coded-value labels, ignore their stored field and recompute from the raw fields on every read.
 * That keeps bound views current without storing copies. The companion object names the codes used
 * by costType, memberType and memberState.
 */
package com.seldavex.onion.models.bean

import android.text.TextUtils
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.addapp.pickers.util.DateUtils
import com.seldavex.onion.BR
import com.seldavex.onion.models.requestbean.MemberInfo
import java.io.Serializable
import java.util.Calendar

/**
 * 成员
 */
class Member : BaseObservable(), Serializable {

    @Bindable
    var memberId: Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.memberId)
        }

    /**
     * 有彩号
     */
    @Bindable
    var memberYCID: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.memberYCID)
            // getName prefers memberYCID over memberName, so changing it must also refresh the
            // name binding.
            notifyPropertyChanged(BR.name)
        }

    @Bindable
    var memberName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.memberName)
            // getName falls back to this value when memberYCID is empty, so the name binding is
            // refreshed too.
            notifyPropertyChanged(BR.name)
        }

    /**
     * 真实姓名
     */
    @Bindable
    var memberFullName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.memberFullName)
        }


    /**
     * 账号
     */
    @Bindable
    var memberCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.memberCode)
            // memberCodeHidden is computed from this value, so its binding is refreshed in the
            // same call.
            notifyPropertyChanged(BR.memberCodeHidden)
        }

    /**
     * 国家码
     */
    var phoneAreaCode: String = ""

    /**
     * 手机号
     */
    @Bindable
    var memberPhone: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
            notifyPropertyChanged(BR.memberPhone)
            // memberPhoneHidden reads this value, so notifying it makes views redraw the masked
            // number.
            notifyPropertyChanged(BR.memberPhoneHidden)
        }

    /**
     * 邮箱
     */

    @Bindable
    var memberMail: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.memberMail)
            // memberMailHidden is computed from this value and is refreshed here along with it.
            notifyPropertyChanged(BR.memberMailHidden)
        }

    /**
     * 邮箱脱敏展示
     */
    @Bindable
    var memberMailHidden: String = ""
        get() {
            // Cleared on every read, so anything assigned earlier is discarded and an address that
            // fails the checks below yields an empty string.
            field = ""
            if (memberMail.length > 3 && memberMail.contains("@")) {
                val list = memberMail.split("@")
                if (list.size > 1) {
                    var mailName: String = list[0]
                    // Only the text between the first and second "@" is kept as the domain;
                    // anything after a second "@" is dropped.
                    val mailDomain = list[1]
                    if (mailName.length > 3) {
                        val substring = mailName.substring(0, 3)
                        mailName = substring + "****"
                    }
                    field = mailName + "@" + mailDomain
                }
            }
            return field
        }

    /**
     * 头像
     */
    @Bindable
    var memberHeadUrl: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.memberHeadUrl)
        }

    /**
     * 成员状态（0为正常，1为异常）
     */
    @Bindable
    var memberState: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.memberState)
        }

    /**
     * 设备id
     */
    @Bindable
    var memberTmnId: Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.memberTmnId)
        }

    /**
     * 成员类型（2分享人、3拥有绑定人员、4成员-可解绑）
     */
    @Bindable
    var memberType: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.memberType)
        }

    /**
     * 用户费用配置
     */
    @Bindable
    var costType: Int = 1
        set(value) {
            field = value
            notifyPropertyChanged(BR.costType)
        }

    /**
     * 与原有云平台交互的钥匙
     */
    @Bindable
    var msToken: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.msToken)
        }

    /**
     * 云标签类型
     */
    @Bindable
    var olabelType: Int = 0

    /**
     * 登录设备id
     */
    @Bindable
    var appLoginTmnId: Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.appLoginTmnId)
        }

    /**
     * 会员标签
     */
    @Bindable
    var memberTags: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.memberTags)
        }

    /**
     * 性别。0女，1男，2保密
     */
    @Bindable
    var sex: Int = -1
        set(value) {
            field = value
            notifyPropertyChanged(BR.sex)
            notifyPropertyChanged(BR.sexDesc)
        }

    /**
     * 性别显示
     */
    @Bindable
    var sexDesc: String = ""
        get() {
            // The default of -1, and any code other than 0, 1 or 2, gives an empty label.
            when (sex) {
                0 -> return "女"
                1 -> return "男"
                2 -> return "保密"
            }
            return ""
        }

    /**
     * 生日
     */
    @Bindable
    var birthday: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.birthday)
        }

    /**
     * 所在区域数据
     */
    @Bindable
    var areaData: MemberInfo.AreaData? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.areaData)
            notifyPropertyChanged(BR.areaDesc)
        }

    /**
     * 所在区域
     */
    @Bindable
    var areaDesc: String = ""
        get() {
            // Empty unless both areaData and its country are present; a missing province or city
            // is simply left out.
            return if (areaData == null) {
                ""
            } else if (areaData?.country == null) {
                ""
            } else {
                // Parts are joined with no separator, from country down to county.
                areaData?.country?.areaName + (areaData?.province?.areaName ?: "") + (areaData?.city?.areaName
                    ?: "") + (areaData?.county ?: "")
            }
        }

    var birthdayCal: Calendar = if ("".isNotEmpty()) {
        val cal = Calendar.getInstance()
        cal.time = DateUtils.parseDate(birthday, "yyyy-MM-dd")
        cal
    } else {
        Calendar.getInstance()
    }


    /**
     * 脱敏显示手机号
     */
    @Bindable
    var memberPhoneHidden: String = ""
        get() {
            // Numbers shorter than 11 characters give an empty string rather than the raw number.
            return if (memberPhone.length >= 11) {
                val maskPrefix = memberPhone.substring(0, 4)
                // Keeps the first four and everything from index 8 onward. For example,
                // "12345678901" becomes "1234****8901".
                val maskSuffix = memberPhone.substring(8, memberPhone.length)
                "$maskPrefix****$maskSuffix"
            } else {
                ""
            }
        }

    /**
     * 脱敏显示账号
     */
    @Bindable
    var memberCodeHidden: String = ""
        get() {
            // The account is shown unmasked when a non-empty area code other than "+86" is set, or
            // when it is shorter than 11 characters.
            field = if (!(phoneAreaCode.isEmpty() || phoneAreaCode == "+86") || memberCode.length < 11) {
                memberCode
            } else {
                val maskPrefix = memberCode.substring(0, 3)
                // Keeps the first three and everything from index 7 onward. For example,
                // "12345678901" becomes "123****8901".
                val maskSuffix = memberCode.substring(7, memberCode.length)
                "$maskPrefix****$maskSuffix"
            }
            return field
        }

    /**
     *  任务状态
     */
    @Bindable
    var taskState: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.taskState)
        }

    /**
     *  学历
     */
    @Bindable
    var education: Int = -1
        set(value) {
            field = value
            notifyPropertyChanged(BR.education)
            notifyPropertyChanged(BR.educationDesc)
        }

    @Bindable
    var educationDesc: String = ""
        get() {
            // The default of -1, and any code outside 1–7, maps to an empty label.
            return when (education) {
                1 -> "初中及以下"
                2 -> "中专"
                3 -> "高中"
                4 -> "大专"
                5 -> "本科"
                6 -> "硕士"
                7 -> "博士及以上"
                else -> ""
            }
        }

    /**
     *  职业
     */
    @Bindable
    var vocation: Int = -1
        set(value) {
            field = value
            notifyPropertyChanged(BR.vocation)
            notifyPropertyChanged(BR.vocationDesc)
        }

    @Bindable
    var vocationDesc: String = ""
        get() {
            // The default of -1, and any code outside 1–9, maps to an empty label.
            return when (vocation) {
                1 -> "学生"
                2 -> "家庭主妇"
                3 -> "白领及职场人士"
                4 -> "教育人士"
                5 -> "医护人员"
                6 -> "公务经商/个体"
                7 -> "退休"
                8 -> "无业"
                9 -> "其他"
                else -> ""
            }
        }

    /**
     *  肤质
     */
    @Bindable
    var skinTexture: Int = -1
        set(value) {
            field = value
            notifyPropertyChanged(BR.skinTexture)
            notifyPropertyChanged(BR.skinTextureDesc)
        }

    @Bindable
    var skinTextureDesc: String = ""
        get() {
            // The default of -1, and any code outside 1–5, maps to an empty label.
            return when (skinTexture) {
                1 -> "中性肌肤"
                2 -> "干性肌肤"
                3 -> "油性肌肤"
                4 -> "混合性肌肤"
                5 -> "敏感性肌肤"
                else -> ""
            }
        }


    /**
     * 手机号登录方式登录需要的账号信息
     */
    var account: String = ""

    /**
     * 用户创建时间
     */
    var userCreateTime: String = ""

    /**
     * 是否微信授权
     * true：已授权
     * false：未授权
     */
    var isAccreditation: Boolean = false

    /**
     * 邀请总数
     */
    var total: Int = 0

    /**
     * 商品总金额
     */
    var amt: Double = 0.0

    /**
     * 今日收益
     */
    var income: Double = 0.0

    /**
     * 已经返利
     */
    var back: Double = 0.0

    @Bindable
    fun getName(): String {
        // Both fields are non-null Strings, so only emptiness decides the fallback to memberName.
        return if (!TextUtils.isEmpty(memberYCID)) {
            memberYCID
        } else {
            memberName
        }
    }

    /**
     * 微信信息
     */
    @Bindable
    var memberWxUnionId: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.memberWxUnionId)
        }

    /**
     * 微信昵称
     */
    @Bindable
    var memberWxNickname: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.memberWxNickname)
        }

    /**
     * 是否设置过密码
     */
    var passwordFlag: Int = 0

    /**
     * 育儿开关
     */
    var babyState: Int = 0

    /**
     * 基础检测开关
     */
    var basicState: Int = 0

    /**
     * 疾病管理
     */
    var interestState: Int = 0

    /**
     * 父成员id
     */
    var memberParentId: Long = 0

    /**
     * 是否展示新标签
     */
    var showOlabel2021Tag: Int = 0
        /**
         * The setter is private, so code outside Member can read this value but cannot assign it.
         */
        private set

    companion object {

        /**
         * Codes for costType, which starts at COST_TYPE_1.
         */
        const val COST_TYPE_1 = 1
        const val COST_TYPE_2 = 2
        const val COST_TYPE_3 = 3
        const val COST_TYPE_4 = 4
        const val COST_TYPE_5 = 5

        /**
         * Codes for memberType, matching its documented values: 2 sharer, 3 owner with bound
         * members, 4 member that can be unbound.
         */
        const val TYPE_NORMAL = 4
        const val TYPE_AGENT = 2
        const val TYPE_OWNER = 3

        /**
         * Codes for memberState, which starts at STATE_NORMAL.
         */
        const val STATE_NORMAL = 0
        const val STATE_ERROR = 1

        const val LOGIN_FROM_WECHAT = "fromWechat"
    }

}

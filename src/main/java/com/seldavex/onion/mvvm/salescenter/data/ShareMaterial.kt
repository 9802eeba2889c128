/*
 * Holds one share-material post: text, author, creation time in milliseconds, and either a picture
 * list or a video, chosen by mediaType. Getters derive display data from these fields.
 * picListForAdapter is built on first read and then cached. createTimeDisplay and formatTimestamp
 * each turn createTime into a relative label, but against different clocks: TimeUtils and DateUtil
 * for the first, SystemTimeHelper's shared calendar for the second. Image derives its ratio lazily
 * from its size string.
 */
package com.seldavex.onion.mvvm.salescenter.data

import com.blankj.utilcode.util.TimeUtils
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.utils.DateUtil
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

data class ShareMaterial(
    val id: Long,
    val content: String,
    val createTime: Long,
    val mediaType: Int, //媒体类型：1=图片，2=视频
    val memberId: Long,
    val memberName: String,
    val memberHeadUrl: String,
    val discussList: List<String>,
    val picList: List<Image>,
    val video: Video
) : Serializable {
    //内容是否展开的状态标记
    var isUnFoldContent: Boolean = false

    //四张图片时第3格空出。这里是包含空位的图片，用于九宫格展示
    var picListForAdapter: List<Image?>? = null
        get() {
            // Built only while the backing field is null, so later reads return the same list;
            // assigning null through the public setter makes the next read rebuild it.
            if (field == null) {
                val tempList = ArrayList<Image?>(this.picList)
                if (tempList.size == 4) { //四张图片时需要间隔
                    // Inserting at index 2 shifts the third and fourth images right, so [a, b, c,
                    // d] becomes [a, b, null, c, d] and the grid leaves its third cell blank. Any
                    // other count is copied unchanged.
                    tempList.add(2, null)
                }
                field = tempList
            }
            return field
        }

    val isVideoItem: Boolean
        get() {
            // Any mediaType other than 1 or 2 makes both this and isImagesItem false.
            return mediaType == 2
        }

    val isImagesItem: Boolean
        get() {
            return mediaType == 1
        }

    val isSingleImageItem: Boolean
        get() {
            return mediaType == 1 && this.picList.size == 1
        }

    val isMultiImagesItem: Boolean
        get() {
            return mediaType == 1 && this.picList.size > 1
        }

    // 今天、昨天显示HH:mm，7日内显示几天前，7日前显示MM-dd，其他显示yyyy-MM-dd
    val createTimeDisplay: String
        get() {
            // Branches are tried in order and the first match wins, so today and yesterday never
            // reach the day-count branch.
            return when {
                TimeUtils.isToday(createTime) -> {
                    "今天 " + TimeUtils.millis2String(createTime, "HH:mm")
                }

                DateUtil.isYesterday(createTime) -> {
                    "昨天 " + TimeUtils.millis2String(createTime, "HH:mm")
                }

                DateUtil.isLessThan7Days(createTime) -> {
                    "${DateUtil.diffByDays(createTime)}天前"
                }

                DateUtil.is7DaysAgo(createTime) -> {
                    TimeUtils.millis2String(createTime, "MM-dd")
                }

                else -> {
                    TimeUtils.millis2String(createTime, "yyyy-MM-dd")
                }
            }
        }

    /**
     * 时间戳转化为时间
     */
    fun formatTimestamp(): String {
        //格式化时间
        val systemCalendar = SystemTimeHelper.mSystemTime.time2Calendar.clone() as Calendar
        // The creation time is read as a calendar in the Asia/Shanghai zone before its year and
        // day-of-year are compared.
        val createdCalendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"))
        createdCalendar.timeInMillis = createTime

        var simpleDateFormat: SimpleDateFormat
        // A year mismatch always gives the full date. For example, Dec 31 seen on Jan 1 shows
        // yyyy-MM-dd, not the yesterday label.
        if (systemCalendar.get(Calendar.YEAR) == createdCalendar.get(Calendar.YEAR)) {
            // 同一年下按天判断：同一天显示今天，相差1天显示昨天，其他显示MM-dd
            if (systemCalendar.get(Calendar.DAY_OF_YEAR) == createdCalendar.get(Calendar.DAY_OF_YEAR)) {
                simpleDateFormat = SimpleDateFormat("今天 HH:mm", Locale.getDefault())
            } else if (systemCalendar.get(Calendar.DAY_OF_YEAR) -
                createdCalendar.get(Calendar.DAY_OF_YEAR) == 1
            ) {
                simpleDateFormat = SimpleDateFormat("昨天 HH:mm", Locale.getDefault())
            } else {
                simpleDateFormat = SimpleDateFormat("MM-dd", Locale.getDefault())
            }
        } else {
            simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        }

        // DateFormat.format accepts a Number and treats it as epoch milliseconds.
        return simpleDateFormat.format(createTime)
    }

    data class Video(
        val coverUrl: String,
        val videoHeight: Int,
        val videoUrl: String,
        val videoUrlFluent: String,
        val videoUrlStandard: String,
        val videoWidth: Int
    ) : Serializable

    data class Image(
        val url: String,
        val size: String
    ) : Serializable {
        var ratio: String? = null
            get() {
                if (field == null) {
                    // For example, a size of "750*1000" gives a ratio of "750:1000". Without a "*"
                    // the ratio stays null and is checked again on each read.
                    if (size.isNotEmpty() && size.contains("*")) {
                        this.ratio = size.replace("*", ":")
                    }
                }
                return field
            }
    }
}

/*
 * Holds one search-result post's data as a serializable list entry and derives display strings
 * from it. The strings are a fallback share text, an aspect-ratio label for the cover and a
 * shortened like count. The ratio field is a cache that both getDrawingRatio overloads read and
 * write, so whichever overload stores a label first decides the label for later calls.
 */
package com.seldavex.onion.mvvm.search.opensearch.datamodel

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.utils.extra.tryToInt
import java.io.Serializable
import java.math.BigDecimal
import java.text.DecimalFormat

data class Grass(
    var productMaterialId: Int?,
    var pmId: Int?,
    var content: String?,
    var id: String?,
    var leId: String?,
    var memberHeadUrl: String?,
    var memberName: String?,
    var objectId: String?,
    var state: Int = 0,
    var title: String?,
    var synopsis: String?,
    var kudosNum: Int,
    var memberId: Long,
    var copywritingContent: String?,
    var magazineContent: String,
    var thumbnailUrl: String,
    var topicId: Int,
    var topicName: String?,
    var videoLength: String,
    var videoUrl: String,
    var hasOnline: Int,
    var grassType: String?,
    var grassId: Long,
    var coverUrl: String?,
    var coverSize: String?, // 格式如 "1280x720"
    var mainPicSize: String?,
    var secondClassifyIdStr: String?, //分类id
    var ifAnonymous: Boolean?, //是否匿名
    var ratio: String? = "",
    var hasLike: Boolean,
    var type: Int = 0,
    var publishRegion: String?, //发布地区
    var items:ArrayList<String>?,
    var materialItemList:ArrayList<MaterialItemList>?
) : MultiItemEntity, Serializable {

    /**
     * No-arg constructor sets every non-nullable field to zero, empty or false; state and
     * hasOnline start at 1, and items and materialItemList start as null.
     */
    constructor() : this(
        0,
        0,
        "",
        "",
        "",
        "",
        "",
        "",
        1,
        "",
        "",
        0,
        0,
        "",
        "",
        "",
        0,
        "",
        "",
        "",
        1,
        "",
        0,
        "",
        "",
        "",
        "",
        false,
        "",
        false,
        0,
        "",
        null,
        null
    )

    /**
     * Returns type so a multi-item list adapter can pick the row layout for each entry.
     */
    override fun getItemType(): Int {
        return type
    }

    /**
     * Falls back to a fixed share text when copywritingContent is null or empty.
     */
    fun getCopyWriteContent(): String {
        //（我在洋葱看到很棒的好物种草，快来看看吧！）
        return if (copywritingContent.isNullOrEmpty()) "我在洋葱看到很棒的好物种草，快来看看吧！" else copywritingContent!!
    }

    fun getDrawingRatio(): String {
        val source = ratio
        // A non-empty cached label returns at once, so the "" default is what lets the first call
        // compute a label.
        if (!source.isNullOrEmpty()) return source!!//已经计算过的直接返回

        // Only a coverSize that splits on "x" into exactly two parts is used; any other value
        // skips to the uncached default at the end.
        val drawingSize = coverSize?.split("x")
        var aspectRatio = 0f
        if (drawingSize != null && drawingSize.size == 2) {
            val width = drawingSize[0].tryToInt()
            val height = drawingSize[1].tryToInt()
            if (width > 0 && height > 0) {
                aspectRatio = width.toFloat() / height.toFloat()
            }

            // Ranges are tested in order, so exactly 0.875 gives "3:4" and 1.1666 gives "1:1". For
            // example, 1280x720 gives about 1.78 and "4:3". If width or height is not positive,
            // aspectRatio stays 0, which falls in the first range.
            ratio = if (aspectRatio in 0f..0.875f) {
                "3:4"
            } else if (aspectRatio in 0.875f..1.1666f) {
                "1:1"
            } else if (aspectRatio > 1.1666f) {
                "4:3"
            } else {
                "4:3"
            }
            return ratio!!
        }
        // 尺寸无法解析时返回默认比例，不缓存
        return "4:3"
    }

    /**
     * Applies the same mapping to explicit dimensions, but the first range starts at 0.5. Ratios
     * below 0.5, and unusable sizes that leave aspectRatio at 0, reach the last branch and cache
     * "4:3".
     */
    fun getDrawingRatio(width: Int, height: Int): String {
        val source = ratio
        if (!source.isNullOrEmpty()) return source!!//已经计算过的直接返回

        var aspectRatio = 0f
        if (width > 0 && height > 0) {
            aspectRatio = width.toFloat() / height.toFloat()
        }

        ratio = if (aspectRatio in 0.5f..0.875f) {
            "3:4"
        } else if (aspectRatio in 0.875f..1.1666f) {
            "1:1"
        } else if (aspectRatio > 1.1666f) {
            "4:3"
        } else {
            "4:3"
        }
        return ratio!!
    }

    /**
     *  点赞数，除以10000后截断保留1位小数加万为单位显示
     */
    fun getKudosNum_2(): String {
        return if (kudosNum >= 10000) {
            // For 12345 likes, d is 1.2345, truncating to one decimal gives 1.2 and the result is
            // "1.2万". Because it rounds down, 19999 gives "1.9万".
            var d = kudosNum / 10000.0
            var bigDemo = BigDecimal.valueOf(d)
            var df = DecimalFormat("#0.0")
            df.format(bigDemo.setScale(1, BigDecimal.ROUND_DOWN).toDouble()) + "万"
        } else {
            kudosNum.toString()
        }
    }

    /**
     * Describes one material entry of the post; it is Serializable so the parent can be serialized
     * together with its list.
     */
    data class MaterialItemList(
        val content: String,
        val materialId: Long,
        val type: Int,
        val imgSize: String
    ) : Serializable
}

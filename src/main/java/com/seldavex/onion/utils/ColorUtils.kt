/*
 * Color helpers for gray levels, ARGB and HSV interpolation, a brightness test and alpha
 * replacement, plus a small string filter. getTopColor interpolates in HSV through shared scratch
 * arrays, going the shorter way round the hue circle.
 */
package com.seldavex.onion.utils

import android.animation.ArgbEvaluator
import android.graphics.Color
import java.util.regex.Pattern

object ColorUtils {
    /**
     * Reused by every getTopColor call instead of new arrays; each call overwrites them before
     * reading.
     */
    private val startHsv by lazy { FloatArray(3) }
    private val endHsv by lazy { FloatArray(3) }
    private val outHsv by lazy { FloatArray(3) }

    @JvmStatic
    fun grayScale(ratio: Float): Int {
        val grayScale = (255 * ratio).toInt()
        return Color.rgb(grayScale, grayScale, grayScale)
    }

    @JvmStatic
    fun transitionColor(fromColor: Int, toColor: Int, ratio: Float): Int {
        val evaluator = ArgbEvaluator()
        return evaluator.evaluate(ratio, fromColor, toColor) as Int
    }

    @JvmStatic
    fun isLightColor(color: Int): Boolean {
        // Inverted weighted brightness: white gives 0 and counts as light, pure red gives 0.701
        // and does not.
        val grayColor = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255
        return grayColor < 0.5
    }

    @JvmStatic
    fun stringFilter(str: String?): String {
        // Removes every '/' and '=', so " a/b= " becomes "ab" after trimming.
        val regEx = "[/=]"
        val p = Pattern.compile(regEx)
        val m = p.matcher(str)
        // 这里把特殊符号去掉，并去掉首尾空格
        return m.replaceAll("").trim { it <= ' ' }
    }

    @JvmStatic
    fun getTopColor(fraction: Float, startColor: Int, endColor: Int, useAlpha: Boolean = true): Int {
        var offset = fraction

        Color.colorToHSV(startColor, startHsv)
        Color.colorToHSV(endColor, endHsv)

        // Keeps the hue gap within 180: start 350 and end 10 make end 370, and offset 0.75 then
        // gives 365, wrapped below to 5.
        if (endHsv[0] - startHsv[0] > 180) {
            endHsv[0] -= 360f
        } else if (endHsv[0] - startHsv[0] < -180) {
            endHsv[0] += 360f
        }

        //色相（H）是指色彩的基本属性，就是平常所说的颜色名称，如红色、黄色等。饱和度（S）是指色彩的纯度，越高色彩越纯，低则逐渐变灰，取0-100 %的数值。明度（V），亮度（L），取0-100%。

        //渐变因子 offset 在0 到 1.0之间
        outHsv[0] = startHsv[0] + (endHsv[0] - startHsv[0]) * offset
        //色相 - 色相
        if (outHsv[0] > 360) {
            // 色环最大值360，所以对于超出的部分应该减掉
            // 例如  pink  340 ———— red  360/0  应该是20的渐变
            outHsv[0] -= 360f
        } else if (outHsv[0] < 0) {
            // 例如   red 360/0 -------- pink 340 应该也是20的渐变
            outHsv[0] += 360f
        }
        outHsv[1] = startHsv[1] + (endHsv[1] - startHsv[1]) * offset
        //饱和度 - 饱和度
        outHsv[2] = startHsv[2] + (endHsv[2] - startHsv[2]) * offset
        //明度 - 明度
        val alpha = if (useAlpha) (startColor ushr 24) + (((endColor ushr 24) - (startColor ushr 24)) * offset).toInt() else 255
        return Color.HSVToColor(alpha, outHsv)
    }

    fun getColorWithAlpha(alpha: Float, baseColor: Int): Int {
        // 0.5 gives 0x7F000000; the mask drops baseColor's own alpha, so the addition acts as an
        // OR.
        val a = (255 * alpha).toInt().coerceAtMost(255).coerceAtLeast(0) shl 24
        val rgb = 0x00ffffff and baseColor
        return a + rgb
    }
}

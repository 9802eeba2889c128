/*
 * String extensions that build resized image links, pretty-print JSON, decode a Base64 data string
 * into a Bitmap and reformat dates. toImageUrl and toImageUrlResizeByHeight follow the same path:
 * empty input passes through, a path& prefix is stripped and the rest returned, relative paths get
 * a fixed host, and a resize query is added only when none is present. The width presets all
 * delegate to toImageUrl. formatJson indents by scanning characters and uses no parser.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Base64
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 获取阿里云图片链接（宽为1080）
 * 或者传入宽度获取尺寸
 * 如果是-1，则为原尺寸
 */
fun String.toImageUrl(targetWidth: Int = 1080): String {
    if (TextUtils.isEmpty(this)) {
        return this
    }

    //去掉path&
    if (startsWith("path&")) {
        // Returns the remainder without a host or resize; for example, path&/a.png yields /a.png.
        return substring(5, this.length)
    }

    val url = if (!startsWith("http")) {
        "https://img.photo-cdn.example/$this"
    } else {
        this
    }

    // A width of zero or less, such as -1, or an existing processing query leaves the url unsized;
    // otherwise webp format and w_ plus the width are appended.
    return if (targetWidth > 0 && !url.contains("?x-oss-process")) {
        "$url?x-oss-process=image/format,webp/resize,w_$targetWidth"
    } else {
        url
    }
}

/**
 * 获取阿里云图片链接（原始）
 */
fun String.toOriginalUrl(): String {
    return toImageUrl(-1)
}

/**
 * 获取阿里云图片链接（360宽）
 */
fun String.toSmallImageUrl(): String {
    return toImageUrl(360)
}

/**
 * 获取阿里云图片链接（1080宽）
 */
fun String.toLargeImageUrl(): String {
    return toImageUrl()
}

/**
 * 获取阿里云图片链接（540宽）
 */
fun String.toMiddleImageUrl(): String {
    return toImageUrl(540)
}

/**
 * 获取阿里云图片链接（按照高度）
 */
fun String.toImageUrlResizeByHeight(targetHeight: Int = 1080): String {
    if (TextUtils.isEmpty(this)) {
        return this
    }

    //去掉path&
    if (startsWith("path&")) {
        return substring(5, this.length)
    }

    val url = if (!startsWith("http")) {
        "https://img.photo-cdn.example/$this"
    } else {
        this
    }
    // Same rule as toImageUrl, but the resize uses h_ plus the height.
    return if (targetHeight > 0 && !url.contains("?x-oss-process")) {
        "$url?x-oss-process=image/format,webp/resize,h_$targetHeight"
    } else {
        url
    }
}

/**
 * 对json的字符串进行格式化
 */
fun String.prettyFormatJson(): String {
    // Throws if the text is not valid JSON or its top level is not an object, including a
    // top-level array.
    val jsonObject = JsonParser.parseString(this).asJsonObject
    val gson = GsonBuilder().setPrettyPrinting().create()
    return gson.toJson(jsonObject)
}

fun String.toImageUrlWithoutResize(): String {
    return toImageUrl(-1)
}

/**
 * Base64 转 Bitmap
 */
fun String.base64toBitmap(): Bitmap? {
    var bytes: ByteArray?
    return try {
        if (0 == length) {
            return null
        } else {
            // Decodes the segment after the first comma, as in a data-URI prefix; text without a
            // comma throws, and the catch returns null.
            bytes = Base64.decode(split(",").toTypedArray()[1], Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * 对json的字符串进行格式化
 */
fun String?.formatJson(): String {
    if (this.isNullOrEmpty()) return ""

    val result = StringBuilder()
    // Current nesting depth, one tab per level; for example, in {"a":[1,2]} the values 1 and 2 are
    // indented two tabs.
    var pad = 0
    var lastChar: Char = 0.toChar()

    for (i in 0 until this.length) {
        var currentChar = this.get(i)

        if (currentChar == '{' || currentChar == '[') {
            result.append(currentChar)
            result.append('\n')
            pad++
            addIndentBlank(result, pad)
        } else if (currentChar == '}' || currentChar == ']') {
            result.append('\n')
            pad--

            addIndentBlank(result, pad)
            result.append(currentChar)
        } else if (currentChar == ',') {
            result.append(currentChar)
            // A comma preceded by a backslash stays on the same line.
            if (lastChar != '\\') {
                result.append('\n')
                addIndentBlank(result, pad)
            }
        } else {
            result.append(currentChar)
        }

        lastChar = currentChar
    }

    return result.toString()
}

/**
 * Appends one tab per level; an indent of zero or less appends nothing.
 */
private fun addIndentBlank(sb: StringBuilder, indent: Int) {
    for (i in 0 until indent) {
        sb.append('\t')
    }
}

/**
 * 时间格式转换
 */
fun String?.convertDateFormat(fromFormat: String,
                              toFormat: String): String {
    if (this.isNullOrEmpty()) return ""

    val sdf = SimpleDateFormat(fromFormat, Locale.getDefault())
    val dateFormatter = SimpleDateFormat(toFormat, Locale.getDefault())

    // Starts as the input, so any parse failure returns the original text unchanged.
    var formatTime = this
    try {
        val parse = sdf.parse(this)
        formatTime = dateFormatter.format(parse ?: "")
    } catch (e: Exception) {
    }
    return formatTime
}

/*
 * Computes a request signature from a parameter map and a server time. The sorted key=value string
 * is followed by characters picked from the concatenated parameter values, chosen by the digits of
 * the date, and the whole is MD5-hashed.
 */
package com.seldavex.onion.data.net

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.models.bean.SystemTime
import java.text.SimpleDateFormat
import java.util.Locale

object ApiUtils {
    fun getEncryptParam(params: HashMap<String, Any>, systemTime: SystemTime): String {
        //排序
        val tmp = params.toSortedMap()
        //拼接
        val sb = StringBuilder()
        for ((key, value) in tmp) {
            if (sb.isNotEmpty()) {
                sb.append("&")
            }
            sb.append(key).append("=").append(value)
        }
        //私钥
        val key = StringBuilder()
        for (value in tmp.values) {
            key.append(value)
        }
        // If every value is empty, the doubling loop below could never reach 30 characters, so
        // that case is rejected here.
        require(key.isNotEmpty()) { "Parameter values must not all be empty" }
        //开始不足30位补位
        while (key.length < 30) {
            key.append(key.toString())
        }

        val sole = arrayOf(
            key.substring(0, 10),
            key.substring(10, 20),
            key.substring(20, 30)
        )


        val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
        //取出服务器数据
        val timeStamp: String = simpleDateFormat.format(systemTime.time2Date)
        // The reversed date consists only of digits 0 to 9, so each index stays inside a
        // 10-character slice; 8 digits yield 24 picked characters.
        val timeStampJoinStr = timeStamp.reversed()
        val keyStamp = StringBuilder()

        //取出时间戳的值  从key中找出对应的值
        for (i in timeStampJoinStr.indices) {
            // 根据key索引获取值
            val ch = timeStampJoinStr[i]
            // 添加key对应的值
            keyStamp.append(sole[0][ch.toString().toInt()])
            keyStamp.append(sole[1][ch.toString().toInt()])
            keyStamp.append(sole[2][ch.toString().toInt()])
        }

        // The hash covers the query string immediately followed by keyStamp, with no separator
        // between them.
        val res: String = EncryptUtils.encryptMD5ToString("$sb$keyStamp")
        LogUtils.dTag("EncryptParam", res)
        return res
    }
}

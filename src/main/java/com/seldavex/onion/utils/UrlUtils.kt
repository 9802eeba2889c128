package com.seldavex.onion.utils

import android.net.Uri
import com.seldavex.onion.AppConfig

class UrlUtils {

    companion object {
        const val PATH_NAN_YUE_OR_KANGHUO = "wx/product-details.html"
        private const val HOST_NAN_YUE = "partner-one.example"
        private const val HOST_KANG_HUO = "partner-two.example"

        private const val HOST_NAN_YUE_DEBUG = "partner-one-test.example"
        private const val HOST_KANG_HUO_DEBUG = "partner-two-test.example"

        // 判断 url 是否属于 HOST_NAN_YUE 或其 debug 域名
        fun isNanYueProduct(url: String): Boolean {
            // Only the host part of the url is compared, so a query or path that contains it does
            // not match.
            return hostMatches(url, HOST_NAN_YUE, HOST_NAN_YUE_DEBUG)
        }

        // 判断 url 是否属于 HOST_KANG_HUO 或其 debug 域名
        fun isKangHuoProduct(url: String): Boolean {
            return hostMatches(url, HOST_KANG_HUO, HOST_KANG_HUO_DEBUG)
        }

        private fun hostMatches(url: String, vararg hosts: String): Boolean {
            val host = Uri.parse(url).host ?: return false
            return hosts.any { host.equals(it, true) || host.endsWith(".$it", true) }
        }

        // 获取 HOST_NAN_YUE 对应的域名（根据 ENV_DEBUG 判断是否为 debug 版本）
        fun getNanYueHost(): String {
            // Read from AppConfig.ENV_DEBUG on every call, so the result follows the current flag
            // value.
            return if (AppConfig.ENV_DEBUG) {
                HOST_NAN_YUE_DEBUG
            } else {
                HOST_NAN_YUE
            }
        }

        // 获取 HOST_KANG_HUO 对应的域名（根据 ENV_DEBUG 判断是否为 debug 版本）
        fun getKangHuoHost(): String {
            return if (AppConfig.ENV_DEBUG) {
                HOST_KANG_HUO_DEBUG
            } else {
                HOST_KANG_HUO
            }
        }
    }
}

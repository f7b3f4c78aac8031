/*
 * Builds GET URLs with query strings. createUrlFromParams appends every key once for each of its
 * values, with the values URL-encoded. createUrlFromParamsSingle wraps each single value in a
 * one-item list and passes the result to createUrlFromParams.
 */
package com.ps.smart.sync.devices.util.update

import com.ps.smart.sync.devices.util.DDLog
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * @Description http工具
 */
object HttpUtils {
    /**
     * 拼接url参数
     *
     * @param url    url
     * @param params 参数
     * @return 拼接参数后的url
     */
    @JvmStatic
    fun createUrlFromParams(url: String, params: Map<String, List<String>>?): String {
        // A null or empty map leaves the url untouched.
        if (params == null || params.isEmpty()) {
            return url
        }
        try {
            val sb = StringBuilder()
            sb.append(url)
            // A '?' or '&' after position 0 means a query already exists, so '&' joins the new
            // pairs; otherwise '?' starts the query. For example, "h/p?a=1" with b=[x, y] gives
            // "h/p?a=1&b=x&b=y".
            if (url.indexOf('&') > 0 || url.indexOf('?') > 0) {
                sb.append("&")
            } else {
                sb.append("?")
            }
            for ((key, values) in params) {
                for (value in values) {
                    // Only values are encoded, using UTF-8 form encoding, so a space becomes '+';
                    // keys are appended as they are.
                    val encodedValue = URLEncoder.encode(value, "UTF-8")
                    sb.append(key).append("=").append(encodedValue).append("&")
                }
            }
            // Drops the trailing '&'. If every list was empty, this drops the separator itself, so
            // the url comes back unchanged.
            sb.deleteCharAt(sb.length - 1)
            return sb.toString()
        } catch (e: UnsupportedEncodingException) {
            // On an encoding failure the method falls through and returns the url without
            // parameters.
            DDLog.e(e.toString())
        }
        return url
    }

    /**
     * 拼接url参数
     *
     * @param url    url
     * @param params 参数
     * @return 拼接参数后的url
     */
    @JvmStatic
    fun createUrlFromParamsSingle(url: String, params: Map<String, String>?): String {
        // A null map becomes an empty one, and the delegate returns the url unchanged for it.
        val map: MutableMap<String, ArrayList<String>> = HashMap<String, ArrayList<String>>()
        if (params != null) {
            for ((key, value) in params) {
                map[key] = arrayListOf(value)
            }
        }
        return createUrlFromParams(url, map)
    }
}

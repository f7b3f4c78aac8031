/*
 * Keeps one WifiManager holder for the whole process, built lazily on the first request.
 */
package com.ps.smart.sync.devices.util

import android.content.Context
import android.net.wifi.WifiManager

class WifiUtils private constructor(context: Context) {
    /**
     * Fetched from the application context, so the held manager never keeps the caller's Activity
     * alive.
     */
    val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    companion object {
        private var wifiUtils: WifiUtils? = null

        @JvmStatic
        fun getWifiUtils(context: Context): WifiUtils {
            // The first call's context builds the instance; every later call returns that same
            // object and ignores its argument.
            return wifiUtils ?: WifiUtils(context).also { wifiUtils = it }
        }
    }
}

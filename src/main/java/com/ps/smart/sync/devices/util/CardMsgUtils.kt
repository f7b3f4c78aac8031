/*
 * Sends JSON text to the shared Global.iSpDataInterface and returns its int result, or -1 when
 * that interface is not set; sendExitPhoneMsg sends {"type":"exitPhone"} and logs the returned
 * code at error level.
 */
package com.ps.smart.sync.devices.util

import com.google.gson.JsonObject
import com.ps.smart.sync.devices.constant.Global

object CardMsgUtils {
    @JvmStatic
    fun sendMsg(data: String): Int {
        return if (Global.iSpDataInterface != null) {
            Global.iSpDataInterface!!.syncWifiInfo(data)
        } else -1
    }

    fun sendExitPhoneMsg(): Int {
        val jsonobject = JsonObject()
        jsonobject.addProperty("type", "exitPhone")
        val jsonString = jsonobject.toString()
        val code = sendMsg(jsonString)
        DDLog.e("sendExitPhoneMsg = $code")
        return code
    }


}

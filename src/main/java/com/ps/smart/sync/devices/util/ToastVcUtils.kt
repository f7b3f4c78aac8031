/*
 * Shows a message as a dark toast, centred on screen with no offset, through the utilcode
 * ToastUtils builder; @JvmStatic lets Java call it without INSTANCE.
 */
package com.ps.smart.sync.devices.util

import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils

object ToastVcUtils {
    @JvmStatic
    fun showCenter(msg: String?) {
        ToastUtils.make()
            .setMode("dark")
            .setGravity(Gravity.CENTER, 0, 0)
            .show(msg)
    }
}

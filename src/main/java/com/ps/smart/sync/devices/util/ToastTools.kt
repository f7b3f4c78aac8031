/*
 * Shows dark-styled toasts through the blankj ToastUtils builder, from plain text, a string
 * resource, a formatted string resource or a custom view. Each call starts a builder with make(),
 * chains its settings, and ends with show.
 */
package com.ps.smart.sync.devices.util

import android.view.View
import androidx.annotation.StringRes
import com.blankj.utilcode.util.ToastUtils

object ToastTools {

    /**
     * The short and long variants differ only in the value passed to setDurationIsLong; the text,
     * resource and formatted forms are otherwise identical.
     */
    @JvmStatic
    fun showShort(msg: String?) {
        ToastUtils.make()
            .setMode("dark")
            .setDurationIsLong(false)
            .show(msg)
    }

    @JvmStatic
    fun showShort(@StringRes msgId: Int) {
        ToastUtils.make()
            .setMode("dark")
            .setDurationIsLong(false)
            .show(msgId)
    }

    /**
     * The args fill the format placeholders of the string resource and are spread with * so that
     * show receives them as separate values.
     */
    @JvmStatic
    fun showShort(@StringRes msgId: Int, vararg args: Any?) {
        ToastUtils.make()
            .setMode("dark")
            .setDurationIsLong(false)
            .show(msgId, *args)
    }

    @JvmStatic
    fun showLong(msg: String?) {
        ToastUtils.make()
            .setMode("dark")
            .setDurationIsLong(true)
            .show(msg)
    }

    @JvmStatic
    fun showLong(@StringRes msgId: Int) {
        ToastUtils.make()
            .setMode("dark")
            .setDurationIsLong(true)
            .show(msgId)
    }

    @JvmStatic
    fun showLong(@StringRes msgId: Int, vararg args: Any?) {
        ToastUtils.make()
            .setMode("dark")
            .setDurationIsLong(true)
            .show(msgId, *args)
    }

    /**
     * Gravity is set with zero x and y offsets, and duration is never set, so the builder's
     * default length applies.
     */
    @JvmStatic
    fun showCustomToast(@StringRes msgId: Int, gravity: Int) {
        ToastUtils.make()
            .setMode("dark")
            .setGravity(gravity, 0, 0)
            .show(msgId)
    }

    @JvmStatic
    fun showCustomToast(msg: String?, gravity: Int) {

        ToastUtils.make()
            .setGravity(gravity, 0, 0)
            .setMode("dark")
            .show(msg)
    }

    @JvmStatic
    fun showCustomToast(view: View, gravity: Int) {
        ToastUtils.make()
            .setGravity(gravity, 0, 0)
            .setMode("dark")
            .show(view)
    }
}

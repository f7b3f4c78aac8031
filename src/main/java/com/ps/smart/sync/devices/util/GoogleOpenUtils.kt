/*
 * Builds package-manager shell command strings that enable or disable three Google service
 * packages, or that list the services package. It also tests whether the Play Store package
 * exposes a launcher activity. The command builders only return text; they never run it.
 */
package com.ps.smart.sync.devices.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

object GoogleOpenUtils {
    private const val GMS_NAME = "com.google.android.gms"
    private const val GMS_GSF = "com.google.android.gsf"
    private const val GMS_VENDING_NAME = "com.android.vending"

    private const val LAUNCHER_NAME = "com.android.launcher3"

    /**
     * Joins four commands with "@@" and no trailing separator; for example, isOpen=false gives
     * three "pm disable ..." commands followed by "pm clear com.android.launcher3", and that last
     * command is the same in both modes.
     */
    fun isOpenCMD(isOpen: Boolean): String {
        return "pm ${if (isOpen) "enable " else "disable "}$GMS_NAME@@" +
                "pm ${if (isOpen) "enable " else "disable "}$GMS_GSF@@" +
                "pm ${if (isOpen) "enable " else "disable "}$GMS_VENDING_NAME@@" +
                "pm clear $LAUNCHER_NAME"
    }

    fun isGoogle(): String {
        return "pm list package | grep com.google.android.gms"
    }

    fun getAppInfo(context: Context): Boolean {
        try {
            val resolveIntent = Intent()
            resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            resolveIntent.action = Intent.ACTION_MAIN
            resolveIntent.setPackage(GMS_VENDING_NAME)
            val pm: PackageManager = context.packageManager
            val apps = pm.queryIntentActivities(resolveIntent, 0)
            // True when at least one launcher activity resolves, false when none do; any exception
            // is logged and also yields false.
            if (apps.size >= 1) {
                return true
            } else {
                return false
            }
        } catch (exception: java.lang.Exception) {
            DDLog.e(exception.toString())
            exception.printStackTrace()
        }
        return false
    }
}

/*
 * Holds the fixed absolute paths of two on-device package-list files as compile-time constants, so
 * Kotlin and Java callers both inline them.
 */
package com.ps.smart.sync.devices.util

object Constant {
    /** One package name a line: the apps the ROM keeps alive. */
    const val FILE_KEEP_ALIVE_APPS = "/data/elvoBex/keep_alive_apps"

    /** One package name a line: the apps listed for the ROM's su mode. */
    const val FILE_BLACK_ROOT_APPS = "/data/elvoBex/black_root_apps"
}

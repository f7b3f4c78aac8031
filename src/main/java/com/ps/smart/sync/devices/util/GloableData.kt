/*
 * One global mutable flag, exposed to Java as a static field by @JvmField.
 */
package com.ps.smart.sync.devices.util

object GloableData {

    @JvmField
    var hadSetDat = false

}

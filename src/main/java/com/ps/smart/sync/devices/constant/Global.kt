package com.ps.smart.sync.devices.constant

import com.elvobex.system.ISpDataInterface
import com.elvobex.system.ISystemSettingsService

/**
 * The ROM's system services, kept here once MainActivity's connection to them is made; null
 * until then (and on a device without them).
 */
object Global {
    var serviceConnection: ISystemSettingsService? = null
    var iSpDataInterface: ISpDataInterface? = null
}

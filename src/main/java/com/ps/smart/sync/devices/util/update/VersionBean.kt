/*
 * Serializable holder for the update-check data. Every field starts at zero, false or empty, so
 * keys missing from the JSON keep these defaults.
 */
package com.ps.smart.sync.devices.util.update

import java.io.Serializable

class VersionBean : Serializable {

    var id: Int = 0
    var downUrl: String = ""
    var newVersion: String = ""
    var newVersionInfo: String = ""
    var type: String = ""
    var necessary: Boolean = false
    var versionCode: Int = 0
    var fileSize: String = ""
    var createTime: String = ""
    var fileUrl: String = ""
    var fileKey: String = ""
    var md5: String = ""
}

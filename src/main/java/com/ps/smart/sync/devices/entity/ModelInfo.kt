/*
 * Data class whose equality includes the mutable isCheck flag, which starts false.
 */
package com.ps.smart.sync.devices.entity

import java.io.Serializable

data class ModelInfo(
    val id: Int,
    var deviceBrand: String,
    var mobileModel: String,
    var imei: String,
    val createTime: String,
    var isCheck: Boolean = false
) : Serializable

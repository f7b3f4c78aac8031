/*
 * Mutable holder for an icon, a package name and a display name.
 */
package com.ps.smart.sync.devices.entity

import android.graphics.drawable.Drawable
import java.io.Serializable

class DaKaBean : Serializable {
    var icon: Drawable? = null
    var packageName: String=""
    var name: String=""
}

/*
 * Data class for an app entry whose mutable isOpen flag starts true.
 */
package com.ps.smart.sync.devices.entity

import android.graphics.drawable.Drawable

data class ThirdAppInfo(val name:String,val packageName:String,var isOpen:Boolean=true,val icon:Drawable)

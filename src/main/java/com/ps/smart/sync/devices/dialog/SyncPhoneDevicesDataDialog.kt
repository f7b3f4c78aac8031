package com.ps.smart.sync.devices.dialog

import android.content.Context
import com.ps.smart.sync.devices.interfaces.MenuCallback

/**
 * A two-button confirm dialog: the left button calls onLeftButtonClick, the right one
 * onRightButtonClick; either closes it.
 */
class SyncPhoneDevicesDataDialog(private val context: Context?) {

    fun show(title: String, content: String, left: String, right: String, callback: MenuCallback) {
        val dialog = NormalDialog(context!!)
        dialog.setTitle(title).setContent(content).setLeftTxt(left).setRightTxt(right)
        dialog.setOnConfirm { isConfirm ->
            dialog.dismiss()
            if (isConfirm) callback.onRightButtonClick(null) else callback.onLeftButtonClick(null)
        }
        dialog.show()
    }
}

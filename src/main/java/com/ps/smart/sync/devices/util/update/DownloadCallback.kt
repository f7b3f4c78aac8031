/*
 * Listener contract reporting a download's result file, progress lengths or error message.
 */
package com.ps.smart.sync.devices.util.update

import java.io.File

interface DownloadCallback {
    fun onSuccess(file: File?)

    fun onProgress(currentLength: Long, totalLength: Long)

    fun onError(error: String)
}

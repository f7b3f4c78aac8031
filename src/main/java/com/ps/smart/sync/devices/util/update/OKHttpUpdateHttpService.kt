/*
 * Adapts XUpdate's network interface to the app's HTTP code by turning each library result into
 * the matching XUpdate callback. The version check is a GET whose body is passed on only for a 2xx
 * status. The download reports start first, then fractional progress, then either an existing file
 * or an error. Every failure reaches XUpdate as an exception: the one OkGo supplies, or an
 * IOException built here.
 */
package com.ps.smart.sync.devices.util.update

import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.ps.smart.sync.devices.entity.RequestEntity
import com.ps.smart.sync.devices.network.RxNetWorkUtils
import com.ps.smart.sync.devices.util.update.DownloadCallback as AppDownloadCallback
import com.xuexiang.xupdate.proxy.IUpdateHttpService
import java.io.File
import java.io.IOException

/**
 * XUpdate 的网络实现: 检查更新走 OkGo, 下载走 RxNetWorkUtils.downloadFile
 */
class OKHttpUpdateHttpService : IUpdateHttpService {

    /**
     * Query parameters are folded into the URL by HttpUtils.createUrlFromParamsSingle before the
     * GET is sent.
     */
    override fun asyncGet(url: String, params: Map<String, String>?, callback: IUpdateHttpService.Callback) {
        OkGo.get<String>(HttpUtils.createUrlFromParamsSingle(url, params))
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>) {
                    // A missing raw response counts as -1 and so fails; for example, a 304 becomes
                    // an IOException whose message is "HTTP 304 for " plus the URL.
                    val code = response.rawResponse?.code ?: -1
                    if (code in 200..299) {
                        callback.onSuccess(response.body())
                    } else {
                        callback.onError(IOException("HTTP $code for $url"))
                    }
                }

                override fun onError(response: Response<String>) {
                    // Uses OkGo's own exception when it carries one, otherwise a generic
                    // IOException naming the URL.
                    callback.onError(response.exception ?: IOException("request failed: $url"))
                }
            })
    }

    override fun download(
        url: String,
        path: String,
        fileName: String,
        callback: IUpdateHttpService.DownloadCallback
    ) {
        // Sent before the request starts, so XUpdate hears onStart ahead of any progress or
        // result.
        callback.onStart()
        // The app's DownloadCallback is imported as AppDownloadCallback because XUpdate's nested
        // DownloadCallback has the same simple name.
        RxNetWorkUtils.downloadFile(path, fileName, RequestEntity(url, null, null), object : AppDownloadCallback {
            override fun onSuccess(file: File?) {
                // A null or missing file is reported as an error, so onSuccess only gets a file
                // that existed at this check.
                if (file != null && file.exists()) {
                    callback.onSuccess(file)
                } else {
                    callback.onError(IOException("download of $url gave no file"))
                }
            }

            override fun onProgress(currentLength: Long, totalLength: Long) {
                // Fraction from 0 to 1: for example, 512 of 2048 bytes gives 0.25. With a zero or
                // negative total nothing is sent, which keeps Infinity and NaN out of the
                // callback.
                if (totalLength > 0) {
                    callback.onProgress(currentLength.toFloat() / totalLength, totalLength)
                }
            }

            override fun onError(error: String) {
                // The plain message string is wrapped so that XUpdate gets the IOException it
                // expects.
                callback.onError(IOException(error))
            }
        })
    }

    override fun cancelDownload(url: String) {
        // Cancels every OkGo request whose tag equals this URL string.
        OkGo.getInstance().cancelTag(url)
    }
}

/*
 * Typed envelope that a JSON reply is mapped onto; success depends on status alone, never on msg
 * or data.
 */
package com.ps.smart.sync.devices.util.update

/**
 * 服务器统一返回结构: {"status":0,"msg":"...","data":{...}}, status == 0 表示成功
 */
class BaseApi<T> {
    /**
     * Starts at -1, so a reply without a status field reads as failure.
     */
    var status: Int = -1
    var msg: String? = null
    var data: T? = null

    val isSuccess: Boolean
        get() = status == 0
}

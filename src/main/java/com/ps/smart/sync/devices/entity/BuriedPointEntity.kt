package com.ps.smart.sync.devices.entity

import java.io.Serializable

/**
 * 埋点数据实体类
 *
 * @param eventCode:    埋点标识
 * @param positionPage: 埋点页面
 * @param positionButton:   埋点按钮
 * @param userName 用户名
 * @param operationTime 操作时间
 * @param eventResult 事件结果(默认"1")
 * @param model 设备型号
 * @param version 版本号
 * @param client 客户端类型
 * @param systemVersion 系统版本
 */
data class BuriedPointEntity(
    val client: Int,
    val eventCode: String,
    val model: String,
    val operationTime: String,
    val positionButton: String,
    val positionPage: String,
    val systemVersion: String,
    val userName: String,
    val version: String,
    val eventResult: String = "1",
) : Serializable {
    /**
     * Prints only the event fields; user name, model, page, client and version details are left
     * out of the string.
     */
    override fun toString(): String {
        return "{eventCode=$eventCode - positionButton=$positionButton - operationTime=$operationTime - eventResult=$eventResult}"
    }
}

package com.ps.smart.sync.devices.entity

/**
 * One brand and its device models, as the server's model list groups them.
 */
data class ModelBean(val brand: String, val models: MutableList<String>)

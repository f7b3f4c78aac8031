/*
 * Fieldless class, so its instances carry no data beyond their type.
 */
package com.ps.smart.sync.devices.entity

class NotifyLocationEvent

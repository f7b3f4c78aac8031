package com.ps.smart.sync.devices.adapter

import com.contrarywind.adapter.WheelAdapter

/**
 * Wheel adapter over a list. setItems swaps the list shown; set the adapter on the wheel again so it
 * redraws.
 */
class ArrayWheelAdapter<T>(list: List<T>) : WheelAdapter<T> {
    private var items: List<T> = list

    fun setItems(list: List<T>) {
        items = list
    }

    override fun getItemsCount(): Int {
        return items.size
    }

    override fun getItem(index: Int): T {
        return items[index]
    }

    override fun indexOf(o: T): Int {
        return items.indexOf(o)
    }
}

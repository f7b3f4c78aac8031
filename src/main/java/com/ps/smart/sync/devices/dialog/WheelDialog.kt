/*
 * Shows a bottom-anchored, full-width dialog with two linked wheels. The left wheel lists the
 * map's keys as brands, and the right wheel lists the models stored under the selected brand.
 * init() fills the brand wheel, picks a starting brand, and builds the model wheel from that
 * brand's list. Turning the brand wheel swaps the model wheel's items. Only a pick on the model
 * wheel reaches the OnCheckListener.
 */
package com.ps.smart.sync.devices.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import com.contrarywind.listener.OnItemSelectedListener
import com.ps.smart.sync.devices.adapter.ArrayWheelAdapter
import com.ps.smart.sync.devices.base.BaseDialog
import com.ps.smart.sysc.devices.R
import com.ps.smart.sysc.devices.databinding.DialogSwitchModelBinding

class WheelDialog(context: Context, map: Map<String, List<String>>) : BaseDialog<DialogSwitchModelBinding>(context) {
    private var onCheckListener: OnCheckListener? = null
    var brandModels: MutableMap<String, List<String>> = mutableMapOf()
    private var adapterModel: ArrayWheelAdapter<String>? = null
    private var adapterBrand: ArrayWheelAdapter<String>? = null
    var deviceBrand: String? = null
    var mobileModel: String? = null

    init {
        brandModels = map as MutableMap<String, List<String>>
    }

    override fun init() {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        val wheelViewBrand = findViewById<com.contrarywind.view.WheelView>(R.id.wheelview)
        val wheelViewModel = findViewById<com.contrarywind.view.WheelView>(R.id.wheelview_seed)
        wheelViewBrand.setCyclic(false)
        val list = mutableListOf<String>()
        // Brands appear in the map's key iteration order, and a brand's index in list is its wheel
        // index.
        brandModels.keys.forEach {
            list.add(it)
        }
        adapterBrand = ArrayWheelAdapter(list)
        // With no preset brand, the first key is used; an empty map makes list[0] throw.
        if (deviceBrand == null) {
            deviceBrand = list[0]
        }
        // A preset deviceBrand must be a key of brandModels, otherwise this !! lookup throws.
        var deviceBrandList: List<String> = brandModels[deviceBrand]!!
        wheelViewBrand.adapter = adapterBrand
        wheelViewBrand.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                deviceBrand = list[index]
                // deviceBrandList is shared with the model listener, so after a brand change,
                // model indices resolve against the new brand's list.
                deviceBrandList = brandModels[deviceBrand]!!
                adapterModel?.setItems(deviceBrandList)
                // The same adapter is assigned again after its items change, so the wheel takes up
                // the new list.
                wheelViewModel.adapter = adapterModel
            }
        })
        wheelViewModel.setCyclic(false)
        adapterModel = ArrayWheelAdapter(deviceBrandList)
        wheelViewModel.adapter = adapterModel
        wheelViewModel.setOnItemSelectedListener { i ->
            mobileModel = deviceBrandList[i]
            onCheckListener?.onCheck(deviceBrand!!, mobileModel!!)
        }
    }

    fun setOnCheckItemListener(onCheckListener: OnCheckListener) {
        this.onCheckListener = onCheckListener
    }

    interface OnCheckListener {
        fun onCheck(deviceBrand: String, mobileModel: String)
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_switch_model
    }
}

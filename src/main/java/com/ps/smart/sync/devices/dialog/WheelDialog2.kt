/*
 * Shows a bottom dialog, 58% of the screen tall, with a brand list and a model list built from
 * ModelBean entries. Each bean gives one brand and its models. init() collects the brand names in
 * bean order, so a brand's position also indexes its bean, then highlights the starting brand and
 * loads that bean's models. A brand click swaps the model list and reports the brand with its
 * first model. A model click reports brand and model, then the model alone, to the
 * OnCheckListener.
 */
package com.ps.smart.sync.devices.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.ps.smart.sync.devices.adapter.ListAdapter
import com.ps.smart.sync.devices.base.BaseDialog
import com.ps.smart.sync.devices.entity.ModelBean
import com.ps.smart.sysc.devices.R
import com.ps.smart.sysc.devices.databinding.DialogSwitchModel2Binding

class WheelDialog2(context: Context, list: List<ModelBean>) : BaseDialog<DialogSwitchModel2Binding>(context) {
    private var onCheckListener: OnCheckListener? = null
    var list = list
    var adapterModel: ListAdapter? = null
    var adapter: ListAdapter? = null
    var deviceBrand: String? = null
    var mobileModel: String? = null
    override fun init() {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (ScreenUtils.getScreenHeight() * 0.58).toInt())
        window?.setGravity(Gravity.BOTTOM)
        // This local list holds brand names and shadows the bean list; this.list still names the
        // beans.
        val list = mutableListOf<String>()
        this.list.forEach {
            list.add(it.brand)
        }
        // No preset, or a brand the list lacks, starts from the first brand; an empty list makes
        // list[0] throw here.
        if (deviceBrand !in list) {
            deviceBrand = list[0]
        }

        adapter = ListAdapter(context)
        // indexOf finds the first match, so duplicate brand names resolve to the earliest bean.
        adapter?.selectedPosition = list.indexOf(deviceBrand)
        adapterModel = ListAdapter(context)
        // The model list starts with selectedPosition -1, while the brand list starts at the
        // brand's index.
        adapterModel?.selectedPosition = -1
        adapter?.mList = list
        mBinding.recyclerBrand.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerBrand.adapter = adapter
        // Models start from deviceBrand's bean; brand clicks replace this captured value.
        var modelList = this.list[list.indexOf(deviceBrand)]
        adapter?.setOnCheckItemListener(object :ListAdapter.OnCheckItemListener{
            override fun onCheckItem(position: Int, item: String) {
                // An exception while switching brands is printed and dropped, leaving the fields
                // assigned so far in place.
                try {
                    deviceBrand = list[position]
                    modelList = this@WheelDialog2.list[position]
                    adapterModel?.mList = modelList.models
                    // Picking a brand reports its first model, or "" if it has none.
                    onCheckListener?.onCheckBrand(deviceBrand!!, modelList.models.firstOrNull()?:"")
                    adapterModel?.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })
        // Once the brand list is laid out, move focus away from the lists to the edit button
        mBinding.recyclerBrand.layoutManager = object : LinearLayoutManager(context) {
            // This manager replaces the one set above before any layout runs, so it is the one
            // recyclerBrand uses.
            override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
                super.onLayoutChildren(recycler, state)
                // The check runs on every layout pass, so focus goes back to btEdit whenever brand
                // rows are laid out again.
                if (childCount > 0){
                    mBinding.recyclerBrand.isFocusable = false
                    mBinding.recyclerModel.isFocusable = false
                    mBinding.btEdit.requestFocus()
                }
            }
        }
        adapterModel?.mList = modelList.models
        mBinding.recyclerModel.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerModel.adapter = adapterModel
        adapterModel?.setOnCheckItemListener(object : ListAdapter.OnCheckItemListener{
            override fun onCheckItem(position: Int, item: String) {
                // modelList is the bean set by the latest brand click, so position indexes that
                // brand's models.
                mobileModel = modelList.models[position]
                // For example, brand "B" with model "b1" at position 0 gives onCheckBrand("B",
                // "b1") and then onCheckModel("b1").
                onCheckListener?.onCheckBrand(deviceBrand!!, mobileModel?:"")
                onCheckListener?.onCheckModel(mobileModel!!)
                adapterModel?.notifyDataSetChanged()
            }
        })

    }

    fun setOnCheckItemListener(onCheckListener: OnCheckListener) {
        this.onCheckListener = onCheckListener
    }

    interface OnCheckListener {
        fun onCheckBrand(deviceBrand: String, mobileModel: String)
        fun onCheckModel(mobileModel: String)
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_switch_model2
    }
}

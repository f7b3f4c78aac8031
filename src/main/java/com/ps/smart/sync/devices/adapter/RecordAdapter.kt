/*
 * Lists saved ModelInfo records with brand, model and creation time, and gives each row a check
 * mark and two action buttons. The check mark flips isCheck on the record and reports it to the
 * listener. One button opens CheckModelActivity with the record, and the other hands the record to
 * onUseItem. isDeleteStatus hides both buttons so that rows can only be checked.
 */
package com.ps.smart.sync.devices.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ps.smart.sync.devices.activity.model.CheckModelActivity
import com.ps.smart.sync.devices.entity.ModelInfo
import com.ps.smart.sysc.devices.R
import com.ps.smart.sysc.devices.databinding.ItemModelRecordBinding

class RecordAdapter(mContext: Context) : RecyclerView.Adapter<RecordAdapter.RootHolder>() {

    var mContext: Context? = mContext
    /**
     * This flag is read only while a row is bound, so rows already on screen change only when they
     * are rebound.
     */
    var isDeleteStatus: Boolean = false
    var mList: MutableList<ModelInfo> = mutableListOf()
    private var onCheckItemListener: OnCheckItemListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordAdapter.RootHolder {
        return RootHolder(
            DataBindingUtil.inflate<ItemModelRecordBinding>(
                LayoutInflater.from(mContext),
                R.layout.item_model_record,
                parent,
                false
            )
        )
    }

    class RootHolder(binding: ItemModelRecordBinding) : RecyclerView.ViewHolder(binding.root) {
        var mBinding: ItemModelRecordBinding? = null

        init {
            this.mBinding = binding
        }
    }

    override fun onBindViewHolder(holder: RecordAdapter.RootHolder, position: Int) {
        val info = mList[position]
        holder.mBinding?.let {
            it.tvBrand.text = info.deviceBrand
            it.tvModel.text = info.mobileModel
            it.tvTime.text = info.createTime
            // The state is restored from the item on every bind so that a reused holder shows this
            // row's check state.
            it.ivCheck.isSelected = info.isCheck
            it.btRandomChange.visibility = if (isDeleteStatus) View.GONE else View.VISIBLE
            // ModelInfo has to be Serializable or Parcelable for this putExtra call to accept it.
            it.btRandomChange.setOnClickListener {
                val intent = Intent(mContext, CheckModelActivity::class.java).apply {
                    // The item travels to CheckModelActivity under the extra key "model".
                    this.putExtra("model", info)
                }
                mContext?.startActivity(intent)
            }
            it.btUse.visibility = if (isDeleteStatus) View.GONE else View.VISIBLE
            // The record is passed on unchanged, and the adapter leaves the list as it is.
            it.btUse.setOnClickListener {
                onCheckItemListener?.onUseItem(info)
            }
            // The selection is stored in the ModelInfo inside mList, so it survives scrolling. The
            // listener gets the position captured when the row was bound.
            it.ivCheck.setOnClickListener {
                info.isCheck = !info.isCheck
                holder.mBinding!!.ivCheck.isSelected = info.isCheck
                onCheckItemListener?.onCheckItem(position, info)
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * onCheckItem follows check toggles and onUseItem follows the use button. Only one listener is
     * held, and setting a new one replaces the old one.
     */
    interface OnCheckItemListener {
        fun onCheckItem(position: Int, item: ModelInfo)

        fun onUseItem(item: ModelInfo)
    }

    fun setOnCheckItemListener(onCheckItemListener: OnCheckItemListener) {
        this.onCheckItemListener = onCheckItemListener
    }
}
